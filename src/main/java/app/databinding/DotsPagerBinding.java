/*
 * Exposes a ViewPager, a title text and a DotsIndicator from the viewpagerdotsindicator library,
 * plus a nullable loading flag set by the abstract setLoading. The indicator and pager are
 * separate fields, and nothing here links them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class DotsPagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * Null until a subclass implements setLoading and it is called, so getLoading may return null.
   */
  @Bindable
  protected Boolean loading;

  protected DotsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager, TextView titleText, DotsIndicator dotsIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.titleText = titleText;
    this.dotsIndicator = dotsIndicator;
  }

  public abstract void setLoading(@Nullable Boolean loading);

    public Boolean getLoading() {
        return loading;
    }
}
