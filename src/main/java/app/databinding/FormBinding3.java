/*
 * Holds the views of a form: one AppCompatButton, twenty-eight EditText fields, six ImageViews,
 * twelve LinearLayouts named in child and parent pairs, and one TextInputLayout. It also holds a
 * TermsDetails view model. This abstract class only stores what a subclass constructor passes in
 * and exposes the view model through getViewModel, leaving the setter to subclasses. Every view
 * field is public, final and @NonNull, so each reference is fixed for the life of the binding.
 */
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

public abstract class FormBinding3 extends ViewDataBinding {
    /**
     * Stored from submitButton, the first view argument of the constructor.
     */
    @NonNull
    public final AppCompatButton btnSave;

    /**
     * The twenty-eight EditText fields are filled in declaration order from the constructor's
     * EditText arguments: the first argument lands here and the last in edtWindVelocityInKmph.
     */
    @NonNull
    public final EditText ediCableLossInPercent;

    @NonNull
    public final EditText edtAmcDurationInYears;

    @NonNull
    public final EditText edtApproxGenerationKwhPerAnnum;

    @NonNull
    public final EditText edtCleaningContractRs;

    @NonNull
    public final EditText edtDataLoggerInRs;

    @NonNull
    public final EditText edtDelayOfProjectPenaltyCharges;

    @NonNull
    public final EditText edtExtraVisitChargesInRs;

    @NonNull
    public final EditText edtGeoTechnicalSurvey;

    @NonNull
    public final EditText edtGovernmentFeesAndDeposit;

    @NonNull
    public final EditText edtInstallationOfSolarPlant;

    @NonNull
    public final EditText edtInsuranceCharges;

    @NonNull
    public final EditText edtInverterWarrantyInYears;

    /**
     * Like its neighbours, this field takes the argument whose position matches its place in the
     * declaration list, here timeInput.
     */
    @NonNull
    public final EditText edtJurisdiction;

    @NonNull
    public final EditText edtLessGenerationPenaltyCharges;

    @NonNull
    public final EditText edtModuleOutputWarrantyInYears;

    @NonNull
    public final EditText edtOmEscalation;

    @NonNull
    public final EditText edtProjectCompletionReportInWeek;

    @NonNull
    public final EditText edtProjectStartDate;

    @NonNull
    public final EditText edtSimCardChargesInRs;

    @NonNull
    public final EditText edtSoilTest;

    @NonNull
    public final EditText edtStructuralAudit;

    @NonNull
    public final EditText edtSystemWorkmanshipWarrantyInYears;

    @NonNull
    public final EditText edtTaxesAndDuties;

    @NonNull
    public final EditText edtTransportCharges;

    @NonNull
    public final EditText edtUnforseenTaxes;

    @NonNull
    public final EditText edtValidityOfOfferInWeek;

    @NonNull
    public final EditText edtVisitsDuringAmcNos;

    @NonNull
    public final EditText edtWindVelocityInKmph;

    /**
     * The six ImageView fields take primaryImage through senaryImage in that order, so swapping
     * two arguments swaps which image each field refers to.
     */
    @NonNull
    public final ImageView ivAdditionalDetailDownArrow;

    @NonNull
    public final ImageView ivAmcDownArrow;

    @NonNull
    public final ImageView ivGeneralDownArrow;

    @NonNull
    public final ImageView ivOMChargesDownArrow;

    @NonNull
    public final ImageView ivSimDataDownArrow;

    @NonNull
    public final ImageView ivWarrantyDownArrow;

    /**
     * The LinearLayouts are assigned child first, then parent, for each name: rowContainer1
     * becomes llAdditionalDetailChild and rowContainer2 becomes llAdditionalDetailParent, and each
     * later pair up to rowContainer12 follows the same order.
     */
    @NonNull
    public final LinearLayout llAdditionalDetailChild;

    @NonNull
    public final LinearLayout llAdditionalDetailParent;

    @NonNull
    public final LinearLayout llAmcChild;

    @NonNull
    public final LinearLayout llAmcParent;

    @NonNull
    public final LinearLayout llGeneralChild;

    @NonNull
    public final LinearLayout llGeneralParent;

    @NonNull
    public final LinearLayout llOMChargesChild;

    @NonNull
    public final LinearLayout llOMChargesParent;

    @NonNull
    public final LinearLayout llSimDataChild;

    @NonNull
    public final LinearLayout llSimDataParent;

    @NonNull
    public final LinearLayout llWarrantyChild;

    @NonNull
    public final LinearLayout llWarrantyParent;

    /**
     * Filled from the last constructor argument, inputLayout.
     */
    @NonNull
    public final TextInputLayout offerValidityInContainer;

    /**
     * Protected so that subclasses can assign it in setViewModel. It stays null until a subclass
     * sets it.
     */
    protected TermsAndConditionDetail.TermsDetails viewModel;

    /**
     * Assignment is purely by position and the parameter names play no part, so a caller must pass
     * the views in the same order as the fields are assigned below.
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
        // The binding component, root and local field count go to ViewDataBinding before any view
        // reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = submitButton;
        // nameInput is stored in ediCableLossInPercent, and each following EditText argument goes
        // to the next field in the same order.
        this.ediCableLossInPercent = nameInput;
        this.edtAmcDurationInYears = emailInput;
        this.edtApproxGenerationKwhPerAnnum = phoneInput;
        this.edtCleaningContractRs = addressInput;
        this.edtDataLoggerInRs = cityInput;
        this.edtDelayOfProjectPenaltyCharges = stateInput;
        this.edtExtraVisitChargesInRs = zipInput;
        this.edtGeoTechnicalSurvey = countryInput;
        this.edtGovernmentFeesAndDeposit = companyInput;
        this.edtInstallationOfSolarPlant = titleInput;
        this.edtInsuranceCharges = noteInput;
        this.edtInverterWarrantyInYears = dateInput;
        this.edtJurisdiction = timeInput;
        this.edtLessGenerationPenaltyCharges = priceInput;
        this.edtModuleOutputWarrantyInYears = quantityInput;
        this.edtOmEscalation = weightInput;
        this.edtProjectCompletionReportInWeek = widthInput;
        this.edtProjectStartDate = heightInput;
        this.edtSimCardChargesInRs = depthInput;
        this.edtSoilTest = colorInput;
        this.edtStructuralAudit = materialInput;
        this.edtSystemWorkmanshipWarrantyInYears = brandInput;
        this.edtTaxesAndDuties = modelInput;
        this.edtTransportCharges = serialInput;
        this.edtUnforseenTaxes = codeInput;
        this.edtValidityOfOfferInWeek = referenceInput;
        this.edtVisitsDuringAmcNos = remarkInput;
        this.edtWindVelocityInKmph = extraInput;
        // The image arguments are stored in the order primary, secondary, tertiary, quaternary,
        // quinary, senary.
        this.ivAdditionalDetailDownArrow = primaryImage;
        this.ivAmcDownArrow = secondaryImage;
        this.ivGeneralDownArrow = tertiaryImage;
        this.ivOMChargesDownArrow = quaternaryImage;
        this.ivSimDataDownArrow = quinaryImage;
        this.ivWarrantyDownArrow = senaryImage;
        // Each odd-numbered rowContainer goes to a Child field and each even-numbered one to the
        // matching Parent field.
        this.llAdditionalDetailChild = rowContainer1;
        this.llAdditionalDetailParent = rowContainer2;
        this.llAmcChild = rowContainer3;
        this.llAmcParent = rowContainer4;
        this.llGeneralChild = rowContainer5;
        this.llGeneralParent = rowContainer6;
        this.llOMChargesChild = rowContainer7;
        this.llOMChargesParent = rowContainer8;
        this.llSimDataChild = rowContainer9;
        this.llSimDataParent = rowContainer10;
        this.llWarrantyChild = rowContainer11;
        this.llWarrantyParent = rowContainer12;
        this.offerValidityInContainer = inputLayout;
    }

    /**
     * Subclasses supply the setter, so how a new view model is stored and rebound depends on the
     * concrete binding.
     */
    public abstract void setViewModel(@Nullable TermsAndConditionDetail.TermsDetails viewModel);

    /**
     * Returns the stored reference, which is null until a subclass setter has assigned it.
     */
    public TermsAndConditionDetail.TermsDetails getViewModel() {
        return viewModel;
    }
}
