package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.model.TermsAndConditionDetail;

/**
 * Abstract binding for a form layout with 27 text inputs, six images, twelve row containers, one
 * submit button and one input layout. The implementing subclass supplies the views and the binding
 * logic.
 */
public abstract class FormBinding3 extends ViewDataBinding {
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
    public final EditText zipInput;

    @NonNull
    public final EditText countryInput;

    @NonNull
    public final EditText companyInput;

    @NonNull
    public final EditText titleInput;

    @NonNull
    public final EditText noteInput;

    @NonNull
    public final EditText dateInput;

    @NonNull
    public final EditText timeInput;

    @NonNull
    public final EditText priceInput;

    @NonNull
    public final EditText quantityInput;

    @NonNull
    public final EditText weightInput;

    @NonNull
    public final EditText widthInput;

    @NonNull
    public final EditText heightInput;

    @NonNull
    public final EditText depthInput;

    @NonNull
    public final EditText colorInput;

    @NonNull
    public final EditText materialInput;

    @NonNull
    public final EditText brandInput;

    @NonNull
    public final EditText modelInput;

    @NonNull
    public final EditText serialInput;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final EditText referenceInput;

    @NonNull
    public final EditText remarkInput;

    @NonNull
    public final EditText extraInput;

    @NonNull
    public final ImageView primaryImage;

    @NonNull
    public final ImageView secondaryImage;

    @NonNull
    public final ImageView tertiaryImage;

    @NonNull
    public final ImageView quaternaryImage;

    @NonNull
    public final ImageView quinaryImage;

    @NonNull
    public final ImageView senaryImage;

    @NonNull
    public final LinearLayout rowContainer1;

    @NonNull
    public final LinearLayout rowContainer2;

    @NonNull
    public final LinearLayout rowContainer3;

    @NonNull
    public final LinearLayout rowContainer4;

    @NonNull
    public final LinearLayout rowContainer5;

    @NonNull
    public final LinearLayout rowContainer6;

    @NonNull
    public final LinearLayout rowContainer7;

    @NonNull
    public final LinearLayout rowContainer8;

    @NonNull
    public final LinearLayout rowContainer9;

    @NonNull
    public final LinearLayout rowContainer10;

    @NonNull
    public final LinearLayout rowContainer11;

    @NonNull
    public final LinearLayout rowContainer12;

    @NonNull
    public final TextInputLayout inputLayout;

    /**
     * This is the bound model. Subclasses read it when they execute bindings, and setViewModel is
     * the entry point that assigns it.
     */
    protected TermsAndConditionDetail.TermsDetails viewModel;

    /**
     * The argument order has to match the parameter list exactly. Every slot is a view of the same
     * type, so passing views in the wrong order still compiles but wires the wrong widgets to the
     * fields.
     */
    protected FormBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                           AppCompatButton submitButton,
                           EditText nameInput,
                           EditText emailInput,
                           EditText phoneInput,
                           EditText addressInput,
                           EditText cityInput,
                           EditText stateInput,
                           EditText zipInput,
                           EditText countryInput,
                           EditText companyInput,
                           EditText titleInput,
                           EditText noteInput,
                           EditText dateInput,
                           EditText timeInput,
                           EditText priceInput,
                           EditText quantityInput,
                           EditText weightInput,
                           EditText widthInput,
                           EditText heightInput,
                           EditText depthInput,
                           EditText colorInput,
                           EditText materialInput,
                           EditText brandInput,
                           EditText modelInput,
                           EditText serialInput,
                           EditText codeInput,
                           EditText referenceInput,
                           EditText remarkInput,
                           EditText extraInput,
                           ImageView primaryImage,
                           ImageView secondaryImage,
                           ImageView tertiaryImage,
                           ImageView quaternaryImage,
                           ImageView quinaryImage,
                           ImageView senaryImage,
                           LinearLayout rowContainer1,
                           LinearLayout rowContainer2,
                           LinearLayout rowContainer3,
                           LinearLayout rowContainer4,
                           LinearLayout rowContainer5,
                           LinearLayout rowContainer6,
                           LinearLayout rowContainer7,
                           LinearLayout rowContainer8,
                           LinearLayout rowContainer9,
                           LinearLayout rowContainer10,
                           LinearLayout rowContainer11,
                           LinearLayout rowContainer12,
                           TextInputLayout inputLayout) {
        // The superclass must be initialised first, because it owns the root view and the count of
        // observed local fields that the rest of the binding relies on.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final, so it is assigned exactly once here and can never be replaced after
        // construction.
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.stateInput = stateInput;
        this.zipInput = zipInput;
        this.countryInput = countryInput;
        this.companyInput = companyInput;
        this.titleInput = titleInput;
        this.noteInput = noteInput;
        this.dateInput = dateInput;
        this.timeInput = timeInput;
        this.priceInput = priceInput;
        this.quantityInput = quantityInput;
        this.weightInput = weightInput;
        this.widthInput = widthInput;
        this.heightInput = heightInput;
        this.depthInput = depthInput;
        this.colorInput = colorInput;
        this.materialInput = materialInput;
        this.brandInput = brandInput;
        this.modelInput = modelInput;
        this.serialInput = serialInput;
        this.codeInput = codeInput;
        this.referenceInput = referenceInput;
        this.remarkInput = remarkInput;
        this.extraInput = extraInput;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.tertiaryImage = tertiaryImage;
        this.quaternaryImage = quaternaryImage;
        this.quinaryImage = quinaryImage;
        this.senaryImage = senaryImage;
        this.rowContainer1 = rowContainer1;
        this.rowContainer2 = rowContainer2;
        this.rowContainer3 = rowContainer3;
        this.rowContainer4 = rowContainer4;
        this.rowContainer5 = rowContainer5;
        this.rowContainer6 = rowContainer6;
        this.rowContainer7 = rowContainer7;
        this.rowContainer8 = rowContainer8;
        this.rowContainer9 = rowContainer9;
        this.rowContainer10 = rowContainer10;
        this.rowContainer11 = rowContainer11;
        this.rowContainer12 = rowContainer12;
        this.inputLayout = inputLayout;
    }

    /**
     * A null argument is allowed. How a null model is rendered is decided by the implementing
     * subclass.
     */
    public abstract void setViewModel(@Nullable TermsAndConditionDetail.TermsDetails viewModel);

    public TermsAndConditionDetail.TermsDetails getViewModel() {
        return viewModel;
    }
}
