/*
 * Binds a SolarRooftopInspectionModel onto an item layout with four texts and three images. Each
 * image's visibility flag comes from a string field being exactly "1". setItem stores the model in
 * the base field data, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings clears the flags under the lock and, when either bit is set, reads the model and
 * writes every view. There are no includes, so hasPendingBindings looks only at this binding's own
 * flags.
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
import app.model.SolarRooftopInspectionModel;
import app.util.ViewUtils;

public class ItemSummaryBinding extends ThreeImageBinding2  {

    /**
     * Both are null: no view is found by id or through an include, so mapBindings fills all 8
     * slots from layout tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout containerLayout;
    private final TextView primaryText;
    private final TextView secondaryText;
    private final TextView tertiaryText;
    private final TextView quaternaryText;

    private long mDirtyFlags = ~0L;

    public ItemSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observed local fields. Slots 3, 4 and 2 go to the three images in the
        // order of the base constructor's parameters.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            );
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.primaryText = (TextView) bindings[1];
        this.primaryText.setTag(null);
        this.secondaryText = (TextView) bindings[5];
        this.secondaryText.setTag(null);
        this.tertiaryText = (TextView) bindings[6];
        this.tertiaryText.setTag(null);
        this.quaternaryText = (TextView) bindings[7];
        this.quaternaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit, covered by the 0x3 mask.
            mDirtyFlags = 0x2L;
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
    public void setItem(SolarRooftopInspectionModel Item) {
        // The setter writes the base field data, which executeBindings copies into its local item.
        this.data = Item;
        synchronized(this) {
            // Bit 0x1 is ORed in, so a pending 0x2 survives.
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
            mDirtyFlags = 0;
        }
        SolarRooftopInspectionModel item = data;
        String itemGedaApplicationNo = null;
        boolean itemIsEditableEqualsOne = false;
        boolean itemIsDownloadableEqualsOne = false;
        boolean itemCanApproveInspectionEqualsOne = false;
        String itemEmpaneledVendor = null;
        String itemIsEditable = null;
        String itemCanApproveInspection = null;
        String itemStatus = null;
        String itemCustomername = null;
        String itemIsDownloadable = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves every string null. All four texts are then cleared and all
                // three image flags stay false.
                if (item != null) {
                    itemGedaApplicationNo = item.getGedaApplicationNo();
                    itemIsEditable = item.getIsEditable();
                    itemCanApproveInspection = item.getCanApproveInspection();
                    itemEmpaneledVendor = item.getEmpaneledVendor();
                    itemIsDownloadable = item.getIsDownloadable();
                    itemCustomername = item.getCustomername();
                    itemStatus = item.getStatus();
                }
                // The flags compare as strings, so only exactly "1" gives true. Values such as
                // "0", " 1", "true" or null give false.
                if (itemIsEditable != null) {
                    itemIsEditableEqualsOne = itemIsEditable.equals("1");
                }
                if (itemCanApproveInspection != null) {
                    itemCanApproveInspectionEqualsOne = itemCanApproveInspection.equals("1");
                }
                if (itemIsDownloadable != null) {
                    itemIsDownloadableEqualsOne = itemIsDownloadable.equals("1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, canApproveInspection "1", isDownloadable "0" and isEditable null pass
            // true for imageOne and false for imageTwo and imageThree.
            ViewUtils.setVisible(this.imageOne, itemCanApproveInspectionEqualsOne);
            ViewUtils.setVisible(this.imageTwo, itemIsDownloadableEqualsOne);
            ViewUtils.setVisible(this.imageThree, itemIsEditableEqualsOne);
            // The four texts are copied as they are, so a null field clears its view.
            TextViewBindingAdapter.setText(this.primaryText, itemGedaApplicationNo);
            TextViewBindingAdapter.setText(this.secondaryText, itemEmpaneledVendor);
            TextViewBindingAdapter.setText(this.tertiaryText, itemStatus);
            TextViewBindingAdapter.setText(this.quaternaryText, itemCustomername);
        }
    }
}
