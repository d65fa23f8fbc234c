/*
 * Binds a list screen with a floating add button. The constructor maps seven slots, passes the
 * button, the list and three included bindings to the superclass, and keeps the root linear layout
 * and a frame layout. setEnabled stores a Boolean, sets a dirty bit and schedules a rebind.
 * executeBindings then shows or hides the root of the item include from that value and runs the
 * header, item and footer bindings in that order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class ChallanListBinding2 extends FabListBinding4  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * 0x10 marks enabled as changed and 0x20 a full invalidation. Both bits are read and written
     * under the instance lock.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout llRoot;
    private final android.widget.FrameLayout flRoot;

    // IncludedLayouts
    static {
        // Slot 0 includes the toolbar at slot 2. Slot 1 includes the no-data layout at slot 3 and
        // the load-more bar at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_simple_back"}
            , new int[] {2}
            , new int[] {R.layout.toolbar_simple_back});
        sIncludes.setIncludes(1
            , new String[] {"layout_no_data_found", "layout_load_more_progress_bar"}
            , new int[] {3, 4}
            , new int[] {R.layout.layout_no_data_found, R.layout.layout_load_more_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewProcurementList, 5);
        sViewsWithIds.put(R.id.fabAddChallan, 6);
    }
    // End IncludedLayouts

    // StartBind
    public ChallanListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChallanListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6] // fabAddChallan
            , (app.databinding.ConstraintTextBinding) bindings[3] // item
            , (app.databinding.LoadMoreProgressBarBinding) bindings[4] // footer
            , (androidx.recyclerview.widget.RecyclerView) bindings[5] // rvChallanList
            , (app.databinding.ToolbarBinding) bindings[2] // header
        );
        // Each include is registered as a child binding: item and footer here, and header after
        // the container views are set.
        setContainedBinding(this.item);
        setContainedBinding(this.footer);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.flRoot = (android.widget.FrameLayout) bindings[1];
        this.flRoot.setTag(null);
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }
    // EndBind

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes are asked in the order header, item, footer, and the first one with pending
        // work ends the scan.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (item.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Invalidate All
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resetting to 0x20 alone is enough, because the only update in executeBindings tests
            // 0x30, which contains it.
            mDirtyFlags = 0x20L;
        }
        // Each include is invalidated too, so a full rebind also redraws the toolbar, no-data and
        // load-more layouts.
        header.invalidateAll();
        item.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }
    // EndInvalidateAll

    // VariableMethod
    @Override
    public void setEnabled(java.lang.Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    // EndVariableMethod

    // Execute
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setter running mid-pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabled = this.enabled;
        boolean isEnabled = false;

        // For example, setEnabled(null) leaves flags at 0x10. 0x10 & 0x30 is nonzero and safeUnbox
        // gives false, so item's root, the slot-3 no-data include, is hidden.
        if ((dirtyFlags & 0x30L) != 0) {
                isEnabled = ViewDataBinding.safeUnbox(enabled);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // shows or hides the included load-more bar
            app.util.ViewUtils.setVisible(item.getRoot(), isEnabled);
        }
        // The includes run after this layout's own update, in the same order that
        // hasPendingBindings checks them.
        ViewDataBinding.executeBindingsOn(this.header);
        ViewDataBinding.executeBindingsOn(this.item);
        ViewDataBinding.executeBindingsOn(this.footer);
    }
    // EndExecute

}
