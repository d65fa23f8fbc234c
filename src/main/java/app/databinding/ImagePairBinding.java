/*
 * Holds two ImageViews and a bindable BuildingSurvey. A subclass implements setItem, and getItem
 * returns the stored value.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.BuildingSurvey;

public abstract class ImagePairBinding extends ViewDataBinding {
    @Bindable
    protected BuildingSurvey item;


    /**
     * imageLeft and imageRight are separate final references, each set once by the constructor in
     * argument order.
     */
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageRight;

    protected ImagePairBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageLeft
            , ImageView imageRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
    }

    public abstract void setItem(@Nullable BuildingSurvey baseData);

    /**
     * Returns null until a subclass stores a survey, because this class never assigns item.
     */
    public BuildingSurvey getItem() {
        return item;
    }
}
