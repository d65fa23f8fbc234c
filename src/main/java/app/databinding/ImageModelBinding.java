/*
 * Base binding for a layout with one ImageView and a nullable HomeOption variable, model. setModel
 * is abstract. getModel returns the field unchanged, which is null until a subclass or
 * same-package code assigns it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model2.HomeOption;

public abstract class ImageModelBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView imageView;
    // variables
    @Nullable
    protected HomeOption model;

    public abstract void setModel(@Nullable HomeOption Model);


    protected ImageModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public HomeOption getModel() {
        return model;
    }
}
