/*
 * Represents one payment request record from JSON: the request name, amount and date, the received
 * amount and date, a paid status, a project name and srn, and a payNow value. It is passed on as a
 * Parcelable. Nine fields are final, and paidStatus has a Lombok getter but no setter, so nothing
 * in this class changes a field after construction. writeToParcel and ReceivePaymentCreator handle
 * the ten fields in one fixed order, with int, double and string calls that match. equals and
 * hashCode cover the same ten fields.
 */
package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import lombok.Getter;
import java.util.Objects;

@SuppressLint("ParcelCreator")
@Getter
public final class ReceivePaymentModel implements Parcelable {
    @SerializedName("id")
    private final int recordId;

    @SerializedName("request_name")
    private final String requestName;

    /**
     * The requested amount is a double, while receivedAmount stays a string exactly as the JSON
     * gave it. Neither is converted here.
     */
    @SerializedName("request_amount")
    private final double requestAmount;

    @SerializedName("received_date")
    private final String receivedDate;

    @SerializedName("received_amount")
    private final String receivedAmount;

    @SerializedName("request_date")
    private final String requestDate;

    /**
     * The JSON key is_paid maps to this field, whose Lombok accessor is getPaidStatus.
     */
    @Getter @SerializedName("is_paid")
    private String paidStatus;

    @SerializedName("project_name")
    private final String projectName;

    @SerializedName("project_srn")
    private final String projectSrn;

    @SerializedName("pay_now")
    private final int payNow;

    /**
     * The isPaid argument is stored in paidStatus, and every value, null included, is stored
     * unchanged.
     */
    public ReceivePaymentModel(int recordId, String requestName, double requestAmount, String receivedDate, String receivedAmount, String requestDate, String isPaid, String projectName, String projectSrn, int payNow) {
        this.recordId = recordId;
        this.requestName = requestName;
        this.requestAmount = requestAmount;
        this.receivedDate = receivedDate;
        this.receivedAmount = receivedAmount;
        this.requestDate = requestDate;
        this.paidStatus = isPaid;
        this.projectName = projectName;
        this.projectSrn = projectSrn;
        this.payNow = payNow;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public ReceivePaymentModel(int recordId, String requestName, double requestAmount, String receivedDate, String receivedAmount, String requestDate, String paidStatus, String projectName, String projectSrn, int payNow, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 516 (4 + 512) forces requestAmount to 0.0 and payNow to 0, and takes
        // the other eight values from the arguments.
        this((mask & 1) != 0 ? 0 : recordId, (mask & 2) != 0 ? "" : requestName, (mask & 4) != 0 ? 0.0d : requestAmount, (mask & 8) != 0 ? "" : receivedDate, (mask & 16) != 0 ? "" : receivedAmount, (mask & 32) != 0 ? "" : requestDate, (mask & 64) != 0 ? "" : paidStatus, (mask & 128) != 0 ? "" : projectName, (mask & 256) != 0 ? "" : projectSrn, (mask & 512) != 0 ? 0 : payNow);
    }

    public ReceivePaymentModel() {
        // Mask 1023 sets all ten bits, giving id 0, amount 0.0, payNow 0 and eight empty strings.
        this(0, null, 0.0d, null, null, null, null, null, null, 0, 1023, null);
    }

    public static final Creator<ReceivePaymentModel> CREATOR = new ReceivePaymentCreator();
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceivePaymentModel)) {
            return false;
        }
        ReceivePaymentModel model = (ReceivePaymentModel) other;
        if (this.recordId != model.recordId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestName, model.requestName)) {
            return false;
        }
        // Boxing routes the check through Double.equals, which compares bit patterns. So NaN
        // equals NaN, and 0.0 differs from -0.0. Double.hashCode below follows the same rule,
        // which keeps equal objects hashing alike.
        if (!Intrinsics.areEqual(Double.valueOf(this.requestAmount), Double.valueOf(model.requestAmount))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receivedDate, model.receivedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receivedAmount, model.receivedAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestDate, model.requestDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidStatus, model.paidStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectName, model.projectName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectSrn, model.projectSrn)) {
            return false;
        }
        // payNow is compared last as a plain int.
        return this.payNow == model.payNow;
    }

    @Override
    public int hashCode() {
        // A null String field from JSON or a parcel hashes to zero, in line with equals.
        return ((((((((this.recordId * 31 + Objects.hashCode(this.requestName)) * 31 + Double.hashCode(this.requestAmount)) * 31 + Objects.hashCode(this.receivedDate)) * 31 + Objects.hashCode(this.receivedAmount)) * 31
                + Objects.hashCode(this.requestDate)) * 31 + Objects.hashCode(this.paidStatus)) * 31 + Objects.hashCode(this.projectName)) * 31 + Objects.hashCode(this.projectSrn)) * 31 + this.payNow;
    }

    @Override
    public String toString() {
        // The labels id and isPaid stand for recordId and paidStatus.
        return "ReceivePaymentModel(id=" + this.recordId + ", requestName=" + this.requestName + ", requestAmount=" + this.requestAmount + ", receivedDate=" + this.receivedDate
                + ", receivedAmount=" + this.receivedAmount + ", requestDate=" + this.requestDate + ", isPaid=" + this.paidStatus + ", projectName=" + this.projectName
                + ", projectSrn=" + this.projectSrn + ", payNow=" + this.payNow + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The layout is one int, one string, one double, six strings, then one int.
        // ReceivePaymentCreator must read the same types in the same order.
        parcel.writeInt(this.recordId);
        parcel.writeString(this.requestName);
        parcel.writeDouble(this.requestAmount);
        parcel.writeString(this.receivedDate);
        parcel.writeString(this.receivedAmount);
        parcel.writeString(this.requestDate);
        parcel.writeString(this.paidStatus);
        parcel.writeString(this.projectName);
        parcel.writeString(this.projectSrn);
        parcel.writeInt(this.payNow);
    }

    public static final class ReceivePaymentCreator implements Creator<ReceivePaymentModel> {
        @Override
        public final ReceivePaymentModel createFromParcel(Parcel parcel) {
            // Each read must match the type of its write. Reading the double as anything else
            // would shift every later field and corrupt the object.
            return new ReceivePaymentModel(parcel.readInt(), parcel.readString(), parcel.readDouble(), parcel.readString()
                    , parcel.readString(), parcel.readString(), parcel.readString()
                    , parcel.readString(), parcel.readString(), parcel.readInt());
        }

        @Override
        public final ReceivePaymentModel[] newArray(int size) {
            // The returned array has null slots and the requested size.
            return new ReceivePaymentModel[size];
        }
    }
}
