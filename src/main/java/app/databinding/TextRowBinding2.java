/*
 * Shows one enquiry entry as a product name, a product image and a creation time. setViewModel
 * stores the entry, raises dirty bit 0 and requests a rebind; invalidateAll, called by the
 * constructor, raises bit 1. executeBindings takes and clears the bits under the lock. It reads
 * the three values only when the 0x3 mask hits and an entry is present, and it writes them to the
 * name, icon and detail views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.EnquiryList;
import app.util.ViewUtils;

public class TextRowBinding2
  extends PanelBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags = -1L;
  private final LinearLayout rootLayout;
  private final TextView nameView;
  private final AppCompatImageView iconView;
  private final TextView detailView;
  
  public TextRowBinding2(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  private TextRowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // All four mapped views are kept here: slot 0 is the root, 1 the name, 2 the icon and 3 the
    // detail text.
    super(bindingComponent, root, 0);
    this.rootLayout = ((LinearLayout)bindings[0]);
    this.rootLayout.setTag(null);
    this.nameView = ((TextView)bindings[1]);
    this.nameView.setTag(null);
    this.iconView = ((AppCompatImageView)bindings[2]);
    this.iconView.setTag(null);
    this.detailView = ((TextView)bindings[3]);
    this.detailView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void setViewModel(EnquiryList.EnquiryItem viewModel)
  {
    this.viewModel = viewModel;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(148);
    // requestRebind schedules executeBindings rather than running it here, and the dirty bits are
    // ORed together, so several changes made before the pass runs share one pass.
    super.requestRebind();
  }
  
  @Override
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      // The bits are cleared inside the lock, so a setViewModel call that arrives during a pass
      // raises a fresh bit and requests another pass instead of being lost.
      this.mDirtyFlags = 0L;
    }
    EnquiryList.EnquiryItem item = this.viewModel;
    String productName = null;
    long itemDirty = dirtyFlags & 0x3;
    String productImage;
    String created;
    // With a null entry all three values stay null and are still written, so the texts are cleared
    // and loadImage is called with a null source.
    if ((itemDirty != 0L) && (item != null))
    {
      productName = item.getProductName();
      productImage = item.getProductImage();
      created = item.getCreated();
    }
    else
    {
      productImage = null;
      created = null;
    }
    if (itemDirty != 0L)
    {
      TextViewBindingAdapter.setText(this.nameView, productName);
      // The image string goes through ViewUtils.loadImage rather than a stock adapter, so how the
      // image is fetched is decided there.
      ViewUtils.loadImage(this.iconView, productImage);
      TextViewBindingAdapter.setText(this.detailView, created);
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
