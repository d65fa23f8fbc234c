package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

/**
 * Base binding of the image preview slider: the close icon, the page indicator and the pager.
 */
public abstract class PagerBinding extends ViewDataBinding {

    public final ImageView imgDialogClose;
    public final CirclePageIndicator indicator;
    public final ViewPager pager;

    protected PagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgDialogClose, CirclePageIndicator indicator, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDialogClose = imgDialogClose;
        this.indicator = indicator;
        this.pager = pager;
    }
}
