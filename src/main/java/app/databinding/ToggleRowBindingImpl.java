/*
 * Shows an installer's name next to an image whose selected state is true only when the model's
 * assigned value equals 1. setModel marks bit 0x1 and invalidateAll marks bit 0x2; executeBindings
 * reads the model when either bit is set and updates both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.RegisterInstallerModel;
import app.util.ViewUtils;

public class ToggleRowBindingImpl extends ImageBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rowContainer;
    @NonNull
    private final TextView labelView;
    private long mDirtyFlags = -1L;

    public ToggleRowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the container, 1 the label text and 2 the image handed to the
        // superclass as imageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private ToggleRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
        );
        // imageView is set by the superclass constructor, so its tag can only be cleared after
        // super returns.
        this.imageView.setTag(null);
        this.rowContainer = (LinearLayout) bindings[0];
        this.rowContainer.setTag(null);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        RegisterInstallerModel model = this.model;
        String modelInstallerName = null;
        int modelAssigned = 0;
        boolean modelIsAssigned = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelInstallerName = model.getInstallerName();
                modelAssigned = model.getAssigned();
            }
            // Only exactly 1 counts as assigned. Values of 0, 2 or -1 all leave the image
            // unselected, and so does a null model, whose assigned value stays 0.
            modelIsAssigned = (modelAssigned) == (1);

            if (modelIsAssigned) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        }


        if ((dirtyFlags & 0x3L) != 0) {
            ViewUtils.setSelected(this.imageView, modelIsAssigned);
            // A null model leaves the name null, and null is passed to the label as it is.
            TextViewBindingAdapter.setText(this.labelView, modelInstallerName);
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
    public void setModel(@Nullable RegisterInstallerModel model) {
        // The field is written before the dirty bit, so the scheduled pass reads the new model.
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 148 before the rebind is requested.
        notifyPropertyChanged(148);
        super.requestRebind();
    }
}
