/*
 * Holds the first step of a building site survey as nineteen strings: building identity, surveyor
 * and contact, designation, a three-line address with country and pincode, phone numbers, email,
 * notes, two coordinate pairs and a project name. Gson fills eighteen fields from the annotated
 * keys, and projectName keeps its field name as its key. Unlike immutable models, most fields can
 * be replaced after construction through setters, and each setter keeps the non-null rule.
 * writeToParcel and createFromParcel move all nineteen strings in declaration order. equals,
 * hashCode and toString cover every field.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("ParcelCreator")
public final class SiteSurveyStep1Response implements Parcelable {

    /**
     * Android finds this field by reflection to unparcel instances, so it must remain public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<SiteSurveyStep1Response> CREATOR = new SiteSurveyStep1Creator();

    @com.google.gson.annotations.SerializedName("building_id")
    private String buildingId;

    @com.google.gson.annotations.SerializedName("building_name")
    private String buildingName;

    /**
     * The JSON key is spelled surveyer_name, while the field is surveyorName. The constructor
     * parameter and the toString label use the surveyer spelling, so a search by one spelling
     * misses the other.
     */
    @com.google.gson.annotations.SerializedName("surveyer_name")
    private String surveyorName;

    @com.google.gson.annotations.SerializedName("contact_name")
    private String contactName;

    @com.google.gson.annotations.SerializedName("designation")
    private String designation;

    /**
     * The three address fields are separate strings. They are compared, hashed and parceled in the
     * order address1, address2, address3.
     */
    @com.google.gson.annotations.SerializedName("address1")
    private String address1;

    @com.google.gson.annotations.SerializedName("address2")
    private String address2;

    @com.google.gson.annotations.SerializedName("address3")
    private String address3;

    @com.google.gson.annotations.SerializedName("country")
    private String country;

    @com.google.gson.annotations.SerializedName("pincode")
    private String pincode;

    @com.google.gson.annotations.SerializedName("mobile")
    private String mobile;

    @com.google.gson.annotations.SerializedName("landline")
    private String landline;

    @com.google.gson.annotations.SerializedName("email_id")
    private String emailId;

    @com.google.gson.annotations.SerializedName("notes1")
    private String notes1;

    /**
     * The key site_log is spelled as shown and maps to siteLog. user_log maps to userLog in the
     * same way.
     */
    @com.google.gson.annotations.SerializedName("site_lat")
    private String siteLat;

    @com.google.gson.annotations.SerializedName("site_log")
    private String siteLog;

    @com.google.gson.annotations.SerializedName("user_lat")
    private String userLat;

    @com.google.gson.annotations.SerializedName("user_log")
    private String userLog;

    /**
     * projectName has no SerializedName, so under Gson's default naming Gson reads and writes it
     * under the key projectName.
     */
    private String projectName;

    public SiteSurveyStep1Response() {
        // 524287 is 2^19 − 1, which sets the nineteen lowest bits, one for each string parameter,
        // so every null becomes "" before the checking constructor runs.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524287, null);
    }

    public SiteSurveyStep1Response(String buildingId, String buildingName, String surveyerName, String contactName, String designation, String address1, String address2, String address3, String country, String pincode, String mobile, String landline, String emailId, String notes1, String siteLat, String siteLog, String userLat, String userLog, String projectName) {
        // Each of the nineteen checks throws if its argument is null and names that parameter in
        // the message. After construction no field is null, and hashCode depends on that.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buildingId, "buildingId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buildingName, "buildingName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(surveyerName, "surveyerName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contactName, "contactName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(designation, "designation");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address1, "address1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address2, "address2");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address3, "address3");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(country, "country");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pincode, "pincode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mobile, "mobile");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(landline, "landline");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emailId, "emailId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notes1, "notes1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(siteLat, "siteLat");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(siteLog, "siteLog");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userLat, "userLat");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userLog, "userLog");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projectName, "projectName");
        this.buildingId = buildingId;
        this.buildingName = buildingName;
        // The parameter named surveyerName is stored in the field surveyorName.
        this.surveyorName = surveyerName;
        this.contactName = contactName;
        this.designation = designation;
        this.address1 = address1;
        this.address2 = address2;
        this.address3 = address3;
        this.country = country;
        this.pincode = pincode;
        this.mobile = mobile;
        this.landline = landline;
        this.emailId = emailId;
        this.notes1 = notes1;
        this.siteLat = siteLat;
        this.siteLog = siteLog;
        this.userLat = userLat;
        this.userLog = userLog;
        this.projectName = projectName;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public SiteSurveyStep1Response(String buildingId, String buildingName, String surveyerName, String contactName, String designation, String address1, String address2, String address3, String country, String pincode, String mobile, String landline, String emailId, String notes1, String siteLat, String siteLog, String userLat, String userLog, String projectName, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit 0x40000 is the nineteenth bit and controls projectName. For example, mask 0x40000
        // keeps the other eighteen arguments and replaces only projectName with "".
        this((mask & 1) != 0 ? "" : buildingId, (mask & 2) != 0 ? "" : buildingName, (mask & 4) != 0 ? "" : surveyerName, (mask & 8) != 0 ? "" : contactName,
                (mask & 0x10) != 0 ? "" : designation, (mask & 0x20) != 0 ? "" : address1, (mask & 0x40) != 0 ? "" : address2, (mask & 0x80) != 0 ? "" : address3,
                (mask & 0x100) != 0 ? "" : country, (mask & 0x200) != 0 ? "" : pincode, (mask & 0x400) != 0 ? "" : mobile, (mask & 0x800) != 0 ? "" : landline,
                (mask & 0x1000) != 0 ? "" : emailId, (mask & 0x2000) != 0 ? "" : notes1, (mask & 0x4000) != 0 ? "" : siteLat, (mask & 0x8000) != 0 ? "" : siteLog,
                (mask & 0x10000) != 0 ? "" : userLat, (mask & 0x20000) != 0 ? "" : userLog, (mask & 0x40000) != 0 ? "" : projectName);
    }

    /**
     * Like every setter here, this checks for null under the name <set-?>. A null value throws
     * with that placeholder in the message instead of a parameter name.
     */
    public final void setAddress3(String address3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address3, "<set-?>");
        this.address3 = address3;
    }

    public final String getBuildingId() {
        return this.buildingId;
    }

    /**
     * buildingId takes part in equals and hashCode. Changing it, or any other field, on an
     * instance already stored in a HashSet or used as a HashMap key leaves that entry under its
     * old hash.
     */
    public final void setBuildingId(String buildingId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buildingId, "<set-?>");
        this.buildingId = buildingId;
    }

    /**
     * Replaces the building name. The new value is what equals, hashCode, toString and the next
     * writeToParcel call see.
     */
    public final void setBuildingName(String buildingName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buildingName, "<set-?>");
        this.buildingName = buildingName;
    }

    public final void setContactName(String contactName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contactName, "<set-?>");
        this.contactName = contactName;
    }

    public final void setCountry(String country) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(country, "<set-?>");
        this.country = country;
    }

    public final void setDesignation(String designation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(designation, "<set-?>");
        this.designation = designation;
    }

    public final void setEmailId(String emailId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emailId, "<set-?>");
        this.emailId = emailId;
    }

    public final void setLandline(String landline) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(landline, "<set-?>");
        this.landline = landline;
    }

    public final void setMobile(String mobile) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mobile, "<set-?>");
        this.mobile = mobile;
    }

    public final void setNotes1(String notes1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notes1, "<set-?>");
        this.notes1 = notes1;
    }

    public final void setPincode(String pincode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pincode, "<set-?>");
        this.pincode = pincode;
    }

    /**
     * Besides the constructors and Gson, this setter is the only way to change projectName.
     */
    public final void setProjectName(String projectName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projectName, "<set-?>");
        this.projectName = projectName;
    }

    /**
     * siteLat and siteLog have separate setters, so a caller that updates one coordinate must also
     * set the other to keep the pair consistent.
     */
    public final void setSiteLat(String siteLat) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(siteLat, "<set-?>");
        this.siteLat = siteLat;
    }

    public final void setSiteLog(String siteLog) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(siteLog, "<set-?>");
        this.siteLog = siteLog;
    }

    /**
     * Sets the field behind the surveyer_name key. The setter uses the surveyor spelling, unlike
     * the constructor parameter.
     */
    public final void setSurveyorName(String surveyorName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(surveyorName, "<set-?>");
        this.surveyorName = surveyorName;
    }

    public final String getAddress1() {
        return this.address1;
    }

    public final String getAddress2() {
        return this.address2;
    }

    public final String getAddress3() {
        return this.address3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getBuildingName() {
        return this.buildingName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SiteSurveyStep1Response)) return false;
        SiteSurveyStep1Response that = (SiteSurveyStep1Response) other;

        // Compares all nineteen fields in declaration order and returns false at the first
        // mismatch. areEqual also treats two nulls as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.buildingId, that.buildingId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.buildingName, that.buildingName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.surveyorName, that.surveyorName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.contactName, that.contactName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.designation, that.designation)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.address1, that.address1)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.address2, that.address2)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.address3, that.address3)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.country, that.country)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pincode, that.pincode)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mobile, that.mobile)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.landline, that.landline)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.emailId, that.emailId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.notes1, that.notes1)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.siteLat, that.siteLat)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.siteLog, that.siteLog)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userLat, that.userLat)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userLog, that.userLog)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.projectName, that.projectName);
    }

    public final String getContactName() {
        return this.contactName;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getDesignation() {
        return this.designation;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each field directly, which relies on the non-null rule kept by the
        // constructor and the setters. Equal objects compare equal field by field, so they get
        // equal hashes.
        int result = this.buildingId.hashCode();
        result = result * 31 + this.buildingName.hashCode();
        result = result * 31 + this.surveyorName.hashCode();
        result = result * 31 + this.contactName.hashCode();
        result = result * 31 + this.designation.hashCode();
        result = result * 31 + this.address1.hashCode();
        result = result * 31 + this.address2.hashCode();
        result = result * 31 + this.address3.hashCode();
        result = result * 31 + this.country.hashCode();
        result = result * 31 + this.pincode.hashCode();
        result = result * 31 + this.mobile.hashCode();
        result = result * 31 + this.landline.hashCode();
        result = result * 31 + this.emailId.hashCode();
        result = result * 31 + this.notes1.hashCode();
        result = result * 31 + this.siteLat.hashCode();
        result = result * 31 + this.siteLog.hashCode();
        result = result * 31 + this.userLat.hashCode();
        result = result * 31 + this.userLog.hashCode();
        result = result * 31 + this.projectName.hashCode();
        return result;
    }

    public final String getEmailId() {
        return this.emailId;
    }

    public final String getLandline() {
        return this.landline;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getNotes1() {
        return this.notes1;
    }

    public final String getPincode() {
        return this.pincode;
    }

    public final String getProjectName() {
        return this.projectName;
    }

    @Override
    public String toString() {
        // Prints every field, including contact details such as mobile and email. The surveyor
        // field appears under the label surveyerName.
        return "SiteSurveyStep1Response(buildingId=" + this.buildingId + ", buildingName=" + this.buildingName + ", surveyerName=" + this.surveyorName
                + ", contactName=" + this.contactName + ", designation=" + this.designation + ", address1=" + this.address1
                + ", address2=" + this.address2 + ", address3=" + this.address3 + ", country=" + this.country + ", pincode=" + this.pincode
                + ", mobile=" + this.mobile + ", landline=" + this.landline + ", emailId=" + this.emailId + ", notes1=" + this.notes1
                + ", siteLat=" + this.siteLat + ", siteLog=" + this.siteLog + ", userLat=" + this.userLat + ", userLog=" + this.userLog
                + ", projectName=" + this.projectName + ")";
    }

    public final String getSiteLat() {
        return this.siteLat;
    }

    public final String getSiteLog() {
        return this.siteLog;
    }

    public final String getSurveyorName() {
        return this.surveyorName;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");

        // The nineteen writes follow declaration order. A new field must be written here and read
        // in createFromParcel at the same position, or every later value moves into the wrong
        // field.
        out.writeString(this.buildingId);
        out.writeString(this.buildingName);
        out.writeString(this.surveyorName);
        out.writeString(this.contactName);
        out.writeString(this.designation);
        out.writeString(this.address1);
        out.writeString(this.address2);
        out.writeString(this.address3);
        out.writeString(this.country);
        out.writeString(this.pincode);
        out.writeString(this.mobile);
        out.writeString(this.landline);
        out.writeString(this.emailId);
        out.writeString(this.notes1);
        out.writeString(this.siteLat);
        out.writeString(this.siteLog);
        out.writeString(this.userLat);
        out.writeString(this.userLog);
        out.writeString(this.projectName);
    }

    /**
     * Replaces the first address line. The second and third lines have their own setters and do
     * not change with it.
     */
    public final void setAddress1(String address1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address1, "<set-?>");
        this.address1 = address1;
    }

    public final void setAddress2(String address2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address2, "<set-?>");
        this.address2 = address2;
    }

    public static final class SiteSurveyStep1Creator implements Parcelable.Creator<SiteSurveyStep1Response> {

        @Override
        public final SiteSurveyStep1Response createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The nineteen readString calls run left to right and map to the constructor
            // parameters in the same order as the writes in writeToParcel.
            return new SiteSurveyStep1Response(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final SiteSurveyStep1Response[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the Parcel
            // framework to fill when it reads arrays of this type.
            return new SiteSurveyStep1Response[size];
        }
    }
}
