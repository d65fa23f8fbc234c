/*
 * Binds the milestone request screen: a toolbar include at the root, an empty-state include inside
 * a FrameLayout, a list, two text inputs and a submit button. No expressions are bound here, so
 * the dirty flag only signals that a pass is due. Each method forwards to toolbar and then
 * emptyView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class MileStoneRequestBinding extends SearchScreenBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: the toolbar in slot 2 under root index 0, the no-data layout in
        // slot 3 under the FrameLayout at index 1, and id-only views in 4 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{2}, new int[]{R.layout.toolbar_simple_back});
        sIncludes.setIncludes(1, new String[]{"layout_no_data_found"}, new int[]{3}, new int[]{R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewMileStoneList, 4);
        sViewsWithIds.put(R.id.edtRequestAmount, 5);
        sViewsWithIds.put(R.id.edtRequestName, 6);
        sViewsWithIds.put(R.id.btnSubmit, 7);
    }

    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;

    public MileStoneRequestBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MileStoneRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (app.databinding.ConstraintTextBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (app.databinding.ToolbarBinding) bindings[2]
            );
        // emptyView is registered as a child binding in the same way as the toolbar below.
        setContainedBinding(emptyView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both includes are invalidated too, because each tracks its own flags.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        // A pending pass in either include also counts, so the method returns true until both have
        // run.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared; the views in this layout get their content elsewhere.
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(emptyView);
    }
}
