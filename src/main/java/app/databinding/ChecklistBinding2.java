/*
 * Binds a checklist screen with a toolbar include, a no-data include and a recycler view, and has
 * no variables of its own. The constructor maps five slots, passes the no-data include and
 * recycler to ListBinding3, and registers the included bindings as contained. Each pass only
 * clears the dirty flags and runs the two included bindings. invalidateAll and hasPendingBindings
 * forward to them in the same way.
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

public class ChecklistBinding2 extends ListBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The toolbar include inside root slot 0 becomes slot 2, and the no-data include inside
        // the content layout at slot 1 becomes slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"toolbar_simple_back"}, new int[] {2}, new int[] {R.layout.toolbar_simple_back});
        sIncludes.setIncludes(1, new String[] {"layout_no_data_found"}, new int[] {3}, new int[] {R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewAssignedChecklist, 4);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final ToolbarBinding includedToolbar;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ChecklistBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ChecklistBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ConstraintTextBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]);
        setContainedBinding(this.toolbarBinding);
        this.includedToolbar = (ToolbarBinding) bindings[2];
        setContainedBinding(this.includedToolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound here, so the flags are only cleared and never read.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(toolbarBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding makes the whole screen report pending work.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Both included bindings are invalidated before the rebind is requested, so the next pass
        // refreshes all of them.
        includedToolbar.invalidateAll();
        toolbarBinding.invalidateAll();
        requestRebind();
    }
}
