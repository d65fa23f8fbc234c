/*
 * Mutable record of one inverter's project, inverter and building identifiers, kVA and hours
 * strings and a visibility flag, mapped from JSON keys by Gson's SerializedName annotations. The
 * constructor and the setters reject null strings. writeToParcel writes the five strings and the
 * flag as an int, and InverterDetailModelCreator reads them in the same order to rebuild an equal
 * object. equals compares all six fields and hashCode combines them in declaration order.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@SuppressLint("ParcelCreator")
public final class InverterDetailModel implements Parcelable {
    @SerializedName("proj_id")
    private String projId;

    @SerializedName("inverter_id")
    private String inverterId;

    @SerializedName("Kva")
    private String kva;

    @SerializedName("hours")
    private String hours;

    @SerializedName("building_id")
    private String buildingId;

    /**
     * Kept as a boolean field but sent through a Parcel as the int 1 or 0.
     */
    @SerializedName("isVisible")
    private boolean isVisible;

    public InverterDetailModel() {
        // Mask 63 (binary 111111) sets all six bits, so every string becomes "" and isVisible
        // false.
        this(null, null, null, null, null, false, 63, null);
    }

    /**
     * Throws through checkNotNullParameter if any of the five strings is null; isVisible, a
     * primitive, needs no check.
     */
    public InverterDetailModel(String projId, String inverterId, String kva, String hours, String buildingId, boolean isVisible) {
        Intrinsics.checkNotNullParameter(projId, "projId");
        Intrinsics.checkNotNullParameter(inverterId, "inverterId");
        Intrinsics.checkNotNullParameter(kva, "kva");
        Intrinsics.checkNotNullParameter(hours, "hours");
        Intrinsics.checkNotNullParameter(buildingId, "buildingId");
        this.projId = projId;
        this.inverterId = inverterId;
        this.kva = kva;
        this.hours = hours;
        this.buildingId = buildingId;
        this.isVisible = isVisible;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with its default.
    public InverterDetailModel(String projId, String inverterId, String kva, String hours, String buildingId, boolean isVisible, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : projId, (mask & 2) != 0 ? "" : inverterId, (mask & 4) != 0 ? "" : kva, (mask & 8) != 0 ? "" : hours, (mask & 16) != 0 ? "" : buildingId, (mask & 32) != 0 ? false : isVisible);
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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Like the other string setters, this rejects null through checkNotNullParameter before
     * replacing the field.
     */
    public final void setBuildingId(String buildingId) {
        Intrinsics.checkNotNullParameter(buildingId, "<set-?>");
        this.buildingId = buildingId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InverterDetailModel)) {
            return false;
        }
        InverterDetailModel inverterDetailModel = (InverterDetailModel) obj;
        if (!Intrinsics.areEqual(this.projId, inverterDetailModel.projId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inverterId, inverterDetailModel.inverterId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kva, inverterDetailModel.kva)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hours, inverterDetailModel.hours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buildingId, inverterDetailModel.buildingId)) {
            return false;
        }
        if (this.isVisible != inverterDetailModel.isVisible) {
            return false;
        }
        return true;
    }

    public final void setHours(String hours) {
        Intrinsics.checkNotNullParameter(hours, "<set-?>");
        this.hours = hours;
    }

    public final void setInverterId(String inverterId) {
        Intrinsics.checkNotNullParameter(inverterId, "<set-?>");
        this.inverterId = inverterId;
    }

    public final void setKva(String kva) {
        Intrinsics.checkNotNullParameter(kva, "<set-?>");
        this.kva = kva;
    }

    public int hashCode() {
        // Folds the five string hashes left to right, multiplying by 31 before each addition, and
        // multiplies the total by 31 once more to leave room for the flag.
        int result = ((((this.projId.hashCode() * 31 + this.inverterId.hashCode()) * 31 + this.kva.hashCode()) * 31 + this.hours.hashCode()) * 31 + this.buildingId.hashCode()) * 31;
        int visible = this.isVisible ? 1 : 0;
        // Adds 1 when isVisible is true and 0 otherwise; for example, a result of 310 becomes 311
        // for a visible inverter.
        return result + (visible != 0 ? 1 : visible);
    }

    public final void setProjId(String projId) {
        Intrinsics.checkNotNullParameter(projId, "<set-?>");
        this.projId = projId;
    }

    public final void setVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    public String toString() {
        return "InverterDetailModel(projId=" + this.projId + ", inverterId=" + this.inverterId + ", kva=" + this.kva + ", hours=" + this.hours + ", buildingId=" + this.buildingId + ", isVisible=" + this.isVisible + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.projId);
        parcel.writeString(this.inverterId);
        parcel.writeString(this.kva);
        parcel.writeString(this.hours);
        parcel.writeString(this.buildingId);
        // The boolean is stored as an int here; the creator turns any nonzero value back into
        // true.
        parcel.writeInt(this.isVisible ? 1 : 0);
    }

    public static final class InverterDetailModelCreator implements Parcelable.Creator<InverterDetailModel> {
        @Override
        public final InverterDetailModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the five readString calls consume the
            // strings in the order writeToParcel wrote them. A null string from the parcel makes
            // the constructor throw.
            return new InverterDetailModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final InverterDetailModel[] newArray(int size) {
            return new InverterDetailModel[size];
        }
    }

    /**
     * Static CREATOR that Android's Parcelable mechanism uses to rebuild InverterDetailModel
     * instances.
     */
    public static final Creator<InverterDetailModel> CREATOR = new InverterDetailModelCreator();
}
