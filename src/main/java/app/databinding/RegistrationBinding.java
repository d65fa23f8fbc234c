package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import app.model3.PaymentMilestoneResponse;

/**
 * Base binding for a registration form. It carries personal, identity and bank inputs, a documents
 * list and a toolbar.
 */
public abstract class RegistrationBinding extends ViewDataBinding {

    public final AppCompatButton submitButton;
    public final AppCompatCheckBox termsCheckBox;
    public final AppCompatCheckBox newsletterCheckBox;

    public final EditText firstNameInput;
    public final EditText lastNameInput;
    public final EditText emailInput;
    public final EditText phoneInput;
    public final EditText addressInput;
    public final EditText cityInput;
    public final EditText stateInput;
    public final EditText pinInput;
    public final EditText dobInput;
    public final EditText aadhaarInput;
    public final EditText panInput;
    public final EditText accountInput;
    public final EditText edtRemainingAmount;
    public final EditText bankInput;
    public final EditText referralInput;

    public final ImageView photoIcon;
    /**
     * Only the name, email and phone fields have a TextInputLayout wrapper, which is where their
     * hint or error is shown.
     */
    public final TextInputLayout nameLayout;
    public final TextInputLayout emailLayout;
    public final TextInputLayout llRemainingAmount;
    public final RecyclerView documentsList;

    public final ToolbarBinding toolbarLayout;

    protected Boolean flagOne;

    /**
     * The view model is a milestone entry from the payment milestone response, not a registration
     * model.
     */
    protected PaymentMilestoneResponse.PaymentMilestoneDetails.MilestoneData viewModel;

    /**
     * The amount is a boxed Double, so null means no amount has been set.
     */
    protected Double amount;

    protected RegistrationBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppCompatButton submitButton,
            AppCompatCheckBox termsCheckBox,
            AppCompatCheckBox newsletterCheckBox,
            EditText firstNameInput,
            EditText lastNameInput,
            EditText emailInput,
            EditText phoneInput,
            EditText addressInput,
            EditText cityInput,
            EditText stateInput,
            EditText pinInput,
            EditText dobInput,
            EditText aadhaarInput,
            EditText panInput,
            EditText accountInput,
            EditText edtRemainingAmount,
            EditText bankInput,
            EditText referralInput,
            ImageView photoIcon,
            TextInputLayout nameLayout,
            TextInputLayout emailLayout,
            TextInputLayout llRemainingAmount,
            RecyclerView documentsList,
            ToolbarBinding toolbarLayout
    ) {
        // Constructor arguments are assigned in declaration order. Keep call sites in step with
        // it, since many parameters share the EditText type.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.termsCheckBox = termsCheckBox;
        this.newsletterCheckBox = newsletterCheckBox;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.stateInput = stateInput;
        this.pinInput = pinInput;
        this.dobInput = dobInput;
        this.aadhaarInput = aadhaarInput;
        this.panInput = panInput;
        this.accountInput = accountInput;
        this.edtRemainingAmount = edtRemainingAmount;
        this.bankInput = bankInput;
        this.referralInput = referralInput;
        this.photoIcon = photoIcon;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.llRemainingAmount = llRemainingAmount;
        this.documentsList = documentsList;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setFlagOne(Boolean flagOne);

    public abstract void setViewModel(PaymentMilestoneResponse.PaymentMilestoneDetails.MilestoneData viewModel);

    public abstract void setAmount(Double amount);

    public Boolean getFlagOne() {
        return flagOne;
    }

    public PaymentMilestoneResponse.PaymentMilestoneDetails.MilestoneData getViewModel() {
        return viewModel;
    }

    public Double getAmount() {
        return amount;
    }
}
