/*
 * Pairs a String offline project id from JSON with an int project id, and makes the pair
 * parcelable. The full constructor rejects a null id. The no-arg constructor uses the mask
 * constructor to start with "" and 0. The parcel round trip writes and reads the string first and
 * the int second.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ParcelCreator")
public final class OfflineProjectResult implements Parcelable {

    public static final Parcelable.Creator<OfflineProjectResult> CREATOR = new Creator();

    @com.google.gson.annotations.SerializedName("offline_project_id")
    private final String offlineProjectId;

    @com.google.gson.annotations.SerializedName("project_id")
    private final int projectId;

    public OfflineProjectResult() {
        // Mask 3 sets both bits, so offlineProjectId becomes "" and projectId becomes 0.
        this(null, 0, 3, null);
    }

    public OfflineProjectResult(String offlineProjectId, int projectId) {
        // A null offline id throws here, before either field is set.
        Intrinsics.checkNotNullParameter(offlineProjectId, "offlineProjectId");
        this.offlineProjectId = offlineProjectId;
        this.projectId = projectId;
    }

    // Arguments whose bit is set in mask are replaced by their defaults.
    public OfflineProjectResult(String offlineProjectId, int projectId, int mask, DefaultConstructorMarker marker) {
        // Bit 0 resets the id to "" and bit 1 resets projectId to 0. Mask 2, for example, keeps
        // the given id and zeroes projectId.
        this((mask & 1) != 0 ? "" : offlineProjectId, (mask & 2) != 0 ? 0 : projectId);
    }

    public final String getOfflineProjectId() {
        return this.offlineProjectId;
    }

    public final int getProjectId() {
        return this.projectId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineProjectResult)) {
            return false;
        }
        OfflineProjectResult offlineProjectResult = (OfflineProjectResult) obj;
        if (!Intrinsics.areEqual(this.offlineProjectId, offlineProjectResult.offlineProjectId)) {
            return false;
        }
        if (this.projectId != offlineProjectResult.projectId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Works out to id.hashCode() * 31 + projectId. For example, with id "" and projectId 7,
        // the hash is 0 * 31 + 7 = 7.
        return (this.offlineProjectId.hashCode() * 31) + this.projectId;
    }

    @Override
    public String toString() {
        // The printed label is "Result", not the class name, so log searches need that word.
        return "Result(offlineProjectId=" + this.offlineProjectId + ", projectId=" + this.projectId + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The string goes first and the int second; createFromParcel depends on this order.
        out.writeString(this.offlineProjectId);
        out.writeInt(this.projectId);
    }

    public static final class Creator implements Parcelable.Creator<OfflineProjectResult> {
        @Override
        public final OfflineProjectResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in write order and goes through the checked constructor, so a null string from
            // the parcel throws.
            return new OfflineProjectResult(parcel.readString(), parcel.readInt());
        }

        @Override
        public final OfflineProjectResult[] newArray(int size) {
            return new OfflineProjectResult[size];
        }
    }
}
