/*
 * Holds a pair of strings that Gson maps from the JSON keys "key" and "text", and moves that pair
 * between Android components as a Parcelable. Every constructor path ends in the two-argument
 * constructor, which refuses null for either string. The no-argument path fills both strings with
 * empty strings. writeToParcel and the nested creator move the two strings in the same order, key
 * first and text second.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ApplicationData implements Parcelable {

    @SerializedName("key")
    private final String key;

    @SerializedName("text")
    private final String text;

    public static final Parcelable.Creator<ApplicationData> CREATOR = new ApplicationDataCreator();

    public ApplicationData(String key, String text) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(text, "myText");
        this.key = key;
        this.text = text;
    }

    public ApplicationData() {
        // Mask 3 sets bits 1 and 2, so key and text both default to empty strings; the trailing
        // null only fills the marker parameter.
        this(null, null, 3, null);
    }

    // Default-arguments constructor: each set bit in mask replaces that value with ""
    public ApplicationData(String key, String text, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : key, (mask & 2) != 0 ? "" : text);
    }

    public final String getKey() {
        return this.key;
    }

    public final String getText() {
        return this.text;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplicationData)) {
            return false;
        }
        ApplicationData applicationData = (ApplicationData) other;
        if (!Intrinsics.areEqual(this.key, applicationData.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, applicationData.text);
    }

    public int hashCode() {
        // Polynomial hash over both strings: for example, key "a" (97) and text "b" (98) give 97 *
        // 31 + 98 = 3105.
        return (this.key.hashCode() * 31) + this.text.hashCode();
    }

    public String toString() {
        return "ApplicationDataList(key=" + this.key + ", myText=" + this.text + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.key);
        out.writeString(this.text);
    }

    public static final class ApplicationDataCreator implements Parcelable.Creator<ApplicationData> {
        public final ApplicationData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first read yields key and the second
            // yields text, matching writeToParcel. If either read returns null, the constructor's
            // check throws.
            return new ApplicationData(parcel.readString(), parcel.readString());
        }

        public final ApplicationData[] newArray(int size) {
            return new ApplicationData[size];
        }
    }
}
