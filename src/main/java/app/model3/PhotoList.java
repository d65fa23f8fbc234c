/*
 * Immutable pair of a type string and a photo string, mapped from the JSON keys "type" and "photo"
 * and passed between Android components as a Parcel. writeToParcel writes type then photo, and
 * PhotoListCreator reads them back in that order.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@SuppressLint("ParcelCreator")
public final class PhotoList implements Parcelable {
    @SerializedName("type")
    private final String type;

    @SerializedName("photo")
    private final String photo;

    public PhotoList() {
        // Mask 3 sets both bits, so type and photo both default to "".
        this(null, null, 3, null);
    }

    /**
     * Both strings must be non-null or checkNotNullParameter throws.
     */
    public PhotoList(String type, String photo) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(photo, "photo");
        this.type = type;
        this.photo = photo;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with its default.
    public PhotoList(String type, String photo, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : type, (mask & 2) != 0 ? "" : photo);
    }

    public final String getPhoto() {
        return this.photo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoList)) {
            return false;
        }
        PhotoList photoList = (PhotoList) obj;
        if (!Intrinsics.areEqual(this.type, photoList.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, photoList.photo)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computed as type*31 + photo; with hashes 3 and 7 the result is 100.
        return this.photo.hashCode() + (this.type.hashCode() * 31);
    }

    public String toString() {
        return "PhotoList(type=" + this.type + ", photo=" + this.photo + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // type is written before photo, and the creator's first readString becomes type, so the
        // two writes must not be swapped.
        parcel.writeString(this.type);
        parcel.writeString(this.photo);
    }

    public static final class PhotoListCreator implements Parcelable.Creator<PhotoList> {
        @Override
        public final PhotoList createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the first string read is type. A null
            // string read from the parcel makes the constructor throw.
            return new PhotoList(parcel.readString(), parcel.readString());
        }

        @Override
        public final PhotoList[] newArray(int size) {
            return new PhotoList[size];
        }
    }

    /**
     * Static CREATOR that Android's Parcelable mechanism uses to rebuild PhotoList instances.
     */
    public static final Creator<PhotoList> CREATOR = new PhotoListCreator();
}
