/*
 * Holds one page of received payments as parsed by Gson: a page count, a total read from
 * "totalRequest" and the ReceivePaymentModel list from "result". As a Parcelable it writes the two
 * ints, then the list size and each payment, and its creator reads them back in that order.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import app.model.ReceivePaymentModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Suppresses the Android lint ParcelCreator check for this class. The CREATOR field is still
 * declared below.
 */
@SuppressLint({"ParcelCreator"})
public final class ReceivePaymentListResponse implements Parcelable {
    public static final Parcelable.Creator<ReceivePaymentListResponse> CREATOR = new ReceivePaymentListResponseCreator();
    @SerializedName("page_count")
    private final int pageCount;
    // Stored as totalRowCount but read from the JSON key "totalRequest". Equals, hashCode and
    // parcelling all include it.
    @SerializedName("totalRequest")
    private final int totalRowCount;
    @SerializedName("result")
    private final ArrayList<ReceivePaymentModel> payments;

    // Mask 7 sets all three bits, giving page count 0, total 0 and an empty list.
    public ReceivePaymentListResponse() {
        this(0, 0, null, 7, null);
    }

    // Only the list is null-checked. The two ints are primitives and accept any value, including 0
    // and negatives.
    public ReceivePaymentListResponse(int pageCount, int totalRowCount, ArrayList<ReceivePaymentModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.pageCount = pageCount;
        this.totalRowCount = totalRowCount;
        this.payments = list;
    }

    // Default-arguments constructor: each mask bit replaces the matching value with its default
    public ReceivePaymentListResponse(int pageCount, int totalRowCount, ArrayList<ReceivePaymentModel> list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : pageCount,
                (mask & 2) != 0 ? 0 : totalRowCount,
                (mask & 4) != 0 ? new ArrayList<>() : list);
    }

    public final ArrayList<ReceivePaymentModel> getPayments() {
        return this.payments;
    }

    public final int getPageCount() {
        return this.pageCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReceivePaymentListResponse)) {
            return false;
        } else {
            ReceivePaymentListResponse that = (ReceivePaymentListResponse) other;
            // Both int fields are compared before the list, which goes through ArrayList.equals
            // and each ReceivePaymentModel's equals.
            if (this.pageCount != that.pageCount) {
                return false;
            } else if (this.totalRowCount != that.totalRowCount) {
                return false;
            } else {
                return Intrinsics.areEqual(this.payments, that.payments) ? true : false;
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: page count 2, total 15 and an empty list (hash 1) give (2 * 31 + 15) * 31 + 1 =
        // 2388.
        return (this.pageCount * 31 + this.totalRowCount) * 31 + this.payments.hashCode();
    }

    @Override
    public String toString() {
        return "ReceivePaymentListResponse(pageCount=" + this.pageCount + ", totalRowCount=" + this.totalRowCount + ", list=" + this.payments + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.pageCount);
        out.writeInt(this.totalRowCount);
        ArrayList<ReceivePaymentModel> payments = this.payments;
        // The size precedes the payments so the creator can size its list and stop after that many
        // reads.
        out.writeInt(payments.size());
        Iterator<ReceivePaymentModel> iterator = payments.iterator();

        while (iterator.hasNext()) {
            iterator.next().writeToParcel(out, flags);
        }

    }


    public static final class ReceivePaymentListResponseCreator implements Parcelable.Creator<ReceivePaymentListResponse> {
        @Override
        public final ReceivePaymentListResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int pageCount = parcel.readInt();
            int totalRowCount = parcel.readInt();
            int count = parcel.readInt();
            ArrayList<ReceivePaymentModel> list = new ArrayList<>(count);
            int index = 0;

            // The test runs before each read, so a size of 0 yields an empty list. A negative size
            // has already made the ArrayList constructor throw.
            while (index != count) {
                list.add(ReceivePaymentModel.CREATOR.createFromParcel(parcel));
                ++index;
            }

            return new ReceivePaymentListResponse(pageCount, totalRowCount, list);
        }

        @Override
        public final ReceivePaymentListResponse[] newArray(int size) {
            return new ReceivePaymentListResponse[size];
        }
    }
}
