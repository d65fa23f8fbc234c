/*
 * Bundles a project's details: a ProjectData, a list of InstallerList2 entries, a
 * CustomerDetailApplyOnline, three FilterOption lists under the JSON keys bill_category, discoms
 * and district, and three int values. Gson fills it through the SerializedName keys, and it moves
 * between Android components as a Parcelable. writeToParcel emits nested objects through their own
 * writeToParcel, each list as a count followed by its elements, and then the three ints. The
 * nested creator must read in the same sequence, or every later field is misread. All fields are
 * final and non-null once constructed.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import app.model2.FilterOption;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ParcelCreator")
public final class ProjectDetailsResponse  implements Parcelable {

    /**
     * Android looks up this static field by name when rebuilding instances from a Parcel.
     */
    public static final Creator<ProjectDetailsResponse> CREATOR = new ProjectDetailsResponseCreator();
    @SerializedName("bill_category")
    private final ArrayList<FilterOption> billCategory;
    @SerializedName("customerData")
    private final CustomerDetailApplyOnline customerData;
    @SerializedName("discoms")
    private final ArrayList<FilterOption> discoms;
    @SerializedName("district")
    private final ArrayList<FilterOption> district;
    /**
     * This and the other two int fields hold plain numbers from the JSON and default to 0.
     */
    @SerializedName("fetchButtonDisp")
    private final int fetchButtonDisp;
    @SerializedName("installerData")
    private final ArrayList<InstallerList2> installerData;
    @SerializedName("installerDropdown")
    private final int installerDropdown;
    @SerializedName("displayApplyOnline")
    private final int displayApplyOnline;
    @SerializedName("projectData")
    private final ProjectData projectData;

    public ProjectDetailsResponse() {
        // 511 has all nine low bits set, one per constructor parameter, so every field takes its
        // default from the mask constructor.
        this(null, null, null, null, null, null, 0, 0, 0, 511, null);
    }
    
    public ProjectDetailsResponse(ProjectData projectData, ArrayList<InstallerList2> installerData, CustomerDetailApplyOnline customerData, ArrayList<FilterOption> billCategory, ArrayList<FilterOption> discoms, ArrayList<FilterOption> district, int fetchButtonDisp, int installerDropdown, int displayApplyOnline) {
        Intrinsics.checkNotNullParameter(projectData, "projectData");
        Intrinsics.checkNotNullParameter(installerData, "installerData");
        Intrinsics.checkNotNullParameter(customerData, "customerData");
        Intrinsics.checkNotNullParameter(billCategory, "billCategory");
        Intrinsics.checkNotNullParameter(discoms, "discoms");
        Intrinsics.checkNotNullParameter(district, "district");
        this.projectData = projectData;
        this.installerData = installerData;
        this.customerData = customerData;
        this.billCategory = billCategory;
        this.discoms = discoms;
        this.district = district;
        this.fetchButtonDisp = fetchButtonDisp;
        this.installerDropdown = installerDropdown;
        this.displayApplyOnline = displayApplyOnline;
    }

    public ProjectDetailsResponse(ProjectData projectData, ArrayList installerData, CustomerDetailApplyOnline customerData, ArrayList billCategory, ArrayList discoms, ArrayList district, int fetchButtonDisp, int installerDropdown, int displayApplyOnline, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit values follow parameter order: 1 projectData, 2 installerData, 4 customerData, 8
        // billCategory, 16 discoms, 32 district, 64 fetchButtonDisp, 128 installerDropdown and 256
        // displayApplyOnline. A set bit picks a new empty object, a new list or 0; for example,
        // mask 6 replaces only installerData and customerData. The last test is written with == 0
        // and its branches swapped, which selects the same values as the other tests.
        this((mask & 1) != 0 ? new ProjectData() : projectData, (mask & 2) != 0 ? new ArrayList() : installerData, (mask & 4) != 0 ? new CustomerDetailApplyOnline(0, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0, 0, null, null, null, 0, null, null, null, null, 1073741823, null) : customerData, (mask & 8) != 0 ? new ArrayList() : billCategory, (mask & 16) != 0 ? new ArrayList() : discoms, (mask & 32) != 0 ? new ArrayList() : district, (mask & 64) != 0 ? 0 : fetchButtonDisp, (mask & 128) != 0 ? 0 : installerDropdown, (mask & 256) == 0 ? displayApplyOnline : 0);
    }


    /**
     * Getters return the stored lists and objects themselves, not copies, so edits made through
     * them change this instance's equals and hashCode.
     */
    public final ArrayList<FilterOption> getBillCategory() {
        return billCategory;
    }

    public final CustomerDetailApplyOnline getCustomerData() {
        return customerData;
    }

    public final ArrayList<FilterOption> getDiscoms() {
        return discoms;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final int getDisplayApplyOnline() {
        return displayApplyOnline;
    }

    /**
     * Compares all nine fields. Nested objects and lists use their own equals, so two responses
     * match only when every list has equal elements in the same order.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectDetailsResponse)) {
            return false;
        }
        ProjectDetailsResponse that = (ProjectDetailsResponse) other;
        if (!Intrinsics.areEqual(this.projectData, that.projectData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installerData, that.installerData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerData, that.customerData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billCategory, that.billCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discoms, that.discoms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, that.district)) {
            return false;
        }
        if (this.fetchButtonDisp != that.fetchButtonDisp) {
            return false;
        }
        if (this.installerDropdown != that.installerDropdown) {
            return false;
        }
        if (this.displayApplyOnline != that.displayApplyOnline) {
            return false;
        }
        return true;
    }

    public final ArrayList<FilterOption> getDistrict() {
        return district;
    }

    public final ArrayList<InstallerList2> getInstallerData() {
        return installerData;
    }

    public final int getInstallerDropdown() {
        return installerDropdown;
    }

    @Override
    public int hashCode() {
        // Folds the nine fields in constructor order, multiplying by 31 at each step, so it agrees
        // with equals: equal fields give equal hashes.
        return (((((((((((((((this.projectData.hashCode() * 31) + this.installerData.hashCode()) * 31) + this.customerData.hashCode()) * 31) + this.billCategory.hashCode()) * 31) + this.discoms.hashCode()) * 31) + this.district.hashCode()) * 31) + Integer.hashCode(this.fetchButtonDisp)) * 31) + Integer.hashCode(this.installerDropdown)) * 31) + Integer.hashCode(this.displayApplyOnline);
    }

    public final ProjectData getProjectData() {
        return projectData;
    }

    @Override
    public String toString() {
        return "ProjectDetailsResponse(projectData=" + this.projectData + ", installerData=" + this.installerData + ", customerData=" + this.customerData + ", billCategory=" + this.billCategory + ", discoms=" + this.discoms + ", district=" + this.district + ", fetchButtonDisp=" + this.fetchButtonDisp + ", installerDropdown=" + this.installerDropdown + ", displayApplyOnline=" + this.displayApplyOnline + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Nested objects have no length prefix, so the reader depends on ProjectData's CREATOR
        // consuming exactly what ProjectData.writeToParcel wrote.
        this.projectData.writeToParcel(out, i);
        ArrayList<InstallerList2> installerData = this.installerData;
        // The size prefix tells the reader how many InstallerList2 entries to consume. An empty
        // list writes 0 and no elements.
        out.writeInt(installerData.size());

        for (InstallerList2 installer : installerData) {
            installer.writeToParcel(out, i);
        }

        this.customerData.writeToParcel(out, i);
        ArrayList<FilterOption> billCategory = this.billCategory;
        // The same count-then-elements pattern as installerData is used here. The three
        // FilterOption lists follow in the order billCategory, discoms, district.
        out.writeInt(billCategory.size());

        for (FilterOption option : billCategory) {
            option.writeToParcel(out, i);
        }

        ArrayList<FilterOption> discoms = this.discoms;
        out.writeInt(discoms.size());

        for (FilterOption option : discoms) {
            option.writeToParcel(out, i);
        }

        ArrayList<FilterOption> district = this.district;
        out.writeInt(district.size());

        for (FilterOption option : district) {
            option.writeToParcel(out, i);
        }

        // The three ints are written last and are read last, after all list elements.
        out.writeInt(this.fetchButtonDisp);
        out.writeInt(this.installerDropdown);
        out.writeInt(this.displayApplyOnline);
    }

    public static final class ProjectDetailsResponseCreator implements Parcelable.Creator<ProjectDetailsResponse> {
        @Override
        public final ProjectDetailsResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            var projectData = ProjectData.CREATOR.createFromParcel(parcel);
            // inerSize and i are reused for each list in turn: read the count, size the list, then
            // loop until i reaches the count.
            int inerSize = parcel.readInt();
            var installerData = new ArrayList<InstallerList2>(inerSize);
            int i = 0;

            while(i != inerSize) {
                ++i;
                installerData.add(InstallerList2.CREATOR.createFromParcel(parcel));
            }

            // customerData sits between the installer list and the bill categories in the parcel,
            // so it must be read here and not after the lists.
            var customerData = CustomerDetailApplyOnline.CREATOR.createFromParcel(parcel);
            inerSize = parcel.readInt();
            var billCategory = new ArrayList<FilterOption>(inerSize);
            i = 0;

            while(i != inerSize) {
                ++i;
                billCategory.add(FilterOption.CREATOR.createFromParcel(parcel));
            }

            inerSize = parcel.readInt();
            var discoms = new ArrayList<FilterOption>(inerSize);
            i = 0;

            while(i != inerSize) {
                ++i;
                discoms.add(FilterOption.CREATOR.createFromParcel(parcel));
            }

            inerSize = parcel.readInt();
            var district = new ArrayList<FilterOption>(inerSize);
            i = 0;

            while(i != inerSize) {
                ++i;
                district.add(FilterOption.CREATOR.createFromParcel(parcel));
            }

            // i is reused for the first trailing int, which is fetchButtonDisp, and is passed in
            // that constructor position below.
            i = parcel.readInt();
            int data2 = parcel.readInt();
            int data3 = parcel.readInt();

            // Arguments are passed in constructor order, which differs from the field declaration
            // order used for the JSON keys above.
            return new ProjectDetailsResponse(projectData, installerData, customerData, billCategory, discoms, district, i, data2, data3);

        }

        @Override
        public final ProjectDetailsResponse[] newArray(int i) {
            return new ProjectDetailsResponse[i];
        }
    }

}
