/*
 * Carries a confirmation flag as an int and its message text, read from the JSON keys
 * "confirmationBox" and "confirmationMsg". Values are fixed at construction, the masked
 * constructor fills 0 and "" as defaults, and the int is parcelled before the string with the
 * creator reading them back in that same order.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ConfirmationMsgForCommercialResponse implements Parcelable {
    public static final Parcelable.Creator<ConfirmationMsgForCommercialResponse> CREATOR = new ConfirmationMsgCreator();
    @SerializedName("confirmationBox")
    private final int confirmationBox;
    @SerializedName("confirmationMsg")
    private final String confirmationMsg;


    public ConfirmationMsgForCommercialResponse() {
        // Mask 3 sets bits 0 and 1, so confirmationBox becomes 0 and confirmationMsg becomes "",
        // whatever values are passed.
        this(0, null, 3, null);
    }

    public ConfirmationMsgForCommercialResponse(int confirmationBox, String confirmationMsg) {
        this.confirmationBox = confirmationBox;
        this.confirmationMsg = confirmationMsg;
    }

    public ConfirmationMsgForCommercialResponse(int confirmationBox, String confirmationMsg, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : confirmationBox, (mask & 2) != 0 ? "" : confirmationMsg);
    }

    public final int getConfirmationBox() {
        return this.confirmationBox;
    }

    public final String getConfirmationMsg() {
        return this.confirmationMsg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConfirmationMsgForCommercialResponse)) return false;
        ConfirmationMsgForCommercialResponse confirmationMsgForCommercialResponse = (ConfirmationMsgForCommercialResponse) obj;
        if (this.confirmationBox != confirmationMsgForCommercialResponse.confirmationBox) return false;
        return Intrinsics.areEqual(confirmationMsg, confirmationMsgForCommercialResponse.confirmationMsg);
    }

    @Override
    public int hashCode() {
        // For box 1 and message "a" the result is 1 * 31 + 97 = 128; the message is dereferenced,
        // so it must be non-null.
        return (this.confirmationBox * 31) + this.confirmationMsg.hashCode();
    }

    @Override
    public String toString() {
        return "ConfirmationMsgForCommercialResponse(confirmationBox=" + this.confirmationBox + ", confirmationMsg=" + this.confirmationMsg + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        // The int goes first, and createFromParcel depends on that order.
        out.writeInt(this.confirmationBox);
        out.writeString(this.confirmationMsg);
    }

    public static final class ConfirmationMsgCreator implements Parcelable.Creator<ConfirmationMsgForCommercialResponse> {






        @Override
        public final ConfirmationMsgForCommercialResponse createFromParcel(Parcel parcel) {
            // Java evaluates arguments from left to right, so readInt runs before readString,
            // which matches the write order.
            return new ConfirmationMsgForCommercialResponse(parcel.readInt(), parcel.readString());
        }


        @Override
        public final ConfirmationMsgForCommercialResponse[] newArray(int size) {
            return new ConfirmationMsgForCommercialResponse[size];
        }
    }
}
