/*
 * Binds a card-list screen's views to its CardListBinding2 parent and updates them from a visible
 * and a selected Boolean. A 14-slot array from mapBindings is split between the parent and three
 * local layouts, four contained bindings are registered, and invalidateAll forces the first pass.
 * Each setter records its value and a dirty bit and requests a rebind. executeBindings then shows
 * the load-more progress layout while hiding mapContainer, or the reverse, sets the search bar's
 * enabled state, and runs the contained bindings last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import app.util.ViewUtils;

public class MyProjectListBinding2 extends CardListBinding2 {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout contentFrame;
    @NonNull
    private final LinearLayout mapContainer;
    /**
     * Pending-change bits: 16 for visible, 32 for selected, 64 for a full refresh. Starting at -1
     * leaves every bit set until invalidateAll narrows it to 64.
     */
    private long dirtyFlags = -1L;

    static {
        INCLUDES = new IncludedLayouts(14);
        // Slot 0 hosts the toolbar and search-bar includes at indices 3 and 4, and slot 1 the
        // no-data and progress includes at 5 and 6. IDs take 7 to 13, giving 14 slots.
        INCLUDES.setIncludes(0, new String[]{"toolbar_simple_back", "layout_search_bar"}, new int[]{3, 4}, new int[]{R.layout.toolbar_simple_back, R.layout.layout_search_bar});
        INCLUDES.setIncludes(1, new String[]{"layout_no_data_found", "layout_load_more_progress_bar"}, new int[]{5, 6}, new int[]{R.layout.layout_no_data_found, R.layout.layout_load_more_progress_bar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tvProjectCountAndCapacity, 7);
        VIEWS_WITH_IDS.put(R.id.recyclerViewMyProjectList, 8);
        VIEWS_WITH_IDS.put(R.id.cardViewMapView, 9);
        VIEWS_WITH_IDS.put(R.id.cardViewProjectType, 10);
        VIEWS_WITH_IDS.put(R.id.textViewProjectType, 11);
        VIEWS_WITH_IDS.put(R.id.fabAddProject, 12);
        VIEWS_WITH_IDS.put(R.id.btnSelectProject, 13);
    }

    public MyProjectListBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_WITH_IDS));
    }

    private MyProjectListBinding2(@NonNull final DataBindingComponent bindingComponent,
                                  @NonNull final View root,
                                  @NonNull final Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not the index order, so
        // bindings[13] comes first.
        super(bindingComponent, root, 4,
                (AppCompatButton) bindings[13],
                (CardView) bindings[9],
                (CardView) bindings[10],
                (FloatingActionButton) bindings[12],
                (ConstraintTextBinding) bindings[5],
                (LoadMoreProgressBarBinding) bindings[6],
                (SearchBarBinding2) bindings[4],
                (RecyclerView) bindings[8],
                (TextView) bindings[11],
                (ToolbarBinding) bindings[3],
                (TextView) bindings[7]);
        setContainedBinding(noDataBinding);
        setContainedBinding(progressBinding);
        setContainedBinding(searchBinding);
        rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that located this view during mapping; from here on it is reached
        // through the field.
        rootLayout.setTag(null);
        contentFrame = (FrameLayout) bindings[1];
        contentFrame.setTag(null);
        mapContainer = (LinearLayout) bindings[2];
        mapContainer.setTag(null);
        setContainedBinding(emptyState);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setVisible(@Nullable final Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            // The lock keeps this update from racing the snapshot-and-reset in executeBindings.
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable final Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.dirtyFlags |= 32L;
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
        final Boolean visible = this.visible;
        final Boolean selected = this.selected;
        boolean visibleValue = false;
        boolean hiddenValue = false;
        // 0x50 is 16 | 64. Example: visible = TRUE gives visibleValue true and hiddenValue false,
        // so the progress layout shows and mapContainer hides. FALSE or null gives the reverse.
        if ((dirtyFlags & 0x50L) != 0L) {
            visibleValue = safeUnbox(visible);
            hiddenValue = safeUnbox(!visibleValue);
        }
        if ((dirtyFlags & 0x50L) != 0L) {
            ViewUtils.setVisible(this.progressBinding.getRoot(), visibleValue);
            ViewUtils.setVisible(this.mapContainer, hiddenValue);
        }
        // 0x60 is 32 | 64. The raw Boolean, null included, goes to the search binding without
        // unboxing.
        if ((dirtyFlags & 0x60L) != 0L) {
            this.searchBinding.setEnabled(selected);
        }
        // Contained bindings run after the updates above, so the search binding applies a new
        // enabled value in this same pass.
        executeBindingsOn(this.emptyState);
        executeBindingsOn(this.searchBinding);
        executeBindingsOn(this.noDataBinding);
        executeBindingsOn(this.progressBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then each contained binding, returning true at the first
        // with pending work.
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
            // Assigning 64 rather than OR-ing is enough: 64 is in both masks executeBindings
            // tests, so every view is rewritten.
            this.dirtyFlags = 64L;
        }
        this.emptyState.invalidateAll();
        this.searchBinding.invalidateAll();
        this.noDataBinding.invalidateAll();
        this.progressBinding.invalidateAll();
        requestRebind();
    }
}
