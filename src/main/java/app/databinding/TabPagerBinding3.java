/*
 * Holds a TabLayout, a ViewPager2 and an included toolbar binding for a tabbed screen. It has no
 * bindable variables, and linking the tabs to the pager, for example with TabLayoutMediator, is
 * not done here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding3 extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final ToolbarBinding toolbarLayout;
    public final ViewPager2 viewPager;

    protected TabPagerBinding3(
            Object bindingComponent,
            View root,
            int localFieldCount,
            TabLayout tabLayout,
            ToolbarBinding toolbarLayout,
            ViewPager2 viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
        this.viewPager = viewPager;
    }
}
