/*
 * Binds a marketplace category's icon URL and name onto a three-view layout whose views all live
 * as fields in the parent class. setItem stores the category and sets dirty bit 1, invalidateAll
 * sets bit 2, and executeBindings applies both values whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model2.EMarketPlaceCategory;
import app.util.ViewUtils;

public class CartSummaryBinding extends ItemWithTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views exist here, so all three slots come from binding markers.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public CartSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CartSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container, slot 1 the image and slot 2 the title; the parent's
        // constructor receives them in image, container, title order.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[0], (AppCompatTextView) bindings[2]);

        imageView.setTag(null);
        container.setTag(null);
        titleView.setTag(null);
        // Registers this binding on the root so it can later be looked up from the view.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void setItem(EMarketPlaceCategory item) {
        this.data = item;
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
            // Snapshot and reset under the lock, so a concurrent setItem schedules a new pass
            // instead of being cleared unseen.
            mDirtyFlags = 0L;
        }

        // declare variables
        EMarketPlaceCategory item = data;

        String categoryIcon = null;
        String categoryName = null;

        // With a null category both values stay null, and both views are handed null.
        if ((localDirty & 3L) != 0) {
            if (item != null) {
                categoryIcon = item.getCategoryIcon();
                categoryName = item.getCategoryName();
            }
        }

        // assign to binding
        if ((localDirty & 3L) != 0L) {
            ViewUtils.setImageUrl(imageView, categoryIcon);
            TextViewBindingAdapter.setText(titleView, categoryName);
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

}
