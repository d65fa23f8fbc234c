/*
 * Base binding for a card layout. The constructor hands the binding component, root and field
 * count to ViewDataBinding and keeps the image, card and title views as final fields. A subclass
 * implements setViewModel, and getViewModel returns whatever mViewModel currently holds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.model3.CommercialProductCategoryList;

public abstract class CardItemBinding2 extends ViewDataBinding {

  public final ImageView mImage;

  public final CardView mCard;

  public final TextView mTitle;

  protected CommercialProductCategoryList mViewModel;

  protected CardItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, CardView card, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImage = image;
    this.mCard = card;
    this.mTitle = title;
  }

  public abstract void setViewModel(CommercialProductCategoryList viewModel);

    public CommercialProductCategoryList getViewModel() {
        return mViewModel;
    }
}
