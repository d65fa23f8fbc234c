/*
 * Holds one product category (an integer id, a name, a list of CommercialProductItem entries and a
 * mutable selection flag), filled from JSON through Gson SerializedName keys and passed between
 * Android components as a Parcelable. Every constructor ends in the four-argument one, which
 * rejects a null name or list; the no-argument and mask constructors only choose defaults before
 * delegating. writeToParcel and CommercialProductCategoryListCreator.createFromParcel must keep
 * the same field order, with the item list written as a count followed by each item's own parcel
 * data. equals and hashCode cover all four fields, including the selection flag.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommercialProductCategoryList implements Parcelable {
    public static final Creator<CommercialProductCategoryList> CREATOR = new CommercialProductCategoryListCreator();

    @SerializedName("id")
    private final int categoryId;

    @SerializedName("name")
    private final String name;

    @SerializedName("item_code_detail")
    private final ArrayList<CommercialProductItem> itemCodeDetail;

    /**
     * This is the only mutable field, and equals and hashCode both read it. Calling setSelected on
     * an instance held in a hash-based set or map therefore changes its hash.
     */
    @SerializedName("isSelected")
    private boolean isSelected;

    public CommercialProductCategoryList() {
        // Mask 15 is binary 1111 and sets all four bits, so each null passed here is replaced: id
        // becomes 0, name "", itemCodeDetail a new empty list and isSelected false.
        this(0, null, null, false, 15, null);
    }

    public CommercialProductCategoryList(int id, String name, ArrayList<CommercialProductItem> itemCodeDetail, boolean isSelected) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(itemCodeDetail, "itemCodeDetail");
        this.categoryId = id;
        this.name = name;
        this.itemCodeDetail = itemCodeDetail;
        this.isSelected = isSelected;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public CommercialProductCategoryList(int id, String name, ArrayList itemCodeDetail, boolean isSelected, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 5 (bits 1 and 4) sets id to 0 and itemCodeDetail to a fresh empty
        // list, and keeps the given name and isSelected.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ?  new ArrayList() : itemCodeDetail, (mask & 8) != 0 ? false : isSelected);
    }

    public final int getCategoryId() {
        return this.categoryId;
    }

    public final ArrayList<CommercialProductItem> getItemCodeDetail() {
        return this.itemCodeDetail;
    }

    public final String getName() {
        return this.name;
    }

    @Override  // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override  // java.lang.Object
    public boolean equals(Object obj) {
        if(this == obj){
            return true;
        }
        if(!(obj instanceof CommercialProductCategoryList)){
            return false;
        }
        CommercialProductCategoryList commercialProductCategoryList = (CommercialProductCategoryList) obj;
        if(this.categoryId != commercialProductCategoryList.categoryId){
            return false;
        }
        if(!Intrinsics.areEqual(this.name, commercialProductCategoryList.name)){
            return false;
        }
        if(!Intrinsics.areEqual(this.itemCodeDetail, commercialProductCategoryList.itemCodeDetail)){
            return false;
        }
        return this.isSelected == commercialProductCategoryList.isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash. For id 2, name "" (hash 0),
        // an empty list (hash 1) and isSelected true, this gives ((2·31+0)·31+1)·31+1 = 59614.
        int result = ((((this.categoryId * 31) + this.name.hashCode()) * 31) + this.itemCodeDetail.hashCode()) * 31;

        return result + (this.isSelected ? 1 : 0);
    }

    @Override  // java.lang.Object
    public String toString() {
        return "CommercialProductCategoryList(id=" + this.categoryId + ", name=" + this.name + ", itemCodeDetail=" + this.itemCodeDetail + ", isSelected=" + this.isSelected + ")";
    }

    @Override  // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.categoryId);
        parcel.writeString(this.name);
        ArrayList<CommercialProductItem> itemCodeDetail = this.itemCodeDetail;
        // The count must come before the items, because createFromParcel uses it to know how many
        // CommercialProductItem records to read before the flag.
        parcel.writeInt(itemCodeDetail.size());
        Iterator<CommercialProductItem> it = itemCodeDetail.iterator();
        while(it.hasNext()){
            it.next().writeToParcel(parcel, i);
        }

        parcel.writeInt(this.isSelected ? 1 : 0);
    }

    public static final class CommercialProductCategoryListCreator implements Creator<CommercialProductCategoryList> {
        @Override
        public final CommercialProductCategoryList createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int id = parcel.readInt();
            String name = parcel.readString();
            int size = parcel.readInt();
            // A negative count makes the ArrayList constructor throw. A count of 0 gives an empty
            // list and skips the loop.
            ArrayList itemCodeDetail = new ArrayList(size);

            for (int i = 0; i != size; i++) {
                itemCodeDetail.add(CommercialProductItem.CREATOR.createFromParcel(parcel));
            }

            // The flag is read last, after all items, to match writeToParcel. Any nonzero int
            // counts as selected.
            return new CommercialProductCategoryList(id, name, itemCodeDetail, parcel.readInt() != 0);
        }

        @Override
        public final CommercialProductCategoryList[] newArray(int size) {
            return new CommercialProductCategoryList[size];
        }
    }
}
