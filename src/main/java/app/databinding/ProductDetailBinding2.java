/*
 * Fills a product detail screen from a MarketplaceProduct through the ProfileBinding parent.
 * mapBindings fills 30 slots from tagged views, ID'd views and the toolbar and no-data includes.
 * The parent receives most of them, while the root and seven tagged views stay as local fields.
 * setProfileModel stores the product and marks it dirty; executeBindings later reads name, brand,
 * category, price, hint, description, category id and quantity option in one pass. It derives
 * visibility flags and hint strings, writes them to the views and runs the two contained bindings,
 * using extra bits OR-ed into its local flag copy to pick which hint strings get built.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.gartelor.ahasolar.utility.SmoothPager;
import com.frelit.app.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import app.model2.MarketplaceProduct;
import app.util.ViewUtils;

public class ProductDetailBinding2 extends ProfileBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText3;
    @NonNull
    private final TextView brandText;
    @NonNull
    private final TextView categoryText;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final LinearLayout quantityContainer;
    @NonNull
    private final LinearLayout radioContainer;
    @NonNull
    private final CardView similarProductCard;
    /**
     * Bits: 4 for a new product, 8 for a full refresh. executeBindings adds local-only bits to its
     * copy: 16/32 for category non-empty/empty, 64/128 for hint absent/present, 256/512 for brand
     * non-empty/empty.
     */
    private long dirtyFlags = -1L;

    static {
        // Indices 1 to 8 are tagged views without IDs, 9 and 10 are the includes under the root,
        // and 11 to 29 are the ID'd views, giving 30 slots in all.
        INCLUDES = new IncludedLayouts(30);
        INCLUDES.setIncludes(0, new String[]{"toolbar_simple_back", "layout_no_data_found"}, new int[]{9, 10}, new int[]{R.layout.toolbar_simple_back, R.layout.layout_no_data_found});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.llMain, 11);
        VIEWS_WITH_IDS.put(R.id.scrollView, 12);
        VIEWS_WITH_IDS.put(R.id.homeBannerImageViewpager, 13);
        VIEWS_WITH_IDS.put(R.id.wormDotsIndicator, 14);
        VIEWS_WITH_IDS.put(R.id.textViewQty, 15);
        VIEWS_WITH_IDS.put(R.id.llQuantity, 16);
        VIEWS_WITH_IDS.put(R.id.textViewMinus, 17);
        VIEWS_WITH_IDS.put(R.id.edittextQuantity, 18);
        VIEWS_WITH_IDS.put(R.id.textViewPlus, 19);
        VIEWS_WITH_IDS.put(R.id.llKwp, 20);
        VIEWS_WITH_IDS.put(R.id.textViewKWMinus, 21);
        VIEWS_WITH_IDS.put(R.id.edittextKW, 22);
        VIEWS_WITH_IDS.put(R.id.textViewKWPlus, 23);
        VIEWS_WITH_IDS.put(R.id.radioButtons, 24);
        VIEWS_WITH_IDS.put(R.id.webViewDescription, 25);
        VIEWS_WITH_IDS.put(R.id.cardViewSimilarProduct, 26);
        VIEWS_WITH_IDS.put(R.id.recyclerViewSimilarProduct, 27);
        VIEWS_WITH_IDS.put(R.id.btnAddToCart, 28);
        VIEWS_WITH_IDS.put(R.id.btnSendRequest, 29);
    }

    public ProductDetailBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, INCLUDES, VIEWS_WITH_IDS));
    }

    private ProductDetailBinding2(@NonNull final DataBindingComponent bindingComponent,
                                  @NonNull final View root,
                                  @NonNull final Object[] bindings) {
        // Index 5 is the only tagged view passed to the parent; every other view the parent
        // receives comes from the includes or VIEWS_WITH_IDS.
        super(bindingComponent, root, 2,
                (AppCompatButton) bindings[28],
                (AppCompatButton) bindings[29],
                (CardView) bindings[26],
                (EditText) bindings[22],
                (EditText) bindings[18],
                (SmoothPager) bindings[13],
                (ConstraintTextBinding) bindings[10],
                (LinearLayoutCompat) bindings[20],
                (LinearLayout) bindings[11],
                (LinearLayoutCompat) bindings[16],
                (RadioGroup) bindings[24],
                (RecyclerView) bindings[27],
                (NestedScrollView) bindings[12],
                (TextView) bindings[21],
                (TextView) bindings[23],
                (TextView) bindings[17],
                (TextView) bindings[19],
                (TextView) bindings[15],
                (ToolbarBinding) bindings[9],
                (TextView) bindings[5],
                (WebView) bindings[25],
                (DotsIndicator) bindings[14]);
        setContainedBinding(noDataBinding);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        titleText3 = (TextView) bindings[1];
        titleText3.setTag(null);
        brandText = (TextView) bindings[2];
        brandText.setTag(null);
        categoryText = (TextView) bindings[3];
        categoryText.setTag(null);
        priceText = (TextView) bindings[4];
        priceText.setTag(null);
        quantityContainer = (LinearLayout) bindings[6];
        quantityContainer.setTag(null);
        radioContainer = (LinearLayout) bindings[7];
        radioContainer.setTag(null);
        similarProductCard = (CardView) bindings[8];
        similarProductCard.setTag(null);
        setContainedBinding(emptyState);
        footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setProfileModel(@Nullable final MarketplaceProduct profileModel) {
        this.profileModel = profileModel;
        synchronized (this) {
            // Only bit 4 is set here; reading the model and deriving values waits for
            // executeBindings.
            this.dirtyFlags |= 4L;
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
        final MarketplaceProduct profileModel = this.profileModel;
        // 0xC is 4 | 8, so a model change or a full refresh recomputes every derived value. With
        // neither bit set, the else branch zeroes them and no view is written.
        final long dirtyFlagsOceo = dirtyFlags & 0xCL;
        String footerText;
        boolean brandEmpty;
        boolean categoryEmpty;
        boolean notDescEmpty;
        boolean isRadio;
        String amount;
        boolean amountVisible;
        String brand2;
        String category2;
        String productName;
        boolean quantityVisible;
        boolean categoryNotEmpty;
        boolean hasFooterText;
        if (dirtyFlagsOceo != 0L) {
            String productDesc;
            int categoryId;
            MarketplaceProduct.QuantityOption quantityOption;
            // A null model yields null texts, category id 0, a hidden price and no quantity
            // option.
            if (profileModel != null) {
                productDesc = profileModel.getProductDescription();
                categoryId = profileModel.getCategoryId();
                quantityOption = profileModel.getQuantityOption();
                amount = profileModel.getPrice();
                amountVisible = profileModel.isPriceShow();
                brand2 = profileModel.getMakeName();
                category2 = profileModel.getCategoryName();
                productName = profileModel.getProductName();
                footerText = profileModel.getHint();
            } else {
                footerText = null;
                productDesc = null;
                categoryId = 0;
                quantityOption = null;
                amount = null;
                amountVisible = false;
                brand2 = null;
                category2 = null;
                productName = null;
            }
            // A null description counts as not empty, so notDescEmpty stays true and the
            // similar-product card shows; only an empty string hides it.
            final boolean descEmpty = (productDesc != null) ? productDesc.isEmpty() : false;
            // Only category id 1 shows the quantity row; the 0 from a null model hides it.
            quantityVisible = categoryId == 1;
            hasFooterText = footerText != null;
            // These bits go only into the local copy, because the field was already cleared: 128
            // if a hint exists, 64 if not.
            if ((dirtyFlagsOceo != 0L)) {
                dirtyFlags |= (hasFooterText)
                        ? 128L
                        : 64L;
            }
            String quantityType = null;
            if (quantityOption != null) {
                quantityType = quantityOption.getType();
            }
            brandEmpty = (brand2 != null) ? brand2.isEmpty() : false;
            // Brand follows the same scheme: 512 when empty, 256 otherwise. Bit 256 later gates
            // building the "Brand: " text.
            if (((dirtyFlags & 0xCL) != 0L)) {
                dirtyFlags |= (brandEmpty)
                        ? 512L
                        : 256L;
            }
            categoryEmpty = (category2 != null) ? category2.isEmpty() : false;
            // Category: 32 when empty, 16 otherwise. Bit 16 gates the "| Category: " text.
            if (((dirtyFlags & 0xCL) != 0L)) {
                dirtyFlags |= (categoryEmpty)
                        ? 32L
                        : 16L;
            }
            notDescEmpty = !descEmpty;
            categoryNotEmpty = !categoryEmpty;
            // Case-sensitive match on the type string; a null option or type gives false and hides
            // the radio row.
            isRadio = (quantityType != null) ? quantityType.equals("radio") : false;
        } else {
            footerText = null;
            amountVisible = false;
            categoryNotEmpty = false;
            quantityVisible = false;
            isRadio = false;
            hasFooterText = false;
            notDescEmpty = false;
            brandEmpty = false;
            categoryEmpty = false;
            amount = null;
            brand2 = null;
            category2 = null;
            productName = null;
        }
        // Re-tests only the original 4 | 8 bits. None of the derived bits (16 to 512) overlaps
        // 0xC, so this equals dirtyFlagsOceo != 0.
        final boolean dirtyFlagsOceo3 = (dirtyFlags & 0xCL) != 0L;
        if (dirtyFlagsOceo3) {
            // A missing hint becomes the empty string, so the footer receives "" rather than null.
            footerText = (hasFooterText)
                    ? footerText
                    : "";
        }
        String brandHint = null;
        // Example: brand "ABC" sets bit 256 and gives "Brand: ABC"; an empty brand sets 512
        // instead and leaves this null.
        if ((dirtyFlags & 0x100L) != 0L) {
            brandHint = "Brand: " + brand2;
        }
        String categoryHint = null;
        // Example: category "Panels" gives "| Category: Panels"; an empty category leaves this
        // null until the fallback below.
        if ((dirtyFlags & 0x10L) != 0L) {
            categoryHint = "| Category: " + category2;
        }
        // Empty values swap in fixed fallbacks. Because the bits came from the same booleans, each
        // hint ends up either built or replaced, never left null by both steps.
        if (dirtyFlagsOceo3) {
            categoryHint = (categoryEmpty)
                    ? "Category: -"
                    : categoryHint;
            brandHint = (brandEmpty)
                    ? "Brand: None"
                    : brandHint;
        }
        if (dirtyFlagsOceo3) {
            TextViewBindingAdapter.setText(this.titleText3, productName);
            // Brand and category go through setHint rather than setText, and a TextView shows its
            // hint only while its text is empty.
            ViewUtils.setVisible(this.brandText, !brandEmpty);
            this.brandText.setHint(brandHint);
            ViewUtils.setVisible(this.categoryText, categoryNotEmpty);
            this.categoryText.setHint(categoryHint);
            // Visibility and text are set independently, so a hidden price view still receives the
            // amount.
            ViewUtils.setVisible(this.priceText, amountVisible);
            TextViewBindingAdapter.setText(this.priceText, amount);
            ViewUtils.setVisible(this.quantityContainer, quantityVisible);
            ViewUtils.setVisible(this.radioContainer, isRadio);
            // The similar-product card's visibility follows notDescEmpty, which is computed from
            // the description.
            ViewUtils.setVisible(this.similarProductCard, notDescEmpty);
            ViewUtils.bindText(this.footerText, footerText);
        }
        executeBindingsOn(this.emptyState);
        executeBindingsOn(this.noDataBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        return this.noDataBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 falls inside 0xC, so the next pass recomputes everything even if setProfileModel
            // was never called; a null model then applies its defaults.
            this.dirtyFlags = 8L;
        }
        this.emptyState.invalidateAll();
        this.noDataBinding.invalidateAll();
        requestRebind();
    }
}
