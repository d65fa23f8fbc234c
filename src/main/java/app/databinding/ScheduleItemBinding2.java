/*
 * Binds a route model to a row with a point name, an address and a schedule time, plus an image
 * whose visibility follows a Boolean flag. The item, the flag and full invalidation use bits 0x1,
 * 0x2 and 0x4. executeBindings writes the texts under mask 0x5 and the image under mask 0x6. So
 * changing only the flag leaves the texts untouched, and changing only the item leaves the image
 * alone.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.ViewUtils;

@SuppressWarnings("unchecked")
public class ScheduleItemBinding2 extends BooleanItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout container;
  @NonNull
  private final android.widget.TextView titleView;
  @NonNull
  private final android.widget.TextView dateView;
  @NonNull
  private final android.widget.TextView scheduleView;
  private long mDirtyFlags = -1L;

  public ScheduleItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: texts at 1 to 3 and the image at 4, which goes to the superclass.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ScheduleItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
    );
    this.image.setTag(null);
    this.container = (android.widget.LinearLayout) bindings[0];
    this.container.setTag(null);
    this.titleView = (android.widget.TextView) bindings[1];
    this.titleView.setTag(null);
    this.dateView = (android.widget.TextView) bindings[2];
    this.dateView.setTag(null);
    this.scheduleView = (android.widget.TextView) bindings[3];
    this.scheduleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 appears in both masks, so a full invalidation rebinds texts and image together.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public void setItem(@Nullable app.model.RouteProjectOrLeadModel item) {
    this.item = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }
  @Override
  public void setFlag(@Nullable Boolean flag) {
    this.flag = flag;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String scheduleViewGetScheduleTime = null;
    java.lang.String itemScheduleTime = null;
    app.model.RouteProjectOrLeadModel item = this.item;
    java.lang.String itemPointName = null;
    java.lang.Boolean flag = this.flag;

    boolean flagJavaLangBooleanTrue = false;
    java.lang.String itemAddress = null;

    // Reached through setItem (0x1) or invalidateAll (0x4), never through setFlag alone.
    if ((dirtyFlags & 0x5L) != 0) {
      if (item != null) {
        // read item.getScheduleTime()
        itemScheduleTime = item.getScheduleTime();
        // read item.getPointName()
        itemPointName = item.getPointName();
        // read item.getAddress()
        itemAddress = item.getAddress();
      }


      // read "Schedule Time "+item.scheduleTime
      scheduleViewGetScheduleTime = "Schedule Time "+itemScheduleTime;
    }

    if ((dirtyFlags & 0x6L) != 0) {

      // safeUnbox maps a null flag to false, so the image is hidden unless the flag is true.
      flagJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(flag);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      ViewUtils.setVisible(this.image, flagJavaLangBooleanTrue);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // titleView gets the point name and dateView gets the address.
      TextViewBindingAdapter.setText(this.titleView, itemPointName);
      TextViewBindingAdapter.setText(this.dateView, itemAddress);
      TextViewBindingAdapter.setText(this.scheduleView, scheduleViewGetScheduleTime);
    }
  }
}
