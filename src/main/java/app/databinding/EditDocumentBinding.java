/*
 * Fills a document upload row from a DocumentUploadModel. setDocumentUrl stores the model and sets
 * bit 0x1, invalidateAll sets bit 0x2, and on either bit executeBindings writes the document name
 * into the EditText. It enables that field only when the model reports the title as editable. The
 * name field and the three action images are found by id (slots 1 to 4), and the LinearLayout root
 * (slot 0) becomes the superclass's container. The actions get no values here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.DocumentUploadModel;
import com.frelit.app.R;

/**
 * Binding of a document upload row: the document name, editable where the document allows it, and its three actions.
 */
public class EditDocumentBinding extends ItemEditBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtDocumentName, 1);
        sViewsWithIds.put(R.id.firstAction, 2);
        sViewsWithIds.put(R.id.secondAction, 3);
        sViewsWithIds.put(R.id.thirdAction, 4);
    }

    private long mDirtyFlags = -1L;

    public EditDocumentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EditDocumentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setDocumentUrl(@Nullable DocumentUploadModel item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DocumentUploadModel value = this.item;
        if ((dirtyFlags & 0x3L) != 0) {
            String documentName = null;
            // Defaults to false, so with no model the field shows nothing and is disabled.
            boolean editable = false;
            if (value != null) {
                documentName = value.getDocumentName();
                editable = value.isTitleEditable();
            }
            TextViewBindingAdapter.setText(this.edtDocumentName, documentName);
            // The enabled state is rewritten on every pass together with the text; for example, a
            // model whose isTitleEditable returns false still shows its name, but the field cannot
            // be edited.
            this.edtDocumentName.setEnabled(editable);
        }
    }
}
