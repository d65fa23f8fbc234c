/*
 * Holds the step 4 answers for one building as a mutable bean that Gson turns into the request
 * body under the annotated keys. Choices picked from a list are int ids defaulting to 0, and free
 * text is a string defaulting to "". Each getter and setter reads or overwrites one field with no
 * check.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

/**
 * The meter and connection answers of site survey step 4 for one building, as the step sends them
 * (the JSON names are the keys of that request).
 */
public final class MeterSurveyModel {
    @SerializedName("distribution_company")
    private String distributionCompany = "";
    /**
     * serviceNumber goes out under customer_no and is kept as a string, so leading zeros survive.
     */
    @SerializedName("customer_no")
    private String serviceNumber = "";
    /**
     * meterTypeId and meterAccuracyId each have an other_ string beside them; the bean keeps both
     * and does not tie the text to any particular id.
     */
    @SerializedName("meter_type")
    private int meterTypeId = 0;
    @SerializedName("other_meter_type")
    private String otherMeterType = "";
    @SerializedName("meter_accuracy")
    private int meterAccuracyId = 0;
    @SerializedName("other_meter_accuracy")
    private String otherMeterAccuracyClass = "";
    /**
     * customerTypeId, monthlyBillId and commissionStatus are ints as well, so an unset choice is
     * sent as 0, which the bean cannot tell apart from a chosen id 0.
     */
    @SerializedName("customer_type")
    private int customerTypeId = 0;
    @SerializedName("sanctioned_load")
    private String sanctionLoad = "";
    /**
     * capacityUnit is the int unit of sanctionLoad, sent under is_snaction; the load itself stays
     * a string.
     */
    @SerializedName("is_snaction")
    private int capacityUnit = 0;
    @SerializedName("billing_cycle")
    private int monthlyBillId = 0;
    /**
     * pvCapacity is sent as survey_capacity and connectionType as common_meter; only the keys
     * decide what the request carries.
     */
    @SerializedName("survey_capacity")
    private String pvCapacity = "";
    @SerializedName("common_meter")
    private String connectionType = "";
    @SerializedName("commission_status")
    private int commissionStatus = 0;
    /**
     * The notes of this step go under notes4, a key of its own, separate from the notes2 key of
     * the step 2 bean.
     */
    @SerializedName("notes4")
    private String notes = "";

    public final String getDistributionCompany() {
        return this.distributionCompany;
    }

    public final void setDistributionCompany(String distributionCompany) {
        this.distributionCompany = distributionCompany;
    }

    public final String getServiceNumber() {
        return this.serviceNumber;
    }

    public final void setServiceNumber(String serviceNumber) {
        this.serviceNumber = serviceNumber;
    }

    public final int getMeterTypeId() {
        return this.meterTypeId;
    }

    /**
     * Stores any int unchecked; the id is not compared against any list here.
     */
    public final void setMeterTypeId(int meterTypeId) {
        this.meterTypeId = meterTypeId;
    }

    public final String getOtherMeterType() {
        return this.otherMeterType;
    }

    public final void setOtherMeterType(String otherMeterType) {
        this.otherMeterType = otherMeterType;
    }

    public final int getMeterAccuracyId() {
        return this.meterAccuracyId;
    }

    public final void setMeterAccuracyId(int meterAccuracyId) {
        this.meterAccuracyId = meterAccuracyId;
    }

    public final String getOtherMeterAccuracyClass() {
        return this.otherMeterAccuracyClass;
    }

    public final void setOtherMeterAccuracyClass(String otherMeterAccuracyClass) {
        this.otherMeterAccuracyClass = otherMeterAccuracyClass;
    }

    public final int getCustomerTypeId() {
        return this.customerTypeId;
    }

    public final void setCustomerTypeId(int customerTypeId) {
        this.customerTypeId = customerTypeId;
    }

    public final String getSanctionLoad() {
        return this.sanctionLoad;
    }

    public final void setSanctionLoad(String sanctionLoad) {
        this.sanctionLoad = sanctionLoad;
    }

    public final int getCapacityUnit() {
        return this.capacityUnit;
    }

    public final void setCapacityUnit(int capacityUnit) {
        this.capacityUnit = capacityUnit;
    }

    public final int getMonthlyBillId() {
        return this.monthlyBillId;
    }

    public final void setMonthlyBillId(int monthlyBillId) {
        this.monthlyBillId = monthlyBillId;
    }

    public final String getPvCapacity() {
        return this.pvCapacity;
    }

    public final void setPvCapacity(String pvCapacity) {
        this.pvCapacity = pvCapacity;
    }

    public final String getConnectionType() {
        return this.connectionType;
    }

    public final void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public final int getCommissionStatus() {
        return this.commissionStatus;
    }

    public final void setCommissionStatus(int commissionStatus) {
        this.commissionStatus = commissionStatus;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final void setNotes(String notes) {
        this.notes = notes;
    }
}
