/*
 * Binds a layout holding a toolbar include, a RecyclerView and a no-data include, and shows or
 * hides the list from the inherited selected flag. The public constructor resolves the views with
 * mapBindings and hands them to the private one, which registers the included bindings and forces
 * a first full pass. setSelected marks a dirty bit and requests a rebind. executeBindings later
 * reads and clears the bits under the lock, applies the visibility, and then runs the two child
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;
import com.frelit.app.R;

public class EmptyListBinding extends MenuListBinding {

    /**
     * Two include groups: the toolbar layout sits inside view 0 and lands in slot 3, and the
     * no-data layout sits inside view 1 and lands in slot 4 of the mapped array.
     */
    private static final ViewDataBinding.IncludedLayouts includeBindings;
    private static final SparseIntArray viewIdsMap;

    private final ToolbarBinding toolbarBinding;
    private final LinearLayout llContent;
    private final LinearLayout llEmptyState;
    /**
     * Bit 2 marks a changed selected value and bit 4 marks a full invalidation; starting at -1
     * sets every bit until the constructor's invalidateAll narrows it to 4.
     */
    private long dirtyFlags = -1;

    static {
        final ViewDataBinding.IncludedLayouts bindings =
                new ViewDataBinding.IncludedLayouts(5);
        bindings.setIncludes(0,
                new String[] {"toolbar_simple_back"},
                new int[] {3},
                new int[] {R.layout.toolbar_simple_back});
        bindings.setIncludes(1,
                new String[] {"layout_no_data_found"},
                new int[] {4},
                new int[] {R.layout.layout_no_data_found});
        includeBindings = bindings;
        viewIdsMap = null;
    }

    public EmptyListBinding(
            @NonNull DataBindingComponent component,
            @NonNull View root) {
        this(
                component,
                root,
                mapBindings(component, root, 5, includeBindings, viewIdsMap));
    }

    private EmptyListBinding(
            DataBindingComponent component,
            View root,
            Object[] rawComponents) {
        super(component,
                root,
                1,
                (ConstraintTextBinding) rawComponents[4],
                (RecyclerView) rawComponents[2]);

        setContainedBinding(emptyState);
        toolbarBinding = (ToolbarBinding) rawComponents[3];
        setContainedBinding(toolbarBinding);
        llContent = (LinearLayout) rawComponents[0];
        llContent.setTag(null);
        llEmptyState = (LinearLayout) rawComponents[1];
        llEmptyState.setTag(null);
        menuList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked under the lock first, then each included binding is asked, so
            // pending work in either child also counts as pending here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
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
            dirtyFlags = 4;
        }
        toolbarBinding.invalidateAll();
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public void setSelected(boolean value) {
        this.selected = value;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen under one lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean selected = this.selected;

        // Mask 6 fires for either a selected change (2) or full invalidation (4); with selected
        // false the list is hidden.
        if ((dirtyFlags & 6) != 0) {
            ViewUtils.setVisible(this.menuList, selected);
        }

        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.emptyState);
    }
}
