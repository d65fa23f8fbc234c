/*
 * Binds one cart product onto a row layout of eight views: image, name, quantity, quantity detail,
 * brand, category and price. The public constructor maps the inflated views into a ten-slot array,
 * keeps slots 0–7 as its own fields and hands slots 8 and 9 to the parent. setItem stores the
 * product and marks it dirty, and executeBindings later copies the product's getters onto the
 * views. A lock-guarded bit mask links the two: bit 1 means the item changed, bit 2 means
 * everything must be rebound, and a pass only touches views when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model2.MarketplaceProduct;
import com.frelit.app.R;
import app.util.ViewUtils;

public class CartItemBinding extends ItemImageBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no bound expressions, with the array slot mapBindings should
     * put each in.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    private final ImageView productImageView;

    private final LinearLayout rootLayout;

    private final TextView makeNameView;

    private final TextView categoryView;

    private final TextView priceView;

    private final TextView productNameView;

    private final TextView quantityDetailView;

    private final TextView quantityView;

    static {
        sViewsWithIds.put(R.id.imageViewRemoveItem, 8);
        sViewsWithIds.put(R.id.llQuantity, 9);
    }

    /**
     * Starts nonzero so a binding is pending before the first pass; the constructor's
     * invalidateAll then replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public CartItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 and 9 are the views listed in sViewsWithIds; the parent keeps them, and this
        // class never writes to them.
        super(bindingComponent, root, 0, (ImageView) bindings[8], (LinearLayout) bindings[9]);

        rootLayout = ((LinearLayout) bindings[0]);
        // Clearing the tag removes the marker mapBindings used to place this view in the array.
        rootLayout.setTag(null);

        productNameView = ((TextView) bindings[1]);
        productNameView.setTag(null);

        productImageView = ((ImageView) bindings[2]);
        productImageView.setTag(null);

        quantityView = ((TextView) bindings[3]);
        quantityView.setTag(null);

        quantityDetailView = ((TextView) bindings[4]);
        quantityDetailView.setTag(null);

        makeNameView = ((TextView) bindings[5]);
        makeNameView.setTag(null);

        categoryView = ((TextView) bindings[6]);
        categoryView.setTag(null);

        priceView = ((TextView) bindings[7]);
        priceView.setTag(null);
        setRootTag(root);

        // Forces a full first bind even if setItem is never called, in which case every view gets
        // the values for a null product.
        invalidateAll();
    }

    @Override
    public void setItem(MarketplaceProduct item) {
        // Rebinding is deferred: this only sets bit 1 and asks the framework to run
        // executeBindings later, so several setItem calls before the next frame produce one pass
        // with the last product.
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
            // The flags are read and cleared under the lock, so a setItem arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            localDirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // declare variables
        MarketplaceProduct item = data;

        String price = null;
        boolean isFeatured = false;
        String makeName = null;
        String categoryName = null;
        String quantityDetail = null;
        String productName = null;
        String productImage = null;
        String quantity = null;

        String quantityHint = null;
        String makeNameHint = null;
        boolean isMakeNameNotEmpty = false;
        String categoryHint = null;
        boolean isCategoryNotEmpty = false;
        boolean isProductNameNotEmpty = false;

        if ((localDirty & 3L) != 0) {
            if (item != null) {
                price = item.getPrice();
                // isPriceShow alone decides whether the price view is visible.
                isFeatured = item.isPriceShow();
                makeName = item.getMakeName();
                categoryName = item.getCategoryName();
                quantityDetail = item.getQuantityDetail();
                productName = item.getProductName();
                productImage = item.getProductImage();
                quantity = item.getQuantity();
            }
        }

        if (makeName != null) {
            // The flag is true when the make name is empty; a null make name leaves it false.
            isMakeNameNotEmpty = makeName.isEmpty();
        }

        if ((localDirty & 3L) != 0) {
            if (isMakeNameNotEmpty) {
                // Bits 4 and 8 exist only in this local copy and record which branch the brand
                // label takes; bit 4 later triggers building the "Brand: " text.
                localDirty |= 8L;
            } else {
                localDirty |= 4L;
            }
        }

        if (categoryName != null) {
            isCategoryNotEmpty = categoryName.isEmpty();
        }

        if ((localDirty & 3L) != 0) {
            if (isCategoryNotEmpty) {
                // The category follows the same pattern: bit 16 asks for the "Category: " text,
                // and bit 32 marks the empty case.
                localDirty |= 32L;
            } else {
                localDirty |= 16L;
            }
        }

        if (productName != null) {
            isProductNameNotEmpty = productName.isEmpty();
        }

        // Built on every pass, even when no bit is dirty; it is only applied inside the dirty
        // block below.
        quantityHint = "Qty: " + quantity;

        if ((localDirty & 16L) != 0) {
            // Example: category "Solar" gives an isEmpty flag of false, so bit 16 is set and the
            // hint becomes "Category: Solar".
            categoryHint = "Category: " + categoryName;
        }

        if ((localDirty & 4L) != 0) {
            makeNameHint = "Brand: " + makeName;
        }

        if ((localDirty & 3L) != 0) {
            if (isMakeNameNotEmpty) {
                // Only reached for an empty make name, which also hides the brand view below.
                makeNameHint = "Brand: None";
            }
        }

        if ((localDirty & 3L) != 0) {
            if (isCategoryNotEmpty) {
                categoryHint = "Category: None";
            }
        }

        // Inverted so that true now means the view should be shown; an empty category ends up
        // hidden, as does an empty product name on the next line.
        isCategoryNotEmpty = !isCategoryNotEmpty;

        isProductNameNotEmpty = !isProductNameNotEmpty;

        // assign to binding
        if ((localDirty & 3L) != 0L) {
            // A null product name counts as shown: its flag stays false before the inversion, so
            // it becomes true.
            ViewUtils.setVisible(productNameView, isProductNameNotEmpty);
            TextViewBindingAdapter.setText(productNameView, productName);

            ViewUtils.setImageUrl(productImageView, productImage);

            TextViewBindingAdapter.setText(quantityView, quantityHint);

            TextViewBindingAdapter.setText(quantityDetailView, quantityDetail);

            // The make name view's visibility follows the make name flag.
            ViewUtils.setVisible(makeNameView, !isMakeNameNotEmpty);
            // The brand and category labels go into the hint, which a TextView displays only while
            // its own text is empty.
            makeNameView.setHint(makeNameHint);

            ViewUtils.setVisible(categoryView, isCategoryNotEmpty);
            categoryView.setHint(categoryHint);

            ViewUtils.setVisible(priceView, isFeatured);
            TextViewBindingAdapter.setText(priceView, price);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this class's own flags are checked.
            if (this.mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags, so a pending bit 1 is dropped; bit 2 already
            // causes the same full pass.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

}
