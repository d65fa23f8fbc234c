/*
 * Carries seven string values read from JSON keys through Gson and moves them between Android
 * components as a Parcelable. writeToParcel writes the seven strings in declaration order, and the
 * nested creator reads them back in the same order into the full constructor, which rejects nulls.
 * The no-argument constructor goes through the mask constructor, so every field starts as "".
 * equals and hashCode compare and mix all seven fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalProjectModel implements Parcelable {
    /**
     * Android rebuilds instances from a parcel through this field, so it must keep its public
     * static name CREATOR.
     */
    public static final Parcelable.Creator<ExternalProjectModel> CREATOR = new ExternalProjectModelCreator();
    @SerializedName(value = "id")
    private final String id;
    @SerializedName(value = "name")
    private final String name;
    @SerializedName(value = "city")
    private final String city;
    @SerializedName(value = "address")
    private final String address;
    @SerializedName(value = "state")
    private final String state;
    /**
     * The value is kept as a String exactly as received, so any numeric use has to parse it and
     * handle text that does not parse.
     */
    @SerializedName(value = "recommended_capacity")
    private final String recommendedCapacity;
    @SerializedName(value = "status")
    private final String status;

    public ExternalProjectModel() {
        // Mask 127 sets bits 1 through 64, one per field, so all seven nulls become "" before the
        // null checks.
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * Every parameter must be non-null, and a null stops construction at its check before any
     * field is assigned.
     */
    public ExternalProjectModel(String id, String name, String city, String address, String state, String recommendedCapacity, String status) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(recommendedCapacity, "recommendedCapacity");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.name = name;
        this.city = city;
        this.address = address;
        this.state = state;
        this.recommendedCapacity = recommendedCapacity;
        this.status = status;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ExternalProjectModel(String id, String name, String city, String address, String state, String recommendedCapacity, String status, int mask, DefaultConstructorMarker marker) {
        // Bit 1 maps to id, 2 to name, 4 to city and so on up to 64 for status. For example, mask
        // 9 (1 + 8) replaces only id and address with "".
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : city, (mask & 8) != 0 ? "" : address, (mask & 16) != 0 ? "" : state, (mask & 32) != 0 ? "" : recommendedCapacity, (mask & 64) != 0 ? "" : status);
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so the contents mask is 0.
        return 0;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument or one of another type fails this test and yields false.
        if (!(obj instanceof ExternalProjectModel)) {
            return false;
        }
        ExternalProjectModel externalProjectModel = (ExternalProjectModel) obj;
        // The first field that differs ends the comparison.
        if (!Intrinsics.areEqual(this.id, externalProjectModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, externalProjectModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, externalProjectModel.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, externalProjectModel.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, externalProjectModel.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommendedCapacity, externalProjectModel.recommendedCapacity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, externalProjectModel.status)) {
            return false;
        }
        return true;
    }

    public final String getState() {
        return this.state;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        // Folds the fields with h = h * 31 + next, starting from id. Reordering the terms would
        // change the hash values but would still give equal objects equal hashes.
        return (((((((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.city.hashCode()) * 31) + this.address.hashCode()) * 31) + this.state.hashCode()) * 31) + this.recommendedCapacity.hashCode()) * 31) + this.status.hashCode();
    }

    @Override
    public String toString() {
        return "ExternalProjectModel(id=" + this.id + ", name=" + this.name + ", city=" + this.city + ", address=" + this.address + ", state=" + this.state + ", recommendedCapacity=" + this.recommendedCapacity + ", status=" + this.status + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // These writes must stay in the same order as the reads in createFromParcel.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.city);
        parcel.writeString(this.address);
        parcel.writeString(this.state);
        parcel.writeString(this.recommendedCapacity);
        parcel.writeString(this.status);
    }

    public static final class ExternalProjectModelCreator implements Parcelable.Creator<ExternalProjectModel> {
        @Override
        public final ExternalProjectModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Seven reads fill the parameters left to right, in the order they were written.
            return new ExternalProjectModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final ExternalProjectModel[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new ExternalProjectModel[size];
        }
    }
}
