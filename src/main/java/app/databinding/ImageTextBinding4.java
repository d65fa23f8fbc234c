/*
 * Shows a home option as an icon resource plus a title. setModel stores the model, sets dirty bit
 * 0 and requests a rebind, while invalidateAll, called at the end of the constructor, sets bit 1.
 * executeBindings swaps the bits out under the lock and, when either bit falls in the 0x3 mask,
 * writes the icon id and the title.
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
import app.model2.HomeOption;
import app.util.ViewUtils;

public class ImageTextBinding4
  extends ImageModelBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags = -1L;
  private final LinearLayout rootLayout;
  private final TextView labelView;
  
  public ImageTextBinding4(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  
  private ImageTextBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Here the image view is slot 1 and the label slot 2; slot 0 is the root layout.
    super(bindingComponent, root, 0, (ImageView)bindings[1]);
    this.imageView.setTag(null);
    this.rootLayout = ((LinearLayout)bindings[0]);
    this.rootLayout.setTag(null);
    this.labelView = ((TextView)bindings[2]);
    this.labelView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void setModel(HomeOption model)
  {
    this.model = model;
    synchronized (this)
    {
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
    HomeOption option = this.model;
    String title = null;
    int icon = 0;
    // Example: setModel alone leaves the flags at 1, and 1 & 0x3 = 1, so both views are refreshed.
    long optionDirty = dirtyFlags & 0x3;
    // A null model leaves icon at 0 and title null. These defaults are still written, because the
    // write depends only on the dirty bits.
    if ((optionDirty != 0L) && (option != null))
    {
      title = option.getTitle();
      icon = option.getIcon();
    }
    if (optionDirty != 0L)
    {
      ViewUtils.setIconRes(this.imageView, icon);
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
