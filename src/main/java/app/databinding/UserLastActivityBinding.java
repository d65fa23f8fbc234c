/*
 * Binds a list screen made of a root layout, a frame layout, three included layouts and a recycler
 * view. One Boolean, checked, decides whether the filter include's root is shown. setChecked ORs
 * its dirty bit and requests a rebind, and executeBindings applies that value and then runs each
 * include. hasPendingBindings and invalidateAll cover the includes as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class UserLastActivityBinding extends ItemListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. The root at 0 holds the toolbar include at slot 2, and the frame at 1 holds
        // the no-data and load-more includes at 3 and 4. The recycler view at 5 is found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"toolbar_simple_back"},
                new int[]{2}, new int[]{com.frelit.app.R.layout.toolbar_simple_back});
        sIncludes.setIncludes(1, new String[]{"layout_no_data_found", "layout_load_more_progress_bar"},
                new int[]{3, 4}, new int[]{com.frelit.app.R.layout.layout_no_data_found, com.frelit.app.R.layout.layout_load_more_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewUserLastActivity, 5);
    }
    // views
    private final LinearLayout mboundView0;
    private final FrameLayout mboundView1;
    private long mDirtyFlags = -1L;

    public UserLastActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserLastActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (ConstraintTextBinding) bindings[3]
                , (LoadMoreProgressBarBinding) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (ToolbarBinding) bindings[2]
        );
        setContainedBinding(this.headerInclude);
        setContainedBinding(this.filterInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.footerInclude);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setChecked(Boolean ShowEmptyView) {
        this.mChecked = ShowEmptyView;
        synchronized(this) {
            // Bit 0x8 is checked and 0x10 is invalidateAll. The pass uses mask 0x18, so either one
            // rebinds the filter include's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding stays pending while any include still has work, even after its own flags are
        // cleared.
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (filterInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        this.footerInclude.invalidateAll();
        this.headerInclude.invalidateAll();
        this.filterInclude.invalidateAll();
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Checked = mChecked;
        boolean long_ViewUtilsY0 = false;
        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox maps null to false, so while checked is unset the filter include's root is
            // passed false; checked true passes true.
            long_ViewUtilsY0 = safeUnbox(Checked);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            app.util.ViewUtils.setVisible(filterInclude.getRoot(), long_ViewUtilsY0);
        }
        // Each include is executed from here, so its pending bindings are applied in the same pass
        // as this binding's.
        executeBindingsOn(footerInclude);
        executeBindingsOn(headerInclude);
        executeBindingsOn(filterInclude);
    }
}
