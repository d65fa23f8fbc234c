/*
 * Carries one history record, an int id plus nine strings, read from JSON by Gson through
 * snake_case keys and passed between Android components as a Parcelable. Every field is final, so
 * the object never changes after construction. writeToParcel writes the fields in one order and
 * FollowUpHistoryModelCreator reads them back in that same order. Without arguments, construction
 * goes through the default-mask constructor, so every field starts at 0 or "". equals, hashCode
 * and toString cover all ten fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FollowUpHistoryModel implements Parcelable
{
    @SerializedName("id")
    private final int id;
    @SerializedName("contact_name")
    private final String contactName;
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
    @SerializedName("followup_for")
    private final String followupFor;
    @SerializedName("activity_by")
    private final String activityBy;
    @SerializedName("activity_at")
    private final String activityAt;
    
    /**
     * Stores each value as passed, with no checks; createFromParcel uses this constructor
     * directly, so nulls read from a Parcel are kept.
     */
    public FollowUpHistoryModel(final int id, final String contactName, final String remarks, final String status, final String category, final String scheduleDate, final String scheduleTimeSlot, final String followupFor, final String activityBy, final String activityAt) {
        this.id = id;
        this.contactName = contactName;
        this.remarks = remarks;
        this.status = status;
        this.category = category;
        this.scheduleDate = scheduleDate;
        this.scheduleTimeSlot = scheduleTimeSlot;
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
     * The int id goes first, then the nine strings; adding or moving a write without the matching
     * read in createFromParcel shifts every later field.
     */
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeInt(this.id);
        parcel.writeString(this.contactName);
        parcel.writeString(this.remarks);
        parcel.writeString(this.status);
        parcel.writeString(this.category);
        parcel.writeString(this.scheduleDate);
        parcel.writeString(this.scheduleTimeSlot);
        parcel.writeString(this.followupFor);
        parcel.writeString(this.activityBy);
        parcel.writeString(this.activityAt);
    }
    
    // Uses a default for each argument whose bit is set in n.
    public FollowUpHistoryModel(int id, String contactName, String remarks, String status, String category, String scheduleDate, String scheduleTimeSlot, String followupFor, String activityBy, String activityAt, final int n, final DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow parameter order, 0x1 for id through 0x200 for activityAt; for example n =
        // 0x9 (0x1 + 0x8) sets id to 0 and status to "" and keeps the rest.
        this((n & 0x1) != 0x0 ? 0 : id,
                (n & 0x2) != 0x0 ? "" : contactName,
                (n & 0x4) != 0x0 ? "" : remarks,
                (n & 0x8) != 0x0 ? "" : status,
                (n & 0x10) != 0x0 ? "" : category,
                (n & 0x20) != 0x0 ? "" : scheduleDate,
                (n & 0x40) != 0x0 ? "" : scheduleTimeSlot,
                (n & 0x80) != 0x0 ? "" : followupFor,
                (n & 0x100) != 0x0 ? "" : activityBy,
                (n & 0x200) != 0x0 ? "" : activityAt);
    }
    
    public final String getRemarks() {
        return this.remarks;
    }
    
    public final String getStatus() {
        return this.status;
    }
    
    public final String getScheduleDate() {
        return this.scheduleDate;
    }
    
    public final String getScheduleTimeSlot() {
        return this.scheduleTimeSlot;
    }
    
    public final String getActivityBy() {
        return this.activityBy;
    }
    
    
    public FollowUpHistoryModel() {
        // 1023 is 0x3FF, one bit per field for all ten, so id becomes 0 and every string ""; Gson
        // builds instances through this constructor, so keys absent from the JSON keep these
        // values.
        this(0, null, null, null, null, null, null, null, null, null, 1023, null);
    }
    
    
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FollowUpHistoryModel)) {
            return false;
        }
        final FollowUpHistoryModel followUpHistoryModel = (FollowUpHistoryModel)other;
        // id is compared as an int first; strings use Intrinsics.areEqual, which counts two nulls
        // as equal and otherwise calls String.equals.
        return this.id == followUpHistoryModel.id && Intrinsics.areEqual(this.contactName, followUpHistoryModel.contactName) && Intrinsics.areEqual(this.remarks, followUpHistoryModel.remarks) && Intrinsics.areEqual(this.status, followUpHistoryModel.status) && Intrinsics.areEqual(this.category, followUpHistoryModel.category) && Intrinsics.areEqual(this.scheduleDate, followUpHistoryModel.scheduleDate) && Intrinsics.areEqual(this.scheduleTimeSlot, followUpHistoryModel.scheduleTimeSlot) && Intrinsics.areEqual(this.followupFor, followUpHistoryModel.followupFor) && Intrinsics.areEqual(this.activityBy, followUpHistoryModel.activityBy) && Intrinsics.areEqual(this.activityAt, followUpHistoryModel.activityAt);
    }
    
    @Override
    public int hashCode() {
        // The nine string hashes fold onto id with the multiply-by-31 pattern, and int overflow
        // wraps without error; a default instance hashes to 0 because id is 0 and "" hashes to 0.
        return ((((((((this.id * 31 + this.contactName.hashCode()) * 31 + this.remarks.hashCode()) * 31 + this.status.hashCode()) * 31 + this.category.hashCode()) * 31 + this.scheduleDate.hashCode()) * 31 + this.scheduleTimeSlot.hashCode()) * 31 + this.followupFor.hashCode()) * 31 + this.activityBy.hashCode()) * 31 + this.activityAt.hashCode();
    }
    
    @Override
    public String toString() {
        return "FollowUpHistoryModel(id=" + this.id + ", contactName=" + this.contactName + ", remarks=" + this.remarks + ", status=" + this.status + ", category=" + this.category + ", scheduleDate=" + this.scheduleDate + ", scheduleTimeSlot=" + this.scheduleTimeSlot + ", followupFor=" + this.followupFor + ", activityBy=" + this.activityBy + ", activityAt=" + this.activityAt + ')';
    }
    
    public static final Creator<FollowUpHistoryModel> CREATOR;
    
    static {
        // CREATOR is set in this static initializer, so it exists before any Parcel read looks it
        // up.
        CREATOR = new FollowUpHistoryModelCreator();
    }
    
    public static final class FollowUpHistoryModelCreator implements Creator<FollowUpHistoryModel>
    {
        public FollowUpHistoryModel createFromParcel(final Parcel parcel) {
            final int id = parcel.readInt();
            final String contactName = parcel.readString();
            final String remarks = parcel.readString();
            final String status = parcel.readString();
            final String category = parcel.readString();
            final String scheduleDate = parcel.readString();
            final String scheduleTimeSlot = parcel.readString();
            final String followupFor = parcel.readString();
            final String activityBy = parcel.readString();
            // Java evaluates arguments left to right, so the inline readString as the last
            // argument still reads activityAt last, matching writeToParcel.
            return new FollowUpHistoryModel(id, contactName, remarks, status, category, scheduleDate, scheduleTimeSlot, followupFor, activityBy, parcel.readString());
        }
        
        public FollowUpHistoryModel[] newArray(final int n) {
            return new FollowUpHistoryModel[n];
        }
    }
}
