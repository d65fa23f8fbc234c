/*
 * Abstract data-binding base exposing three ImageViews and an InstallerModel model that subclasses
 * store through setModel and getModel returns.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.model2.InstallerModel;

public abstract class GalleryBinding extends ViewDataBinding {

    protected InstallerModel model;

    public final ImageView imageFirst;

    public final ImageView imageSecond;

    public final ImageView imageThird;

    /**
     * The three ImageViews are assigned first, second and third in argument order. They share a
     * type, so a swap at the call site still compiles.
     */
    protected GalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageFirst, ImageView imageSecond, ImageView imageThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
    }

    public abstract void setModel(InstallerModel model);

    public InstallerModel getModel() {
        return model;
    }
}
