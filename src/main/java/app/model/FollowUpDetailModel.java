/*
 * Holds fourteen string values and two int flags read from JSON keys through Gson, and passes them
 * between Android components as a Parcelable. writeToParcel writes the fourteen strings in
 * declaration order and then notify and isNotify as ints. The nested creator reads them back in
 * that same layout into the full constructor, which rejects null strings. The no-argument
 * constructor goes through the mask constructor, so every string starts as "" and both ints start
 * as 0. equals, hashCode and toString all use the same sixteen fields.
 */
package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Silences Android lint's ParcelCreator check for this class; the CREATOR field below is what the
 * framework actually uses.
 */
@SuppressLint({"ParcelCreator"})
public final class FollowUpDetailModel implements Parcelable {
    // This field must remain public, static and named CREATOR for the framework to find it.
    public static final Parcelable.Creator<FollowUpDetailModel> CREATOR = new FollowUpDetailModelCreator();

    // The JSON key "followup_Name" has a capital N, and Gson matches keys case-sensitively, so
    // this value must match the incoming JSON exactly.
    @SerializedName(value = "followup_Name")
    private final String followupName;
    @SerializedName(value = "followup_for")
    private final String followupFor;
    @SerializedName(value = "stage")
    private final String stage;
    // The annotation links the upper-case key "SRN" to the field sRN, so Gson binds by the
    // annotation value and not by the field name.
    @SerializedName(value = "SRN")
    private final String sRN;
    @SerializedName(value = "id")
    private final String id;
    @SerializedName(value = "category")
    private final String category;
    // The schedule date and time slot are plain strings that nothing in this class parses or
    // validates.
    @SerializedName(value = "schedule_date")
    private final String scheduleDate;
    @SerializedName(value = "schedule_time_slot")
    private final String scheduleTimeSlot;
    @SerializedName(value = "contact_name")
    private final String contactName;
    @SerializedName(value = "contact_number")
    private final String contactNumber;
    @SerializedName(value = "status")
    private final String status;
    @SerializedName(value = "remarks")
    private final String remarks;
    // parentId is a plain string, and this class does no lookup or linking to another instance
    // with it.
    @SerializedName(value = "parent_id")
    private final String parentId;
    @SerializedName(value = "created_by")
    private final String createdBy;
    // notify and isNotify are ints rather than booleans, so they hold whatever integer the JSON
    // supplies and default to 0.
    @SerializedName(value = "notify")
    private final int notify;
    @SerializedName(value = "is_notify")
    private final int isNotify;

    public FollowUpDetailModel() {
        // Mask 65535 sets all sixteen low bits, so every null becomes "" and both ints become 0
        // before the null checks run.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 65535, null);
    }

    // The fourteen string parameters are checked for null in order; the two ints need no check.
    public FollowUpDetailModel(String followupName, String followupFor, String stage, String sRN, String id, String category, String scheduleDate, String scheduleTimeSlot, String contactName,
                               String contactNumber, String status, String remarks, String parentId, String createdBy, int notify, int isNotify) {
        Intrinsics.checkNotNullParameter(followupName, "followupName");
        Intrinsics.checkNotNullParameter(followupFor, "followupFor");
        Intrinsics.checkNotNullParameter(stage, "stage");
        Intrinsics.checkNotNullParameter(sRN, "sRN");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(scheduleDate, "scheduleDate");
        Intrinsics.checkNotNullParameter(scheduleTimeSlot, "scheduleTimeSlot");
        Intrinsics.checkNotNullParameter(contactName, "contactName");
        Intrinsics.checkNotNullParameter(contactNumber, "contactNumber");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(remarks, "remarks");
        Intrinsics.checkNotNullParameter(parentId, "parentId");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        this.followupName = followupName;
        this.followupFor = followupFor;
        this.stage = stage;
        this.sRN = sRN;
        this.id = id;
        this.category = category;
        this.scheduleDate = scheduleDate;
        this.scheduleTimeSlot = scheduleTimeSlot;
        this.contactName = contactName;
        this.contactNumber = contactNumber;
        this.status = status;
        this.remarks = remarks;
        this.parentId = parentId;
        this.createdBy = createdBy;
        this.notify = notify;
        this.isNotify = isNotify;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public FollowUpDetailModel(String followupName, String followupFor, String stage, String sRN, String id, String category, String scheduleDate, String scheduleTimeSlot, String contactName, String contactNumber, String status, String remarks, String parentId, String createdBy, int notify, int isNotify, int mask, DefaultConstructorMarker marker) {
        // Bits 1 through 8192 map to the fourteen strings in parameter order, 16384 maps to notify
        // and 32768 to isNotify. For example, mask 49152 (16384 + 32768) keeps every string as
        // given and sets both ints to 0.
        this((mask & 1) != 0 ? "" : followupName, (mask & 2) != 0 ? "" : followupFor, (mask & 4) != 0 ? "" : stage, (mask & 8) != 0 ? "" : sRN, (mask & 16) != 0 ? "" : id, (mask & 32) != 0 ? "" : category, (mask & 64) != 0 ? "" : scheduleDate, (mask & 128) != 0 ? "" : scheduleTimeSlot, (mask & 256) != 0 ? "" : contactName, (mask & 512) != 0 ? "" : contactNumber, (mask & 1024) != 0 ? "" : status, (mask & 2048) != 0 ? "" : remarks, (mask & 4096) != 0 ? "" : parentId, (mask & 8192) != 0 ? "" : createdBy, (mask & 16384) != 0 ? 0 : notify, (mask & 32768) != 0 ? 0 : isNotify);
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getContactName() {
        return this.contactName;
    }

    public final String getContactNumber() {
        return this.contactNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public boolean equals(Object obj) {
        // same holds the result of the final isNotify comparison; every earlier mismatch returns
        // directly.
        boolean same;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowUpDetailModel)) {
            return false;
        }
        FollowUpDetailModel followUpDetailModel = (FollowUpDetailModel) obj;
        // Fields are compared in declaration order, stopping at the first difference.
        if (!Intrinsics.areEqual(this.followupName, followUpDetailModel.followupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.followupFor, followUpDetailModel.followupFor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stage, followUpDetailModel.stage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sRN, followUpDetailModel.sRN)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, followUpDetailModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, followUpDetailModel.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleDate, followUpDetailModel.scheduleDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleTimeSlot, followUpDetailModel.scheduleTimeSlot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactName, followUpDetailModel.contactName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactNumber, followUpDetailModel.contactNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, followUpDetailModel.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remarks, followUpDetailModel.remarks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, followUpDetailModel.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, followUpDetailModel.createdBy)) {
            return false;
        }
        // The two int fields are compared with != because they are primitives.
        if (this.notify != followUpDetailModel.notify) {
            return false;
        }
        if (this.isNotify != followUpDetailModel.isNotify) {
            same = false;
        } else {
            same = true;
        }
        return same;
    }

    public final String getFollowupFor() {
        return this.followupFor;
    }

    public final String getFollowupName() {
        return this.followupName;
    }

    public final int getNotify() {
        return this.notify;
    }

    @Override
    public int hashCode() {
        // Folds the sixteen fields with h = h * 31 + next, from followupName first to isNotify
        // last, adding the ints as their raw values. If the hash up to notify is h, the result is
        // h * 31 + isNotify, so changing isNotify from 0 to 1 raises the hash by exactly 1, with
        // int wrap-around.
        return (((((((((((((((((((((((((((((this.followupName.hashCode() * 31) + this.followupFor.hashCode()) * 31) + this.stage.hashCode()) * 31) + this.sRN.hashCode()) * 31) + this.id.hashCode()) * 31)
                + this.category.hashCode()) * 31) + this.scheduleDate.hashCode()) * 31) + this.scheduleTimeSlot.hashCode()) * 31) + this.contactName.hashCode()) * 31) + this.contactNumber.hashCode()) * 31)
                + this.status.hashCode()) * 31) + this.remarks.hashCode()) * 31) + this.parentId.hashCode()) * 31) + this.createdBy.hashCode()) * 31) + this.notify) * 31) + this.isNotify;
    }

    // The getter is named isNotify and not getIsNotify, and it returns the int flag rather than a
    // boolean.
    public final int isNotify() {
        return this.isNotify;
    }

    public final String getRemarks() {
        return this.remarks;
    }

    public final String getSRN() {
        return this.sRN;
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

    public final String getStatus() {
        return this.status;
    }

    @Override
    public String toString() {
        return "FollowUpDetailModel(followupName=" + this.followupName + ", followupFor=" + this.followupFor + ", stage=" + this.stage + ", sRN=" + this.sRN + ", id=" + this.id + ", category=" + this.category + ", scheduleDate=" + this.scheduleDate + ", scheduleTimeSlot=" + this.scheduleTimeSlot + ", contactName=" + this.contactName + ", contactNumber=" + this.contactNumber + ", status=" + this.status + ", remarks=" + this.remarks + ", parentId=" + this.parentId + ", createdBy=" + this.createdBy + ", notify=" + this.notify + ", isNotify=" + this.isNotify + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // "out" is only the label used in the null-check message.
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The fourteen writeString calls come before the two writeInt calls. createFromParcel
        // reads in exactly this layout, so adding a field means changing both methods together.
        parcel.writeString(this.followupName);
        parcel.writeString(this.followupFor);
        parcel.writeString(this.stage);
        parcel.writeString(this.sRN);
        parcel.writeString(this.id);
        parcel.writeString(this.category);
        parcel.writeString(this.scheduleDate);
        parcel.writeString(this.scheduleTimeSlot);
        parcel.writeString(this.contactName);
        parcel.writeString(this.contactNumber);
        parcel.writeString(this.status);
        parcel.writeString(this.remarks);
        parcel.writeString(this.parentId);
        parcel.writeString(this.createdBy);
        parcel.writeInt(this.notify);
        parcel.writeInt(this.isNotify);
    }

    public static final class FollowUpDetailModelCreator implements Parcelable.Creator<FollowUpDetailModel> {
        @Override
        public final FollowUpDetailModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Fourteen readString calls and then two readInt calls are evaluated left to right,
            // matching writeToParcel.
            return new FollowUpDetailModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final FollowUpDetailModel[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new FollowUpDetailModel[size];
        }
    }

}
