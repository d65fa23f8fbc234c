/*
 * Binds one card of four tagged views to an InverterDetailModel item. setField stores the item,
 * sets dirty bit 0x1 and schedules a rebind. invalidateAll sets bit 0x2 instead. executeBindings
 * treats either bit the same way: it copies the item's hours and kva strings into the two edit
 * texts and passes its visible flag to the icon. So both a new item and a full refresh rewrite all
 * three views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.ViewUtils;

public class FilterItemBinding extends FormFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes and no id lookups. All four views are found through binding tags:
        // the card at slot 0, the edit texts at slots 1 and 2, and the icon at slot 3.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags;

    public FilterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FilterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[0]
        );
        this.mDirtyFlags = -1L;
        this.nameField.setTag(null);
        this.valueField.setTag(null);
        this.icon.setTag(null);
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending 0x1. Nothing is lost, since 0x2
            // triggers the same update.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Determines if the bindings have pending changes.
     *
     * @return true if the bindings have pending changes, false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setField(@Nullable app.model3.InverterDetailModel Item) {
        // The item is stored before the flag is raised, so the scheduled pass reads the new item.
        this.item = Item;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        // requestRebind schedules executeBindings rather than running it here, so several setField
        // calls in a row can collapse into one update.
        super.requestRebind();
    }

    /**
     * Executes the bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock. A setField that runs during the
            // update raises a fresh bit and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final app.model3.InverterDetailModel item = this.item;
        boolean isVisible = false;
        String hours = null;
        String kva = null;

        // Example: after setField alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the item is
        // read. After invalidateAll it is 0x2, and 0x2 & 0x3 = 0x2, which is also nonzero.
        if ((dirtyFlags & 0x3L) != 0L) {
            // A null item leaves hours and kva null and isVisible false, so both fields get null
            // text and the icon is passed false.
            if (item != null) {
                isVisible = item.isVisible();
                kva = item.getKva();
                hours = item.getHours();
            }
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            // nameField receives hours and valueField receives kva.
            TextViewBindingAdapter.setText(this.nameField, hours);
            TextViewBindingAdapter.setText(this.valueField, kva);
            ViewUtils.setVisible(this.icon, isVisible);
        }
    }

}
