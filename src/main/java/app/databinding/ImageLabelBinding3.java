/*
 * Shows a filter option as an image and a title, with the image's activated state following the
 * option's selection. setItem stores the option, sets dirty bit 0, notifies observers and requests
 * a rebind; invalidateAll sets bit 1 instead. executeBindings takes and clears the bits under the
 * lock and, if either bit is set, pushes the title and selected state into the two views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model2.FilterOption;
import app.util.ViewUtils;

public class ImageLabelBinding3
  extends ImageItemBinding2
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags = -1L;
  private final LinearLayout rootLayout;
  private final TextView labelView;
  
  public ImageLabelBinding3(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  
  private ImageLabelBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The image view sits at slot 2, the label at slot 1 and the root layout at slot 0.
    super(bindingComponent, root, 0, (ImageView)bindings[2]);
    this.imageView.setTag(null);
    this.rootLayout = ((LinearLayout)bindings[0]);
    this.rootLayout.setTag(null);
    this.labelView = ((TextView)bindings[1]);
    this.labelView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void setItem(FilterOption item)
  {
    this.item = item;
    synchronized (this)
    {
      // Setting the bit under the lock pairs with executeBindings reading and clearing it under
      // the same lock, so a change made during a pass is kept for the next one.
      this.mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }
  
  @Override
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    FilterOption option = this.item;
    String title = null;
    boolean selected = false;
    long optionDirty = dirtyFlags & 0x3;
    // With a null option the title stays null and selected stays false, so the label is cleared
    // and setActivated receives false.
    if ((optionDirty != 0L) && (option != null))
    {
      title = option.getTitle();
      selected = option.isSelected();
    }
    if (optionDirty != 0L)
    {
      ViewUtils.setActivated(this.imageView, selected);
      TextViewBindingAdapter.setText(this.labelView, title);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
}
