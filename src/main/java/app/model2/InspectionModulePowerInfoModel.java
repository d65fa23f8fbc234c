/*
 * Carries one set of string readings (strings, volts, amps, power and remarks as text, plus an
 * okay flag) and moves it between Android components as a Parcel. writeToParcel writes seven
 * values in a fixed order and the nested Creator reads them back in that same order, the flag
 * travelling as an int. Constructors and setters reject null strings, so hashCode can call
 * hashCode on every text field.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable record of one string's power readings: strings, volts, amps, power, remarks and an
 * okay flag. All fields except the id and the flag carry a SerializedName key.
 */
public final class InspectionModulePowerInfoModel implements Parcelable {

    private int powerInfoId;
    @SerializedName("amp")
    private String amps;
    @SerializedName("remarks")
    private String remarks;
    /**
     * Besides the id, this is the only field with no SerializedName; equals, hashCode and the
     * parcel all include it.
     */
    private boolean stringOkay;
    @SerializedName("strings")
    private String strings;
    @SerializedName("power")
    private String powerWatt;
    @SerializedName("volts")
    private String volt;
    public static final Creator<InspectionModulePowerInfoModel> CREATOR = new InspectionModulePowerInfoModelCreator();

    public InspectionModulePowerInfoModel() {
        // 127 is 0x7F, which sets all seven mask bits, giving id 0, five empty strings and a false
        // flag.
        this(0, null, null, null, null, null, false, 127, (DefaultConstructorMarker) null);
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public InspectionModulePowerInfoModel(int id, String strings, String volt, String amps, String powerWatt, String remarks, boolean isStringOkay, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, a mask of 0x20 replaces only remarks with "" and keeps the other arguments
        // as passed.
        this((defaultsMask & 1) != 0 ? 0 : id,
                (defaultsMask & 2) != 0 ? "" : strings,
                (defaultsMask & 4) != 0 ? "" : volt,
                (defaultsMask & 8) != 0 ? "" : amps,
                (defaultsMask & 0x10) != 0 ? "" : powerWatt,
                (defaultsMask & 0x20) != 0 ? "" : remarks,
                (defaultsMask & 0x40) != 0 ? false : isStringOkay);
    }

    public int hashCode() {
        // Folds every field that equals compares, multiplying by 31 at each step; the flag adds 1
        // or 0. A default model hashes to 0, because id is 0, each "" hashes to 0 and false adds
        // 0.
        return (((((((((((this.powerInfoId * 31) + this.strings.hashCode()) * 31) + this.volt.hashCode()) * 31) + this.amps.hashCode()) * 31) + this.powerWatt.hashCode()) * 31) + this.remarks.hashCode()) * 31) + (this.stringOkay ? 1 : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionModulePowerInfoModel)) {
            return false;
        }
        InspectionModulePowerInfoModel inspectionModulePowerInfoModel = (InspectionModulePowerInfoModel) obj;
        // Text fields go through Intrinsics.areEqual, which tolerates null; the id and flag are
        // compared directly.
        return this.powerInfoId == inspectionModulePowerInfoModel.powerInfoId && Intrinsics.areEqual(this.strings, inspectionModulePowerInfoModel.strings) && Intrinsics.areEqual(this.volt, inspectionModulePowerInfoModel.volt) && Intrinsics.areEqual(this.amps, inspectionModulePowerInfoModel.amps) && Intrinsics.areEqual(this.powerWatt, inspectionModulePowerInfoModel.powerWatt) && Intrinsics.areEqual(this.remarks, inspectionModulePowerInfoModel.remarks) && this.stringOkay == inspectionModulePowerInfoModel.stringOkay;
    }

    public String toString() {
        // The flag prints under the label "isStringOkay", taken from the constructor parameter
        // rather than the field.
        return "InspectionModulePowerInfoModel(id=" + this.powerInfoId + ", strings=" + this.strings + ", volt=" + this.volt + ", amps=" + this.amps + ", powerWatt=" + this.powerWatt + ", remarks=" + this.remarks + ", isStringOkay=" + this.stringOkay + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This order of one int, five strings and one int must match the Creator's reads.
        out.writeInt(this.powerInfoId);
        out.writeString(this.strings);
        out.writeString(this.volt);
        out.writeString(this.amps);
        out.writeString(this.powerWatt);
        out.writeString(this.remarks);
        // A Parcel has no boolean write here, so the flag goes as 1 or 0, and the reader treats
        // any nonzero int as true.
        out.writeInt(this.stringOkay ? 1 : 0);
    }

    /**
     * Only the five strings are null-checked; the id and flag are primitives and take any value.
     */
    public InspectionModulePowerInfoModel(int id, String strings, String volt, String amps, String powerWatt, String remarks, boolean isStringOkay) {
        Intrinsics.checkNotNullParameter(strings, "strings");
        Intrinsics.checkNotNullParameter(volt, "volt");
        Intrinsics.checkNotNullParameter(amps, "amps");
        Intrinsics.checkNotNullParameter(powerWatt, "powerWatt");
        Intrinsics.checkNotNullParameter(remarks, "remarks");
        this.powerInfoId = id;
        this.strings = strings;
        this.volt = volt;
        this.amps = amps;
        this.powerWatt = powerWatt;
        this.remarks = remarks;
        this.stringOkay = isStringOkay;
    }

    public final int getPowerInfoId() {
        return this.powerInfoId;
    }

    public final void setPowerInfoId(int powerInfoId) {
        this.powerInfoId = powerInfoId;
    }

    public final String getStrings() {
        return this.strings;
    }

    public final void setStrings(String strings) {
        // A null argument throws before the stored value is replaced.
        Intrinsics.checkNotNullParameter(strings, "<set-?>");
        this.strings = strings;
    }

    public final String getVolt() {
        return this.volt;
    }

    public final void setVolt(String volt) {
        Intrinsics.checkNotNullParameter(volt, "<set-?>");
        this.volt = volt;
    }

    public final String getAmps() {
        return this.amps;
    }

    public final void setAmps(String amps) {
        Intrinsics.checkNotNullParameter(amps, "<set-?>");
        this.amps = amps;
    }

    public final String getPowerWatt() {
        return this.powerWatt;
    }

    public final void setPowerWatt(String powerWatt) {
        Intrinsics.checkNotNullParameter(powerWatt, "<set-?>");
        this.powerWatt = powerWatt;
    }

    public final String getRemarks() {
        return this.remarks;
    }

    public final void setRemarks(String remarks) {
        Intrinsics.checkNotNullParameter(remarks, "<set-?>");
        this.remarks = remarks;
    }

    public final void setStringOkay(boolean stringOkay) {
        this.stringOkay = stringOkay;
    }

    public static final class InspectionModulePowerInfoModelCreator implements Creator<InspectionModulePowerInfoModel> {
        @Override
        public final InspectionModulePowerInfoModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads happen in exactly the order
            // writeToParcel wrote them, and the final readInt becomes the flag.
            return new InspectionModulePowerInfoModel(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final InspectionModulePowerInfoModel[] newArray(int size) {
            // Gives an array of nulls of the requested size, for the framework to fill.
            return new InspectionModulePowerInfoModel[size];
        }
    }
}
