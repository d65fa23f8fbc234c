/*
 * Holds the project-list filter choices that Gson parses from JSON, and passes them between
 * Android components as a Parcelable. Each choice set is a list of FilterOption, and five of the
 * lists are paired with an int display flag. writeToParcel emits twenty values in one fixed
 * sequence, writing each list as its size followed by its elements. FilterCreator.createFromParcel
 * reads them back in that same sequence and hands them to the full constructor. The full
 * constructor rejects null lists, the mask constructor swaps chosen arguments for 0 or a new empty
 * list, and the no-argument constructor uses it to start with every list empty. equals, hashCode
 * and toString all cover the same twenty fields.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import app.model2.FilterOption;
import java.util.ArrayList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@SuppressLint("ParcelCreator")
public final class ProjectListFilterResponse implements Parcelable {

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel,
     * so it must stay public, static and keep that name.
     */
    public static final Parcelable.Creator<ProjectListFilterResponse> CREATOR = new FilterCreator();

    public static final class FilterCreator implements Parcelable.Creator<ProjectListFilterResponse> {
        @Override 
        public final ProjectListFilterResponse createFromParcel(Parcel parcel) {
            // A null parcel makes this check throw before any read happens.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must follow writeToParcel's order exactly: superAdmin, then
            // displayProjectTypes, then the projectTypes count and items, and so on. Reordering
            // one method without the other shifts every later value and silently puts wrong data
            // into the wrong fields.
            int superAdmin = parcel.readInt();
            int displayProjectTypes = parcel.readInt();
            int projectTypesSize = parcel.readInt();
            // Each list is rebuilt the same way: read a count n, then call FilterOption.CREATOR n
            // times. A count of 0 gives an empty list and skips the loop. A negative count makes
            // the ArrayList constructor throw IllegalArgumentException before any element is read.
            ArrayList projectTypes = new ArrayList(projectTypesSize);
            // Declared here but used only by the scheme loop at the end. Like the other index
            // variables, it starts at 0.
            int schemeIndex = 0;
            int projectTypesIndex = 0;
            while (projectTypesIndex != projectTypesSize) {
                projectTypes.add(FilterOption.CREATOR.createFromParcel(parcel));
                projectTypesIndex++;
            }
            // displayBranch sits between the projectTypes items and the branchList count, the same
            // place writeToParcel puts it.
            int displayBranch = parcel.readInt();
            int branchListSize = parcel.readInt();
            ArrayList branchList = new ArrayList(branchListSize);
            int branchListIndex = 0;
            while (branchListIndex != branchListSize) {
                branchList.add(FilterOption.CREATOR.createFromParcel(parcel));
                branchListIndex++;
            }
            // No int flag precedes projectSource, unlike projectTypes, branchList, projectStatus,
            // projectAssign and coworkerList, so the next int read is this list's count.
            int projectSourceSize = parcel.readInt();
            ArrayList projectSource = new ArrayList(projectSourceSize);
            int projectSourceIndex = 0;
            while (projectSourceIndex != projectSourceSize) {
                projectSource.add(FilterOption.CREATOR.createFromParcel(parcel));
                projectSourceIndex++;
            }
            int displayProjectStatus = parcel.readInt();
            int projectStatusSize = parcel.readInt();
            ArrayList projectStatus = new ArrayList(projectStatusSize);
            int projectStatusIndex = 0;
            while (projectStatusIndex != projectStatusSize) {
                projectStatus.add(FilterOption.CREATOR.createFromParcel(parcel));
                projectStatusIndex++;
            }
            int projectAssignDisplay = parcel.readInt();
            int projectAssignSize = parcel.readInt();
            ArrayList projectAssign = new ArrayList(projectAssignSize);
            int projectAssignIndex = 0;
            while (projectAssignIndex != projectAssignSize) {
                projectAssign.add(FilterOption.CREATOR.createFromParcel(parcel));
                projectAssignIndex++;
            }
            // displayCoworker is the last int flag in the stream. Everything after coworkerList is
            // list data only.
            int displayCoworker = parcel.readInt();
            int coworkerListSize = parcel.readInt();
            ArrayList coworkerList = new ArrayList(coworkerListSize);
            int coworkerListIndex = 0;
            while (coworkerListIndex != coworkerListSize) {
                coworkerList.add(FilterOption.CREATOR.createFromParcel(parcel));
                coworkerListIndex++;
            }
            // From here to the end the lists follow one another with no flags between them,
            // matching writeToParcel from coworkerDealerList onward.
            int coworkerDealerListSize = parcel.readInt();
            ArrayList coworkerDealerList = new ArrayList(coworkerDealerListSize);
            int coworkerDealerListIndex = 0;
            while (coworkerDealerListIndex != coworkerDealerListSize) {
                coworkerDealerList.add(FilterOption.CREATOR.createFromParcel(parcel));
                coworkerDealerListIndex++;
            }
            int workOrderStatusSize = parcel.readInt();
            ArrayList workOrderStatus = new ArrayList(workOrderStatusSize);
            int workOrderStatusIndex = 0;
            while (workOrderStatusIndex != workOrderStatusSize) {
                workOrderStatus.add(FilterOption.CREATOR.createFromParcel(parcel));
                workOrderStatusIndex++;
            }
            int projCommissioningStatusSize = parcel.readInt();
            ArrayList projCommissioningStatus = new ArrayList(projCommissioningStatusSize);
            int projCommissioningStatusIndex = 0;
            while (projCommissioningStatusIndex != projCommissioningStatusSize) {
                projCommissioningStatus.add(FilterOption.CREATOR.createFromParcel(parcel));
                projCommissioningStatusIndex++;
            }
            int shadowStatusSize = parcel.readInt();
            ArrayList shadowStatus = new ArrayList(shadowStatusSize);
            int shadowStatusIndex = 0;
            while (shadowStatusIndex != shadowStatusSize) {
                shadowStatus.add(FilterOption.CREATOR.createFromParcel(parcel));
                shadowStatusIndex++;
            }
            int amountStatusSize = parcel.readInt();
            ArrayList amountStatus = new ArrayList(amountStatusSize);
            int amountStatusIndex = 0;
            while (amountStatusIndex != amountStatusSize) {
                amountStatus.add(FilterOption.CREATOR.createFromParcel(parcel));
                amountStatusIndex++;
            }
            int ppaUploadedSize = parcel.readInt();
            ArrayList ppaUploaded = new ArrayList(ppaUploadedSize);
            int ppaUploadedIndex = 0;
            while (ppaUploadedIndex != ppaUploadedSize) {
                ppaUploaded.add(FilterOption.CREATOR.createFromParcel(parcel));
                ppaUploadedIndex++;
            }
            // financialYear is read after ppaUploaded and before scheme, which is its place in the
            // constructor's parameter list, even though the field is declared earlier in the
            // class.
            int financialYearSize = parcel.readInt();
            ArrayList financialYear = new ArrayList(financialYearSize);
            int financialYearIndex = 0;
            while (financialYearIndex != financialYearSize) {
                financialYear.add(FilterOption.CREATOR.createFromParcel(parcel));
                financialYearIndex++;
            }
            int schemeSize = parcel.readInt();
            ArrayList scheme = new ArrayList(schemeSize);
            while (schemeIndex != schemeSize) {
                scheme.add(FilterOption.CREATOR.createFromParcel(parcel));
                schemeIndex++;
            }
            // Arguments go in the full constructor's parameter order. Every list built above is
            // non-null, so the constructor's null checks pass.
            return new ProjectListFilterResponse(superAdmin, displayProjectTypes, projectTypes, displayBranch, branchList, projectSource, displayProjectStatus, projectStatus, projectAssignDisplay, projectAssign, displayCoworker, coworkerList, coworkerDealerList, workOrderStatus, projCommissioningStatus, shadowStatus, amountStatus, ppaUploaded, financialYear, scheme);
        }

        @Override 
        public final ProjectListFilterResponse[] newArray(int size) {
            // Only allocates the array. Every slot is null until the caller fills it.
            return new ProjectListFilterResponse[size];
        }
    }

    /**
     * Stored exactly as received, with no range check, and final, so it cannot change after
     * construction.
     */
    @SerializedName("superadmin")
    private final int superAdmin;

    /**
     * This flag and the other display ints are not final and are stored as given. Nothing here
     * ties a flag's value to whether its list is empty.
     */
    @SerializedName("displayprojecttypes")
    private int displayProjectTypes;

    @SerializedName("projecttypes")
    private final ArrayList<FilterOption> projectTypes;

    @SerializedName("displaybranch")
    private int displayBranch;

    /**
     * The JSON key branchArrayList differs from the field name. Renaming the field keeps parsing
     * working, but editing the annotation value changes which key is read.
     */
    @SerializedName("branchArrayList")
    private ArrayList<FilterOption> branchList;

    @SerializedName("projectsource")
    private final ArrayList<FilterOption> projectSource;

    @SerializedName("displayProjectStatus")
    private int displayProjectStatus;

    @SerializedName("project_status")
    private final ArrayList<FilterOption> projectStatus;

    @SerializedName("project_assign_display")
    private int projectAssignDisplay;

    @SerializedName("project_assign")
    private final ArrayList<FilterOption> projectAssign;

    @SerializedName("displayCoworker")
    private int displayCoworker;

    @SerializedName("coworkerlist")
    private final ArrayList<FilterOption> coworkerList;

    /**
     * The JSON key coworkerDealerArrayList is not the field name, so the annotation alone decides
     * the key.
     */
    @SerializedName("coworkerDealerArrayList")
    private final ArrayList<FilterOption> coworkerDealerList;

    private ArrayList<FilterOption> financialYear;

    @SerializedName("workorder_status")
    private final ArrayList<FilterOption> workOrderStatus;

    @SerializedName("proj_commissioning_status")
    private final ArrayList<FilterOption> projCommissioningStatus;

    @SerializedName("shadow_status")
    private final ArrayList<FilterOption> shadowStatus;

    @SerializedName("amount_status")
    private final ArrayList<FilterOption> amountStatus;

    @SerializedName("ppa_uploaded")
    private final ArrayList<FilterOption> ppaUploaded;

    @SerializedName("scheme")
    private final ArrayList<FilterOption> scheme;

    public ProjectListFilterResponse() {
        // 1048575 is 2^20 - 1, so all twenty mask bits are set and every argument is replaced:
        // ints become 0 and each list becomes a fresh empty ArrayList. The nulls passed here are
        // therefore never seen by the full constructor's null checks.
        this(0, 0, null, 0, null, null, 0, null, 0, null, 0, null, null, null, null, null, null, null, null, null, 1048575, null);
    }

    public ProjectListFilterResponse(int superAdmin, int displayProjectTypes, ArrayList<FilterOption> projectTypes, int displayBranch, ArrayList<FilterOption> branchList, ArrayList<FilterOption> projectSource, int displayProjectStatus, ArrayList<FilterOption> projectStatus, int projectAssignDisplay, ArrayList<FilterOption> projectAssign, int displayCoworker, ArrayList<FilterOption> coworkerArrayList, ArrayList<FilterOption> coworkerDealerArrayList, ArrayList<FilterOption> workOrderStatus, ArrayList<FilterOption> projCommissioningStatus, ArrayList<FilterOption> shadowStatus, ArrayList<FilterOption> amountStatus, ArrayList<FilterOption> ppaUploaded, ArrayList<FilterOption> finacialYear, ArrayList<FilterOption> scheme) {
        // Each list parameter is checked in turn, and the first null throws. The int parameters
        // need no check. Callers that want defaults for some lists must go through the mask
        // constructor, not pass null here.
        Intrinsics.checkNotNullParameter(projectTypes, "projectTypes");
        Intrinsics.checkNotNullParameter(branchList, "branchList");
        Intrinsics.checkNotNullParameter(projectSource, "projectSource");
        Intrinsics.checkNotNullParameter(projectStatus, "projectStatus");
        Intrinsics.checkNotNullParameter(projectAssign, "projectAssign");
        Intrinsics.checkNotNullParameter(coworkerArrayList, "coworkerArrayList");
        Intrinsics.checkNotNullParameter(coworkerDealerArrayList, "coworkerDealerArrayList");
        Intrinsics.checkNotNullParameter(workOrderStatus, "workOrderStatus");
        Intrinsics.checkNotNullParameter(projCommissioningStatus, "projCommissioningStatus");
        Intrinsics.checkNotNullParameter(shadowStatus, "shadowStatus");
        Intrinsics.checkNotNullParameter(amountStatus, "amountStatus");
        Intrinsics.checkNotNullParameter(ppaUploaded, "ppaUploaded");
        Intrinsics.checkNotNullParameter(finacialYear, "finacialYear");
        Intrinsics.checkNotNullParameter(scheme, "scheme");
        // The lists are stored by reference, not copied. A caller that later changes a list it
        // passed in also changes this object's contents, its equals result and its hashCode.
        this.superAdmin = superAdmin;
        this.displayProjectTypes = displayProjectTypes;
        this.projectTypes = projectTypes;
        this.displayBranch = displayBranch;
        this.branchList = branchList;
        this.projectSource = projectSource;
        this.displayProjectStatus = displayProjectStatus;
        this.projectStatus = projectStatus;
        this.projectAssignDisplay = projectAssignDisplay;
        this.projectAssign = projectAssign;
        this.displayCoworker = displayCoworker;
        this.coworkerList = coworkerArrayList;
        this.coworkerDealerList = coworkerDealerArrayList;
        this.workOrderStatus = workOrderStatus;
        this.projCommissioningStatus = projCommissioningStatus;
        this.shadowStatus = shadowStatus;
        this.amountStatus = amountStatus;
        this.ppaUploaded = ppaUploaded;
        this.financialYear = finacialYear;
        this.scheme = scheme;
    }

    // Bits set in mask mark arguments that are replaced by their defaults
    public ProjectListFilterResponse(int superAdmin, int displayProjectTypes, ArrayList projectTypes, int displayBranch, ArrayList branchList, ArrayList projectSource, int displayProjectStatus, ArrayList projectStatus, int projectAssignDisplay, ArrayList projectAssign, int displayCoworker, ArrayList coworkerArrayList, ArrayList coworkerDealerArrayList, ArrayList workOrderStatus, ArrayList projCommissioningStatus, ArrayList shadowStatus, ArrayList amountStatus, ArrayList ppaUploaded, ArrayList finacialYear, ArrayList scheme, int mask, DefaultConstructorMarker marker) {
        // Bit k of mask stands for the k-th parameter, from 1 for superAdmin up to 524288 for
        // scheme. For example, mask 4 replaces only projectTypes with a new empty list and keeps
        // the rest. Mask 18, which is 2 plus 16, resets displayProjectTypes to 0 and branchList to
        // empty. The marker is never read.
        this((mask & 1) != 0 ? 0 : superAdmin, (mask & 2) != 0 ? 0 : displayProjectTypes, (mask & 4) != 0 ? new ArrayList() : projectTypes, (mask & 8) != 0 ? 0 : displayBranch, (mask & 16) != 0 ? new ArrayList() : branchList, (mask & 32) != 0 ? new ArrayList() : projectSource, (mask & 64) != 0 ? 0 : displayProjectStatus, (mask & 128) != 0 ? new ArrayList() : projectStatus, (mask & 256) != 0 ? 0 : projectAssignDisplay, (mask & 512) != 0 ? new ArrayList() : projectAssign, (mask & 1024) != 0 ? 0 : displayCoworker, (mask & 2048) != 0 ? new ArrayList() : coworkerArrayList, (mask & 4096) != 0 ? new ArrayList() : coworkerDealerArrayList, (mask & 8192) != 0 ? new ArrayList() : workOrderStatus, (mask & 16384) != 0 ? new ArrayList() : projCommissioningStatus, (mask & 32768) != 0 ? new ArrayList() : shadowStatus, (mask & 65536) != 0 ? new ArrayList() : amountStatus, (mask & 131072) != 0 ? new ArrayList() : ppaUploaded, (mask & 262144) != 0 ? new ArrayList() : finacialYear, (mask & 524288) != 0 ? new ArrayList() : scheme);
    }

    /**
     * The five int getters return the flags exactly as parsed or unparcelled. Callers decide what
     * each value means.
     */
    public final int getDisplayProjectStatus() {
        return this.displayProjectStatus;
    }

    public final int getProjectAssignDisplay() {
        return this.projectAssignDisplay;
    }

    public final int getDisplayBranch() {
        return this.displayBranch;
    }

    public final int getDisplayCoworker() {
        return this.displayCoworker;
    }

    public final int getDisplayProjectTypes() {
        return this.displayProjectTypes;
    }

    @Override
    public boolean equals(Object obj) {
        // Same-instance shortcut, taken before any field is compared.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(obj instanceof ProjectListFilterResponse)) {
            return false;
        }
        ProjectListFilterResponse projectListFilterResponse = (ProjectListFilterResponse) obj;
        // Compares the same twenty fields that hashCode uses, keeping the two consistent. Lists
        // compare element by element in order through ArrayList.equals, so the result depends on
        // FilterOption.equals and on list order. The same options in a different order are not
        // equal.
        return this.superAdmin == projectListFilterResponse.superAdmin && this.displayProjectTypes == projectListFilterResponse.displayProjectTypes && Intrinsics.areEqual(this.projectTypes, projectListFilterResponse.projectTypes) && this.displayBranch == projectListFilterResponse.displayBranch && Intrinsics.areEqual(this.branchList, projectListFilterResponse.branchList) && Intrinsics.areEqual(this.projectSource, projectListFilterResponse.projectSource) && this.displayProjectStatus == projectListFilterResponse.displayProjectStatus && Intrinsics.areEqual(this.projectStatus, projectListFilterResponse.projectStatus) && this.projectAssignDisplay == projectListFilterResponse.projectAssignDisplay && Intrinsics.areEqual(this.projectAssign, projectListFilterResponse.projectAssign) && this.displayCoworker == projectListFilterResponse.displayCoworker && Intrinsics.areEqual(this.coworkerList, projectListFilterResponse.coworkerList) && Intrinsics.areEqual(this.coworkerDealerList, projectListFilterResponse.coworkerDealerList) && Intrinsics.areEqual(this.workOrderStatus, projectListFilterResponse.workOrderStatus) && Intrinsics.areEqual(this.projCommissioningStatus, projectListFilterResponse.projCommissioningStatus) && Intrinsics.areEqual(this.shadowStatus, projectListFilterResponse.shadowStatus) && Intrinsics.areEqual(this.amountStatus, projectListFilterResponse.amountStatus) && Intrinsics.areEqual(this.ppaUploaded, projectListFilterResponse.ppaUploaded) && Intrinsics.areEqual(this.financialYear, projectListFilterResponse.financialYear) && Intrinsics.areEqual(this.scheme, projectListFilterResponse.scheme);
    }

    @Override
    public int hashCode() {
        // Folds each field into a running total that is multiplied by 31 before the next field is
        // added, in constructor order, and int overflow simply wraps. It calls hashCode on every
        // list directly, so it relies on the constructors' guarantee that no list is null.
        return (((((((((((((((((((((((((((((((((((((this.superAdmin * 31) + this.displayProjectTypes) * 31) + this.projectTypes.hashCode()) * 31) + this.displayBranch) * 31) + this.branchList.hashCode()) * 31) + this.projectSource.hashCode()) * 31) + this.displayProjectStatus) * 31) + this.projectStatus.hashCode()) * 31) + this.projectAssignDisplay) * 31) + this.projectAssign.hashCode()) * 31) + this.displayCoworker) * 31) + this.coworkerList.hashCode()) * 31) + this.coworkerDealerList.hashCode()) * 31) + this.workOrderStatus.hashCode()) * 31) + this.projCommissioningStatus.hashCode()) * 31) + this.shadowStatus.hashCode()) * 31) + this.amountStatus.hashCode()) * 31) + this.ppaUploaded.hashCode()) * 31) + this.financialYear.hashCode()) * 31) + this.scheme.hashCode();
    }

    @Override
    public String toString() {
        // Some labels differ from the field names: superadmin, coworkerArrayList,
        // coworkerDealerArrayList and finacialYear. Search log output by those labels. Each list
        // prints through ArrayList.toString and therefore through FilterOption.toString.
        return "ProjectListFilterResponse(superadmin=" + this.superAdmin + ", displayProjectTypes=" + this.displayProjectTypes + ", projectTypes=" + this.projectTypes + ", displayBranch=" + this.displayBranch + ", branchList=" + this.branchList + ", projectSource=" + this.projectSource + ", displayProjectStatus=" + this.displayProjectStatus + ", projectStatus=" + this.projectStatus + ", projectAssignDisplay=" + this.projectAssignDisplay + ", projectAssign=" + this.projectAssign + ", displayCoworker=" + this.displayCoworker + ", coworkerArrayList=" + this.coworkerList + ", coworkerDealerArrayList=" + this.coworkerDealerList + ", workOrderStatus=" + this.workOrderStatus + ", projCommissioningStatus=" + this.projCommissioningStatus + ", shadowStatus=" + this.shadowStatus + ", amountStatus=" + this.amountStatus + ", ppaUploaded=" + this.ppaUploaded + ", finacialYear=" + this.financialYear + ", scheme=" + this.scheme + ')';
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcelled contents hold no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The label passed to the null check is out, so a failure message names out rather than
        // parcel.
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Write order is the contract with createFromParcel and must change only together with it:
        // the two ints first, then the projectTypes size and items.
        parcel.writeInt(this.superAdmin);
        parcel.writeInt(this.displayProjectTypes);
        ArrayList<FilterOption> projectTypesList = this.projectTypes;
        // Each list is written as its size followed by each element's own writeToParcel output,
        // which FilterOption.CREATOR must be able to read back. An empty list writes only a 0.
        parcel.writeInt(projectTypesList.size());
        for (FilterOption option : projectTypesList) {
            option.writeToParcel(parcel, flags);
        }
        // displayBranch goes between projectTypes and branchList, where the reader expects it.
        parcel.writeInt(this.displayBranch);
        ArrayList<FilterOption> branches = this.branchList;
        parcel.writeInt(branches.size());
        for (FilterOption option : branches) {
            option.writeToParcel(parcel, flags);
        }
        // No display flag precedes projectSource, matching the reader, which takes the next int as
        // this list's size.
        ArrayList<FilterOption> projectSourceList = this.projectSource;
        parcel.writeInt(projectSourceList.size());
        for (FilterOption option : projectSourceList) {
            option.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.displayProjectStatus);
        ArrayList<FilterOption> projectStatusList = this.projectStatus;
        parcel.writeInt(projectStatusList.size());
        for (FilterOption option : projectStatusList) {
            option.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.projectAssignDisplay);
        ArrayList<FilterOption> projectAssignList = this.projectAssign;
        parcel.writeInt(projectAssignList.size());
        for (FilterOption option : projectAssignList) {
            option.writeToParcel(parcel, flags);
        }
        // displayCoworker is the last int flag written. From coworkerList on, only list sizes and
        // elements follow.
        parcel.writeInt(this.displayCoworker);
        ArrayList<FilterOption> coworkers = this.coworkerList;
        parcel.writeInt(coworkers.size());
        for (FilterOption option : coworkers) {
            option.writeToParcel(parcel, flags);
        }
        // coworkerDealerList through scheme are written back to back as size and elements, with no
        // flags between them.
        ArrayList<FilterOption> coworkerDealers = this.coworkerDealerList;
        parcel.writeInt(coworkerDealers.size());
        for (FilterOption option : coworkerDealers) {
            option.writeToParcel(parcel, flags);
        }
        ArrayList<FilterOption> workOrderStatusList = this.workOrderStatus;
        parcel.writeInt(workOrderStatusList.size());
        for (FilterOption option : workOrderStatusList) {
            option.writeToParcel(parcel, flags);
        }
        ArrayList<FilterOption> projCommissioningStatusList = this.projCommissioningStatus;
        parcel.writeInt(projCommissioningStatusList.size());
        for (FilterOption option : projCommissioningStatusList) {
            option.writeToParcel(parcel, flags);
        }
        ArrayList<FilterOption> shadowStatusList = this.shadowStatus;
        parcel.writeInt(shadowStatusList.size());
        for (FilterOption option : shadowStatusList) {
            option.writeToParcel(parcel, flags);
        }
        ArrayList<FilterOption> amountStatusList = this.amountStatus;
        parcel.writeInt(amountStatusList.size());
        for (FilterOption option : amountStatusList) {
            option.writeToParcel(parcel, flags);
        }
        ArrayList<FilterOption> ppaUploadedList = this.ppaUploaded;
        parcel.writeInt(ppaUploadedList.size());
        for (FilterOption option : ppaUploadedList) {
            option.writeToParcel(parcel, flags);
        }
        // financialYear is written second to last, just before scheme, which is the position
        // createFromParcel reads it from.
        ArrayList<FilterOption> financialYearList = this.financialYear;
        parcel.writeInt(financialYearList.size());
        for (FilterOption option : financialYearList) {
            option.writeToParcel(parcel, flags);
        }
        ArrayList<FilterOption> schemeList = this.scheme;
        parcel.writeInt(schemeList.size());
        for (FilterOption option : schemeList) {
            option.writeToParcel(parcel, flags);
        }
    }
}
