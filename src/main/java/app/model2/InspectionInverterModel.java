/*
 * Holds one inverter's inspection entries and moves them between Android components as a Parcel.
 * Type, make and phase each pair an option list with a selected id and a text value, and type and
 * make also keep an "other" text. writeToParcel and the nested Creator must walk the fields in one
 * fixed order, writing each list as its size followed by its FilterOption records, so changing one
 * side without the other breaks reading. Constructors and setters reject null strings and lists,
 * and hashCode and the list writing depend on that, since they call methods on those fields.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Parcelable inspection record for one inverter, covering its output, count, model, type, make and
 * phase, plus the option lists each choice was picked from. Fields marked with SerializedName carry a key
 * name; the lists and the plain type, make and phase strings have none.
 */
public final class InspectionInverterModel implements Parcelable {

    /**
     * Carries no SerializedName, so under Gson's default naming the key is the field name itself.
     */
    private int inverterId;
    private String make;
    /**
     * Options for the make choice; selectedMakeId and make record what was picked from it.
     */
    private ArrayList<FilterOption> makeList;
    @SerializedName("i_make")
    private int selectedMakeId;
    @SerializedName("i_make_other")
    private String otherMake;
    @SerializedName("i_model_no")
    private String modelNumber;
    @SerializedName("i_modules")
    private String number;
    @SerializedName("i_capacity")
    private String output;
    @SerializedName("i_type_other")
    private String otherType;
    /**
     * Phase has only the picked text and id, with no "other" text as type and make have.
     */
    private String phase;
    private ArrayList<FilterOption> phaseList;
    @SerializedName("i_phase")
    private int selectedPhaseId;
    @SerializedName("i_type_modules")
    private int selectedTypeId;
    private String type;
    private ArrayList<FilterOption> typeList;
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<InspectionInverterModel> CREATOR = new InspectionInverterModelCreator();

    public InspectionInverterModel() {
        // 32767 is 0x7FFF, which sets all fifteen mask bits, so every argument here is replaced:
        // inverterId becomes 0, the three selected ids -1, each string "" and each list a new
        // empty ArrayList that this instance does not share.
        this(0, null, null, null, 0, null, null, null, 0, null, null, null, 0, null, null, 32767, (DefaultConstructorMarker) null);
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public InspectionInverterModel(int id, String outputOfInverter, String numberOfInverter, String modelNumberOfInverter, int selectedTypeOfInverterId, String otherTypeOfInverter, String typeOfInverter, ArrayList<FilterOption> typeOfInverterList, int selectedMakeOfInverterId, String makeOfInverter, String otherMakeOfInverter, ArrayList<FilterOption> makeOfInverterList, int selectedPhaseOfInverterId, String phaseOfInverter, ArrayList<FilterOption> phaseOfInverterList, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, a mask of 0x1110 replaces only the three selected ids with -1 and keeps
        // every other argument as passed.
        this((defaultsMask & 1) != 0 ? 0 : id,
                (defaultsMask & 2) != 0 ? "" : outputOfInverter,
                (defaultsMask & 4) != 0 ? "" : numberOfInverter,
                (defaultsMask & 8) != 0 ? "" : modelNumberOfInverter,
                (defaultsMask & 0x10) != 0 ? -1 : selectedTypeOfInverterId,
                (defaultsMask & 0x20) != 0 ? "" : otherTypeOfInverter,
                (defaultsMask & 0x40) != 0 ? "" : typeOfInverter,
                (defaultsMask & 0x80) != 0 ? new ArrayList<>() : typeOfInverterList,
                (defaultsMask & 0x100) != 0 ? -1 : selectedMakeOfInverterId,
                (defaultsMask & 0x200) != 0 ? "" : makeOfInverter,
                (defaultsMask & 0x400) != 0 ? "" : otherMakeOfInverter,
                (defaultsMask & 0x800) != 0 ? new ArrayList<>() : makeOfInverterList,
                (defaultsMask & 0x1000) != 0 ? -1 : selectedPhaseOfInverterId,
                (defaultsMask & 0x2000) != 0 ? "" : phaseOfInverter,
                (defaultsMask & 0x4000) != 0 ? new ArrayList<>() : phaseOfInverterList);
    }

    /**
     * Folds the same fifteen fields that equals compares, in the same order, multiplying by 31 at
     * each step, so equal models always hash equal. The lists hash by their contents, so adding to
     * a list returned by a getter changes this value.
     */
    public int hashCode() {
        return (((((((((((((((((((((((((((this.inverterId * 31) + this.output.hashCode()) * 31) + this.number.hashCode()) * 31) + this.modelNumber.hashCode()) * 31) + this.selectedTypeId) * 31) + this.otherType.hashCode()) * 31) + this.type.hashCode()) * 31) + this.typeList.hashCode()) * 31) + this.selectedMakeId) * 31) + this.make.hashCode()) * 31) + this.otherMake.hashCode()) * 31) + this.makeList.hashCode()) * 31) + this.selectedPhaseId) * 31) + this.phase.hashCode()) * 31) + this.phaseList.hashCode();
    }

    /**
     * The identity check returns early, and the instanceof test returns false for null and for any
     * other class.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionInverterModel)) {
            return false;
        }
        InspectionInverterModel inspectionInverterModel = (InspectionInverterModel) obj;
        // Strings and lists go through Intrinsics.areEqual, which tolerates null. Lists match only
        // with the same size and pairwise equal elements in the same order, element equality being
        // FilterOption's own equals.
        return this.inverterId == inspectionInverterModel.inverterId && Intrinsics.areEqual(this.output, inspectionInverterModel.output) && Intrinsics.areEqual(this.number, inspectionInverterModel.number) && Intrinsics.areEqual(this.modelNumber, inspectionInverterModel.modelNumber) && this.selectedTypeId == inspectionInverterModel.selectedTypeId && Intrinsics.areEqual(this.otherType, inspectionInverterModel.otherType) && Intrinsics.areEqual(this.type, inspectionInverterModel.type) && Intrinsics.areEqual(this.typeList, inspectionInverterModel.typeList) && this.selectedMakeId == inspectionInverterModel.selectedMakeId && Intrinsics.areEqual(this.make, inspectionInverterModel.make) && Intrinsics.areEqual(this.otherMake, inspectionInverterModel.otherMake) && Intrinsics.areEqual(this.makeList, inspectionInverterModel.makeList) && this.selectedPhaseId == inspectionInverterModel.selectedPhaseId && Intrinsics.areEqual(this.phase, inspectionInverterModel.phase) && Intrinsics.areEqual(this.phaseList, inspectionInverterModel.phaseList);
    }

    public String toString() {
        // Labels use the constructor parameter names rather than the field names, so inverterId
        // prints as "id=" and output as "outputOfInverter=".
        return "InspectionInverterModel(id=" + this.inverterId + ", outputOfInverter=" + this.output + ", numberOfInverter=" + this.number + ", modelNumberOfInverter=" + this.modelNumber + ", selectedTypeOfInverterId=" + this.selectedTypeId + ", otherTypeOfInverter=" + this.otherType + ", typeOfInverter=" + this.type + ", typeOfInverterList=" + this.typeList + ", selectedMakeOfInverterId=" + this.selectedMakeId + ", makeOfInverter=" + this.make + ", otherMakeOfInverter=" + this.otherMake + ", makeOfInverterList=" + this.makeList + ", selectedPhaseOfInverterId=" + this.selectedPhaseId + ", phaseOfInverter=" + this.phase + ", phaseOfInverterList=" + this.phaseList + ')';
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This write order is exactly the read order in createFromParcel; a field added, removed
        // or moved here must change there too.
        out.writeInt(this.inverterId);
        out.writeString(this.output);
        out.writeString(this.number);
        out.writeString(this.modelNumber);
        out.writeInt(this.selectedTypeId);
        out.writeString(this.otherType);
        out.writeString(this.type);
        // The size goes first so the reader knows how many FilterOption records to consume before the
        // next int.
        ArrayList<FilterOption> typeItems = this.typeList;
        out.writeInt(typeItems.size());
        Iterator<FilterOption> typeIterator = typeItems.iterator();
        while (typeIterator.hasNext()) {
            // Each option writes its own record with the same flags; the layout of that record
            // belongs to FilterOption.
            typeIterator.next().writeToParcel(out, flags);
        }
        // The make block repeats the type block's shape: selected id, text, other text, then size
        // and items.
        out.writeInt(this.selectedMakeId);
        out.writeString(this.make);
        out.writeString(this.otherMake);
        ArrayList<FilterOption> makeItems = this.makeList;
        out.writeInt(makeItems.size());
        Iterator<FilterOption> makeIterator = makeItems.iterator();
        while (makeIterator.hasNext()) {
            makeIterator.next().writeToParcel(out, flags);
        }
        // The phase block comes last and has no "other" string, and the reader expects that shape.
        out.writeInt(this.selectedPhaseId);
        out.writeString(this.phase);
        ArrayList<FilterOption> phaseItems = this.phaseList;
        out.writeInt(phaseItems.size());
        Iterator<FilterOption> phaseIterator = phaseItems.iterator();
        while (phaseIterator.hasNext()) {
            phaseIterator.next().writeToParcel(out, flags);
        }
    }

    /**
     * Main constructor. Every String and list argument is passed to Intrinsics.f first, which guards
     * against null; the int ids take any value, and -1 is the default used above.
     */
    public InspectionInverterModel(int id, String outputOfInverter, String numberOfInverter, String modelNumberOfInverter, int selectedTypeOfInverterId, String otherTypeOfInverter, String typeOfInverter, ArrayList<FilterOption> typeOfInverterList, int selectedMakeOfInverterId, String makeOfInverter, String otherMakeOfInverter, ArrayList<FilterOption> makeOfInverterList, int selectedPhaseOfInverterId, String phaseOfInverter, ArrayList<FilterOption> phaseOfInverterList) {
        Intrinsics.checkNotNullParameter(outputOfInverter, "outputOfInverter");
        Intrinsics.checkNotNullParameter(numberOfInverter, "numberOfInverter");
        Intrinsics.checkNotNullParameter(modelNumberOfInverter, "modelNumberOfInverter");
        Intrinsics.checkNotNullParameter(otherTypeOfInverter, "otherTypeOfInverter");
        Intrinsics.checkNotNullParameter(typeOfInverter, "typeOfInverter");
        Intrinsics.checkNotNullParameter(typeOfInverterList, "typeOfInverterList");
        Intrinsics.checkNotNullParameter(makeOfInverter, "makeOfInverter");
        Intrinsics.checkNotNullParameter(otherMakeOfInverter, "otherMakeOfInverter");
        Intrinsics.checkNotNullParameter(makeOfInverterList, "makeOfInverterList");
        Intrinsics.checkNotNullParameter(phaseOfInverter, "phaseOfInverter");
        Intrinsics.checkNotNullParameter(phaseOfInverterList, "phaseOfInverterList");
        // The three lists are stored by reference, so the caller and this model share the same
        // list objects after construction.
        this.inverterId = id;
        this.output = outputOfInverter;
        this.number = numberOfInverter;
        this.modelNumber = modelNumberOfInverter;
        this.selectedTypeId = selectedTypeOfInverterId;
        this.otherType = otherTypeOfInverter;
        this.type = typeOfInverter;
        this.typeList = typeOfInverterList;
        this.selectedMakeId = selectedMakeOfInverterId;
        this.make = makeOfInverter;
        this.otherMake = otherMakeOfInverter;
        this.makeList = makeOfInverterList;
        this.selectedPhaseId = selectedPhaseOfInverterId;
        this.phase = phaseOfInverter;
        this.phaseList = phaseOfInverterList;
    }

    /**
     * inverterId has no null check because it is a primitive int.
     */
    public final int getInverterId() {
        return this.inverterId;
    }

    public final void setInverterId(int inverterId) {
        this.inverterId = inverterId;
    }

    public final String getOutput() {
        return this.output;
    }

    public final void setOutput(String output) {
        // "<set-?>" is the name the null check reports; a null argument throws before the old
        // value is replaced.
        Intrinsics.checkNotNullParameter(output, "<set-?>");
        this.output = output;
    }

    public final void setNumber(String number) {
        Intrinsics.checkNotNullParameter(number, "<set-?>");
        this.number = number;
    }

    public final String getModelNumber() {
        return this.modelNumber;
    }

    public final void setModelNumber(String modelNumber) {
        Intrinsics.checkNotNullParameter(modelNumber, "<set-?>");
        this.modelNumber = modelNumber;
    }

    /**
     * Stays -1 on a defaulted model until a setter or the main constructor gives another value.
     */
    public final int getSelectedTypeId() {
        return this.selectedTypeId;
    }

    public final void setSelectedTypeId(int selectedTypeId) {
        this.selectedTypeId = selectedTypeId;
    }

    public final String getOtherType() {
        return this.otherType;
    }

    public final void setOtherType(String otherType) {
        Intrinsics.checkNotNullParameter(otherType, "<set-?>");
        this.otherType = otherType;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }

    /**
     * Returns the stored list itself, so edits through it change this model's equals, hashCode and
     * what writeToParcel sends.
     */
    public final ArrayList<FilterOption> getTypeList() {
        return this.typeList;
    }

    /**
     * Swaps in the given list by reference without copying it, after rejecting null.
     */
    public final void setTypeList(ArrayList<FilterOption> typeList) {
        Intrinsics.checkNotNullParameter(typeList, "<set-?>");
        this.typeList = typeList;
    }

    public final String getMake() {
        return this.make;
    }

    public final void setMake(String make) {
        Intrinsics.checkNotNullParameter(make, "<set-?>");
        this.make = make;
    }

    /**
     * Returns the live list, as getTypeList does.
     */
    public final ArrayList<FilterOption> getMakeList() {
        return this.makeList;
    }

    public final void setMakeList(ArrayList<FilterOption> makeList) {
        Intrinsics.checkNotNullParameter(makeList, "<set-?>");
        this.makeList = makeList;
    }

    public final int getSelectedMakeId() {
        return this.selectedMakeId;
    }

    public final void setSelectedMakeId(int selectedMakeId) {
        this.selectedMakeId = selectedMakeId;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getOtherMake() {
        return this.otherMake;
    }

    public final void setOtherMake(String otherMake) {
        Intrinsics.checkNotNullParameter(otherMake, "<set-?>");
        this.otherMake = otherMake;
    }

    public final void setPhase(String phase) {
        Intrinsics.checkNotNullParameter(phase, "<set-?>");
        this.phase = phase;
    }

    /**
     * Returns the live list, so items added here are written by the next writeToParcel call.
     */
    public final ArrayList<FilterOption> getPhaseList() {
        return this.phaseList;
    }

    public final void setPhaseList(ArrayList<FilterOption> phaseList) {
        Intrinsics.checkNotNullParameter(phaseList, "<set-?>");
        this.phaseList = phaseList;
    }

    public final int getSelectedPhaseId() {
        return this.selectedPhaseId;
    }

    public final void setSelectedPhaseId(int selectedPhaseId) {
        this.selectedPhaseId = selectedPhaseId;
    }

    public final String getPhase() {
        return this.phase;
    }

    /**
     * Rebuilds a model by reading values in the exact sequence writeToParcel wrote them.
     */
    public static final class InspectionInverterModelCreator implements Creator<InspectionInverterModel> {
        @Override
        public final InspectionInverterModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each read consumes the next value in the parcel, so the order of these locals must
            // not change.
            int id = parcel.readInt();
            String output = parcel.readString();
            String number = parcel.readString();
            String modelNumber = parcel.readString();
            int selectedTypeId = parcel.readInt();
            String otherType = parcel.readString();
            String type = parcel.readString();
            // A negative count makes the ArrayList constructor throw. A count of zero gives an
            // empty list and skips the loop.
            int typeCount = parcel.readInt();
            ArrayList<FilterOption> typeList = new ArrayList<>(typeCount);
            int typeIndex = 0;
            // The loop runs exactly typeCount times, reading one FilterOption record per pass.
            while (typeIndex != typeCount) {
                typeList.add(FilterOption.CREATOR.createFromParcel(parcel));
                typeIndex++;
            }
            // The make fields follow straight after the last type option record.
            int selectedMakeId = parcel.readInt();
            String make = parcel.readString();
            String otherMake = parcel.readString();
            int makeCount = parcel.readInt();
            ArrayList<FilterOption> makeList = new ArrayList<>(makeCount);
            int makeIndex = 0;
            while (makeIndex != makeCount) {
                makeList.add(FilterOption.CREATOR.createFromParcel(parcel));
                makeIndex++;
            }
            // Phase values come after the make options, matching the writer.
            int selectedPhaseId = parcel.readInt();
            String phase = parcel.readString();
            int phaseCount = parcel.readInt();
            ArrayList<FilterOption> phaseList = new ArrayList<>(phaseCount);
            int phaseIndex = 0;
            while (phaseIndex != phaseCount) {
                phaseList.add(FilterOption.CREATOR.createFromParcel(parcel));
                phaseIndex++;
            }
            // The strings come from readString and go into the constructor, where Intrinsics.f checks
            // each one.
            return new InspectionInverterModel(id, output, number, modelNumber, selectedTypeId, otherType, type, typeList, selectedMakeId, make, otherMake, makeList, selectedPhaseId, phase, phaseList);
        }

        @Override
        public final InspectionInverterModel[] newArray(int size) {
            // Gives an array of nulls of the requested size, for the framework to fill.
            return new InspectionInverterModel[size];
        }
    }
}
