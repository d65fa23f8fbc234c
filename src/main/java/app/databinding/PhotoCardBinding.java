/*
 * Shows a DrawingModel as a photo card. setState stores the model and schedules a rebind.
 * executeBindings reads url and datetime and derives three flags from them: whether url starts
 * with "http", whether url is empty, and whether datetime is empty. It then loads the url into the
 * inherited second image, passes the http flag to photoImage, shows the card only for a non-empty
 * url and shows the info row only for a non-empty datetime. Dirty flags are shared with the setter
 * under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.DrawingModel;
import com.frelit.app.R;
import app.util.ViewUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PhotoCardBinding extends TwoImageStateBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // imgDelete is the only view located by id. It fills slot 6.
    sViewsWithIds.put(R.id.imgDelete, 6);
  }

  // views
  private final android.widget.FrameLayout photoFrame;
  private final android.widget.ImageView photoImage;
  private final androidx.cardview.widget.CardView photoCard;
  private final android.widget.LinearLayout infoLayout;
  private final android.widget.TextView caption;

  // bit 0: state, bit 1: invalidate all
  private long mDirtyFlags = -1;

  public PhotoCardBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots, numbered 0 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PhotoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // imgDelete in slot 6 and the image in slot 3 go to the parent in that order. Only the second,
    // exposed as secondImage, is written here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        );
    this.secondImage.setTag(null);
    this.photoFrame = (android.widget.FrameLayout) bindings[0];
    this.photoFrame.setTag(null);
    this.photoImage = (android.widget.ImageView) bindings[1];
    this.photoImage.setTag(null);
    this.photoCard = (androidx.cardview.widget.CardView) bindings[2];
    this.photoCard.setTag(null);
    this.infoLayout = (android.widget.LinearLayout) bindings[4];
    this.infoLayout.setTag(null);
    this.caption = (android.widget.TextView) bindings[5];
    this.caption.setTag(null);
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
  public void setState(DrawingModel State) {
    this.state = State;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
    java.lang.String stateUrl = null;
    boolean stateUrlIsEmpty = false;
    boolean stateUrlStartsWithHttp = false;
    app.model.DrawingModel state = this.state;
    java.lang.String stateDatetime = null;
    boolean stateUrlNotIsEmpty = false;
    boolean stateDatetimeNotIsEmpty = false;
    boolean stateDatetimeIsEmpty = false;

    if ((dirtyFlags & 0x3L) != 0) {
      if (state != null) {
        // read state.url
        stateUrl = state.getUrl();
        // read state.datetime
        stateDatetime = state.getDatetime();
      }


      // With a null url both flags stay false, so stateUrlNotIsEmpty becomes true and the card is
      // shown.
      if (stateUrl != null) {
        // read state.url.startsWith("http")
        stateUrlStartsWithHttp = stateUrl.startsWith("http");
        // read state.url.isEmpty()
        stateUrlIsEmpty = stateUrl.isEmpty();
      }
      // read state.datetime.isEmpty()
      stateDatetimeIsEmpty = (stateDatetime) == null ? false : stateDatetime.isEmpty();

      // read !state.url.isEmpty()
      stateUrlNotIsEmpty = !stateUrlIsEmpty;
      // read !state.datetime.isEmpty()
      stateDatetimeNotIsEmpty = !stateDatetimeIsEmpty;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The url reaches the loader even when it is null or empty.
      ViewUtils.setImageUrl(this.secondImage, stateUrl);
      // Example: "http" or "https" prefixes give true, while a local path or an upper-case "HTTP"
      // prefix gives false, since startsWith is case-sensitive.
      ViewUtils.setRemoteImage(this.photoImage, stateUrlStartsWithHttp);
      ViewUtils.setVisible(this.photoCard, stateUrlNotIsEmpty);
      // The info row and caption both follow datetime, so an empty datetime hides the row holding
      // an empty caption.
      ViewUtils.setVisible(this.infoLayout, stateDatetimeNotIsEmpty);
      TextViewBindingAdapter.setText(this.caption, stateDatetime);
    }
  }
}
