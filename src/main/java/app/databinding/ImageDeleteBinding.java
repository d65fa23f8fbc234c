/*
 * Binds a linear layout holding two image views and loads the inherited text value as an image
 * into the second one. The constructor maps the views, clears their binding tags and starts a
 * first pass through invalidateAll. executeBindings then reads and clears the dirty bits under the
 * object's lock, and it loads the image when bit 0 or bit 1 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;
import app.util.ViewUtils;

public class ImageDeleteBinding
  extends ImageTextBinding3
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long mDirtyFlags = -1L;
  private final LinearLayout contentLayout;
  
  static
  {
    // The delete image takes slot 2 of the array that mapBindings fills, so the array size of 3
    // must cover it alongside the tagged slots 0 and 1.
    sViewsWithIds.put(R.id.imgDelete, 2);
  }
  
  public ImageDeleteBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  
  private ImageDeleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (ImageView)bindings[2], (ImageView)bindings[1]);
    // Clearing the tag removes the marker that mapBindings used to find this view.
    this.secondImageView.setTag(null);
    this.contentLayout = ((LinearLayout)bindings[0]);
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
    String imageUrl = this.text;
    // After construction the flags hold 2, and 2 & 0x3 is nonzero, so the first pass loads the
    // image.
    if ((dirtyFlags & 0x3) != 0L) {
      ViewUtils.loadImage(this.secondImageView, imageUrl);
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
