/*
 * Holds one building's survey answers as text fields, with two lists (photos and map outline
 * points) and a pair of site coordinates. Gson reads and writes it as JSON under the
 * @SerializedName keys, and Android passes it between components as a Parcelable. Each constructor
 * ends in the full one; the mask-taking constructor first swaps in defaults bit by bit.
 * writeToParcel and BuildingCreator.createFromParcel are a matched pair: the reader takes the
 * fields in exactly the writer's order, and each list goes as its size followed by its elements.
 * After construction, setters can replace only the photo and map-point lists.
 */
package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import app.model2.DocumentWithNameModel;
import app.model2.MapPoint;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressLint("ParcelCreator")
/**
 * One building of a quick site survey: its roof, load and bill answers, photos and outline on the
 * map, under the keys the quick survey sends and reads.
 */
public final class Building implements Parcelable {
    /**
     * Android looks up a public static field named CREATOR to rebuild a Building from a Parcel, so
     * this field's name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<Building> CREATOR = new BuildingCreator();

    /**
     * Every text field starts as "" and each list as an empty ArrayList, so an object built by the
     * no-argument constructor never holds null. A JSON key missing from input keeps its default
     * when Gson builds through that constructor.
     */
    @SerializedName("age_of_building")
    private String ageOfBuilding = "";
    @SerializedName("other_specific_requirement")
    private String notes = "";
    @SerializedName("building_id")
    private String buildingId = "";
    @SerializedName("building_name")
    private String buildingName = "";
    @SerializedName("avg_energy_consumption")
    private String avgEnergyConsumption = "";
    @SerializedName("avg_monthly_bill")
    private String avgMonthlyBill = "";
    @SerializedName("height_of_parapet")
    private String heightOfParapet = "";
    @SerializedName("ladder_to_roof")
    private String ladderToRoof = "";
    @SerializedName("floor_below_tarrace")
    private String noOfFloor = "";
    /**
     * Stored in the order the photos were added; writeToParcel and createFromParcel keep that
     * order.
     */
    @SerializedName("photos")
    private ArrayList<DocumentWithNameModel> photos = new ArrayList<>();
    @SerializedName("recommended_capacity")
    private String recommendedCapacity = "";
    @SerializedName("sanctioned_load")
    private String sanctionedLoad = "";
    @SerializedName("overall")
    private String overall = "";
    @SerializedName("shadow_free")
    private String shadowFree = "";
    @SerializedName("percentage_of_shadow_free_area")
    private String percentageOfShadowFreeArea = "";
    @SerializedName("roof_type")
    private String roofType = "";
    @SerializedName("roof_type_name")
    private String roofTypeName = "";
    @SerializedName("other_roof_type")
    private String otherRoofType = "";
    @SerializedName("inclination_of_roof")
    private String tiltAngle = "";
    @SerializedName("voltage_pahse_level")
    private String voltagePhaseLevel = "";
    /**
     * Outline points for the map, in their given order; equals compares this list in that order
     * too.
     */
    @SerializedName("lat_long_detail")
    private ArrayList<MapPoint> mapPoints = new ArrayList<>();
    @SerializedName("is_overall")
    private String measurementUnit = "";
    @SerializedName("map_image")
    private String mapImage = "";
    /**
     * A primitive double, so it cannot be null; 0.0 marks a position that was never set, as the
     * shorter constructor shows.
     */
    @SerializedName("site_lat")
    private double siteLat = 0.0;
    @SerializedName("site_log")
    private double siteLong = 0.0;

    /**
     * createFromParcel starts from this constructor and relies on the two lists it creates being
     * empty and able to grow, since it appends to them.
     */
    public Building() {
    }

    /**
     * Stores each argument as given, with no null checks. The two lists are kept by reference, so
     * later changes to the caller's list show up in this building.
     */
    public Building(String ageOfBuilding, String notes, String buildingId, String buildingName, String avgEnergyConsumption, String avgMonthlyBill, String heightOfParapet, String ladderToRoof, String noOfFloor, ArrayList<DocumentWithNameModel> photos, String recommendedCapacity, String sanctionedLoad, String overall, String shadowFree, String percentageOfShadowFreeArea, String roofType, String roofTypeName, String otherRoofType, String tiltAngle, String voltagePhaseLevel, ArrayList<MapPoint> mapPoints, String measurementUnit, String mapImage, double siteLat, double siteLong) {
        this.ageOfBuilding = ageOfBuilding;
        this.notes = notes;
        this.buildingId = buildingId;
        this.buildingName = buildingName;
        this.avgEnergyConsumption = avgEnergyConsumption;
        this.avgMonthlyBill = avgMonthlyBill;
        this.heightOfParapet = heightOfParapet;
        this.ladderToRoof = ladderToRoof;
        this.noOfFloor = noOfFloor;
        this.photos = photos;
        this.recommendedCapacity = recommendedCapacity;
        this.sanctionedLoad = sanctionedLoad;
        this.overall = overall;
        this.shadowFree = shadowFree;
        this.percentageOfShadowFreeArea = percentageOfShadowFreeArea;
        this.roofType = roofType;
        this.roofTypeName = roofTypeName;
        this.otherRoofType = otherRoofType;
        this.tiltAngle = tiltAngle;
        this.voltagePhaseLevel = voltagePhaseLevel;
        this.mapPoints = mapPoints;
        this.measurementUnit = measurementUnit;
        this.mapImage = mapImage;
        this.siteLat = siteLat;
        this.siteLong = siteLong;
    }

    /** Without a site position: both coordinates stay 0. */
    public Building(String ageOfBuilding, String notes, String buildingId, String buildingName, String avgEnergyConsumption, String avgMonthlyBill, String heightOfParapet, String ladderToRoof, String noOfFloor, ArrayList<DocumentWithNameModel> photos, String recommendedCapacity, String sanctionedLoad, String overall, String shadowFree, String percentageOfShadowFreeArea, String roofType, String roofTypeName, String otherRoofType, String tiltAngle, String voltagePhaseLevel, ArrayList<MapPoint> mapPoints, String measurementUnit, String mapImage) {
        this(ageOfBuilding, notes, buildingId, buildingName, avgEnergyConsumption, avgMonthlyBill, heightOfParapet, ladderToRoof, noOfFloor, photos, recommendedCapacity, sanctionedLoad, overall, shadowFree, percentageOfShadowFreeArea, roofType, roofTypeName, otherRoofType, tiltAngle, voltagePhaseLevel, mapPoints, measurementUnit, mapImage, 0.0, 0.0);
    }

    // Each set bit in mask replaces the matching argument with its default: "" for text, an empty
    // list, 0.0 for the coordinates.
    public Building(String ageOfBuilding, String notes, String buildingId, String buildingName, String avgEnergyConsumption, String avgMonthlyBill, String heightOfParapet, String ladderToRoof, String noOfFloor, ArrayList<DocumentWithNameModel> photos, String recommendedCapacity, String sanctionedLoad, String overall, String shadowFree, String percentageOfShadowFreeArea, String roofType, String roofTypeName, String otherRoofType, String tiltAngle, String voltagePhaseLevel, ArrayList<MapPoint> mapPoints, String measurementUnit, String mapImage, double siteLat, double siteLong, int mask, DefaultConstructorMarker marker) {
        // Bit n, counting from 0, stands for the n-th parameter, 25 bits in all. For example, mask
        // 513 (1 + 512) sets ageOfBuilding to "" and photos to a fresh empty list, and passes
        // every other argument through. Mask 0 changes nothing. The marker argument is not read.
        this((mask & 1) != 0 ? "" : ageOfBuilding,
                (mask & 2) != 0 ? "" : notes,
                (mask & 4) != 0 ? "" : buildingId,
                (mask & 8) != 0 ? "" : buildingName,
                (mask & 16) != 0 ? "" : avgEnergyConsumption,
                (mask & 32) != 0 ? "" : avgMonthlyBill,
                (mask & 64) != 0 ? "" : heightOfParapet,
                (mask & 128) != 0 ? "" : ladderToRoof,
                (mask & 256) != 0 ? "" : noOfFloor,
                (mask & 512) != 0 ? new ArrayList<>() : photos,
                (mask & 1024) != 0 ? "" : recommendedCapacity,
                (mask & 2048) != 0 ? "" : sanctionedLoad,
                (mask & 4096) != 0 ? "" : overall,
                (mask & 8192) != 0 ? "" : shadowFree,
                (mask & 16384) != 0 ? "" : percentageOfShadowFreeArea,
                (mask & 32768) != 0 ? "" : roofType,
                (mask & 65536) != 0 ? "" : roofTypeName,
                (mask & 131072) != 0 ? "" : otherRoofType,
                (mask & 262144) != 0 ? "" : tiltAngle,
                (mask & 524288) != 0 ? "" : voltagePhaseLevel,
                (mask & 1048576) != 0 ? new ArrayList<>() : mapPoints,
                (mask & 2097152) != 0 ? "" : measurementUnit,
                (mask & 4194304) != 0 ? "" : mapImage,
                (mask & 8388608) != 0 ? 0.0 : siteLat,
                (mask & 16777216) != 0 ? 0.0 : siteLong);
    }


    public final String getAgeOfBuilding() {
        return this.ageOfBuilding;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final String getBuildingId() {
        return this.buildingId;
    }

    public final String getBuildingName() {
        return this.buildingName;
    }

    public final String getAvgEnergyConsumption() {
        return this.avgEnergyConsumption;
    }

    public final String getAvgMonthlyBill() {
        return this.avgMonthlyBill;
    }

    public final String getHeightOfParapet() {
        return this.heightOfParapet;
    }

    public final String getLadderToRoof() {
        return this.ladderToRoof;
    }

    public final String getNoOfFloor() {
        return this.noOfFloor;
    }

    /**
     * Returns the live list, so adding to or removing from it changes this building and what
     * equals, hashCode and writeToParcel see.
     */
    public final ArrayList<DocumentWithNameModel> getPhotos() {
        return this.photos;
    }

    /**
     * Replaces the list reference without copying. writeToParcel calls size() on it, so it must
     * not be null when the building is parcelled.
     */
    public final void setPhotos(ArrayList<DocumentWithNameModel> photos) {
        this.photos = photos;
    }

    public final String getRecommendedCapacity() {
        return this.recommendedCapacity;
    }

    public final String getSanctionedLoad() {
        return this.sanctionedLoad;
    }

    public final String getOverall() {
        return this.overall;
    }

    public final String getShadowFree() {
        return this.shadowFree;
    }

    public final String getPercentageOfShadowFreeArea() {
        return this.percentageOfShadowFreeArea;
    }

    public final String getRoofType() {
        return this.roofType;
    }

    public final String getRoofTypeName() {
        return this.roofTypeName;
    }

    public final String getOtherRoofType() {
        return this.otherRoofType;
    }

    public final String getTiltAngle() {
        return this.tiltAngle;
    }

    public final String getVoltagePhaseLevel() {
        return this.voltagePhaseLevel;
    }

    /**
     * Like getPhotos, returns the live list rather than a copy.
     */
    public final ArrayList<MapPoint> getMapPoints() {
        return this.mapPoints;
    }

    /**
     * Same rules as setPhotos: stored by reference, and must be non-null before writeToParcel.
     */
    public final void setMapPoints(ArrayList<MapPoint> mapPoints) {
        this.mapPoints = mapPoints;
    }

    public final String getMeasurementUnit() {
        return this.measurementUnit;
    }

    public final String getMapImage() {
        return this.mapImage;
    }

    public final double getSiteLat() {
        return this.siteLat;
    }

    public final double getSiteLong() {
        return this.siteLong;
    }

    /**
     * Returns 0: Building reports no special content flags to the Parcelable machinery.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof also rejects null. Since the class is final, no subclass can be equal to a
        // Building.
        if (!(obj instanceof Building)) return false;
        Building other = (Building) obj;
        // Compares all 25 fields. Objects.equals treats two nulls as equal. The lists compare by
        // size and then element by element in order, using each element's own equals. The
        // coordinates compare with ==.
        return java.util.Objects.equals(this.ageOfBuilding, other.ageOfBuilding)
                && java.util.Objects.equals(this.notes, other.notes)
                && java.util.Objects.equals(this.buildingId, other.buildingId)
                && java.util.Objects.equals(this.buildingName, other.buildingName)
                && java.util.Objects.equals(this.avgEnergyConsumption, other.avgEnergyConsumption)
                && java.util.Objects.equals(this.avgMonthlyBill, other.avgMonthlyBill)
                && java.util.Objects.equals(this.heightOfParapet, other.heightOfParapet)
                && java.util.Objects.equals(this.ladderToRoof, other.ladderToRoof)
                && java.util.Objects.equals(this.noOfFloor, other.noOfFloor)
                && java.util.Objects.equals(this.photos, other.photos)
                && java.util.Objects.equals(this.recommendedCapacity, other.recommendedCapacity)
                && java.util.Objects.equals(this.sanctionedLoad, other.sanctionedLoad)
                && java.util.Objects.equals(this.overall, other.overall)
                && java.util.Objects.equals(this.shadowFree, other.shadowFree)
                && java.util.Objects.equals(this.percentageOfShadowFreeArea, other.percentageOfShadowFreeArea)
                && java.util.Objects.equals(this.roofType, other.roofType)
                && java.util.Objects.equals(this.roofTypeName, other.roofTypeName)
                && java.util.Objects.equals(this.otherRoofType, other.otherRoofType)
                && java.util.Objects.equals(this.tiltAngle, other.tiltAngle)
                && java.util.Objects.equals(this.voltagePhaseLevel, other.voltagePhaseLevel)
                && java.util.Objects.equals(this.mapPoints, other.mapPoints)
                && java.util.Objects.equals(this.measurementUnit, other.measurementUnit)
                && java.util.Objects.equals(this.mapImage, other.mapImage)
                && this.siteLat == other.siteLat
                && this.siteLong == other.siteLong;
    }

    @Override
    public int hashCode() {
        // Hashes the same 25 fields in the same order that equals compares. A field added to
        // equals must be added here as well.
        return java.util.Objects.hash(this.ageOfBuilding, this.notes, this.buildingId, this.buildingName, this.avgEnergyConsumption, this.avgMonthlyBill, this.heightOfParapet, this.ladderToRoof, this.noOfFloor, this.photos, this.recommendedCapacity, this.sanctionedLoad, this.overall, this.shadowFree, this.percentageOfShadowFreeArea, this.roofType, this.roofTypeName, this.otherRoofType, this.tiltAngle, this.voltagePhaseLevel, this.mapPoints, this.measurementUnit, this.mapImage, this.siteLat, this.siteLong);
    }

    /**
     * Writes fields in a fixed order with no keys or tags. A field added here must be read back at
     * the same position in createFromParcel, or every later read will be shifted.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.ageOfBuilding);
        out.writeString(this.notes);
        out.writeString(this.buildingId);
        out.writeString(this.buildingName);
        out.writeString(this.avgEnergyConsumption);
        out.writeString(this.avgMonthlyBill);
        out.writeString(this.heightOfParapet);
        out.writeString(this.ladderToRoof);
        out.writeString(this.noOfFloor);
        // The photo count goes first so the reader knows how many records to read. With two
        // photos, the parcel holds the int 2 and then two photo records back to back.
        out.writeInt(this.photos.size());
        for (DocumentWithNameModel item : this.photos) {
            // Each photo writes its own fields inline, with no length of its own, so its CREATOR
            // must read back exactly what it wrote.
            item.writeToParcel(out, flags);
        }
        out.writeString(this.recommendedCapacity);
        out.writeString(this.sanctionedLoad);
        out.writeString(this.overall);
        out.writeString(this.shadowFree);
        out.writeString(this.percentageOfShadowFreeArea);
        out.writeString(this.roofType);
        out.writeString(this.roofTypeName);
        out.writeString(this.otherRoofType);
        out.writeString(this.tiltAngle);
        out.writeString(this.voltagePhaseLevel);
        // The map points are framed the same way as the photos: count first, then each point's
        // record in list order.
        out.writeInt(this.mapPoints.size());
        for (MapPoint item : this.mapPoints) {
            item.writeToParcel(out, flags);
        }
        out.writeString(this.measurementUnit);
        out.writeString(this.mapImage);
        // The coordinates go last, as two raw doubles; createFromParcel reads them last as well.
        out.writeDouble(this.siteLat);
        out.writeDouble(this.siteLong);
    }

    /**
     * Rebuilds a Building by reading a Parcel in the order writeToParcel wrote it. newArray backs
     * the typed arrays that Parcel needs.
     */
    public static final class BuildingCreator implements Parcelable.Creator<Building> {
        @Override
        public Building createFromParcel(Parcel parcel) {
            // Read back in the order writeToParcel wrote.
            Building value = new Building();
            // readString returns null where writeString was given null, so a field written as null
            // comes back as null and not as the default "".
            value.ageOfBuilding = parcel.readString();
            value.notes = parcel.readString();
            value.buildingId = parcel.readString();
            value.buildingName = parcel.readString();
            value.avgEnergyConsumption = parcel.readString();
            value.avgMonthlyBill = parcel.readString();
            value.heightOfParapet = parcel.readString();
            value.ladderToRoof = parcel.readString();
            value.noOfFloor = parcel.readString();
            // This count must be the int that writeToParcel put just before the photo records. The
            // loop then calls the photo CREATOR that many times, appending to the empty list from
            // the no-argument constructor. A count of 0 adds nothing.
            int photosCount = parcel.readInt();
            for (int i = 0; i != photosCount; i++) {
                value.photos.add(DocumentWithNameModel.CREATOR.createFromParcel(parcel));
            }
            value.recommendedCapacity = parcel.readString();
            value.sanctionedLoad = parcel.readString();
            value.overall = parcel.readString();
            value.shadowFree = parcel.readString();
            value.percentageOfShadowFreeArea = parcel.readString();
            value.roofType = parcel.readString();
            value.roofTypeName = parcel.readString();
            value.otherRoofType = parcel.readString();
            value.tiltAngle = parcel.readString();
            value.voltagePhaseLevel = parcel.readString();
            // Same framing as the photos: read the count, then append that many points in their
            // written order.
            int mapPointsCount = parcel.readInt();
            for (int i = 0; i != mapPointsCount; i++) {
                value.mapPoints.add(MapPoint.CREATOR.createFromParcel(parcel));
            }
            value.measurementUnit = parcel.readString();
            value.mapImage = parcel.readString();
            // Both doubles are read last, matching the two writeDouble calls that end
            // writeToParcel.
            value.siteLat = parcel.readDouble();
            value.siteLong = parcel.readDouble();
            return value;
        }

        /**
         * Returns an array of the given length filled with null, which the Parcel machinery then
         * fills itself.
         */
        @Override
        public Building[] newArray(int size) {
            return new Building[size];
        }
    }
}
