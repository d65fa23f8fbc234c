/*
 * Abstract base that exposes the drawer screen's views as public final fields and keeps one bound
 * title string; a concrete subclass supplies the views and implements setTitle, while getTitle
 * only reads what is stored.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gartelor.ahasolar.utility.SmoothPager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base binding for a drawer screen holding a bannerPager, a floating button, three lists and an
 * empty-state text.
 */
public abstract class DrawerScreenBinding extends ViewDataBinding {

    public final DrawerLayout drawerLayout;
    public final FloatingActionButton fabUpgradeToPro;
    public final SmoothPager bannerPager;
    public final LinearLayout contentLayout;
    public final FrameLayout recentActivitiesContainer;
    public final RecyclerView rvTopMenu;
    public final RecyclerView rvRecentActivities;
    public final RecyclerView rvMenu;
    public final AppCompatTextView textViewUserName;

    /**
     * Starts null and is read by getTitle; only a subclass assigns it.
     */
    protected String title;

    /**
     * Views are assigned by position: list1, list2 and list3 become rvTopMenu, rvRecentActivities
     * and rvMenu, and the last argument, empty, becomes textViewUserName.
     */
    protected DrawerScreenBinding(Object dataBindingComponent, View root, int localLayoutsCount,
                                  DrawerLayout drawer, FloatingActionButton fab, SmoothPager viewPager,
                                  LinearLayout content, FrameLayout frame, RecyclerView list1,
                                  RecyclerView list2, RecyclerView list3, AppCompatTextView empty) {
        super(dataBindingComponent, root, localLayoutsCount);
        drawerLayout = drawer;
        fabUpgradeToPro = fab;
        bannerPager = viewPager;
        contentLayout = content;
        recentActivitiesContainer = frame;
        rvTopMenu = list1;
        rvRecentActivities = list2;
        rvMenu = list3;
        textViewUserName = empty;
    }

    /**
     * Declared here so callers can set the title without knowing the concrete subclass, which
     * decides how the value reaches the views.
     */
    public abstract void setTitle(String value);

    public String getTitle() {
        return title;
    }
}
