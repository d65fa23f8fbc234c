/*
 * Represents one route point, a project or lead with an id, name, address, coordinate strings and
 * a schedule time, that Gson maps from JSON and Android parcels. Unlike the other models, most
 * fields are mutable through setters, including the selection flag, waypoint order, distance and
 * duration, which carry no JSON key. Every field except scheduleTime has a setter. equals and
 * hashCode read every field, mutable ones included. writeToParcel and the nested Creator share one
 * positional order of eleven values, with the boolean carried as an int.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RouteProjectOrLeadModel implements Parcelable {
    public static final Parcelable.Creator<RouteProjectOrLeadModel> CREATOR = new Creator();
    @SerializedName("address")
    private String address;
    private int distance;
    private int duration;
    @SerializedName("id")
    private String pointId;
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("name")
    private String pointName;
    /**
     * scheduleTime is final and has no setter, so it keeps its constructor value for the life of
     * the object.
     */
    @SerializedName("scheduletime")
    private final String scheduleTime;
    @SerializedName("search_type")
    private int searchType;
    private boolean isSelected;

    private int wayPointOrder;

    public RouteProjectOrLeadModel() {
        // Mask 2047 has eleven low bits set, one per parameter, so strings become "", ints 0 and
        // isSelected false. Gson starts from this instance.
        this(null, null, null, null, null, 0, null, false, 0, 0, 0, 2047, null);
    }

    /**
     * Only the six string parameters are null-checked; the check messages use "id" and "name" for
     * pointId and pointName.
     */
    public RouteProjectOrLeadModel(String pointId, String pointName, String address, String latitude, String longitude, int searchType, String scheduleTime, boolean isSelected,int wayPointOrder, int distance, int duration) {
        Intrinsics.checkNotNullParameter(pointId, "id");
        Intrinsics.checkNotNullParameter(pointName, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");
        Intrinsics.checkNotNullParameter(scheduleTime, "scheduleTime");
        this.pointId = pointId;
        this.pointName = pointName;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.searchType = searchType;
        this.scheduleTime = scheduleTime;
        this.isSelected = isSelected;
        this.wayPointOrder = wayPointOrder;
        this.distance = distance;
        this.duration = duration;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public RouteProjectOrLeadModel(String pointId, String pointName, String address, String latitude, String longitude, int searchType, String scheduleTime, boolean isSelected,int wayPointOrder, int distance, int duration, int mask, DefaultConstructorMarker marker) {
        // Bit 1024 (duration) is written with == 0 and the operands swapped, which selects the
        // same result as the other bits. Example: mask 384 (128 + 256) resets isSelected to false
        // and wayPointOrder to 0 only.
        this((mask & 1) != 0 ? "" : pointId, (mask & 2) != 0 ? "" : pointName,
                (mask & 4) != 0 ? "" : address,
                (mask & 8) != 0 ? "" : latitude,
                (mask & 16) != 0 ? "" : longitude, (mask & 32) != 0
                ? 0 : searchType, (mask & 64) != 0 ? "" : scheduleTime,(mask & 128) != 0
                ? false : isSelected, (mask & 256) != 0 ? 0 : wayPointOrder,(mask & 512) != 0 ? 0 : distance, (mask & 1024) == 0 ? duration : 0);
    }

    /**
     * Setters change fields that equals and hashCode read. An instance mutated while stored in a
     * hash-based collection may no longer be found there.
     */
    public final void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public final void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public final void setWayPointOrder(int wayPointOrder) {
        this.wayPointOrder = wayPointOrder;
    }

    public final String getAddress() {
        return this.address;
    }

    public final int getDistance() {
        return this.distance;
    }

    public final int getDuration() {
        return this.duration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getPointId() {
        return this.pointId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteProjectOrLeadModel)) {
            return false;
        }
        RouteProjectOrLeadModel routeProjectOrLeadModel = (RouteProjectOrLeadModel) obj;
        if (!Intrinsics.areEqual(this.pointId, routeProjectOrLeadModel.pointId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pointName, routeProjectOrLeadModel.pointName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, routeProjectOrLeadModel.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, routeProjectOrLeadModel.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, routeProjectOrLeadModel.longitude)) {
            return false;
        }
        if (this.searchType != routeProjectOrLeadModel.searchType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleTime, routeProjectOrLeadModel.scheduleTime)) {
            return false;
        }
        // The selection flag and the route numbers below take part in equality, so two points with
        // the same id but different order or selection are unequal.
        if (this.isSelected != routeProjectOrLeadModel.isSelected) {
            return false;
        }

        if (this.wayPointOrder != routeProjectOrLeadModel.wayPointOrder) {
            return false;
        }
        if (this.distance != routeProjectOrLeadModel.distance) {
            return false;
        }
        return this.duration == routeProjectOrLeadModel.duration;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getPointName() {
        return this.pointName;
    }

    @Override
    public int hashCode() {
        int scheduleTimeHash = this.scheduleTime.hashCode();
        boolean selected = this.isSelected;

        // Same 31-based scheme as the other models, in constructor order, with isSelected counted
        // as 1 or 0. Example: for all empty strings and zero ints, every term is 0 and the hash is
        // 0. The string fields are dereferenced without null guards.
        return (((((((((((((((((((this.pointId.hashCode() * 31) + this.pointName.hashCode()) * 31) + this.address.hashCode()) * 31) + this.latitude.hashCode()) * 31) + this.longitude.hashCode()) * 31) + this.searchType) * 31) + scheduleTimeHash) * 31) + (selected?1:0)) * 31) + this.wayPointOrder) * 31) + this.distance) * 31) + this.duration;
    }

    public final String getScheduleTime() {
        return this.scheduleTime;
    }

    public final int getSearchType() {
        return this.searchType;
    }

    public final int getWayPointOrder() {
        return this.wayPointOrder;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setAddress(String address) {
        // "<set-?>" is the parameter label reported if a null is passed to this setter; the check
        // throws before the field changes.
        Intrinsics.checkNotNullParameter(address, "<set-?>");
        this.address = address;
    }

    public final void setDistance(int distance) {
        this.distance = distance;
    }

    public final void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public String toString() {
        return "RouteProjectOrLeadModel(id=" + this.pointId + ", name=" + this.pointName + ", address=" + this.address
                + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", searchType=" + this.searchType
                + ", scheduleTime=" + this.scheduleTime + ", isSelected=" + this.isSelected + ", wayPointOrder="
                + this.wayPointOrder + ", distance=" + this.distance + ", duration=" + this.duration + ")";
    }

    public final void setPointId(String pointId) {
        Intrinsics.checkNotNullParameter(pointId, "<set-?>");
        this.pointId = pointId;
    }

    public final void setLatitude(String latitude) {
        Intrinsics.checkNotNullParameter(latitude, "<set-?>");
        this.latitude = latitude;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.pointId);
        parcel.writeString(this.pointName);
        parcel.writeString(this.address);
        parcel.writeString(this.latitude);
        parcel.writeString(this.longitude);
        parcel.writeInt(this.searchType);
        parcel.writeString(this.scheduleTime);
        // Parcel has no boolean slot here, so isSelected goes out as 1 or 0, and createFromParcel
        // turns any nonzero int back into true.
        parcel.writeInt(this.isSelected ? 1 : 0);
        parcel.writeInt(this.wayPointOrder);
        parcel.writeInt(this.distance);
        parcel.writeInt(this.duration);
    }

    public final void setLongitude(String longitude) {
        Intrinsics.checkNotNullParameter(longitude, "<set-?>");
        this.longitude = longitude;
    }

    public final void setPointName(String pointName) {
        Intrinsics.checkNotNullParameter(pointName, "<set-?>");
        this.pointName = pointName;
    }

    public static final class Creator implements Parcelable.Creator<RouteProjectOrLeadModel> {

        @Override
        public RouteProjectOrLeadModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the eleven values in writeToParcel's order; readInt() != 0 restores the
            // boolean flag from its int form.
            return new RouteProjectOrLeadModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt()!=0, parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public RouteProjectOrLeadModel[] newArray(int size) {
            return new RouteProjectOrLeadModel[size];
        }
    }
}
