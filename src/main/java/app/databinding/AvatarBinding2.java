/*
 * Abstract data-binding base that exposes one ImageView, avatar, and keeps a String label that
 * subclasses set through the abstract setLabel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class AvatarBinding2 extends ViewDataBinding {

    protected String label;

    public final ImageView avatar;

    protected AvatarBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
    }

    public abstract void setLabel(String label);

    /**
     * Returns the field as stored, which is null until a value is written.
     */
    public String getLabel() {
        return label;
    }
}
