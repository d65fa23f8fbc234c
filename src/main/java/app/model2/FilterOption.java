/*
 * Models one choice in a list or filter, with optional nested choices; it is built in code or read
 * by Gson, and passed between Android components as a Parcelable. The constructors funnel into the
 * eleven-argument one. The masked form swaps in defaults for the arguments whose bits are set, and
 * the shorter forms call it with the mask for the arguments they omit. writeToParcel and Creator
 * walk the fields in one fixed order and recurse into the sub-options, so the two must be changed
 * together.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One selectable option of a list, filter or drop-down: the server sends it as {"id", "text"} (plus
 * the optional keys below), and the screens build their fixed ones in code. An option may carry
 * its own sub-options (a filter heading with its choices). The same class is read as ListItem by
 * some callers.
 */
public final class FilterOption implements Parcelable {

    /**
     * Parcelable requires this static CREATOR field; it holds the Creator class at the end of the
     * file.
     */
    public static final Parcelable.Creator<FilterOption> CREATOR = new Creator();

    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    /**
     * Gson reads the shown text from either "text" or "name" but always writes it as "text".
     * Sub-options likewise are read from "child" or "option" and written as "child".
     */
    @SerializedName(value = "text", alternate = {"name"})
    private String name;
    @SerializedName("isSelected")
    private boolean isSelected;
    @SerializedName("count")
    private int count;
    @SerializedName(value = "child", alternate = {"option"})
    private ArrayList<FilterOption> options;
    @SerializedName("value")
    private String value;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("is_temp")
    private boolean isTemp;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("email")
    private String email;

    /**
     * Gson uses this no-argument constructor when it is present, so keys absent from the JSON keep
     * these defaults instead of null.
     */
    public FilterOption() {
        // Mask 2047 sets all eleven bits: id 0, empty strings, no sub-options, both flags false.
        this(0, null, null, false, 0, null, null, null, false, null, null, 2047, null);
    }

    public FilterOption(int id, String title, String name, boolean isSelected, int count, ArrayList<FilterOption> options, String value, String imageUrl, boolean isTemp, String mobile, String email) {
        // The non-null String and list fields are guarded here: a null in any of these seven
        // arguments fails with an exception before any field is set.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(email, "email");
        this.id = id;
        this.title = title;
        this.name = name;
        this.isSelected = isSelected;
        this.count = count;
        this.options = options;
        this.value = value;
        this.imageUrl = imageUrl;
        this.isTemp = isTemp;
        this.mobile = mobile;
        this.email = email;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public FilterOption(int id, String title, String name, boolean isSelected, int count, ArrayList options, String value, String imageUrl, boolean isTemp, String mobile, String email, int mask, DefaultConstructorMarker marker) {
        // Bits run from 1 for id up to 1024 for email, in parameter order. The list default is a
        // fresh ArrayList each time, so defaulted instances do not share one. The marker argument
        // is not read.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : name, (mask & 8) != 0 ? false : isSelected,
                (mask & 16) != 0 ? 0 : count, (mask & 32) != 0 ? new ArrayList() : options, (mask & 64) != 0 ? "" : value,
                (mask & 128) != 0 ? "" : imageUrl, (mask & 256) != 0 ? false : isTemp, (mask & 512) != 0 ? "" : mobile, (mask & 1024) != 0 ? "" : email);
    }

    // The shorter forms leave the remaining arguments at their defaults.
    public FilterOption(int id, String title) {
        // 2044 is 2047 with bits 1 and 2 cleared, so id and title are kept and the other nine take
        // defaults. Each longer form clears one more bit, down to 1920, which keeps the first
        // seven.
        this(id, title, null, false, 0, null, null, null, false, null, null, 2044, null);
    }

    public FilterOption(int id, String title, String name) {
        this(id, title, name, false, 0, null, null, null, false, null, null, 2040, null);
    }

    public FilterOption(int id, String title, String name, boolean isSelected) {
        this(id, title, name, isSelected, 0, null, null, null, false, null, null, 2032, null);
    }

    public FilterOption(int id, String title, String name, boolean isSelected, int count) {
        this(id, title, name, isSelected, count, null, null, null, false, null, null, 2016, null);
    }

    public FilterOption(int id, String title, String name, boolean isSelected, int count, ArrayList<FilterOption> options) {
        this(id, title, name, isSelected, count, options, null, null, false, null, null, 1984, null);
    }

    public FilterOption(int id, String title, String name, boolean isSelected, int count, ArrayList<FilterOption> options, String value) {
        this(id, title, name, isSelected, count, options, value, null, false, null, null, 1920, null);
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    /** The id under the name the option adapters use. */
    public final int getOptionId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        // Setters for the four non-null String or list fields reject null the same way the
        // constructor does; setId and setSelected take any value.
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    /** The shown text under the other names the screens read it by. */
    public final String getLabel() {
        // getLabel, getText and getDisplayName all return the same field as getName, so setName
        // changes all four.
        return this.name;
    }

    public final String getText() {
        return this.name;
    }

    public final String getDisplayName() {
        return this.name;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    /**
     * isSelected takes part in equals and hashCode, so toggling it while the option sits in a
     * HashSet or serves as a HashMap key leaves it under its old hash.
     */
    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * count, imageUrl, isTemp, mobile and email have no setters; they change only through a new
     * instance.
     */
    public final int getCount() {
        return this.count;
    }

    public final ArrayList<FilterOption> getOptions() {
        // Returns the live list, so adding or removing through it changes this option and its
        // equality.
        return this.options;
    }

    public final void setOptions(ArrayList<FilterOption> options) {
        Intrinsics.checkNotNullParameter(options, "<set-?>");
        this.options = options;
    }

    /** The sub-options under the other names the screens read them by. */
    public final ArrayList<FilterOption> getChildren() {
        return this.options;
    }

    public final ArrayList<FilterOption> getSubOptions() {
        return this.options;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setValue(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.value = value;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final boolean isTemp() {
        return this.isTemp;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getEmail() {
        return this.email;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof FilterOption))
            return false;
        FilterOption other = (FilterOption) obj;
        // All eleven fields take part, and sub-option lists are compared element by element
        // through this same method. Two options with equal ids but a different selection state are
        // not equal.
        return this.id == other.id && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.name, other.name)
                && this.isSelected == other.isSelected && this.count == other.count && Intrinsics.areEqual(this.options, other.options)
                && Intrinsics.areEqual(this.value, other.value) && Intrinsics.areEqual(this.imageUrl, other.imageUrl)
                && this.isTemp == other.isTemp && Intrinsics.areEqual(this.mobile, other.mobile) && Intrinsics.areEqual(this.email, other.email);
    }

    public int hashCode() {
        // Folds the fields in declaration order as result * 31 + next, with booleans as 1 or 0.
        // The sub-option list adds its own hash, which recurses into the children, and int
        // overflow wraps silently.
        int result = ((((this.id * 31) + this.title.hashCode()) * 31) + this.name.hashCode()) * 31 + (this.isSelected ? 1 : 0);
        result = ((((result * 31) + this.count) * 31) + this.options.hashCode()) * 31 + this.value.hashCode();
        result = ((((result * 31) + this.imageUrl.hashCode()) * 31) + (this.isTemp ? 1 : 0)) * 31 + this.mobile.hashCode();
        return result * 31 + this.email.hashCode();
    }

    public String toString() {
        return "FilterOption(id=" + this.id + ", title=" + this.title + ", name=" + this.name + ", isSelected=" + this.isSelected + ", count=" + this.count
                + ", options=" + this.options + ", value=" + this.value + ", imageUrl=" + this.imageUrl + ", isTemp=" + this.isTemp
                + ", mobile=" + this.mobile + ", email=" + this.email + ')';
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeString(this.title);
        out.writeString(this.name);
        out.writeInt(this.isSelected ? 1 : 0);
        out.writeInt(this.count);
        // The size goes first so the creator knows how many sub-options to read back.
        out.writeInt(this.options.size());
        Iterator<FilterOption> it = this.options.iterator();
        while (it.hasNext()) {
            // Each child writes its own children in turn, so a tree of any depth goes out depth
            // first.
            it.next().writeToParcel(out, flags);
        }
        out.writeString(this.value);
        out.writeString(this.imageUrl);
        out.writeInt(this.isTemp ? 1 : 0);
        out.writeString(this.mobile);
        out.writeString(this.email);
    }

    public static final class Creator implements Parcelable.Creator<FilterOption> {
        public final FilterOption createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int id = parcel.readInt();
            String title = parcel.readString();
            String name = parcel.readString();
            // Booleans travel as ints, and any non-zero value reads back as true.
            boolean isSelected = parcel.readInt() != 0;
            int count = parcel.readInt();
            int size = parcel.readInt();
            // Children are read before the trailing fields because writeToParcel put them there;
            // the recursion goes through the shared CREATOR.
            ArrayList<FilterOption> options = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                options.add(FilterOption.CREATOR.createFromParcel(parcel));
            }
            // Java evaluates arguments left to right, so these five reads happen in the written
            // order: value, imageUrl, isTemp, mobile, email. Reordering the arguments would
            // require reordering the writes.
            return new FilterOption(id, title, name, isSelected, count, options, parcel.readString(), parcel.readString(), parcel.readInt() != 0,
                    parcel.readString(), parcel.readString());
        }

        /**
         * Returns an array of the given size with null slots, for the Parcelable framework to
         * fill.
         */
        public final FilterOption[] newArray(int size) {
            return new FilterOption[size];
        }
    }
}
