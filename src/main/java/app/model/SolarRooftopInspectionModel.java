/*
 * Carries one inspection entry: three permission-like values, a download link, a numeric id, an
 * application number, a vendor, a status and a customer name, as parsed by Gson and passed between
 * Android components as a Parcelable. The fields is_editable, can_approve_inspection and
 * is_downloadable arrive and stay as strings, so callers compare text, not booleans. Every field
 * is final and non-null once built. The nine-argument constructor checks each string, and both the
 * mask constructor and the parcel creator go through it. writeToParcel and the creator share one
 * field order, with the int id fifth.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SolarRooftopInspectionModel implements Parcelable {

    /**
     * Stored as the string sent in JSON, with no conversion to boolean in this class.
     */
    @SerializedName("is_editable")
    private final String isEditable;

    @SerializedName("can_approve_inspection")
    private final String canApproveInspection;

    @SerializedName("is_downloadable")
    private final String isDownloadable;

    @SerializedName("download_url")
    private final String downloadUrl;

    /**
     * This is the only numeric field. It is written with writeInt and read with readInt, so its
     * slot in the parcel sits between downloadUrl and gedaApplicationNo.
     */
    @SerializedName("id")
    private final int id;

    @SerializedName("geda_application_no")
    private final String gedaApplicationNo;

    @SerializedName("empaneled_vendor")
    private final String empaneledVendor;

    @SerializedName("status")
    private final String status;

    @SerializedName("customername")
    private final String customername;

    public SolarRooftopInspectionModel() {
        // Mask 511 is 0x1FF, nine set bits, so all nine fields take defaults: 0 for id and an
        // empty string for each string.
        this(null, null, null, null, 0, null, null, null, null, 511, null);
    }

    public SolarRooftopInspectionModel(String isEditable, String canApproveInspection, String isDownloadable, String downloadUrl, int id, String gedaApplicationNo, String empaneledVendor, String status, String customername) {
        Intrinsics.checkNotNullParameter(isEditable, "isEditable");
        Intrinsics.checkNotNullParameter(canApproveInspection, "canApproveInspection");
        Intrinsics.checkNotNullParameter(isDownloadable, "isDownloadable");
        Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
        Intrinsics.checkNotNullParameter(gedaApplicationNo, "gedaApplicationNo");
        Intrinsics.checkNotNullParameter(empaneledVendor, "empaneledVendor");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(customername, "customername");
        this.isEditable = isEditable;
        this.canApproveInspection = canApproveInspection;
        this.isDownloadable = isDownloadable;
        this.downloadUrl = downloadUrl;
        this.id = id;
        this.gedaApplicationNo = gedaApplicationNo;
        this.empaneledVendor = empaneledVendor;
        this.status = status;
        this.customername = customername;
    }

    // Arguments whose bit is set in mask take their default values.
    public SolarRooftopInspectionModel(String isEditable, String canApproveInspection, String isDownloadable, String downloadUrl, int id, String gedaApplicationNo, String empaneledVendor, String status, String customername, int mask, DefaultConstructorMarker marker) {
        // Bits go by argument position, from 1 for isEditable through 0x100 for customername, with
        // 0x10 for the int id. A mask of 0x10 alone keeps every passed string and sets id to 0.
        // The customername test uses == 0 and keeps the passed value when its bit is clear, which
        // is the same rule the others follow.
        this((mask & 1) != 0 ? "" : isEditable, (mask & 2) != 0 ? "" : canApproveInspection, (mask & 4) != 0 ? "" : isDownloadable, (mask & 8) != 0 ? "" : downloadUrl,
                (mask & 0x10) != 0 ? 0 : id, (mask & 0x20) != 0 ? "" : gedaApplicationNo, (mask & 0x40) != 0 ? "" : empaneledVendor,
                (mask & 0x80) != 0 ? "" : status, (mask & 0x100) == 0 ? customername : "");
    }

    public int describeContents() {
        return 0;
    }

    public final String getIsEditable() {
        return isEditable;
    }

    public final String getCanApproveInspection() {
        return canApproveInspection;
    }

    public final String getIsDownloadable() {
        return isDownloadable;
    }

    public final String getDownloadUrl() {
        return downloadUrl;
    }

    public final int getId() {
        return id;
    }

    public final String getGedaApplicationNo() {
        return gedaApplicationNo;
    }

    public final String getEmpaneledVendor() {
        return empaneledVendor;
    }

    public final String getStatus() {
        return status;
    }

    public final String getCustomername() {
        return customername;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof SolarRooftopInspectionModel))
            return false;
        SolarRooftopInspectionModel other = (SolarRooftopInspectionModel) obj;
        // Checks the nine fields in declaration order and returns false at the first that differs.
        // id is compared with != because it is an int.
        if (!Intrinsics.areEqual(this.isEditable, other.isEditable))
            return false;
        if (!Intrinsics.areEqual(this.canApproveInspection, other.canApproveInspection))
            return false;
        if (!Intrinsics.areEqual(this.isDownloadable, other.isDownloadable))
            return false;
        if (!Intrinsics.areEqual(this.downloadUrl, other.downloadUrl))
            return false;
        if (this.id != other.id) return false;
        if (!Intrinsics.areEqual(this.gedaApplicationNo, other.gedaApplicationNo))
            return false;
        if (!Intrinsics.areEqual(this.empaneledVendor, other.empaneledVendor))
            return false;
        if (!Intrinsics.areEqual(this.status, other.status))
            return false;
        return !(Intrinsics.areEqual(this.customername, other.customername) ^ true);
    }

    public int hashCode() {
        // Folds all nine fields in declaration order with multiplier 31, with id entering as its
        // int value. For example, isEditable "a" then canApproveInspection "b" gives 97 * 31 + 98
        // = 3105 before the next field.
        return (((((((((((((((this.isEditable.hashCode() * 31) + this.canApproveInspection.hashCode()) * 31) + this.isDownloadable.hashCode()) * 31) + this.downloadUrl.hashCode()) * 31) + this.id) * 31) + this.gedaApplicationNo.hashCode()) * 31) + this.empaneledVendor.hashCode()) * 31) + this.status.hashCode()) * 31) + this.customername.hashCode();
    }

    public String toString() {
        return "SolarRooftopInspectionModel(isEditable=" + this.isEditable + ", canApproveInspection=" + this.canApproveInspection + ", isDownloadable=" + this.isDownloadable + ", downloadUrl=" + this.downloadUrl + ", id=" + this.id + ", gedaApplicationNo=" + this.gedaApplicationNo + ", empaneledVendor=" + this.empaneledVendor + ", status=" + this.status + ", customername=" + this.customername + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(isEditable);
        out.writeString(canApproveInspection);
        out.writeString(isDownloadable);
        out.writeString(downloadUrl);
        // The int goes between the fourth and fifth strings, and the creator must read it at that
        // same point.
        out.writeInt(id);
        out.writeString(gedaApplicationNo);
        out.writeString(empaneledVendor);
        out.writeString(status);
        out.writeString(customername);
    }

    /**
     * Android locates the factory for this Parcelable through this public static CREATOR field.
     */
    public static final Creator<SolarRooftopInspectionModel> CREATOR = new SolarRooftopInspectionModelCreator();

    public static final class SolarRooftopInspectionModelCreator implements Creator<SolarRooftopInspectionModel> {
        public SolarRooftopInspectionModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String isEditable = parcel.readString();
            String canApproveInspection = parcel.readString();
            String isDownloadable = parcel.readString();
            String downloadUrl = parcel.readString();
            int id = parcel.readInt();
            String gedaApplicationNo = parcel.readString();
            String empaneledVendor = parcel.readString();
            String status = parcel.readString();
            String customername = parcel.readString();
            return new SolarRooftopInspectionModel(isEditable, canApproveInspection, isDownloadable, downloadUrl, id, gedaApplicationNo, empaneledVendor, status, customername);
        }

        /**
         * Supplies an array of the requested size, with every element null, when arrays of this
         * type are unparceled.
         */
        public SolarRooftopInspectionModel[] newArray(int size) {
            return new SolarRooftopInspectionModel[size];
        }
    }
}
