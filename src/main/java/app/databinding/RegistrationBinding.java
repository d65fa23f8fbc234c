/*
 * Holds the views of a payment form and three bindable variables: a Boolean flag, a MilestoneData
 * model and a Double amount. Subclasses implement the three setters. The getters return the
 * protected fields, which this class never assigns.
 */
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
 * Base binding for the add payment milestone form (activity_add_payment_milestone): milestone,
 * amount, date and payment inputs, a documents list and a toolbar.
 */
public abstract class RegistrationBinding extends ViewDataBinding {

    public final AppCompatButton btnSubmit;
    /**
     * Completed and wave-off are two AppCompatCheckBox fields. Their checked state lives in the
     * views, not in any field here.
     */
    public final AppCompatCheckBox cbIsCompleted;
    public final AppCompatCheckBox cbWaveOff;

    /**
     * These fifteen EditTexts share one type, so the constructor tells them apart only by argument
     * order, which follows the field order.
     */
    public final EditText edtOtherPaymentMethodName;
    public final EditText edtAmount;
    public final EditText edtDueDate;
    public final EditText edtMilestoneName;
    public final EditText edtReferenceNo;
    public final EditText edtPaymentMethod;
    public final EditText edtReceivedAmount;
    public final EditText edtTotalReceivableAmount;
    public final EditText edtPendingAmount;
    public final EditText edtPercentage;
    public final EditText edtActualReceiptDate;
    public final EditText accountInput;
    public final EditText edtRemainingAmount;
    public final EditText edtSelectMilestone;
    public final EditText referralInput;

    public final ImageView imgAddDocument;
    /**
     * The other-milestone name and other-payment name fields are shown only for their choice
     * (milestone id 6, payment method id 3).
     */
    public final TextInputLayout layoutMilestoneName;
    public final TextInputLayout layoutOtherPayment;
    public final TextInputLayout llRemainingAmount;
    public final RecyclerView rvMedia;

    public final ToolbarBinding toolbarLayout;

    /**
     * Boxed Boolean with an abstract setter, so null is possible alongside true and false.
     */
    protected Boolean flagOne;

    /**
     * Uses the nested PaymentMilestoneResponse.PaymentMilestoneDetails.MilestoneData type.
     * getViewModel returns null until a subclass stores one.
     */
    protected PaymentMilestoneResponse.PaymentMilestoneDetails.MilestoneData viewModel;

    /**
     * Boxed Double, so an unset amount reads as null rather than 0.0. Callers that unbox it must
     * check for null first.
     */
    protected Double amount;

    /**
     * The three TextInputLayout arguments come after imgAddDocument and before rvMedia, and
     * toolbarLayout is the last argument.
     */
    protected RegistrationBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppCompatButton btnSubmit,
            AppCompatCheckBox cbIsCompleted,
            AppCompatCheckBox cbWaveOff,
            EditText edtOtherPaymentMethodName,
            EditText edtAmount,
            EditText edtDueDate,
            EditText edtMilestoneName,
            EditText edtReferenceNo,
            EditText edtPaymentMethod,
            EditText edtReceivedAmount,
            EditText edtTotalReceivableAmount,
            EditText edtPendingAmount,
            EditText edtPercentage,
            EditText edtActualReceiptDate,
            EditText accountInput,
            EditText edtRemainingAmount,
            EditText edtSelectMilestone,
            EditText referralInput,
            ImageView imgAddDocument,
            TextInputLayout layoutMilestoneName,
            TextInputLayout layoutOtherPayment,
            TextInputLayout llRemainingAmount,
            RecyclerView rvMedia,
            ToolbarBinding toolbarLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.cbIsCompleted = cbIsCompleted;
        this.cbWaveOff = cbWaveOff;
        this.edtOtherPaymentMethodName = edtOtherPaymentMethodName;
        this.edtAmount = edtAmount;
        this.edtDueDate = edtDueDate;
        this.edtMilestoneName = edtMilestoneName;
        this.edtReferenceNo = edtReferenceNo;
        this.edtPaymentMethod = edtPaymentMethod;
        this.edtReceivedAmount = edtReceivedAmount;
        this.edtTotalReceivableAmount = edtTotalReceivableAmount;
        this.edtPendingAmount = edtPendingAmount;
        this.edtPercentage = edtPercentage;
        this.edtActualReceiptDate = edtActualReceiptDate;
        this.accountInput = accountInput;
        this.edtRemainingAmount = edtRemainingAmount;
        this.edtSelectMilestone = edtSelectMilestone;
        this.referralInput = referralInput;
        this.imgAddDocument = imgAddDocument;
        this.layoutMilestoneName = layoutMilestoneName;
        this.layoutOtherPayment = layoutOtherPayment;
        this.llRemainingAmount = llRemainingAmount;
        this.rvMedia = rvMedia;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setFlagOne(Boolean flagOne);

    public abstract void setViewModel(PaymentMilestoneResponse.PaymentMilestoneDetails.MilestoneData viewModel);

    /**
     * Abstract, so whether setting the amount updates any input depends on the subclass.
     */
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
