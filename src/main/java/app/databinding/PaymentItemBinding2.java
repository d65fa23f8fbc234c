/*
 * Binds a payment request row: six text views and three images driven by one model. setModel marks
 * bit 0x1 and invalidateAll, called from the constructor, marks bit 0x4, and executeBindings acts
 * only when one of them is in its snapshot. It derives paid and not-paid flags from the status
 * string and formats the amount and payment mode. Every view is then written in one block. The
 * status string alone decides which of the first two images is visible, and the third image is
 * loaded from it as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.PaymentRequestModel;
import app.util.ViewUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PaymentItemBinding2 extends ThreeImageBinding3 {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  
  private static final SparseIntArray viewsWithIds = null;
  
  private final LinearLayout rootLayout;
  
  private final TextView priceView;
  
  private final TextView statusView;
  
  private final TextView nameView;
  
  private final TextView codeView;
  
  private final TextView amountView;
  
  private final TextView dueView;
  
  private long dirtyFlags = -1L;
  
  public PaymentItemBinding2(DataBindingComponent component, View root) {
    // Ten slots, all found by tag; slots 5, 4 and 2 are the three images, handed to the superclass
    // in that order.
    this(component, root, mapBindings(component, root, 10, includes, viewsWithIds));
  }
  
  private PaymentItemBinding2(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, (ImageView)bindings[5], (ImageView)bindings[4], (ImageView)bindings[2]);
    this.firstImage.setTag(null);
    this.secondImage.setTag(null);
    this.thirdImage.setTag(null);
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.priceView = (TextView)bindings[1];
    this.priceView.setTag(null);
    this.statusView = (TextView)bindings[3];
    this.statusView.setTag(null);
    this.nameView = (TextView)bindings[6];
    this.nameView.setTag(null);
    this.codeView = (TextView)bindings[7];
    this.codeView.setTag(null);
    this.amountView = (TextView)bindings[8];
    this.amountView.setTag(null);
    this.dueView = (TextView)bindings[9];
    this.dueView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void setModel(PaymentRequestModel model) {
    this.model = model;
    synchronized(this) {
      this.dirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(148);
    super.requestRebind();
  }
  
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    PaymentRequestModel model = this.model;
    // 0x5 combines the model bit 0x1 with the full-refresh bit 0x4 that invalidateAll sets.
    long l1 = dirtyFlags & 0x5L;
    String poNumber, paidStatus, paymentMode, invoiceNo, moduleName;
    String amountText, paidText;
    boolean selected, paidExact, notPaid, paymentModeEmpty;
    if (l1 != 0L) {
      String amount;
      if (model != null) {
        poNumber = model.getPoNumber();
        paidStatus = model.getPaidStatus();
        paymentMode = model.getPaymentMode();
        invoiceNo = model.getInvoiceNo();
        moduleName = model.getModuleName();
        amount = model.getAmount();
        selected = model.isSelected();
      } else {
        selected = false;
        poNumber = null;
        paidStatus = null;
        amount = null;
        paymentMode = null;
        invoiceNo = null;
        moduleName = null;
      } 
      // Status "1" means paid, "0" means not paid
      boolean paid;
      // A null status clears all three flags, so both status images are hidden and the text reads
      // "Not Paid".
      if (paidStatus != null) {
        paid = paidStatus.equalsIgnoreCase("1");
        // Only an exact "1" shows the first image and only an exact "0" shows the second; any
        // other status, such as "2" or an empty string, hides both while the text still reads "Not
        // Paid".
        paidExact = paidStatus.equals("1");
        notPaid = paidStatus.equals("0");
      } else {
        paidExact = false;
        notPaid = false;
        paid = false;
      } 
      if (l1 != 0L)
        dirtyFlags |= paid ? 64L : 32L; 
      if (paymentMode != null) {
        // Only an empty string counts as empty; a null mode stays null and blanks the view instead
        // of showing "-".
        paymentModeEmpty = paymentMode.isEmpty();
      } else {
        paymentModeEmpty = false;
      } 
      if ((dirtyFlags & 0x5L) != 0L)
        dirtyFlags |= paymentModeEmpty ? 16L : 8L; 
      // The amount string is used as given, with no number formatting: "500" shows as the fixed
      // leading symbol followed by "500".
      amountText = "\u20b9" + amount;
      paidText = paid ? "Paid" : "Not Paid";
    } else {
      selected = false;
      paidExact = false;
      notPaid = false;
      amountText = null;
      paidText = null;
      poNumber = null;
      paidStatus = null;
      paymentModeEmpty = false;
      paymentMode = null;
      invoiceNo = null;
      moduleName = null;
    } 
    long l2 = dirtyFlags & 0x5L;
    // An empty payment mode becomes "-", and any other mode is shown unchanged.
    String paymentModeText = (l2 != 0L) ? (paymentModeEmpty ? "-" : paymentMode) : null;
    if (l2 != 0L) {
      ViewUtils.setVisible(this.firstImage, paidExact);
      // secondImage receives two settings: its selected state from the model and its visibility
      // from the not-paid flag.
      ViewUtils.setSelectedState(this.secondImage, selected);
      ViewUtils.setVisible(this.secondImage, notPaid);
      // The third image takes the raw status string, null included, rather than the derived flags.
      ViewUtils.loadStatusImage(this.thirdImage, paidStatus);
      TextViewBindingAdapter.setText(this.priceView, moduleName);
      TextViewBindingAdapter.setText(this.statusView, paidText);
      TextViewBindingAdapter.setText(this.nameView, poNumber);
      TextViewBindingAdapter.setText(this.codeView, invoiceNo);
      TextViewBindingAdapter.setText(this.amountView, amountText);
      TextViewBindingAdapter.setText(this.dueView, paymentModeText);
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return (this.dirtyFlags != 0L);
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 4L;
    } 
    requestRebind();
  }
}
