/*
 * Holds one action offered for a building, made of a numeric id, a title and a url; it is read by
 * Gson and passed between Android components as a Parcelable. Instances are immutable: all fields
 * are final and have getters only.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * One extra action the server offers on a surveyed building: its menu title and the link it opens.
 */
@SuppressLint("ParcelCreator")
public final class Action implements Parcelable {
    public static final Parcelable.Creator<Action> CREATOR = new ActionCreator();

    @SerializedName("id")
    private final int id;
    @SerializedName("title")
    private final String title;
    @SerializedName("url")
    private final String url;

    public Action() {
        // Mask 7 sets all three bits: id 0 and both strings empty.
        this(0, null, null, 7, null);
    }

    /**
     * Title and url must be non-null; a null in either fails with an exception before any field is
     * set.
     */
    public Action(int id, String title, String url) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.title = title;
        this.url = url;
    }

    public Action(int id, String title, String url, int mask, DefaultConstructorMarker marker) {
        // Bit 1 picks id 0, bit 2 an empty title and bit 4 an empty url; the marker is not read.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : url);
    }

    public final int getId() {
        return this.id;
    }

    /** The id under the name the building menu uses for its item ids. */
    public final int getActionId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Action)) return false;
        Action other = (Action) obj;
        // All three fields must match; there is no looser equality by id alone.
        return this.id == other.id && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.url, other.url);
    }

    @Override
    public int hashCode() {
        // Example: id 1, title "a" and url "a" give (1 * 31 + 97) * 31 + 97 = 4065.
        return (((this.id * 31) + this.title.hashCode()) * 31) + this.url.hashCode();
    }

    @Override
    public String toString() {
        return "Action(id=" + this.id + ", title=" + this.title + ", url=" + this.url + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes id, title and url in that order, and ActionCreator must read them back the same
        // way.
        out.writeInt(this.id);
        out.writeString(this.title);
        out.writeString(this.url);
    }

    public static final class ActionCreator implements Parcelable.Creator<Action> {
        @Override
        public Action createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, so the two readString calls take the
            // title and then the url, as they were written.
            return new Action(parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public Action[] newArray(int size) {
            return new Action[size];
        }
    }
}
