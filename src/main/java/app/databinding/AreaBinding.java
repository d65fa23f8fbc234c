/*
 * Binds a five-view dialog layout that has no bound expressions. A static id table maps four views
 * to slots 1 to 4, and slot 0 holds the root CoordinatorLayout. The constructor maps the view tree
 * once, hands the typed views to ThreeFieldDialogBinding and marks itself dirty. executeBindings
 * then only clears that flag, because nothing is pushed into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class AreaBinding extends ThreeFieldDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1L;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.edtOverallArea, 1);
        viewsWithIds.put(R.id.txtAreaInMeter, 2);
        viewsWithIds.put(R.id.txtAreaInFeet, 3);
        viewsWithIds.put(R.id.buttonSubmit, 4);
    }

    public AreaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private AreaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order: the button
        // from slot 4, the edit text from slot 1, then the text views from slots 3 and 2.
        super(bindingComponent, root, 0, (CoordinatorLayout) bindings[0], (Button) bindings[4], (EditText) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until the next
            // executeBindings resets the flag to zero.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
