/*
 * Binds an option-menu screen made of a root LinearLayout, an included toolbar_simple_back layout
 * and a RecyclerView, with no bound expressions of its own. Its dirty flag only records that a
 * pass is due. Each pass clears the flag and then executes the toolbar binding, which is also
 * invalidated along with this one and consulted by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

public class OptionMenuBinding extends SingleListBinding  {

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
        // The toolbar binding is stored in slot 1 under the root view, and the RecyclerView is
        // found by id into slot 2.
        includes.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{1}, new int[]{R.layout.toolbar_simple_back});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recycleOptionMenu, 2);
    }

    public OptionMenuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private OptionMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
        toolbarLayout = (ToolbarBinding) bindings[1];
        // Marking the toolbar as contained routes its rebind requests through this binding.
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
            // Only nonzero matters here, because no view reads specific bits of this flag.
            dirtyFlags = 2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

}
