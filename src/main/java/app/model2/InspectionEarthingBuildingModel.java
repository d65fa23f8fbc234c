/*
 * Holds an earthing record for a building: an integer id and four string values for two body
 * earthing pits and two lightning earthing pits. It is a Parcelable, so it can travel in a Bundle
 * or Intent: writeToParcel writes the id and then the four strings in a fixed order, and
 * InspectionEarthingBuildingModelCreator reads them back in that order. Constructors and setters
 * reject null strings, so equals, hashCode and toString can read every field without null
 * handling. Every field can be changed after creation.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InspectionEarthingBuildingModel implements Parcelable {
    public static final Parcelable.Creator<InspectionEarthingBuildingModel> CREATOR = new InspectionEarthingBuildingModelCreator();

    /**
     * Unlike the other fields it has no setter, so after construction it only changes through a
     * new instance.
     */
    private int earthingId;
    private String bodyEarthingPit1;
    private String bodyEarthingPit2;
    private String lightningEarthingPit1;
    private String lightningEarthingPit2;

    public InspectionEarthingBuildingModel() {
        // 31 is binary 11111, so all five bits are set and the object has id 0 and four ""
        // strings; the null arguments never reach the null checks.
        this(0, null, null, null, null, 31, null);
    }

    /**
     * Checks all four strings before assigning, so a rejected call changes nothing; the id is a
     * primitive and needs no check.
     */
    public InspectionEarthingBuildingModel(int earthingId, String bodyEarthingPit1, String bodyEarthingPit2, String lightningEarthingPit1, String lightningEarthingPit2) {
        Intrinsics.checkNotNullParameter(bodyEarthingPit1, "bodyEarthingPit1");
        Intrinsics.checkNotNullParameter(bodyEarthingPit2, "bodyEarthingPit2");
        Intrinsics.checkNotNullParameter(lightningEarthingPit1, "lightningEarthingPit1");
        Intrinsics.checkNotNullParameter(lightningEarthingPit2, "lightningEarthingPit2");
        this.earthingId = earthingId;
        this.bodyEarthingPit1 = bodyEarthingPit1;
        this.bodyEarthingPit2 = bodyEarthingPit2;
        this.lightningEarthingPit1 = lightningEarthingPit1;
        this.lightningEarthingPit2 = lightningEarthingPit2;
    }

    // Each set bit in mask1 replaces the matching argument with its default value
    public InspectionEarthingBuildingModel(int earthingId, String bodyEarthingPit1, String bodyEarthingPit2, String lightningEarthingPit1, String lightningEarthingPit2, int mask1, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 covers the id and bits 2, 4, 8 and 16 the four pits in parameter order. The last
        // test is written with == 0 and the branches swapped, which gives the same result as the
        // others. For example, mask1 = 6 blanks both body pit values and keeps the id and both
        // lightning values.
        this((mask1 & 1) != 0 ? 0 : earthingId, (mask1 & 2) != 0 ? "" : bodyEarthingPit1,
                (mask1 & 4) != 0 ? "" : bodyEarthingPit2, (mask1 & 8) != 0 ? "" : lightningEarthingPit1,
                (mask1 & 16) == 0 ? lightningEarthingPit2 : "");
    }

    public final String getBodyEarthingPit1() {
        return this.bodyEarthingPit1;
    }

    public final String getBodyEarthingPit2() {
        return this.bodyEarthingPit2;
    }

    public final int getEarthingId() {
        return this.earthingId;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final String getLightningEarthingPit1() {
        return this.lightningEarthingPit1;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InspectionEarthingBuildingModel)) {
            return false;
        }
        InspectionEarthingBuildingModel p0 = (InspectionEarthingBuildingModel) other;
        // Checks the same five fields hashCode uses, in the same order, so equal models hash the
        // same; areEqual is null-safe, but the constructor and setters never leave a field null.
        if (this.earthingId != p0.earthingId || !Intrinsics.areEqual(this.bodyEarthingPit1, p0.bodyEarthingPit1) || !Intrinsics.areEqual(this.bodyEarthingPit2, p0.bodyEarthingPit2) || !Intrinsics.areEqual(this.lightningEarthingPit1, p0.lightningEarthingPit1) || !Intrinsics.areEqual(this.lightningEarthingPit2, p0.lightningEarthingPit2)) {
            return false;
        }
        return true;
    }

    public final String getLightningEarthingPit2() {
        return this.lightningEarthingPit2;
    }

    public final void setBodyEarthingPit1(String bodyEarthingPit1) {
        Intrinsics.checkNotNullParameter(bodyEarthingPit1, "<set-?>");
        this.bodyEarthingPit1 = bodyEarthingPit1;
    }

    public final void setBodyEarthingPit2(String bodyEarthingPit2) {
        Intrinsics.checkNotNullParameter(bodyEarthingPit2, "<set-?>");
        this.bodyEarthingPit2 = bodyEarthingPit2;
    }

    public int hashCode() {
        // Example: id 2 with all four strings "" (hash 0) gives 2*31 = 62, then 62*31*31*31 =
        // 1847042, since each empty string adds 0 before the next multiplication.
        return (((((((this.earthingId * 31) + this.bodyEarthingPit1.hashCode()) * 31) + this.bodyEarthingPit2.hashCode()) * 31) + this.lightningEarthingPit1.hashCode()) * 31) + this.lightningEarthingPit2.hashCode();
    }

    public final void setLightningEarthingPit1(String lightningEarthingPit1) {
        Intrinsics.checkNotNullParameter(lightningEarthingPit1, "<set-?>");
        this.lightningEarthingPit1 = lightningEarthingPit1;
    }

    public final void setLightningEarthingPit2(String lightningEarthingPit2) {
        Intrinsics.checkNotNullParameter(lightningEarthingPit2, "<set-?>");
        this.lightningEarthingPit2 = lightningEarthingPit2;
    }

    public String toString() {
        // The id is labelled id rather than earthingId, so log text does not match the getter
        // name.
        return "InspectionEarthingBuildingModel(id=" + this.earthingId + ", bodyEarthingPit1=" + this.bodyEarthingPit1 + ", bodyEarthingPit2=" + this.bodyEarthingPit2 + ", lightningEarthingPit1=" + this.lightningEarthingPit1 + ", lightningEarthingPit2=" + this.lightningEarthingPit2 + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The id is written first as an int; createFromParcel must read it with readInt before the
        // four readString calls, or every later value shifts.
        out.writeInt(this.earthingId);
        out.writeString(this.bodyEarthingPit1);
        out.writeString(this.bodyEarthingPit2);
        out.writeString(this.lightningEarthingPit1);
        out.writeString(this.lightningEarthingPit2);
    }

    public static final class InspectionEarthingBuildingModelCreator implements Parcelable.Creator<InspectionEarthingBuildingModel> {
        @Override // android.os.Parcelable.Creator
        public final InspectionEarthingBuildingModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, which matches the write order. A null string
            // read from the parcel makes the constructor's check throw instead of building a
            // partial object.
            return new InspectionEarthingBuildingModel(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final InspectionEarthingBuildingModel[] newArray(int size) {
            return new InspectionEarthingBuildingModel[size];
        }
    }
}
