/*
 * Holds eight project-assumption figures exactly as the strings received from JSON, mapped through
 * the Gson key names, and passes them between Android components as a Parcel. writeToParcel writes
 * the strings in declaration order, and ProjectAssumptionCreator reads them back in that order
 * directly into the constructor. Nothing is parsed as a number, so equality and hashing are
 * textual: "10" and "10.0" count as different values.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ParcelCreator")
public final class ProjectAssumptionResponse implements Parcelable {
    /**
     * Android resolves this public static field by name when it rebuilds instances from a Parcel.
     */
    public static final Creator<ProjectAssumptionResponse> CREATOR = new ProjectAssumptionCreator();
    @SerializedName("om_cost")
    private final String omCost;
    @SerializedName("escalation_om")
    private final String escalationOm;
    @SerializedName("debt")
    private final String debt;
    @SerializedName("interest_rate")
    private final String interestRate;
    @SerializedName("insurance_cost")
    private final String insuranceCost;
    @SerializedName("rate_of_desp_10")
    private final String rateOfDesp10;
    @SerializedName("rate_of_desp_15")
    private final String rateOfDesp15;
    @SerializedName("rate_of_acc_desp")
    private final String rateOfAccDesp;
    /**
     * Gson can use this constructor, so a field whose key is absent from the JSON stays an empty
     * string instead of null.
     */
    public ProjectAssumptionResponse(){
        this("","","","","","","","");
    }

    /**
     * createFromParcel relies on this parameter order. Swapping two of these same-typed parameters
     * still compiles but silently exchanges their values after a parcel round trip.
     */
    public ProjectAssumptionResponse(String omCost, String escalationOm, String debt, String interestRate, String insuranceCost, String rateOfDesp10, String rateOfDesp15, String rateOfAccDesp) {
        super();
        this.omCost = omCost;
        this.escalationOm = escalationOm;
        this.debt = debt;
        this.interestRate = interestRate;
        this.insuranceCost = insuranceCost;
        this.rateOfDesp10 = rateOfDesp10;
        this.rateOfDesp15 = rateOfDesp15;
        this.rateOfAccDesp = rateOfAccDesp;
    }

    public final String getDebt() {
        return this.debt;
    }

    public final String getEscalationOm() {
        return this.escalationOm;
    }

    public final String getInsuranceCost() {
        return this.insuranceCost;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getInterestRate() {
        return this.interestRate;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj){
            return true;
        }
        if(!(obj instanceof ProjectAssumptionResponse)){
            return false;
        }
        ProjectAssumptionResponse other = (ProjectAssumptionResponse) obj;
        if(!Intrinsics.areEqual(this.omCost, other.omCost)){
            return false;
        }
        if(!Intrinsics.areEqual(this.escalationOm, other.escalationOm)){
            return false;
        }
        if(!Intrinsics.areEqual(this.debt, other.debt)){
            return false;
        }
        if(!Intrinsics.areEqual(this.interestRate, other.interestRate)){
            return false;
        }
        if(!Intrinsics.areEqual(this.insuranceCost, other.insuranceCost)){
            return false;
        }
        if(!Intrinsics.areEqual(this.rateOfDesp10, other.rateOfDesp10)){
            return false;
        }
        if(!Intrinsics.areEqual(this.rateOfDesp15, other.rateOfDesp15)){
            return false;
        }
        if(!Intrinsics.areEqual(this.rateOfAccDesp, other.rateOfAccDesp)){
            return false;
        }
        return true;
    }

    public final String getOmCost() {
        return this.omCost;
    }

    public final String getRateOfAccDesp() {
        return this.rateOfAccDesp;
    }

    public final String getRateOfDesp10() {
        return this.rateOfDesp10;
    }

    @Override
    public int hashCode() {
        // Dereferences all eight strings. A null field, such as one read back from a parcel that
        // held a null string, throws NullPointerException here, while equals still works through
        // Intrinsics.areEqual.
        return ((((((this.omCost.hashCode() * 31 + this.escalationOm.hashCode()) * 31 + this.debt.hashCode()) * 31 + this.interestRate.hashCode()) * 31 + this.insuranceCost.hashCode()) *
                31 + this.rateOfDesp10.hashCode()) * 31 + this.rateOfDesp15.hashCode()) * 31 + this.rateOfAccDesp.hashCode();
    }

    public final String getRateOfDesp15() {
        return this.rateOfDesp15;
    }

    @Override
    public String toString() {
        return "ProjectAssumptionResponse(omCost=" + this.omCost + ", escalationOm=" + this.escalationOm + ", debt=" + this.debt + ", interestRate=" + this.interestRate + ", insuranceCost=" + this.insuranceCost +
                ", rateOfDesp10=" + this.rateOfDesp10 + ", rateOfDesp15=" + this.rateOfDesp15 + ", rateOfAccDesp=" + this.rateOfAccDesp + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order must match both the constructor parameter order and the read order in
        // createFromParcel, because a Parcel stores values by position and keeps no field names.
        out.writeString(this.omCost);
        out.writeString(this.escalationOm);
        out.writeString(this.debt);
        out.writeString(this.interestRate);
        out.writeString(this.insuranceCost);
        out.writeString(this.rateOfDesp10);
        out.writeString(this.rateOfDesp15);
        out.writeString(this.rateOfAccDesp);
    }

    public static final class ProjectAssumptionCreator implements Creator<ProjectAssumptionResponse> {
        @Override
        public final ProjectAssumptionResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readString fills omCost, the
            // second escalationOm, and so on through rateOfAccDesp.
            return new ProjectAssumptionResponse(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final ProjectAssumptionResponse[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null.
            return new ProjectAssumptionResponse[size];
        }
    }
}
