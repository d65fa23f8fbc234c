/*
 * Binds a list screen in which the root LinearLayout (slot 0) holds two included layouts and a
 * RecyclerView, and a FrameLayout (slot 1) holds two more includes. setFlag1 and setFlag2 each
 * store a nullable Boolean, set their own bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, applies flag1 to the header's visibility and flag2
 * to footerBinding, then runs the four contained bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.ViewUtils;

public class ProductListBinding2 extends
        FooterFormBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 and 1 are the two containers, 2 to 5 the included layouts, and 6 the
    // RecyclerView found by id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    // Includes under view 0 land in slots 2 and 3, and those under view 1 in slots 4 and 5. The
    // casts in the private constructor depend on these numbers.
    sIncludes.setIncludes(0,
        new String[]{"toolbar_simple_back", "layout_search_bar"},
        new int[]{2, 3},
        new int[]{com.frelit.app.R.layout.toolbar_simple_back, com.frelit.app.R.layout.layout_search_bar});
    sIncludes.setIncludes(1,
        new String[]{"layout_no_data_found", "layout_load_more_progress_bar"},
        new int[]{4, 5},
        new int[]{com.frelit.app.R.layout.layout_no_data_found, com.frelit.app.R.layout.layout_load_more_progress_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.frelit.app.R.id.recyclerViewProduct, 6);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView1;

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Bits are 0x10 for flag1, 0x20 for flag2 and 0x40 for a full refresh. invalidateAll in the
   * constructor replaces this all-ones start value with 0x40.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ProductListBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes,
            sViewsWithIds));
  }

  private ProductListBinding2(androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 4, (ConstraintTextBinding) bindings[4],
        (LoadMoreProgressBarBinding) bindings[5],
        (SearchBarBinding2) bindings[3],
        ((androidx.recyclerview.widget.RecyclerView) bindings[6]),
        (ToolbarBinding) bindings[2]);
    setContainedBinding(this.noDataLayout);
    setContainedBinding(this.headerBinding);
    setContainedBinding(this.footerBinding);
    this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
    this.mboundView0.setTag(null);
    this.mboundView1 = ((android.widget.FrameLayout) bindings[1]);
    this.mboundView1.setTag(null);
    setContainedBinding(this.includeBinding);
    setRootTag(root);
    // Queues the first pass. Flags still null unbox to false there, so the header starts hidden.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Clear bits here are not enough: any contained binding still waiting also counts as pending.
    if (includeBinding.hasPendingBindings()) {
      return true;
    }
    if (footerBinding.hasPendingBindings()) {
      return true;
    }
    if (noDataLayout.hasPendingBindings()) {
      return true;
    }
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Both masks in executeBindings (0x50 and 0x60) include 0x40, so a full refresh re-runs
      // every expression.
      mDirtyFlags = 0x40L;
    }
    includeBinding.invalidateAll();
    footerBinding.invalidateAll();
    noDataLayout.invalidateAll();
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public void setFlag2(@Nullable java.lang.Boolean Flag2) {
    this.flag2 = Flag2;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(133);
    super.requestRebind();
  }

  @Override
  public void setFlag1(@Nullable java.lang.Boolean Flag1) {
    this.flag1 = Flag1;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The snapshot is taken and cleared under the lock, so a setter racing with this pass sets a
      // fresh bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean Flag2 = flag2;
    java.lang.Boolean Flag1 = flag1;
    boolean androidxDatabindingViewDataBindingSafeUnboxFlag1 = false;

    // 0x50 is flag1's bit 0x10 plus 0x40. safeUnbox turns a null flag1 into false, so
    // setFlag1(null) hides the header.
    if ((dirtyFlags & 0x50L) != 0) {


        // read androidx.databinding.ViewDataBinding.safeUnbox(flag1)
        androidxDatabindingViewDataBindingSafeUnboxFlag1 = androidx.databinding.ViewDataBinding.safeUnbox(Flag1);
    }

    if ((dirtyFlags & 0x50L) != 0) {

      ViewUtils.setVisible(this.headerBinding.getRoot(), androidxDatabindingViewDataBindingSafeUnboxFlag1);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      // Flag2 is passed to the search bar without unboxing, so a null value reaches setEnabled as
      // null.
      this.footerBinding.setEnabled(Flag2);
    }
    executeBindingsOn(includeBinding);
    executeBindingsOn(footerBinding);
    executeBindingsOn(noDataLayout);
    executeBindingsOn(headerBinding);
  }
}
