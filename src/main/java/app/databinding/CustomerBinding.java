/*
 * Holds no view references, only a FilterOption variable set through an abstract setter.
 * getCustomerModel() returns whatever the implementing subclass last stored, or null before that.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model2.FilterOption;

public abstract class CustomerBinding extends ViewDataBinding {
    protected FilterOption customerModel;

    protected CustomerBinding(Object _bindingComponent, View _root,
                              int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCustomerModel(@Nullable FilterOption customerModel);

    public FilterOption getCustomerModel() {
        return customerModel;
    }
}
