/*
 * Binds a remarks dialog made of a coordinator root, a date text view, a remarks field and a close
 * button, with no bound variables. The constructor maps four slots and passes them to the
 * superclass in root, button, field, date order. The dirty flag only tracks whether the single
 * pass after invalidateAll has run. Every access to it happens under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class RemarksDialogBinding extends DialogBinding2 {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 3 come from these ids. Slot 0, the root, is found through its binding tag
        // instead.
        RemarksDialogBinding.viewsWithIds.put(R.id.textviewDate, 1);
        RemarksDialogBinding.viewsWithIds.put(R.id.edtRemarks, 2);
        RemarksDialogBinding.viewsWithIds.put(R.id.btnClose, 3);
    }

    public RemarksDialogBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, RemarksDialogBinding.includes, RemarksDialogBinding.viewsWithIds));
    }

    private RemarksDialogBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (CoordinatorLayout) array[0], (Button) array[3], (EditText) array[2], (TextView) array[1]);
        this.dirtyFlags = -1L;
        // root is the superclass field for slot 0; clearing its tag removes the marker that
        // mapBindings relied on.
        this.root.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, marking a pending first pass so hasPendingBindings() reports work until executeBindings()
            // runs.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
