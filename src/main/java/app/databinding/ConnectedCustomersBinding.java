/*
 * Binds a connected-customers list screen whose only variable, searching, drives the visibility
 * flag of the adapterHost include's root. setSearching stores the value, marks bit 0x10 and
 * requests a rebind. invalidateAll marks bit 0x40 and invalidates all three includes.
 * hasPendingBindings reports this binding as pending if it or any include has work.
 * executeBindings snapshots and clears its flags, applies the visibility when bit 0x10 or 0x40 is
 * set, then rebinds the three includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;

public class ConnectedCustomersBinding extends ListWithButtonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_simple_back"}
            , new int[] {2}
            , new int[] {com.frelit.app.R.layout.toolbar_simple_back});
        // The view at slot 1 hosts two includes: the no-data layout in slot 3 and the load-more
        // progress layout in slot 4. The toolbar goes to slot 2 under slot 0, and the list is
        // found by id into slot 5.
        sIncludes.setIncludes(1
            , new String[] {"layout_no_data_found", "layout_load_more_progress_bar"}
            , new int[] {3, 4}
            , new int[] {com.frelit.app.R.layout.layout_no_data_found, com.frelit.app.R.layout.layout_load_more_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.frelit.app.R.id.rvConnectedCustomer, 5);
    }
    private final LinearLayout containerLayout;
    private final FrameLayout frameContainer;

    private long mDirtyFlags = ~0L;

    public ConnectedCustomersBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConnectedCustomersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observed local fields. The casts follow the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 3
            , (app.databinding.ConstraintTextBinding) bindings[3]
            , (app.databinding.LoadMoreProgressBarBinding) bindings[4]
            , (RecyclerView) bindings[5]
            , (app.databinding.ToolbarBinding) bindings[2]
            );
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.frameContainer = (FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        // Each of the three includes is registered as a child binding before the first bind is
        // scheduled.
        setContainedBinding(this.loadingState);
        setContainedBinding(this.emptyState);
        setContainedBinding(this.adapterHost);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the full-rebind bit, and it is covered by the 0x50 mask.
            mDirtyFlags = 0x40L;
        }
        loadingState.invalidateAll();
        emptyState.invalidateAll();
        adapterHost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        if (adapterHost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setSearching(Boolean Searching) {
        this.searching = Searching;
        synchronized(this) {
            // Bit 0x10 is ORed in, so a pending 0x40 is kept.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        Boolean searching = null;
        boolean searchingBoolean = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared. A change that lands meanwhile is still applied once
        // more on the next pass.
        searching = this.searching;

        // 0x50 is 0x10 or 0x40: a changed searching or a full invalidate. A null searching unboxes
        // to false. For example, setSearching(true) alone leaves flags 0x10, which passes the mask
        // and hands true to setVisible for the adapterHost root.
        if ((dirtyFlags & 0x50L) != 0) {
                searchingBoolean = ViewDataBinding.safeUnbox(searching);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            ViewUtils.setVisible(this.adapterHost.getRoot(), searchingBoolean);
        }
        // The three children are rebound in a fixed order after the own view, whatever bits were
        // set.
        executeBindingsOn(loadingState);
        executeBindingsOn(emptyState);
        executeBindingsOn(adapterHost);
    }
}
