/*
 * Binds a Building to a detail row of texts plus an edit icon. invalidateAll sets bit 1 and
 * requests a rebind; executeBindings then takes and clears the flags under the lock, reads name,
 * contact, address and capacity from the inherited viewModel, and writes them to five TextViews,
 * with the contact name going to two of them. hasPendingBindings reports any outstanding flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model3.Building;

import com.frelit.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DetailInfoBinding extends ImageTextBinding8 {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the edit icon is looked up by id, landing in slot 6 of the seven-slot array; slots 0 to
    // 5 are filled from tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgEdit, 6);
  }

  private final LinearLayout container;
  private final TextView nameText;
  private final TextView codeText;
  private final TextView valueText;
  private final TextView amountText;
  // bit 0: view model changed, bit 1: full rebind requested
  private long mDirtyFlags = -1L;

  public DetailInfoBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DetailInfoBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 6, the edit icon, and slot 3, a TextView, are passed up to the superclass rather than
    // kept as fields here.
    super(bindingComponent, root, 0, (ImageView) bindings[6], (TextView) bindings[3]);
    this.title.setTag(null);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.nameText = (TextView) bindings[1];
    this.nameText.setTag(null);
    this.codeText = (TextView) bindings[2];
    this.codeText.setTag(null);
    this.valueText = (TextView) bindings[4];
    this.valueText.setTag(null);
    this.amountText = (TextView) bindings[5];
    this.amountText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together under the lock means any change flagged during this
      // pass schedules another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Building viewModel = this.viewModel;
    String viewModelBuildingName = null;
    String viewModelContactName = null;
    String viewModelAddress = null;
    double viewModelCapacity = 0;
    String valueOfViewModelCapacity = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model every string stays null and capacity stays 0.
        if (viewModel != null) {
          viewModelBuildingName = viewModel.getBuildingName();
          viewModelContactName = viewModel.getContactName();
          viewModelAddress = viewModel.getAddress();
          viewModelCapacity = viewModel.getCapacity();
        }


        // Capacity is a double, so String.valueOf adds a decimal part: 12 becomes "12.0", and a
        // null view model gives "0.0".
        valueOfViewModelCapacity = String.valueOf(viewModelCapacity);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.nameText, viewModelBuildingName);
      TextViewBindingAdapter.setText(this.codeText, viewModelContactName);
      TextViewBindingAdapter.setText(this.valueText, viewModelAddress);
      TextViewBindingAdapter.setText(this.amountText, valueOfViewModelCapacity);
      // The contact name goes both to codeText and to the inherited title view, so the two always
      // show the same text.
      TextViewBindingAdapter.setText(this.title, viewModelContactName);
    }
  }

  /**
   * True while any flag is set, which holds from construction until the first pass clears it.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Assigns bit 1 instead of ORing it in; executeBindings checks both bits with the same mask, so
   * the result is the same.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
