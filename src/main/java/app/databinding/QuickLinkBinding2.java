/*
 * Binds a coordinator layout that holds a single recycler list, with no variables bound. The
 * constructor maps two slots, the root and the list, and passes both to CoordinatorListBinding. A
 * single dirty flag marks a pending rebind. invalidateAll sets it, hasPendingBindings reads it,
 * and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

public class QuickLinkBinding2 extends CoordinatorListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        // Only the list is found by id. The root takes slot 0.
        viewIds.put(R.id.recyclerViewQuickLink,1);
    }

    // variables
    private long dirtyFlags=-1;

    public QuickLinkBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers slot 0 and slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }
    private QuickLinkBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings){
        super(bindingComponent, root, 0
                ,(CoordinatorLayout) bindings[0]
                ,(RecyclerView) bindings[1]
        );
        // The coordinator field is assigned by the superclass from slot 0.
        this.coordinator.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() { synchronized(this) { this.dirtyFlags = 1L; } this.requestRebind(); }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
}
