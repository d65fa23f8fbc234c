package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.DefaultMileStoneModel;

/**
 * Base for a binding with three text inputs and an image that bind one milestone result.
 */
public abstract class EditTextFormBinding extends ViewDataBinding {

    @NonNull
    public final EditText firstInput;
    @NonNull
    public final EditText secondInput;
    @NonNull
    public final EditText thirdInput;
    @NonNull
    public final ImageView imageView;

    @Nullable
    protected DefaultMileStoneModel.Result model;

    /**
     * Views arrive in the order the subclass resolved them; each field must get the matching view.
     */
    protected EditTextFormBinding(Object bindingComponent, View root, int localFieldCount, EditText firstInput, EditText secondInput, EditText thirdInput, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.firstInput = firstInput;

        this.secondInput = secondInput;

        this.thirdInput = thirdInput;

        this.imageView = imageView;

    }

    /**
     * Subclasses store the model and schedule a rebind; null is allowed.
     */
    public abstract void setModel(@Nullable DefaultMileStoneModel.Result model);
}
