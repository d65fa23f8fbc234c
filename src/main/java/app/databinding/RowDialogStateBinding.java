/*
 * Binds a FinancialIncentiveState to a card row: getSelected drives the image through
 * ViewUtils.bindSelectedImage, and getState fills the text view. setCardData sets bit 1 and
 * invalidateAll sets bit 2. executeBindings copies and clears the bits under the lock and updates
 * both views when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model3.FinancialIncentiveState;
import app.util.ViewUtils;

public class RowDialogStateBinding extends CardImageTextBinding {
  private static final IncludedLayouts EMPTY_LISTENER=null;

  private static final SparseIntArray VIEW_ID_MAP=null;

  private long pendingFlags=-1;

  public RowDialogStateBinding(DataBindingComponent bindingComponent, View view) {
    // Resolves three tagged slots with no id map: 0 is the root card, 1 is the text view and 2 is
    // the image.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, EMPTY_LISTENER, VIEW_ID_MAP));
  }

  private RowDialogStateBinding(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    super(bindingComponent, view, 0, (ImageView)bindings[2], (CardView)bindings[0], (TextView)bindings[1]);
    this.imageView.setTag(null);
    this.cardView.setTag(null);
    this.textView.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long pendingFlags=0;
    synchronized (this) {
      pendingFlags=this.pendingFlags;
      this.pendingFlags=0;
    }

    final FinancialIncentiveState cardData=this.cardData;

    boolean cardDataSelected=false;
    String cardDataName=null;
    // A null cardData leaves selected as false and the name as null, so the row shows as
    // unselected with null text.
    if ((pendingFlags&3)!=0 && cardData !=null) {
      cardDataSelected=cardData.getSelected();
      cardDataName=cardData.getState();
    }

    if ((pendingFlags&3)!=0) {
      ViewUtils.bindSelectedImage(this.imageView,cardDataSelected);
      TextViewBindingAdapter.setText(this.textView,cardDataName);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if(pendingFlags!=0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 lies in mask 3, so construction alone triggers a full first pass.
      pendingFlags=2;
    }
    requestRebind();
  }

  @Override
  public void setCardData(FinancialIncentiveState cardData) {
    this.cardData=cardData;
    synchronized(this) {
      pendingFlags|=1;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }
}
