/*
 * Describes one document entry from JSON, with a title, URL, int id and type, and makes it
 * parcelable. The full constructor refuses null for the three Strings. The no-arg constructor uses
 * the mask path to start with "", "", 0 and "". writeToParcel and Creator.createFromParcel move
 * the fields in declaration order, with the int third.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ParcelCreator")
public final class OtherDoc implements Parcelable {

    public static final Parcelable.Creator<OtherDoc> CREATOR = new Creator();

    @com.google.gson.annotations.SerializedName("title")
    private final String title;

    @com.google.gson.annotations.SerializedName("url")
    private final String url;

    @com.google.gson.annotations.SerializedName("id")
    private final int id;

    @com.google.gson.annotations.SerializedName("type")
    private final String type;

    public OtherDoc() {
        // Mask 15 sets the low four bits, so title, url and type become "" and id becomes 0.
        this(null, null, 0, null, 15, null);
    }

    /**
     * Checks all three Strings before assigning anything. id is an int and is stored without
     * checks.
     */
    public OtherDoc(String title, String url, int id, String type) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(type, "type");
        this.title = title;
        this.url = url;
        this.id = id;
        this.type = type;
    }

    // Arguments whose bit is set in mask are replaced by their defaults.
    public OtherDoc(String title, String url, int id, String type, int mask, DefaultConstructorMarker marker) {
        // Bit 0 resets title, bit 1 url, bit 2 id (to 0) and bit 3 type. Mask 4, for example,
        // resets only id.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : url, (mask & 4) != 0 ? 0 : id, (mask & 8) != 0 ? "" : type);
    }

    /**
     * Only title and url have getters here; id and type appear only in equals, hashCode, toString
     * and the parcel.
     */
    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherDoc)) {
            return false;
        }
        OtherDoc otherDoc = (OtherDoc) obj;
        if (!Intrinsics.areEqual(this.title, otherDoc.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, otherDoc.url)) {
            return false;
        }
        if (this.id != otherDoc.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, otherDoc.type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds title, url, id and type in that order: ((title * 31 + url) * 31 + id) * 31 + type.
        // With all defaults, the result is 0.
        return (((((this.title.hashCode() * 31) + this.url.hashCode()) * 31) + this.id) * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "OtherDoc(title=" + this.title + ", url=" + this.url + ", id=" + this.id + ", type=" + this.type + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The order is string, string, int, string. The int sits between strings, so the reader
        // must follow this exact sequence.
        out.writeString(this.title);
        out.writeString(this.url);
        out.writeInt(this.id);
        out.writeString(this.type);
    }

    public static final class Creator implements Parcelable.Creator<OtherDoc> {
        @Override
        public final OtherDoc createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads title, url, id and type in write order. A null string reaching the constructor
            // throws.
            return new OtherDoc(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString());
        }

        @Override
        public final OtherDoc[] newArray(int size) {
            return new OtherDoc[size];
        }
    }
}
