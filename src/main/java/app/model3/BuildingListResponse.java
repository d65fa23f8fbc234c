/*
 * Holds a list of Building entries and a summary flag, read from JSON through the Gson key names,
 * and passes them between Android components as a Parcel. writeToParcel writes the list size, then
 * each Building through its own writeToParcel, then the flag as an int.
 * BuildingListResponseCreator.createFromParcel reads the same values back in exactly that order,
 * so the two methods must change together. The no-argument constructor goes through the mask
 * constructor, so an instance built with no arguments starts with an empty list and a false flag,
 * not null.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

@SuppressLint("ParcelCreator")
public final class BuildingListResponse implements Parcelable {

    @SerializedName("buildingList")
    private ArrayList<Building> buildingList;

    @SerializedName("is_show_summary")
    private boolean showSummary;

    public BuildingListResponse(
        ArrayList<Building> buildingList,
        boolean showSummary) {
        super();
        this.buildingList = buildingList;
        this.showSummary = showSummary;
    }


    public BuildingListResponse() {
        // Mask 3 sets both bits, so the null and false passed here are both replaced by defaults:
        // a new empty ArrayList and false.
        this(null, false, 3, null);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public BuildingListResponse(ArrayList<Building> buildingList,
        boolean showSummary,
        int mask,
        DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new ArrayList() : buildingList, (mask & 2) != 0 ? false : showSummary);
    }

    public final ArrayList<Building> getBuildingList() {
        return this.buildingList;
    }

    public final boolean getShowSummary() {
        return this.showSummary;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuildingListResponse)) {
            return false;
        }
        BuildingListResponse buildingListResponse = (BuildingListResponse) obj;
        if (!Intrinsics.areEqual(this.buildingList, buildingListResponse.buildingList)) {
            return false;
        }
        if (this.showSummary != buildingListResponse.showSummary) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The list hash is multiplied by 31 and the flag adds 1 or 0. For an empty list (hash 1
        // under the List contract) and a true flag the result is 1 * 31 + 1 = 32.
        int hashCode = this.buildingList.hashCode() * 31;
        int summaryHash = this.showSummary ? 1 : 0;
        if (summaryHash != 0) {
            summaryHash = 1;
        }
        return hashCode + summaryHash;
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("BuildingListResponse(buildingList=");
        sb2.append(this.buildingList);
        sb2.append(", isShowSummary=");
        sb2.append(this.showSummary);
        sb2.append(')');
        return sb2.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        ArrayList<Building> arrayList = this.buildingList;
        // The element count goes first so the reader knows how many Building records to read
        // before it reaches the flag.
        parcel.writeInt(arrayList.size());
        Iterator<Building> iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(parcel, flags);
        }
        // The boolean is sent as 1 or 0, and the creator treats any non-zero int as true.
        parcel.writeInt(this.showSummary ? 1 : 0);
    }

    public static final class BuildingListResponseCreator implements Creator<BuildingListResponse> {

        @Override
        public final BuildingListResponse createFromParcel(Parcel parcel) {
            boolean showSummary;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int count = parcel.readInt();
            // The list is sized to the count read just above. The loop runs exactly count times,
            // and each call reads one Building record starting from the parcel's current position.
            ArrayList buildingList = new ArrayList(count);
            for (int i = 0; i != count; i++) {
                buildingList.add(Building.CREATOR.createFromParcel(parcel));
            }
            if (parcel.readInt() != 0) {
                showSummary = true;
            } else {
                showSummary = false;
            }
            return new BuildingListResponse(buildingList, showSummary);
        }

        @Override
        public final BuildingListResponse[] newArray(int size) {
            return new BuildingListResponse[size];
        }
    }

    /**
     * Android finds this static field by name when it rebuilds instances from a Parcel.
     */
    public static final Creator<BuildingListResponse> CREATOR = new BuildingListResponseCreator();

}
