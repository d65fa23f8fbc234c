/*
 * Holds one comment as four strings from JSON: who wrote it, an IP address, the message and a
 * created value. The object is immutable and Parcelable. The parcel carries the four strings in
 * declaration order, and the creator rebuilds the object through the same null-checking
 * constructor that the mask constructor uses.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class LastComment implements Parcelable {

    @SerializedName("comment_by")
    private final String commentBy;

    @SerializedName("ip_address")
    private final String ipAddress;

    @SerializedName("message")
    private final String message;

    /**
     * Kept as the raw string received. The class does not parse it as a date or time.
     */
    @SerializedName("created")
    private final String created;

    public LastComment() {
        // Mask 15 is binary 1111, one bit per field, so all four strings default to empty.
        this(null, null, null, null, 15, null);
    }

    public LastComment(String commentBy, String ipAddress, String message, String created) {
        Intrinsics.checkNotNullParameter(commentBy, "commentBy");
        Intrinsics.checkNotNullParameter(ipAddress, "ipAddress");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(created, "created");
        this.commentBy = commentBy;
        this.ipAddress = ipAddress;
        this.message = message;
        this.created = created;
    }

    // Arguments whose bit is set in mask take their default values.
    public LastComment(String commentBy, String ipAddress, String message, String created, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : commentBy, (mask & 2) != 0 ? "" : ipAddress, (mask & 4) != 0 ? "" : message, (mask & 8) != 0 ? "" : created);
    }

    public int describeContents() {
        return 0;
    }

    public final String getCommentBy() {
        return commentBy;
    }

    public final String getIpAddress() {
        return ipAddress;
    }

    public final String getMessage() {
        return message;
    }

    public final String getCreated() {
        return created;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof LastComment))
            return false;
        LastComment other = (LastComment) obj;
        // Each field is compared in turn, and the first mismatch returns false. The last line
        // reduces to areEqual on created.
        if (!Intrinsics.areEqual(this.commentBy, other.commentBy))
            return false;
        if (!Intrinsics.areEqual(this.ipAddress, other.ipAddress))
            return false;
        if (!Intrinsics.areEqual(this.message, other.message))
            return false;
        return !(Intrinsics.areEqual(this.created, other.created) ^ true);
    }

    public int hashCode() {
        // Applies the multiply-by-31 fold across the four strings. For the strings "a", "b", "c",
        // "d" this is ((97 * 31 + 98) * 31 + 99) * 31 + 100 = 2987074.
        return ((((this.commentBy.hashCode() * 31) + this.ipAddress.hashCode()) * 31) + this.message.hashCode()) * 31 + this.created.hashCode();
    }

    public String toString() {
        return "LastComment(commentBy=" + this.commentBy + ", ipAddress=" + this.ipAddress + ", message=" + this.message + ", created=" + this.created + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(commentBy);
        out.writeString(ipAddress);
        out.writeString(message);
        out.writeString(created);
    }

    public static final Creator<LastComment> CREATOR = new LastCommentCreator();

    public static final class LastCommentCreator implements Creator<LastComment> {
        public LastComment createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the four reads land in the same order
            // writeToParcel wrote them.
            return new LastComment(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        public LastComment[] newArray(int size) {
            return new LastComment[size];
        }
    }
}
