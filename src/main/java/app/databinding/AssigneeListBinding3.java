/*
 * Binds a screen whose root linear layout includes a back toolbar and whose frame container
 * includes a no-data layout, with a recycler view and a button located by id. The constructor maps
 * all six slots in one pass, hands the views to the superclass, registers the two included
 * bindings as contained, then marks everything dirty. Later passes set no values of their own and
 * only drive the included bindings.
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

import com.frelit.app.R;

public class AssigneeListBinding3 extends ButtonListBinding {

    /**
     * Six slots: 0 and 1 are the tagged root and frame, 2 and 3 the included layouts, 4 and 5 the
     * views found by id.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{2}, new int[]{R.layout.toolbar_simple_back});
        sIncludes.setIncludes(1, new String[]{"layout_no_data_found"}, new int[]{3}, new int[]{R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewAssigneeList, 4);
        sViewsWithIds.put(R.id.btnSubmit, 5);
    }

    private long dirtyFlags = -1;

    private final LinearLayout layoutRoot;
    private final FrameLayout flContainer;

    public AssigneeListBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AssigneeListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (AppCompatButton) bindings[5], (ConstraintTextBinding) bindings[3], (RecyclerView) bindings[4], (ToolbarBinding) bindings[2]);
        setContainedBinding(header);
        layoutRoot = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, now that the view is
        // held in a field.
        layoutRoot.setTag(null);
        flContainer = (FrameLayout) bindings[1];
        flContainer.setTag(null);
        setContainedBinding(footer);
        setRootTag(root);
        // Replaces the -1 field initializer with bit 0x10, invalidates both included bindings and
        // requests the first binding pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions here depend on the flags, so clearing them is all this binding does
            // for itself before running the included bindings immediately.
            dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(footer);
        ViewDataBinding.executeBindingsOn(header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        footer.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }
}
