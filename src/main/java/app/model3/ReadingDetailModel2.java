/*
 * Holds nine readings stored as strings, in three groups r, b and y, each with a main value and
 * two related values. Gson fills them from snake_case keys, and Android carries them between
 * components as a Parcelable. Every field is final and only getters are exposed, so an instance
 * cannot change after construction. None of the nine strings may be null: the no-arg constructor
 * fills all of them with empty strings, and the parcel creator passes values back in the order
 * they were written. equals and hashCode compare all nine values through their getters.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ParcelCreator")
public final class ReadingDetailModel2 implements Parcelable {

    @SerializedName("r_phase")
    private final String rPhase;
    @SerializedName("r_phase_ry")
    private final String rPhaseRy;
    @SerializedName("r_phase_rn")
    private final String rPhaseRn;
    @SerializedName("b_phase")
    private final String bPhase;
    @SerializedName("b_phase_bn")
    private final String bPhaseBn;
    @SerializedName("b_phase_rb")
    private final String bPhaseRb;
    @SerializedName("y_phase")
    private final String yPhase;
    @SerializedName("y_phase_yb")
    private final String yPhaseYb;
    @SerializedName("y_phase_yn")
    private final String yPhaseYn;

    public ReadingDetailModel2() {
        // Mask 511 is 2^9 - 1, one bit per argument, so all nine strings become "" and these nulls
        // are dropped before the null checks run.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public ReadingDetailModel2(String rPhase, String rPhaseRy, String rPhaseRn, String bPhase, String bPhaseBn, String bPhaseRb, String yPhase, String yPhaseYb, String yPhaseYn) {
        // All nine checks run before the first assignment; a null anywhere, including a null
        // string read from a parcel, throws and no object is created.
        Intrinsics.checkNotNullParameter(rPhase, "rPhase");
        Intrinsics.checkNotNullParameter(rPhaseRy, "rPhaseRy");
        Intrinsics.checkNotNullParameter(rPhaseRn, "rPhaseRn");
        Intrinsics.checkNotNullParameter(bPhase, "bPhase");
        Intrinsics.checkNotNullParameter(bPhaseBn, "bPhaseBn");
        Intrinsics.checkNotNullParameter(bPhaseRb, "bPhaseRb");
        Intrinsics.checkNotNullParameter(yPhase, "yPhase");
        Intrinsics.checkNotNullParameter(yPhaseYb, "yPhaseYb");
        Intrinsics.checkNotNullParameter(yPhaseYn, "yPhaseYn");
        this.rPhase = rPhase;
        this.rPhaseRy = rPhaseRy;
        this.rPhaseRn = rPhaseRn;
        this.bPhase = bPhase;
        this.bPhaseBn = bPhaseBn;
        this.bPhaseRb = bPhaseRb;
        this.yPhase = yPhase;
        this.yPhaseYb = yPhaseYb;
        this.yPhaseYn = yPhaseYn;
    }

    @Override
    public int hashCode() {
        // Folds the nine values in declaration order as h = h*31 + next; with every value "" each
        // term is 0, so a default instance hashes to 0.
        return (((((((((((((((getRPhase().hashCode() * 31) + getRPhaseRy().hashCode()) * 31) + getRPhaseRn().hashCode()) * 31) + getBPhase().hashCode()) * 31) + getBPhaseBn().hashCode()) * 31) + getBPhaseRb().hashCode()) * 31) + getYPhase().hashCode()) * 31) + getYPhaseYb().hashCode()) * 31) + getYPhaseYn().hashCode();
    }

    public final String getBPhase() {
        return this.bPhase;
    }

    public final String getBPhaseBn() {
        return this.bPhaseBn;
    }

    public final String getBPhaseRb() {
        return this.bPhaseRb;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getRPhase() {
        return this.rPhase;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadingDetailModel2)) {
            return false;
        }
        ReadingDetailModel2 readingDetailModel = (ReadingDetailModel2) other;
        // Checks go in field order and stop at the first mismatch; two instances are equal only
        // when all nine strings match by String.equals.
        if (!Intrinsics.areEqual(getRPhase(), readingDetailModel.getRPhase())) {
            return false;
        }
        if (!Intrinsics.areEqual(getRPhaseRy(), readingDetailModel.getRPhaseRy())) {
            return false;
        }
        if (!Intrinsics.areEqual(getRPhaseRn(), readingDetailModel.getRPhaseRn())) {
            return false;
        }
        if (!Intrinsics.areEqual(getBPhase(), readingDetailModel.getBPhase())) {
            return false;
        }
        if (!Intrinsics.areEqual(getBPhaseBn(), readingDetailModel.getBPhaseBn())) {
            return false;
        }
        if (!Intrinsics.areEqual(getBPhaseRb(), readingDetailModel.getBPhaseRb())) {
            return false;
        }
        if (!Intrinsics.areEqual(getYPhase(), readingDetailModel.getYPhase())) {
            return false;
        }
        if (!Intrinsics.areEqual(getYPhaseYb(), readingDetailModel.getYPhaseYb())) {
            return false;
        }
        if (!Intrinsics.areEqual(getYPhaseYn(), readingDetailModel.getYPhaseYn())) {
            return false;
        }
        return true;
    }

    public final String getRPhaseRn() {
        return this.rPhaseRn;
    }

    public final String getRPhaseRy() {
        return this.rPhaseRy;
    }

    public final String getYPhase() {
        return this.yPhase;
    }

    public final String getYPhaseYb() {
        return this.yPhaseYb;
    }

    public final String getYPhaseYn() {
        return this.yPhaseYn;
    }

    @Override
    public String toString() {
        return "ReadingDetailResponseModel(rPhase=" + getRPhase() + ", rPhaseRy=" + getRPhaseRy() + ", rPhaseRn=" + getRPhaseRn() + ", bPhase=" + getBPhase() + ", bPhaseBn=" + getBPhaseBn() + ", bPhaseRb=" + getBPhaseRb() + ", yPhase=" + getYPhase() + ", yPhaseYb=" + getYPhaseYb() + ", yPhaseYn=" + getYPhaseYn() + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // These nine writes and the nine reads in createFromParcel must stay in the same order,
        // because a parcel stores values by position only; swapping two writes would silently swap
        // two fields on the way back.
        out.writeString(this.rPhase);
        out.writeString(this.rPhaseRy);
        out.writeString(this.rPhaseRn);
        out.writeString(this.bPhase);
        out.writeString(this.bPhaseBn);
        out.writeString(this.bPhaseRb);
        out.writeString(this.yPhase);
        out.writeString(this.yPhaseYb);
        out.writeString(this.yPhaseYn);
    }

    public static final Creator<ReadingDetailModel2> CREATOR = new ReadingDetailModelCreator();

    // Each bit set in mask replaces the matching argument with an empty string.
    public ReadingDetailModel2(String rPhase, String rPhaseRy, String rPhaseRn, String bPhase, String bPhaseBn, String bPhaseRb, String yPhase, String yPhaseYb, String yPhaseYn, int mask, DefaultConstructorMarker marker) {
        // Bit 256 is tested the other way round from the rest but has the same effect: when set it
        // gives "", and when clear it keeps yPhaseYn. For example, mask 7 (1 + 2 + 4) empties only
        // the three r values.
        this((mask & 1) != 0 ? "" : rPhase, (mask & 2) != 0 ? "" : rPhaseRy, (mask & 4) != 0 ? "" : rPhaseRn, (mask & 8) != 0 ? "" : bPhase, (mask & 16) != 0 ? "" : bPhaseBn, (mask & 32) != 0 ? "" : bPhaseRb, (mask & 64) != 0 ? "" : yPhase, (mask & 128) != 0 ? "" : yPhaseYb, (mask & 256) == 0 ? yPhaseYn : "");
    }

    public static final class ReadingDetailModelCreator implements Creator<ReadingDetailModel2> {

        @Override
        public final ReadingDetailModel2 createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads fill the constructor arguments left to right, matching the write order in
            // writeToParcel.
            return new ReadingDetailModel2(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final ReadingDetailModel2[] newArray(int i) {
            // Each slot of the new array starts as null.
            return new ReadingDetailModel2[i];
        }
    }

}
