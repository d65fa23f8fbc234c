/*
 * Fills the item-editing form from a CommercialCategoryItemDetail and shows or hides six section
 * containers from a nullable Boolean. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings snapshots the bits and rewrites only the views whose inputs
 * are dirty: mask 0xc for item fields and 0xa for section visibility. Both masks include the
 * invalidate-all bit 0x8. The toolbar include is held privately as mboundView11 and is
 * invalidated, polled and executed together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model3.CommercialCategoryItemDetail;
import app.util.ViewUtils;
import com.frelit.app.R;

public class ItemEditBinding2 extends DetailScreenBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 28 slots: the toolbar include in slot 11 under root index 0, bound views in 1
        // to 10, and id-only views in 12 to 27.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{11}, new int[]{R.layout.toolbar_simple_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtCategory, 12);
        sViewsWithIds.put(R.id.edtItemCode, 13);
        sViewsWithIds.put(R.id.edtDescription, 14);
        sViewsWithIds.put(R.id.llQuantity, 15);
        sViewsWithIds.put(R.id.edtQuantity, 16);
        sViewsWithIds.put(R.id.llRating, 17);
        sViewsWithIds.put(R.id.edtRating, 18);
        sViewsWithIds.put(R.id.edtTax, 19);
        sViewsWithIds.put(R.id.edtTaxType, 20);
        sViewsWithIds.put(R.id.edtDiscount, 21);
        sViewsWithIds.put(R.id.edtDiscountType, 22);
        sViewsWithIds.put(R.id.edtBasePriceWithDiscount, 23);
        sViewsWithIds.put(R.id.edtTaxPrice, 24);
        sViewsWithIds.put(R.id.edtTotalPrice, 25);
        sViewsWithIds.put(R.id.btnDelete, 26);
        sViewsWithIds.put(R.id.btnAdd, 27);
    }

    // 0x2: section visibility changed, 0x4: item changed, 0x8: everything invalidated
    private long mDirtyFlags = -1L;
    // views
    private final app.databinding.ToolbarBinding mboundView11;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.Space mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.LinearLayout mboundView9;

    public ItemEditBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base gets 0 local observable fields and only the views it exposes. The containers
        // whose visibility is bound here are kept in the private fields below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            );
        this.edtEquipmentName.setTag(null);
        this.edtHSNCode.setTag(null);
        this.edtUnitOfMeasurement.setTag(null);
        this.edtUnitPrice.setTag(null);
        // The toolbar binding is not passed to the base, so this class registers it with
        // setContainedBinding itself.
        this.mboundView11 = (app.databinding.ToolbarBinding) bindings[11];
        setContainedBinding(mboundView11);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.Space) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because it falls inside both the 0xa and 0xc masks, so every
                // view group is rewritten.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setEditable(java.lang.Boolean SectionVisible) {
        // Only the visibility bit 0x2 is set, so the next pass skips the item fields unless they
        // are also dirty.
        this.editable = SectionVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setItem(CommercialCategoryItemDetail Item) {
        // Sets 0x4, which selects the item field writes but not the section visibility writes.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.Boolean SectionVisible = editable;
        CommercialCategoryItemDetail modelItem = item;
        boolean itemLabelEmpty = false;
        boolean sectionVisibleValue;
        if ((dirtyFlags & 0xaL) != 0L) {
            // safeUnbox turns a null Boolean into false, so an editable value that was never set
            // hides all six sections.
            sectionVisibleValue = ViewDataBinding.safeUnbox(SectionVisible);
        } else {
            sectionVisibleValue = false;
        }
        java.lang.String defaultRateText = null;
        long itemDirty = dirtyFlags & 0xcL;
        java.lang.String modelItemLabel;
        java.lang.String modelItemHsnCode;
        int hasRate;
        double modelItemRate;
        boolean itemNameVisible;
        java.lang.String modelItemName;
        java.lang.String modelItemUnit;
        if (itemDirty != 0L) {
            if (modelItem != null) {
                modelItemRate = modelItem.getRate();
                modelItemName = modelItem.getItemName();
                modelItemLabel = modelItem.getItemLabel();
                modelItemUnit = modelItem.getUnitOfMeasureName();
                modelItemHsnCode = modelItem.getHsnCode();
            } else {
                modelItemRate = 0.0;
                modelItemHsnCode = null;
                modelItemName = null;
                modelItemLabel = null;
                modelItemUnit = null;
            }
            // A rate of 0.0, a negative rate or a null item clears hasRate, so the unit price
            // field shows an empty string instead of "0.0".
            if (modelItemRate > 0.0) {
                hasRate = 1;
            } else {
                hasRate = 0;
            }
            if (itemDirty != 0L) {
                if (hasRate != 0) {
                    // 0x10 and 0x20 stay local and mark the rate branch; 0x20 is what later allows
                    // rateText to be built.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // A null name counts as not empty, so edtEquipmentName stays visible; only an empty
            // string hides it.
            boolean itemNameEmpty = modelItemName != null ? modelItemName.isEmpty() : false;
            if (modelItemLabel != null) {
                itemLabelEmpty = modelItemLabel.isEmpty();
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= itemLabelEmpty ? 128L : 64L;
            }
            itemNameVisible = !itemNameEmpty;
        } else {
            modelItemRate = 0.0;
            modelItemHsnCode = null;
            modelItemName = null;
            modelItemLabel = null;
            modelItemUnit = null;
            itemNameVisible = false;
            hasRate = 0;
        }
        // Example: a rate of 12.5 gives "12.5". When hasRate is 0, rateText stays null and
        // rateDisplay falls back to "".
        java.lang.String rateText = (0x20L & dirtyFlags) != 0L ? "" + modelItemRate : null;
        long itemDirtyAfter = dirtyFlags & 0xcL;
        // the label is shown when present, otherwise the item name
        if (itemDirtyAfter != 0L) {
            // A non-empty label replaces the name and an empty label keeps it. A null label leaves
            // itemLabelEmpty false, so it also replaces the name and the text becomes null.
            // Visibility still follows the name alone.
            if (!itemLabelEmpty) {
                modelItemName = modelItemLabel;
            }
        } else {
            modelItemName = null;
        }
        // Outside a dirty pass this gives defaultRateText, which is always null, but the write
        // below is skipped then anyway.
        java.lang.String rateDisplay = itemDirtyAfter != 0L ? hasRate == 0 ? "" : rateText : defaultRateText;
        if (itemDirtyAfter != 0L) {
            // A null item leaves edtEquipmentName visible with null text, and the other three
            // fields get null text.
            ViewUtils.setVisible(edtEquipmentName, itemNameVisible);
            TextViewBindingAdapter.setText(edtEquipmentName, modelItemName);
            TextViewBindingAdapter.setText(edtHSNCode, modelItemHsnCode);
            TextViewBindingAdapter.setText(edtUnitOfMeasurement, modelItemUnit);
            TextViewBindingAdapter.setText(edtUnitPrice, rateDisplay);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            // All six containers, including the Space, switch together on the one value.
            ViewUtils.setVisible(mboundView10, sectionVisibleValue);
            ViewUtils.setVisible(mboundView2, sectionVisibleValue);
            ViewUtils.setVisible(mboundView5, sectionVisibleValue);
            ViewUtils.setVisible(mboundView6, sectionVisibleValue);
            ViewUtils.setVisible(mboundView8, sectionVisibleValue);
            ViewUtils.setVisible(mboundView9, sectionVisibleValue);
        }
        // The toolbar binding gets its chance to run whatever bits were dirty here.
        ViewDataBinding.executeBindingsOn(mboundView11);
    }
}
