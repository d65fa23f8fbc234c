/*
 * Wraps one page of remarks from JSON. It holds a response token, type and message, a list of
 * RemarkItem entries, the current page as a string, a total record count and a page count.
 * writeToParcel stores the list as a count followed by each item's fields written inline.
 * RemarksCreator reads that count back, rebuilds each item through RemarkItem.CREATOR, and then
 * reads the trailing page fields. All fields of both classes are final. equals compares the lists
 * with the list's own equals, so item order and item equality both count.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import lombok.Getter;

public final class RemarksModel implements Parcelable {
    @SerializedName("token")
    private final String token;

    @SerializedName("type")
    private final String type;

    @SerializedName("msg")
    private final String message;

    @Getter
    @SerializedName("result")
    private final List<RemarkItem> results;

    @SerializedName("CurrentPage")
    private final String currentPage;

    @SerializedName("totalRecords")
    private final int totalRecords;

    @Getter
    @SerializedName("page_count")
    private final int pageCount;

    /**
     * The list is stored by reference, so changes the caller makes to it afterwards are visible
     * through getResults.
     */
    public RemarksModel(String token, String type, String msg, List<RemarkItem> result, String currentPage, int totalRecords, int pageCount) {
        this.token = token;
        this.type = type;
        this.message = msg;
        this.results = result;
        this.currentPage = currentPage;
        this.totalRecords = totalRecords;
        this.pageCount = pageCount;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public RemarksModel(String token, String type, String message, List result, String currentPage, int totalRecords, int pageCount, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // With bit 8 set, the list becomes an empty Kotlin list, and writeToParcel then writes a
        // count of 0 and no item blocks.
        this((mask & 1) != 0 ? "" : token, (mask & 2) != 0 ? "" : type, (mask & 4) != 0 ? "" : message, (mask & 8) != 0 ? CollectionsKt.emptyList() : result, (mask & 16) != 0 ? "" : currentPage, (mask & 32) != 0 ? 0 : totalRecords, (mask & 64) != 0 ? 0 : pageCount);
    }

    public RemarksModel() {
        // Mask 127 sets all seven bits, giving four empty strings, an empty list and two zero
        // counts.
        this(null, null, null, null, null, 0, 0, 127, null);
    }

    public static final Creator<RemarksModel> CREATOR = new RemarksCreator();

    /**
     * Lombok generates no getter when a method with the same name already exists, so this method
     * and getPageCount are the accessors in use.
     */
    public final List<RemarkItem> getResults() {
        return results;
    }

    public final int getPageCount() {
        return pageCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemarksModel)) {
            return false;
        }
        RemarksModel model = (RemarksModel) other;
        if (!Intrinsics.areEqual(this.token, model.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, model.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, model.message)) {
            return false;
        }
        // List equality walks both lists in order and compares each pair with RemarkItem.equals.
        if (!Intrinsics.areEqual(this.results, model.results)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentPage, model.currentPage)) {
            return false;
        }
        if (this.totalRecords != model.totalRecords) {
            return false;
        }
        return this.pageCount == model.pageCount;
    }

    @Override
    public int hashCode() {
        // The list's hashCode folds in every RemarkItem's hashCode, so editing any item changes
        // this value.
        return (((((this.token.hashCode() * 31 + this.type.hashCode()) * 31 + this.message.hashCode()) * 31 + this.results.hashCode()) * 31 + this.currentPage.hashCode())
                * 31 + this.totalRecords) * 31 + this.pageCount;
    }

    @Override
    public String toString() {
        return "RemarksModel(token=" + this.token + ", type=" + this.type + ", msg=" + this.message + ", result=" + this.results + ", currentPage=" + this.currentPage
                + ", totalRecords=" + this.totalRecords + ", pageCount=" + this.pageCount + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.token);
        parcel.writeString(this.type);
        parcel.writeString(this.message);
        // The size is written first so the reader knows how many item blocks follow. Each block is
        // one int and three strings, with no type marker.
        List<RemarkItem> items = this.results;
        parcel.writeInt(items.size());
        for (RemarkItem item : items) {
            // Items are written inline rather than as tagged parcelables, so only RemarksCreator's
            // matching loop can read them back.
            item.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.currentPage);
        parcel.writeInt(this.totalRecords);
        parcel.writeInt(this.pageCount);
    }

    public static final class RemarkItem implements Parcelable {

        /**
         * The item id has no public getter, but it still takes part in equals, hashCode and the
         * parcel.
         */
        @SerializedName("id")
        private final int itemId;

        @SerializedName("comment")
        private final String comment;

        @SerializedName("created")
        private final String created;

        @SerializedName("customers")
        private final String customers;

        public RemarkItem(int itemId, String comment, String created, String customers) {
            this.itemId = itemId;
            this.comment = comment;
            this.created = created;
            this.customers = customers;
        }

        // Each bit set in mask replaces the matching argument with its default value.
        public RemarkItem(int itemId, String comment, String created, String customers, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? 0 : itemId, (mask & 2) != 0 ? "" : comment, (mask & 4) != 0 ? "" : created, (mask & 8) != 0 ? "" : customers);
        }

        public RemarkItem() {
            // Mask 15 sets all four bits, giving id 0 and three empty strings.
            this(0, null, null, null, 15, null);
        }

        public static final Creator<RemarkItem> CREATOR = new RemarkItemCreator();
        public final String getComment() {
            return this.comment;
        }

        public final String getCreated() {
            return this.created;
        }

        public final String getCustomers() {
            return this.customers;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RemarkItem)) {
                return false;
            }
            RemarkItem remarkItem = (RemarkItem) other;
            if (this.itemId != remarkItem.itemId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.comment, remarkItem.comment)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.created, remarkItem.created)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.customers, remarkItem.customers)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the id itself. For example, id 3 with string hashes c, d
            // and e gives ((93 + c) * 31 + d) * 31 + e.
            return (((((Integer.hashCode(this.itemId) * 31) + this.comment.hashCode()) * 31) + this.created.hashCode()) * 31) + this.customers.hashCode();
        }

        @Override
        public String toString() {
            return "Result(id=" + this.itemId + ", comment=" + this.comment + ", created=" + this.created + ", customers=" + this.customers + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // The order is an int, then comment, created and customers. Both RemarkItemCreator and
            // the loop in RemarksCreator depend on it.
            parcel.writeInt(this.itemId);
            parcel.writeString(this.comment);
            parcel.writeString(this.created);
            parcel.writeString(this.customers);
        }

        public static final class RemarkItemCreator implements Creator<RemarkItem> {
            @Override
            public final RemarkItem createFromParcel(Parcel parcel) {
                // The four reads follow the write order, so the creator also works when called
                // directly in the middle of a parcel.
                return new RemarkItem(
                        parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public final RemarkItem[] newArray(int size) {
                return new RemarkItem[size];
            }
        }
    }

    public static final class RemarksCreator implements Creator<RemarksModel> {
        @Override
        public final RemarksModel createFromParcel(Parcel parcel) {
            String token = parcel.readString();
            String type = parcel.readString();
            String message = parcel.readString();
            // This count decides how many item blocks to consume. For example, 2 means two blocks
            // of one int and three strings each, after which the reader is positioned at
            // currentPage.
            int size = parcel.readInt();
            ArrayList arrayList = new ArrayList(size);
            for (int i = 0; i != size; i++) {
                // Each call consumes exactly one item's four values and appends it, so list order
                // matches write order.
                arrayList.add(RemarkItem.CREATOR.createFromParcel(parcel));
            }
            String currentPage = parcel.readString();
            int totalRecords = parcel.readInt();
            int pageCount = parcel.readInt();
            // The rebuilt list and the trailing fields go to the full constructor in their
            // original positions.
            return new RemarksModel(
                    token, type, message, arrayList, currentPage
                    , totalRecords, pageCount);
        }

        @Override
        public final RemarksModel[] newArray(int size) {
            return new RemarksModel[size];
        }
    }
}
