/*
 * Holds one building record that Gson fills from JSON through the SerializedName keys and that
 * Android passes between components as a Parcelable. Every constructor path ends in the
 * 18-argument constructor. That constructor rejects null for each reference field, and the setters
 * do the same, so neither ever stores null. The no-arg and mask constructors swap in zeros, empty
 * strings and a fresh list before the checks run. writeToParcel and
 * BuildingCreator.createFromParcel share one fixed field order and must change together. equals
 * and hashCode cover the same 18 fields.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

@SuppressLint("ParcelCreator")
public final class Building implements Parcelable {
    /**
     * Android reads this static field to rebuild a Building from a Parcel; the work is done by
     * BuildingCreator below.
     */
    public static final Parcelable.Creator<Building> CREATOR = new BuildingCreator();

    /**
     * Each SerializedName gives the JSON key Gson reads the field from and writes it to. id has no
     * setter, so it changes only through construction, while buildingId can be reassigned later.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("building_id")
    private int buildingId;

    @SerializedName("building_name")
    private String buildingName;

    @SerializedName("contact_name")
    private String contactName;

    /**
     * siteLat and siteLog are kept as strings, so no number parsing or range check happens
     * anywhere in this class.
     */
    @SerializedName("site_lat")
    private String siteLat;

    @SerializedName("site_log")
    private String siteLog;

    @SerializedName("address1")
    private String address1;

    @SerializedName("address2")
    private String address2;

    @SerializedName("address3")
    private String address3;

    @SerializedName("country")
    private String country;

    @SerializedName("pincode")
    private String pincode;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("surveyer_name")
    private String surveyerName;

    @SerializedName("recommended_capacity")
    private double recommendedCapacity;

    @SerializedName("survey_capacity")
    private double surveyCapacity;

    @SerializedName("address")
    private String address;

    @SerializedName("capacity")
    private double capacity;

    /**
     * Non-null after every constructor; in a parcel its size is written before its elements.
     */
    @SerializedName("action")
    private ArrayList<Action> action;

    public Building() {
        // 262143 is 2^18 - 1, so all 18 mask bits are set and every argument is replaced. The
        // nulls passed here never reach the null checks. The ints and doubles become 0, the
        // strings become empty and action becomes a new empty ArrayList.
        this(0, 0, null, null, null, null, null, null, null, null, null, null, null, 0.0d, 0.0d, null, 0.0d, null, 262143, null);
    }

    public Building(int id, int buildingId, String buildingName, String contactName, String siteLat, String siteLog, String address1, String address2, String address3, String country, String pincode, String mobile, String surveyerName, double recommendedCapacity, double surveyCapacity, String address, double capacity, ArrayList<Action> action) {
        // Kotlin's Intrinsics throws here if any of the 13 reference parameters is null, and it
        // does so before any field is assigned. The five numeric parameters accept any value,
        // including negatives and NaN. The action list is stored by reference, not copied.
        Intrinsics.checkNotNullParameter(buildingName, "buildingName");
        Intrinsics.checkNotNullParameter(contactName, "contactName");
        Intrinsics.checkNotNullParameter(siteLat, "siteLat");
        Intrinsics.checkNotNullParameter(siteLog, "siteLog");
        Intrinsics.checkNotNullParameter(address1, "address1");
        Intrinsics.checkNotNullParameter(address2, "address2");
        Intrinsics.checkNotNullParameter(address3, "address3");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(pincode, "pincode");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(surveyerName, "surveyerName");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(action, "action");
        this.id = id;
        this.buildingId = buildingId;
        this.buildingName = buildingName;
        this.contactName = contactName;
        this.siteLat = siteLat;
        this.siteLog = siteLog;
        this.address1 = address1;
        this.address2 = address2;
        this.address3 = address3;
        this.country = country;
        this.pincode = pincode;
        this.mobile = mobile;
        this.surveyerName = surveyerName;
        this.recommendedCapacity = recommendedCapacity;
        this.surveyCapacity = surveyCapacity;
        this.address = address;
        this.capacity = capacity;
        this.action = action;
    }


    // Uses the default value for every argument whose bit is set in mask.
    public Building(int id, int buildingId, String buildingName, String contactName, String siteLat, String siteLog, String address1, String address2, String address3, String country, String pincode, String mobile, String surveyerName, double recommendedCapacity, double surveyCapacity, String address, double capacity, ArrayList<Action> action, int mask, DefaultConstructorMarker marker) {
        // Bit 1 stands for id, and each following bit stands for the next parameter in declaration
        // order, up to 131072 (2^17) for action. For example, mask 4 with a null buildingName
        // gives an empty buildingName and keeps every other argument. A null in an argument whose
        // bit is clear still fails the null check.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? 0 : buildingId, (mask & 4) != 0 ? "" : buildingName, (mask & 8) != 0 ? "" : contactName, (mask & 16) != 0 ? "" : siteLat, (mask & 32) != 0 ? "" : siteLog, (mask & 64) != 0 ? "" : address1, (mask & 128) != 0 ? "" : address2, (mask & 256) != 0 ? "" : address3, (mask & 512) != 0 ? "" : country, (mask & 1024) != 0 ? "" : pincode, (mask & 2048) != 0 ? "" : mobile, (mask & 4096) != 0 ? "" : surveyerName, (mask & 8192) != 0 ? 0.0d : recommendedCapacity, (mask & 16384) != 0 ? 0.0d : surveyCapacity, (mask & 32768) != 0 ? "" : address, (mask & 65536) != 0 ? 0.0d : capacity, (mask & 131072) != 0 ? new ArrayList() : action);
    }

    public final void setAddress(String address) {
        // Rejects null so address keeps the non-null state the constructor set up; the "<set-?>"
        // label only names the parameter in the exception message.
        Intrinsics.checkNotNullParameter(address, "<set-?>");
        this.address = address;
    }


    /**
     * Returns the stored list itself. Adding or removing actions through it changes this Building,
     * its hashCode and what the next writeToParcel writes.
     */
    public final ArrayList<Action> getAction() {
        return this.action;
    }

    public final String getAddress() {
        return this.address;
    }

    public final int getBuildingId() {
        return this.buildingId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getBuildingName() {
        return this.buildingName;
    }

    public final double getCapacity() {
        return this.capacity;
    }

    public final String getContactName() {
        return this.contactName;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getSiteLat() {
        return this.siteLat;
    }

    public final String getSiteLog() {
        return this.siteLog;
    }

    public final String getSurveyerName() {
        return this.surveyerName;
    }

    public final void setBuildingId(int buildingId) {
        // No range check is made; any int, negative included, is stored.
        this.buildingId = buildingId;
    }

    public final void setBuildingName(String buildingName) {
        Intrinsics.checkNotNullParameter(buildingName, "<set-?>");
        this.buildingName = buildingName;
    }

    public final void setCapacity(double capacity) {
        // Any double is accepted, NaN included.
        this.capacity = capacity;
    }

    public final void setContactName(String contactName) {
        Intrinsics.checkNotNullParameter(contactName, "<set-?>");
        this.contactName = contactName;
    }

    public final void setMobile(String mobile) {
        Intrinsics.checkNotNullParameter(mobile, "<set-?>");
        this.mobile = mobile;
    }

    public final void setSiteLat(String siteLat) {
        Intrinsics.checkNotNullParameter(siteLat, "<set-?>");
        this.siteLat = siteLat;
    }

    public final void setSiteLog(String siteLog) {
        Intrinsics.checkNotNullParameter(siteLog, "<set-?>");
        this.siteLog = siteLog;
    }

    public final void setSurveyerName(String surveyerName) {
        Intrinsics.checkNotNullParameter(surveyerName, "<set-?>");
        this.surveyerName = surveyerName;
    }

    @Override
    public String toString() {
        // Prints all 18 fields in declaration order; the action list appears through
        // ArrayList.toString, which renders each element with its own toString.
        return "Building(id=" + this.id + ", buildingId=" + this.buildingId + ", buildingName=" + this.buildingName + ", contactName=" + this.contactName + ", siteLat=" + this.siteLat + ", siteLog=" + this.siteLog + ", address1=" + this.address1 + ", address2=" + this.address2 + ", address3=" + this.address3 + ", country=" + this.country + ", pincode=" + this.pincode + ", mobile=" + this.mobile + ", surveyerName=" + this.surveyerName + ", recommendedCapacity=" + this.recommendedCapacity + ", surveyCapacity=" + this.surveyCapacity + ", address=" + this.address + ", capacity=" + this.capacity + ", action=" + this.action + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeInt(this.buildingId);
        out.writeString(this.buildingName);
        out.writeString(this.contactName);
        out.writeString(this.siteLat);
        out.writeString(this.siteLog);
        out.writeString(this.address1);
        out.writeString(this.address2);
        out.writeString(this.address3);
        out.writeString(this.country);
        out.writeString(this.pincode);
        out.writeString(this.mobile);
        out.writeString(this.surveyerName);
        out.writeDouble(this.recommendedCapacity);
        out.writeDouble(this.surveyCapacity);
        out.writeString(this.address);
        out.writeDouble(this.capacity);
        ArrayList<Action> arrayList = this.action;
        // The count goes first so the reader knows how many Action records follow; an empty list
        // writes only 0. Each Action then appends its own data with the same flags.
        out.writeInt(arrayList.size());
        for (Action action : arrayList) {
            action.writeToParcel(out, flags);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Building)) {
            return false;
        }
        Building other2 = (Building) other;
        if (this.id != other2.id) {
            return false;
        }
        if (this.buildingId != other2.buildingId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buildingName, other2.buildingName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactName, other2.contactName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.siteLat, other2.siteLat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.siteLog, other2.siteLog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address1, other2.address1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address2, other2.address2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address3, other2.address3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, other2.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pincode, other2.pincode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, other2.mobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surveyerName, other2.surveyerName)) {
            return false;
        }
        // The doubles are compared through Intrinsics.a rather than with ==. The exact semantics depend
        // on Intrinsics.a, which is not shown here.
        if (!Intrinsics.areEqual((Object) this.recommendedCapacity, other2.recommendedCapacity)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.surveyCapacity, other2.surveyCapacity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, other2.address)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.capacity, other2.capacity)) {
            return false;
        }
        // The last check gives the result directly instead of falling through to a final true.
        return Intrinsics.areEqual(this.action, other2.action);
    }

    @Override
    public int hashCode() {
        return (((((((((((((((((((((((((((((((((this.id * 31) + this.buildingId) * 31) + this.buildingName.hashCode()) * 31) + this.contactName.hashCode()) * 31) + this.siteLat.hashCode()) * 31) + this.siteLog.hashCode()) * 31) + this.address1.hashCode()) * 31) + this.address2.hashCode()) * 31) + this.address3.hashCode()) * 31) + this.country.hashCode()) * 31) + this.pincode.hashCode()) * 31) + this.mobile.hashCode()) * 31) + this.surveyerName.hashCode()) * 31) + Double.hashCode(this.recommendedCapacity)) * 31) + Double.hashCode(this.surveyCapacity)) * 31) + this.address.hashCode()) * 31) + Double.hashCode(this.capacity)) * 31) + this.action.hashCode();
    }

    /**
     * Rebuilds a Building by reading back the layout writeToParcel produced, then passes every
     * value through the checking constructor.
     */
    public static final class BuildingCreator implements Parcelable.Creator<Building> {
        @Override
        public final Building createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int id = parcel.readInt();
            int buildingId = parcel.readInt();
            // readString returns null when a null was written. Such a value would reach the
            // constructor and make its null check throw.
            String buildingName = parcel.readString();
            String contactName = parcel.readString();
            String siteLat = parcel.readString();
            String siteLog = parcel.readString();
            String address1 = parcel.readString();
            String address2 = parcel.readString();
            String address3 = parcel.readString();
            String country = parcel.readString();
            String pincode = parcel.readString();
            String mobile = parcel.readString();
            String surveyerName = parcel.readString();
            double recommendedCapacity = parcel.readDouble();
            double surveyCapacity = parcel.readDouble();
            String address = parcel.readString();
            // parseDouble holds capacity. address is read between surveyCapacity and this value,
            // mirroring the write order.
            double parseDouble = parcel.readDouble();
            // A count of 0 skips the loop and yields an empty list. A negative count makes the
            // ArrayList constructor throw IllegalArgumentException before any Action is read.
            int actionSize = parcel.readInt();
            ArrayList action = new ArrayList(actionSize);
            int i = 0;
            while (i != actionSize) {
                // Each Action reads its own data from the current parcel position, so Action's
                // read and write sides must also agree for anything read after this Building to
                // line up.
                action.add(Action.CREATOR.createFromParcel(parcel));
                i++;
            }
            return new Building(id, buildingId, buildingName, contactName, siteLat, siteLog, address1, address2, address3, country, pincode, mobile, surveyerName, recommendedCapacity, surveyCapacity, address, parseDouble, action);
        }

        @Override
        public final Building[] newArray(int size) {
            // Android calls this to allocate typed arrays; every slot starts as null.
            return new Building[size];
        }
    }

}
