/*
 * Holds the views of a refreshable project-options list under an included back toolbar, and binds
 * no expressions of its own. The constructor maps four slots, hands the RecyclerView, the
 * SwipeRefreshLayout and the toolbar binding to RefreshListBinding, and registers emptyState as a
 * contained binding. invalidateAll, hasPendingBindings and executeBindings only manage this
 * binding's flag and forward the work to emptyState.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.frelit.app.R;

public class ProjectOptionsBinding2 extends RefreshListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The toolbar layout is included in the root (slot 0), and its binding is stored in slot
        // 1; slots 2 and 3 are found by id.
        includes.setIncludes(0,
                new String[]{"toolbar_simple_back"},
                new int[]{1},
                new int[]{R.layout.toolbar_simple_back});
        sViewsWithIds.put(R.id.swipeToRefresh, 2);
        sViewsWithIds.put(R.id.recyclerViewProjectOption, 3);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Only bit 0x4 is ever set, by invalidateAll, and it serves only to report pending work until
     * the next pass.
     */
    private long mDirtyFlags = -1L;

    public ProjectOptionsBinding2(
        @NonNull androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        this(bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    private ProjectOptionsBinding2(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        super(bindingComponent, root, 1

                , (RecyclerView) bindings[3]
                , (SwipeRefreshLayout) bindings[2]

                , (ToolbarBinding) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering emptyState as contained ties its rebinds to this binding.
        setContainedBinding(this.emptyState);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions read the flags, so they are simply cleared before the work is forwarded
        // to emptyState.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyState);
    }

    @Override
    public void setPresenter(@Nullable app.model.ProjectModel Presenter) {
        // executeBindings never reads presenter, so storing it sets no dirty bit and schedules no
        // rebind.
        this.presenter = Presenter;
    }
}
