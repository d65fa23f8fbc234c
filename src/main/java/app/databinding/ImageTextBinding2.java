/*
 * Holds two ImageViews and a bindable String named text. A subclass implements setText, and
 * getText reads the field back.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {
    @Bindable
    protected String text;


    /**
     * The fields are assigned in constructor argument order, so passing imageRight first would
     * swap the two references.
     */
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageRight;

    protected ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageLeft
            , ImageView imageRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
    }

    /**
     * Accepts null; how null text affects the two images is decided by the subclass.
     */
    public abstract void setText(@Nullable String baseData);

    /**
     * Returns the raw field, which is null before any subclass assigns it.
     */
    public String getText() {
        return text;
    }
}
