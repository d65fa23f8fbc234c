/*
 * Holds the project site's consumer category and address, parsed by Gson and passed between
 * Android components as a Parcelable. writeToParcel writes the six values in declaration order,
 * and the nested creator reads them back in that order into the full constructor. Null checks in
 * that constructor reject null strings. equals, hashCode and toString all cover the same six
 * values.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * The project part of the apply-online project details: the consumer category and the site address
 * the form is filled from. Only the values the screens read are kept.
 */
@SuppressLint("ParcelCreator")
public final class ProjectData implements Parcelable {
    /**
     * Android looks up this public static field by name to rebuild the object from a Parcel.
     */
    public static final Parcelable.Creator<ProjectData> CREATOR = new ProjectDataCreator();

    @SerializedName("consumer_category_id")
    private final int consumerCategoryId;
    @SerializedName("state")
    private final String state;
    /**
     * The pincode is read from either "pincode" or "zip", so both payload shapes fill it, but Gson
     * writes it only as "pincode". It is an int, so a code containing letters or separators will
     * not parse.
     */
    @SerializedName(value = "pincode", alternate = {"zip"})
    private final int pincode;
    @SerializedName("address1")
    private final String addressLine1;
    @SerializedName("address2")
    private final String addressLine2;
    @SerializedName("address3")
    private final String addressLine3;

    public ProjectData() {
        this(0, "", 0, "", "", "");
    }

    /**
     * Gson sets fields after the no-arg constructor and skips these checks, so they guard only
     * direct and parcel construction. There, a null string throws before any field is assigned.
     */
    public ProjectData(int consumerCategoryId, String state, int pincode, String addressLine1, String addressLine2, String addressLine3) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(addressLine1, "addressLine1");
        Intrinsics.checkNotNullParameter(addressLine2, "addressLine2");
        Intrinsics.checkNotNullParameter(addressLine3, "addressLine3");
        this.consumerCategoryId = consumerCategoryId;
        this.state = state;
        this.pincode = pincode;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.addressLine3 = addressLine3;
    }

    public final int getConsumerCategoryId() {
        return this.consumerCategoryId;
    }

    public final String getState() {
        return this.state;
    }

    public final int getPincode() {
        return this.pincode;
    }

    public final String getAddressLine1() {
        return this.addressLine1;
    }

    public final String getAddressLine2() {
        return this.addressLine2;
    }

    public final String getAddressLine3() {
        return this.addressLine3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProjectData)) return false;
        ProjectData other = (ProjectData) obj;
        return this.consumerCategoryId == other.consumerCategoryId && Intrinsics.areEqual(this.state, other.state) && this.pincode == other.pincode
                && Intrinsics.areEqual(this.addressLine1, other.addressLine1) && Intrinsics.areEqual(this.addressLine2, other.addressLine2)
                && Intrinsics.areEqual(this.addressLine3, other.addressLine3);
    }

    @Override
    public int hashCode() {
        // Uses the usual chain that multiplies by 31 over the six values in order. For example,
        // category 2 and an empty state (hash 0) give 2 * 31 + 0 = 62, and then 62 * 31 + pincode.
        int result = (((this.consumerCategoryId * 31) + this.state.hashCode()) * 31) + this.pincode;
        return (((((result * 31) + this.addressLine1.hashCode()) * 31) + this.addressLine2.hashCode()) * 31) + this.addressLine3.hashCode();
    }

    @Override
    public String toString() {
        return "ProjectData(consumerCategoryId=" + this.consumerCategoryId + ", state=" + this.state + ", pincode=" + this.pincode
                + ", addressLine1=" + this.addressLine1 + ", addressLine2=" + this.addressLine2 + ", addressLine3=" + this.addressLine3 + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The order of these writes is the parcel format: createFromParcel must read int, string,
        // int and then three strings, or values land in the wrong fields.
        out.writeInt(this.consumerCategoryId);
        out.writeString(this.state);
        out.writeInt(this.pincode);
        out.writeString(this.addressLine1);
        out.writeString(this.addressLine2);
        out.writeString(this.addressLine3);
    }

    public static final class ProjectDataCreator implements Parcelable.Creator<ProjectData> {
        @Override
        public ProjectData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads consume the parcel in the order
            // writeToParcel wrote them. A null string read back is rejected by the constructor
            // checks.
            return new ProjectData(parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public ProjectData[] newArray(int size) {
            return new ProjectData[size];
        }
    }
}
