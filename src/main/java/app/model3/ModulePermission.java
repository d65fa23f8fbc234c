/*
 * Wraps a single Permission read from the JSON key "Permission" and makes it Parcelable by handing
 * all parcel work to Permission's own code. equals, hashCode and writeToParcel all forward to the
 * wrapped object, so this type adds no data of its own to the parcel or the hash.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ModulePermission  implements Parcelable {

    public static final Creator<ModulePermission> CREATOR = new ModulePermissionCreator();
    @SerializedName("Permission")
    private final Permission permission;

    public ModulePermission() {
        // Mask 1 sets the only bit, so the mask constructor builds the default Permission.
        this(null, 1, null);
    }

    public ModulePermission(Permission permission) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        this.permission = permission;
    }

    public ModulePermission(Permission permission, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // With bit 1 set, the wrapped value is a new Permission built through its mask constructor
        // with mask 15. Otherwise the argument is used, and the one-argument constructor still
        // rejects null.
        this((mask & 1) != 0 ? new Permission(null, null, null, null, 15, null) : permission);
    }



    public final Permission getPermission() {
        return permission;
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
        if (!(other instanceof ModulePermission)) {
            return false;
        }
        ModulePermission that = (ModulePermission) other;
        if (!Intrinsics.areEqual(this.permission, that.permission)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the wrapped object's hash unchanged, which matches equals, since equals compares
        // only that object.
        return this.permission.hashCode();
    }

    @Override
    public String toString() {
        return "MobileDashboardModulePermission(permission=" + this.permission + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        this.permission.writeToParcel(out, i);
    }

    public static final class ModulePermissionCreator implements Creator<ModulePermission> {
        @Override
        public final ModulePermission createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the Permission in the same layout Permission.writeToParcel produced, because
            // writeToParcel above writes nothing before or after it.
            return new ModulePermission(Permission.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final ModulePermission[] newArray(int i) {
            return new ModulePermission[i];
        }
    }

}
