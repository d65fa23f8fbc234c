/*
 * Shows one string in a text view. setText stores the string, sets bit 0 and requests a rebind,
 * and executeBindings copies the latest string into the inherited label view. invalidateAll leads
 * to the same write, so the label is filled once after construction and again after each change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class HeadingBinding extends TextStringBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final android.widget.LinearLayout rootLayout;

  // bit 0: text, bit 1: invalidate all
  private long mDirtyFlags = -1;

  public HeadingBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots: the root layout and the label.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private HeadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The label in slot 1 is the only view passed to the parent.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.label.setTag(null);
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
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setText(java.lang.String Text) {
    this.text = Text;
    synchronized(this) {
      // OR-ing keeps an invalidate bit that is already pending, so a full rebind is not turned
      // into a partial one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(172);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The text is read after the flags are taken, so a value set just before this pass is
    // included.
    java.lang.String text = this.text;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null text is passed to the adapter as it is.
      TextViewBindingAdapter.setText(this.label, text);
    }
  }
}
