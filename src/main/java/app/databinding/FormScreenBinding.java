package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.model.CompanyProfile;

/**
 * Abstract binding for a company profile form with one input per profile field, a logo field and a
 * toolbar.
 */
public abstract class FormScreenBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnNext;

    @NonNull
    public final EditText companyNameInput;

    @NonNull
    public final EditText aboutInput;

    @NonNull
    public final EditText gstInput;

    @NonNull
    public final EditText panInput;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final EditText landlineInput;

    @NonNull
    public final EditText contactInput;

    @NonNull
    public final EditText designationInput;

    @NonNull
    public final EditText workAreasInput;

    @NonNull
    public final EditText regionInput;

    /**
     * Uses a TextInputLayout rather than an EditText, so code that reads the logo value must go
     * through the layout wrapper.
     */
    @NonNull
    public final TextInputLayout logoLayout;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Holds the profile shown in the form; the concrete binding observes changes to it.
     */
    @Bindable
    protected CompanyProfile item;

    /**
     * Parameter order must match the order in which the concrete binding passes the resolved
     * views; swapping two EditText arguments still compiles but wires the wrong fields.
     */
    protected FormScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnNext, EditText companyNameInput, EditText aboutInput, EditText gstInput, EditText panInput, EditText emailInput, EditText landlineInput, EditText contactInput, EditText designationInput, EditText workAreasInput, EditText regionInput, TextInputLayout logoLayout, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.companyNameInput = companyNameInput;
        this.aboutInput = aboutInput;
        this.gstInput = gstInput;
        this.panInput = panInput;
        this.emailInput = emailInput;
        this.landlineInput = landlineInput;
        this.contactInput = contactInput;
        this.designationInput = designationInput;
        this.workAreasInput = workAreasInput;
        this.regionInput = regionInput;
        this.logoLayout = logoLayout;
        this.toolbar = toolbar;
    }

    /**
     * Accepts null; the form then has no profile to show.
     */
    public abstract void setItem(@Nullable CompanyProfile item);

}
