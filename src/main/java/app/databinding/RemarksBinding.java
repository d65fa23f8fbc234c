/*
 * Binds a remarks dialog: a text field and a submit button under a CoordinatorLayout root, which
 * the superclass receives as its first view. No variables are declared, so executeBindings only
 * clears the dirty flags that invalidateAll sets during construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.frelit.app.R;

public class RemarksBinding extends DialogBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtRemarks, 1);
        sViewsWithIds.put(R.id.buttonSubmit, 2);
    }
    // dirty bits of the bindings still to run
    private long mDirtyFlags = -1L;

    public RemarksBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: root 0, remarks field 1 and submit button 2. sIncludes is null because
        // nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RemarksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CoordinatorLayout) bindings[0]
                , (Button) bindings[2]
                , (EditText) bindings[1]
        );
        // The superclass keeps the root as rootLayout, so its tag is cleared through that field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags start as all ones and become 0x1 after construction, so this returns true
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
