/*
 * Holds one installer record that Gson fills from the JSON keys named in the @SerializedName tags
 * and that Android passes between components as a Parcelable. Every field except isSelected is
 * final, so the only state that can change after construction is the selection flag set through
 * setSelected. The primary constructor rejects null for all thirteen strings, and hashCode depends
 * on that because it calls hashCode on those fields directly. writeToParcel and
 * Creator.createFromParcel must keep the same field order, because a parcel carries values but no
 * field names.
 */
package app.model2;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@SuppressLint("ParcelCreator")
public final class InstallerModel implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<InstallerModel> CREATOR = new Creator();
    @SerializedName("address")
    private final String address;
    @SerializedName("city")
    private final String city;
    @SerializedName("contact")
    private final String contact;
    @SerializedName("email")
    private final String email;
    @SerializedName("fax_no")
    private final String faxNo;
    @SerializedName("geda_image")
    private final String gedaImage;
    @SerializedName("id")
    private final String id;
    @SerializedName("installer_id")
    private final int installerId;
    @SerializedName("installer_name")
    private final String installerName;
    @SerializedName("mnre_image")
    private final String mnreImage;
    @SerializedName("mobile")
    private final String mobile;
    @SerializedName("pro_image")
    private final String proImage;
    @SerializedName("rating")
    private final int rating;
    @SerializedName("state")
    private final String state;
    @SerializedName("surya_image")
    private final String suryaImage;
    private boolean isSelected;

    public InstallerModel() {
        // 65535 is sixteen set bits, from 1 through 32768, so the masked constructor replaces all
        // sixteen arguments with their defaults: false, 0 and empty strings. The nulls passed here
        // therefore never reach the null checks. Gson uses a no-argument constructor when a class
        // has one, so keys missing from the JSON keep these defaults.
        this(false, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 65535, null);
    }

    public InstallerModel(boolean isSelected, int installerId, String id, String installerName, String address, String city, String state, String contact, String email, String faxNo, String mobile, String mnreImage, String gedaImage, String proImage, String suryaImage, int rating) {
        // Each check throws on a null string before any field is set. The boolean and the two ints
        // need no check.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(installerName, "installerName");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(contact, "contact");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(faxNo, "faxNo");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(mnreImage, "mnreImage");
        Intrinsics.checkNotNullParameter(gedaImage, "gedaImage");
        Intrinsics.checkNotNullParameter(proImage, "proImage");
        Intrinsics.checkNotNullParameter(suryaImage, "suryaImage");
        this.isSelected = isSelected;
        this.installerId = installerId;
        this.id = id;
        this.installerName = installerName;
        this.address = address;
        this.city = city;
        this.state = state;
        this.contact = contact;
        this.email = email;
        this.faxNo = faxNo;
        this.mobile = mobile;
        this.mnreImage = mnreImage;
        this.gedaImage = gedaImage;
        this.proImage = proImage;
        this.suryaImage = suryaImage;
        this.rating = rating;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public InstallerModel(boolean isSelected, int installerId, String id, String installerName, String address, String city, String state, String contact, String email, String faxNo, String mobile, String mnreImage, String gedaImage, String proImage, String suryaImage, int rating, int mask, DefaultConstructorMarker marker) {
        // Bit values follow argument position, from 1 for isSelected up to 32768 for rating. For
        // example, mask 6 (2 + 4) resets installerId to 0 and id to "" and keeps every other
        // argument.
        this((mask & 1) != 0 ? false : isSelected, (mask & 2) != 0 ? 0 : installerId, (mask & 4) != 0 ? "" : id, (mask & 8) != 0 ? "" : installerName, (mask & 16) != 0 ? "" : address, (mask & 32) != 0 ? "" : city, (mask & 64) != 0 ? "" : state, (mask & 128) != 0 ? "" : contact, (mask & 256) != 0 ? "" : email, (mask & 512) != 0 ? "" : faxNo, (mask & 1024) != 0 ? "" : mobile, (mask & 2048) != 0 ? "" : mnreImage, (mask & 4096) != 0 ? "" : gedaImage, (mask & 8192) != 0 ? "" : proImage, (mask & 16384) != 0 ? "" : suryaImage, (mask & 32768) != 0 ? 0 : rating);
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getEmail() {
        return this.email;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public final String getGedaImage() {
        return this.gedaImage;
    }

    public final String getId() {
        return this.id;
    }

    public final int getInstallerId() {
        return this.installerId;
    }

    public final String getInstallerName() {
        return this.installerName;
    }

    public final String getMnreImage() {
        return this.mnreImage;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getProImage() {
        return this.proImage;
    }

    public final int getRating() {
        return this.rating;
    }

    public final String getState() {
        return this.state;
    }

    public final String getSuryaImage() {
        return this.suryaImage;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The boolean travels as an int, 1 for true and 0 for false, to match the readInt() != 0
        // test in createFromParcel.
        out.writeInt(isSelected ? 1 : 0);
        out.writeInt(installerId);
        // The thirteen strings are written in constructor order, and createFromParcel reads them
        // back in exactly this sequence.
        out.writeString(id);
        out.writeString(installerName);
        out.writeString(address);
        out.writeString(city);
        out.writeString(state);
        out.writeString(contact);
        out.writeString(email);
        out.writeString(faxNo);
        out.writeString(mobile);
        out.writeString(mnreImage);
        out.writeString(gedaImage);
        out.writeString(proImage);
        out.writeString(suryaImage);
        out.writeInt(rating);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallerModel)) {
            return false;
        }
        InstallerModel installerModel = (InstallerModel) other;
        if (isSelected != installerModel.isSelected) {
            return false;
        }
        if (installerId != installerModel.installerId) {
            return false;
        }
        if (!Intrinsics.areEqual(id, installerModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(installerName, installerModel.installerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, installerModel.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(city, installerModel.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, installerModel.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(contact, installerModel.contact)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, installerModel.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(faxNo, installerModel.faxNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(mobile, installerModel.mobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(mnreImage, installerModel.mnreImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(gedaImage, installerModel.gedaImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(proImage, installerModel.proImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(suryaImage, installerModel.suryaImage)) {
            return false;
        }
        if (rating != installerModel.rating) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean selected = isSelected;
        if (selected) {
            selected = true;
        }
        int selectedHash = selected ? 1 : 0;
        // Folds the fields in constructor order, multiplying the running value by 31 before adding
        // each one. A default instance (false, 0 and empty strings, whose hash is 0) gives 0.
        // Overflow wraps around as ordinary int arithmetic.
        int result = (((((((((((((((((((((((((((((selectedHash * 31) + this.installerId) * 31) + this.id.hashCode()) * 31) + this.installerName.hashCode()) * 31) + this.address.hashCode()) * 31) + this.city.hashCode()) * 31) + this.state.hashCode()) * 31) + this.contact.hashCode()) * 31) + this.email.hashCode()) * 31) + this.faxNo.hashCode()) * 31) + this.mobile.hashCode()) * 31) + this.mnreImage.hashCode()) * 31) + this.gedaImage.hashCode()) * 31) + this.proImage.hashCode()) * 31) + this.suryaImage.hashCode()) * 31) + this.rating;
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field, including contact, email and mobile, so the output carries the
        // installer's contact details.
        return "InstallerModel(isSelected=" + isSelected + ", installerId=" + installerId + ", id=" + id + ", installerName=" + installerName + ", address=" + address + ", city=" + city + ", state=" + state + ", contact=" + contact + ", email=" + email + ", faxNo=" + faxNo + ", mobile=" + mobile + ", mnreImage=" + mnreImage + ", gedaImage=" + gedaImage + ", proImage=" + proImage + ", suryaImage=" + suryaImage + ", rating=" + rating + ')';
    }

    public static final class Creator implements Parcelable.Creator<InstallerModel> {
        @Override
        public final InstallerModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any nonzero int reads as true.
            boolean isSelected = parcel.readInt() != 0;
            int installerId = parcel.readInt();
            // A parcel that was not produced by writeToParcel can yield null here, and the
            // constructor's checks then throw instead of building a partial record.
            String id = parcel.readString();
            String installerName = parcel.readString();
            String address = parcel.readString();
            String city = parcel.readString();
            String state = parcel.readString();
            String contact = parcel.readString();
            String email = parcel.readString();
            String faxNo = parcel.readString();
            String mobile = parcel.readString();
            String mnreImage = parcel.readString();
            String gedaImage = parcel.readString();
            String proImage = parcel.readString();
            String suryaImage = parcel.readString();
            int rating = parcel.readInt();
            // Goes through the checked constructor, so the null checks run again on the data read
            // from the parcel.
            return new InstallerModel(isSelected, installerId, id, installerName, address, city, state, contact, email, faxNo, mobile, mnreImage, gedaImage, proImage, suryaImage, rating);
        }

        @Override
        public final InstallerModel[] newArray(int size) {
            // Android calls this to allocate arrays for typed parcel reads; every slot starts as
            // null.
            return new InstallerModel[size];
        }
    }
}
