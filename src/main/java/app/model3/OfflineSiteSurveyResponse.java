/*
 * Wraps an offline site-survey reply: three strings from the keys "token", "type" and "is_sync",
 * plus a nested OfflineProjectResult from "result". It cannot be changed after construction, and
 * the masked constructor supplies "" or a default result. It parcels the three strings and then
 * delegates to the result's own writeToParcel, and the creator reads them back in the same order.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@SuppressLint("ParcelCreator")
public final class OfflineSiteSurveyResponse implements Parcelable {
    public static final Parcelable.Creator<OfflineSiteSurveyResponse> CREATOR = new OfflineSiteSurveyCreator();
    @SerializedName("token")
    private final String token;
    @SerializedName("type")
    private final String type;
    @SerializedName("is_sync")
    private final String isSync;
    /**
     * A nested object rather than a flat value; parcelling and hashing both call into it, so it
     * has to be non-null.
     */
    @SerializedName("result")
    private final OfflineProjectResult result;

    public OfflineSiteSurveyResponse() {
        // Mask 15 sets bits 0 to 3, so all three strings become "" and result gets the default
        // object built in the masked constructor.
        this(null, null, null, null, 15, null);
    }

    public OfflineSiteSurveyResponse(String token, String type,
                                     String isSync, OfflineProjectResult result) {
        this.token = token;
        this.type = type;
        this.isSync = isSync;
        this.result = result;
    }

    public OfflineSiteSurveyResponse(String token, String type, String isSync, OfflineProjectResult result, int mask, DefaultConstructorMarker marker) {
        // The default result is created through OfflineProjectResult's own four-argument
        // constructor with mask 3.
        this((mask & 1) != 0 ? "" : token, (mask & 2) != 0 ? "" : type, (mask & 4) != 0 ? "" : isSync, (mask & 8) != 0 ? new OfflineProjectResult(null, 0, 3, null) : result);
    }

    public final OfflineProjectResult getResult() {
        return this.result;
    }

    public final String getIsSync() {
        return this.isSync;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OfflineSiteSurveyResponse)) return false;
        OfflineSiteSurveyResponse offlineSiteSurveyResponse = (OfflineSiteSurveyResponse) obj;
        if (!Intrinsics.areEqual(this.token, offlineSiteSurveyResponse.token)) return false;
        if (!Intrinsics.areEqual(this.type, offlineSiteSurveyResponse.type)) return false;
        if (!Intrinsics.areEqual(this.isSync, offlineSiteSurveyResponse.isSync)) return false;
        return Intrinsics.areEqual(result, offlineSiteSurveyResponse.result);
    }

    @Override
    public int hashCode() {
        // Chains the four field hashes with multiplier 31 in declaration order; every field is
        // dereferenced, so none may be null.
        return (((((this.token.hashCode() * 31) + this.type.hashCode()) * 31) + this.isSync.hashCode()) * 31) + this.result.hashCode();
    }

    @Override
    public String toString() {
        return "OfflineSiteSurveyResponse(token=" + this.token + ", type=" + this.type + ", isSync=" + this.isSync + ", result=" + this.result + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeString(this.token);
        out.writeString(this.type);
        out.writeString(this.isSync);
        // The nested result's bytes follow the three strings directly, so its reader must be the
        // last step in createFromParcel.
        this.result.writeToParcel(out, i);
    }

    public static final class OfflineSiteSurveyCreator implements Parcelable.Creator<OfflineSiteSurveyResponse> {



        @Override
        public final OfflineSiteSurveyResponse createFromParcel(Parcel parcel) {
            // The three readString calls run from left to right before
            // OfflineProjectResult.CREATOR takes the remaining bytes, which mirrors writeToParcel.
            return new OfflineSiteSurveyResponse(parcel.readString(), parcel.readString(), parcel.readString(), OfflineProjectResult.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final OfflineSiteSurveyResponse[] newArray(int size) {
            return new OfflineSiteSurveyResponse[size];
        }
    }
}
