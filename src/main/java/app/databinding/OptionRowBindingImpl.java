/*
 * Binds a string label to a row of three images: the label goes to the left image through
 * ViewUtils.loadImage, while the right and close images get fixed active states. setLabel marks
 * bit 0x1 and invalidateAll marks bit 0x2. Either bit makes the label apply again, but the fixed
 * states apply only on 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

import app.util.ViewUtils;

public class OptionRowBindingImpl extends AvatarBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id imageViewOption in slot 4, which the constructor hands to the
        // superclass.
        sViewsWithIds.put(R.id.imageViewOption, 4);
    }

    // views
    @NonNull
    private final LinearLayout rowContainer;
    @NonNull
    private final ImageView leftIcon;
    @NonNull
    private final ImageView rightIcon;
    @NonNull
    private final ImageView closeIcon;
    private long mDirtyFlags = -1L;

    public OptionRowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the container, 1 to 3 are the bound images and 4 is the id-mapped
        // image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private OptionRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
        );
        this.rowContainer = (LinearLayout) bindings[0];
        this.rowContainer.setTag(null);
        this.leftIcon = (ImageView) bindings[1];
        this.leftIcon.setTag(null);
        this.rightIcon = (ImageView) bindings[2];
        this.rightIcon.setTag(null);
        this.closeIcon = (ImageView) bindings[3];
        this.closeIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a setLabel call during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String label = this.label;

        if ((dirtyFlags & 0x3L) != 0) {
            // If a full rebind runs before any setLabel call, a null label is passed as it is.
            ViewUtils.loadImage(this.leftIcon, label);
        }
        // constant bindings, applied only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // A later setLabel sets only 0x1, so these calls are not repeated for a new label.
            ViewUtils.setActive(this.rightIcon, false);
            ViewUtils.setActive(this.closeIcon, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setLabel(@Nullable String label) {
        // The field is written before the dirty bit, so the scheduled pass reads the new label.
        this.label = label;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 148 before the rebind is requested.
        notifyPropertyChanged(148);
        super.requestRebind();
    }
}
