/*
 * Describes a pricing plan as four immutable ints: price, minimum and maximum user counts, and a
 * default-selected value. Gson fills it from the annotated JSON keys, and Android moves it as a
 * Parcelable. All fields are primitives, so no constructor needs null checks, and the no-argument
 * path gives all zeros. writeToParcel and createFromParcel move the four ints in the same order,
 * and equals, hashCode and toString cover all four.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("ParcelCreator")
public final class Plan implements Parcelable {

    /**
     * Android uses this static CREATOR to rebuild Plan instances from a Parcel.
     */
    public static final Parcelable.Creator<Plan> CREATOR = new PlanCreator();

    @com.google.gson.annotations.SerializedName("plan_price")
    private final int planPrice;

    @com.google.gson.annotations.SerializedName("minimum_user")
    private final int minimumUser;

    @com.google.gson.annotations.SerializedName("maximum_user")
    private final int maximumUser;

    @com.google.gson.annotations.SerializedName("default_selected")
    private final int defaultSelected;

    public Plan() {
        // Mask 15 sets all four bits, so every field is 0, the same value as the zeros passed in.
        this(0, 0, 0, 0, 15, null);
    }

    public Plan(int planPrice, int minimumUser, int maximumUser, int defaultSelected) {
        this.planPrice = planPrice;
        this.minimumUser = minimumUser;
        this.maximumUser = maximumUser;
        this.defaultSelected = defaultSelected;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public Plan(int planPrice, int minimumUser, int maximumUser, int defaultSelected, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Because the defaults are 0, a set bit only changes the result when a nonzero argument
        // was passed. For example, mask 2 with minimumUser 3 stores 0.
        this((mask & 1) != 0 ? 0 : planPrice, (mask & 2) != 0 ? 0 : minimumUser,
                (mask & 4) != 0 ? 0 : maximumUser, (mask & 8) != 0 ? 0 : defaultSelected);
    }

    public final int getDefaultSelected() {
        return this.defaultSelected;
    }

    public final int getMaximumUser() {
        return maximumUser;
    }

    public final int getMinimumUser() {
        return minimumUser;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final int getPlanPrice() {
        return this.planPrice;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Plan)) return false;
        Plan that = (Plan) other;

        if (this.planPrice != that.planPrice) return false;
        if (this.minimumUser != that.minimumUser) return false;
        if (this.maximumUser != that.maximumUser) return false;
        return this.defaultSelected == that.defaultSelected;
    }

    @Override
    public int hashCode() {
        // Worked example: Plan(100, 1, 5, 1) gives 100, then 3101, then 96136, then 2980217. With
        // large values the multiplication can overflow int, and it wraps without error.
        int result = this.planPrice;
        result = result * 31 + this.minimumUser;
        result = result * 31 + this.maximumUser;
        result = result * 31 + this.defaultSelected;
        return result;
    }

    @Override
    public String toString() {
        return "Plan(planPrice=" + this.planPrice + ", minimumUser=" + this.minimumUser + ", maximumUser="
                + this.maximumUser + ", defaultSelected=" + this.defaultSelected + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");

        // The order price, minimum, maximum, default must match the four readInt calls in
        // createFromParcel.
        out.writeInt(this.planPrice);
        out.writeInt(this.minimumUser);
        out.writeInt(this.maximumUser);
        out.writeInt(this.defaultSelected);
    }

    public static final class PlanCreator implements Parcelable.Creator<Plan> {
        @Override
        public final Plan createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The arguments run left to right, so the four reads fill the fields in the order they
            // were written.
            return new Plan(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final Plan[] newArray(int size) {
            return new Plan[size];
        }
    }
}
