/*
 * Holds one inverter entry: project, inverter and building ids, kva and hours as strings, plus a
 * visibility flag read from the isVisible key. Gson fills it from the annotated keys, and Android
 * moves it between components as a Parcelable. The no-argument constructor goes through the mask
 * constructor, so the five strings start as "" and the flag starts as false. Parcel writing and
 * reading use the same order: five strings, then the flag as an int. equals, hashCode and toString
 * cover all six fields.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("ParcelCreator")
public final class InverterDetailResponseModel implements Parcelable {

    /**
     * Android finds this field by reflection when it unparcels an instance, so its name and static
     * modifier must not change.
     */
    public static final Parcelable.Creator<InverterDetailResponseModel> CREATOR = new InverterDetailCreator();

    @com.google.gson.annotations.SerializedName("proj_id")
    private String projId;

    @com.google.gson.annotations.SerializedName("inverter_id")
    private String inverterId;

    @com.google.gson.annotations.SerializedName("kva")
    private String kva;

    @com.google.gson.annotations.SerializedName("hours")
    private String hours;

    @com.google.gson.annotations.SerializedName("building_id")
    private String buildingId;

    /**
     * Maps the JSON key isVisible to a primitive boolean, so its default is false and it can never
     * be null.
     */
    @com.google.gson.annotations.SerializedName("isVisible")
    private boolean visible;


    public InverterDetailResponseModel() {
        // 63 is binary 111111, one bit for each of the six parameters, so the five strings become
        // "" and visible becomes false.
        this(null, null, null, null, null, false, 63, null);
    }

    public InverterDetailResponseModel(String projId, String inverterId, String kva, String hours, String buildingId, boolean visible) {
        // Only the five strings are checked, because a primitive boolean cannot be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projId, "projId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inverterId, "inverterId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kva, "kva");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hours, "hours");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buildingId, "buildingId");
        this.projId = projId;
        this.inverterId = inverterId;
        this.kva = kva;
        this.hours = hours;
        this.buildingId = buildingId;
        this.visible = visible;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public InverterDetailResponseModel(String projId, String inverterId, String kva, String hours, String buildingId, boolean visible, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // The buildingId term tests == 0 with its branches swapped, which has the same meaning as
        // the other terms: a set bit 0x10 gives "". For example, mask 0x20 keeps all five strings
        // and forces visible to false.
        this((mask & 1) != 0 ? "" : projId, (mask & 2) != 0 ? "" : inverterId,
                (mask & 4) != 0 ? "" : kva, (mask & 8) != 0 ? "" : hours,
                (mask & 0x10) == 0 ? buildingId : "", (mask & 0x20) != 0 ? false : visible);
    }

    public final String getHours() {
        return this.hours;
    }

    public final String getKva() {
        return this.kva;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InverterDetailResponseModel)) return false;
        InverterDetailResponseModel that = (InverterDetailResponseModel) other;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.projId, that.projId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.inverterId, that.inverterId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.kva, that.kva)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hours, that.hours)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.buildingId, that.buildingId)) return false;
        return this.visible == that.visible;
    }

    @Override
    public int hashCode() {
        // The string hashCode calls rely on the constructor's non-null checks.
        int result = this.projId.hashCode();
        result = result * 31 + this.inverterId.hashCode();
        result = result * 31 + this.kva.hashCode();
        result = result * 31 + this.hours.hashCode();
        result = result * 31 + this.buildingId.hashCode();
        // The boolean adds 1 or 0 as the last term, so two objects that differ only in visible
        // hash differently.
        return result * 31 + (this.visible ? 1 : 0);
    }

    @Override
    public String toString() {
        return "InverterDetailResponseModel(projId=" + this.projId + ", inverterId=" + this.inverterId + ", kva=" + this.kva + ", hours=" + this.hours + ", buildingId=" + this.buildingId + ", isVisible=" + this.visible + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.projId);
        out.writeString(this.inverterId);
        out.writeString(this.kva);
        out.writeString(this.hours);
        out.writeString(this.buildingId);
        // The flag is written as int 1 or 0, and createFromParcel must read it back with readInt
        // after the five strings.
        out.writeInt(this.visible ? 1 : 0);
    }

    public static final class InverterDetailCreator implements Parcelable.Creator<InverterDetailResponseModel> {

        @Override
        public final InverterDetailResponseModel createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readInt() != 0 turns the stored int back into a boolean, so any nonzero value reads
            // as true. The five readString calls run left to right in the same order as the
            // writes.
            return new InverterDetailResponseModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final InverterDetailResponseModel[] newArray(int size) {
            return new InverterDetailResponseModel[size];
        }
    }
}
