/*
 * Holds terms-and-conditions data that Gson reads from JSON through the @SerializedName keys, and
 * that Android passes between components as a Parcelable. The outer object pairs one TermsDetails,
 * a flat record of ints, strings and doubles, with one Dropdownvalues, which holds ten lists of
 * FilterOption. Each of the three types has a checking constructor that rejects null references
 * and a bitmask constructor that swaps chosen arguments for defaults (0, 0.0, an empty string or a
 * new empty list). Each also has equals, hashCode and toString over all of its fields. Writing to
 * a Parcel and reading back through the nested CREATOR objects must walk the fields in one fixed
 * order: first the TermsDetails part, then the Dropdownvalues part.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.FilterOption;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Both fields are final and are set once by the checking constructor. The lists inside
 * Dropdownvalues are still the ones that were handed in, so whoever holds them can change them.
 */
public final class TermsAndConditionDetail implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel. It
     * reads a TermsDetails and then a Dropdownvalues, the same order that writeToParcel writes
     * them.
     */
    public static final Creator<TermsAndConditionDetail> CREATOR = new TermsAndConditionDetailCreator();
    /**
     * Gson fills this from the JSON key terms_details by setting the field reflectively, so the
     * constructor's null check only guards objects built in code or from a Parcel. Renaming the
     * Java field is harmless because Gson matches on the annotation value.
     */
    @SerializedName(
            value = "terms_details"
    )
    private final TermsDetails termsDetails;
    /**
     * Gson fills this from the JSON key dropdownvalues. The getter returns this same object, so
     * changes made through it show up in this object's equals, hashCode and Parcel output.
     */
    @SerializedName(
            value = "dropdownvalues"
    )
    private final Dropdownvalues dropdownvalues;

    public final TermsDetails getTermsDetails() {
        return this.termsDetails;
    }

    public final Dropdownvalues getDropdownvalues() {
        return this.dropdownvalues;
    }

    /**
     * Passes mask 3, binary 11, which sets both bit value 1 (termsDetails) and bit value 2
     * (dropdownvalues), so the two null arguments are never used. The result holds an all-default
     * TermsDetails and a Dropdownvalues of ten empty lists. When Gson builds the object through
     * this no-argument constructor, any key missing from the JSON keeps these defaults.
     */
    public TermsAndConditionDetail() {
        this(null, null, 3, null);
    }

    /**
     * All the other constructors funnel into this one. checkNotNullParameter throws as soon as
     * either argument is null and names that parameter, so an instance built on this path never
     * holds a null reference.
     */
    public TermsAndConditionDetail(TermsDetails termsDetails, Dropdownvalues dropdownvalues) {
        Intrinsics.checkNotNullParameter(termsDetails, "termsDetails");
        Intrinsics.checkNotNullParameter(dropdownvalues, "dropdownvalues");
        this.termsDetails = termsDetails;
        this.dropdownvalues = dropdownvalues;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public TermsAndConditionDetail(TermsDetails termsDetails, Dropdownvalues dropdownvalues, int mask, DefaultConstructorMarker marker) {
        // When a bit is clear, the caller's argument passes through and must be non-null, or the
        // two-argument constructor throws; when a bit is set, the argument is ignored. The default
        // TermsDetails is built with mask -1 (all 32 bits set) and mask2 255 (the low 8 bits), so
        // all 40 of its fields take defaults and the nulls passed in their place never reach the
        // null checks. Dropdownvalues gets 1023, which is ten set bits for its ten lists.
        this((mask & 1) != 0
                ? new TermsDetails(0, (String)null, 0, (String)null, 0, (String)null, 0, (String)null, 0.0, 0, (String)null, 0.0, 0, (String)null, 0, (String)null, 0, (String)null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, (String)null, 0, (String)null, 0, (String)null, 0, (String)null, 0.0, 0.0, -1, 255, (DefaultConstructorMarker)null)
                : termsDetails,
                (mask & 2) != 0
                        ? new Dropdownvalues((ArrayList)null, (ArrayList)null, (ArrayList)null, (ArrayList)null, (ArrayList)null, (ArrayList)null, (ArrayList)null, (ArrayList)null, (ArrayList)null, (ArrayList)null, 1023, (DefaultConstructorMarker)null)
                        : dropdownvalues);
    }

    @Override
    public int describeContents() {
        // Returns 0 because this object's flattened form carries no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // If both references are the same object, the field comparisons are skipped.
        if (this == other) {
            return true;
        } else if (!(other instanceof TermsAndConditionDetail)) {
            return false;
        } else {
            TermsAndConditionDetail otherDetail = (TermsAndConditionDetail)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first value, so this step defers to TermsDetails.equals.
            if (!Intrinsics.areEqual(this.termsDetails, otherDetail.termsDetails)) {
                return false;
            } else {
                // XOR with true negates the comparison and the ternary negates it again, so this
                // returns exactly the result of comparing the two Dropdownvalues.
                return Intrinsics.areEqual(this.dropdownvalues, otherDetail.dropdownvalues) ^ true ? false : true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the nested hashes as termsDetails * 31 + dropdownvalues in int arithmetic,
        // which wraps on overflow. For nested hashes 2 and 5 the result is 2 * 31 + 5 = 67. Both
        // fields are dereferenced directly, so this relies on them being non-null. It uses the
        // same two fields as equals, which keeps equal objects at equal hashes.
        return this.termsDetails.hashCode() * 31 + this.dropdownvalues.hashCode();
    }

    @Override
    public String toString() {
        // Builds the text from the nested toString results. A default instance lists every default
        // TermsDetails field and ten empty lists, each shown as [].
        return "TermsAndConditionDetail(termsDetails=" + this.termsDetails + ", dropdownvalues=" + this.dropdownvalues + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Throws on a null Parcel before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        // No type tag, length or name is written: the nested objects append their fields back to
        // back. TermsAndConditionDetailCreator reads them in this same order, so swapping these
        // two writes without swapping the reads would misalign every later value.
        this.termsDetails.writeToParcel(out, flags);
        this.dropdownvalues.writeToParcel(out, flags);
    }



    /**
     * A flat record of 40 fields: several int-and-String pairs with _id and _value keys, a run of
     * doubles, and a few standalone strings. When built through the mask constructors, strings
     * default to an empty string, ints to 0 and doubles to 0.0.
     */
    public static final class TermsDetails implements Parcelable {
        /**
         * Reads this type's fields from a Parcel in the order writeToParcel writes them.
         * TermsAndConditionDetailCreator calls it directly for the nested part.
         */
        public static final Parcelable.Creator<TermsDetails> CREATOR = new TermsDetailsCreator();
        /**
         * Ints like this one default to 0 in the mask constructor; for this field that happens
         * when mask has bit value 1 set.
         */
        @SerializedName(
                value = "solar_plant_id"
        )
        private final int solarPlantId;
        /**
         * The checking constructor rejects null for this and the other eleven String fields. The
         * mask constructor substitutes an empty string when mask has bit value 2 set.
         */
        @SerializedName(
                value = "solar_plant_value"
        )
        private final String solarPlantValue;
        @SerializedName(
                value = "fees_deposits_id"
        )
        private final int feesDepositsId;
        @SerializedName(
                value = "fees_deposits_value"
        )
        private final String feesDepositsValue;
        @SerializedName(
                value = "taxes_duties_id"
        )
        private final int taxesDutiesId;
        @SerializedName(
                value = "taxes_duties_value"
        )
        private final String taxesDutiesValue;
        @SerializedName(
                value = "taxes_safeguard_duties_id"
        )
        private final int taxesSafeguardDutiesId;
        @SerializedName(
                value = "taxes_safeguard_duties_value"
        )
        private final String taxesSafeguardDutiesValue;
        /**
         * Exposed through getOfferValidityDouble, whose name differs from the field. Code that
         * searches for a getter named after the field will not find it.
         */
        @SerializedName(
                value = "offer_validity"
        )
        private final double offerValidity;
        /**
         * Exposed through getOfferValidityFlagValue. It is an int, so it is compared with != in
         * equals and added to the hash as its plain value.
         */
        @SerializedName(
                value = "offer_validity_flag"
        )
        private final int offerValidityFlag;
        @SerializedName(
                value = "offer_validity_label_text"
        )
        private final String offerValidityLabelText;
        @SerializedName(
                value = "project_completion_period"
        )
        private final double projectCompletionPeriod;
        @SerializedName(
                value = "project_start_date_id"
        )
        private final int projectStartDateId;
        @SerializedName(
                value = "project_start_date_value"
        )
        private final String projectStartDateValue;
        @SerializedName(
                value = "transport_charges_id"
        )
        private final int transportChargesId;
        @SerializedName(
                value = "transport_charges_value"
        )
        private final String transportChargesValue;
        @SerializedName(
                value = "insurance_charges_id"
        )
        private final int insuranceChargesId;
        @SerializedName(
                value = "insurance_charges_value"
        )
        private final String insuranceChargesValue;
        /**
         * This is the first of thirteen consecutive doubles, running up to windVelocity. Every
         * ordering here keeps them together: the constructor arguments, equals, hashCode, toString
         * and the Parcel layout.
         */
        @SerializedName(
                value = "system_workship_warranty"
        )
        private final double systemWorkshipWarranty;
        @SerializedName(
                value = "module_output_warranty"
        )
        private final double moduleOutputWarranty;
        @SerializedName(
                value = "inverter_warranty"
        )
        private final double inverterWarranty;
        @SerializedName(
                value = "amc_duration"
        )
        private final double amcDuration;
        @SerializedName(
                value = "visit_during_amc"
        )
        private final double visitDuringAmc;
        @SerializedName(
                value = "cleaning_contract"
        )
        private final double cleaningContract;
        @SerializedName(
                value = "o_n_m_escalation"
        )
        private final double oNMEscalation;
        @SerializedName(
                value = "approx_generation"
        )
        private final double approxGeneration;
        @SerializedName(
                value = "extra_visit_charges"
        )
        private final double extraVisitCharges;
        @SerializedName(
                value = "cable_loss"
        )
        private final double cableLoss;
        @SerializedName(
                value = "data_logger_charges"
        )
        private final double dataLoggerCharges;
        @SerializedName(
                value = "sim_card_charges"
        )
        private final double simCardCharges;
        @SerializedName(
                value = "wind_velocity"
        )
        private final double windVelocity;
        /**
         * This is the 32nd constructor argument, so in the mask constructor its default is
         * controlled by the sign bit, Integer.MIN_VALUE. It is the last field that mask covers.
         */
        @SerializedName(
                value = "jurisdiction"
        )
        private final String jurisdiction;
        /**
         * This is the first field whose default is controlled by mask2 rather than mask, at bit
         * value 1.
         */
        @SerializedName(
                value = "geo_technical_survey_id"
        )
        private final int geoTechnicalSurveyId;
        @SerializedName(
                value = "geo_technical_survey_value"
        )
        private final String geoTechnicalSurveyValue;
        @SerializedName(
                value = "soil_test_id"
        )
        private final int soilTestId;
        @SerializedName(
                value = "soil_test_value"
        )
        private final String soilTestValue;
        @SerializedName(
                value = "structural_audit_id"
        )
        private final int structuralAuditId;
        @SerializedName(
                value = "structural_audit_value"
        )
        private final String structuralAuditValue;
        @SerializedName(
                value = "proj_penalty_charges"
        )
        private final double projPenaltyCharges;
        /**
         * This is the last field in every ordering used here: constructor arguments, equals,
         * hashCode, toString and the Parcel layout all end with it. Its default is controlled by
         * mask2 bit value 128.
         */
        @SerializedName(
                value = "less_gen_penalty_charges"
        )
        private final double lessGenPenaltyCharges;

        /**
         * This method and the getters below return the stored references.
         */
        public final int getSolarPlantId() {
            // Primitive getters return a copy of the value. The String fields are immutable, so
            // callers cannot change the stored text through the getters.
            return this.solarPlantId;
        }

        public final String getSolarPlantValue() {
            return this.solarPlantValue;
        }

        public final int getFeesDepositsId() {
            return this.feesDepositsId;
        }

        public final String getFeesDepositsValue() {
            return this.feesDepositsValue;
        }

        public final int getTaxesDutiesId() {
            return this.taxesDutiesId;
        }

        public final String getTaxesDutiesValue() {
            return this.taxesDutiesValue;
        }

        public final int getTaxesSafeguardDutiesId() {
            return this.taxesSafeguardDutiesId;
        }

        public final String getTaxesSafeguardDutiesValue() {
            return this.taxesSafeguardDutiesValue;
        }

        public final double getOfferValidityDouble() {
            return this.offerValidity;
        }

        public final int getOfferValidityFlagValue() {
            return this.offerValidityFlag;
        }

        public final String getOfferValidityLabelText() {
            return this.offerValidityLabelText;
        }

        public final double getProjectCompletionPeriod() {
            return this.projectCompletionPeriod;
        }

        public final int getProjectStartDateId() {
            return this.projectStartDateId;
        }

        public final String getProjectStartDateValue() {
            return this.projectStartDateValue;
        }

        public final int getTransportChargesId() {
            return this.transportChargesId;
        }

        public final String getTransportChargesValue() {
            return this.transportChargesValue;
        }

        public final int getInsuranceChargesId() {
            return this.insuranceChargesId;
        }

        public final String getInsuranceChargesValue() {
            return this.insuranceChargesValue;
        }

        public final double getSystemWorkshipWarranty() {
            return this.systemWorkshipWarranty;
        }

        public final double getModuleOutputWarranty() {
            return this.moduleOutputWarranty;
        }

        public final double getInverterWarranty() {
            return this.inverterWarranty;
        }

        public final double getAmcDuration() {
            return this.amcDuration;
        }

        public final double getVisitDuringAmc() {
            return this.visitDuringAmc;
        }

        public final double getCleaningContract() {
            return this.cleaningContract;
        }

        public final double getONMEscalation() {
            return this.oNMEscalation;
        }

        public final double getApproxGeneration() {
            return this.approxGeneration;
        }

        public final double getExtraVisitCharges() {
            return this.extraVisitCharges;
        }

        public final double getCableLoss() {
            return this.cableLoss;
        }

        public final double getDataLoggerCharges() {
            return this.dataLoggerCharges;
        }

        public final double getSimCardCharges() {
            return this.simCardCharges;
        }

        public final double getWindVelocity() {
            return this.windVelocity;
        }

        public final String getJurisdiction() {
            return this.jurisdiction;
        }

        public final int getGeoTechnicalSurveyId() {
            return this.geoTechnicalSurveyId;
        }

        public final String getGeoTechnicalSurveyValue() {
            return this.geoTechnicalSurveyValue;
        }

        public final int getSoilTestId() {
            return this.soilTestId;
        }

        public final String getSoilTestValue() {
            return this.soilTestValue;
        }

        public final int getStructuralAuditId() {
            return this.structuralAuditId;
        }

        public final String getStructuralAuditValue() {
            return this.structuralAuditValue;
        }

        public final double getProjPenaltyCharges() {
            return this.projPenaltyCharges;
        }

        public final double getLessGenPenaltyCharges() {
            return this.lessGenPenaltyCharges;
        }

        public TermsDetails() {
            // Passes mask -1 and mask2 255, which together set every bit the mask constructor
            // tests, so all 40 arguments are replaced: the nulls become empty strings and the
            // zeros stay zero. Without those masks, the null strings would reach the checking
            // constructor and throw.
            this(0, null, 0, null, 0, null, 0, null, 0.0, 0, null, 0.0, 0, null, 0, null, 0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0, null, 0, null, 0, null, 0.0, 0.0, -1, 255, null);
        }

        /**
         * Checks only the twelve String parameters, since ints and doubles cannot be null. A null
         * string throws before any field is assigned.
         */
        public TermsDetails(int solarPlantId, String solarPlantValue, int feesDepositsId, String feesDepositsValue, int taxesDutiesId, String taxesDutiesValue, int taxesSafeguardDutiesId, String taxesSafeguardDutiesValue, double offerValidity, int offerValidityFlag, String offerValidityLabelText, double projectCompletionPeriod, int projectStartDateId, String projectStartDateValue, int transportChargesId, String transportChargesValue, int insuranceChargesId, String insuranceChargesValue, double systemWorkshipWarranty, double moduleOutputWarranty, double inverterWarranty, double amcDuration, double visitDuringAmc, double cleaningContract, double oNMEscalation, double approxGeneration, double extraVisitCharges, double cableLoss, double dataLoggerCharges, double simCardCharges, double windVelocity, String jurisdiction, int geoTechnicalSurveyId, String geoTechnicalSurveyValue, int soilTestId, String soilTestValue, int structuralAuditId, String structuralAuditValue, double projPenaltyCharges, double lessGenPenaltyCharges) {
            Intrinsics.checkNotNullParameter(solarPlantValue, "solarPlantValue");
            Intrinsics.checkNotNullParameter(feesDepositsValue, "feesDepositsValue");
            Intrinsics.checkNotNullParameter(taxesDutiesValue, "taxesDutiesValue");
            Intrinsics.checkNotNullParameter(taxesSafeguardDutiesValue, "taxesSafeguardDutiesValue");
            Intrinsics.checkNotNullParameter(offerValidityLabelText, "offerValidityLabelText");
            Intrinsics.checkNotNullParameter(projectStartDateValue, "projectStartDateValue");
            Intrinsics.checkNotNullParameter(transportChargesValue, "transportChargesValue");
            Intrinsics.checkNotNullParameter(insuranceChargesValue, "insuranceChargesValue");
            Intrinsics.checkNotNullParameter(jurisdiction, "jurisdiction");
            Intrinsics.checkNotNullParameter(geoTechnicalSurveyValue, "geoTechnicalSurveyValue");
            Intrinsics.checkNotNullParameter(soilTestValue, "soilTestValue");
            Intrinsics.checkNotNullParameter(structuralAuditValue, "structuralAuditValue");
            // Assignments follow the parameter order, which is also the order that writeToParcel
            // and TermsDetailsCreator use.
            this.solarPlantId = solarPlantId;
            this.solarPlantValue = solarPlantValue;
            this.feesDepositsId = feesDepositsId;
            this.feesDepositsValue = feesDepositsValue;
            this.taxesDutiesId = taxesDutiesId;
            this.taxesDutiesValue = taxesDutiesValue;
            this.taxesSafeguardDutiesId = taxesSafeguardDutiesId;
            this.taxesSafeguardDutiesValue = taxesSafeguardDutiesValue;
            this.offerValidity = offerValidity;
            this.offerValidityFlag = offerValidityFlag;
            this.offerValidityLabelText = offerValidityLabelText;
            this.projectCompletionPeriod = projectCompletionPeriod;
            this.projectStartDateId = projectStartDateId;
            this.projectStartDateValue = projectStartDateValue;
            this.transportChargesId = transportChargesId;
            this.transportChargesValue = transportChargesValue;
            this.insuranceChargesId = insuranceChargesId;
            this.insuranceChargesValue = insuranceChargesValue;
            this.systemWorkshipWarranty = systemWorkshipWarranty;
            this.moduleOutputWarranty = moduleOutputWarranty;
            this.inverterWarranty = inverterWarranty;
            this.amcDuration = amcDuration;
            this.visitDuringAmc = visitDuringAmc;
            this.cleaningContract = cleaningContract;
            this.oNMEscalation = oNMEscalation;
            this.approxGeneration = approxGeneration;
            this.extraVisitCharges = extraVisitCharges;
            this.cableLoss = cableLoss;
            this.dataLoggerCharges = dataLoggerCharges;
            this.simCardCharges = simCardCharges;
            this.windVelocity = windVelocity;
            this.jurisdiction = jurisdiction;
            this.geoTechnicalSurveyId = geoTechnicalSurveyId;
            this.geoTechnicalSurveyValue = geoTechnicalSurveyValue;
            this.soilTestId = soilTestId;
            this.soilTestValue = soilTestValue;
            this.structuralAuditId = structuralAuditId;
            this.structuralAuditValue = structuralAuditValue;
            this.projPenaltyCharges = projPenaltyCharges;
            this.lessGenPenaltyCharges = lessGenPenaltyCharges;
        }

        // Each bit set in mask (first 32 arguments) or mask2 (last 8) replaces that argument with its default value.
        public TermsDetails(int solarPlantId, String solarPlantValue, int feesDepositsId, String feesDepositsValue, int taxesDutiesId, String taxesDutiesValue, int taxesSafeguardDutiesId, String taxesSafeguardDutiesValue, double offerValidity, int offerValidityFlag, String offerValidityLabelText, double projectCompletionPeriod, int projectStartDateId, String projectStartDateValue, int transportChargesId, String transportChargesValue, int insuranceChargesId, String insuranceChargesValue, double systemWorkshipWarranty, double moduleOutputWarranty, double inverterWarranty, double amcDuration, double visitDuringAmc, double cleaningContract, double oNMEscalation, double approxGeneration, double extraVisitCharges, double cableLoss, double dataLoggerCharges, double simCardCharges, double windVelocity, String jurisdiction, int geoTechnicalSurveyId, String geoTechnicalSurveyValue, int soilTestId, String soilTestValue, int structuralAuditId, String structuralAuditValue, double projPenaltyCharges, double lessGenPenaltyCharges, int mask, int mask2, DefaultConstructorMarker marker) {
            // Worked example: mask 3 with mask2 0 replaces solarPlantId with 0 and solarPlantValue
            // with an empty string. Every other argument is used as given, so the remaining
            // strings must be non-null. Bit 31 cannot be written as a positive int literal, which
            // is why Integer.MIN_VALUE appears for jurisdiction.
            this((mask & 1) != 0 ? 0 : solarPlantId,
                    (mask & 2) != 0 ? "" : solarPlantValue,
                    (mask & 4) != 0 ? 0 : feesDepositsId,
                    (mask & 8) != 0 ? "" : feesDepositsValue,
                    (mask & 16) != 0 ? 0 : taxesDutiesId,
                    (mask & 32) != 0 ? "" : taxesDutiesValue,
                    (mask & 64) != 0 ? 0 : taxesSafeguardDutiesId,
                    (mask & 128) != 0 ? "" : taxesSafeguardDutiesValue,
                    (mask & 256) != 0 ? 0.0 : offerValidity,
                    (mask & 512) != 0 ? 0 : offerValidityFlag,
                    (mask & 1024) != 0 ? "" : offerValidityLabelText,
                    (mask & 2048) != 0 ? 0.0 : projectCompletionPeriod,
                    (mask & 4096) != 0 ? 0 : projectStartDateId,
                    (mask & 8192) != 0 ? "" : projectStartDateValue,
                    (mask & 16384) != 0 ? 0 : transportChargesId,
                    (mask & 32768) != 0 ? "" : transportChargesValue,
                    (mask & 65536) != 0 ? 0 : insuranceChargesId,
                    (mask & 131072) != 0 ? "" : insuranceChargesValue,
                    (mask & 262144) != 0 ? 0.0 : systemWorkshipWarranty,
                    (mask & 524288) != 0 ? 0.0 : moduleOutputWarranty,
                    (mask & 1048576) != 0 ? 0.0 : inverterWarranty,
                    (mask & 2097152) != 0 ? 0.0 : amcDuration,
                    (mask & 4194304) != 0 ? 0.0 : visitDuringAmc,
                    (mask & 8388608) != 0 ? 0.0 : cleaningContract,
                    (mask & 16777216) != 0 ? 0.0 : oNMEscalation,
                    (mask & 33554432) != 0 ? 0.0 : approxGeneration,
                    (mask & 67108864) != 0 ? 0.0 : extraVisitCharges,
                    (mask & 134217728) != 0 ? 0.0 : cableLoss,
                    (mask & 268435456) != 0 ? 0.0 : dataLoggerCharges,
                    (mask & 536870912) != 0 ? 0.0 : simCardCharges,
                    (mask & 1073741824) != 0 ? 0.0 : windVelocity,
                    (mask & Integer.MIN_VALUE) != 0 ? "" : jurisdiction,
                    (mask2 & 1) != 0 ? 0 : geoTechnicalSurveyId,
                    (mask2 & 2) != 0 ? "" : geoTechnicalSurveyValue,
                    (mask2 & 4) != 0 ? 0 : soilTestId,
                    (mask2 & 8) != 0 ? "" : soilTestValue,
                    (mask2 & 16) != 0 ? 0 : structuralAuditId,
                    (mask2 & 32) != 0 ? "" : structuralAuditValue,
                    (mask2 & 64) != 0 ? 0.0 : projPenaltyCharges,
                    (mask2 & 128) != 0 ? 0.0 : lessGenPenaltyCharges);
        }

        @Override
        public int describeContents() {
            // Returns 0 because the flattened form carries no special objects such as file
            // descriptors.
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            // Checks identity first, then type, then the fields in declaration order. The first
            // mismatch returns false, so later fields are not compared.
            if (this == other) {
                return true;
            } else if (!(other instanceof TermsDetails)) {
                return false;
            } else {
                TermsDetails otherDetails = (TermsDetails)other;
                // Ints are compared with != directly, with no boxing.
                if (this.solarPlantId != otherDetails.solarPlantId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.solarPlantValue, otherDetails.solarPlantValue)) {
                    return false;
                } else if (this.feesDepositsId != otherDetails.feesDepositsId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.feesDepositsValue, otherDetails.feesDepositsValue)) {
                    return false;
                } else if (this.taxesDutiesId != otherDetails.taxesDutiesId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.taxesDutiesValue, otherDetails.taxesDutiesValue)) {
                    return false;
                } else if (this.taxesSafeguardDutiesId != otherDetails.taxesSafeguardDutiesId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.taxesSafeguardDutiesValue, otherDetails.taxesSafeguardDutiesValue)) {
                    return false;
                } else if (!Intrinsics.areEqual((Object)this.offerValidity, (Object)otherDetails.offerValidity)) {
                    return false;
                } else if (this.offerValidityFlag != otherDetails.offerValidityFlag) {
                    return false;
                } else if (!Intrinsics.areEqual(this.offerValidityLabelText, otherDetails.offerValidityLabelText)) {
                    return false;
                } else if (!Intrinsics.areEqual((Object)this.projectCompletionPeriod, (Object)otherDetails.projectCompletionPeriod)) {
                    return false;
                } else if (this.projectStartDateId != otherDetails.projectStartDateId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.projectStartDateValue, otherDetails.projectStartDateValue)) {
                    return false;
                } else if (this.transportChargesId != otherDetails.transportChargesId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.transportChargesValue, otherDetails.transportChargesValue)) {
                    return false;
                } else if (this.insuranceChargesId != otherDetails.insuranceChargesId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.insuranceChargesValue, otherDetails.insuranceChargesValue)) {
                    return false;
                } else if (Intrinsics.areEqual((Object)this.systemWorkshipWarranty, (Object)otherDetails.systemWorkshipWarranty) ^ true) {
                    return false;
                } else if (Intrinsics.areEqual((Object)this.moduleOutputWarranty, (Object)otherDetails.moduleOutputWarranty) ^ true) {
                    return false;
                } else if (Intrinsics.areEqual((Object)this.inverterWarranty, (Object)otherDetails.inverterWarranty) ^ true) {
                    return false;
                } else if (Intrinsics.areEqual((Object)this.amcDuration, (Object)otherDetails.amcDuration) ^ true) {
                    return false;
                } else if (Intrinsics.areEqual((Object)this.visitDuringAmc, (Object)otherDetails.visitDuringAmc) ^ true) {
                    return false;
                } else if (Intrinsics.areEqual((Object)this.cleaningContract, (Object)otherDetails.cleaningContract) ^ true) {
                    return false;
                } else if (Intrinsics.areEqual((Object)this.oNMEscalation, (Object)otherDetails.oNMEscalation) ^ true) {
                    return false;
                } else if (Intrinsics.areEqual((Object)this.approxGeneration, (Object)otherDetails.approxGeneration) ^ true) {
                    return false;
                } else if (Intrinsics.areEqual((Object)this.extraVisitCharges, (Object)otherDetails.extraVisitCharges) ^ true) {
                    return false;
                } else if (Intrinsics.areEqual((Object)this.cableLoss, (Object)otherDetails.cableLoss) ^ true) {
                    return false;
                } else if (Intrinsics.areEqual((Object)this.dataLoggerCharges, (Object)otherDetails.dataLoggerCharges) ^ true) {
                    return false;
                } else if (Intrinsics.areEqual((Object)this.simCardCharges, (Object)otherDetails.simCardCharges) ^ true) {
                    return false;
                } else if (Intrinsics.areEqual((Object)this.windVelocity, (Object)otherDetails.windVelocity) ^ true) {
                    return false;
                } else if (!Intrinsics.areEqual(this.jurisdiction, otherDetails.jurisdiction)) {
                    return false;
                } else if (this.geoTechnicalSurveyId != otherDetails.geoTechnicalSurveyId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.geoTechnicalSurveyValue, otherDetails.geoTechnicalSurveyValue)) {
                    return false;
                } else if (this.soilTestId != otherDetails.soilTestId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.soilTestValue, otherDetails.soilTestValue)) {
                    return false;
                } else if (this.structuralAuditId != otherDetails.structuralAuditId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.structuralAuditValue, otherDetails.structuralAuditValue)) {
                    return false;
                } else if (Intrinsics.areEqual((Object)this.projPenaltyCharges, (Object)otherDetails.projPenaltyCharges) ^ true) {
                    return false;
                } else {
                    // Returns the result of the last comparison itself: XOR with true flips it and
                    // the ternary flips it back.
                    return Intrinsics.areEqual((Object)this.lessGenPenaltyCharges, (Object)otherDetails.lessGenPenaltyCharges) ^ true ? false : true;
                }
            }
        }

        @Override
        public int hashCode() {
            // Starts from the first int and folds in each later field as result * 31 + fieldHash,
            // in declaration order, wrapping silently on int overflow. For the first two steps
            // with solarPlantId 2 and solarPlantValue "A" (hash 65), the result is 2 * 31 + 65 =
            // 127.
            int result = this.solarPlantId;
            // Calls hashCode on the String directly, so this depends on the constructor's
            // guarantee that string fields are non-null.
            result = result * 31 + this.solarPlantValue.hashCode();
            result = result * 31 + this.feesDepositsId;
            result = result * 31 + this.feesDepositsValue.hashCode();
            result = result * 31 + this.taxesDutiesId;
            result = result * 31 + this.taxesDutiesValue.hashCode();
            result = result * 31 + this.taxesSafeguardDutiesId;
            result = result * 31 + this.taxesSafeguardDutiesValue.hashCode();
            // Double.hashCode XORs the high and low halves of the double's bit pattern. It agrees
            // with the boxed Double.equals used in equals.
            result = result * 31 + Double.hashCode(this.offerValidity);
            result = result * 31 + this.offerValidityFlag;
            result = result * 31 + this.offerValidityLabelText.hashCode();
            result = result * 31 + Double.hashCode(this.projectCompletionPeriod);
            result = result * 31 + this.projectStartDateId;
            result = result * 31 + this.projectStartDateValue.hashCode();
            result = result * 31 + this.transportChargesId;
            result = result * 31 + this.transportChargesValue.hashCode();
            result = result * 31 + this.insuranceChargesId;
            result = result * 31 + this.insuranceChargesValue.hashCode();
            result = result * 31 + Double.hashCode(this.systemWorkshipWarranty);
            result = result * 31 + Double.hashCode(this.moduleOutputWarranty);
            result = result * 31 + Double.hashCode(this.inverterWarranty);
            result = result * 31 + Double.hashCode(this.amcDuration);
            result = result * 31 + Double.hashCode(this.visitDuringAmc);
            result = result * 31 + Double.hashCode(this.cleaningContract);
            result = result * 31 + Double.hashCode(this.oNMEscalation);
            result = result * 31 + Double.hashCode(this.approxGeneration);
            result = result * 31 + Double.hashCode(this.extraVisitCharges);
            result = result * 31 + Double.hashCode(this.cableLoss);
            result = result * 31 + Double.hashCode(this.dataLoggerCharges);
            result = result * 31 + Double.hashCode(this.simCardCharges);
            result = result * 31 + Double.hashCode(this.windVelocity);
            result = result * 31 + this.jurisdiction.hashCode();
            result = result * 31 + this.geoTechnicalSurveyId;
            result = result * 31 + this.geoTechnicalSurveyValue.hashCode();
            result = result * 31 + this.soilTestId;
            result = result * 31 + this.soilTestValue.hashCode();
            result = result * 31 + this.structuralAuditId;
            result = result * 31 + this.structuralAuditValue.hashCode();
            result = result * 31 + Double.hashCode(this.projPenaltyCharges);
            result = result * 31 + Double.hashCode(this.lessGenPenaltyCharges);
            return result;
        }

        @Override
        public String toString() {
            // Concatenation turns each field into text with String.valueOf, so doubles appear as
            // Double.toString gives them (for example 12.5) and strings appear without quotes.
            return "TermsDetails(solarPlantId=" + this.solarPlantId + ", solarPlantValue=" + this.solarPlantValue + ", feesDepositsId=" + this.feesDepositsId + ", feesDepositsValue=" + this.feesDepositsValue + ", taxesDutiesId=" + this.taxesDutiesId + ", taxesDutiesValue=" + this.taxesDutiesValue + ", taxesSafeguardDutiesId=" + this.taxesSafeguardDutiesId + ", taxesSafeguardDutiesValue=" + this.taxesSafeguardDutiesValue + ", offerValidity=" + this.offerValidity + ", offerValidityFlag=" + this.offerValidityFlag + ", offerValidityLabelText=" + this.offerValidityLabelText + ", projectCompletionPeriod=" + this.projectCompletionPeriod + ", projectStartDateId=" + this.projectStartDateId + ", projectStartDateValue=" + this.projectStartDateValue + ", transportChargesId=" + this.transportChargesId + ", transportChargesValue=" + this.transportChargesValue + ", insuranceChargesId=" + this.insuranceChargesId + ", insuranceChargesValue=" + this.insuranceChargesValue + ", systemWorkshipWarranty=" + this.systemWorkshipWarranty + ", moduleOutputWarranty=" + this.moduleOutputWarranty + ", inverterWarranty=" + this.inverterWarranty + ", amcDuration=" + this.amcDuration + ", visitDuringAmc=" + this.visitDuringAmc + ", cleaningContract=" + this.cleaningContract + ", oNMEscalation=" + this.oNMEscalation + ", approxGeneration=" + this.approxGeneration + ", extraVisitCharges=" + this.extraVisitCharges + ", cableLoss=" + this.cableLoss + ", dataLoggerCharges=" + this.dataLoggerCharges + ", simCardCharges=" + this.simCardCharges + ", windVelocity=" + this.windVelocity + ", jurisdiction=" + this.jurisdiction + ", geoTechnicalSurveyId=" + this.geoTechnicalSurveyId + ", geoTechnicalSurveyValue=" + this.geoTechnicalSurveyValue + ", soilTestId=" + this.soilTestId + ", soilTestValue=" + this.soilTestValue + ", structuralAuditId=" + this.structuralAuditId + ", structuralAuditValue=" + this.structuralAuditValue + ", projPenaltyCharges=" + this.projPenaltyCharges + ", lessGenPenaltyCharges=" + this.lessGenPenaltyCharges + ')';
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Throws on a null Parcel before any write.
            Intrinsics.checkNotNullParameter(out, "out");
            // This exact order of writes is the whole contract with TermsDetailsCreator, because
            // no field names or markers are written. Inserting, removing or reordering a write
            // here without the matching read there moves every following value into the wrong
            // field or type.
            out.writeInt(this.solarPlantId);
            // The strings written here are the non-null ones the constructor guaranteed. On
            // reading, readString results go back through the checking constructor, so a null read
            // from the Parcel throws there.
            out.writeString(this.solarPlantValue);
            out.writeInt(this.feesDepositsId);
            out.writeString(this.feesDepositsValue);
            out.writeInt(this.taxesDutiesId);
            out.writeString(this.taxesDutiesValue);
            out.writeInt(this.taxesSafeguardDutiesId);
            out.writeString(this.taxesSafeguardDutiesValue);
            // Ints, strings and doubles are interleaved exactly as the fields are declared. The
            // reader mirrors this mix of readInt, readString and readDouble call for call.
            out.writeDouble(this.offerValidity);
            out.writeInt(this.offerValidityFlag);
            out.writeString(this.offerValidityLabelText);
            out.writeDouble(this.projectCompletionPeriod);
            out.writeInt(this.projectStartDateId);
            out.writeString(this.projectStartDateValue);
            out.writeInt(this.transportChargesId);
            out.writeString(this.transportChargesValue);
            out.writeInt(this.insuranceChargesId);
            out.writeString(this.insuranceChargesValue);
            out.writeDouble(this.systemWorkshipWarranty);
            out.writeDouble(this.moduleOutputWarranty);
            out.writeDouble(this.inverterWarranty);
            out.writeDouble(this.amcDuration);
            out.writeDouble(this.visitDuringAmc);
            out.writeDouble(this.cleaningContract);
            out.writeDouble(this.oNMEscalation);
            out.writeDouble(this.approxGeneration);
            out.writeDouble(this.extraVisitCharges);
            out.writeDouble(this.cableLoss);
            out.writeDouble(this.dataLoggerCharges);
            out.writeDouble(this.simCardCharges);
            out.writeDouble(this.windVelocity);
            out.writeString(this.jurisdiction);
            out.writeInt(this.geoTechnicalSurveyId);
            out.writeString(this.geoTechnicalSurveyValue);
            out.writeInt(this.soilTestId);
            out.writeString(this.soilTestValue);
            out.writeInt(this.structuralAuditId);
            out.writeString(this.structuralAuditValue);
            out.writeDouble(this.projPenaltyCharges);
            // This is the last write for this object. In the outer Parcel, the Dropdownvalues data
            // begins right after this value.
            out.writeDouble(this.lessGenPenaltyCharges);
        }

        /**
         * Rebuilds a TermsDetails from a Parcel. Both TermsDetails.CREATOR and the outer creator
         * rely on it.
         */
        public static final class TermsDetailsCreator implements Parcelable.Creator<TermsDetails> {
            @Override
            public final TermsAndConditionDetail.TermsDetails createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the 40 reads happen in constructor
                // parameter order, which matches the write order. The values pass through the
                // checking constructor, so a null string in the Parcel throws instead of producing
                // an object with a null field.
                return new TermsAndConditionDetail.TermsDetails(parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readDouble(), parcel.readInt(), parcel.readString(), parcel.readDouble(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readDouble(), parcel.readDouble());
            }

            @Override
            public final TermsAndConditionDetail.TermsDetails[] newArray(int size) {
                // Parcelable.Creator requires this for typed arrays. The array is filled with
                // nulls and no Parcel data is read.
                return new TermsAndConditionDetail.TermsDetails[size];
            }
        }
    }

    /**
     * Holds ten FilterOption lists keyed by JSON names. The constructors make sure each list
     * reference is non-null but do not check the elements.
     */
    public static final class Dropdownvalues implements Parcelable {
        /**
         * Reads one size-prefixed run of FilterOption records for each of the ten lists, in the
         * order writeToParcel writes them.
         */
        public static final Creator<Dropdownvalues> CREATOR = new DropdownvaluesCreator();
        @SerializedName(
                value = "installation_solar_plant"
        )
        private final ArrayList<FilterOption> installationSolarPlant;
        @SerializedName(
                value = "transport_charges"
        )
        private final ArrayList<FilterOption> transportCharges;
        @SerializedName(
                value = "insurance_charges"
        )
        private final ArrayList<FilterOption> insuranceCharges;
        /**
         * The JSON key goverment_fees_duties must match the incoming data exactly. The field, its
         * getter and the annotation use the same spelling, so a rename must keep the annotation
         * value as it is.
         */
        @SerializedName(
                value = "goverment_fees_duties"
        )
        private final ArrayList<FilterOption> govermentFeesDuties;
        @SerializedName(
                value = "taxes_duties"
        )
        private final ArrayList<FilterOption> taxesDuties;
        @SerializedName(
                value = "taxes_safeguard_duties"
        )
        private final ArrayList<FilterOption> taxesSafeguardDuties;
        @SerializedName(
                value = "geo_technical_survey"
        )
        private final ArrayList<FilterOption> geoTechnicalSurvey;
        @SerializedName(
                value = "soil_test"
        )
        private final ArrayList<FilterOption> soilTest;
        @SerializedName(
                value = "structure_audit"
        )
        private final ArrayList<FilterOption> structureAudit;
        @SerializedName(
                value = "project_start_date"
        )
        private final ArrayList<FilterOption> projectStartDate;

        /**
         * Returns the live list, so adding or removing options through it changes this object's
         * equals, hashCode and Parcel output.
         */
        public final ArrayList<FilterOption> getInstallationSolarPlant() {
            return this.installationSolarPlant;
        }

        public final ArrayList<FilterOption> getTransportCharges() {
            return this.transportCharges;
        }

        public final ArrayList<FilterOption> getInsuranceCharges() {
            return this.insuranceCharges;
        }

        public final ArrayList<FilterOption> getGovermentFeesDuties() {
            return this.govermentFeesDuties;
        }

        public final ArrayList<FilterOption> getTaxesDuties() {
            return this.taxesDuties;
        }

        public final ArrayList<FilterOption> getTaxesSafeguardDuties() {
            return this.taxesSafeguardDuties;
        }

        public final ArrayList<FilterOption> getGeoTechnicalSurvey() {
            return this.geoTechnicalSurvey;
        }

        public final ArrayList<FilterOption> getSoilTest() {
            return this.soilTest;
        }

        public final ArrayList<FilterOption> getStructureAudit() {
            return this.structureAudit;
        }

        public final ArrayList<FilterOption> getProjectStartDate() {
            return this.projectStartDate;
        }

        public Dropdownvalues() {
            // Mask 1023 is binary 1111111111, one bit per list, so all ten nulls are replaced by
            // fresh empty ArrayLists before the checking constructor runs. Each list is a separate
            // instance, so adding to one does not affect the others.
            this(null, null, null, null, null, null, null, null, null, null, 1023, null);
        }

        /**
         * Stores the caller's lists as given, without copying, after rejecting any null reference.
         * The elements themselves are not checked.
         */
        public Dropdownvalues(ArrayList<FilterOption> installationSolarPlant, ArrayList<FilterOption> transportCharges, ArrayList<FilterOption> insuranceCharges, ArrayList<FilterOption> govermentFeesDuties, ArrayList<FilterOption> taxesDuties, ArrayList<FilterOption> taxesSafeguardDuties, ArrayList<FilterOption> geoTechnicalSurvey, ArrayList<FilterOption> soilTest, ArrayList<FilterOption> structureAudit, ArrayList<FilterOption> projectStartDate) {
            Intrinsics.checkNotNullParameter(installationSolarPlant, "installationSolarPlant");
            Intrinsics.checkNotNullParameter(transportCharges, "transportCharges");
            Intrinsics.checkNotNullParameter(insuranceCharges, "insuranceCharges");
            Intrinsics.checkNotNullParameter(govermentFeesDuties, "govermentFeesDuties");
            Intrinsics.checkNotNullParameter(taxesDuties, "taxesDuties");
            Intrinsics.checkNotNullParameter(taxesSafeguardDuties, "taxesSafeguardDuties");
            Intrinsics.checkNotNullParameter(geoTechnicalSurvey, "geoTechnicalSurvey");
            Intrinsics.checkNotNullParameter(soilTest, "soilTest");
            Intrinsics.checkNotNullParameter(structureAudit, "structureAudit");
            Intrinsics.checkNotNullParameter(projectStartDate, "projectStartDate");
            this.installationSolarPlant = installationSolarPlant;
            this.transportCharges = transportCharges;
            this.insuranceCharges = insuranceCharges;
            this.govermentFeesDuties = govermentFeesDuties;
            this.taxesDuties = taxesDuties;
            this.taxesSafeguardDuties = taxesSafeguardDuties;
            this.geoTechnicalSurvey = geoTechnicalSurvey;
            this.soilTest = soilTest;
            this.structureAudit = structureAudit;
            this.projectStartDate = projectStartDate;
        }

        // Each bit set in mask replaces the matching list with a new empty one.
        public Dropdownvalues(ArrayList installationSolarPlant, ArrayList transportCharges, ArrayList insuranceCharges, ArrayList govermentFeesDuties, ArrayList taxesDuties, ArrayList taxesSafeguardDuties, ArrayList geoTechnicalSurvey, ArrayList soilTest, ArrayList structureAudit, ArrayList projectStartDate, int mask, DefaultConstructorMarker marker) {
            // Example: mask 5 (bit values 1 and 4) gives new empty lists for
            // installationSolarPlant and insuranceCharges, and keeps the other eight arguments,
            // which must then be non-null. The parameters are raw ArrayList, so the compiler does
            // not check element types on this path.
            this((mask & 1) != 0 ? new ArrayList() : installationSolarPlant,
                    (mask & 2) != 0 ? new ArrayList() : transportCharges,
                    (mask & 4) != 0 ? new ArrayList() : insuranceCharges,
                    (mask & 8) != 0 ? new ArrayList() : govermentFeesDuties,
                    (mask & 16) != 0 ? new ArrayList() : taxesDuties,
                    (mask & 32) != 0 ? new ArrayList() : taxesSafeguardDuties,
                    (mask & 64) != 0 ? new ArrayList() : geoTechnicalSurvey,
                    (mask & 128) != 0 ? new ArrayList() : soilTest,
                    (mask & 256) != 0 ? new ArrayList() : structureAudit,
                    (mask & 512) != 0 ? new ArrayList() : projectStartDate);
        }

        @Override
        public int describeContents() {
            // Returns 0 because the flattened form carries no special objects such as file
            // descriptors.
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            // Identity short-circuits; the instanceof test rejects null and other types.
            if (this == other) {
                return true;
            } else if (!(other instanceof Dropdownvalues)) {
                return false;
            } else {
                Dropdownvalues otherValues = (Dropdownvalues)other;
                // Lists are compared through ArrayList.equals: same size, with each element
                // compared to the element at the same position using its own equals. The same
                // options in a different order make the objects unequal.
                if (!Intrinsics.areEqual(this.installationSolarPlant, otherValues.installationSolarPlant)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.transportCharges, otherValues.transportCharges)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.insuranceCharges, otherValues.insuranceCharges)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.govermentFeesDuties, otherValues.govermentFeesDuties)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.taxesDuties, otherValues.taxesDuties)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.taxesSafeguardDuties, otherValues.taxesSafeguardDuties)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.geoTechnicalSurvey, otherValues.geoTechnicalSurvey)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.soilTest, otherValues.soilTest)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.structureAudit, otherValues.structureAudit)) {
                    return false;
                } else {
                    // Negated twice, so this returns the projectStartDate comparison itself.
                    return Intrinsics.areEqual(this.projectStartDate, otherValues.projectStartDate) ^ true ? false : true;
                }
            }
        }

        @Override
        public int hashCode() {
            // Each ArrayList.hashCode already folds its elements in with a multiplier of 31, and
            // this method folds the ten list hashes the same way. An empty list hashes to 1, so a
            // default instance runs 1, then 1 * 31 + 1 = 32, then 32 * 31 + 1 = 993, and so on,
            // wrapping on int overflow.
            int result = this.installationSolarPlant.hashCode();
            result = result * 31 + this.transportCharges.hashCode();
            result = result * 31 + this.insuranceCharges.hashCode();
            result = result * 31 + this.govermentFeesDuties.hashCode();
            result = result * 31 + this.taxesDuties.hashCode();
            result = result * 31 + this.taxesSafeguardDuties.hashCode();
            result = result * 31 + this.geoTechnicalSurvey.hashCode();
            result = result * 31 + this.soilTest.hashCode();
            result = result * 31 + this.structureAudit.hashCode();
            result = result * 31 + this.projectStartDate.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // Each list prints through ArrayList.toString, which shows its elements inside
            // brackets using their own toString.
            return "Dropdownvalues(installationSolarPlant=" + this.installationSolarPlant + ", transportCharges=" + this.transportCharges + ", insuranceCharges=" + this.insuranceCharges + ", govermentFeesDuties=" + this.govermentFeesDuties + ", taxesDuties=" + this.taxesDuties + ", taxesSafeguardDuties=" + this.taxesSafeguardDuties + ", geoTechnicalSurvey=" + this.geoTechnicalSurvey + ", soilTest=" + this.soilTest + ", structureAudit=" + this.structureAudit + ", projectStartDate=" + this.projectStartDate + ')';
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Throws on a null Parcel before any write.
            Intrinsics.checkNotNullParameter(out, "out");
            // Each list is written as its size followed by that many FilterOption records. The
            // size is what lets the reader tell where one list ends and the next begins; an empty
            // list writes just the 0.
            out.writeInt(this.installationSolarPlant.size());
            Iterator iterator = this.installationSolarPlant.iterator();

            while(iterator.hasNext()) {
                FilterOption option = (FilterOption)iterator.next();
                // Elements are written through FilterOption.writeToParcel with no null marker. A
                // null element in the list makes this call throw NullPointerException.
                option.writeToParcel(out, flags);
            }

            // The ten lists are written in declaration order, and DropdownvaluesCreator must read
            // them in that same order.
            out.writeInt(this.transportCharges.size());
            iterator = this.transportCharges.iterator();

            while(iterator.hasNext()) {
                FilterOption option = (FilterOption)iterator.next();
                option.writeToParcel(out, flags);
            }

            out.writeInt(this.insuranceCharges.size());
            iterator = this.insuranceCharges.iterator();

            while(iterator.hasNext()) {
                FilterOption option = (FilterOption)iterator.next();
                option.writeToParcel(out, flags);
            }

            out.writeInt(this.govermentFeesDuties.size());
            iterator = this.govermentFeesDuties.iterator();

            while(iterator.hasNext()) {
                FilterOption option = (FilterOption)iterator.next();
                option.writeToParcel(out, flags);
            }

            out.writeInt(this.taxesDuties.size());
            iterator = this.taxesDuties.iterator();

            while(iterator.hasNext()) {
                FilterOption option = (FilterOption)iterator.next();
                option.writeToParcel(out, flags);
            }

            out.writeInt(this.taxesSafeguardDuties.size());
            iterator = this.taxesSafeguardDuties.iterator();

            while(iterator.hasNext()) {
                FilterOption option = (FilterOption)iterator.next();
                option.writeToParcel(out, flags);
            }

            out.writeInt(this.geoTechnicalSurvey.size());
            iterator = this.geoTechnicalSurvey.iterator();

            while(iterator.hasNext()) {
                FilterOption option = (FilterOption)iterator.next();
                option.writeToParcel(out, flags);
            }

            out.writeInt(this.soilTest.size());
            iterator = this.soilTest.iterator();

            while(iterator.hasNext()) {
                FilterOption option = (FilterOption)iterator.next();
                option.writeToParcel(out, flags);
            }

            out.writeInt(this.structureAudit.size());
            iterator = this.structureAudit.iterator();

            while(iterator.hasNext()) {
                FilterOption option = (FilterOption)iterator.next();
                option.writeToParcel(out, flags);
            }

            // This is the last list. After its elements, the Parcel holds nothing more for this
            // object.
            out.writeInt(this.projectStartDate.size());
            iterator = this.projectStartDate.iterator();

            while(iterator.hasNext()) {
                FilterOption option = (FilterOption)iterator.next();
                option.writeToParcel(out, flags);
            }

        }

        /**
         * Rebuilds Dropdownvalues by reading ten size-prefixed lists in the order writeToParcel
         * produced them.
         */
        public static final class DropdownvaluesCreator implements Parcelable.Creator<Dropdownvalues> {
            @Override
            public final TermsAndConditionDetail.Dropdownvalues createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the size written by writeToParcel and sizes the new list to it up front. A
                // negative count makes the ArrayList constructor throw IllegalArgumentException.
                int count = parcel.readInt();
                ArrayList installationSolarPlant = new ArrayList(count);

                int index;
                // The loop stops when index equals count, so a count of 0 reads nothing and yields
                // an empty list.
                for(index = 0; index != count; ++index) {
                    // FilterOption.CREATOR must consume exactly the data that
                    // FilterOption.writeToParcel produced, or every later list is read from the
                    // wrong position.
                    installationSolarPlant.add(FilterOption.CREATOR.createFromParcel(parcel));
                }

                // count and index are reused for each list, and each block repeats the same
                // size-then-elements read.
                count = parcel.readInt();
                ArrayList transportCharges = new ArrayList(count);

                for(index = 0; index != count; ++index) {
                    transportCharges.add(FilterOption.CREATOR.createFromParcel(parcel));
                }

                count = parcel.readInt();
                ArrayList insuranceCharges = new ArrayList(count);

                for(index = 0; index != count; ++index) {
                    insuranceCharges.add(FilterOption.CREATOR.createFromParcel(parcel));
                }

                count = parcel.readInt();
                ArrayList govermentFeesDuties = new ArrayList(count);

                for(index = 0; index != count; ++index) {
                    govermentFeesDuties.add(FilterOption.CREATOR.createFromParcel(parcel));
                }

                count = parcel.readInt();
                ArrayList taxesDuties = new ArrayList(count);

                for(index = 0; index != count; ++index) {
                    taxesDuties.add(FilterOption.CREATOR.createFromParcel(parcel));
                }

                count = parcel.readInt();
                ArrayList taxesSafeguardDuties = new ArrayList(count);

                for(index = 0; index != count; ++index) {
                    taxesSafeguardDuties.add(FilterOption.CREATOR.createFromParcel(parcel));
                }

                count = parcel.readInt();
                ArrayList geoTechnicalSurvey = new ArrayList(count);

                for(index = 0; index != count; ++index) {
                    geoTechnicalSurvey.add(FilterOption.CREATOR.createFromParcel(parcel));
                }

                count = parcel.readInt();
                ArrayList soilTest = new ArrayList(count);

                for(index = 0; index != count; ++index) {
                    soilTest.add(FilterOption.CREATOR.createFromParcel(parcel));
                }

                count = parcel.readInt();
                ArrayList structureAudit = new ArrayList(count);

                for(index = 0; index != count; ++index) {
                    structureAudit.add(FilterOption.CREATOR.createFromParcel(parcel));
                }

                count = parcel.readInt();
                ArrayList projectStartDate = new ArrayList(count);

                for(index = 0; index != count; ++index) {
                    projectStartDate.add(FilterOption.CREATOR.createFromParcel(parcel));
                }

                // Passes the freshly built lists to the checking constructor, which cannot fail
                // here because none of them is null.
                return new TermsAndConditionDetail.Dropdownvalues(installationSolarPlant, transportCharges, insuranceCharges, govermentFeesDuties, taxesDuties, taxesSafeguardDuties, geoTechnicalSurvey, soilTest, structureAudit, projectStartDate);
            }

            @Override
            public final TermsAndConditionDetail.Dropdownvalues[] newArray(int size) {
                // Returns an array of nulls of the requested size without touching any Parcel.
                return new TermsAndConditionDetail.Dropdownvalues[size];
            }
        }
    }

    /**
     * The top-level reader expects a TermsDetails record immediately followed by a Dropdownvalues
     * record, which is exactly what TermsAndConditionDetail.writeToParcel produces.
     */
    public static final class TermsAndConditionDetailCreator implements Parcelable.Creator<TermsAndConditionDetail> {
        @Override
        public final TermsAndConditionDetail createFromParcel(Parcel parcel) {
            // Throws on a null Parcel before anything is read.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Left-to-right argument evaluation guarantees the TermsDetails part is read first,
            // matching the write order. Both results then go through the checking constructor.
            return new TermsAndConditionDetail(TermsAndConditionDetail.TermsDetails.CREATOR.createFromParcel(parcel), TermsAndConditionDetail.Dropdownvalues.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final TermsAndConditionDetail[] newArray(int size) {
            // Returns an array of nulls of the requested size. No Parcel data is involved.
            return new TermsAndConditionDetail[size];
        }
    }
}
