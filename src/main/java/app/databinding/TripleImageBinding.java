/*
 * Abstract binding base for a layout with three ImageViews, bound to one InstallerModel. A
 * subclass implements setState, and getState returns the stored field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.model2.InstallerModel;

public abstract class TripleImageBinding extends ViewDataBinding {

    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;

    /**
     * The three ImageViews are passed by position. Because they share a type, swapping two
     * arguments compiles but binds each field to the other image.
     */
    protected TripleImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView firstImage
        , ImageView secondImage
        , ImageView thirdImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }
    /**
     * Null until a subclass's setState assigns it, so getState callers must allow for null.
     */
    protected InstallerModel state;
    public abstract void setState(InstallerModel state);

    public InstallerModel getState() {
        return state;
    }
}
