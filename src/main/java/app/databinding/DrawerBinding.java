/*
 * Keeps the views of a drawer home screen, handed in by a subclass: the DrawerLayout, a
 * SmoothPager, a content frame, three RecyclerViews and a footer text, along with a title string.
 * setTitle is left to the subclass, and getTitle returns whatever value was last stored, or null
 * before that.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gartelor.ahasolar.utility.SmoothPager;

/**
 * Base binding of the professional user's home: a drawer, the banner pager, the recent-activity
 * frame, three menu lists and the footer text bound to title.
 */
public abstract class DrawerBinding extends ViewDataBinding {

    public final DrawerLayout drawerLayout;
    public final SmoothPager smoothPager;
    public final FrameLayout content;
    public final RecyclerView list1;
    public final RecyclerView list2;
    public final RecyclerView list3;
    public final AppCompatTextView footer;

    protected String title;

    /**
     * list1 to list3 share a type, so the order of those three arguments decides which list each
     * field holds.
     */
    protected DrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DrawerLayout drawerLayout, SmoothPager smoothPager, FrameLayout content, RecyclerView list1,
            RecyclerView list2, RecyclerView list3, AppCompatTextView footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.smoothPager = smoothPager;
        this.content = content;
        this.list1 = list1;
        this.list2 = list2;
        this.list3 = list3;
        this.footer = footer;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
        return title;
    }
}
