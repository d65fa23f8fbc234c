package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import app.model.InspectionDetailsDataModel;

/**
 * Base binding for an inspection form with ten text inputs and ten radio buttons, backed by an
 * inspection details model.
 */
public abstract class RadioFormBinding4 extends ViewDataBinding {

    public final AppCompatButton submitButton;

    public final EditText nameInput;
    public final EditText emailInput;
    public final EditText phoneInput;
    public final EditText addressInput;
    public final EditText cityInput;
    public final EditText stateInput;
    public final EditText pinInput;
    public final EditText landmarkInput;
    public final EditText remarksInput;
    public final EditText notesInput;

    /**
     * The radio buttons are exposed one by one and no group is held here. Any exclusive selection
     * among them depends on the layout.
     */
    public final AppCompatRadioButton maleRadio;
    public final AppCompatRadioButton femaleRadio;
    public final AppCompatRadioButton otherRadio;
    public final AppCompatRadioButton planARadio;
    public final AppCompatRadioButton planBRadio;
    public final AppCompatRadioButton planCRadio;
    public final AppCompatRadioButton planDRadio;
    public final AppCompatRadioButton planERadio;
    public final AppCompatRadioButton levelARadio;
    public final AppCompatRadioButton levelBRadio;

    public final ToolbarBinding toolbarLayout;

    protected InspectionDetailsDataModel viewModel;

    protected RadioFormBinding4(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppCompatButton submitButton,
            EditText nameInput,
            EditText emailInput,
            EditText phoneInput,
            EditText addressInput,
            EditText cityInput,
            EditText stateInput,
            EditText pinInput,
            EditText landmarkInput,
            EditText remarksInput,
            EditText notesInput,
            AppCompatRadioButton maleRadio,
            AppCompatRadioButton femaleRadio,
            AppCompatRadioButton otherRadio,
            AppCompatRadioButton planARadio,
            AppCompatRadioButton planBRadio,
            AppCompatRadioButton planCRadio,
            AppCompatRadioButton planDRadio,
            AppCompatRadioButton planERadio,
            AppCompatRadioButton levelARadio,
            AppCompatRadioButton levelBRadio,
            ToolbarBinding toolbarLayout
    ) {
        // The constructor only stores references it is given. Argument order must match the
        // parameter list, because many parameters share the same type and a swap would still
        // compile.
        super(bindingComponent, root, localFieldCount);

        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.stateInput = stateInput;
        this.pinInput = pinInput;
        this.landmarkInput = landmarkInput;
        this.remarksInput = remarksInput;
        this.notesInput = notesInput;
        this.maleRadio = maleRadio;

        this.femaleRadio = femaleRadio;
        this.otherRadio = otherRadio;
        this.planARadio = planARadio;
        this.planBRadio = planBRadio;
        this.planCRadio = planCRadio;
        this.planDRadio = planDRadio;
        this.planERadio = planERadio;
        this.levelARadio = levelARadio;
        this.levelBRadio = levelBRadio;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setViewModel(InspectionDetailsDataModel viewModel);

    public InspectionDetailsDataModel getViewModel() {
        return viewModel;
    }
}
