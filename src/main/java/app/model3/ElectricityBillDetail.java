/*
 * Holds one electricity bill record (month, year, power consumed and bill amount, all as strings)
 * that Gson fills from the JSON keys named in the annotations and that Android can pass between
 * components as a Parcelable. The no-argument constructor goes through the mask constructor, so
 * every field starts as an empty string. The four-argument constructor rejects null, which keeps
 * each field non-null. writeToParcel and createFromParcel move the four strings in one fixed
 * order, and equals, hashCode and toString all cover the same four fields.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("ParcelCreator")
public final class ElectricityBillDetail implements Parcelable {

    /**
     * Android finds this field by reflection to rebuild instances from a Parcel, so it must stay
     * public, static and named exactly CREATOR.
     */
    public static final Parcelable.Creator<ElectricityBillDetail> CREATOR = new ElectricityBillDetailCreator();

    @com.google.gson.annotations.SerializedName("month")
    private String month;

    @com.google.gson.annotations.SerializedName("year")
    private String year;

    @com.google.gson.annotations.SerializedName("power_consume")
    private String powerConsume;

    @com.google.gson.annotations.SerializedName("bill_amount")
    private String billAmount;

    public ElectricityBillDetail() {
        // Mask 15 is binary 1111, which sets bits 1, 2, 4 and 8, so all four nulls become ""
        // before the checking constructor sees them.
        this(null, null, null, null, 15, null);
    }

    public ElectricityBillDetail(String month, String year, String powerConsume, String billAmount) {
        // Each Intrinsics check throws if its argument is null, so a constructed object never
        // holds a null field.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(month, "month");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(year, "year");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(powerConsume, "powerConsume");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billAmount, "billAmount");
        this.month = month;
        this.year = year;
        this.powerConsume = powerConsume;
        this.billAmount = billAmount;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ElectricityBillDetail(String month, String year, String powerConsume, String billAmount, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // For example, mask 4 keeps month, year and billAmount as passed and replaces only
        // powerConsume with "".
        this((mask & 1) != 0 ? "" : month, (mask & 2) != 0 ? "" : year,
                (mask & 4) != 0 ? "" : powerConsume, (mask & 8) != 0 ? "" : billAmount);
    }

    public final String getBillAmount() {
        return this.billAmount;
    }

    public final String getMonth() {
        return this.month;
    }

    public final String getPowerConsume() {
        return this.powerConsume;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getYear() {
        return this.year;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ElectricityBillDetail)) return false;
        ElectricityBillDetail that = (ElectricityBillDetail) other;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.month, that.month)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.year, that.year)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.powerConsume, that.powerConsume)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.billAmount, that.billAmount);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each field directly, which relies on the constructor's non-null
        // checks. Each field is folded in with a multiply-by-31 step, so objects that are equal
        // field by field get equal hashes.
        int result = this.month.hashCode();
        result = result * 31 + this.year.hashCode();
        result = result * 31 + this.powerConsume.hashCode();
        result = result * 31 + this.billAmount.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ElectricityBillDetail(month=" + this.month + ", year=" + this.year + ", powerConsume=" + this.powerConsume + ", billAmount=" + this.billAmount + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");

        // The order month, year, powerConsume, billAmount must match the four readString calls in
        // createFromParcel, or values land in the wrong fields.
        out.writeString(this.month);
        out.writeString(this.year);
        out.writeString(this.powerConsume);
        out.writeString(this.billAmount);
    }

    public static final class ElectricityBillDetailCreator implements Parcelable.Creator<ElectricityBillDetail> {
        @Override
        public final ElectricityBillDetail createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the four reads fill month, year,
            // powerConsume and billAmount in the order they were written.
            return new ElectricityBillDetail(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final ElectricityBillDetail[] newArray(int size) {
            // Returns an array of the requested size with every slot null, which the Parcel
            // framework fills when it reads arrays of this type.
            return new ElectricityBillDetail[size];
        }
    }
}
