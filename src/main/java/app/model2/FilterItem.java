/*
 * Describes one filter field, read from JSON: its title, hint, key, numeric field type, input type
 * and a list of FilterOption choices. It also holds isSelected, isFiltered and value, which have
 * no SerializedName key and change through setters. The object is a mutable bean whose setters
 * reject null strings and lists, and it travels between Android components as a Parcelable.
 * writeToParcel flattens the option list as a count followed by each option's own parcel data, and
 * FilterItemCreator rebuilds it in the same order. equals and hashCode cover all nine fields,
 * including the two flags and value.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FilterItem implements Parcelable {

    public static final Parcelable.Creator<FilterItem> CREATOR = new FilterItemCreator();

    @SerializedName("label_title")
    private String labelTitle;
    @SerializedName("label_hint")
    private String labelHint;
    @SerializedName("key")
    private String key;
    @SerializedName("field_type")
    private int fieldType;
    @SerializedName("input_type")
    private String inputType;

    /**
     * The list is stored by reference, so a caller holding the list from getOptions can change it
     * in place. Such changes then show in equals and hashCode.
     */
    @SerializedName("option")
    private ArrayList<FilterOption> options;
    private boolean isSelected;


    private boolean isFiltered;
    private String value;


    public FilterItem() {
        // Mask 511 sets all nine low bits, so every field takes its default: empty strings, 0, a
        // new empty list and false.
        this(null, null, null, 0, null, null, false, false, null, 511, null);
    }

    public FilterItem(String labelTitle, String labelHint, String key, int fieldType, String inputType, ArrayList<FilterOption> options, boolean isSelected, boolean isFiltered, String value) {
        // Six reference arguments must be non-null. fieldType and the two flags are primitives and
        // need no check.
        Intrinsics.checkNotNullParameter(labelTitle, "labelTitle");
        Intrinsics.checkNotNullParameter(labelHint, "labelHint");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(inputType, "input_type");
        Intrinsics.checkNotNullParameter(options, "option");
        Intrinsics.checkNotNullParameter(value, "value");
        this.labelTitle = labelTitle;
        this.labelHint = labelHint;
        this.key = key;
        this.fieldType = fieldType;
        this.inputType = inputType;
        this.options = options;
        this.isSelected = isSelected;
        this.isFiltered = isFiltered;
        this.value = value;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public FilterItem(String labelTitle, String labelHint, String key, int fieldType, String inputType, ArrayList options, boolean isSelected, boolean isFiltered, String value, int mask, DefaultConstructorMarker marker) {
        // For example, mask 32 alone replaces options with a fresh ArrayList, so each instance
        // built this way gets its own list instead of sharing one.
        this((mask & 1) != 0 ? "" : labelTitle, (mask & 2) != 0 ? "" : labelHint, (mask & 4) != 0 ? "" : key, (mask & 8) != 0 ? 0 : fieldType, (mask & 16) != 0 ? "" : inputType, (mask & 32) != 0 ? new ArrayList() : options, (mask & 64) != 0 ? false : isSelected, (mask & 128) != 0 ? false : isFiltered, (mask & 256) != 0 ? "" : value);
    }

    public final int getFieldType() {
        return fieldType;
    }

    public final String getInputType() {
        return inputType;
    }

    public final String getKey() {
        return key;
    }

    public int describeContents() {
        return 0;
    }

    public final String getLabelTitle() {
        return labelTitle;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterItem)) return false;
        FilterItem that = (FilterItem) other;
        if (!Intrinsics.areEqual(labelTitle, that.labelTitle)) return false;
        if (!Intrinsics.areEqual(labelHint, that.labelHint)) return false;
        if (!Intrinsics.areEqual(key, that.key)) return false;
        if (fieldType != that.fieldType) return false;
        if (!Intrinsics.areEqual(inputType, that.inputType)) return false;
        // ArrayList equality compares the options element by element in order, so the result
        // depends on FilterOption's own equals.
        if (!Intrinsics.areEqual(options, that.options)) return false;
        if (isSelected != that.isSelected) return false;
        if (isFiltered != that.isFiltered) return false;
        if (!Intrinsics.areEqual(value, that.value)) return false;
        return true;
    }

    public final ArrayList<FilterOption> getOptions() {
        return options;
    }

    public final String getValue() {
        return value;
    }

    public final boolean isFiltered() {
        return isFiltered;
    }

    public int hashCode() {
        int result = labelTitle.hashCode();
        int result2 = 31 * ((31 * ((31 * ((31 * result) + labelHint.hashCode())) + key.hashCode())) + fieldType);
        // Continues the multiplier-31 fold through inputType, options, the two flags as 1 or 0,
        // and value. The hash therefore changes whenever a flag or value changes, so an item must
        // not be changed while it is stored as a key in a hash-based collection.
        return (31 * (31 * (((result2 + inputType.hashCode()) * 31) + options.hashCode()) + (isSelected ? 1 : 0)) + (isFiltered ? 1 : 0)) * 31 + value.hashCode();
    }

    public final boolean isSelected() {
        return isSelected;
    }

    public final void setFieldType(int fieldType) {
        this.fieldType = fieldType;
    }

    public final void setFiltered(boolean filtered) {
        this.isFiltered = filtered;
    }

    public final void setKey(String key) {
        Intrinsics.checkNotNullParameter(key, "<set-?>");
        this.key = key;
    }

    public final void setLabelHint(String labelHint) {
        Intrinsics.checkNotNullParameter(labelHint, "<set-?>");
        this.labelHint = labelHint;
    }

    public final void setLabelTitle(String labelTitle) {
        Intrinsics.checkNotNullParameter(labelTitle, "<set-?>");
        this.labelTitle = labelTitle;
    }

    public String toString() {
        return "FilterItem(labelTitle=" + labelTitle + ", labelHint=" + labelHint + ", key=" + key + ", fieldType=" + fieldType + ", input_type=" + inputType + ", option=" + options + ", isSelected=" + isSelected + ", isFiltered=" + isFiltered + ", value=" + value + ")";
    }

    public final void setOptions(ArrayList<FilterOption> options) {
        Intrinsics.checkNotNullParameter(options, "<set-?>");
        this.options = options;
    }

    public final void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public final void setValue(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.value = value;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(labelTitle);
        out.writeString(labelHint);
        out.writeString(key);
        out.writeInt(fieldType);
        out.writeString(inputType);
        // Each option is written inline, with its count first and no per-element type tag, so the
        // reader must know that every element is a FilterOption.
        ArrayList<FilterOption> optionList = options;
        out.writeInt(optionList.size());
        for (FilterOption obj : optionList) {
            obj.writeToParcel(out, flags);
        }
        // Booleans are stored as the ints 1 or 0, and the reader treats any non-zero value as
        // true.
        out.writeInt(isSelected ? 1 : 0);
        out.writeInt(isFiltered ? 1 : 0);
        out.writeString(value);
    }

    public static final class FilterItemCreator implements Parcelable.Creator<FilterItem> {

        public final FilterItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String labelTitle = parcel.readString();
            String labelHint = parcel.readString();
            String key = parcel.readString();
            int fieldType = parcel.readInt();
            String inputType = parcel.readString();
            // The count written by writeToParcel fixes how many FilterOption records follow. For a
            // count of 2, the loop reads exactly two options before reading the flags.
            int optionCount = parcel.readInt();
            ArrayList<FilterOption> options = new ArrayList<>(optionCount);
            for (int i = 0; i != optionCount; i++) {
                options.add(FilterOption.CREATOR.createFromParcel(parcel));
            }
            // These reads must stay in writeToParcel's order: the flags come after all options and
            // before value.
            boolean isSelected = parcel.readInt() != 0;
            boolean isFiltered = parcel.readInt() != 0;
            String value = parcel.readString();
            return new FilterItem(labelTitle, labelHint, key, fieldType, inputType, options, isSelected, isFiltered, value);
        }

        public final FilterItem[] newArray(int size) {
            return new FilterItem[size];
        }
    }
}
