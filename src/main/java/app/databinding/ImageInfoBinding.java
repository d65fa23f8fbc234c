package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model2.CommonCategoryTypeModel;
import app.util.ViewUtils;

/**
 * Binds a selectable option row: icon, check mark and label.
 */
public class ImageInfoBinding extends SingleValueBinding {
    private final ImageView checkImage;
    private final LinearLayout container;
    private final ImageView iconImage;
    private final TextView valueText;
    private long dirtyFlags;

    public ImageInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ImageInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        // All bits set so nothing is skipped before invalidateAll narrows the flags to 0x2.
        this.dirtyFlags = -1L;
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.checkImage = (ImageView) bindings[2];
        this.checkImage.setTag(null);
        this.valueText = (TextView) bindings[3];
        this.valueText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;

    @Override
    public void setItem(CommonCategoryTypeModel mValue) {
        // The mValue field belongs to the superclass; bit 0x1 below marks it changed.
        this.mValue = mValue;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock so an mValue set during the pass triggers
        // another one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CommonCategoryTypeModel mValue = this.mValue;
        java.lang.String itemText = null;
        boolean ItemSelected = false;
        int ItemIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null mValue binds icon 0, selection false and null text, hiding the check mark.
            if (mValue != null) {
                // read mValue.text
                itemText = mValue.getText();
                // read mValue.icon
                ItemIcon = mValue.getIcon();
                // read mValue.selected
                ItemSelected = mValue.isSelected();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon is passed as an int read from the model; 0 is what a null mValue gives.
            ViewUtils.setIcon(this.iconImage, ItemIcon);
            // The check mark is visible only while the mValue is selected.
            ViewUtils.setVisible(this.checkImage, ItemSelected);
            TextViewBindingAdapter.setText(this.valueText, itemText);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    static {
        // No view in this layout needs an id-only binding slot.
        sViewsWithIds = null;
    }
}
