/*
 * Base data-binding class for a long registration form. It exposes the inflated form's text
 * inputs, add-document icons, document lists, an estimate yes/no pair, a submit button and a
 * toolbar include as final fields. A subclass passes every view once through the constructor, in
 * the order the fields are declared. It also implements setActive and setSelection, which feed the
 * two @Bindable fields that the getters read back.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.model3.LiasoningDetails;

/**
 * Base of the liasoning (registration documents) binding.
 */
public abstract class OptionsFormBinding extends ViewDataBinding {

    /**
     * The final view fields are set once in the constructor and never reassigned, so handlers can
     * keep references to them for the binding's whole life.
     */
    public final AppCompatButton btnSubmit;

    /**
     * The first run of inputs, from here to edtSubsidyReceivedDate, is in alphabetical order by
     * name, and the constructor takes them in that same order.
     */
    public final EditText edtApplicationNumber;

    public final EditText edtConsumerNumber;

    public final EditText edtEstimateAmount;

    public final EditText edtEstimateDate;

    public final EditText edtEstimateNumber;

    public final EditText edtInspectionDate;

    public final EditText edtInstallationDate;

    public final EditText edtPaymentDate;

    public final EditText edtPpaReceiptDate;

    public final EditText edtPpaSignedDate;

    public final EditText edtPurchaseAmount;

    public final EditText edtPurchaseDate;

    public final EditText edtRegistrationDate;

    public final EditText edtRegistrationFees;

    public final EditText edtRegistrationNumber;

    public final EditText edtSubsidyAmount;

    public final EditText edtSubsidyInwardAmount;

    public final EditText edtSubsidyInwardDate;

    public final EditText edtSubsidyReceivedAmount;

    public final EditText edtSubsidyReceivedDate;

    /**
     * Nine icons in alphabetical order. This class treats them as plain views and attaches no
     * click handling.
     */
    public final ImageView imgAddEstimateDocument;

    public final ImageView imgAddImage1Document;

    public final ImageView imgAddImage2Document;

    public final ImageView imgAddPPADocument;

    public final ImageView imgAddPPAReceiptDocument;

    public final ImageView imgAddPPASignedDocument;

    public final ImageView imgAddPurchaseDocument;

    public final ImageView imgAddRegistrationDocument;

    public final ImageView imgAddSubsidyInwardDocument;

    /**
     * The constructor takes the No option first, then Yes. A subclass must not swap the arguments,
     * since both have the same type.
     */
    public final AppCompatRadioButton rbEstimateNo;

    public final AppCompatRadioButton rbEstimateYes;

    /**
     * Nine lists. This class sets no adapter or layout manager on them, so whoever uses the
     * binding must do that.
     */
    public final RecyclerView recyclerViewImage1Document;

    public final RecyclerView recyclerViewImage2Document;

    public final RecyclerView recyclerViewPPAReceiptDocument;

    public final RecyclerView recyclerViewPPASignedDocument;

    public final RecyclerView recyclerViewPaymentReceipt;

    public final RecyclerView recyclerViewPurchaseDocument;

    public final RecyclerView recyclerViewRegistrationDocument;

    public final RecyclerView recyclerViewSubmissionPPADocument;

    public final RecyclerView recyclerViewSubsidyInwardDocument;

    /**
     * Binding of an included toolbar layout, so the toolbar's own views are reached through it and
     * not as fields here.
     */
    public final ToolbarBinding toolbar;

    /**
     * These seven inputs come after the toolbar in both field and parameter order, outside the
     * alphabetical run above. Any view added to the constructor must keep its position consistent
     * with every subclass call.
     */
    public final EditText edtDocumentReceivedDate;

    public final EditText edtDocumentSubmissionDate;

    public final EditText edtPCRDate;

    public final EditText edtPCRNumber;

    public final EditText edtPurchaseReceiptNumber;

    public final EditText edtPurchaseRemarks;

    public final EditText edtSubsidyClaimNumber;

    /**
     * Stays null until setActive is called. getActive returns it as it is, so callers must handle
     * null and not assume false.
     */
    @Bindable
    protected Boolean mActive;

    /**
     * Null until setSelection runs. The getter returns whatever the subclass last stored.
     */
    @Bindable
    protected LiasoningDetails.RegistrationFormItem mSelection;

    /**
     * Almost every parameter is an EditText, ImageView or RecyclerView. Passing two views of the
     * same type in each other's places still compiles and silently wires the wrong view to a
     * field.
     */
    protected OptionsFormBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSubmit, EditText edtApplicationNumber, EditText edtConsumerNumber, EditText edtEstimateAmount, EditText edtEstimateDate, EditText edtEstimateNumber, EditText edtInspectionDate, EditText edtInstallationDate, EditText edtPaymentDate, EditText edtPpaReceiptDate, EditText edtPpaSignedDate, EditText edtPurchaseAmount, EditText edtPurchaseDate, EditText edtRegistrationDate, EditText edtRegistrationFees, EditText edtRegistrationNumber, EditText edtSubsidyAmount, EditText edtSubsidyInwardAmount, EditText edtSubsidyInwardDate, EditText edtSubsidyReceivedAmount, EditText edtSubsidyReceivedDate, ImageView imgAddEstimateDocument, ImageView imgAddImage1Document, ImageView imgAddImage2Document, ImageView imgAddPPADocument, ImageView imgAddPPAReceiptDocument, ImageView imgAddPPASignedDocument, ImageView imgAddPurchaseDocument, ImageView imgAddRegistrationDocument, ImageView imgAddSubsidyInwardDocument, AppCompatRadioButton rbEstimateNo, AppCompatRadioButton rbEstimateYes, RecyclerView recyclerViewImage1Document, RecyclerView recyclerViewImage2Document, RecyclerView recyclerViewPPAReceiptDocument, RecyclerView recyclerViewPPASignedDocument, RecyclerView recyclerViewPaymentReceipt, RecyclerView recyclerViewPurchaseDocument, RecyclerView recyclerViewRegistrationDocument, RecyclerView recyclerViewSubmissionPPADocument, RecyclerView recyclerViewSubsidyInwardDocument, ToolbarBinding toolbar, EditText edtDocumentReceivedDate, EditText edtDocumentSubmissionDate, EditText edtPCRDate, EditText edtPCRNumber, EditText edtPurchaseReceiptNumber, EditText edtPurchaseRemarks, EditText edtSubsidyClaimNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtApplicationNumber = edtApplicationNumber;
        this.edtConsumerNumber = edtConsumerNumber;
        this.edtEstimateAmount = edtEstimateAmount;
        this.edtEstimateDate = edtEstimateDate;
        this.edtEstimateNumber = edtEstimateNumber;
        this.edtInspectionDate = edtInspectionDate;
        this.edtInstallationDate = edtInstallationDate;
        this.edtPaymentDate = edtPaymentDate;
        this.edtPpaReceiptDate = edtPpaReceiptDate;
        this.edtPpaSignedDate = edtPpaSignedDate;
        this.edtPurchaseAmount = edtPurchaseAmount;
        this.edtPurchaseDate = edtPurchaseDate;
        this.edtRegistrationDate = edtRegistrationDate;
        this.edtRegistrationFees = edtRegistrationFees;
        this.edtRegistrationNumber = edtRegistrationNumber;
        this.edtSubsidyAmount = edtSubsidyAmount;
        this.edtSubsidyInwardAmount = edtSubsidyInwardAmount;
        this.edtSubsidyInwardDate = edtSubsidyInwardDate;
        this.edtSubsidyReceivedAmount = edtSubsidyReceivedAmount;
        this.edtSubsidyReceivedDate = edtSubsidyReceivedDate;
        this.imgAddEstimateDocument = imgAddEstimateDocument;
        this.imgAddImage1Document = imgAddImage1Document;
        this.imgAddImage2Document = imgAddImage2Document;
        this.imgAddPPADocument = imgAddPPADocument;
        this.imgAddPPAReceiptDocument = imgAddPPAReceiptDocument;
        this.imgAddPPASignedDocument = imgAddPPASignedDocument;
        this.imgAddPurchaseDocument = imgAddPurchaseDocument;
        this.imgAddRegistrationDocument = imgAddRegistrationDocument;
        this.imgAddSubsidyInwardDocument = imgAddSubsidyInwardDocument;
        this.rbEstimateNo = rbEstimateNo;
        this.rbEstimateYes = rbEstimateYes;
        this.recyclerViewImage1Document = recyclerViewImage1Document;
        this.recyclerViewImage2Document = recyclerViewImage2Document;
        this.recyclerViewPPAReceiptDocument = recyclerViewPPAReceiptDocument;
        this.recyclerViewPPASignedDocument = recyclerViewPPASignedDocument;
        this.recyclerViewPaymentReceipt = recyclerViewPaymentReceipt;
        this.recyclerViewPurchaseDocument = recyclerViewPurchaseDocument;
        this.recyclerViewRegistrationDocument = recyclerViewRegistrationDocument;
        this.recyclerViewSubmissionPPADocument = recyclerViewSubmissionPPADocument;
        this.recyclerViewSubsidyInwardDocument = recyclerViewSubsidyInwardDocument;
        this.toolbar = toolbar;
        this.edtDocumentReceivedDate = edtDocumentReceivedDate;
        this.edtDocumentSubmissionDate = edtDocumentSubmissionDate;
        this.edtPCRDate = edtPCRDate;
        this.edtPCRNumber = edtPCRNumber;
        this.edtPurchaseReceiptNumber = edtPurchaseReceiptNumber;
        this.edtPurchaseRemarks = edtPurchaseRemarks;
        this.edtSubsidyClaimNumber = edtSubsidyClaimNumber;
    }

    /**
     * A subclass must store the value in mActive for getActive to see it.
     */
    public abstract void setActive(Boolean active);

    /**
     * In the same way, the value must be stored in mSelection for getSelection to return it.
     */
    public abstract void setSelection(LiasoningDetails.RegistrationFormItem selection);

    public Boolean getActive() {
        return mActive;
    }

    public LiasoningDetails.RegistrationFormItem getSelection() {
        return mSelection;
    }
}
