/*
 * Describes one row of an installer list. It holds an installer's name, installer id, customer id
 * and assigned value from JSON, plus two row flags, header and selected. Of these fields, only
 * assigned has a setter. header is read through isHeader, and selected and customerId have no
 * accessor here. All six fields go through the parcel in declaration order, with the two booleans
 * as 1 or 0 ints.
 */
package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import lombok.Getter;
import lombok.Setter;

@SuppressLint("ParcelCreator")
public final class RegisterInstallerModel implements Parcelable {

    private boolean header;

    private boolean selected;

    @Getter
    @SerializedName("installer_name")
    private final String installerName;

    /**
     * This is an int, not a boolean, so any value, not only 0 or 1, is compared, hashed and
     * parceled unchanged.
     */
    @SerializedName("is_assigned")
    @Getter
    @Setter
    private int assigned;

    @Getter
    @SerializedName("installer_id")
    private final int installerId;

    @SerializedName("customer_id")
    private final int customerId;

    /**
     * The parcel creator calls this constructor directly, so a null installerName read from a
     * parcel stays null.
     */
    public RegisterInstallerModel(boolean header, boolean selected, String installerName, int assigned, int installerId, int customerId) {
        this.header = header;
        this.selected = selected;
        this.installerName = installerName;
        this.assigned = assigned;
        this.installerId = installerId;
        this.customerId = customerId;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public RegisterInstallerModel(boolean header, boolean selected, String installerName, int assigned, int installerId, int customerId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Every default here is false, 0 or an empty string.
        this((mask & 1) != 0 ? false : header, (mask & 2) != 0 ? false : selected, (mask & 4) != 0 ? "" : installerName, (mask & 8) != 0 ? 0 : assigned, (mask & 16) != 0 ? 0 : installerId, (mask & 32) != 0 ? 0 : customerId);
    }

    public RegisterInstallerModel() {
        // Mask 63 sets all six bits, giving header and selected false, an empty name and three
        // zero ids.
        this(false, false, null, 0, 0, 0, 63, null);
    }

    public static final Creator<RegisterInstallerModel> CREATOR = new RegisterInstallerCreator();
    public boolean isHeader() {
        return header;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterInstallerModel)) {
            return false;
        }
        RegisterInstallerModel model = (RegisterInstallerModel) other;
        // Fields are compared in declaration order, and only installerName needs the null-safe
        // check.
        if (this.header != model.header) {
            return false;
        }
        if (this.selected != model.selected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installerName, model.installerName)) {
            return false;
        }
        if (this.assigned != model.assigned) {
            return false;
        }
        if (this.installerId != model.installerId) {
            return false;
        }
        return this.customerId == model.customerId;
    }

    @Override
    public int hashCode() {
        // For example, with header and selected both true, the value reaches (1 * 31 + 1) * 31 =
        // 992 before the name hash is added. The ints are then folded in with a multiply by 31
        // between each.
        int result = (this.header ? 1 : 0) * 31;
        return ((((result + (this.selected ? 1 : 0)) * 31 + this.installerName.hashCode()) * 31 + this.assigned) * 31 + this.installerId) * 31 + this.customerId;
    }

    @Override
    public String toString() {
        return "AHARegisterInstallerModel(isHeader=" + this.header + ", isSelected=" + this.selected + ", installerName=" + this.installerName
                + ", isAssigned=" + this.assigned + ", installerId=" + this.installerId + ", customerId=" + this.customerId + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The booleans are written first, as 1 or 0. The creator reads them back with != 0, so any
        // nonzero int means true.
        int headerInt = this.header ? 1 : 0;
        parcel.writeInt(headerInt);
        int selectedInt = this.selected ? 1 : 0;
        parcel.writeInt(selectedInt);
        parcel.writeString(this.installerName);
        parcel.writeInt(this.assigned);
        parcel.writeInt(this.installerId);
        parcel.writeInt(this.customerId);
    }

    public static final class RegisterInstallerCreator implements Creator<RegisterInstallerModel> {
        @Override
        public final RegisterInstallerModel createFromParcel(Parcel parcel) {
            // The two boolean reads come first, then the name, then assigned, installerId and
            // customerId, matching the write order.
            return new RegisterInstallerModel(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final RegisterInstallerModel[] newArray(int size) {
            return new RegisterInstallerModel[size];
        }
    }
}
