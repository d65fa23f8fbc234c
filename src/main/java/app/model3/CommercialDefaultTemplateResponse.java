/*
 * Holds a reply made of three strings and a list of CommercialDefaultTemplateResult items. Gson
 * fills it from JSON through the @SerializedName keys, and it travels between Android components
 * as a Parcelable. The constructors reject null and fall back to empty strings and an empty list.
 * writeToParcel flattens the fields and Creator.createFromParcel reads them back in the same
 * order, so the two must always be changed together.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class CommercialDefaultTemplateResponse implements Parcelable {
    @SerializedName("token")
    private final String token;
    @SerializedName("type")
    private final String type;
    @SerializedName("msg")
    private final String message;
    @SerializedName("result")
    private final ArrayList<CommercialDefaultTemplateResult> result;
    /**
     * Android finds this static field by the name CREATOR when it rebuilds an instance from a
     * Parcel, so it has to stay public, static and keep that name.
     */
    public static final Parcelable.Creator<CommercialDefaultTemplateResponse> CREATOR = new Creator();

    public CommercialDefaultTemplateResponse() {
        // Mask 15 sets bits 1, 2, 4 and 8, so all four arguments take their defaults: three empty
        // strings and a new empty list. Gson calls a no-argument constructor when one exists, so
        // JSON keys that are absent keep these defaults.
        this((String)null, (String)null, (String)null, (ArrayList)null, 15, (DefaultConstructorMarker)null);
    }

    public CommercialDefaultTemplateResponse(String token, String type, String msg, ArrayList<CommercialDefaultTemplateResult> result) {
        // Each checkNotNullParameter throws if its argument is null. Instances built here
        // therefore never hold a null field, and hashCode depends on that because it calls
        // hashCode on every field without a null check.
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(result, "result");
        this.token = token;
        this.type = type;
        this.message = msg;
        this.result = result;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with its default
    public CommercialDefaultTemplateResponse(String token, String type, String msg, ArrayList result, int mask, DefaultConstructorMarker marker) {
        // For example, mask 12 (bits 4 and 8) keeps token and type, turns msg into "" and gives
        // result a fresh empty list.
        this((mask & 1) != 0 ? "" : token, (mask & 2) != 0 ? "" : type, (mask & 4) != 0 ? "" : msg,
                (mask & 8) != 0 ? new ArrayList() : result);
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it shows up in equals,
     * hashCode, toString and the next parcel write.
     */
    public final ArrayList<CommercialDefaultTemplateResult> getResult() {
        return this.result;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommercialDefaultTemplateResponse)) {
            return false;
        } else {
            CommercialDefaultTemplateResponse that = (CommercialDefaultTemplateResponse)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
            // result lists are compared element by element.
            if (!Intrinsics.areEqual(this.token, that.token)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.result, that.result);
            }
        }
    }

    public int hashCode() {
        // Folds the four field hashes with a factor of 31 at each step. Int overflow just wraps
        // around, which is harmless for a hash.
        return ((this.token.hashCode() * 31 + this.type.hashCode()) * 31 + this.message.hashCode()) * 31 + this.result.hashCode();
    }

    public String toString() {
        return "CommercialDefaultTemplateResponse(token=" + this.token + ", type=" + this.type + ", msg=" + this.message + ", result=" + this.result + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.token);
        out.writeString(this.type);
        out.writeString(this.message);
        // The size goes before the items so that createFromParcel knows how many items to read
        // back.
        out.writeInt(this.result.size());
        for (CommercialDefaultTemplateResult template : this.result) {
            template.writeToParcel(out, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator<CommercialDefaultTemplateResponse> {
        public final CommercialDefaultTemplateResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String token = parcel.readString();
            String type = parcel.readString();
            String msg = parcel.readString();
            int count = parcel.readInt();
            // A negative count makes the ArrayList constructor throw before any item is read. A
            // count of 0 gives an empty list.
            ArrayList<CommercialDefaultTemplateResult> result = new ArrayList<>(count);
            for (int index = 0; index != count; ++index) {
                result.add(CommercialDefaultTemplateResult.CREATOR.createFromParcel(parcel));
            }
            // If the parcel carried a null string in any of the three slots, the constructor's
            // null checks throw here.
            return new CommercialDefaultTemplateResponse(token, type, msg, result);
        }

        public final CommercialDefaultTemplateResponse[] newArray(int size) {
            return new CommercialDefaultTemplateResponse[size];
        }
    }
}
