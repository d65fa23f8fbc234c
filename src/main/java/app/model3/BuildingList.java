/*
 * Immutable pair of an integer building id and a building name. Gson fills it through the
 * @SerializedName keys, and Android components pass it between each other as a Parcelable.
 * Equality, hashing and the parcel layout all use the same two fields, so a copy rebuilt by
 * CREATOR from a non-null name equals the instance that was written.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ParcelCreator")
public final class BuildingList implements Parcelable {
        @SerializedName("building_id")
        private final int buildingId;
        @SerializedName("building_name")
        private final String buildingName;

        public BuildingList() {
                // Mask 3 sets both bit 1 and bit 2, so the masked constructor replaces both
                // arguments and the result has id 0 and an empty name.
                this(0, "", 3, (DefaultConstructorMarker) null);
        }

        public BuildingList(int buildingId, String buildingName) {
                // A null name is rejected with an exception before either field is assigned.
                Intrinsics.checkNotNullParameter(buildingName, "buildingName");
                this.buildingId = buildingId;
                this.buildingName = buildingName;
        }

        // Uses the default value for every argument whose bit is set in mask.
        public BuildingList(int buildingId, String buildingName, int mask, DefaultConstructorMarker marker) {
                // Bit 1 picks the id default 0 and bit 2 picks the name default. For example, mask
                // 2 with (5, "X") keeps id 5 and replaces "X" with "". The marker argument is
                // never read.
                this((mask & 1) != 0 ? 0 : buildingId, (mask & 2) != 0 ? "" : buildingName);
        }

        public final int getBuildingId() {
                return this.buildingId;
        }

        public final String getBuildingName() {
                return this.buildingName;
        }

        @Override
        public boolean equals(Object other) {
                if (this == other) {
                        return true;
                } else if (!(other instanceof BuildingList)) {
                        return false;
                } else {
                        BuildingList buildingList = (BuildingList) other;
                        // The int is compared first, so the string comparison only runs when the
                        // ids already match.
                        if (this.buildingId != buildingList.buildingId) {
                                return false;
                        } else {
                                return Intrinsics.areEqual(this.buildingName, buildingList.buildingName);
                        }
                }
        }

        @Override
        public int hashCode() {
                // Combines the two hashes with multiplier 31. For id 2 and name "A" (hash 65) it
                // gives 2 * 31 + 65 = 127.
                return this.buildingId * 31 + this.buildingName.hashCode();
        }

        @Override
        public String toString() {
                return "BuildingList(buildingId=" + this.buildingId + ", buildingName=" + this.buildingName + ")";
        }

        @Override
        public int describeContents() {
                return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                // The id goes before the name, and createFromParcel reads in that same order.
                // Changing one side alone would shift every value that follows.
                out.writeInt(this.buildingId);
                out.writeString(this.buildingName);
        }

        /**
         * The Parcelable framework finds this static field by the name CREATOR when it rebuilds
         * instances.
         */
        public static final Parcelable.Creator<BuildingList> CREATOR = new BuildingList.BuildingListCreator();

        public static final class BuildingListCreator implements Parcelable.Creator<BuildingList> {
                @Override
                public final BuildingList createFromParcel(Parcel parcel) {
                        Intrinsics.checkNotNullParameter(parcel, "parcel");
                        // Java evaluates arguments left to right, so readInt runs before
                        // readString, which matches the write order.
                        return new BuildingList(parcel.readInt(), parcel.readString());
                }
                @Override
                public final BuildingList[] newArray(int size) {
                        // Returns an array of nulls of the requested length for the framework to
                        // fill.
                        return new BuildingList[size];
                }
        }

}
