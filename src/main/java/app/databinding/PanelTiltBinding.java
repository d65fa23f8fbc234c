/*
 * Binds a dialog layout with a coordinator root, a tilt text field and a submit button, none of
 * them tied to variables. Construction maps three slots and passes them to the superclass in root,
 * button, field order. invalidateAll then sets one dirty bit and schedules a pass. executeBindings
 * only clears that bit, and hasPendingBindings reads it under the same lock.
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

public class PanelTiltBinding extends InputDialogBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        PanelTiltBinding.viewsWithIds.put(R.id.edtPanelTilt, 1);
        PanelTiltBinding.viewsWithIds.put(R.id.buttonSubmit, 2);
    }

    public PanelTiltBinding(final DataBindingComponent bindingComponent, final View root) {
        // Three is the slot count: slot 0 is the root, found by its binding tag, and slots 1 and 2
        // are the field and the button, found by id through viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, PanelTiltBinding.includes, PanelTiltBinding.viewsWithIds));
    }

    private PanelTiltBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (CoordinatorLayout) array[0], (Button) array[2], (EditText) array[1]);
        this.dirtyFlags = -1L;
        // root is the superclass field for slot 0; clearing its tag removes the binding marker.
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
            // Bit 1 marks the one pending pass, cleared by executeBindings().
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
