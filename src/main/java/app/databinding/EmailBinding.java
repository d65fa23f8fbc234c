/*
 * Binds an email entry layout made of a coordinator root, an email edit text and a submit button,
 * with no variables bound. The constructor maps three slots and passes them to EditButtonBinding.
 * The dirty flag only marks a pending rebind: invalidateAll sets it, hasPendingBindings tests it,
 * and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class EmailBinding extends EditButtonBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includes = null;
        // Slot 1 is the email field and slot 2 the submit button. Slot 0 is the root.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.edtEmailId,1);
        viewIds.put(R.id.buttonSubmit,2);

    }

    // variables
    private long dirtyFlags=-1;

    public EmailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private EmailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings){
        // The order is root, button (slot 2), then edit text (slot 1), matching the superclass
        // parameters rather than slot order.
        super(bindingComponent, root, 0
                ,(CoordinatorLayout) bindings[0]
                ,(Button) bindings[2]
                ,(EditText) bindings[1]
        );
        // This uses the coordinator field assigned by the superclass constructor.
        this.coordinator.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() { synchronized(this) { this.dirtyFlags = 1L; } this.requestRebind(); }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
}
