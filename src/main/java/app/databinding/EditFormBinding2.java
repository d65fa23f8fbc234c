/*
 * Keeps the views of a commercial assumptions form, handed in by a subclass: a next button, an
 * EditText for each assumption and the included toolbar. It also declares three bindable
 * variables: a saving flag, an editable flag and the CommercialStep2Response being shown. A
 * subclass maps the layout, passes every view in the declared order and implements the three
 * setters. Only the profile has a getter, so the two flags cannot be read back through this type.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.model3.CommercialStep2Response;

/**
 * Base of the commercial step 2 (assumptions) binding: its button, the 21 assumption inputs and the toolbar.
 */
public abstract class EditFormBinding2 extends ViewDataBinding {

    public final AppCompatButton btnNext;

    public final EditText edtAnnualDegradation;

    public final EditText edtCUF;

    public final EditText edtCapitalSubsidy;

    public final EditText edtCorporateTaxRate;

    public final EditText edtDebt;

    public final EditText edtDepreciationFor10Years;

    public final EditText edtDepreciationFor15Years;

    public final EditText edtDiscountFactor;

    public final EditText edtEnergyConsumptionIncrease;

    public final EditText edtIncreaseInElectricityBill;

    public final EditText edtInsuranceCost;

    public final EditText edtInterest;

    public final EditText edtLoanTenure;

    public final EditText edtMinAlternateTax;

    public final EditText edtMinAlternateTaxForYears;

    public final EditText edtMoratoriumPeriod;

    public final EditText edtOMCost;

    public final EditText edtOMEsacalation;

    public final EditText edtRateOfAccelerateDeppre;

    public final EditText edtReturnOnEquity;

    public final EditText edtSelectDepreciationModel;

    public final ToolbarBinding toolbar;

    /**
     * A boxed Boolean, so it stays null until a value is stored, and any reader has to allow for
     * null.
     */
    @Bindable
    protected Boolean isSaving;

    /**
     * Also boxed and null until stored; it has no getter here.
     */
    @Bindable
    protected Boolean isEditable;

    /**
     * getProfile returns this same reference, which is null until a profile is stored.
     */
    @Bindable
    protected CommercialStep2Response profile;

    /**
     * All 21 EditText parameters share one type, so the compiler cannot catch two swapped
     * arguments; the subclass's cast order must match this list exactly, or inputs end up in the
     * wrong field.
     */
    protected EditFormBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnNext, EditText edtAnnualDegradation, EditText edtCUF, EditText edtCapitalSubsidy, EditText edtCorporateTaxRate, EditText edtDebt, EditText edtDepreciationFor10Years, EditText edtDepreciationFor15Years, EditText edtDiscountFactor, EditText edtEnergyConsumptionIncrease, EditText edtIncreaseInElectricityBill, EditText edtInsuranceCost, EditText edtInterest, EditText edtLoanTenure, EditText edtMinAlternateTax, EditText edtMinAlternateTaxForYears, EditText edtMoratoriumPeriod, EditText edtOMCost, EditText edtOMEsacalation, EditText edtRateOfAccelerateDeppre, EditText edtReturnOnEquity, EditText edtSelectDepreciationModel, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.edtAnnualDegradation = edtAnnualDegradation;
        this.edtCUF = edtCUF;
        this.edtCapitalSubsidy = edtCapitalSubsidy;
        this.edtCorporateTaxRate = edtCorporateTaxRate;
        this.edtDebt = edtDebt;
        this.edtDepreciationFor10Years = edtDepreciationFor10Years;
        this.edtDepreciationFor15Years = edtDepreciationFor15Years;
        this.edtDiscountFactor = edtDiscountFactor;
        this.edtEnergyConsumptionIncrease = edtEnergyConsumptionIncrease;
        this.edtIncreaseInElectricityBill = edtIncreaseInElectricityBill;
        this.edtInsuranceCost = edtInsuranceCost;
        this.edtInterest = edtInterest;
        this.edtLoanTenure = edtLoanTenure;
        this.edtMinAlternateTax = edtMinAlternateTax;
        this.edtMinAlternateTaxForYears = edtMinAlternateTaxForYears;
        this.edtMoratoriumPeriod = edtMoratoriumPeriod;
        this.edtOMCost = edtOMCost;
        this.edtOMEsacalation = edtOMEsacalation;
        this.edtRateOfAccelerateDeppre = edtRateOfAccelerateDeppre;
        this.edtReturnOnEquity = edtReturnOnEquity;
        this.edtSelectDepreciationModel = edtSelectDepreciationModel;
        this.toolbar = toolbar;
    }

    public abstract void setSaving(Boolean isSaving);

    public abstract void setEditable(Boolean isEditable);

    public abstract void setProfile(CommercialStep2Response profile);

    public CommercialStep2Response getProfile() {
        return profile;
    }
}
