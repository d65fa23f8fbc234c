/*
 * Holds three lists of FilterOption values that Gson fills from the JSON keys on the fields, and
 * carries them between Android components as a Parcel. writeToParcel writes each list as a count
 * followed by its elements, in the fixed order billCategory, discomList, discoms.
 * BillCategoryCreator.createFromParcel reads them back in that same order, so changing the order
 * on one side alone misaligns every later read. equals, hashCode and toString cover all three
 * lists, so two instances match only when each list holds equal elements in the same order.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import app.model2.FilterOption;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

@SuppressLint("ParcelCreator")
public final class BillCategoryResponse implements Parcelable {
    /**
     * Android looks up this public static field by its exact name when it rebuilds the object from
     * a Parcel.
     */
    public static final Creator<BillCategoryResponse> CREATOR = new BillCategoryCreator();
    @SerializedName("bill_category")
    private final ArrayList<FilterOption> billCategory;
    @SerializedName("discom_list")
    private final ArrayList<FilterOption> discomList;
    @SerializedName("discoms")
    private final ArrayList<FilterOption> discoms;
    /**
     * Gson can use this no-argument constructor, so a key missing from the JSON leaves its list
     * empty rather than null.
     */
    public BillCategoryResponse(){
        this(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    }

    public BillCategoryResponse(ArrayList<FilterOption> billCategory, ArrayList<FilterOption> discomList, ArrayList<FilterOption> discoms) {
        super();
        this.billCategory = billCategory;
        this.discomList = discomList;
        this.discoms = discoms;
    }

    public final ArrayList<FilterOption> getBillCategory() {
        return this.billCategory;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj){
            return true;
        }
        if(!(obj instanceof BillCategoryResponse)){
            return false;
        }
        BillCategoryResponse other = (BillCategoryResponse) obj;
        if(!Intrinsics.areEqual(this.billCategory, other.billCategory)){
            return false;
        }
        if(!Intrinsics.areEqual(this.discomList, other.discomList)){
            return false;
        }
        if(!Intrinsics.areEqual(this.discoms, other.discoms)){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the lists with the multiply-by-31 scheme and dereferences each one, so a null
        // list throws NullPointerException here even though equals accepts it through
        // Intrinsics.areEqual. Overflow wraps silently, which does no harm to a hash.
        return ((this.billCategory.hashCode() * 31 + this.discomList.hashCode()) * 31 + this.discoms.hashCode());
    }

    @Override
    public String toString() {
        return "BillCategoryResponse(billCategory=" + this.billCategory + ", discomList=" + this.discomList + ", discoms=" + this.discoms + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        ArrayList<FilterOption> options = this.billCategory;
        // The size goes first so the reader knows how many FilterOption records follow; an empty
        // list writes only 0.
        out.writeInt(options.size());
        Iterator<FilterOption> iterator = options.iterator();
        while(iterator.hasNext()){
            iterator.next().writeToParcel(out, flags);
        }
        options = this.discomList;
        out.writeInt(options.size());
        iterator = options.iterator();
        while(iterator.hasNext()){
            iterator.next().writeToParcel(out, flags);
        }
        options = this.discoms;
        out.writeInt(options.size());
        iterator = options.iterator();
        while(iterator.hasNext()){
            iterator.next().writeToParcel(out, flags);
        }
    }

    public static final class BillCategoryCreator implements Creator<BillCategoryResponse> {
        @Override
        public final BillCategoryResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A negative count read here makes the ArrayList constructor below throw
            // IllegalArgumentException before any element is read.
            int billCategorySize = parcel.readInt();
            ArrayList<FilterOption> billCategory = new ArrayList<>(billCategorySize);
            // Consumes exactly as many records as the writer emitted for this list, which leaves
            // the parcel positioned at the next count.
            for(int index = 0; index != billCategorySize; ++index){
                billCategory.add(FilterOption.CREATOR.createFromParcel(parcel));
            }
            int discomListSize = parcel.readInt();
            ArrayList<FilterOption> discomList = new ArrayList<>(discomListSize);
            for(int index = 0; index != discomListSize; ++index){
                discomList.add(FilterOption.CREATOR.createFromParcel(parcel));
            }
            int discomsSize = parcel.readInt();
            ArrayList<FilterOption> discoms = new ArrayList<>(discomsSize);
            for(int index = 0; index != discomsSize; ++index){
                discoms.add(FilterOption.CREATOR.createFromParcel(parcel));
            }
            return new BillCategoryResponse(billCategory, discomList, discoms);
        }

        @Override
        public final BillCategoryResponse[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null.
            return new BillCategoryResponse[size];
        }
    }
}
