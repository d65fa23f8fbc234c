/*
 * Holds one ImageView and an ExecutionCoworker state variable, set through the abstract setState
 * and read back, possibly null, through getState.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model3.ExecutionCoworker;

public abstract class ImageStateFlagBinding extends ViewDataBinding {
    
        protected ImageStateFlagBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        }
        
    /**
     * image is the only view exposed, and it is final and non-null once constructed.
     */
    @NonNull
    public final ImageView image;
    
        @Nullable
        protected ExecutionCoworker state;
    
    public abstract void setState(@Nullable ExecutionCoworker foo);
        

    public ExecutionCoworker getState() {
        return state;
    }
}
