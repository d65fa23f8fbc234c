/*
 * Holds one ImageView and a CommonListModel state variable. setState is left to a subclass, and
 * getState returns the stored field, which starts out null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model2.CommonListModel;

public abstract class ImageStateBinding extends ViewDataBinding {
    
        protected ImageStateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        }
        
    @NonNull
    public final ImageView image;
    
        /**
         * The field is protected, so only subclasses and the package can write it directly; other
         * callers go through setState.
         */
        @Nullable
        protected CommonListModel state;
    
    public abstract void setState(@Nullable CommonListModel foo);
        

    public CommonListModel getState() {
        return state;
    }
}
