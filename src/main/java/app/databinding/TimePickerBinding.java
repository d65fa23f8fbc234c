/*
 * Concrete binding for a time picker under a CoordinatorLayout root, with a title TextView, hour
 * and minute NumberPickers and a submit Button. The public constructor maps the five views into an
 * array, the private one hands them to NumberPickerBinding2, and invalidateAll then schedules a
 * rebind. executeBindings only clears the dirty flag, because no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class TimePickerBinding extends NumberPickerBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        // The ids map to array slots 1 to 4, and slot 0 is the root. The count 5 passed to
        // mapBindings must cover all of these slots.
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.numberPickerHours, 2);
        sViewsWithIds.put(R.id.numberPickerMinute, 3);
        sViewsWithIds.put(R.id.buttonSubmit, 4);
    }
    public TimePickerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TimePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in the order root, button (4), hours (2), minutes (3), title
        // (1), which is not slot order.
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0], (Button) bindings[4], (NumberPicker) bindings[2], (NumberPicker) bindings[3], (TextView) bindings[1]
        );
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
