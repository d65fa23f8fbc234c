/*
 * Carries one drawing's id, URL and date-time string from JSON as a Parcelable that can pass
 * between Android components. All three fields are strings, written in declaration order and read
 * back in that order by DrawingCreator. Every field can be read through Lombok getters, and none
 * has a setter.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import lombok.Getter;

@Getter
public final class DrawingModel implements Parcelable {

    @SerializedName("id")
    private final String drawingId;

    @SerializedName("url")
    private String url;

    @SerializedName("datetime")
    private String datetime;

    public DrawingModel(String id, String url, String datetime) {
        this.drawingId = id;
        this.url = url;
        this.datetime = datetime;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public DrawingModel(String drawingId, String url, String datetime, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : drawingId, (mask & 2) != 0 ? "" : url, (mask & 4) != 0 ? "" : datetime);
    }

    public DrawingModel() {
        // Mask 7 sets all three bits, so the nulls are ignored and the result holds three empty
        // strings. A mask of 2 alone would blank only the URL.
        this(null, null, null, 7, null);
    }

    public static final Creator<DrawingModel> CREATOR = new DrawingCreator();
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawingModel)) {
            return false;
        }
        DrawingModel model = (DrawingModel) other;
        // Each string is compared null-safely with Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.drawingId, model.drawingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, model.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.datetime, model.datetime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The three field hashes are combined in declaration order. For hashes a, b and c the
        // result is (a * 31 + b) * 31 + c, and int overflow wraps without error.
        return (this.drawingId.hashCode() * 31 + this.url.hashCode()) * 31 + this.datetime.hashCode();
    }

    @Override
    public String toString() {
        return "DrawingModel(id=" + this.drawingId + ", url=" + this.url + ", datetime=" + this.datetime + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This write order is the parcel layout that DrawingCreator's three readString calls
        // follow.
        parcel.writeString(this.drawingId);
        parcel.writeString(this.url);
        parcel.writeString(this.datetime);
    }

    public static final class DrawingCreator implements Creator<DrawingModel> {
        @Override
        public final DrawingModel createFromParcel(Parcel parcel) {
            // Arguments are evaluated left to right, so the reads land on id, url and datetime in
            // their written order.
            return new DrawingModel(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final DrawingModel[] newArray(int size) {
            return new DrawingModel[size];
        }
    }
}
