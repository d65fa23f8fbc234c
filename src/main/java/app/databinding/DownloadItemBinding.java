/*
 * Binds a payment milestone detail to a card row showing a title, an amount, a receipt date, a
 * payment method, a reference number and an attachment image. setItem marks bit 0x1 and
 * invalidateAll marks bit 0x2; when either is set, executeBindings reads all fields. During a pass
 * it also sets higher bits in its local copy of the flags to record which side of each conditional
 * applies. Of these, only 0x8 (amount above zero) gates extra work. These branch bits are never
 * written back to mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.ViewUtils;

@SuppressWarnings("unchecked")
public class DownloadItemBinding extends ImageDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 8 has an id but no binding expression and goes to the superclass; slots 0 to 7 are
    // found through their binding tags.
    sViewsWithIds.put(R.id.imageViewDownload, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout container;
  @NonNull
  private final android.widget.TextView titleView;
  @NonNull
  private final android.widget.TextView dateView;
  @NonNull
  private final android.widget.TextView versionView;
  @NonNull
  private final android.widget.TextView sizeView;
  @NonNull
  private final android.widget.TextView priceView;
  @NonNull
  private final androidx.cardview.widget.CardView cardView;
  @NonNull
  private final android.widget.ImageView imageView;
  private long mDirtyFlags = -1L;

  public DownloadItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DownloadItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
    );
    // Each setTag(null) after lookup removes the binding tag that mapBindings used to find that
    // view.
    this.container = (android.widget.LinearLayout) bindings[0];
    this.container.setTag(null);
    this.titleView = (android.widget.TextView) bindings[1];
    this.titleView.setTag(null);
    this.dateView = (android.widget.TextView) bindings[2];
    this.dateView.setTag(null);
    this.versionView = (android.widget.TextView) bindings[3];
    this.versionView.setTag(null);
    this.sizeView = (android.widget.TextView) bindings[4];
    this.sizeView.setTag(null);
    this.priceView = (android.widget.TextView) bindings[5];
    this.priceView.setTag(null);
    this.cardView = (androidx.cardview.widget.CardView) bindings[6];
    this.cardView.setTag(null);
    this.imageView = (android.widget.ImageView) bindings[7];
    this.imageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setItem(@Nullable app.model3.PaymentMilestoneResponse.PaymentMilestoneDetails.MilestoneData.PaymentMilestoneDetail item) {
    this.item = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemReferenceNoIsEmpty = false;
    double itemReceiveAmount = 0.0;
    java.lang.String itemSelectedPaymentMethodname = null;
    java.lang.String itemReferenceNo = null;
    boolean itemReceiveAmountGt0 = false;
    java.lang.String itemFileName = null;
    app.model3.PaymentMilestoneResponse.PaymentMilestoneDetails.MilestoneData.PaymentMilestoneDetail item = this.item;
    java.lang.String itemReceiptDate = null;
    boolean itemFileNameIsEmpty = false;
    boolean itemFileNameNotEmpty = false;
    java.lang.String itemMilestoneDropdownName = null;
    boolean itemSelectedPaymentMethodnameIsEmpty = false;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null item leaves every string null and the amount at 0.0. The amount text therefore
      // becomes empty, and both dash checks see false.
      if (item != null) {
        // read item.getMilestoneDropdownName()
        itemMilestoneDropdownName = item.getMilestoneDropdownName();
        // read item.getReceiveAmount()
        itemReceiveAmount = item.getReceiveAmount();
        // read item.getReceiptDate()
        itemReceiptDate = item.getReceiptDate();
        // read item.getReferenceNo()
        itemReferenceNo = item.getReferenceNo();
        // read item.getSelectedPaymentMethodname()
        itemSelectedPaymentMethodname = item.getSelectedPaymentMethodname();
        // read item.getFileName()
        itemFileName = item.getFileName();
      }


      // read item.getReceiveAmount() > 0
      itemReceiveAmountGt0 = (itemReceiveAmount) > (0);
      // Marks the branch in the local flags: 0x8 means the amount is above zero and its text is
      // needed, 0x4 means it is not.
      if ((dirtyFlags & 0x3L) != 0) {
        if(itemReceiveAmountGt0) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      // A null reference number leaves isEmpty false, so null is passed to priceView; only an
      // empty string is shown as "-".
      if (itemReferenceNo != null) {
        // read item.getReferenceNo().isEmpty()
        itemReferenceNoIsEmpty = itemReferenceNo.isEmpty();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if(itemReferenceNoIsEmpty) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      // The payment method follows the same rule: "" becomes "-", and null passes through
      // unchanged to sizeView.
      if (itemSelectedPaymentMethodname != null) {
        // read item.getSelectedPaymentMethodname().isEmpty()
        itemSelectedPaymentMethodnameIsEmpty = itemSelectedPaymentMethodname.isEmpty();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if(itemSelectedPaymentMethodnameIsEmpty) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
      // A null file name also leaves isEmpty false, which makes itemFileNameNotEmpty true and
      // shows the card; only "" hides it.
      if (itemFileName != null) {
        // read item.getFileName().isEmpty()
        itemFileNameIsEmpty = itemFileName.isEmpty();
      }

      // read !item.getFileName().isEmpty()
      itemFileNameNotEmpty = !itemFileNameIsEmpty;
    }

    java.lang.String itemReferenceNoItemReferenceNoIsEmptyItemReferenceNo = null;
    java.lang.String itemSelectedPaymentMethodnameItemSelectedPaymentMethodnameIsEmptyItemSelectedPaymentMethodname = null;
    java.lang.String itemReceiveAmountText = null;

    if ((dirtyFlags & 0x3L) != 0) {

      itemReferenceNoItemReferenceNoIsEmptyItemReferenceNo = ((itemReferenceNoIsEmpty) ? ("-") : (itemReferenceNo));
      itemSelectedPaymentMethodnameItemSelectedPaymentMethodnameIsEmptyItemSelectedPaymentMethodname = ((itemSelectedPaymentMethodnameIsEmpty) ? ("-") : (itemSelectedPaymentMethodname));
    }
    // The amount is converted only when it will be shown; for example, 1500.0 becomes "1500.0".
    // For 0.0 or a negative amount the text stays null, and the ternary below passes "" instead.
    if ((dirtyFlags & 0x8L) != 0) {

      // read (itemReceiveAmount)+("")
      itemReceiveAmountText = (itemReceiveAmount)+("");
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.titleView, itemMilestoneDropdownName);
      // The views do not match the data by name: dateView shows the amount, versionView the
      // receipt date, sizeView the payment method and priceView the reference number.
      ViewUtils.setAmountText(this.dateView, ((itemReceiveAmountGt0) ? (itemReceiveAmountText) : ("")));
      TextViewBindingAdapter.setText(this.versionView, itemReceiptDate);
      TextViewBindingAdapter.setText(this.sizeView, itemSelectedPaymentMethodnameItemSelectedPaymentMethodnameIsEmptyItemSelectedPaymentMethodname);
      TextViewBindingAdapter.setText(this.priceView, itemReferenceNoItemReferenceNoIsEmptyItemReferenceNo);
      ViewUtils.setVisible(this.cardView, itemFileNameNotEmpty);
      // loadImage always receives the raw file name, including null or "".
      ViewUtils.loadImage(this.imageView, itemFileName);
    }
  }
}
