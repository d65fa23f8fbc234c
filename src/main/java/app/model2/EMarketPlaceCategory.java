/*
 * Describes one marketplace category (id, name, description, image, icon, sort order, status) that
 * Gson fills from snake_case keys and that travels between Android components as a Parcelable.
 * Each field is final and set once, through the seven-argument constructor that the no-argument
 * and default-mask constructors both reach. writeToParcel and the nested creator agree on one
 * field order, and equals, hashCode and toString each use all seven fields.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Parcelable marketplace category with seven final fields, each bound by its SerializedName key.
 */
public final class EMarketPlaceCategory implements Parcelable {

    @SerializedName(value = "category_id")
    private final int categoryId;
    @SerializedName(value = "category_name")
    private final String categoryName;
    @SerializedName(value = "category_description")
    private final String categoryDescription;
    @SerializedName(value = "category_image")
    private final String categoryImage;
    @SerializedName(value = "category_icon")
    private final String categoryIcon;
    @SerializedName(value = "sort_order")
    private final int sortOrder;

    public EMarketPlaceCategory() {
        // 127 sets all seven mask bits. The id, sort order and status default to 0, and the four
        // strings default to "", replacing the nulls passed here.
        this(0, null, null, null, null, 0, 0, 127, null);
    }

    @SerializedName(value = "status")
    private final int status;

    public EMarketPlaceCategory(int categoryId, String categoryName, String categoryDescription, String categoryImage, String categoryIcon, int sortOrder, int status) {
        // Only the four string parameters are checked, and a null among them throws. Every string
        // field is therefore non-null on constructor-built objects, so hashCode can call hashCode
        // on them directly.
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Intrinsics.checkNotNullParameter(categoryDescription, "categoryDescription");
        Intrinsics.checkNotNullParameter(categoryImage, "categoryImage");
        Intrinsics.checkNotNullParameter(categoryIcon, "categoryIcon");

        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.categoryDescription = categoryDescription;
        this.categoryImage = categoryImage;
        this.categoryIcon = categoryIcon;
        this.sortOrder = sortOrder;
        this.status = status;

    }

    // Default-arguments constructor: each set bit in defaultsMask replaces that argument with its default.
    public EMarketPlaceCategory(int categoryId, String categoryName, String categoryDescription, String categoryImage,
            String categoryIcon, int sortOrder, int status, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 0x10 is tested with == 0 instead of != 0, but the result matches the other bits: a
        // set bit gives "" for categoryIcon.
        this((defaultsMask & 1) != 0 ? 0 : categoryId, (defaultsMask & 2) != 0 ? "" : categoryName,
                (defaultsMask & 4) != 0 ? "" : categoryDescription, (defaultsMask & 8) != 0 ? "" : categoryImage,
                (defaultsMask & 0x10) == 0 ? categoryIcon : "", (defaultsMask & 0x20) != 0 ? 0 : sortOrder,
                (defaultsMask & 0x40) != 0 ? 0 : status);
    }

    public final String getCategoryIcon() {
        return this.categoryIcon;
    }

    public final int getCategoryId() {
        return this.categoryId;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EMarketPlaceCategory)) {
            return false;
        } else {
            EMarketPlaceCategory that = (EMarketPlaceCategory) other;
            if (this.categoryId != that.categoryId) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryName, that.categoryName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryDescription, that.categoryDescription)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryImage, that.categoryImage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryIcon, that.categoryIcon)) {
                return false;
            } else if (this.sortOrder != that.sortOrder) {
                return false;
            } else {
                return this.status == that.status;
            }
        }
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31. For categoryId 1, all strings
        // "", sortOrder 0 and status 2, the running value goes 31, 961, 29791, 923521, 28629151,
        // then 28629151*31 + 2 = 887503683. Larger inputs overflow and wrap silently in int
        // arithmetic.
        return ((((((((this.categoryId * 31 + this.categoryName.hashCode()) * 31 + this.categoryDescription.hashCode()) * 31) + this.categoryImage.hashCode()) * 31) + this.categoryIcon.hashCode()) * 31 + this.sortOrder) * 31) + this.status;
    }

    @Override
    public String toString() {
        return "EMarketPlaceCategory(categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ", categoryDescription=" + this.categoryDescription + ", categoryImage=" + this.categoryImage + ", categoryIcon=" + this.categoryIcon + ", sortOrder=" + this.sortOrder + ", status=" + this.status + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EMarketPlaceCategory> CREATOR = new EMarketPlaceCategoryCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This write order (id, name, description, image, icon, sort order, status) defines the
        // parcel layout, which createFromParcel reads back position by position.
        out.writeInt(this.categoryId);
        out.writeString(this.categoryName);
        out.writeString(this.categoryDescription);
        out.writeString(this.categoryImage);
        out.writeString(this.categoryIcon);
        out.writeInt(this.sortOrder);
        out.writeInt(this.status);
    }

    public static final class EMarketPlaceCategoryCreator implements Creator<EMarketPlaceCategory> {
        @Override
        public final EMarketPlaceCategory createFromParcel(Parcel parcel) {

            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads are evaluated left to right: one int, four strings, then two ints, matching
            // the writes exactly. Changing either side alone shifts every later field.
            EMarketPlaceCategory result = new EMarketPlaceCategory(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt());
            return result;
        }

        @Override
        public final EMarketPlaceCategory[] newArray(int size) {

            return new EMarketPlaceCategory[size];
        }
    }
}
