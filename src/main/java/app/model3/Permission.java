/*
 * Groups four ModulePermissions values, keyed in JSON as enquiry, lead, service and site_survey,
 * into one immutable object that can be passed as a Parcel. writeToParcel delegates to each
 * ModulePermissions in the fixed order enquiry, lead, service, site_survey. PermissionCreator
 * reads four ModulePermissions back in that order through ModulePermissions.CREATOR. equals
 * compares the four fields and hashCode folds them in the same order.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.ModulePermissions;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Permission implements Parcelable {
    @SerializedName("enquiry")
    private final ModulePermissions enquiry;

    @SerializedName("lead")
    private final ModulePermissions lead;

    @SerializedName("service")
    private final ModulePermissions service;

    @SerializedName("site_survey")
    private final ModulePermissions site_survey;

    public Permission() {
        // Mask 15 (binary 1111) sets all four bits, so each field gets a default
        // ModulePermissions.
        this(null, null, null, null, 15, null);
    }

    /**
     * All four arguments must be non-null or checkNotNullParameter throws, so writeToParcel and
     * hashCode can call methods on every field.
     */
    public Permission(ModulePermissions enquiry, ModulePermissions lead, ModulePermissions service, ModulePermissions siteSurvey) {
        Intrinsics.checkNotNullParameter(enquiry, "enquiry");
        Intrinsics.checkNotNullParameter(lead, "lead");
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(siteSurvey, "site_survey");
        this.enquiry = enquiry;
        this.lead = lead;
        this.service = service;
        this.site_survey = siteSurvey;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with its default.
    public Permission(ModulePermissions enquiry, ModulePermissions lead, ModulePermissions service, ModulePermissions siteSurvey, int mask, DefaultConstructorMarker marker) {
        // Each default is a separate new ModulePermissions built with three false arguments and
        // mask 7, so no two fields share one default instance.
        this((mask & 1) != 0 ? new ModulePermissions(false, false, false, 7, null) : enquiry, (mask & 2) != 0 ? new ModulePermissions(false, false, false, 7, null) : lead, (mask & 4) != 0 ? new ModulePermissions(false, false, false, 7, null) : service, (mask & 8) != 0 ? new ModulePermissions(false, false, false, 7, null) : siteSurvey);
    }

    public final ModulePermissions getEnquiry() {
        return this.enquiry;
    }

    public final ModulePermissions getLead() {
        return this.lead;
    }

    public final ModulePermissions getService() {
        return this.service;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final ModulePermissions getSite_survey() {
        return this.site_survey;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Permission)) {
            return false;
        }
        Permission permission = (Permission) obj;
        if (!Intrinsics.areEqual(this.enquiry, permission.enquiry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lead, permission.lead)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.service, permission.service)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.site_survey, permission.site_survey)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Equivalent to ((enquiry*31 + lead)*31 + service)*31 + site_survey; with hashes 1, 2, 3
        // and 4 this gives ((31+2)*31+3)*31+4 = 31810.
        return this.site_survey.hashCode() + ((this.service.hashCode() + ((this.lead.hashCode() + (this.enquiry.hashCode() * 31)) * 31)) * 31);
    }

    public String toString() {
        return "Permission(enquiry=" + this.enquiry + ", lead=" + this.lead + ", service=" + this.service + ", site_survey=" + this.site_survey + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The four delegate writes must stay in this order because the creator assigns the reads
        // to constructor arguments by position.
        this.enquiry.writeToParcel(parcel, flags);
        this.lead.writeToParcel(parcel, flags);
        this.service.writeToParcel(parcel, flags);
        this.site_survey.writeToParcel(parcel, flags);
    }

    public static final class PermissionCreator implements Parcelable.Creator<Permission> {
        @Override
        public final Permission createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Parcelable.Creator<ModulePermissions> creator = ModulePermissions.CREATOR;
            // Java evaluates the four createFromParcel calls left to right, so they fill enquiry,
            // lead, service and site_survey in the order written.
            return new Permission(creator.createFromParcel(parcel), creator.createFromParcel(parcel), creator.createFromParcel(parcel), creator.createFromParcel(parcel));
        }

        @Override
        public final Permission[] newArray(int size) {
            return new Permission[size];
        }
    }

    /**
     * Static CREATOR used by Android's Parcelable mechanism to rebuild Permission instances.
     */
    public static final Creator<Permission> CREATOR = new PermissionCreator();
}
