/*
 * Binds an expense list with a toolbar include on the root, and a no-data include and a load-more
 * progress include inside a frame. mapBindings fills seven slots. The private constructor passes
 * the FAB, the includes, the list and the toolbar to the superclass and registers the includes as
 * contained bindings. executeBindings reads loading and sets the progress include's visibility
 * whenever mask 0x18 matches, which invalidateAll's bit 0x10 always does.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;

import com.frelit.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ExpenseListBinding extends FabListBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: the root (slot 0) holds the toolbar include at 2, and the frame (slot 1)
        // holds the no-data include at 3 and the progress include at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_simple_back"},
                new int[]{2},
                new int[]{R.layout.toolbar_simple_back});
        sIncludes.setIncludes(1,
                new String[]{"layout_no_data_found", "layout_load_more_progress_bar"},
                new int[]{3, 4},
                new int[]{R.layout.layout_no_data_found, R.layout.layout_load_more_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewExpenseList, 5);
        sViewsWithIds.put(R.id.fabAddExpense, 6);
    }

    private final LinearLayout rootLayout;
    private final FrameLayout frameLayout;

    private long dirtyFlags = -1;


    public ExpenseListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }


    private ExpenseListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local observable field count; each cast relies on the slot layout from the
        // static block.
        super(bindingComponent, root, 3,
                (FloatingActionButton) bindings[6],
                (ConstraintTextBinding) bindings[3],
                (LoadMoreProgressBarBinding) bindings[4],
                (RecyclerView) bindings[5],
                (ToolbarBinding) bindings[2]);
        setContainedBinding(constraintText);
        setContainedBinding(loadMore);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        frameLayout = (FrameLayout) bindings[1];
        frameLayout.setTag(null);
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Boolean isLoading = this.loading;
        // Short-circuits to false when neither bit is set. safeUnbox maps a null loading to false,
        // so a null hides the progress view.
        boolean isLoadingBoolValue = (dirtyFlags & 0x18L) != 0 && safeUnbox(isLoading);

        if ((dirtyFlags & 0x18L) != 0) {
            // Visibility is applied to the included layout's root view as a whole.
            ViewUtils.setVisible(loadMore.getRoot(), isLoadingBoolValue);
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(constraintText);
        executeBindingsOn(loadMore);
    }


    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if own bits remain or any of the three includes has its own.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (constraintText.hasPendingBindings()) {
            return true;
        }
        if (loadMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside the only mask, 0x18, so a full rebind always recomputes the
            // progress visibility.
            dirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        constraintText.invalidateAll();
        loadMore.invalidateAll();
        requestRebind();
    }

}
