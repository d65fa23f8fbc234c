/*
 * Shows an ApplicationData entry as a key and a value in two text views under a root LinearLayout,
 * and passes no views to the PlainItemBinding base. setItem stores the entry and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the lock, then
 * writes the key and text when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.ApplicationData;

public class SummaryItemBinding extends PlainItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * There is no id map, so the three slots, the root layout, the title and the value, are filled
     * without one, in that order.
     */
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final LinearLayout detailsLayout;
    private final TextView titleText;
    private final TextView valueText;

    /**
     * Starts with every bit set, and invalidateAll in the constructor sets it to 0x2.
     */
    private long dirtyFlags = -1L;

    public SummaryItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 3, includes, viewsWithIds));
    }
    private SummaryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.detailsLayout = (LinearLayout) bindings[0];
        this.detailsLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.valueText = (TextView) bindings[2];
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
                // Bit 0x2 forces a full rebind; 0x1 marks the mItem as changed.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public void setItem(ApplicationData Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR-ing keeps any pending 0x2 rebind alongside the item change.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags together under the lock keeps an entry set during this
            // pass from being lost, since that setter sets new bits and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String itemText2 = null;
        ApplicationData mItem = this.mItem;
        String itemKey1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null mItem clears both texts.
                if (mItem != null) {
                    // read mItem.key
                    itemKey1 = mItem.getKey();
                    // read mItem.text
                    itemText2 = mItem.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // titleText gets the entry's key and valueText its text, both unchanged.
            TextViewBindingAdapter.setText(this.titleText, itemKey1);
            TextViewBindingAdapter.setText(this.valueText, itemText2);
        }
    }

}
