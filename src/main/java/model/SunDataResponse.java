/*
 * Holds one solar project record whose fields Gson fills by the JSON key names in the annotations,
 * plus a nested Shape record, and lets both travel between Android components as Parcelables.
 * Every path to an instance ends in the 29-argument constructor: the mask constructor swaps chosen
 * arguments for empty defaults, and the no-argument constructor swaps all of them. writeToParcel
 * and ProjectDataCreator.createFromParcel must handle fields in the same order and encoding,
 * because a Parcel stores no field names. equals and hashCode cover every field, so two records
 * match only when all their values do.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.MapPoint;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import com.google.gson.annotations.SerializedName;

/**
 * All fields are final and set once in the full constructor, and only getters expose them, so a
 * record changes after construction only through the mutable list that getLatLongDetail hands out.
 */
public final class SunDataResponse implements Parcelable {

    /**
     * Android finds a Parcelable's creator through a public static field with exactly the name
     * CREATOR, so renaming it breaks reading this class back from a Parcel.
     */
    public static final Parcelable.Creator<SunDataResponse> CREATOR = new ProjectDataCreator();

    @SerializedName("ApplicationNumber")
    private final String applicationNumber;

    @SerializedName("ConsumerName")
    private final String consumerName;

    @SerializedName("ConsumerNumber")
    private final String consumerNumber;

    @SerializedName("CreatedDate")
    private final String createdDate;

    @SerializedName("DateAdded")
    private final String dateAdded;

    /**
     * The outer list holds rows and each row is a list of MapPoint; the mask constructor defaults
     * it to a new empty outer list, and the Parcel form stores a count before each level.
     */
    @SerializedName("lat_long_detail")
    private final ArrayList<ArrayList<MapPoint>> latLongDetail;

    @SerializedName("AllWorkAreaObjectsDetails")
    private final String allWorkAreaObjectsDetails;

    /**
     * Parceled as an int, 1 for true and 0 for false, and read back as true for any nonzero int.
     */
    @SerializedName("is_old_project")
    private final boolean isOldProject;

    @SerializedName("JsnData")
    private final String jsnData;

    @SerializedName("Lat")
    private final double lat;

    @SerializedName("Lng")
    private final double lng;

    @SerializedName("Location")
    private final String location;

    @SerializedName("Name")
    private final String name;

    @SerializedName("PanelAngle")
    private final double panelAngle;

    @SerializedName("PanelTypeHV")
    private final int panelTypeHV;

    @SerializedName("ProjectId")
    private final int projectId;

    @SerializedName("ProjectUniqueId")
    private final String projectUniqueId;

    @SerializedName("ShadowArea")
    private final double shadowArea;

    @SerializedName("SpaceBtwnPnl")
    private final int spaceBtwnPnl;

    @SerializedName("Tiled")
    private final double tiled;

    @SerializedName("TotalArea")
    private final double totalArea;

    @SerializedName("TotalKW")
    private final double totalKW;

    @SerializedName("TotalPanelCount")
    private final int totalPanelCount;

    @SerializedName("UserId")
    private final int userId;

    @SerializedName("WpPerPanel")
    private final double wpPerPanel;

    @SerializedName("InnerGroupObjectCordinates")
    private final String innerGroupObjectCordinates;

    @SerializedName("SubPanelObjectCordinates")
    private final String subPanelObjectCordinates;

    @SerializedName("msg")
    private final String msg;

    /**
     * Written as the final int of the Parcel, and labelled isProjectIn3D in toString.
     */
    @SerializedName("is_3d_layout")
    private final boolean is3DLayout;

    /**
     * 536870911 is 2^29 - 1, so all 29 low bits are set and the mask constructor replaces every
     * argument with its default: empty strings, a new empty list, false and zeros. The nulls
     * passed here are therefore never stored.
     */
    public SunDataResponse() {
        this(null, null, null, null, null, null, null, false, null, 0.0, 0.0, null, null, 0.0, 0, 0, null, 0.0, 0, 0.0,
                0.0, 0.0, 0, 0, 0.0, null, null, null, false, 536870911, null);
    }

    /**
     * Stores each argument exactly as given with no checks, so nulls are kept; hashCode later
     * dereferences every reference field and writeToParcel dereferences latLongDetail, and a null
     * there throws NullPointerException.
     */
    public SunDataResponse(
            String applicationNumber, String consumerName, String consumerNumber, String createdDate, String dateAdded, ArrayList<ArrayList<MapPoint>> latLongDetail, String allWorkAreaObjectsDetails,
            boolean isOldProject, String jsnData, double lat, double lng, String location, String name, double panelAngle, int panelTypeHV, int projectId, String projectUniqueId, double shadowArea,
            int spaceBtwnPnl, double tiled, double totalArea, double totalKW, int totalPanelCount, int userId, double wpPerPanel, String innerGroupObjectCordinates, String subPanelObjectCordinates, String msg, boolean is3DLayout
    ) {
        this.applicationNumber = applicationNumber;
        this.consumerName = consumerName;
        this.consumerNumber = consumerNumber;
        this.createdDate = createdDate;
        this.dateAdded = dateAdded;
        this.latLongDetail = latLongDetail;
        this.allWorkAreaObjectsDetails = allWorkAreaObjectsDetails;
        this.isOldProject = isOldProject;
        this.jsnData = jsnData;
        this.lat = lat;
        this.lng = lng;
        this.location = location;
        this.name = name;
        this.panelAngle = panelAngle;
        this.panelTypeHV = panelTypeHV;
        this.projectId = projectId;
        this.projectUniqueId = projectUniqueId;
        this.shadowArea = shadowArea;
        this.spaceBtwnPnl = spaceBtwnPnl;
        this.tiled = tiled;
        this.totalArea = totalArea;
        this.totalKW = totalKW;
        this.totalPanelCount = totalPanelCount;
        this.userId = userId;
        this.wpPerPanel = wpPerPanel;
        this.innerGroupObjectCordinates = innerGroupObjectCordinates;
        this.subPanelObjectCordinates = subPanelObjectCordinates;
        this.msg = msg;
        this.is3DLayout = is3DLayout;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public SunDataResponse(
            String applicationNumber, String consumerName, String consumerNumber, String createdDate, String dateAdded, ArrayList latLongDetail, String allWorkAreaObjectsDetails,
            boolean isOldProject, String jsnData, double lat, double lng, String location, String name, double panelAngle, int panelTypeHV, int projectId, String projectUniqueId, double shadowArea,
            int spaceBtwnPnl, double tiled, double totalArea, double totalKW, int totalPanelCount, int userId, double wpPerPanel, String innerGroupObjectCordinates, String subPanelObjectCordinates, String msg, boolean is3DLayout, int mask, DefaultConstructorMarker marker
    ) {
        // Bit k, worth 2^k, belongs to the k-th parameter counting from zero, from 1 for
        // applicationNumber to 268435456 for is3DLayout. For example mask 544 = 512 + 32 turns lat
        // into 0.0 and latLongDetail into a fresh empty list and keeps every other argument. The
        // marker argument is never read.
        this(
                (mask & 1) != 0 ? "" : applicationNumber, (mask & 2) != 0 ? "" : consumerName, (mask & 4) != 0 ? "" : consumerNumber, (mask & 8) != 0 ? "" : createdDate,
                (mask & 16) != 0 ? "" : dateAdded, (mask & 32) != 0 ? new ArrayList() : latLongDetail, (mask & 64) != 0 ? "" : allWorkAreaObjectsDetails,
                (mask & 128) != 0 ? false : isOldProject, (mask & 256) != 0 ? "" : jsnData, (mask & 512) != 0 ? 0.0 : lat, (mask & 1024) != 0 ? 0.0 : lng,
                (mask & 2048) != 0 ? "" : location, (mask & 4096) != 0 ? "" : name, (mask & 8192) != 0 ? 0.0 : panelAngle, (mask & 16384) != 0 ? 0 : panelTypeHV,
                (mask & 32768) != 0 ? 0 : projectId, (mask & 65536) != 0 ? "" : projectUniqueId, (mask & 131072) != 0 ? 0.0 : shadowArea, (mask & 262144) != 0 ? 0 : spaceBtwnPnl,
                (mask & 524288) != 0 ? 0.0 : tiled, (mask & 1048576) != 0 ? 0.0 : totalArea, (mask & 2097152) != 0 ? 0.0 : totalKW, (mask & 4194304) != 0 ? 0 : totalPanelCount,
                (mask & 8388608) != 0 ? 0 : userId, (mask & 16777216) != 0 ? 0.0 : wpPerPanel, (mask & 33554432) != 0 ? "" : innerGroupObjectCordinates, (mask & 67108864) != 0 ? "" : subPanelObjectCordinates,
                (mask & 134217728) != 0 ? "" : msg, (mask & 268435456) != 0 ? false : is3DLayout
        );
    }

    public final String getAllWorkAreaObjectsDetails() {
        return allWorkAreaObjectsDetails;
    }

    public final String getApplicationNumber() {
        return applicationNumber;
    }

    public final String getConsumerNumber() {
        return consumerNumber;
    }

    /**
     * Zero tells Android that the flattened form carries no file descriptors or other special
     * objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public final String getInnerGroupObjectCordinates() {
        return innerGroupObjectCordinates;
    }

    @Override
    public boolean equals(Object obj) {
        // Checks identity, then type, then walks the fields in declaration order and returns false
        // at the first mismatch. Reference fields go through Intrinsics.areEqual, which treats two
        // nulls as equal; latLongDetail compares through ArrayList.equals, which walks rows and
        // points in order using each element's equals.
        if (this != obj) {
            if (!(obj instanceof SunDataResponse)) {
                return false;
            } else {
                SunDataResponse other = (SunDataResponse) obj;
                if (!Intrinsics.areEqual(this.applicationNumber, other.applicationNumber)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.consumerName, other.consumerName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.consumerNumber, other.consumerNumber)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.createdDate, other.createdDate)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.dateAdded, other.dateAdded)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.latLongDetail, other.latLongDetail)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.allWorkAreaObjectsDetails, other.allWorkAreaObjectsDetails)) {
                    return false;
                } else if (this.isOldProject != other.isOldProject) {
                    return false;
                } else if (!Intrinsics.areEqual(this.jsnData, other.jsnData)) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.lat, other.lat)) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.lng, other.lng)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.location, other.location)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, other.name)) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.panelAngle, other.panelAngle)) {
                    return false;
                } else if (this.panelTypeHV != other.panelTypeHV) {
                    return false;
                } else if (this.projectId != other.projectId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.projectUniqueId, other.projectUniqueId)) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.shadowArea, other.shadowArea)) {
                    return false;
                } else if (this.spaceBtwnPnl != other.spaceBtwnPnl) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.tiled, other.tiled)) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.totalArea, other.totalArea)) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.totalKW, other.totalKW)) {
                    return false;
                } else if (this.totalPanelCount != other.totalPanelCount) {
                    return false;
                } else if (this.userId != other.userId) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.wpPerPanel, other.wpPerPanel)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.innerGroupObjectCordinates, other.innerGroupObjectCordinates)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.subPanelObjectCordinates, other.subPanelObjectCordinates)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.msg, other.msg)) {
                    return false;
                } else {
                    // Only reached when every earlier field matched, so this last comparison
                    // decides the result.
                    return this.is3DLayout == other.is3DLayout;
                }
            }
        } else {
            return true;
        }
    }

    public final String getJsnData() {
        return jsnData;
    }

    public final double getLat() {
        return lat;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it or to its rows also
     * changes this record's equals, hashCode and Parcel output.
     */
    public final ArrayList<ArrayList<MapPoint>> getLatLongDetail() {
        return latLongDetail;
    }

    @Override
    public int hashCode() {
        // Folds every field with the multiply-by-31 step in the same order equals checks them, so
        // equal records get equal hashes; booleans add 1 or 0 and ints add their own value, with
        // overflow wrapping silently. Unlike equals, each reference field is dereferenced here, so
        // a null one throws NullPointerException.
        int result = this.applicationNumber.hashCode();
        result = result * 31 + this.consumerName.hashCode();
        result = result * 31 + this.consumerNumber.hashCode();
        result = result * 31 + this.createdDate.hashCode();
        result = result * 31 + this.dateAdded.hashCode();
        result = result * 31 + this.latLongDetail.hashCode();
        result = result * 31 + this.allWorkAreaObjectsDetails.hashCode();
        result = result * 31 + (this.isOldProject ? 1 : 0);
        result = result * 31 + this.jsnData.hashCode();
        result = result * 31 + Double.hashCode(this.lat);
        result = result * 31 + Double.hashCode(this.lng);
        result = result * 31 + this.location.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + Double.hashCode(this.panelAngle);
        result = result * 31 + this.panelTypeHV;
        result = result * 31 + this.projectId;
        result = result * 31 + this.projectUniqueId.hashCode();
        result = result * 31 + Double.hashCode(this.shadowArea);
        result = result * 31 + this.spaceBtwnPnl;
        result = result * 31 + Double.hashCode(this.tiled);
        result = result * 31 + Double.hashCode(this.totalArea);
        result = result * 31 + Double.hashCode(this.totalKW);
        result = result * 31 + this.totalPanelCount;
        result = result * 31 + this.userId;
        result = result * 31 + Double.hashCode(this.wpPerPanel);
        result = result * 31 + this.innerGroupObjectCordinates.hashCode();
        result = result * 31 + this.subPanelObjectCordinates.hashCode();
        result = result * 31 + this.msg.hashCode();
        result = result * 31 + (this.is3DLayout ? 1 : 0);
        return result;
    }

    public final double getLng() {
        return lng;
    }

    public final String getLocation() {
        return location;
    }

    public final String getMsg() {
        return msg;
    }

    public final double getShadowArea() {
        return shadowArea;
    }

    public final String getSubPanelObjectCordinates() {
        return subPanelObjectCordinates;
    }

    public final double getTotalArea() {
        return totalArea;
    }

    @Override
    public String toString() {
        // The text opens with the label SunAnalyzerGetProjectDataResponse rather than the class
        // name and reports is3DLayout as isProjectIn3D, so anything that parses this output must
        // match those labels.
        return "SunAnalyzerGetProjectDataResponse(applicationNumber=" + this.applicationNumber + ", consumerName=" + this.consumerName + ", consumerNumber=" + this.consumerNumber + ", createdDate=" + this.createdDate + ", dateAdded=" + this.dateAdded + ", latLongDetail=" + this.latLongDetail + ", allWorkAreaObjectsDetails=" + this.allWorkAreaObjectsDetails + ", isOldProject=" + this.isOldProject + ", jsnData=" + this.jsnData + ", lat=" + this.lat + ", lng=" + this.lng + ", location=" + this.location + ", name=" + this.name + ", panelAngle=" + this.panelAngle + ", panelTypeHV=" + this.panelTypeHV + ", projectId=" + this.projectId + ", projectUniqueId=" + this.projectUniqueId + ", shadowArea=" + this.shadowArea + ", spaceBtwnPnl=" + this.spaceBtwnPnl + ", tiled=" + this.tiled + ", totalArea=" + this.totalArea + ", totalKW=" + this.totalKW + ", totalPanelCount=" + this.totalPanelCount + ", userId=" + this.userId + ", wpPerPanel=" + this.wpPerPanel + ", innerGroupObjectCordinates=" + this.innerGroupObjectCordinates + ", subPanelObjectCordinates=" + this.subPanelObjectCordinates + ", msg=" + this.msg + ", isProjectIn3D=" + this.is3DLayout + ")";
    }

    public final boolean is3DLayout() {
        return is3DLayout;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes the fields in declaration order; ProjectDataCreator reads them back in exactly
        // this order, so adding, removing or moving a field needs the same change on both sides.
        out.writeString(this.applicationNumber);
        out.writeString(this.consumerName);
        out.writeString(this.consumerNumber);
        out.writeString(this.createdDate);
        out.writeString(this.dateAdded);
        // latLongDetail must be non-null here, because its size is read directly.
        ArrayList rows = this.latLongDetail;
        // The row count comes first so the reader knows how many rows follow; two rows of 3 and 1
        // points write 2, then 3 and three points, then 1 and one point, while an empty list
        // writes only 0.
        out.writeInt(rows.size());
        Iterator rowIterator = rows.iterator();

        // Each row is written as its size followed by its points.
        while (rowIterator.hasNext()) {
            ArrayList row = (ArrayList) rowIterator.next();
            out.writeInt(row.size());
            Iterator pointIterator = row.iterator();

            while (pointIterator.hasNext()) {
                MapPoint mapPoint = (MapPoint) pointIterator.next();
                // Each point flattens itself, and the reader rebuilds it with MapPoint.CREATOR, so
                // this layout depends on MapPoint keeping its own write and read in step.
                mapPoint.writeToParcel(out, flags);
            }
        }

        out.writeString(this.allWorkAreaObjectsDetails);
        // Booleans go out as 1 or 0 because the reader turns any nonzero int back into true.
        out.writeInt(this.isOldProject ? 1 : 0);
        out.writeString(this.jsnData);
        out.writeDouble(this.lat);
        out.writeDouble(this.lng);
        out.writeString(this.location);
        out.writeString(this.name);
        out.writeDouble(this.panelAngle);
        out.writeInt(this.panelTypeHV);
        out.writeInt(this.projectId);
        out.writeString(this.projectUniqueId);
        out.writeDouble(this.shadowArea);
        out.writeInt(this.spaceBtwnPnl);
        out.writeDouble(this.tiled);
        out.writeDouble(this.totalArea);
        out.writeDouble(this.totalKW);
        out.writeInt(this.totalPanelCount);
        out.writeInt(this.userId);
        out.writeDouble(this.wpPerPanel);
        out.writeString(this.innerGroupObjectCordinates);
        out.writeString(this.subPanelObjectCordinates);
        out.writeString(this.msg);
        out.writeInt(this.is3DLayout ? 1 : 0);
    }

    /**
     * Nine string fields that follow the same pattern as the outer class: Gson key names, a
     * bit-mask constructor, value equality, and Parcel support through ShapeCreator.
     */
    public static final class Shape implements Parcelable {
        public static final Parcelable.Creator<Shape> CREATOR = new ShapeCreator();

        @SerializedName("Height")
        private final String height;

        @SerializedName("ID")
        private final String shapeId;

        @SerializedName("Name")
        private final String name;

        @SerializedName("ShadowDate")
        private final String shadowDate;

        @SerializedName("ShadowEndTime")
        private final String shadowEndTime;

        @SerializedName("ShadowStartTime")
        private final String shadowStartTime;

        @SerializedName("ShapeLatLong")
        private final String shapeLatLong;

        @SerializedName("ShapePath")
        private final String shapePath;

        @SerializedName("ShapeType")
        private final String shapeType;

        /**
         * Stores each string as given, nulls included; hashCode later dereferences every field.
         */
        public Shape(String height, String shapeId, String name, String shadowDate, String shadowEndTime, String shadowStartTime, String shapeLatLong, String shapePath, String shapeType) {
            this.height = height;
            this.shapeId = shapeId;
            this.name = name;
            this.shadowDate = shadowDate;
            this.shadowEndTime = shadowEndTime;
            this.shadowStartTime = shadowStartTime;
            this.shapeLatLong = shapeLatLong;
            this.shapePath = shapePath;
            this.shapeType = shapeType;
        }

        // Each bit set in mask replaces the matching argument with an empty string.
        public Shape(String height, String shapeId, String name, String shadowDate, String shadowEndTime, String shadowStartTime, String shapeLatLong, String shapePath, String shapeType, int mask, DefaultConstructorMarker marker) {
            // Bit k stands for the k-th parameter, from height at 1 to shapeType at 256; mask 3
            // empties height and shapeId only. The last test is written the other way round but
            // still keeps shapeType when its bit is clear.
            this(
                    (mask & 1) != 0 ? "" : height, (mask & 2) != 0 ? "" : shapeId, (mask & 4) != 0 ? "" : name, (mask & 8) != 0 ? "" : shadowDate, (mask & 16) != 0 ? "" : shadowEndTime,
                    (mask & 32) != 0 ? "" : shadowStartTime, (mask & 64) != 0 ? "" : shapeLatLong, (mask & 128) != 0 ? "" : shapePath, (mask & 256) == 0 ? shapeType : ""
            );
        }

        public final String getHeight() {
            return this.height;
        }

        public final String getShapeId() {
            return this.shapeId;
        }

        public final String getShadowDate() {
            return this.shadowDate;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public final String getShapeLatLong() {
            return this.shapeLatLong;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Shape)) {
                    return false;
                } else {
                    Shape that = (Shape) other;
                    if (!Intrinsics.areEqual(this.height, that.height)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.shapeId, that.shapeId)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.name, that.name)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.shadowDate, that.shadowDate)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.shadowEndTime, that.shadowEndTime)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.shadowStartTime, that.shadowStartTime)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.shapeLatLong, that.shapeLatLong)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.shapePath, that.shapePath)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.shapeType, that.shapeType);
                    }
                }
            } else {
                return true;
            }
        }

        public final String getShapeType() {
            return this.shapeType;
        }

        @Override
        public int hashCode() {
            // Multiplies by 31 before adding each field's hash, in the same order equals uses; any
            // null field throws NullPointerException here.
            int result = this.height.hashCode();
            result = result * 31 + this.shapeId.hashCode();
            result = result * 31 + this.name.hashCode();
            result = result * 31 + this.shadowDate.hashCode();
            result = result * 31 + this.shadowEndTime.hashCode();
            result = result * 31 + this.shadowStartTime.hashCode();
            result = result * 31 + this.shapeLatLong.hashCode();
            result = result * 31 + this.shapePath.hashCode();
            return result * 31 + this.shapeType.hashCode();
        }

        @Override
        public String toString() {
            // Reports shapeId under the label iD.
            return "Shape(height=" + this.height + ", iD=" + this.shapeId + ", name=" + this.name + ", shadowDate=" + this.shadowDate + ", shadowEndTime=" + this.shadowEndTime + ", shadowStartTime=" + this.shadowStartTime + ", shapeLatLong=" + this.shapeLatLong + ", shapePath=" + this.shapePath + ", shapeType=" + this.shapeType + ')';
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Field order here must match the argument order in ShapeCreator.createFromParcel,
            // since the strings are read back by position alone.
            out.writeString(this.height);
            out.writeString(this.shapeId);
            out.writeString(this.name);
            out.writeString(this.shadowDate);
            out.writeString(this.shadowEndTime);
            out.writeString(this.shadowStartTime);
            out.writeString(this.shapeLatLong);
            out.writeString(this.shapePath);
            out.writeString(this.shapeType);
        }

        public static final class ShapeCreator implements Parcelable.Creator<Shape> {
            @Override
            public final Shape createFromParcel(Parcel parcel) {
                // Calling getClass on a null parcel throws NullPointerException, so a null input
                // fails here before any read.
                parcel.getClass();
                // Java evaluates arguments left to right, so the nine readString calls fill height
                // through shapeType in the order writeToParcel wrote them.
                return new Shape(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public final Shape[] newArray(int size) {
                // Returns an array of the requested size with every slot null, for Parcel code
                // that reads typed arrays.
                return new Shape[size];
            }
        }

        public Shape() {
            // 511 is 2^9 - 1, setting all nine mask bits, so every field becomes an empty string
            // and the nulls passed here are never stored.
            this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 511, (DefaultConstructorMarker) null);
        }
    }

    public static final class ProjectDataCreator implements Parcelable.Creator<SunDataResponse> {
        @Override
        public final SunDataResponse createFromParcel(Parcel parcel) {
            // Fails with NullPointerException on a null parcel before anything is read.
            parcel.getClass();
            String applicationNumber = parcel.readString();
            String consumerName = parcel.readString();
            String consumerNumber = parcel.readString();
            String createdDate = parcel.readString();
            String dateAdded = parcel.readString();
            // Must be the first int written by writeToParcel; a negative value from a parcel
            // written in another layout makes the ArrayList constructor throw
            // IllegalArgumentException.
            int rowCount = parcel.readInt();
            // Starts false and becomes true only if the final int in the parcel is nonzero.
            boolean is3DLayout = false;
            ArrayList latLongDetail = new ArrayList(rowCount);

            // The loop stops when the counter equals the stored count, so a count of 0 yields an
            // empty outer list.
            for (int i = 0; i != rowCount; ++i) {
                int pointCount = parcel.readInt();
                ArrayList row = new ArrayList(pointCount);

                for (int j = 0; j != pointCount; ++j) {
                    // Points are read in the order they were written and added in that order,
                    // which keeps each row's sequence intact.
                    row.add(MapPoint.CREATOR.createFromParcel(parcel));
                }

                latLongDetail.add(row);
            }

            String allWorkAreaObjectsDetails = parcel.readString();
            boolean isOldProject;
            // Any nonzero int means true, matching the 1 or 0 that writeToParcel emits.
            if (parcel.readInt() != 0) {
                isOldProject = true;
            } else {
                isOldProject = false;
            }

            String jsnData = parcel.readString();
            double lat = parcel.readDouble();
            double lng = parcel.readDouble();
            String location = parcel.readString();
            String name = parcel.readString();
            double panelAngle = parcel.readDouble();
            int panelTypeHV = parcel.readInt();
            int projectId = parcel.readInt();
            String projectUniqueId = parcel.readString();
            double shadowArea = parcel.readDouble();
            int spaceBtwnPnl = parcel.readInt();
            double tiled = parcel.readDouble();
            double totalArea = parcel.readDouble();
            double totalKW = parcel.readDouble();
            int totalPanelCount = parcel.readInt();
            int userId = parcel.readInt();
            double wpPerPanel = parcel.readDouble();
            String innerGroupObjectCordinates = parcel.readString();
            String subPanelObjectCordinates = parcel.readString();
            String msg = parcel.readString();
            // The last int in the layout; is3DLayout keeps its false start value when this reads
            // 0.
            if (parcel.readInt() != 0) {
                is3DLayout = true;
            }

            // Passes the values to the full constructor in declaration order, so a record rebuilt
            // from another's Parcel matches it field by field as far as MapPoint round-trips its
            // own points.
            return new SunDataResponse(applicationNumber, consumerName, consumerNumber, createdDate, dateAdded, latLongDetail, allWorkAreaObjectsDetails, isOldProject, jsnData, lat, lng, location, name, panelAngle, panelTypeHV, projectId, projectUniqueId, shadowArea, spaceBtwnPnl, tiled, totalArea, totalKW, totalPanelCount, userId, wpPerPanel, innerGroupObjectCordinates, subPanelObjectCordinates, msg, is3DLayout);
        }

        @Override
        public final SunDataResponse[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // requires.
            return new SunDataResponse[size];
        }
    }
}
