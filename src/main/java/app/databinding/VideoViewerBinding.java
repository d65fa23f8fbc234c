/*
 * Binds a video viewer layout with no variables bound. The constructor maps four slots and passes
 * the player view, the close image and the inner linear layout to VideoPlayerBinding. The
 * relative-layout root stays in this class. A single dirty flag records a pending rebind:
 * invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it without
 * changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;
import com.potyvideo.library.AndExoPlayerView;

public class VideoViewerBinding extends VideoPlayerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includes = null;
        // Slots 1 to 3 come from ids. Slot 0 is the root.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.llImageViewer,1);
        viewIds.put(R.id.exoPlayerVideoView,2);
        viewIds.put(R.id.imgCloseDialogShow,3);

    }

    // views
    @NonNull
    private final RelativeLayout rootLayout; // 0
    // variables
    private long dirtyFlags=-1;

    public VideoViewerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root and the three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    private VideoViewerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings){
        // The arguments follow the superclass order: player at slot 2, close image at slot 3,
        // linear layout at slot 1.
        super(bindingComponent, root, 0
                ,(AndExoPlayerView) bindings[2]
                ,(ImageView) bindings[3]
                , (LinearLayout) bindings[1]
        );
        // Only the root is stored here; the other three views live in the superclass.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // This starts the binding as pending, so one pass runs before the first draw.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
}
