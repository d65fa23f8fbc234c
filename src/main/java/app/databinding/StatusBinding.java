/*
 * Shows one remark, a RemarksModel.RemarkItem, as three text views: the customers value, the
 * creation date and the comment. setContact stores the item and sets bit 0, and invalidateAll sets
 * bit 1. executeBindings consumes these bits under the object's lock and writes all three texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.model.RemarksModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * DataBinding implementation for status row item.
 */
public class StatusBinding extends ContactBinding
{
    /** No included layouts. */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /** Bit mask tracking field changes. */
    private long mDirtyFlags = -1L;
    /**
     * This class owns all four views itself; the superclass constructor receives none of them.
     */
    private final LinearLayout mLayoutRoot;
    private final TextView mLabelView;
    private final TextView mValueView;
    private final TextView mExtraView;
    public StatusBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns four slots: slot 0 is the root layout, and slots 1 to 3 are the
        // texts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private StatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mLayoutRoot = (LinearLayout) bindings[0];
        mLayoutRoot.setTag(null);
        mLabelView = (TextView) bindings[1];
        mLabelView.setTag(null);
        mValueView = (TextView) bindings[2];
        mValueView.setTag(null);
        mExtraView = (TextView) bindings[3];
        mExtraView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /** Updates the bound item and triggers {@link #notifyPropertyChanged(int)}. */
    @Override
    public void setContact(RemarksModel.RemarkItem remarkItem) {
        // Bit 0 forces the next pass to re-read all three fields; requestRebind schedules that
        // pass.
        item = remarkItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        // Snapshot and reset under the lock, so a setContact call during binding leaves bit 0 set
        // for another pass.
        synchronized(this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        RemarksModel.RemarkItem remark = item;
        String date = null;
        String employee = null;
        String remarks = null;

        // With a null remark all three texts stay null, which clears the views.
        if ((dirty & 3L) != 0L && remark != null) {
            date = remark.getCreated();
            employee = remark.getCustomers();
            remarks = remark.getComment();
        }

        if ((dirty & 3L) != 0L) {
            // getCustomers fills mLabelView, getCreated fills mValueView and getComment fills
            // mExtraView.
            TextViewBindingAdapter.setText(mLabelView, employee);
            TextViewBindingAdapter.setText(mValueView, date);
            TextViewBindingAdapter.setText(mExtraView, remarks);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any pending bits with bit 1; the mask of 3 still re-reads
            // everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
