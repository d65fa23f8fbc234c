/*
 * Binds a terms-and-conditions form of 49 views to a TermsDetails model and fills 18 edit texts
 * with its values. The public constructor collects the views through mapBindings, and the private
 * one hands them to FormBinding3, clears the binding tags and forces a first full bind.
 * setViewModel and invalidateAll each set a bit in dirtyFlags under the object lock and request a
 * rebind. executeBindings later reads and clears those bits, turns each model value into text and
 * writes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.TermsAndConditionDetail;

import com.frelit.app.R;
import com.google.android.material.textfield.TextInputLayout;

public class InstallationQuoteBinding extends FormBinding3 {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Maps layout ids to slots 19 to 48 of the view array. Slots 0 to 18 are not in this map; they
     * hold the root layout and 18 edit texts found by tag.
     */
    @Nullable
    private static final SparseIntArray viewIdsByIndex;

    static {
        // Each slot number must be unique and below the 49 slots requested in the constructor.
        // Otherwise two views compete for one slot or fall outside the array.
        viewIdsByIndex = new SparseIntArray();
        viewIdsByIndex.put(R.id.llGeneralParent, 19);
        viewIdsByIndex.put(R.id.ivGeneralDownArrow, 20);
        viewIdsByIndex.put(R.id.llGeneralChild, 21);
        viewIdsByIndex.put(R.id.edtInstallationOfSolarPlant, 22);
        viewIdsByIndex.put(R.id.edtGovernmentFeesAndDeposit, 23);
        viewIdsByIndex.put(R.id.edtTaxesAndDuties, 24);
        viewIdsByIndex.put(R.id.edtUnforseenTaxes, 25);
        viewIdsByIndex.put(R.id.tilValidityOfOffer, 26);
        viewIdsByIndex.put(R.id.edtProjectStartDate, 27);
        viewIdsByIndex.put(R.id.edtTransportCharges, 28);
        viewIdsByIndex.put(R.id.edtInsuranceCharges, 29);
        viewIdsByIndex.put(R.id.llWarrantyParent, 30);
        viewIdsByIndex.put(R.id.ivWarrantyDownArrow, 31);
        viewIdsByIndex.put(R.id.llWarrantyChild, 32);
        viewIdsByIndex.put(R.id.llAmcParent, 33);
        viewIdsByIndex.put(R.id.ivAmcDownArrow, 34);
        viewIdsByIndex.put(R.id.llAmcChild, 35);
        viewIdsByIndex.put(R.id.llOMChargesParent, 36);
        viewIdsByIndex.put(R.id.ivOMChargesDownArrow, 37);
        viewIdsByIndex.put(R.id.llOMChargesChild, 38);
        viewIdsByIndex.put(R.id.llSimDataParent, 39);
        viewIdsByIndex.put(R.id.ivSimDataDownArrow, 40);
        viewIdsByIndex.put(R.id.llSimDataChild, 41);
        viewIdsByIndex.put(R.id.llAdditionalDetailParent, 42);
        viewIdsByIndex.put(R.id.ivAdditionalDetailDownArrow, 43);
        viewIdsByIndex.put(R.id.llAdditionalDetailChild, 44);
        viewIdsByIndex.put(R.id.edtGeoTechnicalSurvey, 45);
        viewIdsByIndex.put(R.id.edtSoilTest, 46);
        viewIdsByIndex.put(R.id.edtStructuralAudit, 47);
        // The save button takes the highest slot, 48, which is why the array has 49 entries.
        viewIdsByIndex.put(R.id.btnSave, 48);
    }

    private final RelativeLayout rootLayout;
    /**
     * Bit 0 (value 1) marks a new model and bit 1 (value 2) a full invalidation. The field is only
     * touched under this object's lock, so setters and the bind pass can run on different threads.
     */
    private long dirtyFlags;

    /**
     * mapBindings walks the view tree and returns a 49-element array of the views it found,
     * indexed as laid out in viewIdsByIndex.
     */
    public InstallationQuoteBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 49, includedLayouts, viewIdsByIndex));
    }

    private InstallationQuoteBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots reach FormBinding3 by position only, so this argument order must match that
        // constructor exactly. A slot holding another widget type throws ClassCastException here.
        super(dataBindingComponent, view, 0, (AppCompatButton) objArr[48], (EditText) objArr[12], (EditText) objArr[6], (EditText) objArr[10], (EditText) objArr[8], (EditText) objArr[13], (EditText) objArr[17], (EditText) objArr[11], (EditText) objArr[45], (EditText) objArr[23], (EditText) objArr[22], (EditText) objArr[29], (EditText) objArr[5], (EditText) objArr[16], (EditText) objArr[18], (EditText) objArr[4], (EditText) objArr[9], (EditText) objArr[2], (EditText) objArr[27], (EditText) objArr[14], (EditText) objArr[46], (EditText) objArr[47], (EditText) objArr[3], (EditText) objArr[24], (EditText) objArr[28], (EditText) objArr[25], (EditText) objArr[1], (EditText) objArr[7], (EditText) objArr[15], (ImageView) objArr[43], (ImageView) objArr[34], (ImageView) objArr[20], (ImageView) objArr[37], (ImageView) objArr[40], (ImageView) objArr[31], (LinearLayout) objArr[44], (LinearLayout) objArr[42], (LinearLayout) objArr[35], (LinearLayout) objArr[33], (LinearLayout) objArr[21], (LinearLayout) objArr[19], (LinearLayout) objArr[38], (LinearLayout) objArr[36], (LinearLayout) objArr[41], (LinearLayout) objArr[39], (LinearLayout) objArr[32], (LinearLayout) objArr[30], (TextInputLayout) objArr[26]);
        // Starts with every bit set. The invalidateAll call at the end replaces this with bit 1
        // alone.
        this.dirtyFlags = -1;
        // Clears the tags on the 18 edit texts and the root, which were located by tag rather than
        // by id.
        this.ediCableLossInPercent.setTag(null);
        this.edtAmcDurationInYears.setTag(null);
        this.edtApproxGenerationKwhPerAnnum.setTag(null);
        this.edtCleaningContractRs.setTag(null);
        this.edtDataLoggerInRs.setTag(null);
        this.edtDelayOfProjectPenaltyCharges.setTag(null);
        this.edtExtraVisitChargesInRs.setTag(null);
        this.edtInverterWarrantyInYears.setTag(null);
        this.edtJurisdiction.setTag(null);
        this.edtLessGenerationPenaltyCharges.setTag(null);
        this.edtModuleOutputWarrantyInYears.setTag(null);
        this.edtOmEscalation.setTag(null);
        this.edtProjectCompletionReportInWeek.setTag(null);
        this.edtSimCardChargesInRs.setTag(null);
        this.edtSystemWorkmanshipWarrantyInYears.setTag(null);
        this.edtValidityOfOfferInWeek.setTag(null);
        this.edtVisitsDuringAmcNos.setTag(null);
        this.edtWindVelocityInKmph.setTag(null);
        this.rootLayout = (RelativeLayout) objArr[0];
        this.rootLayout.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(view);
        // Forces a first pass, so all 18 fields get text even if no model is ever set. With no
        // model the numbers show 0.0.
        invalidateAll();
    }

    /**
     * Stores the model, sets bit 0, notifies observers of property 148 and schedules a rebind. The
     * views change only when executeBindings runs later, not within this call.
     */
    @Override
    public void setViewModel(@Nullable TermsAndConditionDetail.TermsDetails termsDetails) {
        this.viewModel = termsDetails;
        // The OR keeps a pending bit 1, so flags of 2 become 3 and one pass serves both reasons.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Reading and zeroing in one locked step means a setViewModel that lands after this point
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Reads the model once into a local, so every value below comes from the same object even
        // if setViewModel swaps it meanwhile.
        TermsAndConditionDetail.TermsDetails viewModel = this.viewModel;
        // Bits 0 and 1 mark a model change or a full invalidation.
        long modelDirty = flags & 3L;
        // All texts start null and are only computed and written when bit 0 or 1 is set, so a pass
        // with neither bit leaves the views as they are.
        String onmEscalationText = null;
        String approxGenerationText = null;
        String extraVisitChargesText = null;
        String systemWorkshipWarrantyText = null;
        String dataLoggerChargesText = null;
        String windVelocityText = null;
        String lessGenPenaltyChargesText = null;
        String simCardChargesText = null;
        String projPenaltyChargesText = null;
        String visitDuringAmcText = null;
        String moduleOutputWarrantyText = null;
        String inverterWarrantyText = null;
        String cleaningContractText = null;
        String offerValidityText = null;
        String amcDurationText = null;
        String jurisdictionText = null;
        String cableLossText = null;
        String projectCompletionPeriodText = null;
        if (modelDirty != 0L) {
            // This value gets its zero here while the others get theirs in the null branch, so
            // each is definitely assigned before use.
            double onmEscalation = 0.0;
            double approxGeneration;
            double extraVisitCharges;
            double systemWorkshipWarranty;
            double dataLoggerCharges;
            double windVelocity;
            double lessGenPenaltyCharges;
            double simCardCharges;
            double projPenaltyCharges;
            double visitDuringAmc;
            double moduleOutputWarranty;
            double inverterWarranty;
            double cleaningContract;
            double offerValidity;
            double amcDuration;
            String jurisdiction;
            double cableLoss;
            double projectCompletionPeriod;
            // Every value except jurisdiction lands in a double, so a whole number such as 5 will
            // later show as 5.0.
            if (viewModel != null) {
                onmEscalation = viewModel.getONMEscalation();
                approxGeneration = viewModel.getApproxGeneration();
                extraVisitCharges = viewModel.getExtraVisitCharges();
                systemWorkshipWarranty = viewModel.getSystemWorkshipWarranty();
                dataLoggerCharges = viewModel.getDataLoggerCharges();
                windVelocity = viewModel.getWindVelocity();
                lessGenPenaltyCharges = viewModel.getLessGenPenaltyCharges();
                simCardCharges = viewModel.getSimCardCharges();
                projPenaltyCharges = viewModel.getProjPenaltyCharges();
                visitDuringAmc = viewModel.getVisitDuringAmc();
                moduleOutputWarranty = viewModel.getModuleOutputWarranty();
                inverterWarranty = viewModel.getInverterWarranty();
                cleaningContract = viewModel.getCleaningContract();
                offerValidity = viewModel.getOfferValidityDouble();
                amcDuration = viewModel.getAmcDuration();
                jurisdiction = viewModel.getJurisdiction();
                cableLoss = viewModel.getCableLoss();
                projectCompletionPeriod = viewModel.getProjectCompletionPeriod();
            } else {
                lessGenPenaltyCharges = 0.0;
                approxGeneration = 0.0;
                extraVisitCharges = 0.0;
                systemWorkshipWarranty = 0.0;
                dataLoggerCharges = 0.0;
                windVelocity = 0.0;
                simCardCharges = 0.0;
                projPenaltyCharges = 0.0;
                visitDuringAmc = 0.0;
                moduleOutputWarranty = 0.0;
                inverterWarranty = 0.0;
                cleaningContract = 0.0;
                offerValidity = 0.0;
                amcDuration = 0.0;
                cableLoss = 0.0;
                projectCompletionPeriod = 0.0;
                jurisdiction = null;
            }
            // Concatenating with an empty string follows Java's double-to-text rules. For example,
            // 12.5 gives 12.5, 3 gives 3.0, and 10000000 gives 1.0E7.
            onmEscalationText = "" + onmEscalation;
            approxGenerationText = "" + approxGeneration;
            extraVisitChargesText = "" + extraVisitCharges;
            systemWorkshipWarrantyText = "" + systemWorkshipWarranty;
            dataLoggerChargesText = "" + dataLoggerCharges;
            windVelocityText = "" + windVelocity;
            lessGenPenaltyChargesText = "" + lessGenPenaltyCharges;
            simCardChargesText = "" + simCardCharges;
            projPenaltyChargesText = "" + projPenaltyCharges;
            visitDuringAmcText = "" + visitDuringAmc;
            moduleOutputWarrantyText = "" + moduleOutputWarranty;
            inverterWarrantyText = "" + inverterWarranty;
            cleaningContractText = "" + cleaningContract;
            offerValidityText = "" + offerValidity;
            amcDurationText = "" + amcDuration;
            // A null jurisdiction becomes an empty field.
            jurisdictionText = jurisdiction != null ? jurisdiction : "";
            cableLossText = "" + cableLoss;
            projectCompletionPeriodText = "" + projectCompletionPeriod;
        }
        // Uses the same test as the block above, so a field is written only on a pass that also
        // computed its text.
        if (modelDirty != 0L) {
            // This pairing decides which value appears in which view.
            TextViewBindingAdapter.setText(this.ediCableLossInPercent, cableLossText);
            TextViewBindingAdapter.setText(this.edtAmcDurationInYears, amcDurationText);
            TextViewBindingAdapter.setText(this.edtApproxGenerationKwhPerAnnum, approxGenerationText);
            TextViewBindingAdapter.setText(this.edtCleaningContractRs, cleaningContractText);
            TextViewBindingAdapter.setText(this.edtDataLoggerInRs, dataLoggerChargesText);
            TextViewBindingAdapter.setText(this.edtDelayOfProjectPenaltyCharges, projPenaltyChargesText);
            TextViewBindingAdapter.setText(this.edtExtraVisitChargesInRs, extraVisitChargesText);
            TextViewBindingAdapter.setText(this.edtInverterWarrantyInYears, inverterWarrantyText);
            TextViewBindingAdapter.setText(this.edtJurisdiction, jurisdictionText);
            TextViewBindingAdapter.setText(this.edtLessGenerationPenaltyCharges, lessGenPenaltyChargesText);
            TextViewBindingAdapter.setText(this.edtModuleOutputWarrantyInYears, moduleOutputWarrantyText);
            TextViewBindingAdapter.setText(this.edtOmEscalation, onmEscalationText);
            TextViewBindingAdapter.setText(this.edtProjectCompletionReportInWeek, projectCompletionPeriodText);
            TextViewBindingAdapter.setText(this.edtSimCardChargesInRs, simCardChargesText);
            TextViewBindingAdapter.setText(this.edtSystemWorkmanshipWarrantyInYears, systemWorkshipWarrantyText);
            TextViewBindingAdapter.setText(this.edtValidityOfOfferInWeek, offerValidityText);
            TextViewBindingAdapter.setText(this.edtVisitsDuringAmcNos, visitDuringAmcText);
            TextViewBindingAdapter.setText(this.edtWindVelocityInKmph, windVelocityText);
        }
    }

    /**
     * True from construction until the first pass, and again after any setViewModel or
     * invalidateAll until the next pass clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Overwrites rather than ORs, which drops a pending bit 0. Bit 1 still leads to the same full
     * rewrite from the current model, so no change is skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
