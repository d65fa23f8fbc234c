/*
 * Binds a route filter form: a root LinearLayout with an included toolbar, plus date, status and
 * co-worker fields and clear and apply buttons, all handed to the base class. The form has no
 * bound expressions of its own. Its dirty state is just the full-refresh bit 0x2, and
 * executeBindings only clears it and runs the toolbar binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RouteFilterBinding extends
        TwoButtonFormBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Nine slots: 0 is the root, 1 the toolbar include, and 2 to 8 the views found by id, in the
    // order the base constructor casts them.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[]{"toolbar_simple_back"},
        new int[]{1},
        new int[]{com.frelit.app.R.layout.toolbar_simple_back});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.frelit.app.R.id.edtRouteDate, 2);
    sViewsWithIds.put(com.frelit.app.R.id.edtFromDate, 3);
    sViewsWithIds.put(com.frelit.app.R.id.edtToDate, 4);
    sViewsWithIds.put(com.frelit.app.R.id.edtRouteStatus, 5);
    sViewsWithIds.put(com.frelit.app.R.id.edtCoWorker, 6);
    sViewsWithIds.put(com.frelit.app.R.id.btnClearFilter, 7);
    sViewsWithIds.put(com.frelit.app.R.id.btnApplyFilter, 8);
  }

  @NonNull
  private final ToolbarBinding header;

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RouteFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes,
            sViewsWithIds));
  }

  private RouteFilterBinding(androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // The 0 means no observable local fields. The edit fields and buttons are taken straight from
    // their id slots.
    super(bindingComponent, root, 0, ((androidx.appcompat.widget.AppCompatButton) bindings[8]),
        ((androidx.appcompat.widget.AppCompatButton) bindings[7]),
        ((android.widget.EditText) bindings[6]), ((android.widget.EditText) bindings[3]),
        ((android.widget.EditText) bindings[2]), ((android.widget.EditText) bindings[5]),
        ((android.widget.EditText) bindings[4]));
    this.header = ((ToolbarBinding) bindings[1]);
    setContainedBinding(this.header);
    this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
    this.mboundView0.setTag(null);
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
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    header.invalidateAll();
    requestRebind();
  }

  /**
   * Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings does
   * not read it.
   */
  @Override
  public void setModel(@Nullable app.model3.MyRouteDropDownResponse Model) {
    this.model = Model;
  }

  @Override
  protected void executeBindings() {
    // With nothing to compute, the bits are cleared under the lock and the pass just forwards to
    // the toolbar.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(header);
  }
}
