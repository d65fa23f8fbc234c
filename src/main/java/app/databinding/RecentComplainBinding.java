/*
 * Binds a recent-complaint list screen: toolbar and search-bar includes, a list container with
 * no-data and load-more includes, a RecyclerView and a floating action button. The public
 * constructor resolves eight views and bindings, and the private one passes them to the parent,
 * registers four child bindings and forces a full first pass. setFlagOne and setFlagTwo mark bits
 * 32 and 16 and request a rebind. executeBindings turns them into the load-more visibility and the
 * search bar's enabled state, then runs each child binding.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class RecentComplainBinding extends FabListBinding6 {

    private static final ViewDataBinding.IncludedLayouts includeBindings;
    private static final SparseIntArray viewIdsMap;

    private final LinearLayout llRoot;
    private final FrameLayout flListContainer;
    /**
     * Bit 16 is flagTwo, bit 32 is flagOne and bit 64 is full invalidation; -1 means all bits are
     * dirty until the constructor's invalidateAll sets 64.
     */
    private long dirtyFlags = -1;

    static {
        final ViewDataBinding.IncludedLayouts bindings =
                new ViewDataBinding.IncludedLayouts(8);
        // View 0 hosts the toolbar (slot 2) and search bar (slot 3), and view 1 hosts the no-data
        // (slot 4) and load-more (slot 5) layouts; the list and the button are found by id into
        // slots 6 and 7.
        bindings.setIncludes(0,
                new String[] {"toolbar_simple_back", "layout_search_bar"},
                new int[] {2, 3},
                new int[] {R.layout.toolbar_simple_back, R.layout.layout_search_bar});
        bindings.setIncludes(1,
                new String[] {"layout_no_data_found", "layout_load_more_progress_bar"},
                new int[] {4, 5},
                new int[] {R.layout.layout_no_data_found, R.layout.layout_load_more_progress_bar});
        final SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.recyclerViewRecentComplain, 6);
        ids.put(R.id.floatingRaiseComplain, 7);
        viewIdsMap = ids;
        includeBindings = bindings;
    }

    public RecentComplainBinding(
            @NonNull DataBindingComponent component,
            @NonNull View root) {
        this(
                component,
                root,
                mapBindings(component, root, 8, includeBindings, viewIdsMap));
    }

    private RecentComplainBinding(
            DataBindingComponent component,
            View root,
            Object[] rawComponents) {
        // The parent receives the button, the three content bindings, the list and the toolbar
        // binding in the order shown, which differs from their slot order.
        super(component,
                root,
                4,
                (FloatingActionButton) rawComponents[7],
                (ConstraintTextBinding) rawComponents[4],
                (LoadMoreProgressBarBinding) rawComponents[5],
                (SearchBarBinding2) rawComponents[3],
                (RecyclerView) rawComponents[6],
                (ToolbarBinding) rawComponents[2]);

        setContainedBinding(emptyState);
        setContainedBinding(loadMore);
        setContainedBinding(searchBar);
        llRoot = (LinearLayout) rawComponents[0];
        llRoot.setTag(null);
        flListContainer = (FrameLayout) rawComponents[1];
        flListContainer.setTag(null);
        setContainedBinding(toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in any of the four children counts as pending here; those are checked after
        // this binding's own bits under the lock.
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
        if (loadMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Setting 64 replaces any earlier bits, and the children are invalidated too, so they all
        // redraw in the next pass.
        synchronized (this) {
            dirtyFlags = 64;
        }
        toolbarLayout.invalidateAll();
        searchBar.invalidateAll();
        emptyState.invalidateAll();
        loadMore.invalidateAll();
        requestRebind();
    }

    @Override
    public void setFlagOne(@Nullable Boolean value) {
        this.flagOne = value;
        synchronized (this) {
            dirtyFlags |= 32;
        }
        // Observers are notified with property id 73 for flagOne; setFlagTwo uses 133.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setFlagTwo(@Nullable Boolean value) {
        this.flagTwo = value;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock keeps a setter call made during this
            // pass from being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Boolean flagTwo = this.flagTwo;
        Boolean flagOne = this.flagOne;

        boolean isVisible = false;
        // Mask 96 is flagOne's bit or full invalidation, and a null flagOne hides the load-more
        // indicator.
        if ((dirtyFlags & 96) != 0) {
            isVisible = ViewDataBinding.safeUnbox(flagOne);
        }

        if ((dirtyFlags & 96) != 0) {
            ViewUtils.setVisible(this.loadMore.getRoot(), isVisible);
        }

        // Mask 80 is flagTwo's bit or full invalidation, and the Boolean is passed to setEnabled
        // as it stands, null included.
        if ((dirtyFlags & 80) != 0) {
            this.searchBar.setEnabled(flagTwo);
        }

        // The four children run after this binding's own view updates, so the load-more visibility
        // set above is already in place when its binding executes.
        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.searchBar);
        executeBindingsOn(this.emptyState);
        executeBindingsOn(this.loadMore);
    }
}
