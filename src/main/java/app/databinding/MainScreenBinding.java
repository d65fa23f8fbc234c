/*
 * Holds the top-level views of a screen: a DrawerLayout, a NavigationView, a BottomAppBar, a
 * BottomNavigationView, a floating action button, a FragmentContainerView and two nested bindings.
 * Three strings are bindable: title, subtitle and label. Each is written through an abstract
 * setter left to the concrete subclass and read back through a plain getter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

public abstract class MainScreenBinding extends ViewDataBinding {

    @NonNull
    public final BottomAppBar bottomAppBar;

    @NonNull
    public final BottomNavigationView bottomNav;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final FloatingActionButton fab;

    /**
     * Fragments are placed into this container by its view id through a FragmentManager.
     */
    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final NavigationView navigationView;

    /**
     * Nested bindings: their widgets are reached through their own fields, not through this class.
     */
    @NonNull
    public final ActionListBinding actionList;

    @NonNull
    public final HeaderBinding2 header;

    @Bindable
    protected String title;

    @Bindable
    protected String subtitle;

    @Bindable
    protected String label;

    protected MainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomAppBar bottomAppBar, BottomNavigationView bottomNav, DrawerLayout drawerLayout, FloatingActionButton fab, FragmentContainerView fragmentContainer, NavigationView navigationView, ActionListBinding actionList, HeaderBinding2 header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomAppBar = bottomAppBar;
        this.bottomNav = bottomNav;
        this.drawerLayout = drawerLayout;
        this.fab = fab;
        this.fragmentContainer = fragmentContainer;
        this.navigationView = navigationView;
        this.actionList = actionList;
        this.header = header;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setLabel(@Nullable String label);

    /**
     * Each getter returns the stored string unchanged, which is null until something stores a
     * value.
     */
    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getLabel() {
        return label;
    }
}
