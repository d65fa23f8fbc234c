/*
 * Binds a project-or-lead picker with tabs, two lists, a select button and a title, plus toolbar,
 * search-bar and no-data includes. setVisible and setEnabled each store a Boolean, OR a dirty bit
 * into mDirtyFlags under the lock, and schedule a rebind. executeBindings forwards enabled to the
 * search-bar include, shows or hides the title from visible, and then runs the three includes.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class ProjectLeadBinding extends TabPagerBinding2  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * 0x8 marks enabled as changed, 0x10 visible as changed and 0x20 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout llRoot;
    private final android.widget.FrameLayout flRoot;
    private final android.widget.TextView tvTitle;

    // IncludedLayouts
    static {
        // Slot 0 includes the toolbar at 3 and the search bar at 4. Slot 1 includes the no-data
        // layout at 5. Slot 2 is the title.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_simple_back", "layout_search_bar"}
            , new int[] {3, 4}
            , new int[] {R.layout.toolbar_simple_back, R.layout.layout_search_bar});
        sIncludes.setIncludes(1
            , new String[] {"layout_no_data_found"}
            , new int[] {5}
            , new int[] {R.layout.layout_no_data_found});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.tabProject, 7);
        sViewsWithIds.put(R.id.tabLead, 8);
        sViewsWithIds.put(R.id.recyclerViewSelectedProjectOrLeadList, 9);
        sViewsWithIds.put(R.id.recyclerViewProjectOrLeadList, 10);
        sViewsWithIds.put(R.id.btnSelect, 11);
    }
    // End IncludedLayouts

    // StartBind
    public ProjectLeadBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProjectLeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As named here, header is the slot-5 no-data include, pager the slot-4 search bar and
        // footer the slot-3 toolbar.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[11] // btnSelect
            , (app.databinding.ConstraintTextBinding) bindings[5] // header
            , (app.databinding.SearchBarBinding2) bindings[4] // pager
            , (androidx.recyclerview.widget.RecyclerView) bindings[10] // recyclerViewProjectOrLeadList
            , (androidx.recyclerview.widget.RecyclerView) bindings[9] // recyclerViewSelectedProjectOrLeadList
            , (com.google.android.material.tabs.TabLayout) bindings[6] // tabLayout
            , (com.google.android.material.tabs.TabItem) bindings[8] // tabLead
            , (com.google.android.material.tabs.TabItem) bindings[7] // tabProject
            , (app.databinding.ToolbarBinding) bindings[3] // footer
        );
        setContainedBinding(this.header);
        setContainedBinding(this.pager);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.flRoot = (android.widget.FrameLayout) bindings[1];
        this.flRoot.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        setContainedBinding(this.footer);
        setRootTag(root);
        invalidateAll();
    }
    // EndBind

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes are asked footer, pager, header after the own flags, stopping at the first one
        // that is pending.
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (pager.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Invalidate All
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in both masks used by executeBindings (0x28 and 0x30), so it alone refreshes
            // both updates.
            mDirtyFlags = 0x20L;
        }
        footer.invalidateAll();
        pager.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }
    // EndInvalidateAll

    // VariableMethod
    @Override
    public void setVisible(java.lang.Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setEnabled(java.lang.Boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    // EndVariableMethod

    // Execute
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setter running mid-pass is handled
            // by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabled = this.enabled;
        boolean isVisible = false;
        java.lang.Boolean visible = this.visible;

        // For example, setVisible(true) leaves flags at 0x10; 0x10 & 0x30 is nonzero, so the title
        // is shown. A null visible unboxes to false and hides it.
        if ((dirtyFlags & 0x30L) != 0) {
                isVisible = ViewDataBinding.safeUnbox(visible);
        }

        // 0x28 means enabled changed (0x8) or a full invalidation. The Boolean is handed over
        // unconverted, null included.
        if ((dirtyFlags & 0x28L) != 0) {
            // passes the flag on to the included search bar
            this.pager.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            app.util.ViewUtils.setVisible(this.tvTitle, isVisible);
        }
        // pager.setEnabled runs before executeBindingsOn(this.pager), so the search bar applies
        // the new value in this same pass.
        ViewDataBinding.executeBindingsOn(this.footer);
        ViewDataBinding.executeBindingsOn(this.pager);
        ViewDataBinding.executeBindingsOn(this.header);
    }
    // EndExecute

}
