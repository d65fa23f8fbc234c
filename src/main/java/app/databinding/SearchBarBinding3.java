/*
 * Binds a search bar whose clear button's visibility follows a single Boolean flag. setEnabled
 * stores the flag, sets bit 0x1 and requests a rebind. executeBindings clears the flags under the
 * lock and passes the unboxed flag to ViewUtils.setVisible.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class SearchBarBinding3 extends SearchBarBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The search icon and the edit field are found by id in slots 2 and 3. Only the clear button
     * and the container have their tags cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageViewSearch, 2);
        sViewsWithIds.put(R.id.edtSearch, 3);
    }

    private long mDirtyFlags = -1L;

    public SearchBarBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SearchBarBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatEditText) bindings[3],
                (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.clearButton.setTag(null);
        this.searchContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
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
    public void setEnabled(
            java.lang.Boolean Enabled) {
        this.enabled = Enabled;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // This setter raises property id 133, unlike the model setters in the sibling bindings,
        // which use 148.
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabled = this.enabled;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = false;

        // safeUnbox turns a null flag into false. The first pass, triggered by invalidateAll
        // before any setter runs, therefore sends false for the clear button, as does any later
        // call with null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(enabled)
            androidxDatabindingViewDataBindingSafeUnboxEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.util.ViewUtils.setVisible(this.clearButton, androidxDatabindingViewDataBindingSafeUnboxEnabled);
        }
    }

}
