/*
 * Carries one month of bill data for a project's building. Gson maps it to and from JSON by the
 * @SerializedName keys, and Android parcels it as six strings. ApiRequest.saveBillDetails stores
 * its month, year, consumption and amount, and getBillDetails rebuilds instances from the stored
 * rows, taking the project and building from its own arguments. Equality and hashing cover all six
 * fields.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One month of a building's electricity bill in a site survey, as entered on step 4 and kept
 * offline until the survey is synced.
 */
@SuppressLint("ParcelCreator")
public final class SiteSurveyBillDetailModel implements Parcelable {
    /**
     * Android looks this field up by name to rebuild instances from a Parcel; the nested creator
     * reads the six strings back in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<SiteSurveyBillDetailModel> CREATOR = new SiteSurveyBillDetailModelCreator();
    @SerializedName("proj_id")
    private String projId;
    @SerializedName("month")
    private String month;
    @SerializedName("year")
    private String year;
    @SerializedName("power_consume")
    private String powerConsume;
    @SerializedName("bill_amount")
    private String billAmount;
    @SerializedName("building_id")
    private String buildingId;

    public SiteSurveyBillDetailModel(String projId, String month, String year, String powerConsume,
                                     String billAmount, String buildingId) {
        this.projId = projId;
        this.month = month;
        this.year = year;
        this.powerConsume = powerConsume;
        this.billAmount = billAmount;
        this.buildingId = buildingId;
    }

    public final String getProjId() {
        return this.projId;
    }

    public final String getMonth() {
        return this.month;
    }

    public final String getYear() {
        return this.year;
    }

    /**
     * Only year, consumption and amount have setters; project, month and building are fixed once
     * the object is constructed.
     */
    public final void setYear(String year) {
        this.year = year;
    }

    public final String getPowerConsume() {
        return this.powerConsume;
    }

    public final void setPowerConsume(String powerConsume) {
        this.powerConsume = powerConsume;
    }

    public final String getBillAmount() {
        return this.billAmount;
    }

    public final void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    public final String getBuildingId() {
        return this.buildingId;
    }

    /**
     * Two bills are equal when all six fields match. Objects.equals treats two nulls as equal, so
     * a bill with a null amount still equals its copy.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SiteSurveyBillDetailModel)) return false;
        SiteSurveyBillDetailModel other = (SiteSurveyBillDetailModel) obj;
        return java.util.Objects.equals(this.projId, other.projId) && java.util.Objects.equals(this.month, other.month)
                && java.util.Objects.equals(this.year, other.year) && java.util.Objects.equals(this.powerConsume, other.powerConsume)
                && java.util.Objects.equals(this.billAmount, other.billAmount) && java.util.Objects.equals(this.buildingId, other.buildingId);
    }

    /**
     * Hashes the same six fields, some of which the setters change, so a bill edited while it is
     * held in a hash-based set or map can no longer be found there.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.projId, this.month, this.year, this.powerConsume, this.billAmount, this.buildingId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in a fixed order that createFromParcel reads back; reordering either side would swap
     * values, for example the month would land in projId.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.projId);
        out.writeString(this.month);
        out.writeString(this.year);
        out.writeString(this.powerConsume);
        out.writeString(this.billAmount);
        out.writeString(this.buildingId);
    }

    public static final class SiteSurveyBillDetailModelCreator implements Parcelable.Creator<SiteSurveyBillDetailModel> {
        @Override
        public final SiteSurveyBillDetailModel createFromParcel(Parcel parcel) {
            return new SiteSurveyBillDetailModel(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final SiteSurveyBillDetailModel[] newArray(int size) {
            return new SiteSurveyBillDetailModel[size];
        }
    }
}
