/*
 * Models a group that Gson reads from JSON, holding an id, a label, a flag, a list of Child
 * entries and an error message, and lets Android pass it as a Parcelable. writeToParcel flattens
 * the group and each child inline, writing the list size before the children. AssigneeModelCreator
 * rebuilds the group by reading the same values in the same order and delegating each child to
 * Child.CREATOR. Child carries one coworker whose selected flag can change. Because the parent's
 * equals and hashCode include the child list, toggling a child's flag also changes the parent's
 * equality and hash.
 */
package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

@SuppressLint("ParcelCreator")
public final class AssigneeModel implements Parcelable {
    @SerializedName("id")
    private final int id;
    @SerializedName("label")
    private final String label;
    @SerializedName("has_child")
    private final int hasChild;
    /**
     * Never null after construction. getChilds hands out this same list, so any edits callers make
     * show up in equals, hashCode and the parcel.
     */
    @SerializedName("childs")
    private final ArrayList<Child> childs;

    @SerializedName("err_msg")
    private final String errMsg;

    public static final Parcelable.Creator<AssigneeModel> CREATOR = new AssigneeModelCreator();

    /**
     * Mask 31 sets all five bits, giving 0, "", 0, a new empty list and "".
     */
    public AssigneeModel() {
        this(0, null, 0, null, null, 31, null);
    }

    /**
     * Rejects a null label, childs list or errMsg. The elements inside the list are not checked.
     */
    public AssigneeModel(int id, String label, int hasChild, ArrayList<Child> childs, String errMsg) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(childs, "childs");
        Intrinsics.checkNotNullParameter(errMsg, "errMsg");
        this.id = id;
        this.label = label;
        this.hasChild = hasChild;
        this.childs = childs;
        this.errMsg = errMsg;
    }

    /**
     * Each set mask bit swaps in a default. Each call builds its own ArrayList, so defaulted
     * instances never share one list.
     */
    public AssigneeModel(int id, String label, int hasChild, ArrayList childs, String errMsg, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : label, (mask & 4) != 0 ? 0 : hasChild, (mask & 8) != 0 ? new ArrayList() : childs, (mask & 16) != 0 ? "" : errMsg);
    }

    public final int getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getHasChild() {
        return this.hasChild;
    }

    public final ArrayList<Child> getChilds() {
        return this.childs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeString(this.label);
        out.writeInt(this.hasChild);
        ArrayList<Child> arrayList = this.childs;
        // The size goes first so the reader knows how many children follow. Each child then writes
        // its five fields inline with no type tag, so the reader must decode them with
        // Child.CREATOR. For two children the layout is int, string, int, 2, then int, string,
        // int, string, string twice, and finally errMsg.
        out.writeInt(arrayList.size());
        Iterator<Child> it = arrayList.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(out, flags);
        }
        out.writeString(this.errMsg);
    }

    public static final class AssigneeModelCreator implements Parcelable.Creator<AssigneeModel> {
        @Override // android.os.Parcelable.Creator
        public final AssigneeModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int id = parcel.readInt();
            String label = parcel.readString();
            int hasChild = parcel.readInt();
            int count = parcel.readInt();
            // A negative count makes this ArrayList constructor throw. Otherwise count only
            // presizes the list.
            ArrayList childs = new ArrayList(count);
            int i = 0;
            // Reads exactly count children in order; zero means no iterations.
            while (i != count) {
                childs.add(Child.CREATOR.createFromParcel(parcel));
                i++;
            }
            // errMsg is read last because writeToParcel writes it after the children.
            return new AssigneeModel(id, label, hasChild, childs, parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final AssigneeModel[] newArray(int size) {
            return new AssigneeModel[size];
        }
    }

    /**
     * An entry in the parent's childs list. Its fields are parcelled in declaration order, and
     * only selected can change after construction.
     */
    @SuppressLint("ParcelCreator")
    public static final class Child implements Parcelable {
        @SerializedName("coworkerid")
        private final int coworkerId;
        @SerializedName("coworker")
        private final String coworker;
        @SerializedName("selected")
        private int selected;
        @SerializedName("email")
        private final String email;
        @SerializedName("mobile")
        private final String mobile;

        public static final Parcelable.Creator<Child> CREATOR = new ChildCreator();

        public Child() {
            // Mask 31 defaults all five fields to 0, "", 0, "" and "".
            this(0, null, 0, null, null, 31, null);
        }

        public Child(int coworkerId, String coworker, int selected, String email, String mobile) {
            Intrinsics.checkNotNullParameter(coworker, "coworker");
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(mobile, "mobile");
            this.coworkerId = coworkerId;
            this.coworker = coworker;
            this.selected = selected;
            this.email = email;
            this.mobile = mobile;
        }

        public Child(int coworkerId, String coworker, int selected, String email, String mobile, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? 0 : coworkerId, (mask & 2) != 0 ? "" : coworker, (mask & 4) != 0 ? 0 : selected, (mask & 8) != 0 ? "" : email, (mask & 16) != 0 ? "" : mobile);
        }

        public final int getCoworkerId() {
            return this.coworkerId;
        }

        public final String getCoworker() {
            return this.coworker;
        }

        public final int getSelected() {
            return this.selected;
        }

        /**
         * This changes equals and hashCode for this child and for any AssigneeModel whose list
         * holds it. Avoid calling it while either object is a hash key.
         */
        public final void setSelected(int selected) {
            this.selected = selected;
        }

        public final String getEmail() {
            return this.email;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Called both on its own and from AssigneeModel.writeToParcel. Its five-field order must
         * match what ChildCreator reads.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(this.coworkerId);
            out.writeString(this.coworker);
            out.writeInt(this.selected);
            out.writeString(this.email);
            out.writeString(this.mobile);
        }

        public static final class ChildCreator implements Parcelable.Creator<Child> {
            @Override
            public final Child createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads coworkerId, coworker, selected, email and mobile in the order they were
                // written. A null string fails the constructor's null check.
                return new Child(parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString());
            }

            @Override
            public final Child[] newArray(int size) {
                return new Child[size];
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Child)) {
                return false;
            }
            Child child = (Child) obj;
            if (this.coworkerId != child.coworkerId || !Intrinsics.areEqual(this.coworker, child.coworker) || this.selected != child.selected || !Intrinsics.areEqual(this.email, child.email) || !Intrinsics.areEqual(this.mobile, child.mobile)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same multiplier-31 fold over coworkerId, coworker, selected, email and
            // mobile, in equals order.
            return (((((((Integer.hashCode(this.coworkerId) * 31) + this.coworker.hashCode()) * 31) + Integer.hashCode(this.selected)) * 31) + this.email.hashCode()) * 31) + this.mobile.hashCode();
        }

        @Override
        public String toString() {
            return "Child(coworkerid=" + this.coworkerId + ", coworker=" + this.coworker + ", selected=" + this.selected + ", email=" + this.email + ", mobile=" + this.mobile + ")";
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssigneeModel)) {
            return false;
        }
        AssigneeModel assigneeModel = (AssigneeModel) obj;
        if (this.id != assigneeModel.id) {
            return false;
        }
        // For the two lists, areEqual delegates to ArrayList.equals, which compares the children
        // pairwise and in order through Child.equals.
        if (!Intrinsics.areEqual(this.label, assigneeModel.label) || this.hasChild != assigneeModel.hasChild || !Intrinsics.areEqual(this.childs, assigneeModel.childs) || !Intrinsics.areEqual(this.errMsg, assigneeModel.errMsg)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // childs.hashCode combines each child's hash in list order, so reordering the children
        // changes the result.
        return (((((((Integer.hashCode(this.id) * 31) + this.label.hashCode()) * 31) + Integer.hashCode(this.hasChild)) * 31) + this.childs.hashCode()) * 31) + this.errMsg.hashCode();
    }

    @Override
    public String toString() {
        return "AssigneeModel(id=" + this.id + ", label=" + this.label + ", hasChild=" + this.hasChild + ", childs=" + this.childs + ", errMsg=" + this.errMsg + ")";
    }
}
