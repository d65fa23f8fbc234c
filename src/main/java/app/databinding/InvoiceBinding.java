/*
 * Binds one ImageView to a RouteProjectOrLeadModel variable. The model is set through the abstract
 * setter and read through getInvoiceModel(), which returns null until the implementing subclass
 * stores a value.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.RouteProjectOrLeadModel;

public abstract class InvoiceBinding extends ViewDataBinding {
    public final ImageView invoiceImage;
    /**
     * Typed RouteProjectOrLeadModel despite the invoice name.
     */
    protected RouteProjectOrLeadModel invoiceModel;

    protected InvoiceBinding(Object _bindingComponent, View _root,
                             int _localFieldCount, ImageView invoiceImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.invoiceImage = invoiceImage;
    }

    public abstract void setInvoiceModel(@Nullable RouteProjectOrLeadModel invoiceModel);

    public RouteProjectOrLeadModel getInvoiceModel() {
        return invoiceModel;
    }
}
