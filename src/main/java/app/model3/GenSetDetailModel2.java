/*
 * Holds one record of project id, genset id, kva, hours, building id and a visibility flag, which
 * Gson fills from JSON keys and Android passes between components as a Parcelable. None of the
 * five strings may be null: the public constructor rejects null, and the no-arg constructor
 * supplies empty strings and false through the mask constructor. writeToParcel and the nested
 * creator must keep the same field order, because a parcel stores values by position only. equals
 * and hashCode both cover all six fields.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ParcelCreator")
public final class GenSetDetailModel2 implements Parcelable {

    @SerializedName("proj_id")
    private String projId;
    @SerializedName("genset_id")
    private String gensetId;
    @SerializedName("kva")
    private String kva;
    @SerializedName("hours")
    private String hours;
    @SerializedName("building_id")
    private String buildingId;
    @SerializedName("isVisible")
    private boolean isVisible;

    public GenSetDetailModel2() {
        // Mask 63 is binary 111111, so all six arguments are replaced: the five strings become ""
        // and isVisible becomes false, and none of these nulls reach the null checks. Gson uses a
        // no-arg constructor when one exists, so keys missing from the JSON keep these defaults.
        this(null, null, null, null, null, false, 63, null);
    }

    public GenSetDetailModel2(String projId, String gensetId, String kva, String hours, String buildingId, boolean isVisible) {
        // Every check runs before the first assignment, so a null string, including one read back
        // from a parcel, throws and no object is created.
        Intrinsics.checkNotNullParameter(projId, "projId");
        Intrinsics.checkNotNullParameter(gensetId, "gensetId");
        Intrinsics.checkNotNullParameter(kva, "kva");
        Intrinsics.checkNotNullParameter(hours, "hours");
        Intrinsics.checkNotNullParameter(buildingId, "buildingId");
        this.projId = projId;
        this.gensetId = gensetId;
        this.kva = kva;
        this.hours = hours;
        this.buildingId = buildingId;
        this.isVisible = isVisible;
    }

    @Override
    public int hashCode() {
        // Folds the five strings in declaration order as h = h*31 + next, then multiplies by 31
        // once more before adding the flag; e.g. with all strings empty every term is 0, so the
        // result is 0 for false and 1 for true.
        int hashCode = ((((((((this.projId.hashCode() * 31) + this.gensetId.hashCode()) * 31) + getKva().hashCode()) * 31) + getHours().hashCode()) * 31) + this.buildingId.hashCode()) * 31;
        int visible = isVisible ? 1 : 0;
        // The conditional yields the same 0 or 1 already held in visible, so the flag adds exactly
        // that value.
        return hashCode + (visible != 0 ? 1 : visible);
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
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenSetDetailModel2)) {
            return false;
        }
        GenSetDetailModel2 genSetDetailModel = (GenSetDetailModel2) other;
        if (!Intrinsics.areEqual(this.projId, genSetDetailModel.projId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gensetId, genSetDetailModel.gensetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(getKva(), genSetDetailModel.getKva())) {
            return false;
        }
        if (!Intrinsics.areEqual(getHours(), genSetDetailModel.getHours())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buildingId, genSetDetailModel.buildingId)) {
            return false;
        }
        // The flag is compared too, so records that differ only in visibility are unequal, which
        // matches hashCode.
        if (isVisible != genSetDetailModel.isVisible) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "GenSetDetailResponseModel(projId=" + this.projId + ", gensetId=" + this.gensetId + ", kva=" + getKva() + ", hours=" + getHours() + ", buildingId=" + this.buildingId + ", isVisible=" + isVisible + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This write order is the read order in createFromParcel: five strings, then the flag
        // stored as 1 or 0.
        out.writeString(this.projId);
        out.writeString(this.gensetId);
        out.writeString(this.kva);
        out.writeString(this.hours);
        out.writeString(this.buildingId);
        out.writeInt(isVisible ? 1 : 0);
    }

    /**
     * Android finds the Parcelable creator through this public static field named CREATOR, so its
     * name and modifiers must stay as they are.
     */
    public static final Creator<GenSetDetailModel2> CREATOR = new GenSetDetailModelCreator();

    // Each bit set in mask replaces the matching argument with its default (empty string or false).
    public GenSetDetailModel2(String projId, String gensetId, String kva, String hours, String buildingId, boolean isVisible, int mask, DefaultConstructorMarker marker) {
        // Bit values 1, 2, 4, 8, 16 and 32 pick the arguments in order; e.g. mask 4 empties only
        // kva, and mask 40 (8 + 32) empties hours and forces isVisible to false. The marker is
        // never read.
        this((mask & 1) != 0 ? "" : projId, (mask & 2) != 0 ? "" : gensetId, (mask & 4) != 0 ? "" : kva, (mask & 8) != 0 ? "" : hours, (mask & 16) != 0 ? "" : buildingId, (mask & 32) != 0 ? false : isVisible);
    }

    public static final class GenSetDetailModelCreator implements Creator<GenSetDetailModel2> {

        @Override
        public final GenSetDetailModel2 createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the reads follow the write order;
            // readInt() != 0 turns the stored 1 or 0 back into the flag.
            return new GenSetDetailModel2(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final GenSetDetailModel2[] newArray(int i) {
            // Returns an array of nulls of length i for the framework to fill.
            return new GenSetDetailModel2[i];
        }
    }

}
