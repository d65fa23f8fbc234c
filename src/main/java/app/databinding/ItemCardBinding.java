/*
 * Shows one FilterOption as a card whose colours reflect its selection. setData stores the option
 * and requests a rebind; executeBindings reads the name and isSelected once, picks the card
 * background and text colours from resources, and applies them along with the name. mDirtyFlags,
 * guarded by synchronized(this), is the shared state that setData, invalidateAll and
 * hasPendingBindings read or write.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model2.FilterOption;
import com.frelit.app.R;

public class ItemCardBinding extends SingleItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout container;

  @NonNull
  private final CardView cardView;

  @NonNull
  private final TextView labelText;

  private long mDirtyFlags = -1L;

  public ItemCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots hold the root container, the card and the label, with no id-only views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // All three views are private here, so the superclass receives none of them.
    super(bindingComponent, root, 0);
    container = (LinearLayout) bindings[0];
    container.setTag(null);
    cardView = (CardView) bindings[1];
    cardView.setTag(null);
    labelText = (TextView) bindings[2];
    labelText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setData(@Nullable FilterOption data) {
    this.data = data;
    synchronized(this) {
      // Bit 1 marks the data as changed; bit 2 is set by invalidateAll, and executeBindings acts
      // on either.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    FilterOption data = this.data;
    boolean dataLabel = false;
    int labelInt0 = 0;
    String dataName = null;
    int dataLabelInt = 0;
    long flagBits = dirtyFlags & 3L;
    if (flagBits != 0) {
      if (data != null) {
        dataName = data.getName();
        // A null option leaves the name null and the selection false, so the card binds as
        // unselected with empty text.
        dataLabel = data.isSelected();
      }
      if (flagBits != 0) {
        // Bits 4, 8, 16 and 32 record which branch was taken; no later check in this method reads
        // them.
        if (dataLabel) {
          dirtyFlags |= 8L;
        }
        else {
          dirtyFlags |= 4L;
        }
        if (dataLabel) {
          dirtyFlags |= 32L;
        }
        else {
          dirtyFlags |= 16L;
        }
      }
      // Selected options get the primary card colour with white text
      labelInt0 = dataLabel ? ViewDataBinding.getColorFromResource(cardView, R.color.colorPrimary) : ViewDataBinding.getColorFromResource(cardView, R.color.white);
      // Example: an unselected option gets a white card and black label text.
      dataLabelInt = dataLabel ? ViewDataBinding.getColorFromResource(labelText, R.color.white) : ViewDataBinding.getColorFromResource(labelText, R.color.black);
    }
    if ((dirtyFlags & 3L) != 0) {
      cardView.setCardBackgroundColor(labelInt0);
      TextViewBindingAdapter.setText(labelText, dataName);
      labelText.setTextColor(dataLabelInt);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }
}
