/*
 * Immutable latitude/longitude pair that Gson fills from the "latitude" and "longitude" keys and
 * that travels through a parcel as two doubles, latitude first.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class MapPoint implements Parcelable {
    public static final Parcelable.Creator<MapPoint> CREATOR = new Creator();
    @SerializedName("latitude")
    private final double latitude;
    @SerializedName("longitude")
    private final double longitude;

    public MapPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final double getLatitude() {
        return latitude;
    }

    public final double getLongitude() {
        return longitude;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapPoint)) {
            return false;
        }
        MapPoint mapPoint = (MapPoint) other;
        // Boxing both values makes the comparison follow Double.equals, so NaN equals NaN while
        // 0.0 and -0.0 differ, which agrees with the Double.hashCode used below.
        return Intrinsics.areEqual((Object) this.latitude, mapPoint.latitude) && Intrinsics.areEqual((Object) this.longitude, mapPoint.longitude);
    }

    @Override
    public final int hashCode() {
        // The latitude hash is multiplied by 31 and the longitude hash is added, in the same order
        // the constructor takes them.
        return Double.hashCode(this.longitude) + ((Double.hashCode(this.latitude) + 0) * 31);
    }

    @Override
    public final String toString() {
        return "MapPoint(latitude=" + this.latitude + ", longitude=" + this.longitude + ')';
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeDouble(this.latitude);
        out.writeDouble(this.longitude);
    }

    public static final class Creator implements Parcelable.Creator<MapPoint> {
        @Override
        public final MapPoint createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readDouble fills latitude,
            // matching the write order.
            return new MapPoint(parcel.readDouble(), parcel.readDouble());
        }

        @Override
        public final MapPoint[] newArray(int size) {
            return new MapPoint[size];
        }
    }
}
