/*
 * Holds direct references to the views of a survey address form and four bindable variables: a
 * SiteSurveyStep1Response model, a title string and two nullable Boolean flags. Each view
 * reference is final and assigned once in the constructor, so callers reach the views through
 * these fields instead of looking them up by id. The setters are abstract, so a concrete subclass
 * must implement them. Each getter only returns its protected field, so it reflects a setter call
 * only if that subclass assigns the field.
 */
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
 * Survey step form binding with name, address, contact and notes inputs, a ivAdditionalInfoArrow and two column
 * layouts.
 */
public abstract class AddressFormBinding2 extends ViewDataBinding {
    public final AppCompatButton btnNext;
    public final EditText edtAddress;
    public final EditText edtBuildingName;
    /**
     * City, country, pincode and state are typed TextView rather than EditText. Code that reads
     * them gets a plain TextView and cannot use EditText-only methods without its own cast.
     */
    public final TextView edtCity;
    public final EditText edtContactPerson;
    public final TextView edtCountry;
    public final EditText edtDesignation;
    public final EditText edtEmail;
    public final EditText edtLandline;
    public final EditText edtMobileNo;
    public final TextInputEditText edtNotes;
    public final TextView edtPincode;
    public final EditText edtProjectName;
    public final TextView edtState;
    public final EditText edtSurveyorName;
    public final ImageView ivAdditionalInfoArrow;
    public final LinearLayout llAdditionalInfo;
    public final LinearLayout llAdditionalInfoTitle;
    public final TextInputLayout notesLayout;
    /**
     * Holds the model last handed to the binding; as a Java object field it stays null until a
     * setter implementation assigns it.
     */
    protected SiteSurveyStep1Response addressModel;
    protected String title;
    /**
     * These boxed flags may be null. Unboxing getBusy() or getVisible() into a boolean before
     * either is set throws NullPointerException, while Boolean.TRUE.equals(getBusy()) simply
     * yields false for null.
     */
    protected Boolean busy;
    protected Boolean visible;

    /**
     * The first three arguments go to ViewDataBinding, where _localFieldCount is the number of
     * observable slots the base class tracks. The remaining arguments are stored in the order they
     * are declared.
     */
    protected AddressFormBinding2(Object _bindingComponent, View _root,
                                  int _localFieldCount, AppCompatButton btnNext,
                                  EditText edtAddress, EditText edtBuildingName,
                                  TextView edtCity, EditText edtContactPerson,
                                  TextView edtCountry, EditText edtDesignation,
                                  EditText edtEmail, EditText edtLandline,
                                  EditText edtMobileNo, TextInputEditText edtNotes,
                                  TextView edtPincode, EditText edtProjectName,
                                  TextView edtState, EditText edtSurveyorName,
                                  ImageView ivAdditionalInfoArrow, LinearLayout llAdditionalInfo,
                                  LinearLayout llAdditionalInfoTitle, TextInputLayout notesLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.edtAddress = edtAddress;
        this.edtBuildingName = edtBuildingName;
        this.edtCity = edtCity;
        this.edtContactPerson = edtContactPerson;
        this.edtCountry = edtCountry;
        this.edtDesignation = edtDesignation;
        this.edtEmail = edtEmail;
        this.edtLandline = edtLandline;
        this.edtMobileNo = edtMobileNo;
        this.edtNotes = edtNotes;
        this.edtPincode = edtPincode;
        this.edtProjectName = edtProjectName;
        this.edtState = edtState;
        this.edtSurveyorName = edtSurveyorName;
        this.ivAdditionalInfoArrow = ivAdditionalInfoArrow;
        this.llAdditionalInfo = llAdditionalInfo;
        this.llAdditionalInfoTitle = llAdditionalInfoTitle;
        this.notesLayout = notesLayout;
    }

    /**
     * The annotation allows null; what the layout shows for a null model depends on the
     * implementing subclass.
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
