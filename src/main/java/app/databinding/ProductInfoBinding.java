/*
 * Shows a MarketplaceProduct as an image, a title, brand and category hints, and a price line.
 * setModel stores the product, sets bit 0x1 and requests a rebind. executeBindings copies and
 * clears the flags under the lock and reads the product when bit 0x1 or 0x2 is set. It then uses
 * extra local bits to pick each hint text before writing all views together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProductInfoBinding extends ModelBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEWS_WITH_IDS = null;

    // 0x1: model changed, 0x2: full rebind requested
    private long mDirtyFlags = -1;


    private final LinearLayout layoutRoot;

    private final ImageView imageProduct;

    private final TextView textTitle;

    private final TextView textBrand;

    private final TextView textCategory;

    private final TextView textDescription;


    public ProductInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots are filled from view tags alone, matching the six fields the private
        // constructor casts at indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    private ProductInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0


        );
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.imageProduct = (ImageView) bindings[1];
        this.imageProduct.setTag(null);
        this.textTitle = (TextView) bindings[2];
        this.textTitle.setTag(null);
        this.textBrand = (TextView) bindings[3];
        this.textBrand.setTag(null);
        this.textCategory = (TextView) bindings[4];
        this.textCategory.setTag(null);
        this.textDescription = (TextView) bindings[5];
        this.textDescription.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setModel(app.model2.MarketplaceProduct Model) {
        this.model = Model;
        synchronized(this) {
            // ORing keeps a pending full-rebind bit instead of overwriting it.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one lock means a setModel call made during binding is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model2.MarketplaceProduct model = this.model;

        java.lang.String modelCategoryName = null;
        boolean modelCategoryNameIsEmpty = false;
        java.lang.String modelCategoryNameIsEmptyJavaLangStringCategoryNoneJavaLangStringCategoryAndModelCategoryName = null;
        java.lang.String javaLangStringCategoryAndModelCategoryName = null;
        boolean modelPriceShow = false;
        java.lang.String modelPrice = null;
        java.lang.String modelMakeName = null;
        boolean modelMakeNameIsEmpty = false;
        java.lang.String javaLangStringBrandAndModelMakeName = null;
        java.lang.String modelProductName = null;
        boolean modelProductNameIsEmpty = false;
        java.lang.String modelProductImage = null;
        java.lang.String modelMakeNameIsEmptyJavaLangStringBrandNoneJavaLangStringBrandAndModelMakeName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null product leaves every string null and priceShow false, so the price line
                // is hidden.
                if (model != null) {
                    // read model.categoryName
                    modelCategoryName = model.getCategoryName();
                    // read model.priceShow
                    modelPriceShow = model.isPriceShow();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.makeName
                    modelMakeName = model.getMakeName();
                    // read model.productName
                    modelProductName = model.getProductName();
                    // read model.productImage
                    modelProductImage = model.getProductImage();
                }


                // A null make name is not counted as empty, so it takes the non-empty 0x4 path the
                // same way a real name does.
                if (modelMakeName != null) {
                    // read model.makeName.isEmpty()
                    modelMakeNameIsEmpty = modelMakeName.isEmpty();
                }
                // Bit 0x4 marks a non-empty make name and 0x8 an empty one, while 0x10 and 0x20 do
                // the same for the category below; these bits are set only inside this block, so
                // the selection steps after it act only during a rebind.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelMakeNameIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if (modelCategoryName != null) {
                    // read model.categoryName.isEmpty()
                    modelCategoryNameIsEmpty = modelCategoryName.isEmpty();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelCategoryNameIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if (modelProductName != null) {
                    // read model.productName.isEmpty()
                    modelProductNameIsEmpty = modelProductName.isEmpty();
                }
        }
        // For example, category "Panels" sets 0x10 and yields "Category: Panels", while an empty
        // category sets 0x20 and the fixed "Category: None" is used instead.
        if ((dirtyFlags & 0x10L) != 0) {
            // read ("Category: ") + (model.categoryName)
            javaLangStringCategoryAndModelCategoryName = ("Category: ") + (modelCategoryName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // read ("Brand: ") + (model.makeName)
            javaLangStringBrandAndModelMakeName = ("Brand: ") + (modelMakeName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            modelCategoryNameIsEmptyJavaLangStringCategoryNoneJavaLangStringCategoryAndModelCategoryName = javaLangStringCategoryAndModelCategoryName;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            modelMakeNameIsEmptyJavaLangStringBrandNoneJavaLangStringBrandAndModelMakeName = javaLangStringBrandAndModelMakeName;
        }
        // Each hint variable is written by just one of its two blocks, because one pass sets only
        // one bit of each pair.
        if ((dirtyFlags & 0x8L) != 0) {

            modelMakeNameIsEmptyJavaLangStringBrandNoneJavaLangStringBrandAndModelMakeName = ("Brand: None");
        }
        if ((dirtyFlags & 0x20L) != 0) {

            modelCategoryNameIsEmptyJavaLangStringCategoryNoneJavaLangStringCategoryAndModelCategoryName = ("Category: None");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The product image value is passed to ViewUtils.loadImage as read, possibly null.
            app.util.ViewUtils.loadImage(this.imageProduct, modelProductImage);
            app.util.ViewUtils.setVisible(this.textTitle, !modelProductNameIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, modelProductName);
            // Brand visibility follows the make name being empty, category visibility the category name.
            app.util.ViewUtils.setVisible(this.textBrand, !modelMakeNameIsEmpty);
            // Brand and category go into the hint, which Android displays only while the view has
            // no text of its own.
            this.textBrand.setHint(modelMakeNameIsEmptyJavaLangStringBrandNoneJavaLangStringBrandAndModelMakeName);
            app.util.ViewUtils.setVisible(this.textCategory, !modelCategoryNameIsEmpty);
            this.textCategory.setHint(modelCategoryNameIsEmptyJavaLangStringCategoryNoneJavaLangStringCategoryAndModelCategoryName);
            // The price line is visible only when priceShow is true, and its text is the price
            // string.
            app.util.ViewUtils.setVisible(this.textDescription, modelPriceShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, modelPrice);
        }
    }
}
