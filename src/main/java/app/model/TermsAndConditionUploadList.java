/*
 * Gives a JSON-facing list of uploaded terms entries, each with an id, a path string, and two int
 * fields for the default flag and position. Each entry can be written to and rebuilt from an
 * Android Parcel. The list type extends ArrayList and narrows contains, indexOf, lastIndexOf and
 * remove(Object): arguments that are not entries return the "not found" result without searching.
 * Those overloads, and size, hand real entries back to the ArrayList code.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TermsAndConditionUploadList extends ArrayList<TermsAndConditionUploadList.TermsAndConditionUploadItem> {
    public static final class TermsAndConditionUploadItem implements Parcelable {
        public static final Parcelable.Creator<TermsAndConditionUploadItem> CREATOR = new TermsAndConditionUploadItemCreator();

        @SerializedName("id")
        private final int id;

        @SerializedName("termspath")
        private final String termsPath;

        @SerializedName("is_default")
        private final int isDefault;

        @SerializedName("position_order")
        private final int positionOrder;

        public TermsAndConditionUploadItem() {
            // Mask 15 sets all four bits, giving id 0, path "", and both ints 0. The null path
            // passed here is therefore replaced before any check runs.
            this(0, null, 0, 0, 15, null);
        }

        public TermsAndConditionUploadItem(int id, String termsPath, int isDefault, int positionOrder) {
            // Throws when the path is null, including a null string read from a parcel by the
            // creator.
            Intrinsics.checkNotNullParameter(termsPath, "termspath");
            this.id = id;
            this.termsPath = termsPath;
            this.isDefault = isDefault;
            this.positionOrder = positionOrder;
        }

        // Uses the default for every argument whose bit is set in the mask.
        public TermsAndConditionUploadItem(int id, String termsPath, int isDefault, int positionOrder, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : termsPath, (mask & 4) != 0 ? 0 : isDefault,
                    (mask & 8) != 0 ? 0 : positionOrder);
        }

        public final int getId() {
            return this.id;
        }

        public final String getTermsPath() {
            return this.termsPath;
        }

        public final int getIsDefault() {
            return this.isDefault;
        }

        public final int getPositionOrder() {
            return this.positionOrder;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Writes id, path, isDefault and positionOrder in that order. The creator reads them
            // back in the same order as constructor arguments.
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(this.id);
            out.writeString(this.termsPath);
            out.writeInt(this.isDefault);
            out.writeInt(this.positionOrder);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TermsAndConditionUploadItem)) {
                return false;
            }
            TermsAndConditionUploadItem termsAndConditionUploadItem = (TermsAndConditionUploadItem) other;
            return this.id == termsAndConditionUploadItem.id && Intrinsics.areEqual(this.termsPath, termsAndConditionUploadItem.termsPath) && this.isDefault == termsAndConditionUploadItem.isDefault && this.positionOrder == termsAndConditionUploadItem.positionOrder;
        }

        @Override
        public int hashCode() {
            // Folds the four fields with multiplier 31, matching the fields that equals compares.
            return (((((this.id * 31) + this.termsPath.hashCode()) * 31) + this.isDefault) * 31) + this.positionOrder;
        }

        public String toString() {
            return "TermsAndConditionUploadItem(id=" + this.id + ", termspath=" + this.termsPath + ", isDefault=" + this.isDefault + ", positionOrder=" + this.positionOrder + ')';
        }

        public static final class TermsAndConditionUploadItemCreator implements Parcelable.Creator<TermsAndConditionUploadItem> {
            @Override
            public TermsAndConditionUploadItem createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new TermsAndConditionUploadItem(parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt());
            }

            @Override
            public TermsAndConditionUploadItem[] newArray(int size) {
                return new TermsAndConditionUploadItem[size];
            }
        }
    }

    public boolean contains(TermsAndConditionUploadItem termsAndConditionUploadItem) {
        return super.contains((Object) termsAndConditionUploadItem);
    }

    @Override // java.util.AbstractList, java.util.List
    public final boolean contains(Object obj) {
        if (obj instanceof TermsAndConditionUploadItem) {
            return contains((TermsAndConditionUploadItem) obj);
        }
        return false;
    }

    public int count() {
        return super.size();
    }

    public int indexOf(TermsAndConditionUploadItem termsAndConditionUploadItem) {
        return super.indexOf((Object) termsAndConditionUploadItem);
    }

    @Override // java.util.AbstractList, java.util.List
    public final int indexOf(Object obj) {
        if (obj instanceof TermsAndConditionUploadItem) {
            return indexOf((TermsAndConditionUploadItem) obj);
        }
        return -1;
    }

    public int lastIndexOf(TermsAndConditionUploadItem termsAndConditionUploadItem) {
        return super.lastIndexOf((Object) termsAndConditionUploadItem);
    }

    @Override // java.util.AbstractList, java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj instanceof TermsAndConditionUploadItem) {
            return lastIndexOf((TermsAndConditionUploadItem) obj);
        }
        return -1;
    }

    public boolean removeItem(TermsAndConditionUploadItem termsAndConditionUploadItem) {
        // Removes the first equal entry and returns true, or returns false when none matches. The
        // remove(int) overload is not affected.
        return super.remove((Object) termsAndConditionUploadItem);
    }

    @Override // java.util.ArrayList, java.util.AbstractCollection, java.util.Collection, java.lang.Iterable, java.util.List
    public final boolean remove(Object obj) {
        if (obj instanceof TermsAndConditionUploadItem) {
            return removeItem((TermsAndConditionUploadItem) obj);
        }
        return false;
    }

    @Override
    public final int size() {
        return count();
    }
}
