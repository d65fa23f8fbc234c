/*
 * Abstract binding that stores a TabLayout, the binding of an included toolbar layout and a
 * ViewPager2, each assigned once by the constructor; nothing here connects the tabs to the pager.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

  public final TabLayout tabLayout;

  public final ToolbarBinding headerInclude;

  public final ViewPager2 viewPager;

  protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ToolbarBinding headerInclude, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.headerInclude = headerInclude;
    this.viewPager = viewPager;
  }
}
