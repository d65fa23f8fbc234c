/*
 * Holds three ImageViews and a bindable SolarRooftopInspectionModel. setItem is abstract, and no
 * getter is declared here, so the model is readable only inside subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.SolarRooftopInspectionModel;

public abstract class ThreeImageBinding2 extends ViewDataBinding {
    @Bindable
    protected SolarRooftopInspectionModel data;


    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;

    protected ThreeImageBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageOne
            , ImageView imageTwo
            , ImageView imageThree
    ) {
        // The images are stored in argument order, one, two, three, so a subclass that passes them
        // out of order would swap the references.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
    }

    public abstract void setItem(@Nullable SolarRooftopInspectionModel baseData);
}
