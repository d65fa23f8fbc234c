/*
 * Holds one page of project results: the page count, the ProjectModel items, the project type
 * categories and a summary string, mapped from JSON by Gson and parcelled for Android.
 * writeToParcel writes pageCount, then each list as a count followed by its items, then the
 * string. ProjectListResponseCreator reads these back in that order and rebuilds each item through
 * that item type's own CREATOR.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import app.model.ProjectModel;
import app.model2.CommonCategoryTypeModel;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

@SuppressLint({"ParcelCreator"})
public final class ProjectListResponse implements Parcelable {

  public static final Creator<ProjectListResponse> CREATOR = new ProjectListResponseCreator();
  // Gson matches these key strings against the JSON; the Java names may differ, as with list for
  // the key result.
  @SerializedName("page_count")
  private final int pageCount;
  @SerializedName("result")
  private final ArrayList<ProjectModel> list;
  @SerializedName("projectTypeArr")
  private final ArrayList<CommonCategoryTypeModel> projectTypes;
  @SerializedName("total_project_and_capacity")
  private final String totalProjectAndCapacity;

  // Mask 15 sets all four low bits, so pageCount is 0, both lists are new and empty, and the total
  // string is empty.
  public ProjectListResponse() {
    this(0, null, null, null, 15, null);
  }

  // A null list or string is rejected before any field is set. Both lists are kept by reference,
  // not copied.
  public ProjectListResponse(int pageCount, ArrayList<ProjectModel> list,
      ArrayList<CommonCategoryTypeModel> projectTypes, String totalProjectAndCapacity) {
    Intrinsics.checkNotNullParameter(list, "list");
    Intrinsics.checkNotNullParameter(projectTypes, "projectType");
    Intrinsics.checkNotNullParameter(totalProjectAndCapacity, "totalProjectAndCapacity");
    this.pageCount = pageCount;
    this.list = list;
    this.projectTypes = projectTypes;
    this.totalProjectAndCapacity = totalProjectAndCapacity;
  }

  /** The defaults of the last two: no project types, no total. */
  public ProjectListResponse(int pageCount, ArrayList<ProjectModel> list) {
    this(pageCount, list, new ArrayList<>(), "");
  }

  // Each set bit in mask replaces the matching argument with its default value.
  public ProjectListResponse(int pageCount, ArrayList list,
      ArrayList projectTypes, String totalProjectAndCapacity, int mask,
      DefaultConstructorMarker marker) {
    // Example: mask 12 (4 + 8) keeps pageCount and list but supplies an empty project type list
    // and an empty total, the same result the two-argument constructor gives.
    this((mask & 1) != 0 ? 0 : pageCount, (mask & 2) != 0 ? new ArrayList() : list,
        (mask & 4) != 0 ? new ArrayList() : projectTypes, (mask & 8) != 0 ? "" : totalProjectAndCapacity);
  }

  public final ArrayList<ProjectModel> getList() {
    return this.list;
  }

  public final int getPageCount() {
    return this.pageCount;
  }

  public final ArrayList<CommonCategoryTypeModel> getProjectTypes() {
    return this.projectTypes;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public final String getTotalProjectAndCapacity() {
    return this.totalProjectAndCapacity;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProjectListResponse)) {
      return false;
    }
    ProjectListResponse projectListResponse = (ProjectListResponse) obj;
    if (this.pageCount != projectListResponse.pageCount) {
      return false;
    }
    if (!Intrinsics.areEqual(this.list, projectListResponse.list)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.projectTypes, projectListResponse.projectTypes)) {
      return false;
    }
    return Intrinsics.areEqual(this.totalProjectAndCapacity, projectListResponse.totalProjectAndCapacity);
  }

  @Override
  public int hashCode() {
    // For a default instance, pageCount 0 and the empty list give 1, the second empty list gives
    // 32, and the empty string leaves 32 * 31 = 992.
    return (((((this.pageCount * 31) + this.list.hashCode()) * 31) + this.projectTypes.hashCode()) * 31) + this.totalProjectAndCapacity.hashCode();
  }

  @Override
  public String toString() {
    return "ProjectListResponse(pageCount=" + this.pageCount + ", list=" + this.list + ", projectType=" + this.projectTypes + ", totalProjectAndCapacity=" + this.totalProjectAndCapacity + ")";
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The order is pageCount, then the projects and then the types, each preceded by its count,
    // then the string; the creator must mirror this.
    Intrinsics.checkNotNullParameter(parcel, "out");
    parcel.writeInt(this.pageCount);
    ArrayList<ProjectModel> projects = this.list;
    parcel.writeInt(projects.size());
    for (ProjectModel projectModel : projects) {
      projectModel.writeToParcel(parcel, flags);
    }
    ArrayList<CommonCategoryTypeModel> types = this.projectTypes;
    parcel.writeInt(types.size());
    for (CommonCategoryTypeModel commonCategoryTypeModel : types) {
      commonCategoryTypeModel.writeToParcel(parcel, flags);
    }
    parcel.writeString(this.totalProjectAndCapacity);
  }

  public static final class ProjectListResponseCreator implements
      Creator<ProjectListResponse> {

    @Override
    public final ProjectListResponse createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      int pageCount = parcel.readInt();
      int projectCount = parcel.readInt();
      ArrayList projects = new ArrayList(projectCount);
      // index counts only the project type loop; the project loop uses i.
      int index = 0;
      for (int i = 0; i != projectCount; i++) {
        projects.add(ProjectModel.CREATOR.createFromParcel(parcel));
      }
      int typeCount = parcel.readInt();
      ArrayList types = new ArrayList(typeCount);
      while (index != typeCount) {
        types.add(CommonCategoryTypeModel.CREATOR.createFromParcel(parcel));
        index++;
      }
      // readString runs last, after every list item, to match the write order.
      return new ProjectListResponse(pageCount, projects, types, parcel.readString());
    }

    @Override
    public final ProjectListResponse[] newArray(int size) {
      return new ProjectListResponse[size];
    }
  }
}
