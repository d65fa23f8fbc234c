/*
 * Holds the views of a challan list screen: a toolbar above a frame that contains a list and an
 * empty-state layout. It binds no values itself. Its flags only record a full invalidate, and each
 * rebind pass clears them and then runs the pending bindings of the toolbar and the empty-state
 * include. Because each include tracks its own dirty state, invalidateAll and hasPendingBindings
 * query or reset both includes as well.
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

public class ChallanListBinding extends ListPanelBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout flContainer;
    /**
     * Only invalidateAll sets this, to bit 0x4; executeBindings clears it without reading the
     * bits.
     */
    private long mDirtyFlags;

    public ChallanListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChallanListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (app.databinding.ConstraintTextBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (app.databinding.ToolbarBinding) bindings[2]
            );
        this.mDirtyFlags = -1L;
        // Attaches the empty-state include as a child binding so its rebind requests are routed
        // through this one.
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
                mDirtyFlags = 4L;
        }
        toolbar.invalidateAll();
        // Both includes need their own invalidate, since their flags are separate from this
        // binding's.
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
        // Pending work in the empty-state include also counts, even when this binding and the
        // toolbar have none.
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
        // Forwards the pass to the toolbar first and then to the empty-state include.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(emptyView);
    }
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_simple_back"},
            new int[] {2},
            new int[] {com.frelit.app.R.layout.toolbar_simple_back});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_found"},
            new int[] {3},
            new int[] {com.frelit.app.R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        // The list is the only view found by resource id, in slot 4.
        sViewsWithIds.put(com.frelit.app.R.id.recyclerViewChallanList, 4);
    }
}
