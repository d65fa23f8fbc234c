/*
 * Binds a layout with a coordinator root, one TextView and a RecyclerView. setTitle() stores the
 * title, marks bit 0x1 and requests a rebind, and executeBindings() writes it into tvMessage
 * through TextViewBindingAdapter when that bit or the full-rebind bit 0x4 is set. The coordinator
 * and the RecyclerView found by id go to the base class and are not bound to anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class TrackMessageBindingImpl extends TitledListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so hasPendingBindings() and invalidateAll() have no child binding to forward to.
        sIncludes = null;
        // Three slots: the coordinator at 0, tvMessage at 1 and the RecyclerView mapped by id to
        // 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvTrackApplicationMessage, 2);
    }
    /**
     * Starts with every bit set until invalidateAll() narrows it to the full-rebind bit 0x4.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final TextView tvMessage;

    public TrackMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TrackMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The coordinator and list go to the base; only tvMessage is kept here.
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.coordinator.setTag(null);
        this.tvMessage = (TextView) bindings[1];
        this.tvMessage.setTag(null);
        // Stores this binding on the root view; invalidateAll() then replaces the -1 start value
        // with 0x4.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Notifies listeners of the title's property id before scheduling the rebind.
     */
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask under the lock, so a setTitle during the pass sets its bit
        // again for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;

        // Mask 0x5 is the title bit plus 0x4. After construction the mask is 0x4, so the first
        // pass writes the title even if setTitle was never called.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvMessage, title);
        }
    }
    /**
     * With no child binding, pending work depends only on the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets only the full-rebind bit and schedules a pass; there is no included binding to
     * invalidate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
