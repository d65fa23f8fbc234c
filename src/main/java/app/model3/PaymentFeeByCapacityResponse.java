/*
 * Holds a fee breakdown read from JSON, with discom, jreda, total and a payment-required value,
 * all kept as Strings, and makes it parcelable. The full constructor rejects nulls. The no-arg
 * constructor goes through the mask path, where total defaults to "0" and the other fields to "".
 * Parceling writes and reads the four strings in declaration order.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ParcelCreator")
public final class PaymentFeeByCapacityResponse implements Parcelable {

    public static final Parcelable.Creator<PaymentFeeByCapacityResponse> CREATOR = new Creator();

    /**
     * All four fields, including total and isPaymentRequired, are Strings. Nothing here parses
     * them as numbers or booleans, so callers get the raw JSON text.
     */
    @com.google.gson.annotations.SerializedName("discom")
    private final String discom;

    @com.google.gson.annotations.SerializedName("jreda")
    private final String jreda;

    @com.google.gson.annotations.SerializedName("total")
    private final String total;

    @com.google.gson.annotations.SerializedName("is_payment_required")
    private final String isPaymentRequired;

    public PaymentFeeByCapacityResponse() {
        // Mask 15 resets all four fields: discom, jreda and isPaymentRequired become "" and total
        // becomes "0".
        this(null, null, null, null, 15, null);
    }

    /**
     * Each String is null-checked before any assignment, so a bad argument leaves no object
     * behind.
     */
    public PaymentFeeByCapacityResponse(String discom, String jreda, String total, String isPaymentRequired) {
        Intrinsics.checkNotNullParameter(discom, "discom");
        Intrinsics.checkNotNullParameter(jreda, "jreda");
        Intrinsics.checkNotNullParameter(total, "total");
        Intrinsics.checkNotNullParameter(isPaymentRequired, "isPaymentRequired");
        this.discom = discom;
        this.jreda = jreda;
        this.total = total;
        this.isPaymentRequired = isPaymentRequired;
    }

    // Arguments whose bit is set in mask are replaced by their defaults.
    public PaymentFeeByCapacityResponse(String discom, String jreda, String total, String isPaymentRequired, int mask, DefaultConstructorMarker marker) {
        // total is the one field whose default is "0" rather than "", so bit 2 (value 4) yields
        // "0". Mask 5, for example, gives discom "" and total "0".
        this((mask & 1) != 0 ? "" : discom, (mask & 2) != 0 ? "" : jreda, (mask & 4) != 0 ? "0" : total, (mask & 8) != 0 ? "" : isPaymentRequired);
    }

    /**
     * Only total and discom have getters; jreda and isPaymentRequired reach other code only
     * through toString and the parcel.
     */
    public final String getTotal() {
        return this.total;
    }

    public final String getDiscom() {
        return this.discom;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentFeeByCapacityResponse)) {
            return false;
        }
        PaymentFeeByCapacityResponse paymentFee = (PaymentFeeByCapacityResponse) obj;
        if (!Intrinsics.areEqual(this.discom, paymentFee.discom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jreda, paymentFee.jreda)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, paymentFee.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPaymentRequired, paymentFee.isPaymentRequired)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four String hashes in declaration order with multiplier 31. For example, if
        // discom, jreda and isPaymentRequired are "" (hash 0), the result is total.hashCode() *
        // 31.
        return (((((this.discom.hashCode() * 31) + this.jreda.hashCode()) * 31) + this.total.hashCode()) * 31) + this.isPaymentRequired.hashCode();
    }

    @Override
    public String toString() {
        return "PaymentFeeByCapacityResponse(discom=" + this.discom + ", jreda=" + this.jreda + ", total=" + this.total + ", isPaymentRequired=" + this.isPaymentRequired + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes four strings in declaration order; createFromParcel reads them back purely by
        // position.
        out.writeString(this.discom);
        out.writeString(this.jreda);
        out.writeString(this.total);
        out.writeString(this.isPaymentRequired);
    }

    public static final class Creator implements Parcelable.Creator<PaymentFeeByCapacityResponse> {
        @Override
        public final PaymentFeeByCapacityResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the four strings in write order into the checked constructor, so a null string
            // from the parcel throws.
            return new PaymentFeeByCapacityResponse(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final PaymentFeeByCapacityResponse[] newArray(int size) {
            return new PaymentFeeByCapacityResponse[size];
        }
    }
}
