package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.model3.SolarEnquiryFilterListResponse;

/**
 * Base for a filter form with seven text fields and save and cancel buttons.
 */
public abstract class EditFormBinding3 extends ViewDataBinding {

    protected SolarEnquiryFilterListResponse model;

    public final AppCompatButton buttonCancel;

    public final AppCompatButton buttonSave;

    public final EditText editFive;

    public final EditText editFour;

    public final EditText editOne;

    public final EditText editSeven;

    public final EditText editSix;

    public final EditText editThree;

    public final EditText editTwo;

    /**
     * Save comes before cancel here, while the fields are listed alphabetically; the edits follow
     * from One to Seven.
     */
    protected EditFormBinding3(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonSave, AppCompatButton buttonCancel, EditText editOne, EditText editTwo, EditText editThree, EditText editFour, EditText editFive, EditText editSix, EditText editSeven) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSave = buttonSave;
        this.buttonCancel = buttonCancel;
        this.editOne = editOne;
        this.editTwo = editTwo;
        this.editThree = editThree;
        this.editFour = editFour;
        this.editFive = editFive;
        this.editSix = editSix;
        this.editSeven = editSeven;
    }

    /**
     * One response model feeds all seven fields.
     */
    public abstract void setModel(SolarEnquiryFilterListResponse model);
}
