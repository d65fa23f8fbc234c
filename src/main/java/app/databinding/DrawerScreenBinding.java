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
 * Base binding for a drawer screen holding a pager, a floating button, three lists and an
 * empty-state text.
 */
public abstract class DrawerScreenBinding extends ViewDataBinding {

    public final DrawerLayout drawerLayout;
    public final FloatingActionButton floatingButton;
    public final SmoothPager pager;
    public final LinearLayout contentLayout;
    public final FrameLayout frameContainer;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public final AppCompatTextView emptyText;

    /**
     * This is the only bound variable. Subclasses set it through setTitle.
     */
    protected String title;

    /**
     * Fields are filled by position. list1, list2 and list3 share a type, so their order decides
     * which list is which.
     */
    protected DrawerScreenBinding(Object dataBindingComponent, View root, int localLayoutsCount,
                                  DrawerLayout drawer, FloatingActionButton fab, SmoothPager viewPager,
                                  LinearLayout content, FrameLayout frame, RecyclerView list1,
                                  RecyclerView list2, RecyclerView list3, AppCompatTextView empty) {
        super(dataBindingComponent, root, localLayoutsCount);
        drawerLayout = drawer;
        floatingButton = fab;
        pager = viewPager;
        contentLayout = content;
        frameContainer = frame;
        firstList = list1;
        secondList = list2;
        thirdList = list3;
        emptyText = empty;
    }

    /**
     * Subclasses store the value in title. Null is accepted.
     */
    public abstract void setTitle(String value);
}
