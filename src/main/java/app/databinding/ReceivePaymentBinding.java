/*
 * Binds a receive-payment list screen with a toolbar, a search bar, a no-data view and a load-more
 * progress view, driven by two Boolean variables. setEnabled sets bit 0x20 and setSelected sets
 * bit 0x10, and each requests a rebind. invalidateAll sets bit 0x80 and invalidates the four
 * includes. executeBindings clears the flags under the lock. It then applies enabled as the
 * visibility flag of the adapterHost root and forwards selected to filterView, each only when its
 * own bit or 0x80 is set. Finally it rebinds the includes in order.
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

public class ReceivePaymentBinding extends FilterListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view at slot 0 hosts the toolbar and search-bar includes in slots 2 and 3. The view
        // at slot 1 hosts the no-data and load-more includes in slots 4 and 5, and the list is
        // found by id into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_simple_back", "layout_search_bar"}
            , new int[] {2, 3}
            , new int[] {com.frelit.app.R.layout.toolbar_simple_back, com.frelit.app.R.layout.layout_search_bar});
        sIncludes.setIncludes(1
            , new String[] {"layout_no_data_found", "layout_load_more_progress_bar"}
            , new int[] {4, 5}
            , new int[] {com.frelit.app.R.layout.layout_no_data_found, com.frelit.app.R.layout.layout_load_more_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.frelit.app.R.id.recyclerViewReceivePayment, 6);
    }
    private final LinearLayout containerLayout;
    private final FrameLayout frameContainer;

    private long mDirtyFlags = ~0L;

    public ReceivePaymentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReceivePaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four observed local fields. The casts follow the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 4
            , (app.databinding.ConstraintTextBinding) bindings[4]
            , (app.databinding.LoadMoreProgressBarBinding) bindings[5]
            , (app.databinding.SearchBarBinding2) bindings[3]
            , (RecyclerView) bindings[6]
            , (app.databinding.ToolbarBinding) bindings[2]
            );
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.frameContainer = (FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        setContainedBinding(this.loadingState);
        setContainedBinding(this.filterView);
        setContainedBinding(this.emptyState);
        setContainedBinding(this.adapterHost);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is the full-rebind bit, and it is present in both the 0xa0 and 0x90 masks.
            mDirtyFlags = 0x80L;
        }
        loadingState.invalidateAll();
        filterView.invalidateAll();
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
        if (filterView.hasPendingBindings()) {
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
    public void setEnabled(Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            // Enabled uses bit 0x20, which is ORed in so other pending bits stay.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            // Selected uses bit 0x10, kept apart from enabled so each setter refreshes only its
            // own target.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        Boolean enabled = null;
        Boolean selected = null;
        boolean enabledBoolean = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read on every pass, but each is applied only under its own mask.
        selected = this.selected;
        enabled = this.enabled;
        // 0xa0 is 0x20 or 0x80. A null enabled unboxes to false.
        if ((dirtyFlags & 0xa0L) != 0) {
                enabledBoolean = ViewDataBinding.safeUnbox(enabled);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            ViewUtils.setVisible(this.adapterHost.getRoot(), enabledBoolean);
        }
        // 0x90 is 0x10 or 0x80. For example, after only setSelected the flags are 0x10: this block
        // runs, and the 0xa0 block is skipped, so the adapterHost root's visibility is left alone.
        // Selected is passed boxed, null included.
        if ((dirtyFlags & 0x90L) != 0) {

            this.filterView.setEnabled(selected);
        }
        // The four includes are rebound after the own views, on every pass.
        executeBindingsOn(loadingState);
        executeBindingsOn(filterView);
        executeBindingsOn(emptyState);
        executeBindingsOn(adapterHost);
    }
}
