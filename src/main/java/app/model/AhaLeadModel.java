/*
 * Holds one lead record read from JSON through Gson field names and passed between Android
 * components as a Parcelable. The primary constructor rejects null strings. The mask constructor
 * fills chosen arguments with 0 or "" and then delegates to it. The no-arg constructor uses that
 * path to build an all-default instance. writeToParcel and the nested Creator share one fixed
 * positional order of fifteen values, so the two must change together. equals, hashCode and
 * toString cover the same fifteen fields, and there is no mutable state after construction.
 */
package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Silences the lint check on this Parcelable's creator; the CREATOR field below supplies the
 * nested Creator that Android looks up by name.
 */
@SuppressLint("ParcelCreator")
public final class AhaLeadModel implements Parcelable {
    /**
     * Android finds this static field by reflection to rebuild instances from a Parcel, so its
     * name and static modifier must stay as they are.
     */
    public static final Parcelable.Creator<AhaLeadModel> CREATOR = new Creator();

    /**
     * The JSON key "id" maps to leadId; toString also prints it as "id".
     */
    @SerializedName("id")
    private final int leadId;
    @SerializedName("name")
    private final String name;
    @SerializedName("address")
    private final String address;
    @SerializedName("city")
    private final String city;
    /**
     * Latitude and longitude stay as the raw strings from JSON and are never parsed to numbers in
     * this class.
     */
    @SerializedName("lat")
    private final String lat;
    @SerializedName("lon")
    private final String lon;
    @SerializedName("capacity")
    private final String capacity;
    @SerializedName("state_id")
    private final int stateId;
    @SerializedName("cus_type")
    private final String customerType;
    @SerializedName("proj_time")
    private final String projectTime;
    @SerializedName("proj_date")
    private final String projectDate;
    @SerializedName("projectcreator")
    private final String projectCreator;
    /**
     * The three status values are plain ints, and equals compares them as ints; this class never
     * limits them to 0 or 1.
     */
    @SerializedName("is_accept")
    private final int isAccept;
    @SerializedName("is_forward")
    private final int isForward;
    @SerializedName("is_reject")
    private final int isReject;

    /**
     * Mask 32767 has its fifteen low bits set, one bit per parameter, so every int becomes 0 and
     * every string becomes "". Because this no-arg constructor exists, Gson uses it, and a JSON
     * key missing from the input keeps that default.
     */
    public AhaLeadModel() {
        this(0, 0, 0, 0, null, null, null, null, null, null, 0, null, null, null, null, 32767, null);
    }

    /**
     * Parameters put the three status ints and leadId first, unlike the field order; writeToParcel
     * and createFromParcel follow this parameter order, not the field order.
     */
    public AhaLeadModel(int isReject, int isAccept, int isForward, int leadId, String name, String address, String city, String lat, String lon, String capacity,
                        int stateId, String customerType, String projectTime, String projectDate, String projectCreator) {
        // Each string argument is checked before any field is assigned, so a null throws and no
        // partly built object escapes; the int arguments need no check.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(lat, "lat");
        Intrinsics.checkNotNullParameter(lon, "lon");
        Intrinsics.checkNotNullParameter(capacity, "capacity");
        Intrinsics.checkNotNullParameter(customerType, "customerType");
        Intrinsics.checkNotNullParameter(projectTime, "projectTime");
        Intrinsics.checkNotNullParameter(projectDate, "projectDate");
        Intrinsics.checkNotNullParameter(projectCreator, "projectCreator");
        this.isReject = isReject;
        this.isAccept = isAccept;
        this.isForward = isForward;
        this.leadId = leadId;
        this.name = name;
        this.address = address;
        this.city = city;
        this.lat = lat;
        this.lon = lon;
        this.capacity = capacity;
        this.stateId = stateId;
        this.customerType = customerType;
        this.projectTime = projectTime;
        this.projectDate = projectDate;
        this.projectCreator = projectCreator;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public AhaLeadModel(int isReject, int isAccept, int isForward, int leadId, String name, String address, String city, String lat, String lon, String capacity, int stateId, String customerType, String projectTime, String projectDate, String projectCreator, int mask, DefaultConstructorMarker marker) {
        // Bit n (value 1 << n) belongs to the n-th parameter. For example, mask 16 replaces only
        // name with "", and every other argument passes through unchanged.
        this((mask & 1) != 0 ? 0 : isReject, (mask & 2) != 0 ? 0 : isAccept,
                (mask & 4) != 0 ? 0 : isForward,
                (mask & 8) != 0 ? 0 : leadId,
                (mask & 16) != 0 ? "" : name,
                (mask & 32) != 0 ? "" : address, (mask & 64) != 0
                ? "" : city, (mask & 128) != 0 ? "" : lat,
                (mask & 256) != 0 ? "" : lon, (mask & 512) != 0 ? "" : capacity, (mask & 1024) != 0 ? 0 : stateId, (mask & 2048) != 0 ? "" : customerType, (mask & 4096) != 0 ? "" : projectTime, (mask & 8192) != 0 ? "" : projectDate, (mask & 16384) != 0 ? "" : projectCreator);
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getCapacity() {
        return this.capacity;
    }

    public final String getCity() {
        return this.city;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getCustomerType() {
        return this.customerType;
    }

    /**
     * All fifteen fields decide equality: ints with !=, and strings through Intrinsics.areEqual,
     * which also accepts nulls on both sides.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AhaLeadModel)) {
            return false;
        }
        AhaLeadModel ahaLeadModel = (AhaLeadModel) obj;
        if (this.isReject != ahaLeadModel.isReject) {
            return false;
        }
        if (this.isAccept != ahaLeadModel.isAccept) {
            return false;
        }
        if (this.isForward != ahaLeadModel.isForward) {
            return false;
        }
        if (this.leadId != ahaLeadModel.leadId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ahaLeadModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, ahaLeadModel.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, ahaLeadModel.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lat, ahaLeadModel.lat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lon, ahaLeadModel.lon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capacity, ahaLeadModel.capacity)) {
            return false;
        }
        if (this.stateId != ahaLeadModel.stateId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerType, ahaLeadModel.customerType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectTime, ahaLeadModel.projectTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectDate, ahaLeadModel.projectDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.projectCreator, ahaLeadModel.projectCreator);
    }

    public final int getLeadId() {
        return this.leadId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getProjectCreator() {
        return this.projectCreator;
    }

    @Override
    public int hashCode() {
        // A 31-based polynomial over the fields in constructor order. It starts as ((isReject*31 +
        // isAccept)*31 + isForward)*31 + leadId, then for each later field multiplies by 31 and
        // adds that field's hash. Overflow wraps silently. Strings are dereferenced directly, so a
        // null string field would throw here.
        return this.projectCreator.hashCode() + ((this.projectDate.hashCode() + ((this.projectTime.hashCode() + ((this.customerType.hashCode() + ((((this.capacity.hashCode() + ((this.lon.hashCode() + ((this.lat.hashCode() + ((this.city.hashCode() + ((this.address.hashCode() + ((this.name.hashCode() + (((((((this.isReject * 31) + this.isAccept) * 31) + this.isForward) * 31) + this.leadId) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31) + this.stateId) * 31)) * 31)) * 31)) * 31);
    }

    public final String getProjectDate() {
        return this.projectDate;
    }

    public final String getProjectTime() {
        return this.projectTime;
    }

    public final int isAccept() {
        return this.isAccept;
    }

    public final int isForward() {
        return this.isForward;
    }

    public final int isReject() {
        return this.isReject;
    }

    @Override
    public String toString() {
        return "AhaLeadModel(isReject=" + this.isReject + ", isAccept=" + this.isAccept + ", isForward=" + this.isForward
                + ", id=" + this.leadId + ", name=" + this.name + ", address=" + this.address + ", city=" + this.city
                + ", lat=" + this.lat + ", lon=" + this.lon + ", capacity=" + this.capacity + ", stateId=" + this.stateId
                + ", customerType=" + this.customerType + ", projectTime=" + this.projectTime + ", projectDate="
                + this.projectDate + ", projectCreator=" + this.projectCreator + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Values go out without tags, so their count, types and order must match the reads in
        // createFromParcel one for one.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.isReject);
        parcel.writeInt(this.isAccept);
        parcel.writeInt(this.isForward);
        parcel.writeInt(this.leadId);
        parcel.writeString(this.name);
        parcel.writeString(this.address);
        parcel.writeString(this.city);
        parcel.writeString(this.lat);
        parcel.writeString(this.lon);
        parcel.writeString(this.capacity);
        parcel.writeInt(this.stateId);
        parcel.writeString(this.customerType);
        parcel.writeString(this.projectTime);
        parcel.writeString(this.projectDate);
        parcel.writeString(this.projectCreator);
    }

    public static final class Creator implements Parcelable.Creator<AhaLeadModel> {

        @Override
        public AhaLeadModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read left to right in exactly the written order. A readString that
            // returns null fails the constructor's null check and throws.
            return new AhaLeadModel(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public AhaLeadModel[] newArray(int size) {
            // The array comes back filled with nulls.
            return new AhaLeadModel[size];
        }
    }
}
