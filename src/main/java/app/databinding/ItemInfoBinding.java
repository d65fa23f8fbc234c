/*
 * Holds an icon, a LinearLayout container and a title text view for a HomeOption entry.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.HomeOption;

public abstract class ItemInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView title;

    /**
     * No setter or getter is declared for this field here, so only subclasses or code in this
     * package can reach it.
     */
    @Bindable
    protected HomeOption option;

    protected ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, LinearLayout container, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.title = title;
    }

}
