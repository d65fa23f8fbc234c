/*
 * Holds one Building plus a list of other Building entries and moves them between Android
 * components as a Parcel. writeToParcel writes the main building first, then the list size, then
 * each list entry. EditBuildingResponseCreator reads them back in that same order, so the two
 * methods must change together. equals, hashCode and toString cover both fields.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.Building;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;

public final class EditBuildingResponse implements Parcelable {
    private Building building;
    private ArrayList<Building> otherBuildingPointList;

    /**
     * Both arguments must be non-null or checkNotNullParameter throws. The list is stored as
     * given, so later changes made through getOtherBuildingPointList or by the caller alter this
     * object's equality and hash.
     */
    public EditBuildingResponse(Building building, ArrayList<Building> otherBuildingPointList) {
        Intrinsics.checkNotNullParameter(building, "building");
        Intrinsics.checkNotNullParameter(otherBuildingPointList, "otherBuildingPointList");
        this.building = building;
        this.otherBuildingPointList = otherBuildingPointList;
    }

    public final Building getBuilding() {
        return this.building;
    }

    public final ArrayList<Building> getOtherBuildingPointList() {
        return this.otherBuildingPointList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditBuildingResponse)) {
            return false;
        }
        EditBuildingResponse editBuildingResponse = (EditBuildingResponse) obj;
        if (!Intrinsics.areEqual(this.building, editBuildingResponse.building)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherBuildingPointList, editBuildingResponse.otherBuildingPointList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the two hashes as building*31 + list; for example, hashes 2 and 5 give 2*31+5 =
        // 67.
        return this.otherBuildingPointList.hashCode() + (this.building.hashCode() * 31);
    }

    public String toString() {
        return "EditBuildingResponse(building=" + this.building + ", otherBuildingPointList=" + this.otherBuildingPointList + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        this.building.writeToParcel(parcel, flags);
        ArrayList<Building> arrayList = this.otherBuildingPointList;
        // The size prefix tells the creator how many Building records follow; an empty list writes
        // just 0.
        parcel.writeInt(arrayList.size());
        Iterator<Building> it = arrayList.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(parcel, flags);
        }
    }

    public static final class EditBuildingResponseCreator implements Parcelable.Creator<EditBuildingResponse> {
        public final EditBuildingResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Building building = Building.CREATOR.createFromParcel(parcel);
            int count = parcel.readInt();
            ArrayList otherBuildingPointList = new ArrayList(count);
            // Reads exactly count Building records, matching the size written by writeToParcel.
            for (int i = 0; i != count; i++) {
                otherBuildingPointList.add(Building.CREATOR.createFromParcel(parcel));
            }
            return new EditBuildingResponse(building, otherBuildingPointList);
        }

        public final EditBuildingResponse[] newArray(int size) {
            return new EditBuildingResponse[size];
        }
    }

    /**
     * Static CREATOR field that Android's Parcelable mechanism looks up to rebuild instances.
     */
    public static final Creator<EditBuildingResponse> CREATOR = new EditBuildingResponseCreator();
}
