/*
 * Holds one scheduled visit read from JSON keys through Gson SerializedName annotations and moved
 * between Android components as a Parcelable. All fields are set in the 17-argument constructor,
 * which rejects null for its eight String arguments. The mask and no-argument constructors fill in
 * defaults before reaching it, and the parcel creator feeds it values in writeToParcel's order.
 * Setters can change the acknowledge and completion values, purpose id, start date and time, and
 * action after construction, and every field takes part in equals and hashCode.
 */
package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description: "java class to define the object of schedule visit model"
 */
@SuppressLint("ParcelCreator")
public final class ScheduledVisitModel implements Parcelable {

    @com.google.gson.annotations.SerializedName("sid")
    private final int sid;
    /**
     * Filled from the JSON key s_date, while the constructor parameter and the toString label call
     * it sDate; startTime likewise comes from s_time.
     */
    @com.google.gson.annotations.SerializedName("s_date")
    private String startDate;
    @com.google.gson.annotations.SerializedName("schedule_date")
    private String scheduleDate;
    @com.google.gson.annotations.SerializedName("s_time")
    private String startTime;
    @com.google.gson.annotations.SerializedName("from_id")
    private final int fromId;
    @com.google.gson.annotations.SerializedName("to_id")
    private final int toId;
    @com.google.gson.annotations.SerializedName("is_acknowledge")
    private int isAcknowledge;
    @com.google.gson.annotations.SerializedName("is_reschedule")
    private int isReschedule;
    @com.google.gson.annotations.SerializedName("is_completion")
    private int isCompletion;
    @com.google.gson.annotations.SerializedName("schedule_purpose_id")
    private int schedulePurposeId;
    @com.google.gson.annotations.SerializedName("schedule_visit_purpose")
    private final String scheduleVisitPurpose;
    @com.google.gson.annotations.SerializedName("address")
    private final String address;
    @com.google.gson.annotations.SerializedName("latitude")
    private final String latitude;
    @com.google.gson.annotations.SerializedName("longitude")
    private final String longitude;
    /**
     * Unlike the annotated fields above, acknowledged, completed and action carry no
     * SerializedName key.
     */
    private boolean acknowledged;
    private boolean completed;
    private String action;

    /**
     * Every String argument is passed to kotlin.jvm.internal.Intrinsics.f with its name before any field is set, so a
     * check that rejects a value stops construction with no field assigned.
     */
    public ScheduledVisitModel(int sid, String sDate, String scheduleDate, String sTime, int fromId, int toId, int isAcknowledge, int isReschedule, int isCompletion, int schedulePurposeId, String scheduleVisitPurpose, String address, String latitude, String longitude, boolean acknowledged, boolean completed, String action) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sDate, "sDate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scheduleDate, "scheduleDate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sTime, "sTime");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scheduleVisitPurpose, "scheduleVisitPurpose");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "address");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(latitude, "latitude");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(longitude, "longitude");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
        this.sid = sid;
        this.startDate = sDate;
        this.scheduleDate = scheduleDate;
        this.startTime = sTime;
        this.fromId = fromId;
        this.toId = toId;
        this.isAcknowledge = isAcknowledge;
        this.isReschedule = isReschedule;
        this.isCompletion = isCompletion;
        this.schedulePurposeId = schedulePurposeId;
        this.scheduleVisitPurpose = scheduleVisitPurpose;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.acknowledged = acknowledged;
        this.completed = completed;
        this.action = action;
    }

    // Each bit set in mask replaces the matching argument with its default value
    public ScheduledVisitModel(int sid, String sDate, String scheduleDate, String sTime, int fromId, int toId, int isAcknowledge, int isReschedule, int isCompletion, int schedulePurposeId, String scheduleVisitPurpose, String address, String latitude, String longitude, boolean acknowledged, boolean completed, String action, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bits 0 to 16 match the 17 parameters in order: mask 0x10002 (bits 1 and 16), for
        // example, defaults sDate and action to empty strings and keeps the rest.
        this((mask & 1) != 0 ? 0 : sid, (mask & 2) != 0 ? "" : sDate, (mask & 4) != 0 ? "" : scheduleDate, (mask & 8) != 0 ? "" : sTime,
                (mask & 0x10) != 0 ? 0 : fromId, (mask & 0x20) != 0 ? 0 : toId, (mask & 0x40) != 0 ? 0 : isAcknowledge,
                (mask & 0x80) != 0 ? 0 : isReschedule, (mask & 0x100) != 0 ? 0 : isCompletion, (mask & 0x200) != 0 ? 0 : schedulePurposeId,
                (mask & 0x400) != 0 ? "" : scheduleVisitPurpose, (mask & 0x800) != 0 ? "" : address, (mask & 0x1000) != 0 ? "" : latitude,
                (mask & 0x2000) != 0 ? "" : longitude, (mask & 0x4000) != 0 ? false : acknowledged, (mask & 0x8000) != 0 ? false : completed,
                (mask & 0x10000) != 0 ? "" : action);
    }

    public ScheduledVisitModel() {
        // 0x1FFFF sets all 17 bits, so every null becomes an empty string and every number or flag
        // becomes 0 or false before the null checks run.
        this(0, null, null, null, 0, 0, 0, 0, 0, 0, null, null, null, null, false, false, null, 0x1FFFF, null);
    }

    /**
     * Android finds this field by name when unparceling this type.
     */
    public static final Parcelable.Creator<ScheduledVisitModel> CREATOR = new ScheduledVisitModel.ScheduledVisitModelCreator();

    public static final class ScheduledVisitModelCreator implements Parcelable.Creator<ScheduledVisitModel> {
        @Override
        public final ScheduledVisitModel createFromParcel(Parcel p0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "parcel");
            // Left-to-right evaluation reads an int, three strings, six ints, four strings, two
            // ints turned into booleans by != 0, and a last string, mirroring writeToParcel; a
            // null string makes the constructor throw.
            return new ScheduledVisitModel(p0.readInt(), p0.readString(), p0.readString(), p0.readString(), p0.readInt(), p0.readInt(),
                    p0.readInt(), p0.readInt(), p0.readInt(), p0.readInt(), p0.readString(), p0.readString(), p0.readString(),
                    p0.readString(), p0.readInt() != 0, p0.readInt() != 0, p0.readString());
        }

        @Override
        public final ScheduledVisitModel[] newArray(int size) {
            return new ScheduledVisitModel[size];
        }
    }


    public  final int getSchedulePurposeId() {
        return this.schedulePurposeId;
    }

    public  final void setSchedulePurposeId(int value) {
        this.schedulePurposeId = value;
    }

    public  final int getSid() {
        return this.sid;
    }

    public  final int getIsReschedule() {
        return this.isReschedule;
    }

    public  final int getIsAcknowledge() {
        return this.isAcknowledge;
    }

    public  final void setIsAcknowledge(int value) {
        // The int isAcknowledge and the boolean acknowledged are separate fields, so setting one
        // leaves the other unchanged; the same holds for isCompletion and completed.
        this.isAcknowledge = value;
    }

    public  final int getIsCompletion() {
        return this.isCompletion;
    }

    public  final void setIsCompletion(int value) {
        this.isCompletion = value;
    }

    public  final boolean getAcknowledged() {
        return this.acknowledged;
    }

    public  final void setAcknowledged(boolean value) {
        this.acknowledged = value;
    }

    public  final boolean getCompleted() {
        return this.completed;
    }

    public  final void setCompleted(boolean value) {
        this.completed = value;
    }

    public  final String getStartDate() {
        return this.startDate;
    }

    public  final void setStartDate(String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.startDate = value;
    }

    public  final String getStartTime() {
        return this.startTime;
    }

    public  final void setStartTime(String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.startTime = value;
    }

    public  final String getScheduleVisitPurpose() {
        return this.scheduleVisitPurpose;
    }

    public  final String getAction() {
        return this.action;
    }

    public  final void setAction(String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.action = value;
    }

    public  final String getAddress() {
        return this.address;
    }

    public  final String getLatitude() {
        return this.latitude;
    }

    public  final String getLongitude() {
        return this.longitude;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledVisitModel)) {
            return false;
        }
        ScheduledVisitModel other = (ScheduledVisitModel)obj;
        // Compares all 17 fields, including the mutable ones, so any setter call changes the
        // result; areEqual treats two null strings as equal.
        return this.sid == other.sid && kotlin.jvm.internal.Intrinsics.areEqual(this.startDate, other.startDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.scheduleDate, other.scheduleDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.startTime, other.startTime) && this.fromId == other.fromId && this.toId == other.toId && this.isAcknowledge == other.isAcknowledge && this.isReschedule == other.isReschedule && this.isCompletion == other.isCompletion && this.schedulePurposeId == other.schedulePurposeId && kotlin.jvm.internal.Intrinsics.areEqual(this.scheduleVisitPurpose, other.scheduleVisitPurpose) && kotlin.jvm.internal.Intrinsics.areEqual(this.address, other.address) && kotlin.jvm.internal.Intrinsics.areEqual(this.latitude, other.latitude) && kotlin.jvm.internal.Intrinsics.areEqual(this.longitude, other.longitude) && this.acknowledged == other.acknowledged && this.completed == other.completed && kotlin.jvm.internal.Intrinsics.areEqual(this.action, other.action);
    }

    @Override // java.lang.Object
    public int hashCode() {
        int n = this.sid;
        int n2 = 0;
        // This uses the usual 31-multiplier fold over the fields in declaration order. The String
        // fields are dereferenced directly, so they must not be null. The constructors only ensure
        // that by passing every String to kotlin.jvm.internal.Intrinsics.f.
        int n3 = (n * 31 + this.startDate.hashCode()) * 31 + this.scheduleDate.hashCode();
        int n4 = this.startTime.hashCode();
        int n5 = (((((n3 * 31 + n4) * 31 + this.fromId) * 31 + this.toId) * 31 + this.isAcknowledge) * 31 + this.isReschedule) * 31 + this.isCompletion;
        int n6 = this.schedulePurposeId;
        int n7 = (((((n5 * 31 + n6) * 31 + this.scheduleVisitPurpose.hashCode()) * 31 + this.address.hashCode()) * 31 + this.latitude.hashCode()) * 31 + this.longitude.hashCode()) * 31;
        // Each boolean adds 1 when true and 0 when false; the if-blocks leave those values as they
        // are, and n5 is reused as the running total.
        boolean bl = this.acknowledged;
        int n8 = 0;
        int n9 = bl ? 1 : 0;
        if (n9 != 0) {
            n9 = 1;
        }
        n5 = (n7 + n9) * 31;
        boolean bl2 = this.completed;
        n2 = bl2 ? 1 : 0;
        if (n2 != 0) {
            n8 = n2;
        }
        // For the no-argument instance every int, flag and empty-string hash is 0, so the result
        // is 0; with only acknowledged true it becomes (1*31 + 0)*31 = 961.
        return (n5 + n8) * 31 + this.action.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // Labels follow the constructor parameter names sDate and sTime and print the two booleans
        // as setAcknowledge and setCompletion.
        return "ScheduledVisitModel(sid=" + this.sid + ", sDate=" + this.startDate + ", scheduleDate=" + this.scheduleDate + ", sTime=" + this.startTime + ", fromId=" + this.fromId + ", toId=" + this.toId + ", isAcknowledge=" + this.isAcknowledge + ", isReschedule=" + this.isReschedule + ", isCompletion=" + this.isCompletion + ", schedulePurposeId=" + this.schedulePurposeId + ", scheduleVisitPurpose=" + this.scheduleVisitPurpose + ", address=" + this.address + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", setAcknowledge=" + this.acknowledged + ", setCompletion=" + this.completed + ", action=" + this.action + ')';
    }

    @Override // android.os.Parcelable
    public  int describeContents() {
        // 0 declares no special contents, such as file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public  void writeToParcel(Parcel out, int flags) {
        // This sequence is the contract read by ScheduledVisitModelCreator: reordering, adding or
        // removing a write needs the same change in createFromParcel, or later values land in the
        // wrong fields.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.sid);
        out.writeString(this.startDate);
        out.writeString(this.scheduleDate);
        out.writeString(this.startTime);
        out.writeInt(this.fromId);
        out.writeInt(this.toId);
        out.writeInt(this.isAcknowledge);
        out.writeInt(this.isReschedule);
        out.writeInt(this.isCompletion);
        out.writeInt(this.schedulePurposeId);
        out.writeString(this.scheduleVisitPurpose);
        out.writeString(this.address);
        out.writeString(this.latitude);
        out.writeString(this.longitude);
        // Booleans are written as 1 or 0, and the reader maps any nonzero int back to true.
        out.writeInt(this.acknowledged ? 1 : 0);
        out.writeInt(this.completed ? 1 : 0);
        out.writeString(this.action);
    }




}
