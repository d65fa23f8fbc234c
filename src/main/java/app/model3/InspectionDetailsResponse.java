package app.model3;

import android.os.Parcel;
import android.os.Parcelable;
import he.g_2;
import he.k_2;
import java.util.ArrayList;
import java.util.Iterator;
import ob.c_2;

public final class InspectionDetailsResponse implements Parcelable {

    @c_2("inspection_status")
    private final ArrayList<InspectionStatus> inspectionStatus;

    public InspectionDetailsResponse(ArrayList<InspectionStatus> inspectionStatus) {
        k_2.f(inspectionStatus, "inspectionStatus");
        this.inspectionStatus = inspectionStatus;
    }

    // Bit 1 of mask replaces the list by an empty one
    public InspectionDetailsResponse(ArrayList list, int mask, g_2 marker) {
        // When bit 1 is set the given list is ignored, so passing null with mask 1 is the only way
        // to get a default instance.
        this((mask & 1) != 0 ? new ArrayList() : list);
    }

    public InspectionDetailsResponse() {
        // Mask 1 swaps the null list for a new empty one before the null check runs.
        this((ArrayList) null, 1, (g_2) null);
    }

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
        return k_2.a(this.inspectionStatus, ((InspectionDetailsResponse) obj).inspectionStatus);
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
        k_2.f(out, "out");
        ArrayList<InspectionStatus> arrayList = this.inspectionStatus;
        // The list is written as a count followed by each element in iteration order;
        // createFromParcel reads that count first and then exactly that many elements, so the two
        // must stay in step.
        out.writeInt(arrayList.size());
        Iterator<InspectionStatus> iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(out, i);
        }
    }

    public static final class InspectionStatus implements Parcelable {

        @c_2("status")
        private final int status;

        @c_2("name")
        private final String name;

        public InspectionStatus(int status, String name) {
            k_2.f(name, "name");
            this.status = status;
            this.name = name;
        }

        // Bits of mask select which arguments are replaced by their defaults
        public InspectionStatus(int status, String name, int mask, g_2 marker) {
            // Bit 1 defaults status to 0 and bit 2 defaults name to an empty string.
            this((mask & 1) != 0 ? 0 : status, (mask & 2) != 0 ? "" : name);
        }

        public InspectionStatus() {
            // Mask 3 sets both bits, so the null name is replaced before reaching the null check.
            this(0, (String) null, 3, (g_2) null);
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
            return k_2.a(this.name, inspectionStatus.name);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // status times 31 plus the name hash mirrors the two fields equals compares; for
            // status 2 and name "" this gives 62.
            return (this.status * 31) + this.name.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "InspectionStatus(status=" + this.status + ", name=" + this.name + ')';
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int i) {
            k_2.f(out, "out");
            // status is written before name and createFromParcel reads them in that order.
            out.writeInt(this.status);
            out.writeString(this.name);
        }

        public static final Parcelable.Creator<InspectionStatus> CREATOR = new InspectionStatusCreator();

        public static final class InspectionStatusCreator implements Parcelable.Creator<InspectionStatus> {
            @Override // android.os.Parcelable.Creator
            public final InspectionStatus createFromParcel(Parcel parcel) {
                k_2.f(parcel, "parcel");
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
            k_2.f(parcel, "parcel");
            // The count read here sizes the list and bounds the loop; a count of 0 yields an empty
            // list, which the constructor accepts.
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            // The loop uses != rather than <, so it ends only when i reaches readInt exactly; each
            // pass consumes one InspectionStatus from the parcel.
            for (int i = 0; i != readInt; i++) {
                arrayList.add(InspectionStatus.CREATOR.createFromParcel(parcel));
            }
            return new InspectionDetailsResponse(arrayList);
        }

        @Override // android.os.Parcelable.Creator
        public final InspectionDetailsResponse[] newArray(int i) {
            return new InspectionDetailsResponse[i];
        }
    }
}
