/*
 * Models a product record read from JSON: ids, text fields, a price-visibility flag, a rating, a
 * quantity input option, a list of images and a list of similar products. It moves between Android
 * components as a Parcelable. Two nested Parcelable types, ProductImage and QuantityOption, hold
 * an image path and the quantity choices. writeToParcel writes the scalar fields first, then the
 * nested option, then each list as a count followed by its elements, and ProductCreator reads them
 * back in that order. Similar products are themselves MarketplaceProducts, so they are written and
 * read recursively. Most fields are final; only quantity and quantityDetail have setters.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MarketplaceProduct implements Parcelable {

    public static final Parcelable.Creator<MarketplaceProduct> CREATOR = new ProductCreator();

    @SerializedName("product_id")
    private final int productId;
    @SerializedName("category_id")
    private final int categoryId;
    @SerializedName("category_name")
    private final String categoryName;
    @SerializedName("make_name")
    private final String makeName;
    @SerializedName("product_name")
    private final String productName;
    @SerializedName("product_description")
    private final String productDescription;
    @SerializedName("product_image")
    private final String productImage;
    @SerializedName("table_name")
    private final String tableName;
    /**
     * The price is kept as the string from JSON, and nothing in this class parses it.
     */
    @SerializedName("price")
    private final String price;
    @SerializedName("hint")
    private String hint;
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("quantity_detail")
    private String quantityDetail;
    @SerializedName("cart_id")
    private final int cartId;
    @SerializedName("rating")
    private final double rating;
    /**
     * The JSON key is is_price_show, the field is priceShow and the constructor parameter is
     * isPriceShow. The isPriceShow() getter returns this field.
     */
    @SerializedName("is_price_show")
    private final boolean priceShow;
    @SerializedName("quantity_input_option")
    private final QuantityOption quantityOption;
    @SerializedName("product_images")
    private final ArrayList<ProductImage> productImages;
    /**
     * Each similar product is a full MarketplaceProduct with its own similar list. This forms a
     * tree that equals, hashCode, toString and the parcel code all walk recursively.
     */
    @SerializedName("similar_products")
    private final ArrayList<MarketplaceProduct> similarProducts;

    /**
     * Wraps one image path, taken from the JSON key product_image, and parcels it as a single
     * string.
     */
    public static final class ProductImage implements Parcelable {

        public static final Parcelable.Creator<ProductImage> CREATOR = new ProductImageCreator();

        @SerializedName("product_image")
        private final String productImage;

        public ProductImage() {
            // Mask 1 replaces the only argument, so the no-argument form holds an empty path.
            this(null, 1, null);
        }

        public ProductImage(String productImage) {
            Intrinsics.checkNotNullParameter(productImage, "productImage");
            this.productImage = productImage;
        }

        // Each set bit in mask replaces the matching argument with its default value.
        public ProductImage(String productImage, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : productImage);
        }

        public final String getProductImage() {
            return productImage;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductImage)) return false;
            ProductImage that = (ProductImage) other;
            if (!Intrinsics.areEqual(this.productImage, that.productImage)) return false;
            return true;
        }

        public int hashCode() {
            return productImage.hashCode();
        }

        public String toString() {
            return "ProductImage(productImage=" + productImage + ")";
        }

        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Only one string is written, and createFromParcel reads exactly one back. Each image
            // in the outer list therefore consumes exactly one string from the parcel.
            parcel.writeString(productImage);
        }

        public static final class ProductImageCreator implements Parcelable.Creator<ProductImage> {

            public final ProductImage createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ProductImage(parcel.readString());
            }

            public final ProductImage[] newArray(int size) {
                return new ProductImage[size];
            }
        }
    }

    /**
     * Holds a quantity input type string and the list of string options for it, both taken from
     * JSON.
     */
    public static final class QuantityOption implements Parcelable {

        public static final Parcelable.Creator<QuantityOption> CREATOR = new QuantityOptionCreator();

        @SerializedName("type")
        private final String type;
        @SerializedName("option")
        private final ArrayList<String> option;

        public QuantityOption() {
            // Mask 3 sets both bits, giving an empty type and a new empty option list.
            this(null, null, 3, null);
        }

        public QuantityOption(String type, ArrayList<String> option) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(option, "option");
            this.type = type;
            this.option = option;
        }

        // Each set bit in mask replaces the matching argument with its default value.
        public QuantityOption(String type, ArrayList option, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : type, (mask & 2) != 0 ? new ArrayList() : option);
        }


        public final ArrayList<String> getOption() {
            return option;
        }

        public final String getType() {
            return type;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof QuantityOption)) return false;
            QuantityOption that = (QuantityOption) other;
            if (!Intrinsics.areEqual(this.type, that.type)) return false;
            if (!Intrinsics.areEqual(option, that.option)) return false;
            return true;
        }

        public int hashCode() {
            // Combines type and then option with multiplier 31. The list hash depends on each
            // string and its position.
            return type.hashCode() * 31 + option.hashCode();
        }

        public String toString() {
            return "QuantityOption(type=" + type + ", option=" + option + ")";
        }

        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(type);
            // writeStringList stores the list length and then each string, which
            // createStringArrayList reads back into a new ArrayList.
            parcel.writeStringList(option);
        }

        public static final class QuantityOptionCreator implements Parcelable.Creator<QuantityOption> {

            public final QuantityOption createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The type is read before the list, mirroring the order in writeToParcel.
                return new QuantityOption(parcel.readString(), parcel.createStringArrayList());
            }

            public final QuantityOption[] newArray(int size) {
                return new QuantityOption[size];
            }
        }
    }


    public MarketplaceProduct() {
        // Mask 262143 is 2 to the 18th minus 1, which sets all eighteen bits, so every argument
        // takes its default.
        this(0, 0, null, null, null, null, null, null, null, null, null, null, 0, 0.0, false, null, null, null, 262143, null);
    }

    public MarketplaceProduct(int productId, int categoryId, String categoryName, String makeName, String productName, String productDescription, String productImage, String tableName, String price, String hint, String quantity, String quantityDetail, int cartId, double rating, boolean isPriceShow, QuantityOption quantityOption, ArrayList<ProductImage> productImages, ArrayList<MarketplaceProduct> similarProducts) {
        // Thirteen reference arguments are checked for null. The five primitives, productId,
        // categoryId, cartId, rating and isPriceShow, need no check.
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Intrinsics.checkNotNullParameter(makeName, "makeName");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(productDescription, "productDescription");
        Intrinsics.checkNotNullParameter(productImage, "productImage");
        Intrinsics.checkNotNullParameter(tableName, "tableName");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(quantityDetail, "quantityDetail");
        Intrinsics.checkNotNullParameter(quantityOption, "quantityOption");
        Intrinsics.checkNotNullParameter(productImages, "productImages");
        Intrinsics.checkNotNullParameter(similarProducts, "similarProducts");
        this.productId = productId;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.makeName = makeName;
        this.productName = productName;
        this.productDescription = productDescription;
        this.productImage = productImage;
        this.tableName = tableName;
        this.price = price;
        this.hint = hint;
        this.quantity = quantity;
        this.quantityDetail = quantityDetail;
        this.cartId = cartId;
        this.rating = rating;
        this.priceShow = isPriceShow;
        this.quantityOption = quantityOption;
        this.productImages = productImages;
        this.similarProducts = similarProducts;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public MarketplaceProduct(int productId, int categoryId, String categoryName, String makeName, String productName, String productDescription, String productImage, String tableName, String price, String hint, String quantity, String quantityDetail, int cartId, double rating, boolean isPriceShow, QuantityOption quantityOption, ArrayList productImages, ArrayList similarProducts, int mask, DefaultConstructorMarker marker) {
        // Bit value 2 to the power n minus 1 stands for the n-th argument, counting from 1. For
        // example, price is the ninth argument, so bit 256 replaces it with an empty string. The
        // default quantity option is itself built with mask 3, so it has an empty type and an
        // empty list.
        this((mask & 1) != 0 ? 0 : productId, (mask & 2) != 0 ? 0 : categoryId, (mask & 4) != 0 ? "" : categoryName, (mask & 8) != 0 ? "" : makeName, (mask & 16) != 0 ? "" : productName, (mask & 32) != 0 ? "" : productDescription, (mask & 64) != 0 ? "" : productImage, (mask & 128) != 0 ? "" : tableName, (mask & 256) != 0 ? "" : price, (mask & 512) != 0 ? "" : hint, (mask & 1024) != 0 ? "" : quantity, (mask & 2048) != 0 ? "" : quantityDetail, (mask & 4096) != 0 ? 0 : cartId, (mask & 8192) != 0 ? 0.0d : rating, (mask & 16384) != 0 ? false : isPriceShow, (32768 & mask) != 0 ? new QuantityOption(null, null, 3, null) : quantityOption, (65536 & mask) != 0 ? new ArrayList() : productImages, (mask & 131072) != 0 ? new ArrayList() : similarProducts);
    }

    public final int getCartId() {
        return cartId;
    }

    public final int getCategoryId() {
        return categoryId;
    }

    public final String getCategoryName() {
        return categoryName;
    }

    public int describeContents() {
        return 0;
    }

    public final String getHint() {
        return hint;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarketplaceProduct)) return false;
        MarketplaceProduct that = (MarketplaceProduct) other;
        if (this.productId != that.productId) return false;
        if (categoryId != that.categoryId) return false;
        if (!Intrinsics.areEqual(categoryName, that.categoryName)) return false;
        if (!Intrinsics.areEqual(makeName, that.makeName)) return false;
        if (!Intrinsics.areEqual(productName, that.productName)) return false;
        if (!Intrinsics.areEqual(productDescription, that.productDescription))
            return false;
        if (!Intrinsics.areEqual(productImage, that.productImage)) return false;
        if (!Intrinsics.areEqual(tableName, that.tableName)) return false;
        if (!Intrinsics.areEqual(price, that.price)) return false;
        if (!Intrinsics.areEqual(hint, that.hint)) return false;
        if (!Intrinsics.areEqual(quantity, that.quantity)) return false;
        if (!Intrinsics.areEqual(quantityDetail, that.quantityDetail))
            return false;
        if (cartId != that.cartId) return false;
        // Boxing to Double uses Double.equals, which compares bit patterns. Two NaN ratings count
        // as equal, while 0.0 and -0.0 do not.
        if (!Intrinsics.areEqual(Double.valueOf(rating), Double.valueOf(that.rating)))
            return false;
        if (priceShow != that.priceShow) return false;
        if (!Intrinsics.areEqual(quantityOption, that.quantityOption))
            return false;
        if (!Intrinsics.areEqual(productImages, that.productImages))
            return false;
        // This recurses into each similar product's equals, so comparing deep trees takes time in
        // proportion to their total size.
        if (!Intrinsics.areEqual(similarProducts, that.similarProducts))
            return false;
        return true;
    }

    public final String getMakeName() {
        return makeName;
    }

    public final String getPrice() {
        return price;
    }

    public final boolean isPriceShow() {
        return priceShow;
    }

    public int hashCode() {
        int result = productId;
        result = 31 * result + categoryId;
        result = 31 * result + categoryName.hashCode();
        result = 31 * result + makeName.hashCode();
        result = 31 * result + productName.hashCode();
        result = 31 * result + productDescription.hashCode();
        result = 31 * result + productImage.hashCode();
        result = 31 * result + tableName.hashCode();
        result = 31 * result + price.hashCode();
        result = 31 * result + hint.hashCode();
        result = 31 * result + quantity.hashCode();
        result = 31 * result + quantityDetail.hashCode();
        result = 31 * result + cartId;
        // Double.hashCode is derived from the rating's bit pattern, which keeps it consistent with
        // the Double.equals check in equals.
        result = 31 * result + Double.valueOf(rating).hashCode();
        int result2 = priceShow ? 1 : 0;
        // The flag contributes 1 or 0, and then quantityOption and the two lists are folded in
        // with multiplier 31. The list hashes recurse through every image and similar product.
        return ((31 * (31 * ((result * 31) + (result2 != 0 ? 1 : 0)) + quantityOption.hashCode())) + productImages.hashCode()) * 31 + similarProducts.hashCode();
    }

    public final String getProductDescription() {
        return productDescription;
    }

    public final int getProductId() {
        return productId;
    }

    public final String getProductImage() {
        return productImage;
    }

    public final ArrayList<ProductImage> getProductImages() {
        return productImages;
    }

    public final String getProductName() {
        return productName;
    }

    public final String getQuantity() {
        return quantity;
    }

    public String toString() {
        return "EMarketPlaceProduct(productId=" + productId + ", categoryId=" + categoryId + ", categoryName=" + categoryName + ", makeName=" + makeName + ", productName=" + productName + ", productDescription=" + productDescription + ", productImage=" + productImage + ", tableName=" + tableName + ", price=" + price + ", hint=" + hint + ", quantity=" + quantity + ", quantityDetail=" + quantityDetail + ", cartId=" + cartId + ", rating=" + rating + ", priceShow=" + priceShow + ", quantityOption=" + quantityOption + ", productImages=" + productImages + ", similarProducts=" + similarProducts + ")";
    }

    public final String getQuantityDetail() {
        return quantityDetail;
    }

    public final QuantityOption getQuantityOption() {
        return quantityOption;
    }

    public final double getRating() {
        return rating;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(productId);
        out.writeInt(categoryId);
        out.writeString(categoryName);
        out.writeString(makeName);
        out.writeString(productName);
        out.writeString(productDescription);
        out.writeString(productImage);
        out.writeString(tableName);
        out.writeString(price);
        out.writeString(hint);
        out.writeString(quantity);
        out.writeString(quantityDetail);
        out.writeInt(cartId);
        out.writeDouble(rating);
        // The flag is stored as an int: 1 for true, 0 for false.
        out.writeInt(priceShow ? 1 : 0);
        // The quantity option writes its type and string list inline, with no null marker, so the
        // reader must call QuantityOption's creator at exactly this point.
        quantityOption.writeToParcel(out, flags);
        ArrayList<ProductImage> productImageList = productImages;
        // Each list is written as its size followed by each element in order. For two images, this
        // writes 2 and then two strings.
        out.writeInt(productImageList.size());
        for (ProductImage obj : productImageList) {
            obj.writeToParcel(out, flags);
        }
        ArrayList<MarketplaceProduct> similarProductList = similarProducts;
        out.writeInt(similarProductList.size());
        // Each similar product writes its full field set, including its own nested similar list,
        // so the parcel grows with the whole tree.
        for (MarketplaceProduct obj2 : similarProductList) {
            obj2.writeToParcel(out, flags);
        }
    }


    public final ArrayList<MarketplaceProduct> getSimilarProducts() {
        return similarProducts;
    }

    /**
     * A new quantity changes equals and hashCode, and it must be non-null.
     */
    public final void setQuantity(String quantity) {
        Intrinsics.checkNotNullParameter(quantity, "<set-?>");
        this.quantity = quantity;
    }

    public final void setQuantityDetail(String quantityDetail) {
        Intrinsics.checkNotNullParameter(quantityDetail, "<set-?>");
        this.quantityDetail = quantityDetail;
    }

    public static final class ProductCreator implements Parcelable.Creator<MarketplaceProduct> {

        public final MarketplaceProduct createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads follow writeToParcel field for field. A change on one side must be mirrored on
            // the other, or every later value shifts.
            int productId = parcel.readInt();
            int categoryId = parcel.readInt();
            String categoryName = parcel.readString();
            String makeName = parcel.readString();
            String productName = parcel.readString();
            String productDescription = parcel.readString();
            String productImage = parcel.readString();
            String tableName = parcel.readString();
            String price = parcel.readString();
            String hint = parcel.readString();
            String quantity = parcel.readString();
            String quantityDetail = parcel.readString();
            int cartId = parcel.readInt();
            double rating = parcel.readDouble();
            // Any non-zero int reads as true.
            boolean priceShow = parcel.readInt() != 0;
            QuantityOption quantityOption = QuantityOption.CREATOR.createFromParcel(parcel);
            int imageCount = parcel.readInt();
            ArrayList<ProductImage> productImages = new ArrayList<>(imageCount);
            // The loop runs exactly imageCount times. With a count of 0 the list stays empty, and
            // reading moves straight on to the similar-product count.
            for (int i = 0; i != imageCount; i++) {
                productImages.add(ProductImage.CREATOR.createFromParcel(parcel));
            }
            int similarCount = parcel.readInt();
            ArrayList<MarketplaceProduct> similarProducts = new ArrayList<>(similarCount);
            for (int i = 0; i != similarCount; i++) {
                // Each nested product is read through the outer CREATOR, which recurses into any
                // similar products it lists, in the order they were written.
                similarProducts.add(MarketplaceProduct.CREATOR.createFromParcel(parcel));
            }
            return new MarketplaceProduct(productId, categoryId, categoryName, makeName, productName, productDescription, productImage, tableName, price, hint, quantity, quantityDetail, cartId, rating, priceShow, quantityOption, productImages, similarProducts);
        }

        public final MarketplaceProduct[] newArray(int size) {
            return new MarketplaceProduct[size];
        }
    }
}
