/*
 * Holds one state name paired with a selection flag, filled from JSON by Gson under the keys
 * "state" and "isSelected" and passed between Android components as a Parcelable. The state string
 * is fixed at construction, while selected can be changed through setSelected, and both fields
 * take part in equals and hashCode. writeToParcel and the nested creator must agree on field
 * order: the string first, then the flag as an int.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ParcelCreator")
public final class FinancialIncentiveState implements Parcelable {

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<FinancialIncentiveState> CREATOR = new FinancialIncentiveStateCreator();
    @SerializedName("isSelected")
    private boolean selected;
    @SerializedName("state")
    private final String state;

    /**
     * Passing mask 3 sets both low bits, so the mask constructor substitutes an empty state and
     * false.
     */
    public FinancialIncentiveState() {
        this(null, false, 3, null);
    }

    public FinancialIncentiveState(String state, boolean selected) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.selected = selected;
    }

    public FinancialIncentiveState(String state, boolean selected, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces state with an empty string and bit 2 replaces selected with false. The
        // non-null check in the two-argument constructor then runs on whichever values were
        // chosen.
        this((mask & 1) != 0 ? "" : state, (mask & 2) != 0 ? false : selected);
    }

    public final String getState() {
        return state;
    }

    public final boolean getSelected() {
        return selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinancialIncentiveState)) {
            return false;
        }

        FinancialIncentiveState that = (FinancialIncentiveState) other;
        if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
        }
        if (this.selected != that.selected) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // After the state hash is scaled by 31, the flag adds 1 when true and 0 when false. The
        // branch below can only lower i to 0.
        int hashCode = this.state.hashCode() * 31;
        boolean selected = this.selected;
        int i = 1;
        if (!selected) {
            i = selected ? 1 : 0;
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "FinancialIncentiveStateList(state=" + this.state + ", isSelected=" + this.selected + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.state);
        // Booleans are stored as 1 or 0, and the creator treats any nonzero int as true.
        out.writeInt(this.selected ? 1 : 0);
    }

    public static final class FinancialIncentiveStateCreator implements Parcelable.Creator<FinancialIncentiveState> {
        @Override
        public final FinancialIncentiveState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the string is read before the int,
            // matching the write order.
            return new FinancialIncentiveState(parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final FinancialIncentiveState[] newArray(int i) {
            return new FinancialIncentiveState[i];
        }
    }

}
