/*
 * Carries a building's roof and site answers as Gson reads them from JSON keyed by the
 * @SerializedName values, and exposes them through getters only, so nothing but Gson writes the
 * fields. ApiRequest.getRoofInfo builds such JSON from a stored sitesurvey row, renaming the
 * columns to these keys, and converts it into this class. Every field starts as "" or an empty
 * list, so a key the JSON omits leaves that starting value in place. Measurements and their units
 * sit in separate fields, and the units are bound to keys that begin with "is_".
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

/**
 * The saved roof answers of site survey step 2 for one building, as the step reads them back (the
 * same keys the step sends).
 */
public final class RoofInfo {
    /**
     * The areas are held as text, for example "120", with their units in overallAreaUnit and
     * shadowFreeAreaUnit further down.
     */
    @SerializedName("overall")
    private String overallArea = "";
    @SerializedName("shadow_free")
    private String shadowFreeArea = "";
    @SerializedName("roof_type")
    private String roofType = "";
    /**
     * optionOne, optionTwo and optionThree are bound to road_to_site, ladder_to_roof and
     * place_of_inverter. getRoofInfo sends "0" for road_to_site when the stored value is empty, so
     * on that path optionOne is never "".
     */
    @SerializedName("road_to_site")
    private String optionOne = "";
    @SerializedName("ladder_to_roof")
    private String optionTwo = "";
    @SerializedName("place_of_inverter")
    private String optionThree = "";
    @SerializedName("height_of_parapet")
    private String parapetHeight = "";
    /**
     * The unit of the DC cable run, under an "is_" key like the other units; the distance itself
     * is dcCableDistance, bound to dc_cabel_distance.
     */
    @SerializedName("is_dc_cable_distance")
    private String dcCableUnit = "";
    @SerializedName("height_of_front_leg")
    private String frontLegHeight = "";
    @SerializedName("height_of_rear_leg")
    private String rearLegHeight = "";
    @SerializedName("distance_of_ac_cable")
    private String acCableDistance = "";
    @SerializedName("distance_of_dc_earthing")
    private String dcEarthingDistance = "";
    @SerializedName("distance_of_la_earthing")
    private String laEarthingDistance = "";
    /**
     * acDistance is bound to the AC earthing distance key, and acDistanceUnit, at the end, to its
     * unit.
     */
    @SerializedName("distance_of_ac_earthing")
    private String acDistance = "";
    /**
     * The key is spelled roof_strenght, the same spelling getRoofInfo writes and the stored column
     * uses; changing it here alone would leave this field at "" on that path.
     */
    @SerializedName("roof_strenght")
    private String roofStrength = "";
    /**
     * getRoofInfo adds no keys for the five image lists, so a RoofInfo built from the local store
     * has all five empty.
     */
    @SerializedName("place_inverter")
    private java.util.ArrayList<String> inverterImages = new java.util.ArrayList<>();
    @SerializedName("place_battery")
    private java.util.ArrayList<String> batteryImages = new java.util.ArrayList<>();
    @SerializedName("place_for_ac_distribution_box")
    private java.util.ArrayList<String> acBoxImages = new java.util.ArrayList<>();
    @SerializedName("metering_box")
    private java.util.ArrayList<String> meteringImages = new java.util.ArrayList<>();
    @SerializedName("take_photographs")
    private java.util.ArrayList<String> photographImages = new java.util.ArrayList<>();
    /**
     * getRoofInfo adds no other_roof_type key either, so this stays "" when the model comes from
     * the local store.
     */
    @SerializedName("other_roof_type")
    private String otherRoofType = "";
    @SerializedName("inclination_of_roof")
    private String tiltAngleOfRoof = "";
    @SerializedName("structure_type")
    private String typeOfStructure = "";
    @SerializedName("structure_height")
    private String structureHeight = "";
    @SerializedName("dc_cabel_distance")
    private String dcCableDistance = "";
    /**
     * Bound to the key floor_below_tarrace as spelled; ApiRequest uses the same spelling for the
     * column and for the key.
     */
    @SerializedName("floor_below_tarrace")
    private String noOfFloors = "";
    @SerializedName("azimuth")
    private String azimuth = "";
    @SerializedName("age_of_building")
    private String buildingAge = "";
    @SerializedName("object_on_roof")
    private String majorShadowObject = "";
    /**
     * Read from the key notes2, which getRoofInfo fills from the stored column note2.
     */
    @SerializedName("notes2")
    private String notes = "";
    /**
     * The unit fields from here down pair with the measurements above by key: is_overall with
     * overall, is_height_of_parapet with height_of_parapet, and so on.
     */
    @SerializedName("is_overall")
    private String overallAreaUnit = "";
    @SerializedName("is_shadow_free")
    private String shadowFreeAreaUnit = "";
    @SerializedName("is_height_of_parapet")
    private String parapetUnit = "";
    @SerializedName("is_height_of_front_leg")
    private String frontLegUnit = "";
    @SerializedName("is_height_of_rear_leg")
    private String rearLegUnit = "";
    @SerializedName("is_distance_of_ac_cable")
    private String acCableUnit = "";
    @SerializedName("is_distance_of_dc_earthing")
    private String dcEarthingUnit = "";
    @SerializedName("is_distance_of_la_earthing")
    private String laEarthingUnit = "";
    @SerializedName("is_distance_of_ac_earthing")
    private String acDistanceUnit = "";

    /**
     * Getters return the stored value unchanged; numbers stay text, so callers parse them and must
     * allow for "" when nothing was entered.
     */
    public final String getOverallArea() {
        return this.overallArea;
    }

    public final String getShadowFreeArea() {
        return this.shadowFreeArea;
    }

    public final String getRoofType() {
        return this.roofType;
    }

    public final String getOptionOne() {
        return this.optionOne;
    }

    public final String getOptionTwo() {
        return this.optionTwo;
    }

    public final String getOptionThree() {
        return this.optionThree;
    }

    public final String getParapetHeight() {
        return this.parapetHeight;
    }

    public final String getDcCableUnit() {
        return this.dcCableUnit;
    }

    public final String getFrontLegHeight() {
        return this.frontLegHeight;
    }

    public final String getRearLegHeight() {
        return this.rearLegHeight;
    }

    public final String getAcCableDistance() {
        return this.acCableDistance;
    }

    public final String getDcEarthingDistance() {
        return this.dcEarthingDistance;
    }

    public final String getLaEarthingDistance() {
        return this.laEarthingDistance;
    }

    public final String getAcDistance() {
        return this.acDistance;
    }

    public final String getRoofStrength() {
        return this.roofStrength;
    }

    /**
     * The list getters hand out the held list itself, not a copy, so a caller's changes show in
     * this object.
     */
    public final java.util.ArrayList<String> getInverterImages() {
        return this.inverterImages;
    }

    public final java.util.ArrayList<String> getBatteryImages() {
        return this.batteryImages;
    }

    public final java.util.ArrayList<String> getAcBoxImages() {
        return this.acBoxImages;
    }

    public final java.util.ArrayList<String> getMeteringImages() {
        return this.meteringImages;
    }

    public final java.util.ArrayList<String> getPhotographImages() {
        return this.photographImages;
    }

    public final String getOtherRoofType() {
        return this.otherRoofType;
    }

    public final String getTiltAngleOfRoof() {
        return this.tiltAngleOfRoof;
    }

    public final String getTypeOfStructure() {
        return this.typeOfStructure;
    }

    public final String getStructureHeight() {
        return this.structureHeight;
    }

    public final String getDcCableDistance() {
        return this.dcCableDistance;
    }

    public final String getNoOfFloors() {
        return this.noOfFloors;
    }

    public final String getAzimuth() {
        return this.azimuth;
    }

    public final String getBuildingAge() {
        return this.buildingAge;
    }

    public final String getMajorShadowObject() {
        return this.majorShadowObject;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final String getOverallAreaUnit() {
        return this.overallAreaUnit;
    }

    public final String getShadowFreeAreaUnit() {
        return this.shadowFreeAreaUnit;
    }

    public final String getParapetUnit() {
        return this.parapetUnit;
    }

    public final String getFrontLegUnit() {
        return this.frontLegUnit;
    }

    public final String getRearLegUnit() {
        return this.rearLegUnit;
    }

    public final String getAcCableUnit() {
        return this.acCableUnit;
    }

    public final String getDcEarthingUnit() {
        return this.dcEarthingUnit;
    }

    public final String getLaEarthingUnit() {
        return this.laEarthingUnit;
    }

    public final String getAcDistanceUnit() {
        return this.acDistanceUnit;
    }
}
