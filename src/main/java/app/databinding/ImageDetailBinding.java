/*
 * Abstract binding that shows one PaymentMilestoneDetail, nested three levels inside
 * PaymentMilestoneResponse, next to a single ImageView. A subclass implements setItem, and getItem
 * returns the stored value.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.model3.PaymentMilestoneResponse;

public abstract class ImageDetailBinding extends ViewDataBinding {

  public final ImageView image;
  protected PaymentMilestoneResponse.PaymentMilestoneDetails.MilestoneData.PaymentMilestoneDetail item;

   public abstract void setItem(
       PaymentMilestoneResponse.PaymentMilestoneDetails.MilestoneData.PaymentMilestoneDetail item);

  protected ImageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
				       ImageView image) {
       super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

    /**
     * Returns null until an item has been set, because the field has no initial value.
     */
    public PaymentMilestoneResponse.PaymentMilestoneDetails.MilestoneData.PaymentMilestoneDetail getItem() {
        return item;
    }
}
