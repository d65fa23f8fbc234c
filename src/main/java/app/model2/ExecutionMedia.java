/*
 * Holds one media record read from JSON, with a numeric id and four string fields, and passes it
 * between Android components as a Parcelable. Gson fills the fields by their SerializedName keys.
 * The no-argument constructor first sets the fields to 0 and empty strings, so keys missing from
 * the JSON keep those values. writeToParcel and the nested creator must handle the fields in the
 * same order: the id as an int, then project, installation, media type and path as strings. equals
 * and hashCode both use all five fields.
 */
package app.model2;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"ParcelCreator"})
public final class ExecutionMedia implements Parcelable {

    public static final Parcelable.Creator<ExecutionMedia> CREATOR = new ExecutionMediaCreator();

    @SerializedName("id")
    private int mediaId;
    @SerializedName("project_id")
    private String projectId;
    @SerializedName("installation_id")
    private String installationId;
    @SerializedName("media_type")
    private String mediaType;
    @SerializedName("media_path")
    private String mediaPath;

    public ExecutionMedia() {
        // Mask 31 is 1+2+4+8+16, so it replaces every argument: the id becomes 0 and each string
        // becomes empty.
        this(0, null, null, null, null, 31, null);
    }

    public ExecutionMedia(int mediaId, String projectId, String installationId, String mediaType, String mediaPath) {
        // The four strings must be non-null, and checkNotNullParameter throws otherwise. hashCode
        // relies on this because it calls hashCode on each string without a null check.
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intrinsics.checkNotNullParameter(installationId, "installationId");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        Intrinsics.checkNotNullParameter(mediaPath, "mediaPath");
        this.mediaId = mediaId;
        this.projectId = projectId;
        this.installationId = installationId;
        this.mediaType = mediaType;
        this.mediaPath = mediaPath;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ExecutionMedia(int mediaId, String projectId, String installationId, String mediaType, String mediaPath, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 sets bits 2 and 4, so projectId and installationId become empty
        // while the other three arguments pass through unchanged.
        this((mask & 1) != 0 ? 0 : mediaId, (mask & 2) != 0 ? "" : projectId, (mask & 4) != 0 ? "" : installationId, (mask & 8) != 0 ? "" : mediaType, (mask & 16) != 0 ? "" : mediaPath);
    }

    public final int getMediaId() {
        return mediaId;
    }

    public final String getInstallationId() {
        return installationId;
    }

    public final String getMediaPath() {
        return mediaPath;
    }

    public int describeContents() {
        return 0;
    }

    public final String getMediaType() {
        return mediaType;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExecutionMedia)) return false;
        ExecutionMedia that = (ExecutionMedia) other;
        if (this.mediaId != that.mediaId) return false;
        if (!Intrinsics.areEqual(projectId, that.projectId)) return false;
        if (!Intrinsics.areEqual(installationId, that.installationId))
            return false;
        if (!Intrinsics.areEqual(mediaType, that.mediaType)) return false;
        if (!Intrinsics.areEqual(mediaPath, that.mediaPath)) return false;
        return true;
    }

    public final String getProjectId() {
        return projectId;
    }

    public final void setMediaId(int mediaId) {
        this.mediaId = mediaId;
    }

    public final void setInstallationId(String installationId) {
        Intrinsics.checkNotNullParameter(installationId, "<set-?>");
        this.installationId = installationId;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using the same fields that
        // equals compares, so equal records hash alike. Integer overflow simply wraps.
        return (((((((mediaId * 31) + projectId.hashCode()) * 31) + installationId.hashCode()) * 31) + mediaType.hashCode()) * 31) + mediaPath.hashCode();
    }

    public final void setMediaPath(String mediaPath) {
        Intrinsics.checkNotNullParameter(mediaPath, "<set-?>");
        this.mediaPath = mediaPath;
    }

    public final void setMediaType(String mediaType) {
        Intrinsics.checkNotNullParameter(mediaType, "<set-?>");
        this.mediaType = mediaType;
    }

    public final void setProjectId(String projectId) {
        Intrinsics.checkNotNullParameter(projectId, "<set-?>");
        this.projectId = projectId;
    }

    public String toString() {
        return "ExecutionMediaModel(id=" + mediaId + ", projectId=" + projectId + ", installationId=" + installationId + ", mediaType=" + mediaType + ", mediaPath=" + mediaPath + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This order is the parcel format: createFromParcel reads the same int and four strings in
        // exactly this sequence. Changing one side alone misreads every later field.
        out.writeInt(mediaId);
        out.writeString(projectId);
        out.writeString(installationId);
        out.writeString(mediaType);
        out.writeString(mediaPath);
    }

    public static final class ExecutionMediaCreator implements Parcelable.Creator<ExecutionMedia> {

        public final ExecutionMedia createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so these reads line up one for one with the
            // writes in writeToParcel.
            return new ExecutionMedia(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        public final ExecutionMedia[] newArray(int size) {
            return new ExecutionMedia[size];
        }
    }
}
