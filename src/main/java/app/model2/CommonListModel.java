/*
 * Holds one immutable list row of seven fields, filled from JSON by their keys and carried between
 * Android components as a Parcelable. The no-argument and default-mask constructors both end in
 * the seven-argument constructor, which rejects null for any of the five strings. writeToParcel
 * and the nested creator share one field order, and equals, hashCode and toString use all seven
 * fields.
 */
package app.model2;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Immutable Parcelable row model; all seven fields are final and bound by their SerializedName keys.
 */
public final @SuppressLint("ParcelCreator") class CommonListModel implements Parcelable {
    @SerializedName(value = "id")
    private final int id;

    @SerializedName(value = "title")
    private final String title;

    @SerializedName(value = "value")
    private final String value;

    @SerializedName(value = "isImage")
    private final boolean isImage;

    @SerializedName(value = "key")
    private final String key;

    @SerializedName(value = "text")
    private final String text;
    @SerializedName(value = "type")
    private final String type;

    public CommonListModel() {
        // 127 is 0x7F, which sets all seven mask bits, so every argument takes its default: id 0,
        // isImage false, every string "". The nulls passed here are replaced before the null
        // checks run.
        this(0, null, null, false, null, null, null, 127, null);
    }

    public CommonListModel(int id, String title, String value, boolean isImage, String key, String text, String type) {

        // Any null string throws at once. That keeps title, value, key, text and type non-null on
        // every constructor-built object, which hashCode needs because it calls hashCode on them
        // without a null test.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(type, "type");

        this.id = id;
        this.title = title;
        this.value = value;
        this.isImage = isImage;
        this.key = key;
        this.text = text;
        this.type = type;
    }

    // Default-arguments constructor: each set bit in defaultsMask replaces that argument with its default.
    public CommonListModel(int id, String title, String value, boolean isImage, String key, String text, String type,
            int defaultsMask, DefaultConstructorMarker marker) {
        // The isImage test is written the other way round, with (mask & 8) == 0 keeping the
        // argument. The effect is the same as for the other bits: a set bit yields false.
        this((defaultsMask & 1) != 0 ? 0 : id, (defaultsMask & 2) != 0 ? "" : title,
                (defaultsMask & 4) != 0 ? "" : value, (defaultsMask & 8) == 0 ? isImage : false,
                (defaultsMask & 0x10) != 0 ? "" : key, (defaultsMask & 0x20) != 0 ? "" : text,
                (defaultsMask & 0x40) != 0 ? "" : type);
    }

    public final int getId() {
        return this.id;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getText() {
        return this.text;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommonListModel)) {
            return false;
        } else {
            CommonListModel that = (CommonListModel) other;
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, that.value)) {
                return false;
            } else if (this.isImage != that.isImage) {
                return false;
            } else if (!Intrinsics.areEqual(this.key, that.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.type, that.type);
            }
        }
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and isImage counts as 1 or 0.
        // For id 1, all strings "" and isImage true, the steps give 31, 961, then (961*31+1)*31 =
        // 923552, then 923552*31*31 = 887533472. Larger values wrap around in int arithmetic.
        int result = this.id;
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.value.hashCode();
        int imageHash = this.isImage ? 1 : 0;
        if (imageHash != 0) {
            imageHash = 1;
        }

        result = (result * 31 + imageHash) * 31;
        return ((result + this.key.hashCode()) * 31 + this.text.hashCode()) * 31 + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "CommonListModel(id=" + this.id + ", title=" + this.title + ", value=" + this.value + ", isImage=" + this.isImage + ", key=" + this.key + ", text=" + this.text + ", type=" + this.type + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CommonListModel> CREATOR = new CommonListModelCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The order id, title, value, isImage as 0/1, key, text, type is the parcel layout.
        // Reordering or adding a field here needs the same change in createFromParcel.
        out.writeInt(this.id);
        out.writeString(this.title);
        out.writeString(this.value);
        out.writeInt(this.isImage ? 1 : 0);
        out.writeString(this.key);
        out.writeString(this.text);
        out.writeString(this.type);
    }

    public static final class CommonListModelCreator implements Creator<CommonListModel> {
        @Override
        public final CommonListModel createFromParcel(Parcel parcel) {

            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the seven reads follow the order
            // writeToParcel used. A nonzero int restores isImage as true.
            CommonListModel result = new CommonListModel(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString());
            return result;
        }

        @Override
        public final CommonListModel[] newArray(int size) {

            return new CommonListModel[size];
        }
    }
}
