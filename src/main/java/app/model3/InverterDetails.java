/*
 * Carries a building's inverter lists between the JSON layer and Android screens. Gson fills the
 * server list, the device list can be swapped through its setter, and the object moves between
 * components as a Parcelable. writeToParcel writes each list as a count followed by its items. The
 * nested creator reads them back in that same order, rebuilding each element with its own type's
 * creator. Equality and hashing cover both lists.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The inverters of a building on survey step 3: the list the server sent under "InverterDetails"
 * and the list kept on the device (no JSON key), as GensetDetails holds the gensets.
 */
@SuppressLint("ParcelCreator")
public final class InverterDetails implements Parcelable {
    /**
     * Android looks up this public static field by name to rebuild the object from a Parcel.
     */
    public static final Parcelable.Creator<InverterDetails> CREATOR = new InverterDetailsCreator();

    @SerializedName("InverterDetails")
    private ArrayList<InverterDetailResponseModel> items;

    private ArrayList<InverterDetailModel> savedItems;

    public InverterDetails() {
        // Mask 3 sets both default bits, so the lists start as empty ArrayLists rather than null.
        this(null, null, 3, null);
    }

    public InverterDetails(ArrayList<InverterDetailResponseModel> items, ArrayList<InverterDetailModel> savedItems) {
        this.items = items;
        this.savedItems = savedItems;
    }

    /**
     * Mirrors a Kotlin default-argument call and ignores the marker. Bit 1 replaces items with a
     * new empty list and bit 2 does the same for savedItems. With mask 1, the passed savedItems is
     * kept and the passed items is dropped.
     */
    public InverterDetails(ArrayList items, ArrayList savedItems, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : items, (mask & 2) != 0 ? new ArrayList() : savedItems);
    }

    public final ArrayList<InverterDetailResponseModel> getItems() {
        return this.items;
    }

    public final ArrayList<InverterDetailModel> getSavedItems() {
        return this.savedItems;
    }

    /**
     * The passed list is stored as is, so later changes made through the caller's reference show
     * up here.
     */
    public final void setSavedItems(ArrayList<InverterDetailModel> savedItems) {
        this.savedItems = savedItems;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InverterDetails)) return false;
        InverterDetails other = (InverterDetails) obj;
        // areEqual handles nulls, so two objects whose matching lists are both null still compare
        // equal.
        return Intrinsics.areEqual(this.items, other.items) && Intrinsics.areEqual(this.savedItems, other.savedItems);
    }

    @Override
    public int hashCode() {
        // Combines the two list hashes as a Kotlin data class does. For example, list hashes 1 and
        // 2 give 1 * 31 + 2 = 33.
        return (this.items.hashCode() * 31) + this.savedItems.hashCode();
    }

    @Override
    public String toString() {
        return "InverterDetails(items=" + this.items + ", savedItems=" + this.savedItems + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The server list goes before the device list; createFromParcel reads them in that order.
        out.writeInt(this.items.size());
        for (InverterDetailResponseModel item : this.items) {
            item.writeToParcel(out, flags);
        }
        out.writeInt(this.savedItems.size());
        for (InverterDetailModel item : this.savedItems) {
            item.writeToParcel(out, flags);
        }
    }

    public static final class InverterDetailsCreator implements Parcelable.Creator<InverterDetails> {
        @Override
        public InverterDetails createFromParcel(Parcel parcel) {
            int count = parcel.readInt();
            ArrayList<InverterDetailResponseModel> items = new ArrayList<>(count);
            for (int i = 0; i != count; i++) {
                // Each element is read with its own type's creator, matching the direct
                // writeToParcel call per item. Those element layouts must stay in step with their
                // classes.
                items.add(InverterDetailResponseModel.CREATOR.createFromParcel(parcel));
            }
            // The second count follows the last server item, so the first loop must consume
            // exactly what was written for that list.
            int savedCount = parcel.readInt();
            ArrayList<InverterDetailModel> savedItems = new ArrayList<>(savedCount);
            for (int i = 0; i != savedCount; i++) {
                savedItems.add(InverterDetailModel.CREATOR.createFromParcel(parcel));
            }
            return new InverterDetails(items, savedItems);
        }

        @Override
        public InverterDetails[] newArray(int size) {
            return new InverterDetails[size];
        }
    }
}
