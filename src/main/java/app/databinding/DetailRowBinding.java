/*
 * Shows one notification row. setState stores a NotificationModel, sets bit 0 and requests a
 * rebind. executeBindings then takes and clears the flags under the object lock, reads body,
 * created, title and read, and writes them to three text views and an image. The image is visible
 * only while read is not 1. mDirtyFlags is shared by the setter, invalidateAll and the rebind
 * pass, which is why each access takes the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.NotificationModel;
import app.util.ViewUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DetailRowBinding extends ImageTextStateBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final android.widget.LinearLayout rootLayout;
  private final android.widget.TextView titleText;
  private final android.widget.TextView createdText;

  // bit 0: state, bit 1: invalidate all
  private long mDirtyFlags = -1;

  public DetailRowBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: root, titleText, the inherited image, the inherited text view and createdText.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DetailRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.image.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (android.widget.TextView) bindings[1];
    this.titleText.setTag(null);
    this.createdText = (android.widget.TextView) bindings[4];
    this.createdText.setTag(null);
    this.title.setTag(null);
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
  public void setState(NotificationModel State) {
    // Only the flag update is guarded; the field itself is written before the lock is taken.
    this.state = State;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear of the change before the rebind is requested.
    notifyPropertyChanged(148);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking the flags and zeroing them in one locked step means a setState that arrives during
    // this pass sets a fresh bit and causes another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean stateReadEq1 = false;
    boolean stateReadNotEq1 = false;
    java.lang.String stateBody = null;
    int stateRead = 0;
    java.lang.String stateTitle = null;
    java.lang.String stateCreated = null;
    app.model.NotificationModel state = this.state;

    // 0x3 covers both the state bit and the invalidate bit, so a new model and invalidateAll both
    // refresh every view.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model the texts stay null and read stays 0, so the row shows empty texts and a
      // visible image.
      if (state != null) {
        // read state.body
        stateBody = state.getBody();
        // read state.created
        stateCreated = state.getCreated();
        // read state.title
        stateTitle = state.getTitle();
        // read state.read
        stateRead = state.getIsRead();
      }


      // read state.read == 1 ? true : false
      stateReadEq1 = (stateRead) == 1 ? true : false;
      if((dirtyFlags & 0x3L) != 0) {
        if(stateReadEq1) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
    }
      // read !state.read == 1 ? true : false
      stateReadNotEq1 = !stateReadEq1;
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: read 1 hides the image, while read 0 or any other value, such as 2, shows it.
      ViewUtils.setVisible(this.image, stateReadNotEq1);
      TextViewBindingAdapter.setText(this.titleText, stateTitle);
      TextViewBindingAdapter.setText(this.createdText, stateCreated);
      // The inherited title view receives the body, while titleText gets the model's title.
      TextViewBindingAdapter.setText(this.title, stateBody);
    }
  }
}
