/*
 * Holds the view reference and one bindable String for the banner_home_item layout. Callers get an
 * instance from one of the inflate overloads, which inflate that layout and cast the binding it
 * produces. They then pass a value through setImageUrl, and a subclass decides how that value
 * reaches imageView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public abstract class BannerHomeItemBinding extends ViewDataBinding {
    @Bindable
    protected String data;


    @NonNull
    public final ImageView imageView;

    protected BannerHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * Abstract, so the concrete subclass decides how the String, including null, is applied to
     * imageView; this class adds no getter for it.
     */
    public abstract void setImageUrl(@Nullable String baseData);

    @NonNull
    public static BannerHomeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component, which
        // is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BannerHomeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding produced for banner_home_item is this type; any
        // other type throws ClassCastException here.
        return (BannerHomeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.banner_home_item, root, attachToRoot, component);
    }
}
