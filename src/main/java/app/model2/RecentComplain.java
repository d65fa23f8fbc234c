/*
 * Holds one complaint ticket as immutable values that Gson fills from JSON through the
 * @SerializedName keys and that Android passes between components as a Parcelable. writeToParcel
 * writes the seventeen values in constructor-parameter order, and RecentComplainCreator reads them
 * back in that same order into the main constructor, so those three sequences must always change
 * together. The no-argument constructor goes through the mask constructor with every bit set,
 * which gives zeros and empty strings. equals and hashCode cover all seventeen fields, so two
 * tickets compare equal only when every value matches.
 */
package app.model2;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Suppresses the ParcelCreator lint warning; the CREATOR field on the next line still satisfies
 * the Parcelable contract.
 */
@SuppressLint("ParcelCreator")
public final class RecentComplain implements Parcelable {
    /**
     * Android looks up this public static field by the name CREATOR when it unparcels, so renaming
     * it or making it non-static stops reading from a Parcel.
     */
    public static final Parcelable.Creator<RecentComplain> CREATOR = new RecentComplainCreator();
    /**
     * The key string, not the field name, must match the payload; some keys are run-together lower
     * case ("assigncomplain") and others are snake_case, and each must be kept exactly as the
     * server sends it.
     */
    @SerializedName("assigncomplain")
    private final int assignComplain;
    @SerializedName("closeticketflag")
    private final int closeTicketFlag;
    @SerializedName("created_date")
    private final String createdDate;
    @SerializedName("customer_id")
    private final int customerId;
    @SerializedName("customer_mobile")
    private final String customerMobile;
    @SerializedName("deletecomplainflag")
    private final int deleteComplainFlag;
    @SerializedName("directClose")
    private final int directClose;
    @SerializedName("image")
    private final String image;
    @SerializedName("latitude")
    private final String latitude;
    @SerializedName("longitude")
    private final String longitude;
    @SerializedName("project_id")
    private final int projectId;
    @SerializedName("project_name")
    private final String projectName;
    @SerializedName("resolved_by")
    private final String resolvedBy;
    @SerializedName("status")
    private final int status;
    @SerializedName("subject")
    private final String subject;
    /**
     * Numeric ticket key, held apart from ticketNo below, which is stored as text.
     */
    @SerializedName("ticket_id")
    private final int ticketId;
    @SerializedName("ticket_no")
    private final String ticketNo;

    public static final class RecentComplainCreator implements Parcelable.Creator<RecentComplain> {
        /**
         * Reads in the exact order writeToParcel writes: three ints, four strings, one int, five
         * strings, four ints. Java evaluates the arguments left to right, so the position of each
         * read call decides which field receives which slot. If any of the nine strings comes back
         * null, the main constructor's checks throw.
         */
        public final RecentComplain createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new RecentComplain(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        /**
         * Required by Parcelable.Creator so typed arrays can be built; every element starts as
         * null.
         */
        public final RecentComplain[] newArray(int size) {
            return new RecentComplain[size];
        }
    }

    public RecentComplain() {
        // 131071 is 2^17 − 1, so all seventeen low bits are set and every parameter is replaced by
        // its default: 0 for ints and "" for strings. Gson can use this constructor to create the
        // object before it assigns fields from JSON.
        this(0, 0, 0, (String) null, (String) null, (String) null, (String) null, 0, (String) null, (String) null, (String) null, (String) null, (String) null, 0, 0, 0, 0, 131071, (DefaultConstructorMarker) null);
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    public RecentComplain(int ticketId, int customerId, int projectId, String ticketNo, String projectName, String customerMobile, String subject, int status, String resolvedBy, String createdDate, String latitude, String longitude, String image, int assignComplain, int closeTicketFlag, int deleteComplainFlag, int directClose) {
        // Each of the nine String parameters is checked before any field is assigned, and the
        // check throws with the parameter name; the int parameters need no check.
        Intrinsics.checkNotNullParameter(ticketNo, "ticketNo");
        Intrinsics.checkNotNullParameter(projectName, "projectName");
        Intrinsics.checkNotNullParameter(customerMobile, "customerMobile");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(resolvedBy, "resolvedBy");
        Intrinsics.checkNotNullParameter(createdDate, "createdDate");
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");
        Intrinsics.checkNotNullParameter(image, "image");
        this.ticketId = ticketId;
        this.customerId = customerId;
        this.projectId = projectId;
        this.ticketNo = ticketNo;
        this.projectName = projectName;
        this.customerMobile = customerMobile;
        this.subject = subject;
        this.status = status;
        this.resolvedBy = resolvedBy;
        this.createdDate = createdDate;
        this.latitude = latitude;
        this.longitude = longitude;
        this.image = image;
        this.assignComplain = assignComplain;
        this.closeTicketFlag = closeTicketFlag;
        this.deleteComplainFlag = deleteComplainFlag;
        this.directClose = directClose;
    }

    // Each bit set in the mask replaces the matching argument with its default (0 or "").
    public RecentComplain(int ticketId, int customerId, int projectId, String ticketNo, String projectName, String customerMobile, String subject, int status, String resolvedBy, String createdDate, String latitude, String longitude, String image, int assignComplain, int closeTicketFlag, int deleteComplainFlag, int directClose, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit k, counted from 0, controls parameter k+1 in declaration order. For example, 4096 is
        // bit 12 and blanks image, and 8 | 16 = 24 blanks both ticketNo and projectName. The image
        // test uses == 0 with swapped branches, but it has the same effect as the others. The
        // marker argument is not read; it only keeps this signature apart from the main
        // constructor.
        this((defaultsMask & 1) != 0 ? 0 : ticketId, (defaultsMask & 2) != 0 ? 0 : customerId, (defaultsMask & 4) != 0 ? 0 : projectId, (defaultsMask & 8) != 0 ? "" : ticketNo, (defaultsMask & 16) != 0 ? "" : projectName, (defaultsMask & 32) != 0 ? "" : customerMobile, (defaultsMask & 64) != 0 ? "" : subject, (defaultsMask & 128) != 0 ? 0 : status, (defaultsMask & 256) != 0 ? "" : resolvedBy, (defaultsMask & 512) != 0 ? "" : createdDate, (defaultsMask & 1024) != 0 ? "" : latitude, (defaultsMask & 2048) != 0 ? "" : longitude, (defaultsMask & 4096) == 0 ? image : "", (defaultsMask & 8192) != 0 ? 0 : assignComplain, (defaultsMask & 16384) != 0 ? 0 : closeTicketFlag, (32768 & defaultsMask) != 0 ? 0 : deleteComplainFlag, (defaultsMask & 65536) != 0 ? 0 : directClose);
    }

    public final int getTicketId() {
        return this.ticketId;
    }

    public final String getTicketNo() {
        return this.ticketNo;
    }

    public final String getProjectName() {
        return this.projectName;
    }

    public final String getCustomerMobile() {
        return this.customerMobile;
    }

    public final String getSubject() {
        return this.subject;
    }

    public final int getProjectId() {
        return this.projectId;
    }

    public final String getCreatedDate() {
        return this.createdDate;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    /**
     * Returned as a raw int; this class gives the flag values no meaning.
     */
    public final int getAssignComplain() {
        return this.assignComplain;
    }

    public final int getCloseTicketFlag() {
        return this.closeTicketFlag;
    }

    public final int getDeleteComplainFlag() {
        return this.deleteComplainFlag;
    }

    public final int getDirectClose() {
        return this.directClose;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getResolvedBy() {
        return this.resolvedBy;
    }

    /**
     * instanceof rejects null and other types, and because the class is final no subclass can
     * break symmetry. Ints are compared with !=, and strings go through Intrinsics.areEqual, which
     * is null-safe. The first mismatch returns false, in the same field order as the constructor.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentComplain)) {
            return false;
        }
        RecentComplain recentComplain = (RecentComplain) obj;
        if (this.ticketId != recentComplain.ticketId || this.customerId != recentComplain.customerId || this.projectId != recentComplain.projectId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketNo, recentComplain.ticketNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectName, recentComplain.projectName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerMobile, recentComplain.customerMobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, recentComplain.subject)) {
            return false;
        }
        if (this.status != recentComplain.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolvedBy, recentComplain.resolvedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdDate, recentComplain.createdDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, recentComplain.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, recentComplain.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, recentComplain.image)) {
            return false;
        }
        if (this.assignComplain != recentComplain.assignComplain) {
            return false;
        }
        if (this.closeTicketFlag != recentComplain.closeTicketFlag) {
            return false;
        }
        if (this.deleteComplainFlag != recentComplain.deleteComplainFlag) {
            return false;
        }
        return this.directClose == recentComplain.directClose;
    }

    public int hashCode() {
        // Folds the fields in equals order with multiplier 31 and wraps on int overflow, so equal
        // objects always hash alike. directClose is added last with no multiplier, so two tickets
        // that differ only by directClose 0 versus 1 have hashes exactly 1 apart. The strings are
        // dereferenced directly, so this relies on the constructor's non-null rule.
        return (((((((((((((((((((((((((((((((this.ticketId * 31) + this.customerId) * 31) + this.projectId) * 31) + this.ticketNo.hashCode()) * 31) + this.projectName.hashCode()) * 31) + this.customerMobile.hashCode()) * 31) + this.subject.hashCode()) * 31) + this.status) * 31) + this.resolvedBy.hashCode()) * 31) + this.createdDate.hashCode()) * 31) + this.latitude.hashCode()) * 31) + this.longitude.hashCode()) * 31) + this.image.hashCode()) * 31) + this.assignComplain) * 31) + this.closeTicketFlag) * 31) + this.deleteComplainFlag) * 31) + this.directClose;
    }

    public String toString() {
        int ticketId = this.ticketId;
        int customerId = this.customerId;
        int projectId = this.projectId;
        String ticketNo = this.ticketNo;
        String projectName = this.projectName;
        String customerMobile = this.customerMobile;
        String subject = this.subject;
        int status = this.status;
        String resolvedBy = this.resolvedBy;
        String createdDate = this.createdDate;
        String latitude = this.latitude;
        String longitude = this.longitude;
        String image = this.image;
        // The text starts with "RecentComplainModel(" rather than the class name and lists fields
        // in constructor order, so log searches must use that prefix.
        return "RecentComplainModel(ticketId=" + ticketId + ", customerId=" + customerId + ", projectId=" + projectId + ", ticketNo=" + ticketNo + ", projectName=" + projectName + ", customerMobile=" + customerMobile + ", subject=" + subject + ", status=" + status + ", resolvedBy=" + resolvedBy + ", createdDate=" + createdDate + ", latitude=" + latitude + ", longitude=" + longitude + ", image=" + image + ", assignComplain=" + this.assignComplain + ", closeTicketFlag=" + this.closeTicketFlag + ", deleteComplainFlag=" + this.deleteComplainFlag + ", directClose=" + this.directClose + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // The null check reports the parameter as "out", not "parcel".
        Intrinsics.checkNotNullParameter(parcel, "out");
        // This order is the contract with createFromParcel: adding, removing or reordering a write
        // needs the same change there, or every later value lands in the wrong field.
        parcel.writeInt(this.ticketId);
        parcel.writeInt(this.customerId);
        parcel.writeInt(this.projectId);
        parcel.writeString(this.ticketNo);
        parcel.writeString(this.projectName);
        parcel.writeString(this.customerMobile);
        parcel.writeString(this.subject);
        // status sits between subject and resolvedBy, so the reader must take an int as the eighth
        // value.
        parcel.writeInt(this.status);
        parcel.writeString(this.resolvedBy);
        parcel.writeString(this.createdDate);
        parcel.writeString(this.latitude);
        parcel.writeString(this.longitude);
        parcel.writeString(this.image);
        parcel.writeInt(this.assignComplain);
        parcel.writeInt(this.closeTicketFlag);
        parcel.writeInt(this.deleteComplainFlag);
        parcel.writeInt(this.directClose);
    }
}
