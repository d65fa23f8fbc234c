/*
 * Binds an ExecutionAssignCheckListItem to an expandable checklist row. The row has a title, an up
 * or down arrow, and an info section with three texts that is shown only while the item is
 * expanded. executeBindings tests the isExternal value against 0, 1 and 2 and ORs the results into
 * its local copy of the flags as extra bits. Those bits decide which of assignedCustomers and
 * internalWith it reads, and then which value each text shows. setItem and invalidateAll only set
 * bits and request a rebind.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.ExecutionAssignCheckListItem;
import com.frelit.app.R;
import androidx.appcompat.content.res.AppCompatResources;
import app.util.ViewUtils;

public class CheckListInfoBinding extends RecyclerBinding {
    private final TextView valueText;
    private final LinearLayout infoLayout;
    private final TextView countText;
    private final TextView dateText;
    private final LinearLayout container;
    private final TextView titleText;
    private final ImageView arrowIcon;
    private long dirtyFlags;

    public CheckListInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Eight slots: 0 to 6 are the row's views and slot 7 is the RecyclerView found by its id,
        // handed to the superclass.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private CheckListInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[7]);
        // -1 keeps everything dirty until invalidateAll, at the end of the constructor, sets
        // exactly 0x2.
        this.dirtyFlags = -1L;
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.arrowIcon = (ImageView) bindings[2];
        this.arrowIcon.setTag(null);
        this.infoLayout = (LinearLayout) bindings[3];
        this.infoLayout.setTag(null);
        this.countText = (TextView) bindings[4];
        this.countText.setTag(null);
        this.dateText = (TextView) bindings[5];
        this.dateText.setTag(null);
        this.valueText = (TextView) bindings[6];
        this.valueText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewCheckListInfo, 7);
    }

    @Override
    public void setItem(ExecutionAssignCheckListItem mItem) {
        this.mItem = mItem;
        synchronized (this) {
            // Bit 0x1 marks the mItem as changed; 0x2 is the invalidate-all bit, so every block
            // below tests the mask 0x3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ExecutionAssignCheckListItem mItem = this.mItem;
        int itemIsExternal = 0;
        java.lang.String itemAssignedCustomers = null;
        java.lang.String itemInternalWith = null;
        java.lang.String itemCategoryName = null;
        boolean itemExpanded = false;
        boolean isExternalOne = false;
        boolean isExternalTwo = false;
        boolean isExternalZero = false;
        Drawable arrowDrawable = null;
        java.lang.String countValue = null;
        java.lang.String dateValue = null;
        java.lang.String valueValue = null;

        // With a null mItem every value keeps its default: isExternal is 0, expanded is false and
        // the texts are null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mItem != null) {
                itemCategoryName = mItem.getItemText();
                itemIsExternal = mItem.getIsExternal();
                itemExpanded = mItem.getExpanded();
            }


            if ((dirtyFlags & 0x3L) != 0) {
                if (itemExpanded) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // At most one of the three tests is true; any isExternal value other than 0, 1 or 2
            // leaves all three false.
            isExternalOne = itemIsExternal == 1;
            isExternalTwo = itemIsExternal == 2;
            isExternalZero = itemIsExternal == 0;

            // read mItem.expanded ? ic_arrow_up : ic_arrow_down
            arrowDrawable = AppCompatResources.getDrawable(arrowIcon.getContext(), itemExpanded ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);

            // Each test adds one bit of a pair to the local flags: 0x20 or 0x10 for the value 1,
            // 0x80 or 0x40 for 2, and 0x8 or 0x4 for 0. Only 0x4 and 0xa8 are tested below.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isExternalOne ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isExternalTwo ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isExternalZero ? 0x8L : 0x4L;
            }
        }
        // 0x4 is set when isExternal is not 0, so internalWith is read only then; at 0, countText
        // shows assignedCustomers instead.
        if (((dirtyFlags & 0x4L) != 0)) {

            if (mItem != null) {
                // read mItem.internalWith
                itemInternalWith = mItem.getInternalWith();
            }
        }
        // 0xa8 is 0x80 | 0x20 | 0x8, so assignedCustomers is read when isExternal is 0, 1 or 2,
        // and stays null for any other value.
        if (((dirtyFlags & 0xa8L) != 0)) {

            if (mItem != null) {
                // read mItem.assignedCustomers
                itemAssignedCustomers = mItem.getAssignedCustomers();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Worked values for value, date and count: isExternal 1 gives assignedCustomers, "-",
            // internalWith. 0 gives "-", "-", assignedCustomers. 2 gives "-", assignedCustomers,
            // internalWith. 5 gives "-", "-", internalWith.
            valueValue = isExternalOne ? itemAssignedCustomers : "-";
            dateValue = isExternalTwo ? itemAssignedCustomers : "-";
            countValue = isExternalZero ? itemAssignedCustomers : itemInternalWith;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemCategoryName);
            // The arrow drawable was loaded through arrowIcon's own context, and it is reloaded
            // every time this block runs.
            ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, arrowDrawable);
            // The info section is shown only while the mItem is expanded, matching the up arrow.
            ViewUtils.setVisible(this.infoLayout, itemExpanded);
            TextViewBindingAdapter.setText(this.countText, countValue);
            TextViewBindingAdapter.setText(this.dateText, dateValue);
            TextViewBindingAdapter.setText(this.valueText, valueValue);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set; executeBindings treats it like an mItem change through the 0x3
            // mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
