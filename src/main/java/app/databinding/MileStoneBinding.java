/*
 * Holds the views of a milestone list screen and binds no values of its own. executeBindings only
 * clears its flags and runs the pending work of its two included bindings, the toolbar and the
 * no-data layout. Both includes hang under the root RelativeLayout, and hasPendingBindings and
 * invalidateAll pass through to them as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class MileStoneBinding extends ButtonListBinding4 {

    @NonNull
    private static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Two includes under the root: toolbar_simple_back in slot 1 and layout_no_data_found in
        // slot 2 of the 7 slots.
        sIncludes.setIncludes(
            0
            , new String[] {"toolbar_simple_back", "layout_no_data_found"}
            , new int[] {1, 2}
            , new int[] {R.layout.toolbar_simple_back, R.layout.layout_no_data_found});
        sViewsWithIds.put(R.id.rvMileStone, 3);
        sViewsWithIds.put(R.id.llBottomLayout, 4);
        sViewsWithIds.put(R.id.btnNext, 5);
        sViewsWithIds.put(R.id.btnAddMilestone, 6);
    }
      /**
       * Every bit is set until the constructor's invalidateAll replaces the value with 0x8.
       */
      private  long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mainLayout;

    public MileStoneBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MileStoneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (app.databinding.ConstraintTextBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (app.databinding.ToolbarBinding) bindings[1]
            );
        // Registers the no-data binding as contained, and the toolbar binding below, so their
        // rebind requests go through this binding.
        setContainedBinding(layoutNoData);
        mainLayout = (RelativeLayout) bindings[0];
        mainLayout.setTag(null);
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No expressions depend on the flags, so they are simply cleared before the included
        // bindings run.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(
            toolbar);
        ViewDataBinding.executeBindingsOn(
            layoutNoData);

    }

    /**
     * Returns true if the local flags are non-zero or either included binding still has pending
     * work; the toolbar is asked before the no-data layout.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks work as pending; 0x8 keeps hasPendingBindings true until
            // the next pass clears it.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        layoutNoData.invalidateAll();
            requestRebind();
    }
}
