/*
 * Carries four lists of FilterOption choices that arrive together in one JSON response, and moves
 * them between Android components as a Parcelable. The constructor rejects null lists, so every
 * other method can call size, iterator and hashCode on them directly. Each list is parceled as a
 * count followed by its elements. The creator reads the four blocks back in the same order and
 * hands each element to FilterOption.CREATOR. The getters return the stored lists themselves, so a
 * caller that changes one also changes this object's equality, hash and parceled form.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import app.model2.FilterOption;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The creator lint check is silenced here, but the CREATOR field below is still what Android looks
 * up by name.
 */
@SuppressLint("ParcelCreator")
public final class InspectionProjectDetailsDropDownResponse implements Parcelable {
    @SerializedName("type_modules")
    private final ArrayList<FilterOption> typeModules;
    @SerializedName("type_inverters")
    private final ArrayList<FilterOption> typeInverters;
    @SerializedName("make_inverters")
    private final ArrayList<FilterOption> makeInverters;
    /**
     * The JSON key inv_phase is stored under the longer field name inverterPhase.
     */
    @SerializedName("inv_phase")
    private final ArrayList<FilterOption> inverterPhase;
    /**
     * This is the entry point Android uses to turn a Parcel back into this type, through the
     * nested creator.
     */
    public static final Parcelable.Creator<InspectionProjectDetailsDropDownResponse> CREATOR = new InspectionProjectDetailsDropDownResponse.InspectionProjectDetailsDropDownResponseCreator();

    /**
     * Returns the stored list itself, not a copy.
     */
    public final ArrayList<FilterOption> getInverterPhase() {
        return this.inverterPhase;
    }

    public final ArrayList<FilterOption> getMakeInverters() {
        return this.makeInverters;
    }

    public final ArrayList<FilterOption> getTypeInverters() {
        return this.typeInverters;
    }

    /**
     * Returns 0, since no file descriptors are written directly here. What each FilterOption
     * writes is left to FilterOption.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public final ArrayList<FilterOption> getTypeModules() {
        return this.typeModules;
    }

    /**
     * List fields are compared through Intrinsics.a in declaration order.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InspectionProjectDetailsDropDownResponse)) {
            return false;
        } else {
            InspectionProjectDetailsDropDownResponse that = (InspectionProjectDetailsDropDownResponse)other;
            // areEqual on two ArrayLists compares their elements pairwise, so equal lists must
            // hold equal options in the same order.
            if (!Intrinsics.areEqual(this.typeModules, that.typeModules)) {
                return false;
            } else if (!Intrinsics.areEqual(this.typeInverters, that.typeInverters)) {
                return false;
            } else if (!Intrinsics.areEqual(this.makeInverters, that.makeInverters)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.inverterPhase, that.inverterPhase);
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from the first list's hash and folds in the others with the multiply-by-31 step.
        // An ArrayList's hash depends on element order, which matches the order-sensitive equals.
        int result = this.typeModules.hashCode();
        result = result * 31 + this.typeInverters.hashCode();
        result = result * 31 + this.makeInverters.hashCode();
        result = result * 31 + this.inverterPhase.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "InspectionProjectDetailsDropDownResponse(typeModules=" + this.typeModules + ", typeInverters=" + this.typeInverters + ", makeInverters=" + this.makeInverters + ", inverterPhase=" + this.inverterPhase + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Each block is a count followed by its elements. The count lets the reader size its list
        // and know where the next block starts.
        ArrayList<FilterOption> list = this.typeModules;
        out.writeInt(list.size());
        Iterator<FilterOption> iterator = list.iterator();

        while(iterator.hasNext()) {
            FilterOption option = iterator.next();
            // FilterOption writes itself here. Whatever it writes must be exactly what
            // FilterOption.CREATOR reads back, or every later block is read from the wrong
            // position.
            option.writeToParcel(out, flags);
        }

        // The same local variables are reused for the next list. The four blocks are written
        // strictly in declaration order.
        list = this.typeInverters;
        out.writeInt(list.size());
        iterator = list.iterator();

        while(iterator.hasNext()) {
            FilterOption option = iterator.next();
            option.writeToParcel(out, flags);
        }

        list = this.makeInverters;
        out.writeInt(list.size());
        iterator = list.iterator();

        while(iterator.hasNext()) {
            FilterOption option = iterator.next();
            option.writeToParcel(out, flags);
        }

        list = this.inverterPhase;
        out.writeInt(list.size());
        iterator = list.iterator();

        while(iterator.hasNext()) {
            FilterOption option = iterator.next();
            option.writeToParcel(out, flags);
        }

    }

    /**
     * A null list throws before any field is set. The lists are stored by reference, so the
     * caller's list and this object's field are the same list.
     */
    public InspectionProjectDetailsDropDownResponse(ArrayList<FilterOption> typeModules, ArrayList<FilterOption> typeInverters, ArrayList<FilterOption> makeInverters, ArrayList<FilterOption> inverterPhase) {
        Intrinsics.checkNotNullParameter(typeModules, "typeModules");
        Intrinsics.checkNotNullParameter(typeInverters, "typeInverters");
        Intrinsics.checkNotNullParameter(makeInverters, "makeInverters");
        Intrinsics.checkNotNullParameter(inverterPhase, "inverterPhase");
        this.typeModules = typeModules;
        this.typeInverters = typeInverters;
        this.makeInverters = makeInverters;
        this.inverterPhase = inverterPhase;
    }

    // Each bit set in mask replaces the matching list with a new empty one.
    public InspectionProjectDetailsDropDownResponse(ArrayList typeModules, ArrayList typeInverters, ArrayList makeInverters, ArrayList inverterPhase, int mask, DefaultConstructorMarker marker) {
        // Each set bit creates a fresh list, so objects built this way never share a list with one
        // another.
        this((mask & 1) != 0 ? new ArrayList() : typeModules,
                (mask & 2) != 0 ? new ArrayList() : typeInverters,
                (mask & 4) != 0 ? new ArrayList() : makeInverters,
                (mask & 8) != 0 ? new ArrayList() : inverterPhase);
    }

    /**
     * Mask 15 sets bits 0 to 3, so all four null arguments become new empty lists before the null
     * checks run.
     */
    public InspectionProjectDetailsDropDownResponse() {
        this((ArrayList)null, (ArrayList)null, (ArrayList)null, (ArrayList)null, 15, (DefaultConstructorMarker)null);
    }

    public static final class InspectionProjectDetailsDropDownResponseCreator implements android.os.Parcelable.Creator<InspectionProjectDetailsDropDownResponse> {
        @Override
        public InspectionProjectDetailsDropDownResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The count written first sizes the list. With a count of 0 the loop body never runs
            // and the list stays empty. A negative count makes new ArrayList(int) throw before any
            // element is read.
            int typeModulesSize = parcel.readInt();
            ArrayList typeModules = new ArrayList(typeModulesSize);

            for(int index = 0; index != typeModulesSize; ++index) {
                // Elements are read one after another from the parcel's current position, so each
                // read has to consume exactly one FilterOption's data.
                typeModules.add(FilterOption.CREATOR.createFromParcel(parcel));
            }

            int typeInvertersSize = parcel.readInt();
            ArrayList typeInverters = new ArrayList(typeInvertersSize);

            for(int index = 0; index != typeInvertersSize; ++index) {
                typeInverters.add(FilterOption.CREATOR.createFromParcel(parcel));
            }

            int makeInvertersSize = parcel.readInt();
            ArrayList makeInverters = new ArrayList(makeInvertersSize);

            for(int index = 0; index != makeInvertersSize; ++index) {
                makeInverters.add(FilterOption.CREATOR.createFromParcel(parcel));
            }

            int inverterPhaseSize = parcel.readInt();
            ArrayList inverterPhase = new ArrayList(inverterPhaseSize);

            for(int index = 0; index != inverterPhaseSize; ++index) {
                inverterPhase.add(FilterOption.CREATOR.createFromParcel(parcel));
            }

            // Goes through the checked constructor. The four lists built above are never null, so
            // these checks always pass here.
            return new InspectionProjectDetailsDropDownResponse(typeModules, typeInverters, makeInverters, inverterPhase);
        }

        @Override
        public InspectionProjectDetailsDropDownResponse[] newArray(int size) {
            return new InspectionProjectDetailsDropDownResponse[size];
        }
    }
}
