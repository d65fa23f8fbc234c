/*
 * Holds one page of connected customers, read from JSON through the Gson key annotations and
 * passed between Android components as a Parcelable. writeToParcel writes the seven scalar fields
 * in declaration order, then the result count, then each Result. ConnectedCustomerModelCreator
 * reads them back in exactly that order, so the two must always change together. The nested Result
 * holds four strings per customer and is written and read the same way. Constructors reject null
 * for every reference field, and the mask constructor supplies empty strings, zeros and an empty
 * list for each set bit.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of connected customers, as sent by the server.
 */
public final class ConnectedCustomerModel implements Parcelable {
    @SerializedName("token")
    private final String token;

    @SerializedName("limit")
    private final int limit;

    /**
     * The annotation, not the field name, decides which JSON key fills this field. Gson matches
     * keys case-sensitively, so the capital letters in this key must stay as written.
     */
    @SerializedName("CurrentPage")
    private final String currentPage;

    @SerializedName("totalcustomer")
    private final int totalCustomer;

    @SerializedName("page_count")
    private final int pageCount;

    @SerializedName("msg")
    private final String msg;

    @SerializedName("type")
    private final String type;

    /**
     * Never null after construction, because the constructor checks it. writeToParcel calls size
     * on it directly, and the Parcel carries it as a count followed by each element.
     */
    @SerializedName("result")
    private final List<Result> result;

    /**
     * Write order is token, limit, currentPage, totalCustomer, pageCount, msg, type, then the list
     * size and each Result. createFromParcel reads in exactly this order, so any mismatch shifts
     * every later read and corrupts the rebuilt model.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.token);
        out.writeInt(this.limit);
        out.writeString(this.currentPage);
        out.writeInt(this.totalCustomer);
        out.writeInt(this.pageCount);
        out.writeString(this.msg);
        out.writeString(this.type);
        List<Result> list = this.result;
        // The count goes first so the reader knows how many Result records follow. For an empty
        // list this writes 0 and nothing more.
        out.writeInt(list.size());
        for (Result it : list) {
            // Each Result appends its own four strings, so the records sit back to back after the
            // count.
            it.writeToParcel(out, flags);
        }
    }

    /**
     * Android looks up this field by the exact name CREATOR when rebuilding instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<ConnectedCustomerModel> CREATOR = new ConnectedCustomerModelCreator();

    public ConnectedCustomerModel() {
        // Mask 255 sets all eight low bits, so each null or zero passed here is replaced. Every
        // string becomes "", every int becomes 0, and result becomes an empty list.
        this(null, 0, null, 0, 0, null, null, null, 255, null);
    }

    /**
     * Each non-null check throws if a null reaches a String or List parameter, so no reference
     * field is ever null. The list is stored as passed, without a copy.
     */
    public ConnectedCustomerModel(String token, int limit, String currentPage, int totalCustomer, int pageCount, String msg, String type, List<Result> result) {
        super();
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(currentPage, "currentPage");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(result, "result");
        this.token = token;
        this.limit = limit;
        this.currentPage = currentPage;
        this.totalCustomer = totalCustomer;
        this.pageCount = pageCount;
        this.msg = msg;
        this.type = type;
        this.result = result;
    }

    // Every argument whose bit is set in mask is replaced by its default value.
    public ConnectedCustomerModel(String token, int limit, String currentPage, int totalCustomer, int pageCount, String msg, String type, List result, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is token, 2 limit, 4 currentPage, 8 totalCustomer, 16 pageCount, 32 msg, 64 type
        // and 128 result. For example, mask 6 = 2 + 4 sets limit to 0 and currentPage to "" and
        // keeps every other argument.
        this((mask & 1) != 0 ? "" : token, (mask & 2) != 0 ? 0 : limit, (mask & 4) != 0 ? "" : currentPage,
                (mask & 8) != 0 ? 0 : totalCustomer, (mask & 16) != 0 ? 0 : pageCount, (mask & 32) != 0 ? "" : msg,
                (mask & 64) != 0 ? "" : type, (mask & 128) != 0 ? kotlin.collections.CollectionsKt.emptyList() : result);
    }

    public static final class ConnectedCustomerModelCreator implements Creator<ConnectedCustomerModel> {
        @Override
        public final ConnectedCustomerModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String token = parcel.readString();
            int limit = parcel.readInt();
            String currentPage = parcel.readString();
            int totalCustomer = parcel.readInt();
            int pageCount = parcel.readInt();
            String msg = parcel.readString();
            String type = parcel.readString();
            int count = parcel.readInt();
            // A negative count makes this ArrayList constructor throw IllegalArgumentException. A
            // count of 0 gives an empty list and skips the loop.
            List<Result> arrayList = new ArrayList<>(count);
            for (int i = 0; i != count; i++) {
                // Each call consumes one Result's four strings and advances the parcel position to
                // the next record.
                arrayList.add(ConnectedCustomerModel.Result.CREATOR.createFromParcel(parcel));
            }
            // If readString returned null for any of the four strings, the constructor's non-null
            // check throws instead of creating a model.
            return new ConnectedCustomerModel(token, limit, currentPage, totalCustomer, pageCount, msg, type, arrayList);
        }

        @Override
        public final ConnectedCustomerModel[] newArray(int size) {
            return new ConnectedCustomerModel[size];
        }
    }

    public final int getPageCount() {
        return this.pageCount;
    }

    public final List<Result> getResult() {
        return this.result;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor or other special object.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectedCustomerModel)) {
            return false;
        }
        ConnectedCustomerModel that = (ConnectedCustomerModel) other;
        if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
        }
        if (this.limit != that.limit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentPage, that.currentPage)) {
            return false;
        }
        if (this.totalCustomer != that.totalCustomer) {
            return false;
        }
        if (this.pageCount != that.pageCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, that.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, that.result)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with multiplier 31, wrapping silently on int overflow.
        // With all defaults, "".hashCode() and the zeros contribute 0 and the empty list hashes to
        // 1, so the total is 1.
        return (((((((((((((this.token.hashCode() * 31) + this.limit) * 31) + this.currentPage.hashCode()) * 31) + this.totalCustomer) * 31) + this.pageCount) * 31) + this.msg.hashCode()) * 31) + this.type.hashCode()) * 31) + this.result.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ConnectedCustomerModel(token=");
        stringBuilder.append(this.token);
        stringBuilder.append(", limit=");
        stringBuilder.append(this.limit);
        stringBuilder.append(", currentPage=");
        stringBuilder.append(this.currentPage);
        stringBuilder.append(", totalcustomer=");
        stringBuilder.append(this.totalCustomer);
        stringBuilder.append(", pageCount=");
        stringBuilder.append(this.pageCount);
        stringBuilder.append(", msg=");
        stringBuilder.append(this.msg);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", result=");
        stringBuilder.append(this.result);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * One connected customer. It is written as four strings in declaration order, and
     * ConnectedCustomerCreator reads them back in the same order.
     */
    public static final class Result implements Parcelable {
        @SerializedName("customer_name")
        private final String customerName;
        @SerializedName("customer_email")
        private final String customerEmail;
        @SerializedName("customer_mobile")
        private final String customerMobile;
        @SerializedName("connected_date")
        private final String connectedDate;

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.customerName);
            out.writeString(this.customerEmail);
            out.writeString(this.customerMobile);
            out.writeString(this.connectedDate);
        }

        public static final Parcelable.Creator<Result> CREATOR = new ConnectedCustomerCreator();

        public Result() {
            // Mask 15 sets the four low bits, so all four strings become "".
            this(null, null, null, null, 15, null);
        }

        public Result(String customerName, String customerEmail, String customerMobile, String connectedDate) {
            super();
            Intrinsics.checkNotNullParameter(customerName, "customerName");
            Intrinsics.checkNotNullParameter(customerEmail, "customerEmail");
            Intrinsics.checkNotNullParameter(customerMobile, "customerMobile");
            Intrinsics.checkNotNullParameter(connectedDate, "connectedDate");
            this.customerName = customerName;
            this.customerEmail = customerEmail;
            this.customerMobile = customerMobile;
            this.connectedDate = connectedDate;
        }

        // Every argument whose bit is set in mask is replaced by an empty string.
        public Result(String customerName, String customerEmail, String customerMobile, String connectedDate, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 1 is customerName, 2 customerEmail, 4 customerMobile and 8 connectedDate. For
            // example, mask 8 blanks only connectedDate.
            this((mask & 1) != 0 ? "" : customerName, (mask & 2) != 0 ? "" : customerEmail, (mask & 4) != 0 ? "" : customerMobile, (mask & 8) != 0 ? "" : connectedDate);
        }

        public static final class ConnectedCustomerCreator implements Creator<Result> {
            @Override
            public final Result createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right. The four reads therefore fill
                // customerName, customerEmail, customerMobile and connectedDate in the order
                // writeToParcel wrote them.
                return new ConnectedCustomerModel.Result(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public final Result[] newArray(int size) {
                return new ConnectedCustomerModel.Result[size];
            }
        }

        public final String getConnectedDate() {
            return this.connectedDate;
        }

        public final String getCustomerEmail() {
            return this.customerEmail;
        }

        public final String getCustomerMobile() {
            return this.customerMobile;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public final String getCustomerName() {
            return this.customerName;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConnectedCustomerModel.Result)) {
                return false;
            }
            ConnectedCustomerModel.Result that = (ConnectedCustomerModel.Result) other;
            if (!Intrinsics.areEqual(this.customerName, that.customerName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.customerEmail, that.customerEmail)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.customerMobile, that.customerMobile)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.connectedDate, that.connectedDate)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the four string hashes with multiplier 31. With all fields "", every term
            // is 0, so the result is 0.
            return (((((this.customerName.hashCode() * 31) + this.customerEmail.hashCode()) * 31) + this.customerMobile.hashCode()) * 31) + this.connectedDate.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Result(customerName=");
            stringBuilder.append(this.customerName);
            stringBuilder.append(", customerEmail=");
            stringBuilder.append(this.customerEmail);
            stringBuilder.append(", customerMobile=");
            stringBuilder.append(this.customerMobile);
            stringBuilder.append(", connectedDate=");
            stringBuilder.append(this.connectedDate);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }
}
