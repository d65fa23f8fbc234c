/*
 * Binds a layout of a root LinearLayout, a card and an image, but has no model variable. The
 * constructor maps the three views, passes the card and image to the parent class, and marks
 * everything dirty so that a first rebind is scheduled. executeBindings only clears that flag and
 * never writes to a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class CollectionItemBinding extends CardImageBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the two view ids to their slots in the bindings array. Slot 0 is the root, which needs no
   * id entry.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imgCollection, 1);
    sViewsWithIds.put(R.id.cardDelete, 2);
  }

  // views
  private final android.widget.LinearLayout rootLayout;

  // bit 1: invalidate all
  private long mDirtyFlags = -1;

  public CollectionItemBinding(DataBindingComponent bindingComponent, View root) {
    // 3 is the number of slots mapBindings fills here: the root plus the two id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CollectionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The card in slot 2 and the image in slot 1 go to the parent in that order. The parent's
    // constructor parameter order depends on it, not the slot numbers.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
      // Assigning replaces any earlier bits, which is harmless here because no other bit is
      // defined.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the lock makes hasPendingBindings report false until invalidateAll runs
      // again.
      mDirtyFlags = 0;
    }
  }
}
