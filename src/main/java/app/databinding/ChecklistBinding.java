/*
 * Holds the views of a checklist screen: an included toolbar, a container with a list and an
 * empty-state layout, and a submit button. It binds no values itself. Each rebind pass clears the
 * flags and runs the pending bindings of the toolbar include and the empty-state include. The
 * toolbar binding is kept in a private field here rather than passed to the superclass, so this
 * class is the only place that invalidates and rebinds it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChecklistBinding extends ListButtonBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ToolbarBinding checklistInclude;
    @NonNull
    private final LinearLayout llContainer;
    @NonNull
    private final LinearLayout llButtons;
    /**
     * Only invalidateAll sets this, to bit 0x2; executeBindings clears it without reading the
     * bits.
     */
    private long mDirtyFlags;

    public ChecklistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChecklistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (app.databinding.ConstraintTextBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mDirtyFlags = -1L;
        setContainedBinding(this.emptyView);
        this.checklistInclude = (app.databinding.ToolbarBinding) bindings[2];
        // Makes this binding the toolbar's parent so the toolbar's rebind requests are routed
        // here.
        setContainedBinding(this.checklistInclude);
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.llButtons = (android.widget.LinearLayout) bindings[1];
        this.llButtons.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        // Resets both includes, because their dirty flags are kept apart from this binding's.
        checklistInclude.invalidateAll();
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
        // Reports pending work if the toolbar include or the empty-state include still has any,
        // even when this binding's own flags are zero.
        if (checklistInclude.hasPendingBindings()) {
            return true;
        }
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
        // Rebinds the toolbar, then the empty-state include, in the same pass.
        ViewDataBinding.executeBindingsOn(checklistInclude);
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
        // The list and the submit button are found by resource id, in slots 4 and 5.
        sViewsWithIds.put(com.frelit.app.R.id.recyclerViewAssignedChecklist, 4);
        sViewsWithIds.put(com.frelit.app.R.id.btnSubmit, 5);
    }
}
