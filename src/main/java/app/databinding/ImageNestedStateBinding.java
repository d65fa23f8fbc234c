/*
 * Holds one ImageView and a state variable of the nested type AssigneeModel.Child. state is set
 * through the abstract setState and read back through getState, which returns null until a value
 * is stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.AssigneeModel;

public abstract class ImageNestedStateBinding extends ViewDataBinding {
    
        protected ImageNestedStateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        }
        
    @NonNull
    public final ImageView image;
    
        @Nullable
        protected AssigneeModel.Child state;
    
    public abstract void setState(@Nullable AssigneeModel.Child foo);
        

    public AssigneeModel.Child getState() {
        return state;
    }
}
