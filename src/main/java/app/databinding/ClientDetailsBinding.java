/*
 * Binds a layout of four text input fields under a LinearLayout root and has no variables to
 * evaluate. The constructor maps the tagged views through the id table into a five-slot array,
 * hands the four inputs to the superclass and clears the root's tag. After that the dirty flags
 * only track whether a first pass is still owed: invalidateAll sets them and executeBindings
 * clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.frelit.app.R;
import com.google.android.material.textfield.TextInputEditText;

public class ClientDetailsBinding extends TextInputsBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and slot 0 is the root layout, which
        // makes five slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtNameOfTheClient, 1);
        sViewsWithIds.put(R.id.edtClientMobileNo, 2);
        sViewsWithIds.put(R.id.edtClientAlternateMobileNo, 3);
        sViewsWithIds.put(R.id.edtEmailAddress, 4);
    }
    // dirty bits of the bindings still to run
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mRootLayout;

    public ClientDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ClientDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the inputs in slot order 3, 2, 4, 1, which by the id table are the
        // alternate mobile, mobile, email and name fields.
        super(bindingComponent, root, 0
                , (TextInputEditText) bindings[3]
                , (TextInputEditText) bindings[2]
                , (TextInputEditText) bindings[4]
                , (TextInputEditText) bindings[1]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
