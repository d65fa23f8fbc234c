/*
 * Holds an int from the JSON key canEditAmount and a list of PaymentMilestone objects from the key
 * result, and makes them Parcelable. The parcel layout is canEditAmount, then the list size, then
 * each milestone written by its own writeToParcel. PaymentMilestoneListResponseCreator reads them
 * back in that order through PaymentMilestone.CREATOR. Every constructor ends in the one that
 * rejects a null list.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import app.model.PaymentMilestone;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import com.google.gson.annotations.SerializedName;

@SuppressLint("ParcelCreator")
public final class PaymentMilestoneListResponse implements Parcelable {

    @SerializedName("canEditAmount")
    private final int canEditAmount;

    @SerializedName("result")
    private final ArrayList<PaymentMilestone> list;

    public PaymentMilestoneListResponse(int canEditAmount, ArrayList<PaymentMilestone> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.canEditAmount = canEditAmount;
        this.list = list;
    }

    // Bits of mask select which arguments are replaced by their defaults
    public PaymentMilestoneListResponse(int canEditAmount, ArrayList list, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 resets only canEditAmount to 0, and mask 2 replaces only the list with a
        // new empty one. Mask 3, used by the no-argument constructor, does both.
        this((mask & 1) != 0 ? 0 : canEditAmount, (mask & 2) != 0 ? new ArrayList() : list);
    }

    public PaymentMilestoneListResponse() {
        this(0, (ArrayList) null, 3, (DefaultConstructorMarker) null);
    }

    public final int getCanEditAmount() {
        return this.canEditAmount;
    }

    public final ArrayList<PaymentMilestone> getList() {
        // Returns the stored list itself; changes made through it alter equals, hashCode and what
        // gets parcelled.
        return this.list;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMilestoneListResponse)) {
            return false;
        }
        PaymentMilestoneListResponse paymentMilestoneListResponse = (PaymentMilestoneListResponse) obj;
        if (this.canEditAmount != paymentMilestoneListResponse.canEditAmount) {
            return false;
        }
        return Intrinsics.areEqual(this.list, paymentMilestoneListResponse.list);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example: canEditAmount 1 with an empty list, whose hash is 1, gives 1*31+1 = 32.
        return (this.canEditAmount * 31) + this.list.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "PaymentMilestoneListForPaymentRequestResponse(canEditAmount=" + this.canEditAmount + ", list=" + this.list + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // canEditAmount must come before the size, since the reader takes the first int as
        // canEditAmount and the second as the count.
        out.writeInt(this.canEditAmount);
        ArrayList<PaymentMilestone> arrayList = this.list;
        out.writeInt(arrayList.size());
        Iterator<PaymentMilestone> iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(out, i);
        }
    }

    public static final Parcelable.Creator<PaymentMilestoneListResponse> CREATOR = new PaymentMilestoneListResponseCreator();

    public static final class PaymentMilestoneListResponseCreator implements Parcelable.Creator<PaymentMilestoneListResponse> {
        @Override // android.os.Parcelable.Creator
        public final PaymentMilestoneListResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The read order matches writeToParcel: this int first, then the count.
            int canEditAmount = parcel.readInt();
            int count = parcel.readInt();
            ArrayList list = new ArrayList(count);
            // Exactly count milestones are read; with a size of 0 the list stays empty.
            for (int i = 0; i != count; i++) {
                list.add(PaymentMilestone.CREATOR.createFromParcel(parcel));
            }
            return new PaymentMilestoneListResponse(canEditAmount, list);
        }

        @Override // android.os.Parcelable.Creator
        public final PaymentMilestoneListResponse[] newArray(int i) {
            return new PaymentMilestoneListResponse[i];
        }
    }
}
