/*
 * Binds a document row made of a description input, a remove button and an image, plus a text
 * input layout that is found by resource id. setModel marks bit 0x1 and requests a rebind.
 * executeBindings reads the title and document URL and decides from the URL whether the row can
 * still be edited. The input and the remove button follow that one flag, and the image is loaded
 * from the URL in either case.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model2.DocumentWithNameModel;
import com.frelit.app.R;
import com.google.android.material.textfield.TextInputLayout;
import app.util.ViewUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HintedInputBinding extends InputImageBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  
  private static final SparseIntArray viewsWithIds;
  
  private final LinearLayout rootLayout;
  
  private long dirtyFlags = -1L;
  
  static {
    viewsWithIds = new SparseIntArray();
    // The text input layout is the only view found by resource id; it lands in slot 4 and is not
    // bound here.
    viewsWithIds.put(R.id.textInputHint, 4);
  }
  
  public HintedInputBinding(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 5, includes, viewsWithIds));
  }
  
  private HintedInputBinding(DataBindingComponent component, View root, Object[] bindings) {
    // The superclass takes the slots in the order 2, 3, 1, 4, not in index order, so a view that
    // moves slot must be moved in this list too.
    super(component, root, 0, (EditText)bindings[2], (ImageView)bindings[3], (ImageView)bindings[1], (TextInputLayout)bindings[4]);
    this.descriptionInput.setTag(null);
    this.removeButton.setTag(null);
    this.imageButton.setTag(null);
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void setModel(DocumentWithNameModel model) {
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
      this.dirtyFlags = 0L;
    } 
    DocumentWithNameModel model = this.model;
    String documentUrl = null, title = null;
    boolean enabledFlag = false, remoteUrl = false;
    long l = dirtyFlags & 0x3L;
    if (l != 0L) {
      if (model != null) {
        title = model.getTitle();
        documentUrl = model.getDocumentUrl();
      } 
      // Only a URL starting with "http" counts as remote; a null URL or any other value leaves
      // remoteUrl false, so the input stays enabled and the remove button shown.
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
      // An already uploaded document can no longer be edited
      enabledFlag = remoteUrl ^ true;
    } 
    // Bit 0x1 means a model change and bit 0x2 a full refresh; either one rewrites all four views
    // together.
    if ((dirtyFlags & 0x3L) != 0L) {
      this.descriptionInput.setEnabled(enabledFlag);
      TextViewBindingAdapter.setText(this.descriptionInput, title);
      ViewUtils.setVisible(this.removeButton, enabledFlag);
      ViewUtils.loadImage(this.imageButton, documentUrl);
    } 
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
      this.dirtyFlags = 2L;
    } 
    requestRebind();
  }
}
