/*
 * Abstract data-binding base with left and right ImageViews and a MyRouteModel model that
 * subclasses store through setModel and getModel returns unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.model2.MyRouteModel;

public abstract class TwoImageBinding4 extends ViewDataBinding {

    protected MyRouteModel model;

    public final ImageView imageLeft;

    public final ImageView imageRight;

    /**
     * imageLeft comes before imageRight. Both are ImageViews, so swapping them still compiles.
     */
    protected TwoImageBinding4(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageLeft, ImageView imageRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
    }

    public abstract void setModel(MyRouteModel model);

    public MyRouteModel getModel() {
        return model;
    }
}
