/*
 * Abstract binding base for a layout with one ImageView and one ApplicationModel variable. getUser
 * only returns the protected user field, so a subclass's setUser must assign that field for
 * getUser to see the value.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.model.ApplicationModel;

public abstract class AvatarBinding extends ViewDataBinding {

    public final ImageView avatar;

    protected AvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
    }
    protected ApplicationModel user;
    public abstract void setUser(ApplicationModel user);

    public ApplicationModel getUser() {
        return user;
    }
}
