/*
 * Represents one chart point as two long values read from the JSON keys "x" and "y". It cannot be
 * changed after construction, the masked constructor defaults both coordinates to 0, and the point
 * is parcelled as two longs, x before y.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

@SuppressLint("ParcelCreator")
public final class GraphAxis implements Parcelable {
    public static final Parcelable.Creator<GraphAxis> CREATOR = new GraphAxisCreator();
    @SerializedName("x")
    private final long xCoord;
    @SerializedName("y")
    private final long yCoord;

    public GraphAxis() {
        // Mask 3 sets both bits, so the no-argument form gives the point (0, 0).
        this(0L, 0L, 3, null);
    }

    public GraphAxis(long xCoord, long yCoord) {
        this.xCoord = xCoord;
        this.yCoord = yCoord;
    }

    public GraphAxis(long xCoord, long yCoord, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : xCoord, (mask & 2) != 0 ? 0L : yCoord);
    }

    public final long getXCoord() {
        return this.xCoord;
    }

    public final long getYCoord() {
        return this.yCoord;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GraphAxis)) return false;
        GraphAxis graphAxis = (GraphAxis) obj;
        if (this.xCoord != graphAxis.xCoord) return false;
        return yCoord == graphAxis.yCoord;
    }

    @Override
    public int hashCode() {
        // For x = 1 and y = 2 this is 1 * 31 + 2 = 33, since Long.hashCode of a small non-negative
        // value equals that value.
        return (Long.hashCode(this.xCoord) * 31) + Long.hashCode(this.yCoord);
    }

    @Override
    public String toString() {
        return "GraphAxis(x=" + this.xCoord + ", y=" + this.yCoord + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeLong(this.xCoord);
        out.writeLong(this.yCoord);
    }

    public static final class GraphAxisCreator implements Parcelable.Creator<GraphAxis> {



        @Override
        public final GraphAxis createFromParcel(Parcel parcel) {
            // Arguments are evaluated from left to right, so the first long read becomes x,
            // matching writeToParcel.
            return new GraphAxis(parcel.readLong(), parcel.readLong());
        }


        @Override
        public final GraphAxis[] newArray(int size) {
            return new GraphAxis[size];
        }
    }
}
