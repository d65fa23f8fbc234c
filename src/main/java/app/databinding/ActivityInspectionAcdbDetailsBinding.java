/*
 * Maps the ACDB inspection layout into a RadioFormBinding6: 38 views are found by id into slots
 * 1–38, the root into 0 and the included toolbar into 39. setModel and setSinglePhase each store a
 * variable, mark bit 0x1 or 0x2 and request a rebind. executeBindings takes and clears the bits
 * under the lock and writes the model's answers only when the model bit is set and ACDB data
 * exists. It then sets the phase button and binds the toolbar last.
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
 * Binding of activity_inspection_acdb_details.xml: the views of RadioFormBinding6, and the included layouts, mapped from the layout.
 */
public class ActivityInspectionAcdbDetailsBinding extends RadioFormBinding6 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Forty slots: root 0, the 38 ids below 1–38, and the toolbar include 39.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{39}, new int[]{R.layout.toolbar_simple_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSave, 1);
        sViewsWithIds.put(R.id.edtBFrequency, 2);
        sViewsWithIds.put(R.id.edtBIrms, 3);
        sViewsWithIds.put(R.id.edtBN, 4);
        sViewsWithIds.put(R.id.edtBPower, 5);
        sViewsWithIds.put(R.id.edtBPowerFactor, 6);
        sViewsWithIds.put(R.id.edtPhaseToPhaseVolatage, 7);
        sViewsWithIds.put(R.id.edtPhaseVoltageTime, 8);
        sViewsWithIds.put(R.id.edtRFrequency, 9);
        sViewsWithIds.put(R.id.edtRIrms, 10);
        sViewsWithIds.put(R.id.edtRN, 11);
        sViewsWithIds.put(R.id.edtRPower, 12);
        sViewsWithIds.put(R.id.edtRPowerFactor, 13);
        sViewsWithIds.put(R.id.edtRemarksACDBInstallation, 14);
        sViewsWithIds.put(R.id.edtRemarksAcdbInstalledProperly, 15);
        sViewsWithIds.put(R.id.edtRemarksCableTerminatedProperly, 16);
        sViewsWithIds.put(R.id.edtRemarksMcbMccbRccbProtection, 17);
        sViewsWithIds.put(R.id.edtRemarksSurgeProtectionDeviceAvailable, 18);
        sViewsWithIds.put(R.id.edtTotalFrequency, 19);
        sViewsWithIds.put(R.id.edtTotalIrms, 20);
        sViewsWithIds.put(R.id.edtTotalPower, 21);
        sViewsWithIds.put(R.id.edtTotalPowerFactor, 22);
        sViewsWithIds.put(R.id.edtYFrequency, 23);
        sViewsWithIds.put(R.id.edtYIrms, 24);
        sViewsWithIds.put(R.id.edtYN, 25);
        sViewsWithIds.put(R.id.edtYPower, 26);
        sViewsWithIds.put(R.id.edtYPowerFactor, 27);
        sViewsWithIds.put(R.id.rbAcdbInstallationNo, 28);
        sViewsWithIds.put(R.id.rbAcdbInstallationYes, 29);
        sViewsWithIds.put(R.id.rbAcdbInstalledNo, 30);
        sViewsWithIds.put(R.id.rbAcdbInstalledYes, 31);
        sViewsWithIds.put(R.id.rbCablesTerminatedNo, 32);
        sViewsWithIds.put(R.id.rbCablesTerminatedYes, 33);
        sViewsWithIds.put(R.id.rbMcbProtectionNo, 34);
        sViewsWithIds.put(R.id.rbMcbProtectionYes, 35);
        sViewsWithIds.put(R.id.rbSinglePhase, 36);
        sViewsWithIds.put(R.id.rbSurgeProtectionNo, 37);
        sViewsWithIds.put(R.id.rbSurgeProtectionYes, 38);
    }

    private final LinearLayout mboundView0;
    /**
     * Begins all ones; bit 0x1 is the model, 0x2 singlePhase, and 0x8 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityInspectionAcdbDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private ActivityInspectionAcdbDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the slot numbers: 1 the save button, 2–27 the text fields, 28–38 the
        // radio buttons, 39 the toolbar. A slot renumbered in sViewsWithIds must be renumbered
        // here too.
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
                , (android.widget.EditText) bindings[15]
                , (android.widget.EditText) bindings[16]
                , (android.widget.EditText) bindings[17]
                , (android.widget.EditText) bindings[18]
                , (android.widget.EditText) bindings[19]
                , (android.widget.EditText) bindings[20]
                , (android.widget.EditText) bindings[21]
                , (android.widget.EditText) bindings[22]
                , (android.widget.EditText) bindings[23]
                , (android.widget.EditText) bindings[24]
                , (android.widget.EditText) bindings[25]
                , (android.widget.EditText) bindings[26]
                , (android.widget.EditText) bindings[27]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[28]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[29]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[30]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[31]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[32]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[33]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[34]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[35]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[36]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[37]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[38]
                , (ToolbarBinding) bindings[39]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The base class holds the included toolbar as toolbarLayout; registering it ties its
        // rebinds to this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A new model marks only 0x1, so the phase button is not touched by it.
     */
    @Override
    public void setModel(InspectionDetailsDataModel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setSinglePhase(Boolean singlePhase) {
        this.mSinglePhase = singlePhase;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /** Shows the model's ACDB answers (yes/no pairs, remarks, readings, measuring time) and the phase mode. */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing happen in one locked step, so a setter that runs during the bind
        // sets its bit again and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Null when either the model or its ACDB part is null; then no answer field is touched,
        // and the views keep what they showed before.
        InspectionDetailsDataModel.ACDBData data = mModel == null ? null : mModel.getAcdbData();
        if ((dirtyFlags & 0x1L) != 0 && data != null) {
            // Each call passes one question's two radio buttons and remark box, then that
            // question's answer and remark, in the same argument order every time.
            InspectionAnswers.show(rbAcdbInstallationYes, rbAcdbInstallationNo, edtRemarksACDBInstallation, data.getAcdbIns(), data.getAcdbInsRemark());
            InspectionAnswers.show(rbMcbProtectionYes, rbMcbProtectionNo, edtRemarksMcbMccbRccbProtection, data.getAcdbMcb(), data.getAcdbMcbRemark());
            InspectionAnswers.show(rbSurgeProtectionYes, rbSurgeProtectionNo, edtRemarksSurgeProtectionDeviceAvailable,
                    data.getAcdbSurge(), data.getAcdbSurgeRemark());
            InspectionAnswers.show(rbAcdbInstalledYes, rbAcdbInstalledNo, edtRemarksAcdbInstalledProperly,
                    data.getAcdbInstalled(), data.getAcdbInstalledRemark());
            InspectionAnswers.show(rbCablesTerminatedYes, rbCablesTerminatedNo, edtRemarksCableTerminatedProperly,
                    data.getAcdbCables(), data.getAcdbCablesRemark());
            // The two arrays pair by index, 19 entries each: the RN, YN and BN readings, then
            // Irms, power, frequency and power factor, each for R, Y, B and total. The loop runs
            // over views.length, so a shorter values array throws and a longer one drops its extra
            // entries.
            android.widget.TextView[] views = {edtRN, edtYN, edtBN, edtRIrms, edtYIrms, edtBIrms, edtTotalIrms, edtRPower, edtYPower,
                    edtBPower, edtTotalPower, edtRFrequency, edtYFrequency, edtBFrequency, edtTotalFrequency, edtRPowerFactor,
                    edtYPowerFactor, edtBPowerFactor, edtTotalPowerFactor};
            String[] values = {data.getRN(), data.getYN(), data.getBN(), data.getRIrms(), data.getYIrms(), data.getBIrms(), data.getTIrms(),
                    data.getRPower(), data.getYPower(), data.getBPower(), data.getTPower(), data.getRFre(), data.getYFre(), data.getBFre(),
                    data.getTFre(), data.getRPf(), data.getYPf(), data.getBPf(), data.getTPf()};
            for (int i = 0; i < views.length; i++) {
                // TextViewBindingAdapter.setText leaves a field alone when its text already
                // matches, so a rebind does not reset an unchanged field's cursor. A null value
                // empties the field.
                TextViewBindingAdapter.setText(views[i], values[i]);
            }
            InspectionDetailsDataModel.ACDBData.AcdbTime time = data.getAcdbTime();
            // Shown only when hour and minute are both present; the parts are joined as they are,
            // so 9 and 5 give "9:5", with no padding.
            if (time != null && time.getHour() != null && time.getMinute() != null) {
                TextViewBindingAdapter.setText(edtPhaseVoltageTime, time.getHour() + ":" + time.getMinute());
            }
        }
        // A null phase flag leaves the button as it was; otherwise the Boolean is unboxed and the
        // button checked or unchecked to match.
        if ((dirtyFlags & 0x2L) != 0 && mSinglePhase != null) {
            CompoundButtonBindingAdapter.setChecked(rbSinglePhase, mSinglePhase);
        }
        // The toolbar is bound on every pass, whichever bits were dirty.
        executeBindingsOn(toolbarLayout);
    }
}
