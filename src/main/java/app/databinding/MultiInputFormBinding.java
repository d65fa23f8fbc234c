/*
 * Holds a form's save and cancel buttons, eight EditTexts named firstInput to eighthInput, and one
 * nullable Boolean variable, enabled. setEnabled is abstract, so a subclass decides how enabled
 * affects the inputs or buttons. getEnabled returns the field as it stands, which is null until
 * assigned.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MultiInputFormBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton saveButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton cancelButton;
    /**
     * The eight inputs share one type and are bound by constructor position. Their ordinal names
     * match their argument order after the two buttons, so firstInput is the third argument after
     * _localFieldCount.
     */
    @NonNull
    public final android.widget.EditText firstInput;
    @NonNull
    public final android.widget.EditText secondInput;
    @NonNull
    public final android.widget.EditText thirdInput;
    @NonNull
    public final android.widget.EditText fourthInput;
    @NonNull
    public final android.widget.EditText fifthInput;
    @NonNull
    public final android.widget.EditText sixthInput;
    @NonNull
    public final android.widget.EditText seventhInput;
    @NonNull
    public final android.widget.EditText eighthInput;
    // variables
    @Nullable
    protected Boolean enabled;

    public abstract void setEnabled(@Nullable Boolean Enabled);


    /**
     * saveButton comes before cancelButton. Both are AppCompatButtons, so swapping them in a
     * subclass call compiles and crosses the fields. The same holds for any two of the eight
     * EditTexts.
     */
    protected MultiInputFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton saveButton
        , androidx.appcompat.widget.AppCompatButton cancelButton
        , android.widget.EditText firstInput
        , android.widget.EditText secondInput
        , android.widget.EditText thirdInput
        , android.widget.EditText fourthInput
        , android.widget.EditText fifthInput
        , android.widget.EditText sixthInput
        , android.widget.EditText seventhInput
        , android.widget.EditText eighthInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.seventhInput = seventhInput;
        this.eighthInput = eighthInput;
    }

    public Boolean getEnabled() {
        return enabled;
    }
}
