/*
 * Binds a two-field dialog layout that has no variables. The constructor maps five views, passes
 * them to the parent and marks the binding dirty. executeBindings has nothing to apply beyond
 * clearing that mark, and the single flag only makes hasPendingBindings report true between
 * invalidateAll and the next pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class ScheduleFormBindingImpl extends TwoFieldDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        // Slots 1 to 4 come from view ids, and slot 0 is the root CoordinatorLayout.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.edtDate, 1);
        viewsWithIds.put(R.id.edtTimeSlot, 2);
        viewsWithIds.put(R.id.edtRemarks, 3);
        viewsWithIds.put(R.id.buttonSubmit, 4);
    }

    public ScheduleFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private ScheduleFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot 3 (edtRemarks) is passed before
        // slot 2 (edtTimeSlot).
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the binding tag left on the root layout before setRootTag attaches this binding
        // to the root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since no variable is copied into a view.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set. This call in the constructor narrows it to
                // the single invalidate-all bit, which executeBindings then zeroes.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
