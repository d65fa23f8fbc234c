/*
 * Represents one selectable item code that can be passed between Android components as a
 * Parcelable and filled from the JSON keys item_code and isSelected. The code is fixed at
 * construction, while the selection flag can be changed through setSelected. Both fields take part
 * in equality, hashing and the parcel layout, which writes the string and then the flag as an int.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommercialProductItem implements Parcelable {

    @SerializedName("item_code")
    private final String itemCode;

    @SerializedName("isSelected")
    private boolean selected;

    public CommercialProductItem() {
        // Mask 3 sets both default bits, giving an empty item code and false.
        this(null, false, 3, null);
    }

    public CommercialProductItem(String itemCode, boolean isSelected) {
        Intrinsics.checkNotNullParameter(itemCode, "itemCode");
        this.itemCode = itemCode;
        this.selected = isSelected;
    }

    public /* synthetic */ CommercialProductItem(String itemCode, boolean isSelected, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : itemCode, (mask & 2) != 0 ? false : isSelected);
    }

    public final String getItemCode() {
        return itemCode;
    }

    public final boolean getSelected() {
        return selected;
    }


    /**
     * Because selected feeds equals and hashCode, changing it while the item sits in a hash-based
     * collection changes its hash there.
     */
    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CommercialProductItem)) {
            return false;
        }
        CommercialProductItem commercialProductItem = (CommercialProductItem) obj;
        if (!Intrinsics.areEqual(this.itemCode, commercialProductItem.itemCode)) return false;
        if (this.selected != commercialProductItem.selected) return false;
        return true;
    }

    public int hashCode() {
        // For item code "" (hash 0) and selected true the result is 0*31+1 = 1.
        return (this.itemCode.hashCode() * 31) + (this.selected ? 1 : 0);
    }

    public String toString() {
        return "CommercialProductCategoryItemList(itemCode=" + this.itemCode + ", isSelected=" + this.selected + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.itemCode);
        // The flag is stored as 1 or 0, and createFromParcel turns any nonzero int back into true.
        out.writeInt(this.selected ? 1 : 0);
    }

    public static final class CommercialProductItemCreator implements Creator<CommercialProductItem> {
        public final CommercialProductItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Reads in the order writeToParcel wrote, the string first and then the int flag.
            return new CommercialProductItem(parcel.readString(), parcel.readInt() != 0);
        }

        public final CommercialProductItem[] newArray(int size) {
            return new CommercialProductItem[size];
        }
    }

    public static final Creator<CommercialProductItem> CREATOR = new CommercialProductItemCreator();
}
