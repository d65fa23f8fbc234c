/*
 * Holds a token, a message, a type string and a list of Result entries (each with milestone text,
 * a percentage and a day count). Gson maps these by their SerializedName keys, and the class
 * passes between Android components as a Parcelable. The outer writeToParcel writes the token, the
 * list size, each entry through Result's own writeToParcel, then msg and type.
 * DefaultMileStoneModelCreator reads them back in exactly that order and hands each entry to
 * Result.CREATOR, so a change to either side must be made on both. Constructors replace unset
 * arguments with empty strings or an empty list and reject nulls.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class DefaultMileStoneModel implements Parcelable {
    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * Parcel, so its name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<DefaultMileStoneModel> CREATOR = new DefaultMileStoneModelCreator();
    @SerializedName("msg")
    private final String msg;
    @SerializedName("result")
    private final ArrayList<Result> result;
    @SerializedName("token")
    private final String token;
    @SerializedName("type")
    private final String type;

    public DefaultMileStoneModel() {
        // Mask 15 is binary 1111, so all four bits are set: token, msg and type become empty
        // strings and result a new empty list, and the null arguments are ignored.
        this(null, null, null, null, 15, null);
    }

    /**
     * Returns the stored list itself, so changes made through it show up in equals, hashCode,
     * toString and later parcelling.
     */
    public final ArrayList<Result> getResult() {
        return this.result;
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled content carries no file descriptors or other special objects.
        return 0;
    }

    /**
     * After these checks all four fields are non-null, which hashCode relies on when it calls
     * hashCode on each field directly.
     */
    public DefaultMileStoneModel(String token, ArrayList<Result> result, String msg, String type) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(type, "type");
        this.token = token;
        this.result = result;
        this.msg = msg;
        this.type = type;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public DefaultMileStoneModel(String token, ArrayList result, String msg, String type, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 sets bits 2 and 4, so token and type are kept as passed while result
        // becomes a new empty list and msg an empty string.
        this((mask & 1) != 0 ? "" : token, (mask & 2) != 0 ? new ArrayList() : result, (mask & 4) != 0 ? "" : msg, (mask & 8) != 0 ? "" : type);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultMileStoneModel)) {
            return false;
        }
        DefaultMileStoneModel defaultMileStoneModel = (DefaultMileStoneModel) obj;
        // Intrinsics.areEqual is a null-safe equals; for the list this means ArrayList.equals, so
        // element order and each Result's equals both matter.
        if (!Intrinsics.areEqual(this.token, defaultMileStoneModel.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, defaultMileStoneModel.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, defaultMileStoneModel.msg)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, defaultMileStoneModel.type);
    }

    @Override
    public int hashCode() {
        // Combines the four fields with multiplier 31 in the order token, result, msg, type; the
        // list hash depends on every entry, so mutating a Result through its setters changes this
        // value.
        return (((((this.token.hashCode() * 31) + this.result.hashCode()) * 31) + this.msg.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "DefaultMileStoneModel(token=" + this.token + ", result=" + this.result + ", msg=" + this.msg + ", type=" + this.type + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.token);
        ArrayList<Result> list = this.result;
        // The size is written before the entries so the reader knows how many Result records to
        // consume before it reaches msg.
        parcel.writeInt(list.size());
        for (Result item : list) {
            // Entries are written inline with no per-entry length or type marker, so the reader
            // must decode each one as a Result.
            item.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.msg);
        parcel.writeString(this.type);
    }

    public static final class Result implements Parcelable {
        /**
         * Used by DefaultMileStoneModelCreator to read each list entry, as well as by Android for
         * standalone Result parcels.
         */
        public static final Parcelable.Creator<Result> CREATOR = new ResultCreator();
        @SerializedName("days")
        private int days;
        @SerializedName("milestone")
        private String milestone;
        @SerializedName("percentage")
        private double percentage;

        public Result() {
            // Mask 7 sets bits 1, 2 and 4, so milestone is empty, percentage 0.0 and days 0.
            this(null, 0.0d, 0, 7, null);
        }

        public final int getDays() {
            return this.days;
        }

        public final String getMilestone() {
            return this.milestone;
        }

        public final double getPercentage() {
            return this.percentage;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Result is mutable and every setter changes a field used by equals and hashCode, so its
         * hash changes after modification.
         */
        public final void setDays(int days) {
            this.days = days;
        }

        public final void setMilestone(String milestone) {
            // Keeps milestone non-null, the same rule the constructor enforces.
            Intrinsics.checkNotNullParameter(milestone, "<set-?>");
            this.milestone = milestone;
        }

        public final void setPercentage(double percentage) {
            this.percentage = percentage;
        }

        public Result(String milestone, double percentage, int days) {
            Intrinsics.checkNotNullParameter(milestone, "milestone");
            this.milestone = milestone;
            this.percentage = percentage;
            this.days = days;
        }

        // Each set bit in mask replaces the matching argument with its default value.
        public Result(String milestone, double percentage, int days, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : milestone, (mask & 2) != 0 ? 0.0d : percentage, (mask & 4) != 0 ? 0 : days);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Result)) {
                return false;
            }
            Result result = (Result) obj;
            if (!Intrinsics.areEqual(this.milestone, result.milestone)) {
                return false;
            }
            // percentage goes through Intrinsics.a rather than ==, so that comparison follows Intrinsics.a's
            // rules for doubles.
            if (!Intrinsics.areEqual((Object) this.percentage, result.percentage)) {
                return false;
            }
            return this.days == result.days;
        }

        @Override
        public int hashCode() {
            // Double.hashCode agrees with Double.equals, which the boxed comparison in equals ends
            // up using, so two NaN percentages both compare and hash equal.
            return (((this.milestone.hashCode() * 31) + Double.hashCode(this.percentage)) * 31) + this.days;
        }

        @Override
        public String toString() {
            return "Result(milestone=" + this.milestone + ", percentage=" + this.percentage + ", days=" + this.days + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Order is milestone, percentage, days; ResultCreator reads the same three values in
            // that order.
            parcel.writeString(this.milestone);
            parcel.writeDouble(this.percentage);
            parcel.writeInt(this.days);
        }

        public static final class ResultCreator implements Parcelable.Creator<Result> {
            @Override
            public final Result createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the reads follow the write order; a
                // null string read back here is rejected by the constructor's null check.
                return new Result(parcel.readString(), parcel.readDouble(), parcel.readInt());
            }

            @Override
            public final Result[] newArray(int size) {
                return new Result[size];
            }
        }
    }

    public static final class DefaultMileStoneModelCreator implements Parcelable.Creator<DefaultMileStoneModel> {
        @Override
        public final DefaultMileStoneModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The token is read first and the entry count second, mirroring writeToParcel.
            String token = parcel.readString();
            int count = parcel.readInt();
            // The loop reads exactly count items, using the count as the initial capacity. A
            // negative count would make the ArrayList constructor throw before the loop runs.
            ArrayList result = new ArrayList(count);
            for (int i = 0; i != count; i++) {
                result.add(Result.CREATOR.createFromParcel(parcel));
            }
            // msg and type are read only after every entry has been consumed, msg first by
            // left-to-right argument evaluation.
            return new DefaultMileStoneModel(token, result, parcel.readString(), parcel.readString());
        }

        @Override
        public final DefaultMileStoneModel[] newArray(int size) {
            return new DefaultMileStoneModel[size];
        }
    }
}
