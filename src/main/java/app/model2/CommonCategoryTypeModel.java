/*
 * Holds one selectable category entry (text, id, icon, selection flag) that Gson can fill from
 * JSON and Android can pass between components as a Parcelable. Every constructor ends in the
 * four-argument one, and the nested creator rebuilds instances by reading fields in the order
 * writeToParcel wrote them. Icon and selection can change after construction, and both take part
 * in equals and hashCode.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Parcelable category entry; icon carries no SerializedName key, so only text, id and isSelected are bound by
 * key.
 */
public final class CommonCategoryTypeModel implements Parcelable {

    @SerializedName(value = "text")
    private final String text;
    @SerializedName(value = "id")
    private final int id;
    private int icon;

    public CommonCategoryTypeModel() {
        // Mask 15 sets bits 1, 2, 4 and 8, so every argument takes its default: text "", id and
        // icon 0, isSelected false.
        this(null, 0, 0, false, 15, null);
    }


    @SerializedName(value = "isSelected")
    private boolean isSelected;

    public CommonCategoryTypeModel(String text, int id, int icon, boolean isSelected) {
        // A null text throws here, so text is non-null on any constructor-built object; hashCode
        // relies on that.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.id = id;
        this.icon = icon;
        this.isSelected = isSelected;
    }

    // Default-arguments constructor: each set bit in defaultsMask replaces that argument with its default.
    public CommonCategoryTypeModel(String text, int id, int icon, boolean isSelected, int defaultsMask,
            DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? "" : text, (defaultsMask & 2) != 0 ? 0 : id,
                (defaultsMask & 4) != 0 ? 0 : icon, (defaultsMask & 8) != 0 ? false : isSelected);
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String getText() {
        return this.text;
    }

    public final int getId() {
        return this.id;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    /**
     * isSelected feeds equals and hashCode, so flipping it on an object stored in a HashSet or
     * used as a HashMap key leaves it filed under its old hash.
     */
    public final void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public final void setIcon(int icon) {
        this.icon = icon;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommonCategoryTypeModel)) {
            return false;
        } else {
            CommonCategoryTypeModel that = (CommonCategoryTypeModel) other;
            if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            } else if (this.id != that.id) {
                return false;
            } else if (this.icon != that.icon) {
                return false;
            } else {
                return this.isSelected == that.isSelected;
            }
        }
    }

    @Override
    public int hashCode() {
        // Selected counts as 1 and unselected as 0. For text "" (hash 0), id 2, icon 3 and
        // selected, this gives ((0*31+2)*31+3)*31+1 = 2016.
        int result = this.text.hashCode();
        result = ((((result * 31) + this.id) * 31) + this.icon) * 31;
        int selectedHash = this.isSelected ? 1 : 0;
        if (selectedHash != 0) {
            selectedHash = 1;
        }

        return result + selectedHash;
    }

    @Override
    public String toString() {
        return "CommonCategoryTypeModel(text=" + this.text + ", id=" + this.id + ", icon=" + this.icon + ", isSelected=" + this.isSelected + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by name when it rebuilds instances from a parcel.
     */
    public static final Creator<CommonCategoryTypeModel> CREATOR = new CommonCategoryTypeModelCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order (text, id, icon, then selection as 0 or 1) is the parcel layout, and
        // createFromParcel must read back in the same sequence.
        out.writeString(this.text);
        out.writeInt(this.id);
        out.writeInt(this.icon);
        out.writeInt(this.isSelected ? 1 : 0);
    }

    public static final class CommonCategoryTypeModelCreator implements Creator<CommonCategoryTypeModel> {
        @Override
        public final CommonCategoryTypeModel createFromParcel(Parcel parcel) {

            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads run text, id, icon, flag,
            // matching writeToParcel. Any nonzero int restores true.
            CommonCategoryTypeModel result = new CommonCategoryTypeModel(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0);
            return result;
        }

        @Override
        public final CommonCategoryTypeModel[] newArray(int size) {

            return new CommonCategoryTypeModel[size];
        }
    }
}
