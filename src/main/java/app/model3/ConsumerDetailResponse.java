/*
 * Holds a response object of a type string, a message string and a ConsumerDetailModel, filled
 * from JSON through the SerializedName keys and passed between Android components as a Parcelable.
 * Every constructor ends in the three-argument one, which rejects null. Because of that, equals,
 * hashCode and writeToParcel use the fields without null guards. writeToParcel and
 * createFromParcel must keep the same order: type, msg, then the model's own parcel data.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@SuppressLint("ParcelCreator")
public final class ConsumerDetailResponse implements Parcelable {

    @SerializedName("type")
    private final String type;

    @SerializedName("msg")
    private final String msg;

    @SerializedName("result")
    private final ConsumerDetailModel result;

    public ConsumerDetailResponse(String type, String msg, ConsumerDetailModel result) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(result, "result");
        this.type = type;
        this.msg = msg;
        this.result = result;
    }

    // Bits of mask select which arguments are replaced by their defaults
    public ConsumerDetailResponse(String type, String msg, ConsumerDetailModel result, int mask, DefaultConstructorMarker marker) {
        // Example: mask 7 (binary 111) sets all three bits, so type and msg become empty strings
        // and the model is built through its own mask constructor. Mask 2 would keep type and
        // result and blank only msg.
        this((mask & 1) != 0 ? "" : type, (mask & 2) == 0 ? msg : "",
                (mask & 4) != 0
                ? new ConsumerDetailModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, 0, 0, 16777215, null) : result);
    }

    public ConsumerDetailResponse() {
        // Mask 7 replaces every null argument by its default before the null checks run, so the
        // nulls passed here never reach them.
        this(null, null, null, 7, null);
    }

    public final ConsumerDetailModel getResult() {
        return this.result;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsumerDetailResponse)) {
            return false;
        }
        ConsumerDetailResponse consumerDetailResponse = (ConsumerDetailResponse) obj;
        if (!Intrinsics.areEqual(this.type, consumerDetailResponse.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, consumerDetailResponse.msg)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, consumerDetailResponse.result);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the three hashes with the factor 31. If each hash were 1, the result is
        // (1*31+1)*31+1 = 993.
        return (((this.type.hashCode() * 31) + this.msg.hashCode()) * 31) + this.result.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "ConsumerDetailResponse(type=" + this.type + ", msg=" + this.msg + ", result=" + this.result + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.type);
        out.writeString(this.msg);
        // The model writes its own fields right after msg, so the reader must hand it the parcel
        // at that same position.
        this.result.writeToParcel(out, i);
    }

    public static final Parcelable.Creator<ConsumerDetailResponse> CREATOR = new ConsumerDetailResponseCreator();

    public static final class ConsumerDetailResponseCreator implements Parcelable.Creator<ConsumerDetailResponse> {
        @Override // android.os.Parcelable.Creator
        public final ConsumerDetailResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readString yields type and the
            // second yields msg before the model is read. A null string read here fails the
            // constructor's check.
            return new ConsumerDetailResponse(parcel.readString(), parcel.readString(), ConsumerDetailModel.CREATOR.createFromParcel(parcel));
        }

        @Override // android.os.Parcelable.Creator
        public final ConsumerDetailResponse[] newArray(int i) {
            return new ConsumerDetailResponse[i];
        }
    }
}
