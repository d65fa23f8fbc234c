/*
 * Holds no view references, only an ExternalProjectModel variable set through an abstract setter.
 * getUserModel() returns what the implementing subclass last stored, or null before that.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.ExternalProjectModel;

public abstract class UserBinding extends ViewDataBinding {
    protected ExternalProjectModel userModel;

    protected UserBinding(Object _bindingComponent, View _root,
                          int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setUserModel(@Nullable ExternalProjectModel userModel);

    public ExternalProjectModel getUserModel() {
        return userModel;
    }
}
