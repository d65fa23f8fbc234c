/*
 * Binds a FilterOption to a row made of an image, a container and a title. setItem stores the
 * option and marks bit 1, and invalidateAll marks bit 2. executeBindings reads selection and
 * title, showing the image only when the option is selected. A title that is exactly empty is
 * replaced by the option's name, while a null title is passed on as null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model2.FilterOption;
import app.util.ViewUtils;

public class ItemTitleBinding extends ItemSummaryBinding2 {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ItemTitleBinding(DataBindingComponent bindingComponent, View root) {
        // Three views: 0 container, 1 image, 2 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
        imageView.setTag(null);
        containerLayout.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(FilterOption Item) {
        this.item = Item;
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
        boolean visible;
        boolean titleEmpty;
        String subtitle;
        String text;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        FilterOption value = this.item;
        subtitle = null;
        visible = false;
        titleEmpty = false;
        text = null;

        if ((dirtyFlags & 3L) != 0) {
            if (value != null) {
                visible = value.isSelected();
                text = value.getTitle();
            }
            // Only an empty string counts: a null title leaves titleEmpty false and skips the
            // fallback.
            titleEmpty = (text != null) && text.isEmpty();
            if ((dirtyFlags & 3L) != 0) {
                // Bit 8 marks the fallback branch and is what lets getName run below; bit 4 marks
                // the plain-title branch.
                if (titleEmpty) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        }

        // an empty title falls back to the subtitle
        if ((dirtyFlags & 8L) != 0 && value != null) {
            subtitle = value.getName();
        }

        if ((dirtyFlags & 3L) != 0) {
            // For example, title "" and name "North" give titleEmpty true, bit 8 and subtitle
            // "North", so the title view shows "North"; title "East" is shown unchanged.
            text = titleEmpty ? subtitle : text;
        }

        if ((dirtyFlags & 3L) != 0) {
            // A null option leaves visible false and text null, so the image is hidden and the
            // title text is null.
            ViewUtils.setImageVisible(imageView, visible);
            TextViewBindingAdapter.setText(titleText, text);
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
