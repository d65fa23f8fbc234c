/*
 * Base binding for a row with an ImageView, a LinearLayout container and a TextView title, plus
 * one nullable FilterOption variable named item. setItem is abstract. getItem returns the field,
 * which this class never writes, so it reads null until a subclass or same-package code assigns
 * it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model2.FilterOption;

public abstract class ItemSummaryBinding2 extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.TextView titleText;
    // variables
    @Nullable
    protected FilterOption item;

    public abstract void setItem(@Nullable FilterOption Item);


    protected ItemSummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.LinearLayout containerLayout
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
    }

    public FilterOption getItem() {
        return item;
    }
}
