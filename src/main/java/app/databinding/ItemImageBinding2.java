/*
 * Holds an ImageView, a LinearLayout container and a bindable MarketplaceProduct. setItem is
 * abstract, and no getter is declared here, so the product cannot be read back through this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.MarketplaceProduct;

public abstract class ItemImageBinding2 extends ViewDataBinding {
    /**
     * Named data while its setter is setItem; only subclasses can assign it because it is
     * protected and this class never writes it.
     */
    @Bindable
    protected MarketplaceProduct data;


    @NonNull
    public final ImageView imageView;
    /**
     * container is a final LinearLayout reference set once, second in constructor argument order
     * after imageView.
     */
    @NonNull
    public final LinearLayout container;

    protected ItemImageBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
    }

    public abstract void setItem(@Nullable MarketplaceProduct baseData);
}
