/*
 * Binds a screen whose RelativeLayout root holds an included back toolbar, a header RecyclerView,
 * a bottom layout and a next button. The layout declares no variables, so the dirty flag only
 * marks a pending rebind. Invalidating, checking for pending changes and executing all pass on to
 * the included toolbar binding as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class AreaOfOperationBindingImpl extends AreaOfOperationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root, 1 is the toolbar include inside root 0, and 2 to 4 are the
        // views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[]{"toolbar_simple_back"}
                , new int[]{1}
                , new int[]{R.layout.toolbar_simple_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvAreaOfOperationHeader, 2);
        sViewsWithIds.put(R.id.llBottomLayout, 3);
        sViewsWithIds.put(R.id.btnNext, 4);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    private long mDirtyFlags;

    public AreaOfOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the five-slot array that the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AreaOfOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (ToolbarBinding) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setContainedBinding(this.headerInclude);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only flag this binding sets, and any non-zero value counts as pending.
            this.mDirtyFlags = 0x4L;
        }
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
        // Pending changes in the included toolbar count as this binding's own.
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
        synchronized (this) {
            // Flags are cleared under the lock, and then only the toolbar has work to execute.
            this.mDirtyFlags = 0L;
        }

        // batch finished
        ViewDataBinding.executeBindingsOn(this.headerInclude);
    }

}
