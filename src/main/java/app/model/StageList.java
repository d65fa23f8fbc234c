/*
 * Describes one stage with a number, a title and an int flag, filled by Gson from JSON and passed
 * between Android components as a Parcelable. The flag has no getter, yet it takes part in equals,
 * hashCode, toString and the parcel. The parcel holds an int, a string and an int in that order.
 * The creator reads them back the same way and passes them to the null-checking constructor.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class StageList implements Parcelable {

    @SerializedName("stage_no")
    private final int stageNo;

    @SerializedName("stage_title")
    private final String stageTitle;

    @SerializedName("stage_flag")
    private final int stageFlag;

    public StageList() {
        // Mask 7 is binary 111, so stageNo and stageFlag become 0 and the title becomes an empty
        // string.
        this(0, null, 0, 7, null);
    }

    public StageList(int stageNo, String stageTitle, int stageFlag) {
        Intrinsics.checkNotNullParameter(stageTitle, "stageTitle");
        this.stageNo = stageNo;
        this.stageTitle = stageTitle;
        this.stageFlag = stageFlag;
    }

    // Arguments whose bit is set in mask take their default values.
    public StageList(int stageNo, String stageTitle, int stageFlag, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : stageNo, (mask & 2) != 0 ? "" : stageTitle, (mask & 4) != 0 ? 0 : stageFlag);
    }

    public int describeContents() {
        return 0;
    }

    public final int getStageNo() {
        return stageNo;
    }

    public final String getStageTitle() {
        return stageTitle;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof StageList))
            return false;
        StageList other = (StageList) obj;
        // Fields are checked in order: number, then title, then flag.
        if (this.stageNo != other.stageNo) return false;
        if (!Intrinsics.areEqual(this.stageTitle, other.stageTitle))
            return false;
        return this.stageFlag != other.stageFlag ? false : true;
    }

    public int hashCode() {
        // Example: stageNo 1, title "a" and flag 2 give (1 * 31 + 97) * 31 + 2 = 3970.
        return (((this.stageNo * 31) + this.stageTitle.hashCode()) * 31) + this.stageFlag;
    }

    public String toString() {
        return "StageList(stageNo=" + this.stageNo + ", stageTitle=" + this.stageTitle + ", stageFlag=" + this.stageFlag + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(stageNo);
        out.writeString(stageTitle);
        out.writeInt(stageFlag);
    }

    public static final Creator<StageList> CREATOR = new StageListCreator();

    public static final class StageListCreator implements Creator<StageList> {
        public StageList createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // These reads use the same int, string, int order as writeToParcel. Swapping them
            // would assign every value to the wrong field.
            int stageNo = parcel.readInt();
            String stageTitle = parcel.readString();
            int stageFlag = parcel.readInt();
            return new StageList(stageNo, stageTitle, stageFlag);
        }

        public StageList[] newArray(int size) {
            return new StageList[size];
        }
    }
}
