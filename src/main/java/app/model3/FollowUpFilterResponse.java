/*
 * Holds the option lists for a follow-up filter screen: categories, lead enquiry categories,
 * follow-up categories, follow-up targets, branches, date ranges, statuses and coworkers, each a
 * list of FilterOption. Gson fills it from JSON, and it is passed between Android components as a
 * Parcelable. Five of the lists can be swapped through setters, and the other three are final.
 * Every constructor path rejects null lists, so each field always holds a list, which may be
 * empty. writeToParcel writes the eight lists as size-prefixed blocks in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so any new field has to be added to
 * both in matching positions.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.FilterOption;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class FollowUpFilterResponse implements Parcelable {
    private ArrayList<FilterOption> allCategoryList;
    private ArrayList<FilterOption> leadEnquiryCategoryList;
    private ArrayList<FilterOption> followUpCategory;
    private ArrayList<FilterOption> followUpFor;
    @SerializedName("branches")
    private ArrayList<FilterOption> branches;
    /**
     * Gson matches keys case-sensitively, so only the exact key "Daterange" fills this field.
     */
    @SerializedName("Daterange")
    private final ArrayList<FilterOption> dateRange;
    @SerializedName("statusArr")
    private final ArrayList<FilterOption> followUpStatus;
    @SerializedName("coworkerlist")
    private final ArrayList<FilterOption> coworkers;
    /**
     * Android looks up this static field by the name CREATOR when it unparcels an instance.
     */
    public static final Parcelable.Creator<FollowUpFilterResponse> CREATOR = new Creator();

    public FollowUpFilterResponse() {
        // Mask 255 sets all eight bits, 1 through 0x80, so every list starts as its own new empty
        // ArrayList. Because Gson uses a no-argument constructor when one exists, a key missing
        // from the JSON leaves its list empty rather than null.
        this((ArrayList)null, (ArrayList)null, (ArrayList)null, (ArrayList)null, (ArrayList)null, (ArrayList)null, (ArrayList)null, (ArrayList)null, 255, (DefaultConstructorMarker)null);
    }

    public FollowUpFilterResponse(ArrayList<FilterOption> allCategoryList, ArrayList<FilterOption> leadEnquiryCategoryList, ArrayList<FilterOption> followUpCategory, ArrayList<FilterOption> followUpFor, ArrayList<FilterOption> branches, ArrayList<FilterOption> dateRange, ArrayList<FilterOption> followUpStatus, ArrayList<FilterOption> coworkers) {
        // Each check throws on a null argument. That keeps hashCode, toString and writeToParcel
        // free of null handling, since they call methods on every list directly.
        Intrinsics.checkNotNullParameter(allCategoryList, "allCategoryList");
        Intrinsics.checkNotNullParameter(leadEnquiryCategoryList, "leadEnquiryCategoryList");
        Intrinsics.checkNotNullParameter(followUpCategory, "followUpCategory");
        Intrinsics.checkNotNullParameter(followUpFor, "followUpFor");
        Intrinsics.checkNotNullParameter(branches, "branches");
        Intrinsics.checkNotNullParameter(dateRange, "dateRange");
        Intrinsics.checkNotNullParameter(followUpStatus, "followUpStatus");
        Intrinsics.checkNotNullParameter(coworkers, "coworkers");
        this.allCategoryList = allCategoryList;
        this.leadEnquiryCategoryList = leadEnquiryCategoryList;
        this.followUpCategory = followUpCategory;
        this.followUpFor = followUpFor;
        this.branches = branches;
        this.dateRange = dateRange;
        this.followUpStatus = followUpStatus;
        this.coworkers = coworkers;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with an empty list
    public FollowUpFilterResponse(ArrayList allCategoryList, ArrayList leadEnquiryCategoryList, ArrayList followUpCategory, ArrayList followUpFor, ArrayList branches, ArrayList dateRange, ArrayList followUpStatus, ArrayList coworkers, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask maps to the n-th argument. For example, mask 0x30 (0x10 plus 0x20)
        // replaces only branches and dateRange with empty lists and keeps the other six arguments
        // as passed.
        this((mask & 1) != 0 ? new ArrayList() : allCategoryList, (mask & 2) != 0 ? new ArrayList() : leadEnquiryCategoryList,
                (mask & 4) != 0 ? new ArrayList() : followUpCategory, (mask & 8) != 0 ? new ArrayList() : followUpFor,
                (mask & 0x10) != 0 ? new ArrayList() : branches, (mask & 0x20) != 0 ? new ArrayList() : dateRange,
                (mask & 0x40) != 0 ? new ArrayList() : followUpStatus, (mask & 0x80) != 0 ? new ArrayList() : coworkers);
    }

    /**
     * Returns the stored list, not a copy, so edits made through it change this object's equality,
     * hash and parcel contents.
     */
    public final ArrayList<FilterOption> getAllCategoryList() {
        return this.allCategoryList;
    }

    public final void setAllCategoryList(ArrayList<FilterOption> allCategoryList) {
        // The null check keeps the rule that no field is null. Replacing a list also changes the
        // value that equals and hashCode work from.
        Intrinsics.checkNotNullParameter(allCategoryList, "<set-?>");
        this.allCategoryList = allCategoryList;
    }

    public final ArrayList<FilterOption> getBranches() {
        return this.branches;
    }

    public final void setBranches(ArrayList<FilterOption> branches) {
        Intrinsics.checkNotNullParameter(branches, "<set-?>");
        this.branches = branches;
    }

    public final ArrayList<FilterOption> getCoworkers() {
        return this.coworkers;
    }

    public int describeContents() {
        return 0;
    }

    public final ArrayList<FilterOption> getDateRange() {
        return this.dateRange;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FollowUpFilterResponse)) {
            return false;
        } else {
            FollowUpFilterResponse that = (FollowUpFilterResponse)other;
            // Compares the lists in declaration order and returns false at the first one that
            // differs. areEqual falls back to ArrayList.equals, which compares elements in order.
            if (!Intrinsics.areEqual(this.allCategoryList, that.allCategoryList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.leadEnquiryCategoryList, that.leadEnquiryCategoryList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.followUpCategory, that.followUpCategory)) {
                return false;
            } else if (!Intrinsics.areEqual(this.followUpFor, that.followUpFor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.branches, that.branches)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dateRange, that.dateRange)) {
                return false;
            } else if (!Intrinsics.areEqual(this.followUpStatus, that.followUpStatus)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.coworkers, that.coworkers);
            }
        }
    }

    public final ArrayList<FilterOption> getFollowUpFor() {
        return this.followUpFor;
    }

    public final ArrayList<FilterOption> getFollowUpStatus() {
        return this.followUpStatus;
    }

    public int hashCode() {
        // Folds the eight list hashes in declaration order with a factor of 31 per step. An empty
        // ArrayList hashes to 1, so two instances made by the no-argument constructor hash alike.
        return ((((((this.allCategoryList.hashCode() * 31 + this.leadEnquiryCategoryList.hashCode()) * 31 + this.followUpCategory.hashCode()) * 31 + this.followUpFor.hashCode()) * 31 + this.branches.hashCode()) * 31 + this.dateRange.hashCode()) * 31 + this.followUpStatus.hashCode()) * 31 + this.coworkers.hashCode();
    }

    public final void setFollowUpCategory(ArrayList<FilterOption> followUpCategory) {
        Intrinsics.checkNotNullParameter(followUpCategory, "<set-?>");
        this.followUpCategory = followUpCategory;
    }

    public final void setFollowUpFor(ArrayList<FilterOption> followUpFor) {
        Intrinsics.checkNotNullParameter(followUpFor, "<set-?>");
        this.followUpFor = followUpFor;
    }

    public final void setLeadEnquiryCategoryList(ArrayList<FilterOption> leadEnquiryCategoryList) {
        Intrinsics.checkNotNullParameter(leadEnquiryCategoryList, "<set-?>");
        this.leadEnquiryCategoryList = leadEnquiryCategoryList;
    }

    public String toString() {
        return "FollowUpFilterResponse(allCategoryList=" + this.allCategoryList + ", leadEnquiryCategoryList=" + this.leadEnquiryCategoryList + ", followUpCategory=" + this.followUpCategory + ", followUpFor=" + this.followUpFor + ", branches=" + this.branches + ", dateRange=" + this.dateRange + ", followUpStatus=" + this.followUpStatus + ", coworkers=" + this.coworkers + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Each list is written as its size and then its items, from allCategoryList through
        // coworkers. createFromParcel reads in exactly this order, so moving one block on either
        // side shifts every block after it and corrupts the rebuilt lists.
        out.writeInt(this.allCategoryList.size());
        for (FilterOption option : this.allCategoryList) {
            option.writeToParcel(out, flags);
        }

        out.writeInt(this.leadEnquiryCategoryList.size());
        for (FilterOption option : this.leadEnquiryCategoryList) {
            option.writeToParcel(out, flags);
        }

        out.writeInt(this.followUpCategory.size());
        for (FilterOption option : this.followUpCategory) {
            option.writeToParcel(out, flags);
        }

        out.writeInt(this.followUpFor.size());
        for (FilterOption option : this.followUpFor) {
            option.writeToParcel(out, flags);
        }

        out.writeInt(this.branches.size());
        for (FilterOption option : this.branches) {
            option.writeToParcel(out, flags);
        }

        out.writeInt(this.dateRange.size());
        for (FilterOption option : this.dateRange) {
            option.writeToParcel(out, flags);
        }

        out.writeInt(this.followUpStatus.size());
        for (FilterOption option : this.followUpStatus) {
            option.writeToParcel(out, flags);
        }

        out.writeInt(this.coworkers.size());
        for (FilterOption option : this.coworkers) {
            option.writeToParcel(out, flags);
        }
    }

    /**
     * Rebuilds an instance by reading the eight size-prefixed blocks in the same order
     * writeToParcel wrote them.
     */
    public static final class Creator implements Parcelable.Creator<FollowUpFilterResponse> {
        public final FollowUpFilterResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // count is reused for each block and reassigned from the parcel just before that block
            // is read.
            int count = parcel.readInt();
            // A negative count makes the ArrayList constructor throw, and a count of 0 skips the
            // loop and leaves the list empty.
            ArrayList<FilterOption> allCategoryList = new ArrayList<>(count);
            for (int index = 0; index != count; ++index) {
                allCategoryList.add(FilterOption.CREATOR.createFromParcel(parcel));
            }

            count = parcel.readInt();
            ArrayList<FilterOption> leadEnquiryCategoryList = new ArrayList<>(count);
            for (int index = 0; index != count; ++index) {
                leadEnquiryCategoryList.add(FilterOption.CREATOR.createFromParcel(parcel));
            }

            count = parcel.readInt();
            ArrayList<FilterOption> followUpCategory = new ArrayList<>(count);
            for (int index = 0; index != count; ++index) {
                followUpCategory.add(FilterOption.CREATOR.createFromParcel(parcel));
            }

            count = parcel.readInt();
            ArrayList<FilterOption> followUpFor = new ArrayList<>(count);
            for (int index = 0; index != count; ++index) {
                followUpFor.add(FilterOption.CREATOR.createFromParcel(parcel));
            }

            count = parcel.readInt();
            ArrayList<FilterOption> branches = new ArrayList<>(count);
            for (int index = 0; index != count; ++index) {
                branches.add(FilterOption.CREATOR.createFromParcel(parcel));
            }

            count = parcel.readInt();
            ArrayList<FilterOption> dateRange = new ArrayList<>(count);
            for (int index = 0; index != count; ++index) {
                dateRange.add(FilterOption.CREATOR.createFromParcel(parcel));
            }

            count = parcel.readInt();
            ArrayList<FilterOption> followUpStatus = new ArrayList<>(count);
            for (int index = 0; index != count; ++index) {
                followUpStatus.add(FilterOption.CREATOR.createFromParcel(parcel));
            }

            count = parcel.readInt();
            ArrayList<FilterOption> coworkers = new ArrayList<>(count);
            for (int index = 0; index != count; ++index) {
                coworkers.add(FilterOption.CREATOR.createFromParcel(parcel));
            }

            // None of the lists built above can be null, so the constructor's null checks always
            // pass here.
            return new FollowUpFilterResponse(allCategoryList, leadEnquiryCategoryList, followUpCategory, followUpFor, branches, dateRange, followUpStatus, coworkers);
        }

        /**
         * Parcel calls this when it needs a typed array. The slots start out null.
         */
        public final FollowUpFilterResponse[] newArray(int size) {
            return new FollowUpFilterResponse[size];
        }
    }
}
