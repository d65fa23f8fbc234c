/*
 * Carries a type string, a message and a list of error strings mapped from JSON, and can travel
 * between Android components as a Parcelable. All three fields are final and non-null once
 * constructed, with missing values replaced by empty strings or an empty list. writeToParcel
 * stores type, then msg, then the string list using Parcel's built-in list methods. The nested
 * creator reads them back in the same order into the three-argument constructor.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data class for the submit Apply Online response.
 * - Uses SerializedName annotations for API field mapping
 */

@SuppressLint("ParcelCreator")
public final class SubmitApplyOnlineResponse implements Parcelable {

    public static final Creator<SubmitApplyOnlineResponse> CREATOR = new SubmitApplyOnlineResponseCreator();
    @SerializedName("error_data")
    private final ArrayList<String> errorData;
    @SerializedName("msg")
    private final String msg;
    @SerializedName("type")
    private final String type;

    public SubmitApplyOnlineResponse() {
        // Mask 7 sets the three low bits, so type and msg become empty strings and errorData a new
        // empty list.
        this(null, null, null, 7, null);
    }

    public SubmitApplyOnlineResponse(String type, String msg, ArrayList<String> errorData) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(errorData, "errorData");
        this.type = type;
        this.msg = msg;
        this.errorData = errorData;
    }

    public SubmitApplyOnlineResponse(String type, String msg, ArrayList errorData, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults type, bit 2 msg and bit 4 errorData. Unset bits keep the caller's
        // argument, which the main constructor then checks for null.
        this((mask & 1) != 0 ? "" : type, (mask & 2) != 0 ? "" : msg, (mask & 4) != 0 ? new ArrayList() : errorData);
    }

    public final ArrayList<String> getErrorData() {
        return errorData;
    }

    public final String getMsg() {
        return msg;
    }

    public final String getType() {
        return type;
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
        if (!(other instanceof SubmitApplyOnlineResponse)) {
            return false;
        }
        SubmitApplyOnlineResponse that = (SubmitApplyOnlineResponse) other;
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, that.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorData, that.errorData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds type, msg and errorData, multiplying by 31 at each step, so equal fields give
        // equal hashes, including lists with equal strings in the same order.
        return (((this.type.hashCode() * 31) + this.msg.hashCode()) * 31) + this.errorData.hashCode();
    }

    @Override
    public String toString() {
        return "SubmitApplyOnlineResponse(type=" + this.type + ", msg=" + this.msg + ", errorData=" + this.errorData + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.type);
        out.writeString(this.msg);
        // writeStringList records the list length and then each string, so no separate count is
        // written here, unlike the FilterOption lists in the other models.
        out.writeStringList(this.errorData);
    }

    public static final class SubmitApplyOnlineResponseCreator implements Creator<SubmitApplyOnlineResponse> {
        @Override
        public final SubmitApplyOnlineResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readString yields type and the
            // second msg, matching the write order. createStringArrayList then reads the list
            // written by writeStringList.
            return new SubmitApplyOnlineResponse(parcel.readString(), parcel.readString(), parcel.createStringArrayList());
        }

        @Override
        public final SubmitApplyOnlineResponse[] newArray(int i) {
            return new SubmitApplyOnlineResponse[i];
        }
    }

}
