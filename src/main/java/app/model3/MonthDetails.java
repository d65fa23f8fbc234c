/*
 * Holds two lists of electricity bill entries: ElectricityBillDetail items read from JSON under
 * the key "ElectricityBillDetails", and SiteSurveyBillDetailModel items kept in a second list. The
 * object is passed between Android components as a Parcelable. Both lists are always non-null,
 * because the constructors reject null and default to empty lists. The second list can be swapped
 * through a setter, while the first has only a getter. writeToParcel writes the two size-prefixed
 * lists in order, and Creator.createFromParcel reads them back the same way, so both sides must
 * change together.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@SuppressLint({"ParcelCreator"})
public final class MonthDetails implements Parcelable {
    @SerializedName("ElectricityBillDetails")
    private ArrayList<ElectricityBillDetail> electricityBillDetails;
    // Without @SerializedName, Gson matches this field by its Java name under default naming. It
    // has both a getter and a setter.
    private ArrayList<SiteSurveyBillDetailModel> electricityBillDetailsOffline;
    // Android finds this static field by the name CREATOR to unparcel instances.
    public static final Parcelable.Creator<MonthDetails> CREATOR = new Creator();

    public MonthDetails() {
        // Mask 3 sets both bits, so both lists start as new empty ArrayLists. Gson uses a
        // no-argument constructor when one exists, so a key missing from the JSON leaves that list
        // empty.
        this((ArrayList)null, (ArrayList)null, 3, (DefaultConstructorMarker)null);
    }

    public MonthDetails(ArrayList<ElectricityBillDetail> electricityBillDetails, ArrayList<SiteSurveyBillDetailModel> electricityBillDetailsOffline) {
        // Both checks throw on null, which keeps hashCode and writeToParcel free of null handling.
        Intrinsics.checkNotNullParameter(electricityBillDetails, "electricityBillDetails");
        Intrinsics.checkNotNullParameter(electricityBillDetailsOffline, "electricityBillDetailsOffline");
        this.electricityBillDetails = electricityBillDetails;
        this.electricityBillDetailsOffline = electricityBillDetailsOffline;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with an empty list
    public MonthDetails(ArrayList electricityBillDetails, ArrayList electricityBillDetailsOffline, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 keeps the first list as passed and replaces only the second with an
        // empty list.
        this((mask & 1) != 0 ? new ArrayList() : electricityBillDetails, (mask & 2) != 0 ? new ArrayList() : electricityBillDetailsOffline);
    }

    // Both getters return the stored lists, not copies, so edits made through them change this
    // object.
    public final ArrayList<ElectricityBillDetail> getElectricityBillDetails() {
        return this.electricityBillDetails;
    }

    public final ArrayList<SiteSurveyBillDetailModel> getElectricityBillDetailsOffline() {
        return this.electricityBillDetailsOffline;
    }

    public final void setElectricityBillDetailsOffline(ArrayList<SiteSurveyBillDetailModel> electricityBillDetailsOffline) {
        // The check keeps the rule that this field is never null.
        Intrinsics.checkNotNullParameter(electricityBillDetailsOffline, "<set-?>");
        this.electricityBillDetailsOffline = electricityBillDetailsOffline;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MonthDetails)) {
            return false;
        } else {
            MonthDetails that = (MonthDetails)other;
            // Each list is compared with ArrayList.equals, element by element in order, and the
            // second list is compared only when the first matches.
            if (!Intrinsics.areEqual(this.electricityBillDetails, that.electricityBillDetails)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.electricityBillDetailsOffline, that.electricityBillDetailsOffline);
            }
        }
    }

    public int hashCode() {
        // With both lists empty, each list hash is 1, so the result is 1*31 + 1, which is 32.
        return this.electricityBillDetails.hashCode() * 31 + this.electricityBillDetailsOffline.hashCode();
    }

    public String toString() {
        return "MonthDetails(electricityBillDetails=" + this.electricityBillDetails + ", electricityBillDetailsOffline=" + this.electricityBillDetailsOffline + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The first list is written as its size and then its items, and the second list follows in
        // the same way. createFromParcel depends on this exact order.
        out.writeInt(this.electricityBillDetails.size());
        for (ElectricityBillDetail detail : this.electricityBillDetails) {
            detail.writeToParcel(out, flags);
        }

        out.writeInt(this.electricityBillDetailsOffline.size());
        for (SiteSurveyBillDetailModel detail : this.electricityBillDetailsOffline) {
            detail.writeToParcel(out, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator<MonthDetails> {
        public final MonthDetails createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A negative size makes the ArrayList constructor throw, and a size of 0 skips the
            // loop.
            int count = parcel.readInt();
            ArrayList<ElectricityBillDetail> details = new ArrayList<>(count);
            for (int index = 0; index != count; ++index) {
                details.add(ElectricityBillDetail.CREATOR.createFromParcel(parcel));
            }

            // The second size is read only after every item of the first list has been consumed.
            // If an item reader took more or fewer values than its writer wrote, this count would
            // be read from the wrong position.
            count = parcel.readInt();
            ArrayList<SiteSurveyBillDetailModel> offlineDetails = new ArrayList<>(count);
            for (int index = 0; index != count; ++index) {
                offlineDetails.add(SiteSurveyBillDetailModel.CREATOR.createFromParcel(parcel));
            }
            // Both lists are built above and are never null, so the constructor's checks pass.
            return new MonthDetails(details, offlineDetails);
        }

        public final MonthDetails[] newArray(int size) {
            return new MonthDetails[size];
        }
    }
}
