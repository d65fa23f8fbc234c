/*
 * Binds a depreciation form layout to a CommercialStep2Response profile and two Boolean flags. The
 * profile fills twenty text fields, the saving flag shows or hides btnNext and scrollView, and the
 * editable flag switches two date layouts against a rate layout. Each setter stores its value in a
 * field declared by EditFormBinding2, ORs its own bit into mDirtyFlags under the lock, notifies
 * observers and requests a rebind. executeBindings later takes and clears the bits and updates
 * only the views whose bit, or the full-refresh bit, is set. Bit 0x2 stands for the profile, 0x4
 * for saving, 0x8 for editable and 0x10 for a full refresh, and the included toolbar binding is
 * refreshed, checked and invalidated along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.ViewUtils;
import app.model3.CommercialStep2Response;

public class DepreciationFormBinding extends EditFormBinding2 {

    /**
     * Declares one include under the root view at index 0: the toolbar_simple_back layout, whose
     * binding mapBindings places in slot 26 of the 28-slot bindings array.
     */
    @NonNull
    private static final IncludedLayouts sIncludes = new IncludedLayouts(28);
    /**
     * Views found by id rather than by binding tag go here; edtSelectDepreciationModel lands in
     * slot 27, which the constructor hands to the parent as its last EditText.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(
            0
            , new String[] {"toolbar_simple_back"}
            , new int[] {26}
            , new int[] {R.layout.toolbar_simple_back});
        sViewsWithIds.put(R.id.edtSelectDepreciationModel, 27);
    }
      /**
       * Starts with every bit set; the constructor's call to invalidateAll replaces it with 0x10
       * before the first pass.
       */
      private  long mDirtyFlags = -1L;

    /**
     * Sets bit 0x4, which executeBindings reads to show or hide btnNext and scrollView; the value
     * is stored before its bit is set and before the rebind is requested.
     */
    @Override
    public void setSaving(@Nullable Boolean saving) {
        this.isSaving = saving;
        synchronized(this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    /**
     * Sets bit 0x8, which drives the visibility of tilEndDate, tilStartDate and tilRate; a null
     * value is unboxed to false in executeBindings, so it acts like false.
     */
    @Override
    public void setEditable(@Nullable Boolean editable) {
        this.isEditable = editable;
        synchronized(this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2 so the next pass rewrites all twenty text fields; a null profile is accepted
     * and handled in executeBindings.
     */
    @Override
    public void setProfile(@Nullable CommercialStep2Response profile) {
        this.profile = profile;
        synchronized(this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    // views
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final TextInputLayout tilEndDate;
    @NonNull
    private final TextInputLayout tilStartDate;
    @NonNull
    private final TextInputLayout tilRate;

    /**
     * mapBindings walks the inflated tree once and fills 28 slots: tagged views at their binding
     * index, the toolbar include at 26 and the id-only view at 27; the private constructor below
     * casts each slot to its view type.
     */
    public DepreciationFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DepreciationFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views the parent declares in the parent's parameter order, which is not slot
        // order; for example the first argument is slot 25, the button, and the fifth EditText is
        // slot 2.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[27]
            , (app.databinding.ToolbarBinding) bindings[26]
            );
        // The binding tags were needed only to locate views during mapping; each view is now held
        // in a field, so its tag is cleared.
        btnNext.setTag(null);
        edtAnnualDegradation.setTag(null);
        edtCUF.setTag(null);
        edtCapitalSubsidy.setTag(null);
        edtCorporateTaxRate.setTag(null);
        edtDebt.setTag(null);
        edtDepreciationFor10Years.setTag(null);
        edtDepreciationFor15Years.setTag(null);
        edtDiscountFactor.setTag(null);
        edtEnergyConsumptionIncrease.setTag(null);
        edtIncreaseInElectricityBill.setTag(null);
        edtInsuranceCost.setTag(null);
        edtInterest.setTag(null);
        edtLoanTenure.setTag(null);
        edtMinAlternateTax.setTag(null);
        edtMinAlternateTaxForYears.setTag(null);
        edtMoratoriumPeriod.setTag(null);
        edtOMCost.setTag(null);
        edtOMEsacalation.setTag(null);
        edtRateOfAccelerateDeppre.setTag(null);
        edtReturnOnEquity.setTag(null);
        // Slot 0 is the root container, the view under which the toolbar include is declared.
        containerLayout = (LinearLayout) bindings[0];
        containerLayout.setTag(null);
        scrollView = (NestedScrollView) bindings[1];
        scrollView.setTag(null);
        tilEndDate = (TextInputLayout) bindings[10];
        tilEndDate.setTag(null);
        tilStartDate = (TextInputLayout) bindings[12];
        tilStartDate.setTag(null);
        tilRate = (TextInputLayout) bindings[8];
        tilRate.setTag(null);
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar are routed through this binding.
        setContainedBinding(toolbar);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10, so the first executeBindings runs every
        // section.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a setter that runs after this sets its
        // bit again and requests another pass, so its change is picked up then.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so the rest of the pass works from these local copies.
        app.model3.CommercialStep2Response profile = this.profile;
        java.lang.Boolean isSaving = this.isSaving;
        java.lang.Boolean isEditable = this.isEditable;
        java.lang.String profileGetRoeProfileIs = null;
        java.lang.String profileGetEnergyProfileIs = null;
        java.lang.String profileGetLoanTenureProfileIs = null;
        java.lang.String profileGetOmCostProfileIs = null;
        java.lang.String profileGetInterestProfileIs = null;
        java.lang.String profileGetDiscountProfileIs = null;
        java.lang.String profileGetRateOfAccDespProfileIs = null;
        java.lang.String profileGetBillProfileIs = null;
        java.lang.String profileGetSubsidyProfileIs = null;
        java.lang.String profileGetMinalternateProfileIs = null;
        java.lang.String profileGetCufProfileIs = null;
        java.lang.String profileGetEscalationOmProfileIs = null;
        java.lang.String profileGetCorporateProfileIs = null;
        java.lang.String profileGetRateOfDesp15ProfileIs = null;
        java.lang.String profileGetDeprecationProfileIs = null;
        java.lang.String profileGetDegradationProfileIs = null;
        java.lang.String profileGetMoratoriumProfileIs = null;
        java.lang.String profileGetAlternateProfileIs = null;
        java.lang.String profileGetInsuranceCostProfileIs = null;
        java.lang.String profileGetDebtProfileIs = null;
        boolean saving = false;
        boolean editable = false;
        boolean notEditable = false;

        // Mask 0x12 matches the profile bit or the full-refresh bit. With a null profile every
        // getter is skipped and all twenty locals stay null. The concatenations that follow then
        // turn each null into the text null, since Java string concatenation converts a null
        // reference that way. For example, a getCuf() that returns null gives edtCUF the text
        // null.
        if ((dirtyFlags & 0x12L) != 0) {
                if(profile != null) {
                    // read profile.roe
                    profileGetRoeProfileIs = profile.getRoe();
                    // read profile.energy
                    profileGetEnergyProfileIs = profile.getEnergy();
                    // read profile.loanTenure
                    profileGetLoanTenureProfileIs = profile.getLoanTenure();
                    // read profile.omCost
                    profileGetOmCostProfileIs = profile.getOmCost();
                    // read profile.interest
                    profileGetInterestProfileIs = profile.getInterest();
                    // read profile.discount
                    profileGetDiscountProfileIs = profile.getDiscount();
                    // read profile.rateOfAccDesp
                    profileGetRateOfAccDespProfileIs = profile.getRateOfAccDesp();
                    // read profile.bill
                    profileGetBillProfileIs = profile.getBill();
                    // read profile.subsidy
                    profileGetSubsidyProfileIs = profile.getSubsidy();
                    // read profile.minalternate
                    profileGetMinalternateProfileIs = profile.getMinalternate();
                    // read profile.cuf
                    profileGetCufProfileIs = profile.getCuf();
                    // read profile.escalationOm
                    profileGetEscalationOmProfileIs = profile.getEscalationOm();
                    // read profile.corporate
                    profileGetCorporateProfileIs = profile.getCorporate();
                    // read profile.rateOfDesp15
                    profileGetRateOfDesp15ProfileIs = profile.getRateOfDesp15();
                    // read profile.deprecation
                    profileGetDeprecationProfileIs = profile.getDeprecation();
                    // read profile.degradation
                    profileGetDegradationProfileIs = profile.getDegradation();
                    // read profile.moratorium
                    profileGetMoratoriumProfileIs = profile.getMoratorium();
                    // read profile.alternate
                    profileGetAlternateProfileIs = profile.getAlternate();
                    // read profile.insuranceCost
                    profileGetInsuranceCostProfileIs = profile.getInsuranceCost();
                    // read profile.debt
                    profileGetDebtProfileIs = profile.getDebt();
                }
                    // read ("") + (profile.roe)
                    profileGetRoeProfileIs = ("") + (profileGetRoeProfileIs);
                    // read ("") + (profile.energy)
                    profileGetEnergyProfileIs = ("") + (profileGetEnergyProfileIs);
                    // read ("") + (profile.loanTenure)
                    profileGetLoanTenureProfileIs = ("") + (profileGetLoanTenureProfileIs);
                    // read ("") + (profile.omCost)
                    profileGetOmCostProfileIs = ("") + (profileGetOmCostProfileIs);
                    // read ("") + (profile.interest)
                    profileGetInterestProfileIs = ("") + (profileGetInterestProfileIs);
                    // read ("") + (profile.discount)
                    profileGetDiscountProfileIs = ("") + (profileGetDiscountProfileIs);
                    // read ("") + (profile.rateOfAccDesp)
                    profileGetRateOfAccDespProfileIs = ("") + (profileGetRateOfAccDespProfileIs);
                    // read ("") + (profile.bill)
                    profileGetBillProfileIs = ("") + (profileGetBillProfileIs);
                    // read ("") + (profile.subsidy)
                    profileGetSubsidyProfileIs = ("") + (profileGetSubsidyProfileIs);
                    // read ("") + (profile.minalternate)
                    profileGetMinalternateProfileIs = ("") + (profileGetMinalternateProfileIs);
                    // read ("") + (profile.cuf)
                    profileGetCufProfileIs = ("") + (profileGetCufProfileIs);
                    // read ("") + (profile.escalationOm)
                    profileGetEscalationOmProfileIs = ("") + (profileGetEscalationOmProfileIs);
                    // read ("") + (profile.corporate)
                    profileGetCorporateProfileIs = ("") + (profileGetCorporateProfileIs);
                    // read ("") + (profile.rateOfDesp15)
                    profileGetRateOfDesp15ProfileIs = ("") + (profileGetRateOfDesp15ProfileIs);
                    // read ("") + (profile.deprecation)
                    profileGetDeprecationProfileIs = ("") + (profileGetDeprecationProfileIs);
                    // read ("") + (profile.degradation)
                    profileGetDegradationProfileIs = ("") + (profileGetDegradationProfileIs);
                    // read ("") + (profile.moratorium)
                    profileGetMoratoriumProfileIs = ("") + (profileGetMoratoriumProfileIs);
                    // read ("") + (profile.alternate)
                    profileGetAlternateProfileIs = ("") + (profileGetAlternateProfileIs);
                    // read ("") + (profile.insuranceCost)
                    profileGetInsuranceCostProfileIs = ("") + (profileGetInsuranceCostProfileIs);
                    // read ("") + (profile.debt)
                    profileGetDebtProfileIs = ("") + (profileGetDebtProfileIs);
        }

        // Mask 0x14 is the saving bit or the full-refresh bit; safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0x14L) != 0) {

                // read ViewDataBinding.safeUnbox(isSaving)
                saving = ViewDataBinding.safeUnbox(isSaving);
        }

        // Mask 0x18 is the editable bit or the full-refresh bit; notEditable is computed from the
        // unboxed value, so a null editable gives editable false and notEditable true.
        if ((dirtyFlags & 0x18L) != 0) {

                // read ViewDataBinding.safeUnbox(isEditable)
                editable = ViewDataBinding.safeUnbox(isEditable);
                // read !(isEditable)
                notEditable = ViewDataBinding.safeUnbox(!editable);
        }
        // Both views receive the same flag, so btnNext and scrollView are always shown or hidden
        // together; saving true passes true to both.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewUtils.setVisible(this.btnNext, saving);
            ViewUtils.setVisible(this.scrollView, saving);
        }
        // Field names don't match their sources; for example edtAnnualDegradation shows degradation and
        // edtReturnOnEquity shows roe. Change a mapping here, not by the field name.
        if ((dirtyFlags & 0x12L) != 0) {
            // Text is written only in a profile or full-refresh pass, so a pass caused by saving
            // or editable alone leaves whatever is typed in these fields untouched.
            TextViewBindingAdapter.setText(this.edtAnnualDegradation, profileGetDegradationProfileIs);
            TextViewBindingAdapter.setText(this.edtCUF, profileGetCufProfileIs);
            TextViewBindingAdapter.setText(this.edtCapitalSubsidy, profileGetSubsidyProfileIs);
            TextViewBindingAdapter.setText(this.edtCorporateTaxRate, profileGetCorporateProfileIs);
            TextViewBindingAdapter.setText(this.edtDebt, profileGetDebtProfileIs);
            TextViewBindingAdapter.setText(this.edtDepreciationFor10Years, profileGetDeprecationProfileIs);
            TextViewBindingAdapter.setText(this.edtDepreciationFor15Years, profileGetRateOfDesp15ProfileIs);
            TextViewBindingAdapter.setText(this.edtDiscountFactor, profileGetDiscountProfileIs);
            TextViewBindingAdapter.setText(this.edtEnergyConsumptionIncrease, profileGetEnergyProfileIs);
            TextViewBindingAdapter.setText(this.edtIncreaseInElectricityBill, profileGetBillProfileIs);
            TextViewBindingAdapter.setText(this.edtInsuranceCost, profileGetInsuranceCostProfileIs);
            TextViewBindingAdapter.setText(this.edtInterest, profileGetInterestProfileIs);
            TextViewBindingAdapter.setText(this.edtLoanTenure, profileGetLoanTenureProfileIs);
            TextViewBindingAdapter.setText(this.edtMinAlternateTax, profileGetMinalternateProfileIs);
            TextViewBindingAdapter.setText(this.edtMinAlternateTaxForYears, profileGetAlternateProfileIs);
            TextViewBindingAdapter.setText(this.edtMoratoriumPeriod, profileGetMoratoriumProfileIs);
            TextViewBindingAdapter.setText(this.edtOMCost, profileGetOmCostProfileIs);
            TextViewBindingAdapter.setText(this.edtOMEsacalation, profileGetEscalationOmProfileIs);
            TextViewBindingAdapter.setText(this.edtRateOfAccelerateDeppre, profileGetRateOfAccDespProfileIs);
            TextViewBindingAdapter.setText(this.edtReturnOnEquity, profileGetRoeProfileIs);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // tilEndDate and tilStartDate follow editable while tilRate takes the opposite:
            // editable true shows the two date layouts and hides the rate layout, and false or
            // null does the reverse.
            ViewUtils.setVisible(this.tilEndDate, editable);
            ViewUtils.setVisible(this.tilStartDate, editable);
            ViewUtils.setVisible(this.tilRate, notEditable);
        }

        // Runs the toolbar binding's pending work after this binding's own views are updated.
        ViewDataBinding.executeBindingsOn(toolbar);

    }

    /**
     * Returns true if this binding has unprocessed bits or the toolbar binding still has pending
     * work; the toolbar is asked only after the local check finds none.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; 0x10 alone matches the masks 0x12, 0x14 and 0x18, so the
            // next pass redoes every section.
            mDirtyFlags = 0x10L;
        }
        // Invalidates the toolbar binding as well, so a full refresh reaches it too.
        toolbar.invalidateAll();
            requestRebind();
    }
}
