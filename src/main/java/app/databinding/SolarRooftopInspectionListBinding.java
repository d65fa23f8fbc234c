/*
 * Binds a list screen made of a root layout, a frame layout, four included layouts, a recycler
 * view, a button and a floating action button. Two Boolean variables drive it: loading switches
 * between the button and the filter include, and selected is passed on to the panel include.
 * executeBindings applies this binding's values first and then runs each include.
 * hasPendingBindings and invalidateAll also reach into all four includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class SolarRooftopInspectionListBinding extends FabListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots. Index 0, the root, holds the toolbar and search-bar includes at slots 3 and
        // 4. Index 1, the frame, holds the no-data and load-more includes at 5 and 6. Slots 7 and
        // 8 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"toolbar_simple_back", "layout_search_bar"},
                new int[]{3, 4}, new int[]{com.frelit.app.R.layout.toolbar_simple_back, com.frelit.app.R.layout.layout_search_bar});
        sIncludes.setIncludes(1, new String[]{"layout_no_data_found", "layout_load_more_progress_bar"},
                new int[]{5, 6}, new int[]{com.frelit.app.R.layout.layout_no_data_found, com.frelit.app.R.layout.layout_load_more_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewSolarRooftopInspectionList, 7);
        sViewsWithIds.put(R.id.fabAddSolarRooftopInspection, 8);
    }
    // views
    private final LinearLayout mboundView0;
    private final FrameLayout mboundView1;
    private long mDirtyFlags = -1L;

    public SolarRooftopInspectionListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SolarRooftopInspectionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
                , (ConstraintTextBinding) bindings[5]
                , (LoadMoreProgressBarBinding) bindings[6]
                , (SearchBarBinding2) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (ToolbarBinding) bindings[3]
        );
        this.button.setTag(null);
        // Registers each include with this binding as its container; the same four includes are
        // checked in hasPendingBindings and reset in invalidateAll.
        setContainedBinding(this.headerInclude);
        setContainedBinding(this.filterInclude);
        setContainedBinding(this.panelInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.footerInclude);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setLoading(Boolean ShowSearchBar) {
        this.mLoading = ShowSearchBar;
        synchronized(this) {
            // Bit 0x10 is loading, 0x20 is selected and 0x40 is a full invalidation. Each mask in
            // executeBindings pairs one variable bit with 0x40.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setSelected(Boolean ShowLoadingMore) {
        this.mSelected = ShowLoadingMore;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending include makes the whole binding pending, even when its own flags are
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        if (panelInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (filterInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the invalidate bit and also invalidates every include, so
            // the next pass rebinds this binding and all four included layouts.
            mDirtyFlags = 0x40L;
        }
        this.footerInclude.invalidateAll();
        this.panelInclude.invalidateAll();
        this.headerInclude.invalidateAll();
        this.filterInclude.invalidateAll();
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        java.lang.Boolean selected = mSelected;
        boolean ShowSearchBarApplicationShowingLoadingView2 = false;
        boolean InverseApplicationShowingLoadingView3 = false;
        // Mask 0x50 is loading or invalidate. Example: loading true gives the button false and the
        // filter include's root true. A null value unboxes to false, which gives the button true
        // and the filter root false.
        if ((dirtyFlags & 0x50L) != 0) {
            ShowSearchBarApplicationShowingLoadingView2 = safeUnbox(loading);
            InverseApplicationShowingLoadingView3 = safeUnbox(!ShowSearchBarApplicationShowingLoadingView2);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            app.util.ViewUtils.setVisible(button, InverseApplicationShowingLoadingView3);
            app.util.ViewUtils.setVisible(this.filterInclude.getRoot(), ShowSearchBarApplicationShowingLoadingView2);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Passes the Boolean as it is, null included, whenever the selected bit 0x20 or the
            // invalidate bit is set.
            panelInclude.setEnabled(selected);
        }
        // Runs after panelInclude.setEnabled above, so the value it just received is bound in this
        // same pass instead of waiting for another rebind.
        executeBindingsOn(footerInclude);
        executeBindingsOn(panelInclude);
        executeBindingsOn(headerInclude);
        executeBindingsOn(filterInclude);
    }
}
