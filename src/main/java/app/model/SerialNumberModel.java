/*
 * Holds a record of seven strings and two int flags. Gson fills it from JSON keys such as
 * "barcode_number", and Android passes it between components as a Parcelable. writeToParcel writes
 * the nine fields in declaration order, and SerialNumberModelCreator reads them back in that same
 * order. Every field is final, so equals and hashCode stay stable for the life of an instance.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SerialNumberModel implements Parcelable {
    @SerializedName("barcodeid")
    private final String barcodeid;
    @SerializedName("milestone_id")
    private final String milestoneId;
    @SerializedName("barcode_category")
    private final String barcodeCategory;
    @SerializedName("barcode_number")
    private final String barcodeNumber;
    @SerializedName("barcode_type")
    private final String barcodeType;
    @SerializedName("other_text")
    private final String otherText;
    /**
     * Stored as an int, so any value, not only 0 and 1, survives parsing, parcelling and equals
     * unchanged.
     */
    @SerializedName("is_delete")
    private final int isDelete;
    @SerializedName("serial_photo")
    private final String serialPhoto;
    @SerializedName("is_inspected")
    private final int isInspected;

    public static final Creator<SerialNumberModel> CREATOR = new SerialNumberModelCreator();

    public SerialNumberModel() {
        // Mask 511 sets all nine bits, so every string is "" and both ints are 0.
        this(null, null, null, null, null, null, 0, null, 0, 511, null);
    }

    /**
     * Rejects null for each of the seven strings. The two ints need no check.
     */
    public SerialNumberModel(String barcodeid, String milestoneId, String barcodeCategory, String barcodeNumber, String barcodeType, String otherText, int isDelete, String serialPhoto, int isInspected) {
        Intrinsics.checkNotNullParameter(barcodeid, "barcodeid");
        Intrinsics.checkNotNullParameter(milestoneId, "milestoneId");
        Intrinsics.checkNotNullParameter(barcodeCategory, "barcodeCategory");
        Intrinsics.checkNotNullParameter(barcodeNumber, "barcodeNumber");
        Intrinsics.checkNotNullParameter(barcodeType, "barcodeType");
        Intrinsics.checkNotNullParameter(otherText, "otherText");
        Intrinsics.checkNotNullParameter(serialPhoto, "serialPhoto");
        this.barcodeid = barcodeid;
        this.milestoneId = milestoneId;
        this.barcodeCategory = barcodeCategory;
        this.barcodeNumber = barcodeNumber;
        this.barcodeType = barcodeType;
        this.otherText = otherText;
        this.isDelete = isDelete;
        this.serialPhoto = serialPhoto;
        this.isInspected = isInspected;
    }

    public SerialNumberModel(String barcodeid, String milestoneId, String barcodeCategory, String barcodeNumber, String barcodeType, String otherText, int isDelete, String serialPhoto, int isInspected, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 128 and 256 test == 0 with swapped branches, but a set bit still picks the default.
        // For example, mask 64 keeps every argument except isDelete, which becomes 0.
        this((mask & 1) != 0 ? "" : barcodeid, (mask & 2) != 0 ? "" : milestoneId, (mask & 4) != 0 ? "" : barcodeCategory, (mask & 8) != 0 ? "" : barcodeNumber, (mask & 16) != 0 ? "" : barcodeType, (mask & 32) != 0 ? "" : otherText, (mask & 64) != 0 ? 0 : isDelete, (mask & 128) == 0 ? serialPhoto : "", (mask & 256) == 0 ? isInspected : 0);
    }

    public final String getBarcodeNumber() {
        return this.barcodeNumber;
    }

    public final String getSerialPhoto() {
        return this.serialPhoto;
    }

    public final int getIsInspected() {
        return this.isInspected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * SerialNumberModelCreator relies on this order. Since six of the first seven values are
     * strings, swapping two string writes would silently swap their values on read.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.barcodeid);
        out.writeString(this.milestoneId);
        out.writeString(this.barcodeCategory);
        out.writeString(this.barcodeNumber);
        out.writeString(this.barcodeType);
        out.writeString(this.otherText);
        out.writeInt(this.isDelete);
        out.writeString(this.serialPhoto);
        out.writeInt(this.isInspected);
    }

    public static final class SerialNumberModelCreator implements Creator<SerialNumberModel> {
        @Override
        public final SerialNumberModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Six readString calls, then a readInt, a readString and a readInt, run left to right
            // to match the write order. A null string fails the constructor's null check.
            return new SerialNumberModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt());
        }

        @Override
        public final SerialNumberModel[] newArray(int size) {
            return new SerialNumberModel[size];
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerialNumberModel)) {
            return false;
        }
        SerialNumberModel serialNumberModel = (SerialNumberModel) obj;
        // Compares all nine fields, the strings through Intrinsics.areEqual and the ints with !=.
        // A difference in any one of them, including isDelete or isInspected, makes the instances
        // unequal.
        if (!Intrinsics.areEqual(this.barcodeid, serialNumberModel.barcodeid) || !Intrinsics.areEqual(this.milestoneId, serialNumberModel.milestoneId) || !Intrinsics.areEqual(this.barcodeCategory, serialNumberModel.barcodeCategory) || !Intrinsics.areEqual(this.barcodeNumber, serialNumberModel.barcodeNumber) || !Intrinsics.areEqual(this.barcodeType, serialNumberModel.barcodeType) || !Intrinsics.areEqual(this.otherText, serialNumberModel.otherText) || this.isDelete != serialNumberModel.isDelete || !Intrinsics.areEqual(this.serialPhoto, serialNumberModel.serialPhoto) || this.isInspected != serialNumberModel.isInspected) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from barcodeid's String hash instead of an int hash, then folds the remaining
        // fields with multiplier 31 in equals order, so equal instances hash alike.
        return (((((((((((((((this.barcodeid.hashCode() * 31) + this.milestoneId.hashCode()) * 31) + this.barcodeCategory.hashCode()) * 31) + this.barcodeNumber.hashCode()) * 31) + this.barcodeType.hashCode()) * 31) + this.otherText.hashCode()) * 31) + Integer.hashCode(this.isDelete)) * 31) + this.serialPhoto.hashCode()) * 31) + Integer.hashCode(this.isInspected);
    }

    @Override
    public String toString() {
        return "SerialNumberModel(barcodeid=" + this.barcodeid + ", milestoneId=" + this.milestoneId + ", barcodeCategory=" + this.barcodeCategory + ", barcodeNumber=" + this.barcodeNumber + ", barcodeType=" + this.barcodeType + ", otherText=" + this.otherText + ", isDelete=" + this.isDelete + ", serialPhoto=" + this.serialPhoto + ", isInspected=" + this.isInspected + ")";
    }
}
