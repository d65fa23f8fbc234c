/*
 * Holds three amounts parsed from JSON through Gson key annotations and passed between Android
 * components as a Parcelable of three doubles. writeToParcel and CouponResultModelCreator both use
 * the order totalAmount, paidAmount, discount, and must be kept in step. No relation between the
 * amounts is checked; each is stored exactly as given.
 */
package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Amounts returned after applying a coupon.
 */
@SuppressLint({"ParcelCreator"})
public final class CouponResultModel implements Parcelable {
    // The annotation, not the field name, picks the JSON key. Gson matches keys case-sensitively,
    // so this mixed-case key must stay as written.
    @SerializedName("total_Amount")
    private final double totalAmount;

    @SerializedName("paid_amount")
    private final double paidAmount;

    @SerializedName("discount")
    private final double discount;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The three doubles take eight bytes each, in the order createFromParcel reads them back.
        out.writeDouble(this.totalAmount);
        out.writeDouble(this.paidAmount);
        out.writeDouble(this.discount);
    }

    // Android looks up this field by the exact name CREATOR to rebuild instances from a Parcel.
    public static final Parcelable.Creator<CouponResultModel> CREATOR = new CouponResultModelCreator();

    public CouponResultModel() {
        // Mask 7 sets all three low bits, so every amount becomes 0.0.
        this(0.0, 0.0, 0.0, 7, null);
    }

    public CouponResultModel(double totalAmount, double paidAmount, double discount) {
        this.totalAmount = totalAmount;
        this.paidAmount = paidAmount;
        this.discount = discount;
    }

    // Every argument whose bit is set in mask is replaced by 0.
    public CouponResultModel(double totalAmount, double paidAmount, double discount, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask = 2 zeroes only paidAmount.
        this((mask & 1) != 0 ? 0.0d : totalAmount, (mask & 2) != 0 ? 0.0d : paidAmount, (mask & 4) != 0 ? 0.0d : discount);
    }

    public static final class CouponResultModelCreator implements Creator<CouponResultModel> {
        @Override
        public final CouponResultModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the three reads land in totalAmount,
            // paidAmount and discount in written order.
            return new CouponResultModel(parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
        }

        @Override
        public final CouponResultModel[] newArray(int size) {
            return new CouponResultModel[size];
        }
    }

    public final double getDiscount() {
        return this.discount;
    }

    public final double getPaidAmount() {
        return this.paidAmount;
    }

    public final double getTotalAmount() {
        return this.totalAmount;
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
        if (!(other instanceof CouponResultModel)) {
            return false;
        }
        CouponResultModel that = (CouponResultModel) other;
        if (!Intrinsics.areEqual(Double.valueOf(this.totalAmount), Double.valueOf(that.totalAmount))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.paidAmount), Double.valueOf(that.paidAmount))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.discount), Double.valueOf(that.discount))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses Double.hashCode on each amount with multiplier 31. For example, all three at 0.0
        // give 0.
        return (((Double.hashCode(this.totalAmount) * 31) + Double.hashCode(this.paidAmount)) * 31) + Double.hashCode(this.discount);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CoupanResultModel(totalAmount=");
        stringBuilder.append(this.totalAmount);
        stringBuilder.append(", paidAmount=");
        stringBuilder.append(this.paidAmount);
        stringBuilder.append(", discount=");
        stringBuilder.append(this.discount);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
