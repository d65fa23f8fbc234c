/*
 * Binds a total-distance screen: a root LinearLayout, an included toolbar_simple_back layout in
 * slot 1 and a TextView found by id into slot 2, with no expressions of its own. invalidateAll
 * marks both this binding and the toolbar binding dirty and requests a rebind. executeBindings
 * clears the local flag and executes the toolbar binding. hasPendingBindings reports pending work
 * in either binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class TotalDistanceBinding extends SingleTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout containerLayout;
    private long dirtyFlags = -1L;
    @NonNull
    private final ToolbarBinding toolbarLayout;

    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{1}, new int[]{R.layout.toolbar_simple_back});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.textViewTotalDistance, 2);
    }

    public TotalDistanceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private TotalDistanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the text view goes to the superclass; the toolbar binding and the root layout are
        // kept in this class's fields.
        super(bindingComponent, root, 0, (TextView) bindings[2]);
        // toolbarLayout must be assigned before invalidateAll runs below, because that call
        // invalidates it.
        toolbarLayout = (ToolbarBinding) bindings[1];
        setContainedBinding(toolbarLayout);
        containerLayout = (LinearLayout) bindings[0];
        containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The toolbar binding is executed in every pass, even when it has nothing pending of its
        // own here.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only nonzero matters, since no view reads specific bits of this flag.
            dirtyFlags = 1L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

}
