/*
 * Carries one page of ExternalProjectModel results, the page count and a ModulePermissions object
 * from a JSON response, and passes them through a Parcel. writeToParcel writes the page count, the
 * project count, each project and then the permissions. The creator rebuilds them in that same
 * order and hands each nested record to that type's own CREATOR. The no-argument constructor gives
 * zero, an empty list and a freshly built ModulePermissions.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ExternalProjectModel;
import app.model2.ModulePermissions;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ExternalProjectListResponse implements Parcelable {

    @SerializedName("page_count")
    private final int pageCount;

    @SerializedName("result")
    private final ArrayList<ExternalProjectModel> projects;

    @SerializedName("permissions")
    private final ModulePermissions permission;

    public ExternalProjectListResponse(
        int pageCount,
        ArrayList<ExternalProjectModel> projects,
        ModulePermissions permission) {
        super();
        this.pageCount = pageCount;
        this.projects = projects;
        this.permission = permission;
    }


    public ExternalProjectListResponse() {
        // Mask 7 sets all three bits. The page count becomes 0, the list becomes a new empty
        // ArrayList and the permissions become a new ModulePermissions.
        this(0, null, null, 7, null);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ExternalProjectListResponse(int pageCount,
        ArrayList<ExternalProjectModel> projects,
        ModulePermissions permission,
        int mask,
        DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : pageCount, (mask & 2) != 0 ? new ArrayList() : projects,
            (mask & 4) != 0 ? new ModulePermissions(false, false, false, 7, null) : permission);
    }

    public final ArrayList<ExternalProjectModel> getProjects() {
        return this.projects;
    }

    public final int getPageCount() {
        return this.pageCount;
    }

    public final ModulePermissions getPermission() {
        return this.permission;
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
        if (!(obj instanceof ExternalProjectListResponse)) {
            return false;
        }
        ExternalProjectListResponse externalProjectListResponse =
            (ExternalProjectListResponse) obj;
        if (this.pageCount != externalProjectListResponse.pageCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projects, externalProjectListResponse.projects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permission, externalProjectListResponse.permission)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This equals (pageCount * 31 + projects hash) * 31 + permission hash, with the terms
        // reordered. With page count 2 and an empty list (hash 1), the inner part is 63, and 63 *
        // 31 = 1953 before the permission hash is added.
        return this.permission.hashCode() + ((this.projects.hashCode() + (this.pageCount * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("ExternalProjectListResponse(pageCount=");
        sb2.append(this.pageCount);
        sb2.append(", list=");
        sb2.append(this.projects);
        sb2.append(", permission=");
        sb2.append(this.permission);
        sb2.append(')');
        return sb2.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.pageCount);
        // The count goes before the elements so the reader can size its list and stop before the
        // permissions block.
        List<ExternalProjectModel> list = this.projects;
        parcel.writeInt(list.size());
        Iterator<ExternalProjectModel> iterator = list.iterator();
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(parcel, flags);
        }
        // The permissions are written last. The creator reads them only after it has read every
        // project, so moving this write means moving that read too.
        this.permission.writeToParcel(parcel, flags);
    }

    public static final class ExternalProjectListResponseCreator implements Creator<ExternalProjectListResponse> {

        @Override
        public final ExternalProjectListResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int pageCount = parcel.readInt();
            int projectCount = parcel.readInt();
            ArrayList projects = new ArrayList(projectCount);
            for (int i = 0; i != projectCount; ++i) {
                projects.add(ExternalProjectModel.CREATOR.createFromParcel(parcel));
            }
            // The permissions read sits in the argument list after the loop above has run, which
            // matches its place as the last block written.
            return new ExternalProjectListResponse(pageCount, projects,
                ModulePermissions.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final ExternalProjectListResponse[] newArray(int size) {
            return new ExternalProjectListResponse[size];
        }
    }

    public static final Creator<ExternalProjectListResponse> CREATOR = new ExternalProjectListResponseCreator();

}
