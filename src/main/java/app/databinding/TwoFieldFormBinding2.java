/*
 * Binds a signature form made of name and designation inputs, two images and two text input
 * layouts that are found by resource id. setModel marks bit 0x1 and invalidateAll marks bit 0x2.
 * When either bit is set, executeBindings reads the name, designation and document URL and derives
 * one enabled flag from the URL. That flag drives both inputs and the first image's visibility,
 * while the second image is loaded from the URL.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.SignatureModel;
import com.frelit.app.R;
import com.google.android.material.textfield.TextInputLayout;
import app.util.ViewUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TwoFieldFormBinding2 extends TwoInputBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  
  private static final SparseIntArray viewsWithIds;
  
  private final LinearLayout rootLayout;
  
  private long dirtyFlags = -1L;
  
  static {
    viewsWithIds = new SparseIntArray();
    // The two layouts are the only views found by resource id and land in slots 5 and 6, beside
    // the tagged views in slots 1 to 4.
    viewsWithIds.put(R.id.edtNameLayout, 5);
    viewsWithIds.put(R.id.edtDesignationLayout, 6);
  }
  
  public TwoFieldFormBinding2(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 7, includes, viewsWithIds));
  }
  
  private TwoFieldFormBinding2(DataBindingComponent component, View root, Object[] bindings) {
    // Slots go to the superclass in the order 3, 6, 2, 5, 4, 1, so a view that moves slot must be
    // moved in this list too.
    super(component, root, 0, (EditText)bindings[3], (TextInputLayout)bindings[6], (EditText)bindings[2], (TextInputLayout)bindings[5], (ImageView)bindings[4], (ImageView)bindings[1]);
    this.designationInput.setTag(null);
    this.nameInput.setTag(null);
    this.firstButton.setTag(null);
    this.secondButton.setTag(null);
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after every view is assigned, since the rebind it requests writes to the inputs and
    // images.
    invalidateAll();
  }
  
  @Override
  public void setModel(SignatureModel model) {
    this.model = model;
    synchronized(this) {
      this.dirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(148);
    super.requestRebind();
  }
  
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Clearing inside the lock means a setModel that runs during this pass sets a fresh bit and
      // causes another pass.
      this.dirtyFlags = 0L;
    } 
    SignatureModel model = this.model;
    String documentUrl = null, designation = null, name = null;
    boolean enabledFlag = false, remoteUrl = false;
    long l = dirtyFlags & 0x3L;
    if (l != 0L) {
      if (model != null) {
        name = model.getName();
        designation = model.getDesignation();
        documentUrl = model.getDocumentUrl();
      } 
      if (documentUrl != null)
        remoteUrl = documentUrl.startsWith("http"); 
      if (l != 0L) {
        long l1 = 0L;
        if (remoteUrl) {
          l1 = 8L;
        } else {
          l1 = 4L;
        } 
        dirtyFlags |= l1;
      } 
      // An already uploaded signature can no longer be edited
      enabledFlag = remoteUrl ^ true;
    } 
    // All six updates run together whenever the model changes or a full refresh runs, so text
    // typed into either input is replaced when the model is set again.
    if ((dirtyFlags & 0x3L) != 0L) {
      this.designationInput.setEnabled(enabledFlag);
      TextViewBindingAdapter.setText(this.designationInput, designation);
      this.nameInput.setEnabled(enabledFlag);
      TextViewBindingAdapter.setText(this.nameInput, name);
      ViewUtils.setVisible(this.firstButton, enabledFlag);
      ViewUtils.loadImage(this.secondButton, documentUrl);
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True after construction or setModel until executeBindings clears the flags.
      return (this.dirtyFlags != 0L);
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 2L;
    } 
    requestRebind();
  }
}
