/*
 * Exposes an icon, a LinearLayout container and an AppCompatTextView title for a HomeOption kept
 * in the protected item field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.HomeOption;

public abstract class ItemTextBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final AppCompatTextView title;

    @Bindable
    protected HomeOption item;

    protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, LinearLayout container, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.title = title;
    }

    /**
     * Named setOption, yet it fills the field named item. There is no getter, so callers keep
     * their own reference to the option.
     */
    public abstract void setOption(@Nullable HomeOption item);

}
