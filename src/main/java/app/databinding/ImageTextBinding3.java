/*
 * Holds two ImageViews and a protected nullable text field. No setter or getter for text is
 * declared here, so only subclasses or same-package code can read or write it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView secondImageView;
    // variables
    @Nullable
    protected String text;


    protected ImageTextBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.ImageView secondImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.secondImageView = secondImageView;
    }
}
