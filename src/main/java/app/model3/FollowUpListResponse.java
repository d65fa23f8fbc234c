/*
 * Holds one page of follow-up records as FollowUpModel items, together with a page count and a
 * total row count, read from JSON by Gson and passed between Android components as a Parcelable.
 * The list is never null, since every constructor path either checks it or replaces it with an
 * empty list. writeToParcel writes the two ints and then the size-prefixed list, and
 * Creator.createFromParcel reads them back in that order.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import app.model.FollowUpModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@SuppressLint({"ParcelCreator"})
public final class FollowUpListResponse implements Parcelable {
    @SerializedName("page_count")
    private final int pageCount;
    // There is no getter for this field in this class, but it still counts in equals, hashCode,
    // toString and the parcel data.
    @SerializedName("Total_Rec")
    private final int totalRowCount;
    @SerializedName("result")
    private final ArrayList<FollowUpModel> list;
    public static final Parcelable.Creator<FollowUpListResponse> CREATOR = new Creator();

    public FollowUpListResponse() {
        // Mask 7 sets bits 1, 2 and 4, giving zero for both counts and a new empty list.
        this(0, 0, (ArrayList)null, 7, (DefaultConstructorMarker)null);
    }

    public FollowUpListResponse(int pageCount, int totalRowCount, ArrayList<FollowUpModel> list) {
        // Only the list needs a null check, because int parameters cannot be null.
        Intrinsics.checkNotNullParameter(list, "list");
        this.pageCount = pageCount;
        this.totalRowCount = totalRowCount;
        this.list = list;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with its default
    public FollowUpListResponse(int pageCount, int totalRowCount, ArrayList list, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 keeps both counts as passed and replaces only the list with an empty
        // one.
        this((mask & 1) != 0 ? 0 : pageCount, (mask & 2) != 0 ? 0 : totalRowCount, (mask & 4) != 0 ? new ArrayList() : list);
    }

    // Returns the stored list itself, so a caller's edits change this object.
    public final ArrayList<FollowUpModel> getList() {
        return this.list;
    }

    public final int getPageCount() {
        return this.pageCount;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FollowUpListResponse)) {
            return false;
        } else {
            FollowUpListResponse that = (FollowUpListResponse)other;
            if (this.pageCount != that.pageCount) {
                return false;
            } else if (this.totalRowCount != that.totalRowCount) {
                return false;
            } else {
                return Intrinsics.areEqual(this.list, that.list);
            }
        }
    }

    public int hashCode() {
        // Worked example: pageCount 2, totalRowCount 5 and an empty list (hash 1) give (2*31 +
        // 5)*31 + 1, which is 2078.
        return (this.pageCount * 31 + this.totalRowCount) * 31 + this.list.hashCode();
    }

    public String toString() {
        return "FollowUpListResponse(pageCount=" + this.pageCount + ", totalRowCount=" + this.totalRowCount + ", list=" + this.list + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The order here, pageCount, totalRowCount, size and then the items, must match the reads
        // in createFromParcel.
        out.writeInt(this.pageCount);
        out.writeInt(this.totalRowCount);
        out.writeInt(this.list.size());
        for (FollowUpModel followUp : this.list) {
            followUp.writeToParcel(out, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator<FollowUpListResponse> {
        public final FollowUpListResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int pageCount = parcel.readInt();
            int totalRowCount = parcel.readInt();
            // The list size comes after the two counts. A negative size makes the ArrayList
            // constructor throw.
            int count = parcel.readInt();
            ArrayList<FollowUpModel> list = new ArrayList<>(count);
            for (int index = 0; index != count; ++index) {
                list.add(FollowUpModel.CREATOR.createFromParcel(parcel));
            }

            return new FollowUpListResponse(pageCount, totalRowCount, list);
        }

        public final FollowUpListResponse[] newArray(int size) {
            return new FollowUpListResponse[size];
        }
    }
}
