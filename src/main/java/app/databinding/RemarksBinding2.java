/*
 * Controls the visibility of a list screen's load-more progress layout. setVisible stores a
 * Boolean and marks bit 16, invalidateAll marks bit 64, and executeBindings shows or hides the
 * progress layout whenever either bit is set. The no-data, progress and emptyState bindings are
 * registered as children, so they are invalidated, checked and executed with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.util.ViewUtils;

public class RemarksBinding2 extends SimpleListBinding {
  /**
   * Two include groups: the toolbar at slot 2 under view 0, and the no-data and progress layouts
   * at slots 3 and 4 under view 1.
   */
  private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
  private static final SparseIntArray VIEW_IDS;

  static {
    INCLUDES.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{2}, new int[]{R.layout.toolbar_simple_back});
    INCLUDES.setIncludes(1, new String[]{"layout_no_data_found", "layout_load_more_progress_bar"}, new int[]{3, 4},
        new int[]{R.layout.layout_no_data_found, R.layout.layout_load_more_progress_bar});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.recyclerViewRemarks, 5);
    VIEW_IDS.put(R.id.fabAddRemarks, 6);
  }

  private final LinearLayout rootLayout;
  private final FrameLayout contentContainer;
  /**
   * Starts with all bits set until the constructor's invalidateAll replaces the mask with 64.
   */
  private long mDirtyFlags = -1L;

  public RemarksBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
  }

  private RemarksBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the button, the two included bindings, the list and the toolbar from
    // their slots; noDataBinding, progressBinding and emptyState used below are inherited fields.
    super(bindingComponent, root, 3, (FloatingActionButton) bindings[6], (ConstraintTextBinding) bindings[3], (LoadMoreProgressBarBinding) bindings[4], (RecyclerView) bindings[5], (ToolbarBinding) bindings[2]);
    setContainedBinding(noDataBinding);
    setContainedBinding(progressBinding);

    rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);
    contentContainer = (FrameLayout) bindings[1];
    contentContainer.setTag(null);
    setContainedBinding(emptyState);

    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets bit 16 under the lock before requesting a rebind; a null value is accepted and later
   * unboxed to false.
   */
  @Override
  public void setVisible(Boolean visible) {
    this.visible = visible;
    synchronized (this) {
      mDirtyFlags |= 16L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      flags = mDirtyFlags;
      mDirtyFlags = 0L;
    }

    Boolean visible = this.visible;
    boolean v = false;
    // Mask 80 is bit 16 or bit 64, so both a new value and a full invalidation rewrite the
    // visibility; safeUnbox turns null into false.
    if ((flags & 80L) != 0L) {
      v = safeUnbox(visible);
    }

    if ((flags & 80L) != 0L) {
      ViewUtils.setVisible(progressBinding.getRoot(), v);
    }

    // The children are executed on every pass, whatever this binding's own bits are.
    executeBindingsOn(emptyState);
    executeBindingsOn(noDataBinding);
    executeBindingsOn(progressBinding);
  }

  /**
   * Pending when this mask has any bit set or when any of the three children reports pending work.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) return true;
    }
    if (emptyState.hasPendingBindings()) return true;
    if (noDataBinding.hasPendingBindings()) return true;
    if (progressBinding.hasPendingBindings()) return true;
    return false;
  }

  /**
   * Replaces the mask with bit 64 alone, then invalidates all three children before scheduling the
   * bind.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 64L;
    }
    emptyState.invalidateAll();
    noDataBinding.invalidateAll();
    progressBinding.invalidateAll();
    requestRebind();
  }
}
