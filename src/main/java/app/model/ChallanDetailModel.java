/*
 * Holds nine values read from JSON keys through Gson and passes them between Android components as
 * a Parcelable. writeToParcel writes one int and then eight strings in a fixed order. The nested
 * creator reads them back in that same order into the full constructor, which rejects null
 * strings. The no-argument and mask constructors supply 0 and "" defaults, so an instance can
 * exist before any data arrives. equals, hashCode and toString all cover the same nine fields, so
 * two instances holding equal values compare equal and hash alike.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChallanDetailModel implements Parcelable {
    /**
     * Android finds the creator through this static field by name when it unparcels, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ChallanDetailModel> CREATOR = new ChallanDetailModelCreator();
    /**
     * This is the only int field; it is written first to the parcel and read first by the creator.
     */
    @SerializedName(value = "revison")
    private final int revison;
    @SerializedName(value = "date")
    private final String date;
    @SerializedName(value = "generated_by")
    private final String generatedBy;
    @SerializedName(value = "delivery_challan")
    private final String deliveryChallan;
    @SerializedName(value = "get_pass")
    private final String getPass;
    @SerializedName(value = "delivery_challan_error")
    private final String deliveryChallanError;
    @SerializedName(value = "download_Deliverychallan")
    private final String downloadDeliverychallan;
    @SerializedName(value = "get_pass_error")
    private final String getPassError;
    @SerializedName(value = "download_getpass")
    private final String downloadGetpass;

    /**
     * Passes mask 511, which has all nine low bits set (1 + 2 + ... + 256), so every null
     * placeholder becomes 0 or "" before the null checks in the full constructor run.
     */
    public ChallanDetailModel() {
        this(0, null, null, null, null, null, null, null, null, 511, null);
    }

    /**
     * Each string parameter is checked for null before any field is assigned, so a null argument
     * stops construction before a half-filled instance exists; revison is an int and needs no
     * check.
     */
    public ChallanDetailModel(int revison, String date, String generatedBy, String deliveryChallan, String getPass, String deliveryChallanError, String downloadDeliverychallan, String getPassError, String downloadGetpass) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(generatedBy, "generatedBy");
        Intrinsics.checkNotNullParameter(deliveryChallan, "deliveryChallan");
        Intrinsics.checkNotNullParameter(getPass, "getPass");
        Intrinsics.checkNotNullParameter(deliveryChallanError, "deliveryChallanError");
        Intrinsics.checkNotNullParameter(downloadDeliverychallan, "downloadDeliverychallan");
        Intrinsics.checkNotNullParameter(getPassError, "getPassError");
        Intrinsics.checkNotNullParameter(downloadGetpass, "downloadGetpass");
        this.revison = revison;
        this.date = date;
        this.generatedBy = generatedBy;
        this.deliveryChallan = deliveryChallan;
        this.getPass = getPass;
        this.deliveryChallanError = deliveryChallanError;
        this.downloadDeliverychallan = downloadDeliverychallan;
        this.getPassError = getPassError;
        this.downloadGetpass = downloadGetpass;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ChallanDetailModel(int revison, String date, String generatedBy, String deliveryChallan, String getPass, String deliveryChallanError, String downloadDeliverychallan, String getPassError, String downloadGetpass, int mask, DefaultConstructorMarker marker) {
        // Bit 1 selects revison (default 0), and bits 2 through 256 select the eight strings in
        // parameter order (default ""). For example, mask 6 (2 + 4) keeps revison and replaces
        // only date and generatedBy.
        this((mask & 1) != 0 ? 0 : revison, (mask & 2) != 0 ? "" : date, (mask & 4) != 0 ? "" : generatedBy, (mask & 8) != 0 ? "" : deliveryChallan, (mask & 16) != 0 ? "" : getPass, (mask & 32) != 0 ? "" : deliveryChallanError, (mask & 64) != 0 ? "" : downloadDeliverychallan, (mask & 128) != 0 ? "" : getPassError, (mask & 256) != 0 ? "" : downloadGetpass);
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDeliveryChallan() {
        return this.deliveryChallan;
    }

    public final String getDownloadDeliverychallan() {
        return this.downloadDeliverychallan;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, so no special contents flag is
        // reported.
        return 0;
    }

    public final String getDownloadGetpass() {
        return this.downloadGetpass;
    }

    @Override
    public boolean equals(Object obj) {
        // The identity shortcut skips comparing all nine fields when both references point to the
        // same object.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(obj instanceof ChallanDetailModel)) {
            return false;
        }
        ChallanDetailModel challanDetailModel = (ChallanDetailModel) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual tolerates null, although the constructor keeps these strings
        // non-null.
        if (this.revison != challanDetailModel.revison) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, challanDetailModel.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generatedBy, challanDetailModel.generatedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryChallan, challanDetailModel.deliveryChallan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getPass, challanDetailModel.getPass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryChallanError, challanDetailModel.deliveryChallanError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadDeliverychallan, challanDetailModel.downloadDeliverychallan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getPassError, challanDetailModel.getPassError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadGetpass, challanDetailModel.downloadGetpass)) {
            return false;
        }
        return true;
    }

    public final String getGeneratedBy() {
        return this.generatedBy;
    }

    public final String getGetPass() {
        return this.getPass;
    }

    public final String getGetPassError() {
        return this.getPassError;
    }

    public final String getDeliveryChallanError() {
        return this.deliveryChallanError;
    }

    @Override
    public int hashCode() {
        // Builds the hash as h = h * 31 + next over the nine fields in declaration order, starting
        // from revison, and int overflow simply wraps. Every field used by equals is mixed in
        // here, which keeps the hashes of equal instances equal. The strings are dereferenced
        // directly because the constructor guarantees they are non-null.
        return (((((((((((((((this.revison * 31) + this.date.hashCode()) * 31) + this.generatedBy.hashCode()) * 31) + this.deliveryChallan.hashCode()) * 31) + this.getPass.hashCode()) * 31) + this.deliveryChallanError.hashCode()) * 31) + this.downloadDeliverychallan.hashCode()) * 31) + this.getPassError.hashCode()) * 31) + this.downloadGetpass.hashCode();
    }

    public final int getRevison() {
        return this.revison;
    }

    @Override
    public String toString() {
        return "ChallanDetailModel(revison=" + this.revison + ", date=" + this.date + ", generatedBy=" + this.generatedBy + ", deliveryChallan=" + this.deliveryChallan + ", getPass=" + this.getPass + ", deliveryChallanError=" + this.deliveryChallanError + ", downloadDeliverychallan=" + this.downloadDeliverychallan + ", getPassError=" + this.getPassError + ", downloadGetpass=" + this.downloadGetpass + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // "out" is only the name reported in the null-check message.
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The write order must match the read order in createFromParcel exactly. If two string
        // writes were swapped, their values would land in each other's fields on the reading side,
        // and no error would be raised.
        parcel.writeInt(this.revison);
        parcel.writeString(this.date);
        parcel.writeString(this.generatedBy);
        parcel.writeString(this.deliveryChallan);
        parcel.writeString(this.getPass);
        parcel.writeString(this.deliveryChallanError);
        parcel.writeString(this.downloadDeliverychallan);
        parcel.writeString(this.getPassError);
        parcel.writeString(this.downloadGetpass);
    }

    public static final class ChallanDetailModelCreator implements Parcelable.Creator<ChallanDetailModel> {
        @Override
        public final ChallanDetailModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so each readString fills the parameter in
            // the same position as its matching writeString. Strings written from a constructed
            // instance are non-null, so the constructor's checks pass for a parcel produced by
            // writeToParcel.
            return new ChallanDetailModel(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final ChallanDetailModel[] newArray(int size) {
            // The framework uses this to allocate a typed array whose slots start as null.
            return new ChallanDetailModel[size];
        }
    }
}
