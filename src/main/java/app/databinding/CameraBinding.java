/*
 * Binds the camera screen's layout to its views without binding any variables. The constructor
 * maps twelve view slots once. It passes eleven of them to the CameraPreviewBinding superclass and
 * keeps slot 0 as the root layout. The dirty flag only records whether a rebind is pending:
 * invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class CameraBinding  extends CameraPreviewBinding{
    /**
     * This screen has no included layouts, so includes stays null and mapBindings resolves plain
     * views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Every view except the constraintTimer is found by id, so slots 1 to 11 come from this map.
        includes = null;
        // Each entry maps a view's resource id to its slot index in the bindings array built by
        // mapBindings.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.coordinator_layout,1);
        viewIds.put(R.id.viewFinder,2);
        viewIds.put(R.id.constraint_timer,3);
        viewIds.put(R.id.image_view_red,4);
        viewIds.put(R.id.progressbar_video_counter,5);
        viewIds.put(R.id.text_view_video_timer,6);
        viewIds.put(R.id.image_view_flash,7);
        viewIds.put(R.id.image_view_click,8);
        viewIds.put(R.id.image_view_video_red_bg,9);
        viewIds.put(R.id.image_view_change_camera,10);
        viewIds.put(R.id.text_view_message_bottom,11);

    }

//    views
    @NonNull

    private final ConstraintLayout rootLayout; // 0

    //   variables
    private long dirtyFlags=-1;


    /**
     * The count 12 must be the highest slot index (11) plus one, or the last mapped view would not
     * fit in the array.
     */
    public CameraBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View constraintTimer) {
        // Twelve slots: the constraintTimer at 0 and the eleven id-mapped views.
        this(bindingComponent, constraintTimer, ViewDataBinding.mapBindings(bindingComponent, constraintTimer, 12, includes, viewIds));
    }
    private CameraBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View constraintTimer, Object[] bindings){
        // The 0 declares no observable local fields. The casts follow the superclass parameter
        // order, not slot order, so slot 10 comes before slot 8 and slot 7.
        super(bindingComponent, constraintTimer, 0
                ,(ConstraintLayout) bindings[3]
                ,(CoordinatorLayout) bindings[1]
                ,(ImageView) bindings[10]
                ,( ImageButton) bindings[8]
                ,(ImageView) bindings[7]
                ,(ImageView) bindings[4]
                ,(ImageView) bindings[9]
                ,(ProgressBar) bindings[5]
                ,(TextView) bindings[11]
                ,(TextView) bindings[6]
                ,(PreviewView) bindings[2]
        );
        // Only the constraintTimer is kept here; all other views are held by the superclass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the view tag that was left on the root for slot lookup.
        this.rootLayout.setTag(null);
        // Links the root view to this binding.
        this.setRootTag(constraintTimer);
        // Marks everything pending straight away, so the first frame goes through executeBindings
        // once.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() { synchronized(this) { this.dirtyFlags = 1L; } this.requestRebind(); }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no expressions to evaluate, so a pass only resets the flag to report nothing
     * pending.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

}
