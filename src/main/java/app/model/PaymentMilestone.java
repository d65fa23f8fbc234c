/*
 * Holds one payment milestone: three strings read from JSON through @SerializedName, plus a
 * mutable isSelected flag, all parcelled for passing between Android components. Every constructor
 * ends in the four-argument one, which rejects null strings, so the other two substitute "" and
 * false first. writeToParcel and PaymentMilestoneCreator share one field order, and isSelected
 * travels as an int.
 */
package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@SuppressLint("ParcelCreator")
public final class PaymentMilestone implements Parcelable {

  public static final Creator<PaymentMilestone> CREATOR = new PaymentMilestoneCreator();

  @SerializedName("id")
  private final String id;

  @SerializedName("milestone")
  private final String milestone;

  @SerializedName("amount")
  private final String amount;

  /**
   * The only field that can change after construction, through setSelected; it still takes part in
   * equals, hashCode and parcelling.
   */
  private boolean isSelected;

  public PaymentMilestone() {
    // Mask 15 is binary 1111, one bit for each of the four parameters, so the nulls become "" and
    // isSelected becomes false before the null checks run.
    this(null, null, null, false, 15, null);
  }

  public PaymentMilestone(
      String id,
      String milestone,
      String amount,
      boolean isSelected) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(milestone, "milestone");
    Intrinsics.checkNotNullParameter(amount, "amount");
    this.id = id;
    this.milestone = milestone;
    this.amount = amount;
    this.isSelected = isSelected;
  }

  // Uses the default value for every argument whose bit is set in mask.
  public PaymentMilestone(
      String id,
      String milestone,
      String amount,
      boolean isSelected,
      int mask,
      DefaultConstructorMarker marker) {
    // Bit 0 is id and bit 3 is isSelected; for example, mask 4 replaces only amount with "".
    this(
        (mask & 1) != 0 ? "" : id,
        (mask & 2) != 0 ? "" : milestone,
        (mask & 4) != 0 ? "" : amount,
        (mask & 8) != 0 ? false : isSelected);
  }

  public final String getAmount() {
    return amount;
  }

  public final String getId() {
    return id;
  }

  public final String getMilestone() {
    return milestone;
  }

  public final boolean isSelected() {
    return isSelected;
  }

  /**
   * Changing the flag changes the results of equals and hashCode, so an instance held in a
   * HashSet, or used as a HashMap key, would then sit under a stale hash.
   */
  public final void setSelected(boolean isSelected) {
    this.isSelected = isSelected;
  }

  public String toString() {
    return "PaymentMileStone(" +
        "id=" + this.id +
        ", milestone=" + this.milestone +
        ", amount=" + this.amount +
        ", isSelected=" + isSelected +
        ')';
  }

  /**
   * Folds milestone and amount into the id hash with the factor 31, then adds 1 or 0 for
   * isSelected; int overflow wraps.
   */
  public int hashCode() {
    int result = this.id.hashCode();
    result = ((((result * 31) + this.milestone.hashCode())) * 31 + this.amount.hashCode());
    result = (result * 31) + (this.isSelected ? 1 : 0);
    return result;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PaymentMilestone)) return false;
    PaymentMilestone paymentMilestone = (PaymentMilestone) other;
    if (!Intrinsics.areEqual(this.id, paymentMilestone.id)) return false;
    if (!Intrinsics.areEqual(this.milestone, paymentMilestone.milestone)) return false;
    if (!Intrinsics.areEqual(this.amount, paymentMilestone.amount)) return false;
    if (this.isSelected != paymentMilestone.isSelected) return false;
    return true;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(this.id);
    out.writeString(this.milestone);
    out.writeString(this.amount);
    // The boolean is written as int 1 or 0, and createFromParcel turns any nonzero value back into
    // true.
    out.writeInt(this.isSelected ? 1 : 0);
  }

  public static final class PaymentMilestoneCreator implements Creator<PaymentMilestone> {
    @Override
    public final PaymentMilestone createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      PaymentMilestone paymentMilestone;
      String id = parcel.readString();
      String milestone = parcel.readString();
      String amount = parcel.readString();
      paymentMilestone = new PaymentMilestone(id, milestone, amount, parcel.readInt() != 0);
      return paymentMilestone;
    }

    @Override
    public final PaymentMilestone[] newArray(int size) {
      return new PaymentMilestone[size];
    }
  }
}
