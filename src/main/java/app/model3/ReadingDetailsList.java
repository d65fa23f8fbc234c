/*
 * Wraps two lists: ReadingDetailModel2 items, which Gson reads from the "ReadingDetails" key, and
 * ReadingDetailModel items, and carries both through an Android Parcel. Each list is written as
 * its size followed by each element's own parcel form. createFromParcel reads the same layout back
 * in the same order and rebuilds each element through that element type's CREATOR. Both lists are
 * non-null, because the constructors and the setter reject null and the no-arg constructor
 * supplies empty lists.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ParcelCreator")
public final class ReadingDetailsList  implements Parcelable {
    @SerializedName("ReadingDetails")
    private ArrayList<ReadingDetailModel2> readingDetails;
    /**
     * This field has no SerializedName, so Gson matches it by its own field name under the default
     * naming policy.
     */
    private ArrayList<ReadingDetailModel> readingDetailsOffline;

    public ReadingDetailsList() {
        // Mask 3 replaces both arguments, giving two new empty lists.
        this(null, null, 3, null);
    }

    public ReadingDetailsList(ArrayList<ReadingDetailModel2> readingDetails, ArrayList<ReadingDetailModel> readingDetailsOffline) {
        Intrinsics.checkNotNullParameter(readingDetails, "readingDetails");
        Intrinsics.checkNotNullParameter(readingDetailsOffline, "readingDetailsOffline");
        this.readingDetails = readingDetails;
        this.readingDetailsOffline = readingDetailsOffline;
    }

    /**
     * Returns the stored list itself, so edits made through it show up in equals, hashCode and the
     * parcel.
     */
    public final ArrayList<ReadingDetailModel2> getReadingDetails() {
        return this.readingDetails;
    }

    public final ArrayList<ReadingDetailModel> getReadingDetailsOffline() {
        return this.readingDetailsOffline;
    }

    public final void setReadingDetailsOffline(ArrayList<ReadingDetailModel> readingDetailsOffline) {
        // "<set-?>" is only the name shown in the exception message.
        Intrinsics.checkNotNullParameter(readingDetailsOffline, "<set-?>");
        this.readingDetailsOffline = readingDetailsOffline;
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
        if (!(other instanceof ReadingDetailsList)) {
            return false;
        }
        ReadingDetailsList readingDetails = (ReadingDetailsList) other;
        if (!Intrinsics.areEqual(this.readingDetails, readingDetails.readingDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readingDetailsOffline, readingDetails.readingDetailsOffline)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // An empty ArrayList hashes to 1, so two empty lists give 1*31 + 1 = 32.
        return (this.readingDetails.hashCode() * 31) + this.readingDetailsOffline.hashCode();
    }

    @Override
    public String toString() {
        return "ReadingDetails(readingDetails=" + this.readingDetails + ", readingDetailsOffline=" + this.readingDetailsOffline + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        ArrayList<ReadingDetailModel2> details = this.readingDetails;
        // The size goes first so the reader knows how many elements follow; a null element would
        // throw NullPointerException when its writeToParcel is called.
        out.writeInt(details.size());
        for (ReadingDetailModel2 detail : details) {
            detail.writeToParcel(out, flags);
        }
        ArrayList<ReadingDetailModel> offlineDetails = this.readingDetailsOffline;
        // The second block starts right after the last detail, so the reader must consume every
        // detail before it reads this count.
        out.writeInt(offlineDetails.size());
        for (ReadingDetailModel offlineDetail : offlineDetails) {
            offlineDetail.writeToParcel(out, flags);
        }
    }

    public static final Creator<ReadingDetailsList> CREATOR = new ReadingDetailsListCreator();

    // Each bit set in mask replaces the matching argument with an empty list.
    public ReadingDetailsList(ArrayList readingDetails, ArrayList readingDetailsOffline, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : readingDetails, (mask & 2) != 0 ? new ArrayList() : readingDetailsOffline);
    }

    public static final class ReadingDetailsListCreator implements Creator<ReadingDetailsList> {

        @Override
        public final ReadingDetailsList createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A count of 0 gives an empty list and skips the loop; a negative count makes the
            // ArrayList constructor throw IllegalArgumentException.
            int detailCount = parcel.readInt();
            ArrayList details = new ArrayList(detailCount);
            int i = 0;
            while (i != detailCount) {
                i++;
                // Each element reads exactly the values its own writeToParcel wrote, which leaves
                // the parcel at the next element; e.g. with a count of 2 the loop runs for i = 1
                // and i = 2 and then stops.
                details.add(ReadingDetailModel2.CREATOR.createFromParcel(parcel));
            }
            int offlineCount = parcel.readInt();
            ArrayList offlineDetails = new ArrayList(offlineCount);
            int j = 0;
            while (j != offlineCount) {
                j++;
                offlineDetails.add(ReadingDetailModel.CREATOR.createFromParcel(parcel));
            }
            return new ReadingDetailsList(details, offlineDetails);
        }

        @Override
        public final ReadingDetailsList[] newArray(int i) {
            return new ReadingDetailsList[i];
        }
    }

}
