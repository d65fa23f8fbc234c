/*
 * Keeps an image view, a card and a text view from one card layout, plus a bindable
 * FinancialIncentiveState. The views are fixed when the object is built. A subclass's setCardData
 * stores the data, and getCardData returns it unchanged, or null before any value is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model3.FinancialIncentiveState;

public abstract class CardImageTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textView;

  @Bindable
  protected FinancialIncentiveState cardData;

  protected CardImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, CardView cardView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.cardView = cardView;
    this.textView = textView;
  }

  public abstract void setCardData(@Nullable FinancialIncentiveState cardData);

    public FinancialIncentiveState getCardData() {
        return cardData;
    }
}
