/*
 * Holds the main landing screen: a drawer, a fragment container, a bottom bar and a quick-link
 * button. It also holds two included bindings: header inside the LinearLayout and actionList
 * inside the navigation view. It binds no expressions itself. Invalidation, pending checks and
 * execution are forwarded to both child bindings, header first each time. The title, label and
 * subtitle setters only store their strings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class MainLandingBinding extends MainScreenBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots. The header include goes in slot 3 under index 1, and the action
        // list include goes in slot 4 under the navigation view at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"toolbar_main_landing"}, new int[]{3}, new int[]{R.layout.toolbar_main_landing});
        sIncludes.setIncludes(2, new String[]{"layout_naviagation_view"}, new int[]{4}, new int[]{R.layout.layout_naviagation_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 5);
        sViewsWithIds.put(R.id.fragmentContainer, 6);
        sViewsWithIds.put(R.id.bottomAppBar, 7);
        sViewsWithIds.put(R.id.bottomNavigationView, 8);
        sViewsWithIds.put(R.id.fabQuickLink, 9);
    }

    private long mDirtyFlags = -1L;
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public MainLandingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainLandingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local observable field count given to the base, and the two included bindings
        // come last in the argument list.
        super(bindingComponent, root, 2
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[7]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            , (app.databinding.ActionListBinding) bindings[4]
            , (app.databinding.HeaderBinding2) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // navigationView hosts the actionList include, so its tag is cleared like the other mapped
        // views.
        this.navigationView.setTag(null);
        setContainedBinding(actionList);
        setContainedBinding(header);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending. Both children are invalidated below so the
                // whole tree rebinds.
                mDirtyFlags = 0x20L;
        }
        header.invalidateAll();
        actionList.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (actionList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(java.lang.String HeaderName) {
        // Stores the string only. No dirty bit, notification or rebind follows, and
        // executeBindings in this class does not read it.
        this.title = HeaderName;
    }
    @Override
    public void setLabel(java.lang.String HeaderEmail) {
        // Like setTitle, this only assigns the field.
        this.label = HeaderEmail;
    }
    @Override
    public void setSubtitle(java.lang.String HeaderSubtitle) {
        // Like setTitle, this only assigns the field.
        this.subtitle = HeaderSubtitle;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags and running both children is the whole pass; header runs before
        // actionList.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(header);
        ViewDataBinding.executeBindingsOn(actionList);
    }
}
