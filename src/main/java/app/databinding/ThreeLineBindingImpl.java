/*
 * Shows three strings from a CumulativeDetail item in a row of text views: the para value as the
 * title, the quantity in the middle view and the total cost in the last. This binding uses bit 0x1
 * for a new item and bit 0x4 for a full rebind, so its checks use mask 0x5 rather than 0x3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model3.CommercialFinalizeReport.CumulativeDetail;

public class ThreeLineBindingImpl extends ItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rowContainer;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView subtitleView;
    @NonNull
    private final TextView detailView;
    /**
     * Begins with all bits set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ThreeLineBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the container and 1 to 3 are the text views in display order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private ThreeLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rowContainer = (LinearLayout) bindings[0];
        this.rowContainer.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.detailView = (TextView) bindings[3];
        this.detailView.setTag(null);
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

        CumulativeDetail item = this.item;
        String titleItem = null;
        String detailItem = null;
        String subtitleItem = null;

        // 0x5 combines the item bit 0x1 with the full-rebind bit 0x4. With a null item, all three
        // texts are set to null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                detailItem = item.getQty();
                subtitleItem = item.getTotalCost();
                titleItem = item.getParaValue();
            }
        }


        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleItem);
            // The quantity, held in detailItem, goes to subtitleView, and the total cost, held in
            // subtitleItem, goes to detailView.
            TextViewBindingAdapter.setText(this.subtitleView, detailItem);
            TextViewBindingAdapter.setText(this.detailView, subtitleItem);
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
            // This must be a bit inside the 0x5 mask that executeBindings tests, or a full rebind
            // would leave the views unchanged.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setItem(@Nullable CumulativeDetail item) {
        // The field is written before the dirty bit, so the scheduled pass reads the new item.
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
}
