/*
 * Holds one banner entry, made of a type and an image URL. Gson fills it from JSON through the
 * serialized names, and it moves between Android components as a Parcelable. Only the image URL
 * has a getter; the type is read only by toString, equals, hashCode and the parcel writer.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class BannerImageModel implements Parcelable {
    @SerializedName("type")
    private final String type;
    @SerializedName("imageUrl")
    private final String imageUrl;
    public static final Creator<BannerImageModel> CREATOR = new BannerImageModelCreator();

    public BannerImageModel() {
        // Mask 3 sets both low bits, so both fields start as empty strings rather than null. The
        // null arguments passed here are discarded.
        this((String)null, (String)null, 3, (DefaultConstructorMarker)null);
    }

    public BannerImageModel(String type, String imageUrl) {
        super();
        this.type = type;
        this.imageUrl = imageUrl;
    }

    // Default-arguments constructor: each bit set in mask replaces the matching argument with an empty string.
    public BannerImageModel(String type, String imageUrl, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : type, (mask & 2) != 0 ? "" : imageUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order, type then imageUrl, must match the two readString calls in
        // createFromParcel, which pass values positionally to the constructor. Swapping either
        // side swaps the fields.
        out.writeString(this.type);
        out.writeString(this.imageUrl);
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public String toString() {
        return "BannerImageModel(type=" + this.type + ", imageUrl=" + this.imageUrl + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BannerImageModel)) {
            return false;
        } else {
            BannerImageModel that = (BannerImageModel)other;
            // Intrinsics.areEqual treats two nulls as equal, so models with missing fields still
            // compare by value.
            if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.imageUrl, that.imageUrl);
            }
        }
    }

    @Override
    public int hashCode() {
        // A null field contributes 0 to the hash, matching equals which treats nulls as equal.
        int result = Objects.hashCode(this.type);
        return result * 31 + Objects.hashCode(this.imageUrl);
    }

    public static final class BannerImageModelCreator implements Creator<BannerImageModel> {
        @Override
        public final BannerImageModel createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first string read becomes type and
            // the second becomes imageUrl.
            return new BannerImageModel(parcel.readString(), parcel.readString());
        }

        @Override
        public final BannerImageModel[] newArray(int size) {
            return new BannerImageModel[size];
        }
    }
}
