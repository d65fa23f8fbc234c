/*
 * Binds a chat screen that includes a toolbar layout as a nested binding and shows or hides one
 * list according to a Boolean flag. setFlag marks bit 0x2, and invalidateAll marks bit 0x4 and
 * also invalidates the included toolbar binding. executeBindings updates the list when either bit
 * is in mask 0x6, then always runs the toolbar binding's own pending work. hasPendingBindings
 * reports true when this binding or the included one still has work.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

import app.util.ViewUtils;

@SuppressWarnings("unchecked")
public class ChatFragmentBinding extends FabListBinding7 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Nine binding slots in total; the root (index 0) hosts the include "toolbar_simple_back",
    // whose binding is placed in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0
        , new String[]{"toolbar_simple_back"}
        , new int[]{2}
        , new int[]{R.layout.toolbar_simple_back});
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 3 to 8 are views found by id only; none of them is updated by executeBindings.
    sViewsWithIds.put(R.id.recyclerViewMessages, 3);
    sViewsWithIds.put(R.id.llMessageView, 4);
    sViewsWithIds.put(R.id.editTextMessageInput, 5);
    sViewsWithIds.put(R.id.addVideo, 6);
    sViewsWithIds.put(R.id.addAttachment, 7);
    sViewsWithIds.put(R.id.sendMessage, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout container4;
  private long mDirtyFlags = -1L;

  public ChatFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ChatFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.EditText) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
        , (app.databinding.ToolbarBinding) bindings[2]
    );
    this.container4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.container4.setTag(null);
    this.firstList.setTag(null);
    // Makes the toolbar binding a child of this one, so that its rebinds are driven from here.
    setContainedBinding(content);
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
    // A clean parent can still report pending work when the toolbar binding has changes of its
    // own.
    if (content.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated as well, so a full rebind also refreshes the toolbar.
    content.invalidateAll();
    requestRebind();
  }

  @Override
  public void setFlag(@Nullable Boolean flag) {
    this.flag = flag;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean flag = this.flag;

    boolean flagJavaLangBooleanTrueNot = false;
    boolean FirstList_Visible = false;

    if ((dirtyFlags & 0x6L) != 0) {

      // safeUnbox turns a null flag into false. As a result, a null or false flag shows firstList,
      // and only true hides it.
      flagJavaLangBooleanTrueNot = !androidx.databinding.ViewDataBinding.safeUnbox(flag);
      FirstList_Visible = androidx.databinding.ViewDataBinding.safeUnbox(flagJavaLangBooleanTrueNot);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      ViewUtils.setVisible(this.firstList, FirstList_Visible);
    }
    // This runs even when no local bit is set, because the toolbar binding may have become dirty
    // by itself.
    executeBindingsOn(content);
  }
}
