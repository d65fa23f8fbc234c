/*
 * Abstract binding that pairs two ImageViews with a Proposal item nested inside
 * ProposalResponse.ProposalDetails. The constructor only stores the two views, and a subclass
 * implements setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.model3.ProposalResponse;

public abstract class DualImageBinding extends ViewDataBinding {

  public final ImageView firstImage;
  public final ImageView secondImage;
  protected ProposalResponse.ProposalDetails.Proposal item;

   public abstract void setItem(ProposalResponse.ProposalDetails.Proposal item);

  protected DualImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
				       ImageView firstImage, ImageView secondImage) {
       super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

    /**
     * Returns the stored Proposal, which is null until an item has been set.
     */
    public ProposalResponse.ProposalDetails.Proposal getItem() {
        return item;
    }
}
