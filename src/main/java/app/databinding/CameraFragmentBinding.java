/*
 * Connects a layout's three views that have ids, a camera preview and two image views, to the
 * CameraBinding2 base, and runs a dirty-flag cycle with no bound variable. mapBindings fills a
 * four-slot array whose slot 0 is the root ConstraintLayout. The private constructor hands slots 1
 * to 3 to the base, then calls invalidateAll, which schedules one rebind that only clears the
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class CameraFragmentBinding extends CameraBinding2  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array, so the slot numbers here must match the
     * casts in the private constructor.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.previewView, 1);
        viewsWithIds.put(R.id.captureImg, 2);
        viewsWithIds.put(R.id.imageviewFlipCamera, 3);
    }
    // views
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public CameraFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 4, includes, viewsWithIds));
    }
    private CameraFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (PreviewView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
                // Bit 0x1 is the only flag used, and hasPendingBindings stays true until
                // executeBindings resets it to zero.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        // no variables are bound, only the pending flags are cleared
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
