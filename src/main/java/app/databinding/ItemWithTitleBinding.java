/*
 * Holds an ImageView, a LinearLayout container and an AppCompatTextView title, plus a bindable
 * EMarketPlaceCategory. setItem is abstract, and no getter is declared here, so the category stays
 * readable only inside subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.EMarketPlaceCategory;

public abstract class ItemWithTitleBinding extends ViewDataBinding {
    @Bindable
    protected EMarketPlaceCategory data;


    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout container;
    /**
     * titleView is an AppCompatTextView, not the plain TextView used by similar item bindings.
     */
    @NonNull
    public final AppCompatTextView titleView;

    protected ItemWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , LinearLayout container
            , AppCompatTextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.titleView = titleView;
    }

    public abstract void setItem(@Nullable EMarketPlaceCategory baseData);
}
