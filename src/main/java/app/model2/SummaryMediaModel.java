/*
 * Models one media record tied to a project, with mutable id, project id, media type and path,
 * readable from JSON and passable as a Parcelable. Each constructor ends in the four-argument one,
 * and the setters repeat its non-null checks on the two strings. Both strings therefore stay
 * non-null when the object is built and changed through these members.
 */
package app.model2;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Parcelable value type for one media entry; fields are bound by the SerializedName keys, and equals,
 * hashCode, toString and the parcel layout all cover the same four fields in declaration order.
 */
public final @SuppressLint("ParcelCreator") class SummaryMediaModel implements Parcelable {

    @SerializedName(value = "id")
    private int id;
    @SerializedName(value = "project_id")
    private String projectId;
    @SerializedName(value = "media_type")
    private int mediaType;
    @SerializedName(value = "media_path")
    private String mediaPath;


    public SummaryMediaModel() {
        // Mask 15 covers all four bits: id and mediaType become 0, and projectId and mediaPath
        // become "".
        this(0, null, 0, null, 15, null);
    }

    public SummaryMediaModel(int id, String projectId, int mediaType, String mediaPath) {
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intrinsics.checkNotNullParameter(mediaPath, "mediaPath");

        this.id = id;
        this.projectId = projectId;
        this.mediaType = mediaType;
        this.mediaPath = mediaPath;
    }

    // Default-arguments constructor: each set bit in defaultsMask replaces that argument with its default.
    public SummaryMediaModel(int id, String projectId, int mediaType, String mediaPath, int defaultsMask,
            DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 0 : id, (defaultsMask & 2) != 0 ? "" : projectId,
                (defaultsMask & 4) != 0 ? 0 : mediaType, (defaultsMask & 8) != 0 ? "" : mediaPath);
    }

    public final int getId() {
        return this.id;
    }

    /**
     * Every setter changes a field that equals and hashCode read. An instance should not be
     * mutated while it sits in a HashSet or serves as a HashMap key.
     */
    public final void setId(int id) {
        this.id = id;
    }

    public final String getProjectId() {
        return this.projectId;
    }


    public final void setProjectId(String projectId) {
        Intrinsics.checkNotNullParameter(projectId, "<set-?>");
        this.projectId = projectId;
    }

    public final void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public final String getMediaPath() {
        return this.mediaPath;
    }

    public final void setMediaPath(String mediaPath) {
        Intrinsics.checkNotNullParameter(mediaPath, "<set-?>");
        this.mediaPath = mediaPath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SummaryMediaModel)) {
            return false;
        } else {
            SummaryMediaModel that = (SummaryMediaModel) other;
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.projectId, that.projectId)) {
                return false;
            } else if (this.mediaType != that.mediaType) {
                return false;
            } else {
                return Intrinsics.areEqual(this.mediaPath, that.mediaPath);
            }
        }
    }

    @Override
    public int hashCode() {
        // For example, id 1, projectId "" (hash 0), mediaType 2 and mediaPath "" give
        // ((1*31+0)*31+2)*31+0 = 963*31 = 29853.
        return ((((this.id * 31 + this.projectId.hashCode()) * 31) + this.mediaType) * 31) + this.mediaPath.hashCode();
    }

    @Override
    public String toString() {
        return "SummaryMediaModel(id=" + this.id + ", projectId=" + this.projectId + ", mediaType=" + this.mediaType + ", mediaPath=" + this.mediaPath + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SummaryMediaModel> CREATOR = new SummaryMediaModelCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The values go out as int, string, int, string, and createFromParcel must consume the
        // same four values in this order.
        out.writeInt(this.id);
        out.writeString(this.projectId);
        out.writeInt(this.mediaType);
        out.writeString(this.mediaPath);
    }

    public static final class SummaryMediaModelCreator implements Creator<SummaryMediaModel> {
        @Override
        public final SummaryMediaModel createFromParcel(Parcel parcel) {

            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Left-to-right argument evaluation makes the reads follow the write order, so the
            // rebuilt object matches the one that was written.
            SummaryMediaModel result = new SummaryMediaModel(parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString());
            return result;
        }

        @Override
        public final SummaryMediaModel[] newArray(int size) {

            return new SummaryMediaModel[size];
        }
    }
}
