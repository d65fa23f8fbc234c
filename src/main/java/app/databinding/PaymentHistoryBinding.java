/*
 * Binds a payment history screen whose only bindings are two included layouts, a back toolbar and
 * a no-data view. The summary text views and the recycler view are handed to the superclass. The
 * binding's own dirty flag carries no variables; its real work is passing each call on to the two
 * child bindings. invalidateAll invalidates both children, executeBindings runs both, and
 * hasPendingBindings is true if this binding or either child still has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

/**
 * Binding for payment history, with an included toolbar (slot 2) and a no-data layout (slot 3)
 * that the superclass exposes as emptyState.
 */
public class PaymentHistoryBinding extends HeaderBinding3 {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final LinearLayout layoutContainer;
    private final FrameLayout frameContainer;
    private long dirtyFlags;

    static {
        // There are eight slots: 0 and 1 are the linear and frame containers, 2 and 3 are the
        // includes, and 4 to 7 come from the ids below. The first argument of setIncludes is the
        // slot of the parent view that holds the include. So the toolbar sits inside the container
        // at slot 0, and the no-data layout sits inside the frame at slot 1.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{2}, new int[]{R.layout.toolbar_simple_back});
        includes.setIncludes(1, new String[]{"layout_no_data_found"}, new int[]{3}, new int[]{R.layout.layout_no_data_found});
        viewsWithIds = new SparseIntArray();
        PaymentHistoryBinding.viewsWithIds.put(R.id.textViewTotalProjectCost, 4);
        PaymentHistoryBinding.viewsWithIds.put(R.id.textViewAmountReceived, 5);
        PaymentHistoryBinding.viewsWithIds.put(R.id.textViewAmountPending, 6);
        PaymentHistoryBinding.viewsWithIds.put(R.id.recyclerViewPaymentHistory, 7);
    }

    public PaymentHistoryBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, PaymentHistoryBinding.includes, PaymentHistoryBinding.viewsWithIds));
    }

    private PaymentHistoryBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 2, (ConstraintTextBinding) array[3], (RecyclerView) array[7], (TextView) array[6], (TextView) array[5], (TextView) array[4], (ToolbarBinding) array[2]);
        this.dirtyFlags = -1L;
        // setContainedBinding links the child to this binding as its container, so the child
        // follows this binding's lifecycle owner. The toolbar gets the same call a few lines
        // below.
        this.setContainedBinding(this.emptyState);
        this.layoutContainer = (LinearLayout) array[0];
        this.layoutContainer.setTag((Object) null);
        this.frameContainer = (FrameLayout) array[1];
        this.frameContainer.setTag((Object) null);
        this.setContainedBinding(this.toolbar);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The flag is cleared first, then each child runs its own pending bindings. Neither child
        // reads any value from this binding.
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.emptyState);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The lock is released before asking the children, because each child checks its own state
        // under its own lock.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 marks a full rebind; invalidateAll() also invalidates both includes so they rebind too.
            this.dirtyFlags = 8L;
        }
        this.toolbar.invalidateAll();
        this.emptyState.invalidateAll();
        this.requestRebind();
    }
}
