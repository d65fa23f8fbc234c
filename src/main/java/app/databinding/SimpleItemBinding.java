/*
 * Binds one ExecutionAssignCheckListItem to a row whose only changing content is a TextView with
 * the item's text. setDetails stores the item and sets bit 0, invalidateAll sets bit 1, and the
 * executeBindings pass that follows takes and clears the flags under the lock before writing the
 * text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.ExecutionAssignCheckListItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SimpleItemBinding extends DetailsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final LinearLayout container;
  private final TextView textView;
  // bit 0: details changed, bit 1: full rebind requested
  private long mDirtyFlags = -1L;

  public SimpleItemBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots, both filled from tagged views: the container and the text. No view is looked up
    // by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private SimpleItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No views are passed up; the superclass receives only the root and a local field count of
    // zero.
    super(bindingComponent, root, 0);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.textView = (TextView) bindings[1];
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * The details field is assigned before bit 0 is set under the lock, so a pass that sees the bit
   * also reads the new item.
   */
  @Override
  public void setDetails(ExecutionAssignCheckListItem details) {
    this.details = details;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step keeps a setDetails that arrives mid-pass
    // from being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ExecutionAssignCheckListItem details = this.details;
    String detailsItemTextInVoidNull2 = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves the text null, which clears the TextView.
        if (details != null) {
          // read details.itemText
          detailsItemTextInVoidNull2 = details.getItemText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.textView, detailsItemTextInVoidNull2);
    }
  }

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
   * Assigns bit 1 instead of ORing it in; both bits trigger the same text update, so nothing is
   * lost.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
