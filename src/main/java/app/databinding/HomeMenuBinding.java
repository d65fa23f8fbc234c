/*
 * Binds the home menu layout, which holds an included toolbar, a text view and two recycler views
 * but has no variables of its own. Its dirty flags only record that a pass is due. Each pass
 * clears them and hands the work to the toolbar binding, which keeps its own state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class HomeMenuBinding extends HomeScreenBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. The toolbar include sits inside the LinearLayout at index 1
        // and takes slot 2, and slots 3 to 5 are plain views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"toolbar_simple_back"}, new int[]{2}, new int[]{R.layout.toolbar_simple_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTemp, 3);
        sViewsWithIds.put(R.id.recyclerViewQuickLink, 4);
        sViewsWithIds.put(R.id.recyclerViewMenu, 5);
    }

    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView1;

    public HomeMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root coordinator is slot 0; the LinearLayout hosting the include is kept here as
        // mboundView1.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (app.databinding.ToolbarBinding) bindings[2]
            );
        this.coordinator.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets, and any nonzero value just means a pass is
                // pending.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is enough before the
            // toolbar runs its own pending bindings.
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
