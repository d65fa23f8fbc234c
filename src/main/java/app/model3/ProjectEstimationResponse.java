/*
 * Holds the estimate result for one project: a long project id, two int capacities, a project
 * state string and the user's latitude and longitude as strings. Gson fills it from the annotated
 * keys, and Android moves it as a Parcelable. All fields are final, so values can only be set
 * through a constructor or Gson. The no-argument path gives zeros and empty strings. Parcel
 * writing and reading share one order: a long, two ints, then three strings.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("ParcelCreator")
public final class ProjectEstimationResponse implements Parcelable {

    public static final Parcelable.Creator<ProjectEstimationResponse> CREATOR = new ProjectEstimationCreator();

    /**
     * The id is a long and is written with writeLong, so it must be read back with readLong.
     * Reading it as an int would shift every later field.
     */
    @com.google.gson.annotations.SerializedName("proj_id")
    private final long projId;

    @com.google.gson.annotations.SerializedName("capacity")
    private final int capacity;

    /**
     * The JSON key highcapacity has no underscore, unlike the other keys here.
     */
    @com.google.gson.annotations.SerializedName("highcapacity")
    private final int highCapacity;

    @com.google.gson.annotations.SerializedName("project_state")
    private final String projectState;

    @com.google.gson.annotations.SerializedName("user_latitude")
    private final String userLatitude;

    @com.google.gson.annotations.SerializedName("user_longitude")
    private final String userLongitude;

    public ProjectEstimationResponse() {
        // 63 sets all six bits, so projId becomes 0L, both capacities become 0 and the three
        // strings become "".
        this(0L, 0, 0, null, null, null, 63, null);
    }

    public ProjectEstimationResponse(long projId, int capacity, int highCapacity, String projectState, String userLatitude, String userLongitude) {
        // Only the three String parameters are checked, because the numeric fields are primitives
        // and cannot be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projectState, "projectState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userLatitude, "userLatitude");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userLongitude, "userLongitude");
        this.projId = projId;
        this.capacity = capacity;
        this.highCapacity = highCapacity;
        this.projectState = projectState;
        this.userLatitude = userLatitude;
        this.userLongitude = userLongitude;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ProjectEstimationResponse(long projId, int capacity, int highCapacity, String projectState, String userLatitude, String userLongitude, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // The highCapacity and userLongitude terms test == 0 with swapped branches, which has the
        // same meaning as the others. For example, mask 0x30 keeps the numbers and projectState
        // and sets userLatitude and userLongitude to "".
        this((mask & 1) != 0 ? 0L : projId, (mask & 2) != 0 ? 0 : capacity, (mask & 4) == 0 ? highCapacity : 0,
                (mask & 8) != 0 ? "" : projectState, (mask & 0x10) != 0 ? "" : userLatitude, (mask & 0x20) == 0 ? userLongitude : "");
    }

    public final long getProjId() {
        return this.projId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProjectEstimationResponse)) return false;
        ProjectEstimationResponse that = (ProjectEstimationResponse) other;

        if (this.projId != that.projId) return false;
        if (this.capacity != that.capacity) return false;
        if (this.highCapacity != that.highCapacity) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.projectState, that.projectState)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userLatitude, that.userLatitude)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.userLongitude, that.userLongitude);
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits, so projId 1 hashes to 1. Each later
        // field then adds to 31 times the running result.
        int result = Long.hashCode(this.projId);
        result = result * 31 + this.capacity;
        result = result * 31 + this.highCapacity;
        result = result * 31 + this.projectState.hashCode();
        result = result * 31 + this.userLatitude.hashCode();
        result = result * 31 + this.userLongitude.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The label printed here is AddProjectEstimationResponse and the capacity key is written
        // highcapacity, so log searches must use these texts rather than the class and field
        // names.
        return "AddProjectEstimationResponse(projId=" + this.projId + ", capacity=" + this.capacity + ", highcapacity="
                + this.highCapacity + ", projectState=" + this.projectState + ", userLatitude=" + this.userLatitude
                + ", userLongitude=" + this.userLongitude + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");

        // The write order long, int, int, then three strings must match the reads in
        // createFromParcel exactly.
        out.writeLong(this.projId);
        out.writeInt(this.capacity);
        out.writeInt(this.highCapacity);
        out.writeString(this.projectState);
        out.writeString(this.userLatitude);
        out.writeString(this.userLongitude);
    }

    public static final class ProjectEstimationCreator implements Parcelable.Creator<ProjectEstimationResponse> {
        @Override
        public final ProjectEstimationResponse createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The arguments are evaluated left to right, so readLong, the two readInt calls and
            // the three readString calls fill the fields in the order they were written.
            return new ProjectEstimationResponse(parcel.readLong(), parcel.readInt(), parcel.readInt(),
                    parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final ProjectEstimationResponse[] newArray(int size) {
            return new ProjectEstimationResponse[size];
        }
    }
}
