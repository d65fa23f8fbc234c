/*
 * Binds a ConstraintTextBinding layout whose only bound value is showNotice, which drives the
 * visibility of emptyView. setShowNotice stores it, sets dirty bit 1 and schedules a rebind;
 * executeBindings then passes the value to ViewUtils.setVisible, and invalidateAll forces the same
 * pass with the current value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.ViewUtils;
import com.frelit.app.R;

public class ProfileCardBinding extends ConstraintTextBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // textView has an id but no expression, so it is found by id and placed in slot 1.
    sViewsWithIds.put(R.id.textView, 1);
  }

  private long mDirtyFlags = -1L;

  public ProfileCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 holds the root ConstraintLayout and 1 the TextView mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ProfileCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
    emptyView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setShowNotice(boolean showNotice) {
    // Takes a primitive boolean, so unlike the nullable flags elsewhere there is no null case.
    this.showNotice = showNotice;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(136);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    boolean showNotice = this.showNotice;
    // Runs for bit 1 from setShowNotice or bit 2 from invalidateAll.
    if ((dirtyFlags & 3L) != 0) {
      ViewUtils.setVisible(emptyView, showNotice);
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
