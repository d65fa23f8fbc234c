/*
 * Abstract data-binding base with one ImageView and a RegisterInstallerModel model, which the
 * subclass stores through setModel and getModel reads back unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.model.RegisterInstallerModel;

public abstract class ImageBinding4 extends ViewDataBinding {

    protected RegisterInstallerModel model;

    public final ImageView imageView;

    protected ImageBinding4(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setModel(RegisterInstallerModel model);

    public RegisterInstallerModel getModel() {
        return model;
    }
}
