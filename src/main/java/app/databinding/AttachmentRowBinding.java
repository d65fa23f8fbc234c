/*
 * Binds one proposal item to a row with two text views and passes the layout's two id-only image
 * views to the superclass. setItem stores the item and sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings later takes and clears those bits under the lock, and rewrites both
 * texts when either bit is set. The constructor ends with invalidateAll, so the first pass always
 * fills the row.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class AttachmentRowBinding extends DualImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 3 and 4 hold views that have ids but no binding expressions; the constructor hands
    // them to the superclass in the order slot 4, then slot 3.
    sViewsWithIds.put(R.id.imgDownload, 3);
    sViewsWithIds.put(R.id.imgDelete, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout container;
  @NonNull
  private final android.widget.TextView dateView;
  @NonNull
  private final android.widget.TextView versionView;
  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public AttachmentRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AttachmentRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
    );
    this.container = (android.widget.LinearLayout) bindings[0];
    this.container.setTag(null);
    this.dateView = (android.widget.TextView) bindings[1];
    this.dateView.setTag(null);
    this.versionView = (android.widget.TextView) bindings[2];
    this.versionView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only the local bits are checked, because this layout has no included bindings that could
    // hold pending work.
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
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setItem(@Nullable app.model3.ProposalResponse.ProposalDetails.Proposal item) {
    this.item = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and reset happen together under the lock, so a setItem that runs after the
    // snapshot sets its bit again for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemDate = null;
    java.lang.String dateLabelItemDate = null;
    java.lang.String itemVersion = null;
    app.model3.ProposalResponse.ProposalDetails.Proposal item = this.item;
    java.lang.String versionLabelItemVersion = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item both values stay null, and Java string concatenation then yields
      // "Date:null" and "Version null".
      if (item != null) {
        // read item.date
        itemDate = item.getDate();
        // read item.version
        itemVersion = item.getVersion();
      }


      // read ("Date:")+(item.date)
      dateLabelItemDate = "Date:" + itemDate;


      // read ("Version ")+(item.version)
      versionLabelItemVersion = "Version " + itemVersion;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The version label is written to dateView and the date label to versionView; for example,
      // version "3" shows "Version 3" in dateView.
      TextViewBindingAdapter.setText(this.dateView, versionLabelItemVersion);
      TextViewBindingAdapter.setText(this.versionView, dateLabelItemDate);
    }
  }
}
