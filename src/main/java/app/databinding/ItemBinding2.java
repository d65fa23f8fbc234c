/*
 * Abstract data-binding base with no view fields, binding one
 * CommercialFinalizeReport.CumulativeDetail item that a subclass stores through setItem and
 * getItem returns.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model3.CommercialFinalizeReport;

public abstract class ItemBinding2 extends ViewDataBinding {

    protected CommercialFinalizeReport.CumulativeDetail item;

    protected ItemBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(CommercialFinalizeReport.CumulativeDetail item);

    public CommercialFinalizeReport.CumulativeDetail getItem() {
        return item;
    }
}
