/*
 * Binds a lead detail form: a toolbar include, customer, technical and lead sections with arrow
 * icons, input fields filled from a LeadModel, and a save button and notes card. Each of the nine
 * setters writes a value held by the superclass, sets its own dirty bit under the lock and asks
 * for a rebind. executeBindings snapshots the bits and turns the Booleans into visibility and
 * arrow icons. It converts the lead's numbers into text, shown only when they are above zero, and
 * picks between the save button and a status message from the lead's status. The toolbar binding
 * is always bound, invalidated and checked for pending work together with this one.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import app.model.LeadModel;
import androidx.core.content.ContextCompat;
import app.util.ViewUtils;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LeadDetailsBinding extends ProfileFormBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 59 binding slots; the include registered on slot 1 puts the toolbar_simple_back binding
        // in slot 30.
        sIncludes = new ViewDataBinding.IncludedLayouts(59);
        sIncludes.setIncludes(1, new String[]{"toolbar_simple_back"}, new int[]{30}, new int[]{R.layout.toolbar_simple_back});
        // Views found by id take slots 31 to 58; slots 0 to 29 are filled from the views' binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtAccountName, 31);
        sViewsWithIds.put(R.id.llCustomerDetails, 32);
        sViewsWithIds.put(R.id.textInputAddress, 33);
        sViewsWithIds.put(R.id.llTechnicalDetails, 34);
        sViewsWithIds.put(R.id.rvCategory, 35);
        sViewsWithIds.put(R.id.edtProjectType, 36);
        sViewsWithIds.put(R.id.txtAreaInMeter, 37);
        sViewsWithIds.put(R.id.txtAreaInFeet, 38);
        sViewsWithIds.put(R.id.rgCommonMeter, 39);
        sViewsWithIds.put(R.id.radioYesCommonMeter, 40);
        sViewsWithIds.put(R.id.radioNoCommonMeter, 41);
        sViewsWithIds.put(R.id.rgNetwork, 42);
        sViewsWithIds.put(R.id.radioNetworkRural, 43);
        sViewsWithIds.put(R.id.radioNetworkCity, 44);
        sViewsWithIds.put(R.id.rgNeedSolarLoad, 45);
        sViewsWithIds.put(R.id.radioYesNeedSolarLoad, 46);
        sViewsWithIds.put(R.id.radioNoNeedSolarLoad, 47);
        sViewsWithIds.put(R.id.rgProjectEnhancement, 48);
        sViewsWithIds.put(R.id.radioYesProjectEnhancement, 49);
        sViewsWithIds.put(R.id.radioNoProjectEnhancement, 50);
        sViewsWithIds.put(R.id.checkboxOrganization, 51);
        sViewsWithIds.put(R.id.llLeadDetails, 52);
        sViewsWithIds.put(R.id.edtSource, 53);
        sViewsWithIds.put(R.id.edtOtherSource, 54);
        sViewsWithIds.put(R.id.edtDealer, 55);
        sViewsWithIds.put(R.id.llAddDocument, 56);
        sViewsWithIds.put(R.id.recyclerViewLeadNotes, 57);
        sViewsWithIds.put(R.id.edtLeadNote, 58);
    }

    // views
    @NonNull
    private final ToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView ivCollapseAddress;
    @NonNull
    private final LinearLayout layoutCustomerDetails;
    @NonNull
    private final TextInputLayout tilAccountName;
    @NonNull
    private final ImageView ivCollapseTechnical;
    @NonNull
    private final TextView txtNetworkNote;
    @NonNull
    private final LinearLayout layoutAddressDetails;
    @NonNull
    private final TextInputLayout tilProjectType;
    @NonNull
    private final TextInputLayout tilSource;
    @NonNull
    private final TextInputLayout tilDealer;
    @NonNull
    private final ImageView ivCollapseLead;
    @NonNull
    private final LinearLayout layoutLeadDetails;

    /**
     * Low bits, one per setter: 0x1, 0x2, 0x4, 0x8 (lead), 0x10, 0x20, 0x40, 0x80, 0x100, plus
     * 0x200 for a full refresh. Higher bits exist only in the local copy inside executeBindings.
     * The -1 start value is replaced by 0x200 once the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public LeadDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 59, sIncludes, sViewsWithIds));
    }

    private LeadDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor of the superclass receives the views in a fixed positional order, so
        // every slot index here must match that parameter order.
        super(bindingComponent, root, 0,
                (Button) bindings[29],
                (CardView) bindings[28],
                (CheckBox) bindings[51],
                (EditText) bindings[9],
                (EditText) bindings[14],
                (EditText) bindings[13],
                (EditText) bindings[22],
                (EditText) bindings[7],
                (EditText) bindings[8],
                (EditText) bindings[6],
                (EditText) bindings[15],
                (EditText) bindings[55],
                (EditText) bindings[58],
                (EditText) bindings[5],
                (EditText) bindings[54],
                (EditText) bindings[16],
                (EditText) bindings[18],
                (EditText) bindings[36],
                (EditText) bindings[26],
                (EditText) bindings[12],
                (EditText) bindings[53],
                (EditText) bindings[24],
                (LinearLayout) bindings[56],
                (LinearLayout) bindings[32],
                (LinearLayout) bindings[52],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[34],
                (AppCompatRadioButton) bindings[44],
                (AppCompatRadioButton) bindings[43],
                (AppCompatRadioButton) bindings[41],
                (AppCompatRadioButton) bindings[47],
                (AppCompatRadioButton) bindings[50],
                (AppCompatRadioButton) bindings[40],
                (AppCompatRadioButton) bindings[46],
                (AppCompatRadioButton) bindings[49],
                (RecyclerView) bindings[27],
                (RecyclerView) bindings[57],
                (RadioGroup) bindings[39],
                (RadioGroup) bindings[45],
                (RadioGroup) bindings[42],
                (RadioGroup) bindings[48],
                (RecyclerView) bindings[35],
                (TextInputLayout) bindings[33],
                (TextView) bindings[31],
                (TextView) bindings[38],
                (TextView) bindings[37]
        );

        // The tags were needed only to find these views while mapping; they are cleared so the
        // views' tags are free afterwards.
        this.saveButton.setTag(null);
        this.detailCard.setTag(null);
        this.edtAddress.setTag(null);
        this.edtAvarageEnergyConsumption.setTag(null);
        this.edtAvarageMonthlyBill.setTag(null);
        this.addressInput.setTag(null);
        this.edtClientAlternateMobileNo.setTag(null);
        this.edtClientEmail.setTag(null);
        this.edtClientMobileNo.setTag(null);
        this.edtContractLoad.setTag(null);
        this.edtNameOfTheClient.setTag(null);
        this.edtPVCapacity.setTag(null);
        this.edtPVCapacityEnhancement.setTag(null);
        this.edtReason.setTag(null);
        this.edtRoofTopArea.setTag(null);
        this.statusInput.setTag(null);
        this.settingsLayout.setTag(null);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        toolbarBinding = (ToolbarBinding) bindings[30];
        // Registers the included toolbar so it is tied to this binding.
        setContainedBinding(toolbarBinding);

        ivCollapseAddress = (ImageView) bindings[10];
        ivCollapseAddress.setTag(null);

        layoutCustomerDetails = (LinearLayout) bindings[11];
        layoutCustomerDetails.setTag(null);

        tilAccountName = (TextInputLayout) bindings[17];
        tilAccountName.setTag(null);

        ivCollapseTechnical = (ImageView) bindings[19];
        ivCollapseTechnical.setTag(null);

        txtNetworkNote = (TextView) bindings[2];
        txtNetworkNote.setTag(null);

        layoutAddressDetails = (LinearLayout) bindings[20];
        layoutAddressDetails.setTag(null);

        tilProjectType = (TextInputLayout) bindings[21];
        tilProjectType.setTag(null);

        tilSource = (TextInputLayout) bindings[23];
        tilSource.setTag(null);

        tilDealer = (TextInputLayout) bindings[25];
        tilDealer.setTag(null);

        ivCollapseLead = (ImageView) bindings[3];
        ivCollapseLead.setTag(null);

        layoutLeadDetails = (LinearLayout) bindings[4];
        layoutLeadDetails.setTag(null);

        itemList.setTag(null);

        setRootTag(root);
        // Called last because executeBindings reads every field assigned above.
        invalidateAll();
    }

    // ======================================================================
    // SETTERS
    // ======================================================================

    @Override
    public void setDealerSectionVisible(@Nullable Boolean value) {
        // Bit 0x100 drives only the visibility of tilSource.
        this.mOfflineMode = value;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setAttachmentsEmpty(@Nullable Boolean value) {
        // Bit 0x80 drives itemList, which is shown when this value is false or null.
        this.mAutoSave = value;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setCustomerDetailsExpanded(@Nullable Boolean value) {
        // Bit 0x4 drives the ivCollapseLead arrow and the visibility of layoutLeadDetails.
        this.mLocked = value;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLeadDetailsExpanded(@Nullable Boolean value) {
        // Bit 0x1 drives the ivCollapseTechnical arrow and the visibility of layoutAddressDetails.
        this.mSelected = value;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setReasonVisible(@Nullable Boolean value) {
        // Bit 0x2 drives only the visibility of tilDealer.
        this.mDarkMode = value;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setOtherSourceVisible(@Nullable Boolean value) {
        // Bit 0x40 drives only the visibility of tilProjectType.
        this.mNotifyEnabled = value;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setExistingCapacityVisible(@Nullable Boolean value) {
        // Bit 0x10 drives only the visibility of tilAccountName.
        this.mSyncEnabled = value;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void setTechnicalDetailsExpanded(@Nullable Boolean value) {
        // Bit 0x20 drives the ivCollapseAddress arrow and the visibility of layoutCustomerDetails.
        this.mVisible = value;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setLead(@Nullable LeadModel value) {
        // Bit 0x8 drives every text field, the save button, the notes card and the status message
        // in a single block.
        this.mProfile = value;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshot and reset under the lock; a setter called while this pass runs marks bits
            // for the next pass rather than being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        Boolean expanded = mSelected;
        Boolean technicalExpanded = mDarkMode;
        Boolean needSolar = mLocked;
        LeadModel lead = mProfile;
        Boolean syncEnabled = this.mSyncEnabled;
        Boolean networkRural = this.mNotifyEnabled;
        Boolean addressExprt = this.mVisible;
        Boolean commonMeter = mAutoSave;
        Boolean mOfflineMode = this.mOfflineMode;

        boolean expanded_exp = false;
        Drawable arrow = null;
        // Each mask pairs one setter bit with 0x200, so a full refresh recomputes every section.
        // safeUnbox turns a null Boolean into false, which gives a collapsed section with a down
        // arrow.
        if ((dirty & 0x201L) != 0) {
            expanded_exp = ViewDataBinding.safeUnbox(expanded);
            if ((dirty & 0x201L) != 0) {
                dirty |= expanded_exp ? 0x8000L : 0x4000L;
            }
            // The up arrow marks an expanded section and the down arrow a collapsed one; both come
            // from the ImageView's own context.
            arrow = expanded_exp
                    ? ContextCompat.getDrawable(ivCollapseTechnical.getContext(), R.drawable.ic_arrow_up)
                    : ContextCompat.getDrawable(ivCollapseTechnical.getContext(), R.drawable.ic_arrow_down);
        }

        boolean technicalExpanded_exp = false;
        if ((dirty & 0x202L) != 0) {
            technicalExpanded_exp = ViewDataBinding.safeUnbox(technicalExpanded);
        }

        boolean needSolarSyncEnabled_exp = false;
        Drawable arrowLead = null;
        if ((dirty & 0x204L) != 0) {
            needSolarSyncEnabled_exp = ViewDataBinding.safeUnbox(needSolar);
            if ((dirty & 0x204L) != 0) {
                dirty |= needSolarSyncEnabled_exp ? 0x2000_0000L : 0x1000_0000L;
            }
            arrowLead = needSolarSyncEnabled_exp
                    ? ContextCompat.getDrawable(ivCollapseLead.getContext(), R.drawable.ic_arrow_up)
                    : ContextCompat.getDrawable(ivCollapseLead.getContext(), R.drawable.ic_arrow_down);
        }

        boolean showStatusMessage = true;
        double existingCapacityV = 0, energyV = 0, capacityKwVal = 0, monthlyBillV = 0, contractLoadV = 0;
        boolean hasExistingCapacity = false, hasEnergy = false, hasCapacityKw = false;
        boolean hasMonthlyBill = false, hasContractLoad = false;
        boolean isConvertEnquiry = false;
        boolean hasNotes = false;
        String status = null;
        String statusMsgV = null;
        String statusArchivedL = null;
        String projectNameL = null;
        String addressL = null;
        String contactNoL = null;
        String areaL = null;
        String mobileNoL = null;
        String branchNameL = null;
        String statusNameL = null;
        String emailL = null;

        // With a null lead every number stays 0 and every string null, so all numeric fields end
        // up showing "" and the status message is hidden.
        if ((dirty & 0x208L) != 0) {
            ArrayList<LeadModel.AllNote> notes = null;
            if (lead != null) {
                existingCapacityV = lead.getExistingCapacity();
                status = lead.getStatus();
                energyV = lead.getAvgEnergyConsum();
                projectNameL = lead.getProjectName();
                capacityKwVal = lead.getCapacityKw();
                mobileNoL = lead.getMobileNo();
                addressL = lead.getAddress();
                areaL = lead.getArea();
                emailL = lead.getEmail();
                contactNoL = lead.getContactNo();
                statusMsgV = lead.getStatusMessage();
                monthlyBillV = lead.getAvgMonthlyBill();
                contractLoadV = lead.getContractLoad();
                statusArchivedL = lead.getStatusArchived();
                notes = lead.getAllNotes();
                branchNameL = lead.getBranchName();
                statusNameL = lead.getStatusName();
            }

            // Only strictly positive values count: 0 and negative numbers make a field display an
            // empty string.
            hasExistingCapacity = existingCapacityV > 0.0;
            hasEnergy = energyV > 0.0;
            hasCapacityKw = capacityKwVal > 0.0;
            hasMonthlyBill = monthlyBillV > 0.0;
            hasContractLoad = contractLoadV > 0.0;
            // These local bits choose, below, which numbers are turned into strings; for example a
            // positive capacity sets 0x2000 and a zero one sets 0x1000.
            if ((dirty & 0x208L) != 0) dirty |= hasExistingCapacity ? 0x20000L : 0x10000L;
            if ((dirty & 0x208L) != 0) dirty |= hasEnergy ? 0x8000000L : 0x4000000L;
            if ((dirty & 0x208L) != 0) dirty |= hasCapacityKw ? 0x2000L : 0x1000L;
            if ((dirty & 0x208L) != 0) dirty |= hasMonthlyBill ? 0x800000L : 0x400000L;
            if ((dirty & 0x208L) != 0) dirty |= hasContractLoad ? 0x200000L : 0x100000L;

            if (status != null) {
                // A null status leaves isConvertEnquiry false without calling equals.
                isConvertEnquiry = status.equals("convert_enquiry");
            }
            if ((dirty & 0x208L) != 0) {
                dirty |= isConvertEnquiry ? 0x80000L : 0x40000L;
            }
            // A null or empty note list hides detailCard.
            hasNotes = (notes != null ? notes.size() : 0) > 0;
        }

        boolean syncEnabled_exp = false;
        if ((dirty & 0x210L) != 0) {
            syncEnabled_exp = ViewDataBinding.safeUnbox(syncEnabled);
        }

        boolean accountNameVisible_exp = false;
        Drawable arrowL = null;
        if ((dirty & 0x220L) != 0) {
            accountNameVisible_exp = ViewDataBinding.safeUnbox(addressExprt);
            if ((dirty & 0x220L) != 0) {
                dirty |= accountNameVisible_exp ? 0x800L : 0x400L;
            }
            arrowL = accountNameVisible_exp
                    ? ContextCompat.getDrawable(ivCollapseAddress.getContext(), R.drawable.ic_arrow_up)
                    : ContextCompat.getDrawable(ivCollapseAddress.getContext(), R.drawable.ic_arrow_down);
        }

        boolean networkRural_exp = false;
        if ((dirty & 0x240L) != 0) {
            networkRural_exp = ViewDataBinding.safeUnbox(networkRural);
        }

        boolean commonMeter_exp = false;
        if ((dirty & 0x280L) != 0) {
            // Inverted after unboxing, so null or false gives true and shows itemList, while true
            // hides it.
            commonMeter_exp = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(commonMeter));
        }

        boolean autoSave_exp = false;
        if ((dirty & 0x300L) != 0) {
            autoSave_exp = ViewDataBinding.safeUnbox(mOfflineMode);
        }

        // Strings are built only when the matching positive-value bit was set; for example a
        // capacity of 5.0 sets 0x2000 and yields "5.0".
        String capacityKwV = (dirty & 0x2000L) != 0 ? String.valueOf(capacityKwVal) : null;
        String energyV_s = (dirty & 0x8000000L) != 0 ? String.valueOf(energyV) : null;
        String existingCapacityV_s = (dirty & 0x20000L) != 0 ? String.valueOf(existingCapacityV) : null;
        String monthlyBillV_s = (dirty & 0x800000L) != 0 ? String.valueOf(monthlyBillV) : null;
        boolean isNotQualified = false;
        // Bit 0x40000 is set only when the status is not "convert_enquiry", so "not_qualified" is
        // tested only in that case and only for a non-null status.
        if ((dirty & 0x40000L) != 0 && status != null) {
            isNotQualified = status.equals("not_qualified");
        }
        String contractLoadV_s = (dirty & 0x200000L) != 0 ? String.valueOf(contractLoadV) : null;

        boolean showButton;
        String monthlyBillText;
        String existingCapacityText;
        String capacityKwText;
        if ((dirty & 0x208L) != 0) {
            capacityKwText = hasCapacityKw ? capacityKwV : "";
            existingCapacityText = hasExistingCapacity ? existingCapacityV_s : "";
            // the status message shows for converted or not qualified leads
            if (!isConvertEnquiry) {
                // showStatusMessage starts true, so "convert_enquiry" keeps the message. Other
                // statuses show it only for "not_qualified"; for example "new" or a null status
                // hide the message and show the save button.
                showStatusMessage = isNotQualified;
            }
            if (!hasContractLoad) {
                contractLoadV_s = "";
            }
            monthlyBillText = hasMonthlyBill ? monthlyBillV_s : "";
            if (!hasEnergy) {
                energyV_s = "";
            }
            if ((dirty & 0x208L) != 0) {
                dirty |= showStatusMessage ? 0x2000000L : 0x1000000L;
            }
            // The save button and the status message are never shown together.
            showButton = !showStatusMessage;
        } else {
            // Placeholders only; the writes below use the same 0x208 mask, so none of these values
            // reaches a view.
            existingCapacityText = null;
            energyV_s = null;
            monthlyBillText = null;
            contractLoadV_s = null;
            showButton = false;
            showStatusMessage = false;
            capacityKwText = null;
        }

        // Applies every lead-derived value at once; the fields have no per-field bits.
        if ((dirty & 0x208L) != 0) {
            ViewUtils.setVisible(saveButton, showButton);
            ViewUtils.setVisible(detailCard, hasNotes);
            TextViewBindingAdapter.setText(edtAddress, addressL);
            TextViewBindingAdapter.setText(edtAvarageEnergyConsumption, energyV_s);
            TextViewBindingAdapter.setText(edtAvarageMonthlyBill, monthlyBillText);
            // Several fields take lead values whose getters differ from the field names, for
            // example addressInput receives the branch name and edtReason the archived status.
            TextViewBindingAdapter.setText(addressInput, branchNameL);
            TextViewBindingAdapter.setText(edtClientAlternateMobileNo, mobileNoL);
            TextViewBindingAdapter.setText(edtClientEmail, emailL);
            TextViewBindingAdapter.setText(edtClientMobileNo, contactNoL);
            TextViewBindingAdapter.setText(edtContractLoad, contractLoadV_s);
            TextViewBindingAdapter.setText(edtNameOfTheClient, projectNameL);
            TextViewBindingAdapter.setText(edtPVCapacity, capacityKwText);
            TextViewBindingAdapter.setText(edtPVCapacityEnhancement, existingCapacityText);
            TextViewBindingAdapter.setText(edtReason, statusArchivedL);
            TextViewBindingAdapter.setText(edtRoofTopArea, areaL);
            TextViewBindingAdapter.setText(statusInput, statusNameL);
            // txtNetworkNote shows the lead's status message only when showStatusMessage is true.
            ViewUtils.setVisible(txtNetworkNote, showStatusMessage);
            TextViewBindingAdapter.setText(txtNetworkNote, statusMsgV);
        }

        // Each block below writes only the views tied to its setter's bit, so a single setter call
        // touches just those views.
        if ((dirty & 0x220L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(ivCollapseAddress, arrowL);
            ViewUtils.setVisible(layoutCustomerDetails, accountNameVisible_exp);
        }

        if ((dirty & 0x210L) != 0) {
            ViewUtils.setVisible(tilAccountName, syncEnabled_exp);
        }

        if ((dirty & 0x201L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(ivCollapseTechnical, arrow);
            ViewUtils.setVisible(layoutAddressDetails, expanded_exp);
        }

        if ((dirty & 0x240L) != 0) {
            ViewUtils.setVisible(tilProjectType, networkRural_exp);
        }

        if ((dirty & 0x300L) != 0) {
            ViewUtils.setVisible(tilSource, autoSave_exp);
        }

        if ((dirty & 0x202L) != 0) {
            ViewUtils.setVisible(tilDealer, technicalExpanded_exp);
        }

        if ((dirty & 0x204L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(ivCollapseLead, arrowLead);
            ViewUtils.setVisible(layoutLeadDetails, needSolarSyncEnabled_exp);
        }

        if ((dirty & 0x280L) != 0) {
            ViewUtils.setVisible(itemList, commonMeter_exp);
        }

        // The toolbar binding is bound after this binding's own views, on every pass.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts whether it sits in this binding's bits or in the toolbar's.
        return toolbarBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, because 0x200 alone satisfies every mask in
            // executeBindings.
            dirtyFlags = 0x200L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }
}
