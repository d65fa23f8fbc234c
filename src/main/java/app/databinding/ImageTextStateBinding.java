/*
 * Holds an ImageView and a TextView title for one layout, together with a NotificationModel state
 * variable that is written through the abstract setState and returned unchanged by getState.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.NotificationModel;

public abstract class ImageTextStateBinding extends ViewDataBinding {
    
        protected ImageTextStateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
        }
        
    @NonNull
    public final ImageView image;
    
    /**
     * title is a TextView field, not a bindable String variable, so its text is changed through
     * the view itself.
     */
    @NonNull
    public final TextView title;
    
        @Nullable
        protected NotificationModel state;
    
    public abstract void setState(@Nullable NotificationModel foo);
        

    public NotificationModel getState() {
        return state;
    }
}
