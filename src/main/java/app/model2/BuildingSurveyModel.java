/*
 * Holds the step 2 answers for one building as a mutable bean that Gson turns into the request
 * body under the annotated keys. Every field starts as "" or 0.0, so an answer that was never set
 * still goes out with a value. The bean has no logic of its own: each getter returns its field,
 * and each setter overwrites it with no check of range or format.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

/**
 * The roof and structure answers of site survey step 2 for one building, as the step sends them
 * (the JSON names are the keys of that request).
 */
public final class BuildingSurveyModel {
    /**
     * Most measurements come as a pair of keys: the value key and an "is_" key holding its unit,
     * each with its own setter. When adding a measurement, add both halves of the pair.
     */
    @SerializedName("structure_type")
    private String structureType = "";
    /**
     * The two leg heights are the only doubles here, so Gson writes them as JSON numbers (0.0 when
     * unset), while every other answer goes out as a string.
     */
    @SerializedName("height_of_front_leg")
    private double frontLegHeight = 0.0;
    @SerializedName("is_height_of_front_leg")
    private String frontLegUnit = "";
    @SerializedName("height_of_rear_leg")
    private double rearLegHeight = 0.0;
    @SerializedName("is_height_of_rear_leg")
    private String rearLegUnit = "";
    /**
     * Unlike the leg heights, the overall structure height is a string and has no unit key beside
     * it.
     */
    @SerializedName("structure_height")
    private String structureHeight = "";
    @SerializedName("overall")
    private String overallArea = "";
    @SerializedName("is_overall")
    private String overallAreaUnit = "";
    @SerializedName("shadow_free")
    private String shadowFreeArea = "";
    @SerializedName("is_shadow_free")
    private String shadowFreeAreaUnit = "";
    @SerializedName("roof_type")
    private String roofType = "";
    @SerializedName("other_roof_type")
    private String otherRoofType = "";
    /**
     * The Java field names need not match the keys; only the annotation value decides what the
     * request carries. Renaming a field is harmless, but editing a key string changes the request.
     */
    @SerializedName("roof_strenght")
    private String roofStrength = "";
    /**
     * tiltAngle is sent as inclination_of_roof. Like azimuth, it is held as free text, so any
     * number format the screen produces passes through unchanged.
     */
    @SerializedName("inclination_of_roof")
    private String tiltAngle = "";
    @SerializedName("azimuth")
    private String azimuth = "";
    @SerializedName("age_of_building")
    private String buildingAge = "";
    @SerializedName("floor_below_tarrace")
    private String noOfFloors = "";
    @SerializedName("height_of_parapet")
    private String parapetHeight = "";
    @SerializedName("is_height_of_parapet")
    private String parapetUnit = "";
    @SerializedName("object_on_roof")
    private String majorShadowObject = "";
    /**
     * optionOne, optionTwo and optionThree carry the road to site, ladder to roof and place of
     * inverter answers, as their three keys show. The option numbering appears nowhere in the
     * JSON.
     */
    @SerializedName("road_to_site")
    private String optionOne = "";
    @SerializedName("ladder_to_roof")
    private String optionTwo = "";
    @SerializedName("place_of_inverter")
    private String optionThree = "";
    /**
     * dcCableDistance is sent under dc_cabel_distance while its unit key is is_dc_cable_distance,
     * so the two keys of this pair differ by more than the is_ prefix.
     */
    @SerializedName("dc_cabel_distance")
    private String dcCableDistance = "";
    @SerializedName("is_dc_cable_distance")
    private String dcCableUnit = "";
    @SerializedName("distance_of_ac_cable")
    private String acCableDistance = "";
    @SerializedName("is_distance_of_ac_cable")
    private String acCableUnit = "";
    @SerializedName("distance_of_dc_earthing")
    private String dcEarthingDistance = "";
    @SerializedName("is_distance_of_dc_earthing")
    private String dcEarthingUnit = "";
    @SerializedName("distance_of_la_earthing")
    private String laEarthingDistance = "";
    @SerializedName("is_distance_of_la_earthing")
    private String laEarthingUnit = "";
    @SerializedName("distance_of_ac_earthing")
    private String acEarthingDistance = "";
    /**
     * acDistanceUnit pairs with the AC earthing distance key above, not with the AC cable
     * distance, whose unit is acCableUnit.
     */
    @SerializedName("is_distance_of_ac_earthing")
    private String acDistanceUnit = "";
    /**
     * The notes of this step go under notes2.
     */
    @SerializedName("notes2")
    private String notes = "";

    /**
     * Getters return null only if a setter stored one, since every field is initialised where it
     * is declared.
     */
    public final String getStructureType() {
        return this.structureType;
    }

    /**
     * Passing null replaces the empty default. A null field is left out by Gson unless Gson is
     * configured to write nulls.
     */
    public final void setStructureType(String structureType) {
        this.structureType = structureType;
    }

    public final double getFrontLegHeight() {
        return this.frontLegHeight;
    }

    /**
     * Stores any double unchecked; a negative value goes into the request as it is.
     */
    public final void setFrontLegHeight(double frontLegHeight) {
        this.frontLegHeight = frontLegHeight;
    }

    public final String getFrontLegUnit() {
        return this.frontLegUnit;
    }

    public final void setFrontLegUnit(String frontLegUnit) {
        this.frontLegUnit = frontLegUnit;
    }

    public final double getRearLegHeight() {
        return this.rearLegHeight;
    }

    public final void setRearLegHeight(double rearLegHeight) {
        this.rearLegHeight = rearLegHeight;
    }

    public final String getRearLegUnit() {
        return this.rearLegUnit;
    }

    public final void setRearLegUnit(String rearLegUnit) {
        this.rearLegUnit = rearLegUnit;
    }

    public final String getStructureHeight() {
        return this.structureHeight;
    }

    public final void setStructureHeight(String structureHeight) {
        this.structureHeight = structureHeight;
    }

    /**
     * overallArea and shadowFreeArea are separate answers with separate unit keys; nothing here
     * relates one to the other.
     */
    public final String getOverallArea() {
        return this.overallArea;
    }

    public final void setOverallArea(String overallArea) {
        this.overallArea = overallArea;
    }

    public final String getOverallAreaUnit() {
        return this.overallAreaUnit;
    }

    public final void setOverallAreaUnit(String overallAreaUnit) {
        this.overallAreaUnit = overallAreaUnit;
    }

    public final String getShadowFreeArea() {
        return this.shadowFreeArea;
    }

    public final void setShadowFreeArea(String shadowFreeArea) {
        this.shadowFreeArea = shadowFreeArea;
    }

    public final String getShadowFreeAreaUnit() {
        return this.shadowFreeAreaUnit;
    }

    public final void setShadowFreeAreaUnit(String shadowFreeAreaUnit) {
        this.shadowFreeAreaUnit = shadowFreeAreaUnit;
    }

    public final String getRoofType() {
        return this.roofType;
    }

    public final void setRoofType(String roofType) {
        this.roofType = roofType;
    }

    /**
     * otherRoofType is a separate free-text answer sent alongside roofType. The bean does not
     * clear or check one against the other.
     */
    public final String getOtherRoofType() {
        return this.otherRoofType;
    }

    public final void setOtherRoofType(String otherRoofType) {
        this.otherRoofType = otherRoofType;
    }

    public final String getRoofStrength() {
        return this.roofStrength;
    }

    public final void setRoofStrength(String roofStrength) {
        this.roofStrength = roofStrength;
    }

    public final String getTiltAngle() {
        return this.tiltAngle;
    }

    public final void setTiltAngle(String tiltAngle) {
        this.tiltAngle = tiltAngle;
    }

    public final String getAzimuth() {
        return this.azimuth;
    }

    public final void setAzimuth(String azimuth) {
        this.azimuth = azimuth;
    }

    /**
     * buildingAge is text too, so "10" and "ten" both reach the request unchanged.
     */
    public final String getBuildingAge() {
        return this.buildingAge;
    }

    public final void setBuildingAge(String buildingAge) {
        this.buildingAge = buildingAge;
    }

    public final String getNoOfFloors() {
        return this.noOfFloors;
    }

    public final void setNoOfFloors(String noOfFloors) {
        this.noOfFloors = noOfFloors;
    }

    /**
     * parapetHeight is a string, unlike the leg heights, and its unit travels separately under
     * is_height_of_parapet.
     */
    public final String getParapetHeight() {
        return this.parapetHeight;
    }

    public final void setParapetHeight(String parapetHeight) {
        this.parapetHeight = parapetHeight;
    }

    public final String getParapetUnit() {
        return this.parapetUnit;
    }

    public final void setParapetUnit(String parapetUnit) {
        this.parapetUnit = parapetUnit;
    }

    public final String getMajorShadowObject() {
        return this.majorShadowObject;
    }

    public final void setMajorShadowObject(String majorShadowObject) {
        this.majorShadowObject = majorShadowObject;
    }

    public final String getOptionOne() {
        return this.optionOne;
    }

    public final void setOptionOne(String optionOne) {
        this.optionOne = optionOne;
    }

    public final String getOptionTwo() {
        return this.optionTwo;
    }

    public final void setOptionTwo(String optionTwo) {
        this.optionTwo = optionTwo;
    }

    public final String getOptionThree() {
        return this.optionThree;
    }

    public final void setOptionThree(String optionThree) {
        this.optionThree = optionThree;
    }

    /**
     * Cable and earthing distances are strings, each with a unit getter of its own.
     */
    public final String getDcCableDistance() {
        return this.dcCableDistance;
    }

    public final void setDcCableDistance(String dcCableDistance) {
        this.dcCableDistance = dcCableDistance;
    }

    public final String getDcCableUnit() {
        return this.dcCableUnit;
    }

    public final void setDcCableUnit(String dcCableUnit) {
        this.dcCableUnit = dcCableUnit;
    }

    public final String getAcCableDistance() {
        return this.acCableDistance;
    }

    public final void setAcCableDistance(String acCableDistance) {
        this.acCableDistance = acCableDistance;
    }

    public final String getAcCableUnit() {
        return this.acCableUnit;
    }

    public final void setAcCableUnit(String acCableUnit) {
        this.acCableUnit = acCableUnit;
    }

    public final String getDcEarthingDistance() {
        return this.dcEarthingDistance;
    }

    public final void setDcEarthingDistance(String dcEarthingDistance) {
        this.dcEarthingDistance = dcEarthingDistance;
    }

    public final String getDcEarthingUnit() {
        return this.dcEarthingUnit;
    }

    public final void setDcEarthingUnit(String dcEarthingUnit) {
        this.dcEarthingUnit = dcEarthingUnit;
    }

    public final String getLaEarthingDistance() {
        return this.laEarthingDistance;
    }

    public final void setLaEarthingDistance(String laEarthingDistance) {
        this.laEarthingDistance = laEarthingDistance;
    }

    public final String getLaEarthingUnit() {
        return this.laEarthingUnit;
    }

    public final void setLaEarthingUnit(String laEarthingUnit) {
        this.laEarthingUnit = laEarthingUnit;
    }

    public final String getAcEarthingDistance() {
        return this.acEarthingDistance;
    }

    public final void setAcEarthingDistance(String acEarthingDistance) {
        this.acEarthingDistance = acEarthingDistance;
    }

    public final String getAcDistanceUnit() {
        return this.acDistanceUnit;
    }

    public final void setAcDistanceUnit(String acDistanceUnit) {
        this.acDistanceUnit = acDistanceUnit;
    }

    /**
     * Returns the step's free-text notes, which are "" until setNotes is called.
     */
    public final String getNotes() {
        return this.notes;
    }

    public final void setNotes(String notes) {
        this.notes = notes;
    }
}
