/*
 * Wires a four-view tabbed screen with no bound variables. The root sits at slot 0, a toolbar
 * include at slot 1, and a tab layout and a ViewPager2 are found by id at slots 2 and 3. The tab
 * layout, toolbar and pager go to the base class, and the toolbar is registered below as
 * headerInclude. invalidateAll, hasPendingBindings and executeBindings each manage one dirty bit
 * and forward to that include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class TabsBinding extends TabPagerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots. The root at slot 0 holds the toolbar include at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"toolbar_simple_back"}
                , new int[]{1}
                , new int[]{R.layout.toolbar_simple_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    // views
    @NonNull
    private final LinearLayout layoutRoot;

    private long mDirtyFlags;

    public TabsBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TabsBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The base gets the tab layout, toolbar and pager in that order, which differs from slot
        // order.
        super(bindingComponent, root, 1
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (ToolbarBinding) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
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
        // The toolbar is invalidated too, so a full refresh reaches it.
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
