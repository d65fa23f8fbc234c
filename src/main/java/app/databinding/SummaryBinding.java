/*
 * Binds one lead row: it locates the row's views, keeps a bit mask of what needs rebinding, and
 * copies the lead's project name and status into two text views. Setting the item or invalidating
 * marks bits and asks the data binding library for a rebind. The library later calls
 * executeBindings, which clears the mask and writes the current values. The options icon is only
 * located and handed to the superclass.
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
import app.model.LeadModel;
import com.frelit.app.R;

/**
 * Binding of a lead row: the project name, the status and the options icon.
 */
public class SummaryBinding extends ItemPreviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the options icon's id to slot 3, so mapBindings puts that view at bindings[3],
        // which the constructor hands to the superclass as an ImageView.
        sViewsWithIds.put(R.id.ivOptions, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Bit 0x1 marks the item as changed, and bit 0x2 is set by invalidateAll; the starting -1 is
     * replaced with 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Has the library collect views into a 4-slot array: slots 0 to 2 hold the root and the
        // two text views, and slot 3 holds the icon listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: any pending item bit is replaced by 0x2, which executeBindings
            // handles the same way, since both bits fall under its 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setItem(@Nullable LeadModel item) {
        this.item = item;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask, so a change made during a bind is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeadModel value = this.item;
        // Either bit is enough: after setItem the mask is 0x1, after invalidateAll it is 0x2, and
        // 0x1 & 0x3 and 0x2 & 0x3 are both non-zero, so both texts are rewritten; with a mask of 0
        // nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            String projectName = null;
            String statusName = null;
            // A null item leaves both strings null, so both text views are cleared rather than
            // keeping the previous row's text.
            if (value != null) {
                projectName = value.getProjectName();
                statusName = value.getStatusName();
            }
            TextViewBindingAdapter.setText(this.mboundView1, projectName);
            TextViewBindingAdapter.setText(this.mboundView2, statusName);
        }
    }
}
