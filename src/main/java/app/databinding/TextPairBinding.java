/*
 * Binds a label TextView and a value TextView to a ConnectedCustomerModel.Result item. The item is
 * set through setItem and read through getItem(), which returns null until the implementing
 * subclass stores a value.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.ConnectedCustomerModel;

public abstract class TextPairBinding extends ViewDataBinding {
    public final TextView labelText;
    public final TextView valueText;
    /**
     * setItem accepts the nested Result type, not ConnectedCustomerModel itself.
     */
    protected ConnectedCustomerModel.Result item;

    protected TextPairBinding(Object _bindingComponent, View _root,
                              int _localFieldCount, TextView labelText,
                              TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
    }

    public abstract void setItem(@Nullable ConnectedCustomerModel.Result item);

    public ConnectedCustomerModel.Result getItem() {
        return item;
    }
}
