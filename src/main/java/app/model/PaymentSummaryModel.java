/*
 * Holds a key string and a text string, which Gson fills from the keys key and text. It is passed
 * between Android components as a Parcelable that writes key and then text. Both fields are final
 * and non-null after construction, and the no-arg constructor uses mask 3, which sets bits 1 and
 * 2, so both default to empty strings.
 */
package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Silences lint's ParcelCreator check; the CREATOR field below still supplies the creator Android
 * looks up.
 */
@SuppressLint({"ParcelCreator"})
public final class PaymentSummaryModel implements Parcelable {
    public static final Parcelable.Creator<PaymentSummaryModel> CREATOR = new PaymentSummaryModelCreator();
    @SerializedName("key")
    private final String key;
    @SerializedName("text")
    private final String text;

    public PaymentSummaryModel() {
        this(null, null, 3, null);
    }

    public PaymentSummaryModel(String key, String text) {
        // A null key or text throws here, so hashCode can call hashCode on both fields without a
        // null guard.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(text, "text");
        this.key = key;
        this.text = text;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public PaymentSummaryModel(String key, String text, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps key as passed and replaces only text with an empty string.
        this((mask & 1) != 0 ? "" : key, (mask & 2) != 0 ? "" : text);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSummaryModel)) {
            return false;
        }
        PaymentSummaryModel paymentSummaryModel = (PaymentSummaryModel) obj;
        if (!Intrinsics.areEqual(this.key, paymentSummaryModel.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, paymentSummaryModel.text);
    }

    @Override
    public int hashCode() {
        // Example: if key hashes to 2 and text to 5, the result is 2 * 31 + 5 = 67.
        return (this.key.hashCode() * 31) + this.text.hashCode();
    }

    @Override
    public String toString() {
        return "PaymentSummaryModel(key=" + this.key + ", text=" + this.text + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Key goes before text, and PaymentSummaryModelCreator reads them back in that same order.
        parcel.writeString(this.key);
        parcel.writeString(this.text);
    }

    public static final class PaymentSummaryModelCreator implements Parcelable.Creator<PaymentSummaryModel> {
        @Override
        public final PaymentSummaryModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new PaymentSummaryModel(parcel.readString(), parcel.readString());
        }

        @Override
        public final PaymentSummaryModel[] newArray(int size) {
            return new PaymentSummaryModel[size];
        }
    }
}
