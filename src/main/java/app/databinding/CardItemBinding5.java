/*
 * Abstract binding for a card item with an icon, a CardView and a title, bound to a FilterOption.
 * It stores the views given to its constructor and leaves the FilterOption setter to a concrete
 * subclass.
 */
package app.databinding;

import android.view.View;

public abstract class CardItemBinding5 extends androidx.databinding.ViewDataBinding  {

    public final android.widget.ImageView iconView;
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.TextView titleView;
    protected app.model2.FilterOption mData;

    protected CardItemBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , androidx.cardview.widget.CardView cardView
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.cardView = cardView;
        this.titleView = titleView;
    }
    public abstract void setData(app.model2.FilterOption Data);
}
