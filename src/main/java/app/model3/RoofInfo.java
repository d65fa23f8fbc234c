package app.model3;

import com.google.gson.annotations.SerializedName;

/**
 * The saved roof answers of site survey step 2 for one building, as the step reads them back (the
 * same keys the step sends).
 */
public final class RoofInfo {
    @SerializedName("overall")
    private String overallArea = "";
    @SerializedName("shadow_free")
    private String shadowFreeArea = "";
    @SerializedName("roof_type")
    private String roofType = "";
    @SerializedName("road_to_site")
    private double optionOne = 0.0;
    @SerializedName("ladder_to_roof")
    private String optionTwo = "";
    @SerializedName("place_of_inverter")
    private String optionThree = "";
    @SerializedName("height_of_parapet")
    private String parapetHeight = "";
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
    @SerializedName("distance_of_ac_earthing")
    private String acDistance = "";
    @SerializedName("roof_strenght")
    private String roofStrength = "";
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

    public final String getOverallArea() {
        return this.overallArea;
    }

    public final String getShadowFreeArea() {
        return this.shadowFreeArea;
    }

    public final String getRoofType() {
        return this.roofType;
    }

    public final double getOptionOne() {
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
}
