/*
 * Fills five text views of a history row from one model object. Setting the model marks bit 0x1
 * and requests a rebind, and invalidateAll, called from the constructor, marks bit 0x2.
 * executeBindings snapshots and clears the bits under the lock, reads all five fields once and
 * writes them together, so the row is refreshed as a whole.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.FollowUpHistoryModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DetailRowBinding2 extends ModelOnlyBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  
  private static final SparseIntArray viewsWithIds = null;
  
  private final LinearLayout rootLayout;
  
  private final TextView labelView;
  
  private final TextView valueView;
  
  private final TextView subtitleView;
  
  private final TextView detailView;
  
  private final TextView statusView;
  
  private long dirtyFlags = -1L;
  
  public DetailRowBinding2(DataBindingComponent component, View root) {
    // Six slots: the root layout and five text views, all found by tag and none by resource id.
    this(component, root, mapBindings(component, root, 6, includes, viewsWithIds));
  }
  
  private DetailRowBinding2(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0);
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.labelView = (TextView)bindings[1];
    this.labelView.setTag(null);
    this.valueView = (TextView)bindings[2];
    this.valueView.setTag(null);
    this.subtitleView = (TextView)bindings[3];
    this.subtitleView.setTag(null);
    this.detailView = (TextView)bindings[4];
    this.detailView.setTag(null);
    this.statusView = (TextView)bindings[5];
    this.statusView.setTag(null);
    setRootTag(root);
    // Runs after every view is assigned, since the rebind it requests writes to all of them.
    invalidateAll();
  }
  
  @Override
  public void setModel(FollowUpHistoryModel model) {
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
    FollowUpHistoryModel model = this.model;
    // All five start null, so a null model blanks every view.
    String scheduleDate = null, activityBy = null, status = null, remarks = null, scheduleTimeSlot = null;
    long l = dirtyFlags & 0x3L;
    if (l != 0L && model != null) {
      status = model.getStatus();
      activityBy = model.getActivityBy();
      scheduleDate = model.getScheduleDate();
      remarks = model.getRemarks();
      scheduleTimeSlot = model.getScheduleTimeSlot();
    } 
    if (l != 0L) {
      // The view names do not match what they show: labelView gets remarks, valueView the schedule
      // date, subtitleView the status, detailView the time slot and statusView the activity-by
      // value.
      TextViewBindingAdapter.setText(this.labelView, remarks);
      TextViewBindingAdapter.setText(this.valueView, scheduleDate);
      TextViewBindingAdapter.setText(this.subtitleView, status);
      TextViewBindingAdapter.setText(this.detailView, scheduleTimeSlot);
      TextViewBindingAdapter.setText(this.statusView, activityBy);
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, and again after each setModel
      // until the next pass.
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
