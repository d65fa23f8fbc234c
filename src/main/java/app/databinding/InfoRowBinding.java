/*
 * Fills a row from an ExecutionCoworker. setState stores the model, sets bit 0 and requests a
 * rebind. executeBindings reads text, email and assigned, puts the two strings into their text
 * views, and sets the image's checked state from whether assigned equals 1. The object lock guards
 * the dirty flags that are shared between the setter and the rebind pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model3.ExecutionCoworker;
import app.util.ViewUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class InfoRowBinding extends ImageStateFlagBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final android.widget.LinearLayout rootLayout;
  private final android.widget.TextView primaryText;
  private final android.widget.TextView secondaryText;

  // bit 0: state, bit 1: invalidate all
  private long mDirtyFlags = -1;

  public InfoRowBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: root, primaryText, secondaryText and the image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private InfoRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the image in slot 3 goes to the parent, which exposes it as image.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        );
    this.image.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.primaryText = (android.widget.TextView) bindings[1];
    this.primaryText.setTag(null);
    this.secondaryText = (android.widget.TextView) bindings[2];
    this.secondaryText.setTag(null);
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
  public void setState(ExecutionCoworker State) {
    this.state = State;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified before the rebind request, the same order as the other setters.
    notifyPropertyChanged(148);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stateText = null;
    int stateAssigned = 0;
    java.lang.String stateEmail = null;
    boolean stateAssignedEq1 = false;
    app.model3.ExecutionCoworker state = this.state;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model both texts are null and assigned stays 0, so the image ends up
      // unchecked.
      if (state != null) {
        // read state.text
        stateText = state.getText();
        // read state.email
        stateEmail = state.getEmail();
        // read state.assigned
        stateAssigned = state.getAssigned();
      }


      // read state.assigned == 1 ? true : false
      stateAssignedEq1 = (stateAssigned) == 1 ? true : false;
      if((dirtyFlags & 0x3L) != 0) {
        if(stateAssignedEq1) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
    }
    // Same mask as the read block, so views are written only when their values were just read.
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: assigned 1 checks the image, and 0 or any other value leaves it unchecked.
      ViewUtils.setChecked(this.image, stateAssignedEq1);
      TextViewBindingAdapter.setText(this.primaryText, stateText);
      TextViewBindingAdapter.setText(this.secondaryText, stateEmail);
    }
  }
}
