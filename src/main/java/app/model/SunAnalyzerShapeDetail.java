/*
 * Carries two lists of shapes, fifteen strings and one double, mapped to JSON keys by Gson and
 * passed between Android components as a Parcelable. writeToParcel emits each list as a count
 * followed by each shape's own parcel data, then the scalar fields in declaration order.
 * ShapeDetailCreator reads that same sequence back and passes it to the full constructor. The
 * no-argument constructor goes through the defaulting constructor with all eighteen mask bits set,
 * giving empty lists, empty strings and 0.0, so every construction path ends in the checked
 * constructor.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Fields are final, but the two lists are the ArrayLists passed in and the getters return them as
 * they are, so a caller that changes them also changes what equals, hashCode and the parcel see.
 */
public final class SunAnalyzerShapeDetail implements Parcelable{
    /**
     * Both lists hold the same element type and use the same count-then-elements parcel pattern.
     */
    @SerializedName("AllShapes")
    private final ArrayList<model.SunDataResponse.Shape> allShapes;
    @SerializedName("AllWorkArea")
    private final ArrayList<model.SunDataResponse.Shape> allWorkArea;
    @SerializedName("AllWorkAreaObjectsDetails")
    private final String allWorkAreaObjectsDetails;
    @SerializedName("ApplicationNumber")
    private final String applicationNumber;
    @SerializedName("Center")
    private final String center;
    @SerializedName("ConsumerNumber")
    private final String consumerNumber;
    @SerializedName("InnerGroupObjectCordinates")
    private final String innerGroupObjectCordinates;
    @SerializedName("Lat")
    private final String lat;
    @SerializedName("Lng")
    private final String lng;
    @SerializedName("Location")
    private final String location;
    @SerializedName("ProjectId")
    private final String projectId;
    @SerializedName("ShadowArea")
    private final String shadowArea;
    @SerializedName("ShadowDate")
    private final String shadowDate;
    @SerializedName("ShadowEndTime")
    private final String shadowEndTime;
    /**
     * The only numeric field: it gets no null check and defaults to 0.0. In the parcel it sits
     * between shadowEndTime and shadowStartTime, matching this declaration order.
     */
    @SerializedName("ShadowFreeArea")
    private final double shadowFreeArea;
    @SerializedName("ShadowStartTime")
    private final String shadowStartTime;
    @SerializedName("SubPanelObjectCordinates")
    private final String subPanelObjectCordinates;
    @SerializedName("TotalArea")
    private final String totalArea;

    /**
     * Checks every reference argument; the double needs no check. The lists are stored without
     * copying.
     */
    public SunAnalyzerShapeDetail(ArrayList<model.SunDataResponse.Shape> allShapes, ArrayList<model.SunDataResponse.Shape> allWorkArea, String allWorkAreaObjectsDetails,
                                   String applicationNumber, String center, String consumerNumber, String innerGroupObjectCordinates, String lat,
                                   String lng, String location, String projectId, String shadowArea, String shadowDate, String shadowEndTime,
                                   double shadowFreeArea, String shadowStartTime, String subPanelObjectCordinates, String totalArea) {
        Intrinsics.checkNotNullParameter(allShapes, "allShapes");
        Intrinsics.checkNotNullParameter(allWorkArea, "allWorkArea");
        Intrinsics.checkNotNullParameter(allWorkAreaObjectsDetails, "allWorkAreaObjectsDetails");
        Intrinsics.checkNotNullParameter(applicationNumber, "applicationNumber");
        Intrinsics.checkNotNullParameter(center, "center");
        Intrinsics.checkNotNullParameter(consumerNumber, "consumerNumber");
        Intrinsics.checkNotNullParameter(innerGroupObjectCordinates, "innerGroupObjectCordinates");
        Intrinsics.checkNotNullParameter(lat, "lat");
        Intrinsics.checkNotNullParameter(lng, "lng");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intrinsics.checkNotNullParameter(shadowArea, "shadowArea");
        Intrinsics.checkNotNullParameter(shadowDate, "shadowDate");
        Intrinsics.checkNotNullParameter(shadowEndTime, "shadowEndTime");
        Intrinsics.checkNotNullParameter(shadowStartTime, "shadowStartTime");
        Intrinsics.checkNotNullParameter(subPanelObjectCordinates, "subPanelObjectCordinates");
        Intrinsics.checkNotNullParameter(totalArea, "totalArea");
        this.allShapes = allShapes;
        this.allWorkArea = allWorkArea;
        this.allWorkAreaObjectsDetails = allWorkAreaObjectsDetails;
        this.applicationNumber = applicationNumber;
        this.center = center;
        this.consumerNumber = consumerNumber;
        this.innerGroupObjectCordinates = innerGroupObjectCordinates;
        this.lat = lat;
        this.lng = lng;
        this.location = location;
        this.projectId = projectId;
        this.shadowArea = shadowArea;
        this.shadowDate = shadowDate;
        this.shadowEndTime = shadowEndTime;
        this.shadowFreeArea = shadowFreeArea;
        this.shadowStartTime = shadowStartTime;
        this.subPanelObjectCordinates = subPanelObjectCordinates;
        this.totalArea = totalArea;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public SunAnalyzerShapeDetail(ArrayList allShapes, ArrayList allWorkArea, String allWorkAreaObjectsDetails, String applicationNumber, String center, String consumerNumber, String innerGroupObjectCordinates, String lat, String lng, String location, String projectId, String shadowArea, String shadowDate, String shadowEndTime, double shadowFreeArea, String shadowStartTime, String subPanelObjectCordinates, String totalArea, int mask, DefaultConstructorMarker marker) {
        // Mask bits follow parameter order, from 1 for allShapes up to 131072 (2 to the 17th) for
        // totalArea. For example, mask 6 replaces allWorkArea with a new empty list and
        // allWorkAreaObjectsDetails with an empty string, and keeps every other argument. The
        // marker is ignored.
        this((mask & 1) != 0 ? new ArrayList() : allShapes, (mask & 2) != 0 ? new ArrayList() : allWorkArea, (mask & 4) != 0 ? "" : allWorkAreaObjectsDetails, (mask & 8) != 0 ? "" : applicationNumber, (mask & 16) != 0 ? "" : center, (mask & 32) != 0 ? "" : consumerNumber, (mask & 64) != 0 ? "" : innerGroupObjectCordinates, (mask & 128) != 0 ? "" : lat, (mask & 256) != 0 ? "" : lng, (mask & 512) != 0 ? "" : location, (mask & 1024) != 0 ? "" : projectId, (mask & 2048) != 0 ? "" : shadowArea, (mask & 4096) != 0 ? "" : shadowDate, (mask & 8192) != 0 ? "" : shadowEndTime, (mask & 16384) != 0 ? 0.0d : shadowFreeArea, (mask & 32768) != 0 ? "" : shadowStartTime, (mask & 65536) != 0 ? "" : subPanelObjectCordinates, (mask & 131072) != 0 ? "" : totalArea);
    }

    public final String getShadowEndTime() {
        return this.shadowEndTime;
    }

    public final String getShadowStartTime() {
        return this.shadowStartTime;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the parcel format: count and shapes of allShapes, count and shapes of
     * allWorkArea, twelve strings, the double, then three strings. ShapeDetailCreator reads in the
     * same order, so adding, removing or moving a field means changing both methods together.
     */
    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        ArrayList<model.SunDataResponse.Shape> shapes = this.allShapes;
        // The count goes first so the reader knows how many shapes follow. Each Shape writes
        // itself, and Shape's CREATOR must read back exactly what its writeToParcel wrote, or
        // every later field is read from the wrong position.
        out.writeInt(shapes.size());
        Iterator<model.SunDataResponse.Shape> it = shapes.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(out, flags);
        }
        ArrayList<model.SunDataResponse.Shape> workAreas = this.allWorkArea;
        out.writeInt(workAreas.size());
        Iterator<model.SunDataResponse.Shape> workAreaIterator = workAreas.iterator();
        while (workAreaIterator.hasNext()) {
            workAreaIterator.next().writeToParcel(out, flags);
        }
        out.writeString(this.allWorkAreaObjectsDetails);
        out.writeString(this.applicationNumber);
        out.writeString(this.center);
        out.writeString(this.consumerNumber);
        out.writeString(this.innerGroupObjectCordinates);
        out.writeString(this.lat);
        out.writeString(this.lng);
        out.writeString(this.location);
        out.writeString(this.projectId);
        out.writeString(this.shadowArea);
        out.writeString(this.shadowDate);
        out.writeString(this.shadowEndTime);
        // writeDouble keeps every bit of the value, so readDouble in the creator returns exactly
        // this number.
        out.writeDouble(this.shadowFreeArea);
        out.writeString(this.shadowStartTime);
        out.writeString(this.subPanelObjectCordinates);
        out.writeString(this.totalArea);
    }

    /**
     * Returns the stored list itself; changes made through it are visible in this object.
     */
    public final ArrayList<model.SunDataResponse.Shape> getAllShapes() {
        return this.allShapes;
    }

    public final ArrayList<model.SunDataResponse.Shape> getAllWorkArea() {
        return this.allWorkArea;
    }

    /**
     * 262143 is 2 to the 18th minus 1, so all eighteen mask bits are set and every field takes its
     * default: two new empty lists, fifteen empty strings and 0.0. Gson uses this constructor when
     * it builds the object, so JSON keys that are missing keep these defaults.
     */
    public SunAnalyzerShapeDetail() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0d, null, null, null, 262143, null);
    }

    public final String getShadowDate() {
        return this.shadowDate;
    }

    /**
     * Lists are compared with ArrayList.equals, element by element in order, so the same shapes in
     * a different order make the objects unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SunAnalyzerShapeDetail)) {
            return false;
        }
        SunAnalyzerShapeDetail sunAnalyzerShapeDetail = (SunAnalyzerShapeDetail) obj;
        if (!Intrinsics.areEqual(this.allShapes, sunAnalyzerShapeDetail.allShapes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allWorkArea, sunAnalyzerShapeDetail.allWorkArea)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allWorkAreaObjectsDetails, sunAnalyzerShapeDetail.allWorkAreaObjectsDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicationNumber, sunAnalyzerShapeDetail.applicationNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.center, sunAnalyzerShapeDetail.center)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consumerNumber, sunAnalyzerShapeDetail.consumerNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.innerGroupObjectCordinates, sunAnalyzerShapeDetail.innerGroupObjectCordinates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lat, sunAnalyzerShapeDetail.lat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lng, sunAnalyzerShapeDetail.lng)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, sunAnalyzerShapeDetail.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectId, sunAnalyzerShapeDetail.projectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shadowArea, sunAnalyzerShapeDetail.shadowArea)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shadowDate, sunAnalyzerShapeDetail.shadowDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shadowEndTime, sunAnalyzerShapeDetail.shadowEndTime)) {
            return false;
        }
        // Boxing both values makes the comparison use Double.equals, under which NaN equals NaN
        // and 0.0 differs from -0.0; this matches the Double.hashCode used in hashCode.
        if (!Intrinsics.areEqual(Double.valueOf(this.shadowFreeArea), Double.valueOf(sunAnalyzerShapeDetail.shadowFreeArea))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shadowStartTime, sunAnalyzerShapeDetail.shadowStartTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subPanelObjectCordinates, sunAnalyzerShapeDetail.subPanelObjectCordinates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalArea, sunAnalyzerShapeDetail.totalArea)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the eighteen field hashes left to right in declaration order with the multiply-by-31
     * step, wrapping on int overflow. If the first two hashes were 1 and 2, the first step gives
     * 1*31+2 = 33, so reordering fields changes the result.
     */
    public int hashCode() {
        return (((((((((((((((((((((((((((((((((this.allShapes.hashCode() * 31) + this.allWorkArea.hashCode()) * 31) + this.allWorkAreaObjectsDetails.hashCode()) * 31) + this.applicationNumber.hashCode()) * 31) + this.center.hashCode()) * 31) + this.consumerNumber.hashCode()) * 31) + this.innerGroupObjectCordinates.hashCode()) * 31) + this.lat.hashCode()) * 31) + this.lng.hashCode()) * 31) + this.location.hashCode()) * 31) + this.projectId.hashCode()) * 31) + this.shadowArea.hashCode()) * 31) + this.shadowDate.hashCode()) * 31) + this.shadowEndTime.hashCode()) * 31) + Double.hashCode(this.shadowFreeArea)) * 31) + this.shadowStartTime.hashCode()) * 31) + this.subPanelObjectCordinates.hashCode()) * 31) + this.totalArea.hashCode();
    }

    /**
     * Prints both lists through their own toString, so the output grows with the number of shapes.
     */
    public String toString() {
        return "SunAnalyzerShapeDetail(allShapes=" + this.allShapes + ", allWorkArea=" + this.allWorkArea + ", allWorkAreaObjectsDetails=" + this.allWorkAreaObjectsDetails + ", applicationNumber=" + this.applicationNumber + ", center=" + this.center + ", consumerNumber=" + this.consumerNumber + ", innerGroupObjectCordinates=" + this.innerGroupObjectCordinates + ", lat=" + this.lat + ", lng=" + this.lng + ", location=" + this.location + ", projectId=" + this.projectId + ", shadowArea=" + this.shadowArea + ", shadowDate=" + this.shadowDate + ", shadowEndTime=" + this.shadowEndTime + ", shadowFreeArea=" + this.shadowFreeArea + ", shadowStartTime=" + this.shadowStartTime + ", subPanelObjectCordinates=" + this.subPanelObjectCordinates + ", totalArea=" + this.totalArea + ')';
    }

    public static final class ShapeDetailCreator implements Parcelable.Creator<SunAnalyzerShapeDetail> {
        @Override
        public final SunAnalyzerShapeDetail createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A negative count makes the ArrayList constructor throw IllegalArgumentException; a
            // count of zero gives an empty list and skips the loop.
            int shapeCount = parcel.readInt();
            ArrayList shapes = new ArrayList(shapeCount);
            // i is used only by the second loop, which increments before each add; both loops run
            // exactly count times.
            int i = 0;
            for (int j = 0; j != shapeCount; j++) {
                shapes.add(model.SunDataResponse.Shape.CREATOR.createFromParcel(parcel));
            }
            int workAreaCount = parcel.readInt();
            ArrayList workAreas = new ArrayList(workAreaCount);
            while (i != workAreaCount) {
                i++;
                workAreas.add(model.SunDataResponse.Shape.CREATOR.createFromParcel(parcel));
            }
            // Arguments are evaluated left to right, so the fifteen readString calls and the one
            // readDouble consume the parcel in the order writeToParcel wrote them. A null string
            // read here makes the checked constructor throw.
            return new SunAnalyzerShapeDetail(shapes, workAreas, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final SunAnalyzerShapeDetail[] newArray(int size) {
            // Returns an array of nulls of the requested length for typed array reads.
            return new SunAnalyzerShapeDetail[size];
        }
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild the object from a
     * parcel.
     */
    public static final Parcelable.Creator<SunAnalyzerShapeDetail> CREATOR = new ShapeDetailCreator();
}
