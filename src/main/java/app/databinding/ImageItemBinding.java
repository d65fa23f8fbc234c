/*
 * Holds one ImageView and a PaymentMilestone bindable. Only a subclass can fill the bindable,
 * through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.PaymentMilestone;

public abstract class ImageItemBinding extends ViewDataBinding {
    /**
     * The field is named data, but its setter is setItem, and no getter is declared here, so
     * callers of this type cannot read the value back.
     */
    @Bindable
    protected PaymentMilestone data;


    @NonNull
    public final ImageView imageView;

    protected ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setItem(@Nullable PaymentMilestone baseData);
}
