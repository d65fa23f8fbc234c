/*
 * Holds one coworker entry that Gson fills from JSON, with an id, name, email, assigned and
 * selected ints, a value and a text. The entry moves between Android components as a Parcelable.
 * writeToParcel and ExecutionCoworkerCreator must agree on the field order, because values are
 * read back by position. Only assigned has a setter after construction, and equals, hashCode and
 * toString cover all seven fields.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExecutionCoworker implements Parcelable {
    public static final Creator<ExecutionCoworker> CREATOR = new ExecutionCoworker.ExecutionCoworkerCreator();
    @com.google.gson.annotations.SerializedName("id")
    private final int id;
    @com.google.gson.annotations.SerializedName("name")
    private final String name;
    @com.google.gson.annotations.SerializedName("email")
    private final String email;
    /**
     * assigned and selected come from the keys is_assigned and is_selected and are not final;
     * toString labels them isAssigned and isSelected.
     */
    @com.google.gson.annotations.SerializedName("is_assigned")
    private int assigned;
    @com.google.gson.annotations.SerializedName("is_selected")
    private int selected;
    @com.google.gson.annotations.SerializedName("value")
    private final int value;
    @com.google.gson.annotations.SerializedName("text")
    private final String text;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getEmail() {
        return this.email;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public final String getText() {
        return this.text;
    }

    /**
     * Writes in the order id, name, email, assigned, selected, value, text; any change here needs
     * the same change in createFromParcel.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.email);
        parcel.writeInt(this.assigned);
        parcel.writeInt(this.selected);
        parcel.writeInt(this.value);
        parcel.writeString(this.text);
    }

    public ExecutionCoworker() {
        // Mask 127 sets all seven default bits, so the ints become 0 and name, email and text
        // become empty strings, which keeps the nulls passed here away from the null checks.
        this(0, null, null, 0, 0, 0, null, 127, null);
    }

    public ExecutionCoworker(int id,
                             String name,
                             String email,
                             int assigned,
                             int selected,
                             int value,
                             String text) {
        // name, email and text must be non-null, while the int fields are stored without any range
        // check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");

        this.id = id;
        this.name = name;
        this.email = email;
        this.assigned = assigned;
        this.selected = selected;
        this.value = value;
        this.text = text;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ExecutionCoworker(int id, String name, String email, int assigned, int selected, int value, String text, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : id,
                (mask & 2) != 0 ? "" : name,
                (mask & 4) != 0 ? "" : email,
                (mask & 8) != 0 ? 0 : assigned,
                (mask & 16) != 0 ? 0 : selected,
                (mask & 32) != 0 ? 0 : value,
                (mask & 64) != 0 ? "" : text);
    }



    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof ExecutionCoworker)) {
            return false;
        } else {
            ExecutionCoworker o = (ExecutionCoworker) other;
            if (this.id != o.id)
                return false;
            else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, o.name))
                return false;
            else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.email, o.email))
                return false;
            else if (this.assigned != o.assigned)
                return false;
            else if (this.selected != o.selected)
                return false;
            else if (this.value != o.value)
                return false;
            else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, o.text))
                return false;
            else
                return true;
        }
    }


    @Override
    public int hashCode() {
        // assigned takes part in this hash and in equals, so calling setAssigned changes both
        // results for an existing object.
        return (((((Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31 + this.email.hashCode()) * 31 + Integer.hashCode(this.assigned)) * 31 + Integer.hashCode(this.selected)) * 31 + Integer.hashCode(this.value)) * 31 + this.text.hashCode();
    }

    @Override
    public String toString() {
        return "ExecutionCoworker(id=" + this.id + ", name=" + this.name + ", email=" + this.email + ", isAssigned=" + this.assigned + ", isSelected=" + this.selected + ", value=" + this.value + ", text=" + this.text + ")";
    }

    public static final class ExecutionCoworkerCreator implements Creator<ExecutionCoworker> {
        @Override
        public final ExecutionCoworker createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, so the reads consume the Parcel in the
            // written order: an int, two strings, three ints and a string.
            return new ExecutionCoworker(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString());
        }

        @Override
        public final ExecutionCoworker[] newArray(int size) {
            return new ExecutionCoworker[size];
        }
    }

    public final int getAssigned() {
        return this.assigned;
    }

    /**
     * Changes the object in place; the only other thing that can alter assigned after construction
     * is Gson's field filling.
     */
    public final void setAssigned(int assigned) {
        this.assigned = assigned;
    }



}
