/*
 * Concrete binding for a dialog layout with a title, reason and comment fields, a document image,
 * a document list and a save button. It binds no variables, so its rebind cycle tracks a single
 * dirty bit. The public constructor maps the root's views into an eight-slot array, and the
 * private one casts each slot to the type the SearchResultsBinding constructor expects.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.frelit.app.R;

public class AddReasonDialogBinding extends SearchResultsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to an index of the bindings array, and the constructor's casts use the same
        // indices, so adding a view means updating both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitleDialog, 1);
        sViewsWithIds.put(R.id.layoutMainContains, 2);
        sViewsWithIds.put(R.id.edtReason, 3);
        sViewsWithIds.put(R.id.edtComments, 4);
        sViewsWithIds.put(R.id.imgAddDocument, 5);
        sViewsWithIds.put(R.id.recyclerViewDocument, 6);
        sViewsWithIds.put(R.id.btnSave, 7);
    }
    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll call replaces it with 0x2
     * before any rebind.
     */
    private long mDirtyFlags = -1L;

    public AddReasonDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddReasonDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.searchRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag: with no bound variables there is nothing to push into the
            // views.
            mDirtyFlags = 0;
        }
    }
}
