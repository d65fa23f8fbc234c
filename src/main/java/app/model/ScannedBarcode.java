/*
 * Groups scanned barcodes into three lists (module, inverter and others) as Gson maps them from
 * JSON, and carries the group through Android Parcels. Each list holds Barcode records made of six
 * strings. writeToParcel writes each list as a count followed by that many Barcode records, in the
 * order module, inverter, others. ScannedBarcodeCreator reads the lists back in that same order
 * through Barcode.CREATOR. The no-argument constructors of both types pass through mask
 * constructors that substitute empty lists or empty strings, so every constructor leaves each
 * field non-null.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class ScannedBarcode implements Parcelable {

    @SerializedName("module")
    private final List<Barcode> module;

    @SerializedName("inverter")
    private final List<Barcode> inverter;

    @SerializedName("others")
    private final List<Barcode> others;

    public static final Parcelable.Creator<ScannedBarcode> CREATOR = new ScannedBarcodeCreator();

    public ScannedBarcode() {
        this(null, null, null, 7, null);
    }

    /**
     * Rejects a null list and keeps each list as passed, so the getters return these same
     * instances.
     */
    public ScannedBarcode(List<Barcode> module, List<Barcode> inverter, List<Barcode> others) {
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(inverter, "inverter");
        Intrinsics.checkNotNullParameter(others, "other");
        this.module = module;
        this.inverter = inverter;
        this.others = others;
    }

    // Default-arguments constructor: each set bit in mask replaces that list with an empty one
    public ScannedBarcode(List module, List inverter, List others, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 defaults module, bit 2 inverter, bit 4 others; the no-arg constructor passes 7, so
        // all three become the list from kotlin.collections.CollectionsKt.emptyList().
        this((mask & 1) != 0 ? kotlin.collections.CollectionsKt.emptyList() : module, (mask & 2) != 0 ? kotlin.collections.CollectionsKt.emptyList() : inverter, (mask & 4) != 0 ? kotlin.collections.CollectionsKt.emptyList() : others);
    }

    public final List<Barcode> getInverter() {
        return this.inverter;
    }

    public final List<Barcode> getModule() {
        return this.module;
    }

    public final List<Barcode> getOthers() {
        return this.others;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Each list is compared with its own equals, so element order matters and Barcode.equals
     * decides whether two elements match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScannedBarcode)) {
            return false;
        }
        ScannedBarcode scannedBarcode = (ScannedBarcode) other;
        if (!Intrinsics.areEqual(this.module, scannedBarcode.module)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inverter, scannedBarcode.inverter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.others, scannedBarcode.others)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For example, three empty lists, each hashing to 1 by the List contract, give (1 * 31 +
        // 1) * 31 + 1 = 993.
        return (((this.module.hashCode() * 31) + this.inverter.hashCode()) * 31) + this.others.hashCode();
    }

    public String toString() {
        return "ScannedBarcode(module=" + this.module + ", inverter=" + this.inverter + ", other=" + this.others + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<Barcode> list = this.module;
        // The count goes before the elements so that the creator can size and fill each list
        // before it moves on to the next one.
        out.writeInt(list.size());
        for (Barcode barcode : list) {
            // Elements are written with no null flag, so a null element in any of the three lists
            // throws here.
            barcode.writeToParcel(out, flags);
        }
        List<Barcode> list2 = this.inverter;
        out.writeInt(list2.size());
        for (Barcode barcode : list2) {
            barcode.writeToParcel(out, flags);
        }
        List<Barcode> list3 = this.others;
        out.writeInt(list3.size());
        for (Barcode barcode : list3) {
            barcode.writeToParcel(out, flags);
        }
    }


    /**
     * A six-string record; all six values must be non-null, and equals and hashCode use every one
     * of them.
     */
    public static final class Barcode implements Parcelable {

        @SerializedName("barcodeid")
        private final String barcodeId;

        @SerializedName("milestone_id")
        private final String milestoneId;

        @SerializedName("barcode_number")
        private final String barcodeNumber;

        @SerializedName("barcode_type")
        private final String barcodeType;

        @SerializedName("other_text")
        private final String otherText;

        @SerializedName("serial_photo")
        private final String serialPhoto;

        public static final Parcelable.Creator<Barcode> CREATOR = new BarcodeCreator();

        public static final class BarcodeCreator implements Parcelable.Creator<Barcode> {
            public final Barcode createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The six reads, in argument order, match writeToParcel's order from barcodeId
                // through serialPhoto; a null read throws in the constructor.
                return new Barcode(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            public final Barcode[] newArray(int size) {
                return new Barcode[size];
            }
        }

        public Barcode() {
            // Mask 63 sets all six bits (1 + 2 + 4 + 8 + 16 + 32), so every field becomes an empty
            // string.
            this(null, null, null, null, null, null, 63, null);
        }

        /**
         * mId, barcodeNo, otherDetails and serialNo fill milestoneId, barcodeNumber, otherText and
         * serialPhoto, in that order.
         */
        public Barcode(String barcodeId, String mId, String barcodeNo, String barcodeType, String otherDetails, String serialNo) {
            Intrinsics.checkNotNullParameter(barcodeId, "barcodeid");
            Intrinsics.checkNotNullParameter(mId, "milestoneId");
            Intrinsics.checkNotNullParameter(barcodeNo, "barcodeNumber");
            Intrinsics.checkNotNullParameter(barcodeType, "barcodeType");
            Intrinsics.checkNotNullParameter(otherDetails, "otherText");
            Intrinsics.checkNotNullParameter(serialNo, "serialPhoto");
            this.barcodeId = barcodeId;
            this.milestoneId = mId;
            this.barcodeNumber = barcodeNo;
            this.barcodeType = barcodeType;
            this.otherText = otherDetails;
            this.serialPhoto = serialNo;
        }

        // Default-arguments constructor: each set bit in mask replaces that value with ""
        public Barcode(String barcodeId, String mId, String barcodeNo, String barcodeType, String otherDetails, String serialNo, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? "" : barcodeId, (mask & 2) != 0 ? "" : mId, (mask & 4) != 0 ? "" : barcodeNo, (mask & 8) != 0 ? "" : barcodeType, (mask & 16) != 0 ? "" : otherDetails, (mask & 32) != 0 ? "" : serialNo);
        }

        public final String getBarcodeNumber() {
            return this.barcodeNumber;
        }

        public final String getSerialPhoto() {
            return this.serialPhoto;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Barcode)) {
                return false;
            }
            Barcode barcode = (Barcode) other;
            if (!Intrinsics.areEqual(this.barcodeId, barcode.barcodeId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.milestoneId, barcode.milestoneId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.barcodeNumber, barcode.barcodeNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.barcodeType, barcode.barcodeType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.otherText, barcode.otherText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.serialPhoto, barcode.serialPhoto)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds the six strings with multiplier 31, in the same order as equals; for example,
            // six strings of "a" (97) each give 97 * (31^5 + 31^4 + 31^3 + 31^2 + 31 + 1),
            // computed with wrapping int overflow.
            return (((((((((this.barcodeId.hashCode() * 31) + this.milestoneId.hashCode()) * 31) + this.barcodeNumber.hashCode()) * 31) + this.barcodeType.hashCode()) * 31) + this.otherText.hashCode()) * 31) + this.serialPhoto.hashCode();
        }

        public String toString() {
            return "Inverter(barcodeid=" + this.barcodeId + ", milestoneId=" + this.milestoneId + ", barcodeNumber=" + this.barcodeNumber + ", barcodeType=" + this.barcodeType + ", otherText=" + this.otherText + ", serialPhoto=" + this.serialPhoto + ")";
        }

        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.barcodeId);
            out.writeString(this.milestoneId);
            out.writeString(this.barcodeNumber);
            out.writeString(this.barcodeType);
            out.writeString(this.otherText);
            out.writeString(this.serialPhoto);
        }
    }

    public static final class ScannedBarcodeCreator implements Parcelable.Creator<ScannedBarcode> {
        public final ScannedBarcode createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first count belongs to module; a negative count makes the ArrayList constructor
            // throw.
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            // i is declared here but counts only the third list; it stays 0 until the others loop
            // uses it.
            int i = 0;
            int i2 = 0;
            while (i2 != readInt) {
                arrayList.add(Barcode.CREATOR.createFromParcel(parcel));
                i2++;
            }
            // The inverter count follows directly after the last module record.
            int readInt2 = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(readInt2);
            for (int i3 = 0; i3 != readInt2; i3++) {
                arrayList2.add(Barcode.CREATOR.createFromParcel(parcel));
            }
            // The others count comes last, matching writeToParcel's final list.
            int readInt3 = parcel.readInt();
            ArrayList arrayList3 = new ArrayList(readInt3);
            while (i != readInt3) {
                arrayList3.add(Barcode.CREATOR.createFromParcel(parcel));
                i++;
            }
            return new ScannedBarcode(arrayList, arrayList2, arrayList3);
        }

        public final ScannedBarcode[] newArray(int size) {
            return new ScannedBarcode[size];
        }
    }
}
