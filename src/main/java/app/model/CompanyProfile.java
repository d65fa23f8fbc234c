/*
 * Holds a company profile that Gson fills from JSON through the SerializedName keys, and that can
 * be written to and rebuilt from an Android Parcel. Each profile carries a list of RegionState
 * groups, and each group carries a list of State entries. All three types follow one pattern: a
 * main constructor that rejects nulls, a mask constructor that fills in defaults, and a
 * writeToParcel whose order its Creator reads back exactly. A profile's parcel embeds each group's
 * layout inline, which in turn embeds each State's, so the three write/read pairs must change
 * together. The only non-final fields are isExpand and isSelect, and both feed equals and hashCode
 * up through every enclosing object.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyProfile implements Parcelable {

    /**
     * Each SerializedName value is the JSON key Gson matches for the field below it. The key often
     * differs from the field name, as with company_name here, so renaming a field is harmless but
     * changing the annotation string changes which JSON key fills it.
     */
    @SerializedName("company_name")
    private final String companyName;

    @SerializedName("installer_name")
    private final String installerName;

    @SerializedName("mobile")
    private final String mobile;

    @SerializedName("active_plan_id")
    private final int activePlanId;

    @SerializedName("active_plan_name")
    private final String activePlanName;

    @SerializedName("about_company")
    private final String aboutCompany;

    @SerializedName("company_address")
    private final String companyAddress;

    @SerializedName("city")
    private final String city;

    @SerializedName("state")
    private final String state;

    @SerializedName("pincode")
    private final String pincode;

    /**
     * Coordinates are kept as strings, not numbers. The default constructor gives both the text
     * "0.0" rather than the empty string used for the other string fields.
     */
    @SerializedName("longitude")
    private final String longitude;

    @SerializedName("latitude")
    private final String latitude;

    @SerializedName("pan")
    private final String pan;

    /**
     * The JSON key is upper case while the field is lower case. Gson matches the key text exactly
     * as written in the annotation.
     */
    @SerializedName("GST")
    private final String gst;

    @SerializedName("contact_person")
    private final String contactPerson;

    @SerializedName("designation")
    private final String designation;

    @SerializedName("email")
    private final String email;

    @SerializedName("landline")
    private final String landline;

    @SerializedName("show_in_listing")
    private final int showInListing;

    /**
     * Written to a parcel as a count followed by one int per element.
     */
    @SerializedName("work_areas")
    private final List<Integer> workAreas;

    /**
     * Read from the installer_wise_region_states key. In a parcel each element is written inline
     * using RegionState's own layout.
     */
    @SerializedName("installer_wise_region_states")
    private final List<RegionState> regionStates;

    @SerializedName("logo")
    private final String logo;

    /**
     * A named region holding a list of State entries, plus an isExpand flag. The flag has no
     * SerializedName and can be changed after construction.
     */
    public static final class RegionState implements Parcelable {
        /**
         * Android rebuilds a Parcelable through its public static CREATOR field, so this field
         * must stay public, static and named exactly CREATOR.
         */
        public static final Parcelable.Creator<RegionState> CREATOR = new RegionStateCreator();

        @SerializedName("id")
        private final int id;

        @SerializedName("region")
        private final String region;

        @SerializedName("states")
        private final ArrayList<State> states;

        /**
         * Mutable, and part of equals, hashCode and the parcel. Flipping it changes how the
         * enclosing CompanyProfile compares as well.
         */
        private boolean isExpand;

        /**
         * One selectable entry inside a RegionState. Its id and name are fixed, while isSelect can
         * be changed after construction.
         */
        public static final class State implements Parcelable {
            public static final Parcelable.Creator<State> CREATOR = new StateCreator();

            @SerializedName("id")
            private final int id;

            @SerializedName("name")
            private final String name;

            /**
             * Changed through setIsSelect. Because it takes part in equals and hashCode, a change
             * alters both results for this State and for every RegionState and CompanyProfile that
             * holds it.
             */
            @SerializedName("is_select")
            private int isSelect;

            public State() {
                // Mask 7 sets bits 1, 2 and 4, so all three arguments take their defaults: id 0,
                // name "", isSelect 0. The null passed for name is therefore never seen by the
                // checking constructor.
                this(0, null, 0, 7, null);
            }

            public State(int id, String name, int isSelect) {
                // Throws if name is null. This includes a null string read by StateCreator,
                // because that value goes straight into this constructor.
                Intrinsics.checkNotNullParameter(name, "name");
                this.id = id;
                this.name = name;
                this.isSelect = isSelect;
            }

            // Uses the default for every argument whose bit is set in the mask.
            public State(int id, String name, int isSelect, int mask, DefaultConstructorMarker marker) {
                // For example, mask 2 replaces only name with "" and keeps the given id and
                // isSelect. Mask 5 keeps only name and sets id and isSelect to 0.
                this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? 0 : isSelect);
            }

            public final int getId() {
                return this.id;
            }

            public final String getName() {
                return this.name;
            }

            public final int getIsSelect() {
                return this.isSelect;
            }

            /**
             * A State stored in a hash-based collection is no longer found under its old hash
             * after this call.
             */
            public final void setIsSelect(int isSelect) {
                this.isSelect = isSelect;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                // Writes id, name and isSelect in that order. StateCreator reads the same three
                // values in the same order, and RegionState embeds this layout directly, with no
                // tag or length in front.
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeInt(this.id);
                out.writeString(this.name);
                out.writeInt(this.isSelect);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof State)) {
                    return false;
                }
                State state = (State) other;
                return this.id == state.id && Intrinsics.areEqual(this.name, state.name) && this.isSelect == state.isSelect;
            }

            @Override
            public int hashCode() {
                // Combines the fields in declaration order with multiplier 31. For example, id 1,
                // a name hashing to h, and isSelect 0 give (31 + h) * 31. The name is never null
                // here, because the constructor rejects null.
                return (((this.id * 31) + this.name.hashCode()) * 31) + this.isSelect;
            }

            public String toString() {
                return "State(id=" + this.id + ", name=" + this.name + ", isSelect=" + this.isSelect + ')';
            }

            public static final class StateCreator implements Parcelable.Creator<State> {
                @Override
                public State createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Java evaluates the arguments left to right, so the reads follow the write
                    // order: id, then name, then isSelect.
                    return new State(parcel.readInt(), parcel.readString(), parcel.readInt());
                }

                @Override
                public State[] newArray(int size) {
                    return new State[size];
                }
            }
        }

        public RegionState() {
            // Mask 15 sets all four bits: id 0, region "", a new empty ArrayList, and isExpand
            // false. Each default instance therefore gets its own list instead of a shared one.
            this(0, null, null, false, 15, null);
        }

        public RegionState(int id, String region, ArrayList<State> states, boolean isExpand) {
            Intrinsics.checkNotNullParameter(region, "region");
            Intrinsics.checkNotNullParameter(states, "states");
            this.id = id;
            this.region = region;
            // Keeps the caller's list object itself. Later changes made through that list, or
            // through getStates, show up in equals, hashCode and the parcel.
            this.states = states;
            this.isExpand = isExpand;
        }

        // Uses the default for every argument whose bit is set in the mask.
        public RegionState(int id, String region, ArrayList states, boolean isExpand, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : region, (mask & 4) != 0 ? new ArrayList() : states,
                    (mask & 8) != 0 ? false : isExpand);
        }

        public final String getRegion() {
            return this.region;
        }

        /**
         * Returns the stored list itself, so callers can add, remove or change states in place.
         */
        public final ArrayList<State> getStates() {
            return this.states;
        }

        public final boolean isExpand() {
            return this.isExpand;
        }

        public final void setExpand(boolean expand) {
            this.isExpand = expand;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Layout: id, region, the state count, each State written inline by its own
            // writeToParcel, then isExpand as 1 or 0. For example, a group with two states writes
            // 1 + 1 + 1 + 2 × 3 + 1 = 10 values.
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(this.id);
            out.writeString(this.region);
            ArrayList<State> arrayList = this.states;
            out.writeInt(arrayList.size());
            Iterator<State> it = arrayList.iterator();
            while (it.hasNext()) {
                it.next().writeToParcel(out, flags);
            }
            out.writeInt(this.isExpand ? 1 : 0);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RegionState)) {
                return false;
            }
            RegionState regionState = (RegionState) other;
            return this.id == regionState.id && Intrinsics.areEqual(this.region, regionState.region) && Intrinsics.areEqual(this.states, regionState.states) && this.isExpand == regionState.isExpand;
        }

        @Override
        public int hashCode() {
            // Folds id, region and states with multiplier 31, then adds 1 when expanded or 0
            // otherwise. Two groups that differ only in isExpand therefore hash one apart.
            int hash = ((((this.id * 31) + this.region.hashCode()) * 31) + this.states.hashCode()) * 31;
            boolean expand = this.isExpand;
            int expandValue = expand ? 1 : 0;
            return hash + expandValue;
        }

        public String toString() {
            return "RegionState(id=" + this.id + ", region=" + this.region + ", states=" + this.states + ", isExpand=" + this.isExpand + ')';
        }

        public static final class RegionStateCreator implements Parcelable.Creator<RegionState> {
            @Override
            public RegionState createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads in the exact order writeToParcel wrote. Any mismatch shifts every later
                // read, including reads for the enclosing CompanyProfile.
                int id = parcel.readInt();
                String region = parcel.readString();
                boolean isExpand = false;
                int stateCount = parcel.readInt();
                // The count sizes the list before reading. A count of 0 skips the loop and leaves
                // the list empty. A negative count makes the ArrayList constructor throw.
                ArrayList states = new ArrayList(stateCount);
                int index = 0;
                while (index != stateCount) {
                    index++;
                    states.add(State.CREATOR.createFromParcel(parcel));
                }
                // Any non-zero int counts as expanded, though writeToParcel only writes 1 or 0.
                if (parcel.readInt() != 0) {
                    isExpand = true;
                }
                return new RegionState(id, region, states, isExpand);
            }

            @Override
            public RegionState[] newArray(int size) {
                return new RegionState[size];
            }
        }
    }

    public CompanyProfile() {
        // 4194303 is 2^22 − 1, so all 22 mask bits are set and every field takes its default:
        // strings "", longitude and latitude "0.0", the two ints 0, and both lists empty.
        this(null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, 4194303, null);
    }

    public CompanyProfile(String companyName, String installerName, String mobile, int activePlanId, String activePlanName,
            String aboutCompany, String companyAddress, String city, String state, String pincode, String longitude,
            String latitude, String pan, String gst, String contactPerson, String designation, String email,
            String landline, int showInListing, List<Integer> workAreas, List<RegionState> regionStates, String logo) {
        // Every one of the 20 object arguments is checked and throws when null. The two int
        // arguments, activePlanId and showInListing, need no check.
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(installerName, "installerName");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(activePlanName, "activePlanName");
        Intrinsics.checkNotNullParameter(aboutCompany, "aboutCompany");
        Intrinsics.checkNotNullParameter(companyAddress, "companyAddress");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(pincode, "pincode");
        Intrinsics.checkNotNullParameter(longitude, "longitude");
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(pan, "pan");
        Intrinsics.checkNotNullParameter(gst, "gST");
        Intrinsics.checkNotNullParameter(contactPerson, "contactPerson");
        Intrinsics.checkNotNullParameter(designation, "designation");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(landline, "landline");
        Intrinsics.checkNotNullParameter(workAreas, "workAreas");
        Intrinsics.checkNotNullParameter(regionStates, "regionStates");
        Intrinsics.checkNotNullParameter(logo, "logo");
        this.companyName = companyName;
        this.installerName = installerName;
        this.mobile = mobile;
        this.activePlanId = activePlanId;
        this.activePlanName = activePlanName;
        this.aboutCompany = aboutCompany;
        this.companyAddress = companyAddress;
        this.city = city;
        this.state = state;
        this.pincode = pincode;
        this.longitude = longitude;
        this.latitude = latitude;
        this.pan = pan;
        this.gst = gst;
        this.contactPerson = contactPerson;
        this.designation = designation;
        this.email = email;
        this.landline = landline;
        this.showInListing = showInListing;
        this.workAreas = workAreas;
        this.regionStates = regionStates;
        this.logo = logo;
    }

    // Uses the default for every argument whose bit is set in the mask.
    public CompanyProfile(String companyName, String installerName, String mobile, int activePlanId, String activePlanName,
            String aboutCompany, String companyAddress, String city, String state, String pincode, String longitude,
            String latitude, String pan, String gst, String contactPerson, String designation, String email,
            String landline, int showInListing, List workAreas, List regionStates, String logo, int mask,
            DefaultConstructorMarker marker) {
        // Bit n, counting from 0, controls the nth parameter in order. For example, mask 0x401
        // sets bits 0 and 10, so companyName becomes "" and longitude becomes "0.0", while
        // everything else keeps the value passed in. The default lists come from
        // CollectionsKt.emptyList().
        this((mask & 1) != 0 ? "" : companyName, (mask & 2) != 0 ? "" : installerName, (mask & 4) != 0 ? "" : mobile,
                (mask & 8) != 0 ? 0 : activePlanId, (mask & 0x10) != 0 ? "" : activePlanName,
                (mask & 0x20) != 0 ? "" : aboutCompany, (mask & 0x40) != 0 ? "" : companyAddress,
                (mask & 0x80) != 0 ? "" : city, (mask & 0x100) != 0 ? "" : state, (mask & 0x200) != 0 ? "" : pincode,
                (mask & 0x400) != 0 ? "0.0" : longitude, (mask & 0x800) != 0 ? "0.0" : latitude,
                (mask & 0x1000) != 0 ? "" : pan, (mask & 0x2000) != 0 ? "" : gst,
                (mask & 0x4000) != 0 ? "" : contactPerson, (mask & 0x8000) != 0 ? "" : designation,
                (mask & 0x10000) != 0 ? "" : email, (mask & 0x20000) != 0 ? "" : landline,
                (mask & 0x40000) != 0 ? 0 : showInListing,
                (mask & 0x80000) != 0 ? CollectionsKt.emptyList() : workAreas,
                (mask & 0x100000) != 0 ? CollectionsKt.emptyList() : regionStates,
                (mask & 0x200000) != 0 ? "" : logo);
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final String getInstallerName() {
        return this.installerName;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getAboutCompany() {
        return this.aboutCompany;
    }

    public final String getCompanyAddress() {
        return this.companyAddress;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getState() {
        return this.state;
    }

    public final String getPincode() {
        return this.pincode;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getPan() {
        return this.pan;
    }

    public final String getGst() {
        return this.gst;
    }

    public final String getContactPerson() {
        return this.contactPerson;
    }

    public final String getDesignation() {
        return this.designation;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getLandline() {
        return this.landline;
    }

    public final int getShowInListing() {
        return this.showInListing;
    }

    public final List<RegionState> getRegionStates() {
        return this.regionStates;
    }

    public final String getLogo() {
        return this.logo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order below is the parcel format. CompanyProfileCreator reads the same fields
        // in the same order, and any reordering here must be mirrored there.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.companyName);
        out.writeString(this.installerName);
        out.writeString(this.mobile);
        out.writeInt(this.activePlanId);
        out.writeString(this.activePlanName);
        out.writeString(this.aboutCompany);
        out.writeString(this.companyAddress);
        out.writeString(this.city);
        out.writeString(this.state);
        out.writeString(this.pincode);
        out.writeString(this.longitude);
        out.writeString(this.latitude);
        out.writeString(this.pan);
        out.writeString(this.gst);
        out.writeString(this.contactPerson);
        out.writeString(this.designation);
        out.writeString(this.email);
        out.writeString(this.landline);
        out.writeInt(this.showInListing);
        List<Integer> list = this.workAreas;
        // Count-prefixed. For example, work areas [3, 7] are written as 2, 3, 7. Each element is
        // unboxed with intValue, so a null element would throw here.
        out.writeInt(list.size());
        Iterator<Integer> it = list.iterator();
        while (it.hasNext()) {
            out.writeInt(it.next().intValue());
        }
        List<RegionState> regionList = this.regionStates;
        // Each region is written inline with its own layout, which includes its nested states. The
        // reader therefore walks the same nesting to stay aligned.
        out.writeInt(regionList.size());
        Iterator<RegionState> regionIterator = regionList.iterator();
        while (regionIterator.hasNext()) {
            regionIterator.next().writeToParcel(out, flags);
        }
        // Written last, after both lists. The creator reads it as the final constructor argument.
        out.writeString(this.logo);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyProfile)) {
            return false;
        }
        CompanyProfile companyProfile = (CompanyProfile) other;
        // Compares all 22 fields. The two lists are compared element by element, in order, through
        // their equals methods, so changing one nested State's isSelect makes two otherwise
        // identical profiles unequal.
        return Intrinsics.areEqual(this.companyName, companyProfile.companyName) && Intrinsics.areEqual(this.installerName, companyProfile.installerName) && Intrinsics.areEqual(this.mobile, companyProfile.mobile) && this.activePlanId == companyProfile.activePlanId && Intrinsics.areEqual(this.activePlanName, companyProfile.activePlanName) && Intrinsics.areEqual(this.aboutCompany, companyProfile.aboutCompany) && Intrinsics.areEqual(this.companyAddress, companyProfile.companyAddress) && Intrinsics.areEqual(this.city, companyProfile.city) && Intrinsics.areEqual(this.state, companyProfile.state) && Intrinsics.areEqual(this.pincode, companyProfile.pincode) && Intrinsics.areEqual(this.longitude, companyProfile.longitude) && Intrinsics.areEqual(this.latitude, companyProfile.latitude) && Intrinsics.areEqual(this.pan, companyProfile.pan) && Intrinsics.areEqual(this.gst, companyProfile.gst) && Intrinsics.areEqual(this.contactPerson, companyProfile.contactPerson) && Intrinsics.areEqual(this.designation, companyProfile.designation) && Intrinsics.areEqual(this.email, companyProfile.email) && Intrinsics.areEqual(this.landline, companyProfile.landline) && this.showInListing == companyProfile.showInListing && Intrinsics.areEqual(this.workAreas, companyProfile.workAreas) && Intrinsics.areEqual(this.regionStates, companyProfile.regionStates) && Intrinsics.areEqual(this.logo, companyProfile.logo);
    }

    @Override
    public int hashCode() {
        // Folds all 22 fields in declaration order with multiplier 31. It agrees with equals
        // because it uses the same fields.
        return (((((((((((((((((((((((((((((((((((((((((this.companyName.hashCode() * 31) + this.installerName.hashCode()) * 31) + this.mobile.hashCode()) * 31) + this.activePlanId) * 31) + this.activePlanName.hashCode()) * 31) + this.aboutCompany.hashCode()) * 31) + this.companyAddress.hashCode()) * 31) + this.city.hashCode()) * 31) + this.state.hashCode()) * 31) + this.pincode.hashCode()) * 31) + this.longitude.hashCode()) * 31) + this.latitude.hashCode()) * 31) + this.pan.hashCode()) * 31) + this.gst.hashCode()) * 31) + this.contactPerson.hashCode()) * 31) + this.designation.hashCode()) * 31) + this.email.hashCode()) * 31) + this.landline.hashCode()) * 31) + this.showInListing) * 31) + this.workAreas.hashCode()) * 31) + this.regionStates.hashCode()) * 31) + this.logo.hashCode();
    }

    public String toString() {
        return "CompanyProfileModel(companyName=" + this.companyName + ", installerName=" + this.installerName + ", mobile=" + this.mobile + ", activePlanId=" + this.activePlanId + ", activePlanName=" + this.activePlanName + ", aboutCompany=" + this.aboutCompany + ", companyAddress=" + this.companyAddress + ", city=" + this.city + ", state=" + this.state + ", pincode=" + this.pincode + ", longitude=" + this.longitude + ", latitude=" + this.latitude + ", pan=" + this.pan + ", gST=" + this.gst + ", contactPerson=" + this.contactPerson + ", designation=" + this.designation + ", email=" + this.email + ", landline=" + this.landline + ", showInListing=" + this.showInListing + ", workAreas=" + this.workAreas + ", regionStates=" + this.regionStates + ", logo=" + this.logo + ')';
    }

    public static final class CompanyProfileCreator implements Parcelable.Creator<CompanyProfile> {
        @Override
        public CompanyProfile createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String companyName = parcel.readString();
            String installerName = parcel.readString();
            String mobile = parcel.readString();
            int activePlanId = parcel.readInt();
            String activePlanName = parcel.readString();
            String aboutCompany = parcel.readString();
            String companyAddress = parcel.readString();
            String city = parcel.readString();
            String state = parcel.readString();
            String pincode = parcel.readString();
            String longitude = parcel.readString();
            String latitude = parcel.readString();
            String pan = parcel.readString();
            String gst = parcel.readString();
            String contactPerson = parcel.readString();
            String designation = parcel.readString();
            String email = parcel.readString();
            String landline = parcel.readString();
            int showInListing = parcel.readInt();
            // Local names follow the write order. regionIndex is declared here but is used only by
            // the second loop below.
            int workAreaCount = parcel.readInt();
            int regionIndex = 0;
            // The loop reads exactly workAreaCount ints. With a count of 0 the loop body never
            // runs.
            ArrayList workAreas = new ArrayList(workAreaCount);
            int areaIndex = 0;
            while (areaIndex != workAreaCount) {
                areaIndex++;
                workAreas.add(Integer.valueOf(parcel.readInt()));
            }
            int regionCount = parcel.readInt();
            ArrayList regionStates = new ArrayList(regionCount);
            while (regionIndex != regionCount) {
                regionIndex++;
                regionStates.add(RegionState.CREATOR.createFromParcel(parcel));
            }
            // The other arguments are locals already read, so this readString is the last read
            // from the parcel. That makes it match logo being written last.
            return new CompanyProfile(companyName, installerName, mobile, activePlanId, activePlanName, aboutCompany, companyAddress, city, state, pincode, longitude, latitude, pan, gst, contactPerson, designation, email, landline, showInListing, workAreas, regionStates, parcel.readString());
        }

        @Override
        public CompanyProfile[] newArray(int size) {
            return new CompanyProfile[size];
        }
    }

    /**
     * Android looks up this public static CREATOR field to rebuild a CompanyProfile from a Parcel.
     */
    public static final Parcelable.Creator<CompanyProfile> CREATOR = new CompanyProfileCreator();

}
