/*
 * Fills a row from an AssigneeModel.Child. setState stores the child, sets bit 0 and requests a
 * rebind. executeBindings reads selected, coworker and email, puts the two strings into their text
 * views, and checks the image only when selected equals 1. Every access to the dirty flags, shared
 * between the setter and the rebind pass, takes the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.AssigneeModel;
import app.util.ViewUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemBinding extends ImageNestedStateBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final android.widget.LinearLayout rootLayout;
  private final android.widget.TextView coworkerText;
  private final android.widget.TextView emailText;

  // bit 0: state, bit 1: invalidate all
  private long mDirtyFlags = -1;

  public ListItemBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: root, coworkerText, emailText and the image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The image in slot 3 is the only view given to the parent.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        );
    this.image.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.coworkerText = (android.widget.TextView) bindings[1];
    this.coworkerText.setTag(null);
    this.emailText = (android.widget.TextView) bindings[2];
    this.emailText.setTag(null);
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
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setState(AssigneeModel.Child State) {
    this.state = State;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified before the rebind is requested.
    notifyPropertyChanged(148);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together means a setState that runs during this pass triggers
    // another rebind rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int stateSelected = 0;
    java.lang.String stateCoworker = null;
    app.model.AssigneeModel.Child state = this.state;
    java.lang.String stateEmail = null;
    boolean stateSelectedEq1 = false;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null child leaves both strings null and selected at 0, so the row shows empty texts and
      // an unchecked image.
      if (state != null) {
        // read state.selected
        stateSelected = state.getSelected();
        // read state.coworker
        stateCoworker = state.getCoworker();
        // read state.email
        stateEmail = state.getEmail();
      }


      // read state.selected == 1 ? true : false
      stateSelectedEq1 = (stateSelected) == 1 ? true : false;
      if((dirtyFlags & 0x3L) != 0) {
        if(stateSelectedEq1) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
    }
    // 0x3 makes either a new child or invalidateAll refresh all three views.
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: selected 1 checks the image, while 0 or 2 leaves it unchecked.
      ViewUtils.setChecked(this.image, stateSelectedEq1);
      TextViewBindingAdapter.setText(this.coworkerText, stateCoworker);
      TextViewBindingAdapter.setText(this.emailText, stateEmail);
    }
  }
}
