/*
 * Holds an estimate delivered as JSON: chart strings, year and month GraphAxis lists, capacities,
 * costs, payback, coordinates and several int values, each mapped by a SerializedName key. It
 * declares no constructor and no setters, so Gson sets the fields through reflection and callers
 * read them through the getters. Fields absent from the JSON keep Java's defaults of null, 0 or
 * 0.0. Unlike the other models here, it is not Parcelable. equals, hashCode and toString cover
 * every field, including those without getters.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class for Project Estimation.
 */
public final class ProjectEstimationModel {


    @SerializedName("yearChart")
    private String yearChart;

    /**
     * The Java names drop the underscore of the JSON keys yearArr_FE and monthArr_FE. Gson matches
     * on the annotation, so renaming the field is harmless, but changing the annotation string is
     * not.
     */
    @SerializedName("yearArr_FE")
    private ArrayList<GraphAxis> yearArrFE;

    @SerializedName("monthArr_FE")
    private ArrayList<GraphAxis> monthArrFE;

    @SerializedName("monthChart")
    private String monthChart;

    /**
     * Declared as an int even though the key is "name", so Gson expects a JSON number here and
     * fails to parse a non-numeric string.
     */
    @SerializedName("name")
    private int name;

    @SerializedName("is_residential")
    private int isResidential;

    /**
     * Typed as Object, so Gson builds whatever generic structure the JSON holds, such as maps,
     * lists, strings or doubles, and equals relies on those types' own equals.
     */
    @SerializedName("payBackGraphData")
    private Object payBackGraphData;

    @SerializedName("paybackChart")
    private String paybackChart;

    @SerializedName("cost_solar")
    private double costSolar;

    @SerializedName("saving_month")
    private String savingMonth;

    /**
     * Held as a long. hashCode folds it in with Long.hashCode, which XORs the upper and lower 32
     * bits.
     */
    @SerializedName("proj_id")
    private long projId;

    @SerializedName("capacity")
    private double capacity;

    @SerializedName("highcapacity")
    private double highCapacity;

    @SerializedName("est_cost")
    private String estCost;

    @SerializedName("est_cost_subsidy")
    private String estCostSubsidy;

    @SerializedName("avg_gen")
    private String avgGen;

    @SerializedName("payback")
    private double payback;

    @SerializedName("solar_ratio")
    private String solarRatio;

    @SerializedName("project_state")
    private String projectState;

    @SerializedName("project_latitude")
    private String projectLatitude;

    @SerializedName("project_longitude")
    private String projectLongitude;

    @SerializedName("user_latitude")
    private String userLatitude;

    @SerializedName("user_longitude")
    private String userLongitude;

    @SerializedName("sendemail")
    private int sendEmail;

    @SerializedName("cost_system_after_subsidy")
    private String costSystemAfterSubsidy;

    @SerializedName("inverter_ac_capacity")
    private double inverterAcCapacity;


    /**
     * Getters return the stored references directly. Only some fields have one, and the rest are
     * reached in this class only through equals, hashCode and toString.
     */
    public String getAvgGen() {
        return avgGen;
    }

    public double getCapacity() {
        return capacity;
    }

    public String getCostSystemAfterSubsidy() {
        return costSystemAfterSubsidy;
    }

    public String getEstCost() {
        return estCost;
    }

    public String getEstCostSubsidy() {
        return estCostSubsidy;
    }

    public double getHighCapacity() {
        return highCapacity;
    }

    public double getInverterAcCapacity() {
        return inverterAcCapacity;
    }

    public ArrayList<GraphAxis> getMonthArrFE() {
        return monthArrFE;
    }

    public double getPayback() {
        return payback;
    }

    public String getPaybackChart() {
        return paybackChart;
    }

    public String getProjectState() {
        return projectState;
    }

    public String getSavingMonth() {
        return savingMonth;
    }

    public int getSendEmail() {
        return sendEmail;
    }

    public String getSolarRatio() {
        return solarRatio;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Pattern-matching instanceof both tests the type and binds that, so a null or foreign
        // object returns false before any field is read.
        if (!(o instanceof ProjectEstimationModel that)) return false;

        if (!Intrinsics.areEqual(yearChart, that.yearChart)) return false;
        if (!Intrinsics.areEqual(yearArrFE, that.yearArrFE)) return false;
        if (!Intrinsics.areEqual(monthArrFE, that.monthArrFE)) return false;
        if (!Intrinsics.areEqual(monthChart, that.monthChart)) return false;
        if (name != that.name) return false;
        if (isResidential != that.isResidential) return false;
        if (!Intrinsics.areEqual(payBackGraphData, that.payBackGraphData)) return false;
        if (!Intrinsics.areEqual(paybackChart, that.paybackChart)) return false;
        // Doubles are boxed and compared with Double.equals, which compares bit patterns: NaN
        // equals NaN, while 0.0 and -0.0 differ. This matches what Double.hashCode produces below.
        if (!Intrinsics.areEqual(Double.valueOf(costSolar), Double.valueOf(that.costSolar))) return false;
        if (!Intrinsics.areEqual(savingMonth, that.savingMonth)) return false;
        if (projId != that.projId) return false;
        if (!Intrinsics.areEqual(Double.valueOf(capacity), Double.valueOf(that.capacity))) return false;
        if (!Intrinsics.areEqual(Double.valueOf(highCapacity), Double.valueOf(that.highCapacity))) return false;
        if (!Intrinsics.areEqual(estCost, that.estCost)) return false;
        if (!Intrinsics.areEqual(estCostSubsidy, that.estCostSubsidy)) return false;
        if (!Intrinsics.areEqual(avgGen, that.avgGen)) return false;
        if (!Intrinsics.areEqual(Double.valueOf(payback), Double.valueOf(that.payback))) return false;
        if (!Intrinsics.areEqual(solarRatio, that.solarRatio)) return false;
        if (!Intrinsics.areEqual(projectState, that.projectState)) return false;
        if (!Intrinsics.areEqual(projectLatitude, that.projectLatitude)) return false;
        if (!Intrinsics.areEqual(projectLongitude, that.projectLongitude)) return false;
        if (!Intrinsics.areEqual(userLatitude, that.userLatitude)) return false;
        if (!Intrinsics.areEqual(userLongitude, that.userLongitude)) return false;
        if (sendEmail != that.sendEmail) return false;
        if (!Intrinsics.areEqual(costSystemAfterSubsidy, that.costSystemAfterSubsidy)) return false;
        return Intrinsics.areEqual(Double.valueOf(inverterAcCapacity), Double.valueOf(that.inverterAcCapacity));
    }

    @Override
    public int hashCode() {
        // Combines every field in turn, multiplying by 31 at each step and starting from
        // yearChart. Ints such as name and isResidential are added as they are, so with name 2 and
        // isResidential 3 those two steps give 961 times the previous total plus 65.
        int result = yearChart.hashCode();
        result = 31 * result + yearArrFE.hashCode();
        result = 31 * result + monthArrFE.hashCode();
        result = 31 * result + monthChart.hashCode();
        result = 31 * result + name;
        result = 31 * result + isResidential;
        result = 31 * result + payBackGraphData.hashCode();
        result = 31 * result + paybackChart.hashCode();
        // Double.hashCode XORs the high and low halves of the bit pattern, which is consistent
        // with the boxed comparison in equals.
        result = 31 * result + Double.hashCode(costSolar);
        result = 31 * result + savingMonth.hashCode();
        result = 31 * result + Long.hashCode(projId);
        result = 31 * result + Double.hashCode(capacity);
        result = 31 * result + Double.hashCode(highCapacity);
        result = 31 * result + estCost.hashCode();
        result = 31 * result + estCostSubsidy.hashCode();
        result = 31 * result + avgGen.hashCode();
        result = 31 * result + Double.hashCode(payback);
        result = 31 * result + solarRatio.hashCode();
        result = 31 * result + projectState.hashCode();
        result = 31 * result + projectLatitude.hashCode();
        result = 31 * result + projectLongitude.hashCode();
        result = 31 * result + userLatitude.hashCode();
        result = 31 * result + userLongitude.hashCode();
        result = 31 * result + sendEmail;
        result = 31 * result + costSystemAfterSubsidy.hashCode();
        result = 31 * result + Double.hashCode(inverterAcCapacity);
        return result;
    }

    @Override
    public String toString() {
        // Labels mostly follow the Java field names, but is_residential and highcapacity use the
        // JSON spellings.
        return "ProjectEstimationModel(" +
                "yearChart=" + yearChart +
                ", yearArrFE=" + yearArrFE +
                ", monthArrFE=" + monthArrFE +
                ", monthChart=" + monthChart +
                ", name=" + name +
                ", is_residential=" + isResidential +
                ", payBackGraphData=" + payBackGraphData +
                ", paybackChart=" + paybackChart +
                ", costSolar=" + costSolar +
                ", savingMonth=" + savingMonth +
                ", projId=" + projId +
                ", capacity=" + capacity +
                ", highcapacity=" + highCapacity +
                ", estCost=" + estCost +
                ", estCostSubsidy=" + estCostSubsidy +
                ", avgGen=" + avgGen +
                ", payback=" + payback +
                ", solarRatio=" + solarRatio +
                ", projectState=" + projectState +
                ", projectLatitude=" + projectLatitude +
                ", projectLongitude=" + projectLongitude +
                ", userLatitude=" + userLatitude +
                ", userLongitude=" + userLongitude +
                ", sendEmail=" + sendEmail +
                ", costSystemAfterSubsidy=" + costSystemAfterSubsidy +
                ", inverterAcCapacity=" + inverterAcCapacity +
                ")";
    }
}
