/*
 * Concrete binding for a list layout with a RecyclerView, a button and an included no-data layout
 * held as the ConstraintTextBinding headerItem. It binds no variables itself. Invalidating,
 * checking for pending work and executing bindings each handle its own single dirty bit and then
 * forward to headerItem.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.frelit.app.R;

public class AssignedTaskBinding extends ListHeaderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Registers the no-data layout as included inside the view at slot 1 and stored at slot 2,
        // which is why bindings[2] is cast to ConstraintTextBinding below.
        sIncludes.setIncludes(1, new String[] {"layout_no_data_found"},
                new int[] {2}, new int[] {R.layout.layout_no_data_found});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewAssignTask, 3);
        sViewsWithIds.put(R.id.btnShowAssignedCheckList, 4);
    }
    private final android.widget.LinearLayout listLayout;
    private final android.widget.FrameLayout frameLayout;
    private long mDirtyFlags = -1L;

    public AssignedTaskBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AssignedTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (app.databinding.ConstraintTextBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers headerItem as a child binding so the library treats it as part of this one.
        setContainedBinding(this.headerItem);
        this.listLayout = (android.widget.LinearLayout) bindings[0];
        this.listLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a full refresh also reapplies the included layout's
        // values.
        headerItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a caller checking this binding sees
        // both levels.
        if (headerItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's bindings within this pass, after this binding's own flags are cleared.
        executeBindingsOn(this.headerItem);
    }
}
