/*
 * Binds the views of a tabbed list screen to its TabbedListBinding parent and drives them from two
 * Boolean inputs. mapBindings fills a 13-slot array from tagged views, ID'd views and included
 * layouts. The private constructor hands that array to the parent, registers four contained
 * bindings and forces a first full pass. setVisible and setSelected store a value, set a dirty bit
 * and request a rebind. executeBindings then applies the visibility to the load-more progress
 * layout and the enabled state to the search bar, and runs each contained binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import app.util.ViewUtils;

public class LeadListBinding extends TabbedListBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout tabsContainer;
    @NonNull
    private final FrameLayout contentFrame;
    /**
     * Pending-change bits: 16 after setVisible, 64 after setSelected, 128 for a full refresh. The
     * starting value -1 marks every bit pending until the constructor's invalidateAll replaces it
     * with 128.
     */
    private long dirtyFlags = -1L;

    static {
        // The slot count 13 must match the count given to mapBindings and cover the highest index
        // used, 12. Slots 0 to 2 host the included layouts, whose bindings land at indices 3 to 6.
        INCLUDES = new IncludedLayouts(13);
        INCLUDES.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{3}, new int[]{R.layout.toolbar_simple_back});
        INCLUDES.setIncludes(1, new String[]{"layout_search_bar"}, new int[]{4}, new int[]{R.layout.layout_search_bar});
        INCLUDES.setIncludes(2, new String[]{"layout_no_data_found", "layout_load_more_progress_bar"}, new int[]{5, 6}, new int[]{R.layout.layout_no_data_found, R.layout.layout_load_more_progress_bar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tabLayout, 7);
        VIEWS_WITH_IDS.put(R.id.tabNewUpgrade, 8);
        VIEWS_WITH_IDS.put(R.id.tabLinkCode, 9);
        VIEWS_WITH_IDS.put(R.id.tvLeadCountAndCapacity, 10);
        VIEWS_WITH_IDS.put(R.id.recyclerViewLeadList, 11);
        VIEWS_WITH_IDS.put(R.id.fabAddLead, 12);
    }

    public LeadListBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
    }

    private LeadListBinding(@NonNull final DataBindingComponent bindingComponent,
                            @NonNull final View root,
                            @NonNull final Object[] bindings) {
        // Each cast must match what sits at that index, so moving a view or include in the layout
        // fails here with a ClassCastException. The 4 is passed through unchanged.
        super(bindingComponent, root, 4,
                (FloatingActionButton) bindings[12],
                (ConstraintTextBinding) bindings[5],
                (LoadMoreProgressBarBinding) bindings[6],
                (SearchBarBinding2) bindings[4],
                (RecyclerView) bindings[11],
                (TabLayout) bindings[7],
                (TabItem) bindings[9],
                (TabItem) bindings[8],
                (ToolbarBinding) bindings[3],
                (TextView) bindings[10]);
        setContainedBinding(noDataBinding);
        setContainedBinding(progressBinding);
        setContainedBinding(searchBinding);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        tabsContainer = (LinearLayout) bindings[1];
        tabsContainer.setTag(null);
        contentFrame = (FrameLayout) bindings[2];
        contentFrame.setTag(null);
        setContainedBinding(emptyState);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setVisible(@Nullable final Boolean visible) {
        // The argument is stored in the inherited selected field, and executeBindings reads
        // selected back as the progress visibility, so the two methods must keep the same pairing.
        this.selected = visible;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable final Boolean selected) {
        this.visible = selected;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so a setter that runs after this point
            // sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Boolean visible = this.selected;
        final Boolean selected = this.visible;
        boolean visibleValue = false;
        // 0x90 is 16 | 128, so the value is refreshed after setVisible or invalidateAll. safeUnbox
        // turns null into false, which hides the progress layout.
        if ((dirtyFlags & 0x90L) != 0L) {
            visibleValue = safeUnbox(visible);
        }
        if ((dirtyFlags & 0x90L) != 0L) {
            ViewUtils.setVisible(this.progressBinding.getRoot(), visibleValue);
        }
        // 0xC0 is 64 | 128. Handing the value to the search binding before executeBindingsOn below
        // lets it take effect in this same pass.
        if ((dirtyFlags & 0xC0L) != 0L) {
            this.searchBinding.setEnabled(selected);
        }
        executeBindingsOn(this.emptyState);
        executeBindingsOn(this.searchBinding);
        executeBindingsOn(this.noDataBinding);
        executeBindingsOn(this.progressBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        if (this.searchBinding.hasPendingBindings()) {
            return true;
        }
        if (this.noDataBinding.hasPendingBindings()) {
            return true;
        }
        return this.progressBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough: 128 is inside every mask executeBindings tests, so a
            // full refresh covers any bit it overwrites.
            this.dirtyFlags = 128L;
        }
        this.emptyState.invalidateAll();
        this.searchBinding.invalidateAll();
        this.noDataBinding.invalidateAll();
        this.progressBinding.invalidateAll();
        requestRebind();
    }
}
