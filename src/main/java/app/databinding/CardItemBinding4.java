/*
 * Abstract base for a card item binding: a subclass constructor passes in the card, image and
 * label views, and the CommercialProductItem is kept in the protected mCard field. setItem is
 * abstract, and no getter exposes mCard.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.model3.CommercialProductItem;

public abstract class CardItemBinding4 extends ViewDataBinding {

    public final CardView cardView;

    public final ImageView image;

    public final TextView label;

    /**
     * Stays null until a subclass assigns it.
     */
    protected CommercialProductItem mCard;

    /**
     * The parameter order (image, cardView, label) differs from the field order, so callers must
     * pass views by parameter position.
     */
    protected CardItemBinding4(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, CardView cardView, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.cardView = cardView;
        this.label = label;
    }

    public abstract void setItem(CommercialProductItem item);
}
