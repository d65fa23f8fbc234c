/*
 * Shows a category's title in a list row whose image and nested list are looked up by resource id
 * but not bound here. setModel marks bit 0x1 and requests a rebind, and invalidateAll marks bit
 * 0x2. executeBindings clears the bits under the lock and, when either bit is set, writes the
 * model's category text into the title view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model3.CommercialStep1Data;
import com.frelit.app.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CategoryItemBinding extends ListBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  
  /**
   * Maps the two resource ids to slots 2 and 3 of the array mapBindings returns, beside the tagged
   * root in slot 0 and title in slot 1.
   */
  private static final SparseIntArray viewsWithIds;
  
  private final LinearLayout rootLayout;
  
  private final TextView titleView;
  
  private long dirtyFlags = -1L;
  
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.imgViewCategory, 2);
    viewsWithIds.put(R.id.rvSubCategory, 3);
  }
  
  public CategoryItemBinding(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 4, includes, viewsWithIds));
  }
  
  private CategoryItemBinding(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, (ImageView)bindings[2], (RecyclerView)bindings[3]);
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (TextView)bindings[1];
    // Clears the tag that mapBindings used to find this view.
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void setModel(CommercialStep1Data.CommercialCategoryList model) {
    this.model = model;
    synchronized(this) {
      this.dirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(148);
    super.requestRebind();
  }
  
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Copying and clearing inside the lock means a setter that runs during this pass sets a
      // fresh bit and triggers another pass instead of being lost.
      this.dirtyFlags = 0L;
    } 
    CommercialStep1Data.CommercialCategoryList model = this.model;
    String title = null;
    long l = dirtyFlags & 0x3L;
    // A null model leaves title null, which blanks the title instead of keeping a previous row's
    // text.
    if (l != 0L && model != null)
      title = model.getCategory(); 
    if (l != 0L)
      TextViewBindingAdapter.setText(this.titleView, title); 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return (this.dirtyFlags != 0L);
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 2L;
    } 
    requestRebind();
  }
}
