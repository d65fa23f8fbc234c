/*
 * Immutable page of MarketplaceProduct results with a page count and a product total, read from
 * JSON by Gson via SerializedName keys and passed between Android components as a Parcel.
 * writeToParcel writes the two ints, the list size and then each product. MarketPlaceListCreator
 * reads the same values back in the same order. equals and hashCode cover all three fields.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import app.model2.MarketplaceProduct;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import com.google.gson.annotations.SerializedName;

@SuppressLint("ParcelCreator")
public final class MarketPlaceListResponse implements Parcelable {
    @SerializedName("page_count")
    private final int pageCount;

    @SerializedName("total_product")
    private final int totalProduct;

    @SerializedName("result")
    private final ArrayList<MarketplaceProduct> list;

    public MarketPlaceListResponse() {
        // Mask 7 (binary 111) replaces all three arguments, giving counts of 0 and a new empty
        // list.
        this(0, 0, null, 7, null);
    }

    /**
     * list must be non-null or checkNotNullParameter throws; the counts are taken as given without
     * range checks.
     */
    public MarketPlaceListResponse(int pageCount, int totalProduct, ArrayList<MarketplaceProduct> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.pageCount = pageCount;
        this.totalProduct = totalProduct;
        this.list = list;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with its default.
    public MarketPlaceListResponse(int pageCount, int totalProduct, ArrayList list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : pageCount, (mask & 2) != 0 ? 0 : totalProduct, (mask & 4) != 0 ? new ArrayList() : list);
    }

    public final ArrayList<MarketplaceProduct> getList() {
        return this.list;
    }

    public final int getPageCount() {
        return this.pageCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketPlaceListResponse)) {
            return false;
        }
        MarketPlaceListResponse marketPlaceListResponse = (MarketPlaceListResponse) obj;
        if (this.pageCount != marketPlaceListResponse.pageCount) {
            return false;
        }
        if (this.totalProduct != marketPlaceListResponse.totalProduct) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, marketPlaceListResponse.list)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computed as (pageCount*31 + totalProduct)*31 + list hash; with pageCount 1, totalProduct
        // 4 and an empty list (hash 1) that is (31+4)*31+1 = 1086.
        return (Integer.hashCode(this.totalProduct) + (Integer.hashCode(this.pageCount) * 31)) * 31 + this.list.hashCode();
    }

    public String toString() {
        return "EMarketPlaceListResponse(pageCount=" + this.pageCount + ", totalRowCount=" + this.totalProduct + ", list=" + this.list + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Write order is pageCount, totalProduct, list size, then products; createFromParcel
        // depends on exactly this order.
        parcel.writeInt(this.pageCount);
        parcel.writeInt(this.totalProduct);
        ArrayList<MarketplaceProduct> arrayList = this.list;
        parcel.writeInt(arrayList.size());
        Iterator<MarketplaceProduct> it = arrayList.iterator();
        while (it.hasNext()) {
            // Each product writes its own fields, and MarketplaceProduct.CREATOR must read them
            // back in matching form.
            it.next().writeToParcel(parcel, flags);
        }
    }

    public static final class MarketPlaceListCreator implements Parcelable.Creator<MarketPlaceListResponse> {
        @Override
        public final MarketPlaceListResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the two counts before the size so each int lands in the field it was written
            // from.
            int pageCount = parcel.readInt();
            int totalProduct = parcel.readInt();
            int count = parcel.readInt();
            // The list is pre-sized to the product count read from the parcel.
            ArrayList list = new ArrayList(count);
            // Loops exactly count times; a count of 0 yields an empty list.
            for (int i = 0; i != count; i++) {
                list.add(MarketplaceProduct.CREATOR.createFromParcel(parcel));
            }
            return new MarketPlaceListResponse(pageCount, totalProduct, list);
        }

        @Override
        public final MarketPlaceListResponse[] newArray(int size) {
            return new MarketPlaceListResponse[size];
        }
    }

    /**
     * Static CREATOR that Android's Parcelable mechanism uses to rebuild instances.
     */
    public static final Creator<MarketPlaceListResponse> CREATOR = new MarketPlaceListCreator();
}
