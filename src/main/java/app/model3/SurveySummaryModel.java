/*
 * Carries one summary record of 52 values: ints, doubles, Strings and four typed lists. Gson fills
 * it from the JSON keys named in @SerializedName, or one of the constructors builds it. Values are
 * read back through getters, and the object moves between Android components as a Parcelable.
 * writeToParcel flattens the values into a fixed sequence, and the nested SurveySummaryCreator
 * reads that sequence back in the same order and passes it to the full constructor. Each list of
 * GraphAxis, BuildingList or PhotoList elements travels as a count followed by each element's own
 * parcel form. equals, hashCode and toString all cover every value, so the model acts as a value
 * object in sets, maps and logs.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Every field is final and is set once by a constructor, so an instance can only change through
 * the lists that getters hand out, which stay mutable and shared. Each of the 52 values appears in
 * equals, hashCode, toString, writeToParcel, the creator and both long constructors, always in the
 * same position. Adding or removing a field means changing all of them together.
 */
@SuppressLint({"ParcelCreator"})
public final class SurveySummaryModel implements Parcelable {

    // Gson matches JSON keys against the @SerializedName value, not the field name. A Java field
    // can be renamed freely, but the key string must stay exactly as the JSON sends it, spelling
    // included. This holds for every field below.
    @SerializedName("area_type")
    private final int areaType;

    @SerializedName("avg_energy_consumption")
    private final double avgEnergyConsumption;

    @SerializedName("avg_gen")
    private final double avgGen;

    @SerializedName("avg_monthly_unit_consumed")
    private final double avgMonthlyUnitConsumed;

    @SerializedName("azimuth")
    private final String azimuth;

    @SerializedName("backup_comment")
    private final String backupComment;

    @SerializedName("backup_type")
    private final String backupType;

    @SerializedName("backup_usage")
    private final String backupUsage;

    @SerializedName("bill")
    private final double bill;

    @SerializedName("building_id")
    private final int buildingId;

    // Gson reads the generic element type from this declaration to build BuildingList objects. The
    // parcel code moves the same list through BuildingList's own writeToParcel and CREATOR.
    @SerializedName("buildingList")
    private final ArrayList<BuildingList> buildingList;

    @SerializedName("capacity")
    private final double capacity;

    @SerializedName("contract_load")
    private final String contractLoad;

    @SerializedName("cost_solar")
    private final double costSolar;

    @SerializedName("customer_type")
    private final int customerType;

    @SerializedName("height_of_front_leg")
    private final String heightOfFrontLeg;

    @SerializedName("height_of_rear_leg")
    private final String heightOfRearLeg;

    @SerializedName("highcapacity")
    private final double highcapacity;

    @SerializedName("inclination_roof")
    private final String inclinationRoof;

    @SerializedName("inverter_kva")
    private final String inverterKva;

    @SerializedName("inverter_on_terrace")
    private final String inverterOnTerrace;

    // An int kept beside the String heightOfFrontLeg. In the parcel stream they always appear as
    // the string first, then this int, and writer and reader must keep that pairing.
    @SerializedName("is_height_of_front_leg")
    private final int isHeightOfFrontLeg;

    @SerializedName("is_height_of_rear_leg")
    private final int isHeightOfRearLeg;

    @SerializedName("is_residential")
    private final String isResidential;

    @SerializedName("ladder_to_roof")
    private final String ladderToRoof;

    // Parcelled as a count followed by each GraphAxis, written directly after monthChart.
    // yearArrFE follows the same pattern after yearChart.
    @SerializedName("monthArr_FE")
    private final ArrayList<GraphAxis> monthArrFE;

    @SerializedName("monthChart")
    private final String monthChart;

    @SerializedName("overall")
    private final String overall;

    @SerializedName("payback")
    private final double payback;

    @SerializedName("photos")
    private final ArrayList<PhotoList> photos;

    @SerializedName("place_acdb")
    private final String placeAcdb;

    @SerializedName("place_battery")
    private final String placeBattery;

    @SerializedName("place_inverter")
    private final String placeInverter;

    @SerializedName("place_meter_point")
    private final String placeMeterPoint;

    // Declared mid-class but passed first to the constructor, folded first into hashCode and
    // written first to the parcel. Declaration order here has no effect on any of those.
    @SerializedName("proj_id")
    private final int projId;

    @SerializedName("project_name")
    private final String projectName;

    @SerializedName("road_to_site")
    private final String roadToSite;

    @SerializedName("roof_strenght")
    private final String roofStrenght;

    @SerializedName("roof_type")
    private final String roofType;

    @SerializedName("rooftop_comment")
    private final String rooftopComment;

    @SerializedName("sanction_load")
    private final String sanctionLoad;

    @SerializedName("saving_month")
    private final double savingMonth;

    @SerializedName("shadow")
    private final String shadow;

    @SerializedName("site_accessible")
    private final String siteAccessible;

    @SerializedName("site_dimension")
    private final String siteDimension;

    @SerializedName("site_lat")
    private final String siteLat;

    @SerializedName("site_log")
    private final String siteLog;

    @SerializedName("solar_ratio")
    private final double solarRatio;

    @SerializedName("user_lat")
    private final String userLat;

    @SerializedName("user_log")
    private final String userLog;

    @SerializedName("yearArr_FE")
    private final ArrayList<GraphAxis> yearArrFE;

    @SerializedName("yearChart")
    private final String yearChart;
    // Android looks up a public static field named exactly CREATOR to rebuild instances from a
    // Parcel, so its name and static modifier must not change.
    public static final Parcelable.Creator<SurveySummaryModel> CREATOR = new SurveySummaryCreator();

    // Fills every field with an empty default instead of null, so the no-argument path never trips
    // the null checks in the full constructor. When Gson creates the object through this
    // constructor, keys missing from the JSON keep these defaults.
    public SurveySummaryModel() {
        // mask0 of -1 has all 32 bits set, so the first 32 arguments (projId through
        // backupComment) are defaulted. mask1 of 1048575 is 2^20 - 1, which sets bits 0 to 19 and
        // defaults the remaining 20 (placeBattery through photos). The nulls and zeros written
        // here are therefore never used.
        this(0, 0, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, 0.0d, null, 0, 0.0d, 0, null, null, null, 0.0d,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                0, null, 0, null, -1, 1048575, null);
    }

    // Throws before any field is assigned if any of the 36 String and list arguments is null. The
    // 16 int and double arguments accept any value, including negatives and NaN. Lists are stored
    // as the given reference, not copied, so a caller holding that reference can still change this
    // model's contents and its hash.
    public SurveySummaryModel(int projId, int buildingId, String isResidential, double costSolar, double savingMonth, double capacity, double highcapacity, double avgGen, double payback, double solarRatio, String contractLoad, double avgEnergyConsumption, String projectName, int customerType, double bill, int areaType, String overall, String shadow, String sanctionLoad, double avgMonthlyUnitConsumed, String azimuth, String inclinationRoof, String inverterOnTerrace, String inverterKva, String siteAccessible, String siteDimension, String backupType, String backupUsage, String roofType, String roofStrenght, String placeInverter, String backupComment, String placeBattery, String placeAcdb, String placeMeterPoint, String rooftopComment, String siteLat, String siteLog, String userLat, String userLog, String roadToSite, String ladderToRoof, String yearChart, ArrayList<GraphAxis> yearArrFE, String monthChart, ArrayList<GraphAxis> monthArrFE, ArrayList<BuildingList> buildingList, String heightOfFrontLeg, int isHeightOfFrontLeg, String heightOfRearLeg, int isHeightOfRearLeg, ArrayList<PhotoList> photos) {
        // The checks run in parameter order, so when several arguments are null the exception
        // names the earliest one: isResidential is reported before contractLoad, and so on.
        Intrinsics.checkNotNullParameter(isResidential, "isResidential");
        Intrinsics.checkNotNullParameter(contractLoad, "contractLoad");
        Intrinsics.checkNotNullParameter(projectName, "projectName");
        Intrinsics.checkNotNullParameter(overall, "overall");
        Intrinsics.checkNotNullParameter(shadow, "shadow");
        Intrinsics.checkNotNullParameter(sanctionLoad, "sanctionLoad");
        Intrinsics.checkNotNullParameter(azimuth, "azimuth");
        Intrinsics.checkNotNullParameter(inclinationRoof, "inclinationRoof");
        Intrinsics.checkNotNullParameter(inverterOnTerrace, "inverterOnTerrace");
        Intrinsics.checkNotNullParameter(inverterKva, "inverterKva");
        Intrinsics.checkNotNullParameter(siteAccessible, "siteAccessible");
        Intrinsics.checkNotNullParameter(siteDimension, "siteDimension");
        Intrinsics.checkNotNullParameter(backupType, "backupType");
        Intrinsics.checkNotNullParameter(backupUsage, "backupUsage");
        Intrinsics.checkNotNullParameter(roofType, "roofType");
        Intrinsics.checkNotNullParameter(roofStrenght, "roofStrenght");
        Intrinsics.checkNotNullParameter(placeInverter, "placeInverter");
        Intrinsics.checkNotNullParameter(backupComment, "backupComment");
        Intrinsics.checkNotNullParameter(placeBattery, "placeBattery");
        Intrinsics.checkNotNullParameter(placeAcdb, "placeAcdb");
        Intrinsics.checkNotNullParameter(placeMeterPoint, "placeMeterPoint");
        Intrinsics.checkNotNullParameter(rooftopComment, "rooftopComment");
        Intrinsics.checkNotNullParameter(siteLat, "siteLat");
        Intrinsics.checkNotNullParameter(siteLog, "siteLog");
        Intrinsics.checkNotNullParameter(userLat, "userLat");
        Intrinsics.checkNotNullParameter(userLog, "userLog");
        Intrinsics.checkNotNullParameter(roadToSite, "roadToSite");
        Intrinsics.checkNotNullParameter(ladderToRoof, "ladderToRoof");
        Intrinsics.checkNotNullParameter(yearChart, "yearChart");
        Intrinsics.checkNotNullParameter(yearArrFE, "yearArrFE");
        Intrinsics.checkNotNullParameter(monthChart, "monthChart");
        Intrinsics.checkNotNullParameter(monthArrFE, "monthArrFE");
        Intrinsics.checkNotNullParameter(buildingList, "buildingList");
        Intrinsics.checkNotNullParameter(heightOfFrontLeg, "heightOfFrontLeg");
        Intrinsics.checkNotNullParameter(heightOfRearLeg, "heightOfRearLeg");
        Intrinsics.checkNotNullParameter(photos, "photos");
        // Assignments follow the parameter list one to one. Many neighbouring parameters share a
        // type, so swapped arguments would compile yet store values in the wrong fields; callers
        // and the creator must keep this exact order.
        this.projId = projId;
        this.buildingId = buildingId;
        this.isResidential = isResidential;
        this.costSolar = costSolar;
        this.savingMonth = savingMonth;
        this.capacity = capacity;
        this.highcapacity = highcapacity;
        this.avgGen = avgGen;
        this.payback = payback;
        this.solarRatio = solarRatio;
        this.contractLoad = contractLoad;
        this.avgEnergyConsumption = avgEnergyConsumption;
        this.projectName = projectName;
        this.customerType = customerType;
        this.bill = bill;
        this.areaType = areaType;
        this.overall = overall;
        this.shadow = shadow;
        this.sanctionLoad = sanctionLoad;
        this.avgMonthlyUnitConsumed = avgMonthlyUnitConsumed;
        this.azimuth = azimuth;
        this.inclinationRoof = inclinationRoof;
        this.inverterOnTerrace = inverterOnTerrace;
        this.inverterKva = inverterKva;
        this.siteAccessible = siteAccessible;
        this.siteDimension = siteDimension;
        this.backupType = backupType;
        this.backupUsage = backupUsage;
        this.roofType = roofType;
        this.roofStrenght = roofStrenght;
        this.placeInverter = placeInverter;
        this.backupComment = backupComment;
        this.placeBattery = placeBattery;
        this.placeAcdb = placeAcdb;
        this.placeMeterPoint = placeMeterPoint;
        this.rooftopComment = rooftopComment;
        this.siteLat = siteLat;
        this.siteLog = siteLog;
        this.userLat = userLat;
        this.userLog = userLog;
        this.roadToSite = roadToSite;
        this.ladderToRoof = ladderToRoof;
        this.yearChart = yearChart;
        this.yearArrFE = yearArrFE;
        this.monthChart = monthChart;
        this.monthArrFE = monthArrFE;
        this.buildingList = buildingList;
        this.heightOfFrontLeg = heightOfFrontLeg;
        this.isHeightOfFrontLeg = isHeightOfFrontLeg;
        this.heightOfRearLeg = heightOfRearLeg;
        this.isHeightOfRearLeg = isHeightOfRearLeg;
        this.photos = photos;
    }

    // Each set bit in mask0/mask1 replaces the matching argument with its default value.
    public SurveySummaryModel(int projId, int buildingId, String isResidential, double costSolar, double savingMonth, double capacity, double highcapacity, double avgGen, double payback, double solarRatio, String contractLoad, double avgEnergyConsumption, String projectName, int customerType, double bill, int areaType, String overall, String shadow, String sanctionLoad, double avgMonthlyUnitConsumed, String azimuth, String inclinationRoof, String inverterOnTerrace, String inverterKva, String siteAccessible, String siteDimension, String backupType, String backupUsage, String roofType, String roofStrenght, String placeInverter, String backupComment, String placeBattery, String placeAcdb, String placeMeterPoint, String rooftopComment, String siteLat, String siteLog, String userLat, String userLog, String roadToSite, String ladderToRoof, String yearChart, ArrayList yearArrFE, String monthChart, ArrayList monthArrFE, ArrayList buildingList, String heightOfFrontLeg, int isHeightOfFrontLeg, String heightOfRearLeg, int isHeightOfRearLeg, ArrayList photos, int mask0, int mask1, DefaultConstructorMarker marker) {
        // Bit k of mask0 stands for parameter k + 1: 1 is projId, 1024 is contractLoad, and
        // Integer.MIN_VALUE, the sign bit, is backupComment. mask1 continues from bit 0 for
        // placeBattery up to 524288 for photos. For example, mask0 = 6 (bits 1 and 2) keeps projId
        // but sets buildingId to 0 and isResidential to the empty string. mask1 = 2048 replaces
        // yearArrFE with a new empty ArrayList. Each defaulted list is a separate new instance.
        // Arguments whose bit is clear go to the full constructor unchanged, so they must still be
        // non-null.
        this((mask0 & 1) != 0 ? 0 : projId, (mask0 & 2) != 0 ? 0 : buildingId, (mask0 & 4) != 0 ? "" : isResidential, (mask0 & 8) != 0 ? 0.0d : costSolar, (mask0 & 16) != 0 ? 0.0d : savingMonth, (mask0 & 32) != 0 ? 0.0d : capacity, (mask0 & 64) != 0 ? 0.0d : highcapacity, (mask0 & 128) != 0 ? 0.0d : avgGen, (mask0 & 256) != 0 ? 0.0d : payback, (mask0 & 512) != 0 ? 0.0d : solarRatio, (mask0 & 1024) != 0 ? "" : contractLoad, (mask0 & 2048) != 0 ? 0.0d : avgEnergyConsumption, (mask0 & 4096) != 0 ? "" : projectName, (mask0 & 8192) != 0 ? 0 : customerType, (mask0 & 16384) != 0 ? 0.0d : bill, (mask0 & 32768) != 0 ? 0 : areaType, (mask0 & 65536) != 0 ? "" : overall, (mask0 & 131072) != 0 ? "" : shadow, (mask0 & 262144) != 0 ? "" : sanctionLoad, (mask0 & 524288) != 0 ? 0.0d : avgMonthlyUnitConsumed, (mask0 & 1048576) != 0 ? "" : azimuth, (mask0 & 2097152) != 0 ? "" : inclinationRoof, (mask0 & 4194304) != 0 ? "" : inverterOnTerrace, (mask0 & 8388608) != 0 ? "" : inverterKva, (mask0 & 16777216) != 0 ? "" : siteAccessible, (mask0 & 33554432) != 0 ? "" : siteDimension, (mask0 & 67108864) != 0 ? "" : backupType, (mask0 & 134217728) != 0 ? "" : backupUsage, (mask0 & 268435456) != 0 ? "" : roofType, (mask0 & 536870912) != 0 ? "" : roofStrenght, (mask0 & 1073741824) != 0 ? "" : placeInverter, (mask0 & Integer.MIN_VALUE) != 0 ? "" : backupComment, (mask1 & 1) != 0 ? "" : placeBattery, (mask1 & 2) != 0 ? "" : placeAcdb, (mask1 & 4) != 0 ? "" : placeMeterPoint, (mask1 & 8) != 0 ? "" : rooftopComment, (mask1 & 16) != 0 ? "" : siteLat, (mask1 & 32) != 0 ? "" : siteLog, (mask1 & 64) != 0 ? "" : userLat, (mask1 & 128) != 0 ? "" : userLog, (mask1 & 256) != 0 ? "" : roadToSite, (mask1 & 512) != 0 ? "" : ladderToRoof, (mask1 & 1024) != 0 ? "" : yearChart, (mask1 & 2048) != 0 ? new ArrayList() : yearArrFE, (mask1 & 4096) != 0 ? "" : monthChart, (mask1 & 8192) != 0 ? new ArrayList() : monthArrFE, (mask1 & 16384) != 0 ? new ArrayList() : buildingList, (mask1 & 32768) != 0 ? "" : heightOfFrontLeg, (mask1 & 65536) != 0 ? 0 : isHeightOfFrontLeg, (mask1 & 131072) != 0 ? "" : heightOfRearLeg, (mask1 & 262144) != 0 ? 0 : isHeightOfRearLeg, (mask1 & 524288) != 0 ? new ArrayList() : photos);
    }

    public final double getAvgMonthlyUnitConsumed() {
        return this.avgMonthlyUnitConsumed;
    }

    public final double getBill() {
        return this.bill;
    }

    // Returns the stored list itself, not a copy. Adding or removing elements changes this model,
    // its hashCode and what writeToParcel sends.
    public final ArrayList<BuildingList> getBuildingList() {
        return this.buildingList;
    }

    public final double getCapacity() {
        return this.capacity;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // A result of 0 declares that the parcelled form holds no file descriptors.
        return 0;
    }

    public final double getHighcapacity() {
        return this.highcapacity;
    }

    // Two models are equal only when all 52 values match. Strings and lists are compared through
    // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals. List
    // equality therefore depends on element order and on the equals of GraphAxis, BuildingList and
    // PhotoList.
    @Override
    public boolean equals(Object other) {
        // Same-instance shortcut that skips all 52 comparisons.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, this test accepts exactly the
        // same objects as a getClass comparison.
        if (!(other instanceof SurveySummaryModel)) {
            return false;
        }
        SurveySummaryModel surveySummaryModel = (SurveySummaryModel) other;
        // Each double is boxed before comparison, so Double.equals rules apply: NaN equals NaN,
        // while 0.0 and -0.0 differ, unlike ==. This matches the Double.hashCode calls in
        // hashCode, so equal models always get equal hashes. The && chain stops at the first
        // differing value, checked in constructor order.
        return this.projId == surveySummaryModel.projId && this.buildingId == surveySummaryModel.buildingId && Intrinsics.areEqual(this.isResidential, surveySummaryModel.isResidential) && Intrinsics.areEqual((Object) this.costSolar, (Object) surveySummaryModel.costSolar) && Intrinsics.areEqual((Object) this.savingMonth, (Object) surveySummaryModel.savingMonth) && Intrinsics.areEqual((Object) this.capacity, (Object) surveySummaryModel.capacity) && Intrinsics.areEqual((Object) this.highcapacity, (Object) surveySummaryModel.highcapacity) && Intrinsics.areEqual((Object) this.avgGen, (Object) surveySummaryModel.avgGen) && Intrinsics.areEqual((Object) this.payback, (Object) surveySummaryModel.payback) && Intrinsics.areEqual((Object) this.solarRatio, (Object) surveySummaryModel.solarRatio) && Intrinsics.areEqual(this.contractLoad, surveySummaryModel.contractLoad) && Intrinsics.areEqual((Object) this.avgEnergyConsumption, (Object) surveySummaryModel.avgEnergyConsumption) && Intrinsics.areEqual(this.projectName, surveySummaryModel.projectName) && this.customerType == surveySummaryModel.customerType && Intrinsics.areEqual((Object) this.bill, (Object) surveySummaryModel.bill) && this.areaType == surveySummaryModel.areaType && Intrinsics.areEqual(this.overall, surveySummaryModel.overall) && Intrinsics.areEqual(this.shadow, surveySummaryModel.shadow) && Intrinsics.areEqual(this.sanctionLoad, surveySummaryModel.sanctionLoad) && Intrinsics.areEqual((Object) this.avgMonthlyUnitConsumed, (Object) surveySummaryModel.avgMonthlyUnitConsumed) && Intrinsics.areEqual(this.azimuth, surveySummaryModel.azimuth) && Intrinsics.areEqual(this.inclinationRoof, surveySummaryModel.inclinationRoof) && Intrinsics.areEqual(this.inverterOnTerrace, surveySummaryModel.inverterOnTerrace) && Intrinsics.areEqual(this.inverterKva, surveySummaryModel.inverterKva) && Intrinsics.areEqual(this.siteAccessible, surveySummaryModel.siteAccessible) && Intrinsics.areEqual(this.siteDimension, surveySummaryModel.siteDimension) && Intrinsics.areEqual(this.backupType, surveySummaryModel.backupType) && Intrinsics.areEqual(this.backupUsage, surveySummaryModel.backupUsage) && Intrinsics.areEqual(this.roofType, surveySummaryModel.roofType) && Intrinsics.areEqual(this.roofStrenght, surveySummaryModel.roofStrenght) && Intrinsics.areEqual(this.placeInverter, surveySummaryModel.placeInverter) && Intrinsics.areEqual(this.backupComment, surveySummaryModel.backupComment) && Intrinsics.areEqual(this.placeBattery, surveySummaryModel.placeBattery) && Intrinsics.areEqual(this.placeAcdb, surveySummaryModel.placeAcdb) && Intrinsics.areEqual(this.placeMeterPoint, surveySummaryModel.placeMeterPoint) && Intrinsics.areEqual(this.rooftopComment, surveySummaryModel.rooftopComment) && Intrinsics.areEqual(this.siteLat, surveySummaryModel.siteLat) && Intrinsics.areEqual(this.siteLog, surveySummaryModel.siteLog) && Intrinsics.areEqual(this.userLat, surveySummaryModel.userLat) && Intrinsics.areEqual(this.userLog, surveySummaryModel.userLog) && Intrinsics.areEqual(this.roadToSite, surveySummaryModel.roadToSite) && Intrinsics.areEqual(this.ladderToRoof, surveySummaryModel.ladderToRoof) && Intrinsics.areEqual(this.yearChart, surveySummaryModel.yearChart) && Intrinsics.areEqual(this.yearArrFE, surveySummaryModel.yearArrFE) && Intrinsics.areEqual(this.monthChart, surveySummaryModel.monthChart) && Intrinsics.areEqual(this.monthArrFE, surveySummaryModel.monthArrFE) && Intrinsics.areEqual(this.buildingList, surveySummaryModel.buildingList) && Intrinsics.areEqual(this.heightOfFrontLeg, surveySummaryModel.heightOfFrontLeg) && this.isHeightOfFrontLeg == surveySummaryModel.isHeightOfFrontLeg && Intrinsics.areEqual(this.heightOfRearLeg, surveySummaryModel.heightOfRearLeg) && this.isHeightOfRearLeg == surveySummaryModel.isHeightOfRearLeg && Intrinsics.areEqual(this.photos, surveySummaryModel.photos);
    }

    public final String getLadderToRoof() {
        return this.ladderToRoof;
    }

    // Like getBuildingList, hands out the live list rather than a copy.
    public final ArrayList<GraphAxis> getMonthArrFE() {
        return this.monthArrFE;
    }

    public final String getOverall() {
        return this.overall;
    }

    @Override
    public int hashCode() {
        // Folds the values in constructor order as h = h * 31 + valueHash, starting from projId.
        // Ints add themselves, doubles add Double.hashCode, and Strings and lists add their own
        // hashCode. Int overflow wraps silently, which does not matter for a hash. Example: projId
        // 5 and buildingId 2 give 5 * 31 + 2 = 157, which then becomes 157 * 31 plus
        // isResidential's hash. A null String or list would throw here; the constructor checks
        // keep that from happening for objects built through them.
        return ((((((((((((((((((((((((((((((((((((((((((((((((((this.projId * 31
                + this.buildingId) * 31 + this.isResidential.hashCode()) * 31
                + Double.hashCode(this.costSolar)) * 31 + Double.hashCode(this.savingMonth)) * 31
                + Double.hashCode(this.capacity)) * 31 + Double.hashCode(this.highcapacity)) * 31
                + Double.hashCode(this.avgGen)) * 31 + Double.hashCode(this.payback)) * 31
                + Double.hashCode(this.solarRatio)) * 31 + this.contractLoad.hashCode()) * 31
                + Double.hashCode(this.avgEnergyConsumption)) * 31 + this.projectName.hashCode()) * 31
                + this.customerType) * 31 + Double.hashCode(this.bill)) * 31
                + this.areaType) * 31 + this.overall.hashCode()) * 31
                + this.shadow.hashCode()) * 31 + this.sanctionLoad.hashCode()) * 31
                + Double.hashCode(this.avgMonthlyUnitConsumed)) * 31 + this.azimuth.hashCode()) * 31
                + this.inclinationRoof.hashCode()) * 31 + this.inverterOnTerrace.hashCode()) * 31
                + this.inverterKva.hashCode()) * 31 + this.siteAccessible.hashCode()) * 31
                + this.siteDimension.hashCode()) * 31 + this.backupType.hashCode()) * 31
                + this.backupUsage.hashCode()) * 31 + this.roofType.hashCode()) * 31
                + this.roofStrenght.hashCode()) * 31 + this.placeInverter.hashCode()) * 31
                + this.backupComment.hashCode()) * 31 + this.placeBattery.hashCode()) * 31
                + this.placeAcdb.hashCode()) * 31 + this.placeMeterPoint.hashCode()) * 31
                + this.rooftopComment.hashCode()) * 31 + this.siteLat.hashCode()) * 31
                + this.siteLog.hashCode()) * 31 + this.userLat.hashCode()) * 31
                + this.userLog.hashCode()) * 31 + this.roadToSite.hashCode()) * 31
                + this.ladderToRoof.hashCode()) * 31 + this.yearChart.hashCode()) * 31
                + this.yearArrFE.hashCode()) * 31 + this.monthChart.hashCode()) * 31
                + this.monthArrFE.hashCode()) * 31 + this.buildingList.hashCode()) * 31
                + this.heightOfFrontLeg.hashCode()) * 31 + this.isHeightOfFrontLeg) * 31
                + this.heightOfRearLeg.hashCode()) * 31 + this.isHeightOfRearLeg) * 31
                + this.photos.hashCode();
    }

    // Live list again; changes made through it show up in the parcel form and in equals.
    public final ArrayList<PhotoList> getPhotos() {
        return this.photos;
    }

    public final String getPlaceAcdb() {
        return this.placeAcdb;
    }

    public final String getPlaceBattery() {
        return this.placeBattery;
    }

    public final String getPlaceInverter() {
        return this.placeInverter;
    }

    public final String getPlaceMeterPoint() {
        return this.placeMeterPoint;
    }

    public final String getRoadToSite() {
        return this.roadToSite;
    }

    @Override
    public String toString() {
        // Prints every value as name=value in constructor order. Lists appear through
        // ArrayList.toString, so each element's own toString decides how GraphAxis, BuildingList
        // and PhotoList entries look, and an empty list prints as [].
        return "SurveySummaryModel(projId=" + this.projId + ", buildingId=" + this.buildingId + ", isResidential=" + this.isResidential + ", costSolar=" + this.costSolar + ", savingMonth=" + this.savingMonth + ", capacity=" + this.capacity + ", highcapacity=" + this.highcapacity + ", avgGen=" + this.avgGen + ", payback=" + this.payback + ", solarRatio=" + this.solarRatio + ", contractLoad=" + this.contractLoad + ", avgEnergyConsumption=" + this.avgEnergyConsumption + ", projectName=" + this.projectName + ", customerType=" + this.customerType + ", bill=" + this.bill + ", areaType=" + this.areaType + ", overall=" + this.overall + ", shadow=" + this.shadow + ", sanctionLoad=" + this.sanctionLoad + ", avgMonthlyUnitConsumed=" + this.avgMonthlyUnitConsumed + ", azimuth=" + this.azimuth + ", inclinationRoof=" + this.inclinationRoof + ", inverterOnTerrace=" + this.inverterOnTerrace + ", inverterKva=" + this.inverterKva + ", siteAccessible=" + this.siteAccessible + ", siteDimension=" + this.siteDimension + ", backupType=" + this.backupType + ", backupUsage=" + this.backupUsage + ", roofType=" + this.roofType + ", roofStrenght=" + this.roofStrenght + ", placeInverter=" + this.placeInverter + ", backupComment=" + this.backupComment + ", placeBattery=" + this.placeBattery + ", placeAcdb=" + this.placeAcdb + ", placeMeterPoint=" + this.placeMeterPoint + ", rooftopComment=" + this.rooftopComment + ", siteLat=" + this.siteLat + ", siteLog=" + this.siteLog + ", userLat=" + this.userLat + ", userLog=" + this.userLog + ", roadToSite=" + this.roadToSite + ", ladderToRoof=" + this.ladderToRoof + ", yearChart=" + this.yearChart + ", yearArrFE=" + this.yearArrFE + ", monthChart=" + this.monthChart + ", monthArrFE=" + this.monthArrFE + ", buildingList=" + this.buildingList + ", heightOfFrontLeg=" + this.heightOfFrontLeg + ", isHeightOfFrontLeg=" + this.isHeightOfFrontLeg + ", heightOfRearLeg=" + this.heightOfRearLeg + ", isHeightOfRearLeg=" + this.isHeightOfRearLeg + ", photos=" + this.photos + ')';
    }

    public final String getRoofType() {
        return this.roofType;
    }

    public final String getSanctionLoad() {
        return this.sanctionLoad;
    }

    public final String getShadow() {
        return this.shadow;
    }

    // Writes the 52 values in constructor order, not in field-declaration order.
    // SurveySummaryCreator.createFromParcel must read them in exactly this sequence. A Parcel
    // carries no field names, so inserting, removing or reordering one write without changing the
    // reader shifts every later value.
    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        // out must be non-null; the check throws before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.projId);
        out.writeInt(this.buildingId);
        // Strings go out through writeString, and the reader takes each one back with readString
        // at the same position.
        out.writeString(this.isResidential);
        out.writeDouble(this.costSolar);
        out.writeDouble(this.savingMonth);
        out.writeDouble(this.capacity);
        out.writeDouble(this.highcapacity);
        out.writeDouble(this.avgGen);
        out.writeDouble(this.payback);
        out.writeDouble(this.solarRatio);
        out.writeString(this.contractLoad);
        out.writeDouble(this.avgEnergyConsumption);
        out.writeString(this.projectName);
        out.writeInt(this.customerType);
        out.writeDouble(this.bill);
        out.writeInt(this.areaType);
        out.writeString(this.overall);
        out.writeString(this.shadow);
        out.writeString(this.sanctionLoad);
        out.writeDouble(this.avgMonthlyUnitConsumed);
        out.writeString(this.azimuth);
        out.writeString(this.inclinationRoof);
        out.writeString(this.inverterOnTerrace);
        out.writeString(this.inverterKva);
        out.writeString(this.siteAccessible);
        out.writeString(this.siteDimension);
        out.writeString(this.backupType);
        out.writeString(this.backupUsage);
        out.writeString(this.roofType);
        out.writeString(this.roofStrenght);
        out.writeString(this.placeInverter);
        out.writeString(this.backupComment);
        out.writeString(this.placeBattery);
        out.writeString(this.placeAcdb);
        out.writeString(this.placeMeterPoint);
        out.writeString(this.rooftopComment);
        out.writeString(this.siteLat);
        out.writeString(this.siteLog);
        out.writeString(this.userLat);
        out.writeString(this.userLog);
        out.writeString(this.roadToSite);
        out.writeString(this.ladderToRoof);
        out.writeString(this.yearChart);
        // Each list is written as its size followed by each element's own writeToParcel output,
        // with no type tag. The reader must call the matching element CREATOR exactly size times.
        // An empty list writes just the 0.
        ArrayList<GraphAxis> yearItems = this.yearArrFE;
        out.writeInt(yearItems.size());
        Iterator<GraphAxis> yearIterator = yearItems.iterator();
        while (yearIterator.hasNext()) {
            yearIterator.next().writeToParcel(out, flags);
        }
        // monthChart sits between the two GraphAxis lists in the stream, so the reader picks it up
        // only after the last year element.
        out.writeString(this.monthChart);
        ArrayList<GraphAxis> monthItems = this.monthArrFE;
        out.writeInt(monthItems.size());
        Iterator<GraphAxis> monthIterator = monthItems.iterator();
        while (monthIterator.hasNext()) {
            monthIterator.next().writeToParcel(out, flags);
        }
        // buildingList follows monthArrFE directly, with no string in between.
        ArrayList<BuildingList> buildings = this.buildingList;
        out.writeInt(buildings.size());
        Iterator<BuildingList> buildingIterator = buildings.iterator();
        while (buildingIterator.hasNext()) {
            buildingIterator.next().writeToParcel(out, flags);
        }
        // The two height strings and their int companions come between buildingList and photos,
        // string then int each time.
        out.writeString(this.heightOfFrontLeg);
        out.writeInt(this.isHeightOfFrontLeg);
        out.writeString(this.heightOfRearLeg);
        out.writeInt(this.isHeightOfRearLeg);
        // photos is the last entry; nothing is written after its elements.
        ArrayList<PhotoList> photoItems = this.photos;
        out.writeInt(photoItems.size());
        Iterator<PhotoList> photoIterator = photoItems.iterator();
        while (photoIterator.hasNext()) {
            photoIterator.next().writeToParcel(out, flags);
        }
    }

    // Live year list, shared with this model in the same way as the other list getters.
    public final ArrayList<GraphAxis> getYearArrFE() {
        return this.yearArrFE;
    }

    // Rebuilds a model from a Parcel filled by writeToParcel. It keeps no state, so the single
    // CREATOR instance can serve any number of calls.
    public static final class SurveySummaryCreator implements Parcelable.Creator<SurveySummaryModel> {
        @Override // android.os.Parcelable.Creator
        public final SurveySummaryModel createFromParcel(Parcel parcel) {
            // Each local is read in the writer's order. The statements run top to bottom, and that
            // order alone ties this reader to the write sequence.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int projId = parcel.readInt();
            int buildingId = parcel.readInt();
            // readString returns the text stored at this position. The constructor call at the end
            // throws if any String comes back null.
            String isResidential = parcel.readString();
            double costSolar = parcel.readDouble();
            double savingMonth = parcel.readDouble();
            double capacity = parcel.readDouble();
            double highcapacity = parcel.readDouble();
            double avgGen = parcel.readDouble();
            double payback = parcel.readDouble();
            double solarRatio = parcel.readDouble();
            String contractLoad = parcel.readString();
            double avgEnergyConsumption = parcel.readDouble();
            String projectName = parcel.readString();
            int customerType = parcel.readInt();
            double bill = parcel.readDouble();
            int areaType = parcel.readInt();
            String overall = parcel.readString();
            String shadow = parcel.readString();
            String sanctionLoad = parcel.readString();
            double avgMonthlyUnitConsumed = parcel.readDouble();
            String azimuth = parcel.readString();
            String inclinationRoof = parcel.readString();
            String inverterOnTerrace = parcel.readString();
            String inverterKva = parcel.readString();
            String siteAccessible = parcel.readString();
            String siteDimension = parcel.readString();
            String backupType = parcel.readString();
            String backupUsage = parcel.readString();
            String roofType = parcel.readString();
            String roofStrenght = parcel.readString();
            String placeInverter = parcel.readString();
            String backupComment = parcel.readString();
            String placeBattery = parcel.readString();
            String placeAcdb = parcel.readString();
            String placeMeterPoint = parcel.readString();
            String rooftopComment = parcel.readString();
            String siteLat = parcel.readString();
            String siteLog = parcel.readString();
            String userLat = parcel.readString();
            String userLog = parcel.readString();
            String roadToSite = parcel.readString();
            String ladderToRoof = parcel.readString();
            String yearChart = parcel.readString();
            // The count read here both sizes the list and bounds the loop. With yearCount 3,
            // GraphAxis.CREATOR is called three times, each call consuming one element's data from
            // the parcel. With 0 the loop body never runs and the list stays empty. A negative
            // count makes the ArrayList constructor throw IllegalArgumentException.
            int yearCount = parcel.readInt();
            ArrayList yearArrFE = new ArrayList(yearCount);
            int yearIndex = 0;
            // The != test relies on a non-negative count, which the ArrayList constructor above
            // has already enforced.
            while (yearIndex != yearCount) {
                yearArrFE.add(GraphAxis.CREATOR.createFromParcel(parcel));
                yearIndex++;
            }
            // Read only after the last year element, mirroring the writer.
            String monthChart = parcel.readString();
            int monthCount = parcel.readInt();
            ArrayList monthArrFE = new ArrayList(monthCount);
            int monthIndex = 0;
            while (monthIndex != monthCount) {
                monthArrFE.add(GraphAxis.CREATOR.createFromParcel(parcel));
                monthIndex++;
            }
            // Same count-then-elements pattern, this time with BuildingList.CREATOR.
            int buildingCount = parcel.readInt();
            ArrayList buildingList = new ArrayList(buildingCount);
            int buildingIndex = 0;
            while (buildingIndex != buildingCount) {
                buildingList.add(BuildingList.CREATOR.createFromParcel(parcel));
                buildingIndex++;
            }
            String heightOfFrontLeg = parcel.readString();
            int isHeightOfFrontLeg = parcel.readInt();
            String heightOfRearLeg = parcel.readString();
            int isHeightOfRearLeg = parcel.readInt();
            // photos is read last, so after this loop the next read on the parcel starts right
            // after this model's data.
            int photoCount = parcel.readInt();
            ArrayList photos = new ArrayList(photoCount);
            int photoIndex = 0;
            while (photoIndex != photoCount) {
                photos.add(PhotoList.CREATOR.createFromParcel(parcel));
                photoIndex++;
            }
            // Passes the values in the full constructor's parameter order, the same order they
            // were read. The constructor's null checks then reject a parcel whose strings came
            // back null.
            return new SurveySummaryModel(projId, buildingId, isResidential, costSolar, savingMonth, capacity, highcapacity, avgGen, payback, solarRatio, contractLoad, avgEnergyConsumption, projectName, customerType, bill, areaType, overall, shadow, sanctionLoad, avgMonthlyUnitConsumed, azimuth, inclinationRoof, inverterOnTerrace, inverterKva, siteAccessible, siteDimension, backupType, backupUsage, roofType, roofStrenght, placeInverter, backupComment, placeBattery, placeAcdb, placeMeterPoint, rooftopComment, siteLat, siteLog, userLat, userLog, roadToSite, ladderToRoof, yearChart, yearArrFE, monthChart, monthArrFE, buildingList, heightOfFrontLeg, isHeightOfFrontLeg, heightOfRearLeg, isHeightOfRearLeg, photos);
        }

        @Override // android.os.Parcelable.Creator
        public final SurveySummaryModel[] newArray(int i) {
            // Returns an array of the requested length with every slot null. Android uses it when
            // unparcelling an array of these models.
            return new SurveySummaryModel[i];
        }
    }
}
