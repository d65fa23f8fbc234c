/*
 * Carries one solar enquiry record of thirty-one fields, mostly strings plus int flags and ids and
 * one double. Gson fills the fields by their serialized JSON keys. Android moves the record
 * between components by writing the fields to a Parcel and rebuilding it through the nested
 * creator. The primary constructor's parameter order ties the whole class together. It fixes the
 * order writeToParcel writes and createFromParcel reads, and the bit each field gets in the
 * default-arguments constructor. The no-args path routes through that constructor with every bit
 * set. Equality and hashing cover all fields, so two records match only when every value matches.
 */
package app.model2;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

@SuppressLint("ParcelCreator")
public final class SolarEnquiryModel implements Parcelable {
    /**
     * Each SerializedName fixes the JSON key Gson maps, so Java fields can be renamed but the key
     * strings must match the JSON being parsed. Several keys differ from their field names: s_mail
     * for email, s_mobile for mobile, s_name for name and id for enquiryId.
     */
    @SerializedName("address")
    private final String address;
    @SerializedName("area_type")
    private final String areaType;
    @SerializedName("assigned_to")
    private final String assignedTo;
    @SerializedName("city")
    private final String city;
    /**
     * can_delete, is_assign, is_followup, is_proceed and loan_required are stored as ints, not
     * booleans. Gson maps JSON numbers onto them, and no conversion to a flag happens anywhere in
     * this class.
     */
    @SerializedName("can_delete")
    private final int canDelete;
    @SerializedName("created_by")
    private final String createdBy;
    @SerializedName("created_date")
    private final String createdDate;
    @SerializedName("s_mail")
    private final String email;
    @SerializedName("id")
    private final int enquiryId;
    @SerializedName("categoryId")
    private final int categoryId;
    @SerializedName("latitude")
    private final String latitude;
    @SerializedName("longitude")
    private final String longitude;
    @SerializedName("loan_required")
    private final int loanRequired;
    @SerializedName("is_assign")
    private final int isAssign;
    @SerializedName("is_followup")
    private final int isFollowup;
    @SerializedName("is_proceed")
    private final int isProceed;
    @SerializedName("s_mobile")
    private final String mobile;
    @SerializedName("monthly_bill")
    private final String monthlyBill;
    @SerializedName("remark")
    private final String remark;
    @SerializedName("rooftop_area")
    private final String rooftopArea;
    @SerializedName("installer_id")
    private final int installerId;
    @SerializedName("customer_id")
    private final int customerId;
    @SerializedName("s_name")
    private final String name;
    @SerializedName("priority")
    private final String priority;
    @SerializedName("project_type")
    private final int projectType;
    /**
     * pv_capacity is the only floating-point field. It is parceled with writeDouble and readDouble
     * and compared in equals with boxed Double semantics.
     */
    @SerializedName("pv_capacity")
    private final double pvCapacity;
    @SerializedName("source")
    private final String source;
    @SerializedName("source_other")
    private final String sourceOther;
    @SerializedName("unique_id")
    private final String uniqueId;
    @SerializedName("source_text")
    private final String sourceText;
    @SerializedName("visiting_card")
    private final String visitingCard;
    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel,
     * so it must stay public, static and named CREATOR.
     */
    public static final Creator<SolarEnquiryModel> CREATOR = new SolarEnquiryModelCreator();

    public SolarEnquiryModel() {
        // Integer.MAX_VALUE is 0x7FFFFFFF, so bits 0 through 30 are all set and each of the
        // thirty-one arguments is replaced. Ints become 0, pvCapacity becomes 0.0 and every string
        // becomes empty, so the nulls passed here never reach a field. When Gson finds a no-args
        // constructor it calls it, so keys absent from the JSON keep these defaults rather than
        // null.
        this(0, null, null, null, 0.0d, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, null, null, 0, 0, null, 0, null, null, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Parameter order here is the order createFromParcel supplies values and the bit order of the
     * mask constructor. Inserting or reordering a parameter therefore means changing
     * writeToParcel, createFromParcel and the mask bits together.
     */
    public SolarEnquiryModel(int enquiryId, String name, String address, String mobile, double pvCapacity, int installerId, int customerId, String createdBy, String remark, String city, String monthlyBill, String rooftopArea, String areaType, String createdDate, String email, String sourceOther, String source, String sourceText, String assignedTo, int isAssign, int isProceed, int canDelete, String visitingCard, String uniqueId, int categoryId, int projectType, String priority, int isFollowup, String latitude, String longitude, int loanRequired) {
        super();
        this.enquiryId = enquiryId;
        this.name = name;
        this.address = address;
        this.mobile = mobile;
        this.pvCapacity = pvCapacity;
        this.installerId = installerId;
        this.customerId = customerId;
        this.createdBy = createdBy;
        this.remark = remark;
        this.city = city;
        this.monthlyBill = monthlyBill;
        this.rooftopArea = rooftopArea;
        this.areaType = areaType;
        this.createdDate = createdDate;
        this.email = email;
        this.sourceOther = sourceOther;
        this.source = source;
        this.sourceText = sourceText;
        this.assignedTo = assignedTo;
        this.isAssign = isAssign;
        this.isProceed = isProceed;
        this.canDelete = canDelete;
        this.visitingCard = visitingCard;
        this.uniqueId = uniqueId;
        this.categoryId = categoryId;
        this.projectType = projectType;
        this.priority = priority;
        this.isFollowup = isFollowup;
        this.latitude = latitude;
        this.longitude = longitude;
        this.loanRequired = loanRequired;
    }

    // Default-arguments constructor: each bit set in mask replaces the matching argument with its default value.
    public SolarEnquiryModel(int enquiryId, String name, String address, String mobile, double pvCapacity, int installerId, int customerId, String createdBy, String remark, String city, String monthlyBill, String rooftopArea, String areaType, String createdDate, String email, String sourceOther, String source, String sourceText, String assignedTo, int isAssign, int isProceed, int canDelete, String visitingCard, String uniqueId, int categoryId, int projectType, String priority, int isFollowup, String latitude, String longitude, int loanRequired, int mask, DefaultConstructorMarker marker) {
        // Bit k covers the (k+1)-th parameter: enquiryId is bit 0 (1), name bit 1 (2), pvCapacity
        // bit 4 (16) and loanRequired bit 30 (1073741824). For example, mask 18 = 16 + 2 resets
        // pvCapacity to 0.0 and name to an empty string and keeps every other argument. Only 31
        // bits are tested, so the sign bit has no effect.
        this((mask & 1) != 0 ? 0 : enquiryId, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : address, (mask & 8) != 0 ? "" : mobile, (mask & 16) != 0 ? 0.0D : pvCapacity, (mask & 32) != 0 ? 0 : installerId, (mask & 64) != 0 ? 0 : customerId, (mask & 128) != 0 ? "" : createdBy, (mask & 256) != 0 ? "" : remark, (mask & 512) != 0 ? "" : city, (mask & 1024) != 0 ? "" : monthlyBill, (mask & 2048) != 0 ? "" : rooftopArea, (mask & 4096) != 0 ? "" : areaType, (mask & 8192) != 0 ? "" : createdDate, (mask & 16384) != 0 ? "" : email, (mask & 32768) != 0 ? "" : sourceOther, (mask & 65536) != 0 ? "" : source, (mask & 131072) != 0 ? "" : sourceText, (mask & 262144) != 0 ? "" : assignedTo, (mask & 524288) != 0 ? 0 : isAssign, (mask & 1048576) != 0 ? 0 : isProceed, (mask & 2097152) != 0 ? 0 : canDelete, (mask & 4194304) != 0 ? "" : visitingCard, (mask & 8388608) != 0 ? "" : uniqueId, (mask & 16777216) != 0 ? 0 : categoryId, (mask & 33554432) != 0 ? 0 : projectType, (mask & 67108864) != 0 ? "" : priority, (mask & 134217728) != 0 ? 0 : isFollowup, (mask & 268435456) != 0 ? "" : latitude, (mask & 536870912) != 0 ? "" : longitude, (mask & 1073741824) != 0 ? 0 : loanRequired);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors, which matches the writes below:
        // only ints, one double and strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Fields are written in constructor-parameter order, not declaration order.
        // createFromParcel reads them back positionally, so each write's type and position must
        // mirror the matching read, or every later value is read from the wrong offset.
        out.writeInt(this.enquiryId);
        out.writeString(this.name);
        out.writeString(this.address);
        out.writeString(this.mobile);
        // The double is the only eight-byte write. Pairing it with anything but readDouble would
        // shift all following fields.
        out.writeDouble(this.pvCapacity);
        out.writeInt(this.installerId);
        out.writeInt(this.customerId);
        out.writeString(this.createdBy);
        out.writeString(this.remark);
        out.writeString(this.city);
        out.writeString(this.monthlyBill);
        out.writeString(this.rooftopArea);
        out.writeString(this.areaType);
        out.writeString(this.createdDate);
        out.writeString(this.email);
        out.writeString(this.sourceOther);
        out.writeString(this.source);
        out.writeString(this.sourceText);
        out.writeString(this.assignedTo);
        out.writeInt(this.isAssign);
        out.writeInt(this.isProceed);
        out.writeInt(this.canDelete);
        out.writeString(this.visitingCard);
        out.writeString(this.uniqueId);
        out.writeInt(this.categoryId);
        out.writeInt(this.projectType);
        out.writeString(this.priority);
        out.writeInt(this.isFollowup);
        out.writeString(this.latitude);
        out.writeString(this.longitude);
        out.writeInt(this.loanRequired);
    }

    /**
     * Backed by the JSON key id, not a key named enquiryId.
     */
    public final int getEnquiryId() {
        return this.enquiryId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final double getPvCapacity() {
        return this.pvCapacity;
    }

    public final int getCategoryId() {
        return this.categoryId;
    }

    /**
     * Backed by the JSON key s_mail.
     */
    public final String getEmail() {
        return this.email;
    }

    public final String getRemark() {
        return this.remark;
    }

    public static final class SolarEnquiryModelCreator implements Creator<SolarEnquiryModel> {
        @Override
        public final SolarEnquiryModel createFromParcel(Parcel parcel) {
            // Reads run left to right, and each lines up with the next constructor parameter. The
            // sequence is int, three strings, double, two ints, twelve strings, three ints, two
            // strings, two ints, string, int, two strings, int, which mirrors writeToParcel
            // exactly.
            return new SolarEnquiryModel(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt());
        }

        @Override
        public final SolarEnquiryModel[] newArray(int size) {
            // The array elements start as null; the Parcel machinery fills them with objects built
            // by createFromParcel.
            return new SolarEnquiryModel[size];
        }
    }

    public final String getRooftopArea() {
        return this.rooftopArea;
    }

    public final String getCreatedBy() {
        return this.createdBy;
    }

    public final String getAreaType() {
        return this.areaType;
    }

    public final String getCreatedDate() {
        return this.createdDate;
    }

    public final String getVisitingCard() {
        return this.visitingCard;
    }

    /**
     * Returns the raw is_assign integer as parsed or parceled, with no mapping to a boolean.
     */
    public final int getIsAssign() {
        return this.isAssign;
    }

    public final int getIsProceed() {
        return this.isProceed;
    }

    public final int getCanDelete() {
        return this.canDelete;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getSourceOther() {
        return this.sourceOther;
    }

    public final String getAssignedTo() {
        return this.assignedTo;
    }

    public final int getIsFollowup() {
        return this.isFollowup;
    }

    /**
     * Returns the raw loan_required integer, zero when the no-args defaults apply.
     */
    public final int getLoanRequired() {
        return this.loanRequired;
    }

    /**
     * Coordinates are kept as strings exactly as received. Nothing in this class parses them into
     * numbers, so an empty string is possible after defaulting.
     */
    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getMonthlyBill() {
        return this.monthlyBill;
    }


    @Override
    public String toString() {
        // Labels enquiryId as id, matching its JSON key, and prints every field in constructor
        // order, including mobile and email.
        return "SolarEnquiryModel(id=" + this.enquiryId + ", name=" + this.name + ", address=" + this.address + ", mobile=" + this.mobile + ", pvCapacity=" + this.pvCapacity + ", installerId=" + this.installerId + ", customerId=" + this.customerId + ", createdBy=" + this.createdBy + ", remark=" + this.remark + ", city=" + this.city + ", monthlyBill=" + this.monthlyBill + ", rooftopArea=" + this.rooftopArea + ", areaType=" + this.areaType + ", createdDate=" + this.createdDate + ", email=" + this.email + ", sourceOther=" + this.sourceOther + ", source=" + this.source + ", sourceText=" + this.sourceText + ", assignedTo=" + this.assignedTo + ", isAssign=" + this.isAssign + ", isProceed=" + this.isProceed + ", canDelete=" + this.canDelete + ", visitingCard=" + this.visitingCard + ", uniqueId=" + this.uniqueId + ", categoryId=" + this.categoryId + ", projectType=" + this.projectType + ", priority=" + this.priority + ", isFollowup=" + this.isFollowup + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", loanRequired=" + this.loanRequired + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SolarEnquiryModel)) {
            return false;
        } else {
            SolarEnquiryModel that = (SolarEnquiryModel)other;
            // Fields are compared in constructor order, and the first difference returns false.
            // Ints use ==, and strings use the null-tolerant areEqual, so two nulls match but null
            // and an empty string do not.
            if (this.enquiryId != that.enquiryId) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, that.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mobile, that.mobile)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.pvCapacity, (Object) that.pvCapacity)) {
                return false;
            } else if (this.installerId != that.installerId) {
                return false;
            } else if (this.customerId != that.customerId) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdBy, that.createdBy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.remark, that.remark)) {
                return false;
            } else if (!Intrinsics.areEqual(this.city, that.city)) {
                return false;
            } else if (!Intrinsics.areEqual(this.monthlyBill, that.monthlyBill)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rooftopArea, that.rooftopArea)) {
                return false;
            } else if (!Intrinsics.areEqual(this.areaType, that.areaType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdDate, that.createdDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, that.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceOther, that.sourceOther)) {
                return false;
            } else if (!Intrinsics.areEqual(this.source, that.source)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceText, that.sourceText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.assignedTo, that.assignedTo)) {
                return false;
            } else if (this.isAssign != that.isAssign) {
                return false;
            } else if (this.isProceed != that.isProceed) {
                return false;
            } else if (this.canDelete != that.canDelete) {
                return false;
            } else if (!Intrinsics.areEqual(this.visitingCard, that.visitingCard)) {
                return false;
            } else if (!Intrinsics.areEqual(this.uniqueId, that.uniqueId)) {
                return false;
            } else if (this.categoryId != that.categoryId) {
                return false;
            } else if (this.projectType != that.projectType) {
                return false;
            } else if (!Intrinsics.areEqual(this.priority, that.priority)) {
                return false;
            } else if (this.isFollowup != that.isFollowup) {
                return false;
            } else if (!Intrinsics.areEqual(this.latitude, that.latitude)) {
                return false;
            } else if (!Intrinsics.areEqual(this.longitude, that.longitude)) {
                return false;
            } else {
                return this.loanRequired == that.loanRequired;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash combines fields with the usual multiply-by-31 scheme, and int overflow simply
        // wraps. A null String field contributes 0, matching the null-tolerant comparison in
        // equals.
        int result = this.enquiryId;
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.address);
        result = result * 31 + Objects.hashCode(this.mobile);
        // Double.hashCode hashes the double's bit pattern, so values that the boxed comparison in
        // equals treats as equal always hash alike.
        result = result * 31 + Double.hashCode(this.pvCapacity);
        result = result * 31 + this.installerId;
        result = result * 31 + this.customerId;
        result = result * 31 + Objects.hashCode(this.createdBy);
        result = result * 31 + Objects.hashCode(this.remark);
        result = result * 31 + Objects.hashCode(this.city);
        result = result * 31 + Objects.hashCode(this.monthlyBill);
        result = result * 31 + Objects.hashCode(this.rooftopArea);
        result = result * 31 + Objects.hashCode(this.areaType);
        result = result * 31 + Objects.hashCode(this.createdDate);
        result = result * 31 + Objects.hashCode(this.email);
        result = result * 31 + Objects.hashCode(this.sourceOther);
        result = result * 31 + Objects.hashCode(this.source);
        result = result * 31 + Objects.hashCode(this.sourceText);
        result = result * 31 + Objects.hashCode(this.assignedTo);
        result = result * 31 + this.isAssign;
        result = result * 31 + this.isProceed;
        result = result * 31 + this.canDelete;
        result = result * 31 + Objects.hashCode(this.visitingCard);
        result = result * 31 + Objects.hashCode(this.uniqueId);
        result = result * 31 + this.categoryId;
        result = result * 31 + this.projectType;
        result = result * 31 + Objects.hashCode(this.priority);
        result = result * 31 + this.isFollowup;
        result = result * 31 + Objects.hashCode(this.latitude);
        result = result * 31 + Objects.hashCode(this.longitude);
        return result * 31 + this.loanRequired;
    }

    /**
     * Returns project_type as the int parsed from JSON, or 0 when the no-args defaults apply.
     */
    public final int getProjectType() {
        return this.projectType;
    }

    /**
     * Unlike the int fields, priority is a string and defaults to an empty string, not 0.
     */
    public final String getPriority() {
        return this.priority;
    }
}
