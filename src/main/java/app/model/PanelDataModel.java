/*
 * Holds a panel id, a polygon id and an ordered list of latitude/longitude points, read from JSON
 * through Gson key annotations and passed between Android components as a Parcelable.
 * writeToParcel writes the two ids, then the point count, then each PosArray as two doubles, and
 * PanelDataModelCreator reads them back in that order. The nested PosArray holds one point and is
 * written and read the same way. The list is stored and returned without copying, so changes made
 * through getPosArray alter this model and its equals and hashCode results.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A panel with its polygon id and the points of its outline.
 */
public final class PanelDataModel implements Parcelable {
    @SerializedName("PanelID")
    private final String panelId;

    @SerializedName("PolygonID")
    private final String polygonId;

    /**
     * The JSON key differs from the field name. Gson uses the annotated key, so the field can be
     * renamed without affecting parsing.
     */
    @SerializedName("posArry")
    private final ArrayList<PosArray> posArray;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.panelId);
        out.writeString(this.polygonId);
        ArrayList<PosArray> list = this.posArray;
        // The count goes first so the reader knows how many points follow. An empty outline writes
        // just 0.
        out.writeInt(list.size());
        for (PosArray element : list) {
            element.writeToParcel(out, flags);
        }
    }

    public static final Parcelable.Creator<PanelDataModel> CREATOR = new PanelDataModelCreator();

    public PanelDataModel() {
        // Mask 7 sets all three low bits, so both ids become "" and posArray becomes a new empty
        // list.
        this(null, null, null, 7, null);
    }

    public PanelDataModel(String panelID, String polygonID, ArrayList<PosArray> posArray) {
        super();
        Intrinsics.checkNotNullParameter(panelID, "panelID");
        Intrinsics.checkNotNullParameter(polygonID, "polygonID");
        Intrinsics.checkNotNullParameter(posArray, "posArray");
        this.panelId = panelID;
        this.polygonId = polygonID;
        this.posArray = posArray;
    }

    // Every argument whose bit is set in mask is replaced by its default value.
    public PanelDataModel(String panelID, String polygonID, ArrayList posArray, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is panelID, 2 polygonID and 4 posArray. Each call with bit 4 set creates its own
        // ArrayList, so two default models never share a list.
        this((mask & 1) != 0 ? "" : panelID, (mask & 2) != 0 ? "" : polygonID, (mask & 4) != 0 ? new ArrayList() : posArray);
    }

    public static final class PanelDataModelCreator implements Creator<PanelDataModel> {
        @Override
        public final PanelDataModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String panelID = parcel.readString();
            String polygonID = parcel.readString();
            int count = parcel.readInt();
            // A negative count makes this ArrayList constructor throw IllegalArgumentException. A
            // count of 0 yields an empty list and skips the loop.
            ArrayList<PosArray> arrayList = new ArrayList<>(count);
            for (int i = 0; i != count; i++) {
                // Each call consumes one point's two doubles from the parcel.
                arrayList.add(PanelDataModel.PosArray.CREATOR.createFromParcel(parcel));
            }
            return new PanelDataModel(panelID, polygonID, arrayList);
        }

        @Override
        public final PanelDataModel[] newArray(int size) {
            return new PanelDataModel[size];
        }
    }

    public final String getPanelId() {
        return this.panelId;
    }

    /**
     * Returns the stored list itself, so any change through it alters this model.
     */
    public final ArrayList<PosArray> getPosArray() {
        return this.posArray;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelDataModel)) {
            return false;
        }
        PanelDataModel that = (PanelDataModel) other;
        if (!Intrinsics.areEqual(this.panelId, that.panelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.polygonId, that.polygonId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posArray, that.posArray)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two id hashes and the list hash with multiplier 31. With all defaults, the
        // ids give 0 and the empty list gives 1, so the result is 1.
        return (((this.panelId.hashCode() * 31) + this.polygonId.hashCode()) * 31) + this.posArray.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PanelDataModel(panelID=");
        stringBuilder.append(this.panelId);
        stringBuilder.append(", polygonID=");
        stringBuilder.append(this.polygonId);
        stringBuilder.append(", posArray=");
        stringBuilder.append(this.posArray);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * One outline point as two doubles, written lat then lng and read back in that order.
     */
    public static final class PosArray implements Parcelable {
        @SerializedName("lat")
        private final double lat;

        @SerializedName("lng")
        private final double lng;

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeDouble(this.lat);
            out.writeDouble(this.lng);
        }

        public static final Parcelable.Creator<PosArray> CREATOR = new PosArrayCreator();

        public PosArray() {
            // Mask 3 sets both low bits, so lat and lng become 0.0.
            this(0.0, 0.0, 3, null);
        }

        public PosArray(double lat, double lng) {
            super();
            this.lat = lat;
            this.lng = lng;
        }

        // Every argument whose bit is set in mask is replaced by 0.
        public PosArray(double lat, double lng, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? 0.0d : lat, (mask & 2) != 0 ? 0.0d : lng);
        }

        public static final class PosArrayCreator implements Creator<PosArray> {
            @Override
            public final PosArray createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Left-to-right argument evaluation reads lat before lng, matching writeToParcel.
                return new PanelDataModel.PosArray(parcel.readDouble(), parcel.readDouble());
            }

            @Override
            public final PosArray[] newArray(int size) {
                return new PanelDataModel.PosArray[size];
            }
        }

        public final double getLat() {
            return this.lat;
        }

        public final double getLng() {
            return this.lng;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PosArray)) {
                return false;
            }
            PosArray that = (PosArray) other;
            if (!Intrinsics.areEqual(Double.valueOf(this.lat), Double.valueOf(that.lat))) {
                return false;
            }
            if (!Intrinsics.areEqual(Double.valueOf(this.lng), Double.valueOf(that.lng))) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses Double.hashCode on each coordinate with multiplier 31. For lat 0.0 and lng 1.0,
            // this gives 0 × 31 + 1072693248 = 1072693248.
            return (Double.hashCode(this.lat) * 31) + Double.hashCode(this.lng);
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("PosArray(lat=");
            stringBuilder.append(this.lat);
            stringBuilder.append(", lng=");
            stringBuilder.append(this.lng);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }
}
