/*
 * Holds a record of a payment flag, an int insId, an insEncodeId string, amount paid, number of
 * users, duration and coupanCode. Gson parses it, and Android carries it through a Parcel. Only
 * isPayment can change after construction, through setPayment; the other fields are final. The
 * three strings must be non-null, and the no-arg constructor fills false, zeros and empty strings.
 * writeToParcel and the creator keep the same seven-value order, and equals and hashCode cover all
 * seven fields, the mutable flag included.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ParcelCreator")
public final class UpgradeAccountResponse  implements Parcelable {

    /**
     * This field has no SerializedName, so Gson matches it by the name isPayment. Because equals
     * and hashCode read it, calling setPayment on an instance held in a hash-based set or map
     * changes its hash.
     */
    private boolean isPayment;
    @SerializedName("ins_id")
    private final int insId;
    @SerializedName("ins_Encode_id")
    private final String insEncodeId;
    @SerializedName("amount_paid")
    private final int amountPaid;
    @SerializedName("no_of_users")
    private final int noOfUsers;
    @SerializedName("duration")
    private final String duration;
    @SerializedName("coupan_code")
    private final String coupanCode;

    public UpgradeAccountResponse() {
        // Mask 127 is 2^7 - 1, so every argument takes its default: false, 0, "", 0, 0, "", "".
        this(false, 0, null, 0, 0, null, null, 127, null);
    }

    public UpgradeAccountResponse(boolean isPayment, int insId, String insEncodeId, int amountPaid, int noOfUsers, String duration, String coupanCode) {
        // Only the three string parameters are checked, since the ints and the flag are primitives
        // and cannot be null.
        Intrinsics.checkNotNullParameter(insEncodeId, "insEncodeId");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(coupanCode, "coupanCode");
        this.isPayment = isPayment;
        this.insId = insId;
        this.insEncodeId = insEncodeId;
        this.amountPaid = amountPaid;
        this.noOfUsers = noOfUsers;
        this.duration = duration;
        this.coupanCode = coupanCode;
    }

    @Override
    public int hashCode() {
        int payment = this.isPayment ? 1 : 0;
        // The flag seeds the fold as 1 or 0, and each int is added as its own value; e.g. a
        // default instance gives 0 at every step and hashes to 0.
        return ((((((((((((payment != 0 ? 1 : payment) * 31) + this.insId) * 31) + getInsEncodeId().hashCode()) * 31) + this.amountPaid) * 31) + getNoOfUsers()) * 31) + getDuration().hashCode()) * 31) + getCoupanCode().hashCode();
    }

    public final String getCoupanCode() {
        return this.coupanCode;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final String getInsEncodeId() {
        return this.insEncodeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final int getNoOfUsers() {
        return this.noOfUsers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpgradeAccountResponse)) {
            return false;
        }
        UpgradeAccountResponse upgradeAccountResponse = (UpgradeAccountResponse) other;
        // Compares through isPayment(), so the value most recently set by setPayment decides
        // equality.
        if (isPayment() != upgradeAccountResponse.isPayment()) {
            return false;
        }
        if (this.insId != upgradeAccountResponse.insId) {
            return false;
        }
        if (!Intrinsics.areEqual(getInsEncodeId(), upgradeAccountResponse.getInsEncodeId())) {
            return false;
        }
        if (this.amountPaid != upgradeAccountResponse.amountPaid) {
            return false;
        }
        if (getNoOfUsers() != upgradeAccountResponse.getNoOfUsers()) {
            return false;
        }
        if (!Intrinsics.areEqual(getDuration(), upgradeAccountResponse.getDuration())) {
            return false;
        }
        if (!Intrinsics.areEqual(getCoupanCode(), upgradeAccountResponse.getCoupanCode())) {
            return false;
        }
        return true;
    }

    public final boolean isPayment() {
        return this.isPayment;
    }

    public final void setPayment(boolean isPayment) {
        this.isPayment = isPayment;
    }

    @Override
    public String toString() {
        return "UpgradeAccountResponse(isPayment=" + isPayment() + ", insId=" + this.insId + ", insEncodeId=" + getInsEncodeId() + ", amountPaid=" + this.amountPaid + ", noOfUsers=" + getNoOfUsers() + ", duration=" + getDuration() + ", coupanCode=" + getCoupanCode() + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The layout is int flag, int insId, string insEncodeId, int amountPaid, int noOfUsers,
        // string duration, string coupanCode, and the creator reads the same sequence.
        out.writeInt(this.isPayment ? 1 : 0);
        out.writeInt(this.insId);
        out.writeString(this.insEncodeId);
        out.writeInt(this.amountPaid);
        out.writeInt(this.noOfUsers);
        out.writeString(this.duration);
        out.writeString(this.coupanCode);
    }

    public static final Creator<UpgradeAccountResponse> CREATOR = new UpgradeAccountResponseCreator();

    // Each bit set in mask replaces the matching argument with its default (false, 0 or empty string).
    public UpgradeAccountResponse(boolean isPayment, int insId, String insEncodeId, int amountPaid, int noOfUsers, String duration, String coupanCode, int mask, DefaultConstructorMarker marker) {
        // For example, mask 12 (4 + 8) empties insEncodeId and zeroes amountPaid, leaving the
        // other arguments as given.
        this((mask & 1) != 0 ? false : isPayment, (mask & 2) != 0 ? 0 : insId, (mask & 4) != 0 ? "" : insEncodeId, (mask & 8) != 0 ? 0 : amountPaid, (mask & 16) != 0 ? 0 : noOfUsers, (mask & 32) != 0 ? "" : duration, (mask & 64) != 0 ? "" : coupanCode);
    }

    public static final class UpgradeAccountResponseCreator implements Creator<UpgradeAccountResponse> {

        @Override
        public final UpgradeAccountResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so each read lands in the parameter written
            // at that position; readInt() != 0 restores the flag, so any nonzero value reads as
            // true.
            return new UpgradeAccountResponse(parcel.readInt() != 0, parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public final UpgradeAccountResponse[] newArray(int i) {
            // Returns a new array of nulls of length i.
            return new UpgradeAccountResponse[i];
        }
    }

}
