/*
 * Shows a milestone line as three editable fields for name, percentage and days, with a delete
 * image that is found by resource id but not bound here. setModel marks bit 0x1 and invalidateAll
 * marks bit 0x2. executeBindings converts the model's numbers to text before setting all three
 * fields. Values only flow from model to view here; nothing reads the fields back.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.DefaultMileStoneModel;
import com.frelit.app.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LineItemEditBinding extends EditTextFormBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  
  private static final SparseIntArray viewsWithIds;
  
  private final LinearLayout rootLayout;
  
  private long dirtyFlags = -1L;
  
  static {
    viewsWithIds = new SparseIntArray();
    // The delete image is the only view found by resource id and sits in slot 4.
    viewsWithIds.put(R.id.ivDelete, 4);
  }
  
  public LineItemEditBinding(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 5, includes, viewsWithIds));
  }
  
  private LineItemEditBinding(DataBindingComponent component, View root, Object[] bindings) {
    // Slots 1 to 3 are the name, percentage and days fields in that order.
    super(component, root, 0, (EditText)bindings[1], (EditText)bindings[2], (EditText)bindings[3], (ImageView)bindings[4]);
    this.nameField.setTag(null);
    this.percentageField.setTag(null);
    this.daysField.setTag(null);
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after the fields are assigned, since the rebind it requests writes into them.
    invalidateAll();
  }
  
  @Override
  public void setModel(DefaultMileStoneModel.Result model) {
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
      // Clearing inside the lock keeps a concurrent setModel's bit for the next pass.
      this.dirtyFlags = 0L;
    } 
    DefaultMileStoneModel.Result model = this.model;
    String daysField = null, nameField = null, percentageText = null;
    int days = 0;
    double percentage = 0.0D;
    long l = dirtyFlags & 0x3L;
    if (l != 0L) {
      if (model != null) {
        days = model.getDays();
        nameField = model.getMilestone();
        percentage = model.getPercentage();
      } 
      // A null milestone is shown as an empty name, and a null model shows days as
      // "0" and percentage as "0.0".
      daysField = String.valueOf(days);
      nameField = (nameField != null) ? nameField : "";
      // String.valueOf on a double keeps a decimal part, so a percentage of 25 shows as "25.0",
      // while days, an int, shows 7 as "7".
      percentageText = String.valueOf(percentage);
    } 
    if (l != 0L) {
      // All three fields are rewritten together, so text typed into one of them is replaced
      // whenever the model is set again.
      TextViewBindingAdapter.setText(this.nameField, nameField);
      TextViewBindingAdapter.setText(this.percentageField, percentageText);
      TextViewBindingAdapter.setText(this.daysField, daysField);
    } 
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
