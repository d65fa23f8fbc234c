/*
 * Concrete binding for a filter layout holding three radio buttons and two buttons under a
 * LinearLayout root; it binds no variables. The static id table tells mapBindings which slot of
 * the result array each view goes into. The private constructor then casts those slots into the
 * RadioChoiceBinding parent. Because nothing is bound, executeBindings only clears the dirty
 * flags, and hasPendingBindings just reports whether they are non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class FilterBinding3 extends RadioChoiceBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root LinearLayout. The array size of 6 passed
        // to mapBindings is one more than the highest slot, 5.
        sViewsWithIds.put(R.id.radioButtonAll, 1);
        sViewsWithIds.put(R.id.radioButtonComplete, 2);
        sViewsWithIds.put(R.id.radioButtonPending, 3);
        sViewsWithIds.put(R.id.btnClearFilter, 4);
        sViewsWithIds.put(R.id.btnApplyFilter, 5);
    }
    private final LinearLayout filterLayout;

    public FilterBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FilterBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the buttons first. So slot 5 (btnApplyFilter) comes before slot 4
        // (btnClearFilter), followed by the radio buttons in slots 1 to 3. Reordering these
        // arguments would give a view to the wrong field.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[5]
            , (AppCompatButton) bindings[4]
            , (AppCompatRadioButton) bindings[1]
            , (AppCompatRadioButton) bindings[2]
            , (AppCompatRadioButton) bindings[3]
            );
        this.filterLayout = (LinearLayout) bindings[0];
        // Clears the layout tag on the root view now that it has been mapped to this binding.
        this.filterLayout.setTag(null);

        setRootTag(root);
        // Sets the dirty flags to a non-zero value and requests a first rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables to apply, a binding pass only marks the work as done.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, which is non-zero, so hasPendingBindings
                // reports true until executeBindings runs.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
