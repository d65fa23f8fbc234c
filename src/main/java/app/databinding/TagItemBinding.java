/*
 * Shows one filter option. setState stores a FilterOption, sets bit 0 and requests a rebind, and
 * executeBindings writes the option's text to tagText and its selected flag to checkImage's
 * checked state. The parent receives no views; all three are held here. The object lock guards the
 * dirty flags shared between the setter and the rebind pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model2.FilterOption;
import app.util.ViewUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TagItemBinding extends StatusOnlyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final android.widget.LinearLayout rootLayout;
  private final android.widget.ImageView checkImage;
  private final android.widget.TextView tagText;

  // bit 0: state, bit 1: invalidate all
  private long mDirtyFlags = -1;

  public TagItemBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: root, checkImage and tagText.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TagItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.checkImage = (android.widget.ImageView) bindings[1];
    this.checkImage.setTag(null);
    this.tagText = (android.widget.TextView) bindings[2];
    this.tagText.setTag(null);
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
  public void setState(FilterOption State) {
    this.state = State;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified before the rebind is requested.
    notifyPropertyChanged(148);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing inside the lock means a later setState sets a fresh bit instead of being cleared
      // by this pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stateText = null;
    boolean stateSelected = false;
    app.model2.FilterOption state = this.state;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null option leaves the text null and selected false, so the tag shows no text and is
      // unchecked.
      if (state != null) {
        // read state.text
        stateText = state.getText();
        // read state.selected
        stateSelected = state.isSelected();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // isSelected returns a boolean that is used directly, unlike the rows that compare an int
      // with 1.
      ViewUtils.setChecked(this.checkImage, stateSelected);
      TextViewBindingAdapter.setText(this.tagText, stateText);
    }
  }
}
