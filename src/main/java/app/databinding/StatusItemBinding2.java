/*
 * Binds an AssigneeMemberEnquiryModel to a row of two text views and one image from the
 * ImageItemBinding4 base. The item's name goes to statusText, its email goes to amountText, and an
 * assignment flag drives ViewUtils.setImageFlag on the image. setItem sets bit 1 and invalidateAll
 * sets bit 2, and executeBindings updates all three views when either bit is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.AssigneeMemberEnquiryModel;
import app.util.ViewUtils;

public class StatusItemBinding2 extends ImageItemBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout layout;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView amountText;

    /**
     * All bits start set until the constructor's invalidateAll narrows the mask to bit 2.
     */
    private long dirtyFlags = -1;

    public StatusItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the layout in slot 0, the two text views in slots 1 and 2, and
        // the base's image in slot 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private StatusItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
        );
        // The image belongs to the base class, so its tag is cleared here together with the tags
        // of this class's views.
        imageView.setTag(null);
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[1];
        this.statusText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[2];
        this.amountText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(@Nullable AssigneeMemberEnquiryModel item) {
        this.item = item;
        synchronized (this) {
            // Bit 1 marks the item as changed, and ORing keeps a pending full refresh.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The mask is snapshotted and cleared under the lock, so an update that arrives during
            // the bind schedules another pass.
            this.dirtyFlags = 0;
        }

        // field declarations
        java.lang.String boolText = null;
        java.lang.String strValue = null;
        boolean hideValue = false;
        AssigneeMemberEnquiryModel item = this.item;

        if ((dirtyFlags & 3) != 0) {

            // variable assignments
            if (item != null) {
                strValue = item.getName();
                // The flag is true only when getIsAssign() returns exactly 1; for example 0 or 2
                // give false, and a null item leaves it false.
                hideValue = item.getIsAssign() == 1;
                boolText = item.getEmail();
            }

            // condition evaluations
            if ((dirtyFlags & 3) != 0) {
                // Bits 8 and 4 record the flag in the local mask only, and the field is
                // unaffected.
                dirtyFlags |= hideValue ? 8 : 4;
            }
        }

        if ((dirtyFlags & 3) != 0) {
            // api calls
            ViewUtils.setImageFlag(this.imageView, hideValue);
            TextViewBindingAdapter.setText(this.statusText, strValue);
            TextViewBindingAdapter.setText(this.amountText, boolText);
        }

    }
}
