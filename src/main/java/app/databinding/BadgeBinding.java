/*
 * Abstract data-binding base holding two ImageViews and a title TextView, plus a RecentComplain
 * model that a subclass stores through setModel and getModel returns.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model2.RecentComplain;

public abstract class BadgeBinding extends ViewDataBinding {

    protected RecentComplain model;

    public final ImageView imageBadge;

    public final ImageView imageViewOption;

    public final TextView titleView;

    protected BadgeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageIcon, ImageView imageBadge, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The constructor parameter imageIcon is stored in imageViewOption, so callers pass the
        // option icon in that position.
        this.imageViewOption = imageIcon;
        this.imageBadge = imageBadge;
        this.titleView = titleView;
    }

    public abstract void setModel(RecentComplain model);

    public RecentComplain getModel() {
        return model;
    }
}
