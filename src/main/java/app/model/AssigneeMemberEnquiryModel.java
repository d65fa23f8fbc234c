/*
 * Holds one member record that Gson fills from JSON and that Android passes between components as
 * a Parcelable. Gson accepts either key of each annotated pair, such as "customer_id" or "id", and
 * writes the first. writeToParcel writes the four fields in a fixed order, and the creator reads
 * them back in that same order. Only isAssign can change after construction, and it takes part in
 * equals and hashCode along with the other three fields.
 */
package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@SuppressLint("ParcelCreator")
public final class AssigneeMemberEnquiryModel implements Parcelable {
    @SerializedName(value = "customer_id", alternate = "id")
    private final int customerId;
    @SerializedName("email")
    private final String email;
    @SerializedName(value = "name", alternate = "text")
    private final String name;
    /**
     * Can be changed through setIsAssign. Because equals and hashCode read this field, change it
     * only while the instance is not a key in a hash-based set or map.
     */
    @SerializedName(value = "is_assign", alternate = "selected")
    private int isAssign;

    /**
     * Android reads this static CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<AssigneeMemberEnquiryModel> CREATOR = new AssigneeMemberEnquiryCreator();

    /**
     * Mask 15 sets bits 1, 2, 4 and 8, so every field takes its default: 0, "", "" and 0.
     */
    public AssigneeMemberEnquiryModel() {
        this(0, null, null, 0, 15, null);
    }

    /**
     * Rejects a null name or email before any field is assigned.
     */
    public AssigneeMemberEnquiryModel(int customerId, String name, String email, int isAssign) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        this.customerId = customerId;
        this.name = name;
        this.email = email;
        this.isAssign = isAssign;
    }

    public AssigneeMemberEnquiryModel(int customerId, String name, String email, int isAssign, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit in mask replaces the matching argument with its default. For example, mask 2
        // keeps customerId, email and isAssign but uses "" for the name.
        this((mask & 1) != 0 ? 0 : customerId, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : email, (mask & 8) != 0 ? 0 : isAssign);
    }

    public final int getCustomerId() {
        return this.customerId;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getName() {
        return this.name;
    }

    public final int getIsAssign() {
        return this.isAssign;
    }

    public final void setIsAssign(int isAssign) {
        this.isAssign = isAssign;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is customerId, name, email, isAssign, and createFromParcel reads in that
     * order. Swapping the two string writes would silently swap name and email on the way back.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.customerId);
        out.writeString(this.name);
        out.writeString(this.email);
        out.writeInt(this.isAssign);
    }

    public static final class AssigneeMemberEnquiryCreator implements Parcelable.Creator<AssigneeMemberEnquiryModel> {
        @Override // android.os.Parcelable.Creator
        public final AssigneeMemberEnquiryModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the reads follow the write order. A
            // null string read here fails the constructor's null check.
            return new AssigneeMemberEnquiryModel(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public final AssigneeMemberEnquiryModel[] newArray(int size) {
            return new AssigneeMemberEnquiryModel[size];
        }
    }

    /**
     * Intrinsics.areEqual is a null-tolerant equals, so the two strings are compared by content
     * and the two ints with !=.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssigneeMemberEnquiryModel)) {
            return false;
        }
        AssigneeMemberEnquiryModel assigneeMemberEnquiryModel = (AssigneeMemberEnquiryModel) obj;
        if (this.customerId != assigneeMemberEnquiryModel.customerId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, assigneeMemberEnquiryModel.name) || !Intrinsics.areEqual(this.email, assigneeMemberEnquiryModel.email) || this.isAssign != assigneeMemberEnquiryModel.isAssign) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in equals order. For example, customerId 1, name
        // "a", email "a" and isAssign 0 gives 1·31+97=128, then 128·31+97=4065, then
        // 4065·31+0=126015.
        return (((((Integer.hashCode(this.customerId) * 31) + this.name.hashCode()) * 31) + this.email.hashCode()) * 31) + Integer.hashCode(this.isAssign);
    }

    @Override
    public String toString() {
        return "AssigneeMemberEnquiryModel(customerId=" + this.customerId + ", name=" + this.name + ", email=" + this.email + ", isAssign=" + this.isAssign + ")";
    }
}
