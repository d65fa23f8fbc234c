/*
 * Abstract base for a binding with an ImageView and a RecyclerView, holding a
 * CommercialStep1Data.CommercialCategoryList model that subclasses set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model3.CommercialStep1Data;

public abstract class ListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;

    @Nullable
    protected CommercialStep1Data.CommercialCategoryList model;

    /**
     * Forwards localFieldCount to ViewDataBinding and stores the two views as given.
     */
    protected ListBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;

        this.recyclerView = recyclerView;
    }


    public abstract void setModel(@Nullable CommercialStep1Data.CommercialCategoryList model);

    /**
     * Returns the last model a subclass stored, or null if none has been stored.
     */
    public CommercialStep1Data.CommercialCategoryList getModel() {
        return model;
    }
}
