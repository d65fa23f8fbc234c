/*
 * Holds the main screen's views: a drawer layout, a navigation view, a bottom app bar, bottom
 * navigation, a quick-link floating button and a fragment container. It also holds two included
 * bindings, an action list and a header, plus a bindable title. The constructor assigns all eight
 * final fields. Six of them are declared after the constructor, which Java allows because a final
 * field only needs to be assigned before the constructor returns. setTitle is left to the
 * subclass, and getTitle returns the stored string.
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

public abstract class MainDrawerBinding extends ViewDataBinding {
    @NonNull
    public final ActionListBinding actionList;

    @NonNull
    public final HeaderBinding2 header;

    /**
     * Nothing in this class assigns it, so getTitle returns null until a subclass stores a value.
     */
    @Bindable
    protected String title;

    /**
     * The argument order differs from the assignment order. navigationView is the sixth view
     * argument but is assigned last, so match arguments by parameter position.
     */
    protected MainDrawerBinding(@NonNull Object _bindingComponent, @NonNull View _root,
                                int _localFieldCount, @NonNull  BottomAppBar bottomAppBar, BottomNavigationView bottomNavigation,
                                @NonNull DrawerLayout drawerLayout, @NonNull  FloatingActionButton fabQuickLink, @NonNull FragmentContainerView container, @NonNull NavigationView navigationView,
                                @NonNull ActionListBinding actionList, HeaderBinding2 header) {
        super(_bindingComponent, _root, _localFieldCount);

        this.bottomAppBar = bottomAppBar;
        this.bottomNavigation = bottomNavigation;
        this.drawerLayout = drawerLayout;
        this.fabQuickLink = fabQuickLink;
        this.container = container;
        this.actionList = actionList;
        this.header = header;
        this.navigationView = navigationView;
    }

    public abstract void setTitle(@Nullable String title);

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final FloatingActionButton fabQuickLink;

    @NonNull
    public final BottomAppBar bottomAppBar;

    @NonNull
    public final NavigationView navigationView;

    @NonNull
    public final FragmentContainerView container;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    public String getTitle() {
        return title;
    }
}
