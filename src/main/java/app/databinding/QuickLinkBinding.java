/*
 * Wires a three-view list screen with no bound variables: the root at slot 0, a toolbar include at
 * slot 1 and a recycler view found by id at slot 2. The toolbar include is passed to the base and
 * registered below as headerInclude. invalidateAll, hasPendingBindings and executeBindings each
 * manage a single dirty bit and forward to that include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class QuickLinkBinding extends RecyclerIncludeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots. The root at slot 0 holds the toolbar include at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[]{"toolbar_simple_back"}
                , new int[]{1}
                , new int[]{R.layout.toolbar_simple_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvQuickLink, 2);
    }

    @NonNull
    private final LinearLayout layoutRoot;
    private long mDirtyFlags;

    public QuickLinkBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private QuickLinkBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The recycler view and the toolbar binding go to the base constructor. Their casts must
        // match slots 2 and 1 of the static tables.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (ToolbarBinding) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // Registering the include links it to this binding as its container.
        this.setContainedBinding(this.headerInclude);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the only bit set. Any nonzero value keeps hasPendingBindings true until
            // executeBindings zeroes it.
            this.mDirtyFlags = 0x10L;
        }
        // Invalidating the include here means a full refresh also redraws the toolbar.
        this.headerInclude.invalidateAll();

        requestRebind();
    }

    /**
     * Determines if the bindings have pending changes.
     *
     * @return true if the bindings have pending changes, false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // A change queued only in the toolbar include still reports pending.
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Executes the bindings.
     */
    @Override
    protected void executeBindings() {
        // With no variables, clearing the flag is the only local step before the include's pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // batch finished
        ViewDataBinding.executeBindingsOn(this.headerInclude);
    }

}
