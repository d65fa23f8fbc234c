package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a contact edit form with a photo, yes and no radio buttons, and twelve text
 * inputs, with no bound data.
 */
public abstract class EditScreenBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final EditText addressInput;

    @NonNull
    public final EditText cityInput;

    @NonNull
    public final EditText stateInput;

    @NonNull
    public final EditText pincodeInput;

    @NonNull
    public final EditText mobileInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText countryInput;

    @NonNull
    public final EditText notesInput;

    @NonNull
    public final EditText referenceInput;

    @NonNull
    public final EditText remarksInput;

    @NonNull
    public final ImageView photo;

    /**
     * The yes and no buttons are exposed next to their group, so code can check either one
     * directly.
     */
    @NonNull
    public final AppCompatRadioButton radioYes;

    @NonNull
    public final AppCompatRadioButton radioNo;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    /**
     * Inputs are assigned by position; they share the EditText type, so a swap compiles without
     * error.
     */
    protected EditScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinator, Button saveButton, EditText nameInput, EditText emailInput, EditText addressInput, EditText cityInput, EditText stateInput, EditText pincodeInput, EditText mobileInput, EditText phoneInput, EditText countryInput, EditText notesInput, EditText referenceInput, EditText remarksInput, ImageView photo, AppCompatRadioButton radioYes, AppCompatRadioButton radioNo, RadioGroup radioGroup, TextView label1, TextView label2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.stateInput = stateInput;
        this.pincodeInput = pincodeInput;
        this.mobileInput = mobileInput;
        this.phoneInput = phoneInput;
        this.countryInput = countryInput;
        this.notesInput = notesInput;
        this.referenceInput = referenceInput;
        this.remarksInput = remarksInput;
        this.photo = photo;
        this.radioYes = radioYes;
        this.radioNo = radioNo;
        this.radioGroup = radioGroup;
        this.label1 = label1;
        this.label2 = label2;
    }

}
