/*
 * Carries a record of five strings (projId, gensetId, kva, hours, buildingId) plus a visibility
 * flag, mapped from JSON by Gson keys and parcelable for passing between Android components. The
 * main constructor and each string setter run checkNotNullParameter, and the no-argument and mask
 * constructors substitute empty strings, so the constructors and setters keep every string
 * non-null. writeToParcel writes the five strings and then the flag as an int, and
 * GenSetDetailModelCreator reads them back in exactly that order. All fields are mutable and all
 * feed equals, hashCode and toString, so any setter call changes those results.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ParcelCreator")
public final class GenSetDetailModel implements Parcelable {
    public static final Creator<GenSetDetailModel> CREATOR = new GenSetDetailModelCreator();

    @SerializedName("proj_id")
    private String projId;

    @SerializedName("genset_id")
    private String gensetId;

    @SerializedName("Kva")
    private String kva;

    @SerializedName("hours")
    private String hours;

    @SerializedName("building_id")
    private String buildingId;


    @SerializedName("isVisible")
    private boolean isVisible;



    public GenSetDetailModel() {
        // 63 is binary 111111, one bit per parameter, so all five strings become "" and isVisible
        // becomes false before the null checks run.
        this(null, null, null, null, null, false, 63, null);
    }

    public GenSetDetailModel(String projId, String gensetId, String kva, String hours, String buildingId, boolean isVisible) {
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

    // Each set bit in mask replaces the matching argument with its default value.
    public GenSetDetailModel(String projId, String gensetId, String kva, String hours, String buildingId, boolean isVisible, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 16 is tested with == 0 and the branches swapped, which means the same as the other
        // tests: a set bit selects "" and a clear bit keeps buildingId. For example, mask 24
        // (8+16) blanks hours and buildingId only.
        this((mask & 1) != 0 ? "" : projId, (mask & 2) != 0 ? "" : gensetId, (mask & 4) != 0 ? "" : kva, (mask & 8) != 0 ? "" : hours, (mask & 16) == 0 ? buildingId : "", (mask & 32) != 0 ? false : isVisible);
    }

    public final String getHours() {
        return this.hours;
    }

    public final String getKva() {
        return this.kva;
    }

    public final boolean isVisible() {
        return this.isVisible;
    }

    @Override  // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final void setBuildingId(String buildingId) {
        // The "<set-?>" label only names the parameter in the exception raised when null is
        // passed.
        Intrinsics.checkNotNullParameter(buildingId, "<set-?>");
        this.buildingId = buildingId;
    }

    @Override  // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenSetDetailModel)) {
            return false;
        }
        GenSetDetailModel genSetDetailModel = (GenSetDetailModel)obj;
        if (!Intrinsics.areEqual(this.projId, genSetDetailModel.projId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.gensetId, genSetDetailModel.gensetId)){
            return false;
        }
        if(!Intrinsics.areEqual(this.kva, genSetDetailModel.kva)){
            return false;
        }
        if(!Intrinsics.areEqual(this.hours, genSetDetailModel.hours)){
            return false;
        }
        if(!Intrinsics.areEqual(this.buildingId, genSetDetailModel.buildingId)){
            return false;
        }

        return this.isVisible == genSetDetailModel.isVisible;
    }

    public final void setGensetId(String gensetId) {
        Intrinsics.checkNotNullParameter(gensetId, "<set-?>");
        this.gensetId = gensetId;
    }

    public final void setHours(String hours) {
        Intrinsics.checkNotNullParameter(hours, "<set-?>");
        this.hours = hours;
    }

    public final void setKva(String kva) {
        Intrinsics.checkNotNullParameter(kva, "<set-?>");
        this.kva = kva;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // Each string hash is folded in field order by multiplying the running total by 31. The
        // flag adds 1 or 0 last, so two records that differ only in isVisible have hashes exactly
        // 1 apart.
        int result = this.projId.hashCode();
        return ((((result * 31 + this.gensetId.hashCode()) * 31 + this.kva.hashCode()) * 31 + this.hours.hashCode()) * 31 + this.buildingId.hashCode()) * 31 + (this.isVisible ? 1 : 0);
    }

    public final void setProjId(String projId) {
        Intrinsics.checkNotNullParameter(projId, "<set-?>");
        this.projId = projId;
    }

    public final void setVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override  // java.lang.Object
    public String toString() {
        // The output lists every field with its name in declaration order, for example
        // GenSetDetailModel(projId=, gensetId=, kva=, hours=, buildingId=, isVisible=false) for a
        // default instance.
        String projId = this.projId;
        String gensetId = this.gensetId;
        String kva = this.kva;
        String hours = this.hours;
        String buildingId = this.buildingId;
        boolean isVisible = this.isVisible;
        StringBuilder sb = new StringBuilder("GenSetDetailModel(projId=");
        sb.append(projId);
        sb.append(", gensetId=");
        sb.append(gensetId);
        sb.append(", kva=");
        sb.append(kva).append(", hours=").append(hours).append(", buildingId=");
        sb.append(buildingId);
        sb.append(", isVisible=");
        sb.append(isVisible);
        sb.append(")");
        return sb.toString();
    }

    @Override  // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.projId);
        parcel.writeString(this.gensetId);
        parcel.writeString(this.kva);
        parcel.writeString(this.hours);
        parcel.writeString(this.buildingId);
        // The boolean is written as the int 1 or 0. createFromParcel treats any nonzero value as
        // true.
        parcel.writeInt(this.isVisible ? 1 : 0);
    }

    public static final class GenSetDetailModelCreator implements Creator<GenSetDetailModel> {
        @Override
        public final GenSetDetailModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            GenSetDetailModel genSetDetailModel;
            // Java evaluates arguments left to right, so the five readString calls take the
            // strings in the order writeToParcel wrote them. A null read from the parcel is
            // rejected by the constructor's null checks.
            genSetDetailModel = new GenSetDetailModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
            );
            return genSetDetailModel;
        }

        @Override
        public final GenSetDetailModel[] newArray(int i) {
            return new GenSetDetailModel[i];
        }
    }
}
