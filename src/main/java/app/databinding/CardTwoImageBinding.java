/*
 * Binds a card with two image views to two independent bindable values: a ReceivePaymentModel and
 * a selected flag. Each value lives in its own protected field that a subclass setter fills, so
 * they can be set in either order. Each getter simply returns its field, which is null until set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.ReceivePaymentModel;

public abstract class CardTwoImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @Bindable
  protected Boolean selected;

  @Bindable
  protected ReceivePaymentModel detail;

  protected CardTwoImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView firstImage, ImageView secondImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setDetail(@Nullable ReceivePaymentModel detail);

    /**
     * Unboxing a null result to boolean throws NullPointerException, so check for null first.
     */
    public Boolean getSelected() {
        return selected;
    }

    public ReceivePaymentModel getDetail() {
        return detail;
    }
}
