/*
 * Fills a product row of an enquiry history entry with the product, category, supplier, HSN code,
 * GST rate, a quantity with its detail, and three prices prefixed with the rupee sign. setDetail
 * stores the item and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings copies and
 * clears the flags under the lock, reads eleven getters from the item, builds four display strings
 * by concatenation and writes them when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.EnquiryHistoryResponse;
import app.util.ViewUtils;

/**
 * Binds one item of an enquiry mDetail into eleven views; the supplier details layout is shown only
 * when showSupplierName is true.
 */
public class OrderDetailBinding extends SingleLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * There is no id map, so all eleven slots are filled without one; slot 0, the LinearLayout,
     * goes to the SingleLayoutBinding base as its container.
     */
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final LinearLayout detailsLayout;
    private final TextView amountText;
    private final TextView dateText;
    private final TextView discountText;
    private final TextView nameText;
    private final TextView priceText;
    private final TextView quantityText;
    private final TextView statusText;
    private final TextView titleText;
    private final TextView totalText;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2.
     */
    private long dirtyFlags = -1L;

    public OrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 11, includes, viewsWithIds));
    }
    private OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
        );
        this.container.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.amountText = (TextView) bindings[10];
        this.amountText.setTag(null);
        this.dateText = (TextView) bindings[2];
        this.dateText.setTag(null);
        this.detailsLayout =  (LinearLayout)bindings[3];
        this.detailsLayout.setTag(null);
        this.discountText = (TextView) bindings[8];
        this.discountText.setTag(null);
        this.nameText = (TextView) bindings[5];
        this.nameText.setTag(null);
        this.priceText = (TextView) bindings[7];
        this.priceText.setTag(null);
        this.quantityText = (TextView) bindings[6];
        this.quantityText.setTag(null);
        this.statusText = (TextView) bindings[4];
        this.statusText.setTag(null);
        this.totalText = (TextView) bindings[9];
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
                // Bit 0x2 marks a full rebind and lies inside the 0x3 mask, so every view is
                // rewritten on the next pass.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public void setDetail(EnquiryHistoryResponse.PiDetail.PiDetailItem Detail) {
        this.mDetail = Detail;
        synchronized (this) {
            // Bit 0x1 marks the mDetail as changed without dropping a pending full rebind.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and zeroing the flags under the lock means an item set during this pass sets
            // new bits and triggers another pass.
            this.dirtyFlags = 0;
        }
        String detailSellingPrice4 = null;
        String detailAmountWithoutTax6 = null;
        String detailCategoryName1 = null;
        boolean detailShowSupplierName8 = false;
        String detailQuantityDetail2 = null;
        String detailGstRate3 = null;
        String detailHsnCode5 = null;
        String detailAmountWithTax5 = null;
        String detailQuantity4 = null;
        EnquiryHistoryResponse.PiDetail.PiDetailItem mDetail = this.mDetail;
        String detailSupplierName10 = null;
        String detailProductName9 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null mDetail every string stays null and showSupplierName stays false,
                // hiding the details layout.
                if (mDetail != null) {
                    // read mDetail.sellingPrice
                    detailSellingPrice4 = mDetail.getSellingPrice();
                    // read mDetail.amountWithoutTax
                    detailAmountWithoutTax6 = mDetail.getAmountWithoutTax();
                    // read mDetail.categoryName
                    detailCategoryName1 = mDetail.getCategoryName();
                    // read mDetail.quantityDetail
                    detailQuantityDetail2 = mDetail.getQuantityDetail();
                    // read mDetail.gstRate
                    detailGstRate3 = mDetail.getGstRate();
                    // read mDetail.productName
                    detailProductName9 = mDetail.getProductName();
                    // read mDetail.showSupplierName
                    detailShowSupplierName8 = mDetail.isShowSupplierName();
                    // read mDetail.hsnCode
                    detailHsnCode5 = mDetail.getHsnCode();
                    // read mDetail.amountWithTax
                    detailAmountWithTax5 = mDetail.getAmountWithTax();
                    // read mDetail.quantity
                    detailQuantity4 = mDetail.getQuantity();
                    // read mDetail.supplierName
                    detailSupplierName10 = mDetail.getSupplierName();
                }


        }
        String detailSellingPriceAndroidTextRsDetailSellingPrice = null;
        String detailAmountWithoutTaxAndroidTextRsDetailAmountWithoutTax = null;
        String detailAmountWithTaxAndroidTextRsDetailAmountWithTax = null;
        String detailQuantityAndroidTextDetailQuantity = null;
        String detailQuantityAndroidTextTvDetailPriceDetailQuantity7Null = null;

        // String concatenation turns a null part into "null": with no item the prices read "₹
        // null" and the quantity reads "null null", while a quantity of "5" with a detail of "kg"
        // reads "5 kg".
        if ((dirtyFlags & 0x3L) != 0) {



                    // read ("₹ ") + (mDetail.sellingPrice)
                    detailSellingPriceAndroidTextRsDetailSellingPrice = ("₹ ") + (detailSellingPrice4);
                    // read ("₹ ") + (mDetail.amountWithoutTax)
                    detailAmountWithoutTaxAndroidTextRsDetailAmountWithoutTax = ("₹ ") + (detailAmountWithoutTax6);
                    // read ("₹ ") + (mDetail.amountWithTax)
                    detailAmountWithTaxAndroidTextRsDetailAmountWithTax = ("₹ ") + (detailAmountWithTax5);
                    // read (mDetail.quantity) + (" ")
                    detailQuantityAndroidTextDetailQuantity = (detailQuantity4) + (" ");


                    // read ((mDetail.quantity) + (" ")) + (mDetail.quantityDetail)
                    detailQuantityAndroidTextTvDetailPriceDetailQuantity7Null = (detailQuantityAndroidTextDetailQuantity) + (detailQuantityDetail2);
        }
        // This block uses the same 0x3 mask as the reads, so views are written only on a pass that
        // also recomputed their values.
        if ((dirtyFlags & 0x3L) != 0) {

            // The rupee-prefixed amount with tax goes to amountText, the pre-tax amount to
            // totalText, and the selling price to discountText.
            TextViewBindingAdapter.setText(this.amountText, detailAmountWithTaxAndroidTextRsDetailAmountWithTax);
            // The view names differ from their content here: dateText shows the category, nameText
            // the HSN code, quantityText the GST rate and statusText the supplier name.
            TextViewBindingAdapter.setText(this.dateText, detailCategoryName1);
            ViewUtils.setVisible(this.detailsLayout, detailShowSupplierName8);
            TextViewBindingAdapter.setText(this.discountText, detailSellingPriceAndroidTextRsDetailSellingPrice);
            TextViewBindingAdapter.setText(this.nameText, detailHsnCode5);
            // priceText receives the quantity, a space and the quantity detail joined together,
            // not a price.
            TextViewBindingAdapter.setText(this.priceText, detailQuantityAndroidTextTvDetailPriceDetailQuantity7Null);
            TextViewBindingAdapter.setText(this.quantityText, detailGstRate3);
            TextViewBindingAdapter.setText(this.statusText, detailSupplierName10);
            // titleText gets the product name unchanged, so a null name clears it.
            TextViewBindingAdapter.setText(this.titleText, detailProductName9);
            TextViewBindingAdapter.setText(this.totalText, detailAmountWithoutTaxAndroidTextRsDetailAmountWithoutTax);
        }
    }

}
