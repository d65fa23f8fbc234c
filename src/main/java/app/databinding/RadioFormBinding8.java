/*
 * Abstract data-binding base for an inspection form with a button, five EditTexts, ten
 * AppCompatRadioButtons and a nested ToolbarBinding, bound to an InspectionDetailsDataModel that
 * subclasses store through setModel and getModel returns.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import app.model.InspectionDetailsDataModel;

public abstract class RadioFormBinding8 extends ViewDataBinding {

    protected InspectionDetailsDataModel model;

    public final AppCompatButton button;

    /**
     * The edit and radio fields are declared in alphabetical order of their names (editFive,
     * editFour, editOne and so on), not in numeric order. The constructor takes them one through
     * five and one through ten.
     */
    public final EditText editFive;

    public final EditText editFour;

    public final EditText editOne;

    public final EditText editThree;

    public final EditText editTwo;

    public final AppCompatRadioButton radioEight;

    public final AppCompatRadioButton radioFive;

    public final AppCompatRadioButton radioFour;

    public final AppCompatRadioButton radioNine;

    public final AppCompatRadioButton radioOne;

    public final AppCompatRadioButton radioSeven;

    public final AppCompatRadioButton radioSix;

    public final AppCompatRadioButton radioTen;

    public final AppCompatRadioButton radioThree;

    public final AppCompatRadioButton radioTwo;

    public final ToolbarBinding includedBinding;

    /**
     * Arguments run button, editOne to editFive, radioOne to radioTen, then includedBinding, and
     * each is assigned to the field of the same name. Fifteen views of two types sit side by side,
     * so a shifted argument compiles and attaches the wrong widget.
     */
    protected RadioFormBinding8(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton button, EditText editOne, EditText editTwo, EditText editThree, EditText editFour, EditText editFive, AppCompatRadioButton radioOne, AppCompatRadioButton radioTwo, AppCompatRadioButton radioThree, AppCompatRadioButton radioFour, AppCompatRadioButton radioFive, AppCompatRadioButton radioSix, AppCompatRadioButton radioSeven, AppCompatRadioButton radioEight, AppCompatRadioButton radioNine, AppCompatRadioButton radioTen, ToolbarBinding includedBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.editOne = editOne;
        this.editTwo = editTwo;
        this.editThree = editThree;
        this.editFour = editFour;
        this.editFive = editFive;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioFour = radioFour;
        this.radioFive = radioFive;
        this.radioSix = radioSix;
        this.radioSeven = radioSeven;
        this.radioEight = radioEight;
        this.radioNine = radioNine;
        this.radioTen = radioTen;
        this.includedBinding = includedBinding;
    }

    public abstract void setModel(InspectionDetailsDataModel model);

    public InspectionDetailsDataModel getModel() {
        return model;
    }
}
