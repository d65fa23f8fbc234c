package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.NameValueModel;

/**
 * Abstract binding for a selectable row that exposes only its row view.
 */
public abstract class ItemSelectBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout row;

    @Bindable
    protected NameValueModel item;

    protected ItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout row) {
        super(_bindingComponent, _root, _localFieldCount);
        this.row = row;
    }

    /**
     * Accepts null; the concrete binding decides what the row shows without an item.
     */
    public abstract void setItem(@Nullable NameValueModel item);

    public NameValueModel getItem() {
        return item;
    }
}
