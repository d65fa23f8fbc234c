/*
 * Holds read, add and edit flags for one module, which Gson parses from the uppercase keys
 * CANREAD, CANADD and CANEDIT and which passes between components as a Parcelable. Instances never
 * change after construction. The no-argument defaults grant nothing, so any key absent from the
 * JSON leaves its flag false.
 */
package app.model2;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@SuppressLint("ParcelCreator")
public final class ModulePermissions implements Parcelable {
    public static final Parcelable.Creator<ModulePermissions> CREATOR = new Creator();
    @SerializedName("CANADD")
    private final boolean canAdd;
    @SerializedName("CANEDIT")
    private final boolean canEdit;
    @SerializedName("CANREAD")
    private final boolean canRead;

    public ModulePermissions() {
        // 7 sets bits 1, 2 and 4, so all three flags fall back to false.
        this(false, false, false, 7, null);
    }

    public ModulePermissions(boolean canRead, boolean canAdd, boolean canEdit) {
        this.canRead = canRead;
        this.canAdd = canAdd;
        this.canEdit = canEdit;
    }

    // Each bit set in mask replaces the matching argument with false.
    public ModulePermissions(boolean canRead, boolean canAdd, boolean canEdit, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : canRead, (mask & 2) != 0 ? false : canAdd, (mask & 4) != 0 ? false : canEdit);
    }

    public final boolean getCanAdd() {
        return this.canAdd;
    }

    public final boolean getCanEdit() {
        return this.canEdit;
    }

    public final boolean getCanRead() {
        return this.canRead;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModulePermissions)) {
            return false;
        }
        ModulePermissions modulePermissions = (ModulePermissions) other;
        return this.canRead == modulePermissions.canRead && this.canAdd == modulePermissions.canAdd && this.canEdit == modulePermissions.canEdit;
    }

    @Override
    public final int hashCode() {
        boolean readFlag = this.canRead;
        int editHash = 1;
        if (readFlag) {
            readFlag = true;
        }
        int readHash = readFlag ? 1 : 0;
        // For canRead true and canAdd false this gives (1 * 31 + 0) * 31 = 961 before the edit
        // term is added.
        int partial = ((readHash * 31) + (this.canAdd ? 1 : 0)) * 31;
        boolean editFlag = this.canEdit;
        // editHash starts at 1 and drops to 0 only when canEdit is false, so it ends as canEdit ?
        // 1 : 0. With all three flags true the result is (31 + 1) * 31 + 1 = 993.
        if (!editFlag) {
            editHash = editFlag ? 1 : 0;
        }
        return partial + editHash;
    }

    @Override
    public final String toString() {
        return "ModulePermissions(canRead=" + this.canRead + ", canAdd=" + this.canAdd + ", canEdit=" + this.canEdit + ')';
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Each flag goes out as 1 or 0 in read, add, edit order. createFromParcel reads the three
        // ints back in that order and treats any nonzero value as true.
        out.writeInt(this.canRead ? 1 : 0);
        out.writeInt(this.canAdd ? 1 : 0);
        out.writeInt(this.canEdit ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<ModulePermissions> {
        @Override
        public final ModulePermissions createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ModulePermissions(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final ModulePermissions[] newArray(int size) {
            return new ModulePermissions[size];
        }
    }
}
