/*
 * Binds an InputWithListBinding layout to its two inherited variables. setText writes a string
 * into the TextView at slot 1, and setEnabled passes its flag to ViewUtils.setVisible for the
 * recyclerView. Each setter assigns its field, raises one bit in mDirtyFlags under the lock and
 * requests a rebind. executeBindings later reads and clears all bits in one step and applies only
 * the parts whose own bit, or the invalidate-all bit, was set. The constructor maps the inflated
 * views into a seven-slot array, hands five of them to the parent and ends with invalidateAll so
 * the first pass applies both values.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.ViewUtils;

public class DocumentUploadBindingImpl extends InputWithListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        // Slots 3 to 6 are found by view id. Slots 0 to 2 come from the layout's binding tags,
        // which is why the constructor clears those three tags with setTag(null).
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.imageViewCancel, 3);
        viewsWithIds.put(R.id.edtDocumentName, 4);
        viewsWithIds.put(R.id.imgAddOtherDoc, 5);
        viewsWithIds.put(R.id.btnSubmit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DocumentUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private DocumentUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so the slots
        // arrive as 6, 4, 3, 5, 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings applies both text and
        // visibility even though no setter has run yet.
        invalidateAll();
    }

    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            // Bit 0x2 marks enabled as changed; executeBindings tests it through the mask 6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            // Bit 0x1 marks text as changed; executeBindings tests it through the mask 5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed in one locked step. A setter that runs during this pass
        // therefore raises a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String textValue = text;
        Boolean enabledValue = enabled;
        boolean enabledUnboxed = false;
        // Mask 5 means text or invalidate-all, and mask 6 means enabled or invalidate-all.
        // Example: after only setText, flags are 0x1, so 5 & 1 = 1 and 6 & 1 = 0, and only the
        // TextView is updated.
        long textChanged = 5L & dirtyFlags;
        long enabledChanged = dirtyFlags & 6L;
        if (enabledChanged != 0L) {
            // safeUnbox turns a null Boolean into false, so a null enabled reaches setVisible as
            // false.
            enabledUnboxed = ViewDataBinding.safeUnbox(enabledValue);
        }
        if (textChanged != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, textValue);
        }
        if (enabledChanged != 0L) {
            ViewUtils.setVisible(this.recyclerView, enabledUnboxed);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from a setter or invalidateAll until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so earlier bits are dropped; nothing is lost because
                // 0x4 is in both masks. The field starts with every bit set, and this call in the
                // constructor narrows it to 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): enabled
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
