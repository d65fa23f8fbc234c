/*
 * Wires a filterable list screen that includes four sub-layouts: a toolbar and a search bar under
 * the root, and a no-data view and a load-more progress bar under the frame in slot 1. setEnabled
 * and setSelected store their values and mark bits 32 and 16. executeBindings uses one value to
 * show or hide the root of adapterHost and passes the other to filterView.setEnabled. The four
 * contained bindings are invalidated with this one, checked by hasPendingBindings and executed at
 * the end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

import app.util.ViewUtils;

public class MyApplicationListBinding extends FilterListAltBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final FrameLayout frameContainer;
    private long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(7);
        // setIncludes(0, …) places slots 2 and 3 inside the root view, and setIncludes(1, …)
        // places slots 4 and 5 inside the frame at slot 1.
        includes.setIncludes(0, new String[]{"toolbar_simple_back", "layout_search_bar"}, new int[]{2, 3}, new int[]{R.layout.toolbar_simple_back, R.layout.layout_search_bar});
        includes.setIncludes(1, new String[]{"layout_no_data_found", "layout_load_more_progress_bar"}, new int[]{4, 5}, new int[]{R.layout.layout_no_data_found, R.layout.layout_load_more_progress_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recyclerViewMyApplication, 6);
    }

    public MyApplicationListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private MyApplicationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included bindings from slots 2 to 5 are passed in the superclass's parameter order,
        // not slot order.
        super(bindingComponent, root, 4, (ConstraintTextBinding) bindings[4], (LoadMoreProgressBarBinding) bindings[5], (SearchBarBinding2) bindings[3], (RecyclerView) bindings[6], (ToolbarBinding) bindings[2]);
        setContainedBinding(emptyState);
        setContainedBinding(adapterHost);
        setContainedBinding(filterView);
        containerLayout = (LinearLayout) bindings[0];
        containerLayout.setTag(null);
        frameContainer = (FrameLayout) bindings[1];
        frameContainer.setTag(null);
        setContainedBinding(loadingState);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        // The argument goes to the selected field and sets bit 32; executeBindings reads selected
        // through mask 96 (32 | 64) to drive the visibility of adapterHost.
        this.selected = enabled;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        // The argument goes to the enabled field and sets bit 16; executeBindings reads enabled
        // through mask 80 (16 | 64) and forwards it to filterView.setEnabled.
        this.enabled = selected;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean enabled = this.enabled;
        Boolean selected = this.selected;
        boolean fromMedia = false;
        long dirtyFlagsMedia = dirtyFlags & 80;
        long dirtyFlagsSelected = dirtyFlags & 96;
        if (dirtyFlagsSelected != 0) {
            // safeUnbox turns a null Boolean into false, so a null value is treated the same as
            // false.
            fromMedia = safeUnbox(selected);
        }
        if (dirtyFlagsSelected != 0) {
            ViewUtils.setVisibility(adapterHost.getRoot(), fromMedia);
        }
        if (dirtyFlagsMedia != 0) {
            // The Boolean is forwarded as it is, including null, to the contained binding.
            this.filterView.setEnabled(enabled);
        }
        // The contained bindings run after this binding's own views in every pass, whatever bits
        // were dirty.
        ViewDataBinding.executeBindingsOn(loadingState);
        ViewDataBinding.executeBindingsOn(filterView);
        ViewDataBinding.executeBindingsOn(emptyState);
        ViewDataBinding.executeBindingsOn(adapterHost);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is in both mask 80 and mask 96, so the next pass applies both stored values.
            dirtyFlags = 64L;
        }
        loadingState.invalidateAll();
        filterView.invalidateAll();
        emptyState.invalidateAll();
        adapterHost.invalidateAll();
        requestRebind();
    }

}
