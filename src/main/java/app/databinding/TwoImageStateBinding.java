/*
 * Holds two ImageViews and a DrawingModel state variable, set through the abstract setState and
 * returned as stored by getState, which is null before any call.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.DrawingModel;

public abstract class TwoImageStateBinding extends ViewDataBinding {
    
        /**
         * Both image arguments share a type, so firstImage and secondImage are bound to their
         * fields by position alone.
         */
        protected TwoImageStateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstImage,
            ImageView secondImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        }
        
    @NonNull
    public final ImageView firstImage;
    
    @NonNull
    public final ImageView secondImage;
    
        @Nullable
        protected DrawingModel state;
    
    public abstract void setState(@Nullable DrawingModel foo);
        

    public DrawingModel getState() {
        return state;
    }
}
