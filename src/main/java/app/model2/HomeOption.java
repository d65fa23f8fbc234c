/*
 * Holds one option entry with an integer id, an integer icon, a title and two flags (divider
 * shown, selected), mapped to JSON keys through Gson's SerializedName and carried between Android
 * components as a Parcelable. The id and title are final, while the icon and both flags change
 * through setters after creation. Every constructor ends in the five-argument one, so the non-null
 * title rule holds for each instance. writeToParcel and HomeOptionCreator.createFromParcel must
 * agree on the order: id, icon, title, divider, selected.
 */
package app.model2;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@SuppressLint("ParcelCreator")
public final class HomeOption implements Parcelable {
    public static final Parcelable.Creator<HomeOption> CREATOR = new HomeOptionCreator();

    @SerializedName("id")
    private final int optionId;
    @SerializedName("icon")
    private int icon;
    @SerializedName("title")
    private final String title;

    private boolean showDivider;

    private boolean selected;


    /**
     * The only constructor that stores fields; the others delegate here, so the title null check
     * also covers objects rebuilt from a parcel.
     */
    public HomeOption(int optionId, int icon, String title, boolean showDivider, boolean selected) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.optionId = optionId;
        this.icon = icon;
        this.title = title;
        this.showDivider = showDivider;
        this.selected = selected;
    }

    /** The defaults of the last two: no divider, not selected. */
    public HomeOption(int optionId, int icon, String title) {
        this(optionId, icon, title, false, false);
    }

    // Each set bit in mask1 replaces the matching argument with its default value
    public HomeOption(int optionId, int icon, String title, boolean showDivider, boolean selected, int mask1, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is the id, 2 the icon, 4 the title, 8 the divider and 16 the selection. For
        // example, mask1 = 4 keeps the given id and icon but swaps the title for "", so a null
        // title passed with that bit never reaches the null check.
        this((mask1 & 1) != 0 ? 0 : optionId, (mask1 & 2) != 0 ? 0 : icon, (mask1 & 4) != 0 ? "" : title,
                (mask1 & 8) != 0 ? false : showDivider, (mask1 & 16) != 0 ? false : selected);
    }

    public HomeOption() {
        // 31 is binary 11111, so all five bits are set and the object gets id 0, icon 0, title "",
        // no divider and not selected; the null title argument is discarded.
        this(0, 0, null, false, false, 31, null);
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getOptionId() {
        return this.optionId;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeOption)) {
            return false;
        }
        HomeOption p0 = (HomeOption) other;
        if (this.optionId != p0.optionId) {
            return false;
        }
        if (this.icon != p0.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, p0.title)) {
            return false;
        }
        if (this.showDivider != p0.showDivider) {
            return false;
        }
        return this.selected == p0.selected;
    }

    public final boolean isShowDivider() {
        return this.showDivider;
    }

    public final void setIcon(int icon) {
        this.icon = icon;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int hashCode() {
        // Mixes the same five fields that equals compares, so equal options hash alike. Example:
        // id 1, icon 2, title "" (hash 0), both flags false gives ((1*31+2)*31+0)*31 = 31713, and
        // then 31713*31 = 983103.
        int hashCode = ((((this.optionId * 31) + this.icon) * 31) + this.title.hashCode()) * 31;
        return ((hashCode + (this.showDivider ? 1 : 0)) * 31) + (this.selected ? 1 : 0);
    }

    public final void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

    public String toString() {
        // The labels id and isShowDivider differ from the field names, so log text won't match a
        // search for the fields.
        return "HomeOption(id=" + this.optionId + ", icon=" + this.icon + ", title=" + this.title + ", isShowDivider=" + this.showDivider + ", isSelected=" + this.selected + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.optionId);
        out.writeInt(this.icon);
        out.writeString(this.title);
        // Booleans travel as 1 or 0; the creator reads any non-zero int back as true.
        out.writeInt(this.showDivider ? 1 : 0);
        out.writeInt(this.selected ? 1 : 0);
    }

    public static final class HomeOptionCreator implements Parcelable.Creator<HomeOption> {
        @Override // android.os.Parcelable.Creator
        public final HomeOption createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads follow the write order; a null
            // string read for the title makes the constructor throw.
            return new HomeOption(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final HomeOption[] newArray(int size) {
            return new HomeOption[size];
        }
    }

}
