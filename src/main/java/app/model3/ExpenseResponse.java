/*
 * Wraps a list of ExpenseModel entries, read from the JSON key "result", together with a
 * ModulePermissions object from "permissions". The pair can cross Parcel boundaries. In the parcel
 * it is laid out as an element count, then each expense written by its own writeToParcel, then the
 * permissions. createFromParcel reads it back in exactly that order, handing each element to
 * ExpenseModel.CREATOR and the tail to ModulePermissions.CREATOR. Every constructor either rejects
 * a null argument or replaces it with a fresh default.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;
import app.model.ExpenseModel;
import app.model2.ModulePermissions;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExpenseResponse implements Parcelable {

        /**
         * getExpenseList returns this same list object, so changes made through the getter show up
         * in this response and in its equals and hashCode.
         */
        @SerializedName("result")
        private final ArrayList<ExpenseModel> expenseList;

        @SerializedName("permissions")
        private final ModulePermissions modulePermissions;

        public ExpenseResponse() {
                // Each call builds a new empty list and a new ModulePermissions, so default
                // instances never share mutable objects.
                this(new ArrayList<>(), new ModulePermissions(false, false, false, 7, (DefaultConstructorMarker) null));
        }

        public ExpenseResponse(ArrayList<ExpenseModel> expenseList, ModulePermissions modulePermissions) {
                Intrinsics.checkNotNullParameter(expenseList, "expenseList");
                Intrinsics.checkNotNullParameter(modulePermissions, "modulePermissions");
                this.expenseList = expenseList;
                this.modulePermissions = modulePermissions;
        }

        // Uses the default value for every argument whose bit is set in mask.
        public ExpenseResponse(ArrayList<ExpenseModel> expenseList, ModulePermissions modulePermissions, int mask, DefaultConstructorMarker marker) {
                // Bit 1 swaps in a new empty list and bit 2 a new default ModulePermissions. Mask
                // 3 therefore gives the same values as the no-arg constructor.
                this((mask & 1) != 0 ? new ArrayList<ExpenseModel>() : expenseList,
                        (mask & 2) != 0 ? new ModulePermissions(false, false, false, 7, (DefaultConstructorMarker) null) : modulePermissions);
        }

        public final ArrayList<ExpenseModel> getExpenseList() {
                return this.expenseList;
        }

        public final ModulePermissions getModulePermissions() {
                return this.modulePermissions;
        }

        @Override
        public boolean equals(Object other) {
                if (this == other) {
                        return true;
                } else if (!(other instanceof ExpenseResponse)) {
                        return false;
                } else {
                        ExpenseResponse response = (ExpenseResponse) other;
                        // areEqual defers to ArrayList.equals, which compares elements position by
                        // position. The same expenses in a different order are therefore not
                        // equal.
                        if (!Intrinsics.areEqual(this.expenseList, response.expenseList)) {
                                return false;
                        } else {
                                return Intrinsics.areEqual(this.modulePermissions, response.modulePermissions);
                        }
                }
        }

        @Override
        public int hashCode() {
                // The list hash depends on every element and its position. It is multiplied by 31
                // before the permissions hash is added.
                return this.expenseList.hashCode() * 31 + this.modulePermissions.hashCode();
        }

        @Override
        public String toString() {
                return "ExpenseResponse(expenseList=" + this.expenseList + ", modulePermissions=" + this.modulePermissions + ")";
        }

        @Override
        public int describeContents() {
                return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                ArrayList<ExpenseModel> expenses = this.expenseList;
                int size = expenses.size();
                // The count goes first so the reader knows how many ExpenseModel records come
                // before the permissions block.
                out.writeInt(size);

                for (ExpenseModel expense : expenses) {
                        // Each expense appends its own fields. The reader has to consume exactly
                        // what each element wrote, or the permissions read afterwards would start
                        // at the wrong position.
                        expense.writeToParcel(out, flags);
                }

                // The permissions are written last and read last, after all expense records.
                this.modulePermissions.writeToParcel(out, flags);
        }

        public static final Parcelable.Creator<ExpenseResponse> CREATOR = new ExpenseResponseCreator();

        public static final class ExpenseResponseCreator implements Parcelable.Creator<ExpenseResponse> {

                @Override
                public final ExpenseResponse createFromParcel(Parcel parcel) {
                        Intrinsics.checkNotNullParameter(parcel, "parcel");
                        int size = parcel.readInt();
                        // The list is presized to the count read from the parcel, so adding the
                        // elements does not grow the backing array.
                        ArrayList<ExpenseModel> expenses = new ArrayList(size);

                        // The loop runs once per written element. With a count of 0 it reads
                        // nothing and goes straight on to the permissions.
                        for (int i = 0; i != size; ++i) {
                                expenses.add(ExpenseModel.CREATOR.createFromParcel(parcel));
                        }

                        // ModulePermissions.CREATOR is only called after the loop has consumed
                        // every expense record.
                        return new ExpenseResponse(expenses, ModulePermissions.CREATOR.createFromParcel(parcel));
                }

                @Override
                public final ExpenseResponse[] newArray(int size) {
                        return new ExpenseResponse[size];
                }
        }
}
