/*
 * Carries a token, a type and a message string plus a list of FilterOption entries, mapped from
 * JSON through Gson's SerializedName keys and sent between Android components as a Parcelable. All
 * four fields are final and non-null once built, and missing constructor arguments become empty
 * strings or an empty list. writeToParcel writes the three strings, then a count, then each
 * FilterOption through its own writeToParcel. The nested creator reads them back in exactly that
 * order and delegates each element to FilterOption.CREATOR.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.FilterOption;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleOrInverterModel implements Parcelable {

    public static final Creator<ModuleOrInverterModel> CREATOR = new ModuleOrInverterModelCreator();
    @SerializedName("msg")
    private final String msg;
    @SerializedName("result")
    private final ArrayList<FilterOption> result;
    @SerializedName("token")
    private final String token;
    @SerializedName("type")
    private final String type;

    public ModuleOrInverterModel() {
        // Mask 15 sets all four low bits, so every field takes its default.
        this(null, null, null, null, 15, null);
    }

    public ModuleOrInverterModel(String token, String type, String msg, ArrayList<FilterOption> result) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(result, "result");
        this.token = token;
        this.type = type;
        this.msg = msg;
        this.result = result;
    }

    public ModuleOrInverterModel(String token, String type, String msg, ArrayList result, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 default token, type and msg to empty strings, and bit 8 defaults result
        // to a fresh ArrayList.
        this((mask & 1) != 0 ? "" : token, (mask & 2) != 0 ? "" : type, (mask & 4) != 0 ? "" : msg, (mask & 8) != 0 ? new ArrayList() : result);
    }



    /**
     * Returns the stored list itself, so changes made by the caller alter this object's equals and
     * hashCode results.
     */
    public final ArrayList<FilterOption> getResult() {
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModuleOrInverterModel)) {
            return false;
        }
        ModuleOrInverterModel that = (ModuleOrInverterModel) other;
        if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, that.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, that.result)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds token, type, msg and result in that order, multiplying by 31 at each step. The
        // list's hash depends on each FilterOption's hashCode, so lists with equal elements in the
        // same order give equal results.
        return (((((this.token.hashCode() * 31) + this.type.hashCode()) * 31) + this.msg.hashCode()) * 31) + this.result.hashCode();
    }

    @Override
    public String toString() {
        return "ModuleOrInverterModel(token=" + this.token + ", type=" + this.type + ", msg=" + this.msg + ", result=" + this.result + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.token);
        out.writeString(this.type);
        out.writeString(this.msg);
        ArrayList<FilterOption> result = this.result;
        // The count must come before the elements so the creator knows how many FilterOption
        // records to read before any data that follows.
        out.writeInt(result.size());

        for (FilterOption option : result) {
            option.writeToParcel(out, i);
        }

    }

    public static final class ModuleOrInverterModelCreator implements Parcelable.Creator<ModuleOrInverterModel> {
        @Override
        public final ModuleOrInverterModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String token = parcel.readString();
            String type = parcel.readString();
            String msg = parcel.readString();
            // This is the element count written by writeToParcel, and it also sets the list's
            // initial capacity.
            int his = parcel.readInt();

            int i = 0;

            var result = new ArrayList<FilterOption>(his);
            // Reads exactly his entries. For a count of 0 the loop body never runs and result
            // stays empty.
            while(i != his) {
                ++i;
                result.add(FilterOption.CREATOR.createFromParcel(parcel));
            }

            return new ModuleOrInverterModel(token, type, msg, result);
        }

        @Override
        public final ModuleOrInverterModel[] newArray(int i) {
            return new ModuleOrInverterModel[i];
        }
    }

}
