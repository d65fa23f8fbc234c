/*
 * Binds a HomeOption to a row with an icon and a title. setOption stores the item, raises bit 1
 * and requests a rebind, while invalidateAll sets bit 2. executeBindings reads the item once and
 * pushes its icon resource and title whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model2.HomeOption;
import app.util.ViewUtils;

public class ImageLabelBinding extends ItemTextBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final SparseIntArray viewIdMap;

    /**
     * Bit 1 is the option and bit 2 is a full invalidate; both masks in executeBindings are 3.
     */
    private long dirtyFlags;

    static {
        includedLayouts = null;
        viewIdMap = null;
    }

    public ImageLabelBinding(DataBindingComponent bindingComponent, View root) {
        // Three tagged slots: container at 0, icon at 1 and title at 2. No id map is needed.
        this(bindingComponent, root, ImageLabelBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private ImageLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (android.widget.LinearLayout) bindings[0], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        // Every bit stays set only until invalidateAll replaces the field with 2.
        this.dirtyFlags = -1L;
        this.icon.setTag(null);
        this.container.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOption(HomeOption item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and reset happen under the lock, so a setter that runs during this pass
            // schedules another one instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The field is read once, so both views are filled from the same item.
        HomeOption item = this.item;
        String itemTitle = null;
        // With a null item, the icon resource is 0 and the title is null. Both still go through
        // the ViewUtils and TextViewBindingAdapter calls.
        int itemIcon = 0;
        if ((dirtyFlags & 3L) != 0L) {
            if (item != null) {
                itemTitle = item.getTitle();
                itemIcon = item.getIcon();
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            ViewUtils.setImageResource(this.icon, itemIcon);
            TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes the mask 3, so a full invalidate rewrites both views.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
