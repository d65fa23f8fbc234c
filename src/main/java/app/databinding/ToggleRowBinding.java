/*
 * Binds a stage to a row that shows its number and title between two dividers, each made visible
 * by its own flag. The item, flagB, flagA and full invalidation use bits 0x1, 0x2, 0x4 and 0x8.
 * Each group of views rebinds under its own mask: 0x9 for the texts, 0xa for the bottom divider
 * and 0xc for the top divider. As a result, each setter refreshes only the views that depend on
 * it. All five views belong to this class, and the superclass receives none.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.ViewUtils;

@SuppressWarnings("unchecked")
public class ToggleRowBinding extends ToggleFormBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout container;
  @NonNull
  private final android.view.View dividerTop;
  @NonNull
  private final android.widget.TextView titleView;
  @NonNull
  private final android.view.View dividerBottom;
  @NonNull
  private final android.widget.TextView subtitleView;
  private long mDirtyFlags = -1L;

  public ToggleRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots with no includes or id-only views, so every view is found through its binding
    // tag.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ToggleRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.container = (android.widget.LinearLayout) bindings[0];
    this.container.setTag(null);
    this.dividerTop = (android.view.View) bindings[1];
    this.dividerTop.setTag(null);
    this.titleView = (android.widget.TextView) bindings[2];
    this.titleView.setTag(null);
    this.dividerBottom = (android.view.View) bindings[3];
    this.dividerBottom.setTag(null);
    this.subtitleView = (android.widget.TextView) bindings[4];
    this.subtitleView.setTag(null);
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
    synchronized (this) {
      // 0x8 is the one bit shared by all three masks, so a full invalidation rebinds every group.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public void setItem(@Nullable app.model.StageList item) {
    this.item = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }
  @Override
  public void setFlagB(@Nullable Boolean flagB) {
    this.flagB = flagB;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }
  @Override
  public void setFlagA(@Nullable Boolean flagA) {
    this.flagA = flagA;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemStageTitle = null;
    java.lang.Boolean flagB = this.flagB;
    int itemStageNo = 0;
    java.lang.String itemStageNoText = null;
    java.lang.Boolean flagA = this.flagA;
    app.model.StageList item = this.item;

    boolean flagFlagBJavaLangBooleanTrue = false;
    boolean flagAJavaLangBooleanTrue = false;

    if ((dirtyFlags & 0x9L) != 0) {
      if (item != null) {
        // read item.getStageTitle()
        itemStageTitle = item.getStageTitle();
        // read item.getStageNo()
        itemStageNo = item.getStageNo();
      }


      // read (item.getStageNo())+("")
      itemStageNoText = (itemStageNo)+("");
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // A null flagB unboxes to false, which hides the bottom divider.
      flagFlagBJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(flagB);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      flagAJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(flagA);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // The top divider follows flagA, and like flagB a null value hides it.
      ViewUtils.setVisible(this.dividerTop, flagAJavaLangBooleanTrue);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // The stage number goes to titleView and the stage title to subtitleView.
      TextViewBindingAdapter.setText(this.titleView, itemStageNoText);
      TextViewBindingAdapter.setText(this.subtitleView, itemStageTitle);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      ViewUtils.setVisible(this.dividerBottom, flagFlagBJavaLangBooleanTrue);
    }
  }
}
