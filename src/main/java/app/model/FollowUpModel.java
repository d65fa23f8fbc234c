/*
 * Carries one follow-up record, two ints and eleven strings, read from JSON by Gson and passed
 * between Android components as a Parcelable. Every field is final and nearly all have getters, so
 * callers read values but never change them. writeToParcel writes id, sRN and then the strings in
 * one fixed order, and FollowUpModelCreator reads them back in that same order. Built without
 * arguments, an object goes through the default-mask constructor, so Gson-created instances start
 * with 0 and "" before JSON values are filled in. equals, hashCode and toString cover all thirteen
 * fields.
 */
package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ParcelCreator")
public final class FollowUpModel implements Parcelable
{
    @SerializedName("id")
    private final int id;
    /**
     * The JSON key here is upper-case "SRN", unlike the snake_case keys around it, so renaming
     * either side breaks the mapping.
     */
    @SerializedName("SRN")
    private final int sRN;
    @SerializedName("contact_name")
    private final String contactName;
    @SerializedName("contact_number")
    private final String contactNumber;
    @SerializedName("remarks")
    private final String remarks;
    @SerializedName("status")
    private final String status;
    @SerializedName("category")
    private final String category;
    @SerializedName("schedule_date")
    private final String scheduleDate;
    @SerializedName("schedule_time_slot")
    private final String scheduleTimeSlot;
    @SerializedName("stage")
    private final String stage;
    @SerializedName("followup_for")
    private final String followupFor;
    @SerializedName("activity_by")
    private final String activityBy;
    @SerializedName("activity_at")
    private final String activityAt;
    public static final Creator<FollowUpModel> CREATOR;
    
    /**
     * Stores all thirteen values as passed, with no checks; createFromParcel calls this
     * constructor, so it never applies the "" defaults.
     */
    public FollowUpModel(final int id, final int sRN, final String contactName, final String contactNumber, final String remarks, final String status, final String category, final String scheduleDate, final String scheduleTimeSlot, final String stage, final String followupFor, final String activityBy, final String activityAt) {
        this.id = id;
        this.sRN = sRN;
        this.contactName = contactName;
        this.contactNumber = contactNumber;
        this.remarks = remarks;
        this.status = status;
        this.category = category;
        this.scheduleDate = scheduleDate;
        this.scheduleTimeSlot = scheduleTimeSlot;
        this.stage = stage;
        this.followupFor = followupFor;
        this.activityBy = activityBy;
        this.activityAt = activityAt;
    }
    
    /**
     * 0 flags no special objects such as file descriptors in the written data.
     */
    public int describeContents() {
        return 0;
    }
    
    /**
     * Two ints first, id then sRN, then eleven strings; Parcel values carry no names, so any
     * change to this order needs the same change in createFromParcel.
     */
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeInt(this.id);
        parcel.writeInt(this.sRN);
        parcel.writeString(this.contactName);
        parcel.writeString(this.contactNumber);
        parcel.writeString(this.remarks);
        parcel.writeString(this.status);
        parcel.writeString(this.category);
        parcel.writeString(this.scheduleDate);
        parcel.writeString(this.scheduleTimeSlot);
        parcel.writeString(this.stage);
        parcel.writeString(this.followupFor);
        parcel.writeString(this.activityBy);
        parcel.writeString(this.activityAt);
    }
    
    // Uses a default for each argument whose bit is set in n.
    public FollowUpModel(int id, int sRN, String contactName, String contactNumber, String remarks, String status, String category, String scheduleDate, String scheduleTimeSlot, String stage, String followupFor, String activityBy, String activityAt, final int n, final DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow parameter order, 0x1 for id up to 0x1000 for activityAt; for example n = 0x3
        // zeroes both ints, and n = 0x400 replaces only followupFor with "".
        this((n & 0x1) != 0x0 ? 0 : id,
                (n & 0x2) != 0x0 ? 0 : sRN,
                (n & 0x4) != 0x0 ? "" : contactName,
                (n & 0x8) != 0x0 ? "" : contactNumber,
                (n & 0x10) != 0x0 ? "" : remarks,
                (n & 0x20) != 0x0 ? "" : status,
                (n & 0x40) != 0x0 ? "" : category,
                (n & 0x80) != 0x0 ? "" : scheduleDate,
                (n & 0x100) != 0x0 ? "" : scheduleTimeSlot,
                (n & 0x200) != 0x0 ? "" : stage,
                (n & 0x400) != 0x0 ? "" : followupFor,
                (n & 0x800) != 0x0 ? "" : activityBy,
                (n & 0x1000) != 0x0 ? "" : activityAt);
    }
    
    public final int getId() {
        return this.id;
    }
    
    public final int getSRN() {
        return this.sRN;
    }
    
    public final String getContactName() {
        return this.contactName;
    }
    
    public final String getContactNumber() {
        return this.contactNumber;
    }
    
    public final String getRemarks() {
        return this.remarks;
    }
    
    public final String getStatus() {
        return this.status;
    }
    
    public final String getCategory() {
        return this.category;
    }
    
    public final String getScheduleDate() {
        return this.scheduleDate;
    }
    
    public final String getScheduleTimeSlot() {
        return this.scheduleTimeSlot;
    }
    
    public final String getStage() {
        return this.stage;
    }
    
    public final String getFollowupFor() {
        return this.followupFor;
    }
    
    public final String getActivityBy() {
        return this.activityBy;
    }
    
    
    public FollowUpModel() {
        // 8191 is 0x1FFF, all thirteen bits, so both ints become 0 and all eleven strings ""; Gson
        // builds instances this way, so JSON keys that are absent keep these defaults.
        this(0, 0, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
    }
    
    
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FollowUpModel)) {
            return false;
        }
        final FollowUpModel followUpModel = (FollowUpModel)other;
        // The two ints are compared first, then each string through Intrinsics.areEqual, which
        // counts two nulls as equal.
        return this.id == followUpModel.id && this.sRN == followUpModel.sRN && Intrinsics.areEqual(this.contactName, followUpModel.contactName) && Intrinsics.areEqual(this.contactNumber, followUpModel.contactNumber) && Intrinsics.areEqual(this.remarks, followUpModel.remarks) && Intrinsics.areEqual(this.status, followUpModel.status) && Intrinsics.areEqual(this.category, followUpModel.category) && Intrinsics.areEqual(this.scheduleDate, followUpModel.scheduleDate) && Intrinsics.areEqual(this.scheduleTimeSlot, followUpModel.scheduleTimeSlot) && Intrinsics.areEqual(this.stage, followUpModel.stage) && Intrinsics.areEqual(this.followupFor, followUpModel.followupFor) && Intrinsics.areEqual(this.activityBy, followUpModel.activityBy) && Intrinsics.areEqual(this.activityAt, followUpModel.activityAt);
    }
    
    @Override
    public int hashCode() {
        // Ints enter directly and strings by hashCode, each step multiplying the running value by
        // 31 with wrapping overflow; for id 1 and sRN 2 the first step gives 1 * 31 + 2 = 33, and
        // each "" then multiplies by 31 and adds 0.
        return (((((((((((this.id * 31 + this.sRN) * 31 + this.contactName.hashCode()) * 31 + this.contactNumber.hashCode()) * 31 + this.remarks.hashCode()) * 31 + this.status.hashCode()) * 31 + this.category.hashCode()) * 31 + this.scheduleDate.hashCode()) * 31 + this.scheduleTimeSlot.hashCode()) * 31 + this.stage.hashCode()) * 31 + this.followupFor.hashCode()) * 31 + this.activityBy.hashCode()) * 31 + this.activityAt.hashCode();
    }
    
    @Override
    public String toString() {
        return "FollowUpModel(id=" + this.id + ", sRN=" + this.sRN + ", contactName=" + this.contactName + ", contactNumber=" + this.contactNumber + ", remarks=" + this.remarks + ", status=" + this.status + ", category=" + this.category + ", scheduleDate=" + this.scheduleDate + ", scheduleTimeSlot=" + this.scheduleTimeSlot + ", stage=" + this.stage + ", followupFor=" + this.followupFor + ", activityBy=" + this.activityBy + ", activityAt=" + this.activityAt + ')';
    }
    
    static {
        // CREATOR is set in this static initializer, so it exists before any Parcel read looks it
        // up.
        CREATOR = new FollowUpModelCreator();
    }
    
    public static final class FollowUpModelCreator implements Creator<FollowUpModel>
    {
        /**
         * Reads mirror writeToParcel field by field; a null string written earlier comes back as
         * null, not as "".
         */
        public FollowUpModel createFromParcel(final Parcel parcel) {
            final int id = parcel.readInt();
            final int sRN = parcel.readInt();
            final String contactName = parcel.readString();
            final String contactNumber = parcel.readString();
            final String remarks = parcel.readString();
            final String status = parcel.readString();
            final String category = parcel.readString();
            final String scheduleDate = parcel.readString();
            final String scheduleTimeSlot = parcel.readString();
            final String stage = parcel.readString();
            final String followupFor = parcel.readString();
            final String activityBy = parcel.readString();
            final String activityAt = parcel.readString();
            return new FollowUpModel(id, sRN, contactName, contactNumber, remarks, status, category, scheduleDate, scheduleTimeSlot, stage, followupFor, activityBy, activityAt);
        }
        
        public FollowUpModel[] newArray(final int n) {
            return new FollowUpModel[n];
        }
    }
}
