/*
 * Groups four lists of FilterOption values (reasons, routeStatus, routeDate and coworker) parsed
 * from a JSON response by Gson keys and parcelable between Android components. The list references
 * are final, and the constructors keep them non-null: the four-argument constructor rejects null,
 * and the mask constructor, which the no-argument one uses, supplies fresh empty lists.
 * writeToParcel emits each list as its size followed by each element's own parcel data, and
 * MyRouteDropDownResponseCreator reads the four lists back in the same order. equals and hashCode
 * compare the lists element by element, in that same order.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.model2.FilterOption;

public final class MyRouteDropDownResponse implements Parcelable {
    public static final Creator<MyRouteDropDownResponse> CREATOR = new MyRouteDropDownResponseCreator();

    @SerializedName("reasons")
    private final ArrayList<FilterOption> reasons;


    @SerializedName("route_status")
    private final ArrayList<FilterOption> routeStatus;

    @SerializedName("route_date")
    private final ArrayList<FilterOption> routeDate;

    @SerializedName("coworker")
    private final ArrayList<FilterOption> coworker;

    public MyRouteDropDownResponse() {
        // 15 sets all four mask bits, so each null becomes its own new ArrayList. The four empty
        // lists are separate objects, not one shared list.
        this(null, null, null, null, 15, null);
    }

    public MyRouteDropDownResponse(ArrayList<FilterOption> reasons, ArrayList<FilterOption> routeStatus, ArrayList<FilterOption> routeDate, ArrayList<FilterOption> coworker) {
        Intrinsics.checkNotNullParameter(reasons, "reasons");
        Intrinsics.checkNotNullParameter(routeStatus, "routeStatus");
        Intrinsics.checkNotNullParameter(routeDate, "routeDate");
        Intrinsics.checkNotNullParameter(coworker, "coworker");
        this.reasons = reasons;
        this.routeStatus = routeStatus;
        this.routeDate = routeDate;
        this.coworker = coworker;
    }

    // Each set bit in mask replaces the matching argument with an empty list.
    public MyRouteDropDownResponse(ArrayList reasons, ArrayList routeStatus, ArrayList routeDate, ArrayList coworker, int mask,
            DefaultConstructorMarker defaultConstructorMarker
    ) {
        // For example, mask 6 (2+4) replaces routeStatus and routeDate with empty lists and keeps
        // the reasons and coworker arguments.
        this((mask & 1) != 0 ? new ArrayList() : reasons, (mask & 2) != 0 ? new ArrayList() : routeStatus, (mask & 4) != 0 ? new ArrayList() : routeDate, (mask & 8) != 0 ? new ArrayList() : coworker);
    }

    /**
     * The getters return the stored list itself, so any change a caller makes to it also changes
     * this object's contents, equality and hash code.
     */
    public final ArrayList<FilterOption> getCoworker() {
        return this.coworker;
    }

    public final ArrayList<FilterOption> getReasons() {
        return this.reasons;
    }

    public final ArrayList<FilterOption> getRouteDate() {
        return this.routeDate;
    }

    @Override  // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final ArrayList<FilterOption> getRouteStatus() {
        return this.routeStatus;
    }

    @Override  // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyRouteDropDownResponse)) {
            return false;
        }

        MyRouteDropDownResponse myRouteDropDownResponse = (MyRouteDropDownResponse)obj;
        if (!Intrinsics.areEqual(this.reasons, myRouteDropDownResponse.reasons)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.routeStatus, myRouteDropDownResponse.routeStatus)){
            return false;
        }
        if(!Intrinsics.areEqual(this.routeDate, myRouteDropDownResponse.routeDate)){
            return false;
        }

        return Intrinsics.areEqual(this.coworker, myRouteDropDownResponse.coworker);
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // Each list's hash comes from List.hashCode over its elements, and an empty list hashes to
        // 1. An instance with four empty lists therefore hashes to ((1·31+1)·31+1)·31+1 = 30784.
        int result = this.reasons.hashCode();
        return (((((result * 31) + this.routeStatus.hashCode()) * 31) + this.routeDate.hashCode()) * 31) + this.coworker.hashCode();
    }

    @Override  // java.lang.Object
    public String toString() {
        ArrayList<FilterOption> reasons = this.reasons;

        ArrayList<FilterOption> routeStatus = this.routeStatus;
        ArrayList<FilterOption> routeDate = this.routeDate;
        ArrayList<FilterOption> coworker = this.coworker;
        StringBuilder sb = new StringBuilder("MyRouteDropDownResponse(reasons=");
        sb.append(reasons);
        sb.append(", routeStatus=");
        sb.append(routeStatus).append(", routeDate=").append(routeDate).append(", coworker=");
        sb.append(coworker);
        sb.append(")");

        return sb.toString();
    }

    @Override  // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        ArrayList<FilterOption> reasons = this.reasons;
        // Each list is framed by its size, which tells the reader where one list ends and the next
        // begins. The four blocks must stay in this order.
        parcel.writeInt(reasons.size());
        Iterator<FilterOption> it = reasons.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(parcel, i);
        }

        ArrayList<FilterOption> routeStatus = this.routeStatus;
        parcel.writeInt(routeStatus.size());
        Iterator<FilterOption> it2 = routeStatus.iterator();
        while (it2.hasNext()) {
            it2.next().writeToParcel(parcel, i);
        }

        ArrayList<FilterOption> routeDate = this.routeDate;
        parcel.writeInt(routeDate.size());
        Iterator<FilterOption> it3 = routeDate.iterator();
        while (it3.hasNext()) {
            it3.next().writeToParcel(parcel, i);
        }

        ArrayList<FilterOption> coworker = this.coworker;
        parcel.writeInt(coworker.size());
        Iterator<FilterOption> it4 = coworker.iterator();
        while(it4.hasNext()){
            it4.next().writeToParcel(parcel, i);
        }

    }

    public static final class MyRouteDropDownResponseCreator implements Creator<MyRouteDropDownResponse> {
        @Override
        public final MyRouteDropDownResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the four size-prefixed blocks in the order writeToParcel wrote them: reasons,
            // routeStatus, routeDate, coworker. A size of 0 yields an empty list, and a negative
            // size makes the ArrayList constructor throw.
            int size = parcel.readInt();
            ArrayList reasons = new ArrayList(size);
            for (int i = 0; i != size; i++) {
                reasons.add(FilterOption.CREATOR.createFromParcel(parcel));
            }
            int size2 = parcel.readInt();
            ArrayList routeStatus = new ArrayList(size2);
            for (int i2 = 0; i2 != size2; i2++) {
                routeStatus.add(FilterOption.CREATOR.createFromParcel(parcel));
            }
            int size3 = parcel.readInt();
            ArrayList routeDate = new ArrayList(size3);
            for (int i3 = 0; i3 != size3; i3++) {
                routeDate.add(FilterOption.CREATOR.createFromParcel(parcel));
            }
            int size4 = parcel.readInt();
            ArrayList coworker = new ArrayList(size4);
            for (int i4 = 0; i4 != size4; i4++) {
                coworker.add(FilterOption.CREATOR.createFromParcel(parcel));
            }

            return new MyRouteDropDownResponse(reasons, routeStatus, routeDate, coworker);
        }

        @Override
        public final MyRouteDropDownResponse[] newArray(int size) {
            return new MyRouteDropDownResponse[size];
        }
    }

}
