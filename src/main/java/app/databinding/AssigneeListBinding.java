/*
 * Holds the views of an assignee list screen: a toolbar, a frame containing a list and an
 * empty-state layout, and an assign button. It binds no values of its own, so its flags only
 * record a full invalidate. Each pass clears those flags and forwards to the two included layouts.
 * invalidateAll and hasPendingBindings also reach into both includes, because each include keeps
 * its own dirty state.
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

public class AssigneeListBinding extends ListScreenBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout flContainer;
    /**
     * Only invalidateAll sets this, to bit 0x8; executeBindings clears it without reading the
     * bits.
     */
    private long mDirtyFlags;

    public AssigneeListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AssigneeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (app.databinding.ConstraintTextBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (app.databinding.ToolbarBinding) bindings[2]
            );
        this.mDirtyFlags = -1L;
        // Attaches the empty-state layout as a child binding so its rebind requests go through
        // this binding; the toolbar is attached the same way below.
        setContainedBinding(this.emptyView);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.flContainer = (android.widget.FrameLayout) bindings[1];
        this.flContainer.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        toolbar.invalidateAll();
        // Both includes are invalidated here, since a call on this binding alone would not mark
        // their views dirty.
        emptyView.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        // Either include having work pending makes the whole screen count as pending.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The includes are rebound in this order on every pass, even though this binding has
        // nothing of its own to apply.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(emptyView);
    }
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_simple_back"},
            new int[] {2},
            new int[] {com.frelit.app.R.layout.toolbar_simple_back});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_found"},
            new int[] {3},
            new int[] {com.frelit.app.R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        // The list and the button are found by resource id and land in slots 4 and 5.
        sViewsWithIds.put(com.frelit.app.R.id.recyclerViewAssigneeList, 4);
        sViewsWithIds.put(com.frelit.app.R.id.btnAssign, 5);
    }
}
