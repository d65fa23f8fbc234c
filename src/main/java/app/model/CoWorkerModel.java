/*
 * Describes one co-worker account, with contact details, role, two date strings and project
 * counts, as parsed by Gson and passed between Android components as a Parcelable. Every field
 * except isSelected is final. isSelected changes only through setSelected, yet it is still written
 * to the parcel and counted in equals and hashCode. All paths to an instance end in the
 * thirteen-argument constructor, which rejects null for each string. writeToParcel fixes the
 * parcel layout, and the creator must mirror it field for field.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CoWorkerModel implements Parcelable {

    @SerializedName("cust_id")
    private final int custId;

    @SerializedName("name")
    private final String name;

    @SerializedName("email")
    private final String email;

    @SerializedName("address")
    private final String address;

    @SerializedName("city")
    private final String city;

    @SerializedName("state")
    private final String state;

    @SerializedName("user_role")
    private final String userRole;

    @SerializedName("start_date")
    private final String startDate;

    @SerializedName("expiry_date")
    private final String expiryDate;

    /**
     * The three project counts are stored independently, as received, and the class derives none
     * of them from the others.
     */
    @SerializedName("allowed_projects")
    private final int allowedProjects;

    @SerializedName("created_projects")
    private final int createdProjects;

    @SerializedName("remaining_projects")
    private final int remainingProjects;

    /**
     * Unlike the other fields, this one has no SerializedName annotation and is not final. It is
     * the one value that can change after construction.
     */
    private boolean isSelected;

    public CoWorkerModel() {
        // Mask 8191 is 0x1FFF, thirteen set bits, one for each argument. Every field therefore
        // takes its default: 0 for ints, an empty string for strings and false for isSelected.
        this(0, null, null, null, null, null, null, null, null, 0, 0, 0, false, 8191, null);
    }

    public CoWorkerModel(int custId, String name, String email, String address, String city, String state, String userRole, String startDate, String expiryDate, int allowedProjects, int createdProjects, int remainingProjects, boolean isSelected) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(userRole, "userRole");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
        this.custId = custId;
        this.name = name;
        this.email = email;
        this.address = address;
        this.city = city;
        this.state = state;
        this.userRole = userRole;
        this.startDate = startDate;
        this.expiryDate = expiryDate;
        this.allowedProjects = allowedProjects;
        this.createdProjects = createdProjects;
        this.remainingProjects = remainingProjects;
        this.isSelected = isSelected;
    }

    // Arguments whose bit is set in mask take their default values.
    public CoWorkerModel(int custId, String name, String email, String address, String city, String state, String userRole, String startDate, String expiryDate, int allowedProjects, int createdProjects, int remainingProjects, boolean isSelected, int mask, DefaultConstructorMarker marker) {
        // Bit positions follow argument order, from 1 for custId up to 0x1000 for isSelected. For
        // example, mask 0x3 defaults custId and name and keeps the passed email. The expiryDate
        // and isSelected tests are written with == 0 and keep the passed value when the bit is
        // clear, which is the same rule the others follow.
        this((mask & 1) != 0 ? 0 : custId, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : email, (mask & 8) != 0 ? "" : address,
                (mask & 0x10) != 0 ? "" : city, (mask & 0x20) != 0 ? "" : state, (mask & 0x40) != 0 ? "" : userRole,
                (mask & 0x80) != 0 ? "" : startDate, (mask & 0x100) == 0 ? expiryDate : "", (mask & 0x200) != 0 ? 0 : allowedProjects,
                (mask & 0x400) != 0 ? 0 : createdProjects, (mask & 0x800) != 0 ? 0 : remainingProjects, (mask & 0x1000) == 0 ? isSelected : false);
    }

    public int describeContents() {
        return 0;
    }

    public final int getCustId() {
        return custId;
    }

    public final String getName() {
        return name;
    }

    public final String getExpiryDate() {
        return expiryDate;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    /**
     * This changes a field that equals and hashCode read, so the instance compares and hashes
     * differently after this call.
     */
    public final void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof CoWorkerModel))
            return false;
        CoWorkerModel other = (CoWorkerModel) obj;
        // Compares all thirteen fields in declaration order and returns false at the first
        // difference, including the isSelected flag.
        if (this.custId != other.custId)
            return false;
        if(!Intrinsics.areEqual(this.name, other.name))
            return false;
        if(!Intrinsics.areEqual(this.email, other.email))
            return false;
        if(!Intrinsics.areEqual(this.address, other.address))
            return false;
        if(!Intrinsics.areEqual(this.city, other.city))
            return false;
        if(!Intrinsics.areEqual(this.state, other.state))
            return false;
        if(!Intrinsics.areEqual(this.userRole, other.userRole))
            return false;
        if(!Intrinsics.areEqual(this.startDate, other.startDate))
            return false;
        if(!Intrinsics.areEqual(this.expiryDate, other.expiryDate))
            return false;
        if (this.allowedProjects != other.allowedProjects)
            return false;
        if (this.createdProjects != other.createdProjects)
            return false;
        if (this.remainingProjects != other.remainingProjects)
            return false;
        return (this.isSelected != other.isSelected) ? false : true;
    }

    public int hashCode() {
        // Folds the fields in the same order as equals, with multiplier 31 and the boolean
        // counting as 1 or 0. For example, custId 1 followed by name "a" gives 1 * 31 + 97 = 128
        // before the next step multiplies by 31 again.
        return (((((((((((((((((((((((this.custId * 31) + this.name.hashCode()) * 31) + this.email.hashCode()) * 31) + this.address.hashCode()) * 31) + this.city.hashCode()) * 31) + this.state.hashCode()) * 31) + this.userRole.hashCode()) * 31) + this.startDate.hashCode()) * 31) + this.expiryDate.hashCode()) * 31) + this.allowedProjects) * 31) + this.createdProjects) * 31) + this.remainingProjects) * 31) + (this.isSelected ? 1 : 0);
    }

    public String toString() {
        return "CoWorkerModel(custId=" + this.custId + ", name=" + this.name + ", email=" + this.email + ", address=" + this.address + ", city=" + this.city + ", state=" + this.state + ", userRole=" + this.userRole + ", startDate=" + this.startDate + ", expiryDate=" + this.expiryDate + ", allowedProjects=" + this.allowedProjects + ", createdProjects=" + this.createdProjects + ", remainingProjects=" + this.remainingProjects + ", isSelected=" + this.isSelected + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(custId);
        out.writeString(name);
        out.writeString(email);
        out.writeString(address);
        out.writeString(city);
        out.writeString(state);
        out.writeString(userRole);
        out.writeString(startDate);
        out.writeString(expiryDate);
        out.writeInt(allowedProjects);
        out.writeInt(createdProjects);
        out.writeInt(remainingProjects);
        // The flag is stored as an int, 1 for true and 0 for false, and the creator reads it back
        // with != 0.
        out.writeInt(isSelected ? 1 : 0);
    }

    /**
     * Android finds a Parcelable's factory through this public static field named CREATOR.
     */
    public static final Creator<CoWorkerModel> CREATOR = new CoWorkerModelCreator();

    public static final class CoWorkerModelCreator implements Creator<CoWorkerModel> {
        public CoWorkerModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must follow writeToParcel exactly: one int, eight strings, three ints, then
            // the flag int. A different order would shift every later value into the wrong field.
            int custId = parcel.readInt();
            String name = parcel.readString();
            String email = parcel.readString();
            String address = parcel.readString();
            String city = parcel.readString();
            String state = parcel.readString();
            String userRole = parcel.readString();
            String startDate = parcel.readString();
            String expiryDate = parcel.readString();
            int allowedProjects = parcel.readInt();
            int createdProjects = parcel.readInt();
            int remainingProjects = parcel.readInt();
            boolean isSelected = parcel.readInt() != 0;
            return new CoWorkerModel(custId, name, email, address, city, state, userRole, startDate, expiryDate, allowedProjects, createdProjects, remainingProjects, isSelected);
        }

        /**
         * Returns an array of nulls of the requested size, used when arrays of this type are
         * parceled.
         */
        public CoWorkerModel[] newArray(int size) {
            return new CoWorkerModel[size];
        }
    }
}
