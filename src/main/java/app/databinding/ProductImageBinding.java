/*
 * Shows an inspection status entry as an icon plus a name, with the icon's active state driven by
 * the status code. setOption stores the entry and sets bit 1, invalidateAll sets bit 2, and
 * executeBindings copies both values on any pass where either bit is set. The views are held here
 * because the parent constructor takes none.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model3.InspectionDetailsResponse;
import app.util.ViewUtils;

public class ProductImageBinding extends OptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout rootLayout;

    private final ImageView iconView;

    private final TextView labelView;

    private long mDirtyFlags = -1L;

    public ProductImageBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: root layout, icon and label.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProductImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so updates come only from setOption or invalidateAll.
        super(bindingComponent, root, 0);

        rootLayout = ((LinearLayout) bindings[0]);
        rootLayout.setTag(null);

        iconView = ((ImageView) bindings[1]);
        iconView.setTag(null);

        labelView = ((TextView) bindings[2]);
        labelView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void setOption(InspectionDetailsResponse.InspectionStatus option) {
        this.option = option;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(148);
        // The rebind is scheduled rather than run, so the views change on a later frame.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long localDirty = 0L;
        synchronized (this) {
            localDirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // declare variables
        InspectionDetailsResponse.InspectionStatus option = this.option;

        boolean isActive = false;
        // These are the values for a null option: status 0, which counts as inactive, and a null
        // name.
        int status = 0;
        String name = null;

        if ((localDirty & 3L) != 0) {
            if (option != null) {
                status = option.getStatus();
                name = option.getName();
            }
        }

        // Only a status of exactly 1 is active. Example: 1 gives an active icon, while 0 or 2
        // gives an inactive one.
        isActive = status == 1;

        if ((localDirty & 3L) != 0) {
            if (isActive) {
                localDirty |= 8L;
            } else {
                localDirty |= 4L;
            }
        }

        // assign to binding
        if ((localDirty & 3L) != 0L) {
            ViewUtils.setActive(iconView, isActive);

            // A null name is shown as empty text.
            TextViewBindingAdapter.setText(labelView, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with bit 2, which executeBindings treats the same as a changed
        // option.
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

}
