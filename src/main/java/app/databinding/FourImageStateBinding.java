/*
 * Holds three ImageViews and an AppCompatImageView badge together with one SolarEnquiryModel state
 * variable. Only the state is bindable: setState is abstract, and getState returns the stored
 * field, which is null before any call.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.model2.SolarEnquiryModel;

public abstract class FourImageStateBinding extends ViewDataBinding {
    
        /**
         * The three ImageView arguments share a type, so firstImage, secondImage and thirdImage
         * are matched to fields purely by position. badge has a different type, so the compiler
         * rejects passing it in their place.
         */
        protected FourImageStateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstImage,
            ImageView secondImage, ImageView thirdImage, AppCompatImageView badge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.badge = badge;
        }
        
    @NonNull
    public final ImageView firstImage;
    
    @NonNull
    public final ImageView secondImage;
    
    @NonNull
    public final ImageView thirdImage;
    
    @NonNull
    public final AppCompatImageView badge;
    
        @Nullable
        protected SolarEnquiryModel state;
    
    public abstract void setState(@Nullable SolarEnquiryModel foo);
        

    public SolarEnquiryModel getState() {
        return state;
    }
}
