/*
 * Base binding for a layout with one ImageView and a nullable FilterOption item. setItem is
 * abstract. getItem returns the field, which this class never writes, so it stays null unless a
 * subclass or same-package code assigns it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model2.FilterOption;

public abstract class ImageItemBinding2 extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView imageView;
    // variables
    @Nullable
    protected FilterOption item;

    public abstract void setItem(@Nullable FilterOption Item);


    protected ImageItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public FilterOption getItem() {
        return item;
    }
}
