/*
 * Shows a CommonListModel whose type switches between an image card and a text line. When type
 * equals "image", the card is visible and the secondary text is hidden; any other type gives the
 * reverse. The text value is passed both as the image URL and as the secondary text whatever the
 * type, so only the visibility switch decides which one the user sees. The setter and the rebind
 * pass share the dirty flags under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model2.CommonListModel;
import app.util.ViewUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MediaCardBinding extends ImageStateBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final android.widget.LinearLayout rootLayout;
  private final android.widget.TextView keyText;
  private final android.widget.TextView secondaryText;
  private final androidx.cardview.widget.CardView cardView;

  // bit 0: state, bit 1: invalidate all
  private long mDirtyFlags = -1;

  public MediaCardBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: root, keyText, secondaryText, cardView and the image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MediaCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the image in slot 4 is passed to the parent.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        );
    this.image.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.keyText = (android.widget.TextView) bindings[1];
    this.keyText.setTag(null);
    this.secondaryText = (android.widget.TextView) bindings[2];
    this.secondaryText.setTag(null);
    this.cardView = (androidx.cardview.widget.CardView) bindings[3];
    this.cardView.setTag(null);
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
  public void setState(CommonListModel State) {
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
    app.model2.CommonListModel state = this.state;
    boolean stateTypeIsImageStateTypeEqualsImage = false;
    java.lang.String stateKey = null;
    java.lang.String stateText = null;
    boolean stateTypeIsImage = false;
    java.lang.String stateType = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null model leaves type null, which the check below treats as not "image", so the text
      // line shows.
      if (state != null) {
        // read state.type
        stateType = state.getType();
        // read state.key
        stateKey = state.getKey();
        // read state.text
        stateText = state.getText();
      }


      // read state.type.equals("image")
      stateTypeIsImage = (stateType) == null ? false : stateType.equals("image");
      if((dirtyFlags & 0x3L) != 0) {
        if(stateTypeIsImage) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
        }
      }
    }

      // read !state.type.equals("image")
      stateTypeIsImageStateTypeEqualsImage = !stateTypeIsImage;
    // Runs for a new model or after invalidateAll. All five writes happen together.
    if ((dirtyFlags & 0x3L) != 0) {

      // The text goes to the image loader even when the type is not "image".
      ViewUtils.setImageUrl(this.image, stateText);
      TextViewBindingAdapter.setText(this.keyText, stateKey);
      // equals is case-sensitive: "image" hides this view and shows the card, while "Image" or
      // "video" does the opposite.
      ViewUtils.setVisible(this.secondaryText, stateTypeIsImageStateTypeEqualsImage);
      // The same string used as the image URL also becomes the secondary text.
      ViewUtils.setSecondaryText(this.secondaryText, stateText);
      ViewUtils.setVisible(this.cardView, stateTypeIsImage);
    }
  }
}
