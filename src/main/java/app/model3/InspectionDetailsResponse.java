/*
 * Wraps the list under the JSON key inspection_status, each element an InspectionStatus pairing an
 * int status with a name, and makes both levels Parcelable. The outer writeToParcel writes the
 * list size and then lets each element write its int and string. InspectionDetailsResponseCreator
 * reads the size and calls InspectionStatus.CREATOR that many times, so the two sides must stay in
 * step. Both classes route every constructor through a null-checking one. Their no-argument
 * constructors yield an empty list, or a status of 0 with an empty name.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import com.google.gson.annotations.SerializedName;

public final class InspectionDetailsResponse implements Parcelable {

    @SerializedName("inspection_status")
    private final ArrayList<InspectionStatus> inspectionStatus;

    public InspectionDetailsResponse(ArrayList<InspectionStatus> inspectionStatus) {
        Intrinsics.checkNotNullParameter(inspectionStatus, "inspectionStatus");
        this.inspectionStatus = inspectionStatus;
    }

    // Bit 1 of mask replaces the list by an empty one
    public InspectionDetailsResponse(ArrayList list, int mask, DefaultConstructorMarker marker) {
        // With mask 1 the passed list is ignored, even if it is non-null, and a fresh empty list
        // is used. With mask 0 the caller's list reference is stored.
        this((mask & 1) != 0 ? new ArrayList() : list);
    }

    public InspectionDetailsResponse() {
        this((ArrayList) null, 1, (DefaultConstructorMarker) null);
    }

    /**
     * Hands out the stored list itself, so a caller's changes to it show up in this object's
     * equals, hashCode and parcel output.
     */
    public final ArrayList<InspectionStatus> getInspectionStatus() {
        return this.inspectionStatus;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionDetailsResponse)) {
            return false;
        }
        // List equality compares elements pairwise in order, using InspectionStatus.equals.
        return Intrinsics.areEqual(this.inspectionStatus, ((InspectionDetailsResponse) obj).inspectionStatus);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.inspectionStatus.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "InspectionDetailsResponse(inspectionStatus=" + this.inspectionStatus + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        ArrayList<InspectionStatus> arrayList = this.inspectionStatus;
        // The size goes first so the reader knows how many elements follow; nothing else marks
        // where the list ends.
        out.writeInt(arrayList.size());
        Iterator<InspectionStatus> iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(out, i);
        }
    }

    /**
     * One entry of the list, a numeric status and its name, parcelled as an int followed by a
     * string.
     */
    public static final class InspectionStatus implements Parcelable {

        @SerializedName("status")
        private final int status;

        @SerializedName("name")
        private final String name;

        public InspectionStatus(int status, String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.status = status;
            this.name = name;
        }

        // Bits of mask select which arguments are replaced by their defaults
        public InspectionStatus(int status, String name, int mask, DefaultConstructorMarker marker) {
            // Example: mask 3 gives status 0 and name "". Mask 2 keeps the given status and blanks
            // only the name.
            this((mask & 1) != 0 ? 0 : status, (mask & 2) != 0 ? "" : name);
        }

        public InspectionStatus() {
            this(0, (String) null, 3, (DefaultConstructorMarker) null);
        }

        public final String getName() {
            return this.name;
        }

        public final int getStatus() {
            return this.status;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InspectionStatus)) {
                return false;
            }
            InspectionStatus inspectionStatus = (InspectionStatus) obj;
            if (this.status != inspectionStatus.status) {
                return false;
            }
            return Intrinsics.areEqual(this.name, inspectionStatus.name);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Example: status 2 with an empty name gives 2*31+0 = 62.
            return (this.status * 31) + this.name.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "InspectionStatus(status=" + this.status + ", name=" + this.name + ')';
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            // This order, int then string, is the order createFromParcel reads back.
            out.writeInt(this.status);
            out.writeString(this.name);
        }

        public static final Parcelable.Creator<InspectionStatus> CREATOR = new InspectionStatusCreator();

        public static final class InspectionStatusCreator implements Parcelable.Creator<InspectionStatus> {
            @Override // android.os.Parcelable.Creator
            public final InspectionStatus createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Arguments are evaluated left to right, so readInt takes the status before
                // readString takes the name. A null name read here fails the constructor's check.
                return new InspectionStatus(parcel.readInt(), parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public final InspectionStatus[] newArray(int i) {
                return new InspectionStatus[i];
            }
        }
    }

    public static final Parcelable.Creator<InspectionDetailsResponse> CREATOR = new InspectionDetailsResponseCreator();

    public static final class InspectionDetailsResponseCreator implements Parcelable.Creator<InspectionDetailsResponse> {
        @Override // android.os.Parcelable.Creator
        public final InspectionDetailsResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Example: a stored count of 2 makes the loop read two entries, each an int and a
            // string.
            int count = parcel.readInt();
            // The count only presizes the list; a negative count makes the ArrayList constructor
            // throw IllegalArgumentException.
            ArrayList inspectionStatus = new ArrayList(count);
            // The loop uses != rather than <, so it ends only when i reaches count exactly; each
            // pass consumes one InspectionStatus from the parcel.
            for (int i = 0; i != count; i++) {
                inspectionStatus.add(InspectionStatus.CREATOR.createFromParcel(parcel));
            }
            return new InspectionDetailsResponse(inspectionStatus);
        }

        @Override // android.os.Parcelable.Creator
        public final InspectionDetailsResponse[] newArray(int i) {
            return new InspectionDetailsResponse[i];
        }
    }
}
