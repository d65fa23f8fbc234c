/*
 * Carries 14 int values, one for each JSON key that names a home-screen entry, and passes them
 * between Android components as a Parcelable. All fields are primitive ints, so nothing needs null
 * checks and every default is 0. The no-arg constructor goes through the mask constructor with all
 * 14 bits set. writeToParcel and Creator.createFromParcel move the 14 ints in one shared order,
 * and equals and hashCode cover the same fields.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomeScreen implements Parcelable {

    /**
     * The public static Parcelable.Creator that Android looks up to rebuild HomeScreen from a
     * Parcel.
     */
    public static final Parcelable.Creator<HomeScreen> CREATOR = new Creator();

    /**
     * The JSON keys are mixed-case with underscores, and Gson matches them exactly. "My_Project"
     * and "My_Projects" are separate keys that fill separate fields.
     */
    @com.google.gson.annotations.SerializedName("My_Project")
    private final int myProject;

    @com.google.gson.annotations.SerializedName("Solar_Calculator")
    private final int solarCalculator;

    @com.google.gson.annotations.SerializedName("Customer_leads")
    private final int customerLeads;

    @com.google.gson.annotations.SerializedName("Apply_Online")
    private final int applyOnline;

    @com.google.gson.annotations.SerializedName("Site_survey")
    private final int siteSurvey;

    @com.google.gson.annotations.SerializedName("Important_document")
    private final int importantDocument;

    @com.google.gson.annotations.SerializedName("Financial_Incentives")
    private final int financialIncentives;

    @com.google.gson.annotations.SerializedName("Find_installer")
    private final int findInstaller;

    @com.google.gson.annotations.SerializedName("Profile")
    private final int profile;

    /**
     * This field, filled from "My_Projects", is separate from myProject, which is filled from
     * "My_Project". Each has its own slot in equals, hashCode, toString and the parcel.
     */
    @com.google.gson.annotations.SerializedName("My_Projects")
    private final int myProjects;

    @com.google.gson.annotations.SerializedName("My_saved_survey")
    private final int mySavedSurvey;

    @com.google.gson.annotations.SerializedName("Subscription")
    private final int subscription;

    @com.google.gson.annotations.SerializedName("Offer")
    private final int offer;

    @com.google.gson.annotations.SerializedName("Call_Support")
    private final int callSupport;

    /**
     * 16383 is 0x3FFF, so the low 14 bits are set, one for each field. Every argument is replaced
     * by 0, making an object whose fields are all zero.
     */
    public HomeScreen() {
        this(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16383, null);
    }

    /**
     * No validation is done; any int, negative ones included, is stored as given. Parameter order
     * matches the parcel read order in Creator.
     */
    public HomeScreen(int myProject, int solarCalculator, int customerLeads, int applyOnline, int siteSurvey, int importantDocument, int financialIncentives, int findInstaller, int profile, int myProjects, int mySavedSurvey, int subscription, int offer, int callSupport) {
        this.myProject = myProject;
        this.solarCalculator = solarCalculator;
        this.customerLeads = customerLeads;
        this.applyOnline = applyOnline;
        this.siteSurvey = siteSurvey;
        this.importantDocument = importantDocument;
        this.financialIncentives = financialIncentives;
        this.findInstaller = findInstaller;
        this.profile = profile;
        this.myProjects = myProjects;
        this.mySavedSurvey = mySavedSurvey;
        this.subscription = subscription;
        this.offer = offer;
        this.callSupport = callSupport;
    }

    // Arguments whose bit is set in mask are replaced by their defaults.
    public HomeScreen(int myProject, int solarCalculator, int customerLeads, int applyOnline, int siteSurvey, int importantDocument, int financialIncentives, int findInstaller, int profile, int myProjects, int mySavedSurvey, int subscription, int offer, int callSupport, int mask, DefaultConstructorMarker marker) {
        // Bit i resets the i-th parameter to 0. For example, mask 8192 (bit 13) zeroes only
        // callSupport, and mask 3 zeroes myProject and solarCalculator. The marker argument is
        // never read.
        this((mask & 1) != 0 ? 0 : myProject, (mask & 2) != 0 ? 0 : solarCalculator, (mask & 4) != 0 ? 0 : customerLeads, (mask & 8) != 0 ? 0 : applyOnline, (mask & 16) != 0 ? 0 : siteSurvey, (mask & 32) != 0 ? 0 : importantDocument, (mask & 64) != 0 ? 0 : financialIncentives, (mask & 128) != 0 ? 0 : findInstaller, (mask & 256) != 0 ? 0 : profile, (mask & 512) != 0 ? 0 : myProjects, (mask & 1024) != 0 ? 0 : mySavedSurvey, (mask & 2048) != 0 ? 0 : subscription, (mask & 4096) != 0 ? 0 : offer, (mask & 8192) != 0 ? 0 : callSupport);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares all 14 ints by value in declaration order, returning false at the first one that
     * differs.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeScreen)) {
            return false;
        }
        HomeScreen homeScreen = (HomeScreen) obj;
        if (this.myProject != homeScreen.myProject) {
            return false;
        }
        if (this.solarCalculator != homeScreen.solarCalculator) {
            return false;
        }
        if (this.customerLeads != homeScreen.customerLeads) {
            return false;
        }
        if (this.applyOnline != homeScreen.applyOnline) {
            return false;
        }
        if (this.siteSurvey != homeScreen.siteSurvey) {
            return false;
        }
        if (this.importantDocument != homeScreen.importantDocument) {
            return false;
        }
        if (this.financialIncentives != homeScreen.financialIncentives) {
            return false;
        }
        if (this.findInstaller != homeScreen.findInstaller) {
            return false;
        }
        if (this.profile != homeScreen.profile) {
            return false;
        }
        if (this.myProjects != homeScreen.myProjects) {
            return false;
        }
        if (this.mySavedSurvey != homeScreen.mySavedSurvey) {
            return false;
        }
        if (this.subscription != homeScreen.subscription) {
            return false;
        }
        if (this.offer != homeScreen.offer) {
            return false;
        }
        if (this.callSupport != homeScreen.callSupport) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds result = result * 31 + field for each field in declaration order, and overflow
        // wraps. A worked example: with every field 0 except callSupport = 1, the hash is 1; with
        // only offer = 1, it is 31, because one more multiply follows.
        return (((((((((((((((((((((((((this.myProject * 31) + this.solarCalculator) * 31) + this.customerLeads) * 31) + this.applyOnline) * 31) + this.siteSurvey) * 31) + this.importantDocument) * 31) + this.financialIncentives) * 31) + this.findInstaller) * 31) + this.profile) * 31) + this.myProjects) * 31) + this.mySavedSurvey) * 31) + this.subscription) * 31) + this.offer) * 31) + this.callSupport;
    }

    @Override
    public String toString() {
        // Prints every field with its Java name, not its JSON key.
        return "HomeScreen(myProject=" + this.myProject + ", solarCalculator=" + this.solarCalculator + ", customerLeads=" + this.customerLeads + ", applyOnline=" + this.applyOnline + ", siteSurvey=" + this.siteSurvey + ", importantDocument=" + this.importantDocument + ", financialIncentives=" + this.financialIncentives + ", findInstaller=" + this.findInstaller + ", profile=" + this.profile + ", myProjects=" + this.myProjects + ", mySavedSurvey=" + this.mySavedSurvey + ", subscription=" + this.subscription + ", offer=" + this.offer + ", callSupport=" + this.callSupport + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes the 14 ints in declaration order; that order is the only thing the reader uses to
        // place them back.
        out.writeInt(this.myProject);
        out.writeInt(this.solarCalculator);
        out.writeInt(this.customerLeads);
        out.writeInt(this.applyOnline);
        out.writeInt(this.siteSurvey);
        out.writeInt(this.importantDocument);
        out.writeInt(this.financialIncentives);
        out.writeInt(this.findInstaller);
        out.writeInt(this.profile);
        out.writeInt(this.myProjects);
        out.writeInt(this.mySavedSurvey);
        out.writeInt(this.subscription);
        out.writeInt(this.offer);
        out.writeInt(this.callSupport);
    }

    public static final class Creator implements Parcelable.Creator<HomeScreen> {
        @Override
        public final HomeScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads 14 ints in the same order writeToParcel wrote them and passes them
            // positionally to the full constructor, so the two methods must change together.
            return new HomeScreen(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final HomeScreen[] newArray(int size) {
            // Returns a null-filled array of the given size, as Parcelable.Creator requires.
            return new HomeScreen[size];
        }
    }
}
