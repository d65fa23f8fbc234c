/*
 * Holds a list of ProjectModel items and an int flag, read from JSON under the keys "list" and
 * "flag_showprojectlisting" and passed between Android components as a Parcelable. The list is
 * never null, since the constructors reject null and default it to an empty list, while the flag
 * defaults to 0. writeToParcel writes the size-prefixed list and then the flag, and
 * Creator.createFromParcel reads them back in that order.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import app.model.ProjectModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@SuppressLint({"ParcelCreator"})
public final class ProjectListByConsumerNumberResponse implements Parcelable {
    @SerializedName("list")
    private final ArrayList<ProjectModel> list;
    // The flag is kept as the raw int from the JSON, and this class gives no meaning to any of its
    // values.
    @SerializedName("flag_showprojectlisting")
    private final int flagShowProjectListing;
    // Android finds this static field by the name CREATOR to unparcel instances.
    public static final Parcelable.Creator<ProjectListByConsumerNumberResponse> CREATOR = new Creator();

    public ProjectListByConsumerNumberResponse() {
        // Mask 3 sets both bits, giving a new empty list and a flag of 0.
        this((ArrayList)null, 0, 3, (DefaultConstructorMarker)null);
    }

    public ProjectListByConsumerNumberResponse(ArrayList<ProjectModel> list, int flagShowProjectListing) {
        // Only the list is checked, because an int cannot be null.
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.flagShowProjectListing = flagShowProjectListing;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with its default
    public ProjectListByConsumerNumberResponse(ArrayList list, int flagShowProjectListing, int mask, DefaultConstructorMarker marker) {
        // For example, mask 1 replaces only the list with an empty one and keeps the flag that was
        // passed.
        this((mask & 1) != 0 ? new ArrayList() : list, (mask & 2) != 0 ? 0 : flagShowProjectListing);
    }

    public final int getFlagShowProjectListing() {
        return this.flagShowProjectListing;
    }

    public final ArrayList<ProjectModel> getList() {
        return this.list;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProjectListByConsumerNumberResponse)) {
            return false;
        } else {
            ProjectListByConsumerNumberResponse that = (ProjectListByConsumerNumberResponse)other;
            // The lists are compared element by element first, and the flag is compared only when
            // the lists match.
            if (!Intrinsics.areEqual(this.list, that.list)) {
                return false;
            } else {
                return this.flagShowProjectListing == that.flagShowProjectListing;
            }
        }
    }

    public int hashCode() {
        // Worked example: an empty list (hash 1) with flag 2 gives 1*31 + 2, which is 33.
        return this.list.hashCode() * 31 + this.flagShowProjectListing;
    }

    public String toString() {
        return "ProjectListByConsumerNumberResponse(list=" + this.list + ", flagShowProjectListing=" + this.flagShowProjectListing + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The list block comes first and the flag last. createFromParcel reads in this same order.
        out.writeInt(this.list.size());
        for (ProjectModel project : this.list) {
            project.writeToParcel(out, flags);
        }

        out.writeInt(this.flagShowProjectListing);
    }

    public static final class Creator implements Parcelable.Creator<ProjectListByConsumerNumberResponse> {
        public final ProjectListByConsumerNumberResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A negative count makes the ArrayList constructor throw, and 0 leaves the list empty.
            int count = parcel.readInt();
            ArrayList<ProjectModel> projects = new ArrayList<>(count);
            for (int index = 0; index != count; ++index) {
                projects.add(ProjectModel.CREATOR.createFromParcel(parcel));
            }

            // The flag is read only after every project, so the flag comes out right only if each
            // ProjectModel read consumes exactly what its write produced.
            int flagShowProjectListing = parcel.readInt();
            return new ProjectListByConsumerNumberResponse(projects, flagShowProjectListing);
        }

        public final ProjectListByConsumerNumberResponse[] newArray(int size) {
            return new ProjectListByConsumerNumberResponse[size];
        }
    }
}
