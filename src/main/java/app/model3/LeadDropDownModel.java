/*
 * Holds an id, a name and a selected flag that Gson fills from the keys id, name and isSelected,
 * and parcels them as an int, a string and an int of 1 or 0. LeadDropDownModelCreator reads the
 * same three values back in that order, and equals, hashCode and toString cover all three.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("ParcelCreator")
public final class LeadDropDownModel implements Parcelable {
    public static final Parcelable.Creator<LeadDropDownModel> CREATOR = new LeadDropDownModel.LeadDropDownModelCreator();
    @com.google.gson.annotations.SerializedName("id")
    private final int id;
    @com.google.gson.annotations.SerializedName("name")
    private final String name;
    /**
     * This field is not final but has no setter in this class; it still takes part in equals and
     * hashCode.
     */
    @com.google.gson.annotations.SerializedName("isSelected")
    private boolean selected;

    public final String getName() {
        return this.name;
    }

    public final boolean isSelected() {
        return this.selected;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The boolean is written with writeInt as 1 or 0, so the creator must read an int rather than
     * a byte.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        parcel.writeInt(this.selected ? 1 : 0);
    }

    public LeadDropDownModel() {
        // Mask 7 sets all three default bits, which gives id 0, an empty name and selected false.
        this(0, null, false, 7, null);
    }

    public LeadDropDownModel(int id, String name, boolean selected) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");

        this.id = id;
        this.name = name;
        this.selected = selected;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public LeadDropDownModel(int id, String name, boolean selected, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : id,
                (mask & 2) != 0 ? "" : name,
                (mask & 4) != 0 ? false : selected);
    }



    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LeadDropDownModel)) {
            return false;
        } else {
            LeadDropDownModel o = (LeadDropDownModel) other;
            if (this.id != o.id)
                return false;
            else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, o.name))
                return false;
            else if (this.selected != o.selected)
                return false;
            else
                return true;
        }
    }


    @Override
    public int hashCode() {
        // Example: id 3, a name that hashes to h and selected true give (3*31 + h)*31 + 1, with
        // int overflow wrapping.
        return ((Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31 + (this.selected ? 1 : 0));
    }


    @Override
    public String toString() {
        return "LeadDropDownModel(id=" + this.id + ", name=" + this.name + ", isSelected=" + this.selected + ")";
    }

    public static final class LeadDropDownModelCreator implements Parcelable.Creator<LeadDropDownModel> {
        @Override
        public final LeadDropDownModel createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The arguments are read left to right to match the write order, and any non-zero int
            // becomes true.
            return new LeadDropDownModel(parcel.readInt(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final LeadDropDownModel[] newArray(int size) {
            return new LeadDropDownModel[size];
        }
    }

}
