/*
 * Holds a name, a designation and a document URL string read from JSON through Gson, and passes
 * them between Android components as a Parcelable. writeToParcel writes the three strings in
 * order, and the nested creator reads them back in that same order. name and designation can be
 * replaced through setters that reject null, while documentUrl is fixed after construction. equals
 * and hashCode use all three fields, so changing one while the object sits in a hash-based
 * collection leaves it filed under its old hash, where lookups no longer find it.
 */
package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Silences Android lint's ParcelCreator check; the CREATOR field below is what the framework uses
 * at runtime.
 */
@SuppressLint({"ParcelCreator"})
public final class SignatureModel implements Parcelable {
    public static final Parcelable.Creator<SignatureModel> CREATOR = new SignatureModelCreator();
    @SerializedName(value = "name")
    private String name;
    @SerializedName(value = "designation")
    private String designation;
    @SerializedName(value = "documentUrl")
    private final String documentUrl;

    public SignatureModel() {
        // Mask 7 sets all three bits, so each field starts as "".
        this(null, null, null, 7, null);
    }

    public SignatureModel(String name, String designation, String documentUrl) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(designation, "designation");
        Intrinsics.checkNotNullParameter(documentUrl, "documentUrl");
        this.name = name;
        this.designation = designation;
        this.documentUrl = documentUrl;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public SignatureModel(String name, String designation, String documentUrl, int mask, DefaultConstructorMarker marker) {
        // Bit 1 selects name, 2 selects designation and 4 selects documentUrl. For example, mask 5
        // (1 + 4) keeps only designation as given.
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : designation, (mask & 4) != 0 ? "" : documentUrl);
    }

    public final String getDesignation() {
        return this.designation;
    }

    public final String getDocumentUrl() {
        return this.documentUrl;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final void setDesignation(String designation) {
        // Rejecting null here keeps designation non-null, which hashCode relies on because it
        // dereferences the field directly.
        Intrinsics.checkNotNullParameter(designation, "<set-?>");
        this.designation = designation;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignatureModel)) {
            return false;
        }
        SignatureModel signatureModel = (SignatureModel) obj;
        if (!Intrinsics.areEqual(this.name, signatureModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.designation, signatureModel.designation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentUrl, signatureModel.documentUrl)) {
            return false;
        }
        return true;
    }

    public final void setName(String name) {
        // Same rule as setDesignation: name must stay non-null for hashCode and the parcel round
        // trip.
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    @Override
    public int hashCode() {
        // Computes (hash(name) * 31 + hash(designation)) * 31 + hash(documentUrl), with int
        // overflow wrapping.
        return (((this.name.hashCode() * 31) + this.designation.hashCode()) * 31) + this.documentUrl.hashCode();
    }

    @Override
    public String toString() {
        return "SignatureModel(name=" + this.name + ", designation=" + this.designation + ", documentUrl=" + this.documentUrl + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // This order must match the three reads in createFromParcel.
        parcel.writeString(this.name);
        parcel.writeString(this.designation);
        parcel.writeString(this.documentUrl);
    }

    public static final class SignatureModelCreator implements Parcelable.Creator<SignatureModel> {
        @Override
        public final SignatureModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads name, designation and documentUrl left to right, mirroring writeToParcel.
            return new SignatureModel(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final SignatureModel[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new SignatureModel[size];
        }
    }
}
