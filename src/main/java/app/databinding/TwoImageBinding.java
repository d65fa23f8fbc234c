/*
 * Abstract base for two image views and a DocumentWithNameModel kept in mItem; setItem is
 * abstract, and getItem returns the field as stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.model2.DocumentWithNameModel;

public abstract class TwoImageBinding extends ViewDataBinding {

    public final ImageView firstImage;

    public final ImageView secondImage;

    protected DocumentWithNameModel mItem;

    /**
     * Both parameters are ImageViews, so swapping them still compiles but binds the wrong view.
     */
    protected TwoImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstImage, ImageView secondImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    public abstract void setItem(DocumentWithNameModel item);

    public DocumentWithNameModel getItem() {
        return mItem;
    }
}
