/*
 * Holds the option lists and dropdown flags for filtering a list of applications, filled from JSON
 * through Gson keys and carried between Android components as a Parcelable. Six FilterOption lists
 * come first in a fixed order: branches, application statuses, schemes, coworkers, project types
 * and customer types. Five int flags follow them. writeToParcel emits each list as a count
 * followed by its items and then the ints, and MyApplicationFilterResponseCreator reads back the
 * same sequence. Only branchList has a setter, but every getter returns the stored list itself, so
 * callers can change list contents.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.FilterOption;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MyApplicationFilterResponse implements Parcelable {

  /**
   * Android looks up this field by name to rebuild instances from a Parcel.
   */
  public static final Creator<MyApplicationFilterResponse> CREATOR = new MyApplicationFilterResponseCreator();
  private ArrayList<FilterOption> branchList;
  @SerializedName("application_status")
  private ArrayList<FilterOption> applicationStatus;
  @SerializedName("scheme_list")
  private final ArrayList<FilterOption> schemeList;
  @SerializedName("coworkerlist")
  private final ArrayList<FilterOption> coworkers;
  @SerializedName("projectType")
  private final ArrayList<FilterOption> projectType;
  @SerializedName("customertype")
  private final ArrayList<FilterOption> customerType;
  /**
   * The five show flags are kept as raw ints. Nothing here limits them to 0 or 1, and each
   * defaults to 0.
   */
  @SerializedName("show_branch_dropdown")
  private final int showBranchDropdown;
  @SerializedName("show_coworker_dropdown")
  private final int showCoworkerDropdown;
  @SerializedName("show_scheme_dropdown")
  private final int showSchemeDropdown;
  @SerializedName("show_customertype_dropdown")
  private final int showCustomertypeDropdown;
  @SerializedName("show_projectTtype_dropdown")
  private final int showProjectTypeDropdown;

  /**
   * Mask 2047 has all eleven low bits set (2^11 - 1), one per argument, so every list becomes a
   * new empty ArrayList and every flag becomes 0. Each default list is a separate instance, so
   * adding to one does not touch another.
   */
  public MyApplicationFilterResponse() {
    this(null, null, null, null, null, null, 0, 0, 0, 0, 0, 2047, null);
  }

  /**
   * Any null list makes checkNotNullParameter throw before fields are set, while the int flags
   * need no check. Each list is stored as passed, not copied.
   */
  public MyApplicationFilterResponse(ArrayList<FilterOption> branchList,
      ArrayList<FilterOption> applicationStatus, ArrayList<FilterOption> schemeList,
      ArrayList<FilterOption> coworkers,
      ArrayList<FilterOption> projectType, ArrayList<FilterOption> customerType,
      int showBranchDropdown, int showCoworkerDropdown, int showSchemeDropdown,
      int showCustomertypeDropdown, int showProjectTypeDropdown) {
    Intrinsics.checkNotNullParameter(branchList, "branchList");
    Intrinsics.checkNotNullParameter(applicationStatus, "applicationStatus");
    Intrinsics.checkNotNullParameter(schemeList, "schemeList");
    Intrinsics.checkNotNullParameter(coworkers, "coworkers");
    Intrinsics.checkNotNullParameter(projectType, "projectType");
    Intrinsics.checkNotNullParameter(customerType, "customerType");
    this.branchList = branchList;
    this.applicationStatus = applicationStatus;
    this.schemeList = schemeList;
    this.coworkers = coworkers;
    this.projectType = projectType;
    this.customerType = customerType;
    this.showBranchDropdown = showBranchDropdown;
    this.showCoworkerDropdown = showCoworkerDropdown;
    this.showSchemeDropdown = showSchemeDropdown;
    this.showCustomertypeDropdown = showCustomertypeDropdown;
    this.showProjectTypeDropdown = showProjectTypeDropdown;
  }

  // Each set bit in mask replaces the matching argument with its default value.
  public MyApplicationFilterResponse(ArrayList branchList, ArrayList applicationStatus,
      ArrayList schemeList, ArrayList coworkers, ArrayList projectType, ArrayList customerType,
      int showBranchDropdown,
      int showCoworkerDropdown, int showSchemeDropdown, int showCustomertypeDropdown,
      int showProjectTypeDropdown, int mask,
      DefaultConstructorMarker marker) {
    // Bits 1 through 32 select the six lists and 64 through 1024 the five flags, in parameter
    // order. Example: mask 65 (1 + 64) gives a new empty branchList and a showBranchDropdown of 0
    // while keeping every other argument. The marker is not read.
    this((mask & 1) != 0 ? new ArrayList() : branchList, (mask & 2) != 0 ? new ArrayList() : applicationStatus,
        (mask & 4) != 0 ? new ArrayList() : schemeList, (mask & 8) != 0 ? new ArrayList() : coworkers,
        (mask & 16) != 0 ? new ArrayList() : projectType,
        (mask & 32) != 0 ? new ArrayList() : customerType, (mask & 64) != 0 ? 0 : showBranchDropdown,
        (mask & 128) != 0 ? 0 : showCoworkerDropdown, (mask & 256) != 0 ? 0 : showSchemeDropdown,
        (mask & 512) != 0 ? 0 : showCustomertypeDropdown,
        (mask & 1024) != 0 ? 0 : showProjectTypeDropdown);
  }

  /**
   * Returns the stored list; changes made through it alter this object's equals, hashCode and
   * parcelled output.
   */
  public final ArrayList<FilterOption> getApplicationStatus() {
    return this.applicationStatus;
  }

  public final ArrayList<FilterOption> getBranchList() {
    return this.branchList;
  }

  public final ArrayList<FilterOption> getCoworkers() {
    return this.coworkers;
  }

  /**
   * Zero means the parcelled form carries no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  public final ArrayList<FilterOption> getCustomerType() {
    return this.customerType;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MyApplicationFilterResponse)) {
      return false;
    }
    // Compares the six lists first, each by List equality (same size, equal elements in the same
    // order), then the five flags, and returns false at the first difference. Two responses
    // holding the same options in a different order are unequal.
    MyApplicationFilterResponse myApplicationFilterResponse = (MyApplicationFilterResponse) obj;
    if (!Intrinsics.areEqual(this.branchList, myApplicationFilterResponse.branchList)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.applicationStatus, myApplicationFilterResponse.applicationStatus)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.schemeList, myApplicationFilterResponse.schemeList)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.coworkers, myApplicationFilterResponse.coworkers)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.projectType, myApplicationFilterResponse.projectType)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.customerType, myApplicationFilterResponse.customerType)) {
      return false;
    }
    if (this.showBranchDropdown != myApplicationFilterResponse.showBranchDropdown) {
      return false;
    }
    if (this.showCoworkerDropdown != myApplicationFilterResponse.showCoworkerDropdown) {
      return false;
    }
    if (this.showSchemeDropdown != myApplicationFilterResponse.showSchemeDropdown) {
      return false;
    }
    if (this.showCustomertypeDropdown != myApplicationFilterResponse.showCustomertypeDropdown) {
      return false;
    }
    return this.showProjectTypeDropdown == myApplicationFilterResponse.showProjectTypeDropdown;
  }

  public final ArrayList<FilterOption> getProjectType() {
    return this.projectType;
  }

  public final ArrayList<FilterOption> getSchemeList() {
    return this.schemeList;
  }

  public final int getShowBranchDropdown() {
    return this.showBranchDropdown;
  }

  @Override
  public int hashCode() {
    // Folds the fields with multiplier 31 in the same order as equals, so equal objects hash
    // alike. For a default instance, each empty list contributes 1, giving 1, 32, 993, 30784,
    // 954305 and 29583456 after the six lists. The five zero flags then only multiply by 31, and
    // the int result wraps once it passes Integer.MAX_VALUE.
    return (((((((((((((((((((this.branchList.hashCode() * 31) + this.applicationStatus.hashCode()) * 31) + this.schemeList.hashCode()) * 31) + this.coworkers.hashCode()) * 31) + this.projectType.hashCode()) * 31) + this.customerType.hashCode()) * 31) + this.showBranchDropdown) * 31) + this.showCoworkerDropdown) * 31) + this.showSchemeDropdown) * 31) + this.showCustomertypeDropdown) * 31) + this.showProjectTypeDropdown;
  }

  public final int getShowCoworkerDropdown() {
    return this.showCoworkerDropdown;
  }

  public final int getShowCustomertypeDropdown() {
    return this.showCustomertypeDropdown;
  }

  public final int getShowProjectTypeDropdown() {
    return this.showProjectTypeDropdown;
  }

  public final int getShowSchemeDropdown() {
    return this.showSchemeDropdown;
  }

  /**
   * Rejects null. Replacing the list while this object sits in a hash-based collection changes its
   * hashCode, so lookups there can miss it.
   */
  public final void setBranchList(ArrayList<FilterOption> branchList) {
    Intrinsics.checkNotNullParameter(branchList, "<set-?>");
    this.branchList = branchList;
  }

  @Override
  public String toString() {
    return "MyApplicationFilterResponse(branchList=" + this.branchList + ", applicationStatus=" + this.applicationStatus + ", schemeList=" + this.schemeList + ", coworkers=" + this.coworkers + ", projectType=" + this.projectType + ", customerType=" + this.customerType + ", showBranchDropdown=" + this.showBranchDropdown + ", showCoworkerDropdown=" + this.showCoworkerDropdown + ", showSchemeDropdown=" + this.showSchemeDropdown + ", showCustomertypeDropdown=" + this.showCustomertypeDropdown + ", showProjectTypeDropdown=" + this.showProjectTypeDropdown + ")";
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Writes six count-prefixed lists in field order, then the five flags. Each FilterOption
    // writes itself inline with no type tag, so the reader must call FilterOption.CREATOR once per
    // item in the same order.
    Intrinsics.checkNotNullParameter(parcel, "out");
    ArrayList<FilterOption> branches = this.branchList;
    // The count tells the reader where this list ends; an empty list writes only 0.
    parcel.writeInt(branches.size());
    for (FilterOption filterOption : branches) {
      filterOption.writeToParcel(parcel, flags);
    }
    ArrayList<FilterOption> statuses = this.applicationStatus;
    parcel.writeInt(statuses.size());
    for (FilterOption filterOption : statuses) {
      filterOption.writeToParcel(parcel, flags);
    }
    ArrayList<FilterOption> schemes = this.schemeList;
    parcel.writeInt(schemes.size());
    for (FilterOption filterOption : schemes) {
      filterOption.writeToParcel(parcel, flags);
    }
    ArrayList<FilterOption> coworkerList = this.coworkers;
    parcel.writeInt(coworkerList.size());
    for (FilterOption filterOption : coworkerList) {
      filterOption.writeToParcel(parcel, flags);
    }
    ArrayList<FilterOption> projectTypes = this.projectType;
    parcel.writeInt(projectTypes.size());
    for (FilterOption filterOption : projectTypes) {
      filterOption.writeToParcel(parcel, flags);
    }
    ArrayList<FilterOption> customerTypes = this.customerType;
    parcel.writeInt(customerTypes.size());
    for (FilterOption filterOption : customerTypes) {
      filterOption.writeToParcel(parcel, flags);
    }
    // The flags come after all lists, so they can be read only once every list item has been
    // consumed.
    parcel.writeInt(this.showBranchDropdown);
    parcel.writeInt(this.showCoworkerDropdown);
    parcel.writeInt(this.showSchemeDropdown);
    parcel.writeInt(this.showCustomertypeDropdown);
    parcel.writeInt(this.showProjectTypeDropdown);
  }

  public static final class MyApplicationFilterResponseCreator implements
      Creator<MyApplicationFilterResponse> {

    @Override
    public final MyApplicationFilterResponse createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Reads each count, then exactly that many FilterOption records, before the next count.
      // Reading one item too few or too many would shift every later value, flags included.
      int branchCount = parcel.readInt();
      ArrayList branchList = new ArrayList(branchCount);
      // index serves only the customer type loop further down; the earlier loops each use their
      // own counter.
      int index = 0;
      for (int i = 0; i != branchCount; i++) {
        branchList.add(FilterOption.CREATOR.createFromParcel(parcel));
      }
      int statusCount = parcel.readInt();
      ArrayList applicationStatus = new ArrayList(statusCount);
      for (int i = 0; i != statusCount; i++) {
        applicationStatus.add(FilterOption.CREATOR.createFromParcel(parcel));
      }
      int schemeCount = parcel.readInt();
      ArrayList schemeList = new ArrayList(schemeCount);
      for (int i = 0; i != schemeCount; i++) {
        schemeList.add(FilterOption.CREATOR.createFromParcel(parcel));
      }
      int coworkerCount = parcel.readInt();
      ArrayList coworkers = new ArrayList(coworkerCount);
      for (int i = 0; i != coworkerCount; i++) {
        coworkers.add(FilterOption.CREATOR.createFromParcel(parcel));
      }
      int projectTypeCount = parcel.readInt();
      ArrayList projectType = new ArrayList(projectTypeCount);
      for (int i = 0; i != projectTypeCount; i++) {
        projectType.add(FilterOption.CREATOR.createFromParcel(parcel));
      }
      int customerTypeCount = parcel.readInt();
      ArrayList customerType = new ArrayList(customerTypeCount);
      // This loop works like the ones above, with index starting from 0 because nothing earlier
      // changed it.
      while (index != customerTypeCount) {
        customerType.add(FilterOption.CREATOR.createFromParcel(parcel));
        index++;
      }
      // The five readInt calls run left to right as arguments. They fill showBranchDropdown,
      // showCoworkerDropdown, showSchemeDropdown, showCustomertypeDropdown and
      // showProjectTypeDropdown in the order they were written.
      return new MyApplicationFilterResponse(branchList, applicationStatus, schemeList, coworkers, projectType, customerType, parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
    }

    @Override
    public final MyApplicationFilterResponse[] newArray(int size) {
      return new MyApplicationFilterResponse[size];
    }
  }
}
