/*
 * Exposes a row with two image views for an EnquiryList.EnquiryItem. setItem is abstract, so the
 * concrete subclass decides what the images show, while getItem only returns the stored field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.EnquiryList;

public abstract class ItemDualImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView secondOption;

    @Bindable
    protected EnquiryList.EnquiryItem item;

    protected ItemDualImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image1, ImageView secondOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image1 = image1;
        this.secondOption = secondOption;
    }

    /**
     * Accepts null, and the field itself starts null, so getItem can return null.
     */
    public abstract void setItem(@Nullable EnquiryList.EnquiryItem item);

    public EnquiryList.EnquiryItem getItem() {
        return item;
    }
}
