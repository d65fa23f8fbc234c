/*
 * Describes one assigned route parsed by Gson: total and completed point counts, a co-worker id
 * and assignee name, and string fields for distance, creation, completion and status. No field
 * changes after construction, and Parcelable lets an instance pass between Android components. The
 * constructor refuses null for its six strings. writeToParcel and Creator.createFromParcel share
 * one field order that both must keep.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class MyRouteModel implements Parcelable {
    public static final Parcelable.Creator<MyRouteModel> CREATOR = new Creator();
    @SerializedName("assignname")
    private final String assignname;
    @SerializedName("completed")
    private final String completed;
    /**
     * Stored separately from totalPoints; nothing here checks that completedPoints stays at or
     * below totalPoints.
     */
    @SerializedName("completed_points")
    private final int completedPoints;
    @SerializedName("coworker_id")
    private final int coworkerId;
    @SerializedName("created")
    private final String created;
    @SerializedName("distance")
    private final String distance;
    @SerializedName("id")
    private final int id;
    @SerializedName("route_name")
    private final String routeName;
    @SerializedName("status")
    private final String status;
    @SerializedName("total_points")
    private final int totalPoints;

    public MyRouteModel() {
        // 1023 is ten set bits, one per argument, so id, both point counts and coworkerId become 0
        // and every string becomes empty. None of the nulls reach the checks.
        this(0, null, null, null, null, 0, 0, null, 0, null, 1023, null);
    }

    public MyRouteModel(int id, String routeName, String distance, String created, String completed, int totalPoints, int completedPoints, String status, int coworkerId, String assignname) {
        // Only the strings are checked, since the ints cannot be null.
        Intrinsics.checkNotNullParameter(routeName, "routeName");
        Intrinsics.checkNotNullParameter(distance, "distance");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(completed, "completed");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(assignname, "assignname");
        this.id = id;
        this.routeName = routeName;
        this.distance = distance;
        this.created = created;
        this.completed = completed;
        this.totalPoints = totalPoints;
        this.completedPoints = completedPoints;
        this.status = status;
        this.coworkerId = coworkerId;
        this.assignname = assignname;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public MyRouteModel(int id, String routeName, String distance, String created, String completed, int totalPoints, int completedPoints, String status, int coworkerId, String assignname, int mask, DefaultConstructorMarker marker) {
        // Bits run from 1 for id up to 512 for assignname. Bit 256 is tested with == 0 and its
        // branches swapped, which has the same effect as the other tests: a set bit gives 0 and a
        // clear bit keeps coworkerId.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : routeName, (mask & 4) != 0 ? "" : distance, (mask & 8) != 0 ? "" : created, (mask & 16) != 0 ? "" : completed, (mask & 32) != 0 ? 0 : totalPoints, (mask & 64) != 0 ? 0 : completedPoints, (mask & 128) != 0 ? "" : status, (mask & 256) == 0 ? coworkerId : 0, (mask & 512) != 0 ? "" : assignname);
    }

    public final String getAssignname() {
        return this.assignname;
    }

    public final String getCompleted() {
        return this.completed;
    }

    public final int getCompletedPoints() {
        return this.completedPoints;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getCoworkerId() {
        return this.coworkerId;
    }

    public final String getCreated() {
        return this.created;
    }

    public final String getDistance() {
        return this.distance;
    }

    public final int getId() {
        return this.id;
    }

    public final String getRouteName() {
        return this.routeName;
    }

    public final String getStatus() {
        return this.status;
    }

    public final int getTotalPoints() {
        return this.totalPoints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyRouteModel)) {
            return false;
        }
        MyRouteModel myRouteModel = (MyRouteModel) other;
        // Compares ints directly and strings by content, in constructor order, and returns false
        // at the first field that differs.
        if (this.id != myRouteModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeName, myRouteModel.routeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distance, myRouteModel.distance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, myRouteModel.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completed, myRouteModel.completed)) {
            return false;
        }
        if (this.totalPoints != myRouteModel.totalPoints) {
            return false;
        }
        if (this.completedPoints != myRouteModel.completedPoints) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, myRouteModel.status)) {
            return false;
        }
        if (this.coworkerId != myRouteModel.coworkerId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignname, myRouteModel.assignname)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The same 31-based fold in constructor order, written inside out: id * 31 plus the
        // routeName hash, that sum times 31 plus the distance hash, and so on through assignname.
        // A default instance, with zeros and empty strings, hashes to 0.
        return this.assignname.hashCode() + ((((this.status.hashCode() + ((((((this.completed.hashCode() + ((this.created.hashCode() + ((this.distance.hashCode() + ((this.routeName.hashCode() + (this.id * 31)) * 31)) * 31)) * 31)) * 31) + this.totalPoints) * 31) + this.completedPoints) * 31)) * 31) + this.coworkerId) * 31);
    }

    @Override
    public final String toString() {
        return "MyRouteModel(id=" + this.id + ", routeName=" + this.routeName + ", distance=" + this.distance + ", created=" + this.created + ", completed=" + this.completed + ", totalPoints=" + this.totalPoints + ", completedPoints=" + this.completedPoints + ", status=" + this.status + ", coworkerId=" + this.coworkerId + ", assignname=" + this.assignname + ')';
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Write order is id, four strings, the two point counts, status, coworkerId, then
        // assignname, and createFromParcel must read the same sequence.
        out.writeInt(this.id);
        out.writeString(this.routeName);
        out.writeString(this.distance);
        out.writeString(this.created);
        out.writeString(this.completed);
        out.writeInt(this.totalPoints);
        out.writeInt(this.completedPoints);
        out.writeString(this.status);
        out.writeInt(this.coworkerId);
        out.writeString(this.assignname);
    }

    public static final class Creator implements Parcelable.Creator<MyRouteModel> {
        @Override
        public final MyRouteModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments evaluate left to right, so each read fills the constructor slot that
            // matches the write order. A null string read from the parcel makes the constructor
            // throw.
            return new MyRouteModel(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString());
        }

        @Override
        public final MyRouteModel[] newArray(int size) {
            return new MyRouteModel[size];
        }
    }
}
