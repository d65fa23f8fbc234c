/*
 * Binds a checklist row: a label showing the item's text and an image shown only for items whose
 * delete flag is 1. setModel marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings clears
 * both under the lock before updating the two views together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model3.CheckList;
import app.util.ViewUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ImageLabelBinding4 extends ImageBinding3 {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  
  private static final SparseIntArray viewsWithIds = null;
  
  private final LinearLayout rootLayout;
  
  private final TextView labelView;
  
  private long dirtyFlags = -1L;
  
  public ImageLabelBinding4(DataBindingComponent component, View root) {
    // Three slots, all found by tag: the root, the label and the image handed to the superclass.
    this(component, root, mapBindings(component, root, 3, includes, viewsWithIds));
  }
  
  private ImageLabelBinding4(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, (ImageView)bindings[2]);
    this.imageView.setTag(null);
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.labelView = (TextView)bindings[1];
    this.labelView.setTag(null);
    setRootTag(root);
    // Runs after imageView and labelView are set, since the rebind it requests updates both.
    invalidateAll();
  }
  
  @Override
  public void setModel(CheckList.ChecklistItem model) {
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
      this.dirtyFlags = 0L;
    } 
    CheckList.ChecklistItem model = this.model;
    String text = null;
    boolean deleteVisible = false;
    // Bit 0x1 is a model change and bit 0x2 the full refresh from invalidateAll; either one
    // refreshes both views.
    long l = dirtyFlags & 0x3L;
    if (l != 0L) {
      int deleteFlag = 0;
      if (model != null) {
        text = model.getText();
        deleteFlag = model.getDeleteFlag();
      } 
      // Only the exact value 1 shows the image; 0, 2 or a null model, which leaves deleteFlag at
      // 0, hide it.
      deleteVisible = (deleteFlag == 1);
    } 
    if (l != 0L) {
      ViewUtils.setVisible(this.imageView, deleteVisible);
      TextViewBindingAdapter.setText(this.labelView, text);
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true after setModel until the next executeBindings clears the flags.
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
