/*
 * Holds three lists of image references, grouped as others, inverters and modules, where each
 * element is an ImageData wrapping one URL string, and Gson maps the lists from JSON keys through
 * the SerializedName annotations. Both ExecutionDoc and ImageData implement Parcelable.
 * writeToParcel emits each list as a count followed by its elements, and the CREATOR reads them
 * back in the same order, handing each element to ImageData's own writer and CREATOR. The value
 * methods compare and hash all three lists, so two documents are equal when their lists hold equal
 * URLs in the same order.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

public final class ExecutionDoc implements Parcelable {

    /**
     * The list references are final, but the getters hand out the lists themselves. Callers can
     * therefore add or remove elements, and doing so changes what equals and hashCode return.
     */
    @SerializedName("others")
    private final ArrayList<ImageData> others;

    @SerializedName("inverters")
    private final ArrayList<ImageData> inverters;

    @SerializedName("modules")
    private final ArrayList<ImageData> modules;

    public ExecutionDoc() {
        // Mask 7 sets bits 1, 2 and 4, so all three lists start empty. When Gson builds the object
        // through this constructor, keys missing from the JSON leave those empty lists in place.
        this(null, null, null, 7, null);
    }

    public ExecutionDoc(ArrayList<ImageData> others, ArrayList<ImageData> inverters, ArrayList<ImageData> modules) {
        // A null list makes the Kotlin intrinsic throw before any field is assigned. That is what
        // lets hashCode and writeToParcel dereference the lists without null tests.
        Intrinsics.checkNotNullParameter(others, "others");
        Intrinsics.checkNotNullParameter(inverters, "inverters");
        Intrinsics.checkNotNullParameter(modules, "modules");
        this.others = others;
        this.inverters = inverters;
        this.modules = modules;
    }

    // Each argument whose bit is set in the mask is replaced by an empty list.
    public ExecutionDoc(ArrayList others, ArrayList inverters, ArrayList modules, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new ArrayList() : others, (mask & 2) != 0 ? new ArrayList() : inverters, (mask & 4) != 0 ? new ArrayList() : modules);
    }

    public final ArrayList<ImageData> getOthers() {
        return this.others;
    }

    public final ArrayList<ImageData> getInverters() {
        return this.inverters;
    }

    public final ArrayList<ImageData> getModules() {
        return this.modules;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExecutionDoc)) {
            return false;
        } else {
            ExecutionDoc otherDoc = (ExecutionDoc)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. For
            // ArrayList that means an element-by-element, order-sensitive comparison.
            if (!Intrinsics.areEqual(this.others, otherDoc.others)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inverters, otherDoc.inverters)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.modules, otherDoc.modules);
            }
        }
    }

    public int hashCode() {
        // Combines the list hashes with multiplier 31 in field order. For three empty lists each
        // hash is 1, so the result is (1*31+1)*31+1 = 993.
        int result = this.others.hashCode();
        result = result * 31 + this.inverters.hashCode();
        result = result * 31 + this.modules.hashCode();
        return result;
    }

    public String toString() {
        return "ExecutionDoc(others=" + this.others + ", inverters=" + this.inverters + ", modules=" + this.modules + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Per list, an int count is written and then that many ImageData records, in the order
        // others, inverters, modules. createFromParcel reads the same sequence, so reordering
        // either side misaligns every later value.
        ArrayList list = this.others;
        out.writeInt(list.size());
        Iterator othersIterator = list.iterator();

        Object item;
        while(othersIterator.hasNext()) {
            item = othersIterator.next();
            ((ImageData)item).writeToParcel(out, flags);
        }

        list = this.inverters;
        out.writeInt(list.size());
        Iterator invertersIterator = list.iterator();

        while(invertersIterator.hasNext()) {
            item = invertersIterator.next();
            ((ImageData)item).writeToParcel(out, flags);
        }

        list = this.modules;
        out.writeInt(list.size());
        Iterator modulesIterator = list.iterator();

        while(modulesIterator.hasNext()) {
            item = modulesIterator.next();
            ((ImageData)item).writeToParcel(out, flags);
        }

    }

    public static final Creator<ExecutionDoc> CREATOR = (Creator)(new Creator() {
        public final ExecutionDoc createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A count of 0 skips the loop and yields an empty list. The three count-and-loop
            // blocks must stay in the writer's order.
            int size = parcel.readInt();
            ArrayList othersList = new ArrayList(size);

            for(int index = 0; index != size; ++index) {
                othersList.add(ExecutionDoc.ImageData.CREATOR.createFromParcel(parcel));
            }

            size = parcel.readInt();
            ArrayList invertersList = new ArrayList(size);

            for(int index = 0; index != size; ++index) {
                invertersList.add(ExecutionDoc.ImageData.CREATOR.createFromParcel(parcel));
            }

            size = parcel.readInt();
            ArrayList modulesList = new ArrayList(size);

            for(int index = 0; index != size; ++index) {
                modulesList.add(ExecutionDoc.ImageData.CREATOR.createFromParcel(parcel));
            }

            return new ExecutionDoc(othersList, invertersList, modulesList);
        }

        public final ExecutionDoc[] newArray(int size) {
            return new ExecutionDoc[size];
        }
    });

    /**
     * One image reference that parcels as a single string, so its CREATOR consumes exactly one
     * string per element.
     */
    public static final class ImageData implements Parcelable {

        @SerializedName("imageurl")
        private final String imageUrl;

        public ImageData() {
            // Mask 1 sets the only flag, so the default URL is the empty string.
            this(null, 1, null);
        }

        public ImageData(String imageUrl) {
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            this.imageUrl = imageUrl;
        }

        // An empty string replaces the argument when bit 1 of the mask is set.
        public ImageData(String imageUrl, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? "" : imageUrl);
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ImageData)) {
                return false;
            } else {
                ImageData otherImage = (ImageData)other;
                // Equality and hashing depend on the URL string alone.
                return Intrinsics.areEqual(this.imageUrl, otherImage.imageUrl);
            }
        }

        public int hashCode() {
            return this.imageUrl.hashCode();
        }

        public String toString() {
            return "ImageData(imageUrl=" + this.imageUrl + ")";
        }

        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.imageUrl);
        }

        public static final Creator<ExecutionDoc.ImageData> CREATOR = (Creator)(new Creator() {
            public final ExecutionDoc.ImageData createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the single string written by writeToParcel, and the constructor's null
                // check applies to it as to any other argument.
                return new ExecutionDoc.ImageData(parcel.readString());
            }

            public final ExecutionDoc.ImageData[] newArray(int size) {
                return new ExecutionDoc.ImageData[size];
            }
        });

    }
}
