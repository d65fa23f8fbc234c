/*
 * Shows either the main content or an included progress indicator, switched by a single expanded
 * flag. setExpanded() stores the flag, marks bit 0x2 and requests a rebind. executeBindings() then
 * makes layoutContainer visible when expanded is true and the progress binding's root visible when
 * it is false. The progress binding is held by the base class as searchBinding, and its pending
 * work, invalidation and execution are chained to this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

import app.util.ViewUtils;

public class DeleteAccountBindingImpl extends CoordinatorBinding4  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the include sits in slot 3 under layoutBottom at slot 1, not under the
        // root.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[] {"layout_load_more_progress_bar"}, new int[] {3}, new int[] {R.layout.layout_load_more_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtSelectReason, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
        sViewsWithIds.put(R.id.btnDeleteAccount, 6);
    }
    /**
     * Starts with every bit set until invalidateAll() narrows it to the full-rebind bit 0x4.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout layoutBottom;
    @NonNull
    private final LinearLayout layoutContainer;

    public DeleteAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The coordinator at slot 0 becomes the base's coordinator field and the include at slot 3
        // becomes searchBinding.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (LoadMoreProgressBarBinding) bindings[3]
            );
        this.coordinator.setTag(null);
        this.layoutBottom = (LinearLayout) bindings[1];
        this.layoutBottom.setTag(null);
        this.layoutContainer = (LinearLayout) bindings[2];
        this.layoutContainer.setTag(null);
        // searchBinding is set by the base constructor, so it can be registered here and
        // invalidated by invalidateAll() just below.
        setContainedBinding(this.searchBinding);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Takes a primitive boolean, so there is no null case to unbox.
     */
    @Override
    public void setExpanded(boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // expandedFalse is computed only when bit 0x2 or the full-rebind bit 0x4 is set; the same
        // mask guards the writes, so its false default never reaches a view.
        boolean expandedFalse = false;
        boolean expanded = this.expanded;
        if ((dirtyFlags & 0x6L) != 0) {
            expandedFalse = !(expanded);
        }
        // With expanded true, layoutContainer gets true and the progress root gets false; with
        // false, it is the reverse.
        if ((dirtyFlags & 0x6L) != 0) {
            // the progress bar shows while the container is hidden
            ViewUtils.setVisible(this.layoutContainer, expanded);
            ViewUtils.setVisible(this.searchBinding.getRoot(), expandedFalse);
        }
        // Runs the progress binding's own pending work on every pass, whatever the mask.
        ViewDataBinding.executeBindingsOn(this.searchBinding);
    }
    /**
     * Pending while the mask is non-zero or the progress binding has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (searchBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 0x4 matches the 0x6 mask in executeBindings(), so the first pass applies the current
     * expanded value to both views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        searchBinding.invalidateAll();
        requestRebind();
    }
}
