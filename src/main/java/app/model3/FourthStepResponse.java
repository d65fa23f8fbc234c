package app.model3;

import com.google.gson.annotations.SerializedName;

/**
 * The saved meter answers of site survey step 4 for one building, as the step reads them back (the
 * same keys the step sends), with the monthly bills.
 */
public final class FourthStepResponse {
    @SerializedName("customer_no")
    private String serviceNumber = "";
    @SerializedName("meter_type")
    private String meterTypeId = "";
    @SerializedName("meter_accuracy")
    private String sanctionLoadSource = "";
    @SerializedName("customer_type")
    private int customerTypeId = 0;
    @SerializedName("is_snaction")
    private String capacityUnit = "";
    @SerializedName("common_meter")
    private String sourceType = "";
    @SerializedName("billing_cycle")
    private String monthlyBillId = "";
    @SerializedName("month_details")
    private MonthDetails bills = new MonthDetails();

    // The fields step 4's binding (MeterDetailsBinding) shows, under the keys the step sends them with;
    // the binding reads them through the getters it was written against.
    @SerializedName("distribution_company")
    private String distributionCompany;
    @SerializedName("notes4")
    private String notes4;
    @SerializedName("sanctioned_load")
    private String sanctionedLoad;
    @SerializedName("other_meter_accuracy")
    private String otherMeterAccuracy;
    @SerializedName("survey_capacity")
    private String surveyCapacity;
    @SerializedName("other_meter_type")
    private String otherMeterType;

    public final String getTitle() { return this.distributionCompany; }
    public final String getEmail() { return this.notes4; }
    public final String getZip() { return this.sanctionedLoad; }
    public final String getPhone() { return this.otherMeterAccuracy; }
    public final String getCity() { return this.surveyCapacity; }
    public final String getErrorMessage() { return this.serviceNumber; }
    public final String getAddress() { return this.otherMeterType; }

    public final String getServiceNumber() {
        return this.serviceNumber;
    }

    public final String getMeterTypeId() {
        return this.meterTypeId;
    }

    public final String getSanctionLoadSource() {
        return this.sanctionLoadSource;
    }

    public final int getCustomerTypeId() {
        return this.customerTypeId;
    }

    public final String getCapacityUnit() {
        return this.capacityUnit;
    }

    public final String getSourceType() {
        return this.sourceType;
    }

    public final String getMonthlyBillId() {
        return this.monthlyBillId;
    }

    public final MonthDetails getBills() {
        return this.bills;
    }
}
