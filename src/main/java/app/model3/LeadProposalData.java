/*
 * Bundles four FilterOption lists, a nested Information record of mostly string values plus one
 * double and one boolean, and a list of name and rate pairs, mapped from JSON by Gson field names
 * and passed between Android components as Parcelables. In each of the three classes the main
 * constructor rejects null reference arguments, while the no-argument and mask constructors first
 * fill in empty lists, empty strings, zero or false. The outer writeToParcel sends each list as a
 * count followed by its elements and lets Information and AdditionalItem write themselves inline;
 * each creator reads the same sequence back in the same order. equals and hashCode cover every
 * field, so edits through AdditionalItem setters or through the returned lists change both.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.FilterOption;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every outer field is a final reference, but the lists it points to stay mutable and are handed
 * out directly by the getters.
 */
public final class LeadProposalData implements Parcelable {

    /**
     * Android reads this static field to rebuild instances; its reader expects the four
     * FilterOption lists, then Information, then the additional items.
     */
    public static final Parcelable.Creator<LeadProposalData> CREATOR = new LeadToProposalResponseCreator();

    /**
     * Gson fills each list from a JSON array of the same key; when the key is absent Gson leaves
     * the field as set by the constructor it used.
     */
    @SerializedName("module_make")
    private final ArrayList<FilterOption> moduleMake;
    @SerializedName("selected_module_make")
    private final ArrayList<FilterOption> selectedModuleMake;
    @SerializedName("inverter_make")
    private final ArrayList<FilterOption> inverterMake;
    @SerializedName("selected_inverter_make")
    private final ArrayList<FilterOption> selectedInverterMake;
    @SerializedName("information")
    private final Information information;
    @SerializedName("additional_items")
    private final ArrayList<AdditionalItem> additionalItems;

    /**
     * Mask 63 sets all six bits, so every list starts empty and information is a default
     * Information.
     */
    public LeadProposalData() {
        this(null, null, null, null, null, null, 63, null);
    }

    public LeadProposalData(final ArrayList<FilterOption> moduleMake, final ArrayList<FilterOption> selectedModuleMake, final ArrayList<FilterOption> inverterMake, final ArrayList<FilterOption> selectedInverterMake, final Information information, final ArrayList<AdditionalItem> additionalItems) {
        // Each check throws on null, so a caller passing a null list or information fails at
        // construction instead of in hashCode or writeToParcel.
        Intrinsics.checkNotNullParameter(moduleMake, "moduleMake");
        Intrinsics.checkNotNullParameter(selectedModuleMake, "selectedModuleMake");
        Intrinsics.checkNotNullParameter(inverterMake, "inverterMake");
        Intrinsics.checkNotNullParameter(selectedInverterMake, "selectedInverterMake");
        Intrinsics.checkNotNullParameter(information, "information");
        Intrinsics.checkNotNullParameter(additionalItems, "additionalItems");
        this.moduleMake = moduleMake;
        this.selectedModuleMake = selectedModuleMake;
        this.inverterMake = inverterMake;
        this.selectedInverterMake = selectedInverterMake;
        this.information = information;
        this.additionalItems = additionalItems;
    }

    // Default-arguments constructor: each bit set in mask replaces the matching argument with its default
    public LeadProposalData(ArrayList moduleMake, ArrayList selectedModuleMake, ArrayList inverterMake, ArrayList selectedInverterMake, Information information, ArrayList additionalItems, int mask, DefaultConstructorMarker marker) {
        // For example mask 17 (1 + 16) swaps in an empty moduleMake and a default Information
        // built with mask 2047, while the other four lists are taken as passed.
        this((mask & 1) != 0 ? new ArrayList() : moduleMake, (mask & 2) != 0 ? new ArrayList() : selectedModuleMake, (mask & 4) != 0 ? new ArrayList() : inverterMake, (mask & 8) != 0 ? new ArrayList() : selectedInverterMake, (mask & 16) != 0 ? new Information(null, null, null, null, null, null, null, 0.0d, null, false, null, 2047, null) : information, (mask & 32) != 0 ? new ArrayList() : additionalItems);
    }

    /**
     * Returns the stored list, not a copy, so adding or removing items through it changes this
     * object's equals, hashCode and parcel output.
     */
    public final ArrayList<AdditionalItem> getAdditionalItems() {
        return this.additionalItems;
    }

    public final Information getInformation() {
        return this.information;
    }

    public final ArrayList<FilterOption> getInverterMake() {
        return this.inverterMake;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final ArrayList<FilterOption> getModuleMake() {
        return this.moduleMake;
    }

    @Override
    public boolean equals(Object other) {
        // Lists are compared element by element in order, so two responses holding the same
        // options in a different order are unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeadProposalData)) {
            return false;
        }
        LeadProposalData leadProposalData = (LeadProposalData) other;
        if (!Intrinsics.areEqual(this.moduleMake, leadProposalData.moduleMake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedModuleMake, leadProposalData.selectedModuleMake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inverterMake, leadProposalData.inverterMake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedInverterMake, leadProposalData.selectedInverterMake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.information, leadProposalData.information)) {
            return false;
        }
        // Reaching this point means the first five fields matched, so the result rests on
        // additionalItems alone.
        return Intrinsics.areEqual(this.additionalItems, leadProposalData.additionalItems);
    }

    public final ArrayList<FilterOption> getSelectedInverterMake() {
        return this.selectedInverterMake;
    }

    public final ArrayList<FilterOption> getSelectedModuleMake() {
        return this.selectedModuleMake;
    }

    @Override
    public int hashCode() {
        // Combines the six fields with multiplier 31 in the same order equals uses; since list
        // hashes depend on element order too, equal objects always hash alike.
        return (((((((((this.moduleMake.hashCode() * 31) + this.selectedModuleMake.hashCode()) * 31) + this.inverterMake.hashCode()) * 31) + this.selectedInverterMake.hashCode()) * 31) + this.information.hashCode()) * 31) + this.additionalItems.hashCode();
    }

    @Override
    public String toString() {
        ArrayList<FilterOption> moduleMake = this.moduleMake;
        ArrayList<FilterOption> selectedModuleMake = this.selectedModuleMake;
        ArrayList<FilterOption> inverterMake = this.inverterMake;
        ArrayList<FilterOption> selectedInverterMake = this.selectedInverterMake;
        Information information = this.information;
        ArrayList<AdditionalItem> additionalItems = this.additionalItems;
        return "LeadToProposalResponse(moduleMake=" + moduleMake + ", selectedModuleMake=" + selectedModuleMake + ", inverterMake=" + inverterMake + ", selectedInverterMake=" + selectedInverterMake + ", information=" + information + ", additionalItems=" + additionalItems + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        ArrayList<FilterOption> moduleMake = this.moduleMake;
        // Size first, then each element, so the reader can size its list and stop after that many
        // elements before reading the next list.
        out.writeInt(moduleMake.size());
        Iterator<FilterOption> moduleMakeIterator = moduleMake.iterator();
        while (moduleMakeIterator.hasNext()) {
            moduleMakeIterator.next().writeToParcel(out, flags);
        }
        ArrayList<FilterOption> selectedModuleMake = this.selectedModuleMake;
        out.writeInt(selectedModuleMake.size());
        Iterator<FilterOption> selectedModuleMakeIterator = selectedModuleMake.iterator();
        while (selectedModuleMakeIterator.hasNext()) {
            selectedModuleMakeIterator.next().writeToParcel(out, flags);
        }
        ArrayList<FilterOption> inverterMake = this.inverterMake;
        out.writeInt(inverterMake.size());
        Iterator<FilterOption> inverterMakeIterator = inverterMake.iterator();
        while (inverterMakeIterator.hasNext()) {
            inverterMakeIterator.next().writeToParcel(out, flags);
        }
        ArrayList<FilterOption> selectedInverterMake = this.selectedInverterMake;
        out.writeInt(selectedInverterMake.size());
        Iterator<FilterOption> selectedInverterMakeIterator = selectedInverterMake.iterator();
        while (selectedInverterMakeIterator.hasNext()) {
            selectedInverterMakeIterator.next().writeToParcel(out, flags);
        }
        // Information has no count prefix; its fields are written inline at this fixed position
        // between the fourth list and the additional items.
        this.information.writeToParcel(out, flags);
        ArrayList<AdditionalItem> additionalItems = this.additionalItems;
        // The additional items come last, so nothing follows them in this object's part of the
        // parcel.
        out.writeInt(additionalItems.size());
        Iterator<AdditionalItem> additionalItemIterator = additionalItems.iterator();
        while (additionalItemIterator.hasNext()) {
            additionalItemIterator.next().writeToParcel(out, flags);
        }
    }

    /**
     * Flat record of project values in which amounts and capacities are strings, except
     * costAfterSubsidy, which is a double.
     */
    public static final class Information implements Parcelable {

        public static final Parcelable.Creator<Information> CREATOR = new InformationCreator();

        @SerializedName("project_name")
        private final String projectName;
        @SerializedName("common_meter")
        private final String commonMeter;
        @SerializedName("dc_capacity")
        private final String dcCapacity;
        @SerializedName("lead_enhancement")
        private final String leadEnhancement;
        @SerializedName("existing_capacity")
        private final String existingCapacity;
        @SerializedName("estimated_cost")
        private final String estimatedCost;
        @SerializedName("subsidy")
        private final String subsidy;
        /**
         * The one numeric field; Gson reads it from a JSON number, and the no-argument constructor
         * sets it to 0.0.
         */
        @SerializedName("cost_after_subsidy")
        private final double costAfterSubsidy;
        @SerializedName("pv_ac_capacity")
        private final String pvAcCapacity;
        @SerializedName("send_email")
        private final boolean sendEmail;
        @SerializedName("total_estimated_cost")
        private final String totalEstimatedCost;

        public Information() {
            // Mask 2047 sets all eleven bits, giving empty strings, 0.0 and false for every field.
            this(null, null, null, null, null, null, null, 0.0d, null, false, null, 2047, null);
        }

        public Information(final String projectName, final String commonMeter, final String dcCapacity, final String leadEnhancement, final String existingCapacity, final String estimatedCost, final String subsidy, final double costAfterSubsidy, final String pvAcCapacity, final boolean sendEmail, final String totalEstimatedCost) {
            // Nine string parameters are checked; the double and boolean are primitives and cannot
            // be null.
            Intrinsics.checkNotNullParameter(projectName, "projectName");
            Intrinsics.checkNotNullParameter(commonMeter, "commonMeter");
            Intrinsics.checkNotNullParameter(dcCapacity, "dcCapacity");
            Intrinsics.checkNotNullParameter(leadEnhancement, "leadEnhancement");
            Intrinsics.checkNotNullParameter(existingCapacity, "existingCapacity");
            Intrinsics.checkNotNullParameter(estimatedCost, "estimatedCost");
            Intrinsics.checkNotNullParameter(subsidy, "subsidy");
            Intrinsics.checkNotNullParameter(pvAcCapacity, "pvAcCapacity");
            Intrinsics.checkNotNullParameter(totalEstimatedCost, "totalEstimatedCost");
            this.projectName = projectName;
            this.commonMeter = commonMeter;
            this.dcCapacity = dcCapacity;
            this.leadEnhancement = leadEnhancement;
            this.existingCapacity = existingCapacity;
            this.estimatedCost = estimatedCost;
            this.subsidy = subsidy;
            this.costAfterSubsidy = costAfterSubsidy;
            this.pvAcCapacity = pvAcCapacity;
            this.sendEmail = sendEmail;
            this.totalEstimatedCost = totalEstimatedCost;
        }

        // Default-arguments constructor: each bit set in mask replaces the matching argument with its default
        public Information(String projectName, String commonMeter, String dcCapacity, String leadEnhancement, String existingCapacity, String estimatedCost, String subsidy, double costAfterSubsidy, String pvAcCapacity, boolean sendEmail, String totalEstimatedCost, int mask, DefaultConstructorMarker marker) {
            // For example mask 640 (128 + 512) forces costAfterSubsidy to 0.0 and sendEmail to
            // false while keeping all the given strings.
            this((mask & 1) != 0 ? "" : projectName, (mask & 2) != 0 ? "" : commonMeter, (mask & 4) != 0 ? "" : dcCapacity, (mask & 8) != 0 ? "" : leadEnhancement, (mask & 16) != 0 ? "" : existingCapacity, (mask & 32) != 0 ? "" : estimatedCost, (mask & 64) != 0 ? "" : subsidy, (mask & 128) != 0 ? 0.0d : costAfterSubsidy, (mask & 256) != 0 ? "" : pvAcCapacity, (mask & 512) != 0 ? false : sendEmail, (mask & 1024) != 0 ? "" : totalEstimatedCost);
        }

        public final String getCommonMeter() {
            return this.commonMeter;
        }

        public final double getCostAfterSubsidy() {
            return this.costAfterSubsidy;
        }

        public final String getDcCapacity() {
            return this.dcCapacity;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public final String getEstimatedCost() {
            return this.estimatedCost;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Information)) {
                return false;
            }
            Information information = (Information) other;
            if (!Intrinsics.areEqual(this.projectName, information.projectName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.commonMeter, information.commonMeter)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dcCapacity, information.dcCapacity)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.leadEnhancement, information.leadEnhancement)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.existingCapacity, information.existingCapacity)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.estimatedCost, information.estimatedCost)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subsidy, information.subsidy)) {
                return false;
            }
            // Boxing to Double uses Double.equals, which treats NaN as equal to NaN and 0.0 as
            // different from -0.0, matching Double.hashCode below.
            if (!Intrinsics.areEqual(Double.valueOf(this.costAfterSubsidy), Double.valueOf(information.costAfterSubsidy))) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pvAcCapacity, information.pvAcCapacity)) {
                return false;
            }
            if (this.sendEmail != information.sendEmail) {
                return false;
            }
            return Intrinsics.areEqual(this.totalEstimatedCost, information.totalEstimatedCost);
        }

        public final String getExistingCapacity() {
            return this.existingCapacity;
        }

        public final String getLeadEnhancement() {
            return this.leadEnhancement;
        }

        public final String getProjectName() {
            return this.projectName;
        }

        @Override
        public int hashCode() {
            // Folds the first nine fields with multiplier 31; the boolean and the last string are
            // added below.
            int result = (((((((((((((((this.projectName.hashCode() * 31) + this.commonMeter.hashCode()) * 31) + this.dcCapacity.hashCode()) * 31) + this.leadEnhancement.hashCode()) * 31) + this.existingCapacity.hashCode()) * 31) + this.estimatedCost.hashCode()) * 31) + this.subsidy.hashCode()) * 31) + Double.hashCode(this.costAfterSubsidy)) * 31) + this.pvAcCapacity.hashCode();
            boolean sendEmail = this.sendEmail;
            // true contributes 1 and false contributes 0 to the fold.
            int sendEmailHash = sendEmail ? 1 : 0;
            if (sendEmail) {
                sendEmailHash = 1;
            }
            // Keeps field order identical to equals, so equal records hash the same.
            return (((result * 31) + sendEmailHash) * 31) + this.totalEstimatedCost.hashCode();
        }

        public final String getPvAcCapacity() {
            return this.pvAcCapacity;
        }

        public final String getSubsidy() {
            return this.subsidy;
        }

        public final String getTotalEstimatedCost() {
            return this.totalEstimatedCost;
        }

        @Override
        public String toString() {
            String projectName = this.projectName;
            String commonMeter = this.commonMeter;
            String dcCapacity = this.dcCapacity;
            String leadEnhancement = this.leadEnhancement;
            String existingCapacity = this.existingCapacity;
            String estimatedCost = this.estimatedCost;
            String subsidy = this.subsidy;
            double costAfterSubsidy = this.costAfterSubsidy;
            String pvAcCapacity = this.pvAcCapacity;
            boolean sendEmail = this.sendEmail;
            String totalEstimatedCost = this.totalEstimatedCost;
            return "Information(projectName=" + projectName + ", commonMeter=" + commonMeter + ", dcCapacity=" + dcCapacity + ", leadEnhancement=" + leadEnhancement + ", existingCapacity=" + existingCapacity + ", estimatedCost=" + estimatedCost + ", subsidy=" + subsidy + ", costAfterSubsidy=" + costAfterSubsidy + ", pvAcCapacity=" + pvAcCapacity + ", sendEmail=" + sendEmail + ", totalEstimatedCost=" + totalEstimatedCost + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The write order here must match the argument order of createFromParcel exactly,
            // since strings carry no field names in the parcel.
            out.writeString(this.projectName);
            out.writeString(this.commonMeter);
            out.writeString(this.dcCapacity);
            out.writeString(this.leadEnhancement);
            out.writeString(this.existingCapacity);
            out.writeString(this.estimatedCost);
            out.writeString(this.subsidy);
            out.writeDouble(this.costAfterSubsidy);
            out.writeString(this.pvAcCapacity);
            // The boolean travels as an int, 1 for true and 0 for false.
            out.writeInt(this.sendEmail ? 1 : 0);
            out.writeString(this.totalEstimatedCost);
        }

        public static final class InformationCreator implements Parcelable.Creator<Information> {

            @Override
            public final Information createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Arguments are evaluated left to right, so reads follow the write order;
                // readInt() != 0 turns any nonzero value into true, and a null string makes the
                // constructor throw.
                return new Information(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readString(), parcel.readInt() != 0, parcel.readString());
            }

            @Override
            public final Information[] newArray(int size) {
                return new Information[size];
            }
        }
    }

    /**
     * Mutable name and rate pair, both strings; unlike the outer fields, both can be replaced
     * after construction.
     */
    public static final class AdditionalItem implements Parcelable {

        public static final Parcelable.Creator<AdditionalItem> CREATOR = new AdditionalItemCreator();

        @SerializedName("name")
        private String name;
        @SerializedName("rate")
        private String rate;

        public AdditionalItem() {
            // Mask 3 sets both bits, so name and rate start as empty strings.
            this(null, null, 3, null);
        }

        public AdditionalItem(final String name, final String rate) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(rate, "rate");
            this.name = name;
            this.rate = rate;
        }

        // Default-arguments constructor: each bit set in mask replaces the matching argument with its default
        public AdditionalItem(String name, String rate, int mask, DefaultConstructorMarker marker) {
            // Mask 1 replaces only name and mask 2 only rate; an unset bit passes the given value
            // on to the null checks.
            this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : rate);
        }

        public final String getName() {
            return this.name;
        }

        public final String getRate() {
            return this.rate;
        }

        /**
         * Name feeds equals and hashCode, so renaming an item held in the outer list also changes
         * the outer object's hash.
         */
        public final void setName(String name) {
            Intrinsics.checkNotNullParameter(name, "<set-?>");
            this.name = name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The rate stays a string; the setter applies no format check beyond rejecting null.
         */
        public final void setRate(String rate) {
            Intrinsics.checkNotNullParameter(rate, "<set-?>");
            this.rate = rate;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AdditionalItem)) {
                return false;
            }
            AdditionalItem additionalItem = (AdditionalItem) other;
            if (!Intrinsics.areEqual(this.name, additionalItem.name)) {
                return false;
            }
            return Intrinsics.areEqual(this.rate, additionalItem.rate);
        }

        @Override
        public int hashCode() {
            // For example name "a" and rate "b" give 97 * 31 + 98 = 3105.
            return (this.name.hashCode() * 31) + this.rate.hashCode();
        }

        @Override
        public String toString() {
            String name = this.name;
            String rate = this.rate;
            return "AdditionalItem(name=" + name + ", rate=" + rate + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Name then rate; the creator reads them back in this order.
            out.writeString(this.name);
            out.writeString(this.rate);
        }

        public static final class AdditionalItemCreator implements Parcelable.Creator<AdditionalItem> {

            @Override
            public final AdditionalItem createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The first readString becomes the name and the second the rate, so swapping the
                // write order would swap the fields.
                return new AdditionalItem(parcel.readString(), parcel.readString());
            }

            @Override
            public final AdditionalItem[] newArray(int size) {
                return new AdditionalItem[size];
            }
        }
    }

    public static final class LeadToProposalResponseCreator implements Parcelable.Creator<LeadProposalData> {

        @Override
        public final LeadProposalData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reading mirrors the outer writeToParcel: four counted FilterOption lists,
            // Information inline, then the counted additional items.
            int moduleMakeCount = parcel.readInt();
            // A zero count gives an empty list; a negative count makes the ArrayList constructor
            // throw before the loop runs.
            ArrayList moduleMake = new ArrayList(moduleMakeCount);
            int moduleMakeIndex = 0;
            while (moduleMakeIndex != moduleMakeCount) {
                moduleMake.add(FilterOption.CREATOR.createFromParcel(parcel));
                moduleMakeIndex++;
            }
            int selectedModuleMakeCount = parcel.readInt();
            ArrayList selectedModuleMake = new ArrayList(selectedModuleMakeCount);
            int selectedModuleMakeIndex = 0;
            while (selectedModuleMakeIndex != selectedModuleMakeCount) {
                selectedModuleMake.add(FilterOption.CREATOR.createFromParcel(parcel));
                selectedModuleMakeIndex++;
            }
            int inverterMakeCount = parcel.readInt();
            ArrayList inverterMake = new ArrayList(inverterMakeCount);
            int inverterMakeIndex = 0;
            while (inverterMakeIndex != inverterMakeCount) {
                inverterMake.add(FilterOption.CREATOR.createFromParcel(parcel));
                inverterMakeIndex++;
            }
            int selectedInverterMakeCount = parcel.readInt();
            ArrayList selectedInverterMake = new ArrayList(selectedInverterMakeCount);
            int selectedInverterMakeIndex = 0;
            while (selectedInverterMakeIndex != selectedInverterMakeCount) {
                selectedInverterMake.add(FilterOption.CREATOR.createFromParcel(parcel));
                selectedInverterMakeIndex++;
            }
            // Information sits at a fixed position with no count, so this call must come after the
            // fourth list and before the additional item count.
            Information information = Information.CREATOR.createFromParcel(parcel);
            int additionalItemCount = parcel.readInt();
            ArrayList additionalItems = new ArrayList(additionalItemCount);
            int additionalItemIndex = 0;
            while (additionalItemIndex != additionalItemCount) {
                additionalItems.add(AdditionalItem.CREATOR.createFromParcel(parcel));
                additionalItemIndex++;
            }
            // The constructor rechecks every argument for null; the lists read here are never
            // null, and Information's own creator handles its null checks.
            return new LeadProposalData(moduleMake, selectedModuleMake, inverterMake, selectedInverterMake, information, additionalItems);
        }

        @Override
        public final LeadProposalData[] newArray(int size) {
            return new LeadProposalData[size];
        }
    }
}
