/*
 * Represents one follow-up choice as an id and a text, both strings, filled by Gson and passed
 * between Android components as a Parcelable. Instances are immutable. Each construction path ends
 * in the two-argument constructor, which rejects null.
 */
package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Turns off the Android lint check named ParcelCreator for this class. The CREATOR field below
 * still supplies the factory.
 */
@SuppressLint("ParcelCreator")
public final class FollowUpOption implements Parcelable {

    @SerializedName("id")
    private final String id;

    @SerializedName("text")
    private final String text;

    public FollowUpOption() {
        // Mask 3 defaults both fields to empty strings.
        this(null, null, 3, null);
    }

    public FollowUpOption(String id, String text) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
    }

    // Arguments whose bit is set in mask take their default values.
    public FollowUpOption(String id, String text, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : text);
    }

    public int describeContents() {
        return 0;
    }

    public final String getId() {
        return id;
    }

    public final String getText() {
        return text;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof FollowUpOption))
            return false;
        FollowUpOption other = (FollowUpOption) obj;
        // The result is true only when both id and text match. Each XOR with true simply negates
        // areEqual.
        return (Intrinsics.areEqual(this.id, other.id) ^ true) ? false : (!(Intrinsics.areEqual(this.text, other.text) ^ true));
    }

    public int hashCode() {
        return this.id.hashCode() * 31 + this.text.hashCode();
    }

    public String toString() {
        return "FollowUpOption(id=" + this.id + ", text=" + this.text + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(id);
        out.writeString(text);
    }

    public static final Creator<FollowUpOption> CREATOR = new FollowUpOptionCreator();

    public static final class FollowUpOptionCreator implements Creator<FollowUpOption> {
        public FollowUpOption createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first string read becomes id and the
            // second becomes text, matching the write order.
            return new FollowUpOption(parcel.readString(), parcel.readString());
        }

        public FollowUpOption[] newArray(int size) {
            return new FollowUpOption[size];
        }
    }
}
