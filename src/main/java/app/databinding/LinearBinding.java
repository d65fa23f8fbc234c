/*
 * Abstract base that holds one LinearLayout and a ScheduledVisitModel in mItem; setItem is left to
 * a subclass, and getItem returns the field as stored, which is null until it is assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.model.ScheduledVisitModel;

public abstract class LinearBinding extends ViewDataBinding {

    public final LinearLayout linearLayout;

    protected ScheduledVisitModel mItem;

    protected LinearBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
    }

    public abstract void setItem(ScheduledVisitModel item);

    public ScheduledVisitModel getItem() {
        return mItem;
    }
}
