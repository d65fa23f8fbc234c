/*
 * Attaches to a radio-group form with no bound variables. The constructor maps six views, passes
 * the coordinator root, the submit button, three radio buttons and the group to the superclass,
 * and clears the root's tag. invalidateAll sets the only dirty bit and executeBindings just clears
 * it, so a rebind changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class RoofAreaSelectionBinding extends RadioFormBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 come from these ids and slot 0 is the root. The radio buttons reach the
     * superclass as slots 4, 3 and 2, in that order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.radioGroup, 1);
        sViewsWithIds.put(R.id.radioBtnWorkArea, 2);
        sViewsWithIds.put(R.id.radioBtnShadow, 3);
        sViewsWithIds.put(R.id.radioBtnFreeArea, 4);
        sViewsWithIds.put(R.id.buttonSubmit, 5);
    }
    /**
     * Starts at -1, so the binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public RoofAreaSelectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RoofAreaSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.Button) bindings[5]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioGroup) bindings[1]
        );
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
