/*
 * Fills the inverter inspection form from an InspectionDetailsDataModel. mapBindings places the
 * views with ids and the included toolbar binding in a 33-slot array, which the private
 * constructor casts in slot order for the superclass. setModel stores the model, sets dirty bit
 * 0x1 and schedules a rebind. executeBindings then snapshots and clears the flags under the object
 * lock. When that bit is set and inverter tab data exists, it writes three text fields and nine
 * answers with their remarks. The toolbar binding is driven from here for invalidation, pending
 * checks and execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.frelit.app.R;
import app.model.InspectionDetailsDataModel;

/**
 * Binding of activity_inspection_inverter_details.xml: the views of RadioFormBinding2, and the included layouts, mapped from the layout.
 */
public class ActivityInspectionInverterDetailsBinding extends RadioFormBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The toolbar_simple_back include under the root at slot 0 receives slot 32, the last of
        // the 33.
        sIncludes.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{32}, new int[]{R.layout.toolbar_simple_back});
        // Ids map to slots 1 to 31, and each number must match the cast at the same index in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSave, 1);
        sViewsWithIds.put(R.id.nameInput, 2);
        sViewsWithIds.put(R.id.edtManufactureMonathAndYear, 3);
        sViewsWithIds.put(R.id.phoneInput, 4);
        sViewsWithIds.put(R.id.addressInput, 5);
        sViewsWithIds.put(R.id.cityInput, 6);
        sViewsWithIds.put(R.id.stateInput, 7);
        sViewsWithIds.put(R.id.countryInput, 8);
        sViewsWithIds.put(R.id.bioInput, 9);
        sViewsWithIds.put(R.id.companyInput, 10);
        sViewsWithIds.put(R.id.departmentInput, 11);
        sViewsWithIds.put(R.id.managerInput, 12);
        sViewsWithIds.put(R.id.notesInput, 13);
        sViewsWithIds.put(R.id.tagsInput, 14);
        sViewsWithIds.put(R.id.radio1, 15);
        sViewsWithIds.put(R.id.radio2, 16);
        sViewsWithIds.put(R.id.radio3, 17);
        sViewsWithIds.put(R.id.radio4, 18);
        sViewsWithIds.put(R.id.radio5, 19);
        sViewsWithIds.put(R.id.radio6, 20);
        sViewsWithIds.put(R.id.radio7, 21);
        sViewsWithIds.put(R.id.radio8, 22);
        sViewsWithIds.put(R.id.radio9, 23);
        sViewsWithIds.put(R.id.radio10, 24);
        sViewsWithIds.put(R.id.radio11, 25);
        sViewsWithIds.put(R.id.radio12, 26);
        sViewsWithIds.put(R.id.radio13, 27);
        sViewsWithIds.put(R.id.radio14, 28);
        sViewsWithIds.put(R.id.radio15, 29);
        sViewsWithIds.put(R.id.radio16, 30);
        sViewsWithIds.put(R.id.radio17, 31);
    }

    private final LinearLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll writes 0x4. Bit 0x1 comes only from
     * setModel.
     */
    private long mDirtyFlags = -1L;

    public ActivityInspectionInverterDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the views under root once and returns the 33 entries placed by the two
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ActivityInspectionInverterDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 for the button, 2 to 14 for the edit texts, 15 to 31 for the radio
        // buttons and 32 for the toolbar binding.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[13]
                , (android.widget.EditText) bindings[14]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[21]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[22]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[25]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[26]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[27]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[28]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[29]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[30]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[31]
                , (ToolbarBinding) bindings[32]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its container before invalidateAll below
        // reaches it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first pass, which binds the toolbar but not the model, since 0x1 is not
        // set yet.
        invalidateAll();
    }

    @Override
    public void setModel(InspectionDetailsDataModel mModel) {
        this.model = mModel;
        synchronized (this) {
            // OR keeps bits already pending. The lock pairs with executeBindings, which reads and
            // clears the flags.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every pending bit with 0x4, so a 0x1 set by an earlier setModel no longer
            // remains.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no flags pending here, pending work in the toolbar binding still counts.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /** Shows the saved answers of the model's tab. */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reset inside the lock, so a setModel during this pass sets 0x1 again and schedules
            // its own pass.
            mDirtyFlags = 0;
        }
        // A null model or null tab data skips the block below and leaves the views unchanged.
        InspectionDetailsDataModel.InverterData data = model == null ? null : model.getInverterTabData();
        if ((dirtyFlags & 0x1L) != 0 && data != null) {
            // TextViewBindingAdapter.setText leaves a field alone when its text is unchanged, so
            // rebinding does not move the cursor of an EditText being edited.
            TextViewBindingAdapter.setText(edtInverterIPProtection, data.getInverterProtection());
            TextViewBindingAdapter.setText(edtRemarksInverterIpProtection, data.getInverterProtectionRemark());
            TextViewBindingAdapter.setText(edtRemarksInverterYearOfManufacture, data.getYearManufacturingRemark());
            // Each call passes the first radio button, its partner, the remark EditText, the
            // stored answer and its remark.
            InspectionAnswers.show(inverterInstallation, radio2, edtRemarksInverterInstallation,
                    data.getInverterInstallation(), data.getInverterInstallationRemark());
            InspectionAnswers.show(inverterWakeup, radio4, edtRemarksInverterWakeup, data.getInverterWakeup(), data.getInverterWakeupRemark());
            InspectionAnswers.show(inverterAnti, radio6, edtRemarksInverterAntiIslandingProtection,
                    data.getInverterAnti(), data.getInverterAntiRemark());
            InspectionAnswers.show(inverterBuiltIn, radio8, edtRemarksInverterBuiltIn, data.getInverterBuiltin(), data.getInverterBuiltinRemark());
            InspectionAnswers.show(inverterMarketing, radio10, edtRemarksMarking, data.getInverterMarketing(), data.getInverterMarketingRemark());
            InspectionAnswers.show(inverterInstalled, radio12, edtRemarksInverterProperlyInstalled,
                    data.getInverterInstalled(), data.getInverterInstalledRemark());
            InspectionAnswers.show(inverterCablesTer, radio14, edtRemarksCableTerminatedProperly,
                    data.getInverterCablesTer(), data.getInverterCablesTerRemark());
            InspectionAnswers.show(inverterDcDis, radio16, edtRemarksInverterDcDisconnect, data.getInverterDcDis(), data.getInverterDcDisRemark());
            // This answer passes null as the second radio button, so show gets only inverterTerEar
            // for it.
            InspectionAnswers.show(inverterTerEar, null, edtRemarksInverterTerminalEarthing, data.getInverterTerEar(), data.getInverterTerEarRemark());
        }
        // Runs on every pass so the toolbar's own pending bindings are executed.
        executeBindingsOn(toolbar);
    }
}
