/*
 * Binds an enquiry list screen's views to its VisibilityFabBinding parent and updates them from
 * two Boolean inputs. mapBindings fills an 8-slot array with the root, one tagged frame, four
 * included layouts and two ID'd views. The private constructor splits these between the parent and
 * local fields, registers the contained bindings and forces a first pass. setVisible and
 * setSelected each store a value, set a bit and request a rebind. executeBindings applies them to
 * the progress layout and the search bar, then runs each contained binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import app.util.ViewUtils;

public class SolarEnquiryBinding extends VisibilityFabBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout contentFrame;
    /**
     * Bits: 16 after setVisible, 32 after setSelected, 128 for a full refresh.
     */
    private long dirtyFlags = -1L;

    static {
        INCLUDES = new IncludedLayouts(8);
        INCLUDES.setIncludes(0, new String[]{"toolbar_simple_back", "layout_search_bar"}, new int[]{2, 3}, new int[]{R.layout.toolbar_simple_back, R.layout.layout_search_bar});
        INCLUDES.setIncludes(1, new String[]{"layout_no_data_found", "layout_load_more_progress_bar"}, new int[]{4, 5}, new int[]{R.layout.layout_no_data_found, R.layout.layout_load_more_progress_bar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.recyclerViewSolarEnquiry, 6);
        VIEWS_WITH_IDS.put(R.id.fabAddEnquiry, 7);
    }

    public SolarEnquiryBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    private SolarEnquiryBinding(@NonNull final DataBindingComponent bindingComponent,
                                @NonNull final View root,
                                @NonNull final Object[] bindings) {
        // Arguments follow the parent's parameter order, so index 7, the floating button, comes
        // first.
        super(bindingComponent, root, 4,
                (FloatingActionButton) bindings[7],
                (ConstraintTextBinding) bindings[4],
                (LoadMoreProgressBarBinding) bindings[5],
                (SearchBarBinding2) bindings[3],
                (RecyclerView) bindings[6],
                (ToolbarBinding) bindings[2]);
        setContainedBinding(noDataBinding);
        setContainedBinding(progressBinding);
        setContainedBinding(searchBinding);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        contentFrame = (FrameLayout) bindings[1];
        // Clears the tag used to find this frame during mapping; afterwards it is reached through
        // the field.
        contentFrame.setTag(null);
        setContainedBinding(emptyState);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setVisible(@Nullable final Boolean visible) {
        // Stored in the inherited selected field. executeBindings reads selected as the progress
        // visibility, so this pairing must match there.
        this.selected = visible;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable final Boolean selected) {
        // Stored in the inherited visible field, which executeBindings forwards to the search bar
        // as its enabled value.
        this.visible = selected;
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
            // Resetting inside the lock means a setter racing this snapshot leaves its bit for the
            // next pass rather than losing it.
            this.dirtyFlags = 0L;
        }
        final Boolean visible = this.selected;
        final Boolean selected = this.visible;
        boolean visibleValue = false;
        // 0x90 is 16 | 128. Example: setVisible(TRUE) gives true and shows the progress layout;
        // null unboxes to false and hides it.
        if ((dirtyFlags & 0x90L) != 0L) {
            visibleValue = safeUnbox(visible);
        }
        if ((dirtyFlags & 0x90L) != 0L) {
            ViewUtils.setVisible(this.progressBinding.getRoot(), visibleValue);
        }
        // 0xA0 is 32 | 128. The Boolean, possibly null, is passed as is and applied when
        // executeBindingsOn runs the search binding below.
        if ((dirtyFlags & 0xA0L) != 0L) {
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
            // Any pending bit of its own returns true before the four contained bindings are
            // asked.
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
            // 128 appears in both masks executeBindings tests, so one assignment stands in for
            // every individual bit.
            this.dirtyFlags = 128L;
        }
        this.emptyState.invalidateAll();
        this.searchBinding.invalidateAll();
        this.noDataBinding.invalidateAll();
        this.progressBinding.invalidateAll();
        requestRebind();
    }
}
