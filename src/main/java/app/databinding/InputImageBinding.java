package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.model2.DocumentWithNameModel;

/**
 * Base for a binding with a text descriptionInput, its layout and two images that bind one named-document
 * model.
 */
public abstract class InputImageBinding extends ViewDataBinding {

    @NonNull
    public final EditText descriptionInput;
    @NonNull
    public final ImageView removeButton;
    @NonNull
    public final ImageView imageButton;
    @NonNull
    public final TextInputLayout descriptionLayout;

    @Nullable
    protected DocumentWithNameModel model;

    /**
     * The descriptionInput and its TextInputLayout are separate arguments; both must be the matching pair
     * from the same layout.
     */
    protected InputImageBinding(Object bindingComponent, View root, int localFieldCount, EditText descriptionInput, ImageView removeButton, ImageView imageButton, TextInputLayout descriptionLayout) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionInput = descriptionInput;

        this.removeButton = removeButton;

        this.imageButton = imageButton;

        this.descriptionLayout = descriptionLayout;
    }


    /**
     * Subclasses store the model and schedule a rebind.
     */
    public abstract void setModel( DocumentWithNameModel model);

    public DocumentWithNameModel getModel() {
        return model;
    }
}
