/*
 * Holds one commissioning record as an immutable value that Gson fills from the JSON keys named in
 * @SerializedName, and that Android can pass between components as a Parcel. The outer model nests
 * three request objects of identical shape, a list of RequestData entries and a list of CommissDoc
 * file entries. Each nested type flattens and rebuilds itself with its own writeToParcel and
 * CREATOR. The outer writer calls the nested writers inline, and the outer creator calls the
 * nested creators in the same sequence, so write and read order must stay in step across all six
 * types.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * After construction every reference field holds a non-null value, because every constructor path
 * ends in the checking constructor. equals, hashCode and writeToParcel depend on that: they call
 * methods on the fields directly, with no null guards. All fields are final, so an instance never
 * changes once built, and the nested objects and lists are shared with anyone who reads them
 * through the getters.
 */
public final class CommissioningModel implements Parcelable {

    /**
     * Android finds this public static field by reflection when it rebuilds a CommissioningModel
     * from a Parcel. Its createFromParcel must read the fields in exactly the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<CommissioningModel> CREATOR = new CommissioningModelCreator();
    /**
     * Nested object that holds a request time and date; it is flattened inline by its own
     * writeToParcel rather than written as a Parcelable with a class name.
     */
    @SerializedName("chief_electrical_ins")
    private final ChiefElectricalIns chiefElectricalIns;
    /**
     * JSON key with capitals, unlike the snake_case keys around it; Gson matches the key text
     * exactly, so the spelling here must follow the server.
     */
    @SerializedName("CommissDocList")
    private final List<CommissDoc> commissDocList;
    /**
     * Kept as an int rather than a boolean, so any integer the JSON carries is stored as is; the
     * code here gives no meaning to particular values.
     */
    @SerializedName("canUploadShadow")
    private final int canUploadShadow;
    @SerializedName("capacity")
    private final String capacity;
    /**
     * The JSON key "id" lands in commissioningId; toString also labels this value "id", so logs
     * match the wire name.
     */
    @SerializedName("id")
    private final int commissioningId;
    @SerializedName("completion_report")
    private final String completionReport;
    @SerializedName("contact_number")
    private final String contactNumber;
    @SerializedName("certificate_no")
    private final String certificateNo;
    @SerializedName("distribution_company")
    private final DistributionCompany distributionCompany;
    @SerializedName("certificate_photo")
    private final String certificatePhoto;
    @SerializedName("created")
    private final String created;
    @SerializedName("created_by")
    private final int createdBy;
    /**
     * A primitive double: when built through the constructors it defaults to 0.0, and it is exempt
     * from the null checks that cover the string fields.
     */
    @SerializedName("latitude")
    private final double latitude;
    @SerializedName("location")
    private final String location;
    @SerializedName("longitude")
    private final double longitude;
    @SerializedName("request_receive")
    private final int requestReceive;
    /**
     * Ordered list of request entries; equality and hashing of the whole model depend on both the
     * entries and their order.
     */
    @SerializedName("request_data")
    private final List<RequestData> requestData;
    @SerializedName("updated_by")
    private final int updatedBy;
    @SerializedName("site_photo")
    private final String sitePhoto;
    @SerializedName("modified")
    private final String modified;
    @SerializedName("state_energy_nodal")
    private final StateEnergyNodal stateEnergyNodal;
    @SerializedName("structure_report")
    private final String structureReport;
    /**
     * The three title keys pair with the other1 to other3 document keys below; each title and
     * document is stored as a separate string with no link enforced between them.
     */
    @SerializedName("title1")
    private final String otherTitle1;
    @SerializedName("title2")
    private final String otherTitle2;
    @SerializedName("title3")
    private final String otherTitle3;
    @SerializedName("warrantycard_date")
    private final String warrantycardDate;
    /**
     * Mapped to a String here, while RequestData maps the same key "project_id" to an int, so the
     * two values cannot be compared without conversion.
     */
    @SerializedName("project_id")
    private final String projectId;
    /**
     * Exposed through getProjectCompleteValue, not a getter named after the field.
     */
    @SerializedName("project_complete")
    private final int projectComplete;
    @SerializedName("installer_id")
    private final int installerId;
    @SerializedName("project_com_filename")
    private final String projectComFilename;
    @SerializedName("project_complete_date")
    private final String projectCompleteDate;
    @SerializedName("joint_inspection_report")
    private final String jointInspectionReport;
    @SerializedName("self_certificate")
    private final String selfCertificate;
    @SerializedName("shadow_report")
    private final String shadowReport;
    @SerializedName("module_data_sheet")
    private final String moduleDataSheet;
    @SerializedName("inverter_data_sheet")
    private final String inverterDataSheet;
    @SerializedName("meter_sealing_report")
    private final String meterSealingReport;
    @SerializedName("dcr_certificate")
    private final String dcrCertificate;
    @SerializedName("copy_of_invoice")
    private final String copyOfInvoice;
    /**
     * The keys other1 to other3 are stored in otherDocument1 to otherDocument3, and toString and
     * the null-check messages use the short key names.
     */
    @SerializedName("other1")
    private final String otherDocument1;
    @SerializedName("other2")
    private final String otherDocument2;
    @SerializedName("other3")
    private final String otherDocument3;

    /**
     * Builds an all-default instance. When Gson creates instances through this no-argument
     * constructor, any key missing from the JSON keeps the default set here.
     */
    public CommissioningModel() {
        // Mask -1 has all 32 bits set, which defaults every parameter covered by the first mask.
        // 1023 is 2^10 - 1, bits 0 to 9, which defaults all ten parameters covered by the second
        // mask. The result has every int 0, both coordinates 0.0, every string "", each nested
        // object holding two empty strings, and both lists empty.
        this(0, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0d, 0.0d, 0, null, null, null, null, 0, null, 0, null, 0, null, null, null, null, null, null, null, null, -1, 1023, null);
    }

    /**
     * The only constructor that stores fields; the defaulting constructor and the Parcel creator
     * both end here. It takes the arguments in a fixed order that differs from the field
     * declaration order, and writeToParcel, createFromParcel, equals, hashCode and toString all
     * follow this parameter order.
     */
    public CommissioningModel(int commissioningId, String projectId, int installerId, int requestReceive, String certificateNo, String certificatePhoto, String sitePhoto, String jointInspectionReport, String selfCertificate, String structureReport, String moduleDataSheet, String inverterDataSheet, String shadowReport, String meterSealingReport, String dcrCertificate, String copyOfInvoice, String otherDocument1, String otherTitle1, String otherDocument2, String otherTitle2, String otherDocument3, String otherTitle3, double latitude, double longitude, int projectComplete, String projectComFilename, String projectCompleteDate, String warrantycardDate, String created, int createdBy, String modified, int updatedBy, String completionReport, int canUploadShadow, DistributionCompany distributionCompany, StateEnergyNodal stateEnergyNodal, ChiefElectricalIns chiefElectricalIns, List<RequestData> requestData, List<CommissDoc> commissDocList, String location, String capacity, String contactNumber) {
        // Each reference parameter is checked before any field is assigned, so a null makes the
        // constructor throw, and no partly built instance escapes. The int and double parameters
        // need no check.
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intrinsics.checkNotNullParameter(certificateNo, "certificateNo");
        Intrinsics.checkNotNullParameter(certificatePhoto, "certificatePhoto");
        Intrinsics.checkNotNullParameter(sitePhoto, "sitePhoto");
        Intrinsics.checkNotNullParameter(jointInspectionReport, "jointInspectionReport");
        Intrinsics.checkNotNullParameter(selfCertificate, "selfCertificate");
        Intrinsics.checkNotNullParameter(structureReport, "structureReport");
        Intrinsics.checkNotNullParameter(moduleDataSheet, "moduleDataSheet");
        Intrinsics.checkNotNullParameter(inverterDataSheet, "inverterDataSheet");
        Intrinsics.checkNotNullParameter(shadowReport, "shadowReport");
        Intrinsics.checkNotNullParameter(meterSealingReport, "meterSealingReport");
        Intrinsics.checkNotNullParameter(dcrCertificate, "dcrCertificate");
        Intrinsics.checkNotNullParameter(copyOfInvoice, "copyOfInvoice");
        // The name passed to the check is the JSON key rather than the parameter name, so an error
        // for otherDocument1 reports "other1"; the same holds for the other five numbered fields
        // below.
        Intrinsics.checkNotNullParameter(otherDocument1, "other1");
        Intrinsics.checkNotNullParameter(otherTitle1, "title1");
        Intrinsics.checkNotNullParameter(otherDocument2, "other2");
        Intrinsics.checkNotNullParameter(otherTitle2, "title2");
        Intrinsics.checkNotNullParameter(otherDocument3, "other3");
        Intrinsics.checkNotNullParameter(otherTitle3, "title3");
        Intrinsics.checkNotNullParameter(projectComFilename, "projectComFilename");
        Intrinsics.checkNotNullParameter(projectCompleteDate, "projectCompleteDate");
        Intrinsics.checkNotNullParameter(warrantycardDate, "warrantycardDate");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(modified, "modified");
        Intrinsics.checkNotNullParameter(completionReport, "completionReport");
        // The nested objects and both lists are checked only for null. Their contents are not
        // inspected, so an empty list passes.
        Intrinsics.checkNotNullParameter(distributionCompany, "distributionCompany");
        Intrinsics.checkNotNullParameter(stateEnergyNodal, "stateEnergyNodal");
        Intrinsics.checkNotNullParameter(chiefElectricalIns, "chiefElectricalIns");
        Intrinsics.checkNotNullParameter(requestData, "requestData");
        Intrinsics.checkNotNullParameter(commissDocList, "commissDocList");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(capacity, "capacity");
        Intrinsics.checkNotNullParameter(contactNumber, "contactNumber");
        // Assignments follow parameter order; all come after the checks, so they run only when
        // every reference argument is non-null.
        this.commissioningId = commissioningId;
        this.projectId = projectId;
        this.installerId = installerId;
        this.requestReceive = requestReceive;
        this.certificateNo = certificateNo;
        this.certificatePhoto = certificatePhoto;
        this.sitePhoto = sitePhoto;
        this.jointInspectionReport = jointInspectionReport;
        this.selfCertificate = selfCertificate;
        this.structureReport = structureReport;
        this.moduleDataSheet = moduleDataSheet;
        this.inverterDataSheet = inverterDataSheet;
        this.shadowReport = shadowReport;
        this.meterSealingReport = meterSealingReport;
        this.dcrCertificate = dcrCertificate;
        this.copyOfInvoice = copyOfInvoice;
        this.otherDocument1 = otherDocument1;
        this.otherTitle1 = otherTitle1;
        this.otherDocument2 = otherDocument2;
        this.otherTitle2 = otherTitle2;
        this.otherDocument3 = otherDocument3;
        this.otherTitle3 = otherTitle3;
        this.latitude = latitude;
        this.longitude = longitude;
        this.projectComplete = projectComplete;
        this.projectComFilename = projectComFilename;
        this.projectCompleteDate = projectCompleteDate;
        this.warrantycardDate = warrantycardDate;
        this.created = created;
        this.createdBy = createdBy;
        this.modified = modified;
        this.updatedBy = updatedBy;
        this.completionReport = completionReport;
        this.canUploadShadow = canUploadShadow;
        this.distributionCompany = distributionCompany;
        this.stateEnergyNodal = stateEnergyNodal;
        this.chiefElectricalIns = chiefElectricalIns;
        // The list reference is stored as given and not copied, so a caller that still holds a
        // mutable list can change this model's contents afterwards.
        this.requestData = requestData;
        this.commissDocList = commissDocList;
        this.location = location;
        this.capacity = capacity;
        this.contactNumber = contactNumber;
    }

    /**
     * Defaulting constructor. Bit n of the first mask (mask) replaces parameter n with its default,
     * counting from 0, for the first 32 parameters. Bit n of the second mask (mask2) does the same
     * for parameters 33 to 42. For example, mask = 4 defaults only installerId, and mask2 = 1 defaults
     * only completionReport.
     */
    public CommissioningModel(int commissioningId, String projectId, int installerId, int requestReceive, String certificateNo, String certificatePhoto, String sitePhoto, String jointInspectionReport, String selfCertificate, String structureReport, String moduleDataSheet, String inverterDataSheet, String shadowReport, String meterSealingReport, String dcrCertificate, String copyOfInvoice, String otherDocument1, String otherTitle1, String otherDocument2, String otherTitle2, String otherDocument3, String otherTitle3, double latitude, double longitude, int projectComplete, String projectComFilename, String projectCompleteDate, String warrantycardDate, String created, int createdBy, String modified, int updatedBy, String completionReport, int canUploadShadow, DistributionCompany distributionCompany, StateEnergyNodal stateEnergyNodal, ChiefElectricalIns chiefElectricalIns, List requestData, List commissDocList, String location, String capacity, String contactNumber, int mask, int mask2, DefaultConstructorMarker defaultConstructorMarker) {
        // Integer.MIN_VALUE is bit 31, the last bit of the first mask, so it selects updatedBy.
        // After that, counting starts again at bit 0 of mask2. Each default nested object is built
        // with mask 3, which sets both of its strings to "".
        this((mask & 1) != 0 ? 0 : commissioningId, (mask & 2) != 0 ? "" : projectId, (mask & 4) != 0 ? 0 : installerId, (mask & 8) != 0 ? 0 : requestReceive, (mask & 16) != 0 ? "" : certificateNo, (mask & 32) != 0 ? "" : certificatePhoto, (mask & 64) != 0 ? "" : sitePhoto, (mask & 128) != 0 ? "" : jointInspectionReport, (mask & 256) != 0 ? "" : selfCertificate, (mask & 512) != 0 ? "" : structureReport, (mask & 1024) != 0 ? "" : moduleDataSheet, (mask & 2048) != 0 ? "" : inverterDataSheet, (mask & 4096) != 0 ? "" : shadowReport, (mask & 8192) != 0 ? "" : meterSealingReport, (mask & 16384) != 0 ? "" : dcrCertificate, (mask & 32768) != 0 ? "" : copyOfInvoice, (mask & 65536) != 0 ? "" : otherDocument1, (mask & 131072) != 0 ? "" : otherTitle1, (mask & 262144) != 0 ? "" : otherDocument2, (mask & 524288) != 0 ? "" : otherTitle2, (mask & 1048576) != 0 ? "" : otherDocument3, (mask & 2097152) != 0 ? "" : otherTitle3, (mask & 4194304) != 0 ? 0.0d : latitude, (mask & 8388608) != 0 ? 0.0d : longitude, (mask & 16777216) != 0 ? 0 : projectComplete, (mask & 33554432) != 0 ? "" : projectComFilename, (mask & 67108864) != 0 ? "" : projectCompleteDate, (mask & 134217728) != 0 ? "" : warrantycardDate, (mask & 268435456) != 0 ? "" : created, (mask & 536870912) != 0 ? 0 : createdBy, (mask & 1073741824) != 0 ? "" : modified, (mask & Integer.MIN_VALUE) != 0 ? 0 : updatedBy, (mask2 & 1) != 0 ? "" : completionReport, (mask2 & 2) != 0 ? 0 : canUploadShadow, (mask2 & 4) != 0 ? new DistributionCompany(null, null, 3, null) : distributionCompany, (mask2 & 8) != 0 ? new StateEnergyNodal(null, null, 3, null) : stateEnergyNodal, (mask2 & 16) != 0 ? new ChiefElectricalIns(null, null, 3, null) : chiefElectricalIns, (mask2 & 32) != 0 ? CollectionsKt.emptyList() : requestData, (mask2 & 64) != 0 ? CollectionsKt.emptyList() : commissDocList, (mask2 & 128) != 0 ? "" : location, (mask2 & 256) != 0 ? "" : capacity, (mask2 & 512) != 0 ? "" : contactNumber);
    }

    public final String getShadowReport() {
        return this.shadowReport;
    }

    public final String getMeterSealingReport() {
        return this.meterSealingReport;
    }

    public final String getSitePhoto() {
        return this.sitePhoto;
    }

    /**
     * Returns the shared nested object itself; since it is immutable, handing it out cannot alter
     * this model.
     */
    public final StateEnergyNodal getStateEnergyNodal() {
        return this.stateEnergyNodal;
    }

    public final String getStructureReport() {
        return this.structureReport;
    }

    public final String getOtherTitle1() {
        return this.otherTitle1;
    }

    public final String getOtherTitle2() {
        return this.otherTitle2;
    }

    public final String getOtherTitle3() {
        return this.otherTitle3;
    }

    public final String getWarrantycardDate() {
        return this.warrantycardDate;
    }

    /**
     * Returns the raw int; callers decide which values allow a shadow upload.
     */
    public final int getCanUploadShadow() {
        return this.canUploadShadow;
    }

    public final String getCertificateNo() {
        return this.certificateNo;
    }

    public final String getCertificatePhoto() {
        return this.certificatePhoto;
    }

    /**
     * Zero means the flattened form holds no file descriptors, which holds here because only ints,
     * doubles and strings are written.
     */
    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final ChiefElectricalIns getChiefElectricalIns() {
        return this.chiefElectricalIns;
    }

    /**
     * Compares every field in constructor-parameter order and returns false at the first
     * difference, so the cheap int comparisons at the front often decide the result early.
     */
    @Override
    public boolean equals(Object other) {
        // Same reference: equal without comparing any field.
        if (this == other) {
            return true;
        }
        // The instanceof test also handles null, since null is never an instance, so equals(null)
        // returns false.
        if (!(other instanceof CommissioningModel)) {
            return false;
        }
        CommissioningModel commissioningModel = (CommissioningModel) other;
        if (this.commissioningId != commissioningModel.commissioningId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so
        // string comparison is by content.
        if (!Intrinsics.areEqual(this.projectId, commissioningModel.projectId)) {
            return false;
        }
        if (this.installerId != commissioningModel.installerId) {
            return false;
        }
        if (this.requestReceive != commissioningModel.requestReceive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.certificateNo, commissioningModel.certificateNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.certificatePhoto, commissioningModel.certificatePhoto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sitePhoto, commissioningModel.sitePhoto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jointInspectionReport, commissioningModel.jointInspectionReport)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selfCertificate, commissioningModel.selfCertificate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.structureReport, commissioningModel.structureReport)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moduleDataSheet, commissioningModel.moduleDataSheet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inverterDataSheet, commissioningModel.inverterDataSheet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shadowReport, commissioningModel.shadowReport)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meterSealingReport, commissioningModel.meterSealingReport)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dcrCertificate, commissioningModel.dcrCertificate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.copyOfInvoice, commissioningModel.copyOfInvoice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherDocument1, commissioningModel.otherDocument1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherTitle1, commissioningModel.otherTitle1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherDocument2, commissioningModel.otherDocument2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherTitle2, commissioningModel.otherTitle2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherDocument3, commissioningModel.otherDocument3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherTitle3, commissioningModel.otherTitle3)) {
            return false;
        }
        // Comparison goes through boxed Double.equals, which compares bit patterns: NaN equals
        // NaN, but 0.0 and -0.0 differ. A model with latitude 0.0 is therefore not equal to one
        // with latitude -0.0, and this matches Double.hashCode below.
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.latitude), (Object) Double.valueOf(commissioningModel.latitude))) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.longitude), (Object) Double.valueOf(commissioningModel.longitude))) {
            return false;
        }
        if (this.projectComplete != commissioningModel.projectComplete) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectComFilename, commissioningModel.projectComFilename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectCompleteDate, commissioningModel.projectCompleteDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warrantycardDate, commissioningModel.warrantycardDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, commissioningModel.created)) {
            return false;
        }
        if (this.createdBy != commissioningModel.createdBy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modified, commissioningModel.modified)) {
            return false;
        }
        if (this.updatedBy != commissioningModel.updatedBy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completionReport, commissioningModel.completionReport)) {
            return false;
        }
        if (this.canUploadShadow != commissioningModel.canUploadShadow) {
            return false;
        }
        // Nested objects are compared through their own equals, which checks both request strings,
        // so two models with equal dates but separate nested instances are still equal.
        if (!Intrinsics.areEqual(this.distributionCompany, commissioningModel.distributionCompany)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateEnergyNodal, commissioningModel.stateEnergyNodal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chiefElectricalIns, commissioningModel.chiefElectricalIns)) {
            return false;
        }
        // List equality follows the List contract: same size and pairwise-equal elements in the
        // same order, regardless of the list class. An ArrayList from a Parcel and an emptyList
        // are equal when both are empty.
        if (!Intrinsics.areEqual(this.requestData, commissioningModel.requestData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commissDocList, commissioningModel.commissDocList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, commissioningModel.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capacity, commissioningModel.capacity)) {
            return false;
        }
        // Last field; its result is the overall result, because every earlier field already
        // matched.
        return Intrinsics.areEqual(this.contactNumber, commissioningModel.contactNumber);
    }

    /**
     * Returns the stored list reference with no copy. When the model came from a Parcel this is an
     * ArrayList built by the creator; from the no-argument constructor it is the empty list from
     * CollectionsKt.emptyList().
     */
    public final List<CommissDoc> getCommissDocList() {
        return this.commissDocList;
    }

    public final String getCompletionReport() {
        return this.completionReport;
    }

    public final String getCopyOfInvoice() {
        return this.copyOfInvoice;
    }

    /**
     * Hashes exactly the fields equals compares, in the same order, so equal models always have
     * equal hash codes.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash; int
        // overflow wraps silently and is expected. Worked start: commissioningId 1 gives 1, then
        // projectId "" adds 0 after 1*31, giving 31. The string and nested fields are dereferenced
        // directly, relying on the constructor's null checks.
        return (((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((Integer.hashCode(this.commissioningId) * 31) + this.projectId.hashCode()) * 31) + Integer.hashCode(this.installerId)) * 31) + Integer.hashCode(this.requestReceive)) * 31) + this.certificateNo.hashCode()) * 31) + this.certificatePhoto.hashCode()) * 31) + this.sitePhoto.hashCode()) * 31) + this.jointInspectionReport.hashCode()) * 31) + this.selfCertificate.hashCode()) * 31) + this.structureReport.hashCode()) * 31) + this.moduleDataSheet.hashCode()) * 31) + this.inverterDataSheet.hashCode()) * 31) + this.shadowReport.hashCode()) * 31) + this.meterSealingReport.hashCode()) * 31) + this.dcrCertificate.hashCode()) * 31) + this.copyOfInvoice.hashCode()) * 31) + this.otherDocument1.hashCode()) * 31) + this.otherTitle1.hashCode()) * 31) + this.otherDocument2.hashCode()) * 31) + this.otherTitle2.hashCode()) * 31) + this.otherDocument3.hashCode()) * 31) + this.otherTitle3.hashCode()) * 31) + Double.hashCode(this.latitude)) * 31) + Double.hashCode(this.longitude)) * 31) + Integer.hashCode(this.projectComplete)) * 31) + this.projectComFilename.hashCode()) * 31) + this.projectCompleteDate.hashCode()) * 31) + this.warrantycardDate.hashCode()) * 31) + this.created.hashCode()) * 31) + Integer.hashCode(this.createdBy)) * 31) + this.modified.hashCode()) * 31) + Integer.hashCode(this.updatedBy)) * 31) + this.completionReport.hashCode()) * 31) + Integer.hashCode(this.canUploadShadow)) * 31) + this.distributionCompany.hashCode()) * 31) + this.stateEnergyNodal.hashCode()) * 31) + this.chiefElectricalIns.hashCode()) * 31) + this.requestData.hashCode()) * 31) + this.commissDocList.hashCode()) * 31) + this.location.hashCode()) * 31) + this.capacity.hashCode()) * 31) + this.contactNumber.hashCode();
    }

    public final String getJointInspectionReport() {
        return this.jointInspectionReport;
    }

    public final DistributionCompany getDistributionCompany() {
        return this.distributionCompany;
    }

    public final String getInverterDataSheet() {
        return this.inverterDataSheet;
    }

    public final String getOtherDocument2() {
        return this.otherDocument2;
    }

    /**
     * Reads the selfCertificate field despite the different getter name.
     */
    public final String getSelfCertificateRef() {
        return this.selfCertificate;
    }

    public final String getModuleDataSheet() {
        return this.moduleDataSheet;
    }

    /**
     * Lists every field in constructor order. The labels for the id and the numbered documents and
     * titles use the JSON key names, not the Java field names. Nested objects and lists appear
     * through their own toString.
     */
    @Override
    public String toString() {
        return "CommissioningModel(id=" + this.commissioningId + ", projectId=" + this.projectId + ", installerId=" + this.installerId + ", requestReceive=" + this.requestReceive + ", certificateNo=" + this.certificateNo + ", certificatePhoto=" + this.certificatePhoto + ", sitePhoto=" + this.sitePhoto + ", jointInspectionReport=" + this.jointInspectionReport + ", selfCertificate=" + this.selfCertificate + ", structureReport=" + this.structureReport + ", moduleDataSheet=" + this.moduleDataSheet + ", inverterDataSheet=" + this.inverterDataSheet + ", shadowReport=" + this.shadowReport + ", meterSealingReport=" + this.meterSealingReport + ", dcrCertificate=" + this.dcrCertificate + ", copyOfInvoice=" + this.copyOfInvoice + ", other1=" + this.otherDocument1 + ", title1=" + this.otherTitle1 + ", other2=" + this.otherDocument2 + ", title2=" + this.otherTitle2 + ", other3=" + this.otherDocument3 + ", title3=" + this.otherTitle3 + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", projectComplete=" + this.projectComplete + ", projectComFilename=" + this.projectComFilename + ", projectCompleteDate=" + this.projectCompleteDate + ", warrantycardDate=" + this.warrantycardDate + ", created=" + this.created + ", createdBy=" + this.createdBy + ", modified=" + this.modified + ", updatedBy=" + this.updatedBy + ", completionReport=" + this.completionReport + ", canUploadShadow=" + this.canUploadShadow + ", distributionCompany=" + this.distributionCompany + ", stateEnergyNodal=" + this.stateEnergyNodal + ", chiefElectricalIns=" + this.chiefElectricalIns + ", requestData=" + this.requestData + ", commissDocList=" + this.commissDocList + ", location=" + this.location + ", capacity=" + this.capacity + ", contactNumber=" + this.contactNumber + ")";
    }

    public final String getOtherDocument1() {
        return this.otherDocument1;
    }

    public final String getOtherDocument3() {
        return this.otherDocument3;
    }

    public final String getDcrCertificate() {
        return this.dcrCertificate;
    }

    public final int getProjectCompleteValue() {
        return this.projectComplete;
    }

    public final String getProjectCompleteDate() {
        return this.projectCompleteDate;
    }

    /**
     * Write order is the contract with createFromParcel below: each value is read back by
     * position, not by name, so inserting, removing or reordering one write without the matching
     * read shifts every later value.
     */
    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Ints, strings and doubles are written with the matching typed Parcel calls, and the
        // creator must use the same type at each position, for example readDouble for the two
        // coordinates.
        out.writeInt(this.commissioningId);
        out.writeString(this.projectId);
        out.writeInt(this.installerId);
        out.writeInt(this.requestReceive);
        out.writeString(this.certificateNo);
        out.writeString(this.certificatePhoto);
        out.writeString(this.sitePhoto);
        out.writeString(this.jointInspectionReport);
        out.writeString(this.selfCertificate);
        out.writeString(this.structureReport);
        out.writeString(this.moduleDataSheet);
        out.writeString(this.inverterDataSheet);
        out.writeString(this.shadowReport);
        out.writeString(this.meterSealingReport);
        out.writeString(this.dcrCertificate);
        out.writeString(this.copyOfInvoice);
        out.writeString(this.otherDocument1);
        out.writeString(this.otherTitle1);
        out.writeString(this.otherDocument2);
        out.writeString(this.otherTitle2);
        out.writeString(this.otherDocument3);
        out.writeString(this.otherTitle3);
        out.writeDouble(this.latitude);
        out.writeDouble(this.longitude);
        out.writeInt(this.projectComplete);
        out.writeString(this.projectComFilename);
        out.writeString(this.projectCompleteDate);
        out.writeString(this.warrantycardDate);
        out.writeString(this.created);
        out.writeInt(this.createdBy);
        out.writeString(this.modified);
        out.writeInt(this.updatedBy);
        out.writeString(this.completionReport);
        out.writeInt(this.canUploadShadow);
        // Nested objects write their two strings inline with no type marker, so the reader must
        // call the matching CREATOR directly, and in this same order: distribution company, state
        // energy nodal, then chief electrical inspection.
        this.distributionCompany.writeToParcel(out, flags);
        this.stateEnergyNodal.writeToParcel(out, flags);
        this.chiefElectricalIns.writeToParcel(out, flags);
        // Each list is written as an element count followed by the elements, so the reader knows
        // how many to read. An empty list writes only the count 0.
        List<RequestData> requestDataList = this.requestData;
        out.writeInt(requestDataList.size());
        for (RequestData item : requestDataList) {
            item.writeToParcel(out, flags);
        }
        // The document list follows the request list and uses the same count-then-elements layout.
        List<CommissDoc> commissDocs = this.commissDocList;
        out.writeInt(commissDocs.size());
        for (CommissDoc doc : commissDocs) {
            doc.writeToParcel(out, flags);
        }
        // The last three strings come after both lists, so a mismatch in list handling would also
        // corrupt these fields.
        out.writeString(this.location);
        out.writeString(this.capacity);
        out.writeString(this.contactNumber);
    }

    /**
     * Stateless reader paired with writeToParcel; one instance serves as the outer CREATOR.
     */
    public static final class CommissioningModelCreator implements Parcelable.Creator<CommissioningModel> {
        @Override // android.os.Parcelable.Creator
        public final CommissioningModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int commissioningId = parcel.readInt();
            String projectId = parcel.readString();
            int installerId = parcel.readInt();
            int requestReceive = parcel.readInt();
            String certificateNo = parcel.readString();
            String certificatePhoto = parcel.readString();
            String sitePhoto = parcel.readString();
            String jointInspectionReport = parcel.readString();
            String selfCertificate = parcel.readString();
            String structureReport = parcel.readString();
            String moduleDataSheet = parcel.readString();
            String inverterDataSheet = parcel.readString();
            String shadowReport = parcel.readString();
            String meterSealingReport = parcel.readString();
            String dcrCertificate = parcel.readString();
            String copyOfInvoice = parcel.readString();
            String otherDocument1 = parcel.readString();
            String otherTitle1 = parcel.readString();
            String otherDocument2 = parcel.readString();
            String otherTitle2 = parcel.readString();
            String otherDocument3 = parcel.readString();
            String otherTitle3 = parcel.readString();
            // Both coordinates are read as doubles at the same positions writeToParcel used for
            // writeDouble.
            double latitude = parcel.readDouble();
            double longitude = parcel.readDouble();
            int projectComplete = parcel.readInt();
            String projectComFilename = parcel.readString();
            String projectCompleteDate = parcel.readString();
            String warrantycardDate = parcel.readString();
            String created = parcel.readString();
            int createdBy = parcel.readInt();
            String modified = parcel.readString();
            int updatedBy = parcel.readInt();
            String completionReport = parcel.readString();
            int canUploadShadow = parcel.readInt();
            // Nested objects are rebuilt by their own creators, which consume exactly the two
            // strings their writers produced, leaving the Parcel positioned at the next outer
            // field.
            DistributionCompany distributionCompany = DistributionCompany.CREATOR.createFromParcel(parcel);
            StateEnergyNodal stateEnergyNodal = StateEnergyNodal.CREATOR.createFromParcel(parcel);
            ChiefElectricalIns chiefElectricalIns = ChiefElectricalIns.CREATOR.createFromParcel(parcel);
            // The count read here sizes the ArrayList up front. A negative count from a corrupted
            // Parcel makes the ArrayList constructor throw before the loop starts.
            int requestDataSize = parcel.readInt();
            ArrayList<RequestData> requestData = new ArrayList<>(requestDataSize);
            // Loops until the index equals the count, reading one RequestData per pass; a count of
            // 0 skips the loop and leaves the list empty.
            for (int i = 0; i != requestDataSize; i++) {
                requestData.add(RequestData.CREATOR.createFromParcel(parcel));
            }
            // Second count, read only after all request entries are consumed, which matches the
            // writer's order.
            int commissDocSize = parcel.readInt();
            ArrayList<CommissDoc> commissDocList = new ArrayList<>(commissDocSize);
            for (int i = 0; i != commissDocSize; i++) {
                commissDocList.add(CommissDoc.CREATOR.createFromParcel(parcel));
            }
            // Trailing strings come last, as in writeToParcel.
            String location = parcel.readString();
            String capacity = parcel.readString();
            String contactNumber = parcel.readString();
            // Arguments follow the checking constructor's parameter order, which is also the order
            // they were read, so no field is swapped.
            return new CommissioningModel(commissioningId, projectId, installerId, requestReceive, certificateNo, certificatePhoto, sitePhoto, jointInspectionReport, selfCertificate, structureReport, moduleDataSheet, inverterDataSheet, shadowReport, meterSealingReport, dcrCertificate, copyOfInvoice, otherDocument1, otherTitle1, otherDocument2, otherTitle2, otherDocument3, otherTitle3, latitude, longitude, projectComplete, projectComFilename, projectCompleteDate, warrantycardDate, created, createdBy, modified, updatedBy, completionReport, canUploadShadow, distributionCompany, stateEnergyNodal, chiefElectricalIns, requestData, commissDocList, location, capacity, contactNumber);
        }

        @Override // android.os.Parcelable.Creator
        public final CommissioningModel[] newArray(int size) {
            return new CommissioningModel[size];
        }
    }

    /**
     * One request entry within the model's request list. It carries its own id and project id
     * along with a type string, a request-receive flag and request timestamps, and flattens to
     * four ints and strings, with its own creator reading them back.
     */
    public static final class RequestData implements Parcelable {
        /**
         * Android looks up this field when it rebuilds the entries; the outer creator calls it
         * once per list element.
         */
        public static final Parcelable.Creator<RequestData> CREATOR = new RequestDataCreator();
        @SerializedName("created")
        private final String created;
        @SerializedName("request_date")
        private final String requestDate;
        @SerializedName("id")
        private final int requestDataId;
        @SerializedName("request_time")
        private final String requestTime;
        @SerializedName("request_receive")
        private final int requestReceive;
        /**
         * An int here; the outer model maps the same key to a String.
         */
        @SerializedName("project_id")
        private final int projectId;
        @SerializedName("type")
        private final String type;

        /**
         * All-default entry: 127 is 2^7 - 1, bits 0 to 6, so all seven parameters take defaults,
         * giving both ids and requestReceive 0 and all four strings "".
         */
        public RequestData() {
            this(0, 0, null, 0, null, null, null, 127, null);
        }

        /**
         * Checks only the four strings; the three ints cannot be null. Fields are assigned only
         * after all checks pass.
         */
        public RequestData(int requestDataId, int projectId, String type, int requestReceive, String created, String requestTime, String requestDate) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(created, "created");
            Intrinsics.checkNotNullParameter(requestTime, "requestTime");
            Intrinsics.checkNotNullParameter(requestDate, "requestDate");
            this.requestDataId = requestDataId;
            this.projectId = projectId;
            this.type = type;
            this.requestReceive = requestReceive;
            this.created = created;
            this.requestTime = requestTime;
            this.requestDate = requestDate;
        }

        /**
         * Bit n of mask defaults parameter n. For example, 4 defaults only type to "", and 64
         * defaults only requestDate.
         */
        public RequestData(int requestDataId, int projectId, String type, int requestReceive, String created, String requestTime, String requestDate, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? 0 : requestDataId, (mask & 2) != 0 ? 0 : projectId, (mask & 4) != 0 ? "" : type, (mask & 8) != 0 ? 0 : requestReceive, (mask & 16) != 0 ? "" : created, (mask & 32) != 0 ? "" : requestTime, (mask & 64) != 0 ? "" : requestDate);
        }

        /**
         * Only primitives and strings are written, so no file descriptors are reported.
         */
        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        /**
         * Compares all seven fields in constructor order, ints first by ==, strings by content.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestData)) {
                return false;
            }
            RequestData requestData = (RequestData) other;
            if (this.requestDataId != requestData.requestDataId) {
                return false;
            }
            if (this.projectId != requestData.projectId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, requestData.type)) {
                return false;
            }
            if (this.requestReceive != requestData.requestReceive) {
                return false;
            }
            if (!Intrinsics.areEqual(this.created, requestData.created)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.requestTime, requestData.requestTime)) {
                return false;
            }
            return Intrinsics.areEqual(this.requestDate, requestData.requestDate);
        }

        /**
         * Same 31-multiplier fold as the outer model, over the same fields equals compares. An
         * all-default entry hashes to 0, because every int is 0 and "".hashCode() is 0.
         */
        @Override
        public int hashCode() {
            return (((((((((((Integer.hashCode(this.requestDataId) * 31) + Integer.hashCode(this.projectId)) * 31) + this.type.hashCode()) * 31) + Integer.hashCode(this.requestReceive)) * 31) + this.created.hashCode()) * 31) + this.requestTime.hashCode()) * 31) + this.requestDate.hashCode();
        }

        /**
         * Labels requestDataId as "id", the JSON key.
         */
        @Override
        public String toString() {
            return "RequestData(id=" + this.requestDataId + ", projectId=" + this.projectId + ", type=" + this.type + ", requestReceive=" + this.requestReceive + ", created=" + this.created + ", requestTime=" + this.requestTime + ", requestDate=" + this.requestDate + ")";
        }

        /**
         * Writes in constructor-parameter order; RequestDataCreator relies on exactly this order.
         */
        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(this.requestDataId);
            out.writeInt(this.projectId);
            out.writeString(this.type);
            out.writeInt(this.requestReceive);
            out.writeString(this.created);
            out.writeString(this.requestTime);
            out.writeString(this.requestDate);
        }

        /**
         * Reader paired with RequestData.writeToParcel.
         */
        public static final class RequestDataCreator implements Parcelable.Creator<RequestData> {
            @Override // android.os.Parcelable.Creator
            public final RequestData createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the reads happen in write order: int,
                // int, string, int, then three strings, filling requestDataId, projectId, type,
                // requestReceive, created, requestTime and requestDate.
                return new RequestData(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public final RequestData[] newArray(int size) {
                return new RequestData[size];
            }
        }
    }

    /**
     * One uploaded file entry in the model's document list: a URL string and a media-type string.
     * It flattens to two strings and is rebuilt by its own creator.
     */
    public static final class CommissDoc implements Parcelable {
        public static final Parcelable.Creator<CommissDoc> CREATOR = new CommissDocCreator();
        /**
         * The JSON key is lower-case "imageurl"; the field and getter use imageUrl.
         */
        @SerializedName("imageurl")
        private final String imageUrl;
        @SerializedName("mediaType")
        private final String mediaType;

        /**
         * Mask 3 sets bits 0 and 1, so both strings default to "".
         */
        public CommissDoc() {
            this(null, null, 3, null);
        }

        /**
         * Both strings are checked for null before either field is set.
         */
        public CommissDoc(String imageurl, String mediaType) {
            Intrinsics.checkNotNullParameter(imageurl, "imageurl");
            Intrinsics.checkNotNullParameter(mediaType, "mediaType");
            this.imageUrl = imageurl;
            this.mediaType = mediaType;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        /**
         * Bit 0 of mask replaces imageurl with "", bit 1 replaces mediaType with "". For example,
         * mask 2 with imageurl "x" yields ("x", ""). The marker parameter is never read.
         */
        public CommissDoc(String imageurl, String mediaType, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? "" : imageurl, (mask & 2) != 0 ? "" : mediaType);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        /**
         * Equal when both strings match by content; two default entries are equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CommissDoc)) {
                return false;
            }
            CommissDoc commissDoc = (CommissDoc) other;
            if (!Intrinsics.areEqual(this.imageUrl, commissDoc.imageUrl)) {
                return false;
            }
            return Intrinsics.areEqual(this.mediaType, commissDoc.mediaType);
        }

        /**
         * Worked example: imageUrl "a" and mediaType "b" hash to 97*31 + 98 = 3105.
         */
        @Override
        public int hashCode() {
            return (this.imageUrl.hashCode() * 31) + this.mediaType.hashCode();
        }

        @Override
        public String toString() {
            return "CommissDoc(imageurl=" + this.imageUrl + ", mediaType=" + this.mediaType + ")";
        }

        /**
         * URL first, then media type; the creator reads them back in that order.
         */
        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.imageUrl);
            out.writeString(this.mediaType);
        }

        public static final class CommissDocCreator implements Parcelable.Creator<CommissDoc> {
            @Override // android.os.Parcelable.Creator
            public final CommissDoc createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Left-to-right argument evaluation makes the first read fill imageurl and the
                // second fill mediaType.
                return new CommissDoc(parcel.readString(), parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public final CommissDoc[] newArray(int size) {
                return new CommissDoc[size];
            }
        }
    }

    /**
     * Request time and date for the chief electrical inspection step. Its shape matches
     * StateEnergyNodal and DistributionCompany, but each is a separate type, so objects of
     * different types never compare equal even when their strings match.
     */
    public static final class ChiefElectricalIns implements Parcelable {
        public static final Parcelable.Creator<ChiefElectricalIns> CREATOR = new ChiefElectricalInsCreator();
        /**
         * Fields are declared date first, but the constructor, Parcel layout and toString all put
         * time first.
         */
        @SerializedName("request_date")
        private final String requestDate;
        @SerializedName("request_time")
        private final String requestTime;

        /**
         * Mask 3 defaults both strings to "", which gives the object the outer defaulting
         * constructor also uses.
         */
        public ChiefElectricalIns() {
            this(null, null, 3, null);
        }

        /**
         * Parameter order is time then date; the creator passes its reads in this order.
         */
        public ChiefElectricalIns(String requestTime, String requestDate) {
            Intrinsics.checkNotNullParameter(requestTime, "requestTime");
            Intrinsics.checkNotNullParameter(requestDate, "requestDate");
            this.requestTime = requestTime;
            this.requestDate = requestDate;
        }

        /**
         * Bit 0 of mask defaults requestTime and bit 1 defaults requestDate.
         */
        public ChiefElectricalIns(String requestTime, String requestDate, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? "" : requestTime, (mask & 2) != 0 ? "" : requestDate);
        }

        /**
         * Only the date is exposed; requestTime has no getter here and is reachable only through
         * toString or equality.
         */
        public final String getRequestDate() {
            return this.requestDate;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        /**
         * Compares time, then date, by content.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // An exact-type test through instanceof: a StateEnergyNodal or DistributionCompany
            // with the same strings fails here.
            if (!(other instanceof ChiefElectricalIns)) {
                return false;
            }
            ChiefElectricalIns chiefElectricalIns = (ChiefElectricalIns) other;
            if (!Intrinsics.areEqual(this.requestTime, chiefElectricalIns.requestTime)) {
                return false;
            }
            return Intrinsics.areEqual(this.requestDate, chiefElectricalIns.requestDate);
        }

        /**
         * An instance with both strings "" hashes to 0*31 + 0 = 0.
         */
        @Override
        public int hashCode() {
            return (this.requestTime.hashCode() * 31) + this.requestDate.hashCode();
        }

        @Override
        public String toString() {
            return "ChiefElectricalIns(requestTime=" + this.requestTime + ", requestDate=" + this.requestDate + ")";
        }

        /**
         * Writes time then date, exactly two strings; the outer model relies on this fixed size to
         * stay aligned when it reads the next value.
         */
        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.requestTime);
            out.writeString(this.requestDate);
        }

        public static final class ChiefElectricalInsCreator implements Parcelable.Creator<ChiefElectricalIns> {
            @Override // android.os.Parcelable.Creator
            public final ChiefElectricalIns createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The first read is the time and the second is the date, matching the write order
                // and the constructor's parameter order.
                return new ChiefElectricalIns(parcel.readString(), parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public final ChiefElectricalIns[] newArray(int size) {
                return new ChiefElectricalIns[size];
            }
        }
    }

    /**
     * Request time and date for the state energy nodal step, with the same layout and rules as
     * ChiefElectricalIns but as its own type, so instances equal only other StateEnergyNodal
     * instances.
     */
    public static final class StateEnergyNodal implements Parcelable {
        public static final Parcelable.Creator<StateEnergyNodal> CREATOR = new StateEnergyNodalCreator();
        /**
         * Declared date first; every other member uses time-then-date order.
         */
        @SerializedName("request_date")
        private final String requestDate;
        @SerializedName("request_time")
        private final String requestTime;

        /**
         * Mask 3 gives both strings the value "".
         */
        public StateEnergyNodal() {
            this(null, null, 3, null);
        }

        /**
         * Throws on a null time or date before storing either one.
         */
        public StateEnergyNodal(String requestTime, String requestDate) {
            Intrinsics.checkNotNullParameter(requestTime, "requestTime");
            Intrinsics.checkNotNullParameter(requestDate, "requestDate");
            this.requestTime = requestTime;
            this.requestDate = requestDate;
        }

        /**
         * Bit 0 of mask defaults requestTime and bit 1 defaults requestDate.
         */
        public StateEnergyNodal(String requestTime, String requestDate, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? "" : requestTime, (mask & 2) != 0 ? "" : requestDate);
        }

        /**
         * Returns the date only; no getter exists for the time.
         */
        public final String getRequestDate() {
            return this.requestDate;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        /**
         * Equality needs the same type and matching time and date strings.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StateEnergyNodal)) {
                return false;
            }
            StateEnergyNodal stateEnergyNodal = (StateEnergyNodal) other;
            if (!Intrinsics.areEqual(this.requestTime, stateEnergyNodal.requestTime)) {
                return false;
            }
            return Intrinsics.areEqual(this.requestDate, stateEnergyNodal.requestDate);
        }

        /**
         * Combines time and date as time*31 + date; two empty strings give 0.
         */
        @Override
        public int hashCode() {
            return (this.requestTime.hashCode() * 31) + this.requestDate.hashCode();
        }

        @Override
        public String toString() {
            return "StateEnergyNodal(requestTime=" + this.requestTime + ", requestDate=" + this.requestDate + ")";
        }

        /**
         * Two strings, time first; the outer reader depends on this exact count and order.
         */
        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.requestTime);
            out.writeString(this.requestDate);
        }

        public static final class StateEnergyNodalCreator implements Parcelable.Creator<StateEnergyNodal> {
            @Override // android.os.Parcelable.Creator
            public final StateEnergyNodal createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The reads fill time then date, in the order they were written.
                return new StateEnergyNodal(parcel.readString(), parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public final StateEnergyNodal[] newArray(int size) {
                return new StateEnergyNodal[size];
            }
        }
    }

    /**
     * Request time and date for the distribution company step, laid out like the other two request
     * types but a distinct class for equality and unmarshalling.
     */
    public static final class DistributionCompany implements Parcelable {
        public static final Parcelable.Creator<DistributionCompany> CREATOR = new DistributionCompanyCreator();
        /**
         * Declared date first, while constructor, Parcel and toString order is time then date.
         */
        @SerializedName("request_date")
        private final String requestDate;
        @SerializedName("request_time")
        private final String requestTime;

        /**
         * Mask 3 defaults both strings, giving the empty object the outer model also uses as its
         * default.
         */
        public DistributionCompany() {
            this(null, null, 3, null);
        }

        /**
         * Both strings must be non-null; the check runs before any assignment.
         */
        public DistributionCompany(String requestTime, String requestDate) {
            Intrinsics.checkNotNullParameter(requestTime, "requestTime");
            Intrinsics.checkNotNullParameter(requestDate, "requestDate");
            this.requestTime = requestTime;
            this.requestDate = requestDate;
        }

        /**
         * Bit 0 of mask defaults requestTime and bit 1 defaults requestDate.
         */
        public DistributionCompany(String requestTime, String requestDate, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? "" : requestTime, (mask & 2) != 0 ? "" : requestDate);
        }

        /**
         * Exposes the date; the time has no getter.
         */
        public final String getRequestDate() {
            return this.requestDate;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        /**
         * Matches only another DistributionCompany with equal time and date strings.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DistributionCompany)) {
                return false;
            }
            DistributionCompany distributionCompany = (DistributionCompany) other;
            if (!Intrinsics.areEqual(this.requestTime, distributionCompany.requestTime)) {
                return false;
            }
            return Intrinsics.areEqual(this.requestDate, distributionCompany.requestDate);
        }

        /**
         * Same fold as the other request types: an instance with empty strings hashes to 0.
         */
        @Override
        public int hashCode() {
            return (this.requestTime.hashCode() * 31) + this.requestDate.hashCode();
        }

        @Override
        public String toString() {
            return "DistributionCompany(requestTime=" + this.requestTime + ", requestDate=" + this.requestDate + ")";
        }

        /**
         * Writes time then date, and DistributionCompanyCreator reads them back in that order.
         */
        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.requestTime);
            out.writeString(this.requestDate);
        }

        public static final class DistributionCompanyCreator implements Parcelable.Creator<DistributionCompany> {
            @Override // android.os.Parcelable.Creator
            public final DistributionCompany createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The left-to-right reads fill requestTime then requestDate.
                return new DistributionCompany(parcel.readString(), parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public final DistributionCompany[] newArray(int size) {
                return new DistributionCompany[size];
            }
        }
    }
}
