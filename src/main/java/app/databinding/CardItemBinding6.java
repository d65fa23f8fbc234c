/*
 * Abstract binding base for a card layout with an icon, a CardView and a title TextView, bound to
 * one PaymentMode item from ApplicationPaymentDetailResponse. A subclass implements setCardItem,
 * and getCardItem returns whatever that setter stored in the protected field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.model3.ApplicationPaymentDetailResponse;

public abstract class CardItemBinding6 extends ViewDataBinding {

    public final ImageView icon;
    public final CardView cardView;
    public final TextView titleText;

    /**
     * The views arrive already resolved from the subclass. They are kept in final fields, so this
     * binding points at the same views for its whole life.
     */
    protected CardItemBinding6(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , CardView cardView
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.cardView = cardView;
        this.titleText = titleText;
    }
    /**
     * Stays null until a subclass's setCardItem assigns it, so getCardItem can return null.
     */
    protected ApplicationPaymentDetailResponse.PaymentMode cardItem;
    public abstract void setCardItem(ApplicationPaymentDetailResponse.PaymentMode cardItem);

    public ApplicationPaymentDetailResponse.PaymentMode getCardItem() {
        return cardItem;
    }
}
