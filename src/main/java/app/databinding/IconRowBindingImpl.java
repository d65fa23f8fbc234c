/*
 * Shows the icon of one home option: executeBindings reads the option's icon value and passes it
 * to ViewUtils.setImageResource. In this class only invalidateAll marks the binding dirty, setting
 * bit 0x2; the model field is inherited from the superclass.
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

import app.model2.HomeOption;
import app.util.ViewUtils;

public class IconRowBindingImpl extends ContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout iconContainer;
    @NonNull
    private final ImageView iconView;
    /**
     * Begins with all bits set; the constructor's invalidateAll narrows it to 0x2 before the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public IconRowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the container and 1 is the icon image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private IconRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.iconContainer = (LinearLayout) bindings[0];
        this.iconContainer.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a snapshot and clearing under the lock keeps any bit set during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        HomeOption model = this.model;
        // Stays 0 when no model is set, and 0 is then passed to setImageResource.
        int iconModel = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                iconModel = model.getIcon();
            }
        }


        if ((dirtyFlags & 0x3L) != 0) {
            ViewUtils.setImageResource(this.iconView, iconModel);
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
}
