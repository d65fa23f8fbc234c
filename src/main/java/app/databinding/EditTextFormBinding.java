/*
 * Abstract base for a row binding that holds name, percentage and days EditText fields, a remove
 * ImageView, and a DefaultMileStoneModel.Result that subclasses set.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.DefaultMileStoneModel;

public abstract class EditTextFormBinding extends ViewDataBinding {

    @NonNull
    public final EditText nameField;
    @NonNull
    public final EditText percentageField;
    @NonNull
    public final EditText daysField;
    @NonNull
    public final ImageView removeButton;

    @Nullable
    protected DefaultMileStoneModel.Result model;

    /**
     * The views are stored in argument order. The three EditText parameters share a type, so
     * swapping two of them still compiles but wires the wrong field.
     */
    protected EditTextFormBinding(Object bindingComponent, View root, int localFieldCount, EditText nameField, EditText percentageField, EditText daysField, ImageView removeButton) {
        super(bindingComponent, root, localFieldCount);
        this.nameField = nameField;

        this.percentageField = percentageField;

        this.daysField = daysField;

        this.removeButton = removeButton;

    }

    public abstract void setModel(@Nullable DefaultMileStoneModel.Result model);

    /**
     * Returns the stored model, which is null until a subclass assigns it.
     */
    public DefaultMileStoneModel.Result getModel() {
        return model;
    }
}
