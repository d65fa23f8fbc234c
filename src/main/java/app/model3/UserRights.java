/*
 * Groups three nested objects, HomeScreen, Sidebar and ProjectDashboard, read from the JSON keys
 * home_screen, sidebar and project_dashboard, into one Parcelable. Each part parcels itself.
 * writeToParcel calls them in a fixed order, and RightsCreator reads them back through their own
 * CREATOR fields in that same order. Every constructor ends in the null-checking one, and the
 * no-argument constructor builds each part from that part's own default constructor.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class UserRights implements Parcelable {

    @SerializedName("home_screen")
    private final HomeScreen homeScreen;

    @SerializedName("sidebar")
    private final Sidebar sidebar;

    @SerializedName("project_dashboard")
    private final ProjectDashboard projectDashboard;

    public UserRights(HomeScreen homeScreen, Sidebar sidebar, ProjectDashboard projectDashboard) {
        Intrinsics.checkNotNullParameter(homeScreen, "homeScreen");
        Intrinsics.checkNotNullParameter(sidebar, "sidebar");
        Intrinsics.checkNotNullParameter(projectDashboard, "projectDashboard");
        this.homeScreen = homeScreen;
        this.sidebar = sidebar;
        this.projectDashboard = projectDashboard;
    }

    // Bits of mask select which arguments are replaced by their defaults
    public UserRights(HomeScreen homeScreen, Sidebar sidebar, ProjectDashboard projectDashboard, int mask, DefaultConstructorMarker marker) {
        // Example: mask 7, as used by the no-argument constructor, replaces all three parts. Mask
        // 4 would keep the given homeScreen and sidebar and build only a new ProjectDashboard.
        this((mask & 1) != 0 ? new HomeScreen(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16383, null) : homeScreen,
                (mask & 2) != 0 ? new Sidebar(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1023, null) : sidebar,
                (mask & 4) != 0
                ? new ProjectDashboard() : projectDashboard);
    }

    public UserRights() {
        this(null, null, null, 7, null);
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
        if (!(obj instanceof UserRights)) {
            return false;
        }
        UserRights userRights = (UserRights) obj;
        // Parts are compared in field order, and the first mismatch ends the check.
        if (!Intrinsics.areEqual(this.homeScreen, userRights.homeScreen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sidebar, userRights.sidebar)) {
            return false;
        }
        return Intrinsics.areEqual(this.projectDashboard, userRights.projectDashboard);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example: with part hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
        return (((this.homeScreen.hashCode() * 31) + this.sidebar.hashCode()) * 31) + this.projectDashboard.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "Rights(homeScreen=" + this.homeScreen + ", sidebar=" + this.sidebar + ", projectDashboard=" + this.projectDashboard + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Each part writes straight after the previous one with no size or marker, so a change in
        // one part's layout shifts where the next part is read from.
        this.homeScreen.writeToParcel(out, i);
        this.sidebar.writeToParcel(out, i);
        this.projectDashboard.writeToParcel(out, i);
    }

    public static final Parcelable.Creator<UserRights> CREATOR = new RightsCreator();

    public static final class RightsCreator implements Parcelable.Creator<UserRights> {
        @Override // android.os.Parcelable.Creator
        public final UserRights createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Left-to-right evaluation of the arguments makes the three reads happen in the
            // written order.
            return new UserRights(HomeScreen.CREATOR.createFromParcel(parcel), Sidebar.CREATOR.createFromParcel(parcel), ProjectDashboard.CREATOR.createFromParcel(parcel));
        }

        @Override // android.os.Parcelable.Creator
        public final UserRights[] newArray(int i) {
            return new UserRights[i];
        }
    }
}
