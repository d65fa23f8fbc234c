/*
 * Holds the values of a commercial step-two payload: twenty-two string settings plus a list of
 * FilterOption entries, each bound to a JSON key through Gson's SerializedName. An instance cannot
 * be changed after it is built. The masked constructor swaps chosen arguments for defaults ("" for
 * strings, a new empty list) and then calls the full constructor; the no-argument constructor goes
 * through it with every bit set. writeToParcel and CommercialStep2Creator.createFromParcel move
 * the same fields in the same order, so an instance can cross Android component boundaries.
 * equals, hashCode and toString each cover all twenty-three fields.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.FilterOption;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class CommercialStep2Response implements Parcelable {
    /**
     * Android finds this creator by reflection through the exact name CREATOR, so it has to stay
     * public, static and named this way for unparcelling to work.
     */
    public static final Parcelable.Creator<CommercialStep2Response> CREATOR = new CommercialStep2Creator();
    /**
     * Every setting is kept as the raw JSON text and is never parsed here, so code that calculates
     * with these values must parse them itself and cope with the empty strings the defaults
     * produce.
     */
    @SerializedName("om_cost")
    private final String omCost;
    @SerializedName("escalation_om")
    private final String escalationOm;
    @SerializedName("debt")
    private final String debt;
    @SerializedName("interest")
    private final String interest;
    @SerializedName("insurance_cost")
    private final String insuranceCost;
    @SerializedName("depreciation_model")
    private final String depreciationModel;
    @SerializedName("deprecation")
    private final String deprecation;
    @SerializedName("rate_of_desp_15")
    private final String rateOfDesp15;
    @SerializedName("rate_of_acc_desp")
    private final String rateOfAccDesp;
    @SerializedName("cuf")
    private final String cuf;
    /**
     * The JSON key is spelled "loanternure" while the field is loanTenure; renaming the field does
     * not change what is read, but editing the annotation value does.
     */
    @SerializedName("loanternure")
    private final String loanTenure; //loan tenure
    @SerializedName("accelerated")
    private final String accelerated;
    /**
     * As with loan tenure, the key keeps the spelling "degredation" and only the annotation value
     * decides which JSON entry fills this field.
     */
    @SerializedName("degredation")
    private final String degradation;
    @SerializedName("roe")
    private final String roe;
    @SerializedName("discount")
    private final String discount;
    @SerializedName("subsidy")
    private final String subsidy;
    @SerializedName("moratorium")
    private final String moratorium;
    @SerializedName("minalternate")
    private final String minalternate;
    @SerializedName("alternate")
    private final String alternate;
    @SerializedName("corporate")
    private final String corporate;
    @SerializedName("bill")
    private final String bill;
    @SerializedName("energy")
    private final String energy;

    /**
     * Filled from "type_depreciation"; writeToParcel and hashCode both dereference it, so it has
     * to be non-null before either is called.
     */
    @SerializedName("type_depreciation")
    private final ArrayList<FilterOption> typeDepreciation;


    /**
     * Mask 8388607 is 2^23 − 1, which sets bits 0 to 22, one for each of the 23 parameters, so
     * every string becomes "" and the list a new ArrayList; the nulls passed alongside are
     * discarded. If Gson builds the object through this constructor, keys missing from the JSON
     * keep these defaults.
     */
    public CommercialStep2Response() {
        this(null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, 8388607, null);
    }

    /**
     * Stores each argument as given, with no null checks; the list reference is kept as is, so
     * later changes the caller makes to that list show through this object.
     */
    public CommercialStep2Response(String omCost, String escalationOm, String debt,
                                   String interest, String insuranceCost,
                                   String depreciationModel, String deprecation,
                                   String rateOfDesp15, String rateOfAccDesp,
                                   String cuf, String loanternure,
                                   String accelerated, String degredation,
                                   String roe, String discount,
                                   String subsidy, String moratorium,
                                   String minalternate, String alternate,
                                   String corporate, String bill,
                                   String energy, ArrayList<FilterOption> typeDepreciation) {
        this.omCost = omCost;
        this.escalationOm = escalationOm;
        this.debt = debt;
        this.interest = interest;
        this.insuranceCost = insuranceCost;
        this.depreciationModel = depreciationModel;
        this.deprecation = deprecation;
        this.rateOfDesp15 = rateOfDesp15;
        this.rateOfAccDesp = rateOfAccDesp;
        this.cuf = cuf;
        this.loanTenure = loanternure;
        this.accelerated = accelerated;
        this.degradation = degredation;
        this.roe = roe;
        this.discount = discount;
        this.subsidy = subsidy;
        this.moratorium = moratorium;
        this.minalternate = minalternate;
        this.alternate = alternate;
        this.corporate = corporate;
        this.bill = bill;
        this.energy = energy;
        this.typeDepreciation = typeDepreciation;
    }

    /**
     * Bit i of mask (value 2^i) replaces parameter i with its default. For example, mask 1024 is
     * bit 10 and replaces only loanternure with "", and mask 4194304 is bit 22 and replaces only
     * the list. The marker argument plays no part in the result.
     */
    public CommercialStep2Response(String omCost, String escalationOm, String debt, String interest, String insuranceCost, String depreciationModel, String deprecation, String rateOfDesp15, String rateOfAccDesp, String cuf, String loanternure, String accelerated, String degredation, String roe, String discount, String subsidy, String moratorium, String minalternate, String alternate, String corporate, String bill, String energy, ArrayList typeDepreciation, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : omCost, (mask & 2) != 0 ? "" : escalationOm, (mask & 4) != 0 ? "" : debt, (mask & 8) != 0 ? "" : interest, (mask & 16) != 0 ? "" : insuranceCost, (mask & 32) != 0 ? "" : depreciationModel, (mask & 64) != 0 ? "" : deprecation, (mask & 128) != 0 ? "" : rateOfDesp15, (mask & 256) != 0 ? "" : rateOfAccDesp, (mask & 512) != 0 ? "" : cuf, (mask & 1024) != 0 ? "" : loanternure, (mask & 2048) != 0 ? "" : accelerated, (mask & 4096) != 0 ? "" : degredation, (mask & 8192) != 0 ? "" : roe, (mask & 16384) != 0 ? "" : discount, (mask & 32768) != 0 ? "" : subsidy, (mask & 65536) != 0 ? "" : moratorium, (mask & 131072) != 0 ? "" : minalternate, (mask & 262144) != 0 ? "" : alternate, (mask & 524288) != 0 ? "" : corporate, (mask & 1048576) != 0 ? "" : bill, (mask & 2097152) != 0 ? "" : energy, (mask & 4194304) != 0 ? new ArrayList() : typeDepreciation);
    }

    public final String getRoe() {
        return roe;
    }

    public final String getSubsidy() {
        return subsidy;
    }

    /**
     * Returns the internal list itself, so adding or removing elements through it changes this
     * object's contents, equality and hash code.
     */
    public final ArrayList<FilterOption> getTypeDepreciation() {
        return typeDepreciation;
    }

    public final String getAlternate() {
        return alternate;
    }

    public final String getBill() {
        return bill;
    }

    public final String getCorporate() {
        return corporate;
    }

    /**
     * Zero declares that the parcelled form carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public final String getCuf() {
        return cuf;
    }

    /**
     * Compares fields in declaration order and stops at the first difference. Intrinsics.areEqual
     * treats two nulls as equal and otherwise calls equals, so the list check uses
     * ArrayList.equals and therefore each FilterOption's own equality.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommercialStep2Response)) return false;
        CommercialStep2Response that = (CommercialStep2Response) other;
        if (!Intrinsics.areEqual(omCost, that.omCost)) return false;
        if (!Intrinsics.areEqual(escalationOm, that.escalationOm)) return false;
        if (!Intrinsics.areEqual(debt, that.debt)) return false;
        if (!Intrinsics.areEqual(interest, that.interest)) return false;
        if (!Intrinsics.areEqual(insuranceCost, that.insuranceCost)) return false;
        if (!Intrinsics.areEqual(depreciationModel, that.depreciationModel)) return false;
        if (!Intrinsics.areEqual(deprecation, that.deprecation)) return false;
        if (!Intrinsics.areEqual(rateOfDesp15, that.rateOfDesp15)) return false;
        if (!Intrinsics.areEqual(rateOfAccDesp, that.rateOfAccDesp)) return false;
        if (!Intrinsics.areEqual(cuf, that.cuf)) return false;
        if (!Intrinsics.areEqual(loanTenure, that.loanTenure)) return false;
        if (!Intrinsics.areEqual(accelerated, that.accelerated)) return false;
        if (!Intrinsics.areEqual(degradation, that.degradation)) return false;
        if (!Intrinsics.areEqual(roe, that.roe)) return false;
        if (!Intrinsics.areEqual(discount, that.discount)) return false;
        if (!Intrinsics.areEqual(subsidy, that.subsidy)) return false;
        if (!Intrinsics.areEqual(moratorium, that.moratorium)) return false;
        if (!Intrinsics.areEqual(minalternate, that.minalternate)) return false;
        if (!Intrinsics.areEqual(alternate, that.alternate)) return false;
        if (!Intrinsics.areEqual(corporate, that.corporate)) return false;
        if (!Intrinsics.areEqual(bill, that.bill)) return false;
        if (!Intrinsics.areEqual(energy, that.energy)) return false;
        if (!Intrinsics.areEqual(typeDepreciation, that.typeDepreciation)) return false;

        return true;
    }

    public final String getDebt() {
        return debt;
    }

    public final String getDegradation() {
        return degradation;
    }

    public final String getDeprecation() {
        return deprecation;
    }

    /**
     * Folds the fields into a 31-multiplier chain in declaration order. With omCost "a" and
     * escalationOm "b", the first two steps give 97 * 31 + 98 = 3105. Each field is dereferenced
     * directly, so all of them must be non-null, which the defaulting constructors ensure.
     */
    @Override
    public int hashCode() {
        int result = omCost.hashCode();
        result = (31 * result) + escalationOm.hashCode();
        result = (31 * result) + debt.hashCode();
        result = (31 * result) + interest.hashCode();
        result = (31 * result) + insuranceCost.hashCode();
        result = (31 * result) + depreciationModel.hashCode();
        result = (31 * result) + deprecation.hashCode();
        result = (31 * result) + rateOfDesp15.hashCode();
        result = (31 * result) + rateOfAccDesp.hashCode();
        result = (31 * result) + cuf.hashCode();
        result = (31 * result) + loanTenure.hashCode();
        result = (31 * result) + accelerated.hashCode();
        result = (31 * result) + degradation.hashCode();
        result = (31 * result) + roe.hashCode();
        result = (31 * result) + discount.hashCode();
        result = (31 * result) + subsidy.hashCode();
        result = (31 * result) + moratorium.hashCode();
        result = (31 * result) + minalternate.hashCode();
        result = (31 * result) + alternate.hashCode();
        result = (31 * result) + corporate.hashCode();
        result = (31 * result) + bill.hashCode();
        result = (31 * result) + energy.hashCode();
        result = (31 * result) + typeDepreciation.hashCode();
        return result;
    }

    public final String getDiscount() {
        return discount;
    }

    public final String getEnergy() {
        return energy;
    }

    public final String getEscalationOm() {
        return escalationOm;
    }

    public final String getInsuranceCost() {
        return insuranceCost;
    }

    public final String getInterest() {
        return interest;
    }

    public final String getLoanTenure() {
        return loanTenure;
    }

    /**
     * Labels loanTenure and degradation with the JSON spellings "loanternure" and "degredation",
     * so log output uses those names rather than the getter names.
     */
    @Override
    public String toString() {
        return "CommercialStep2Response(omCost=" + omCost + ", escalationOm=" + escalationOm + ", debt=" + debt + ", interest=" + interest + ", insuranceCost=" + insuranceCost + ", depreciationModel=" + depreciationModel + ", deprecation=" + deprecation + ", rateOfDesp15=" + rateOfDesp15 + ", rateOfAccDesp=" + rateOfAccDesp + ", cuf=" + cuf + ", loanternure=" + loanTenure + ", accelerated=" + accelerated + ", degredation=" + degradation + ", roe=" + roe + ", discount=" + discount + ", subsidy=" + subsidy + ", moratorium=" + moratorium + ", minalternate=" + minalternate + ", alternate=" + alternate + ", corporate=" + corporate + ", bill=" + bill + ", energy=" + energy + ", typeDepreciation=" + typeDepreciation + ")";
    }

    public final String getMinalternate() {
        return minalternate;
    }

    public final String getMoratorium() {
        return moratorium;
    }

    public final String getOmCost() {
        return omCost;
    }

    /**
     * The order of these writes is the parcel layout. createFromParcel reads in exactly this
     * order, so adding, removing or moving a field needs the same change in both places, or every
     * later value is read into the wrong field.
     */
    @Override

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.omCost);
        out.writeString(this.escalationOm);
        out.writeString(this.debt);
        out.writeString(this.interest);
        out.writeString(this.insuranceCost);
        out.writeString(this.depreciationModel);
        out.writeString(this.deprecation);
        out.writeString(this.rateOfDesp15);
        out.writeString(this.rateOfAccDesp);
        out.writeString(this.cuf);
        out.writeString(this.loanTenure);
        out.writeString(this.accelerated);
        out.writeString(this.degradation);
        out.writeString(this.roe);
        out.writeString(this.discount);
        out.writeString(this.subsidy);
        out.writeString(this.moratorium);
        out.writeString(this.minalternate);
        out.writeString(this.alternate);
        out.writeString(this.corporate);
        out.writeString(this.bill);
        out.writeString(this.energy);
        ArrayList<FilterOption> options = this.typeDepreciation;
        // The list is written as its size followed by each element's own parcel data; the reader
        // uses that size to know how many FilterOption records follow.
        out.writeInt(options.size());
        for (FilterOption option : options) {
            // Passes flags through unchanged so each FilterOption writes under the same conditions
            // as its container.
            option.writeToParcel(out, flags);
        }
    }

    public final String getRateOfAccDesp() {
        return rateOfAccDesp;
    }

    public final String getRateOfDesp15() {
        return rateOfDesp15;
    }

    /**
     * Rebuilds an instance by reading the values back in the order writeToParcel wrote them.
     */
    public static final class CommercialStep2Creator implements Parcelable.Creator<CommercialStep2Response> {


        @Override
        public final CommercialStep2Response createFromParcel(Parcel parcel) {
            String omCost = parcel.readString();
            String escalationOm = parcel.readString();
            String debt = parcel.readString();
            String interest = parcel.readString();
            String insuranceCost = parcel.readString();
            String depreciationModel = parcel.readString();
            String deprecation = parcel.readString();
            String rateOfDesp15 = parcel.readString();
            String rateOfAccDesp = parcel.readString();
            String cuf = parcel.readString();
            String loanternure = parcel.readString();
            String accelerated = parcel.readString();
            String degredation = parcel.readString();
            String roe = parcel.readString();
            String discount = parcel.readString();
            String subsidy = parcel.readString();
            String moratorium = parcel.readString();
            String minalternate = parcel.readString();
            String alternate = parcel.readString();
            String corporate = parcel.readString();
            String bill = parcel.readString();
            String energy = parcel.readString();
            // This count is the size written just before the list elements, and it sets both the
            // initial capacity and how many FilterOption records are read.
            int count = parcel.readInt();
            ArrayList typeDepreciation = new ArrayList(count);
            for (int index = 0; index != count; index++) {
                // Each FilterOption creator consumes exactly its own record, leaving the parcel
                // positioned at the start of the next one.
                typeDepreciation.add(FilterOption.CREATOR.createFromParcel(parcel));
            }

            // Goes through the full constructor rather than the masked one, so a null string
            // written to the parcel comes back as null instead of "".
            return new CommercialStep2Response(omCost, escalationOm, debt, interest, insuranceCost, depreciationModel, deprecation, rateOfDesp15, rateOfAccDesp, cuf, loanternure, accelerated, degredation, roe, discount, subsidy, moratorium, minalternate, alternate, corporate, bill, energy, typeDepreciation);
        }

        /**
         * Required by Parcelable.Creator; the returned array holds only nulls.
         */
        @Override
        public final CommercialStep2Response[] newArray(int size) {
            return new CommercialStep2Response[size];
        }
    }
}
