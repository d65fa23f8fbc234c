/*
 * Base binding for a layout with one ImageView and a nullable PaymentReceiveItem variable,
 * viewModel. setViewModel is abstract. getViewModel returns the field as it stands, which is null
 * until a subclass or same-package code assigns it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.EnquiryHistoryResponse.PaymentReceive.PaymentReceiveItem;

public abstract class ImageOnlyBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView imageView;
    // variables
    @Nullable
    protected PaymentReceiveItem viewModel;

    public abstract void setViewModel(@Nullable PaymentReceiveItem ViewModel);


    protected ImageOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public PaymentReceiveItem getViewModel() {
        return viewModel;
    }
}
