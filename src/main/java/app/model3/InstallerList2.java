/*
 * Describes one installer record with an id, name, email and mobile number, filled from JSON by
 * the keys in its annotations and passed between Android components as a Parcelable. The
 * four-argument constructor rejects null strings, while the no-argument and mask constructors fill
 * in 0 and empty strings. writeToParcel and the nested creator share a fixed layout of one int
 * followed by three strings. InstallerResponse stores lists of these records with the same layout,
 * one after another.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InstallerList2 implements Parcelable {

    @SerializedName("id")
    private final int id;

    @SerializedName("installer_name")
    private final String installerName;

    @SerializedName("email")
    private final String email;

    @SerializedName("mobile")
    private final String mobile;

    public InstallerList2() {
        // Mask 15 is binary 1111, so all four parameters take their defaults: id 0 and three empty
        // strings.
        this(0, null, null, null, 15, null);
    }

    public InstallerList2(int id, String installerName, String email, String mobile) {
        // Each string must be non-null; a null here throws an exception naming the parameter.
        Intrinsics.checkNotNullParameter(installerName, "installerName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(mobile, "mobile");

        this.id = id;
        this.installerName = installerName;
        this.email = email;
        this.mobile = mobile;
    }

    public /* synthetic */ InstallerList2(int id, String installerName, String email, String mobile, int mask, DefaultConstructorMarker marker) {
        // Bit 1 resets id to 0 and bits 2, 4 and 8 reset installerName, email and mobile to empty
        // strings; for mask 6 only the name and email are replaced.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : installerName, (mask & 4) != 0 ? "" : email, (mask & 8) != 0 ? "" : mobile);
    }

    public final int getId() {
        return id;
    }

    public final String getInstallerName() {
        return installerName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InstallerList2)) return false;
        InstallerList2 installerList2 = (InstallerList2) obj;

        if (this.id != installerList2.id) return false;
        if (!Intrinsics.areEqual(this.installerName, installerList2.installerName)) return false;
        if (!Intrinsics.areEqual(this.email, installerList2.email)) return false;
        if (!Intrinsics.areEqual(this.mobile, installerList2.mobile)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four fields with factor 31 in declaration order, so id 1 with three empty
        // strings gives 1*31*31*31 = 29791.
        return (((((id * 31) + installerName.hashCode()) * 31) + email.hashCode()) * 31) + mobile.hashCode();
    }

    @Override
    public String toString() {
        return "GUVNLInstallerList(id=" + this.id + ", installerName=" + this.installerName + ", email=" + this.email + ", mobile=" + this.mobile + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The order here, the int and then installerName, email and mobile, must match the reads
        // in createFromParcel.
        out.writeInt(this.id);
        out.writeString(this.installerName);
        out.writeString(this.email);
        out.writeString(this.mobile);
    }

    public static final Creator<InstallerList2> CREATOR = new InstallerListCreator();

    public static final class InstallerListCreator implements Creator<InstallerList2> {
        @Override
        public final InstallerList2 createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The three readString calls run left to right, matching installerName, email and
            // mobile in the order they were written.
            return new InstallerList2(parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString());
        }

        @Override
        public final InstallerList2[] newArray(int size) {
            return new InstallerList2[size];
        }
    }
}
