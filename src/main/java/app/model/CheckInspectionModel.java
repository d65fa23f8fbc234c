/*
 * Holds a serial-inspection result that Gson fills from JSON and that Android components pass to
 * each other as a Parcelable. Both values are fixed once the object is built. The mask constructor
 * and the parcel creator both end in the two-argument constructor, which rejects a null message.
 * writeToParcel and createFromParcel must handle the fields in the same order: an int, then a
 * string.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CheckInspectionModel implements Parcelable {

    /**
     * Gson fills this from the JSON key IsSerialInspected, and the class keeps it as an int, not a
     * boolean.
     */
    @SerializedName("IsSerialInspected")
    private final int isSerialInspected;

    @SerializedName("SerialMsg")
    private final String serialMsg;

    public CheckInspectionModel() {
        // Mask 3 is binary 11, so both bits are set and the object gets 0 and an empty message.
        this(0, null, 3, null);
    }

    public CheckInspectionModel(int isSerialInspected, String serialMsg) {
        Intrinsics.checkNotNullParameter(serialMsg, "serialMsg");
        this.isSerialInspected = isSerialInspected;
        this.serialMsg = serialMsg;
    }

    // Arguments whose bit is set in mask take their default values.
    public CheckInspectionModel(int isSerialInspected, String serialMsg, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : isSerialInspected, (mask & 2) != 0 ? "" : serialMsg);
    }

    public int describeContents() {
        return 0;
    }

    public final int getIsSerialInspected() {
        return isSerialInspected;
    }

    public final String getSerialMsg() {
        return serialMsg;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof CheckInspectionModel))
            return false;
        CheckInspectionModel other = (CheckInspectionModel) obj;
        // XOR with true negates, so the double negation reduces to areEqual on the messages. That
        // check is reached only when the ints already match.
        return (this.isSerialInspected != other.isSerialInspected) ? false : (!(Intrinsics.areEqual(this.serialMsg, other.serialMsg) ^ true));
    }

    public int hashCode() {
        // Example: isSerialInspected 2 and message "a" give 2 * 31 + 97 = 159.
        return this.isSerialInspected * 31 + this.serialMsg.hashCode();
    }

    public String toString() {
        return "CheckInspectionModel(isSerialInspected=" + this.isSerialInspected + ", serialMsg=" + this.serialMsg + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(isSerialInspected);
        out.writeString(serialMsg);
    }

    public static final Creator<CheckInspectionModel> CREATOR = new CheckInspectionModelCreator();

    public static final class CheckInspectionModelCreator implements Creator<CheckInspectionModel> {
        public CheckInspectionModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int isSerialInspected = parcel.readInt();
            String serialMsg = parcel.readString();
            // The reads above follow writeToParcel, so the int comes first and the string second.
            return new CheckInspectionModel(isSerialInspected, serialMsg);
        }

        public CheckInspectionModel[] newArray(int size) {
            return new CheckInspectionModel[size];
        }
    }
}
