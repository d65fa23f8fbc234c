/*
 * Holds one work-area configuration in mutable fields: an id, angles and distances as doubles,
 * panel dimensions, counts and a layout pair as ints, a boolean flag and several strings. Gson
 * fills these fields by their SerializedName keys, and the class travels between Android
 * components as a Parcelable. writeToParcel emits all 19 fields in a fixed order, and
 * WorkAreaConfigurationModelCreator reads them back in that same order into the main constructor.
 * Adding, removing or reordering a field therefore has to change both sides, as well as equals,
 * hashCode and toString. The no-arg constructor gives some numeric fields non-zero defaults.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Field names in the SerializedName annotations are the serialized keys, so renaming a Java field is fine but
 * changing an annotation string changes the wire format.
 */
public final class WorkAreaConfigurationModel implements Parcelable {
    /**
     * Android looks up this public static field by name when it needs to rebuild an instance from
     * a Parcel.
     */
    public static final Parcelable.Creator<WorkAreaConfigurationModel> CREATOR = new WorkAreaConfigurationModelCreator();
    @SerializedName("azimuthAngle")
    private double azimuthAngle;
    @SerializedName("endTime")
    private String endTime;
    @SerializedName("gridDistance")
    private double gridDistance;
    /**
     * layoutX and layoutY are separate ints that each default to 2; nothing here ties them to
     * totalPanelCount.
     */
    @SerializedName("layoutX")
    private int layoutX;
    @SerializedName("layoutY")
    private int layoutY;
    @SerializedName("mapCenter")
    private String mapCenter;
    @SerializedName("offset")
    private double offset;
    @SerializedName("panelH")
    private double panelH;
    @SerializedName("panelTilt")
    private int panelTilt;
    /**
     * Parcelled as the int 1 or 0 and read back as true for any non-zero int.
     */
    @SerializedName("panelType")
    private boolean panelType;
    @SerializedName("panelW")
    private double panelW;
    @SerializedName("pitchDistance")
    private double pitchDistance;
    @SerializedName("selectedDate")
    private String selectedDate;
    @SerializedName("startTime")
    private String startTime;
    /**
     * Stored as text rather than a number, so equals compares it character by character and no
     * numeric parsing happens here.
     */
    @SerializedName("totalKwp")
    private String totalKwp;
    @SerializedName("totalPanelCount")
    private int totalPanelCount;
    @SerializedName("totalWorkArea")
    private double totalWorkArea;
    @SerializedName("workAreaId")
    private String workAreaId;
    @SerializedName("wpPerPanel")
    private double wpPerPanel;

    public WorkAreaConfigurationModel() {
        // Mask 524287 is 2^19 − 1, so all 19 bits are set and every argument takes its default:
        // empty strings and zeros, except offset 1.0, wpPerPanel 300.0, layoutX and layoutY 2,
        // panelType true, panelW 2.0 and panelH 1.0.
        this(null, 0.0d, 0.0d, 0, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0, 0, false, 0.0d, 0.0d, null, null, null, null, null, 524287, null);
    }

    public final String getWorkAreaId() {
        return this.workAreaId;
    }

    public final void setWorkAreaId(String workAreaId) {
        // Each String setter repeats the constructor's null check, so the six String fields stay
        // non-null, which hashCode needs because it calls hashCode on them directly.
        Intrinsics.checkNotNullParameter(workAreaId, "<set-?>");
        this.workAreaId = workAreaId;
    }

    public final double getAzimuthAngle() {
        return this.azimuthAngle;
    }

    public final void setAzimuthAngle(double azimuthAngle) {
        // Every setter changes a field that equals and hashCode use, so an instance's hash changes
        // after any setter call; no setter checks or adjusts any other field.
        this.azimuthAngle = azimuthAngle;
    }

    public final double getOffset() {
        return this.offset;
    }

    public final void setOffset(double offset) {
        this.offset = offset;
    }

    public final int getPanelTilt() {
        return this.panelTilt;
    }

    public final void setPanelTilt(int panelTilt) {
        this.panelTilt = panelTilt;
    }

    public final double getPitchDistance() {
        return this.pitchDistance;
    }

    public final void setPitchDistance(double pitchDistance) {
        this.pitchDistance = pitchDistance;
    }

    public final double getGridDistance() {
        return this.gridDistance;
    }

    public final void setGridDistance(double gridDistance) {
        this.gridDistance = gridDistance;
    }

    public final double getWpPerPanel() {
        return this.wpPerPanel;
    }

    public final void setWpPerPanel(double wpPerPanel) {
        this.wpPerPanel = wpPerPanel;
    }

    public final int getTotalPanelCount() {
        return this.totalPanelCount;
    }

    public final void setTotalPanelCount(int totalPanelCount) {
        this.totalPanelCount = totalPanelCount;
    }

    public final int getLayoutX() {
        return this.layoutX;
    }

    public final void setLayoutX(int layoutX) {
        this.layoutX = layoutX;
    }

    public final int getLayoutY() {
        return this.layoutY;
    }

    public final void setLayoutY(int layoutY) {
        this.layoutY = layoutY;
    }

    public final boolean getPanelType() {
        return this.panelType;
    }

    public final void setPanelType(boolean panelType) {
        this.panelType = panelType;
    }

    public final double getPanelW() {
        return this.panelW;
    }

    public final void setPanelW(double panelW) {
        this.panelW = panelW;
    }

    public final double getPanelH() {
        return this.panelH;
    }

    public final void setPanelH(double panelH) {
        this.panelH = panelH;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final void setStartTime(String startTime) {
        Intrinsics.checkNotNullParameter(startTime, "<set-?>");
        this.startTime = startTime;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final void setEndTime(String endTime) {
        Intrinsics.checkNotNullParameter(endTime, "<set-?>");
        this.endTime = endTime;
    }

    public final String getTotalKwp() {
        return this.totalKwp;
    }

    public final void setTotalKwp(String totalKwp) {
        Intrinsics.checkNotNullParameter(totalKwp, "<set-?>");
        this.totalKwp = totalKwp;
    }

    public final String getSelectedDate() {
        return this.selectedDate;
    }

    public final void setSelectedDate(String selectedDate) {
        Intrinsics.checkNotNullParameter(selectedDate, "<set-?>");
        this.selectedDate = selectedDate;
    }

    public final String getMapCenter() {
        return this.mapCenter;
    }

    public final void setMapCenter(String mapCenter) {
        Intrinsics.checkNotNullParameter(mapCenter, "<set-?>");
        this.mapCenter = mapCenter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The six String arguments go through Intrinsics.f and are rejected when null. Numeric and boolean
     * fields take any value, including negatives or NaN.
     */
    public WorkAreaConfigurationModel(String workAreaId, double azimuthAngle, double offset, int panelTilt, double pitchDistance, double gridDistance, double wpPerPanel, double totalWorkArea, int totalPanelCount, int layoutX, int layoutY, boolean panelType, double panelW, double panelH, String startTime, String endTime, String totalKwp, String selectedDate, String mapCenter) {
        Intrinsics.checkNotNullParameter(workAreaId, "workAreaId");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        Intrinsics.checkNotNullParameter(totalKwp, "totalKwp");
        Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
        Intrinsics.checkNotNullParameter(mapCenter, "mapCenter");
        this.workAreaId = workAreaId;
        this.azimuthAngle = azimuthAngle;
        this.offset = offset;
        this.panelTilt = panelTilt;
        this.pitchDistance = pitchDistance;
        this.gridDistance = gridDistance;
        this.wpPerPanel = wpPerPanel;
        this.totalWorkArea = totalWorkArea;
        this.totalPanelCount = totalPanelCount;
        this.layoutX = layoutX;
        this.layoutY = layoutY;
        this.panelType = panelType;
        this.panelW = panelW;
        this.panelH = panelH;
        this.startTime = startTime;
        this.endTime = endTime;
        this.totalKwp = totalKwp;
        this.selectedDate = selectedDate;
        this.mapCenter = mapCenter;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public WorkAreaConfigurationModel(String workAreaId, double azimuthAngle, double offset, int panelTilt, double pitchDistance, double gridDistance, double wpPerPanel, double totalWorkArea, int totalPanelCount, int layoutX, int layoutY, boolean panelType, double panelW, double panelH, String startTime, String endTime, String totalKwp, String selectedDate, String mapCenter, int mask, DefaultConstructorMarker marker) {
        // Example: mask 576 is 64 + 512, so every argument is kept except wpPerPanel, which
        // becomes 300.0, and layoutX, which becomes 2. The panelH test uses == 0 with its branches
        // swapped, which has the same effect: a set 8192 bit gives 1.0.
        this((mask & 1) != 0 ? "" : workAreaId, (mask & 2) != 0 ? 0.0d : azimuthAngle, (mask & 4) != 0 ? 1.0d : offset, (mask & 8) != 0 ? 0 : panelTilt, (mask & 16) != 0 ? 0.0d : pitchDistance, (mask & 32) != 0 ? 0.0d : gridDistance, (mask & 64) != 0 ? 300.0d : wpPerPanel, (mask & 128) != 0 ? 0.0d : totalWorkArea, (mask & 256) != 0 ? 0 : totalPanelCount, (mask & 512) != 0 ? 2 : layoutX, (mask & 1024) != 0 ? 2 : layoutY, (mask & 2048) != 0 ? true : panelType, (mask & 4096) != 0 ? 2.0d : panelW, (mask & 8192) == 0 ? panelH : 1.0d, (mask & 16384) != 0 ? "" : startTime, (mask & 32768) != 0 ? "" : endTime, (mask & 65536) != 0 ? "" : totalKwp, (mask & 131072) != 0 ? "" : selectedDate, (mask & 262144) != 0 ? "" : mapCenter);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkAreaConfigurationModel)) {
            return false;
        }
        WorkAreaConfigurationModel workAreaConfigurationModel = (WorkAreaConfigurationModel) obj;
        // All 19 fields are compared, in the same order as hashCode. Double fields go through
        // Intrinsics.a rather than ==, so keep that when adding a double field.
        if (!Intrinsics.areEqual(this.workAreaId, workAreaConfigurationModel.workAreaId)) {
            return false;
        }
        // Casting to Object boxes the double and selects areEqual(Object, Object), which calls
        // Double.equals: NaN equals NaN and 0.0 differs from -0.0, matching what Double.hashCode
        // does below.
        if (!Intrinsics.areEqual((Object) this.azimuthAngle, workAreaConfigurationModel.azimuthAngle)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.offset, workAreaConfigurationModel.offset)) {
            return false;
        }
        // Ints and the boolean are compared with != directly, since primitive equality has no NaN
        // or signed-zero cases.
        if (this.panelTilt != workAreaConfigurationModel.panelTilt) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.pitchDistance, workAreaConfigurationModel.pitchDistance)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.gridDistance, workAreaConfigurationModel.gridDistance)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.wpPerPanel, workAreaConfigurationModel.wpPerPanel)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.totalWorkArea, workAreaConfigurationModel.totalWorkArea)) {
            return false;
        }
        if (this.totalPanelCount != workAreaConfigurationModel.totalPanelCount) {
            return false;
        }
        if (this.layoutX != workAreaConfigurationModel.layoutX) {
            return false;
        }
        if (this.layoutY != workAreaConfigurationModel.layoutY) {
            return false;
        }
        if (this.panelType != workAreaConfigurationModel.panelType) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.panelW, workAreaConfigurationModel.panelW)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.panelH, workAreaConfigurationModel.panelH)) {
            return false;
        }
        // The String comparisons are null-safe, although the constructor and setters already keep
        // these fields non-null.
        if (!Intrinsics.areEqual(this.startTime, workAreaConfigurationModel.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, workAreaConfigurationModel.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalKwp, workAreaConfigurationModel.totalKwp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedDate, workAreaConfigurationModel.selectedDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.mapCenter, workAreaConfigurationModel.mapCenter);
    }

    @Override
    public int hashCode() {
        // First half of one multiplier-31 chain over the fields in constructor order; this partial
        // value already ends in * 31, so the next statement adds the panelType term straight onto
        // it.
        int hashCode = ((((((((((((((((((((this.workAreaId.hashCode() * 31) + Double.hashCode(this.azimuthAngle)) * 31) + Double.hashCode(this.offset)) * 31) + this.panelTilt) * 31) + Double.hashCode(this.pitchDistance)) * 31) + Double.hashCode(this.gridDistance)) * 31) + Double.hashCode(this.wpPerPanel)) * 31) + Double.hashCode(this.totalWorkArea)) * 31) + this.totalPanelCount) * 31) + this.layoutX) * 31) + this.layoutY) * 31;
        // panelType contributes 1 or 0. Every field that equals compares is included here, so
        // equal instances produce equal hashes.
        return ((((((((((((((hashCode + (this.panelType ? 1 : 0)) * 31) + Double.hashCode(this.panelW)) * 31) + Double.hashCode(this.panelH)) * 31) + this.startTime.hashCode()) * 31) + this.endTime.hashCode()) * 31) + this.totalKwp.hashCode()) * 31) + this.selectedDate.hashCode()) * 31) + this.mapCenter.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field by name in constructor order, with strings unquoted, so an empty
        // string shows as nothing after the equals sign.
        return "WorkAreaConfigurationModel(workAreaId=" + this.workAreaId + ", azimuthAngle=" + this.azimuthAngle + ", offset=" + this.offset + ", panelTilt=" + this.panelTilt + ", pitchDistance=" + this.pitchDistance + ", gridDistance=" + this.gridDistance + ", wpPerPanel=" + this.wpPerPanel + ", totalWorkArea=" + this.totalWorkArea + ", totalPanelCount=" + this.totalPanelCount + ", layoutX=" + this.layoutX + ", layoutY=" + this.layoutY + ", panelType=" + this.panelType + ", panelW=" + this.panelW + ", panelH=" + this.panelH + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", totalKwp=" + this.totalKwp + ", selectedDate=" + this.selectedDate + ", mapCenter=" + this.mapCenter + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The write order is the wire layout: workAreaId, then the doubles and ints in constructor
        // parameter order, then the five remaining strings.
        parcel.writeString(this.workAreaId);
        parcel.writeDouble(this.azimuthAngle);
        parcel.writeDouble(this.offset);
        parcel.writeInt(this.panelTilt);
        parcel.writeDouble(this.pitchDistance);
        parcel.writeDouble(this.gridDistance);
        parcel.writeDouble(this.wpPerPanel);
        parcel.writeDouble(this.totalWorkArea);
        parcel.writeInt(this.totalPanelCount);
        parcel.writeInt(this.layoutX);
        parcel.writeInt(this.layoutY);
        // Parcel has no boolean write used here, so the flag is stored as an int and decoded with
        // != 0 on the read side.
        parcel.writeInt(this.panelType ? 1 : 0);
        parcel.writeDouble(this.panelW);
        parcel.writeDouble(this.panelH);
        // These five strings are written last, and createFromParcel reads them as the last five
        // constructor arguments.
        parcel.writeString(this.startTime);
        parcel.writeString(this.endTime);
        parcel.writeString(this.totalKwp);
        parcel.writeString(this.selectedDate);
        parcel.writeString(this.mapCenter);
    }

    public static final class WorkAreaConfigurationModelCreator implements Parcelable.Creator<WorkAreaConfigurationModel> {
        @Override
        public final WorkAreaConfigurationModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read in the same order writeToParcel wrote them. If a string is read
            // back as null, the main constructor rejects it through its Intrinsics.f check.
            return new WorkAreaConfigurationModel(parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readInt(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final WorkAreaConfigurationModel[] newArray(int size) {
            // Lets Android allocate a typed array of the given size, for example when a Parcel
            // carries an array of these objects.
            return new WorkAreaConfigurationModel[size];
        }
    }
}
