/*
 * Holds one comment entry with four string fields that Gson maps from JSON, and carries it across
 * Android components as a Parcelable. Construction rejects nulls, and a default-mask constructor
 * supplies "" for omitted arguments. writeToParcel writes the four strings in constructor order,
 * and the nested Creator reads them back in that order. Instances are immutable.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AllCommentList implements Parcelable {
    public static final Parcelable.Creator<AllCommentList> CREATOR = new Creator();
    @SerializedName("comment_by")
    private final String commentBy;
    @SerializedName("created")
    private final String created;
    @SerializedName("ip_address")
    private final String ipAddress;
    @SerializedName("message")
    private final String message;

    public AllCommentList() {
        // Mask 15 is binary 1111, one bit for each of the four parameters, so all fields start as
        // "". Gson uses this constructor, so missing JSON keys stay "".
        this(null, null, null, null, 15, null);
    }

    /**
     * Throws on any null argument, which lets hashCode call hashCode on each field without a null
     * guard.
     */
    public AllCommentList(String commentBy, String ipAddress, String message, String created) {
        Intrinsics.checkNotNullParameter(commentBy, "commentBy");
        Intrinsics.checkNotNullParameter(ipAddress, "ipAddress");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(created, "created");
        this.commentBy = commentBy;
        this.ipAddress = ipAddress;
        this.message = message;
        this.created = created;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public AllCommentList(String commentBy, String ipAddress, String message, String created, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 replaces only message with "", and the other three arguments are kept.
        this((mask & 1) != 0 ? "" : commentBy, (mask & 2) != 0 ? "" : ipAddress,
                (mask & 4) != 0 ? "" : message,
                (mask & 8) != 0 ? "" : created);
    }

    public final String getCommentBy() {
        return this.commentBy;
    }

    public final String getCreated() {
        return this.created;
    }

    public final String getIpAddress() {
        return this.ipAddress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllCommentList)) {
            return false;
        }
        AllCommentList allCommentList = (AllCommentList) obj;
        if (!Intrinsics.areEqual(this.commentBy, allCommentList.commentBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ipAddress, allCommentList.ipAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, allCommentList.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.created, allCommentList.created);
    }

    @Override
    public int hashCode() {
        // Equals ((commentBy*31 + ipAddress)*31 + message)*31 + created using the string hashes,
        // with int overflow wrapping. It agrees with equals because both use the same four fields.
        return this.created.hashCode() + ((this.message.hashCode() + ((this.ipAddress.hashCode() + (this.commentBy.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "AllCommentList(commentBy=" + this.commentBy + ", ipAddress=" + this.ipAddress + ", message="
                + this.message + ", created=" + this.created + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order (commentBy, ipAddress, message, created) is the read order in
        // createFromParcel. Swapping either side silently mixes up fields of the same type.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.commentBy);
        parcel.writeString(this.ipAddress);
        parcel.writeString(this.message);
        parcel.writeString(this.created);
    }

    public static final class Creator implements Parcelable.Creator<AllCommentList> {

        @Override
        public AllCommentList createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The four readString calls fill the constructor's parameters positionally, so a null
            // read throws at the constructor check.
            return new AllCommentList(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public AllCommentList[] newArray(int size) {
            return new AllCommentList[size];
        }
    }
}
