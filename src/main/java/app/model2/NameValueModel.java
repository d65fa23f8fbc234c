/*
 * Immutable pair of strings that Gson reads from either "name"/"value" or
 * "driver_name"/"driver_mobile_no", and that is Parcelable for passing between Android components.
 * The constructor rejects a null in either string.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class NameValueModel implements Parcelable {
    public static final Parcelable.Creator<NameValueModel> CREATOR = new Creator();
    /**
     * Because of alternate, Gson fills this field from either the "name" key or the "driver_name"
     * key.
     */
    @SerializedName(alternate = "driver_name", value = "name")
    private final String name;
    @SerializedName(alternate = "driver_mobile_no", value = "value")
    private final String value;

    public NameValueModel(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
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
        if (!(other instanceof NameValueModel)) {
            return false;
        }
        NameValueModel nameValueModel = (NameValueModel) other;
        return Intrinsics.areEqual(this.name, nameValueModel.name) && Intrinsics.areEqual(this.value, nameValueModel.value);
    }

    @Override
    public final int hashCode() {
        // The name hash is multiplied by 31 and the value hash is added. For name "a" (97) and
        // value "b" (98) this gives 97 * 31 + 98 = 3105.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NameValueModel(name=" + this.name + ", value=" + this.value + ')';
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.name);
        out.writeString(this.value);
    }

    public static final class Creator implements Parcelable.Creator<NameValueModel> {
        @Override
        public final NameValueModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // name is read first, matching writeToParcel, and a null string read back makes the
            // constructor throw.
            return new NameValueModel(parcel.readString(), parcel.readString());
        }

        @Override
        public final NameValueModel[] newArray(int size) {
            return new NameValueModel[size];
        }
    }
}
