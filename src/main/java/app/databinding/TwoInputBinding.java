package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.model.SignatureModel;

/**
 * Abstract base for a binding with two EditText fields, two TextInputLayouts and two ImageViews,
 * holding a SignatureModel that subclasses set.
 */
public abstract class TwoInputBinding extends ViewDataBinding {

    @NonNull
    public final EditText designationInput;
    @NonNull
    public final TextInputLayout firstInputLayout;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final TextInputLayout secondInputLayout;
    @NonNull
    public final ImageView firstButton;
    @NonNull
    public final ImageView secondButton;

    @Nullable
    protected SignatureModel model;

    /**
     * Parameters alternate EditText and TextInputLayout before the two ImageViews and are stored
     * in that order. Same-typed parameters can be swapped without a compile error, so callers must
     * keep the order.
     */
    protected TwoInputBinding(Object bindingComponent, View root, int localFieldCount, EditText designationInput, TextInputLayout firstInputLayout, EditText nameInput, TextInputLayout secondInputLayout, ImageView firstButton, ImageView secondButton) {
        super(bindingComponent, root, localFieldCount);
        this.designationInput = designationInput;

        this.firstInputLayout = firstInputLayout;

        this.nameInput = nameInput;

        this.secondInputLayout = secondInputLayout;

        this.firstButton = firstButton;

        this.secondButton = secondButton;

    }

    public abstract void setModel(@Nullable SignatureModel model);

    /**
     * Returns the stored model, which is null until a subclass assigns it.
     */
    public SignatureModel getModel() {
        return model;
    }
}
