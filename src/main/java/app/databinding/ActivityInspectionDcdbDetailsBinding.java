/*
 * Fills the DCDB inspection form from an InspectionDetailsDataModel. The static tables place each
 * view with an id, and the included toolbar binding, in an 18-slot array. The constructor hands
 * that array to the superclass in slot order. setModel sets dirty bit 0x1 and schedules a rebind.
 * executeBindings then takes and clears the flags under the object lock. When that bit is set and
 * DCDB data exists, it shows five answers with their remarks. The toolbar binding is invalidated,
 * checked and executed along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.frelit.app.R;
import app.model.InspectionDetailsDataModel;

/**
 * Binding of activity_inspection_dcdb_details.xml: the views of RadioFormBinding8, and the included layouts, mapped from the layout.
 */
public class ActivityInspectionDcdbDetailsBinding extends RadioFormBinding8 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The toolbar_simple_back layout included under the root at slot 0 gets its binding in
        // slot 17, the last of the 18.
        sIncludes.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{17}, new int[]{R.layout.toolbar_simple_back});
        // These slot numbers must match the casts at the same index in the private constructor, or
        // a view lands in the wrong field or the cast throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.editOne, 2);
        sViewsWithIds.put(R.id.editTwo, 3);
        sViewsWithIds.put(R.id.editThree, 4);
        sViewsWithIds.put(R.id.editFour, 5);
        sViewsWithIds.put(R.id.editFive, 6);
        sViewsWithIds.put(R.id.radioOne, 7);
        sViewsWithIds.put(R.id.radioTwo, 8);
        sViewsWithIds.put(R.id.radioThree, 9);
        sViewsWithIds.put(R.id.radioFour, 10);
        sViewsWithIds.put(R.id.radioFive, 11);
        sViewsWithIds.put(R.id.radioSix, 12);
        sViewsWithIds.put(R.id.radioSeven, 13);
        sViewsWithIds.put(R.id.radioEight, 14);
        sViewsWithIds.put(R.id.radioNine, 15);
        sViewsWithIds.put(R.id.radioTen, 16);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll overwrites it with 0x4. Only
     * setModel sets 0x1, the bit executeBindings checks before filling the answers.
     */
    private long mDirtyFlags = -1L;

    public ActivityInspectionDcdbDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityInspectionDcdbDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 for the button, 2 to 6 for the edit texts, 7 to 16 for the radio buttons
        // and 17 for the toolbar binding.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
                , (ToolbarBinding) bindings[17]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar binding's container, so rebinds the toolbar requests are
        // handled through this one.
        setContainedBinding(this.includedBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setModel(InspectionDetailsDataModel model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so any pending bits, 0x1 included, are replaced by 0x4, which
            // hasPendingBindings still reports as pending.
            mDirtyFlags = 0x4L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /** Shows the model's DCDB answers: each yes/no pair and its remark. */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setModel arriving during this pass sets 0x1 again
            // and gets its own later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // A null model or null DCDB data skips the block below, so the views keep what they
        // already show.
        InspectionDetailsDataModel.DCDBData data = model == null ? null : model.getDcdbData();
        if ((dirtyFlags & 0x1L) != 0 && data != null) {
            InspectionAnswers.show(radioTen, radioOne, editOne, data.getDcdbIns(), data.getDcdbInsRemark());
            InspectionAnswers.show(radioEight, radioFour, editTwo, data.getMccbPro(), data.getMccbProRemark());
            InspectionAnswers.show(radioNine, radioFive, editThree, data.getSurgeProtection(), data.getSurgeProtectionRemark());
            InspectionAnswers.show(radioSeven, radioThree, editFour, data.getDcdbMounted(), data.getDcdbMountedRemark());
            InspectionAnswers.show(radioSix, radioTwo, editFive, data.getCablesTerminated(), data.getCablesTerminatedRemark());
        }
        // Runs on every pass, even when no bit of this binding was set, so the toolbar's own
        // pending bindings are carried out.
        executeBindingsOn(includedBinding);
    }
}
