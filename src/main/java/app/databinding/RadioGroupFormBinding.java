/*
 * Holds a simple form inside a CoordinatorLayout: name and email inputs, a gender RadioGroup with
 * male and female radio buttons, and a submit button. It has no bindable variables, so all state
 * stays in the views themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupFormBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinatorLayout;
    public final Button submitButton;

    public final EditText nameInput;
    public final EditText emailInput;

    /**
     * The RadioGroup and its two buttons are kept as separate references, so the checked choice
     * can be read either from the group's checked id or from each button.
     */
    public final AppCompatRadioButton maleRadio;
    public final AppCompatRadioButton femaleRadio;
    public final RadioGroup genderGroup;

    protected RadioGroupFormBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            CoordinatorLayout coordinatorLayout,
            Button submitButton,
            EditText nameInput,
            EditText emailInput,
            AppCompatRadioButton maleRadio,
            AppCompatRadioButton femaleRadio,
            RadioGroup genderGroup
    ) {
        super(bindingComponent, root, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.maleRadio = maleRadio;
        this.femaleRadio = femaleRadio;
        this.genderGroup = genderGroup;
    }
}
