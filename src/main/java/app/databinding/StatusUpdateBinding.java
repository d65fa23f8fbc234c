/*
 * Binds a layout of a root, two EditTexts and a button that have no binding expressions. The views
 * are handed to the superclass once, and each pass only clears the dirty marker that invalidateAll
 * sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class StatusUpdateBinding extends DualInputBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    static {
        // There are no included layouts, so mapBindings gets a null include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids only, in slots 1 to 3; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.edtStatus, 1);
        sViewsWithIds.put(R.id.edtRemarks, 2);
        sViewsWithIds.put(R.id.buttonUpdate, 3);
    }

    public StatusUpdateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private StatusUpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: slot 0 is the root, then the button in
        // slot 3, then the EditTexts in slots 2 and 1.
        super(bindingComponent, root, 0,
                (CoordinatorLayout) bindings[0],
                (Button) bindings[3],
                (EditText) bindings[2],
                (EditText) bindings[1]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
        synchronized (this) {
            // 1 is only a non-zero marker that makes hasPendingBindings true until executeBindings
            // clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
