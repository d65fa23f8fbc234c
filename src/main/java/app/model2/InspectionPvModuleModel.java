/*
 * Holds PV module inspection details (capacity, make, count, model, type, an "other" type text,
 * and the selected type id with its option list) and sends them between Android components as a
 * Parcel. writeToParcel writes the scalar fields first and the option list last, as a size
 * followed by each FilterOption's own record, and the nested Creator reads them back in the same
 * order. The main constructor and setters reject null strings and a null list, and hashCode and
 * the list writing depend on that.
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
 * Parcelable inspection record for PV modules, holding capacity, make, count, model, type and the
 * options list for the type choice. The type and moduleList fields have no SerializedName key.
 */
public final class InspectionPvModuleModel implements Parcelable {

    /**
     * Carries no SerializedName, so under Gson's default naming the key is the field name itself.
     */
    private int pvModuleId;
    @SerializedName("m_make")
    private String make;
    @SerializedName("m_model_no")
    private String model;
    @SerializedName("m_capacity")
    private String moduleCapacity;
    @SerializedName("m_modules")
    private String number;
    @SerializedName("m_type_other")
    private String otherType;
    /**
     * Options for the type choice; selectedTypeId and type record what was picked from it.
     */
    private ArrayList<FilterOption> moduleList;
    @SerializedName("m_type_modules")
    private int selectedTypeId;
    private String type;
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<InspectionPvModuleModel> CREATOR = new InspectionPvModuleModelCreator();

    public InspectionPvModuleModel() {
        // 511 is 0x1FF, which sets all nine mask bits, so every argument is replaced: id 0, six
        // empty strings, selectedTypeId -1 and a new empty list; the last null fills the marker
        // slot.
        this(0, null, null, null, null, null, null, 0, null, 511, null);
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public InspectionPvModuleModel(int id, String moduleCapacity, String makeOfPvModule, String numberOfPvModule, String modelOfPvModule, String typeOfPvModule, String otherTypeOfPvModule, int selectedTypeOfPvModuleId, ArrayList<FilterOption> pvModuleList, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, a mask of 0x80 replaces only selectedTypeId with -1 and keeps every other
        // argument as passed.
        this((defaultsMask & 1) != 0 ? 0 : id,
                (defaultsMask & 2) != 0 ? "" : moduleCapacity,
                (defaultsMask & 4) != 0 ? "" : makeOfPvModule,
                (defaultsMask & 8) != 0 ? "" : numberOfPvModule,
                (defaultsMask & 0x10) != 0 ? "" : modelOfPvModule,
                (defaultsMask & 0x20) != 0 ? "" : typeOfPvModule,
                (defaultsMask & 0x40) != 0 ? "" : otherTypeOfPvModule,
                (defaultsMask & 0x80) != 0 ? -1 : selectedTypeOfPvModuleId,
                (defaultsMask & 0x100) != 0 ? new ArrayList<>() : pvModuleList);
    }

    /**
     * Folds the same nine fields that equals compares, multiplying by 31 at each step. A default
     * model hashes to -30: the id and six "" strings leave 0, selectedTypeId -1 makes it -1, and
     * the empty list's hash of 1 gives -1 times 31 plus 1.
     */
    public int hashCode() {
        return (((((((((((((((this.pvModuleId * 31) + this.moduleCapacity.hashCode()) * 31) + this.make.hashCode()) * 31) + this.number.hashCode()) * 31) + this.model.hashCode()) * 31) + this.type.hashCode()) * 31) + this.otherType.hashCode()) * 31) + this.selectedTypeId) * 31) + this.moduleList.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionPvModuleModel)) {
            return false;
        }
        InspectionPvModuleModel inspectionPvModuleModel = (InspectionPvModuleModel) obj;
        // The list matches only with the same size and pairwise equal elements in the same order,
        // element equality being FilterOption's own equals.
        return this.pvModuleId == inspectionPvModuleModel.pvModuleId && Intrinsics.areEqual(this.moduleCapacity, inspectionPvModuleModel.moduleCapacity) && Intrinsics.areEqual(this.make, inspectionPvModuleModel.make) && Intrinsics.areEqual(this.number, inspectionPvModuleModel.number) && Intrinsics.areEqual(this.model, inspectionPvModuleModel.model) && Intrinsics.areEqual(this.type, inspectionPvModuleModel.type) && Intrinsics.areEqual(this.otherType, inspectionPvModuleModel.otherType) && this.selectedTypeId == inspectionPvModuleModel.selectedTypeId && Intrinsics.areEqual(this.moduleList, inspectionPvModuleModel.moduleList);
    }

    public String toString() {
        // Labels use the constructor parameter names, so make prints as "makeOfPvModule=" and
        // moduleList as "pvModuleList=".
        return "InspectionPvModuleModel(id=" + this.pvModuleId + ", moduleCapacity=" + this.moduleCapacity + ", makeOfPvModule=" + this.make + ", numberOfPvModule=" + this.number + ", modelOfPvModule=" + this.model + ", typeOfPvModule=" + this.type + ", otherTypeOfPvModule=" + this.otherType + ", selectedTypeOfPvModuleId=" + this.selectedTypeId + ", pvModuleList=" + this.moduleList + ')';
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This write order is the read order in createFromParcel; change both together.
        out.writeInt(this.pvModuleId);
        out.writeString(this.moduleCapacity);
        out.writeString(this.make);
        out.writeString(this.number);
        out.writeString(this.model);
        out.writeString(this.type);
        out.writeString(this.otherType);
        out.writeInt(this.selectedTypeId);
        ArrayList<FilterOption> moduleItems = this.moduleList;
        // An empty list writes only the int 0, and the reader then builds an empty list without
        // reading any option.
        out.writeInt(moduleItems.size());
        Iterator<FilterOption> moduleIterator = moduleItems.iterator();
        while (moduleIterator.hasNext()) {
            // Each option writes its own record with the same flags; the layout of that record
            // belongs to FilterOption.
            moduleIterator.next().writeToParcel(out, flags);
        }
    }

    /**
     * Null strings or a null list are rejected through Intrinsics.f, so every reference field is set from
     * the start.
     */
    public InspectionPvModuleModel(int id, String moduleCapacity, String makeOfPvModule, String numberOfPvModule, String modelOfPvModule, String typeOfPvModule, String otherTypeOfPvModule, int selectedTypeOfPvModuleId, ArrayList<FilterOption> pvModuleList) {
        Intrinsics.checkNotNullParameter(moduleCapacity, "moduleCapacity");
        Intrinsics.checkNotNullParameter(makeOfPvModule, "makeOfPvModule");
        Intrinsics.checkNotNullParameter(numberOfPvModule, "numberOfPvModule");
        Intrinsics.checkNotNullParameter(modelOfPvModule, "modelOfPvModule");
        Intrinsics.checkNotNullParameter(typeOfPvModule, "typeOfPvModule");
        Intrinsics.checkNotNullParameter(otherTypeOfPvModule, "otherTypeOfPvModule");
        Intrinsics.checkNotNullParameter(pvModuleList, "pvModuleList");
        // The list is stored by reference, so the caller and this model share it after
        // construction.
        this.pvModuleId = id;
        this.moduleCapacity = moduleCapacity;
        this.make = makeOfPvModule;
        this.number = numberOfPvModule;
        this.model = modelOfPvModule;
        this.type = typeOfPvModule;
        this.otherType = otherTypeOfPvModule;
        this.selectedTypeId = selectedTypeOfPvModuleId;
        this.moduleList = pvModuleList;
    }

    public final int getPvModuleId() {
        return this.pvModuleId;
    }

    public final void setPvModuleId(int pvModuleId) {
        this.pvModuleId = pvModuleId;
    }

    public final String getModuleCapacity() {
        return this.moduleCapacity;
    }

    public final void setModuleCapacity(String moduleCapacity) {
        Intrinsics.checkNotNullParameter(moduleCapacity, "<set-?>");
        this.moduleCapacity = moduleCapacity;
    }

    public final String getMake() {
        return this.make;
    }

    public final void setMake(String make) {
        Intrinsics.checkNotNullParameter(make, "<set-?>");
        this.make = make;
    }

    public final String getNumber() {
        return this.number;
    }

    public final void setNumber(String number) {
        Intrinsics.checkNotNullParameter(number, "<set-?>");
        this.number = number;
    }

    public final String getModel() {
        return this.model;
    }

    public final void setModel(String model) {
        Intrinsics.checkNotNullParameter(model, "<set-?>");
        this.model = model;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }

    public final String getOtherType() {
        return this.otherType;
    }

    public final void setOtherType(String otherType) {
        Intrinsics.checkNotNullParameter(otherType, "<set-?>");
        this.otherType = otherType;
    }

    /**
     * Returns the stored list itself, so edits through it change equals, hashCode and what
     * writeToParcel sends.
     */
    public final ArrayList<FilterOption> getModuleList() {
        return this.moduleList;
    }

    /**
     * Swaps in the given list by reference without copying it, after rejecting null.
     */
    public final void setModuleList(ArrayList<FilterOption> moduleList) {
        Intrinsics.checkNotNullParameter(moduleList, "<set-?>");
        this.moduleList = moduleList;
    }

    /**
     * Stays -1 on a defaulted model until set otherwise.
     */
    public final int getSelectedTypeId() {
        return this.selectedTypeId;
    }

    public final void setSelectedTypeId(int selectedTypeId) {
        this.selectedTypeId = selectedTypeId;
    }

    public static final class InspectionPvModuleModelCreator implements Creator<InspectionPvModuleModel> {
        @Override
        public final InspectionPvModuleModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each read consumes the next value in the parcel, so these locals follow
            // writeToParcel's order exactly.
            int id = parcel.readInt();
            String moduleCapacity = parcel.readString();
            String make = parcel.readString();
            String number = parcel.readString();
            String model = parcel.readString();
            String type = parcel.readString();
            String otherType = parcel.readString();
            int selectedTypeId = parcel.readInt();
            // The count written before the items sets how many FilterOption records to read. A
            // mismatch with the writer leaves the parcel misaligned for whatever follows.
            int moduleCount = parcel.readInt();
            // A negative count makes the ArrayList constructor throw; a zero count skips the loop
            // and leaves the list empty.
            ArrayList<FilterOption> moduleList = new ArrayList<>(moduleCount);
            int moduleIndex = 0;
            while (moduleIndex != moduleCount) {
                moduleList.add(FilterOption.CREATOR.createFromParcel(parcel));
                moduleIndex++;
            }
            // The strings read above go through the main constructor's null checks before any
            // field is set.
            return new InspectionPvModuleModel(id, moduleCapacity, make, number, model, type, otherType, selectedTypeId, moduleList);
        }

        @Override
        public final InspectionPvModuleModel[] newArray(int size) {
            // Gives an array of nulls of the requested size, for the framework to fill.
            return new InspectionPvModuleModel[size];
        }
    }
}
