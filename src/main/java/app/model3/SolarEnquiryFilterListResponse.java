/*
 * Carries an admin flag, a display-priority int and ten lists of FilterOption, which Gson fills
 * from JSON through the SerializedName keys and Android passes between components as a Parcelable.
 * Every constructor path ends in the 12-argument constructor, which rejects any null list. The
 * no-arg and mask constructors first swap in 0 or a fresh empty ArrayList. writeToParcel and
 * SolarEnquiryFilterListResponseCreator share one layout, with a count before each list's
 * elements, so they must change together. equals and hashCode cover the same 12 fields.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import app.model2.FilterOption;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import com.google.gson.annotations.SerializedName;

@SuppressLint("ParcelCreator")
public final class SolarEnquiryFilterListResponse implements Parcelable {
    /**
     * Android reads this static field to rebuild an instance from a Parcel;
     * SolarEnquiryFilterListResponseCreator below does the work.
     */
    public static final Parcelable.Creator<SolarEnquiryFilterListResponse> CREATOR = new SolarEnquiryFilterListResponseCreator();

    /**
     * Final and without a setter, so it is fixed at construction. It is an int, and nothing in
     * this class interprets its value.
     */
    @SerializedName("is_admin")
    private final int isAdmin;

    /**
     * coWorkers and leadStatusList carry no SerializedName name, so they are the only list fields that can be
     * reassigned through a setter after construction.
     */
    private ArrayList<FilterOption> coWorkers;
    private ArrayList<FilterOption> leadStatusList;

    /**
     * Each annotated list maps to the JSON key in its annotation and holds FilterOption entries.
     * None of these eight lists has a setter, but their contents can still change through the
     * getters, which return the live lists.
     */
    @SerializedName("comman_meter_list")
    private ArrayList<FilterOption> commanMeterList;

    @SerializedName("network_list")
    private ArrayList<FilterOption> networkList;

    @SerializedName("sg_lead_list")
    private ArrayList<FilterOption> sgLeadList;

    @SerializedName("branch_list")
    private ArrayList<FilterOption> branchList;

    @SerializedName("Priority")
    private ArrayList<FilterOption> priority;

    /**
     * A plain int among the lists; in the parcel it sits between priority and categoryList rather
     * than at the end.
     */
    @SerializedName("displaypriority")
    private int displaypriority;

    @SerializedName("category_list")
    private ArrayList<FilterOption> categoryList;

    @SerializedName("status_list")
    private ArrayList<FilterOption> statusList;

    @SerializedName("enquiry_assign_to")
    private ArrayList<FilterOption> enquiryAssignTo;


    public SolarEnquiryFilterListResponse(int isAdmin, ArrayList<FilterOption> coWorkers, ArrayList<FilterOption> leadStatusList, ArrayList<FilterOption> commanMeterList, ArrayList<FilterOption> networkList, ArrayList<FilterOption> sgLeadList, ArrayList<FilterOption> branchList, ArrayList<FilterOption> priority, int displaypriority, ArrayList<FilterOption> categoryList, ArrayList<FilterOption> statusList, ArrayList<FilterOption> enquiryAssignTo) {
        // Intrinsics throws if any of the ten lists is null, before any field is set; isAdmin and
        // displaypriority accept any int. The lists are stored by reference, so a caller that
        // keeps a reference shares the list with this object.
        Intrinsics.checkNotNullParameter(coWorkers, "coWorkers");
        Intrinsics.checkNotNullParameter(leadStatusList, "leadStatusList");
        Intrinsics.checkNotNullParameter(commanMeterList, "commanMeterList");
        Intrinsics.checkNotNullParameter(networkList, "networkList");
        Intrinsics.checkNotNullParameter(sgLeadList, "sgLeadList");
        Intrinsics.checkNotNullParameter(branchList, "branchList");
        Intrinsics.checkNotNullParameter(priority, "priority");
        Intrinsics.checkNotNullParameter(categoryList, "categoryList");
        Intrinsics.checkNotNullParameter(statusList, "statusList");
        Intrinsics.checkNotNullParameter(enquiryAssignTo, "enquiryAssignTo");
        this.isAdmin = isAdmin;
        this.coWorkers = coWorkers;
        this.leadStatusList = leadStatusList;
        this.commanMeterList = commanMeterList;
        this.networkList = networkList;
        this.sgLeadList = sgLeadList;
        this.branchList = branchList;
        this.priority = priority;
        this.displaypriority = displaypriority;
        this.categoryList = categoryList;
        this.statusList = statusList;
        this.enquiryAssignTo = enquiryAssignTo;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public SolarEnquiryFilterListResponse(int isAdmin, ArrayList coWorkers, ArrayList leadStatusList, ArrayList commanMeterList, ArrayList networkList, ArrayList sgLeadList, ArrayList branchList, ArrayList priority, int displaypriority, ArrayList categoryList, ArrayList statusList, ArrayList enquiryAssignTo, int mask, DefaultConstructorMarker marker) {
        // Bits run in parameter order, from 1 for isAdmin to 2048 for enquiryAssignTo. Bit 256 is
        // displaypriority; its test is written the other way round but still gives 0 when the bit
        // is set. Each masked list gets its own new ArrayList, so no two fields share one. For
        // example, mask 2 with a null coWorkers gives an empty coWorkers and leaves the other
        // arguments as passed.
        this((mask & 1) != 0 ? 0 : isAdmin, (mask & 2) != 0 ? new ArrayList() : coWorkers, (mask & 4) != 0 ? new ArrayList() : leadStatusList, (mask & 8) != 0 ? new ArrayList() : commanMeterList, (mask & 16) != 0 ? new ArrayList() : networkList, (mask & 32) != 0 ? new ArrayList() : sgLeadList, (mask & 64) != 0 ? new ArrayList() : branchList, (mask & 128) != 0 ? new ArrayList() : priority, (mask & 256) == 0 ? displaypriority : 0, (mask & 512) != 0 ? new ArrayList() : categoryList, (mask & 1024) != 0 ? new ArrayList() : statusList, (mask & 2048) != 0 ? new ArrayList() : enquiryAssignTo);
    }


    public SolarEnquiryFilterListResponse() {
        // 4095 is 2^12 - 1, one bit per parameter, so every argument is replaced and the nulls
        // passed here never reach the null checks. Both ints become 0 and all ten lists become
        // separate empty lists.
        this(0, null, null, null, null, null, null, null, 0, null, null, null, 4095, null);
    }


    public final ArrayList<FilterOption> getBranchList() {
        return this.branchList;
    }

    public final ArrayList<FilterOption> getCategoryList() {
        return this.categoryList;
    }

    /**
     * Returns the stored list, not a copy, and the same holds for every list getter here; changes
     * made through it show up in equals, hashCode and the next writeToParcel.
     */
    public final ArrayList<FilterOption> getCoWorkers() {
        return this.coWorkers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final ArrayList<FilterOption> getCommanMeterList() {
        return this.commanMeterList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolarEnquiryFilterListResponse)) {
            return false;
        }
        SolarEnquiryFilterListResponse other2 = (SolarEnquiryFilterListResponse) other;
        if (this.isAdmin != other2.isAdmin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coWorkers, other2.coWorkers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leadStatusList, other2.leadStatusList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commanMeterList, other2.commanMeterList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.networkList, other2.networkList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sgLeadList, other2.sgLeadList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchList, other2.branchList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priority, other2.priority)) {
            return false;
        }
        if (this.displaypriority != other2.displaypriority) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryList, other2.categoryList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusList, other2.statusList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enquiryAssignTo, other2.enquiryAssignTo)) {
            return false;
        }
        return true;
    }

    public final ArrayList<FilterOption> getEnquiryAssignTo() {
        return this.enquiryAssignTo;
    }

    public final ArrayList<FilterOption> getLeadStatusList() {
        return this.leadStatusList;
    }

    public final ArrayList<FilterOption> getNetworkList() {
        return this.networkList;
    }

    @Override
    public int hashCode() {
        return (((((((((((((((((((((this.isAdmin * 31) + this.coWorkers.hashCode()) * 31) + this.leadStatusList.hashCode()) * 31) + this.commanMeterList.hashCode()) * 31) + this.networkList.hashCode()) * 31) + this.sgLeadList.hashCode()) * 31) + this.branchList.hashCode()) * 31) + this.priority.hashCode()) * 31) + this.displaypriority) * 31) + this.categoryList.hashCode()) * 31) + this.statusList.hashCode()) * 31) + this.enquiryAssignTo.hashCode();
    }

    public final ArrayList<FilterOption> getPriority() {
        return this.priority;
    }

    public final ArrayList<FilterOption> getSgLeadList() {
        return this.sgLeadList;
    }

    public final ArrayList<FilterOption> getStatusList() {
        return this.statusList;
    }

    public final int getIsAdmin() {
        return this.isAdmin;
    }

    public final void setCoWorkers(ArrayList<FilterOption> coWorkers) {
        // Rejects null, which keeps hashCode and writeToParcel from calling methods on a null
        // list; the new list is stored as given and the old one is left untouched.
        Intrinsics.checkNotNullParameter(coWorkers, "<set-?>");
        this.coWorkers = coWorkers;
    }

    public final void setLeadStatusList(ArrayList<FilterOption> leadStatusList) {
        // Same null rule as setCoWorkers; the replacement list is written to parcels from the next
        // writeToParcel on.
        Intrinsics.checkNotNullParameter(leadStatusList, "<set-?>");
        this.leadStatusList = leadStatusList;
    }

    @Override
    public String toString() {
        // Prints all 12 fields in declaration order; each list renders through ArrayList.toString
        // and thus each FilterOption's own toString.
        return "SolarEnquiryFilterListResponse(isAdmin=" + this.isAdmin + ", coWorkers=" + this.coWorkers + ", leadStatusList=" + this.leadStatusList + ", commanMeterList=" + this.commanMeterList + ", networkList=" + this.networkList + ", sgLeadList=" + this.sgLeadList + ", branchList=" + this.branchList + ", priority=" + this.priority + ", displaypriority=" + this.displaypriority + ", categoryList=" + this.categoryList + ", statusList=" + this.statusList + ", enquiryAssignTo=" + this.enquiryAssignTo + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.isAdmin);
        // Each list is preceded by its size so the reader knows where the list ends; an empty list
        // writes only 0 and no elements.
        out.writeInt(this.coWorkers.size());
        Iterator it2 = this.coWorkers.iterator();
        while (it2.hasNext()) {
            ((FilterOption) it2.next()).writeToParcel(out, flags);
        }
        out.writeInt(this.leadStatusList.size());
        Iterator it3 = this.leadStatusList.iterator();
        while (it3.hasNext()) {
            ((FilterOption) it3.next()).writeToParcel(out, flags);
        }
        out.writeInt(this.commanMeterList.size());
        Iterator it4 = this.commanMeterList.iterator();
        while (it4.hasNext()) {
            ((FilterOption) it4.next()).writeToParcel(out, flags);
        }
        out.writeInt(this.networkList.size());
        Iterator it5 = this.networkList.iterator();
        while (it5.hasNext()) {
            ((FilterOption) it5.next()).writeToParcel(out, flags);
        }
        out.writeInt(this.sgLeadList.size());
        Iterator it6 = this.sgLeadList.iterator();
        while (it6.hasNext()) {
            ((FilterOption) it6.next()).writeToParcel(out, flags);
        }
        out.writeInt(this.branchList.size());
        Iterator it7 = this.branchList.iterator();
        while (it7.hasNext()) {
            ((FilterOption) it7.next()).writeToParcel(out, flags);
        }
        out.writeInt(this.priority.size());
        Iterator it8 = this.priority.iterator();
        while (it8.hasNext()) {
            ((FilterOption) it8.next()).writeToParcel(out, flags);
        }
        // displaypriority sits here, between the seventh and eighth lists, matching the point
        // where the Creator reads it.
        out.writeInt(this.displaypriority);
        out.writeInt(this.categoryList.size());
        Iterator it9 = this.categoryList.iterator();
        while (it9.hasNext()) {
            ((FilterOption) it9.next()).writeToParcel(out, flags);
        }
        out.writeInt(this.statusList.size());
        Iterator it10 = this.statusList.iterator();
        while (it10.hasNext()) {
            ((FilterOption) it10.next()).writeToParcel(out, flags);
        }
        out.writeInt(this.enquiryAssignTo.size());
        Iterator it11 = this.enquiryAssignTo.iterator();
        while (it11.hasNext()) {
            ((FilterOption) it11.next()).writeToParcel(out, flags);
        }
    }

    /**
     * Reads the layout writeToParcel produced and rebuilds the object through the checking
     * constructor. That constructor's null checks always pass here, since every list is created
     * locally.
     */
    public static final class SolarEnquiryFilterListResponseCreator implements Parcelable.Creator<SolarEnquiryFilterListResponse> {
        @Override
        public final SolarEnquiryFilterListResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int isAdmin = parcel.readInt();
            // For each list the Creator reads a count, presizes an ArrayList to it, then reads
            // that many FilterOptions through FilterOption.CREATOR. A count of 0 yields an empty
            // list. A negative count makes the ArrayList constructor throw
            // IllegalArgumentException.
            int coWorkersSize = parcel.readInt();
            ArrayList coWorkers = new ArrayList(coWorkersSize);
            int i = 0;
            while (i != coWorkersSize) {
                coWorkers.add(FilterOption.CREATOR.createFromParcel(parcel));
                i++;
            }
            int leadStatusListSize = parcel.readInt();
            ArrayList leadStatusList = new ArrayList(leadStatusListSize);
            int i2 = 0;
            while (i2 != leadStatusListSize) {
                leadStatusList.add(FilterOption.CREATOR.createFromParcel(parcel));
                i2++;
            }
            int commanMeterListSize = parcel.readInt();
            ArrayList commanMeterList = new ArrayList(commanMeterListSize);
            int i3 = 0;
            while (i3 != commanMeterListSize) {
                commanMeterList.add(FilterOption.CREATOR.createFromParcel(parcel));
                i3++;
            }
            int networkListSize = parcel.readInt();
            ArrayList networkList = new ArrayList(networkListSize);
            int i4 = 0;
            while (i4 != networkListSize) {
                networkList.add(FilterOption.CREATOR.createFromParcel(parcel));
                i4++;
            }
            int sgLeadListSize = parcel.readInt();
            ArrayList sgLeadList = new ArrayList(sgLeadListSize);
            int i5 = 0;
            while (i5 != sgLeadListSize) {
                sgLeadList.add(FilterOption.CREATOR.createFromParcel(parcel));
                i5++;
            }
            int branchListSize = parcel.readInt();
            ArrayList branchList = new ArrayList(branchListSize);
            int i6 = 0;
            while (i6 != branchListSize) {
                branchList.add(FilterOption.CREATOR.createFromParcel(parcel));
                i6++;
            }
            int prioritySize = parcel.readInt();
            ArrayList priority = new ArrayList(prioritySize);
            int i7 = 0;
            while (i7 != prioritySize) {
                priority.add(FilterOption.CREATOR.createFromParcel(parcel));
                i7++;
            }
            // Read between priority and categoryList to mirror writeToParcel; reading it anywhere
            // else would treat a list count as displaypriority and misread everything after.
            int displaypriority = parcel.readInt();
            int categoryListSize = parcel.readInt();
            ArrayList categoryList = new ArrayList(categoryListSize);
            int i8 = 0;
            while (i8 != categoryListSize) {
                categoryList.add(FilterOption.CREATOR.createFromParcel(parcel));
                i8++;
            }
            int statusListSize = parcel.readInt();
            ArrayList statusList = new ArrayList(statusListSize);
            int i9 = 0;
            while (i9 != statusListSize) {
                statusList.add(FilterOption.CREATOR.createFromParcel(parcel));
                i9++;
            }
            int enquiryAssignToSize = parcel.readInt();
            ArrayList enquiryAssignTo = new ArrayList(enquiryAssignToSize);
            int i10 = 0;
            while (i10 != enquiryAssignToSize) {
                enquiryAssignTo.add(FilterOption.CREATOR.createFromParcel(parcel));
                i10++;
            }
            // Arguments follow the 12-parameter constructor, where displaypriority is the ninth
            // argument between the priority and categoryList lists.
            return new SolarEnquiryFilterListResponse(isAdmin, coWorkers, leadStatusList, commanMeterList, networkList, sgLeadList, branchList, priority, displaypriority, categoryList, statusList, enquiryAssignTo);
        }

        @Override
        public final SolarEnquiryFilterListResponse[] newArray(int size) {
            // Android calls this to allocate typed arrays; every slot starts as null.
            return new SolarEnquiryFilterListResponse[size];
        }
    }
}
