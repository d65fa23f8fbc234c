/*
 * Binds a SelectableIcon to a row made of a container, an image, a selection marker and a title.
 * setDetail stores the object, marks bit 1 dirty and asks for a rebind. executeBindings later
 * copies the dirty bits under the lock, reads selection, name and icon resource, and writes them
 * to the views. invalidateAll sets bit 2, so the same path runs with whatever detail is current.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model3.SelectableIcon;
import app.util.ViewUtils;

public class ItemDetailBinding2 extends ItemDetailBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ImageView iconImage;

    private long mDirtyFlags = -1L;

    public ItemDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // Four views are collected from the layout's binding tags: 0 container, 1 image, 2
        // selection marker, 3 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[3]);
        imageView.setTag(null);
        containerLayout.setTag(null);
        this.iconImage = (ImageView) bindings[2];
        // The tags only served to locate the views, so they are cleared once the references are
        // held.
        this.iconImage.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setDetail(SelectableIcon Detail) {
        this.detail = Detail;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // 148: id of the bound layout variable
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean isSelected;
        String optionName;
        int imageRes;

        synchronized (this) {
            // Copying and zeroing the flags under the lock means a set arriving during binding
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        SelectableIcon value = this.detail;
        isSelected = false;
        optionName = null;
        imageRes = 0;

        // Mask 3 covers bit 1 from setDetail and bit 2 from invalidateAll. With a null detail the
        // defaults stand: icon resource 0, marker hidden and a null title.
        if ((dirtyFlags & 3L) != 0) {
            if (value != null) {
                isSelected = value.isSelected();
                optionName = value.getOptionName();
                imageRes = value.getIconResId();
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= isSelected ? 8L : 4L;
            }
        }

        if ((dirtyFlags & 3L) != 0) {
            ViewUtils.setImageRes(imageView, imageRes);
            ViewUtils.setVisible(iconImage, isSelected);
            TextViewBindingAdapter.setText(titleText, optionName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }
}
