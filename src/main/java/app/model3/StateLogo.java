/*
 * Pairs a state id string with a list of image strings from JSON. writeToParcel sends them with
 * writeString and writeStringList, and StateLogoCreator reads them back with readString and
 * createStringArrayList. The no-argument constructor supplies an empty string and an empty list
 * rather than null.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class StateLogo implements Parcelable {

    @SerializedName("id")
    private final String stateId;

    @SerializedName("image")
    private final List<String> images;

    public StateLogo(
        String stateId,
        List<String> images) {
        super();
        this.stateId = stateId;
        this.images = images;
    }


    public StateLogo() {
        // Mask 3 sets both bits, so the id becomes an empty string and images becomes the list
        // returned by CollectionsKt.emptyList().
        this(null, null, 3, null);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public StateLogo(String stateId, List<String> images, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : stateId, (mask & 2) != 0 ? CollectionsKt.emptyList() : images);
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
        if (!(obj instanceof StateLogo)) {
            return false;
        }
        StateLogo stateLogo = (StateLogo) obj;
        if (!Intrinsics.areEqual(this.stateId, stateLogo.stateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, stateLogo.images)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode returns 0 for null, so this handles a null field. With a null id and a
        // null list the result is 0 * 31 + 0 = 0.
        return Objects.hashCode(this.images) + (Objects.hashCode(this.stateId) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("StateLogoArr(id=");
        sb2.append(this.stateId);
        sb2.append(", image=");
        sb2.append(this.images);
        sb2.append(')');
        return sb2.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.stateId);
        parcel.writeStringList(this.images);
    }

    public static final class StateLogoCreator implements Creator<StateLogo> {

        @Override
        public final StateLogo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // createStringArrayList rebuilds the list as an ArrayList, so a rebuilt instance may
            // hold a different List type than the one written. It still compares equal by content
            // under the List equals contract.
            return new StateLogo(parcel.readString(), parcel.createStringArrayList());
        }

        @Override
        public final StateLogo[] newArray(int size) {
            return new StateLogo[size];
        }
    }

    public static final Creator<StateLogo> CREATOR = new StateLogoCreator();

}
