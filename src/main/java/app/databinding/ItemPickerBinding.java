/*
 * Wraps one image view for a RouteProjectOrLeadModel entry. The model goes in through setItem,
 * which a concrete subclass implements, and comes back through getItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.RouteProjectOrLeadModel;

public abstract class ItemPickerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @Bindable
    protected RouteProjectOrLeadModel item;

    protected ItemPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setItem(@Nullable RouteProjectOrLeadModel item);

    /**
     * Returns the field as is; it is null until something stores an item.
     */
    public RouteProjectOrLeadModel getItem() {
        return item;
    }
}
