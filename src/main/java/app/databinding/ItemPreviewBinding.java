/*
 * Holds the single image view ivOptions for a LeadModel row; the model is stored through the
 * abstract setItem and read back by getItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.LeadModel;

public abstract class ItemPreviewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivOptions;

    @Bindable
    protected LeadModel item;

    protected ItemPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOptions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOptions = ivOptions;
    }

    /**
     * Accepts null, so a row can be bound without a lead.
     */
    public abstract void setItem(@Nullable LeadModel item);

    public LeadModel getItem() {
        return item;
    }
}
