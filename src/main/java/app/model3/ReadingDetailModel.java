/*
 * Stores one record made of projId, readingId, buildingId, nine strings named rPhase, yPhase,
 * bPhase, ry, yb, rb, rn, yn and bn, and a visibility flag. It is mapped from JSON by Gson keys
 * and parcelable between Android components. The thirteen-argument constructor and each string
 * setter call checkNotNullParameter, and the no-argument constructor goes through the mask
 * constructor, which swaps nulls for empty strings, so every string field stays non-null.
 * writeToParcel writes the twelve strings in declaration order and then the flag, and
 * ReadingDetailModelCreator must read them back in that order because the parcel carries no field
 * names. All fields are mutable and all feed equals, hashCode and toString.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ParcelCreator")
public final class ReadingDetailModel implements Parcelable {
    public static final Creator<ReadingDetailModel> CREATOR = new ReadingDetailModelCreator();

    @SerializedName("proj_id")
    private String projId;

    @SerializedName("reading_id")
    private String readingId;

    /**
     * The JSON keys here are capitalised (RPhase, Ry, Bn and so on) while the Java fields start
     * lower-case. Gson matches the SerializedName value, so renaming a field does not change the
     * key it reads.
     */
    @SerializedName("RPhase")
    private String rPhase;

    @SerializedName("YPhase")
    private String yPhase;

    @SerializedName("BPhase")
    private String bPhase;

    @SerializedName("Ry")
    private String ry;

    @SerializedName("Yb")
    private String yb;

    @SerializedName("Rb")
    private String rb;

    @SerializedName("Rn")
    private String rn;

    @SerializedName("Yn")
    private String yn;

    @SerializedName("Bn")
    private String bn;

    @SerializedName("building_id")
    private String buildingId;

    @SerializedName("isVisible")
    private boolean isVisible;

    /**
     * All twelve string parameters must be non-null; only isVisible is unchecked. createFromParcel
     * also calls this constructor, so data read from a parcel passes the same checks.
     */
    public ReadingDetailModel(String projId, String readingId, String rPhase, String yPhase, String bPhase, String ry, String yb, String rb, String rn, String yn, String bn, String buildingId, boolean isVisible) {
        Intrinsics.checkNotNullParameter(projId, "projId");
        Intrinsics.checkNotNullParameter(readingId, "readingId");
        Intrinsics.checkNotNullParameter(rPhase, "rPhase");
        Intrinsics.checkNotNullParameter(yPhase, "yPhase");
        Intrinsics.checkNotNullParameter(bPhase, "bPhase");
        Intrinsics.checkNotNullParameter(ry, "ry");
        Intrinsics.checkNotNullParameter(yb, "yb");
        Intrinsics.checkNotNullParameter(rb, "rb");
        Intrinsics.checkNotNullParameter(rn, "rn");
        Intrinsics.checkNotNullParameter(yn, "yn");
        Intrinsics.checkNotNullParameter(bn, "bn");
        Intrinsics.checkNotNullParameter(buildingId, "buildingId");
        this.projId = projId;
        this.readingId = readingId;
        this.rPhase = rPhase;
        this.yPhase = yPhase;
        this.bPhase = bPhase;
        this.ry = ry;
        this.yb = yb;
        this.rb = rb;
        this.rn = rn;
        this.yn = yn;
        this.bn = bn;
        this.buildingId = buildingId;
        this.isVisible = isVisible;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ReadingDetailModel(String projId, String readingId, String rPhase, String yPhase, String bPhase, String ry, String yb, String rb, String rn, String yn, String bn, String buildingId, boolean isVisible, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each mask bit 2^k, for k from 0 to 12, selects the default for the k-th parameter. For
        // example, mask 2049 (1 + 2048) blanks projId and buildingId and keeps the other eleven
        // values.
        this(
                (mask & 1) != 0 ? "" : projId,
                (mask & 2) != 0 ? "" : readingId,
                (mask & 4) != 0 ? "" : rPhase,
                (mask & 8) != 0 ? "" : yPhase,
                (mask & 16) != 0 ? "" : bPhase,
                (mask & 32) != 0 ? "" : ry,
                (mask & 64) != 0 ? "" : yb,
                (mask & 128) != 0 ? "" : rb,
                (mask & 256) != 0 ? "" : rn,
                (mask & 512) != 0 ? "" : yn,
                (mask & 1024) != 0 ? "" : bn,
                (mask & 2048) != 0 ? "" : buildingId,
                (mask & 4096) != 0? false : isVisible);
    }

    /**
     * Each setter replaces a field in place. Because equals and hashCode read every field, mutate
     * an instance only while it is not a key in a hash-based set or map.
     */
    public final void setRy(String ry) {
        Intrinsics.checkNotNullParameter(ry, "<set-?>");
        this.ry = ry;
    }

    public final void setVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    public final void setYPhase(String yPhase) {
        Intrinsics.checkNotNullParameter(yPhase, "<set-?>");
        this.yPhase = yPhase;
    }

    public final void setYb(String yb) {
        Intrinsics.checkNotNullParameter(yb, "<set-?>");
        this.yb = yb;
    }

    public final void setYn(String yn) {
        Intrinsics.checkNotNullParameter(yn, "<set-?>");
        this.yn = yn;
    }

    public final String getBPhase() {
        return this.bPhase;
    }

    public final String getBn() {
        return this.bn;
    }

    public final String getRPhase() {
        return this.rPhase;
    }

    @Override  // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final String getRb() {
        return this.rb;
    }

    @Override  // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingDetailModel)) {
            return false;
        }
        ReadingDetailModel readingDetailModel = (ReadingDetailModel) obj;
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch. Intrinsics.areEqual also treats two nulls as equal.
        if (!Intrinsics.areEqual(this.projId, readingDetailModel.projId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.readingId, readingDetailModel.readingId)){
            return false;
        }
        if(!Intrinsics.areEqual(this.rPhase, readingDetailModel.rPhase)){
            return false;
        }
        if(!Intrinsics.areEqual(this.yPhase, readingDetailModel.yPhase)){
            return false;
        }
        if(!Intrinsics.areEqual(this.bPhase, readingDetailModel.bPhase)){
            return false;
        }
        if(!Intrinsics.areEqual(this.ry, readingDetailModel.ry)){
            return false;
        }
        if(!Intrinsics.areEqual(this.yb, readingDetailModel.yb)){
            return false;
        }
        if(!Intrinsics.areEqual(this.rb, readingDetailModel.rb)){
            return false;
        }
        if(!Intrinsics.areEqual(this.rn, readingDetailModel.rn)){
            return false;
        }
        if(!Intrinsics.areEqual(this.yn, readingDetailModel.yn)){
            return false;
        }
        if(!Intrinsics.areEqual(this.bn, readingDetailModel.bn)){
            return false;
        }
        if(!Intrinsics.areEqual(this.buildingId, readingDetailModel.buildingId)){
            return false;
        }
        return this.isVisible == readingDetailModel.isVisible;
    }

    public final String getRn() {
        return this.rn;
    }

    public final String getRy() {
        return this.ry;
    }

    public final String getYPhase() {
        return this.yPhase;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        int result = this.projId.hashCode();
        // Each of the twelve string hashes is added in field order after the running total is
        // multiplied by 31, and then 1 or 0 is added for the flag. With every string "" (hash 0),
        // the result is 1 when isVisible is true and 0 when it is false.
        result = (((((((((((result * 31 + this.readingId.hashCode()) * 31 + this.rPhase.hashCode()) * 31 + this.yPhase.hashCode()) * 31 + this.bPhase.hashCode()) * 31 + this.ry.hashCode()) * 31 + this.yb.hashCode()) * 31 + this.rb.hashCode()) * 31 + this.rn.hashCode()) * 31 + this.yn.hashCode()) * 31 + this.bn.hashCode()) * 31 + this.buildingId.hashCode()) * 31 + (this.isVisible ? 1 : 0);
        return result;
    }

    public final String getYb() {
        return this.yb;
    }

    public final String getYn() {
        return this.yn;
    }

    public final boolean isVisible() {
        return this.isVisible;
    }

    public final void setBPhase(String bPhase) {
        Intrinsics.checkNotNullParameter(bPhase, "<set-?>");
        this.bPhase = bPhase;
    }

    public final void setBn(String bn) {
        Intrinsics.checkNotNullParameter(bn, "<set-?>");
        this.bn = bn;
    }

    public final void setBuildingId(String buildingId) {
        Intrinsics.checkNotNullParameter(buildingId, "<set-?>");
        this.buildingId = buildingId;
    }

    @Override  // java.lang.Object
    public String toString() {
        // The output shows each field name and value in declaration order, for example
        // ReadingDetailModel(projId=, readingId=, … isVisible=false) for a default instance.
        String projId = this.projId;
        String readingId = this.readingId;
        String rPhase = this.rPhase;
        String yPhase = this.yPhase;
        String bPhase = this.bPhase;
        String ry = this.ry;
        String yb = this.yb;
        String rb = this.rb;
        String rn = this.rn;
        String yn = this.yn;
        String bn = this.bn;
        String buildingId = this.buildingId;
        boolean isVisible = this.isVisible;
        StringBuilder sb = new StringBuilder("ReadingDetailModel(projId=");
        sb.append(projId);
        sb.append(", readingId=");
        sb.append(readingId);
        sb.append(", rPhase=");
        sb.append(rPhase).append(", yPhase=").append(yPhase).append(", bPhase=");
        sb.append(bPhase).append(", ry=").append(ry).append(", yb=");
        sb.append(yb).append(", rb=").append(rb).append(", rn=");
        sb.append(rn).append(", yn=").append(yn).append(", bn=");
        sb.append(bn).append(", buildingId=").append(buildingId).append(", isVisible=");
        sb.append(isVisible);
        sb.append(")");
        return sb.toString();
    }

    public final void setProjId(String projId) {
        Intrinsics.checkNotNullParameter(projId, "<set-?>");
        this.projId = projId;
    }

    public final void setRPhase(String rPhase) {
        Intrinsics.checkNotNullParameter(rPhase, "<set-?>");
        this.rPhase = rPhase;
    }

    public final void setRb(String rb) {
        Intrinsics.checkNotNullParameter(rb, "<set-?>");
        this.rb = rb;
    }

    @Override  // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // The order of these writes is the parcel format. Adding, removing or reordering a field
        // needs the same change in createFromParcel, or values shift into the wrong fields.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.projId);
        parcel.writeString(this.readingId);
        parcel.writeString(this.rPhase);
        parcel.writeString(this.yPhase);
        parcel.writeString(this.bPhase);
        parcel.writeString(this.ry);
        parcel.writeString(this.yb);
        parcel.writeString(this.rb);
        parcel.writeString(this.rn);
        parcel.writeString(this.yn);
        parcel.writeString(this.bn);
        parcel.writeString(this.buildingId);
        parcel.writeInt(this.isVisible ? 1 : 0);
    }

    public final void setReadingId(String readingId) {
        Intrinsics.checkNotNullParameter(readingId, "<set-?>");
        this.readingId = readingId;
    }

    public final void setRn(String rn) {
        Intrinsics.checkNotNullParameter(rn, "<set-?>");
        this.rn = rn;
    }

    public ReadingDetailModel() {
        // 8191 is 2^13 − 1, so all thirteen mask bits are set: every string becomes "" and
        // isVisible becomes false. The nulls passed here never reach the null checks.
        this(null, null, null, null, null, null, null, null, null, null, null, null, false, 8191, null);
    }

    public static final class ReadingDetailModelCreator implements Creator<ReadingDetailModel> {
        @Override
        public final ReadingDetailModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            ReadingDetailModel readingDetailModel;
            // Java evaluates arguments left to right, so the twelve readString calls take the
            // strings in writeToParcel's order. The final readInt gives the flag, and any nonzero
            // value means visible.
            readingDetailModel = new ReadingDetailModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
            );
            return readingDetailModel;
        }

        @Override
        public final ReadingDetailModel[] newArray(int size) {
            return new ReadingDetailModel[size];
        }
    }


}
