/*
 * Concrete binding for a layout with a CoordinatorLayout root, two LinearLayouts and one TextView;
 * it binds no variables. The static id table places the views in slots of the array from
 * mapBindings. The private constructor casts those slots into the SummaryPanelBinding parent.
 * executeBindings only clears the dirty flags, and hasPendingBindings reports whether they are
 * non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class SkipDrawBinding extends SummaryPanelBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root CoordinatorLayout.
        sViewsWithIds.put(R.id.textViewSkip, 1);
        sViewsWithIds.put(R.id.llDrawCircle, 2);
        sViewsWithIds.put(R.id.llDrawPoint, 3);
    }

    public SkipDrawBinding(DataBindingComponent bindingComponent, View root) {
        // The size 4 covers slots 0 to 3; it must grow if more ids are added to the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SkipDrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order puts the root first, then slots 2, 3 and 1. Each cast must
        // match the view type at its slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            );
        // rootLayout is a parent field, assigned from slot 0 by the call above; its tag is cleared
        // now that the view is mapped.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables to apply, a pass only marks the work as done.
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
                // Replaces the bits with 0x1, so hasPendingBindings reports true until
                // executeBindings runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
