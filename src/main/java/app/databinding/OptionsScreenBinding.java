package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.InspectionDetailsDataModel;

/**
 * Abstract binding for an inspection form with date and address inputs, twelve radio options, a
 * list and a toolbar.
 */
public abstract class OptionsScreenBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final CardView card;

    @NonNull
    public final EditText dateInput;

    @NonNull
    public final EditText addressInput;

    /**
     * The twelve radio buttons are exposed as separate fields, so code that needs the checked
     * option must map a button to its meaning itself.
     */
    @NonNull
    public final AppCompatRadioButton radioOption1;

    @NonNull
    public final AppCompatRadioButton radioOption2;

    @NonNull
    public final AppCompatRadioButton radioOption3;

    @NonNull
    public final AppCompatRadioButton radioOption4;

    @NonNull
    public final AppCompatRadioButton radioOption5;

    @NonNull
    public final AppCompatRadioButton radioOption6;

    @NonNull
    public final AppCompatRadioButton radioOption7;

    @NonNull
    public final AppCompatRadioButton radioOption8;

    @NonNull
    public final AppCompatRadioButton radioOption9;

    @NonNull
    public final AppCompatRadioButton radioOption10;

    @NonNull
    public final AppCompatRadioButton radioOption11;

    @NonNull
    public final AppCompatRadioButton radioOption12;

    /**
     * The group is exposed next to its buttons so that callers can listen for checked changes in
     * one place.
     */
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ToolbarBinding toolbar;

    @Bindable
    protected InspectionDetailsDataModel item;

    /**
     * Arguments are assigned by position; the twelve radio buttons share one type, so an ordering
     * mistake compiles without error.
     */
    protected OptionsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton submitButton, CardView card, EditText dateInput, EditText addressInput, AppCompatRadioButton radioOption1, AppCompatRadioButton radioOption2, AppCompatRadioButton radioOption3, AppCompatRadioButton radioOption4, AppCompatRadioButton radioOption5, AppCompatRadioButton radioOption6, AppCompatRadioButton radioOption7, AppCompatRadioButton radioOption8, AppCompatRadioButton radioOption9, AppCompatRadioButton radioOption10, AppCompatRadioButton radioOption11, AppCompatRadioButton radioOption12, RadioGroup radioGroup, RecyclerView list, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.card = card;
        this.dateInput = dateInput;
        this.addressInput = addressInput;
        this.radioOption1 = radioOption1;
        this.radioOption2 = radioOption2;
        this.radioOption3 = radioOption3;
        this.radioOption4 = radioOption4;
        this.radioOption5 = radioOption5;
        this.radioOption6 = radioOption6;
        this.radioOption7 = radioOption7;
        this.radioOption8 = radioOption8;
        this.radioOption9 = radioOption9;
        this.radioOption10 = radioOption10;
        this.radioOption11 = radioOption11;
        this.radioOption12 = radioOption12;
        this.radioGroup = radioGroup;
        this.list = list;
        this.toolbar = toolbar;
    }

    /**
     * Accepts null; the form then has no inspection data to show.
     */
    public abstract void setItem(@Nullable InspectionDetailsDataModel item);

    public InspectionDetailsDataModel getItem() {
        return item;
    }
}
