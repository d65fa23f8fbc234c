/*
 * Models a JSON response, with Gson mapping keys through @SerializedName, as one ExecutionDocData
 * record of project, meter, subsidy and equipment fields plus one ExecutionDoc, and lets the whole
 * tree be flattened into an Android Parcel and rebuilt. ExecutionDocData holds lists of
 * ModuleDetail and InverterDetail rows and four FilterOption lists. Each class writes its fields
 * to a Parcel in a fixed order, and its Creator reads them back in that same order, so writer and
 * reader must change together. The constructors reject null strings and lists, and the mask and
 * no-argument constructors fill omitted arguments with defaults. equals, hashCode and toString
 * cover every instance field.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.FilterOption;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top-level wrapper. The constructor makes both fields non-null. Its Parcel form is the
 * ExecutionDocData bytes followed directly by the ExecutionDoc bytes, with no length or separator
 * between them.
 */
public final class ExecutionDocResponse implements Parcelable {
    /**
     * Android finds the unparceling factory through a public static field that must be named
     * CREATOR. Renaming or removing this field stops the class from being read back out of a
     * Parcel.
     */
    public static final Parcelable.Creator<ExecutionDocResponse> CREATOR = new ExecutionDocResponseCreator();
    /**
     * Filled from the JSON object under key "result". The Java field name plays no part in Gson's
     * mapping, because the annotation overrides it.
     */
    @SerializedName("result")
    private final ExecutionDocData executionDocumentationData;
    /**
     * Holds a single ExecutionDoc object read from the key "ExecutionDocList". The field is not a
     * collection.
     */
    @SerializedName("ExecutionDocList")
    private final ExecutionDoc execDocList;

    /**
     * Returns the stored reference itself. Changes a caller makes to the nested object are visible
     * through this response and alter its equals and hashCode results.
     */
    public ExecutionDocData getExecutionDocumentationData() {
        return this.executionDocumentationData;
    }

    public ExecutionDoc getExecutionDocList() {
        return this.execDocList;
    }

    /**
     * The only constructor. Both checks run before either field is assigned, so a null argument
     * throws and no half-built response exists. The Creator also builds instances through this
     * constructor.
     */
    public ExecutionDocResponse(ExecutionDocData executionDocData, ExecutionDoc execDoc) {
        Intrinsics.checkParameterIsNotNull(executionDocData, "executionDocumentationData");
        Intrinsics.checkParameterIsNotNull(execDoc, "ExecutionDoc");
        this.executionDocumentationData = executionDocData;
        this.execDocList = execDoc;
    }

    /**
     * Flat record of one response's project data. Its Parcel layout mixes counted lists, strings,
     * ints, a double and a boolean stored as an int, in the order fixed by writeToParcel.
     */
    public static final class ExecutionDocData implements Parcelable {
        /**
         * Static factory that Android looks up by the name CREATOR. It rebuilds instances in the
         * same field order that writeToParcel uses.
         */
        public static final Parcelable.Creator<ExecutionDocData> CREATOR = new ExecutionDocDataCreator();
        /**
         * The JSON array under "module_details" becomes a list of ModuleDetail. Each element is
         * read with the m_-prefixed keys declared in that nested class.
         */
        @SerializedName("module_details")
        private final ArrayList<ModuleDetail> moduleDetails;
        @SerializedName("inverter_details")
        private final ArrayList<InverterDetail> inverterDetails;

        /**
         * Returns the live list, not a copy. Adding or removing elements changes what this object
         * parcels, hashes and compares equal to.
         */
        public final ArrayList<ModuleDetail> getModuleDetails() {
            return this.moduleDetails;
        }

        public final ArrayList<InverterDetail> getInverterDetails() {
            return this.inverterDetails;
        }

        public final String getMTypeModules() {
            return this.mTypeModules;
        }

        public final String getMTypeOther() {
            return this.mTypeOther;
        }

        public final String getITypeModules() {
            return this.iTypeModules;
        }

        public final String getITypeOther() {
            return this.iTypeOther;
        }

        public final String getIPhase() {
            return this.iPhase;
        }

        public final String getProjectName() {
            return this.projectName;
        }

        public final String getAddress() {
            return this.address;
        }

        /**
         * Capacity here is a double, while the InverterDetail and ModuleDetail capacity fields are
         * strings. The default is 0.0 when the mask constructor replaces it.
         */
        public final double getCapacity() {
            return this.capacity;
        }

        public final String getContact() {
            return this.contact;
        }

        /**
         * Plain int. It defaults to 0 through the mask constructor and is written and read as a
         * single int at its place in the Parcel.
         */
        public final int getInstallerId() {
            return this.installerId;
        }

        /**
         * Returns the raw text stored under "is_startdate". No date parsing or validation happens
         * in this class.
         */
        public final String isStartdate() {
            return this.isStartdate;
        }

        public final String isEnddate() {
            return this.isEnddate;
        }

        public final String getBiDate() {
            return this.biDate;
        }

        /**
         * FilterOption list from "type_modules". It is returned live, like the detail lists.
         */
        public final java.util.ArrayList<FilterOption> getTypeModules() {
            return this.typeModules;
        }

        public final java.util.ArrayList<FilterOption> getTypeInverters() {
            return this.typeInverters;
        }

        public final java.util.ArrayList<FilterOption> getTypePhaseInverter() {
            return this.typePhaseInverter;
        }

        public final String getConnectivityLevel() {
            return this.connectivityLevel;
        }

        public final String getConnectivityLevelPhase() {
            return this.connectivityLevelPhase;
        }

        /**
         * Coordinates are kept as the strings received. Nothing here converts them to numbers, so
         * a malformed value passes through unchanged.
         */
        public final String getLatitude() {
            return this.latitude;
        }

        public final String getLongitude() {
            return this.longitude;
        }

        public final String getMeterManufacture() {
            return this.meterManufacture;
        }

        public final String getMeterSerialNo() {
            return this.meterSerialNo;
        }

        public final String getSolarMeterManufacture() {
            return this.solarMeterManufacture;
        }

        public final String getSolarMeterSerialNo() {
            return this.solarMeterSerialNo;
        }

        public final String getNameOfApplicant() {
            return this.nameOfApplicant;
        }

        public final String getConsumerNo() {
            return this.consumerNo;
        }

        /**
         * Cost and subsidy amounts are stored as text. This class does no arithmetic or number
         * parsing on them.
         */
        public final String getTotalCostInstallation() {
            return this.totalCostInstallation;
        }

        public final String getAmountOfStateSubsidy() {
            return this.amountOfStateSubsidy;
        }

        public final String getAmountOfMnreSubsidy() {
            return this.amountOfMnreSubsidy;
        }

        /**
         * Field declarations follow the getters. Gson matches each JSON key by the annotation
         * value, so reordering these declarations changes neither JSON mapping nor Parcel layout,
         * which writeToParcel fixes on its own.
         */
        @SerializedName("m_type_modules")
        private final String mTypeModules;
        @SerializedName("m_type_other")
        private final String mTypeOther;
        @SerializedName("i_type_modules")
        private final String iTypeModules;
        @SerializedName("i_type_other")
        private final String iTypeOther;
        @SerializedName("i_phase")
        private final String iPhase;
        /**
         * The record id is a String, while installer_id below is an int. Both are carried as
         * received.
         */
        @SerializedName("id")
        private final String id;
        /**
         * The key "m_modules" is also used inside ModuleDetail. Gson resolves each occurrence
         * against the class it is nested in.
         */
        @SerializedName("m_modules")
        private final int mModules;
        @SerializedName("i_modules")
        private final int iModules;
        @SerializedName("project_id")
        private final String projectId;
        @SerializedName("project_name")
        private final String projectName;
        @SerializedName("address")
        private final String address;
        /**
         * A JSON number maps to this double. If the key is missing and the no-argument constructor
         * was used, the value stays 0.0.
         */
        @SerializedName("capacity")
        private final double capacity;
        @SerializedName("contact")
        private final String contact;
        @SerializedName("installer_id")
        private final int installerId;
        @SerializedName("is_startdate")
        private final String isStartdate;
        @SerializedName("is_enddate")
        private final String isEnddate;
        @SerializedName("bi_date")
        private final String biDate;
        @SerializedName("type_modules")
        private final java.util.ArrayList<FilterOption> typeModules;
        @SerializedName("type_inverters")
        private final java.util.ArrayList<FilterOption> typeInverters;
        @SerializedName("make_inverters")
        private final java.util.ArrayList<FilterOption> makeInverters;
        @SerializedName("type_phase_inverter")
        private final java.util.ArrayList<FilterOption> typePhaseInverter;
        @SerializedName("connectivity_level")
        private final String connectivityLevel;
        @SerializedName("connectivity_level_phase")
        private final String connectivityLevelPhase;
        @SerializedName("connectivity_level_voltage")
        private final String connectivityLevelVoltage;
        @SerializedName("latitude")
        private final String latitude;
        @SerializedName("longitude")
        private final String longitude;
        @SerializedName("meter_manufacture")
        private final String meterManufacture;
        @SerializedName("meter_serial_no")
        private final String meterSerialNo;
        @SerializedName("solar_meter_manufacture")
        private final String solarMeterManufacture;
        @SerializedName("solar_meter_serial_no")
        private final String solarMeterSerialNo;
        @SerializedName("name_of_applicant")
        private final String nameOfApplicant;
        /**
         * Gson reads this value from the lowercase key "consumerno", not from "consumer_no".
         */
        @SerializedName("consumerno")
        private final String consumerNo;
        @SerializedName("total_cost_installation")
        private final String totalCostInstallation;
        @SerializedName("amount_of_state_subsidy")
        private final String amountOfStateSubsidy;
        @SerializedName("amount_of_mnre_subsidy")
        private final String amountOfMnreSubsidy;
        /**
         * Stored as a boolean, but it crosses the Parcel as an int, 1 or 0, written last.
         */
        @SerializedName("edit_mode")
        private final boolean editMode;

        /**
         * Primary constructor. The mask constructor, the no-argument constructor and the Creator
         * all end here. It stores each reference as given, so the lists passed in are shared with
         * the caller, not copied.
         */
        public ExecutionDocData(
                ArrayList<ModuleDetail> moduleDetails,
                ArrayList<InverterDetail> inverterDetails,
                String mTypeModules,
                String mTypeOther,
                String iTypeModules,
                String iTypeOther,
                String iPhase, String id,
                int mModules,
                int iModules,
                String projectId,
                String projectName,
                String address,
                double capacity,
                String contact,
                int installerId,
                String isStartdate,
                String isEnddate,
                String biDate,
                java.util.ArrayList<FilterOption> typeModules,
                java.util.ArrayList<FilterOption> typeInverters,
                java.util.ArrayList<FilterOption> makeInverters,
                java.util.ArrayList<FilterOption> typePhaseInverter,
                String connectivityLevel,
                String connectivityLevelPhase,
                String connectivityLevelVoltage,
                String latitude,
                String longitude,
                String meterManufacture,
                String meterSerialNo,
                String solarMeterManufacture,
                String solarMeterSerialNo,
                String nameOfApplicant,
                String consumerNo,
                String totalCostInstallation,
                String amountOfStateSubsidy,
                String amountOfMnreSubsidy,
                boolean editMode) {
            // Every String and list parameter must be non-null, and a null throws here. On
            // unparceling the creator reads a null string back as "", so it passes. The int, double
            // and boolean fields have no check because they cannot be null.
            Intrinsics.checkParameterIsNotNull(moduleDetails, "moduleDetails");
            Intrinsics.checkParameterIsNotNull(inverterDetails, "inverterDetails");
            Intrinsics.checkParameterIsNotNull(mTypeModules, "mTypeModules");
            Intrinsics.checkParameterIsNotNull(mTypeOther, "mTypeOther");
            Intrinsics.checkParameterIsNotNull(iTypeModules, "iTypeModules");
            Intrinsics.checkParameterIsNotNull(iTypeOther, "iTypeOther");
            Intrinsics.checkParameterIsNotNull(iPhase, "iPhase");
            Intrinsics.checkParameterIsNotNull(id, "id");
            Intrinsics.checkParameterIsNotNull(projectId, "projectId");
            Intrinsics.checkParameterIsNotNull(projectName, "projectName");
            Intrinsics.checkParameterIsNotNull(address, "address");
            Intrinsics.checkParameterIsNotNull(contact, "contact");
            Intrinsics.checkParameterIsNotNull(isStartdate, "isStartdate");
            Intrinsics.checkParameterIsNotNull(isEnddate, "isEnddate");
            Intrinsics.checkParameterIsNotNull(biDate, "biDate");
            Intrinsics.checkParameterIsNotNull(typeModules, "typeModules");
            Intrinsics.checkParameterIsNotNull(typeInverters, "typeInverters");
            Intrinsics.checkParameterIsNotNull(makeInverters, "makeInverters");
            Intrinsics.checkParameterIsNotNull(typePhaseInverter, "typePhaseInverter");
            Intrinsics.checkParameterIsNotNull(connectivityLevel, "connectivityLevel");
            Intrinsics.checkParameterIsNotNull(connectivityLevelPhase, "connectivityLevelPhase");
            Intrinsics.checkParameterIsNotNull(connectivityLevelVoltage, "connectivityLevelVoltage");
            Intrinsics.checkParameterIsNotNull(latitude, "latitude");
            Intrinsics.checkParameterIsNotNull(longitude, "longitude");
            Intrinsics.checkParameterIsNotNull(meterManufacture, "meterManufacture");
            Intrinsics.checkParameterIsNotNull(meterSerialNo, "meterSerialNo");
            Intrinsics.checkParameterIsNotNull(solarMeterManufacture, "solarMeterManufacture");
            Intrinsics.checkParameterIsNotNull(solarMeterSerialNo, "solarMeterSerialNo");
            Intrinsics.checkParameterIsNotNull(nameOfApplicant, "nameOfApplicant");
            Intrinsics.checkParameterIsNotNull(consumerNo, "consumerno");
            Intrinsics.checkParameterIsNotNull(totalCostInstallation, "totalCostInstallation");
            Intrinsics.checkParameterIsNotNull(amountOfStateSubsidy, "amountOfStateSubsidy");
            Intrinsics.checkParameterIsNotNull(amountOfMnreSubsidy, "amountOfMnreSubsidy");
            // Assignment starts only after every check has passed, so a null argument leaves no
            // partly initialised instance.
            this.moduleDetails = moduleDetails;
            this.inverterDetails = inverterDetails;
            this.mTypeModules = mTypeModules;
            this.mTypeOther = mTypeOther;
            this.iTypeModules = iTypeModules;
            this.iTypeOther = iTypeOther;
            this.iPhase = iPhase;
            this.id = id;
            this.mModules = mModules;
            this.iModules = iModules;
            this.projectId = projectId;
            this.projectName = projectName;
            this.address = address;
            this.capacity = capacity;
            this.contact = contact;
            this.installerId = installerId;
            this.isStartdate = isStartdate;
            this.isEnddate = isEnddate;
            this.biDate = biDate;
            this.typeModules = typeModules;
            this.typeInverters = typeInverters;
            this.makeInverters = makeInverters;
            this.typePhaseInverter = typePhaseInverter;
            this.connectivityLevel = connectivityLevel;
            this.connectivityLevelPhase = connectivityLevelPhase;
            this.connectivityLevelVoltage = connectivityLevelVoltage;
            this.latitude = latitude;
            this.longitude = longitude;
            this.meterManufacture = meterManufacture;
            this.meterSerialNo = meterSerialNo;
            this.solarMeterManufacture = solarMeterManufacture;
            this.solarMeterSerialNo = solarMeterSerialNo;
            this.nameOfApplicant = nameOfApplicant;
            this.consumerNo = consumerNo;
            this.totalCostInstallation = totalCostInstallation;
            this.amountOfStateSubsidy = amountOfStateSubsidy;
            this.amountOfMnreSubsidy = amountOfMnreSubsidy;
            this.editMode = editMode;
        }

        // Each bit set in mask/mask2 replaces the matching argument with its default value.
        public ExecutionDocData(ArrayList moduleDetails, ArrayList inverterDetails, String mTypeModules,
                String mTypeOther, String iTypeModules, String iTypeOther, String iPhase, String id, int mModules,
                int iModules, String projectId, String projectName, String address, double capacity, String contact,
                int installerId, String isStartdate, String isEnddate, String biDate, ArrayList typeModules,
                ArrayList typeInverters, ArrayList makeInverters, ArrayList typePhaseInverter,
                String connectivityLevel, String connectivityLevelPhase, String connectivityLevelVoltage,
                String latitude, String longitude, String meterManufacture, String meterSerialNo,
                String solarMeterManufacture, String solarMeterSerialNo, String nameOfApplicant, String consumerNo,
                String totalCostInstallation, String amountOfStateSubsidy, String amountOfMnreSubsidy,
                boolean editMode, int mask, int mask2, DefaultConstructorMarker marker) {
            // Worked example: mask 0x2000 with mask2 0 replaces only capacity, with 0.0, and
            // passes every other argument through. A null string whose bit is clear still reaches
            // the null check and throws. Bit 0x80000000 is the int sign bit, so a negative mask
            // such as -1 also sets it. Each default list is a new ArrayList, so instances never
            // share a default list.
            this((mask & 1) != 0 ? new ArrayList() : moduleDetails,
                    (mask & 2) != 0 ? new ArrayList() : inverterDetails,
                    (mask & 4) != 0 ? "" : mTypeModules,
                    (mask & 8) != 0 ? "" : mTypeOther,
                    (mask & 0x10) != 0 ? "" : iTypeModules,
                    (mask & 0x20) != 0 ? "" : iTypeOther,
                    (mask & 0x40) != 0 ? "" : iPhase,
                    (mask & 0x80) != 0 ? "" : id,
                    (mask & 0x100) != 0 ? 0 : mModules,
                    (mask & 0x200) != 0 ? 0 : iModules,
                    (mask & 0x400) != 0 ? "" : projectId,
                    (mask & 0x800) != 0 ? "" : projectName,
                    (mask & 0x1000) != 0 ? "" : address,
                    (mask & 0x2000) != 0 ? 0.0 : capacity,
                    (mask & 0x4000) != 0 ? "" : contact,
                    (mask & 0x8000) != 0 ? 0 : installerId,
                    (mask & 0x10000) != 0 ? "" : isStartdate,
                    (mask & 0x20000) != 0 ? "" : isEnddate,
                    (mask & 0x40000) != 0 ? "" : biDate,
                    (mask & 0x80000) != 0 ? new ArrayList() : typeModules,
                    (mask & 0x100000) != 0 ? new ArrayList() : typeInverters,
                    (mask & 0x200000) != 0 ? new ArrayList() : makeInverters,
                    (mask & 0x400000) != 0 ? new ArrayList() : typePhaseInverter,
                    (mask & 0x800000) != 0 ? "" : connectivityLevel,
                    (mask & 0x1000000) != 0 ? "" : connectivityLevelPhase,
                    (mask & 0x2000000) != 0 ? "" : connectivityLevelVoltage,
                    (mask & 0x4000000) != 0 ? "" : latitude,
                    (mask & 0x8000000) != 0 ? "" : longitude,
                    (mask & 0x10000000) != 0 ? "" : meterManufacture,
                    (mask & 0x20000000) != 0 ? "" : meterSerialNo,
                    (mask & 0x40000000) != 0 ? "" : solarMeterManufacture,
                    (mask & 0x80000000) != 0 ? "" : solarMeterSerialNo,
                    (mask2 & 1) != 0 ? "" : nameOfApplicant,
                    (mask2 & 2) != 0 ? "" : consumerNo,
                    (mask2 & 4) != 0 ? "" : totalCostInstallation,
                    (mask2 & 8) != 0 ? "" : amountOfStateSubsidy,
                    (mask2 & 0x10) == 0 ? amountOfMnreSubsidy : "",
                    (mask2 & 0x20) != 0 ? false : editMode);
        }

        /**
         * Returns 0, meaning the flattened form contains no file descriptors or other special
         * objects.
         */
        public int describeContents() {
            return 0;
        }

        /**
         * Field order in the Parcel: both detail lists, six strings, two ints, three strings, a
         * double, a string, an int, three strings, four FilterOption lists, fourteen strings and
         * then editMode. ExecutionDocDataCreator.createFromParcel must read in exactly this
         * sequence.
         */
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkParameterIsNotNull(out, "out");
            // Each list is written as its size followed by each element's fields inline, with no
            // type tag. The reader therefore assumes every element is a ModuleDetail and calls
            // ModuleDetail.CREATOR directly.
            out.writeInt(this.moduleDetails.size());
            for (ModuleDetail item : this.moduleDetails) {
                item.writeToParcel(out, flags);
            }
            // Same counted, inline layout, read back through InverterDetail.CREATOR.
            out.writeInt(this.inverterDetails.size());
            for (InverterDetail item : this.inverterDetails) {
                item.writeToParcel(out, flags);
            }
            // The strings go out in declaration order, from mTypeModules to id. The reader maps
            // null strings to "" on the way back in.
            out.writeString(this.mTypeModules);
            out.writeString(this.mTypeOther);
            out.writeString(this.iTypeModules);
            out.writeString(this.iTypeOther);
            out.writeString(this.iPhase);
            out.writeString(this.id);
            // The two ints sit between id and projectId. Moving them without changing the reader
            // makes every later read land on the wrong bytes.
            out.writeInt(this.mModules);
            out.writeInt(this.iModules);
            out.writeString(this.projectId);
            out.writeString(this.projectName);
            out.writeString(this.address);
            // writeDouble keeps the full 64-bit value, so capacity comes back bit for bit,
            // including NaN.
            out.writeDouble(this.capacity);
            out.writeString(this.contact);
            out.writeInt(this.installerId);
            out.writeString(this.isStartdate);
            out.writeString(this.isEnddate);
            out.writeString(this.biDate);
            // The four FilterOption lists use the same count-then-elements layout, in the order
            // typeModules, typeInverters, makeInverters, typePhaseInverter.
            out.writeInt(this.typeModules.size());
            for (FilterOption item : this.typeModules) {
                item.writeToParcel(out, flags);
            }

            out.writeInt(this.typeInverters.size());
            for (FilterOption item : this.typeInverters) {
                item.writeToParcel(out, flags);
            }

            out.writeInt(this.makeInverters.size());
            for (FilterOption item : this.makeInverters) {
                item.writeToParcel(out, flags);
            }
            out.writeInt(this.typePhaseInverter.size());
            for (FilterOption item : this.typePhaseInverter) {
                item.writeToParcel(out, flags);
            }
            out.writeString(this.connectivityLevel);
            out.writeString(this.connectivityLevelPhase);
            out.writeString(this.connectivityLevelVoltage);
            out.writeString(this.latitude);
            out.writeString(this.longitude);
            out.writeString(this.meterManufacture);
            out.writeString(this.meterSerialNo);
            out.writeString(this.solarMeterManufacture);
            out.writeString(this.solarMeterSerialNo);
            out.writeString(this.nameOfApplicant);
            out.writeString(this.consumerNo);
            out.writeString(this.totalCostInstallation);
            out.writeString(this.amountOfStateSubsidy);
            out.writeString(this.amountOfMnreSubsidy);
            // The boolean is encoded as 1 or 0. The reader treats any nonzero int as true.
            out.writeInt(this.editMode ? 1: 0 );
        }

        /**
         * One inverter row from "inverter_details". Its seven strings must be non-null, while the
         * two ints default to 0.
         */
        public static final class InverterDetail implements Parcelable {
            /**
             * Factory looked up by name when an InverterDetail is unparceled, directly or from
             * inside ExecutionDocData's list loop.
             */
            public static final Parcelable.Creator<InverterDetail> CREATOR = new InverterDetailCreator();
            /**
             * Capacity is text here, unlike ExecutionDocData's double capacity.
             */
            @SerializedName("i_capacity")
            private final String capacity;
            @SerializedName("i_make")
            private final String make;
            @SerializedName("i_make_other")
            private final String makeOther;
            /**
             * Same JSON key as ExecutionDocData.iModules, but read inside each inverter object.
             */
            @SerializedName("i_modules")
            private final int modules;
            @SerializedName("i_type_modules")
            private final String typeModules;
            @SerializedName("i_type_other")
            private final String typeOther;
            @SerializedName("i_sr_no")
            private final String serialNo;
            @SerializedName("i_phase")
            private final String phase;
            /**
             * The key "milestone_id" appears in both detail classes and is an int in each.
             */
            @SerializedName("milestone_id")
            private final int milestoneId;

            /**
             * 511 is 0x1FF, which sets the nine low bits, one per parameter. Every argument is
             * therefore replaced: strings become "" and ints 0. The nulls passed in are never
             * stored.
             */
            public InverterDetail() {
                this(null, null, null, 0, null, null, null, null, 0, 511, null);
            }

            /**
             * Primary constructor. The seven string parameters are null-checked before any
             * assignment. The ints need no check.
             */
            public InverterDetail(String iCapacity, String iMake, String iMakeOther, int modules, String iTypeModules, String iTypeOther, String iSrNo, String iPhase, int milestoneId) {
                Intrinsics.checkParameterIsNotNull(iCapacity, "iCapacity");
                Intrinsics.checkParameterIsNotNull(iMake, "iMake");
                Intrinsics.checkParameterIsNotNull(iMakeOther, "iMakeOther");
                Intrinsics.checkParameterIsNotNull(iTypeModules, "iTypeModules");
                Intrinsics.checkParameterIsNotNull(iTypeOther, "iTypeOther");
                Intrinsics.checkParameterIsNotNull(iSrNo, "iSrNo");
                Intrinsics.checkParameterIsNotNull(iPhase, "iPhase");
                this.capacity = iCapacity;
                this.make = iMake;
                this.makeOther = iMakeOther;
                this.modules = modules;
                this.typeModules = iTypeModules;
                this.typeOther = iTypeOther;
                this.serialNo = iSrNo;
                this.phase = iPhase;
                this.milestoneId = milestoneId;
            }

            // Each bit set in mask replaces the matching argument with its default value.
            public InverterDetail(String iCapacity, String iMake, String iMakeOther, int modules, String iTypeModules, String iTypeOther, String iSrNo, String iPhase, int milestoneId, int mask, DefaultConstructorMarker marker) {
                // Worked example: mask 0x108 (264) sets bits 0x8 and 0x100, so modules and
                // milestoneId become 0. The seven strings pass through and face the null checks.
                // The two trailing conditions test == 0 instead of != 0, but they pick the same
                // value as the other conditions do.
                this((mask & 1) != 0 ? "" : iCapacity, (mask & 2) != 0 ? "" : iMake, (mask & 4) != 0 ? "" : iMakeOther, (mask & 8) != 0 ? 0 : modules,
                        (mask & 0x10) != 0 ? "" : iTypeModules, (mask & 0x20) != 0 ? "" : iTypeOther, (mask & 0x40) != 0 ? "" : iSrNo,
                        (mask & 0x80) == 0 ? iPhase : "", (mask & 0x100) == 0 ? milestoneId : 0);
            }

            /**
             * Only capacity, make, modules and milestoneId have getters. The other fields appear
             * only in the Parcel, equals, hashCode and toString.
             */
            public final String getCapacity() {
                return this.capacity;
            }

            public final String getMake() {
                return this.make;
            }

            public final int getModules() {
                return this.modules;
            }

            public final int getMilestoneId() {
                return this.milestoneId;
            }

            /**
             * 0: the flattened form contains no file descriptors.
             */
            public int describeContents() {
                return 0;
            }

            /**
             * Order: capacity, make, makeOther, modules, typeModules, typeOther, serialNo, phase,
             * milestoneId. The Creator's argument list reads in the same order.
             */
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkParameterIsNotNull(out, "out");
                out.writeString(this.capacity);
                out.writeString(this.make);
                out.writeString(this.makeOther);
                out.writeInt(this.modules);
                out.writeString(this.typeModules);
                out.writeString(this.typeOther);
                out.writeString(this.serialNo);
                out.writeString(this.phase);
                out.writeInt(this.milestoneId);
            }

            /**
             * Rebuilds an InverterDetail from the next nine values in the Parcel.
             */
            public static final class InverterDetailCreator implements Parcelable.Creator<InverterDetail> {
                /**
                 * readString results go straight to the primary constructor, without the
                 * null-to-"" mapping that ExecutionDocDataCreator applies. A null string read here
                 * reaches the constructor's check and throws.
                 */
                public InverterDetail createFromParcel(Parcel parcel) {
                    Intrinsics.checkParameterIsNotNull(parcel, "parcel");
                    return new InverterDetail(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt());
                }

                /**
                 * Returns an array of the requested length with every slot null, for Parcel's
                 * typed-array reading.
                 */
                public InverterDetail[] newArray(int size) {
                    return new InverterDetail[size];
                }
            }

            /**
             * Labels use the constructor parameter names, such as iCapacity and iSrNo, not the
             * field names.
             */
            public String toString() {
                return "InverterDetail(iCapacity=" + this.capacity + ", iMake=" + this.make + ", iMakeOther=" + this.makeOther + ", iModules=" + this.modules + ", iTypeModules=" + this.typeModules + ", iTypeOther=" + this.typeOther + ", iSrNo=" + this.serialNo + ", iPhase=" + this.phase + ", milestoneId=" + this.milestoneId + ")";
            }

            /**
             * Folds each field in with multiply-by-31-and-add. For example, running values 1 then
             * 2 give 1*31+2 = 33. Overflow wraps silently. The code calls hashCode on every string
             * field, so it relies on the constructor's non-null guarantee.
             */
            public int hashCode() {
                return (((((((this.capacity.hashCode() * 31 + this.make.hashCode()) * 31 + this.makeOther.hashCode()) * 31 + Integer.hashCode(this.modules)) * 31 + this.typeModules.hashCode()) * 31 + this.typeOther.hashCode()) * 31 + this.serialNo.hashCode()) * 31 + this.phase.hashCode()) * 31 + Integer.hashCode(this.milestoneId);
            }

            /**
             * Same reference returns true at once. Otherwise null or another type fails instanceof
             * and returns false. The fields are then compared in order and the chain stops at the
             * first mismatch. The fields compared are the ones hashCode uses, so equal objects
             * hash alike.
             */
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof InverterDetail) {
                        InverterDetail that = (InverterDetail) other;
                        if (Intrinsics.areEqual((Object) this.capacity, that.capacity) && Intrinsics.areEqual(this.make, that.make) && Intrinsics.areEqual(this.makeOther, that.makeOther) && this.modules == that.modules && Intrinsics.areEqual(this.typeModules, that.typeModules) && Intrinsics.areEqual(this.typeOther, that.typeOther) && Intrinsics.areEqual(this.serialNo, that.serialNo) && Intrinsics.areEqual(this.phase, that.phase) && this.milestoneId == that.milestoneId) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * One module row from "module_details". Its five strings must be non-null, while the two
         * ints default to 0.
         */
        public static final class ModuleDetail implements Parcelable {
            /**
             * Factory looked up by name. ExecutionDocDataCreator calls it once per counted
             * element.
             */
            public static final Parcelable.Creator<ModuleDetail> CREATOR = new ModuleDetailCreator();
            /**
             * Module capacity is kept as text.
             */
            @SerializedName("m_capacity")
            private final String capacity;
            @SerializedName("m_make")
            private final String make;
            /**
             * Same key name as ExecutionDocData.mModules, but read inside each module object.
             */
            @SerializedName("m_modules")
            private final int modules;
            @SerializedName("m_type_modules")
            private final String typeModules;
            @SerializedName("m_type_other")
            private final String typeOther;
            @SerializedName("m_sr_no")
            private final String serialNo;
            @SerializedName("milestone_id")
            private final int milestoneId;

            /**
             * 127 is 0x7F, which sets the seven low bits, one per parameter. Every field takes its
             * default, "" or 0, and the nulls passed are never stored.
             */
            public ModuleDetail() {
                this(null, null, 0, null, null, null, 0, 127, null);
            }

            /**
             * Primary constructor. The five string parameters are null-checked before assignment.
             * The two ints are unchecked.
             */
            public ModuleDetail(String mCapacity, String mMake, int modules, String mTypeModules, String mTypeOther, String mSrNo, int milestoneId) {
                Intrinsics.checkParameterIsNotNull(mCapacity, "mCapacity");
                Intrinsics.checkParameterIsNotNull(mMake, "mMake");
                Intrinsics.checkParameterIsNotNull(mTypeModules, "mTypeModules");
                Intrinsics.checkParameterIsNotNull(mTypeOther, "mTypeOther");
                Intrinsics.checkParameterIsNotNull(mSrNo, "mSrNo");
                this.capacity = mCapacity;
                this.make = mMake;
                this.modules = modules;
                this.typeModules = mTypeModules;
                this.typeOther = mTypeOther;
                this.serialNo = mSrNo;
                this.milestoneId = milestoneId;
            }

            // Each bit set in mask replaces the matching argument with its default value.
            public ModuleDetail(String mCapacity, String mMake, int modules, String mTypeModules, String mTypeOther, String mSrNo, int milestoneId, int mask, DefaultConstructorMarker marker) {
                // Worked example: mask 0x20 replaces only mSrNo with "", and the other six
                // arguments pass through. The serial number condition is written with == 0 and its
                // branches swapped, which gives the same result as the other conditions.
                this((mask & 1) != 0 ? "" : mCapacity, (mask & 2) != 0 ? "" : mMake, (mask & 4) != 0 ? 0 : modules, (mask & 8) != 0 ? "" : mTypeModules,
                        (mask & 0x10) != 0 ? "" : mTypeOther, (mask & 0x20) == 0 ? mSrNo : "", (mask & 0x40) != 0 ? 0 : milestoneId);
            }

            /**
             * Getters exist only for capacity, make, modules and milestoneId.
             */
            public final String getCapacity() {
                return this.capacity;
            }

            public final String getMake() {
                return this.make;
            }

            public final int getModules() {
                return this.modules;
            }

            public final int getMilestoneId() {
                return this.milestoneId;
            }

            /**
             * 0: no special objects are in the flattened form.
             */
            public int describeContents() {
                return 0;
            }

            /**
             * Order: capacity, make, modules, typeModules, typeOther, serialNo, milestoneId.
             * ModuleDetailCreator reads in this order.
             */
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkParameterIsNotNull(out, "out");
                out.writeString(this.capacity);
                out.writeString(this.make);
                out.writeInt(this.modules);
                out.writeString(this.typeModules);
                out.writeString(this.typeOther);
                out.writeString(this.serialNo);
                out.writeInt(this.milestoneId);
            }

            /**
             * Rebuilds a ModuleDetail from the next seven values in the Parcel.
             */
            public static final class ModuleDetailCreator implements Parcelable.Creator<ModuleDetail> {
                /**
                 * A null string from the Parcel is passed through and throws in the primary
                 * constructor's checks.
                 */
                public ModuleDetail createFromParcel(Parcel parcel) {
                    Intrinsics.checkParameterIsNotNull(parcel, "parcel");
                    return new ModuleDetail(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt());
                }

                /**
                 * Array of nulls of the given length, for Parcel's typed-array reading.
                 */
                public ModuleDetail[] newArray(int size) {
                    return new ModuleDetail[size];
                }
            }


            /**
             * Labels use the constructor parameter names, such as mCapacity and mSrNo.
             */
            public String toString() {
                return "ModuleDetail(mCapacity=" + this.capacity + ", mMake=" + this.make + ", mModules=" + this.modules + ", mTypeModules=" + this.typeModules + ", mTypeOther=" + this.typeOther + ", mSrNo=" + this.serialNo + ", milestoneId=" + this.milestoneId + ")";
            }

            /**
             * Same 31-multiplier fold over all seven fields. Integer.hashCode of an int is the int
             * itself, so modules 3 contributes 3 at its step.
             */
            public int hashCode() {
                return (((((this.capacity.hashCode() * 31 + this.make.hashCode()) * 31 + Integer.hashCode(this.modules)) * 31 + this.typeModules.hashCode()) * 31 + this.typeOther.hashCode()) * 31 + this.serialNo.hashCode()) * 31 + Integer.hashCode(this.milestoneId);
            }

            /**
             * Identity shortcut first. Null or another type then returns false. Otherwise all
             * seven fields must match, the same set that hashCode uses.
             */
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof ModuleDetail) {
                        ModuleDetail that = (ModuleDetail) other;
                        if (Intrinsics.areEqual((Object) this.capacity, that.capacity) && Intrinsics.areEqual(this.make, that.make) && this.modules == that.modules && Intrinsics.areEqual(this.typeModules, that.typeModules) && Intrinsics.areEqual(this.typeOther, that.typeOther) && Intrinsics.areEqual(this.serialNo, that.serialNo) && this.milestoneId == that.milestoneId) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * Reads the layout produced by ExecutionDocData.writeToParcel.
         */
        public static final class ExecutionDocDataCreator implements Parcelable.Creator<ExecutionDocData> {
            /**
             * Parcel.readString returns null for a string written as null. This helper turns that
             * into "" so the primary constructor's non-null checks pass. Any non-null value comes
             * back unchanged.
             */
            private static String readNonNull(Parcel parcel) {
                String value = parcel.readString();
                return value == null ? "" : value;
            }

            /**
             * Mirrors writeToParcel step by step. Each list is read as a count followed by that
             * many elements, and every scalar is read at the position where it was written.
             */
            public ExecutionDocData createFromParcel(Parcel parcel) {
                Intrinsics.checkParameterIsNotNull(parcel, "parcel");
                // A negative count would make new ArrayList throw IllegalArgumentException before
                // the loop runs. A count of 0 gives an empty list and skips the loop.
                int mdSize =  parcel.readInt();
                ArrayList moduleDetails = new ArrayList<ModuleDetail>(mdSize);
                for (int i = 0; i != mdSize; ++i) {
                    moduleDetails.add(ModuleDetail.CREATOR.createFromParcel(parcel));
                }
                // The inverter count comes directly after the last module element's bytes.
                int idSize =  parcel.readInt();
                ArrayList inverterDetails = new ArrayList<InverterDetail>(idSize);
                for (int i = 0; i != idSize; ++i) {
                    inverterDetails.add(InverterDetail.CREATOR.createFromParcel(parcel));
                }
                // Six strings follow the two lists, in the same order writeToParcel used. Each
                // null string becomes "".
                java.lang.String mTypeModules = readNonNull(parcel);
                String mTypeOther = readNonNull(parcel);
                String iTypeModules = readNonNull(parcel);
                String iTypeOther = readNonNull(parcel);
                String iPhase = readNonNull(parcel);
                String id= readNonNull(parcel);
                // mModules and iModules are read as two ints before projectId, matching the
                // writer.
                int mModules = parcel.readInt();
                int iModules = parcel.readInt();
                String projectId = readNonNull(parcel);
                String projectName = readNonNull(parcel);
                String address = readNonNull(parcel);
                // readDouble consumes the eight bytes that writeDouble produced for capacity.
                double capacity = parcel.readDouble();
                String contact = readNonNull(parcel);
                int installerId = parcel.readInt();
                String isStartdate = readNonNull(parcel);
                String isEnddate = readNonNull(parcel);
                String biDate = readNonNull(parcel);
                // ftSize is reused for three of the four FilterOption lists. Each list is fully
                // read before the next count is taken.
                int ftSize =  parcel.readInt();
                ArrayList typeModules = new ArrayList<FilterOption>(ftSize);
                for (int i = 0; i != ftSize; ++i) {
                    typeModules.add(FilterOption.CREATOR.createFromParcel(parcel));
                }
                ftSize =  parcel.readInt();
                ArrayList typeInverters= new ArrayList<FilterOption>(ftSize);
                for (int i = 0; i != ftSize; ++i) {
                    typeInverters.add(FilterOption.CREATOR.createFromParcel(parcel));
                }
                ftSize =  parcel.readInt();
                ArrayList makeInverters= new ArrayList<FilterOption>(ftSize);
                for (int i = 0; i != ftSize; ++i) {
                    makeInverters.add(FilterOption.CREATOR.createFromParcel(parcel));
                }

                // The fourth list, typePhaseInverter, reads its count into a separate variable.
                // Its layout is the same as the other three.
                int size =  parcel.readInt();
                ArrayList typePhaseInverter= new ArrayList<FilterOption>(size);
                for (int i = 0; i != size; ++i) {
                    typePhaseInverter.add(FilterOption.CREATOR.createFromParcel(parcel));
                }
                // The fourteen trailing strings, from connectivityLevel to amountOfMnreSubsidy,
                // are each mapped from null to "".
                String connectivityLevel = readNonNull(parcel);
                String connectivityLevelPhase = readNonNull(parcel);
                String connectivityLevelVoltage = readNonNull(parcel);
                String latitude = readNonNull(parcel);
                String longitude = readNonNull(parcel);
                String meterManufacture = readNonNull(parcel);
                String meterSerialNo = readNonNull(parcel);
                String solarMeterManufacture = readNonNull(parcel);
                String solarMeterSerialNo = readNonNull(parcel);
                String nameOfApplicant = readNonNull(parcel);
                String consumerNo = readNonNull(parcel);
                String totalCostInstallation = readNonNull(parcel);
                String amountOfStateSubsidy = readNonNull(parcel);
                String amountOfMnreSubsidy = readNonNull(parcel);
                // Any nonzero int gives true, which matches the writer's 1 or 0 encoding.
                boolean editMode = parcel.readInt() != 0;

                // Every list here is newly created and every string is non-null, so the primary
                // constructor's checks cannot fail for data that came through this reader.
                return new ExecutionDocData(
                                moduleDetails,
                                inverterDetails,
                                mTypeModules,
                                mTypeOther,
                                iTypeModules,
                                iTypeOther,
                                iPhase,
                                id,
                                mModules,
                                iModules,
                                projectId,
                                projectName,
                                address,
                                capacity,
                                contact,
                                installerId,
                                isStartdate,
                                isEnddate,
                                biDate,
                                typeModules,
                                typeInverters,
                                makeInverters,
                                typePhaseInverter,
                                connectivityLevel,
                                connectivityLevelPhase,
                                connectivityLevelVoltage,
                                latitude,
                                longitude,
                                meterManufacture,
                                meterSerialNo,
                                solarMeterManufacture,
                                solarMeterSerialNo,
                                nameOfApplicant,
                                consumerNo,
                                totalCostInstallation,
                                amountOfStateSubsidy,
                                amountOfMnreSubsidy,
                                editMode
                                );
            }

            /**
             * Array of nulls of the given length, for Parcel's typed-array reading.
             */
            public ExecutionDocData[] newArray(int size) {
                return new ExecutionDocData[size];
            }
        }

        /**
         * mask -1 sets all 32 bits and mask2 63 (0x3F) sets all six, covering all 38 parameters.
         * Every field therefore gets "", 0, 0.0, false or a new empty list. If Gson builds an
         * object through this constructor, keys missing from the JSON leave these defaults in
         * place.
         */
        public ExecutionDocData() {
            this(null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0.0D, null, 0, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, false, -1, 63, null);
        }


        /**
         * The opening label is ExecutionDocumentationData and consumerNo prints as consumerno.
         * Each list prints through its elements' toString.
         */
        public String toString() {
            return "ExecutionDocumentationData(moduleDetails=" + this.moduleDetails + ", inverterDetails=" + this.inverterDetails + ", mTypeModules=" + this.mTypeModules + ", mTypeOther=" + this.mTypeOther + ", iTypeModules=" + this.iTypeModules + ", iTypeOther=" + this.iTypeOther + ", iPhase=" + this.iPhase + ", id=" + this.id + ", mModules=" + this.mModules + ", iModules=" + this.iModules + ", projectId=" + this.projectId + ", projectName=" + this.projectName + ", address=" + this.address + ", capacity=" + this.capacity + ", contact=" + this.contact + ", installerId=" + this.installerId + ", isStartdate=" + this.isStartdate + ", isEnddate=" + this.isEnddate + ", biDate=" + this.biDate + ", typeModules=" + this.typeModules + ", typeInverters=" + this.typeInverters + ", makeInverters=" + this.makeInverters + ", typePhaseInverter=" + this.typePhaseInverter + ", connectivityLevel=" + this.connectivityLevel + ", connectivityLevelPhase=" + this.connectivityLevelPhase + ", connectivityLevelVoltage=" + this.connectivityLevelVoltage + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", meterManufacture=" + this.meterManufacture + ", meterSerialNo=" + this.meterSerialNo + ", solarMeterManufacture=" + this.solarMeterManufacture + ", solarMeterSerialNo=" + this.solarMeterSerialNo + ", nameOfApplicant=" + this.nameOfApplicant + ", consumerno=" + this.consumerNo + ", totalCostInstallation=" + this.totalCostInstallation + ", amountOfStateSubsidy=" + this.amountOfStateSubsidy + ", amountOfMnreSubsidy=" + this.amountOfMnreSubsidy + ", editMode=" + this.editMode + ")";
        }

        /**
         * Folds all 38 fields in declaration order with the multiply-by-31 pattern. Lists hash
         * from their elements in order, so two lists with the same items in a different order
         * usually hash differently.
         */
        public int hashCode() {
            int result = this.moduleDetails.hashCode();
            result = result * 31 + this.inverterDetails.hashCode();
            result = result * 31 + this.mTypeModules.hashCode();
            result = result * 31 + this.mTypeOther.hashCode();
            result = result * 31 + this.iTypeModules.hashCode();
            result = result * 31 + this.iTypeOther.hashCode();
            result = result * 31 + this.iPhase.hashCode();
            result = result * 31 + this.id.hashCode();
            // Ints are added as their own value, which equals Integer.hashCode.
            result = result * 31 + this.mModules;
            result = result * 31 + this.iModules;
            result = result * 31 + this.projectId.hashCode();
            result = result * 31 + this.projectName.hashCode();
            result = result * 31 + this.address.hashCode();
            // Double.hashCode XORs the high and low 32 bits of the double's bit pattern. This
            // keeps hashing consistent with the Double.equals comparison that equals uses.
            result = result * 31 + Double.hashCode(this.capacity);
            result = result * 31 + this.contact.hashCode();
            result = result * 31 + this.installerId;
            result = result * 31 + this.isStartdate.hashCode();
            result = result * 31 + this.isEnddate.hashCode();
            result = result * 31 + this.biDate.hashCode();
            result = result * 31 + this.typeModules.hashCode();
            result = result * 31 + this.typeInverters.hashCode();
            result = result * 31 + this.makeInverters.hashCode();
            result = result * 31 + this.typePhaseInverter.hashCode();
            result = result * 31 + this.connectivityLevel.hashCode();
            result = result * 31 + this.connectivityLevelPhase.hashCode();
            result = result * 31 + this.connectivityLevelVoltage.hashCode();
            result = result * 31 + this.latitude.hashCode();
            result = result * 31 + this.longitude.hashCode();
            result = result * 31 + this.meterManufacture.hashCode();
            result = result * 31 + this.meterSerialNo.hashCode();
            result = result * 31 + this.solarMeterManufacture.hashCode();
            result = result * 31 + this.solarMeterSerialNo.hashCode();
            result = result * 31 + this.nameOfApplicant.hashCode();
            result = result * 31 + this.consumerNo.hashCode();
            result = result * 31 + this.totalCostInstallation.hashCode();
            result = result * 31 + this.amountOfStateSubsidy.hashCode();
            result = result * 31 + this.amountOfMnreSubsidy.hashCode();
            // editMode adds 1 for true and 0 for false at the last step. For example, a running
            // result of 10 gives 311 when editMode is true.
            return result * 31 + (this.editMode ? 1 : 0);
        }

        /**
         * Lists compare element by element, in order. capacity is boxed so that Double.equals
         * applies: NaN equals NaN, while 0.0 and -0.0 differ. This matches Double.hashCode.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ExecutionDocData) {
                    ExecutionDocData that = (ExecutionDocData) other;
                    if (Intrinsics.areEqual(this.moduleDetails, that.moduleDetails) && Intrinsics.areEqual(this.inverterDetails, that.inverterDetails) && Intrinsics.areEqual(this.mTypeModules, that.mTypeModules) && Intrinsics.areEqual(this.mTypeOther, that.mTypeOther) && Intrinsics.areEqual(this.iTypeModules, that.iTypeModules) && Intrinsics.areEqual(this.iTypeOther, that.iTypeOther) && Intrinsics.areEqual(this.iPhase, that.iPhase) && Intrinsics.areEqual(this.id, that.id) && this.mModules == that.mModules && this.iModules == that.iModules && Intrinsics.areEqual(this.projectId, that.projectId) && Intrinsics.areEqual(this.projectName, that.projectName) && Intrinsics.areEqual(this.address, that.address) && Intrinsics.areEqual(Double.valueOf(this.capacity), Double.valueOf(that.capacity)) && Intrinsics.areEqual(this.contact, that.contact) && this.installerId == that.installerId && Intrinsics.areEqual(this.isStartdate, that.isStartdate) && Intrinsics.areEqual(this.isEnddate, that.isEnddate) && Intrinsics.areEqual(this.biDate, that.biDate) && Intrinsics.areEqual(typeModules, that.typeModules) && Intrinsics.areEqual(this.typeInverters, that.typeInverters) && Intrinsics.areEqual(this.makeInverters, that.makeInverters) && Intrinsics.areEqual(this.typePhaseInverter, that.typePhaseInverter) && Intrinsics.areEqual(this.connectivityLevel, that.connectivityLevel) && Intrinsics.areEqual(this.connectivityLevelPhase, that.connectivityLevelPhase) && Intrinsics.areEqual(this.connectivityLevelVoltage, that.connectivityLevelVoltage) && Intrinsics.areEqual(this.latitude, that.latitude) && Intrinsics.areEqual(this.longitude, that.longitude) && Intrinsics.areEqual(this.meterManufacture, that.meterManufacture) && Intrinsics.areEqual(this.meterSerialNo, that.meterSerialNo) && Intrinsics.areEqual(this.solarMeterManufacture, that.solarMeterManufacture) && Intrinsics.areEqual(this.solarMeterSerialNo, that.solarMeterSerialNo) && Intrinsics.areEqual(this.nameOfApplicant, that.nameOfApplicant) && Intrinsics.areEqual(this.consumerNo, that.consumerNo) && Intrinsics.areEqual(this.totalCostInstallation, that.totalCostInstallation) && Intrinsics.areEqual(this.amountOfStateSubsidy, that.amountOfStateSubsidy) && Intrinsics.areEqual(this.amountOfMnreSubsidy, that.amountOfMnreSubsidy) && this.editMode == that.editMode) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Combines the two nested hashes as data*31 + doc. Both fields must be non-null, as the
     * constructor ensures.
     */
    public int hashCode() {
        int result = this.executionDocumentationData.hashCode();
        return result * 31 + this.execDocList.hashCode();
    }

    /**
     * Identity first. Otherwise the other object must be an ExecutionDocResponse whose two nested
     * objects are equal by their own equals.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExecutionDocResponse) {
                ExecutionDocResponse that = (ExecutionDocResponse) other;
                if (Intrinsics.areEqual(this.executionDocumentationData, that.executionDocumentationData) && Intrinsics.areEqual(this.execDocList, that.execDocList)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * The label reads ExecutionDocumentationResponse and prints both nested objects through their
     * toString.
     */
    public String toString() {
        return "ExecutionDocumentationResponse(executionDocumentationData=" + this.executionDocumentationData + ", ExecutionDoc=" + this.execDocList + ")";
    }

    /**
     * 0: no file descriptors are in the flattened form.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The data goes first and the doc second, with nothing between them. Any change to
     * ExecutionDocData's layout shifts where the ExecutionDoc bytes begin.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkParameterIsNotNull(out, "out");
        this.executionDocumentationData.writeToParcel(out, flags);
        this.execDocList.writeToParcel(out, flags);
    }

    /**
     * Reads the two nested objects in the order writeToParcel wrote them.
     */
    public static final class ExecutionDocResponseCreator implements Parcelable.Creator<ExecutionDocResponse> {
        public ExecutionDocResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "parcel");
            // ExecutionDocData.CREATOR must consume exactly the bytes its writer produced, so that
            // ExecutionDoc.CREATOR starts at the right position. Java evaluates the arguments left
            // to right, which fixes this order.
            return new ExecutionDocResponse(ExecutionDocData.CREATOR.createFromParcel(parcel), ExecutionDoc.CREATOR.createFromParcel(parcel));
        }

        /**
         * Array of nulls of the given length, for Parcel's typed-array reading.
         */
        public ExecutionDocResponse[] newArray(int size) {
            return new ExecutionDocResponse[size];
        }
    }
}
