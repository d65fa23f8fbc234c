package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.model3.SiteSurveyStep1Response;

/**
 * Survey step form binding with name, address, contact and notes inputs, a photo and two column
 * layouts.
 */
public abstract class AddressFormBinding2 extends ViewDataBinding {
    public final AppCompatButton btnNext;
    public final EditText firstName;
    public final EditText lastName;
    public final TextView dateLabel;
    public final EditText streetInput;
    public final TextView cityLabel;
    public final EditText cityInput;
    public final EditText zipInput;
    public final EditText countryInput;
    public final EditText stateInput;
    /**
     * Notes uses the Material text field, wrapped by notesLayout; the other inputs are plain
     * EditTexts.
     */
    public final TextInputEditText notesInput;
    public final TextView errorText;
    public final EditText phoneInput;
    public final TextView hintText;
    public final EditText edtSurveyorName;
    public final ImageView photo;
    public final LinearLayout llAdditionalInfo;
    public final LinearLayout llAdditionalInfoTitle;
    public final TextInputLayout notesLayout;
    /**
     * Four variables in total: the model, a title and two boxed flags.
     */
    protected SiteSurveyStep1Response addressModel;
    protected String title;
    /**
     * Boxed flags give three states each, with null kept until set.
     */
    protected Boolean busy;
    protected Boolean visible;

    protected AddressFormBinding2(Object _bindingComponent, View _root,
                                  int _localFieldCount, AppCompatButton btnNext,
                                  EditText firstName, EditText lastName,
                                  TextView dateLabel, EditText streetInput,
                                  TextView cityLabel, EditText cityInput,
                                  EditText zipInput, EditText countryInput,
                                  EditText stateInput, TextInputEditText notesInput,
                                  TextView errorText, EditText phoneInput,
                                  TextView hintText, EditText edtSurveyorName,
                                  ImageView photo, LinearLayout llAdditionalInfo,
                                  LinearLayout llAdditionalInfoTitle, TextInputLayout notesLayout) {
        // Nineteen view references are passed in a fixed order; swapping same-typed parameters
        // would silently bind the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.firstName = firstName;
        this.lastName = lastName;
        this.dateLabel = dateLabel;
        this.streetInput = streetInput;
        this.cityLabel = cityLabel;
        this.cityInput = cityInput;
        this.zipInput = zipInput;
        this.countryInput = countryInput;
        this.stateInput = stateInput;
        this.notesInput = notesInput;
        this.errorText = errorText;
        this.phoneInput = phoneInput;
        this.hintText = hintText;
        this.edtSurveyorName = edtSurveyorName;
        this.photo = photo;
        this.llAdditionalInfo = llAdditionalInfo;
        this.llAdditionalInfoTitle = llAdditionalInfoTitle;
        this.notesLayout = notesLayout;
    }

    /**
     * Each setter is independent and may be called in any order.
     */
    public abstract void setAddressModel(@Nullable SiteSurveyStep1Response addressModel);

    public abstract void setTitle(@Nullable String title);

    public abstract void setBusy(@Nullable Boolean busy);

    public abstract void setVisible(@Nullable Boolean visible);

    public SiteSurveyStep1Response getAddressModel() {
        return addressModel;
    }

    public String getTitle() {
        return title;
    }

    public Boolean getBusy() {
        return busy;
    }

    public Boolean getVisible() {
        return visible;
    }
}
