/*
 * Binds one RegionState to a row with a title, an arrow icon and a nested RecyclerView that can
 * expand or collapse. setItem stores the item and sets bit 0, and invalidateAll sets bit 1; either
 * way requestRebind leads to executeBindings. That pass takes and clears the flags under the lock,
 * reads expand and region from the item, and pushes the text, the arrow drawable and the list
 * visibility to the views. hasPendingBindings reports whether any flag is still set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.CompanyProfile.RegionState;

import com.frelit.app.R;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import app.util.ViewUtils;

public class ArrowToggleBinding extends ItemListBinding3 {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the header LinearLayout is looked up by id, and mapBindings places it at index 4 of the
    // five-slot array; indices 0 to 3 are filled from tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llHeader, 4);
  }

  private final LinearLayout container2;
  private final TextView titleView;
  private final ImageView arrowIcon;
  // bit 0: item changed, bit 1: full rebind requested
  private long mDirtyFlags = -1L;

  public ArrowToggleBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ArrowToggleBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 4, the llHeader view, and index 3, a RecyclerView, are passed up to the superclass
    // rather than kept as fields here.
    super(bindingComponent, root, 0, (LinearLayout) bindings[4], (RecyclerView) bindings[3]);
    this.container2 = (LinearLayout) bindings[0];
    this.container2.setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    this.arrowIcon = (ImageView) bindings[2];
    this.arrowIcon.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with bit 1 and forces a first full bind, so the views
    // show the null-item state until setItem is called.
    invalidateAll();
  }

  /**
   * The item is stored before bit 0 is raised under the lock, so a pass that sees the bit also
   * reads the new item.
   */
  @Override
  public void setItem(RegionState item) {
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Repeated calls before a bind just OR in the same bit again, so the flags record one pending
    // change however many times the item is set.
    notifyPropertyChanged(148);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags in one locked step means a setItem that arrives during this
    // pass sets a fresh bit and gets its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RegionState item = this.item;
    boolean isExpand0 = false;
    String region1 = null;
    Drawable drawableDrawableFromResAndroidDrawableIcArrowUpAndroidDrawableIcArrowDown2 = null;

    // Mask 0x3 covers both the item bit and the full-rebind bit; with neither set, no view is
    // touched.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves region null and expand false, so the title is cleared, the down arrow
        // is loaded and false is passed for the list.
        if (item != null) {
          // read item.expand
          isExpand0 = item.isExpand();
          // read item.region
          region1 = item.getRegion();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(isExpand0) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // Example: expand true loads ic_arrow_up and expand false loads ic_arrow_down, each
        // resolved through AppCompatResources with the icon's own context.
        drawableDrawableFromResAndroidDrawableIcArrowUpAndroidDrawableIcArrowDown2 = AppCompatResources.getDrawable(this.arrowIcon.getContext(), isExpand0 ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.titleView, region1);
      ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, drawableDrawableFromResAndroidDrawableIcArrowUpAndroidDrawableIcArrowDown2);
      // The list receives the same expand flag that chose the arrow, so the icon and the list
      // change together.
      ViewUtils.setVisible(this.recyclerView, isExpand0);
    }
  }

  /**
   * Returns true whenever any flag is set, including just after construction, when invalidateAll
   * has left bit 1 set.
   */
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
   * Assigns bit 1 instead of ORing it in; executeBindings treats both bits alike, so dropping a
   * pending bit 0 here changes nothing.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
