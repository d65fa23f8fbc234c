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
 * Base for a binding with a text input, its layout and two images that bind one named-document
 * model.
 */
public abstract class InputImageBinding extends ViewDataBinding {

    @NonNull
    public final EditText input;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final TextInputLayout inputLayout;

    @Nullable
    protected DocumentWithNameModel model;

    /**
     * The input and its TextInputLayout are separate arguments; both must be the matching pair
     * from the same layout.
     */
    protected InputImageBinding(Object bindingComponent, View root, int localFieldCount, EditText input, ImageView firstImage, ImageView secondImage, TextInputLayout inputLayout) {
        super(bindingComponent, root, localFieldCount);
        this.input = input;

        this.firstImage = firstImage;

        this.secondImage = secondImage;

        this.inputLayout = inputLayout;
    }


    /**
     * Subclasses store the model and schedule a rebind.
     */
    public abstract void setModel( DocumentWithNameModel model);
}
