package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.NameValueModel;

/**
 * Abstract binding for a selectable row that exposes only its icon view.
 */
public abstract class ItemSelectBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @Bindable
    protected NameValueModel item;

    protected ItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    /**
     * Accepts null; the concrete binding decides what the icon shows without an item.
     */
    public abstract void setItem(@Nullable NameValueModel item);

}
