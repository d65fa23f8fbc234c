/*
 * Groups two lists of generator-set records: one filled from the JSON key "GensetDetails" and a
 * second offline list. Both fields can be replaced after construction, the first only by
 * construction and the second also through its setter. Each list is parcelled as a count followed
 * by its elements, the online list first, and the creator reads them back in that order using each
 * element type's own CREATOR.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@SuppressLint("ParcelCreator")
public final class GensetDetails implements Parcelable {
    public static final Parcelable.Creator<GensetDetails> CREATOR = new GensetDetailsCreator();
    /**
     * Holds GenSetDetailModel2 entries, a different element type from the offline list, so the two
     * lists cannot be swapped.
     */
    @SerializedName("GensetDetails")
    private ArrayList<GenSetDetailModel2> gensetDetails;

    /**
     * This field has no SerializedName key, so it is only filled through the constructor, the setter or a
     * Parcel.
     */
    private ArrayList<GenSetDetailModel> gensetDetailsOffline;

    public GensetDetails() {
        // Mask 3 sets both bits, so each list starts as a new empty ArrayList instead of null.
        this(null, null, 3, null);
    }

    public GensetDetails(ArrayList<GenSetDetailModel2> gensetDetails,
                         ArrayList<GenSetDetailModel> gensetDetailsOffline) {
        this.gensetDetails = gensetDetails;
        this.gensetDetailsOffline = gensetDetailsOffline;
    }

    public GensetDetails(ArrayList gensetDetails, ArrayList gensetDetailsOffline, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : gensetDetails, (mask & 2) != 0 ? new ArrayList() : gensetDetailsOffline);
    }

    public final ArrayList<GenSetDetailModel2> getGensetDetails() {
        return this.gensetDetails;
    }

    public final ArrayList<GenSetDetailModel> getGensetDetailsOffline() {
        return this.gensetDetailsOffline;
    }

    /**
     * Replaces the list reference outright; passing null leaves the object unable to be hashed or
     * parcelled, since both of those read its size or hash.
     */
    public final void setGensetDetailsOffline(ArrayList<GenSetDetailModel> gensetDetailsOffline) {
        this.gensetDetailsOffline = gensetDetailsOffline;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GensetDetails)) return false;
        ArrayList<GenSetDetailModel2> arrayList = this.gensetDetails;
        GensetDetails gensetDetails = (GensetDetails) obj;
        if (!Intrinsics.areEqual(arrayList, gensetDetails.gensetDetails)) return false;
        // Intrinsics.areEqual treats two null lists as equal and otherwise compares them element
        // by element.
        return Intrinsics.areEqual(gensetDetailsOffline, gensetDetails.gensetDetailsOffline);
    }

    @Override
    public int hashCode() {
        // Dereferences both lists, so neither can be null when this is called.
        return (this.gensetDetails.hashCode() * 31) + this.gensetDetailsOffline.hashCode();
    }

    @Override
    public String toString() {
        return "GensetDetails(gensetDetails=" + this.gensetDetails + ", gensetDetailsOffline=" + this.gensetDetailsOffline + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Online records are written first, then the offline ones; createFromParcel must read in
        // this same order.
        ArrayList<GenSetDetailModel2> details = this.gensetDetails;
        out.writeInt(details.size());
        for (GenSetDetailModel2 detail : details) {
            detail.writeToParcel(out, flags);
        }
        ArrayList<GenSetDetailModel> offlineDetails = gensetDetailsOffline;
        out.writeInt(offlineDetails.size());
        for (GenSetDetailModel offlineDetail : offlineDetails) {
            offlineDetail.writeToParcel(out, flags);
        }
    }

    public static final class GensetDetailsCreator implements Parcelable.Creator<GensetDetails> {





        @Override
        public GensetDetails createFromParcel(Parcel parcel) {
            // The count that writeToParcel stored for the online list; it limits the loop to
            // exactly that many GenSetDetailModel2 records.
            int count = parcel.readInt();
            ArrayList gensetDetails = new ArrayList(count);


            for (int i = 0; i != count; i++) {
                gensetDetails.add(GenSetDetailModel2.CREATOR.createFromParcel(parcel));
            }

            // Read only after all online records are consumed, which puts the parcel at the
            // offline list's count.
            int offlineCount = parcel.readInt();
            ArrayList gensetDetailsOffline = new ArrayList(offlineCount);

            for (int i = 0; i != offlineCount; i++) {
                gensetDetailsOffline.add(GenSetDetailModel.CREATOR.createFromParcel(parcel));
            }
            return new GensetDetails(gensetDetails, gensetDetailsOffline);
        }

        @Override
        public GensetDetails[] newArray(int size) {
            return new GensetDetails[size];
        }
    }
}
