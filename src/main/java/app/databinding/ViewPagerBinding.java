/*
 * Abstract binding holding two icons, a tab container, a title text and a ViewPager from the older
 * androidx.viewpager package, not ViewPager2, each set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerBinding extends ViewDataBinding {

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final LinearLayout tabContainer;

  public final AppCompatTextView titleText;

  public final ViewPager viewPager;

  /**
   * Only stores the references; no adapter or page listener is attached here.
   */
  protected ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, ImageView secondIcon, LinearLayout tabContainer,
      AppCompatTextView titleText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.tabContainer = tabContainer;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }
}
