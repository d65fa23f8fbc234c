/*
 * Binds a layout made of a LinearLayout root, an included toolbar_simple_back layout and seven
 * views found by id, with no binding expressions of its own. The constructor maps the view tree
 * into nine slots, passes the typed views to CardEditBinding2 and marks everything dirty. Each
 * rebind only clears the flags and runs the included toolbar binding, whose pending state also
 * counts as this binding's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

public class AzimuthAngleBinding extends CardEditBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, includes toolbar_simple_back into slot 1, and the id map below fills
        // slots 2 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
                0,
                new String[]{"toolbar_simple_back"},
                new int[]{1},
                new int[]{R.layout.toolbar_simple_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtDate, 2);
        sViewsWithIds.put(R.id.edtStartTime, 3);
        sViewsWithIds.put(R.id.edtEndTime, 4);
        sViewsWithIds.put(R.id.cardViewAzimuthAngle, 5);
        sViewsWithIds.put(R.id.txtAzimuthAngle, 6);
        sViewsWithIds.put(R.id.imgSetAzimuthAngle, 7);
        sViewsWithIds.put(R.id.recycleViewMenu, 8);
    }

    private final LinearLayout layoutRoot;
    private long dirtyFlags = -1L;

    public AzimuthAngleBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private AzimuthAngleBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match its slot number in the static maps; slot 1 carries the included
        // toolbar binding rather than a View.
        super(bindingComponent, view, 1, (CardView) bindings[5], (EditText) bindings[2], (EditText) bindings[4], (EditText) bindings[3], (ImageView) bindings[7], (RecyclerView) bindings[8], (ToolbarBinding) bindings[1], (TextView) bindings[6]);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // Registered before invalidateAll, which also invalidates the toolbar binding.
        this.setContainedBinding(this.toolbarView);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The toolbar's pending bindings run in the same pass.
        executeBindingsOn(this.toolbarView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarView.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending rebind for hasPendingBindings.
            this.dirtyFlags = 2L;
        }

        this.toolbarView.invalidateAll();
        this.requestRebind();
    }
}
