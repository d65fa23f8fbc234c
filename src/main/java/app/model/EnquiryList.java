/*
 * Models a paged list of enquiries as Gson maps it from JSON, and lets it travel through Android
 * Parcels. An EnquiryList carries a message, a token, a type, page and row counts, and a list of
 * EnquiryItem records; each EnquiryItem holds category, product, status and PI fields plus a
 * separate mobile value. Writing nests outer to inner: EnquiryList.writeToParcel writes its own
 * values, then the item count, then each item through EnquiryItem.writeToParcel.
 * EnquiryListCreator reads the same sequence back and hands each item to EnquiryItem.CREATOR.
 * Parcel data carries no field names, so any change to the order on one side must be mirrored on
 * the other.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable after construction apart from the list it shares with its creator; equals and hashCode
 * use all six fields.
 */
public final class EnquiryList implements Parcelable {

    @SerializedName("msg")
    private final String msg;

    @SerializedName("result")
    private final List<EnquiryItem> result;

    @SerializedName("token")
    private final String token;

    @SerializedName("type")
    private final String type;

    /**
     * Only pageCount among the two counts has a getter; totalRowCount is reachable only through
     * equals, hashCode, toString and the parcel.
     */
    @SerializedName("page_count")
    private final int pageCount;

    @SerializedName("total_count")
    private final int totalRowCount;

    /**
     * Rejects null for the four reference arguments, while the two counts are primitives and
     * accept any int, including zero or negatives. The result list is stored as passed, so later
     * changes made through another reference to it show up here.
     */
    public EnquiryList(String msg, List<EnquiryItem> result, String token, String type, int pageCount,
                       int totalRowCount) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(type, "type");
        this.msg = msg;
        this.result = result;
        this.token = token;
        this.type = type;
        this.pageCount = pageCount;
        this.totalRowCount = totalRowCount;
    }

    public final int getPageCount() {
        return this.pageCount;
    }

    /**
     * Returns the stored list itself rather than a copy, so callers see the same instance that
     * equals and writeToParcel use.
     */
    public final List<EnquiryItem> getResult() {
        return this.result;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Checks fields in declaration order and returns at the first difference. The result lists are
     * compared with their own equals, so element order matters and each EnquiryItem.equals decides
     * whether two elements match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnquiryList)) {
            return false;
        }
        EnquiryList enquiryList = (EnquiryList) other;
        if (!Intrinsics.areEqual(msg, enquiryList.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(result, enquiryList.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(token, enquiryList.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, enquiryList.type)) {
            return false;
        }
        if (pageCount != enquiryList.pageCount) {
            return false;
        }
        if (totalRowCount != enquiryList.totalRowCount) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the six fields with multiplier 31, in the same order as equals, and int overflow
        // wraps silently. For example, msg "a" (97), an empty list (hash 1 by the List contract),
        // token "b" (98), type "c" (99), pageCount 2 and totalRowCount 5 give 2780965892, which
        // wraps to -1514001404.
        int result2 = msg.hashCode();
        return ((((result2 * 31 + this.result.hashCode()) * 31 + this.token.hashCode()) * 31
                + this.type.hashCode()) * 31 + pageCount) * 31 + totalRowCount;
    }

    public String toString() {
        return "EMarketEnquiryList(msg=" + msg + ", result=" + result + ", token=" + token + ", type=" + type + ", pageCount=" + pageCount + ", totalRowCount=" + totalRowCount + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(msg);
        List<EnquiryItem> list = this.result;
        // The size goes before the items so that the creator knows how many EnquiryItem records to
        // read before it reaches token.
        out.writeInt(list.size());
        for (EnquiryItem result2 : list) {
            // Items are written inline with no per-item marker or null flag, so every element must
            // be non-null or this call throws.
            result2.writeToParcel(out, flags);
        }
        out.writeString(token);
        out.writeString(type);
        out.writeInt(pageCount);
        out.writeInt(totalRowCount);
    }


    /**
     * One enquiry row. Its nineteen constructor fields are final, while mobile is not a
     * constructor parameter: mobile starts as "" and EnquiryItemCreator sets it after
     * construction.
     */
    public static final class EnquiryItem implements Parcelable {

        @SerializedName("category_id")
        private final int categoryId;

        @SerializedName("category_name")
        private final String categoryName;

        @SerializedName("created")
        private final String created;

        @SerializedName("enquiry_detail_id")
        private final String enquiryDetailId;

        @SerializedName("encode_enquiry_id")
        private final String encodeEnquiryId;

        @SerializedName("enquiry_id")
        private final int enquiryId;

        @SerializedName("PI_no")
        private final String piNo;

        @SerializedName("make")
        private final String make;

        @SerializedName("make_name")
        private final String makeName;

        @SerializedName("PI_URL")
        private final String piUrl;

        @SerializedName("product_id")
        private final String productId;


        @SerializedName("product_image")
        private final String productImage;
        @SerializedName("product_name")
        private final String productName;
        @SerializedName("quantity")
        private final int quantity;
        @SerializedName("quantity_detail")
        private final String quantityDetail;
        @SerializedName("status")
        private final String status;
        @SerializedName("status_id")
        private final String statusId;
        @SerializedName("time")
        private final String time;
        @SerializedName("qty")
        private final String qty;

        /**
         * Left out of equals, hashCode and toString, yet still carried through the parcel, where
         * it is written last and read last.
         */
        @SerializedName("mobile")
        private String mobile = "";

        public static final Parcelable.Creator<EnquiryItem> CREATOR = new EnquiryItemCreator();

        public static final class EnquiryItemCreator implements Parcelable.Creator<EnquiryItem> {
            public final EnquiryItem createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Arguments are evaluated left to right, so the nineteen reads follow
                // writeToParcel's order exactly: an int, four strings, an int, seven strings, an
                // int, then five strings. A null string read for any checked parameter makes the
                // constructor throw.
                EnquiryItem item = new EnquiryItem(
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                );
                // Read after the nineteen constructor values because writeToParcel writes mobile
                // last. readString may return null here, and no check applies to this field.
                item.mobile = parcel.readString();
                return item;
            }

            public final EnquiryItem[] newArray(int size) {
                return new EnquiryItem[size];
            }
        }

        /**
         * Null-checks all sixteen String parameters; the three ints (categoryId, enquiryId,
         * quantity) accept any value, including zero or negatives.
         */
        public EnquiryItem(int categoryId, String categoryName, String created, String enquiryDetailId,
                           String encodeEnquiryId, int enquiryId, String piNo, String make, String makeName,
                           String piUrl, String productId, String productImage, String productName, int quantity,
                           String quantityDetail, String status, String statusId, String time, String qty) {
            Intrinsics.checkNotNullParameter(categoryName, "categoryName");
            Intrinsics.checkNotNullParameter(created, "created");
            Intrinsics.checkNotNullParameter(enquiryDetailId, "enquiryDetailId");
            Intrinsics.checkNotNullParameter(encodeEnquiryId, "encodeEnquiryId");
            Intrinsics.checkNotNullParameter(piNo, "piNo");
            Intrinsics.checkNotNullParameter(make, "make");
            Intrinsics.checkNotNullParameter(makeName, "makeName");
            Intrinsics.checkNotNullParameter(piUrl, "piUrl");
            Intrinsics.checkNotNullParameter(productId, "productId");
            Intrinsics.checkNotNullParameter(productImage, "productImage");
            Intrinsics.checkNotNullParameter(productName, "productName");
            Intrinsics.checkNotNullParameter(quantityDetail, "quantityDetail");
            Intrinsics.checkNotNullParameter(status, "status");
            Intrinsics.checkNotNullParameter(statusId, "statusId");
            Intrinsics.checkNotNullParameter(time, "time");
            Intrinsics.checkNotNullParameter(qty, "qty");
            this.categoryId = categoryId;
            this.categoryName = categoryName;
            this.created = created;
            this.enquiryDetailId = enquiryDetailId;
            this.encodeEnquiryId = encodeEnquiryId;
            this.enquiryId = enquiryId;
            this.piNo = piNo;
            this.make = make;
            this.makeName = makeName;
            this.piUrl = piUrl;
            this.productId = productId;
            this.productImage = productImage;
            this.productName = productName;
            this.quantity = quantity;
            this.quantityDetail = quantityDetail;
            this.status = status;
            this.statusId = statusId;
            this.time = time;
            this.qty = qty;
        }

        public final String getCategoryName() {
            return this.categoryName;
        }

        public final String getCreated() {
            return this.created;
        }

        public final String getEncodeEnquiryId() {
            return this.encodeEnquiryId;
        }

        public int describeContents() {
            return 0;
        }

        public final int getEnquiryId() {
            return this.enquiryId;
        }

        /**
         * Compares every constructor field in declaration order and returns at the first mismatch.
         * mobile is not compared, so two items that differ only in mobile are equal.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EnquiryItem)) {
                return false;
            }
            EnquiryItem enquiryItem = (EnquiryItem) other;
            if (categoryId != enquiryItem.categoryId) {
                return false;
            }
            if (!Intrinsics.areEqual(categoryName, enquiryItem.categoryName)) {
                return false;
            }
            if (!Intrinsics.areEqual(created, enquiryItem.created)) {
                return false;
            }
            if (!Intrinsics.areEqual(enquiryDetailId, enquiryItem.enquiryDetailId)) {
                return false;
            }
            if (!Intrinsics.areEqual(encodeEnquiryId, enquiryItem.encodeEnquiryId)) {
                return false;
            }
            if (enquiryId != enquiryItem.enquiryId) {
                return false;
            }
            if (!Intrinsics.areEqual(piNo, enquiryItem.piNo)) {
                return false;
            }
            if (!Intrinsics.areEqual(make, enquiryItem.make)) {
                return false;
            }
            if (!Intrinsics.areEqual(makeName, enquiryItem.makeName)) {
                return false;
            }
            if (!Intrinsics.areEqual(piUrl, enquiryItem.piUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(productId, enquiryItem.productId)) {
                return false;
            }
            if (!Intrinsics.areEqual(productImage, enquiryItem.productImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(productName, enquiryItem.productName)) {
                return false;
            }
            if (quantity != enquiryItem.quantity) {
                return false;
            }
            if (!Intrinsics.areEqual(quantityDetail, enquiryItem.quantityDetail)) {
                return false;
            }
            if (!Intrinsics.areEqual(status, enquiryItem.status)) {
                return false;
            }
            if (!Intrinsics.areEqual(statusId, enquiryItem.statusId)) {
                return false;
            }
            if (!Intrinsics.areEqual(time, enquiryItem.time)) {
                return false;
            }
            if (!Intrinsics.areEqual(qty, enquiryItem.qty)) {
                return false;
            }
            return true;
        }

        public final String getMakeName() {
            return this.makeName;
        }

        public final String getPiNo() {
            return this.piNo;
        }

        public final String getPiUrl() {
            return this.piUrl;
        }

        public int hashCode() {
            int result = categoryId;
            // Starts from categoryId and folds in each remaining constructor field with multiplier
            // 31, the same field set that equals checks. Ints are added directly, strings add
            // their hashCode, and overflow wraps silently.
            return (((((((((((((((((result * 31 + categoryName.hashCode()) * 31 + created.hashCode()) * 31
                    + enquiryDetailId.hashCode()) * 31 + encodeEnquiryId.hashCode()) * 31 + enquiryId) * 31
                    + piNo.hashCode()) * 31 + make.hashCode()) * 31 + makeName.hashCode()) * 31 + piUrl.hashCode())
                    * 31 + productId.hashCode()) * 31 + productImage.hashCode()) * 31 + productName.hashCode()) * 31
                    + quantity) * 31 + quantityDetail.hashCode()) * 31 + status.hashCode()) * 31
                    + statusId.hashCode()) * 31 + time.hashCode()) * 31 + qty.hashCode();
        }

        public final String getProductImage() {
            return this.productImage;
        }

        public final String getProductName() {
            return this.productName;
        }

        public final String getQty() {
            return this.qty;
        }

        public final String getMobile() {
            return this.mobile;
        }

        public final String getStatus() {
            return this.status;
        }

        public final String getStatusId() {
            return this.statusId;
        }

        /**
         * Lists the nineteen constructor fields; mobile does not appear.
         */
        public String toString() {
            return "Result(categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ", created=" + this.created + ", enquiryDetailId=" + this.enquiryDetailId + ", encodeEnquiryId=" + this.encodeEnquiryId + ", enquiryId=" + this.enquiryId + ", piNo=" + this.piNo + ", make=" + this.make + ", makeName=" + this.makeName + ", piUrl=" + this.piUrl + ", productId=" + this.productId + ", productImage=" + this.productImage + ", productName=" + this.productName + ", quantity=" + this.quantity + ", quantityDetail=" + this.quantityDetail + ", status=" + this.status + ", statusId=" + this.statusId + ", time=" + this.time + ", qty=" + this.qty + ")";
        }

        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(categoryId);
            out.writeString(categoryName);
            out.writeString(created);
            out.writeString(enquiryDetailId);
            out.writeString(encodeEnquiryId);
            out.writeInt(enquiryId);
            out.writeString(piNo);
            out.writeString(make);
            out.writeString(makeName);
            out.writeString(piUrl);
            out.writeString(productId);
            out.writeString(productImage);
            out.writeString(productName);
            out.writeInt(quantity);
            out.writeString(quantityDetail);
            out.writeString(status);
            out.writeString(statusId);
            out.writeString(time);
            out.writeString(qty);
            // Written after all nineteen constructor fields, so EnquiryItemCreator must read it
            // last, after building the item.
            out.writeString(mobile);
        }
    }

    public static final class EnquiryListCreator implements Parcelable.Creator<EnquiryList> {
        public final EnquiryList createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String msg = parcel.readString();
            int size = parcel.readInt();
            // A negative size makes the ArrayList constructor throw, while a size of zero gives an
            // empty list and skips the loop.
            ArrayList result = new ArrayList(size);
            // Each pass consumes exactly one item's twenty values, so after size passes the parcel
            // position sits at token.
            for (int i = 0; i != size; i++) {
                result.add(EnquiryItem.CREATOR.createFromParcel(parcel));
            }
            // Left-to-right evaluation reads token, type, pageCount and then totalRowCount, which
            // is the order writeToParcel used after the items.
            return new EnquiryList(msg, result, parcel.readString(), parcel.readString(),
                    parcel.readInt(), parcel.readInt());
        }

        public final EnquiryList[] newArray(int size) {
            return new EnquiryList[size];
        }
    }
    /**
     * Android finds this static field by the name CREATOR when it rebuilds an EnquiryList from a
     * Parcel.
     */
    public static final Parcelable.Creator<EnquiryList> CREATOR = new EnquiryListCreator();
}
