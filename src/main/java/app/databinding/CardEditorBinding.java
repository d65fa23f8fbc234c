/*
 * Keeps a card's text field and the card's visibility in step with two settable values, a string
 * and a nullable boolean. Each setter stores its value, marks its own bit in dirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock and updates only
 * the views whose bits were set. invalidateAll, called from the constructor, sets a bit that both
 * checks accept, so the first pass fills every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.ViewUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardEditorBinding extends StringInputBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  
  private static final SparseIntArray viewsWithIds = null;
  
  private final LinearLayout rootLayout;
  
  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with the single
   * full-refresh bit 0x4.
   */
  private long dirtyFlags = -1L;
  
  public CardEditorBinding(DataBindingComponent component, View root) {
    // mapBindings walks the view tree and returns three views by slot; no view here is looked up
    // by resource id.
    this(component, root, mapBindings(component, root, 3, includes, viewsWithIds));
  }
  
  private CardEditorBinding(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, (CardView)bindings[2], (EditText)bindings[1]);
    this.cardView.setTag(null);
    this.valueInput.setTag(null);
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last, once every view field is assigned, because the rebind it requests reads those
    // fields.
    invalidateAll();
  }
  
  @Override
  public void setValue(String value) {
    this.value = value;
    synchronized(this) {
      this.dirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  
  @Override
  public void setEnabledFlag(Boolean enabledFlag) {
    this.enabledFlag = enabledFlag;
    synchronized(this) {
      this.dirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(116);
    super.requestRebind();
  }
  
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    String value = this.value;
    Boolean enabledFlag = this.enabledFlag;
    // 0x5 matches a value change (0x1) or a full refresh (0x4), and 0x6 matches a flag change
    // (0x2) or a full refresh, so setting only the value leaves visibility untouched.
    long l1 = dirtyFlags & 0x5L;
    long l = dirtyFlags & 0x6L;
    boolean visible = false;
    if (l != 0L)
      visible = ViewDataBinding.safeUnbox(enabledFlag); 
    if (l != 0L)
      ViewUtils.setVisible(this.cardView, visible); 
    if (l1 != 0L)
      TextViewBindingAdapter.setText(this.valueInput, value); 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return (this.dirtyFlags != 0L);
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 4L;
    } 
    requestRebind();
  }
}
