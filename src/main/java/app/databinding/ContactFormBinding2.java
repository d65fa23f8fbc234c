/*
 * Exposes a card with six text inputs and a TextInputLayout, together with one bindable
 * InspectionPvModuleModel variable. The model is supplied through the abstract setter and read
 * back with getScheduleModel().
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.model2.InspectionPvModuleModel;

public abstract class ContactFormBinding2 extends ViewDataBinding {
    public final CardView formCard;
    public final EditText nameInput;
    public final EditText emailInput;
    public final EditText phoneInput;
    public final EditText addressInput;
    public final EditText cityInput;
    public final EditText zipInput;
    /**
     * Only a single TextInputLayout reference is held. The six EditText fields are separate views,
     * and each must be reached through its own field.
     */
    public final TextInputLayout inputLayout;
    /**
     * Named scheduleModel but typed InspectionPvModuleModel. It stays null until the implementing
     * subclass assigns it in setScheduleModel.
     */
    protected InspectionPvModuleModel scheduleModel;

    protected ContactFormBinding2(Object _bindingComponent, View _root,
                                  int _localFieldCount, CardView formCard,
                                  EditText nameInput, EditText emailInput,
                                  EditText phoneInput, EditText addressInput,
                                  EditText cityInput, EditText zipInput,
                                  TextInputLayout inputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.formCard = formCard;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.zipInput = zipInput;
        this.inputLayout = inputLayout;
    }

    public abstract void setScheduleModel(@Nullable InspectionPvModuleModel scheduleModel);

    public InspectionPvModuleModel getScheduleModel() {
        return scheduleModel;
    }
}
