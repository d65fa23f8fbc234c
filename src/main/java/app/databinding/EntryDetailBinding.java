/*
 * Shows one ChatMessageModel as a file image, the commenter's name, the message text and its time.
 * setItem stores the model, marks it dirty and asks for a rebind; executeBindings then reads the
 * model once and pushes the values into the four views. mDirtyFlags is the state these methods
 * share, guarded by synchronized(this), and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.ChatMessageModel;
import app.util.ViewUtils;

public class EntryDetailBinding extends ImageTextBinding5 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout container;

  @NonNull
  private final TextView titleText2;

  /**
   * Starts with all bits set; bit 1 means the item changed and bit 2 means everything must be
   * redrawn, and executeBindings treats either as a reason to bind.
   */
  private long mDirtyFlags = -1L;

  public EntryDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns five slots, indices 0 to 4, which the private constructor casts to the
    // views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private EntryDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4]);
    this.icon.setTag(null);
    container = (LinearLayout) bindings[0];
    container.setTag(null);
    titleText2 = (TextView) bindings[3];
    titleText2.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    // Forces a first binding pass, so the views are bound with null values even if setItem is
    // never called.
    invalidateAll();
  }

  @Override
  public void setItem(@Nullable ChatMessageModel item) {
    this.item = item;
    synchronized(this) {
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
    ChatMessageModel item = this.item;
    String itemFileUrl = null;
    String itemMessage = null;
    String itemCommentBy = null;
    String itemTime = null;
    boolean itemFileUrlIsEmpty = false;
    // Masking with 3 keeps only the item-changed and invalidate-all bits.
    long flagBits = dirtyFlags & 3L;
    if (flagBits != 0) {
      if (item != null) {
        itemFileUrl = item.getFileUrl();
        itemMessage = item.getMessage();
        itemCommentBy = item.getCommentBy();
        itemTime = item.getTime();
      }
      if (itemFileUrl != null) {
        itemFileUrlIsEmpty = itemFileUrl.isEmpty();
      }
      // The negation turns the empty check into a show-icon flag: a non-empty URL gives true and
      // an empty URL gives false.
      itemFileUrlIsEmpty = !itemFileUrlIsEmpty;
    }
    if (flagBits != 0) {
      ViewUtils.loadImage(icon, itemFileUrl);
      ViewUtils.setVisible(icon, itemFileUrlIsEmpty);
      TextViewBindingAdapter.setText(titleText2, itemCommentBy);
      ViewUtils.setMessageText(titleText, itemMessage);
      TextViewBindingAdapter.setText(subtitleText, itemTime);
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
