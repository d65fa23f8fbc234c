/*
 * Wraps a server response made of module permissions and a list of filter options, both mapped by
 * Gson, and parcels it for Android. The nested objects are written inline through their own
 * writeToParcel. The list is written as a count followed by each item, and the nested Creator
 * reverses that same sequence through the nested types' CREATORs. Mask-based defaults give a fresh
 * permissions object and an empty list.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.FilterOption;
import app.model2.ModulePermissions;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DrawingResponseModel implements Parcelable {
    public static final Parcelable.Creator<DrawingResponseModel> CREATOR = new Creator();
    @SerializedName("permissions")
    private final ModulePermissions permissions;
    @SerializedName("result")
    private final ArrayList<FilterOption> result;

    public DrawingResponseModel() {
        // Mask 3 sets both bits, so a new default ModulePermissions and a new empty ArrayList are
        // used. No two instances share a default list.
        this(null, null, 3, null);
    }

    public DrawingResponseModel(ModulePermissions modulePermissions, ArrayList<FilterOption> result) {
        Intrinsics.checkNotNullParameter(modulePermissions, "modulePermissions");
        Intrinsics.checkNotNullParameter(result, "result");
        this.permissions = modulePermissions;
        this.result = result;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public DrawingResponseModel(ModulePermissions modulePermissions, ArrayList result, int mask, DefaultConstructorMarker marker) {
        // The default permissions object is built through its own mask constructor with mask 7.
        // Each defaulted call creates new objects rather than sharing one.
        this((mask & 1) != 0 ? new ModulePermissions(false, false, false, 7, null) : modulePermissions,
                (mask & 2) != 0 ? new ArrayList() : result);
    }

    public final ModulePermissions getPermissions() {
        return this.permissions;
    }

    public final ArrayList<FilterOption> getResult() {
        return this.result;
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
        if (!(obj instanceof DrawingResponseModel)) {
            return false;
        }
        DrawingResponseModel drawingResponseModel = (DrawingResponseModel) obj;
        if (!Intrinsics.areEqual(this.permissions, drawingResponseModel.permissions)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, drawingResponseModel.result);
    }

    @Override
    public int hashCode() {
        return this.result.hashCode() + (this.permissions.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "DrawingResponseModel(modulePermissions=" + this.permissions + ", result=" + this.result + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Permissions are written inline with no class name or null marker. createFromParcel must
        // therefore read them with ModulePermissions.CREATOR directly, before the list count.
        this.permissions.writeToParcel(parcel, flags);
        ArrayList<FilterOption> items = this.result;
        // The list size goes first so the reader knows how many FilterOption records follow. An
        // empty list writes just 0.
        parcel.writeInt(items.size());
        for (FilterOption listItem : items) {
            listItem.writeToParcel(parcel, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator<DrawingResponseModel> {

        @Override
        public DrawingResponseModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            ModulePermissions modulePermissions = ModulePermissions.CREATOR.createFromParcel(parcel);
            int size = parcel.readInt();
            ArrayList items = new ArrayList(size);
            // Runs exactly size times, reading one FilterOption per pass in written order; a count
            // of 0 yields an empty list.
            for (int i = 0; i != size; i++) {
                items.add(FilterOption.CREATOR.createFromParcel(parcel));
            }
            return new DrawingResponseModel(modulePermissions, items);
        }

        @Override
        public DrawingResponseModel[] newArray(int size) {
            return new DrawingResponseModel[size];
        }
    }
}
