/*
 * Binds a layout with a single ImageView and a String title variable, and also inflates its own
 * layout, R.layout.image_layout, through two static factory methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public abstract class ImageLayoutBinding extends ViewDataBinding {
    
        protected ImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        }
        
    @NonNull
    public final ImageView image;
    
        @Nullable
        protected String title;
    
    public abstract void setTitle(@Nullable String foo);
        @NonNull
    public static ImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component from DataBindingUtil, so callers that need no
        // custom component use this overload instead of the deprecated one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    @Deprecated
    public static ImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
    // true. The cast throws if the layout resolves to a different binding type.
    return (ImageLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.image_layout, root, attachToRoot, component);
    }
        

    public String getTitle() {
        return title;
    }
}
