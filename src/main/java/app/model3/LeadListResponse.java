/*
 * Carries one page of lead results together with paging counts, a ModulePermissions record and a
 * summary string, all filled by Gson from the listed JSON keys, and passes them between Android
 * components as a Parcel. writeToParcel writes pageCount, totalRowCount, the permissions record,
 * the lead count with each LeadModel, and finally the summary string. LeadListCreator reads that
 * same sequence, so both sides must change together. Only the list, the page count and the summary
 * have getters; totalRowCount and modulePermission are read only by equals, hashCode, toString and
 * the parcel code.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import app.model.LeadModel;
import app.model2.ModulePermissions;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

@SuppressLint("ParcelCreator")
public final class LeadListResponse implements Parcelable {
    /**
     * Android finds this public static field by name when it unparcels a LeadListResponse.
     */
    public static final Creator<LeadListResponse> CREATOR = new LeadListCreator();
    @SerializedName("page_count")
    private final int pageCount;
    @SerializedName("totalLead")
    private final int totalRowCount;
    @SerializedName("ModulePermissions")
    private final ModulePermissions modulePermission;
    @SerializedName("result")
    private final ArrayList<LeadModel> list;
    @SerializedName("total_lead_and_capacity")
    private final String totalLeadAndCapacity;
    public LeadListResponse() {
        // mask 7 leaves all three permission flags at their defaults
        this(0, 0, new ModulePermissions(false, false, false, 7, null), new ArrayList<>(), "");
    }

    public LeadListResponse(int pageCount, int totalRowCount,
                            ModulePermissions modulePermission, ArrayList<LeadModel> list, String totalLeadAndCapacity) {
        this.pageCount = pageCount;
        this.totalRowCount = totalRowCount;
        this.modulePermission = modulePermission;
        this.list = list;
        this.totalLeadAndCapacity = totalLeadAndCapacity;
    }

    public final ArrayList<LeadModel> getList() {
        return this.list;
    }

    public final int getPageCount() {
        return this.pageCount;
    }

    public final String getTotalLeadAndCapacity() {
        return this.totalLeadAndCapacity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj){
            return true;
        }
        if(!(obj instanceof LeadListResponse)){
            return false;
        }
        LeadListResponse other = (LeadListResponse) obj;
        if(this.pageCount != other.pageCount){
            return false;
        }
        if(this.totalRowCount != other.totalRowCount){
            return false;
        }
        if(!Intrinsics.areEqual(this.modulePermission, other.modulePermission)){
            return false;
        }
        if(!Intrinsics.areEqual(this.list, other.list)){
            return false;
        }
        if(!Intrinsics.areEqual(this.totalLeadAndCapacity, other.totalLeadAndCapacity)){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example of the base-31 combination: pageCount 2 and totalRowCount 3 give 2*31+3 =
        // 65 before the permission, list and string hashes are folded in. Each reference field is
        // dereferenced, so a null one throws NullPointerException here.
        return (((this.pageCount * 31 + this.totalRowCount) * 31 + this.modulePermission.hashCode()) * 31 + this.list.hashCode()) * 31 + this.totalLeadAndCapacity.hashCode();
    }

    @Override
    public String toString() {
        return "LeadListResponse(pageCount=" + this.pageCount + ", totalRowCount=" + this.totalRowCount + ", modulePermission=" + this.modulePermission + ", list=" + this.list + ", totalLeadAndCapacity=" + this.totalLeadAndCapacity + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.pageCount);
        out.writeInt(this.totalRowCount);
        // The permissions record is written inline with no null marker, and createFromParcel reads
        // one without any check, so this field must be non-null when writing.
        this.modulePermission.writeToParcel(out, flags);
        ArrayList<LeadModel> leads = this.list;
        out.writeInt(leads.size());
        Iterator<LeadModel> iterator = leads.iterator();
        while(iterator.hasNext()){
            iterator.next().writeToParcel(out, flags);
        }
        // Written last, after the variable-length lead list, so the reader reaches it only once
        // every lead has been consumed; a null string comes back as null.
        out.writeString(this.totalLeadAndCapacity);
    }

    public static final class LeadListCreator implements Creator<LeadListResponse> {
        @Override
        public final LeadListResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int pageCount = parcel.readInt();
            int totalRowCount = parcel.readInt();
            // Reads the permissions record from the current position, matching the inline write
            // after the two ints.
            ModulePermissions modulePermissions = ModulePermissions.CREATOR.createFromParcel(parcel);
            int size = parcel.readInt();
            // A negative count from a corrupt parcel makes this ArrayList constructor throw
            // IllegalArgumentException.
            ArrayList<LeadModel> leadModels = new ArrayList<>(size);
            int index = 0;
            // The exit check runs before each read, so a count of 0 goes straight to the trailing
            // string, and a count of 2 reads two leads and then the string on the third pass.
            while(true){
                if(index == size){
                    String totalLeadAndCapacity = parcel.readString();
                    return new LeadListResponse(pageCount, totalRowCount, modulePermissions, leadModels, totalLeadAndCapacity);
                }
                leadModels.add(LeadModel.CREATOR.createFromParcel(parcel));
                index = index + 1;
            }
        }

        @Override
        public final LeadListResponse[] newArray(int size) {
            return new LeadListResponse[size];
        }
    }
}
