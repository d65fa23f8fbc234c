/*
 * Holds two ImageViews and a title TextView plus two variables, a SerialNumberModel state and a
 * String label. Each variable has an abstract setter and a getter that returns the stored field,
 * which is null until set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.SerialNumberModel;

public abstract class TwoImageTitleBinding extends ViewDataBinding {
    
        protected TwoImageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstImage,
            ImageView secondImage, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.title = title;
        }
        
    @NonNull
    public final ImageView firstImage;
    
    @NonNull
    public final ImageView secondImage;
    
    /**
     * title is a view field while label is a String variable, so the two are changed separately:
     * title through the TextView and label through setLabel.
     */
    @NonNull
    public final TextView title;
    
        @Nullable
        protected SerialNumberModel state;
    
        @Nullable
        protected String label;
    
    public abstract void setState(@Nullable SerialNumberModel foo);
        public abstract void setLabel(@Nullable String label);
        

    public SerialNumberModel getState() {
        return state;
    }

    public String getLabel() {
        return label;
    }
}
