/*
 * Binds a layout that has a coordinator root, a recycler view and no bound variables. The
 * constructor maps the views into a two-slot array and hands them to the superclass, then marks
 * the binding dirty. executeBindings has nothing to write and only clears the flag, so
 * hasPendingBindings turns false after a single pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class CategoryListBinding extends ListContainerBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final SparseIntArray viewIdMap;

    private long dirtyFlags;

    static {
        includedLayouts = null;
        // Only the recycler view is found by id and lands in slot 1; slot 0 is the tagged root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.recyclerViewCategory, 1);
    }

    public CategoryListBinding(DataBindingComponent bindingComponent, View root) {
        // A slot count of 2 covers indices 0 and 1, the two read in the private constructor.
        this(bindingComponent, root, CategoryListBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    private CategoryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        // Every bit stays set only until invalidateAll, a few lines below, overwrites the field
        // with 1.
        this.dirtyFlags = -1L;
        // Drops the view tag that mapBindings used to locate the root.
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
