/*
 * Holds an ImageView, a LinearLayout container and a TextView, plus a bindable FilterItem. A
 * subclass implements setItem; no getter is declared, so the item cannot be read back through this
 * type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.FilterItem;

public abstract class ItemWithTextBinding extends ViewDataBinding {
    @Bindable
    protected FilterItem data;


    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView textView;

    protected ItemWithTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , LinearLayout container
            , TextView textView
    ) {
        // Arguments are stored in the order image, container, text, so a subclass must pass its
        // views in that order.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.textView = textView;
    }

    public abstract void setItem(@Nullable FilterItem baseData);
}
