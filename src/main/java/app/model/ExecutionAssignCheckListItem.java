/*
 * Models one assignment entry together with the Checklist rows under it, filled from JSON through
 * the Gson SerializedName keys and moved between Android components as a Parcelable. Its
 * writeToParcel and createFromParcel form a pair. The writer emits the outer fields, a row count,
 * each row through Checklist.writeToParcel, then the expanded flag, and the creator reads that
 * same sequence back, passing each row to Checklist.CREATOR. Every construction path ends in a
 * primary constructor that throws on null String or list arguments. The no-argument constructors
 * reach it through the mask constructors, so each field starts as an empty string, zero, false or
 * a new empty list. The fields that setters can change after construction all take part in equals
 * and hashCode.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * @Description: "java class to define the object of execution assign check list item"
 */
public final class ExecutionAssignCheckListItem implements Parcelable {

    @com.google.gson.annotations.SerializedName("id")
    private final int itemId;
    @com.google.gson.annotations.SerializedName("text")
    private final String itemText;
    /**
     * Kept as the raw JSON string, unlike Checklist.isChecked, which is an int; equals compares it
     * as text.
     */
    @com.google.gson.annotations.SerializedName("is_checked")
    private final String isChecked;
    @com.google.gson.annotations.SerializedName("is_external")
    private final int isExternal;
    @com.google.gson.annotations.SerializedName("assigned_customers")
    private final String assignedCustomers;
    @com.google.gson.annotations.SerializedName("internal_with")
    private final String internalWith;
    @com.google.gson.annotations.SerializedName("checklist")
    private final ArrayList<Checklist> checklist;
    /**
     * Carries no SerializedName key and is the only outer field with a setter; because equals and
     * hashCode include it, toggling it changes both the item's equality and its hash.
     */
    private boolean expanded;

    /**
     * Android looks up this public static CREATOR field by name when unparceling; it must consume
     * exactly the sequence of values that writeToParcel emits.
     */
    public static final Parcelable.Creator<ExecutionAssignCheckListItem> CREATOR = new ExecutionAssignCheckListItem.ExecutionAssignCheckListItemCreator();

    public static final class ExecutionAssignCheckListItemCreator implements Parcelable.Creator<ExecutionAssignCheckListItem> {
        @Override // android.os.Parcelable.Creator
        public final ExecutionAssignCheckListItem createFromParcel(Parcel parcel) {
            // Reads in writeToParcel's order: id, text, isChecked, isExternal, assignedCustomers,
            // internalWith, row count, rows, then expanded; a change on either side must be
            // mirrored on the other or every later value lands in the wrong field.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            int id = parcel.readInt();
            String text = parcel.readString();
            String isChecked = parcel.readString();
            int isExternal = parcel.readInt();
            String assignedCustomers = parcel.readString();
            String internalWith = parcel.readString();
            // A count of 0 yields an empty list and skips the loop, while a negative count makes
            // the ArrayList constructor throw IllegalArgumentException.
            int size = parcel.readInt();
            ArrayList arrayList = new ArrayList(size);
            for (int i = 0; i != size; i++) {
                // Each row consumes its own 13 values from the same parcel, so all rows must be
                // read before expanded.
                arrayList.add(ExecutionAssignCheckListItem.Checklist.CREATOR.createFromParcel(parcel));
            }
            // The final readInt runs after the loop has filled the list, matching expanded's place
            // as the last value written, and any nonzero int becomes true; a null string read
            // earlier makes the constructor throw.
            return new ExecutionAssignCheckListItem(id, text, isChecked, isExternal, assignedCustomers, internalWith, arrayList, parcel.readInt() != 0);
        }

        @Override
        public final ExecutionAssignCheckListItem[] newArray(int size) {
            // Parcel uses this to allocate typed arrays, whose elements start as null.
            return new ExecutionAssignCheckListItem[size];
        }
    }

    /**
     * Every other constructor ends here. checkNotNullParameter throws on null for the five
     * reference arguments, naming the parameter, before any field is assigned. The list is stored
     * as given, not copied, so later changes made by the caller or through getChecklist show up in
     * this item.
     */
    public ExecutionAssignCheckListItem(int itemId, String itemText, String isChecked, int isExternal, String assignedCustomers, String internalWith, ArrayList<Checklist> checklist, boolean expanded) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemText, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isChecked, "isChecked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(assignedCustomers, "assignedCustomers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(internalWith, "internalWith");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checklist, "checklist");
        this.itemId = itemId;
        this.itemText = itemText;
        this.isChecked = isChecked;
        this.isExternal = isExternal;
        this.assignedCustomers = assignedCustomers;
        this.internalWith = internalWith;
        this.checklist = checklist;
        this.expanded = expanded;
    }

    // Each bit set in mask replaces the matching argument with its default value
    public ExecutionAssignCheckListItem(int itemId, String itemText, String isChecked, int isExternal, String assignedCustomers, String internalWith, ArrayList checklist, boolean expanded, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit n stands for the n-th parameter counting from 0: mask 0x42 (bits 1 and 6), for
        // example, replaces itemText with "" and checklist with a new ArrayList and keeps the
        // other six arguments; the defaults are non-null, so masked nulls pass the primary
        // constructor's checks.
        this((mask & 1) != 0 ? 0 : itemId, (mask & 2) != 0 ? "" : itemText, (mask & 4) != 0 ? "" : isChecked, (mask & 8) != 0 ? 0 : isExternal,
                (mask & 0x10) != 0 ? "" : assignedCustomers, (mask & 0x20) == 0 ? internalWith : "", (mask & 0x40) != 0 ? new ArrayList() : checklist,
                (mask & 0x80) == 0 ? expanded : false);
    }

    public ExecutionAssignCheckListItem() {
        // 0xFF sets bits 0 to 7, one per parameter, so all eight arguments are replaced and the
        // result has id 0, empty strings, an empty list and expanded false.
        this(0, null, null, 0, null, null, null, false, 0xFF, null);
    }

    public final String getItemText() {
        return this.itemText;
    }

    public  final String getAssignedCustomers() {
        return this.assignedCustomers;
    }

    public  final String getInternalWith() {
        return this.internalWith;
    }

    public  final ArrayList<Checklist> getChecklist() {
        // Returns the stored list itself, so adding or removing rows through it changes this
        // item's equals, hashCode and parcel output.
        return this.checklist;
    }

    public  final boolean getExpanded() {
        return this.expanded;
    }

    public  final void setExpanded(boolean value) {
        this.expanded = value;
    }

    public  final int getIsExternal() {
        return this.isExternal;
    }

    /**
     * The checklist comparison uses List equality, which calls Checklist.equals on the rows
     * pairwise in order; areEqual treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecutionAssignCheckListItem)) {
            return false;
        }
        ExecutionAssignCheckListItem other = (ExecutionAssignCheckListItem) obj;
        return this.itemId == other.itemId && kotlin.jvm.internal.Intrinsics.areEqual(itemText, other.itemText) && kotlin.jvm.internal.Intrinsics.areEqual(isChecked, other.isChecked) && this.isExternal == other.isExternal && kotlin.jvm.internal.Intrinsics.areEqual(assignedCustomers, other.assignedCustomers) && kotlin.jvm.internal.Intrinsics.areEqual(internalWith, other.internalWith) && kotlin.jvm.internal.Intrinsics.areEqual(checklist, other.checklist) && this.expanded == other.expanded;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and dereferences the strings
        // and the list directly, relying on the constructor's null checks. For the no-argument
        // instance every int and empty string adds 0 and the empty list hashes to 1, giving ((0*31
        // + 0)*31 + 1)*31 + 0 = 31.
        int iHashCode = (((((((this.itemId * 31) + this.itemText.hashCode()) * 31) + this.isChecked.hashCode()) * 31) + this.isExternal) * 31) + this.assignedCustomers.hashCode();
        return (((((iHashCode * 31) + this.internalWith.hashCode()) * 31) + this.checklist.hashCode()) * 31) + (this.expanded ? 1 : 0);
    }

    public String toString() {
        // Labels use the JSON keys id and text for itemId and itemText and print expanded as
        // isExpand; the list prints through each Checklist.toString.
        return "ExecutionAssignCheckListItem(id=" + this.itemId + ", text=" + this.itemText + ", isChecked=" + this.isChecked + ", isExternal=" + this.isExternal + ", assignedCustomers=" + this.assignedCustomers + ", internalWith=" + this.internalWith + ", checklist=" + this.checklist + ", isExpand=" + this.expanded + ')';
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // 0 declares no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.itemId);
        out.writeString(this.itemText);
        out.writeString(this.isChecked);
        out.writeInt(this.isExternal);
        out.writeString(this.assignedCustomers);
        out.writeString(this.internalWith);
        // Rows are written inline after their count rather than as a typed list, which is why
        // createFromParcel calls Checklist.CREATOR directly; two rows emit 2 followed by two runs
        // of 13 values.
        ArrayList<Checklist> arrayList = this.checklist;
        out.writeInt(arrayList.size());
        Iterator<Checklist> it = arrayList.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(out, flags);
        }
        // Written last, as 1 or 0, to match the final readInt in createFromParcel.
        out.writeInt(this.expanded ? 1 : 0);
    }

    /**
     * Row type parcelled through its own CREATOR, either on its own or inline inside the outer
     * item's parcel, so its write order also fixes the offsets of everything that follows it
     * there.
     */
    public static final class Checklist implements Parcelable {

        @com.google.gson.annotations.SerializedName("project_id")
        private final int projectId;
        @com.google.gson.annotations.SerializedName("id")
        private final int checklistId;
        @com.google.gson.annotations.SerializedName("text")
        private final String checklistText;
        @com.google.gson.annotations.SerializedName("start_date")
        private String startDate;
        @com.google.gson.annotations.SerializedName("end_date")
        private String endDate;
        @com.google.gson.annotations.SerializedName("quantity")
        private final String quantity;
        @com.google.gson.annotations.SerializedName("quantity_achieved")
        private String quantityAchieved;
        @com.google.gson.annotations.SerializedName("percent_achieved")
        private final double percentAchieved;
        @com.google.gson.annotations.SerializedName("complete_by")
        private final String completeBy;
        @com.google.gson.annotations.SerializedName("checklistimage")
        private String checklistImage;
        @com.google.gson.annotations.SerializedName("is_checked")
        private final int isChecked;
        @com.google.gson.annotations.SerializedName("status")
        private final int status;
        /**
         * Has no SerializedName key; it is set through setCompleted with no range check and
         * written last, as an int.
         */
        private int completed;

        public static final Parcelable.Creator<Checklist> CREATOR = new Checklist.ChecklistCreator();

        public static final class ChecklistCreator implements Parcelable.Creator<Checklist> {

            @Override // android.os.Parcelable.Creator
            public final Checklist createFromParcel(Parcel parcel) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates these arguments left to right, so the reads take two ints, five
                // strings, a double, two strings and three ints, lining up with both writeToParcel
                // and the constructor's parameter order; a null string makes the constructor
                // throw.
                return new Checklist(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            }

            @Override
            public final Checklist[] newArray(int size) {
                return new Checklist[size];
            }
        }

        public Checklist() {
            // 8191 is 0x1FFF, bits 0 to 12, one for each of the 13 parameters, so every null
            // becomes an empty string and every number becomes 0.
            this(0, 0, null, null, null, null, null, 0.0d, null, null, 0, 0, 0, 8191, null);
        }

        /**
         * Seven String arguments are null-checked, each named in the exception message; the ints
         * and the double are stored without any range check.
         */
        public Checklist(int projectId, int checklistId, String checklistText, String startDate, String endDate, String quantity, String quantityAchieved, double percentAchieved, String completeBy, String checklistImage, int isChecked, int status, int completed) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checklistText, "text");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startDate, "startDate");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(endDate, "endDate");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quantity, "quantity");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quantityAchieved, "quantityAchieved");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completeBy, "completeBy");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checklistImage, "checklistimage");
            this.projectId = projectId;
            this.checklistId = checklistId;
            this.checklistText = checklistText;
            this.startDate = startDate;
            this.endDate = endDate;
            this.quantity = quantity;
            this.quantityAchieved = quantityAchieved;
            this.percentAchieved = percentAchieved;
            this.completeBy = completeBy;
            this.checklistImage = checklistImage;
            this.isChecked = isChecked;
            this.status = status;
            this.completed = completed;
        }

        // Each bit set in mask replaces the matching argument with its default value
        public Checklist(int projectId, int checklistId, String checklistText, String startDate, String endDate, String quantity, String quantityAchieved, double percentAchieved, String completeBy, String checklistImage, int isChecked, int status, int completed, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            // Uses the same bit scheme as the outer mask constructor, widened to 13 bits: mask
            // 0x208, for example, defaults startDate (bit 3) and checklistImage (bit 9) to empty
            // strings.
            this((mask & 1) != 0 ? 0 : projectId, (mask & 2) != 0 ? 0 : checklistId, (mask & 4) != 0 ? "" : checklistText, (mask & 8) != 0 ? "" : startDate,
                    (mask & 0x10) != 0 ? "" : endDate, (mask & 0x20) != 0 ? "" : quantity, (mask & 0x40) != 0 ? "" : quantityAchieved,
                    (mask & 0x80) != 0 ? 0.0 : percentAchieved, (mask & 0x100) != 0 ? "" : completeBy, (mask & 0x200) == 0 ? checklistImage : "",
                    (mask & 0x400) != 0 ? 0 : isChecked, (mask & 0x800) != 0 ? 0 : status, (mask & 0x1000) == 0 ? completed : 0);
        }

        public  final String getChecklistText() {
            return this.checklistText;
        }

        public  final int getChecklistId() {
            return this.checklistId;
        }

        public  final int getStatus() {
            return this.status;
        }

        public  final String getStartDate() {
            return this.startDate;
        }

        public  final void setStartDate(String value) {
            // Like the other String setters, this keeps the constructor's non-null rule by
            // throwing before assignment, which lets hashCode dereference the field.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "<set-?>");
            this.startDate = value;
        }

        public  final String getEndDate() {
            return this.endDate;
        }

        public  final void setEndDate(String value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "<set-?>");
            this.endDate = value;
        }

        public  final String getQuantity() {
            return this.quantity;
        }

        public  final String getQuantityAchieved() {
            return this.quantityAchieved;
        }

        public  final void setQuantityAchieved(String value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "<set-?>");
            this.quantityAchieved = value;
        }

        public  final double getPercentAchieved() {
            return this.percentAchieved;
        }

        public  final String getCompleteBy() {
            return this.completeBy;
        }

        public  final String getChecklistImage() {
            return this.checklistImage;
        }

        public  final void setChecklistImage(String value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "<set-?>");
            this.checklistImage = value;
        }

        public  final int getProjectId() {
            return this.projectId;
        }

        public  final int getCompleted() {
            return this.completed;
        }

        public  final void setCompleted(int value) {
            this.completed = value;
        }

        /**
         * Compares all 13 fields. percentAchieved goes through Double.equals, under which NaN
         * equals NaN and 0.0 differs from -0.0.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Checklist)) {
                return false;
            }
            Checklist other = (Checklist) obj;
            // percentAchieved is boxed into Double and compared through kotlin.jvm.internal.Intrinsics.a. The hash uses
            // Double.hashCode to match, so the two stay in step.
            return this.projectId == other.projectId && this.checklistId == other.checklistId && kotlin.jvm.internal.Intrinsics.areEqual((Object) checklistText, other.checklistText) && kotlin.jvm.internal.Intrinsics.areEqual(startDate, other.startDate) && kotlin.jvm.internal.Intrinsics.areEqual(endDate, other.endDate) && kotlin.jvm.internal.Intrinsics.areEqual(quantity, other.quantity) && kotlin.jvm.internal.Intrinsics.areEqual(quantityAchieved, other.quantityAchieved) && kotlin.jvm.internal.Intrinsics.areEqual((Object) percentAchieved, other.percentAchieved) && kotlin.jvm.internal.Intrinsics.areEqual(completeBy, other.completeBy) && kotlin.jvm.internal.Intrinsics.areEqual(checklistImage, other.checklistImage) && this.isChecked == other.isChecked && this.status == other.status && this.completed == other.completed;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Folds the 13 fields in declaration order with multiplier 31, and int overflow simply
            // wraps; for a default row every term, including Double.hashCode(0.0), is 0, so the
            // hash is 0.
            int iHashCode = (((this.projectId * 31) + this.checklistId) * 31) + this.checklistText.hashCode();
            int iHashCode2 = this.startDate.hashCode();
            return (((((((((((((((((((iHashCode * 31) + iHashCode2) * 31) + this.endDate.hashCode()) * 31) + this.quantity.hashCode()) * 31) + this.quantityAchieved.hashCode()) * 31) + Double.hashCode(this.percentAchieved)) * 31) + this.completeBy.hashCode()) * 31) + this.checklistImage.hashCode()) * 31) + this.isChecked) * 31) + this.status) * 31) + this.completed;
        }

        @Override // java.lang.Object
        public String toString() {
            // Labels follow the JSON keys id, text and checklistimage, and completed prints as
            // isCompleted.
            return "Checklist(projectId=" + this.projectId + ", id=" + this.checklistId + ", text=" + this.checklistText + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", quantity=" + this.quantity + ", quantityAchieved=" + this.quantityAchieved + ", percentAchieved=" + this.percentAchieved + ", completeBy=" + this.completeBy + ", checklistimage=" + this.checklistImage + ", isChecked=" + this.isChecked + ", status=" + this.status + ", isCompleted=" + this.completed + ')';
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
            // This order is the contract for ChecklistCreator and is also driven by the outer
            // writeToParcel loop, so any change here shifts every later value in the outer parcel,
            // including expanded.
            out.writeInt(this.projectId);
            out.writeInt(this.checklistId);
            out.writeString(this.checklistText);
            out.writeString(this.startDate);
            out.writeString(this.endDate);
            out.writeString(this.quantity);
            out.writeString(this.quantityAchieved);
            out.writeDouble(this.percentAchieved);
            out.writeString(this.completeBy);
            out.writeString(this.checklistImage);
            out.writeInt(this.isChecked);
            out.writeInt(this.status);
            out.writeInt(this.completed);
        }
    }
}
