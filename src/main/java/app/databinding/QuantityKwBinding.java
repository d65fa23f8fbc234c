/*
 * Shows or hides a quantity section and a kW section for a MarketplaceProduct. setItem stores the
 * product, raises bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings
 * takes a snapshot of the bits and clears them under the lock. It then derives two booleans from
 * the product and applies them as visibility whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model2.MarketplaceProduct;
import app.util.ViewUtils;

import com.frelit.app.R;

public class QuantityKwBinding extends ProfileScreenBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final SparseIntArray viewIdMap;

    private long dirtyFlags;

    private final LinearLayout kwLayout;

    private final LinearLayout quantityLayout;

    static {
        includedLayouts = null;
        // Slots 3 to 13 are found by id; slots 0 to 2 (the root and the two section layouts) are
        // tagged.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.textViewQty, 3);
        viewIdMap.put(R.id.llQuantity, 4);
        viewIdMap.put(R.id.textViewMinus, 5);
        viewIdMap.put(R.id.edittextQuantity, 6);
        viewIdMap.put(R.id.textViewPlus, 7);
        viewIdMap.put(R.id.llKwp, 8);
        viewIdMap.put(R.id.textViewKWMinus, 9);
        viewIdMap.put(R.id.edittextKW, 10);
        viewIdMap.put(R.id.textViewKWPlus, 11);
        viewIdMap.put(R.id.radioButtons, 12);
        viewIdMap.put(R.id.btUpdate, 13);
    }

    public QuantityKwBinding(DataBindingComponent bindingComponent, View root) {
        // 14 slots cover indices 0 to 13.
        this(bindingComponent, root, QuantityKwBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
    }

    private QuantityKwBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order.
        super(bindingComponent, root, 0, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0], (Button) bindings[13], (android.widget.EditText) bindings[10], (android.widget.EditText) bindings[6], (LinearLayoutCompat) bindings[8], (LinearLayoutCompat) bindings[4], (RadioGroup) bindings[12], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        this.coordinator.setTag(null);
        // The two section layouts are private fields of this class, and only executeBindings uses
        // them.
        this.quantityLayout = (LinearLayout) bindings[1];
        this.quantityLayout.setTag(null);
        this.kwLayout = (LinearLayout) bindings[2];
        this.kwLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(MarketplaceProduct item) {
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MarketplaceProduct item = this.item;
        boolean itemCategoryIdEquals1 = false;
        boolean itemQuantityOptionTypeEqualsRadio = false;
        if ((dirtyFlags & 3L) != 0L) {
            String type = null;
            // These defaults cover a null item: categoryId stays 0 and the option stays null, so
            // both sections end up hidden.
            int categoryId = 0;
            MarketplaceProduct.QuantityOption quantityOption1 = null;
            if (item != null) {
                categoryId = item.getCategoryId();
                quantityOption1 = item.getQuantityOption();
            }
            // Example: a categoryId of 1 shows the quantity section; any other value, including
            // the 0 left by a null item, hides it.
            itemCategoryIdEquals1 = categoryId == 1;
            if (quantityOption1 != null) {
                type = quantityOption1.getType();
            }
            if (type != null) {
                // The match is exact and case-sensitive: "radio" shows the kW section, while
                // "Radio" or a null type leaves it hidden.
                itemQuantityOptionTypeEqualsRadio = type.equals("radio");
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            ViewUtils.setVisible(this.quantityLayout, itemCategoryIdEquals1);
            ViewUtils.setVisible(this.kwLayout, itemQuantityOptionTypeEqualsRadio);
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
            // Bit 2 alone passes the mask 3, so a full invalidate re-evaluates both sections.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
