/*
 * Binds one checkbox row to a CompanyProfile.RegionState.State entry. setItem stores the entry,
 * sets a dirty bit and asks for a rebind. executeBindings later reads and clears the bits, copies
 * the entry's name into the checkbox text, and checks the box only when isSelect equals 1.
 * Synchronized blocks guard every access to the dirty-bit long.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.model.CompanyProfile;

public class ItemCheckBinding extends CheckableItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCheckBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one bound view. The null include and id tables mean no included
        // layouts and no extra id-only views, so bindings[0] is the checkbox.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[0]
            );
        this.mCheckBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 the item bit; executeBindings masks with
                // 0x3, so either one triggers a rebind.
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
    public void setItem(@Nullable CompanyProfile.RegionState.State Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step. A setItem arriving just after sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompanyProfile.RegionState.State item = mItem;
        String itemName = null;
        boolean postItemGetIsSelectInt1 = false;
        long itemDirtyFlags = dirtyFlags & 0x3L;

        if (itemDirtyFlags != 0) {
            int itemGetIsSelect;
            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.isSelect
                itemGetIsSelect = item.getIsSelect();
            } else {
                itemGetIsSelect = 0;
            }
            // read item.isSelect == 1
            if (itemGetIsSelect == 1) {
                postItemGetIsSelectInt1 = true;
            }
        }
        if (itemDirtyFlags != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mCheckBox, postItemGetIsSelectInt1);
            TextViewBindingAdapter.setText(this.mCheckBox, itemName);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll, which runs after this
     * initializer, narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
