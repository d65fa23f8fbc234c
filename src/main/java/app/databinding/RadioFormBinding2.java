package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.InspectionDetailsDataModel;

/**
 * Binding for a long input form with seventeen radio buttons and fourteen text inputs. The single
 * bindable value is the inspection model.
 */
public abstract class RadioFormBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText addressInput;

    @NonNull
    public final EditText cityInput;

    @NonNull
    public final EditText stateInput;

    @NonNull
    public final EditText countryInput;

    @NonNull
    public final EditText bioInput;

    @NonNull
    public final EditText companyInput;

    @NonNull
    public final EditText departmentInput;

    @NonNull
    public final EditText managerInput;

    @NonNull
    public final EditText notesInput;

    @NonNull
    public final EditText tagsInput;

    /**
     * The radio buttons are numbered rather than named, so only their position in the constructor
     * links each field to its view. Keep the order of the parameters and the assignments in step.
     */
    @NonNull
    public final AppCompatRadioButton radio1;

    @NonNull
    public final AppCompatRadioButton radio2;

    @NonNull
    public final AppCompatRadioButton radio3;

    @NonNull
    public final AppCompatRadioButton radio4;

    @NonNull
    public final AppCompatRadioButton radio5;

    @NonNull
    public final AppCompatRadioButton radio6;

    @NonNull
    public final AppCompatRadioButton radio7;

    @NonNull
    public final AppCompatRadioButton radio8;

    @NonNull
    public final AppCompatRadioButton radio9;

    @NonNull
    public final AppCompatRadioButton radio10;

    @NonNull
    public final AppCompatRadioButton radio11;

    @NonNull
    public final AppCompatRadioButton radio12;

    @NonNull
    public final AppCompatRadioButton radio13;

    @NonNull
    public final AppCompatRadioButton radio14;

    @NonNull
    public final AppCompatRadioButton radio15;

    @NonNull
    public final AppCompatRadioButton radio16;

    @NonNull
    public final AppCompatRadioButton radio17;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * May be null until setModel is called. Subclasses must handle a null model when they bind.
     */
    @Bindable
    protected InspectionDetailsDataModel model;

    /**
     * The view parameters follow the order of the field declarations: button, then text inputs,
     * then radios, then toolbar. A swap between two parameters of the same type still compiles but
     * binds the wrong view.
     */
    protected RadioFormBinding2(@NonNull Object _bindingComponent, @NonNull View _root,
                                int _localFieldCount, @NonNull AppCompatButton submitButton,
                                @NonNull EditText nameInput, @NonNull EditText emailInput,
                                @NonNull EditText phoneInput, @NonNull EditText addressInput,
                                @NonNull EditText cityInput, @NonNull EditText stateInput,
                                @NonNull EditText countryInput, @NonNull EditText bioInput,
                                @NonNull EditText companyInput, @NonNull EditText departmentInput,
                                @NonNull EditText managerInput, @NonNull EditText notesInput,
                                @NonNull EditText tagsInput, @NonNull AppCompatRadioButton radio1,
                                @NonNull AppCompatRadioButton radio2, @NonNull AppCompatRadioButton radio3,
                                @NonNull AppCompatRadioButton radio4, @NonNull AppCompatRadioButton radio5,
                                @NonNull AppCompatRadioButton radio6, @NonNull AppCompatRadioButton radio7,
                                @NonNull AppCompatRadioButton radio8, @NonNull AppCompatRadioButton radio9,
                                @NonNull AppCompatRadioButton radio10, @NonNull AppCompatRadioButton radio11,
                                @NonNull AppCompatRadioButton radio12, @NonNull AppCompatRadioButton radio13,
                                @NonNull AppCompatRadioButton radio14, @NonNull AppCompatRadioButton radio15,
                                @NonNull AppCompatRadioButton radio16, @NonNull AppCompatRadioButton radio17,
                                @NonNull ToolbarBinding toolbar) {
        // The parent constructor must run before the final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.stateInput = stateInput;
        this.countryInput = countryInput;
        this.bioInput = bioInput;
        this.companyInput = companyInput;
        this.departmentInput = departmentInput;
        this.managerInput = managerInput;
        this.notesInput = notesInput;
        this.tagsInput = tagsInput;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radio3 = radio3;
        this.radio4 = radio4;
        this.radio5 = radio5;
        this.radio6 = radio6;
        this.radio7 = radio7;
        this.radio8 = radio8;
        this.radio9 = radio9;
        this.radio10 = radio10;
        this.radio11 = radio11;
        this.radio12 = radio12;
        this.radio13 = radio13;
        this.radio14 = radio14;
        this.radio15 = radio15;
        this.radio16 = radio16;
        this.radio17 = radio17;
        this.toolbar = toolbar;
    }

    /**
     * Takes null. The subclass reads the model's fields only when it is non-null.
     */
    public abstract void setModel(@Nullable InspectionDetailsDataModel mModel);

    public InspectionDetailsDataModel getModel() {
        return model;
    }
}
