/*
 * Keeps applicationNo, consumerMobile and consumerNo as non-null strings, with equals, hashCode
 * and toString based on all three values. The no-argument constructor delegates through the mask
 * constructor to the checking three-argument constructor, so each value defaults to "".
 * writeToParcel and TrackApplicationQRCodeResponseCreator must keep the three strings in the same
 * order.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable holder for three string fields read from JSON by their SerializedName names. It is parcelable
 * in the field order declared here.
 */
public final class TrackApplicationQRCodeResponse implements Parcelable {
    public static final Creator<TrackApplicationQRCodeResponse> CREATOR = new TrackApplicationQRCodeResponseCreator();

    @SerializedName("application_no")
    private final String applicationNo;

    @SerializedName("consumer_mobile")
    private final String consumerMobile;

    @SerializedName("consumer_no")
    private final String consumerNo;

    public TrackApplicationQRCodeResponse() {
        // 7 sets bits 1, 2 and 4, so all three nulls are replaced by empty strings before the null
        // checks run.
        this(null, null, null, 7, null);
    }

    public TrackApplicationQRCodeResponse(String applicationNo, String consumerMobile, String consumerNo) {
        Intrinsics.checkNotNullParameter(applicationNo, "applicationNo");
        Intrinsics.checkNotNullParameter(consumerMobile, "consumerMobile");
        Intrinsics.checkNotNullParameter(consumerNo, "consumerNo");
        this.applicationNo = applicationNo;
        this.consumerMobile = consumerMobile;
        this.consumerNo = consumerNo;
    }

    // Each set bit in mask replaces the matching argument with an empty string.
    public TrackApplicationQRCodeResponse(String applicationNo, String consumerMobile, String consumerNo, int mask, DefaultConstructorMarker marker) {
        // The third test is written with == 0 and the branches swapped, but a set bit 4 still
        // gives "". For example, mask 4 keeps applicationNo and consumerMobile and blanks
        // consumerNo.
        this((mask & 1) != 0 ? "" : applicationNo, (mask & 2) != 0 ? "" : consumerMobile, (mask&4) == 0 ? consumerNo : "");
    }

    public final String getApplicationNo() {
        return this.applicationNo;
    }

    public final String getConsumerMobile() {
        return this.consumerMobile;
    }

    public final String getConsumerNo() {
        return this.consumerNo;
    }

    @Override  // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override  // java.lang.Object
    public boolean equals(Object obj) {
        // The same reference skips every comparison and falls through to true. Otherwise the first
        // differing field returns false, and reaching the end means all three fields matched.
        if (this != obj) {
            if (!(obj instanceof TrackApplicationQRCodeResponse)) {
                return false;
            }
            TrackApplicationQRCodeResponse trackApplicationQRCodeResponse = (TrackApplicationQRCodeResponse) obj;
            if (!Intrinsics.areEqual(this.applicationNo, trackApplicationQRCodeResponse.applicationNo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.consumerMobile, trackApplicationQRCodeResponse.consumerMobile)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.consumerNo, trackApplicationQRCodeResponse.consumerNo)) {
                return false;
            }
        }

        return true;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // With three empty strings every hash is 0, so the result is 0. Changing only consumerNo
        // to a string with hash h gives exactly h, because that hash is added last without a
        // multiplier.
        int result = this.applicationNo.hashCode();
        return (((result * 31) + this.consumerMobile.hashCode()) * 31) + this.consumerNo.hashCode();
    }

    @Override  // java.lang.Object
    public String toString() {
        return "TrackApplicationQRCodeResponse(applicationNo=" + this.applicationNo + ", consumerMobile=" + this.consumerMobile + ", consumerNo=" + this.consumerNo + ")";
    }

    @Override  // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.applicationNo);
        parcel.writeString(this.consumerMobile);
        parcel.writeString(this.consumerNo);
    }

    public static final class TrackApplicationQRCodeResponseCreator implements Creator<TrackApplicationQRCodeResponse> {
        @Override
        public final TrackApplicationQRCodeResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the reads match writeToParcel's order. A
            // null string from the parcel is rejected by the constructor's checks.
            return new TrackApplicationQRCodeResponse(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final TrackApplicationQRCodeResponse[] newArray(int size) {
            return new TrackApplicationQRCodeResponse[size];
        }
    }
}
