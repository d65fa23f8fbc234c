/*
 * Binds a list screen: the root includes a back toolbar, a frame includes a no-data layout and a
 * load-more progress layout, and a recycler view is found by id. Its one bindable value, enabled,
 * is passed to ViewUtils.setVisible for the root of the included item binding. setEnabled sets bit
 * 0x8 and invalidateAll sets bit 0x10, and executeBindings acts on either. Each pass then runs all
 * three included bindings synchronously.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

public class ExternalProjectBinding extends ListPanelBinding2 {

    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{2}, new int[]{R.layout.toolbar_simple_back});
        // The frame at slot 1 holds two includes, which land in slots 3 and 4.
        sIncludes.setIncludes(1, new String[]{"layout_no_data_found", "layout_load_more_progress_bar"}, new int[]{3, 4}, new int[]{R.layout.layout_no_data_found, R.layout.layout_load_more_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewExternalProject, 5);
    }

    private final FrameLayout flProgress;
    private final LinearLayout llRoot;
    private long dirtyFlags = -1;

    public ExternalProjectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ExternalProjectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (ConstraintTextBinding) bindings[3], (LoadMoreProgressBarBinding) bindings[4], (RecyclerView) bindings[5], (ToolbarBinding) bindings[2]);
        setContainedBinding(header);
        setContainedBinding(item);
        llRoot = (LinearLayout) bindings[0];
        llRoot.setTag(null);
        flProgress = (FrameLayout) bindings[1];
        flProgress.setTag(null);
        setContainedBinding(footer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            // Bit 0x8 marks the enabled value as changed; it is set under the lock because
            // executeBindings swaps the flags out under the same lock.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the snapshot and clearing the field together means a setEnabled call during
            // this pass sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean enabled = this.enabled;

        boolean enabledTemp = false;

        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox turns a null Boolean into false, so before any setEnabled call the item
            // root gets false. Example: setEnabled(true) leaves 0x8 set and enabledTemp becomes
            // true.
            enabledTemp = ViewDataBinding.safeUnbox(enabled);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            app.util.ViewUtils.setVisible(item.getRoot(), enabledTemp);
        }
        ViewDataBinding.executeBindingsOn(footer);
        ViewDataBinding.executeBindingsOn(header);
        ViewDataBinding.executeBindingsOn(item);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (item.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        footer.invalidateAll();
        header.invalidateAll();
        item.invalidateAll();
        requestRebind();
    }
}
