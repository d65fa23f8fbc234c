/*
 * Binds two variables: state, a SerialNumberModel on bit 0, and label, a String on bit 1. Bit 2 is
 * the full invalidate. label goes to titleView, and the model's barcode number goes to the
 * inherited title. Each view has its own mask, so a label change does not reread the model and a
 * state change does not rewrite titleView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.frelit.app.R;
import app.model.SerialNumberModel;

public class ProfileHeaderBinding extends TwoImageTitleBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Two image views are located by id, in slots 3 and 4. Both go to the parent, and nothing here
    // writes to them.
    sViewsWithIds.put(R.id.ivIsInspected, 3);
    sViewsWithIds.put(R.id.ivBarcodeImage, 4);
  }

  // views
  private final LinearLayout rootLayout;
  private final android.widget.TextView titleView;

  // bit 0: state, bit 1: label, bit 2: invalidate all
  private long mDirtyFlags = -1;

  public ProfileHeaderBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ProfileHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent receives slot 4, then slot 3, then the text in slot 2, matching its constructor's
    // parameter order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (android.widget.TextView) bindings[1];
    this.titleView.setTag(null);
    this.title.setTag(null);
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
    synchronized(this) {
      // The invalidate bit is 0x4 because two variable bits come before it. 0x4 hits both the 0x5
      // and the 0x6 masks, so both views refresh.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public void setState(SerialNumberModel State) {
    this.state = State;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }

  @Override
  public void setLabel(String Label) {
    this.label = Label;
    synchronized(this) {
      // Bit 1 alone triggers only the titleView write below.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(164);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stateBarcodeNumber = null;
    java.lang.String label = this.label;
    java.lang.String stateBarcodeNumberIsEmptyTitleAndroidStringEmptyTitleStateBarcodeNumber = null;
    app.model.SerialNumberModel state = this.state;
    boolean stateBarcodeNumberIsEmpty = false;

    // 0x5 is the state bit plus the invalidate bit, so a label-only change skips reading the
    // model.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null model leaves barcodeNumber null. A null value is not empty, so null reaches title.
      if (state != null) {
        // read state.barcodeNumber
        stateBarcodeNumber = state.getBarcodeNumber();
      }


      // read state.barcodeNumber.isEmpty()
      stateBarcodeNumberIsEmpty = (stateBarcodeNumber) == null ? false : stateBarcodeNumber.isEmpty();
      if((dirtyFlags & 0x5L) != 0) {
        if(stateBarcodeNumberIsEmpty) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


        // read state.barcodeNumber.isEmpty() ? "" : state.barcodeNumber
        stateBarcodeNumberIsEmptyTitleAndroidStringEmptyTitleStateBarcodeNumber = ((stateBarcodeNumberIsEmpty) ? ("") : (stateBarcodeNumber));
    }
    // 0x6 is the label bit plus the invalidate bit.
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.titleView, label);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Example: barcodeNumber "" gives "", "A12" gives "A12" and null gives null.
      TextViewBindingAdapter.setText(this.title, stateBarcodeNumberIsEmptyTitleAndroidStringEmptyTitleStateBarcodeNumber);
    }
  }
}
