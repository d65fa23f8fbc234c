/*
 * Gives access to the views of a company profile form: a next button, ten text inputs, a
 * TextInputLayout and a nested toolbar binding. A CompanyProfile is stored through the abstract
 * setItem and read back through getItem, which returns the protected field unchanged. The concrete
 * subclass decides how profile values reach the inputs.
 */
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

public abstract class FormScreenBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnNext;

    @NonNull
    public final EditText etAboutCompany;

    @NonNull
    public final EditText etCity;

    @NonNull
    public final EditText etCompanyAddress;

    @NonNull
    public final EditText etContactPerson;

    @NonNull
    public final EditText etDesignation;

    @NonNull
    public final EditText etGst;

    @NonNull
    public final EditText etLandline;

    @NonNull
    public final EditText etPan;

    @NonNull
    public final EditText etPincode;

    @NonNull
    public final EditText etState;

    /**
     * A TextInputLayout wraps an input rather than being one; its inner field is reached through
     * getEditText, which may return null.
     */
    @NonNull
    public final TextInputLayout logoLayout;

    /**
     * A nested binding, not a view: the toolbar's widgets are reached through the ToolbarBinding's
     * own fields, and its root through getRoot.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @Bindable
    protected CompanyProfile item;

    protected FormScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnNext, EditText etAboutCompany, EditText etCity, EditText etCompanyAddress, EditText etContactPerson, EditText etDesignation, EditText etGst, EditText etLandline, EditText etPan, EditText etPincode, EditText etState, TextInputLayout logoLayout, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etAboutCompany = etAboutCompany;
        this.etCity = etCity;
        this.etCompanyAddress = etCompanyAddress;
        this.etContactPerson = etContactPerson;
        this.etDesignation = etDesignation;
        this.etGst = etGst;
        this.etLandline = etLandline;
        this.etPan = etPan;
        this.etPincode = etPincode;
        this.etState = etState;
        this.logoLayout = logoLayout;
        this.toolbar = toolbar;
    }

    public abstract void setItem(@Nullable CompanyProfile item);

    public CompanyProfile getItem() {
        return item;
    }
}
