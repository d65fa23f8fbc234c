/*
 * Abstract base with no views of its own that holds a LeadModel.AllNote in mSelection; setItem is
 * abstract and there is no getter, so only subclasses can read the value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.LeadModel;

public abstract class SelectionBinding extends ViewDataBinding {

    protected LeadModel.AllNote mSelection;

    protected SelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(LeadModel.AllNote selection);
}
