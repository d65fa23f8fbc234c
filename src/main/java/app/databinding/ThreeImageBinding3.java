/*
 * Abstract base for a binding with three ImageViews, holding a PaymentRequestModel that subclasses
 * set through setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.PaymentRequestModel;

public abstract class ThreeImageBinding3 extends ViewDataBinding {

    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;

    @Nullable
    protected PaymentRequestModel model;

    /**
     * The three ImageView parameters share a type and are stored in argument order, so callers
     * must pass them as first, second, then third.
     */
    protected ThreeImageBinding3(Object bindingComponent, View root, int localFieldCount, ImageView firstImage, ImageView secondImage, ImageView thirdImage) {
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImage;

        this.secondImage = secondImage;

        this.thirdImage = thirdImage;

    }


    public abstract void setModel(@Nullable PaymentRequestModel model);

    /**
     * This is null until a subclass stores a model.
     */
    public PaymentRequestModel getModel() {
        return model;
    }
}
