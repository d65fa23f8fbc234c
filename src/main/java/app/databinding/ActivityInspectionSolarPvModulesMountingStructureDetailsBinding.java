/*
 * Fills the mounting structure form from an InspectionDetailsDataModel passed to setViewModel.
 * mapBindings places the views with ids and the included toolbar binding in a 23-slot array, which
 * the private constructor casts in order for the superclass. setViewModel sets dirty bit 0x1 and
 * schedules a rebind. executeBindings takes and clears the flags under the object lock. When the
 * bit is set and MMS data exists, it shows five answers on radio pairs with remarks, plus five
 * text values. The header binding's invalidation, pending state and execution follow this one.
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
 * Binding of activity_inspection_solar_pv_modules_mounting_structure_details.xml: the views of RadioFormBinding4, and the included layouts, mapped from the layout.
 */
public class ActivityInspectionSolarPvModulesMountingStructureDetailsBinding extends RadioFormBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The toolbar_simple_back include under root slot 0 takes slot 22, the last of the 23.
        sIncludes.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{22}, new int[]{R.layout.toolbar_simple_back});
        // Slots run from 1 to 21, and each must match the cast at that index in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.submitButton, 1);
        sViewsWithIds.put(R.id.nameInput, 2);
        sViewsWithIds.put(R.id.emailInput, 3);
        sViewsWithIds.put(R.id.phoneInput, 4);
        sViewsWithIds.put(R.id.addressInput, 5);
        sViewsWithIds.put(R.id.cityInput, 6);
        sViewsWithIds.put(R.id.stateInput, 7);
        sViewsWithIds.put(R.id.pinInput, 8);
        sViewsWithIds.put(R.id.landmarkInput, 9);
        sViewsWithIds.put(R.id.remarksInput, 10);
        sViewsWithIds.put(R.id.notesInput, 11);
        sViewsWithIds.put(R.id.maleRadio, 12);
        sViewsWithIds.put(R.id.femaleRadio, 13);
        sViewsWithIds.put(R.id.otherRadio, 14);
        sViewsWithIds.put(R.id.planARadio, 15);
        sViewsWithIds.put(R.id.planBRadio, 16);
        sViewsWithIds.put(R.id.planCRadio, 17);
        sViewsWithIds.put(R.id.planDRadio, 18);
        sViewsWithIds.put(R.id.planERadio, 19);
        sViewsWithIds.put(R.id.levelARadio, 20);
        sViewsWithIds.put(R.id.levelBRadio, 21);
    }

    private final LinearLayout mboundView0;
    /**
     * Every bit stays set until the constructor's invalidateAll writes 0x4. 0x1 comes only from
     * setViewModel.
     */
    private long mDirtyFlags = -1L;

    public ActivityInspectionSolarPvModulesMountingStructureDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityInspectionSolarPvModulesMountingStructureDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 for the button, 2 to 11 for the edit texts, 12 to 21 for the radio
        // buttons and 22 for the header binding.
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
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[21]
                , (ToolbarBinding) bindings[22]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the header's container before invalidateAll below reaches the
        // header.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(InspectionDetailsDataModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR keeps bits already pending. The lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites all pending bits with 0x4, dropping an earlier 0x1 until setViewModel
            // runs again.
            mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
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
            // Cleared while locked, so a setViewModel during this pass sets 0x1 again for a later
            // pass.
            mDirtyFlags = 0;
        }
        // A null view model or null MMS data skips the block and leaves the views unchanged.
        InspectionDetailsDataModel.MMSData data = viewModel == null ? null : viewModel.getMmsData();
        if ((dirtyFlags & 0x1L) != 0 && data != null) {
            // Each call takes the Yes button, the No button, the remark EditText, the stored
            // answer and its remark. Note that fastenersRemark holds the remark for getStainless.
            InspectionAnswers.show(structureMaterialYes, structureMaterialNo, structureMaterialRemark,
                    data.getStructureMaterial(), data.getStructureMaterialRemark());
            InspectionAnswers.show(stainlessYes, stainlessNo, fastenersRemark, data.getStainless(), data.getStainlessRemark());
            InspectionAnswers.show(thicknessYes, thicknessNo, thicknessRemark, data.getThickness(), data.getThicknessRemark());
            InspectionAnswers.show(insYes, insNo, structureInsRemark, data.getStructureIns(), data.getStructureInsRemark());
            InspectionAnswers.show(foundationYes, foundationNo, foundationRemark, data.getStructureFound(), data.getStructureFoundRemark());
            // The heights and notes are plain text, and setText leaves a field untouched when its
            // text is unchanged.
            TextViewBindingAdapter.setText(minHeightInput, data.getMmsMinHeight());
            TextViewBindingAdapter.setText(minHeightRemark, data.getMmsMinHeightRemark());
            TextViewBindingAdapter.setText(maxHeightInput, data.getMmsMaxHeight());
            TextViewBindingAdapter.setText(maxHeightRemark, data.getMmsMaxHeightRemark());
            TextViewBindingAdapter.setText(notes, data.getNote());
        }
        // The header's pending bindings run on every pass, whether or not the model changed.
        executeBindingsOn(header);
    }
}
