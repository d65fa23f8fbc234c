/*
 * Holds the result of finalizing an online application: a token, a numeric application id and its
 * encoded form, a message and a type, each bound to a JSON key through Gson. writeToParcel writes
 * these in field order. FinalizeApplyOnlineResponseCreator reads them back in a single expression
 * whose left-to-right evaluation follows that same order. The no-argument constructor gives empty
 * strings and an id of 0L.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ParcelCreator")
public final class FinalizeApplyOnlineResponse implements Parcelable {

    @SerializedName("token")
    private final String token;

    /**
     * The id is a long and goes through writeLong and readLong. Changing either side to an int
     * would shift every later read.
     */
    @SerializedName("application_id")
    private final long applicationId;

    @SerializedName("encoded_application_id")
    private final String encodedApplicationId;

    @SerializedName("msg")
    private final String msg;

    @SerializedName("type")
    private final String type;

    public FinalizeApplyOnlineResponse(
        String token,
        long applicationId,
        String encodedApplicationId,
        String msg,
        String type) {
        super();
        this.token = token;
        this.applicationId = applicationId;
        this.encodedApplicationId = encodedApplicationId;
        this.msg = msg;
        this.type = type;
    }


    public FinalizeApplyOnlineResponse() {
        // Mask 31 is five set bits, one per parameter. Each null becomes an empty string and the
        // id stays 0L.
        this(null, 0L, null, null, null, 31, null);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public FinalizeApplyOnlineResponse(
        String token,
        long applicationId,
        String encodedApplicationId,
        String msg,
        String type,
        int mask,
        DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : token, (mask & 2) != 0 ? 0L : applicationId,
            (mask & 4) != 0 ? "" : encodedApplicationId,
            (mask & 8) != 0 ? "" : msg,
            (mask & 0x10) != 0 ? "" : type);
    }

    public final long getApplicationId() {
        return this.applicationId;
    }

    public final String getEncodedApplicationId() {
        return this.encodedApplicationId;
    }

    public final String getType() {
        return this.type;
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
        if (!(obj instanceof FinalizeApplyOnlineResponse)) {
            return false;
        }
        FinalizeApplyOnlineResponse finalizeApplyOnlineResponse =
            (FinalizeApplyOnlineResponse) obj;
        // The strings are compared with Intrinsics.areEqual, which treats two nulls as equal. The
        // id is compared with plain != because it is a primitive long.
        if (!Intrinsics.areEqual(this.token, finalizeApplyOnlineResponse.token)) {
            return false;
        }
        if (this.applicationId != finalizeApplyOnlineResponse.applicationId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encodedApplicationId,
            finalizeApplyOnlineResponse.encodedApplicationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, finalizeApplyOnlineResponse.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, finalizeApplyOnlineResponse.type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the upper 32 bits into the lower ones, so ids beyond the int range
        // still change the hash. With an empty token (hash 0) and id 5 the chain starts at 0 * 31
        // + 5 = 5.
        return (((this.token.hashCode() * 31 + Long.hashCode(this.applicationId)) * 31
            + this.encodedApplicationId.hashCode()) * 31 + this.msg.hashCode()) * 31 + this.type.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("FinalizeApplyOnlineResponse(token=");
        sb2.append(this.token);
        sb2.append(", applicationId=");
        sb2.append(this.applicationId);
        sb2.append(", encodedApplicationId=");
        sb2.append(this.encodedApplicationId);
        sb2.append(", msg=");
        sb2.append(this.msg);
        sb2.append(", type=");
        sb2.append(this.type);
        sb2.append(')');
        return sb2.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The order is token, applicationId, encodedApplicationId, msg, type, and the creator
        // depends on it.
        parcel.writeString(this.token);
        parcel.writeLong(this.applicationId);
        parcel.writeString(this.encodedApplicationId);
        parcel.writeString(this.msg);
        parcel.writeString(this.type);
    }

    public static final class FinalizeApplyOnlineResponseCreator implements
        Creator<FinalizeApplyOnlineResponse> {

        @Override
        public final FinalizeApplyOnlineResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so readString, readLong and the three further
            // readString calls read the values in the order writeToParcel wrote them.
            return new FinalizeApplyOnlineResponse(parcel.readString(), parcel.readLong(),
                parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final FinalizeApplyOnlineResponse[] newArray(int size) {
            return new FinalizeApplyOnlineResponse[size];
        }
    }

    public static final Creator<FinalizeApplyOnlineResponse> CREATOR = new FinalizeApplyOnlineResponseCreator();

}
