/*
 * Holds one site-survey record as mutable strings that Gson maps to and from JSON keys, that
 * setters update one at a time, and that Android moves between components as a Parcelable.
 * writeToParcel emits the twenty-two strings in constructor-parameter order, and SiteSurveyCreator
 * reads them back in that order through its null-to-empty helper into the main constructor. The
 * no-argument and mask constructors start the chosen fields as empty strings. equals and hashCode
 * cover every field and tolerate null, but because the fields are mutable, their results change
 * whenever a setter runs.
 */
package app.model2;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Suppresses the ParcelCreator lint warning; the CREATOR field below provides the creator the
 * Parcelable contract asks for.
 */
@SuppressLint({"ParcelCreator"})
public final class SiteSurvey implements Parcelable {
    // Android finds this public static field by the name CREATOR, so it must keep that name and
    // stay static.
    public static final Parcelable.Creator<SiteSurvey> CREATOR = new SiteSurveyCreator();
    // The fields are not final, so the setters and Gson can replace them. Declaration order here
    // follows the JSON keys and differs from parcel order, which follows the constructor
    // parameters.
    @SerializedName("building_name")
    private String buildingName;
    @SerializedName("country")
    private String country;
    @SerializedName("created_date")
    private String createdDate;
    @SerializedName("created_time")
    private String createdTime;
    // Latitude and longitude are kept as text under the short keys "lat" and "lon"; this class
    // never parses them.
    @SerializedName("lat")
    private String latitude;
    @SerializedName("lon")
    private String longitude;
    // The m-prefixed keys must match the payload exactly; the Java fields drop the prefix, so the
    // key is the only place the prefixed name survives.
    @SerializedName("mAddress1")
    private String address1;
    @SerializedName("mAddress2")
    private String address2;
    @SerializedName("mAddress3")
    private String address3;
    @SerializedName("mContactName")
    private String contactName;
    @SerializedName("mDesignation")
    private String designation;
    @SerializedName("mEmailAdd")
    private String emailAddress;
    @SerializedName("mLandline")
    private String landline;
    @SerializedName("mMobileNumber")
    private String mobileNumber;
    @SerializedName("mNotes")
    private String notes;
    @SerializedName("mProjectId")
    private String projectId;
    @SerializedName("mProjectName")
    private String projectName;
    // The key is spelled "mSurveyerName" while the field is surveyorName; the JSON must use the
    // key as written.
    @SerializedName("mSurveyerName")
    private String surveyorName;
    @SerializedName("pinCode")
    private String pinCode;
    @SerializedName("survey_id")
    private String surveyId;
    // A second coordinate pair, separate from lat/lon above; the longitude key is "user_log", and
    // the JSON must use it as written.
    @SerializedName("user_lat")
    private String userLatitude;
    @SerializedName("user_log")
    private String userLongitude;

    public static final class SiteSurveyCreator implements Parcelable.Creator<SiteSurvey> {
        public final SiteSurvey createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Argument position n here must match the n-th writeString in writeToParcel and the
            // n-th constructor parameter. Gson can leave a field null (an explicit JSON null), so a
            // null string in the parcel is read back as "", as a field absent from the JSON is.
            return new SiteSurvey(read(parcel), read(parcel), read(parcel), read(parcel), read(parcel), read(parcel), read(parcel), read(parcel), read(parcel), read(parcel), read(parcel), read(parcel), read(parcel), read(parcel), read(parcel), read(parcel), read(parcel), read(parcel), read(parcel), read(parcel), read(parcel), read(parcel));
        }

        private static String read(Parcel parcel) {
            // Called once for each constructor argument. Java evaluates arguments left to right,
            // so the n-th call consumes the n-th string in the parcel; one extra or missing call
            // shifts every later field.
            String value = parcel.readString();
            return value == null ? "" : value;
        }

        public final SiteSurvey[] newArray(int size) {
            // Required by Parcelable.Creator so typed arrays can be built; every element starts as
            // null.
            return new SiteSurvey[size];
        }
    }

    public SiteSurvey() {
        // 4194303 is 2^22 − 1, which sets all twenty-two bits, so every field starts as an empty
        // string and none of the null arguments reaches the main constructor's checks.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 4194303, (DefaultConstructorMarker) null);
    }

    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    public SiteSurvey(String mProjectId, String mSurveyerName, String buildingName, String mProjectName, String mContactName, String mDesignation, String mMobileNumber, String mLandline, String mEmailAdd, String mAddress1, String mAddress2, String mAddress3, String country, String pinCode, String mNotes, String lat, String lon, String surveyId, String userLat, String userLog, String createdDate, String createdTime) {
        // The parameters keep the JSON-style names while the fields do not: mProjectId goes to
        // projectId, mSurveyerName to surveyorName, lat to latitude and userLog to userLongitude.
        // Every check runs before the first assignment, so a null argument throws before any field
        // is set.
        Intrinsics.checkNotNullParameter(mProjectId, "mProjectId");
        Intrinsics.checkNotNullParameter(mSurveyerName, "mSurveyerName");
        Intrinsics.checkNotNullParameter(buildingName, "buildingName");
        Intrinsics.checkNotNullParameter(mProjectName, "mProjectName");
        Intrinsics.checkNotNullParameter(mContactName, "mContactName");
        Intrinsics.checkNotNullParameter(mDesignation, "mDesignation");
        Intrinsics.checkNotNullParameter(mMobileNumber, "mMobileNumber");
        Intrinsics.checkNotNullParameter(mLandline, "mLandline");
        Intrinsics.checkNotNullParameter(mEmailAdd, "mEmailAdd");
        Intrinsics.checkNotNullParameter(mAddress1, "mAddress1");
        Intrinsics.checkNotNullParameter(mAddress2, "mAddress2");
        Intrinsics.checkNotNullParameter(mAddress3, "mAddress3");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(pinCode, "pinCode");
        Intrinsics.checkNotNullParameter(mNotes, "mNotes");
        Intrinsics.checkNotNullParameter(lat, "lat");
        Intrinsics.checkNotNullParameter(lon, "lon");
        Intrinsics.checkNotNullParameter(surveyId, "surveyId");
        Intrinsics.checkNotNullParameter(userLat, "userLat");
        Intrinsics.checkNotNullParameter(userLog, "userLog");
        Intrinsics.checkNotNullParameter(createdDate, "createdDate");
        Intrinsics.checkNotNullParameter(createdTime, "createdTime");
        this.projectId = mProjectId;
        this.surveyorName = mSurveyerName;
        this.buildingName = buildingName;
        this.projectName = mProjectName;
        this.contactName = mContactName;
        this.designation = mDesignation;
        this.mobileNumber = mMobileNumber;
        this.landline = mLandline;
        this.emailAddress = mEmailAdd;
        this.address1 = mAddress1;
        this.address2 = mAddress2;
        this.address3 = mAddress3;
        this.country = country;
        this.pinCode = pinCode;
        this.notes = mNotes;
        this.latitude = lat;
        this.longitude = lon;
        this.surveyId = surveyId;
        this.userLatitude = userLat;
        this.userLongitude = userLog;
        this.createdDate = createdDate;
        this.createdTime = createdTime;
    }

    // Each bit set in the mask replaces the matching argument with "".
    public SiteSurvey(String mProjectId, String mSurveyerName, String buildingName, String mProjectName, String mContactName, String mDesignation, String mMobileNumber, String mLandline, String mEmailAdd, String mAddress1, String mAddress2, String mAddress3, String country, String pinCode, String mNotes, String lat, String lon, String surveyId, String userLat, String userLog, String createdDate, String createdTime, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit k, counted from 0, controls parameter k+1. For example, 1 blanks mProjectId, 32768
        // (bit 15) blanks lat, and 2097152 (bit 21) blanks createdTime. An argument whose bit is
        // clear passes through unchanged and still faces the main constructor's null check, so a
        // clear bit paired with a null argument throws.
        this((defaultsMask & 1) != 0 ? "" : mProjectId, (defaultsMask & 2) != 0 ? "" : mSurveyerName, (defaultsMask & 4) != 0 ? "" : buildingName, (defaultsMask & 8) != 0 ? "" : mProjectName, (defaultsMask & 16) != 0 ? "" : mContactName, (defaultsMask & 32) != 0 ? "" : mDesignation, (defaultsMask & 64) != 0 ? "" : mMobileNumber, (defaultsMask & 128) != 0 ? "" : mLandline, (defaultsMask & 256) != 0 ? "" : mEmailAdd, (defaultsMask & 512) != 0 ? "" : mAddress1, (defaultsMask & 1024) != 0 ? "" : mAddress2, (defaultsMask & 2048) != 0 ? "" : mAddress3, (defaultsMask & 4096) != 0 ? "" : country, (defaultsMask & 8192) != 0 ? "" : pinCode, (defaultsMask & 16384) != 0 ? "" : mNotes, (defaultsMask & 32768) != 0 ? "" : lat, (defaultsMask & 65536) != 0 ? "" : lon, (defaultsMask & 131072) != 0 ? "" : surveyId, (defaultsMask & 262144) != 0 ? "" : userLat, (defaultsMask & 524288) != 0 ? "" : userLog, (defaultsMask & 1048576) != 0 ? "" : createdDate, (defaultsMask & 2097152) != 0 ? "" : createdTime);
    }

    public final String getProjectName() {
        // Getters return the current field, so a later setter call changes what the next call
        // returns.
        return this.projectName;
    }

    public final String getSurveyorName() {
        return this.surveyorName;
    }

    public final String getBuildingName() {
        return this.buildingName;
    }

    public final String getContactName() {
        return this.contactName;
    }

    public final String getDesignation() {
        return this.designation;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getLandline() {
        return this.landline;
    }

    public final String getEmailAddress() {
        return this.emailAddress;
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

    public final String getCountry() {
        return this.country;
    }

    public final String getPinCode() {
        return this.pinCode;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final String getLatitude() {
        // Returns the "lat" value as stored text, with no numeric parsing or range check.
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getUserLatitude() {
        // Returns the "user_lat" value, which is kept apart from latitude.
        return this.userLatitude;
    }

    public final String getUserLongitude() {
        return this.userLongitude;
    }

    public final String getCreatedDate() {
        return this.createdDate;
    }

    public final String getCreatedTime() {
        return this.createdTime;
    }

    // instanceof rejects null and other types, and the class is final, so no subclass can break
    // symmetry.
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SiteSurvey)) {
            return false;
        }
        SiteSurvey siteSurvey = (SiteSurvey) obj;
        // Every field goes through Intrinsics.areEqual, which treats two nulls as equal, so a
        // field left null on both sides still matches. Checks run in constructor order and stop at
        // the first difference.
        if (!Intrinsics.areEqual(this.projectId, siteSurvey.projectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surveyorName, siteSurvey.surveyorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buildingName, siteSurvey.buildingName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectName, siteSurvey.projectName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactName, siteSurvey.contactName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.designation, siteSurvey.designation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileNumber, siteSurvey.mobileNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.landline, siteSurvey.landline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailAddress, siteSurvey.emailAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address1, siteSurvey.address1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address2, siteSurvey.address2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address3, siteSurvey.address3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, siteSurvey.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinCode, siteSurvey.pinCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, siteSurvey.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, siteSurvey.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, siteSurvey.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surveyId, siteSurvey.surveyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userLatitude, siteSurvey.userLatitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userLongitude, siteSurvey.userLongitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdDate, siteSurvey.createdDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.createdTime, siteSurvey.createdTime);
    }

    public int hashCode() {
        // Objects.hashCode returns 0 for a null field instead of throwing, which matches the
        // null-tolerant equals. Fields fold in equals order with multiplier 31 and wrap on
        // overflow; createdTime is added last with no multiplier, so two surveys that differ only
        // there have totals that differ by exactly the difference of that field's hash.
        return (((((((((((((((((((((((((((((((((((((((((Objects.hashCode(this.projectId) * 31) + Objects.hashCode(this.surveyorName)) * 31) + Objects.hashCode(this.buildingName)) * 31) + Objects.hashCode(this.projectName)) * 31) + Objects.hashCode(this.contactName)) * 31) + Objects.hashCode(this.designation)) * 31) + Objects.hashCode(this.mobileNumber)) * 31) + Objects.hashCode(this.landline)) * 31) + Objects.hashCode(this.emailAddress)) * 31) + Objects.hashCode(this.address1)) * 31) + Objects.hashCode(this.address2)) * 31) + Objects.hashCode(this.address3)) * 31) + Objects.hashCode(this.country)) * 31) + Objects.hashCode(this.pinCode)) * 31) + Objects.hashCode(this.notes)) * 31) + Objects.hashCode(this.latitude)) * 31) + Objects.hashCode(this.longitude)) * 31) + Objects.hashCode(this.surveyId)) * 31) + Objects.hashCode(this.userLatitude)) * 31) + Objects.hashCode(this.userLongitude)) * 31) + Objects.hashCode(this.createdDate)) * 31) + Objects.hashCode(this.createdTime);
    }

    public String toString() {
        String projectId = this.projectId;
        String surveyorName = this.surveyorName;
        String buildingName = this.buildingName;
        String projectName = this.projectName;
        String contactName = this.contactName;
        String designation = this.designation;
        String mobileNumber = this.mobileNumber;
        String landline = this.landline;
        String emailAddress = this.emailAddress;
        String address1 = this.address1;
        String address2 = this.address2;
        String address3 = this.address3;
        String country = this.country;
        String pinCode = this.pinCode;
        String notes = this.notes;
        String latitude = this.latitude;
        String longitude = this.longitude;
        String surveyId = this.surveyId;
        String userLatitude = this.userLatitude;
        String userLongitude = this.userLongitude;
        String createdDate = this.createdDate;
        String createdTime = this.createdTime;
        // The text starts with "SiteSurveyOneModel(" and labels values with the parameter-style
        // names (mEmailAdd=, lat=, userLog=), not the field names, so log searches must use those
        // labels.
        return "SiteSurveyOneModel(mProjectId=" + projectId + ", mSurveyerName=" + surveyorName + ", buildingName=" + buildingName + ", mProjectName=" + projectName + ", mContactName=" + contactName + ", mDesignation=" + designation + ", mMobileNumber=" + mobileNumber + ", mLandline=" + landline + ", mEmailAdd=" + emailAddress + ", mAddress1=" + address1 + ", mAddress2=" + address2 + ", mAddress3=" + address3 + ", country=" + country + ", pinCode=" + pinCode + ", mNotes=" + notes + ", lat=" + latitude + ", lon=" + longitude + ", surveyId=" + surveyId + ", userLat=" + userLatitude + ", userLog=" + userLongitude + ", createdDate=" + createdDate + ", createdTime=" + createdTime + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // The null check reports the parameter as "out", not "parcel".
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Writes follow constructor-parameter order, from projectId first to createdTime last, not
        // field-declaration order; createFromParcel depends on this. writeString accepts null, and
        // the reader's helper turns a null back into "".
        parcel.writeString(this.projectId);
        parcel.writeString(this.surveyorName);
        parcel.writeString(this.buildingName);
        parcel.writeString(this.projectName);
        parcel.writeString(this.contactName);
        parcel.writeString(this.designation);
        parcel.writeString(this.mobileNumber);
        parcel.writeString(this.landline);
        parcel.writeString(this.emailAddress);
        parcel.writeString(this.address1);
        parcel.writeString(this.address2);
        parcel.writeString(this.address3);
        parcel.writeString(this.country);
        parcel.writeString(this.pinCode);
        parcel.writeString(this.notes);
        // latitude is the sixteenth string and longitude the seventeenth; surveyId follows, even
        // though it has no setter.
        parcel.writeString(this.latitude);
        parcel.writeString(this.longitude);
        parcel.writeString(this.surveyId);
        parcel.writeString(this.userLatitude);
        parcel.writeString(this.userLongitude);
        parcel.writeString(this.createdDate);
        parcel.writeString(this.createdTime);
    }

    // Each setter rejects null with the Kotlin "<set-?>" parameter name. This keeps the non-null
    // rule of the constructor. Changing any field here changes
    // hashCode.
    public final void setBuildingName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        // Replaces the value Gson reads and writes under "building_name"; it is the third string
        // in the parcel.
        this.buildingName = value;
    }

    public final void setCountry(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        // Replaces the "country" value; it is the thirteenth string in the parcel.
        this.country = value;
    }

    public final void setCreatedDate(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        // Replaces the "created_date" value, the twenty-first string in the parcel; createdTime is
        // set separately, so the two can disagree.
        this.createdDate = value;
    }

    public final void setCreatedTime(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.createdTime = value;
    }

    public final void setLatitude(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        // Stores the text unchanged under "lat"; nothing here checks its format or range.
        this.latitude = value;
    }

    public final void setLongitude(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.longitude = value;
    }

    public final void setAddress1(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        // The three address lines are independent, and each setter changes only its own slot
        // (tenth, eleventh or twelfth in the parcel).
        this.address1 = value;
    }

    public final void setAddress2(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.address2 = value;
    }

    public final void setAddress3(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.address3 = value;
    }

    public final void setContactName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.contactName = value;
    }

    public final void setDesignation(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.designation = value;
    }

    public final void setEmailAddress(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        // Replaces the "mEmailAdd" value, written ninth in the parcel; no format check is made.
        this.emailAddress = value;
    }

    public final void setLandline(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.landline = value;
    }

    public final void setMobileNumber(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        // Replaces the "mMobileNumber" value, written seventh; the landline is held separately in
        // the eighth slot.
        this.mobileNumber = value;
    }

    public final void setNotes(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        // Replaces the "mNotes" value, the fifteenth string in the parcel.
        this.notes = value;
    }

    public final void setProjectName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.projectName = value;
    }

    public final void setSurveyorName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        // Replaces the "mSurveyerName" value, the second string in the parcel.
        this.surveyorName = value;
    }

    public final void setPinCode(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        // Replaces the "pinCode" value, the fourteenth string in the parcel; it is held as text,
        // so leading zeros are kept.
        this.pinCode = value;
    }

    public final void setUserLatitude(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.userLatitude = value;
    }

    public final void setUserLongitude(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        // Replaces the "user_log" value, the twentieth string in the parcel, independently of the
        // "lon" field.
        this.userLongitude = value;
    }
}
