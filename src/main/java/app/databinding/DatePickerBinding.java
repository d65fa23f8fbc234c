/*
 * Binds a date picker layout made of a coordinator root, a date text view, a year number picker
 * and a submit button. It binds no variables. The constructor hands all four slots to
 * PickerBinding. The dirty flag only tracks whether a rebind is pending: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class DatePickerBinding extends PickerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includes = null;
        // Slots 1 to 3 are found by id. Slot 0 is the coordinator root.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.textviewDate,1);
        viewIds.put(R.id.numberPickerYear,2);
        viewIds.put(R.id.buttonSubmit,3);

    }

    // variables
    private long dirtyFlags=-1;

    public DatePickerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots run from index 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    private DatePickerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings){
        // The arguments follow PickerBinding's parameter order: root, button (slot 3), picker
        // (slot 2), then text (slot 1).
        super(bindingComponent, root, 0
                ,(CoordinatorLayout) bindings[0]
                ,(Button) bindings[3]
                ,(NumberPicker) bindings[2]
                ,(TextView) bindings[1]
        );
        // The coordinator field is set by the superclass, so this runs only after super returns.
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

    /**
     * Nothing is bound to a variable, so a pass only clears the pending flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
}
