/*
 * Binds the main landing screen: a drawer, a fragment container, a bottom app bar with navigation
 * and a quick-link FAB. A landing-toolbar include sits in the content layout, and a navigation
 * include sits in the navigation view. This binding pushes no values of its own. setTitle only
 * stores the field, and executeBindings just clears dirtyFlags and runs the two includes.
 * dirtyFlags therefore only reports pending work and carries the full-rebind request from
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.frelit.app.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

public class MainLandingBinding2 extends MainDrawerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: the content layout (slot 1) hosts the toolbar include at 3, and the
        // navigation view (slot 2) hosts its include at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
                new String[]{"toolbar_main_landing"},
                new int[]{3},
                new int[]{R.layout.toolbar_main_landing});
        sIncludes.setIncludes(2,
                new String[]{"layout_naviagation_view"},
                new int[]{4},
                new int[]{R.layout.layout_naviagation_view});
        // Views mapped by ID to slots 5 to 9: drawer, fragment container, bottom app bar, bottom
        // navigation and FAB.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 5);
        sViewsWithIds.put(R.id.fragmentContainer, 6);
        sViewsWithIds.put(R.id.bottomAppBar, 7);
        sViewsWithIds.put(R.id.bottomNavigationView, 8);
        sViewsWithIds.put(R.id.fabQuickLink, 9);
    }

    private final CoordinatorLayout rootLayout;
    private final LinearLayout contentLayout;

    private long dirtyFlags = -1;


    public MainLandingBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }


    private MainLandingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local observable field count. Slot 4 is cast to the action-list binding and
        // slot 3 to the header binding, matching the include setup above.
        super(bindingComponent, root, 2,
                (BottomAppBar) bindings[7],
                (BottomNavigationView) bindings[8],
                (DrawerLayout) bindings[5],
                (FloatingActionButton) bindings[9],
                (FragmentContainerView) bindings[6],
                (NavigationView) bindings[2],
                (ActionListBinding) bindings[4],
                (HeaderBinding2) bindings[3]);
        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);

        contentLayout = (LinearLayout) bindings[1];
        contentLayout.setTag(null);
        // navigationView reached slot 2 through its binding tag rather than an ID, so that tag is
        // cleared here.
        navigationView.setTag(null);
        setContainedBinding(actionList);
        setContainedBinding(header);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void setTitle(String title) {
        // Sets no dirty bit and requests no rebind, and executeBindings never reads title, so this
        // call alone changes no view.
        this.title = title;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read because no view here depends on them; each
            // include decides for itself what to refresh.
            this.dirtyFlags = 0;
        }

        executeBindingsOn(header);
        executeBindingsOn(actionList);
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x20 makes hasPendingBindings report true until the next pass clears it.
            dirtyFlags = 0x20L;
        }
        header.invalidateAll();
        actionList.invalidateAll();
        requestRebind();
    }



}
