/*
 * Holds ten int values under JSON keys that name app sections, such as Profile, My_Projects and
 * Call_Support, and moves them between Android components as a Parcelable. Every field is an int,
 * so equals, hashCode, toString and writeToParcel all treat the ten values alike and in
 * declaration order. writeToParcel and the creator's createFromParcel have to stay in step,
 * because the parcel carries only bare ints with no names or counts.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Sidebar implements Parcelable {
    @SerializedName("Profile")
    private final int profile;
    @SerializedName("Company_Profile")
    private final int companyProfile;
    @SerializedName("My_Projects")
    private final int myProjects;
    @SerializedName("My_saved_survey")
    private final int mySavedSurvey;
    @SerializedName("Subscription")
    private final int subscription;
    @SerializedName("Site_survey")
    private final int siteSurvey;
    @SerializedName("Customer_leads")
    private final int customerLeads;
    @SerializedName("Financial_Incentives")
    private final int financialIncentives;
    @SerializedName("Offer")
    private final int offer;
    @SerializedName("Call_Support")
    private final int callSupport;
    /**
     * Android finds the creator through this public static field named CREATOR.
     */
    public static final Parcelable.Creator<Sidebar> CREATOR = new Sidebar.SidebarCreator();

    @Override
    public int describeContents() {
        // Returns 0 because only ints are written.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Sidebar)) {
            return false;
        } else {
            Sidebar that = (Sidebar)other;
            // Compares the ten ints in declaration order and stops at the first mismatch.
            if (this.profile != that.profile) {
                return false;
            } else if (this.companyProfile != that.companyProfile) {
                return false;
            } else if (this.myProjects != that.myProjects) {
                return false;
            } else if (this.mySavedSurvey != that.mySavedSurvey) {
                return false;
            } else if (this.subscription != that.subscription) {
                return false;
            } else if (this.siteSurvey != that.siteSurvey) {
                return false;
            } else if (this.customerLeads != that.customerLeads) {
                return false;
            } else if (this.financialIncentives != that.financialIncentives) {
                return false;
            } else if (this.offer != that.offer) {
                return false;
            } else {
                return this.callSupport == that.callSupport;
            }
        }
    }

    @Override
    public int hashCode() {
        // Worked example: with offer 1 and every other field 0, the result is 0 until the offer
        // step makes it 1. The callSupport step then gives 1 × 31 + 0 = 31. With only callSupport
        // set to 1, the result is 1.
        int result = this.profile;
        result = result * 31 + this.companyProfile;
        result = result * 31 + this.myProjects;
        result = result * 31 + this.mySavedSurvey;
        result = result * 31 + this.subscription;
        result = result * 31 + this.siteSurvey;
        result = result * 31 + this.customerLeads;
        result = result * 31 + this.financialIncentives;
        result = result * 31 + this.offer;
        result = result * 31 + this.callSupport;
        return result;
    }

    @Override
    public String toString() {
        return "Sidebar(profile=" + this.profile + ", companyProfile=" + this.companyProfile + ", myProjects=" + this.myProjects + ", mySavedSurvey=" + this.mySavedSurvey + ", subscription=" + this.subscription + ", siteSurvey=" + this.siteSurvey + ", customerLeads=" + this.customerLeads + ", financialIncentives=" + this.financialIncentives + ", offer=" + this.offer + ", callSupport=" + this.callSupport + ")";
    }

    /**
     * Writes exactly ten ints in declaration order, which is the whole parceled form of this
     * object.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.profile);
        out.writeInt(this.companyProfile);
        out.writeInt(this.myProjects);
        out.writeInt(this.mySavedSurvey);
        out.writeInt(this.subscription);
        out.writeInt(this.siteSurvey);
        out.writeInt(this.customerLeads);
        out.writeInt(this.financialIncentives);
        out.writeInt(this.offer);
        out.writeInt(this.callSupport);
    }

    /**
     * No checks are needed because int parameters cannot be null. Any int, including a negative
     * one, is stored unchanged.
     */
    public Sidebar(int profile, int companyProfile, int myProjects, int mySavedSurvey, int subscription, int siteSurvey, int customerLeads, int financialIncentives, int offer, int callSupport) {
        this.profile = profile;
        this.companyProfile = companyProfile;
        this.myProjects = myProjects;
        this.mySavedSurvey = mySavedSurvey;
        this.subscription = subscription;
        this.siteSurvey = siteSurvey;
        this.customerLeads = customerLeads;
        this.financialIncentives = financialIncentives;
        this.offer = offer;
        this.callSupport = callSupport;
    }

    // Each bit set in mask replaces the matching argument with 0.
    public Sidebar(int profile, int companyProfile, int myProjects, int mySavedSurvey, int subscription, int siteSurvey, int customerLeads, int financialIncentives, int offer, int callSupport, int mask, DefaultConstructorMarker marker) {
        // The last argument tests == 0 with its branches swapped. The outcome is the same as for
        // the other nine: when bit 512 is set, callSupport becomes 0.
        this((mask & 1) != 0 ? 0 : profile,
                (mask & 2) != 0 ? 0 : companyProfile,
                (mask & 4) != 0 ? 0 : myProjects,
                (mask & 8) != 0 ? 0 : mySavedSurvey,
                (mask & 16) != 0 ? 0 : subscription,
                (mask & 32) != 0 ? 0 : siteSurvey,
                (mask & 64) != 0 ? 0 : customerLeads,
                (mask & 128) != 0 ? 0 : financialIncentives,
                (mask & 256) != 0 ? 0 : offer,
                (mask & 512) == 0 ? callSupport : 0);
    }

    /**
     * 1023 is 2^10 − 1, which sets bits 0 through 9, so all ten values become 0. That is the same
     * result as passing the zeros straight to the primary constructor.
     */
    public Sidebar() {
        this(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1023, (DefaultConstructorMarker)null);
    }

    public static final class SidebarCreator implements android.os.Parcelable.Creator<Sidebar> {
        @Override
        public Sidebar createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the ten readInt calls left to right, so they fill profile through
            // callSupport in the order writeToParcel wrote them.
            return new Sidebar(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        /**
         * Returns an array of the requested length with every slot null.
         */
        @Override
        public Sidebar[] newArray(int size) {
            return new Sidebar[size];
        }
    }
}
