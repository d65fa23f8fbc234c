/*
 * Holds three request records, each a pair of time and date strings, mapped to JSON keys through
 * Gson annotations and passed between Android components as a Parcelable. The outer class writes
 * its three nested objects in a fixed order. Its CREATOR reads them back in that same order by
 * delegating to each nested type's CREATOR, so each nested type must write and read exactly two
 * strings. Every constructor path ends in a checked constructor that rejects null, so a built
 * object holds no null fields; equals, hashCode and toString all cover every field.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Immutable: all three fields are final and set once in the checked constructor, and the nested
 * objects are immutable too, so the getters can hand out the stored instances.
 */
public final class CommissioningRequestModel implements Parcelable {
    /**
     * Each nested object sits under its own JSON key; all three nested types use the same two
     * inner keys, so only the outer key tells them apart in JSON.
     */
    @SerializedName("distribution_company")
    private final DistributionCompany distributionCompany;
    @SerializedName("state_energy_nodal")
    private final StateEnergyNodal stateEnergyNodal;
    @SerializedName("chief_electrical_ins")
    private final ChiefElectricalIns chiefElectricalIns;

    /**
     * Passes mask 7 (binary 111) to the defaulting constructor, so all three arguments are
     * replaced by nested objects built with their own empty defaults. Gson uses a no-argument
     * constructor when one exists, so JSON that lacks one of these keys leaves that default in
     * place.
     */
    public CommissioningRequestModel() {
        this(null, null, null, 7, null);
    }

    public CommissioningRequestModel(DistributionCompany distributionCompany, StateEnergyNodal stateEnergyNodal, ChiefElectricalIns chiefElectricalIns) {
        // Each check throws at once, naming the parameter, so nulls never reach the fields;
        // equals, hashCode and writeToParcel call methods on the fields without null checks and
        // depend on this.
        Intrinsics.checkNotNullParameter(distributionCompany, "distributionCompany");
        Intrinsics.checkNotNullParameter(stateEnergyNodal, "stateEnergyNodal");
        Intrinsics.checkNotNullParameter(chiefElectricalIns, "chiefElectricalIns");
        this.distributionCompany = distributionCompany;
        this.stateEnergyNodal = stateEnergyNodal;
        this.chiefElectricalIns = chiefElectricalIns;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public CommissioningRequestModel(DistributionCompany distributionCompany, StateEnergyNodal stateEnergyNodal, ChiefElectricalIns chiefElectricalIns, int mask, DefaultConstructorMarker marker) {
        // The marker argument is ignored and only keeps this signature distinct. For example, mask
        // 2 keeps the given distributionCompany and chiefElectricalIns but builds a fresh
        // StateEnergyNodal whose two strings are empty.
        this((mask & 1) != 0 ? new DistributionCompany(null, null, 3, null) : distributionCompany, (mask & 2) != 0 ? new StateEnergyNodal(null, null, 3, null) : stateEnergyNodal, (mask & 4) != 0 ? new ChiefElectricalIns(null, null, 3, null) : chiefElectricalIns);
    }

    /**
     * Returns 0 because nothing written into the parcel is a file descriptor.
     */
    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Writes no header or count: the three nested objects go out back to back as six strings.
     * CommissioningRequestModelCreator must read them in exactly this order, so reordering these
     * lines without also reordering the creator would give each request another one's time and
     * date.
     */
    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        this.distributionCompany.writeToParcel(out, flags);
        this.stateEnergyNodal.writeToParcel(out, flags);
        this.chiefElectricalIns.writeToParcel(out, flags);
    }

    public final ChiefElectricalIns getChiefElectricalIns() {
        return this.chiefElectricalIns;
    }

    public final DistributionCompany getDistributionCompany() {
        return this.distributionCompany;
    }

    public final StateEnergyNodal getStateEnergyNodal() {
        return this.stateEnergyNodal;
    }

    /**
     * Compares the nested objects with their own equals, which compare both strings, so two models
     * are equal exactly when all six strings match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommissioningRequestModel)) {
            return false;
        }
        CommissioningRequestModel commissioningRequestModel = (CommissioningRequestModel) obj;
        if (!Intrinsics.areEqual(this.distributionCompany, commissioningRequestModel.distributionCompany)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateEnergyNodal, commissioningRequestModel.stateEnergyNodal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chiefElectricalIns, commissioningRequestModel.chiefElectricalIns)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the nested hashes as (a*31+b)*31+c in int arithmetic, letting overflow wrap; for
     * nested hashes 1, 2 and 3 the result is (31+2)*31+3 = 1026. It agrees with equals because
     * both use the same three fields.
     */
    public int hashCode() {
        return (((this.distributionCompany.hashCode() * 31) + this.stateEnergyNodal.hashCode()) * 31) + this.chiefElectricalIns.hashCode();
    }

    public String toString() {
        return "CommissioningRequestModel(distributionCompany=" + this.distributionCompany + ", stateEnergyNodal=" + this.stateEnergyNodal + ", chiefElectricalIns=" + this.chiefElectricalIns + ')';
    }

    /**
     * Rebuilds the model by letting each nested CREATOR consume its two strings in turn. Java
     * evaluates constructor arguments left to right, which keeps the read order matching
     * writeToParcel.
     */
    public static final class CommissioningRequestModelCreator implements Parcelable.Creator<CommissioningRequestModel> {
        @Override
        public final CommissioningRequestModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new CommissioningRequestModel(DistributionCompany.CREATOR.createFromParcel(parcel), StateEnergyNodal.CREATOR.createFromParcel(parcel), ChiefElectricalIns.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final CommissioningRequestModel[] newArray(int size) {
            // Returns an array of nulls of the requested length, as Parcelable.Creator requires
            // for typed array reads.
            return new CommissioningRequestModel[size];
        }
    }

    /**
     * Holds a request time and a request date, both non-null. StateEnergyNodal and
     * ChiefElectricalIns below have the same layout, keys and behaviour, but equals checks the
     * exact type, so instances of different nested types are never equal even with identical
     * strings.
     */
    public static final class DistributionCompany implements Parcelable {
        @SerializedName("request_time")
        private final String requestTime;
        @SerializedName("request_date")
        private final String requestDate;

        public DistributionCompany() {
            // Mask 3 (binary 11) makes both strings empty.
            this(null, null, 3, null);
        }

        public DistributionCompany(String requestTime, String requestDate) {
            Intrinsics.checkNotNullParameter(requestTime, "requestTime");
            Intrinsics.checkNotNullParameter(requestDate, "requestDate");
            this.requestTime = requestTime;
            this.requestDate = requestDate;
        }

        // Each set bit in mask replaces the matching argument with an empty string.
        public DistributionCompany(String requestTime, String requestDate, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : requestTime, (mask & 2) != 0 ? "" : requestDate);
        }

        public final String getRequestDate() {
            return this.requestDate;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes time then date, the order DistributionCompanyCreator reads them back in.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.requestTime);
            out.writeString(this.requestDate);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DistributionCompany)) {
                return false;
            }
            DistributionCompany distributionCompany = (DistributionCompany) obj;
            if (!Intrinsics.areEqual(this.requestTime, distributionCompany.requestTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.requestDate, distributionCompany.requestDate)) {
                return false;
            }
            return true;
        }

        /**
         * With requestTime "a" and requestDate "b", the String hashes are 97 and 98, giving
         * 97*31+98 = 3105.
         */
        public int hashCode() {
            return (this.requestTime.hashCode() * 31) + this.requestDate.hashCode();
        }

        public String toString() {
            return "DistributionCompany(requestTime=" + this.requestTime + ", requestDate=" + this.requestDate + ')';
        }

        public static final class DistributionCompanyCreator implements Parcelable.Creator<DistributionCompany> {
            @Override
            public final DistributionCompany createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // readString returns null when a null was written. writeToParcel only writes the
                // non-null fields, so a round trip succeeds, but a parcel holding a null here
                // makes the checked constructor throw.
                return new DistributionCompany(parcel.readString(), parcel.readString());
            }

            @Override
            public final DistributionCompany[] newArray(int size) {
                return new DistributionCompany[size];
            }
        }

        /**
         * Android looks up this public static field named CREATOR to rebuild the type, and the
         * outer creator calls it directly to read this object's two strings.
         */
        public static final Parcelable.Creator<DistributionCompany> CREATOR = new DistributionCompanyCreator();
    }

    /**
     * Same two strings and parcel layout as DistributionCompany, but its equals accepts only
     * StateEnergyNodal instances.
     */
    public static final class StateEnergyNodal implements Parcelable {
        @SerializedName("request_time")
        private final String requestTime;
        @SerializedName("request_date")
        private final String requestDate;

        public StateEnergyNodal() {
            // Mask 3 makes both strings empty.
            this(null, null, 3, null);
        }

        public StateEnergyNodal(String requestTime, String requestDate) {
            Intrinsics.checkNotNullParameter(requestTime, "requestTime");
            Intrinsics.checkNotNullParameter(requestDate, "requestDate");
            this.requestTime = requestTime;
            this.requestDate = requestDate;
        }

        // Each set bit in mask replaces the matching argument with an empty string.
        public StateEnergyNodal(String requestTime, String requestDate, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : requestTime, (mask & 2) != 0 ? "" : requestDate);
        }

        public final String getRequestDate() {
            return this.requestDate;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.requestTime);
            out.writeString(this.requestDate);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StateEnergyNodal)) {
                return false;
            }
            StateEnergyNodal stateEnergyNodal = (StateEnergyNodal) obj;
            if (!Intrinsics.areEqual(this.requestTime, stateEnergyNodal.requestTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.requestDate, stateEnergyNodal.requestDate)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.requestTime.hashCode() * 31) + this.requestDate.hashCode();
        }

        public String toString() {
            return "StateEnergyNodal(requestTime=" + this.requestTime + ", requestDate=" + this.requestDate + ')';
        }

        public static final class StateEnergyNodalCreator implements Parcelable.Creator<StateEnergyNodal> {
            @Override
            public final StateEnergyNodal createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A null from readString makes the checked constructor throw, as in
                // DistributionCompany.
                return new StateEnergyNodal(parcel.readString(), parcel.readString());
            }

            @Override
            public final StateEnergyNodal[] newArray(int size) {
                return new StateEnergyNodal[size];
            }
        }

        public static final Parcelable.Creator<StateEnergyNodal> CREATOR = new StateEnergyNodalCreator();
    }

    /**
     * Same two strings and parcel layout as the other nested types; its equals accepts only
     * ChiefElectricalIns instances.
     */
    public static final class ChiefElectricalIns implements Parcelable {
        @SerializedName("request_time")
        private final String requestTime;
        @SerializedName("request_date")
        private final String requestDate;

        public ChiefElectricalIns() {
            this(null, null, 3, null);
        }

        public ChiefElectricalIns(String requestTime, String requestDate) {
            Intrinsics.checkNotNullParameter(requestTime, "requestTime");
            Intrinsics.checkNotNullParameter(requestDate, "requestDate");
            this.requestTime = requestTime;
            this.requestDate = requestDate;
        }

        // Each set bit in mask replaces the matching argument with an empty string.
        public ChiefElectricalIns(String requestTime, String requestDate, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : requestTime, (mask & 2) != 0 ? "" : requestDate);
        }

        public final String getRequestDate() {
            return this.requestDate;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.requestTime);
            out.writeString(this.requestDate);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChiefElectricalIns)) {
                return false;
            }
            ChiefElectricalIns chiefElectricalIns = (ChiefElectricalIns) obj;
            if (!Intrinsics.areEqual(this.requestTime, chiefElectricalIns.requestTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.requestDate, chiefElectricalIns.requestDate)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.requestTime.hashCode() * 31) + this.requestDate.hashCode();
        }

        public String toString() {
            return "ChiefElectricalIns(requestTime=" + this.requestTime + ", requestDate=" + this.requestDate + ')';
        }

        public static final class ChiefElectricalInsCreator implements Parcelable.Creator<ChiefElectricalIns> {
            @Override
            public final ChiefElectricalIns createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads time before date, matching writeToParcel; a null read here makes the
                // constructor throw.
                return new ChiefElectricalIns(parcel.readString(), parcel.readString());
            }

            @Override
            public final ChiefElectricalIns[] newArray(int size) {
                return new ChiefElectricalIns[size];
            }
        }

        public static final Parcelable.Creator<ChiefElectricalIns> CREATOR = new ChiefElectricalInsCreator();
    }

    /**
     * Entry point Android uses to rebuild a CommissioningRequestModel from a parcel; it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<CommissioningRequestModel> CREATOR = new CommissioningRequestModelCreator();
}
