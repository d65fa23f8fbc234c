/*
 * Maps a six-slot view tree onto the base class's button, list and two included bindings, then
 * keeps those includes in step. invalidateAll and hasPendingBindings both fan out to loadingState
 * and emptyState. executeBindings clears its own dirty bits and rebinds each include in turn.
 * mDirtyFlags is guarded by synchronizing on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Screen binding with a toolbar, an empty-state include, a list and a submit btnSubmit. It has no
 * variables of its own and only forwards rebinding to its included layouts.
 */
public class AssigneeListBinding4 extends ButtonListBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view at slot 0 hosts the toolbar include in slot 2, and the view at slot 1 hosts the
        // no-data include in slot 3. The list and the button are found by id into slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_simple_back"}
            , new int[] {2}
            , new int[] {com.frelit.app.R.layout.toolbar_simple_back});
        sIncludes.setIncludes(1
            , new String[] {"layout_no_data_found"}
            , new int[] {3}
            , new int[] {com.frelit.app.R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.frelit.app.R.id.recyclerViewAssigneeList, 4);
        sViewsWithIds.put(com.frelit.app.R.id.btnSubmit, 5);
    }
    private final LinearLayout containerLayout;
    private final FrameLayout frameContainer;

    private long mDirtyFlags = ~0L;

    public AssigneeListBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AssigneeListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields. The casts take the button from slot 5, the
        // no-data include from 3, the list from 4 and the toolbar from 2, in the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[5]
            , (app.databinding.ConstraintTextBinding) bindings[3]
            , (RecyclerView) bindings[4]
            , (app.databinding.ToolbarBinding) bindings[2]
            );
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.frameContainer = (FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        setContainedBinding(this.loadingState);
        setContainedBinding(this.emptyState);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the only bit this class sets, and nothing reads it back except the nonzero
            // test in hasPendingBindings.
            mDirtyFlags = 0x20L;
        }
        loadingState.invalidateAll();
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either include counts, so anyone asking this binding also learns about
        // its children.
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing is all this pass does for itself, since no variable of its own needs reading;
        // the rest is the two child rebinds.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadingState);
        executeBindingsOn(emptyState);
    }
}
