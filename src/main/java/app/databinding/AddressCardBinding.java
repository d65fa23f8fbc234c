/*
 * Binds a reading detail model to a card holding two text inputs and an edit button. setData
 * records the model and marks it dirty. executeBindings then reads the R phase, the Rn value and
 * the visible flag, and applies them to the two inputs and to the button through
 * ViewUtils.setVisible. No layouts are included and no views are looked up by id, so the four
 * views are found by their binding tags alone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.ViewUtils;

public class AddressCardBinding extends CardEditBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks new data and bit 0x2 a full rebind; the 0x3 mask in executeBindings covers
     * both bits.
     */
    private long mDirtyFlags;

    public AddressCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddressCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.mDirtyFlags = -1L;
        this.phaseInput.setTag(null);
        this.rnInput.setTag(null);
        this.editButton.setTag(null);
        this.card.setTag(null);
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
    public void setData(@Nullable app.model3.ReadingDetailModel Item) {
        // Stores the model in the item field; the views change only when the scheduled rebind
        // runs.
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
            mDirtyFlags = 0;
        }
        java.lang.String itemRPhase = null;
        java.lang.String itemRn = null;
        app.model3.ReadingDetailModel item = this.item;
        // Stays false when the item is null, so ViewUtils.setVisible receives false and both
        // inputs receive null text.
        boolean itemVisible = false;

        // For example, a lone setData leaves the flags at 1, and 1 & 0x3 = 1, so the getters are
        // read. After invalidateAll the flags are 2, and 2 & 0x3 = 2 gives the same.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.RPhase
                    itemRPhase = item.getRPhase();
                    // read item.visible
                    itemVisible = item.isVisible();
                    // read item.Rn
                    itemRn = item.getRn();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.phaseInput, itemRPhase);
            TextViewBindingAdapter.setText(this.rnInput, itemRn);
            ViewUtils.setVisible(this.editButton, itemVisible);
        }
    }
}
