/*
 * Binds a filter layout of a CoordinatorLayout root, a radio group with three radio buttons and a
 * submit button, with no included layouts or binding expressions. The constructor maps six slots,
 * passes the typed views to RadioGroupBinding and schedules one rebind, which only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class CommonMeterFilterBinding extends RadioGroupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rgCommonMeter, 1);
        sViewsWithIds.put(R.id.radioAll, 2);
        sViewsWithIds.put(R.id.radioPaid, 3);
        sViewsWithIds.put(R.id.radioNotPaid, 4);
        sViewsWithIds.put(R.id.buttonSubmit, 5);
    }

    /**
     * Starts with every bit set, so the binding reads as dirty until invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;

    public CommonMeterFilterBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private CommonMeterFilterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (CoordinatorLayout) bindings[0], (Button) bindings[5], (AppCompatRadioButton) bindings[2], (AppCompatRadioButton) bindings[4], (AppCompatRadioButton) bindings[3], (RadioGroup) bindings[1]);
        // root is the slot 0 view handed to the super constructor; the tag mapBindings used to
        // find it is cleared here.
        this.root.setTag(null);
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
            // Any nonzero value, including the starting -1, means a rebind is pending.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
