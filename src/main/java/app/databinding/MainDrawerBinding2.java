/*
 * Abstract binding base for a navigation-drawer screen. It holds a DrawerLayout, a content frame,
 * a NavigationView, a nested ActionListBinding, a RecyclerView, a title TextView and a Toolbar,
 * along with two String fields for title and subtitle.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

public abstract class MainDrawerBinding2 extends ViewDataBinding {

    public final DrawerLayout drawerLayout;
    public final FrameLayout contentFrame;
    public final NavigationView navigationView;
    /**
     * A nested binding object for an included layout, not a View.
     */
    public final ActionListBinding contentBinding;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final Toolbar toolbar;

    /**
     * All seven references are passed by position and stored in final fields.
     */
    protected MainDrawerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , DrawerLayout drawerLayout
        , FrameLayout contentFrame
        , NavigationView navigationView
        , ActionListBinding contentBinding
        , RecyclerView recyclerView
        , TextView titleView
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.contentFrame = contentFrame;
        this.navigationView = navigationView;
        this.contentBinding = contentBinding;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }
    /**
     * No setter or getter is declared for title or subtitle. As protected fields they are
     * reachable only from subclasses or other classes in app.databinding.
     */
    protected String title;


    protected String subtitle;


}
