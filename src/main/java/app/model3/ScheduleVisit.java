/*
 * Holds a visit purpose as an int id and a text label, mapped from the JSON keys
 * schedule_visit_purpose_id and schedule_visit_purpose, and makes it Parcelable. writeToParcel
 * stores the id and then the label, and ScheduleVisitCreator reads them back in the same order.
 * Every constructor ends in the one that rejects a null label, so hashCode uses the label without
 * a null guard.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ScheduleVisit implements Parcelable {

    @SerializedName("schedule_visit_purpose_id")
    private final int scheduleVisitPurposeId;

    @SerializedName("schedule_visit_purpose")
    private final String scheduleVisitPurpose;

    public ScheduleVisit(int scheduleVisitPurposeId, String scheduleVisitPurpose) {
        Intrinsics.checkNotNullParameter(scheduleVisitPurpose, "scheduleVisitPurpose");
        this.scheduleVisitPurposeId = scheduleVisitPurposeId;
        this.scheduleVisitPurpose = scheduleVisitPurpose;
    }

    // Bits of mask select which arguments are replaced by their defaults
    public ScheduleVisit(int scheduleVisitPurposeId, String scheduleVisitPurpose, int mask, DefaultConstructorMarker marker) {
        // Example: the no-argument constructor's mask 3 gives id 0 and label "". Mask 1 alone
        // would reset the id and keep the label.
        this((mask & 1) != 0 ? 0 : scheduleVisitPurposeId, (mask & 2) != 0 ? "" : scheduleVisitPurpose);
    }

    public ScheduleVisit() {
        this(0, (String) null, 3, (DefaultConstructorMarker) null);
    }

    public final String getScheduleVisitPurpose() {
        return this.scheduleVisitPurpose;
    }

    public final int getScheduleVisitPurposeId() {
        return this.scheduleVisitPurposeId;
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
        if (!(obj instanceof ScheduleVisit)) {
            return false;
        }
        ScheduleVisit scheduleVisit = (ScheduleVisit) obj;
        // The int ids are compared first, so the string comparison runs only when the ids match.
        if (this.scheduleVisitPurposeId != scheduleVisit.scheduleVisitPurposeId) {
            return false;
        }
        return Intrinsics.areEqual(this.scheduleVisitPurpose, scheduleVisit.scheduleVisitPurpose);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example: id 3 with an empty label gives 3*31+0 = 93.
        return (this.scheduleVisitPurposeId * 31) + this.scheduleVisitPurpose.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "ScheduleVisit(scheduleVisitPurposeId=" + this.scheduleVisitPurposeId + ", scheduleVisitPurpose=" + this.scheduleVisitPurpose + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.scheduleVisitPurposeId);
        out.writeString(this.scheduleVisitPurpose);
    }

    public static final Parcelable.Creator<ScheduleVisit> CREATOR = new ScheduleVisitCreator();

    public static final class ScheduleVisitCreator implements Parcelable.Creator<ScheduleVisit> {
        @Override // android.os.Parcelable.Creator
        public final ScheduleVisit createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so readInt takes the id before readString
            // takes the label. A null label read here fails the constructor's check.
            return new ScheduleVisit(parcel.readInt(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final ScheduleVisit[] newArray(int i) {
            return new ScheduleVisit[i];
        }
    }
}
