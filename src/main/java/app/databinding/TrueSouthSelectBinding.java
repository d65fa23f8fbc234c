/*
 * Binds a screen with a CoordinatorLayout root, a TextView and two LinearLayouts, found by id in
 * four mapped slots and passed to CoordinatorBinding3. No variables are bound, so executeBindings
 * only clears the flag word, and hasPendingBindings is true only between invalidateAll and the
 * next rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TrueSouthSelectBinding extends CoordinatorBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;

        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.frelit.app.R.id.textViewSkip, 1);
        VIEWS_WITH_IDS.put(com.frelit.app.R.id.llSelectPoint, 2);
        VIEWS_WITH_IDS.put(com.frelit.app.R.id.llSetTrueSouth, 3);
    }

    private long dirtyFlags = -1L;

    public TrueSouthSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private TrueSouthSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is the root (slot 0), the two layouts (slots 2, 3), then the TextView
        // (slot 1).
        super(
                bindingComponent,
                root,
                0,
                (CoordinatorLayout) bindings[0],

                (LinearLayout) bindings[2],

                (LinearLayout) bindings[3],
                (TextView) bindings[1]);

        // Clears the root's marker tag before setRootTag records this binding on it.
        this.coordinatorRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works here; it only marks the first rebind as pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
