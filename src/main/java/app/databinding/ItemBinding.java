/*
 * Abstract binding with no view fields of its own, declaring only setItem for a
 * PaymentHistoryResponse.Transaction held in mItem.
 */
package app.databinding;

import android.view.View;

public abstract class ItemBinding extends androidx.databinding.ViewDataBinding  {

    protected app.model3.PaymentHistoryResponse.Transaction mItem;

    protected ItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(app.model3.PaymentHistoryResponse.Transaction Item);
}
