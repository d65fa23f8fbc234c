/*
 * Binds a date-picking layout with a CoordinatorLayout root, a TextView, two NumberPickers and a
 * Button. The constructor maps five slots, passes them to NumberPickerBinding, clears the root's
 * marker tag and marks the binding dirty. No variables are bound, so executeBindings only resets
 * the flag word.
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

public class DatePickerBinding2 extends NumberPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // There are no included layouts, so every view except the root is found by id.
        INCLUDES = null;

        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.textviewDate, 1);
        VIEWS_WITH_IDS.put(R.id.numberPickerMonth, 2);
        VIEWS_WITH_IDS.put(R.id.numberPickerYear, 3);
        VIEWS_WITH_IDS.put(R.id.buttonSubmit, 4);
    }


    /**
     * The field starts with all bits set; the invalidateAll call in the constructor replaces this
     * with 0x1.
     */
    private long dirtyFlags = -1L;

    public DatePickerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private DatePickerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow NumberPickerBinding's order, not slot order: root (slot 0), button (4),
        // the two pickers (2, 3), then the TextView (1).
        super(
                bindingComponent,
                root,
                0,
                (CoordinatorLayout) bindings[0],
                (Button) bindings[4],

                (NumberPicker) bindings[2],
                (NumberPicker) bindings[3],
                (TextView) bindings[1]);

        this.coordinatorRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flag word counts, because this binding holds no included bindings to ask.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
