/*
 * Wraps one CommercialStep1Data, read by Gson from the JSON key "result", and lets it move between
 * Android components as a Parcelable. Equality, hashing, text form and parcelling all forward to
 * the wrapped object. writeToParcel writes nothing of its own, and the nested creator rebuilds the
 * data with CommercialStep1Data.CREATOR, so the round trip holds as long as that class reads back
 * exactly what it writes.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CommercialStep1Response implements Parcelable {
    /**
     * Android looks up this public static field by name when it unparcels the type.
     */
    public static final Parcelable.Creator<CommercialStep1Response> CREATOR = new CommercialStep1ResponseCreator();
    @SerializedName("result")
    private final CommercialStep1Data commercialStep1Data;

    /**
     * Intrinsics.checkNotNullParameter throws on a null argument, so the field is non-null for
     * every object built here, which hashCode and writeToParcel rely on.
     */
    public CommercialStep1Response(CommercialStep1Data commercialStep1Data) {
        Intrinsics.checkNotNullParameter(commercialStep1Data, "commercialStep1Data");
        this.commercialStep1Data = commercialStep1Data;
    }

    // Default-arguments constructor: bit 0 of the mask replaces the data with an empty one
    public CommercialStep1Response(CommercialStep1Data commercialStep1Data, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0
                ? new CommercialStep1Data(0, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, 0, null, null, null, 0, 0, null, null,
                null, 0.0, 0.0, null, null, null, null, 0.0, 0, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0,
                false, 0, null, null, -1, 4194303, null) : commercialStep1Data);
    }

    public final CommercialStep1Data getData() {
        return this.commercialStep1Data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommercialStep1Response)) {
            return false;
        } else {
            CommercialStep1Response that = (CommercialStep1Response) other;
            return Intrinsics.areEqual(this.commercialStep1Data, that.commercialStep1Data) ? true : false;
        }
    }

    @Override
    public int hashCode() {
        return this.commercialStep1Data.hashCode();
    }

    @Override
    public String toString() {
        return "CommercialStep1Response(commercialStep1Data=" + this.commercialStep1Data + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // No header or size goes first, so the parcel holds only the wrapped data's own layout at
        // this position.
        this.commercialStep1Data.writeToParcel(out, flags);
    }

    /**
     * Mask 1 sets bit 0, so the object starts with an empty CommercialStep1Data instead of null.
     * Gson can use this constructor and then overwrite the field from JSON.
     */
    public CommercialStep1Response() {
        this(null, 1, null);
    }


    public static final class CommercialStep1ResponseCreator implements Parcelable.Creator<CommercialStep1Response> {
        @Override
        public final CommercialStep1Response createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new CommercialStep1Response(CommercialStep1Data.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final CommercialStep1Response[] newArray(int size) {
            return new CommercialStep1Response[size];
        }
    }
}
