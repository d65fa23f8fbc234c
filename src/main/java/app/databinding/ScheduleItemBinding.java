/*
 * Binds one route point to a row with three text views and a selection image. setItem stores the
 * item and marks it dirty. executeBindings reads the schedule time, point name, address and
 * selected flag. It builds the "Schedule Time " label from the time and applies the four values,
 * passing the selected flag to ViewUtils.setSelectedState. No layouts are included, so the five
 * views are found by binding tags.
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

import app.util.ViewUtils;

public class ScheduleItemBinding extends ItemPickerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvChecklistName;
    @NonNull
    private final TextView tvScheduleLabel;
    @NonNull
    private final TextView tvScheduleTime;
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full rebind; the 0x3 mask in executeBindings covers
     * both. It is guarded by this.
     */
    private long mDirtyFlags;

    public ScheduleItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScheduleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image in slot 4 goes to the superclass; the text views in slots 1 to 3 are kept in
        // this class's fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mDirtyFlags = -1L;
        this.image.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is stored as tvScheduleTime, but executeBindings writes the point name into it.
        this.tvScheduleTime = (android.widget.TextView) bindings[1];
        this.tvScheduleTime.setTag(null);
        this.tvChecklistName = (android.widget.TextView) bindings[2];
        this.tvChecklistName.setTag(null);
        this.tvScheduleLabel = (android.widget.TextView) bindings[3];
        this.tvScheduleLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void setItem(@Nullable app.model.RouteProjectOrLeadModel Item) {
        // Only stores the item and sets bit 0x1; the row is updated on the next rebind pass.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing happen in one locked step, so a setItem arriving mid-pass
            // triggers a fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemScheduleTime = null;
        java.lang.String androidStringScheduleLabelItemScheduleTime = null;
        java.lang.String itemPointName = null;
        java.lang.String itemAddress = null;
        app.model.RouteProjectOrLeadModel item = this.item;
        boolean itemSelected = false;

        // A lone setItem leaves the flags at 1 and a full invalidate leaves them at 2; either
        // value ANDed with 0x3 is non-zero, so the item is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and itemSelected stays false, so the
                // image is passed false.
                if (item != null) {
                    // read item.scheduleTime
                    itemScheduleTime = item.getScheduleTime();
                    // read item.pointName
                    itemPointName = item.getPointName();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.selected
                    itemSelected = item.isSelected();
                }
                // read ("Schedule Time ") + (item.scheduleTime)
                androidStringScheduleLabelItemScheduleTime = ("Schedule Time ") + (itemScheduleTime);


        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewUtils.setSelectedState(this.image, itemSelected);
            // The point name goes to tvScheduleTime, the address to tvChecklistName, and the built
            // label to tvScheduleLabel.
            TextViewBindingAdapter.setText(this.tvScheduleTime, itemPointName);
            TextViewBindingAdapter.setText(this.tvChecklistName, itemAddress);
            TextViewBindingAdapter.setText(this.tvScheduleLabel, androidStringScheduleLabelItemScheduleTime);
        }
    }
}
