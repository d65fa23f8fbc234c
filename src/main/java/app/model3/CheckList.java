/*
 * Models a checklist with an id, text, several string flags, a customer id and a nested list of
 * ChecklistItem entries, mapped from JSON keys through Gson. Both the checklist and its items are
 * Parcelable. CheckList.writeToParcel writes the id, the five strings in declaration order, the
 * item count and then each item. CheckListCreator reads them back in the same order and hands each
 * item to ChecklistItem.CREATOR, so ChecklistItem alone defines the nested format. The no-argument
 * constructors fill every field with empty strings, zero or an empty list instead of null.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class CheckList implements Parcelable {

    @SerializedName("id")
    private final int checkListId;

    @SerializedName("text")
    private final String text;

    @SerializedName("is_checked")
    private final String checked;

    @SerializedName("is_external")
    private final String external;

    @SerializedName("cust_id")
    private final String customerId;

    @SerializedName("internal_with")
    private final String internalWith;

    @SerializedName("checklist")
    private final ArrayList<ChecklistItem> items;

    public CheckList(
        int checkListId,
        String text,
        String checked,
        String external,
        String customerId,
        String internalWith,
        ArrayList<ChecklistItem> items) {
        super();
        this.checkListId = checkListId;
        this.text = text;
        this.checked = checked;
        this.external = external;
        this.customerId = customerId;
        this.internalWith = internalWith;
        this.items = items;
    }


    public CheckList() {
        // Mask 127 is binary 1111111, one bit for each of the seven parameters. All the nulls and
        // the zero below are replaced: the id becomes 0, the five strings become empty strings and
        // the list becomes a new empty ArrayList.
        this(0, null, null, null, null, null, null, 127, null);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public CheckList(int id,
        String text,
        String checked,
        String external,
        String customerId,
        String internalWith,
        ArrayList<ChecklistItem> items,
        int mask,
        DefaultConstructorMarker defaultConstructorMarker) {
        // The internalWith test uses == 0 with its branches swapped. It follows the same rule as
        // the other arguments: when bit 0x20 is set, the result is an empty string.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : text,
            (mask & 4) != 0 ? "" : checked, (mask & 8) != 0 ? "" : external,
            (mask & 0x10) != 0 ? "" : customerId, (mask & 0x20) == 0 ? internalWith : "",
            (mask & 0x40) != 0 ? new ArrayList() : items);
    }

    public final String getCustomerId() {
        return this.customerId;
    }

    public final int getCheckListId() {
        return this.checkListId;
    }

    public final ArrayList<ChecklistItem> getItems() {
        return this.items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getInternalWith() {
        return this.internalWith;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckList)) {
            return false;
        }
        CheckList checkList = (CheckList) obj;
        // Fields are compared in declaration order and the method returns at the first difference.
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the item
        // lists match element by element.
        if (this.checkListId != checkList.checkListId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, checkList.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checked, checkList.checked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.external, checkList.external)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerId, checkList.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.internalWith, checkList.internalWith)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, checkList.items)) {
            return false;
        }
        return true;
    }

    public final String getText() {
        return this.text;
    }

    public final String getExternal() {
        return this.external;
    }

    @Override
    public int hashCode() {
        // Each field is folded into a running value with multiplier 31, in declaration order. For
        // id 2, all-empty strings and an empty list the steps are 62, 1922, 59582, 1847042,
        // 57258302, then 57258302 * 31 + 1 = 1775007363. Larger ids wrap around in int arithmetic.
        return (((((this.checkListId * 31 + this.text.hashCode()) * 31 + this.checked.hashCode()) * 31
            + this.external.hashCode()) * 31 + this.customerId.hashCode()) * 31
            + this.internalWith.hashCode()) * 31 + this.items.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("CheckList(id=");
        sb2.append(this.checkListId);
        sb2.append(", text=");
        sb2.append(this.text);
        sb2.append(", isChecked=");
        sb2.append(this.checked);
        sb2.append(", isExternal=");
        sb2.append(this.external);
        sb2.append(", custId=");
        sb2.append(this.customerId);
        sb2.append(", internalWith=");
        sb2.append(this.internalWith);
        sb2.append(", innerChecklist=");
        sb2.append(this.items);
        sb2.append(')');
        return sb2.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.checkListId);
        parcel.writeString(this.text);
        parcel.writeString(this.checked);
        parcel.writeString(this.external);
        parcel.writeString(this.customerId);
        parcel.writeString(this.internalWith);
        // The count comes right before the items so the creator knows where the list ends. The
        // list is the last thing written, and the creator depends on that position.
        parcel.writeInt(this.items.size());
        Iterator<ChecklistItem> iterator = this.items.iterator();
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(parcel, flags);
        }
    }

    public static final class CheckListCreator implements Creator<CheckList> {

        @Override
        public final CheckList createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // These reads must match writeToParcel exactly: the id, then text, checked, external,
            // customerId and internalWith, then the count and the items.
            int id = parcel.readInt();
            String text = parcel.readString();
            String checked = parcel.readString();
            String external = parcel.readString();
            String customerId = parcel.readString();
            String internalWith = parcel.readString();
            int itemCount = parcel.readInt();
            ArrayList items = new ArrayList(itemCount);
            // The loop stops when i equals itemCount. Each step hands the parcel to
            // ChecklistItem.CREATOR, which reads one item's five values.
            for (int i = 0; i != itemCount; ++i) {
                items.add(ChecklistItem.CREATOR.createFromParcel(parcel));
            }
            return new CheckList(id, text, checked, external, customerId,
                internalWith, items);
        }

        @Override
        public final CheckList[] newArray(int size) {
            return new CheckList[size];
        }
    }

    public static final Creator<CheckList> CREATOR = new CheckListCreator();

    /**
     * One entry of the nested list. Here checked and deleted are ints, while the outer CheckList
     * keeps its checked and external values as strings.
     */
    public static final class ChecklistItem implements Parcelable {

        @SerializedName("id")
        private final int itemId;

        @SerializedName("text")
        private final String text;

        @SerializedName("is_checked")
        private final int checked;

        @SerializedName("is_checklist_delete")
        private final int deleted;

        /**
         * Unlike the other fields this one is not final, because setQuantity changes it after
         * construction.
         */
        @SerializedName("quantity")
        private int quantity;

        public ChecklistItem(int itemId,
            String text,
            int checked,
            int quantity,
            int deleted) {
            super();
            this.itemId = itemId;
            this.text = text;
            this.checked = checked;
            this.quantity = quantity;
            this.deleted = deleted;
        }


        public ChecklistItem() {
            // Mask 31 covers all five parameters, so this gives id 0, an empty text string, and
            // zero for checked, quantity and deleted.
            this(0, null, 0, 0, 0, 31, null);
        }

        // Each set bit in mask replaces the matching argument with its default value.
        public ChecklistItem(int id,
            String text,
            int checked,
            int quantity,
            int deleted,
            int mask,
            DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : text,
                (mask & 4) != 0 ? 0 : checked, (mask & 8) != 0 ? 0 : quantity,
                (mask & 0x10) != 0 ? 0 : deleted);
        }

        public final int getItemId() {
            return this.itemId;
        }

        public final int getQuantity() {
            return this.quantity;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public final int getDeleteFlag() {
            return this.deleted;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChecklistItem)) {
                return false;
            }
            ChecklistItem checklistItem = (ChecklistItem) obj;
            if (this.itemId != checklistItem.itemId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, checklistItem.text)) {
                return false;
            }
            if (this.checked != checklistItem.checked) {
                return false;
            }
            if (this.quantity != checklistItem.quantity) {
                return false;
            }
            if (this.deleted != checklistItem.deleted) {
                return false;
            }
            return true;
        }

        /**
         * quantity takes part in equals and hashCode. An item held in a hash-based collection
         * therefore compares and hashes differently after this call.
         */
        public final void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        @Override
        public int hashCode() {
            // This sums text's hash and itemId * 31, which equals itemId * 31 + text hash, then
            // folds in checked, quantity and deleted. For id 1, empty text, checked 1, quantity 2
            // and deleted 0: 31, then 962, then 29824, then 924544.
            return (((((this.text.hashCode() + (this.itemId * 31)) * 31) + this.checked) * 31)
                + this.quantity) * 31 + this.deleted;
        }

        @Override
        public String toString() {
            StringBuilder sb2 = new StringBuilder("Checklist(id=");
            sb2.append(this.itemId);
            sb2.append(", text=");
            sb2.append(this.text);
            sb2.append(", isChecked=");
            sb2.append(this.checked);
            sb2.append(", quantity=");
            sb2.append(this.quantity);
            sb2.append(", isChecklistDelete=");
            sb2.append(this.deleted);
            sb2.append(')');
            return sb2.toString();
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Five values are written in this order, and ChecklistItemCreator reads them back as
            // int, string, int, int, int.
            parcel.writeInt(this.itemId);
            parcel.writeString(this.text);
            parcel.writeInt(this.checked);
            parcel.writeInt(this.quantity);
            parcel.writeInt(this.deleted);
        }

        public static final class ChecklistItemCreator implements Creator<ChecklistItem> {

            @Override
            public final ChecklistItem createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the reads take values in the order
                // writeToParcel wrote them: id, text, checked, quantity, deleted.
                return new ChecklistItem(parcel.readInt(), parcel.readString(), parcel.readInt(),
                    parcel.readInt(), parcel.readInt());
            }

            @Override
            public final ChecklistItem[] newArray(int size) {
                return new ChecklistItem[size];
            }
        }

        public static final Creator<ChecklistItem> CREATOR = new ChecklistItemCreator();

    }

}
