package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import ob.c_2;

import he.g_2;
import he.k_2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Parcelable inspection record for PV modules, holding capacity, make, count, model, type and the
 * options list for the type choice. The type and moduleList fields have no c_2 key.
 */
public final class InspectionPvModuleModel implements Parcelable {

    private int pvModuleId;
    @c_2("m_make")
    private String make;
    @c_2("m_model_no")
    private String model;
    @c_2("m_capacity")
    private String moduleCapacity;
    @c_2("m_modules")
    private String number;
    @c_2("m_type_other")
    private String otherType;
    private ArrayList<ListItem> moduleList;
    @c_2("m_type_modules")
    private int selectedTypeId;
    private String type;
    public static final Creator<InspectionPvModuleModel> CREATOR = new InspectionPvModuleModelCreator();

    public InspectionPvModuleModel() {
        // 511 is 0x1FF, which covers all nine bits: id 0, six empty strings, selected type -1 and
        // an empty list.
        this(0, null, null, null, null, null, null, 0, null, 511, null);
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public InspectionPvModuleModel(int id, String moduleCapacity, String makeOfPvModule, String numberOfPvModule, String modelOfPvModule, String typeOfPvModule, String otherTypeOfPvModule, int selectedTypeOfPvModuleId, ArrayList<ListItem> pvModuleList, int defaultsMask, g_2 marker) {
        // Bit order follows the argument order, not the field declaration order. For example, 0x4
        // defaults makeOfPvModule, which is the third argument, even though make is declared first
        // among the fields.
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

    public int hashCode() {
        // The fields are hashed in constructor-argument order, and the set matches equals.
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
        return this.pvModuleId == inspectionPvModuleModel.pvModuleId && k_2.a(this.moduleCapacity, inspectionPvModuleModel.moduleCapacity) && k_2.a(this.make, inspectionPvModuleModel.make) && k_2.a(this.number, inspectionPvModuleModel.number) && k_2.a(this.model, inspectionPvModuleModel.model) && k_2.a(this.type, inspectionPvModuleModel.type) && k_2.a(this.otherType, inspectionPvModuleModel.otherType) && this.selectedTypeId == inspectionPvModuleModel.selectedTypeId && k_2.a(this.moduleList, inspectionPvModuleModel.moduleList);
    }

    public String toString() {
        return "InspectionPvModuleModel(id=" + this.pvModuleId + ", moduleCapacity=" + this.moduleCapacity + ", makeOfPvModule=" + this.make + ", numberOfPvModule=" + this.number + ", modelOfPvModule=" + this.model + ", typeOfPvModule=" + this.type + ", otherTypeOfPvModule=" + this.otherType + ", selectedTypeOfPvModuleId=" + this.selectedTypeId + ", pvModuleList=" + this.moduleList + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The parcel layout is the id, six strings in constructor-argument order, selectedTypeId, then
     * the size-prefixed module list. createFromParcel must read the same sequence.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        k_2.f(out, "out");
        out.writeInt(this.pvModuleId);
        out.writeString(this.moduleCapacity);
        out.writeString(this.make);
        out.writeString(this.number);
        out.writeString(this.model);
        out.writeString(this.type);
        out.writeString(this.otherType);
        out.writeInt(this.selectedTypeId);
        ArrayList<ListItem> moduleItems = this.moduleList;
        out.writeInt(moduleItems.size());
        Iterator<ListItem> moduleIterator = moduleItems.iterator();
        while (moduleIterator.hasNext()) {
            moduleIterator.next().writeToParcel(out, flags);
        }
    }

    /**
     * Null strings or a null list are rejected through k_2.f, so every reference field is set from
     * the start.
     */
    public InspectionPvModuleModel(int id, String moduleCapacity, String makeOfPvModule, String numberOfPvModule, String modelOfPvModule, String typeOfPvModule, String otherTypeOfPvModule, int selectedTypeOfPvModuleId, ArrayList<ListItem> pvModuleList) {
        k_2.f(moduleCapacity, "moduleCapacity");
        k_2.f(makeOfPvModule, "makeOfPvModule");
        k_2.f(numberOfPvModule, "numberOfPvModule");
        k_2.f(modelOfPvModule, "modelOfPvModule");
        k_2.f(typeOfPvModule, "typeOfPvModule");
        k_2.f(otherTypeOfPvModule, "otherTypeOfPvModule");
        k_2.f(pvModuleList, "pvModuleList");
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

    public final void setPvModuleId(int i) {
        this.pvModuleId = i;
    }

    public final String getModuleCapacity() {
        return this.moduleCapacity;
    }

    public final void setModuleCapacity(String str) {
        k_2.f(str, "<set-?>");
        this.moduleCapacity = str;
    }

    public final String getMake() {
        return this.make;
    }

    public final void setMake(String str) {
        k_2.f(str, "<set-?>");
        this.make = str;
    }

    public final String getNumber() {
        return this.number;
    }

    public final void setNumber(String str) {
        k_2.f(str, "<set-?>");
        this.number = str;
    }

    public final String getModel() {
        return this.model;
    }

    public final void setModel(String str) {
        k_2.f(str, "<set-?>");
        this.model = str;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String str) {
        k_2.f(str, "<set-?>");
        this.type = str;
    }

    public final String getOtherType() {
        return this.otherType;
    }

    public final ArrayList<ListItem> getModuleList() {
        return this.moduleList;
    }

    public final void setModuleList(ArrayList<ListItem> arrayList) {
        k_2.f(arrayList, "<set-?>");
        this.moduleList = arrayList;
    }

    public final int getSelectedTypeId() {
        return this.selectedTypeId;
    }

    public final void setSelectedTypeId(int i) {
        this.selectedTypeId = i;
    }

    public static final class InspectionPvModuleModelCreator implements Creator<InspectionPvModuleModel> {
        @Override
        public final InspectionPvModuleModel createFromParcel(Parcel parcel) {
            k_2.f(parcel, "parcel");
            int id = parcel.readInt();
            String moduleCapacity = parcel.readString();
            String make = parcel.readString();
            String number = parcel.readString();
            String model = parcel.readString();
            String type = parcel.readString();
            String otherType = parcel.readString();
            int selectedTypeId = parcel.readInt();
            // The count written before the items sets how many ListItem records to read. A
            // mismatch with the writer leaves the parcel misaligned for whatever follows.
            int moduleCount = parcel.readInt();
            ArrayList<ListItem> moduleList = new ArrayList<>(moduleCount);
            int moduleIndex = 0;
            while (moduleIndex != moduleCount) {
                moduleList.add(ListItem.CREATOR.createFromParcel(parcel));
                moduleIndex++;
            }
            return new InspectionPvModuleModel(id, moduleCapacity, make, number, model, type, otherType, selectedTypeId, moduleList);
        }

        @Override
        public final InspectionPvModuleModel[] newArray(int size) {
            return new InspectionPvModuleModel[size];
        }
    }
}
