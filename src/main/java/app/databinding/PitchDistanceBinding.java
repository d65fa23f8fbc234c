/*
 * Attaches to a pitch-distance form that has no bound variables. The constructor maps eight views,
 * hands all of them, root included, to the superclass in its parameter order, and then clears the
 * root's tag. The dirty flag only records that invalidateAll asked for a pass, and executeBindings
 * clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class PitchDistanceBinding extends ProgressFormBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 7; slot 0 is the coordinator root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edtPitchDistance, 1);
        sViewsWithIds.put(R.id.progressBarAPI, 2);
        sViewsWithIds.put(R.id.imageViewRefresh, 3);
        sViewsWithIds.put(R.id.llSuggestivePitchDistance, 4);
        sViewsWithIds.put(R.id.txtSuggestivePitchDistance, 5);
        sViewsWithIds.put(R.id.imgSetPitchDistance, 6);
        sViewsWithIds.put(R.id.buttonSubmit, 7);
    }
    /**
     * Starts at -1, so hasPendingBindings reports true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public PitchDistanceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PitchDistanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.Button) bindings[7]
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ProgressBar) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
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
        // Clearing under the lock matches hasPendingBindings, which reads the same field under the
        // same lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
