/*
 * Holds an enquiry form read from JSON through Gson's @SerializedName keys: a header and a list of
 * input fields, where each field carries option and validation lists plus the user's current
 * answer. The nesting is form, then FormField, then Validation and FilterOption, and every level
 * copies itself to and from an Android Parcel. Each class writes its fields in a fixed order in
 * writeToParcel, and its Creator reads them back in exactly that order. Lists go out as a count
 * followed by each element written inline, so the reader sizes the list and loops that many times.
 * FormField also holds mutable answer state changed through setters, and equals and hashCode
 * include that state.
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
 * The top-level form. Both references are final and non-null after construction, but the list is a
 * mutable ArrayList, so its contents can still change.
 */
public final class MarketplaceEnquiryForm implements Parcelable {

    /**
     * Android looks up a Parcelable's public static field named CREATOR when it rebuilds the
     * object, so this field's name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<MarketplaceEnquiryForm> CREATOR = new MarketplaceEnquiryFormCreator();

    @SerializedName("header_name")
    private final String headerName;

    @SerializedName("input_fields")
    private final ArrayList<FormField> inputFields;

    public MarketplaceEnquiryForm() {
        // Mask 3 sets both default bits, so the two nulls passed here are replaced before they
        // reach the null checks in the two-argument constructor.
        this(null, null, 3, null);
    }

    public MarketplaceEnquiryForm(String headerName, ArrayList<FormField> inputFields) {
        // Kotlin's Intrinsics check throws if the argument is null, so neither field can hold null
        // after construction.
        Intrinsics.checkNotNullParameter(headerName, "headerName");
        Intrinsics.checkNotNullParameter(inputFields, "inputFields");
        this.headerName = headerName;
        this.inputFields = inputFields;
    }

    /**
     * Fills in defaults for the arguments whose bit is set in mask: bit 1 gives an empty header, bit
     * 2 a new empty list. The no-arg constructor passes 3, so both defaults apply.
     */
    public MarketplaceEnquiryForm(String headerName, ArrayList inputFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : headerName, (mask & 2) != 0 ? new ArrayList() : inputFields);
    }

    public final String getHeaderName() {
        return this.headerName;
    }

    public final ArrayList<FormField> getInputFields() {
        // Returns the live list, not a copy. Changes made through it are seen by equals, hashCode,
        // toString and writeToParcel.
        return this.inputFields;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcelled data contains no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true at once for the same instance, then compares the header and the list.
        // Intrinsics.areEqual falls back to equals, so ArrayList compares element by element and
        // calls FormField.equals on each pair.
        if (this != obj) {
            if (!(obj instanceof MarketplaceEnquiryForm)) {
                return false;
            }
            MarketplaceEnquiryForm marketplaceEnquiryForm = (MarketplaceEnquiryForm) obj;
            if (!Intrinsics.areEqual(this.headerName, marketplaceEnquiryForm.headerName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inputFields, marketplaceEnquiryForm.inputFields)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With header "A" (hashCode 65) and an empty list (hashCode 1), the result is 65 * 31 + 1
        // = 2016.
        return (this.headerName.hashCode() * 31) + this.inputFields.hashCode();
    }

    @Override
    public final String toString() {
        // The text prefix is fixed here as written and does not come from the class name at
        // runtime.
        StringBuilder sb = new StringBuilder("EMarketPlaceEnquiryForm(headerName=");
        sb.append(this.headerName);
        sb.append(", inputFields=");
        sb.append(this.inputFields);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The header is written first, then the list count, then each field in list order.
        // MarketplaceEnquiryFormCreator reads them back in this same order.
        parcel.writeString(this.headerName);
        parcel.writeInt(this.inputFields.size());
        Iterator<FormField> it = this.inputFields.iterator();
        while (it.hasNext()) {
            // Each field writes its own data inline, with no class name before it. The reader must
            // therefore call FormField.CREATOR directly for every entry rather than resolve a
            // type.
            it.next().writeToParcel(parcel, flags);
        }
    }

    /**
     * One input of the form: its label, type, whether it is required, its sort position, the
     * choices and rules attached to it, and the answer being built up.
     */
    public static final class FormField implements Parcelable {

        public static final Parcelable.Creator<FormField> CREATOR = new FormFieldCreator();

        @SerializedName("input_name")
        private final String inputName;

        @SerializedName("display_name")
        private final String displayName;

        @SerializedName("input_type")
        private final String inputType;

        /**
         * Stored as an int rather than a boolean, so equals and hashCode treat it as a number.
         */
        @SerializedName("is_required")
        private final int isRequired;

        @SerializedName("sort_order")
        private final int sortOrder;

        @SerializedName("input_value_array")
        private final ArrayList<FilterOption> optionList;

        @SerializedName("validation")
        private final ArrayList<Validation> validation;
        private int selectedId;

        /**
         * The reference is final but the list contents can change. writeToParcel unboxes each
         * entry, so the list must not hold null elements.
         */
        private final ArrayList<Integer> checkboxValue;

        @SerializedName("input_value_id")
        private String inputValueId;

        @SerializedName("input_value")
        private String value;

        /**
         * Mutable and not annotated. It is written to the parcel after value and must never be
         * null, because its setter and the constructor both check.
         */
        private String otherDrpValue;

        /**
         * A mutable flag that goes through the parcel as 1 or 0 and is part of equals and
         * hashCode.
         */
        private boolean validate;

        public FormField() {
            // 8191 is 2 to the 13th power minus 1, which sets the default bit for all thirteen
            // arguments.
            this(null, null, null, 0, 0, null, null, 0, null, null, null, null, false, 8191, null);
        }

        public FormField(String inputName, String displayName, String inputType, int isRequired, int sortOrder, ArrayList<FilterOption> optionList, ArrayList<Validation> validation, int selectedId, ArrayList<Integer> checkboxValue, String inputValueId, String value, String otherDrpValue, boolean validate) {
            // Only the nine object arguments are checked. The int and boolean arguments cannot be
            // null.
            Intrinsics.checkNotNullParameter(inputName, "inputName");
            Intrinsics.checkNotNullParameter(displayName, "displayName");
            Intrinsics.checkNotNullParameter(inputType, "inputType");
            Intrinsics.checkNotNullParameter(optionList, "optionList");
            Intrinsics.checkNotNullParameter(validation, "validation");
            Intrinsics.checkNotNullParameter(checkboxValue, "checkboxValue");
            Intrinsics.checkNotNullParameter(inputValueId, "inputValueId");
            Intrinsics.checkNotNullParameter(value, "value");
            Intrinsics.checkNotNullParameter(otherDrpValue, "otherDrpValue");

            this.inputName = inputName;
            this.displayName = displayName;
            this.inputType = inputType;
            this.isRequired = isRequired;
            this.sortOrder = sortOrder;
            this.optionList = optionList;
            this.validation = validation;
            this.selectedId = selectedId;
            this.checkboxValue = checkboxValue;
            this.inputValueId = inputValueId;
            this.value = value;
            this.otherDrpValue = otherDrpValue;
            this.validate = validate;
        }

        /**
         * Each bit in mask marks an argument to default. 1, 2 and 4 give the three names as empty
         * strings. 8 and 16 set isRequired and sortOrder to 0. 32, 64 and 256 give new empty
         * lists. 128 sets selectedId to -1. 512, 1024 and 2048 give empty strings. 4096 sets
         * validate to false. The no-arg constructor passes 8191, which is all thirteen bits, so
         * every default applies.
         */
        public FormField(String inputName, String displayName, String inputType, int isRequired, int sortOrder, ArrayList optionList, ArrayList validation, int selectedId, ArrayList checkboxValue, String inputValueId, String value, String otherDrpValue, boolean validate, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? "" : inputName, (mask & 2) != 0 ? "" : displayName, (mask & 4) != 0 ? "" : inputType, (mask & 8) != 0 ? 0 : isRequired, (mask & 16) != 0 ? 0 : sortOrder, (mask & 32) != 0 ? new ArrayList() : optionList, (mask & 64) != 0 ? new ArrayList() : validation, (mask & 128) != 0 ? -1 : selectedId, (mask & 256) != 0 ? new ArrayList() : checkboxValue, (mask & 512) != 0 ? "" : inputValueId, (mask & 1024) != 0 ? "" : value, (mask & 2048) != 0 ? "" : otherDrpValue, (mask & 4096) != 0 ? false : validate);
        }

        public final ArrayList<Integer> getCheckboxValue() {
            return this.checkboxValue;
        }

        public final String getDisplayName() {
            return this.displayName;
        }

        public final String getInputName() {
            return this.inputName;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        public final String getInputType() {
            return this.inputType;
        }

        @Override
        public final boolean equals(Object obj) {
            // Compares all thirteen fields, including the mutable selectedId, inputValueId, value,
            // otherDrpValue and validate. Two fields that are equal now can stop being equal after
            // a setter runs, and a field kept as a hash key can be lost after an edit.
            if (this != obj) {
                if (!(obj instanceof FormField)) {
                    return false;
                }
                FormField formField = (FormField) obj;
                if (!Intrinsics.areEqual(this.inputName, formField.inputName)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.displayName, formField.displayName)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.inputType, formField.inputType)) {
                    return false;
                }
                if (this.isRequired != formField.isRequired) {
                    return false;
                }
                if (this.sortOrder != formField.sortOrder) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.optionList, formField.optionList)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.validation, formField.validation)) {
                    return false;
                }
                if (this.selectedId != formField.selectedId) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.checkboxValue, formField.checkboxValue)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.inputValueId, formField.inputValueId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.value, formField.value)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.otherDrpValue, formField.otherDrpValue)) {
                    return false;
                }
                if (this.validate != formField.validate) {
                    return false;
                }
            }
            return true;
        }

        public final String getInputValueId() {
            return this.inputValueId;
        }

        public final ArrayList<FilterOption> getOptionList() {
            return this.optionList;
        }

        public final String getOtherDrpValue() {
            return this.otherDrpValue;
        }

        @Override
        public final int hashCode() {
            // Each step multiplies the running result by 31 and adds the next field's hash. Int
            // fields add their raw value and the lists use ArrayList.hashCode. Overflow wraps
            // silently.
            int hashCode = (((((((((((this.inputName.hashCode() * 31 + this.displayName.hashCode()) * 31 + this.inputType.hashCode()) * 31 + this.isRequired) * 31 + this.sortOrder) * 31 + this.optionList.hashCode()) * 31 + this.validation.hashCode()) * 31 + this.selectedId) * 31 + this.checkboxValue.hashCode()) * 31 + this.inputValueId.hashCode()) * 31 + this.value.hashCode()) * 31 + this.otherDrpValue.hashCode()) * 31;
            return hashCode + (this.validate ? 1 : 0);
        }

        public final int getSelectedId() {
            return this.selectedId;
        }

        public final boolean getValidate() {
            return this.validate;
        }

        public final ArrayList<Validation> getValidation() {
            return this.validation;
        }

        public final String getValue() {
            return this.value;
        }

        public final int isRequired() {
            return this.isRequired;
        }

        /**
         * Like the other String setters, this one rejects null so the invariant set up by the
         * constructor still holds.
         */
        public final void setInputValueId(String inputValueId) {
            Intrinsics.checkNotNullParameter(inputValueId, "<set-?>");
            this.inputValueId = inputValueId;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("FormField(inputName=");
            sb.append(this.inputName);
            sb.append(", displayName=");
            sb.append(this.displayName);
            sb.append(", inputType=");
            sb.append(this.inputType);
            sb.append(", isRequired=");
            sb.append(this.isRequired);
            sb.append(", sortOrder=");
            sb.append(this.sortOrder);
            sb.append(", optionList=");
            sb.append(this.optionList);
            sb.append(", validation=");
            sb.append(this.validation);
            sb.append(", selectedId=");
            sb.append(this.selectedId);
            sb.append(", checkboxValue=");
            sb.append(this.checkboxValue);
            sb.append(", inputValueId=");
            sb.append(this.inputValueId);
            sb.append(", value=");
            sb.append(this.value);
            sb.append(", otherDrpValue=");
            sb.append(this.otherDrpValue);
            sb.append(", validate=");
            sb.append(this.validate);
            sb.append(')');
            return sb.toString();
        }

        public final void setOtherDrpValue(String otherDrpValue) {
            Intrinsics.checkNotNullParameter(otherDrpValue, "<set-?>");
            this.otherDrpValue = otherDrpValue;
        }

        public final void setSelectedId(int selectedId) {
            this.selectedId = selectedId;
        }

        public final void setValidate(boolean validate) {
            this.validate = validate;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // The order of writes is the parcel format: the three names, isRequired, sortOrder,
            // the option list, the validation list, selectedId, the checkbox list, inputValueId,
            // value, otherDrpValue, validate. FormFieldCreator must read in exactly this order, so
            // adding or moving a field means changing both.
            parcel.writeString(this.inputName);
            parcel.writeString(this.displayName);
            parcel.writeString(this.inputType);
            parcel.writeInt(this.isRequired);
            parcel.writeInt(this.sortOrder);
            // The count goes before the items so the reader knows how many FilterOption records
            // follow. A zero count writes no items.
            parcel.writeInt(this.optionList.size());
            Iterator<FilterOption> it = this.optionList.iterator();
            while (it.hasNext()) {
                it.next().writeToParcel(parcel, flags);
            }
            parcel.writeInt(this.validation.size());
            Iterator<Validation> it2 = this.validation.iterator();
            while (it2.hasNext()) {
                it2.next().writeToParcel(parcel, flags);
            }
            // selectedId sits between the validation list and the checkbox list in the stream. Its
            // position matters because the reader takes ints by position, not by name.
            parcel.writeInt(this.selectedId);
            parcel.writeInt(this.checkboxValue.size());
            Iterator<Integer> it3 = this.checkboxValue.iterator();
            while (it3.hasNext()) {
                // Each boxed Integer is unboxed with intValue, so a null entry would throw here.
                parcel.writeInt(it3.next().intValue());
            }
            parcel.writeString(this.inputValueId);
            parcel.writeString(this.value);
            parcel.writeString(this.otherDrpValue);
            // The boolean is encoded as 1 or 0, and the reader treats any non-zero int as true.
            parcel.writeInt(this.validate ? 1 : 0);
        }

        public final void setValue(String value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            this.value = value;
        }

        /**
         * One validation rule of a field: a type tag, the message to show, and the maximum and
         * minimum lengths, parcelled as two strings followed by two ints.
         */
        public static final class Validation implements Parcelable {
            public static final Parcelable.Creator<Validation> CREATOR = new ValidationCreator();
            @SerializedName("validation_type")
            private final String validationType;
            @SerializedName("validation_message")
            private final String validationMessage;
            @SerializedName("max_length")
            private final int maxLength;
            @SerializedName("min_length")
            private final int minLength;

            public Validation() {
                // Mask 15 sets all four default bits: empty strings and zero lengths.
                this(null, null, 0, 0, 15, null);
            }

            public Validation(String validationType, String validationMessage, int maxLength, int minLength) {
                Intrinsics.checkNotNullParameter(validationType, "validationType");
                Intrinsics.checkNotNullParameter(validationMessage, "validationMessage");

                this.validationType = validationType;
                this.validationMessage = validationMessage;
                this.maxLength = maxLength;
                this.minLength = minLength;
            }

            /**
             * Bits 1 and 2 turn the type and message into empty strings, and bits 4 and 8 set
             * maxLength and minLength to 0.
             */
            public Validation(String validationType, String validationMessage, int maxLength, int minLength, int mask, DefaultConstructorMarker defaultConstructorMarker) {
                this((mask & 1) != 0 ? "" : validationType, (mask & 2) != 0 ? "" : validationMessage, (mask & 4) != 0 ? 0 : maxLength, (mask & 8) != 0 ? 0 : minLength);
            }

            public final int getMaxLength() {
                return this.maxLength;
            }

            public final int getMinLength() {
                return this.minLength;
            }

            public final String getValidationMessage() {
                return this.validationMessage;
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            public final String getValidationType() {
                return this.validationType;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    if (!(obj instanceof Validation)) {
                        return false;
                    }
                    Validation validation = (Validation) obj;
                    if (!Intrinsics.areEqual(this.validationType, validation.validationType)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.validationMessage, validation.validationMessage)) {
                        return false;
                    }
                    if (this.maxLength != validation.maxLength) {
                        return false;
                    }
                    if (this.minLength != validation.minLength) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // For an empty type and message (hash 0 each), maxLength 10 and minLength 2, the
                // result is ((0 * 31 + 0) * 31 + 10) * 31 + 2 = 312.
                return ((this.validationType.hashCode() * 31 + this.validationMessage.hashCode()) * 31 + this.maxLength) * 31 + this.minLength;
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("Validation(validationType=");
                sb.append(this.validationType);
                sb.append(", validationMessage=");
                sb.append(this.validationMessage);
                sb.append(", maxLength=");
                sb.append(this.maxLength);
                sb.append(", minLength=");
                sb.append(this.minLength);
                sb.append(')');
                return sb.toString();
            }

            @Override
            public final void writeToParcel(Parcel parcel, int flags) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                // Writes type, message, maxLength, minLength. createFromParcel reads them back in
                // that order.
                parcel.writeString(this.validationType);
                parcel.writeString(this.validationMessage);
                parcel.writeInt(this.maxLength);
                parcel.writeInt(this.minLength);
            }

            public static final class ValidationCreator implements Parcelable.Creator<Validation> {
                @Override
                public final Validation createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Java evaluates constructor arguments left to right, so the four reads
                    // consume the stream in the same order writeToParcel filled it.
                    return new Validation(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt());
                }

                @Override
                public final Validation[] newArray(int size) {
                    // Returns an array of nulls with the requested length, for Parcel code that
                    // reads typed arrays.
                    return new Validation[size];
                }
            }
        }

        public static final class FormFieldCreator implements Parcelable.Creator<FormField> {
            @Override
            public final FormField createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The reads mirror FormField.writeToParcel step by step. Any mismatch shifts every
                // later read and corrupts the rest of the stream.
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();

                int readInt3 = parcel.readInt();
                // The list is created with the read count as its capacity, and the loop runs
                // exactly that many times. With a count of 2, i goes 0, then 1, and stops at 2.
                ArrayList arrayList = new ArrayList(readInt3);
                int i = 0;
                while (i != readInt3) {
                    // Each FilterOption.CREATOR call must consume exactly what
                    // FilterOption.writeToParcel wrote, or the validation count read next will be
                    // misaligned.
                    arrayList.add(FilterOption.CREATOR.createFromParcel(parcel));
                    i++;
                }

                int readInt4 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt4);
                int i2 = 0;
                while (i2 != readInt4) {
                    arrayList2.add(Validation.CREATOR.createFromParcel(parcel));
                    i2++;
                }

                // readInt5 is selectedId. It is read before the checkbox count readInt6, matching
                // the write order.
                int readInt5 = parcel.readInt();
                int readInt6 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt6);
                int i3 = 0;
                while (i3 != readInt6) {
                    // Each checkbox entry is read as a plain int and boxed back into the list.
                    arrayList3.add(Integer.valueOf(parcel.readInt()));
                    i3++;
                }
                // The last four reads happen inside the argument list. Left-to-right evaluation
                // keeps them in order: inputValueId, value, otherDrpValue, then validate.
                return new FormField(readString, readString2, readString3, readInt, readInt2, arrayList, arrayList2, readInt5, arrayList3, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            }

            @Override
            public final FormField[] newArray(int size) {
                // Returns an array of nulls sized for the caller.
                return new FormField[size];
            }
        }
    }

    /**
     * Rebuilds a form by reading the header, then the field count, then that many fields through
     * FormField.CREATOR.
     */
    public static final class MarketplaceEnquiryFormCreator implements Parcelable.Creator<MarketplaceEnquiryForm> {
        @Override
        public final MarketplaceEnquiryForm createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            String readString = parcel.readString();

            int readInt = parcel.readInt();
            // For a parcel holding a header and a count of 2, the list is sized to 2 and the loop
            // calls FormField.CREATOR twice. Each call consumes one full field record, including
            // that field's nested lists.
            ArrayList arrayList = new ArrayList(readInt);
            int i = 0;
            while (i != readInt) {
                arrayList.add(FormField.CREATOR.createFromParcel(parcel));
                i++;
            }
            // The header read above goes straight to the checking constructor, which throws if it
            // is null.
            return new MarketplaceEnquiryForm(readString, arrayList);
        }

        @Override
        public final MarketplaceEnquiryForm[] newArray(int size) {
            return new MarketplaceEnquiryForm[size];
        }
    }
}
