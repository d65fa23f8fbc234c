/*
 * Bundles two strings, seven lists of FilterOption and two ints that Gson fills from JSON through
 * SerializedName keys, and lets the whole bundle pass through an Android Parcel. writeToParcel
 * writes the fields in one fixed sequence: strings first, then each list as a count followed by
 * its elements, with isDealer placed between branchList and priority and displayPriority last. The
 * CREATOR reads that same sequence back into the eleven-argument constructor. Element encoding is
 * delegated to FilterOption's writeToParcel and CREATOR. equals and hashCode cover every field,
 * including statusLead and branchList, which setters can replace after construction.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import app.model2.FilterOption;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The declaration order of fields does not drive the parcel layout, because writeToParcel and
 * createFromParcel fix it explicitly. A new field must therefore be added to both at matching
 * positions, and to equals, hashCode and toString.
 */
@SuppressLint("ParcelCreator")
public final class LeadDropDownResponse implements Parcelable {

    @SerializedName("token")
    private final String token;

    @SerializedName("type")
    private final String type;

    @SerializedName("areaType")
    private final ArrayList<FilterOption> areaType;

    @SerializedName("category")
    private final ArrayList<FilterOption> category;

    @SerializedName("project_type")
    private final ArrayList<FilterOption> projectType;

    /**
     * Apart from statusLead and branchList, this is the only list field that is not final, though
     * the shown code assigns it only in the constructor.
     */
    @SerializedName("source_lead")
    private ArrayList<FilterOption> sourceLead;
    /**
     * statusLead and branchList carry no SerializedName annotation, unlike their neighbours, and can be
     * replaced through their setters.
     */
    private ArrayList<FilterOption> statusLead;
    private ArrayList<FilterOption> branchList;
    /**
     * Kept as an int and parcelled as a plain int, then compared and hashed by value like
     * displayPriority.
     */
    @SerializedName("is_dealer")
    private final int isDealer;

    @SerializedName("priority")
    private final ArrayList<FilterOption> priority;

    @SerializedName("displaypriority")
    private final int displayPriority;

    public LeadDropDownResponse() {
        // 2047 is eleven set bits, one per parameter, so every field gets its default: empty
        // strings, empty lists and 0 for both ints. When Gson builds the object through this
        // constructor, any key absent from the JSON keeps that default.
        this(null, null, null, null, null, null, null,null,0, null, 0, 2047, null);
    }

    public LeadDropDownResponse(String token,
                                String type,
                                ArrayList<FilterOption> areaType,
                                ArrayList<FilterOption> category,
                                ArrayList<FilterOption> projectType,
                                ArrayList<FilterOption> sourceLead,
                                ArrayList<FilterOption> statusLead,
                                ArrayList<FilterOption> branchList,
                                int isDealer,
                                ArrayList<FilterOption> priority,
                                int DisplayPriority) {
        // The nine reference parameters must be non-null, while the two ints need no check. These
        // checks are what let hashCode and writeToParcel dereference every field without null
        // tests.
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(areaType, "areaType");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(projectType, "projectType");
        Intrinsics.checkNotNullParameter(sourceLead, "sourceLead");
        Intrinsics.checkNotNullParameter(statusLead, "statusLead");
        Intrinsics.checkNotNullParameter(branchList, "branchList");
        Intrinsics.checkNotNullParameter(priority, "priority");
        this.token = token;
        this.type = type;
        this.areaType = areaType;
        this.category = category;
        this.projectType = projectType;
        this.sourceLead = sourceLead;
        this.statusLead = statusLead;
        this.branchList = branchList;
        this.isDealer = isDealer;
        this.priority = priority;
        this.displayPriority = DisplayPriority;
    }

    // Each argument whose bit is set in the mask is replaced by its default value.
    public LeadDropDownResponse(String token,String type,ArrayList areaType,ArrayList category,ArrayList projectType,ArrayList sourceLead,ArrayList statusLead,ArrayList branchList,int isDealer,ArrayList priority,int DisplayPriority, int mask, DefaultConstructorMarker marker) {
        // Strings default to "", lists to a fresh empty ArrayList and ints to 0. The type and
        // DisplayPriority arms test == 0 with their branches swapped, which gives the same result
        // as the != 0 form. For example, mask 1024 keeps every passed argument except
        // DisplayPriority, which becomes 0.
        this((mask & 1) != 0 ? "" : token, (mask & 2) == 0 ? type : "", (mask & 4) != 0 ? new ArrayList() : areaType, (mask & 8) != 0 ? new ArrayList() : category, (mask & 16) != 0 ? new ArrayList() : projectType,(mask & 32) != 0 ? new ArrayList() : sourceLead,(mask & 64) != 0 ? new ArrayList() : statusLead,(mask & 128) != 0 ? new ArrayList() : branchList,(mask & 256) != 0 ? 0 : isDealer,(mask & 512) != 0 ? new ArrayList() : priority,(mask & 1024) == 0 ? DisplayPriority : 0);
    }

    public final String getType() {
        return this.type;
    }

    public final ArrayList<FilterOption> getCategory() {
        return this.category;
    }

    public final ArrayList<FilterOption> getProjectType() {
        return this.projectType;
    }

    public final ArrayList<FilterOption> getSourceLead() {
        return sourceLead;
    }

    public final ArrayList<FilterOption> getPriority() {
        return priority;
    }

    public final int getDisplayPriority() {
        return displayPriority;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LeadDropDownResponse)) {
            return false;
        } else {
            // Reference fields go through Intrinsics.areEqual and the ints through !=. The method
            // returns false at the first mismatch, so the order of checks only affects speed, not
            // the result.
            LeadDropDownResponse otherResponse = (LeadDropDownResponse)other;
            if (!Intrinsics.areEqual(this.token, otherResponse.token)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, otherResponse.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.areaType, otherResponse.areaType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.category, otherResponse.category)) {
                return false;
            } else if (!Intrinsics.areEqual(this.projectType, otherResponse.projectType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceLead, otherResponse.sourceLead)) {
                return false;
            } else if (!Intrinsics.areEqual(this.statusLead, otherResponse.statusLead)) {
                return false;
            } else if (!Intrinsics.areEqual(this.branchList, otherResponse.branchList)) {
                return false;
            } else if (this.isDealer != otherResponse.isDealer) {
                return false;
            }else if (!Intrinsics.areEqual(this.priority, otherResponse.priority)) {
                return false;
            } else if (this.displayPriority != otherResponse.displayPriority) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Folds each field into the result with multiplier 31, adding the ints as they are.
        // Because setStatusLead and setBranchList swap lists that feed this hash, do not call them
        // while the instance is a key in a hash-based collection.
        int result = this.token.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.areaType.hashCode();
        result = result * 31 + this.category.hashCode();
        result = result * 31 + this.projectType.hashCode();
        result = result * 31 + this.sourceLead.hashCode();
        result = result * 31 + this.statusLead.hashCode();
        result = result * 31 + this.branchList.hashCode();
        result = result * 31 + this.isDealer;
        result = result * 31 + this.priority.hashCode();
        result = result * 31 + this.displayPriority;
        return result;
    }

    public String toString() {
        return "LeadDropDownResponse(token=" + this.token + ", type=" + this.type + ", areaType=" + this.areaType + ", category=" + this.category + "," +
                " projectType=" + this.projectType + ", sourceLead=" + this.sourceLead + ", statusLead=" + this.statusLead + ", branchList=" + this.branchList + "," +
                " isDealer=" + this.isDealer + ", priority=" + this.priority + ", displayPriority=" + this.displayPriority + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Wire layout: token and type come first. Then areaType, category, projectType,
        // sourceLead, statusLead and branchList are each written as an int count plus elements,
        // followed by isDealer, priority as count plus elements, and finally displayPriority.
        // createFromParcel must consume exactly this sequence.
        out.writeString(this.token);
        out.writeString(this.type);
        ArrayList list = this.areaType;
        out.writeInt(list.size());
        Iterator areaTypeIterator = list.iterator();

        Object item;
        while(areaTypeIterator.hasNext()) {
            item = areaTypeIterator.next();
            ((FilterOption)item).writeToParcel(out, flags);
        }

        list = this.category;
        out.writeInt(list.size());
        Iterator categoryIterator = list.iterator();

        while(categoryIterator.hasNext()) {
            item = categoryIterator.next();
            ((FilterOption)item).writeToParcel(out, flags);
        }

        list = this.projectType;
        out.writeInt(list.size());
        Iterator projectTypeIterator = list.iterator();

        while(projectTypeIterator.hasNext()) {
            item = projectTypeIterator.next();
            ((FilterOption)item).writeToParcel(out, flags);
        }

        list = this.sourceLead;
        out.writeInt(list.size());
        Iterator sourceLeadIterator = list.iterator();

        while(sourceLeadIterator.hasNext()) {
            item = sourceLeadIterator.next();
            ((FilterOption)item).writeToParcel(out, flags);
        }

        list = this.statusLead;
        out.writeInt(list.size());
        Iterator statusLeadIterator = list.iterator();

        while(statusLeadIterator.hasNext()) {
            item = statusLeadIterator.next();
            ((FilterOption)item).writeToParcel(out, flags);
        }

        list = this.branchList;
        out.writeInt(list.size());
        Iterator branchListIterator = list.iterator();

        while(branchListIterator.hasNext()) {
            item = branchListIterator.next();
            ((FilterOption)item).writeToParcel(out, flags);
        }

        // isDealer sits between branchList and priority, not beside displayPriority, and the
        // reader mirrors this placement.
        out.writeInt(this.isDealer);
        list = this.priority;
        out.writeInt(list.size());
        Iterator priorityIterator = list.iterator();

        while(priorityIterator.hasNext()) {
            item = priorityIterator.next();
            ((FilterOption)item).writeToParcel(out, flags);
        }

        out.writeInt(this.displayPriority);
    }

    public static final Creator<LeadDropDownResponse> CREATOR = (Creator)(new Creator() {
        public final LeadDropDownResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads follow the writer's order, so the two strings come before any list count.
            String token = parcel.readString();
            String type = parcel.readString();
            int size = parcel.readInt();
            ArrayList areaTypeList = new ArrayList(size);

            // A count of 0 leaves the list empty, and each loop consumes exactly as many
            // FilterOption records as the writer emitted.
            for(int index = 0; index != size; ++index) {
                areaTypeList.add(FilterOption.CREATOR.createFromParcel(parcel));
            }

            size = parcel.readInt();
            ArrayList categoryList = new ArrayList(size);

            for(int index = 0; index != size; ++index) {
                categoryList.add(FilterOption.CREATOR.createFromParcel(parcel));
            }

            size = parcel.readInt();
            ArrayList projectTypeList = new ArrayList(size);

            for(int index = 0; index != size; ++index) {
                projectTypeList.add(FilterOption.CREATOR.createFromParcel(parcel));
            }

            size = parcel.readInt();
            ArrayList sourceLeadList = new ArrayList(size);

            for(int index = 0; index != size; ++index) {
                sourceLeadList.add(FilterOption.CREATOR.createFromParcel(parcel));
            }

            size = parcel.readInt();
            ArrayList statusLeadList = new ArrayList(size);

            for(int index = 0; index != size; ++index) {
                statusLeadList.add(FilterOption.CREATOR.createFromParcel(parcel));
            }
            size = parcel.readInt();
            ArrayList branches = new ArrayList(size);

            for(int index = 0; index != size; ++index) {
                branches.add(FilterOption.CREATOR.createFromParcel(parcel));
            }

            // isDealer must be read here, after branches and before the priority count, to stay
            // aligned with the writer.
            int isDealer = parcel.readInt();
            size = parcel.readInt();
            ArrayList priorityList = new ArrayList(size);

            for(int index = 0; index != size; ++index) {
                priorityList.add(FilterOption.CREATOR.createFromParcel(parcel));
            }

            // The last readInt, for displayPriority, runs at call time after every list has
            // already been read. Java evaluates arguments left to right, so it takes the final int
            // the writer emitted.
            return new LeadDropDownResponse(token, type, areaTypeList, categoryList, projectTypeList, sourceLeadList, statusLeadList,branches,isDealer,priorityList,parcel.readInt());
        }

        public final LeadDropDownResponse[] newArray(int size) {
            return new LeadDropDownResponse[size];
        }
    });

    public final ArrayList<FilterOption> getStatusLead() {
        return statusLead;
    }

    /**
     * The intrinsic rejects null. The new list then feeds equals, hashCode and the next
     * writeToParcel.
     */
    public final void setStatusLead(ArrayList<FilterOption> statusLead) {
        Intrinsics.checkNotNullParameter(statusLead, "<set-?>");
        this.statusLead = statusLead;
    }

    public final ArrayList<FilterOption> getBranchList() {
        return branchList;
    }

    /**
     * As with setStatusLead, null is rejected, and the replacement changes equality, hashing and
     * the parcelled data.
     */
    public final void setBranchList(ArrayList<FilterOption> branchList) {
        Intrinsics.checkNotNullParameter(branchList, "<set-?>");
        this.branchList = branchList;
    }
}
