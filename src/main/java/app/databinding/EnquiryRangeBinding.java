/*
 * Binds a layout with toolbar and search-bar includes, two RecyclerViews and a no-data include,
 * driving the no-data visibility and the search bar's enabled state from inherited Boolean flags.
 * The public constructor maps the seven views and included bindings, and the private one passes
 * them to the parent, registers the three child bindings and starts with a full invalidation.
 * Setters mark bits in dirtyFlags and request a rebind. executeBindings snapshots and clears those
 * bits, updates only the views whose bits are set, and then executes each child binding.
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

import app.util.ViewUtils;
import com.frelit.app.R;

public class EnquiryRangeBinding extends DualListBinding {

    /**
     * View 0 hosts the toolbar (slot 2) and search bar (slot 3), and view 1 hosts the no-data
     * layout (slot 4); the two RecyclerViews carry no binding tag and are found by id into slots 5
     * and 6.
     */
    private static final ViewDataBinding.IncludedLayouts includeBindings;
    private static final SparseIntArray viewIdsMap;

    private final LinearLayout llRoot;
    private final FrameLayout flRangeContainer;
    /**
     * Bit 32 marks flagTwo changes, bit 8 is read together with flagThree, and bit 64 marks full
     * invalidation; the starting -1 is replaced by 64 in the constructor.
     */
    private long dirtyFlags = -1;

    static {
        final ViewDataBinding.IncludedLayouts bindings =
                new ViewDataBinding.IncludedLayouts(7);
        bindings.setIncludes(0,
                new String[] {"toolbar_simple_back", "layout_search_bar"},
                new int[] {2, 3},
                new int[] {R.layout.toolbar_simple_back, R.layout.layout_search_bar});
        bindings.setIncludes(1,
                new String[] {"layout_no_data_found"},
                new int[] {4},
                new int[] {R.layout.layout_no_data_found});
        final SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.recyclerViewEnquiryRange, 5);
        ids.put(R.id.recyclerViewCart, 6);
        viewIdsMap = ids;
        includeBindings = bindings;
    }

    public EnquiryRangeBinding(
            @NonNull DataBindingComponent component,
            @NonNull View root) {
        this(
                component,
                root,
                mapBindings(component, root, 7, includeBindings, viewIdsMap));
    }

    private EnquiryRangeBinding(
            DataBindingComponent component,
            View root,
            Object[] rawComponents) {
        // The parent receives the no-data and search-bar bindings, both lists and the toolbar
        // binding in the order shown, which differs from their slot order.
        super(component,
                root,
                3,
                (ConstraintTextBinding) rawComponents[4],
                (SearchBarBinding2) rawComponents[3],
                (RecyclerView) rawComponents[6],
                (RecyclerView) rawComponents[5],
                (ToolbarBinding) rawComponents[2]);

        setContainedBinding(emptyState);
        setContainedBinding(searchBar);
        llRoot = (LinearLayout) rawComponents[0];
        llRoot.setTag(null);
        flRangeContainer = (FrameLayout) rawComponents[1];
        flRangeContainer.setTag(null);
        setContainedBinding(toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 64;
        }
        toolbarLayout.invalidateAll();
        searchBar.invalidateAll();
        emptyState.invalidateAll();
        requestRebind();
    }

    // Only stored; no view depends on it, so no rebind is requested.
    @Override
    public void setIsLoading(@Nullable Boolean value) {
        this.flagOne = value;
    }

    @Override
    public void setIsClearVisible(@Nullable Boolean value) {
        this.flagTwo = value;
        synchronized (this) {
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under one lock keeps a setter that runs mid-pass from losing its
        // bit; it simply triggers another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Boolean dataAvailable = this.flagThree;
        Boolean flagTwo = this.flagTwo;

        boolean isNotFlag = false;
        // safeUnbox treats a null flagThree as false, so with flagThree null or false the no-data
        // layout is shown, and with true it is hidden.
        if ((dirtyFlags & 72) != 0) {
            isNotFlag = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(dataAvailable));
        }

        if ((dirtyFlags & 72) != 0) {
            ViewUtils.setVisible(this.emptyState.getRoot(), isNotFlag);
        }

        // Mask 96 is bit 32 from setIsClearVisible or bit 64 from full invalidation.
        if ((dirtyFlags & 96) != 0) {
            this.searchBar.setEnabled(flagTwo);
        }

        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.searchBar);
        executeBindingsOn(this.emptyState);
    }
}
