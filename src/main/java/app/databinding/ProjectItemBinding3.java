/*
 * Binds one payment milestone onto a row: its name and amount go into two text views, and its
 * selected state sets the active state of an image the parent holds. setItem records bit 1,
 * invalidateAll records bit 2, and executeBindings applies all three values whenever either bit is
 * set.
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

import app.model.PaymentMilestone;
import app.util.ViewUtils;

public class ProjectItemBinding3 extends ImageItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout rootLayout;

    private final TextView amountView;

    private final TextView milestoneView;

    private long mDirtyFlags = -1L;

    public ProjectItemBinding3(DataBindingComponent bindingComponent, View root) {
        // Four slots: root layout, milestone text, amount text and, in slot 3, the image.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProjectItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image in slot 3 becomes the parent's imageView field, whose tag is cleared just
        // after.
        super(bindingComponent, root, 0, (ImageView) bindings[3]);

        imageView.setTag(null);
        rootLayout = ((LinearLayout) bindings[0]);
        rootLayout.setTag(null);

        milestoneView = ((TextView) bindings[1]);
        milestoneView.setTag(null);

        amountView = ((TextView) bindings[2]);
        amountView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void setItem(PaymentMilestone item) {
        // Stored in the parent's data field; the views update only on the next bind pass.
        this.data = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(148);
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
        PaymentMilestone item = data;

        // These are the values for a null item: not selected, with no milestone or amount.
        boolean isSelected = false;
        String milestone = null;
        String amount = null;
        String amountHint = null;

        if ((localDirty & 3L) != 0) {
            if (item != null) {
                milestone = item.getMilestone();
                amount = item.getAmount();
                isSelected = item.isSelected();
            }
        }

        if ((localDirty & 3L) != 0) {
            // A missing item or amount leaves the label empty.
            amountHint = amount == null ? "" : "" + amount;
        }

        // assign to binding
        if ((localDirty & 3L) != 0L) {
            // An unselected or null item leaves the image inactive.
            ViewUtils.setActive(imageView, isSelected);

            TextViewBindingAdapter.setText(milestoneView, milestone);

            // The amount goes through ViewUtils.setLabelText rather than the plain text adapter
            // used for the milestone.
            ViewUtils.setLabelText(amountView, amountHint);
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
        synchronized(this) {
            // Overwrites any pending bit 1 with bit 2; both lead to the same full update.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

}
