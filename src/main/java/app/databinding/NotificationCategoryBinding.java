/*
 * Binds a layout made of a coordinator root and one recycler view, with no bound variables, so
 * each pass only resets the dirty flag. The constructor maps two slots, passes both to the
 * superclass, and clears the root's binding tag through the superclass field dialog. invalidateAll
 * then marks one pending pass and schedules it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

public class NotificationCategoryBinding extends GridBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        NotificationCategoryBinding.viewsWithIds.put(R.id.recyclerViewNotificationCategory, 1);
    }

    public NotificationCategoryBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, NotificationCategoryBinding.includes, NotificationCategoryBinding.viewsWithIds));
    }

    private NotificationCategoryBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (CoordinatorLayout) array[0], (RecyclerView) array[1]);
        this.dirtyFlags = -1L;
        // dialog is the superclass field that holds slot 0, the coordinator root. Clearing its tag
        // drops the binding marker that mapBindings used to find it.
        this.dialog.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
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
            // hasPendingBindings reports true from this point until executeBindings clears the
            // flag.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
