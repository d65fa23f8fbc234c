/*
 * Holds the result of a project upload as mapped by Gson: an offline project id string, a numeric
 * project id and a flag for showing a summary. It can be passed through a Parcel, where the
 * boolean travels as an int. The private Parcel constructor hands the three values read to the
 * public constructor.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

public final class ProjectUploadResponse implements Parcelable{

    @SerializedName("offline_project_id")
    private final String offlineProjectId;
    @SerializedName("project_id")
    private final int projectId;
    @SerializedName("is_show_summary")
    private final boolean isShowSummary;

    public ProjectUploadResponse(String offlineProjectId, int projectId, boolean isShowSummary) {
        this.offlineProjectId = offlineProjectId;
        this.projectId = projectId;
        this.isShowSummary = isShowSummary;
    }

    /**
     * A non-null id keeps equals and hashCode, which call methods on offlineProjectId, from
     * throwing.
     */
    public ProjectUploadResponse() {
        this("",0,false);
    }

    public String getOfflineProjectId() {
        return offlineProjectId;
    }

    public int getProjectId() {
        return projectId;
    }

    public boolean isShowSummary() {
        return isShowSummary;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProjectUploadResponse)) return false;

        ProjectUploadResponse that = (ProjectUploadResponse) o;

        if (!offlineProjectId.equals(that.offlineProjectId)) return false;
        if (projectId != that.projectId) return false;
        return isShowSummary == that.isShowSummary;
    }

    @Override
    public int hashCode() {
        // For example, with offlineProjectId "a" (whose String hash is 97), projectId 5 and
        // isShowSummary true, the steps are 97*31+5 = 3012, then 3012*31+1 = 93373.
        int result = offlineProjectId.hashCode();
        result = 31 * result + projectId;
        result = 31 * result + (isShowSummary ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ProjectUploadResponse(" +
                "offlineProjectId=" + offlineProjectId +
                ", projectId=" + projectId +
                ", isShowSummary=" + isShowSummary +
                ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(offlineProjectId);
        out.writeInt(projectId);
        // The flag is stored as 1 or 0, and the reader treats any non-zero int as true.
        out.writeInt(isShowSummary?1:0);
    }

    public static final Parcelable.Creator<ProjectUploadResponse> CREATOR = new Parcelable.Creator<ProjectUploadResponse>() {
        public ProjectUploadResponse createFromParcel(Parcel in) {
            return new ProjectUploadResponse(in);
        }

        public ProjectUploadResponse[] newArray(int size) {
            return new ProjectUploadResponse[size];
        }
    };

    private ProjectUploadResponse(Parcel in) {
        // Java evaluates arguments left to right, so the three reads happen in the same order that
        // writeToParcel wrote them.
        this(in.readString(),in.readInt(),in.readInt()!=0);
    }
}
