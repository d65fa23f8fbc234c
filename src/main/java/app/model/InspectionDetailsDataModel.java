/*
 * Models one inspection record as a tree of Parcelable value objects: a root record holding string
 * details, an int flag, two lists of app.model2 models and nine nested section objects, two of
 * which nest a further hour/minute object. Gson's SerializedName annotations tie each field to a
 * JSON key, and every class has a no-argument constructor that fills strings with "" and nested
 * objects with defaulted instances. Each writeToParcel writes fields in constructor-parameter
 * order, with lists as a count followed by their elements and sections inline. Each CREATOR reads
 * the values back in that same order, so the two sides must always change together.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.model2.InspectionInverterModel;
import app.model2.InspectionModulePowerInfoModel;
import app.model2.InspectionPvModuleModel;

import java.util.ArrayList;

/**
 * The root record. Every field except isEditable is final, so after construction only isEditable
 * can be reassigned. The lists and section objects are held by reference, so their contents can
 * still change through the getters. hashCode and writeToParcel dereference every list and section,
 * so those must be non-null before either runs. The no-argument constructor guarantees that, while
 * the primary constructor passes its arguments through unchecked.
 */
public final class InspectionDetailsDataModel implements Parcelable {
    /**
     * Rebuilds a record from a Parcel filled by writeToParcel. Reads are purely positional. The
     * order is two strings, the int flag, nine strings, the module list, the inverter list, then
     * nine sections, and it must match the writes one for one. If one pair is swapped, every later
     * read lands on the wrong field or consumes the wrong number of bytes.
     */
    public static final Parcelable.Creator<InspectionDetailsDataModel> CREATOR = new Parcelable.Creator<InspectionDetailsDataModel>() {
        public InspectionDetailsDataModel createFromParcel(Parcel parcel) {
            String gedaApplicationNo = parcel.readString();
            String empaneledVendor = parcel.readString();
            // isEditable travels as a raw int through readInt, matching writeInt on the write
            // side. Reading it with readString instead would misalign everything that follows.
            int isEditable = parcel.readInt();
            String namePrefix = parcel.readString();
            String nameOfUser = parcel.readString();
            String consumerMobile = parcel.readString();
            String reportNo = parcel.readString();
            String installerId = parcel.readString();
            String pvCapacity = parcel.readString();
            String address = parcel.readString();
            String remarks = parcel.readString();
            String inspectionDate = parcel.readString();
            // Each list arrives as a count followed by that many elements. With a count of 2, two
            // InspectionPvModuleModel objects are read. With 0 the loop never runs and an empty
            // list results. A negative count makes the ArrayList constructor throw
            // IllegalArgumentException before any element is read.
            int modulesCount = parcel.readInt();
            // The raw ArrayList only ever receives objects made by
            // InspectionPvModuleModel.CREATOR. It therefore matches the typed list parameter it is
            // later passed to, even though the compiler cannot check that here.
            ArrayList modulesData = new ArrayList(modulesCount);
            int i = 0;
            // The != test relies on the count being non-negative. The ArrayList constructor just
            // above has already rejected negative counts, so the loop runs exactly modulesCount
            // times.
            while (i != modulesCount) {
                modulesData.add(InspectionPvModuleModel.CREATOR.createFromParcel(parcel));
                i++;
            }
            // The inverter count is read only after every module element has been consumed,
            // because writeToParcel emits the module count and all module elements first. Reading
            // inverters earlier would interpret module bytes as inverter data.
            int invertersCount = parcel.readInt();
            ArrayList inverterData = new ArrayList(invertersCount);
            int j = 0;
            while (j != invertersCount) {
                inverterData.add(InspectionInverterModel.CREATOR.createFromParcel(parcel));
                j++;
            }
            // The nine sections are read as arguments of this constructor call. Java evaluates
            // arguments left to right, so the CREATOR calls run in the written order: cables,
            // project details, PV module, MMS, DCDB, ACDB, performance, inverter tab, earthing.
            // That is the order writeToParcel uses, so reordering constructor parameters without
            // reordering the writes would misread the stream.
            return new InspectionDetailsDataModel(gedaApplicationNo, empaneledVendor, isEditable, namePrefix, nameOfUser, consumerMobile, reportNo, installerId, pvCapacity, address, remarks, inspectionDate, modulesData, inverterData, CablesData.CREATOR.createFromParcel(parcel), ProjectDetailsData.CREATOR.createFromParcel(parcel), PvModuleData.CREATOR.createFromParcel(parcel), MMSData.CREATOR.createFromParcel(parcel), DCDBData.CREATOR.createFromParcel(parcel), ACDBData.CREATOR.createFromParcel(parcel), PerformanceData.CREATOR.createFromParcel(parcel), InverterData.CREATOR.createFromParcel(parcel), EarthingData.CREATOR.createFromParcel(parcel));
        }

        // Returns a typed array of the requested length with every slot null, as the
        // Parcelable.Creator contract asks when an array of these records is unparcelled. A size
        // of 0 gives an empty array.
        public InspectionDetailsDataModel[] newArray(int size) {
            return new InspectionDetailsDataModel[size];
        }
    };
    /**
     * Sixth of the nine sections in parcel order, although it is declared first here. Field
     * declaration order plays no part in parcelling; only constructor order does.
     */
    @SerializedName("acdb_data")
    private final ACDBData acdbData;
    @SerializedName("address")
    private final String address;
    @SerializedName("cables_data")
    private final CablesData cablesData;
    @SerializedName("consumer_mobile")
    private final String consumerMobile;
    @SerializedName("dcdb_data")
    private final DCDBData dcdbData;
    @SerializedName("earthing_data")
    private final EarthingData earthingData;
    @SerializedName("geda_application_no")
    private final String gedaApplicationNo;
    @SerializedName("empaneled_vendor")
    private final String empaneledVendor;
    /**
     * The one mutable field, changed through setIsEditable. The no-argument constructor leaves it
     * at -1, not 0, because the mask constructor overrides the passed 0. It takes part in equals
     * and hashCode, so changing it changes both.
     */
    @SerializedName("is_editable")
    private int isEditable;
    @SerializedName("inspection_date")
    private final String inspectionDate;
    /**
     * Per-inverter models under the inverter_data key. This is a different thing from
     * inverterTabData, whose key is invertertab_data and whose type is the nested InverterData
     * class. The similar names are easy to confuse when wiring a new JSON field.
     */
    @SerializedName("inverter_data")
    private final ArrayList<InspectionInverterModel> inverterData;
    /**
     * Maps invertertab_data to the nested InverterData section. It is the eighth section written
     * to the parcel, after performanceData and before earthingData.
     */
    @SerializedName("invertertab_data")
    private final InverterData inverterTabData;
    @SerializedName("mms_data")
    private final MMSData mmsData;
    /**
     * Declared after inverterData but written to the parcel before it, because parcel order
     * follows the constructor. Its element type comes from app.model2, and both parcelling and
     * equality defer to that type.
     */
    @SerializedName("modules_data")
    private final ArrayList<InspectionPvModuleModel> modulesData;
    @SerializedName("name_prefix")
    private final String namePrefix;
    @SerializedName("name_of_user")
    private final String nameOfUser;
    @SerializedName("performance_data")
    private final PerformanceData performanceData;
    /**
     * The only section that itself contains a list. Its key is projectdetail_data, and it is the
     * second section in parcel order, right after cablesData.
     */
    @SerializedName("projectdetail_data")
    private final ProjectDetailsData projectDetailData;
    @SerializedName("pv_capacity")
    private final String pvCapacity;
    @SerializedName("pvmodule_data")
    private final PvModuleData pvModuleData;
    @SerializedName("remarks")
    private final String remarks;
    @SerializedName("report_no")
    private final String reportNo;
    /**
     * Declared last here but passed eighth to the constructor and therefore eighth among the
     * leading strings in the parcel, between reportNo and pvCapacity.
     */
    @SerializedName("installer_id")
    private final String installerId;

    /**
     * Section of fifteen strings: seven values, each with a matching Remark string, plus a note.
     * Parcel writeString and readString carry null, so a null string field survives parcelling.
     * hashCode, however, calls hashCode on each field and needs them all non-null.
     */
    public static final class MMSData implements Parcelable {
        public static final Parcelable.Creator<MMSData> CREATOR = new Parcelable.Creator<MMSData>() {
            public MMSData createFromParcel(Parcel parcel) {
                // Fifteen readString calls feed the constructor in argument order, which Java
                // evaluates left to right. That order runs from structureMaterial to note,
                // matching writeToParcel, and it is not the alphabetical order in which the fields
                // are declared.
                return new MMSData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            // Array factory for the Creator contract. The result has the requested length and null
            // slots.
            public MMSData[] newArray(int size) {
                return new MMSData[size];
            }
        };
        @SerializedName("mms_max_height")
        private final String mmsMaxHeight;
        @SerializedName("mms_max_height_remark")
        private final String mmsMaxHeightRemark;
        @SerializedName("mms_min_height")
        private final String mmsMinHeight;
        @SerializedName("mms_min_height_remark")
        private final String mmsMinHeightRemark;
        /**
         * The JSON key is note_tab3, but the field and its getter are named note. Renaming the
         * field is harmless as long as the SerializedName value stays the same.
         */
        @SerializedName("note_tab3")
        private final String note;
        @SerializedName("stainless")
        private final String stainless;
        @SerializedName("stainless_remark")
        private final String stainlessRemark;
        @SerializedName("structure_found")
        private final String structureFound;
        @SerializedName("structure_found_remark")
        private final String structureFoundRemark;
        @SerializedName("structure_ins")
        private final String structureIns;
        @SerializedName("structure_ins_remark")
        private final String structureInsRemark;
        @SerializedName("structure_material")
        private final String structureMaterial;
        @SerializedName("structure_material_remark")
        private final String structureMaterialRemark;
        @SerializedName("thickness")
        private final String thickness;
        @SerializedName("thickness_remark")
        private final String thicknessRemark;

        /**
         * Mask 32767 equals 2^15 - 1, so all fifteen low bits are set. The mask constructor
         * therefore replaces every null argument with "". An MMSData built here has no null fields
         * and can be hashed or parcelled directly.
         */
        public MMSData() {
            this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 32767, (DefaultConstructorMarker) null);
        }

        /**
         * Stores the arguments exactly as given, with no null or empty checks. The parameter order
         * here defines the order used by writeToParcel, createFromParcel, equals, hashCode and
         * toString.
         */
        public MMSData(String structureMaterial, String structureMaterialRemark, String stainless, String stainlessRemark, String thickness, String thicknessRemark, String structureIns, String structureInsRemark, String structureFound, String structureFoundRemark, String mmsMinHeight, String mmsMinHeightRemark, String mmsMaxHeight, String mmsMaxHeightRemark, String note) {
            this.structureMaterial = structureMaterial;
            this.structureMaterialRemark = structureMaterialRemark;
            this.stainless = stainless;
            this.stainlessRemark = stainlessRemark;
            this.thickness = thickness;
            this.thicknessRemark = thicknessRemark;
            this.structureIns = structureIns;
            this.structureInsRemark = structureInsRemark;
            this.structureFound = structureFound;
            this.structureFoundRemark = structureFoundRemark;
            this.mmsMinHeight = mmsMinHeight;
            this.mmsMinHeightRemark = mmsMinHeightRemark;
            this.mmsMaxHeight = mmsMaxHeight;
            this.mmsMaxHeightRemark = mmsMaxHeightRemark;
            this.note = note;
        }

        /**
         * Bit 2^k of mask stands for parameter k, counting from 0. When that bit is set, the
         * argument is ignored and "" is used instead. For example, mask 6 sets bits 2 and 4, so
         * structureMaterialRemark and stainless become "" while the other thirteen arguments are
         * kept. marker is never read; it only keeps this signature distinct from the primary
         * constructor.
         */
        public MMSData(String structureMaterial, String structureMaterialRemark, String stainless, String stainlessRemark, String thickness, String thicknessRemark, String structureIns, String structureInsRemark, String structureFound, String structureFoundRemark, String mmsMinHeight, String mmsMinHeightRemark, String mmsMaxHeight, String mmsMaxHeightRemark, String note, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : structureMaterial, (mask & 2) != 0 ? "" : structureMaterialRemark, (mask & 4) != 0 ? "" : stainless, (mask & 8) != 0 ? "" : stainlessRemark, (mask & 16) != 0 ? "" : thickness, (mask & 32) != 0 ? "" : thicknessRemark, (mask & 64) != 0 ? "" : structureIns, (mask & 128) != 0 ? "" : structureInsRemark, (mask & 256) != 0 ? "" : structureFound, (mask & 512) != 0 ? "" : structureFoundRemark, (mask & 1024) != 0 ? "" : mmsMinHeight, (mask & 2048) != 0 ? "" : mmsMinHeightRemark, (mask & 4096) != 0 ? "" : mmsMaxHeight, (mask & 8192) != 0 ? "" : mmsMaxHeightRemark, (mask & 16384) != 0 ? "" : note);
        }

        /**
         * Returns 0 because none of the fields is a file descriptor, so no special-contents flag
         * is reported.
         */
        public int describeContents() {
            return 0;
        }

        /**
         * Compares all fifteen fields in constructor order and returns false at the first
         * mismatch. Intrinsics.areEqual treats two nulls as equal and a null against a non-null as
         * unequal. So equals accepts null fields, whereas hashCode requires them all to be
         * non-null.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MMSData)) {
                return false;
            }
            MMSData other = (MMSData) obj;
            if (!Intrinsics.areEqual(this.structureMaterial, other.structureMaterial)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.structureMaterialRemark, other.structureMaterialRemark)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stainless, other.stainless)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stainlessRemark, other.stainlessRemark)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.thickness, other.thickness)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.thicknessRemark, other.thicknessRemark)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.structureIns, other.structureIns)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.structureInsRemark, other.structureInsRemark)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.structureFound, other.structureFound)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.structureFoundRemark, other.structureFoundRemark)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mmsMinHeight, other.mmsMinHeight)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mmsMinHeightRemark, other.mmsMinHeightRemark)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mmsMaxHeight, other.mmsMaxHeight)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mmsMaxHeightRemark, other.mmsMaxHeightRemark)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.note, other.note)) {
                return false;
            }
            return true;
        }

        public final String getMmsMaxHeight() {
            return this.mmsMaxHeight;
        }

        public final String getMmsMaxHeightRemark() {
            return this.mmsMaxHeightRemark;
        }

        public final String getMmsMinHeight() {
            return this.mmsMinHeight;
        }

        public final String getMmsMinHeightRemark() {
            return this.mmsMinHeightRemark;
        }

        public final String getNote() {
            return this.note;
        }

        public final String getStainless() {
            return this.stainless;
        }

        public final String getStainlessRemark() {
            return this.stainlessRemark;
        }

        public final String getStructureFound() {
            return this.structureFound;
        }

        public final String getStructureFoundRemark() {
            return this.structureFoundRemark;
        }

        public final String getStructureIns() {
            return this.structureIns;
        }

        public final String getStructureInsRemark() {
            return this.structureInsRemark;
        }

        public final String getStructureMaterial() {
            return this.structureMaterial;
        }

        public final String getStructureMaterialRemark() {
            return this.structureMaterialRemark;
        }

        public final String getThickness() {
            return this.thickness;
        }

        public final String getThicknessRemark() {
            return this.thicknessRemark;
        }

        /**
         * Folds the fifteen field hashes: start with structureMaterial's hash, then for each later
         * field multiply by 31 and add its hash. The int arithmetic wraps silently on overflow. A
         * null field throws NullPointerException. It uses the same fields as equals, so equal
         * instances get equal hashes.
         */
        public int hashCode() {
            return (((((((((((((this.structureMaterial.hashCode() * 31 + this.structureMaterialRemark.hashCode()) * 31 + this.stainless.hashCode()) * 31 + this.stainlessRemark.hashCode()) * 31 + this.thickness.hashCode()) * 31 + this.thicknessRemark.hashCode()) * 31 + this.structureIns.hashCode()) * 31 + this.structureInsRemark.hashCode()) * 31 + this.structureFound.hashCode()) * 31 + this.structureFoundRemark.hashCode()) * 31 + this.mmsMinHeight.hashCode()) * 31 + this.mmsMinHeightRemark.hashCode()) * 31 + this.mmsMaxHeight.hashCode()) * 31 + this.mmsMaxHeightRemark.hashCode()) * 31 + this.note.hashCode();
        }

        /**
         * Lists every field in constructor order. Through string concatenation, a null field
         * prints as the text null rather than throwing.
         */
        public String toString() {
            return "MMSData(structureMaterial=" + this.structureMaterial + ", structureMaterialRemark=" + this.structureMaterialRemark + ", stainless=" + this.stainless + ", stainlessRemark=" + this.stainlessRemark + ", thickness=" + this.thickness + ", thicknessRemark=" + this.thicknessRemark + ", structureIns=" + this.structureIns + ", structureInsRemark=" + this.structureInsRemark + ", structureFound=" + this.structureFound + ", structureFoundRemark=" + this.structureFoundRemark + ", mmsMinHeight=" + this.mmsMinHeight + ", mmsMinHeightRemark=" + this.mmsMinHeightRemark + ", mmsMaxHeight=" + this.mmsMaxHeight + ", mmsMaxHeightRemark=" + this.mmsMaxHeightRemark + ", note=" + this.note + ')';
        }

        /**
         * Writes the fifteen strings in constructor order. createFromParcel reads them back purely
         * by position, so adding, removing or reordering a write must be mirrored there.
         */
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(this.structureMaterial);
            parcel.writeString(this.structureMaterialRemark);
            parcel.writeString(this.stainless);
            parcel.writeString(this.stainlessRemark);
            parcel.writeString(this.thickness);
            parcel.writeString(this.thicknessRemark);
            parcel.writeString(this.structureIns);
            parcel.writeString(this.structureInsRemark);
            parcel.writeString(this.structureFound);
            parcel.writeString(this.structureFoundRemark);
            parcel.writeString(this.mmsMinHeight);
            parcel.writeString(this.mmsMinHeightRemark);
            parcel.writeString(this.mmsMaxHeight);
            parcel.writeString(this.mmsMaxHeightRemark);
            parcel.writeString(this.note);
        }
    }

    /**
     * Section of eighteen strings. Twelve of them follow a builing B/L pit pattern. The
     * constructor, and so the parcel, interleaves those twelve as BPit11, BPit21, LPit11, LPit211,
     * then the _2 group, then the _3 group. That differs from their alphabetical declaration
     * order.
     */
    public static final class EarthingData implements Parcelable {
        public static final Parcelable.Creator<EarthingData> CREATOR = new Parcelable.Creator<EarthingData>() {
            public EarthingData createFromParcel(Parcel parcel) {
                // Eighteen readString calls feed the constructor left to right. The first six map
                // to earthConductor through laInst, and the remaining twelve follow the
                // interleaved pit order used by writeToParcel.
                return new EarthingData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            public EarthingData[] newArray(int size) {
                return new EarthingData[size];
            }
        };
        @SerializedName("builing_b_pit1_1")
        private final String builingBPit11;
        @SerializedName("builing_b_pit1_2")
        private final String builingBPit12;
        @SerializedName("builing_b_pit1_3")
        private final String builingBPit13;
        @SerializedName("builing_b_pit2_1")
        private final String builingBPit21;
        @SerializedName("builing_b_pit2_2")
        private final String builingBPit22;
        @SerializedName("builing_b_pit2_3")
        private final String builingBPit23;
        @SerializedName("builing_l_pit1_1")
        private final String builingLPit11;
        @SerializedName("builing_l_pit1_2")
        private final String builingLPit12;
        @SerializedName("builing_l_pit1_3")
        private final String builingLPit13;
        /**
         * The JSON key says pit21, where the B counterpart's key says pit2. The field and getter
         * carry the same pit21 form, so keep the key text exactly as it is when editing.
         */
        @SerializedName("builing_l_pit21_1")
        private final String builingLPit211;
        @SerializedName("builing_l_pit21_2")
        private final String builingLPit212;
        @SerializedName("builing_l_pit21_3")
        private final String builingLPit213;
        @SerializedName("earth_conductor")
        private final String earthConductor;
        @SerializedName("earthpit_constructor")
        private final String earthpitConstructor;
        @SerializedName("la_inst")
        private final String laInst;
        @SerializedName("lightning_arrester")
        private final String lightningArrester;
        @SerializedName("lightning_arrester_2")
        private final String lightningArrester2;
        @SerializedName("no_earthing")
        private final String noEarthing;

        /**
         * Mask 262143 equals 2^18 - 1, which sets one bit for each of the eighteen parameters.
         * Every field therefore starts as "" rather than null.
         */
        public EarthingData() {
            this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 262143, (DefaultConstructorMarker) null);
        }

        /**
         * Assigns the eighteen arguments unchanged. Any later change to the parameter order must
         * be repeated in createFromParcel, writeToParcel, equals and hashCode.
         */
        public EarthingData(String earthConductor, String noEarthing, String earthpitConstructor, String lightningArrester, String lightningArrester2, String laInst, String builingBPit11, String builingBPit21, String builingLPit11, String builingLPit211, String builingBPit12, String builingBPit22, String builingLPit12, String builingLPit212, String builingBPit13, String builingBPit23, String builingLPit13, String builingLPit213) {
            this.earthConductor = earthConductor;
            this.noEarthing = noEarthing;
            this.earthpitConstructor = earthpitConstructor;
            this.lightningArrester = lightningArrester;
            this.lightningArrester2 = lightningArrester2;
            this.laInst = laInst;
            this.builingBPit11 = builingBPit11;
            this.builingBPit21 = builingBPit21;
            this.builingLPit11 = builingLPit11;
            this.builingLPit211 = builingLPit211;
            this.builingBPit12 = builingBPit12;
            this.builingBPit22 = builingBPit22;
            this.builingLPit12 = builingLPit12;
            this.builingLPit212 = builingLPit212;
            this.builingBPit13 = builingBPit13;
            this.builingBPit23 = builingBPit23;
            this.builingLPit13 = builingLPit13;
            this.builingLPit213 = builingLPit213;
        }

        /**
         * Bit 2^k stands for parameter k. For example, mask 64 is bit 6 and replaces only
         * builingBPit11 with "". The highest bit used, 131072 = 2^17, covers the last parameter,
         * builingLPit213. Bits above that are never tested.
         */
        public EarthingData(String earthConductor, String noEarthing, String earthpitConstructor, String lightningArrester, String lightningArrester2, String laInst, String builingBPit11, String builingBPit21, String builingLPit11, String builingLPit211, String builingBPit12, String builingBPit22, String builingLPit12, String builingLPit212, String builingBPit13, String builingBPit23, String builingLPit13, String builingLPit213, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : earthConductor, (mask & 2) != 0 ? "" : noEarthing, (mask & 4) != 0 ? "" : earthpitConstructor, (mask & 8) != 0 ? "" : lightningArrester, (mask & 16) != 0 ? "" : lightningArrester2, (mask & 32) != 0 ? "" : laInst, (mask & 64) != 0 ? "" : builingBPit11, (mask & 128) != 0 ? "" : builingBPit21, (mask & 256) != 0 ? "" : builingLPit11, (mask & 512) != 0 ? "" : builingLPit211, (mask & 1024) != 0 ? "" : builingBPit12, (mask & 2048) != 0 ? "" : builingBPit22, (mask & 4096) != 0 ? "" : builingLPit12, (mask & 8192) != 0 ? "" : builingLPit212, (mask & 16384) != 0 ? "" : builingBPit13, (mask & 32768) != 0 ? "" : builingBPit23, (mask & 65536) != 0 ? "" : builingLPit13, (mask & 131072) != 0 ? "" : builingLPit213);
        }

        public int describeContents() {
            return 0;
        }

        /**
         * Checks identity first, then type, then the eighteen fields in constructor order through
         * null-tolerant Intrinsics.areEqual. It stops at the first difference.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EarthingData)) {
                return false;
            }
            EarthingData earthingData = (EarthingData) obj;
            if (!Intrinsics.areEqual(this.earthConductor, earthingData.earthConductor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.noEarthing, earthingData.noEarthing)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.earthpitConstructor, earthingData.earthpitConstructor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lightningArrester, earthingData.lightningArrester)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lightningArrester2, earthingData.lightningArrester2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.laInst, earthingData.laInst)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.builingBPit11, earthingData.builingBPit11)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.builingBPit21, earthingData.builingBPit21)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.builingLPit11, earthingData.builingLPit11)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.builingLPit211, earthingData.builingLPit211)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.builingBPit12, earthingData.builingBPit12)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.builingBPit22, earthingData.builingBPit22)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.builingLPit12, earthingData.builingLPit12)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.builingLPit212, earthingData.builingLPit212)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.builingBPit13, earthingData.builingBPit13)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.builingBPit23, earthingData.builingBPit23)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.builingLPit13, earthingData.builingLPit13)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.builingLPit213, earthingData.builingLPit213)) {
                return false;
            }
            return true;
        }

        public final String getBuilingBPit11() {
            return this.builingBPit11;
        }

        public final String getBuilingBPit12() {
            return this.builingBPit12;
        }

        public final String getBuilingBPit13() {
            return this.builingBPit13;
        }

        public final String getBuilingBPit21() {
            return this.builingBPit21;
        }

        public final String getBuilingBPit22() {
            return this.builingBPit22;
        }

        public final String getBuilingBPit23() {
            return this.builingBPit23;
        }

        public final String getBuilingLPit11() {
            return this.builingLPit11;
        }

        public final String getBuilingLPit12() {
            return this.builingLPit12;
        }

        public final String getBuilingLPit13() {
            return this.builingLPit13;
        }

        public final String getBuilingLPit211() {
            return this.builingLPit211;
        }

        public final String getBuilingLPit212() {
            return this.builingLPit212;
        }

        public final String getBuilingLPit213() {
            return this.builingLPit213;
        }

        public final String getEarthConductor() {
            return this.earthConductor;
        }

        public final String getEarthpitConstructor() {
            return this.earthpitConstructor;
        }

        public final String getLaInst() {
            return this.laInst;
        }

        public final String getLightningArrester() {
            return this.lightningArrester;
        }

        public final String getLightningArrester2() {
            return this.lightningArrester2;
        }

        public final String getNoEarthing() {
            return this.noEarthing;
        }

        /**
         * Combines the eighteen field hashes with the 31-multiplier fold in constructor order,
         * wrapping on int overflow. Every field must be non-null, or a NullPointerException is
         * thrown.
         */
        public int hashCode() {
            return ((((((((((((((((this.earthConductor.hashCode() * 31 + this.noEarthing.hashCode()) * 31 + this.earthpitConstructor.hashCode()) * 31 + this.lightningArrester.hashCode()) * 31 + this.lightningArrester2.hashCode()) * 31 + this.laInst.hashCode()) * 31 + this.builingBPit11.hashCode()) * 31 + this.builingBPit21.hashCode()) * 31 + this.builingLPit11.hashCode()) * 31 + this.builingLPit211.hashCode()) * 31 + this.builingBPit12.hashCode()) * 31 + this.builingBPit22.hashCode()) * 31 + this.builingLPit12.hashCode()) * 31 + this.builingLPit212.hashCode()) * 31 + this.builingBPit13.hashCode()) * 31 + this.builingBPit23.hashCode()) * 31 + this.builingLPit13.hashCode()) * 31 + this.builingLPit213.hashCode();
        }

        /**
         * Lists the fields in constructor order, so the pit values appear interleaved just as they
         * are parcelled.
         */
        public String toString() {
            return "EarthingData(earthConductor=" + this.earthConductor + ", noEarthing=" + this.noEarthing + ", earthpitConstructor=" + this.earthpitConstructor + ", lightningArrester=" + this.lightningArrester + ", lightningArrester2=" + this.lightningArrester2 + ", laInst=" + this.laInst + ", builingBPit11=" + this.builingBPit11 + ", builingBPit21=" + this.builingBPit21 + ", builingLPit11=" + this.builingLPit11 + ", builingLPit211=" + this.builingLPit211 + ", builingBPit12=" + this.builingBPit12 + ", builingBPit22=" + this.builingBPit22 + ", builingLPit12=" + this.builingLPit12 + ", builingLPit212=" + this.builingLPit212 + ", builingBPit13=" + this.builingBPit13 + ", builingBPit23=" + this.builingBPit23 + ", builingLPit13=" + this.builingLPit13 + ", builingLPit213=" + this.builingLPit213 + ')';
        }

        /**
         * Writes eighteen strings in the interleaved constructor order. The reader expects exactly
         * eighteen, so changing the count on one side alone shifts every later section in the root
         * parcel.
         */
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(this.earthConductor);
            parcel.writeString(this.noEarthing);
            parcel.writeString(this.earthpitConstructor);
            parcel.writeString(this.lightningArrester);
            parcel.writeString(this.lightningArrester2);
            parcel.writeString(this.laInst);
            parcel.writeString(this.builingBPit11);
            parcel.writeString(this.builingBPit21);
            parcel.writeString(this.builingLPit11);
            parcel.writeString(this.builingLPit211);
            parcel.writeString(this.builingBPit12);
            parcel.writeString(this.builingBPit22);
            parcel.writeString(this.builingLPit12);
            parcel.writeString(this.builingLPit212);
            parcel.writeString(this.builingBPit13);
            parcel.writeString(this.builingBPit23);
            parcel.writeString(this.builingLPit13);
            parcel.writeString(this.builingLPit213);
        }
    }

    /**
     * Section of twenty-three strings. It starts with monthManufacturing, yearManufacturing and
     * yearManufacturingRemark, then has ten inverter values, each followed by its Remark. Parcel,
     * equals and hashCode all follow that constructor order.
     */
    public static final class InverterData implements Parcelable {
        public static final Parcelable.Creator<InverterData> CREATOR = new Parcelable.Creator<InverterData>() {
            public InverterData createFromParcel(Parcel parcel) {
                // Twenty-three readString calls feed the constructor left to right, in the same
                // order writeToParcel writes them.
                return new InverterData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            public InverterData[] newArray(int size) {
                return new InverterData[size];
            }
        };
        @SerializedName("inverter_anti")
        private final String inverterAnti;
        @SerializedName("inverter_anti_remark")
        private final String inverterAntiRemark;
        @SerializedName("inverter_builtin")
        private final String inverterBuiltin;
        @SerializedName("inverter_builtin_remark")
        private final String inverterBuiltinRemark;
        @SerializedName("inverter_cables_ter")
        private final String inverterCablesTer;
        @SerializedName("inverter_cables_ter_remark")
        private final String inverterCablesTerRemark;
        @SerializedName("inverter_dc_dis")
        private final String inverterDcDis;
        @SerializedName("inverter_dc_dis_remark")
        private final String inverterDcDisRemark;
        @SerializedName("inverter_installation")
        private final String inverterInstallation;
        @SerializedName("inverter_installation_remark")
        private final String inverterInstallationRemark;
        @SerializedName("inverter_installed")
        private final String inverterInstalled;
        @SerializedName("inverter_installed_remark")
        private final String inverterInstalledRemark;
        @SerializedName("inverter_marketing")
        private final String inverterMarketing;
        @SerializedName("inverter_marketing_remark")
        private final String inverterMarketingRemark;
        @SerializedName("inverter_protection")
        private final String inverterProtection;
        @SerializedName("inverter_protection_remark")
        private final String inverterProtectionRemark;
        @SerializedName("inverter_ter_ear")
        private final String inverterTerEar;
        @SerializedName("inverter_ter_ear_remark")
        private final String inverterTerEarRemark;
        @SerializedName("inverter_wakeup")
        private final String inverterWakeup;
        @SerializedName("inverter_wakeup_remark")
        private final String inverterWakeupRemark;
        /**
         * The only value in this section without a matching Remark field. It is first in
         * constructor and parcel order.
         */
        @SerializedName("month_manufacturing")
        private final String monthManufacturing;
        @SerializedName("year_manufacturing")
        private final String yearManufacturing;
        @SerializedName("year_manufacturing_remark")
        private final String yearManufacturingRemark;

        /**
         * Mask 8388607 equals 2^23 - 1, one bit per parameter, so all twenty-three fields become
         * "" instead of null.
         */
        public InverterData() {
            this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 8388607, (DefaultConstructorMarker) null);
        }

        /**
         * Stores each argument unchanged. The order, from the manufacturing fields through the ten
         * value-and-remark pairs, is the parcel order.
         */
        public InverterData(String monthManufacturing, String yearManufacturing, String yearManufacturingRemark, String inverterProtection, String inverterProtectionRemark, String inverterInstallation, String inverterInstallationRemark, String inverterWakeup, String inverterWakeupRemark, String inverterAnti, String inverterAntiRemark, String inverterBuiltin, String inverterBuiltinRemark, String inverterMarketing, String inverterMarketingRemark, String inverterInstalled, String inverterInstalledRemark, String inverterCablesTer, String inverterCablesTerRemark, String inverterDcDis, String inverterDcDisRemark, String inverterTerEar, String inverterTerEarRemark) {
            this.monthManufacturing = monthManufacturing;
            this.yearManufacturing = yearManufacturing;
            this.yearManufacturingRemark = yearManufacturingRemark;
            this.inverterProtection = inverterProtection;
            this.inverterProtectionRemark = inverterProtectionRemark;
            this.inverterInstallation = inverterInstallation;
            this.inverterInstallationRemark = inverterInstallationRemark;
            this.inverterWakeup = inverterWakeup;
            this.inverterWakeupRemark = inverterWakeupRemark;
            this.inverterAnti = inverterAnti;
            this.inverterAntiRemark = inverterAntiRemark;
            this.inverterBuiltin = inverterBuiltin;
            this.inverterBuiltinRemark = inverterBuiltinRemark;
            this.inverterMarketing = inverterMarketing;
            this.inverterMarketingRemark = inverterMarketingRemark;
            this.inverterInstalled = inverterInstalled;
            this.inverterInstalledRemark = inverterInstalledRemark;
            this.inverterCablesTer = inverterCablesTer;
            this.inverterCablesTerRemark = inverterCablesTerRemark;
            this.inverterDcDis = inverterDcDis;
            this.inverterDcDisRemark = inverterDcDisRemark;
            this.inverterTerEar = inverterTerEar;
            this.inverterTerEarRemark = inverterTerEarRemark;
        }

        /**
         * Bit 2^k stands for parameter k. For example, mask 3 replaces monthManufacturing and
         * yearManufacturing with "" and keeps the rest. The highest bit, 4194304 = 2^22, covers
         * inverterTerEarRemark.
         */
        public InverterData(String monthManufacturing, String yearManufacturing, String yearManufacturingRemark, String inverterProtection, String inverterProtectionRemark, String inverterInstallation, String inverterInstallationRemark, String inverterWakeup, String inverterWakeupRemark, String inverterAnti, String inverterAntiRemark, String inverterBuiltin, String inverterBuiltinRemark, String inverterMarketing, String inverterMarketingRemark, String inverterInstalled, String inverterInstalledRemark, String inverterCablesTer, String inverterCablesTerRemark, String inverterDcDis, String inverterDcDisRemark, String inverterTerEar, String inverterTerEarRemark, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : monthManufacturing, (mask & 2) != 0 ? "" : yearManufacturing, (mask & 4) != 0 ? "" : yearManufacturingRemark, (mask & 8) != 0 ? "" : inverterProtection, (mask & 16) != 0 ? "" : inverterProtectionRemark, (mask & 32) != 0 ? "" : inverterInstallation, (mask & 64) != 0 ? "" : inverterInstallationRemark, (mask & 128) != 0 ? "" : inverterWakeup, (mask & 256) != 0 ? "" : inverterWakeupRemark, (mask & 512) != 0 ? "" : inverterAnti, (mask & 1024) != 0 ? "" : inverterAntiRemark, (mask & 2048) != 0 ? "" : inverterBuiltin, (mask & 4096) != 0 ? "" : inverterBuiltinRemark, (mask & 8192) != 0 ? "" : inverterMarketing, (mask & 16384) != 0 ? "" : inverterMarketingRemark, (mask & 32768) != 0 ? "" : inverterInstalled, (mask & 65536) != 0 ? "" : inverterInstalledRemark, (mask & 131072) != 0 ? "" : inverterCablesTer, (mask & 262144) != 0 ? "" : inverterCablesTerRemark, (mask & 524288) != 0 ? "" : inverterDcDis, (mask & 1048576) != 0 ? "" : inverterDcDisRemark, (mask & 2097152) != 0 ? "" : inverterTerEar, (mask & 4194304) != 0 ? "" : inverterTerEarRemark);
        }

        public int describeContents() {
            return 0;
        }

        /**
         * Compares the twenty-three fields in constructor order through Intrinsics.areEqual, which
         * treats two nulls as equal. It returns false at the first difference.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InverterData)) {
                return false;
            }
            InverterData inverterData = (InverterData) obj;
            if (!Intrinsics.areEqual(this.monthManufacturing, inverterData.monthManufacturing)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.yearManufacturing, inverterData.yearManufacturing)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.yearManufacturingRemark, inverterData.yearManufacturingRemark)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inverterProtection, inverterData.inverterProtection)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inverterProtectionRemark, inverterData.inverterProtectionRemark)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inverterInstallation, inverterData.inverterInstallation)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inverterInstallationRemark, inverterData.inverterInstallationRemark)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inverterWakeup, inverterData.inverterWakeup)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inverterWakeupRemark, inverterData.inverterWakeupRemark)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inverterAnti, inverterData.inverterAnti)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inverterAntiRemark, inverterData.inverterAntiRemark)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inverterBuiltin, inverterData.inverterBuiltin)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inverterBuiltinRemark, inverterData.inverterBuiltinRemark)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inverterMarketing, inverterData.inverterMarketing)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inverterMarketingRemark, inverterData.inverterMarketingRemark)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inverterInstalled, inverterData.inverterInstalled)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inverterInstalledRemark, inverterData.inverterInstalledRemark)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inverterCablesTer, inverterData.inverterCablesTer)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inverterCablesTerRemark, inverterData.inverterCablesTerRemark)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inverterDcDis, inverterData.inverterDcDis)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inverterDcDisRemark, inverterData.inverterDcDisRemark)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inverterTerEar, inverterData.inverterTerEar)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inverterTerEarRemark, inverterData.inverterTerEarRemark)) {
                return false;
            }
            return true;
        }

        public final String getInverterAnti() {
            return this.inverterAnti;
        }

        public final String getInverterAntiRemark() {
            return this.inverterAntiRemark;
        }

        public final String getInverterBuiltin() {
            return this.inverterBuiltin;
        }

        public final String getInverterBuiltinRemark() {
            return this.inverterBuiltinRemark;
        }

        public final String getInverterCablesTer() {
            return this.inverterCablesTer;
        }

        public final String getInverterCablesTerRemark() {
            return this.inverterCablesTerRemark;
        }

        public final String getInverterDcDis() {
            return this.inverterDcDis;
        }

        public final String getInverterDcDisRemark() {
            return this.inverterDcDisRemark;
        }

        public final String getInverterInstallation() {
            return this.inverterInstallation;
        }

        public final String getInverterInstallationRemark() {
            return this.inverterInstallationRemark;
        }

        public final String getInverterInstalled() {
            return this.inverterInstalled;
        }

        public final String getInverterInstalledRemark() {
            return this.inverterInstalledRemark;
        }

        public final String getInverterMarketing() {
            return this.inverterMarketing;
        }

        public final String getInverterMarketingRemark() {
            return this.inverterMarketingRemark;
        }

        public final String getInverterProtection() {
            return this.inverterProtection;
        }

        public final String getInverterProtectionRemark() {
            return this.inverterProtectionRemark;
        }

        public final String getInverterTerEar() {
            return this.inverterTerEar;
        }

        public final String getInverterTerEarRemark() {
            return this.inverterTerEarRemark;
        }

        public final String getInverterWakeup() {
            return this.inverterWakeup;
        }

        public final String getInverterWakeupRemark() {
            return this.inverterWakeupRemark;
        }

        public final String getMonthManufacturing() {
            return this.monthManufacturing;
        }

        public final String getYearManufacturing() {
            return this.yearManufacturing;
        }

        public final String getYearManufacturingRemark() {
            return this.yearManufacturingRemark;
        }

        /**
         * Applies the 31-multiplier fold over all twenty-three field hashes, starting from
         * monthManufacturing. A null field throws NullPointerException here.
         */
        public int hashCode() {
            return (((((((((((((((((((((this.monthManufacturing.hashCode() * 31 + this.yearManufacturing.hashCode()) * 31 + this.yearManufacturingRemark.hashCode()) * 31 + this.inverterProtection.hashCode()) * 31 + this.inverterProtectionRemark.hashCode()) * 31 + this.inverterInstallation.hashCode()) * 31 + this.inverterInstallationRemark.hashCode()) * 31 + this.inverterWakeup.hashCode()) * 31 + this.inverterWakeupRemark.hashCode()) * 31 + this.inverterAnti.hashCode()) * 31 + this.inverterAntiRemark.hashCode()) * 31 + this.inverterBuiltin.hashCode()) * 31 + this.inverterBuiltinRemark.hashCode()) * 31 + this.inverterMarketing.hashCode()) * 31 + this.inverterMarketingRemark.hashCode()) * 31 + this.inverterInstalled.hashCode()) * 31 + this.inverterInstalledRemark.hashCode()) * 31 + this.inverterCablesTer.hashCode()) * 31 + this.inverterCablesTerRemark.hashCode()) * 31 + this.inverterDcDis.hashCode()) * 31 + this.inverterDcDisRemark.hashCode()) * 31 + this.inverterTerEar.hashCode()) * 31 + this.inverterTerEarRemark.hashCode();
        }

        /**
         * Prints every field in constructor order, with null values rendered as the text null.
         */
        public String toString() {
            return "InverterData(monthManufacturing=" + this.monthManufacturing + ", yearManufacturing=" + this.yearManufacturing + ", yearManufacturingRemark=" + this.yearManufacturingRemark + ", inverterProtection=" + this.inverterProtection + ", inverterProtectionRemark=" + this.inverterProtectionRemark + ", inverterInstallation=" + this.inverterInstallation + ", inverterInstallationRemark=" + this.inverterInstallationRemark + ", inverterWakeup=" + this.inverterWakeup + ", inverterWakeupRemark=" + this.inverterWakeupRemark + ", inverterAnti=" + this.inverterAnti + ", inverterAntiRemark=" + this.inverterAntiRemark + ", inverterBuiltin=" + this.inverterBuiltin + ", inverterBuiltinRemark=" + this.inverterBuiltinRemark + ", inverterMarketing=" + this.inverterMarketing + ", inverterMarketingRemark=" + this.inverterMarketingRemark + ", inverterInstalled=" + this.inverterInstalled + ", inverterInstalledRemark=" + this.inverterInstalledRemark + ", inverterCablesTer=" + this.inverterCablesTer + ", inverterCablesTerRemark=" + this.inverterCablesTerRemark + ", inverterDcDis=" + this.inverterDcDis + ", inverterDcDisRemark=" + this.inverterDcDisRemark + ", inverterTerEar=" + this.inverterTerEar + ", inverterTerEarRemark=" + this.inverterTerEarRemark + ')';
        }

        /**
         * Writes twenty-three strings in constructor order. createFromParcel must read the same
         * count in the same order.
         */
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(this.monthManufacturing);
            parcel.writeString(this.yearManufacturing);
            parcel.writeString(this.yearManufacturingRemark);
            parcel.writeString(this.inverterProtection);
            parcel.writeString(this.inverterProtectionRemark);
            parcel.writeString(this.inverterInstallation);
            parcel.writeString(this.inverterInstallationRemark);
            parcel.writeString(this.inverterWakeup);
            parcel.writeString(this.inverterWakeupRemark);
            parcel.writeString(this.inverterAnti);
            parcel.writeString(this.inverterAntiRemark);
            parcel.writeString(this.inverterBuiltin);
            parcel.writeString(this.inverterBuiltinRemark);
            parcel.writeString(this.inverterMarketing);
            parcel.writeString(this.inverterMarketingRemark);
            parcel.writeString(this.inverterInstalled);
            parcel.writeString(this.inverterInstalledRemark);
            parcel.writeString(this.inverterCablesTer);
            parcel.writeString(this.inverterCablesTerRemark);
            parcel.writeString(this.inverterDcDis);
            parcel.writeString(this.inverterDcDisRemark);
            parcel.writeString(this.inverterTerEar);
            parcel.writeString(this.inverterTerEarRemark);
        }
    }

    /**
     * Section of fourteen strings. In constructor and parcel order, technicalReason7 and otherText
     * come right after technicalReason1, and technicalReason2 through 6 follow them. The numbered
     * fields are therefore not in numeric order on the wire.
     */
    public static final class PerformanceData implements Parcelable {
        public static final Parcelable.Creator<PerformanceData> CREATOR = new Parcelable.Creator<PerformanceData>() {
            public PerformanceData createFromParcel(Parcel parcel) {
                // Fourteen readString calls fill the constructor left to right. The eighth value
                // read becomes technicalReason7, not technicalReason2, so a reorder toward numeric
                // order would break existing parcels.
                return new PerformanceData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            public PerformanceData[] newArray(int size) {
                return new PerformanceData[size];
            }
        };
        @SerializedName("actual_energy_gen")
        private final String actualEnergyGen;
        @SerializedName("irradiance")
        private final String irradiance;
        @SerializedName("module_area")
        private final String moduleArea;
        @SerializedName("module_efficiency")
        private final String moduleEfficiency;
        @SerializedName("other_text")
        private final String otherText;
        @SerializedName("performance_ratio_sys")
        private final String performanceRatioSys;
        @SerializedName("technical_reason_1")
        private final String technicalReason1;
        @SerializedName("technical_reason_2")
        private final String technicalReason2;
        @SerializedName("technical_reason_3")
        private final String technicalReason3;
        @SerializedName("technical_reason_4")
        private final String technicalReason4;
        @SerializedName("technical_reason_5")
        private final String technicalReason5;
        @SerializedName("technical_reason_6")
        private final String technicalReason6;
        /**
         * Listed last among the fields here but passed eighth to the constructor, right after
         * technicalReason1. That is also its position in writeToParcel.
         */
        @SerializedName("technical_reason_7")
        private final String technicalReason7;
        @SerializedName("total_pv_modules")
        private final String totalPvModules;

        /**
         * Mask 16383 equals 2^14 - 1, which covers all fourteen parameters, so every field is ""
         * afterwards.
         */
        public PerformanceData() {
            this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 16383, (DefaultConstructorMarker) null);
        }

        /**
         * Stores the arguments as given. The non-numeric position of technicalReason7 in this list
         * is what fixes its parcel slot.
         */
        public PerformanceData(String actualEnergyGen, String irradiance, String moduleArea, String moduleEfficiency, String totalPvModules, String performanceRatioSys, String technicalReason1, String technicalReason7, String otherText, String technicalReason2, String technicalReason3, String technicalReason4, String technicalReason5, String technicalReason6) {
            this.actualEnergyGen = actualEnergyGen;
            this.irradiance = irradiance;
            this.moduleArea = moduleArea;
            this.moduleEfficiency = moduleEfficiency;
            this.totalPvModules = totalPvModules;
            this.performanceRatioSys = performanceRatioSys;
            this.technicalReason1 = technicalReason1;
            this.technicalReason7 = technicalReason7;
            this.otherText = otherText;
            this.technicalReason2 = technicalReason2;
            this.technicalReason3 = technicalReason3;
            this.technicalReason4 = technicalReason4;
            this.technicalReason5 = technicalReason5;
            this.technicalReason6 = technicalReason6;
        }

        /**
         * Bit 2^k stands for parameter k. For example, mask 128 is bit 7, which is the eighth
         * parameter, technicalReason7, so only that field becomes "". Bit 8192 = 2^13 covers
         * technicalReason6, the last parameter.
         */
        public PerformanceData(String actualEnergyGen, String irradiance, String moduleArea, String moduleEfficiency, String totalPvModules, String performanceRatioSys, String technicalReason1, String technicalReason7, String otherText, String technicalReason2, String technicalReason3, String technicalReason4, String technicalReason5, String technicalReason6, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : actualEnergyGen, (mask & 2) != 0 ? "" : irradiance, (mask & 4) != 0 ? "" : moduleArea, (mask & 8) != 0 ? "" : moduleEfficiency, (mask & 16) != 0 ? "" : totalPvModules, (mask & 32) != 0 ? "" : performanceRatioSys, (mask & 64) != 0 ? "" : technicalReason1, (mask & 128) != 0 ? "" : technicalReason7, (mask & 256) != 0 ? "" : otherText, (mask & 512) != 0 ? "" : technicalReason2, (mask & 1024) != 0 ? "" : technicalReason3, (mask & 2048) != 0 ? "" : technicalReason4, (mask & 4096) != 0 ? "" : technicalReason5, (mask & 8192) != 0 ? "" : technicalReason6);
        }

        public int describeContents() {
            return 0;
        }

        /**
         * Compares the fourteen fields in constructor order with null-tolerant
         * Intrinsics.areEqual. It stops at the first mismatch.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PerformanceData)) {
                return false;
            }
            PerformanceData performanceData = (PerformanceData) obj;
            if (!Intrinsics.areEqual(this.actualEnergyGen, performanceData.actualEnergyGen)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.irradiance, performanceData.irradiance)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.moduleArea, performanceData.moduleArea)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.moduleEfficiency, performanceData.moduleEfficiency)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.totalPvModules, performanceData.totalPvModules)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.performanceRatioSys, performanceData.performanceRatioSys)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.technicalReason1, performanceData.technicalReason1)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.technicalReason7, performanceData.technicalReason7)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.otherText, performanceData.otherText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.technicalReason2, performanceData.technicalReason2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.technicalReason3, performanceData.technicalReason3)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.technicalReason4, performanceData.technicalReason4)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.technicalReason5, performanceData.technicalReason5)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.technicalReason6, performanceData.technicalReason6)) {
                return false;
            }
            return true;
        }

        public final String getActualEnergyGen() {
            return this.actualEnergyGen;
        }

        public final String getIrradiance() {
            return this.irradiance;
        }

        public final String getModuleArea() {
            return this.moduleArea;
        }

        public final String getModuleEfficiency() {
            return this.moduleEfficiency;
        }

        public final String getOtherText() {
            return this.otherText;
        }

        public final String getPerformanceRatioSys() {
            return this.performanceRatioSys;
        }

        public final String getTechnicalReason1() {
            return this.technicalReason1;
        }

        public final String getTechnicalReason2() {
            return this.technicalReason2;
        }

        public final String getTechnicalReason3() {
            return this.technicalReason3;
        }

        public final String getTechnicalReason4() {
            return this.technicalReason4;
        }

        public final String getTechnicalReason5() {
            return this.technicalReason5;
        }

        public final String getTechnicalReason6() {
            return this.technicalReason6;
        }

        public final String getTechnicalReason7() {
            return this.technicalReason7;
        }

        public final String getTotalPvModules() {
            return this.totalPvModules;
        }

        public int hashCode() {
            // Folds the fourteen field hashes by 31 in constructor order, so technicalReason7 is
            // mixed in before otherText and technicalReason2. Every field must be non-null.
            return ((((((((((((this.actualEnergyGen.hashCode() * 31 + this.irradiance.hashCode()) * 31 + this.moduleArea.hashCode()) * 31 + this.moduleEfficiency.hashCode()) * 31 + this.totalPvModules.hashCode()) * 31 + this.performanceRatioSys.hashCode()) * 31 + this.technicalReason1.hashCode()) * 31 + this.technicalReason7.hashCode()) * 31 + this.otherText.hashCode()) * 31 + this.technicalReason2.hashCode()) * 31 + this.technicalReason3.hashCode()) * 31 + this.technicalReason4.hashCode()) * 31 + this.technicalReason5.hashCode()) * 31 + this.technicalReason6.hashCode();
        }

        public String toString() {
            // Renders the fields in constructor order, which keeps technicalReason7 next to
            // technicalReason1 in the output.
            return "PerformanceData(actualEnergyGen=" + this.actualEnergyGen + ", irradiance=" + this.irradiance + ", moduleArea=" + this.moduleArea + ", moduleEfficiency=" + this.moduleEfficiency + ", totalPvModules=" + this.totalPvModules + ", performanceRatioSys=" + this.performanceRatioSys + ", technicalReason1=" + this.technicalReason1 + ", technicalReason7=" + this.technicalReason7 + ", otherText=" + this.otherText + ", technicalReason2=" + this.technicalReason2 + ", technicalReason3=" + this.technicalReason3 + ", technicalReason4=" + this.technicalReason4 + ", technicalReason5=" + this.technicalReason5 + ", technicalReason6=" + this.technicalReason6 + ')';
        }

        /**
         * Writes the fourteen strings in constructor order. It must stay in step with the
         * readString sequence in createFromParcel.
         */
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(this.actualEnergyGen);
            parcel.writeString(this.irradiance);
            parcel.writeString(this.moduleArea);
            parcel.writeString(this.moduleEfficiency);
            parcel.writeString(this.totalPvModules);
            parcel.writeString(this.performanceRatioSys);
            parcel.writeString(this.technicalReason1);
            parcel.writeString(this.technicalReason7);
            parcel.writeString(this.otherText);
            parcel.writeString(this.technicalReason2);
            parcel.writeString(this.technicalReason3);
            parcel.writeString(this.technicalReason4);
            parcel.writeString(this.technicalReason5);
            parcel.writeString(this.technicalReason6);
        }
    }

    /**
     * Section of thirty strings followed by one nested AcdbTime. There are eleven acdb values and
     * remarks, three _n values, and four-value r, y, b and t groups for irms, power, fre and pf.
     * The AcdbTime is parcelled inline after the strings, with no marker for its presence.
     */
    public static final class ACDBData implements Parcelable {
        public static final Parcelable.Creator<ACDBData> CREATOR = new Parcelable.Creator<ACDBData>() {
            public ACDBData createFromParcel(Parcel parcel) {
                // Thirty readString calls, then AcdbTime.CREATOR, which consumes two more strings.
                // Left-to-right argument evaluation guarantees the time is read last, matching
                // writeToParcel.
                return new ACDBData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), AcdbTime.CREATOR.createFromParcel(parcel));
            }

            public ACDBData[] newArray(int size) {
                return new ACDBData[size];
            }
        };
        @SerializedName("acdb_cables")
        private final String acdbCables;
        @SerializedName("acdb_cables_remark")
        private final String acdbCablesRemark;
        @SerializedName("acdb_ins")
        private final String acdbIns;
        @SerializedName("acdb_ins_remark")
        private final String acdbInsRemark;
        @SerializedName("acdb_installed")
        private final String acdbInstalled;
        @SerializedName("acdb_installed_remark")
        private final String acdbInstalledRemark;
        @SerializedName("acdb_mcb")
        private final String acdbMcb;
        @SerializedName("acdb_mcb_remark")
        private final String acdbMcbRemark;
        @SerializedName("acdb_phase")
        private final String acdbPhase;
        @SerializedName("acdb_surge")
        private final String acdbSurge;
        @SerializedName("acdb_surge_remark")
        private final String acdbSurgeRemark;
        /**
         * The only non-string field in this section. The key acdb_time holds an object with hour
         * and minute keys. Hashing and parcelling both require it to be non-null.
         */
        @SerializedName("acdb_time")
        private final AcdbTime acdbTime;
        @SerializedName("b_fre")
        private final String bFre;
        @SerializedName("b_irms")
        private final String bIrms;
        @SerializedName("b_n")
        private final String bN;
        @SerializedName("b_pf")
        private final String bPf;
        @SerializedName("b_power")
        private final String bPower;
        @SerializedName("r_fre")
        private final String rFre;
        @SerializedName("r_irms")
        private final String rIrms;
        @SerializedName("r_n")
        private final String rN;
        @SerializedName("r_pf")
        private final String rPf;
        @SerializedName("r_power")
        private final String rPower;
        @SerializedName("t_fre")
        private final String tFre;
        @SerializedName("t_irms")
        private final String tIrms;
        @SerializedName("t_pf")
        private final String tPf;
        @SerializedName("t_power")
        private final String tPower;
        @SerializedName("y_fre")
        private final String yFre;
        @SerializedName("y_irms")
        private final String yIrms;
        @SerializedName("y_n")
        private final String yN;
        @SerializedName("y_pf")
        private final String yPf;
        @SerializedName("y_power")
        private final String yPower;

        /**
         * An hour and minute pair held by ACDBData, both kept as strings with no range or format
         * check. Its parcel form is just hour then minute.
         */
        public static final class AcdbTime implements Parcelable {
            public static final Parcelable.Creator<AcdbTime> CREATOR = new Parcelable.Creator<AcdbTime>() {
                public AcdbTime createFromParcel(Parcel parcel) {
                    // Reads hour and then minute, the same order writeToParcel writes them.
                    return new AcdbTime(parcel.readString(), parcel.readString());
                }

                public AcdbTime[] newArray(int size) {
                    return new AcdbTime[size];
                }
            };
            @SerializedName("hour")
            private final String hour;
            @SerializedName("minute")
            private final String minute;

            /**
             * Mask 3 sets both low bits, so hour and minute both become "".
             */
            public AcdbTime() {
                this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
            }

            public AcdbTime(String hour, String minute) {
                this.hour = hour;
                this.minute = minute;
            }

            /**
             * Bit 1 defaults hour and bit 2 defaults minute to "". For example, mask 2 keeps the
             * given hour and blanks only minute.
             */
            public AcdbTime(String hour, String minute, int mask, DefaultConstructorMarker marker) {
                this((mask & 1) != 0 ? "" : hour, (mask & 2) != 0 ? "" : minute);
            }

            public int describeContents() {
                return 0;
            }

            /**
             * Equal only to another AcdbTime with the same hour and minute, where two nulls count
             * as equal. Because of the instanceof test, a PvModuleTime with the same values is
             * never equal to an AcdbTime.
             */
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AcdbTime)) {
                    return false;
                }
                AcdbTime acdbTime = (AcdbTime) obj;
                if (!Intrinsics.areEqual(this.hour, acdbTime.hour)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.minute, acdbTime.minute)) {
                    return false;
                }
                return true;
            }

            public final String getHour() {
                return this.hour;
            }

            public final String getMinute() {
                return this.minute;
            }

            /**
             * Computes hour's hash times 31 plus minute's hash. For example, hour "1" (49) and
             * minute "5" (53) give 49 * 31 + 53 = 1572. A null hour or minute throws.
             */
            public int hashCode() {
                return (this.hour.hashCode() * 31) + this.minute.hashCode();
            }

            public String toString() {
                return "AcdbTime(hour=" + this.hour + ", minute=" + this.minute + ')';
            }

            /**
             * Writes exactly two strings. ACDBData.CREATOR relies on that count when it reads the
             * time after its thirty strings.
             */
            public void writeToParcel(Parcel parcel, int flags) {
                parcel.writeString(this.hour);
                parcel.writeString(this.minute);
            }
        }

        /**
         * Integer.MAX_VALUE is 2^31 - 1, so bits 0 to 30 are all set, one for each of the
         * thirty-one parameters. The strings become "" and acdbTime becomes a fresh AcdbTime whose
         * hour and minute are both "".
         */
        public ACDBData() {
            this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (AcdbTime) null, Integer.MAX_VALUE, (DefaultConstructorMarker) null);
        }

        /**
         * Stores all thirty-one arguments unchanged, acdbTime included. A null acdbTime is
         * accepted here but fails later in hashCode and writeToParcel.
         */
        public ACDBData(String acdbIns, String acdbInsRemark, String acdbMcb, String acdbMcbRemark, String acdbSurge, String acdbSurgeRemark, String acdbInstalled, String acdbInstalledRemark, String acdbCables, String acdbCablesRemark, String acdbPhase, String rN, String yN, String bN, String rIrms, String yIrms, String bIrms, String tIrms, String rPower, String yPower, String bPower, String tPower, String rFre, String yFre, String bFre, String tFre, String rPf, String yPf, String bPf, String tPf, AcdbTime acdbTime) {
            this.acdbIns = acdbIns;
            this.acdbInsRemark = acdbInsRemark;
            this.acdbMcb = acdbMcb;
            this.acdbMcbRemark = acdbMcbRemark;
            this.acdbSurge = acdbSurge;
            this.acdbSurgeRemark = acdbSurgeRemark;
            this.acdbInstalled = acdbInstalled;
            this.acdbInstalledRemark = acdbInstalledRemark;
            this.acdbCables = acdbCables;
            this.acdbCablesRemark = acdbCablesRemark;
            this.acdbPhase = acdbPhase;
            this.rN = rN;
            this.yN = yN;
            this.bN = bN;
            this.rIrms = rIrms;
            this.yIrms = yIrms;
            this.bIrms = bIrms;
            this.tIrms = tIrms;
            this.rPower = rPower;
            this.yPower = yPower;
            this.bPower = bPower;
            this.tPower = tPower;
            this.rFre = rFre;
            this.yFre = yFre;
            this.bFre = bFre;
            this.tFre = tFre;
            this.rPf = rPf;
            this.yPf = yPf;
            this.bPf = bPf;
            this.tPf = tPf;
            this.acdbTime = acdbTime;
        }

        /**
         * Bit 2^k stands for parameter k. The highest bit used, 1073741824 = 2^30, defaults
         * acdbTime to a new AcdbTime built with mask 3. The sign bit is never tested, which is why
         * Integer.MAX_VALUE covers every parameter. For example, mask 2048 blanks only rN.
         */
        public ACDBData(String acdbIns, String acdbInsRemark, String acdbMcb, String acdbMcbRemark, String acdbSurge, String acdbSurgeRemark, String acdbInstalled, String acdbInstalledRemark, String acdbCables, String acdbCablesRemark, String acdbPhase, String rN, String yN, String bN, String rIrms, String yIrms, String bIrms, String tIrms, String rPower, String yPower, String bPower, String tPower, String rFre, String yFre, String bFre, String tFre, String rPf, String yPf, String bPf, String tPf, AcdbTime acdbTime, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : acdbIns, (mask & 2) != 0 ? "" : acdbInsRemark, (mask & 4) != 0 ? "" : acdbMcb, (mask & 8) != 0 ? "" : acdbMcbRemark, (mask & 16) != 0 ? "" : acdbSurge, (mask & 32) != 0 ? "" : acdbSurgeRemark, (mask & 64) != 0 ? "" : acdbInstalled, (mask & 128) != 0 ? "" : acdbInstalledRemark, (mask & 256) != 0 ? "" : acdbCables, (mask & 512) != 0 ? "" : acdbCablesRemark, (mask & 1024) != 0 ? "" : acdbPhase, (mask & 2048) != 0 ? "" : rN, (mask & 4096) != 0 ? "" : yN, (mask & 8192) != 0 ? "" : bN, (mask & 16384) != 0 ? "" : rIrms, (mask & 32768) != 0 ? "" : yIrms, (mask & 65536) != 0 ? "" : bIrms, (mask & 131072) != 0 ? "" : tIrms, (mask & 262144) != 0 ? "" : rPower, (mask & 524288) != 0 ? "" : yPower, (mask & 1048576) != 0 ? "" : bPower, (mask & 2097152) != 0 ? "" : tPower, (mask & 4194304) != 0 ? "" : rFre, (mask & 8388608) != 0 ? "" : yFre, (mask & 16777216) != 0 ? "" : bFre, (mask & 33554432) != 0 ? "" : tFre, (mask & 67108864) != 0 ? "" : rPf, (mask & 134217728) != 0 ? "" : yPf, (mask & 268435456) != 0 ? "" : bPf, (mask & 536870912) != 0 ? "" : tPf, (mask & 1073741824) != 0 ? new AcdbTime((String) null, (String) null, 3, (DefaultConstructorMarker) null) : acdbTime);
        }

        public int describeContents() {
            return 0;
        }

        /**
         * Compares the thirty strings in constructor order, then acdbTime through AcdbTime.equals.
         * Intrinsics.areEqual handles nulls on both sides.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ACDBData)) {
                return false;
            }
            ACDBData other = (ACDBData) obj;
            if (!Intrinsics.areEqual(this.acdbIns, other.acdbIns)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.acdbInsRemark, other.acdbInsRemark)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.acdbMcb, other.acdbMcb)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.acdbMcbRemark, other.acdbMcbRemark)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.acdbSurge, other.acdbSurge)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.acdbSurgeRemark, other.acdbSurgeRemark)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.acdbInstalled, other.acdbInstalled)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.acdbInstalledRemark, other.acdbInstalledRemark)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.acdbCables, other.acdbCables)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.acdbCablesRemark, other.acdbCablesRemark)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.acdbPhase, other.acdbPhase)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rN, other.rN)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.yN, other.yN)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bN, other.bN)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rIrms, other.rIrms)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.yIrms, other.yIrms)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bIrms, other.bIrms)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tIrms, other.tIrms)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rPower, other.rPower)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.yPower, other.yPower)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bPower, other.bPower)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tPower, other.tPower)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rFre, other.rFre)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.yFre, other.yFre)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bFre, other.bFre)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tFre, other.tFre)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rPf, other.rPf)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.yPf, other.yPf)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bPf, other.bPf)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tPf, other.tPf)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.acdbTime, other.acdbTime)) {
                return false;
            }
            return true;
        }

        public final String getAcdbCables() {
            return this.acdbCables;
        }

        public final String getAcdbCablesRemark() {
            return this.acdbCablesRemark;
        }

        public final String getAcdbIns() {
            return this.acdbIns;
        }

        public final String getAcdbInsRemark() {
            return this.acdbInsRemark;
        }

        public final String getAcdbInstalled() {
            return this.acdbInstalled;
        }

        public final String getAcdbInstalledRemark() {
            return this.acdbInstalledRemark;
        }

        public final String getAcdbMcb() {
            return this.acdbMcb;
        }

        public final String getAcdbMcbRemark() {
            return this.acdbMcbRemark;
        }

        public final String getAcdbPhase() {
            return this.acdbPhase;
        }

        public final String getAcdbSurge() {
            return this.acdbSurge;
        }

        public final String getAcdbSurgeRemark() {
            return this.acdbSurgeRemark;
        }

        public final AcdbTime getAcdbTime() {
            return this.acdbTime;
        }

        public final String getBFre() {
            return this.bFre;
        }

        public final String getBIrms() {
            return this.bIrms;
        }

        public final String getBN() {
            return this.bN;
        }

        public final String getBPf() {
            return this.bPf;
        }

        public final String getBPower() {
            return this.bPower;
        }

        public final String getRFre() {
            return this.rFre;
        }

        public final String getRIrms() {
            return this.rIrms;
        }

        public final String getRN() {
            return this.rN;
        }

        public final String getRPf() {
            return this.rPf;
        }

        public final String getRPower() {
            return this.rPower;
        }

        public final String getTFre() {
            return this.tFre;
        }

        public final String getTIrms() {
            return this.tIrms;
        }

        public final String getTPf() {
            return this.tPf;
        }

        public final String getTPower() {
            return this.tPower;
        }

        public final String getYFre() {
            return this.yFre;
        }

        public final String getYIrms() {
            return this.yIrms;
        }

        public final String getYN() {
            return this.yN;
        }

        public final String getYPf() {
            return this.yPf;
        }

        public final String getYPower() {
            return this.yPower;
        }

        public int hashCode() {
            // A 31-multiplier fold over thirty string hashes, ending with acdbTime.hashCode(),
            // which is itself hour times 31 plus minute. Any null field, including acdbTime,
            // throws NullPointerException.
            return (((((((((((((((((((((((((((((this.acdbIns.hashCode() * 31 + this.acdbInsRemark.hashCode()) * 31 + this.acdbMcb.hashCode()) * 31 + this.acdbMcbRemark.hashCode()) * 31 + this.acdbSurge.hashCode()) * 31 + this.acdbSurgeRemark.hashCode()) * 31 + this.acdbInstalled.hashCode()) * 31 + this.acdbInstalledRemark.hashCode()) * 31 + this.acdbCables.hashCode()) * 31 + this.acdbCablesRemark.hashCode()) * 31 + this.acdbPhase.hashCode()) * 31 + this.rN.hashCode()) * 31 + this.yN.hashCode()) * 31 + this.bN.hashCode()) * 31 + this.rIrms.hashCode()) * 31 + this.yIrms.hashCode()) * 31 + this.bIrms.hashCode()) * 31 + this.tIrms.hashCode()) * 31 + this.rPower.hashCode()) * 31 + this.yPower.hashCode()) * 31 + this.bPower.hashCode()) * 31 + this.tPower.hashCode()) * 31 + this.rFre.hashCode()) * 31 + this.yFre.hashCode()) * 31 + this.bFre.hashCode()) * 31 + this.tFre.hashCode()) * 31 + this.rPf.hashCode()) * 31 + this.yPf.hashCode()) * 31 + this.bPf.hashCode()) * 31 + this.tPf.hashCode()) * 31 + this.acdbTime.hashCode();
        }

        public String toString() {
            // Prints the thirty strings, then acdbTime through its own toString, which yields
            // nested AcdbTime(hour=..., minute=...) text.
            return "ACDBData(acdbIns=" + this.acdbIns + ", acdbInsRemark=" + this.acdbInsRemark + ", acdbMcb=" + this.acdbMcb + ", acdbMcbRemark=" + this.acdbMcbRemark + ", acdbSurge=" + this.acdbSurge + ", acdbSurgeRemark=" + this.acdbSurgeRemark + ", acdbInstalled=" + this.acdbInstalled + ", acdbInstalledRemark=" + this.acdbInstalledRemark + ", acdbCables=" + this.acdbCables + ", acdbCablesRemark=" + this.acdbCablesRemark + ", acdbPhase=" + this.acdbPhase + ", rN=" + this.rN + ", yN=" + this.yN + ", bN=" + this.bN + ", rIrms=" + this.rIrms + ", yIrms=" + this.yIrms + ", bIrms=" + this.bIrms + ", tIrms=" + this.tIrms + ", rPower=" + this.rPower + ", yPower=" + this.yPower + ", bPower=" + this.bPower + ", tPower=" + this.tPower + ", rFre=" + this.rFre + ", yFre=" + this.yFre + ", bFre=" + this.bFre + ", tFre=" + this.tFre + ", rPf=" + this.rPf + ", yPf=" + this.yPf + ", bPf=" + this.bPf + ", tPf=" + this.tPf + ", acdbTime=" + this.acdbTime + ')';
        }

        /**
         * Writes thirty strings, then delegates to acdbTime with the same flags. No null marker is
         * written, so acdbTime must be non-null, and the reader always expects two more strings
         * after the thirtieth.
         */
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(this.acdbIns);
            parcel.writeString(this.acdbInsRemark);
            parcel.writeString(this.acdbMcb);
            parcel.writeString(this.acdbMcbRemark);
            parcel.writeString(this.acdbSurge);
            parcel.writeString(this.acdbSurgeRemark);
            parcel.writeString(this.acdbInstalled);
            parcel.writeString(this.acdbInstalledRemark);
            parcel.writeString(this.acdbCables);
            parcel.writeString(this.acdbCablesRemark);
            parcel.writeString(this.acdbPhase);
            parcel.writeString(this.rN);
            parcel.writeString(this.yN);
            parcel.writeString(this.bN);
            parcel.writeString(this.rIrms);
            parcel.writeString(this.yIrms);
            parcel.writeString(this.bIrms);
            parcel.writeString(this.tIrms);
            parcel.writeString(this.rPower);
            parcel.writeString(this.yPower);
            parcel.writeString(this.bPower);
            parcel.writeString(this.tPower);
            parcel.writeString(this.rFre);
            parcel.writeString(this.yFre);
            parcel.writeString(this.bFre);
            parcel.writeString(this.tFre);
            parcel.writeString(this.rPf);
            parcel.writeString(this.yPf);
            parcel.writeString(this.bPf);
            parcel.writeString(this.tPf);
            this.acdbTime.writeToParcel(parcel, flags);
        }
    }

    /**
     * Section of ten strings arranged as five value-and-Remark pairs, in the order dcdbIns,
     * mccbPro, surgeProtection, dcdbMounted, cablesTerminated. That order governs the parcel,
     * equality and hashing.
     */
    public static final class DCDBData implements Parcelable {
        public static final Parcelable.Creator<DCDBData> CREATOR = new Parcelable.Creator<DCDBData>() {
            public DCDBData createFromParcel(Parcel parcel) {
                // Ten readString calls evaluated left to right, mapping onto the five pairs in the
                // order writeToParcel uses.
                return new DCDBData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            public DCDBData[] newArray(int size) {
                return new DCDBData[size];
            }
        };
        @SerializedName("cables_terminated")
        private final String cablesTerminated;
        @SerializedName("cables_terminated_remark")
        private final String cablesTerminatedRemark;
        @SerializedName("dcdb_ins")
        private final String dcdbIns;
        @SerializedName("dcdb_ins_remark")
        private final String dcdbInsRemark;
        @SerializedName("dcdb_mounted")
        private final String dcdbMounted;
        @SerializedName("dcdb_mounted_remark")
        private final String dcdbMountedRemark;
        @SerializedName("mccb_pro")
        private final String mccbPro;
        @SerializedName("mccb_pro_remark")
        private final String mccbProRemark;
        @SerializedName("surge_protection")
        private final String surgeProtection;
        @SerializedName("surge_protection_remark")
        private final String surgeProtectionRemark;

        public DCDBData() {
            // Mask 1023 equals 2^10 - 1, so all ten fields start as "".
            this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 1023, (DefaultConstructorMarker) null);
        }

        public DCDBData(String dcdbIns, String dcdbInsRemark, String mccbPro, String mccbProRemark, String surgeProtection, String surgeProtectionRemark, String dcdbMounted, String dcdbMountedRemark, String cablesTerminated, String cablesTerminatedRemark) {
            this.dcdbIns = dcdbIns;
            this.dcdbInsRemark = dcdbInsRemark;
            this.mccbPro = mccbPro;
            this.mccbProRemark = mccbProRemark;
            this.surgeProtection = surgeProtection;
            this.surgeProtectionRemark = surgeProtectionRemark;
            this.dcdbMounted = dcdbMounted;
            this.dcdbMountedRemark = dcdbMountedRemark;
            this.cablesTerminated = cablesTerminated;
            this.cablesTerminatedRemark = cablesTerminatedRemark;
        }

        /**
         * Bit 2^k stands for parameter k. For example, mask 5 sets bits 0 and 2, so dcdbIns and
         * mccbPro become "" and the other eight arguments are kept. Bit 512 covers
         * cablesTerminatedRemark.
         */
        public DCDBData(String dcdbIns, String dcdbInsRemark, String mccbPro, String mccbProRemark, String surgeProtection, String surgeProtectionRemark, String dcdbMounted, String dcdbMountedRemark, String cablesTerminated, String cablesTerminatedRemark, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : dcdbIns, (mask & 2) != 0 ? "" : dcdbInsRemark, (mask & 4) != 0 ? "" : mccbPro, (mask & 8) != 0 ? "" : mccbProRemark, (mask & 16) != 0 ? "" : surgeProtection, (mask & 32) != 0 ? "" : surgeProtectionRemark, (mask & 64) != 0 ? "" : dcdbMounted, (mask & 128) != 0 ? "" : dcdbMountedRemark, (mask & 256) != 0 ? "" : cablesTerminated, (mask & 512) != 0 ? "" : cablesTerminatedRemark);
        }

        public int describeContents() {
            return 0;
        }

        /**
         * Compares the ten fields pair by pair in constructor order with null-tolerant equality,
         * returning false at the first difference.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DCDBData)) {
                return false;
            }
            DCDBData other = (DCDBData) obj;
            if (!Intrinsics.areEqual(this.dcdbIns, other.dcdbIns)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dcdbInsRemark, other.dcdbInsRemark)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mccbPro, other.mccbPro)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mccbProRemark, other.mccbProRemark)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.surgeProtection, other.surgeProtection)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.surgeProtectionRemark, other.surgeProtectionRemark)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dcdbMounted, other.dcdbMounted)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dcdbMountedRemark, other.dcdbMountedRemark)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cablesTerminated, other.cablesTerminated)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cablesTerminatedRemark, other.cablesTerminatedRemark)) {
                return false;
            }
            return true;
        }

        public final String getCablesTerminated() {
            return this.cablesTerminated;
        }

        public final String getCablesTerminatedRemark() {
            return this.cablesTerminatedRemark;
        }

        public final String getDcdbIns() {
            return this.dcdbIns;
        }

        public final String getDcdbInsRemark() {
            return this.dcdbInsRemark;
        }

        public final String getDcdbMounted() {
            return this.dcdbMounted;
        }

        public final String getDcdbMountedRemark() {
            return this.dcdbMountedRemark;
        }

        public final String getMccbPro() {
            return this.mccbPro;
        }

        public final String getMccbProRemark() {
            return this.mccbProRemark;
        }

        public final String getSurgeProtection() {
            return this.surgeProtection;
        }

        public final String getSurgeProtectionRemark() {
            return this.surgeProtectionRemark;
        }

        public int hashCode() {
            // Folds the ten field hashes by 31, starting from dcdbIns. Every field must be
            // non-null.
            return ((((((((this.dcdbIns.hashCode() * 31 + this.dcdbInsRemark.hashCode()) * 31 + this.mccbPro.hashCode()) * 31 + this.mccbProRemark.hashCode()) * 31 + this.surgeProtection.hashCode()) * 31 + this.surgeProtectionRemark.hashCode()) * 31 + this.dcdbMounted.hashCode()) * 31 + this.dcdbMountedRemark.hashCode()) * 31 + this.cablesTerminated.hashCode()) * 31 + this.cablesTerminatedRemark.hashCode();
        }

        public String toString() {
            return "DCDBData(dcdbIns=" + this.dcdbIns + ", dcdbInsRemark=" + this.dcdbInsRemark + ", mccbPro=" + this.mccbPro + ", mccbProRemark=" + this.mccbProRemark + ", surgeProtection=" + this.surgeProtection + ", surgeProtectionRemark=" + this.surgeProtectionRemark + ", dcdbMounted=" + this.dcdbMounted + ", dcdbMountedRemark=" + this.dcdbMountedRemark + ", cablesTerminated=" + this.cablesTerminated + ", cablesTerminatedRemark=" + this.cablesTerminatedRemark + ')';
        }

        /**
         * Writes the ten strings pair by pair. It is the fifth section the root record writes,
         * after MMS data and before ACDB data.
         */
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(this.dcdbIns);
            parcel.writeString(this.dcdbInsRemark);
            parcel.writeString(this.mccbPro);
            parcel.writeString(this.mccbProRemark);
            parcel.writeString(this.surgeProtection);
            parcel.writeString(this.surgeProtectionRemark);
            parcel.writeString(this.dcdbMounted);
            parcel.writeString(this.dcdbMountedRemark);
            parcel.writeString(this.cablesTerminated);
            parcel.writeString(this.cablesTerminatedRemark);
        }
    }

    /**
     * Section of eighteen strings: eight value-and-Remark pairs, then weatherData and
     * noteTab2Remarks. It is the third section in the root parcel.
     */
    public static final class PvModuleData implements Parcelable {
        public static final Parcelable.Creator<PvModuleData> CREATOR = new Parcelable.Creator<PvModuleData>() {
            public PvModuleData createFromParcel(Parcel parcel) {
                // Eighteen readString calls fill the constructor left to right. The last two
                // become weatherData and noteTab2Remarks.
                return new PvModuleData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            public PvModuleData[] newArray(int size) {
                return new PvModuleData[size];
            }
        };
        @SerializedName("module_broken")
        private final String moduleBroken;
        @SerializedName("module_broken_remark")
        private final String moduleBrokenRemark;
        @SerializedName("module_connector")
        private final String moduleConnector;
        @SerializedName("module_connector_remark")
        private final String moduleConnectorRemark;
        /**
         * The key is module_earting_done, and its remark partner below uses module_earting_remark
         * rather than a _done_remark form. Match the keys exactly when adding new pairs.
         */
        @SerializedName("module_earting_done")
        private final String moduleEartingDone;
        @SerializedName("module_earting_remark")
        private final String moduleEartingRemark;
        @SerializedName("module_ele")
        private final String moduleEle;
        @SerializedName("module_ele_remark")
        private final String moduleEleRemark;
        @SerializedName("module_neat")
        private final String moduleNeat;
        @SerializedName("module_neat_remark")
        private final String moduleNeatRemark;
        @SerializedName("module_presence_snail")
        private final String modulePresenceSnail;
        @SerializedName("module_presence_snail_remark")
        private final String modulePresenceSnailRemark;
        @SerializedName("module_protection")
        private final String moduleProtection;
        @SerializedName("module_protection_remark")
        private final String moduleProtectionRemark;
        /**
         * The key note_tab2 maps to noteTab2Remarks. This name is the one used by the getter,
         * toString and constructor.
         */
        @SerializedName("note_tab2")
        private final String noteTab2Remarks;
        @SerializedName("pv_module_iec")
        private final String pvModuleIec;
        @SerializedName("pv_module_iec_remark")
        private final String pvModuleIecRemark;
        /**
         * The key weather maps to weatherData, which is seventeenth in constructor and parcel
         * order.
         */
        @SerializedName("weather")
        private final String weatherData;

        /**
         * Mask 262143 equals 2^18 - 1, which defaults all eighteen parameters to "".
         */
        public PvModuleData() {
            this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 262143, (DefaultConstructorMarker) null);
        }

        /**
         * Assigns the eighteen arguments unchanged. The pair order, from moduleBroken through
         * moduleEle and then weatherData and noteTab2Remarks, is the parcel order.
         */
        public PvModuleData(String moduleBroken, String moduleBrokenRemark, String modulePresenceSnail, String modulePresenceSnailRemark, String pvModuleIec, String pvModuleIecRemark, String moduleEartingDone, String moduleEartingRemark, String moduleProtection, String moduleProtectionRemark, String moduleConnector, String moduleConnectorRemark, String moduleNeat, String moduleNeatRemark, String moduleEle, String moduleEleRemark, String weatherData, String noteTab2Remarks) {
            this.moduleBroken = moduleBroken;
            this.moduleBrokenRemark = moduleBrokenRemark;
            this.modulePresenceSnail = modulePresenceSnail;
            this.modulePresenceSnailRemark = modulePresenceSnailRemark;
            this.pvModuleIec = pvModuleIec;
            this.pvModuleIecRemark = pvModuleIecRemark;
            this.moduleEartingDone = moduleEartingDone;
            this.moduleEartingRemark = moduleEartingRemark;
            this.moduleProtection = moduleProtection;
            this.moduleProtectionRemark = moduleProtectionRemark;
            this.moduleConnector = moduleConnector;
            this.moduleConnectorRemark = moduleConnectorRemark;
            this.moduleNeat = moduleNeat;
            this.moduleNeatRemark = moduleNeatRemark;
            this.moduleEle = moduleEle;
            this.moduleEleRemark = moduleEleRemark;
            this.weatherData = weatherData;
            this.noteTab2Remarks = noteTab2Remarks;
        }

        /**
         * Bit 2^k stands for parameter k. For example, mask 65536 = 2^16 blanks only weatherData,
         * and 131072 = 2^17 blanks noteTab2Remarks.
         */
        public PvModuleData(String moduleBroken, String moduleBrokenRemark, String modulePresenceSnail, String modulePresenceSnailRemark, String pvModuleIec, String pvModuleIecRemark, String moduleEartingDone, String moduleEartingRemark, String moduleProtection, String moduleProtectionRemark, String moduleConnector, String moduleConnectorRemark, String moduleNeat, String moduleNeatRemark, String moduleEle, String moduleEleRemark, String weatherData, String noteTab2Remarks, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : moduleBroken, (mask & 2) != 0 ? "" : moduleBrokenRemark, (mask & 4) != 0 ? "" : modulePresenceSnail, (mask & 8) != 0 ? "" : modulePresenceSnailRemark, (mask & 16) != 0 ? "" : pvModuleIec, (mask & 32) != 0 ? "" : pvModuleIecRemark, (mask & 64) != 0 ? "" : moduleEartingDone, (mask & 128) != 0 ? "" : moduleEartingRemark, (mask & 256) != 0 ? "" : moduleProtection, (mask & 512) != 0 ? "" : moduleProtectionRemark, (mask & 1024) != 0 ? "" : moduleConnector, (mask & 2048) != 0 ? "" : moduleConnectorRemark, (mask & 4096) != 0 ? "" : moduleNeat, (mask & 8192) != 0 ? "" : moduleNeatRemark, (mask & 16384) != 0 ? "" : moduleEle, (mask & 32768) != 0 ? "" : moduleEleRemark, (mask & 65536) != 0 ? "" : weatherData, (mask & 131072) != 0 ? "" : noteTab2Remarks);
        }

        public int describeContents() {
            return 0;
        }

        /**
         * Compares the eighteen fields in constructor order through Intrinsics.areEqual, so nulls
         * compare equal to nulls.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PvModuleData)) {
                return false;
            }
            PvModuleData pvModuleData = (PvModuleData) obj;
            if (!Intrinsics.areEqual(this.moduleBroken, pvModuleData.moduleBroken)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.moduleBrokenRemark, pvModuleData.moduleBrokenRemark)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.modulePresenceSnail, pvModuleData.modulePresenceSnail)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.modulePresenceSnailRemark, pvModuleData.modulePresenceSnailRemark)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pvModuleIec, pvModuleData.pvModuleIec)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pvModuleIecRemark, pvModuleData.pvModuleIecRemark)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.moduleEartingDone, pvModuleData.moduleEartingDone)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.moduleEartingRemark, pvModuleData.moduleEartingRemark)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.moduleProtection, pvModuleData.moduleProtection)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.moduleProtectionRemark, pvModuleData.moduleProtectionRemark)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.moduleConnector, pvModuleData.moduleConnector)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.moduleConnectorRemark, pvModuleData.moduleConnectorRemark)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.moduleNeat, pvModuleData.moduleNeat)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.moduleNeatRemark, pvModuleData.moduleNeatRemark)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.moduleEle, pvModuleData.moduleEle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.moduleEleRemark, pvModuleData.moduleEleRemark)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.weatherData, pvModuleData.weatherData)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.noteTab2Remarks, pvModuleData.noteTab2Remarks)) {
                return false;
            }
            return true;
        }

        public final String getModuleBroken() {
            return this.moduleBroken;
        }

        public final String getModuleBrokenRemark() {
            return this.moduleBrokenRemark;
        }

        public final String getModuleConnector() {
            return this.moduleConnector;
        }

        public final String getModuleConnectorRemark() {
            return this.moduleConnectorRemark;
        }

        public final String getModuleEartingDone() {
            return this.moduleEartingDone;
        }

        public final String getModuleEartingRemark() {
            return this.moduleEartingRemark;
        }

        public final String getModuleEle() {
            return this.moduleEle;
        }

        public final String getModuleEleRemark() {
            return this.moduleEleRemark;
        }

        public final String getModuleNeat() {
            return this.moduleNeat;
        }

        public final String getModuleNeatRemark() {
            return this.moduleNeatRemark;
        }

        public final String getModulePresenceSnail() {
            return this.modulePresenceSnail;
        }

        public final String getModulePresenceSnailRemark() {
            return this.modulePresenceSnailRemark;
        }

        public final String getModuleProtection() {
            return this.moduleProtection;
        }

        public final String getModuleProtectionRemark() {
            return this.moduleProtectionRemark;
        }

        public final String getNoteTab2Remarks() {
            return this.noteTab2Remarks;
        }

        public final String getPvModuleIec() {
            return this.pvModuleIec;
        }

        public final String getPvModuleIecRemark() {
            return this.pvModuleIecRemark;
        }

        public final String getWeatherData() {
            return this.weatherData;
        }

        public int hashCode() {
            // A 31-multiplier fold over all eighteen fields in constructor order. Every field must
            // be non-null for this to complete.
            return ((((((((((((((((this.moduleBroken.hashCode() * 31 + this.moduleBrokenRemark.hashCode()) * 31 + this.modulePresenceSnail.hashCode()) * 31 + this.modulePresenceSnailRemark.hashCode()) * 31 + this.pvModuleIec.hashCode()) * 31 + this.pvModuleIecRemark.hashCode()) * 31 + this.moduleEartingDone.hashCode()) * 31 + this.moduleEartingRemark.hashCode()) * 31 + this.moduleProtection.hashCode()) * 31 + this.moduleProtectionRemark.hashCode()) * 31 + this.moduleConnector.hashCode()) * 31 + this.moduleConnectorRemark.hashCode()) * 31 + this.moduleNeat.hashCode()) * 31 + this.moduleNeatRemark.hashCode()) * 31 + this.moduleEle.hashCode()) * 31 + this.moduleEleRemark.hashCode()) * 31 + this.weatherData.hashCode()) * 31 + this.noteTab2Remarks.hashCode();
        }

        public String toString() {
            return "PvModuleData(moduleBroken=" + this.moduleBroken + ", moduleBrokenRemark=" + this.moduleBrokenRemark + ", modulePresenceSnail=" + this.modulePresenceSnail + ", modulePresenceSnailRemark=" + this.modulePresenceSnailRemark + ", pvModuleIec=" + this.pvModuleIec + ", pvModuleIecRemark=" + this.pvModuleIecRemark + ", moduleEartingDone=" + this.moduleEartingDone + ", moduleEartingRemark=" + this.moduleEartingRemark + ", moduleProtection=" + this.moduleProtection + ", moduleProtectionRemark=" + this.moduleProtectionRemark + ", moduleConnector=" + this.moduleConnector + ", moduleConnectorRemark=" + this.moduleConnectorRemark + ", moduleNeat=" + this.moduleNeat + ", moduleNeatRemark=" + this.moduleNeatRemark + ", moduleEle=" + this.moduleEle + ", moduleEleRemark=" + this.moduleEleRemark + ", weatherData=" + this.weatherData + ", noteTab2Remarks=" + this.noteTab2Remarks + ')';
        }

        /**
         * Writes the eighteen strings in constructor order. createFromParcel must read them back
         * in the same sequence.
         */
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(this.moduleBroken);
            parcel.writeString(this.moduleBrokenRemark);
            parcel.writeString(this.modulePresenceSnail);
            parcel.writeString(this.modulePresenceSnailRemark);
            parcel.writeString(this.pvModuleIec);
            parcel.writeString(this.pvModuleIecRemark);
            parcel.writeString(this.moduleEartingDone);
            parcel.writeString(this.moduleEartingRemark);
            parcel.writeString(this.moduleProtection);
            parcel.writeString(this.moduleProtectionRemark);
            parcel.writeString(this.moduleConnector);
            parcel.writeString(this.moduleConnectorRemark);
            parcel.writeString(this.moduleNeat);
            parcel.writeString(this.moduleNeatRemark);
            parcel.writeString(this.moduleEle);
            parcel.writeString(this.moduleEleRemark);
            parcel.writeString(this.weatherData);
            parcel.writeString(this.noteTab2Remarks);
        }
    }

    /**
     * Section made of one string, a list of InspectionModulePowerInfoModel and a nested
     * PvModuleTime. In the parcel it appears as the string, then the list count and elements, then
     * hour and minute.
     */
    public static final class ProjectDetailsData implements Parcelable {
        public static final Parcelable.Creator<ProjectDetailsData> CREATOR = new Parcelable.Creator<ProjectDetailsData>() {
            public ProjectDetailsData createFromParcel(Parcel parcel) {
                String isModuleIndianMake = parcel.readString();
                // The list count is read right after the string. A count of 0 yields an empty
                // list, and a negative count throws IllegalArgumentException from the ArrayList
                // constructor.
                int count = parcel.readInt();
                ArrayList modulePowerInfo = new ArrayList(count);
                int i = 0;
                // Reads exactly count elements through the element type's CREATOR. Each element
                // consumes its own share of the parcel.
                while (i != count) {
                    modulePowerInfo.add(InspectionModulePowerInfoModel.CREATOR.createFromParcel(parcel));
                    i++;
                }
                // PvModuleTime is read only after every list element, matching writeToParcel,
                // which writes the time last.
                return new ProjectDetailsData(isModuleIndianMake, modulePowerInfo, PvModuleTime.CREATOR.createFromParcel(parcel));
            }

            public ProjectDetailsData[] newArray(int size) {
                return new ProjectDetailsData[size];
            }
        };
        /**
         * Although the name starts with is, this field is a String, mapped from
         * module_indian_make. Its getter is getIsModuleIndianMake.
         */
        @SerializedName("module_indian_make")
        private final String isModuleIndianMake;
        /**
         * Held by reference. The getter returns this same list, so callers that add to it change
         * this section's equality, hash and parcel output.
         */
        @SerializedName("module_power_info")
        private final ArrayList<InspectionModulePowerInfoModel> modulePowerInfo;
        @SerializedName("pv_module_time")
        private final PvModuleTime pvModuleTime;

        /**
         * Same shape as AcdbTime, with hour and minute strings, but a separate class. Because of
         * the instanceof test in equals, instances of the two classes never compare equal.
         */
        public static final class PvModuleTime implements Parcelable {
            public static final Parcelable.Creator<PvModuleTime> CREATOR = new Parcelable.Creator<PvModuleTime>() {
                public PvModuleTime createFromParcel(Parcel parcel) {
                    // Reads hour and then minute, mirroring writeToParcel.
                    return new PvModuleTime(parcel.readString(), parcel.readString());
                }

                public PvModuleTime[] newArray(int size) {
                    return new PvModuleTime[size];
                }
            };
            @SerializedName("hour")
            private final String hour;
            @SerializedName("minute")
            private final String minute;

            /**
             * Mask 3 replaces both null arguments with "".
             */
            public PvModuleTime() {
                this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
            }

            public PvModuleTime(String hour, String minute) {
                this.hour = hour;
                this.minute = minute;
            }

            /**
             * Bit 1 defaults hour and bit 2 defaults minute. For example, mask 1 blanks only hour.
             */
            public PvModuleTime(String hour, String minute, int mask, DefaultConstructorMarker marker) {
                this((mask & 1) != 0 ? "" : hour, (mask & 2) != 0 ? "" : minute);
            }

            public int describeContents() {
                return 0;
            }

            /**
             * Equal only to another PvModuleTime whose hour and minute match. Nulls are compared
             * through Intrinsics.areEqual.
             */
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PvModuleTime)) {
                    return false;
                }
                PvModuleTime pvModuleTime = (PvModuleTime) obj;
                if (!Intrinsics.areEqual(this.hour, pvModuleTime.hour)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.minute, pvModuleTime.minute)) {
                    return false;
                }
                return true;
            }

            public final String getHour() {
                return this.hour;
            }

            public final String getMinute() {
                return this.minute;
            }

            public int hashCode() {
                // Computes hour's hash times 31 plus minute's hash. For example, "9" (57) and "30"
                // (1629) give 57 * 31 + 1629 = 3396.
                return (this.hour.hashCode() * 31) + this.minute.hashCode();
            }

            public String toString() {
                return "PvModuleTime(hour=" + this.hour + ", minute=" + this.minute + ')';
            }

            public void writeToParcel(Parcel parcel, int flags) {
                // Writes two strings. ProjectDetailsData.CREATOR reads exactly two after the list.
                parcel.writeString(this.hour);
                parcel.writeString(this.minute);
            }
        }

        public ProjectDetailsData() {
            // Mask 7 sets all three bits, so the string is "", the list is a new empty ArrayList
            // and the time is a PvModuleTime with both parts "".
            this((String) null, (ArrayList) null, (PvModuleTime) null, 7, (DefaultConstructorMarker) null);
        }

        public ProjectDetailsData(String isModuleIndianMake, ArrayList<InspectionModulePowerInfoModel> modulePowerInfo, PvModuleTime pvModuleTime) {
            // Keeps the passed list object itself rather than a copy, so later changes made
            // through the caller's reference show up here.
            this.isModuleIndianMake = isModuleIndianMake;
            this.modulePowerInfo = modulePowerInfo;
            this.pvModuleTime = pvModuleTime;
        }

        public ProjectDetailsData(String isModuleIndianMake, ArrayList modulePowerInfo, PvModuleTime pvModuleTime, int mask, DefaultConstructorMarker marker) {
            // Bit 1 defaults the string to "", bit 2 creates a fresh empty ArrayList for each
            // call, and bit 4 creates a PvModuleTime with mask 3. Separate defaulted instances
            // therefore never share a list.
            this((mask & 1) != 0 ? "" : isModuleIndianMake, (mask & 2) != 0 ? new ArrayList() : modulePowerInfo, (mask & 4) != 0 ? new PvModuleTime((String) null, (String) null, 3, (DefaultConstructorMarker) null) : pvModuleTime);
        }

        public int describeContents() {
            return 0;
        }

        /**
         * The list comparison goes through ArrayList.equals, which per the List contract requires
         * the same size and pairwise-equal elements in the same order. It therefore depends on
         * InspectionModulePowerInfoModel's equals.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProjectDetailsData)) {
                return false;
            }
            ProjectDetailsData projectDetailsData = (ProjectDetailsData) obj;
            if (!Intrinsics.areEqual(this.isModuleIndianMake, projectDetailsData.isModuleIndianMake)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.modulePowerInfo, projectDetailsData.modulePowerInfo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pvModuleTime, projectDetailsData.pvModuleTime)) {
                return false;
            }
            return true;
        }

        public final String getIsModuleIndianMake() {
            return this.isModuleIndianMake;
        }

        public final ArrayList<InspectionModulePowerInfoModel> getModulePowerInfo() {
            // Returns the live internal list, not a copy.
            return this.modulePowerInfo;
        }

        public final PvModuleTime getPvModuleTime() {
            return this.pvModuleTime;
        }

        public int hashCode() {
            // The result is (string hash * 31 + list hash) * 31 + time hash. An empty list hashes
            // to 1 by the List contract. With a string hash of 89, an empty list and a time hash
            // of 1572, the result is (2759 + 1) * 31 + 1572 = 87132.
            return (((this.isModuleIndianMake.hashCode() * 31) + this.modulePowerInfo.hashCode()) * 31) + this.pvModuleTime.hashCode();
        }

        public String toString() {
            return "ProjectDetailsData(isModuleIndianMake=" + this.isModuleIndianMake + ", modulePowerInfo=" + this.modulePowerInfo + ", pvModuleTime=" + this.pvModuleTime + ')';
        }

        /**
         * Writes the string, the list size, each element through its own writeToParcel, then the
         * time. A null list or time throws NullPointerException, because no null marker is
         * written.
         */
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(this.isModuleIndianMake);
            ArrayList<InspectionModulePowerInfoModel> arrayList = this.modulePowerInfo;
            parcel.writeInt(arrayList.size());
            for (InspectionModulePowerInfoModel info : arrayList) {
                info.writeToParcel(parcel, flags);
            }
            this.pvModuleTime.writeToParcel(parcel, flags);
        }
    }

    /**
     * Section of twelve strings, written first among the nine sections of the root parcel. The
     * constructor order starts with solarDcCableUv and ends with noteTab9, siteImg1 and siteImg2.
     */
    public static final class CablesData implements Parcelable {
        public static final Parcelable.Creator<CablesData> CREATOR = new Parcelable.Creator<CablesData>() {
            public CablesData createFromParcel(Parcel parcel) {
                // Twelve readString calls evaluated left to right. The tenth becomes noteTab9,
                // even though that field is declared second here.
                return new CablesData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            public CablesData[] newArray(int size) {
                return new CablesData[size];
            }
        };
        @SerializedName("ac_cable_insulation")
        private final String acCableInsulation;
        /**
         * Declared near the top but tenth in constructor and parcel order, just before siteImg1
         * and siteImg2.
         */
        @SerializedName("note_tab9")
        private final String noteTab9;
        @SerializedName("is_installed")
        private final String isInstalled;
        @SerializedName("is_per_specification")
        private final String isPerSpecification;
        @SerializedName("site_img1")
        private final String siteImg1;
        @SerializedName("site_img2")
        private final String siteImg2;
        @SerializedName("solar_dc_cable_multi")
        private final String solarDcCableMulti;
        @SerializedName("solar_dc_cable_uv")
        private final String solarDcCableUv;
        @SerializedName("string_ac_cab1")
        private final String stringAcCab1;
        @SerializedName("string_ac_cab2")
        private final String stringAcCab2;
        @SerializedName("string_cab_size")
        private final String stringCabSize;
        @SerializedName("voltage_grade")
        private final String voltageGrade;

        public CablesData() {
            // Mask 4095 equals 2^12 - 1, which defaults all twelve parameters to "".
            this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 4095, (DefaultConstructorMarker) null);
        }

        public CablesData(String solarDcCableUv, String solarDcCableMulti, String voltageGrade, String acCableInsulation, String stringCabSize, String stringAcCab1, String stringAcCab2, String isInstalled, String isPerSpecification, String noteTab9, String siteImg1, String siteImg2) {
            this.solarDcCableUv = solarDcCableUv;
            this.solarDcCableMulti = solarDcCableMulti;
            this.voltageGrade = voltageGrade;
            this.acCableInsulation = acCableInsulation;
            this.stringCabSize = stringCabSize;
            this.stringAcCab1 = stringAcCab1;
            this.stringAcCab2 = stringAcCab2;
            this.isInstalled = isInstalled;
            this.isPerSpecification = isPerSpecification;
            this.noteTab9 = noteTab9;
            this.siteImg1 = siteImg1;
            this.siteImg2 = siteImg2;
        }

        /**
         * Bit 2^k stands for parameter k. For example, mask 3072 = 1024 + 2048 blanks siteImg1 and
         * siteImg2 and keeps the first ten arguments.
         */
        public CablesData(String solarDcCableUv, String solarDcCableMulti, String voltageGrade, String acCableInsulation, String stringCabSize, String stringAcCab1, String stringAcCab2, String isInstalled, String isPerSpecification, String noteTab9, String siteImg1, String siteImg2, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : solarDcCableUv, (mask & 2) != 0 ? "" : solarDcCableMulti, (mask & 4) != 0 ? "" : voltageGrade, (mask & 8) != 0 ? "" : acCableInsulation, (mask & 16) != 0 ? "" : stringCabSize, (mask & 32) != 0 ? "" : stringAcCab1, (mask & 64) != 0 ? "" : stringAcCab2, (mask & 128) != 0 ? "" : isInstalled, (mask & 256) != 0 ? "" : isPerSpecification, (mask & 512) != 0 ? "" : noteTab9, (mask & 1024) != 0 ? "" : siteImg1, (mask & 2048) != 0 ? "" : siteImg2);
        }

        public int describeContents() {
            return 0;
        }

        /**
         * Compares the twelve fields in constructor order through Intrinsics.areEqual, returning
         * false at the first difference.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CablesData)) {
                return false;
            }
            CablesData cablesData = (CablesData) obj;
            if (!Intrinsics.areEqual(this.solarDcCableUv, cablesData.solarDcCableUv)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.solarDcCableMulti, cablesData.solarDcCableMulti)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.voltageGrade, cablesData.voltageGrade)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.acCableInsulation, cablesData.acCableInsulation)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stringCabSize, cablesData.stringCabSize)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stringAcCab1, cablesData.stringAcCab1)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stringAcCab2, cablesData.stringAcCab2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isInstalled, cablesData.isInstalled)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isPerSpecification, cablesData.isPerSpecification)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.noteTab9, cablesData.noteTab9)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.siteImg1, cablesData.siteImg1)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.siteImg2, cablesData.siteImg2)) {
                return false;
            }
            return true;
        }

        public final String getAcCableInsulation() {
            return this.acCableInsulation;
        }

        public final String getNoteTab9() {
            return this.noteTab9;
        }

        public final String getSiteImg1() {
            return this.siteImg1;
        }

        public final String getSiteImg2() {
            return this.siteImg2;
        }

        public final String getSolarDcCableMulti() {
            return this.solarDcCableMulti;
        }

        public final String getSolarDcCableUv() {
            return this.solarDcCableUv;
        }

        public final String getStringAcCab1() {
            return this.stringAcCab1;
        }

        public final String getStringAcCab2() {
            return this.stringAcCab2;
        }

        public final String getStringCabSize() {
            return this.stringCabSize;
        }

        public final String getVoltageGrade() {
            return this.voltageGrade;
        }

        /**
         * Returns the String stored under is_installed; no boolean conversion happens here.
         */
        public final String getIsInstalled() {
            return this.isInstalled;
        }

        public final String getIsPerSpecification() {
            return this.isPerSpecification;
        }

        public int hashCode() {
            // A 31-multiplier fold over the twelve field hashes in constructor order. A null field
            // throws.
            return ((((((((((this.solarDcCableUv.hashCode() * 31 + this.solarDcCableMulti.hashCode()) * 31 + this.voltageGrade.hashCode()) * 31 + this.acCableInsulation.hashCode()) * 31 + this.stringCabSize.hashCode()) * 31 + this.stringAcCab1.hashCode()) * 31 + this.stringAcCab2.hashCode()) * 31 + this.isInstalled.hashCode()) * 31 + this.isPerSpecification.hashCode()) * 31 + this.noteTab9.hashCode()) * 31 + this.siteImg1.hashCode()) * 31 + this.siteImg2.hashCode();
        }

        public String toString() {
            CablesData cablesData = this;
            // Prints the fields in constructor order through a local alias of this, with null
            // values appearing as the text null.
            return "CablesData(solarDcCableUv=" + cablesData.solarDcCableUv + ", solarDcCableMulti=" + cablesData.solarDcCableMulti + ", voltageGrade=" + cablesData.voltageGrade + ", acCableInsulation=" + cablesData.acCableInsulation + ", stringCabSize=" + cablesData.stringCabSize + ", stringAcCab1=" + cablesData.stringAcCab1 + ", stringAcCab2=" + cablesData.stringAcCab2 + ", isInstalled=" + cablesData.isInstalled + ", isPerSpecification=" + cablesData.isPerSpecification + ", noteTab9=" + cablesData.noteTab9 + ", siteImg1=" + cablesData.siteImg1 + ", siteImg2=" + cablesData.siteImg2 + ')';
        }

        /**
         * Writes twelve strings. The root record calls this first among its sections, right after
         * the inverter list.
         */
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(this.solarDcCableUv);
            parcel.writeString(this.solarDcCableMulti);
            parcel.writeString(this.voltageGrade);
            parcel.writeString(this.acCableInsulation);
            parcel.writeString(this.stringCabSize);
            parcel.writeString(this.stringAcCab1);
            parcel.writeString(this.stringAcCab2);
            parcel.writeString(this.isInstalled);
            parcel.writeString(this.isPerSpecification);
            parcel.writeString(this.noteTab9);
            parcel.writeString(this.siteImg1);
            parcel.writeString(this.siteImg2);
        }
    }

    /**
     * Mask 8388607 = 2^23 - 1 defaults all twenty-three parameters. The passed 0 for isEditable is
     * overridden to -1 by bit 4, both lists become empty ArrayLists, and every section is built
     * through its own all-bits mask. The result has no null field anywhere in the tree.
     */
    public InspectionDetailsDataModel() {
        this((String) null, (String) null, 0, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (ArrayList) null, (ArrayList) null, (CablesData) null, (ProjectDetailsData) null, (PvModuleData) null, (MMSData) null, (DCDBData) null, (ACDBData) null, (PerformanceData) null, (InverterData) null, (EarthingData) null, 8388607, (DefaultConstructorMarker) null);
    }

    /**
     * Stores every argument by reference, lists and sections included. The parameter order defines
     * the parcel layout and the order used by equals, hashCode and toString.
     */
    public InspectionDetailsDataModel(String gedaApplicationNo, String empaneledVendor, int isEditable, String namePrefix, String nameOfUser, String consumerMobile, String reportNo, String installerId, String pvCapacity, String address, String remarks, String inspectionDate, ArrayList<InspectionPvModuleModel> modulesData, ArrayList<InspectionInverterModel> inverterData, CablesData cablesData, ProjectDetailsData projectDetailData, PvModuleData pvModuleData, MMSData mmsData, DCDBData dcdbData, ACDBData acdbData, PerformanceData performanceData, InverterData inverterTabData, EarthingData earthingData) {
        this.gedaApplicationNo = gedaApplicationNo;
        this.empaneledVendor = empaneledVendor;
        this.isEditable = isEditable;
        this.namePrefix = namePrefix;
        this.nameOfUser = nameOfUser;
        this.consumerMobile = consumerMobile;
        this.reportNo = reportNo;
        this.installerId = installerId;
        this.pvCapacity = pvCapacity;
        this.address = address;
        this.remarks = remarks;
        this.inspectionDate = inspectionDate;
        this.modulesData = modulesData;
        this.inverterData = inverterData;
        this.cablesData = cablesData;
        this.projectDetailData = projectDetailData;
        this.pvModuleData = pvModuleData;
        this.mmsData = mmsData;
        this.dcdbData = dcdbData;
        this.acdbData = acdbData;
        this.performanceData = performanceData;
        this.inverterTabData = inverterTabData;
        this.earthingData = earthingData;
    }

    public InspectionDetailsDataModel(String gedaApplicationNo, String empaneledVendor, int isEditable, String namePrefix, String nameOfUser, String consumerMobile, String reportNo, String installerId, String pvCapacity, String address, String remarks, String inspectionDate, ArrayList modulesData, ArrayList inverterData, CablesData cablesData, ProjectDetailsData projectDetailData, PvModuleData pvModuleData, MMSData mmsData, DCDBData dcdbData, ACDBData acdbData, PerformanceData performanceData, InverterData inverterTabData, EarthingData earthingData, int mask, DefaultConstructorMarker marker) {
        // Bit 2^k stands for parameter k, and the int isEditable defaults to -1 rather than "".
        // The inspectionDate test is written as == 0 with its branches swapped, which has the same
        // effect: bit 2048 set gives "". For example, mask 4 alone turns only isEditable into -1.
        this((mask & 1) != 0 ? "" : gedaApplicationNo, (mask & 2) != 0 ? "" : empaneledVendor, (mask & 4) != 0 ? -1 : isEditable, (mask & 8) != 0 ? "" : namePrefix, (mask & 16) != 0 ? "" : nameOfUser, (mask & 32) != 0 ? "" : consumerMobile, (mask & 64) != 0 ? "" : reportNo, (mask & 128) != 0 ? "" : installerId, (mask & 256) != 0 ? "" : pvCapacity, (mask & 512) != 0 ? "" : address, (mask & 1024) != 0 ? "" : remarks, (mask & 2048) == 0 ? inspectionDate : "", (mask & 4096) != 0 ? new ArrayList() : modulesData, (mask & 8192) != 0 ? new ArrayList() : inverterData, (mask & 16384) != 0 ? new CablesData((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 4095, (DefaultConstructorMarker) null) : cablesData, (mask & 32768) != 0 ? new ProjectDetailsData((String) null, (ArrayList) null, (ProjectDetailsData.PvModuleTime) null, 7, (DefaultConstructorMarker) null) : projectDetailData, (mask & 65536) != 0 ? new PvModuleData((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 262143, (DefaultConstructorMarker) null) : pvModuleData, (mask & 131072) != 0 ? new MMSData((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 32767, (DefaultConstructorMarker) null) : mmsData, (mask & 262144) != 0 ? new DCDBData((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 1023, (DefaultConstructorMarker) null) : dcdbData, (mask & 524288) != 0 ? new ACDBData((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (ACDBData.AcdbTime) null, Integer.MAX_VALUE, (DefaultConstructorMarker) null) : acdbData, (mask & 1048576) != 0 ? new PerformanceData((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 16383, (DefaultConstructorMarker) null) : performanceData, (mask & 2097152) != 0 ? new InverterData((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 8388607, (DefaultConstructorMarker) null) : inverterTabData, (mask & 4194304) != 0 ? new EarthingData((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 262143, (DefaultConstructorMarker) null) : earthingData);
    }

    /**
     * Returns 0, since neither this record nor its sections contain file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Compares isEditable as a primitive int. Strings, lists and sections are compared through
     * Intrinsics.areEqual, so the lists match element-wise and the sections use their own equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionDetailsDataModel)) {
            return false;
        }
        InspectionDetailsDataModel inspectionDetailsDataModel = (InspectionDetailsDataModel) obj;
        if (!Intrinsics.areEqual(this.gedaApplicationNo, inspectionDetailsDataModel.gedaApplicationNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.empaneledVendor, inspectionDetailsDataModel.empaneledVendor)) {
            return false;
        }
        if (this.isEditable != inspectionDetailsDataModel.isEditable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.namePrefix, inspectionDetailsDataModel.namePrefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameOfUser, inspectionDetailsDataModel.nameOfUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consumerMobile, inspectionDetailsDataModel.consumerMobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportNo, inspectionDetailsDataModel.reportNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installerId, inspectionDetailsDataModel.installerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pvCapacity, inspectionDetailsDataModel.pvCapacity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, inspectionDetailsDataModel.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remarks, inspectionDetailsDataModel.remarks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionDate, inspectionDetailsDataModel.inspectionDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modulesData, inspectionDetailsDataModel.modulesData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inverterData, inspectionDetailsDataModel.inverterData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cablesData, inspectionDetailsDataModel.cablesData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectDetailData, inspectionDetailsDataModel.projectDetailData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pvModuleData, inspectionDetailsDataModel.pvModuleData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mmsData, inspectionDetailsDataModel.mmsData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dcdbData, inspectionDetailsDataModel.dcdbData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acdbData, inspectionDetailsDataModel.acdbData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.performanceData, inspectionDetailsDataModel.performanceData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inverterTabData, inspectionDetailsDataModel.inverterTabData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.earthingData, inspectionDetailsDataModel.earthingData)) {
            return false;
        }
        return true;
    }

    public final ACDBData getAcdbData() {
        return this.acdbData;
    }

    public final String getAddress() {
        return this.address;
    }

    public final CablesData getCablesData() {
        return this.cablesData;
    }

    public final String getConsumerMobile() {
        return this.consumerMobile;
    }

    public final DCDBData getDcdbData() {
        return this.dcdbData;
    }

    public final EarthingData getEarthingData() {
        return this.earthingData;
    }

    public final String getGedaApplicationNo() {
        return this.gedaApplicationNo;
    }

    public final String getInspectionDate() {
        return this.inspectionDate;
    }

    /**
     * Returns the live list, so changes made through it affect this record's equality, hash and
     * next parcel write.
     */
    public final ArrayList<InspectionInverterModel> getInverterData() {
        return this.inverterData;
    }

    public final InverterData getInverterTabData() {
        return this.inverterTabData;
    }

    public final MMSData getMmsData() {
        return this.mmsData;
    }

    /**
     * Returns the internal module list itself. Callers that mutate it change what writeToParcel
     * emits.
     */
    public final ArrayList<InspectionPvModuleModel> getModulesData() {
        return this.modulesData;
    }

    public final PerformanceData getPerformanceData() {
        return this.performanceData;
    }

    public final ProjectDetailsData getProjectDetailData() {
        return this.projectDetailData;
    }

    public final String getPvCapacity() {
        return this.pvCapacity;
    }

    public final PvModuleData getPvModuleData() {
        return this.pvModuleData;
    }

    public final String getRemarks() {
        return this.remarks;
    }

    public final int getIsEditable() {
        return this.isEditable;
    }

    public int hashCode() {
        // Applies the 31-multiplier fold across all twenty-three fields. isEditable is added as
        // its raw int value, so a defaulted -1 contributes -1 at its position. Any null string,
        // list or section throws NullPointerException.
        return (((((((((((((((((((((this.gedaApplicationNo.hashCode() * 31 + this.empaneledVendor.hashCode()) * 31 + this.isEditable) * 31 + this.namePrefix.hashCode()) * 31 + this.nameOfUser.hashCode()) * 31 + this.consumerMobile.hashCode()) * 31 + this.reportNo.hashCode()) * 31 + this.installerId.hashCode()) * 31 + this.pvCapacity.hashCode()) * 31 + this.address.hashCode()) * 31 + this.remarks.hashCode()) * 31 + this.inspectionDate.hashCode()) * 31 + this.modulesData.hashCode()) * 31 + this.inverterData.hashCode()) * 31 + this.cablesData.hashCode()) * 31 + this.projectDetailData.hashCode()) * 31 + this.pvModuleData.hashCode()) * 31 + this.mmsData.hashCode()) * 31 + this.dcdbData.hashCode()) * 31 + this.acdbData.hashCode()) * 31 + this.performanceData.hashCode()) * 31 + this.inverterTabData.hashCode()) * 31 + this.earthingData.hashCode();
    }

    /**
     * Changes a value that equals and hashCode depend on. A record kept in a hash-based collection
     * should be removed before this call and added back afterwards, or lookups will miss it.
     */
    public final void setIsEditable(int isEditable) {
        this.isEditable = isEditable;
    }

    public String toString() {
        // Builds a readable dump of the whole tree, relying on each section's toString and on the
        // lists' element-wise toString.
        return "InspectionDetailsDataModel(gedaApplicationNo=" + this.gedaApplicationNo + ", empaneledVendor=" + this.empaneledVendor + ", isEditable=" + this.isEditable + ", namePrefix=" + this.namePrefix + ", nameOfUser=" + this.nameOfUser + ", consumerMobile=" + this.consumerMobile + ", reportNo=" + this.reportNo + ", installerId=" + this.installerId + ", pvCapacity=" + this.pvCapacity + ", address=" + this.address + ", remarks=" + this.remarks + ", inspectionDate=" + this.inspectionDate + ", modulesData=" + this.modulesData + ", inverterData=" + this.inverterData + ", cablesData=" + this.cablesData + ", projectDetailData=" + this.projectDetailData + ", pvModuleData=" + this.pvModuleData + ", mmsData=" + this.mmsData + ", dcdbData=" + this.dcdbData + ", acdbData=" + this.acdbData + ", performanceData=" + this.performanceData + ", inverterTabData=" + this.inverterTabData + ", earthingData=" + this.earthingData + ')';
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the twelve leading values in constructor order: two strings, the isEditable int,
        // then nine strings. createFromParcel reads this exact sequence.
        parcel.writeString(this.gedaApplicationNo);
        parcel.writeString(this.empaneledVendor);
        parcel.writeInt(this.isEditable);
        parcel.writeString(this.namePrefix);
        parcel.writeString(this.nameOfUser);
        parcel.writeString(this.consumerMobile);
        parcel.writeString(this.reportNo);
        parcel.writeString(this.installerId);
        parcel.writeString(this.pvCapacity);
        parcel.writeString(this.address);
        parcel.writeString(this.remarks);
        parcel.writeString(this.inspectionDate);
        // Each list is written as its size followed by its elements, modules before inverters. The
        // reader uses the size to know how many elements to pull before moving on.
        ArrayList<InspectionPvModuleModel> arrayList = this.modulesData;
        parcel.writeInt(arrayList.size());
        for (InspectionPvModuleModel module : arrayList) {
            module.writeToParcel(parcel, flags);
        }
        ArrayList<InspectionInverterModel> arrayList2 = this.inverterData;
        parcel.writeInt(arrayList2.size());
        for (InspectionInverterModel inverter : arrayList2) {
            inverter.writeToParcel(parcel, flags);
        }
        // Sections are written inline in the same order createFromParcel reads them, with no null
        // markers. Every section must be non-null at this point, which the no-argument constructor
        // guarantees.
        this.cablesData.writeToParcel(parcel, flags);
        this.projectDetailData.writeToParcel(parcel, flags);
        this.pvModuleData.writeToParcel(parcel, flags);
        this.mmsData.writeToParcel(parcel, flags);
        this.dcdbData.writeToParcel(parcel, flags);
        this.acdbData.writeToParcel(parcel, flags);
        this.performanceData.writeToParcel(parcel, flags);
        this.inverterTabData.writeToParcel(parcel, flags);
        this.earthingData.writeToParcel(parcel, flags);
    }
}
