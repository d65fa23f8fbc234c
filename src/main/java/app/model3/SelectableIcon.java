/*
 * Describes one option in a pick list: an id, a name, an icon id held as an int, and a selected
 * flag. The selected field is not final, so setSelected can toggle the same instance in place. The
 * option is written to a Parcel as int, string, int, and then the flag as 1 or 0.
 * SelectableIconCreator reads the same four values back in that order.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ParcelCreator")
public final class SelectableIcon implements Parcelable {

    @SerializedName("id")
    private final int optionId;

    @SerializedName("name")
    private final String optionName;

    @SerializedName("icon")
    private final int iconResId;

    @SerializedName("isSelected")
    private boolean selected;

    public SelectableIcon(
        int optionId,
        String optionName,
        int iconResId,
        boolean selected) {
        super();
        this.optionId = optionId;
        this.optionName = optionName;
        this.iconResId = iconResId;
        this.selected = selected;
    }


    public SelectableIcon() {
        // Mask 15 covers all four parameters, giving id 0, an empty name, icon 0 and not selected.
        this(0, null, 0, false, 15, null);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public SelectableIcon(
        int optionId,
        String optionName,
        int iconResId,
        boolean selected,
        int mask,
        DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : optionId, (mask & 2) != 0 ? "" : optionName,
            (mask & 4) != 0 ? 0 : iconResId, (mask & 8) != 0 ? false : selected);
    }

    public final int getIconResId() {
        return this.iconResId;
    }

    public final int getOptionId() {
        return this.optionId;
    }

    public final String getOptionName() {
        return this.optionName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.optionId);
        parcel.writeString(this.optionName);
        parcel.writeInt(this.iconResId);
        // The flag is sent as 1 or 0, and the creator maps any non-zero value back to true.
        parcel.writeInt(this.selected ? 1 : 0);
    }

    public static final class SelectableIconCreator implements Creator<SelectableIcon> {

        @Override
        public final SelectableIcon createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Left-to-right argument evaluation keeps the reads in line with the writes: id, name,
            // icon id, then the flag.
            return new SelectableIcon(parcel.readInt(), parcel.readString(), parcel.readInt(),
                parcel.readInt() != 0);
        }

        @Override
        public final SelectableIcon[] newArray(int size) {
            return new SelectableIcon[size];
        }
    }

    public static final Creator<SelectableIcon> CREATOR = new SelectableIconCreator();

}
