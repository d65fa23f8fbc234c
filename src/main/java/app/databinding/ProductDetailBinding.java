/*
 * Binds a filter option onto a row: its title goes into the text view, its filtered state checks
 * the image, and its selected state picks the container background, either white or an inactive
 * color. setItem marks bit 1, invalidateAll marks bit 2, and executeBindings applies all three on
 * any pass with either bit set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.model2.FilterItem;
import com.frelit.app.R;
import app.util.ViewUtils;

public class ProductDetailBinding extends ItemWithTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ProductDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the container, 1 the image and 2 the text; all three become parent fields.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);

        imageView.setTag(null);
        container.setTag(null);
        textView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void setItem(FilterItem item) {
        this.data = item;
        // Marks the item as changed; the actual view updates wait for executeBindings.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long localDirty = 0L;
        synchronized (this) {
            localDirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // declare variables
        FilterItem item = data;

        boolean isSelected = false;
        String labelTitle = null;
        boolean isFiltered = false;
        int selectionColor = 0;

        if ((localDirty & 3L) != 0) {
            if (item != null) {
                // Selection and filtering are separate flags: one drives the background, the other
                // the check on the image.
                isSelected = item.isSelected();
                labelTitle = item.getLabelTitle();
                isFiltered = item.isFiltered();
            }
        }

        if ((localDirty & 3L) != 0) {
            if (isSelected) {
                localDirty |= 8L;
            } else {
                localDirty |= 4L;
            }
        }

        // Resolved from the container's context on every pass. Example: a selected item gets
        // white, while a null or unselected item gets the inactive background.
        selectionColor = isSelected ? ViewDataBinding.getColorFromResource(container, R.color.white) : ViewDataBinding.getColorFromResource(container, R.color.inActiveBackground);

        // assign to binding
        if ((localDirty & 3L) != 0L) {
            ViewUtils.setChecked(imageView, isFiltered);
            // The resolved color is wrapped as a ColorDrawable before being set as the background.
            ViewBindingAdapter.setBackground(container, Converters.convertColorToDrawable(selectionColor));
            TextViewBindingAdapter.setText(textView, labelTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sends the full rebind signal; the constructor also calls this, so the first frame
            // shows the unselected defaults when no item is set.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

}
