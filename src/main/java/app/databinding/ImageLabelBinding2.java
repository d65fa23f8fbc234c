/*
 * Holds an icon, a label and their container, with two bindable values: an enabled flag and a
 * HomeOption. The subclass implements both setters, and the getters return the protected fields as
 * they stand, so they are null until assigned.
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

public abstract class ImageLabelBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final AppCompatTextView label;

    @Bindable
    protected Boolean enabled;

    @Bindable
    protected HomeOption photo;

    protected ImageLabelBinding2(@NonNull Object _bindingComponent, @NonNull View _root,
                                 int _localFieldCount, @NonNull ImageView icon,
                                 @NonNull LinearLayout container, @NonNull AppCompatTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.label = label;
    }

    /**
     * Boxed Boolean, so callers may pass null. How null is shown depends on the subclass.
     */
    public abstract void setEnabled(@Nullable Boolean mEnabled);

    public abstract void setPhoto(@Nullable HomeOption mPhoto);

    /**
     * Returns the stored field unchanged, and unboxing a null result throws NullPointerException.
     */
    public Boolean getEnabled() {
        return enabled;
    }

    public HomeOption getPhoto() {
        return photo;
    }
}
