/*
 * Holds one lead record read from JSON, with each @SerializedName key naming the JSON field that
 * fills the Java field beside it, and lets Android pass the record between components through a
 * Parcel. Six nested classes hold the record's sub-objects and lists, and each one is Parcelable
 * in the same way. writeToParcel writes every field in a fixed order, and
 * LeadModelCreator.createFromParcel reads them back in that same order. Nested objects write and
 * read their own bytes in place, and lists travel as a count followed by their entries. The full
 * constructor rejects null references, the mask constructor swaps chosen arguments for defaults,
 * and the no-argument constructor uses defaults for everything.
 */
package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

/**
 * LeadModel keeps every field final and sets each one exactly once in the 69-argument constructor.
 * Its two lists are the exception to immutability: the list objects can still change, because the
 * getters return them directly. equals, hashCode, toString and writeToParcel each cover all
 * fields, so a new field has to be added to all four and to the creator.
 */
@SuppressLint("ParcelCreator")
public final class LeadModel implements Parcelable {

    /**
     * Android looks up this public static CREATOR field by name to rebuild a LeadModel from a
     * Parcel. LeadModelCreator must read the values in exactly the order and with exactly the
     * types that writeToParcel writes them.
     */
    public static final Parcelable.Creator<LeadModel> CREATOR = new LeadModelCreator();

    /**
     * The JSON key and the field name differ in several places, for example "id" feeds leadId,
     * "userlat" feeds userLat, "comman_meter" feeds commonMeter and "allnotes" feeds allNotes.
     * Renaming a Java field does not change which JSON key fills it, but editing the annotation
     * string does.
     */
    @SerializedName("id")
    private final int leadId;

    @SerializedName("category_id")
    private final int categoryId;

    @SerializedName("customer_id")
    private final int customerId;

    @SerializedName("installer_id")
    private final int installerId;

    @SerializedName("project_name")
    private final String projectName;

    @SerializedName("organization")
    private final int organization;

    @SerializedName("location")
    private final String location;

    @SerializedName("address")
    private final String address;

    @SerializedName("city")
    private final String city;

    @SerializedName("state")
    private final String state;

    @SerializedName("state_short_name")
    private final String stateShortName;

    @SerializedName("country")
    private final String country;

    @SerializedName("pincode")
    private final String pincode;

    /**
     * latitude and longitude hold the record's own coordinates and default to 0.0. userLat and
     * userLong, under the keys "userlat" and "userlong", are a separate pair that is compared,
     * hashed and parceled independently.
     */
    @SerializedName("latitude")
    private final double latitude;

    @SerializedName("longitude")
    private final double longitude;

    @SerializedName("area_type")
    private final String areaType;

    @SerializedName("area")
    private final String area;

    @SerializedName("status_message")
    private final String statusMessage;

    @SerializedName("avg_monthly_bill")
    private final double avgMonthlyBill;

    @SerializedName("avg_energy_consum")
    private final double avgEnergyConsum;

    @SerializedName("contract_load")
    private final double contractLoad;

    @SerializedName("capacity_kw")
    private final double capacityKw;

    @SerializedName("source_lead")
    private final int sourceLead;

    @SerializedName("lead_cold_calling")
    private final String leadColdCalling;

    @SerializedName("lead_reference")
    private final String leadReference;

    @SerializedName("lead_other")
    private final String leadOther;

    @SerializedName("status")
    private final String status;

    @SerializedName("status_archived")
    private final String statusArchived;

    @SerializedName("projects_id")
    private final int projectsId;

    @SerializedName("userlat")
    private final double userLat;

    @SerializedName("userlong")
    private final double userLong;

    @SerializedName("contact_no")
    private final String contactNo;

    @SerializedName("dealer_name")
    private final String dealerName;

    @SerializedName("dealer_id")
    private final int dealerId;

    /**
     * isDelete is the only boolean field. writeToParcel stores it as the int 1 or 0, and the
     * creator turns any nonzero int back into true.
     */
    @SerializedName("is_delete")
    private final boolean isDelete;

    @SerializedName("deleted_at")
    private final String deletedAt;

    @SerializedName("email")
    private final String email;

    @SerializedName("inquiry_id")
    private final int inquiryId;

    @SerializedName("unique_id")
    private final String uniqueId;

    @SerializedName("branch_id")
    private final int branchId;

    @SerializedName("pv_capacity")
    private final double pvCapacity;

    @SerializedName("project_type")
    private final int projectType;

    @SerializedName("mobile_no")
    private final String mobileNo;

    /**
     * The JSON key is spelled "comman_meter" while the Java field is commonMeter. Only the
     * annotation string decides which key is matched.
     */
    @SerializedName("comman_meter")
    private final int commonMeter;

    @SerializedName("network")
    private final int network;

    /**
     * loanRequired, isEnhancement, isFollowup and allowDeleteOption are plain ints, not booleans.
     * They default to 0, and they are compared, hashed and parceled as ordinary ints with no
     * mapping to true or false.
     */
    @SerializedName("loan_required")
    private final int loanRequired;

    @SerializedName("is_enhancement")
    private final int isEnhancement;

    @SerializedName("existing_capacity")
    private final double existingCapacity;

    @SerializedName("created")
    private final String created;

    @SerializedName("created_by")
    private final int createdBy;

    @SerializedName("modified")
    private final String modified;

    @SerializedName("modified_by")
    private final int modifiedBy;

    /**
     * customers, parameters, installerBranches and timeLog each hold one nested object. The
     * defaults are instances whose strings are "" rather than null, which lets hashCode, toString
     * and writeToParcel call into them directly.
     */
    @SerializedName("customers")
    private final Customers customers;

    @SerializedName("parameters")
    private final Parameters parameters;

    @SerializedName("installer_branches")
    private final InstallerBranches installerBranches;

    @SerializedName("TimeLog")
    private final TimeLog timeLog;

    @SerializedName("creator_name")
    private final String creatorName;

    @SerializedName("source_lead_name")
    private final String sourceLeadName;

    @SerializedName("status_name")
    private final String statusName;

    @SerializedName("createdDate")
    private final String createdDate;

    @SerializedName("createdTime")
    private final String createdTime;

    /**
     * allNotes and leadDocs come from the JSON keys "allnotes" and "leadDoc". Each defaults to a
     * new empty ArrayList, and each is parceled as an int count followed by that many entries.
     */
    @SerializedName("allnotes")
    private final ArrayList<AllNote> allNotes;

    @SerializedName("leadDoc")
    private final ArrayList<LeadDoc> leadDocs;

    @SerializedName("category_name")
    private final String categoryName;

    @SerializedName("displayAssigned")
    private final int displayAssigned;

    @SerializedName("assigned_to")
    private final String assignedTo;

    @SerializedName("branch_name")
    private final String branchName;

    @SerializedName("allow_delete_option")
    private final int allowDeleteOption;

    @SerializedName("is_followup")
    private final int isFollowup;

    /**
     * Produces a fully defaulted lead: every int is 0, every double is 0.0, isDelete is false,
     * every String is "", each nested object holds "" strings, and both lists are new and empty.
     * The placeholder values in the delegated call are never stored, because the masks replace
     * every one of them.
     */
    public LeadModel() {
        // There are 69 arguments. mask0 = -1 sets all 32 bits, covering leadId through contactNo.
        // mask1 = -1 covers the next 32, dealerName through categoryName. mask2 = 31, which is
        // binary 11111, covers the last five, displayAssigned through isFollowup. So every
        // argument is replaced.
        this(0, 0, 0, 0, null, 0, null, null, null, null, null, null, null, 0.0d, 0.0d, null, null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0, null, null, null, null, null, 0, 0.0d, 0.0d, null, null, 0, false, null, null, 0, null, 0, 0.0d, 0, null, 0, 0, 0, 0, 0.0d, null, 0, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, 0, 0, -1, -1, 31, null);
    }

    public LeadModel(
        int leadId,
        int categoryId,
        int customerId,
        int installerId,
        String projectName,
        int organization,
        String location,
        String address,
        String city,
        String state,
        String stateShortName,
        String country,
        String pincode,
        double latitude,
        double longitude,
        String areaType,
        String area,
        String statusMessage,
        double avgMonthlyBill,
        double avgEnergyConsum,
        double contractLoad,
        double capacityKw,
        int sourceLead,
        String leadColdCalling,
        String leadReference,
        String leadOther,
        String status,
        String statusArchived,
        int projectsId,
        double userLat,
        double userLong,
        String contactNo,
        String dealerName,
        int dealerId,
        boolean isDelete,
        String deletedAt,
        String email,
        int inquiryId,
        String uniqueId,
        int branchId,
        double pvCapacity,
        int projectType,
        String mobileNo,
        int commonMeter,
        int network,
        int loanRequired,
        int isEnhancement,
        double existingCapacity,
        String created,
        int createdBy,
        String modified,
        int modifiedBy,
        Customers customers,
        Parameters parameters,
        InstallerBranches installerBranches,
        TimeLog timeLog,
        String creatorName,
        String sourceLeadName,
        String statusName,
        String createdDate,
        String createdTime,
        ArrayList<AllNote> allNotes,
        ArrayList<LeadDoc> leadDocs,
        String categoryName,
        int displayAssigned,
        String assignedTo,
        String branchName,
        int allowDeleteOption,
        int isFollowup
    ) {
        // The null checks run before any field is assigned, so a null reference argument throws an
        // exception naming the parameter and no object is built. Primitive parameters cannot be
        // null and are not checked. The messages for the two lists use the JSON-style names
        // "allnotes" and "leadDoc".
        Intrinsics.checkNotNullParameter(projectName, "projectName");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(stateShortName, "stateShortName");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(pincode, "pincode");
        Intrinsics.checkNotNullParameter(areaType, "areaType");
        Intrinsics.checkNotNullParameter(area, "area");
        Intrinsics.checkNotNullParameter(statusMessage, "statusMessage");
        Intrinsics.checkNotNullParameter(leadColdCalling, "leadColdCalling");
        Intrinsics.checkNotNullParameter(leadReference, "leadReference");
        Intrinsics.checkNotNullParameter(leadOther, "leadOther");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(statusArchived, "statusArchived");
        Intrinsics.checkNotNullParameter(contactNo, "contactNo");
        Intrinsics.checkNotNullParameter(dealerName, "dealerName");
        Intrinsics.checkNotNullParameter(deletedAt, "deletedAt");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        Intrinsics.checkNotNullParameter(mobileNo, "mobileNo");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(modified, "modified");
        Intrinsics.checkNotNullParameter(customers, "customers");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Intrinsics.checkNotNullParameter(installerBranches, "installerBranches");
        Intrinsics.checkNotNullParameter(timeLog, "timeLog");
        Intrinsics.checkNotNullParameter(creatorName, "creatorName");
        Intrinsics.checkNotNullParameter(sourceLeadName, "sourceLeadName");
        Intrinsics.checkNotNullParameter(statusName, "statusName");
        Intrinsics.checkNotNullParameter(createdDate, "createdDate");
        Intrinsics.checkNotNullParameter(createdTime, "createdTime");
        Intrinsics.checkNotNullParameter(allNotes, "allnotes");
        Intrinsics.checkNotNullParameter(leadDocs, "leadDoc");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Intrinsics.checkNotNullParameter(assignedTo, "assignedTo");
        Intrinsics.checkNotNullParameter(branchName, "branchName");
        // Arguments are stored exactly as passed, with no copying or validation of ranges. The two
        // ArrayList instances are shared with the caller, so any later change the caller makes to
        // them shows up in this model's equals, hashCode, toString and parcel output.
        this.leadId = leadId;
        this.categoryId = categoryId;
        this.customerId = customerId;
        this.installerId = installerId;
        this.projectName = projectName;
        this.organization = organization;
        this.location = location;
        this.address = address;
        this.city = city;
        this.state = state;
        this.stateShortName = stateShortName;
        this.country = country;
        this.pincode = pincode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.areaType = areaType;
        this.area = area;
        this.statusMessage = statusMessage;
        this.avgMonthlyBill = avgMonthlyBill;
        this.avgEnergyConsum = avgEnergyConsum;
        this.contractLoad = contractLoad;
        this.capacityKw = capacityKw;
        this.sourceLead = sourceLead;
        this.leadColdCalling = leadColdCalling;
        this.leadReference = leadReference;
        this.leadOther = leadOther;
        this.status = status;
        this.statusArchived = statusArchived;
        this.projectsId = projectsId;
        this.userLat = userLat;
        this.userLong = userLong;
        this.contactNo = contactNo;
        this.dealerName = dealerName;
        this.dealerId = dealerId;
        this.isDelete = isDelete;
        this.deletedAt = deletedAt;
        this.email = email;
        this.inquiryId = inquiryId;
        this.uniqueId = uniqueId;
        this.branchId = branchId;
        this.pvCapacity = pvCapacity;
        this.projectType = projectType;
        this.mobileNo = mobileNo;
        this.commonMeter = commonMeter;
        this.network = network;
        this.loanRequired = loanRequired;
        this.isEnhancement = isEnhancement;
        this.existingCapacity = existingCapacity;
        this.created = created;
        this.createdBy = createdBy;
        this.modified = modified;
        this.modifiedBy = modifiedBy;
        this.customers = customers;
        this.parameters = parameters;
        this.installerBranches = installerBranches;
        this.timeLog = timeLog;
        this.creatorName = creatorName;
        this.sourceLeadName = sourceLeadName;
        this.statusName = statusName;
        this.createdDate = createdDate;
        this.createdTime = createdTime;
        this.allNotes = allNotes;
        this.leadDocs = leadDocs;
        this.categoryName = categoryName;
        this.displayAssigned = displayAssigned;
        this.assignedTo = assignedTo;
        this.branchName = branchName;
        this.allowDeleteOption = allowDeleteOption;
        this.isFollowup = isFollowup;
    }

    // Each set bit in the masks replaces the matching argument with its default value.
    public LeadModel(int leadId, int categoryId, int customerId, int installerId, String projectName, int organization,
                     String location, String address, String city, String state, String stateShortName,
                     String country, String pincode, double latitude, double longitude, String areaType,
                     String area, String statusMessage, double avgMonthlyBill, double avgEnergyConsum,
                     double contractLoad, double capacityKw, int sourceLead, String leadColdCalling, String leadReference,
                     String leadOther, String status, String statusArchived, int projectsId, double userLat,
                     double userLong, String contactNo, String dealerName, int dealerId, boolean isDelete,
                     String deletedAt, String email, int inquiryId, String uniqueId, int branchId,
                     double pvCapacity, int projectType, String mobileNo, int commonMeter, int network,
                     int loanRequired, int isEnhancement, double existingCapacity, String created, int createdBy,
                     String modified, int modifiedBy, Customers customers, Parameters parameters,
                     InstallerBranches installerBranches, TimeLog timeLog, String creatorName, String sourceLeadName,
                     String statusName, String createdDate, String createdTime, ArrayList<AllNote> allNotes,
                     ArrayList<LeadDoc> leadDocs, String categoryName, int displayAssigned, String assignedTo,
                     String branchName, int allowDeleteOption, int isFollowup, int mask0, int mask1, int mask2,
                     DefaultConstructorMarker marker) {
        // Each argument position checks one bit. For example, mask0 = 0x6000 (0x2000 | 0x4000)
        // sets latitude and longitude to 0.0 and keeps every other argument as passed. Reference
        // defaults are "" or new instances, so the checks in the main constructor pass even when a
        // defaulted argument was null. Each call creates its own nested defaults and its own empty
        // lists, so no two leads share them. The marker parameter only keeps this signature
        // distinct, and its value is never read.
        this((mask0 & 1) != 0 ? 0 : leadId, (mask0 & 2) != 0 ? 0 : categoryId, (mask0 & 4) != 0 ? 0 : customerId,
                (mask0 & 8) != 0 ? 0 : installerId, (mask0 & 0x10) != 0 ? "" : projectName,
                (mask0 & 0x20) != 0 ? 0 : organization, (mask0 & 0x40) != 0 ? "" : location,
                (mask0 & 0x80) != 0 ? "" : address, (mask0 & 0x100) != 0 ? "" : city,
                (mask0 & 0x200) != 0 ? "" : state, (mask0 & 0x400) != 0 ? "" : stateShortName,
                (mask0 & 0x800) != 0 ? "" : country, (mask0 & 0x1000) != 0 ? "" : pincode,
                (mask0 & 0x2000) != 0 ? 0.0d : latitude, (mask0 & 0x4000) != 0 ? 0.0d : longitude,
                (mask0 & 0x8000) != 0 ? "" : areaType, (mask0 & 0x10000) != 0 ? "" : area,
                (mask0 & 0x20000) != 0 ? "" : statusMessage, (mask0 & 0x40000) != 0 ? 0.0d : avgMonthlyBill,
                (mask0 & 0x80000) != 0 ? 0.0d : avgEnergyConsum, (mask0 & 0x100000) != 0 ? 0.0d : contractLoad,
                (mask0 & 0x200000) != 0 ? 0.0d : capacityKw, (mask0 & 0x400000) != 0 ? 0 : sourceLead,
                (mask0 & 0x800000) != 0 ? "" : leadColdCalling, (mask0 & 0x1000000) != 0 ? "" : leadReference,
                (mask0 & 0x2000000) != 0 ? "" : leadOther, (mask0 & 0x4000000) != 0 ? "" : status,
                (mask0 & 0x8000000) != 0 ? "" : statusArchived, (mask0 & 0x10000000) != 0 ? 0 : projectsId,
                (mask0 & 0x20000000) != 0 ? 0.0d : userLat, (mask0 & 0x40000000) != 0 ? 0.0d : userLong,
                (mask0 & 0x80000000) != 0 ? "" : contactNo, (mask1 & 1) != 0 ? "" : dealerName,
                (mask1 & 2) != 0 ? 0 : dealerId, (mask1 & 4) != 0 ? false : isDelete,
                (mask1 & 8) != 0 ? "" : deletedAt, (mask1 & 0x10) != 0 ? "" : email,
                (mask1 & 0x20) != 0 ? 0 : inquiryId, (mask1 & 0x40) != 0 ? "" : uniqueId,
                (mask1 & 0x80) != 0 ? 0 : branchId, (mask1 & 0x100) != 0 ? 0.0d : pvCapacity,
                (mask1 & 0x200) != 0 ? 0 : projectType, (mask1 & 0x400) != 0 ? "" : mobileNo,
                (mask1 & 0x800) != 0 ? 0 : commonMeter, (mask1 & 0x1000) != 0 ? 0 : network,
                (mask1 & 0x2000) != 0 ? 0 : loanRequired, (mask1 & 0x4000) != 0 ? 0 : isEnhancement,
                (mask1 & 0x8000) == 0 ? existingCapacity : 0.0d, (mask1 & 0x10000) != 0 ? "" : created,
                (mask1 & 0x20000) != 0 ? 0 : createdBy, (mask1 & 0x40000) != 0 ? "" : modified,
                (mask1 & 0x80000) != 0 ? 0 : modifiedBy,
                (mask1 & 0x100000) != 0 ? new Customers(null, 1, null) : customers,
                (mask1 & 0x200000) != 0 ? new Parameters(null, 1, null) : parameters,
                (mask1 & 0x400000) != 0 ? new InstallerBranches(null, null, 3, null) : installerBranches,
                (mask1 & 0x800000) != 0 ? new TimeLog(null, 1, null) : timeLog,
                (mask1 & 0x1000000) != 0 ? "" : creatorName, (mask1 & 0x2000000) != 0 ? "" : sourceLeadName,
                (mask1 & 0x4000000) != 0 ? "" : statusName, (mask1 & 0x8000000) != 0 ? "" : createdDate,
                (mask1 & 0x10000000) != 0 ? "" : createdTime,
                (mask1 & 0x20000000) != 0 ? new ArrayList<>() : allNotes,
                (mask1 & 0x40000000) != 0 ? new ArrayList<>() : leadDocs,
                (mask1 & 0x80000000) != 0 ? "" : categoryName, (mask2 & 1) != 0 ? 0 : displayAssigned,
                (mask2 & 2) != 0 ? "" : assignedTo, (mask2 & 4) != 0 ? "" : branchName,
                (mask2 & 8) != 0 ? 0 : allowDeleteOption, (mask2 & 0x10) != 0 ? 0 : isFollowup);
    }

    /**
     * Getters cover only part of the fields. Fields such as customerId, city and timeLog have no
     * getter here, and within this class they are reached only through equals, hashCode, toString
     * and parceling.
     */
    public final int getLeadId() {
        return this.leadId;
    }

    public final int getCategoryId() {
        return this.categoryId;
    }

    public final int getCommonMeter() {
        return this.commonMeter;
    }

    public final int getBranchId() {
        return this.branchId;
    }

    public final String getProjectName() {
        return this.projectName;
    }

    public final int getProjectType() {
        return this.projectType;
    }

    public final double getCapacityKw() {
        return this.capacityKw;
    }

    /**
     * Returns 0.0 when the lead was built with defaults, so callers cannot tell "unset" apart from
     * a real coordinate of 0.0.
     */
    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getBranchName() {
        return this.branchName;
    }

    public final String getAreaType() {
        return this.areaType;
    }

    public final String getArea() {
        return this.area;
    }

    public final String getStatusMessage() {
        return this.statusMessage;
    }

    public final String getLeadReference() {
        return this.leadReference;
    }

    public final String getLeadOther() {
        return this.leadOther;
    }

    public final String getContactNo() {
        return this.contactNo;
    }

    public final String getMobileNo() {
        return this.mobileNo;
    }

    /**
     * Returns the raw int stored from "is_enhancement". This class gives no meaning to particular
     * values beyond the default of 0.
     */
    public final int getIsEnhancement() {
        return this.isEnhancement;
    }

    public final int getLoanRequired() {
        return this.loanRequired;
    }

    public final String getCreatedDate() {
        return this.createdDate;
    }

    public final String getStatusName() {
        return this.statusName;
    }

    public final String getLeadColdCalling() {
        return this.leadColdCalling;
    }

    public final double getContractLoad() {
        return this.contractLoad;
    }

    public final double getExistingCapacity() {
        return this.existingCapacity;
    }

    public final int getIsFollowup() {
        return this.isFollowup;
    }

    public final String getStatusArchived() {
        return this.statusArchived;
    }

    public final String getSourceLeadName() {
        return this.sourceLeadName;
    }

    public final String getStatus() {
        return this.status;
    }

    public final int getDealerId() {
        return this.dealerId;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    /**
     * Returns the same list object this model holds, not a copy. Adding or removing documents
     * through it changes this model's equality, hash and parcel output.
     */
    public final ArrayList<LeadDoc> getLeadDocs() {
        return this.leadDocs;
    }

    public final int getNetwork() {
        return this.network;
    }

    /**
     * Returns the live notes list, so the same sharing rule as getLeadDocs applies: changes made
     * through it change this model.
     */
    public final ArrayList<AllNote> getAllNotes() {
        return this.allNotes;
    }

    public final double getAvgMonthlyBill() {
        return avgMonthlyBill;
    }

    public final double getAvgEnergyConsum() {
        return avgEnergyConsum;
    }

    public final String getCreatorName() {
        return creatorName;
    }

    public final double getPvCapacity() {
        return pvCapacity;
    }

    public final int getAllowDeleteOption() {
        return allowDeleteOption;
    }

    public final String getEmail() {
        return email;
    }

    public final int getSourceLead() {
        return sourceLead;
    }

    /**
     * Returns 0 because none of the fields hold file descriptors, which is the only special
     * content the flag bits of describeContents report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares every field in declaration order and returns false at the first mismatch. Ints and
     * the boolean are compared with !=. Strings, nested objects and lists go through
     * Intrinsics.areEqual, which is null-safe and otherwise calls equals. Lists count as equal
     * only when their sizes match and their elements match pairwise in order, so the same notes in
     * a different order make two leads unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A non-LeadModel argument, including null, fails the instanceof test and returns false
        // before any field is read.
        if (!(other instanceof LeadModel)) {
            return false;
        }
        LeadModel lead = (LeadModel) other;
        if (leadId != lead.leadId) {
            return false;
        }
        if (categoryId != lead.categoryId) {
            return false;
        }
        if (customerId != lead.customerId) {
            return false;
        }
        if (installerId != lead.installerId) {
            return false;
        }
        if (!Intrinsics.areEqual(projectName, lead.projectName)) {
            return false;
        }
        if (organization != lead.organization) {
            return false;
        }
        if (!Intrinsics.areEqual(location, lead.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, lead.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(city, lead.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, lead.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(stateShortName, lead.stateShortName)) {
            return false;
        }
        if (!Intrinsics.areEqual(country, lead.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(pincode, lead.pincode)) {
            return false;
        }
        // Boxing the doubles makes the comparison follow Double.equals rather than ==. NaN
        // therefore equals NaN, and 0.0 does not equal -0.0. This matches Double.hashCode in
        // hashCode, so two leads that are equal always have the same hash.
        if (!Intrinsics.areEqual((Object) latitude, lead.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) longitude, lead.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(areaType, lead.areaType)) {
            return false;
        }
        if (!Intrinsics.areEqual(area, lead.area)) {
            return false;
        }
        if (!Intrinsics.areEqual(statusMessage, lead.statusMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) avgMonthlyBill, lead.avgMonthlyBill)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) avgEnergyConsum, lead.avgEnergyConsum)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) contractLoad, lead.contractLoad)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) capacityKw, lead.capacityKw)) {
            return false;
        }
        if (sourceLead != lead.sourceLead) {
            return false;
        }
        if (!Intrinsics.areEqual(leadColdCalling, lead.leadColdCalling)) {
            return false;
        }
        if (!Intrinsics.areEqual(leadReference, lead.leadReference)) {
            return false;
        }
        if (!Intrinsics.areEqual(leadOther, lead.leadOther)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, lead.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(statusArchived, lead.statusArchived)) {
            return false;
        }
        if (projectsId != lead.projectsId) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) userLat, lead.userLat)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) userLong, lead.userLong)) {
            return false;
        }
        if (!Intrinsics.areEqual(contactNo, lead.contactNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(dealerName, lead.dealerName)) {
            return false;
        }
        if (dealerId != lead.dealerId) {
            return false;
        }
        if (isDelete != lead.isDelete) {
            return false;
        }
        if (!Intrinsics.areEqual(deletedAt, lead.deletedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, lead.email)) {
            return false;
        }
        if (inquiryId != lead.inquiryId) {
            return false;
        }
        if (!Intrinsics.areEqual(uniqueId, lead.uniqueId)) {
            return false;
        }
        if (branchId != lead.branchId) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) pvCapacity, lead.pvCapacity)) {
            return false;
        }
        if (projectType != lead.projectType) {
            return false;
        }
        if (!Intrinsics.areEqual(mobileNo, lead.mobileNo)) {
            return false;
        }
        if (commonMeter != lead.commonMeter) {
            return false;
        }
        if (network != lead.network) {
            return false;
        }
        if (loanRequired != lead.loanRequired) {
            return false;
        }
        if (isEnhancement != lead.isEnhancement) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) existingCapacity, lead.existingCapacity)) {
            return false;
        }
        if (!Intrinsics.areEqual(created, lead.created)) {
            return false;
        }
        if (createdBy != lead.createdBy) {
            return false;
        }
        if (!Intrinsics.areEqual(modified, lead.modified)) {
            return false;
        }
        if (modifiedBy != lead.modifiedBy) {
            return false;
        }
        // Nested objects are compared through their own equals, which compare only their string
        // fields. Two separately built default Customers are therefore equal.
        if (!Intrinsics.areEqual(customers, lead.customers)) {
            return false;
        }
        if (!Intrinsics.areEqual(parameters, lead.parameters)) {
            return false;
        }
        if (!Intrinsics.areEqual(installerBranches, lead.installerBranches)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeLog, lead.timeLog)) {
            return false;
        }
        if (!Intrinsics.areEqual(creatorName, lead.creatorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceLeadName, lead.sourceLeadName)) {
            return false;
        }
        if (!Intrinsics.areEqual(statusName, lead.statusName)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdDate, lead.createdDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdTime, lead.createdTime)) {
            return false;
        }
        // ArrayList equality calls AllNote.equals and LeadDoc.equals on each pair of elements, so
        // note and document contents decide the result, not object identity.
        if (!Intrinsics.areEqual(allNotes, lead.allNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(leadDocs, lead.leadDocs)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryName, lead.categoryName)) {
            return false;
        }
        if (displayAssigned != lead.displayAssigned) {
            return false;
        }
        if (!Intrinsics.areEqual(assignedTo, lead.assignedTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(branchName, lead.branchName)) {
            return false;
        }
        if (allowDeleteOption != lead.allowDeleteOption) {
            return false;
        }
        // The last field's result is returned directly instead of through another if, so
        // isFollowup still takes part in the comparison.
        return isFollowup == lead.isFollowup;
    }

    /**
     * Folds every field, in the same order as equals, into one int by multiplying by 31 and adding
     * the next field's hash. Overflow wraps silently. For example, leadId 5 and categoryId 2 give
     * 5*31+2 = 157, and the next step is 157*31 + customerId.
     */
    @Override
    public int hashCode() {
        int result = leadId;
        result = result * 31 + categoryId;
        result = result * 31 + customerId;
        result = result * 31 + installerId;
        // hashCode is called directly on each String, nested object and list. This relies on every
        // reference field being non-null, which the main constructor enforces, and a null here
        // would throw.
        result = result * 31 + projectName.hashCode();
        result = result * 31 + organization;
        result = result * 31 + location.hashCode();
        result = result * 31 + address.hashCode();
        result = result * 31 + city.hashCode();
        result = result * 31 + state.hashCode();
        result = result * 31 + stateShortName.hashCode();
        result = result * 31 + country.hashCode();
        result = result * 31 + pincode.hashCode();
        // Double.hashCode combines the high and low 32 bits of the double's bit pattern. Values
        // that differ only in their low-order bits therefore still change the result.
        result = result * 31 + Double.hashCode(latitude);
        result = result * 31 + Double.hashCode(longitude);
        result = result * 31 + areaType.hashCode();
        result = result * 31 + area.hashCode();
        result = result * 31 + statusMessage.hashCode();
        result = result * 31 + Double.hashCode(avgMonthlyBill);
        result = result * 31 + Double.hashCode(avgEnergyConsum);
        result = result * 31 + Double.hashCode(contractLoad);
        result = result * 31 + Double.hashCode(capacityKw);
        result = result * 31 + sourceLead;
        result = result * 31 + leadColdCalling.hashCode();
        result = result * 31 + leadReference.hashCode();
        result = result * 31 + leadOther.hashCode();
        result = result * 31 + status.hashCode();
        result = result * 31 + statusArchived.hashCode();
        result = result * 31 + projectsId;
        result = result * 31 + Double.hashCode(userLat);
        result = result * 31 + Double.hashCode(userLong);
        result = result * 31 + contactNo.hashCode();
        result = result * 31 + dealerName.hashCode();
        result = result * 31 + dealerId;
        // The boolean adds 1 or 0, which keeps the result consistent with the != comparison used
        // in equals.
        result = result * 31 + (isDelete ? 1 : 0);
        result = result * 31 + deletedAt.hashCode();
        result = result * 31 + email.hashCode();
        result = result * 31 + inquiryId;
        result = result * 31 + uniqueId.hashCode();
        result = result * 31 + branchId;
        result = result * 31 + Double.hashCode(pvCapacity);
        result = result * 31 + projectType;
        result = result * 31 + mobileNo.hashCode();
        result = result * 31 + commonMeter;
        result = result * 31 + network;
        result = result * 31 + loanRequired;
        result = result * 31 + isEnhancement;
        result = result * 31 + Double.hashCode(existingCapacity);
        result = result * 31 + created.hashCode();
        result = result * 31 + createdBy;
        result = result * 31 + modified.hashCode();
        result = result * 31 + modifiedBy;
        // Nested hashes come from the nested classes' own hashCode methods, which use only their
        // string fields. Two equal nested objects therefore add the same amount.
        result = result * 31 + customers.hashCode();
        result = result * 31 + parameters.hashCode();
        result = result * 31 + installerBranches.hashCode();
        result = result * 31 + timeLog.hashCode();
        result = result * 31 + creatorName.hashCode();
        result = result * 31 + sourceLeadName.hashCode();
        result = result * 31 + statusName.hashCode();
        result = result * 31 + createdDate.hashCode();
        result = result * 31 + createdTime.hashCode();
        // ArrayList.hashCode folds its elements' hashes in order. Both the contents and the order
        // of the notes and documents affect the final value, matching the order-sensitive list
        // comparison in equals.
        result = result * 31 + allNotes.hashCode();
        result = result * 31 + leadDocs.hashCode();
        result = result * 31 + categoryName.hashCode();
        result = result * 31 + displayAssigned;
        result = result * 31 + assignedTo.hashCode();
        result = result * 31 + branchName.hashCode();
        result = result * 31 + allowDeleteOption;
        // The last step adds isFollowup after one more multiply by 31, so every one of the 69
        // fields contributes to the result.
        return result * 31 + isFollowup;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order as name=value pairs. A few labels differ from
        // the field names: "id", "userlat", "userlong", "allnotes" and "leadDoc". Nested objects
        // and lists print through their own toString, and contact fields such as email, contactNo
        // and mobileNo appear verbatim.
        return "LeadModel(id=" + leadId + ", categoryId=" + categoryId + ", customerId=" + customerId
                + ", installerId=" + installerId + ", projectName=" + projectName + ", organization=" + organization
                + ", location=" + location + ", address=" + address + ", city=" + city + ", state=" + state
                + ", stateShortName=" + stateShortName + ", country=" + country + ", pincode=" + pincode
                + ", latitude=" + latitude + ", longitude=" + longitude + ", areaType=" + areaType + ", area=" + area
                + ", statusMessage=" + statusMessage + ", avgMonthlyBill=" + avgMonthlyBill + ", avgEnergyConsum="
                + avgEnergyConsum + ", contractLoad=" + contractLoad + ", capacityKw=" + capacityKw + ", sourceLead="
                + sourceLead + ", leadColdCalling=" + leadColdCalling + ", leadReference=" + leadReference
                + ", leadOther=" + leadOther + ", status=" + status + ", statusArchived=" + statusArchived
                + ", projectsId=" + projectsId + ", userlat=" + userLat + ", userlong=" + userLong + ", contactNo="
                + contactNo + ", dealerName=" + dealerName + ", dealerId=" + dealerId + ", isDelete=" + isDelete
                + ", deletedAt=" + deletedAt + ", email=" + email + ", inquiryId=" + inquiryId + ", uniqueId="
                + uniqueId + ", branchId=" + branchId + ", pvCapacity=" + pvCapacity + ", projectType=" + projectType
                + ", mobileNo=" + mobileNo + ", commonMeter=" + commonMeter + ", network=" + network
                + ", loanRequired=" + loanRequired + ", isEnhancement=" + isEnhancement + ", existingCapacity="
                + existingCapacity + ", created=" + created + ", createdBy=" + createdBy + ", modified=" + modified
                + ", modifiedBy=" + modifiedBy + ", customers=" + customers + ", parameters=" + parameters
                + ", installerBranches=" + installerBranches + ", timeLog=" + timeLog + ", creatorName=" + creatorName
                + ", sourceLeadName=" + sourceLeadName + ", statusName=" + statusName + ", createdDate=" + createdDate
                + ", createdTime=" + createdTime + ", allnotes=" + allNotes + ", leadDoc=" + leadDocs
                + ", categoryName=" + categoryName + ", displayAssigned=" + displayAssigned + ", assignedTo="
                + assignedTo + ", branchName=" + branchName + ", allowDeleteOption=" + allowDeleteOption
                + ", isFollowup=" + isFollowup + ")";
    }

    /**
     * Writes all fields in one fixed order, and LeadModelCreator.createFromParcel reads them in
     * that same order with the same types. A Parcel carries no field names, so adding, removing or
     * reordering a field must be done at the same position in both methods. Otherwise every later
     * value is read from the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The output parcel must be non-null, and a null throws before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        // Each int uses writeInt, each String uses writeString and each double uses writeDouble.
        // The creator must use the matching read call at each position.
        out.writeInt(this.leadId);
        out.writeInt(this.categoryId);
        out.writeInt(this.customerId);
        out.writeInt(this.installerId);
        out.writeString(this.projectName);
        out.writeInt(this.organization);
        out.writeString(this.location);
        out.writeString(this.address);
        out.writeString(this.city);
        out.writeString(this.state);
        out.writeString(this.stateShortName);
        out.writeString(this.country);
        out.writeString(this.pincode);
        out.writeDouble(this.latitude);
        out.writeDouble(this.longitude);
        out.writeString(this.areaType);
        out.writeString(this.area);
        out.writeString(this.statusMessage);
        out.writeDouble(this.avgMonthlyBill);
        out.writeDouble(this.avgEnergyConsum);
        out.writeDouble(this.contractLoad);
        out.writeDouble(this.capacityKw);
        out.writeInt(this.sourceLead);
        out.writeString(this.leadColdCalling);
        out.writeString(this.leadReference);
        out.writeString(this.leadOther);
        out.writeString(this.status);
        out.writeString(this.statusArchived);
        out.writeInt(this.projectsId);
        out.writeDouble(this.userLat);
        out.writeDouble(this.userLong);
        out.writeString(this.contactNo);
        out.writeString(this.dealerName);
        out.writeInt(this.dealerId);
        // The boolean is stored as the int 1 or 0 because it is written with writeInt. The creator
        // reads it back with readInt and treats nonzero as true.
        out.writeInt(this.isDelete ? 1 : 0);
        out.writeString(this.deletedAt);
        out.writeString(this.email);
        out.writeInt(this.inquiryId);
        out.writeString(this.uniqueId);
        out.writeInt(this.branchId);
        out.writeDouble(this.pvCapacity);
        out.writeInt(this.projectType);
        out.writeString(this.mobileNo);
        out.writeInt(this.commonMeter);
        out.writeInt(this.network);
        out.writeInt(this.loanRequired);
        out.writeInt(this.isEnhancement);
        out.writeDouble(this.existingCapacity);
        out.writeString(this.created);
        out.writeInt(this.createdBy);
        out.writeString(this.modified);
        out.writeInt(this.modifiedBy);
        // Each nested object writes its strings inline through its own writeToParcel, with no type
        // tag or null marker. The creator rebuilds them by calling each class's CREATOR in this
        // same order: customers, parameters, installerBranches, then timeLog.
        this.customers.writeToParcel(out, flags);
        this.parameters.writeToParcel(out, flags);
        this.installerBranches.writeToParcel(out, flags);
        this.timeLog.writeToParcel(out, flags);
        out.writeString(this.creatorName);
        out.writeString(this.sourceLeadName);
        out.writeString(this.statusName);
        out.writeString(this.createdDate);
        out.writeString(this.createdTime);
        // The notes are written as their size followed by each note's own bytes. An empty list
        // writes just the count 0, and the reader then creates no entries.
        ArrayList<AllNote> notes = this.allNotes;
        out.writeInt(notes.size());
        for (AllNote note : notes) {
            note.writeToParcel(out, flags);
        }
        // The documents use the same count-then-entries layout as the notes. They are written
        // after the notes, so the reader must read the notes first.
        ArrayList<LeadDoc> docs = this.leadDocs;
        out.writeInt(docs.size());
        for (LeadDoc doc : docs) {
            doc.writeToParcel(out, flags);
        }
        // The remaining scalar fields follow both lists, so the reader reaches them only after it
        // has consumed every note and document entry.
        out.writeString(this.categoryName);
        out.writeInt(this.displayAssigned);
        out.writeString(this.assignedTo);
        out.writeString(this.branchName);
        out.writeInt(this.allowDeleteOption);
        out.writeInt(this.isFollowup);
    }

    /**
     * Holds the single string from the JSON object "customers", stored under the key "name". The
     * string is never null when built through the constructors below.
     */
    @SuppressLint("ParcelCreator")
    public static final class Customers implements Parcelable {
        /**
         * The CREATOR lets LeadModelCreator read a Customers value in place from the parent's
         * parcel.
         */
        public static final Parcelable.Creator<Customers> CREATOR = new CustomersCreator();

        @SerializedName("name")
        private final String name;

        /**
         * Mask 1 selects the default for the only argument, which gives name "".
         */
        public Customers() {
            this(null, 1, null);
        }

        /**
         * Rejects a null name by throwing an exception before the field is set.
         */
        public Customers(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        /**
         * Bit 1 of the mask replaces name with "", and the marker argument is ignored.
         */
        public Customers(String name, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : name);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Two Customers are equal when their names are equal. A non-Customers argument, including
         * null, returns false.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Customers)) {
                return false;
            }
            Customers customers = (Customers) other;
            if (!Intrinsics.areEqual(this.name, customers.name)) {
                return false;
            }
            return true;
        }

        /**
         * Returns the name's hash unchanged, which is consistent with equals comparing only the
         * name.
         */
        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return "Customers(name=" + name + ")";
        }

        /**
         * Writes just the name string, which Customers.CREATOR reads back with a single
         * readString.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.name);
        }

        public static final class CustomersCreator implements Parcelable.Creator<Customers> {
            @Override
            public final Customers createFromParcel(Parcel parcel) {
                // Reads one string and passes it to the checking constructor. A null string in the
                // parcel therefore makes this throw instead of building an object with a null
                // name.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Customers(parcel.readString());
            }

            /**
             * Used by Parcel to size arrays of this type, and returns an array of nulls of the
             * given length.
             */
            @Override
            public final Customers[] newArray(int size) {
                return new Customers[size];
            }
        }
    }

    /**
     * Holds the single string "para_value" from the JSON object "parameters". It follows the same
     * constructor, equals, hash and parcel rules as Customers.
     */
    @SuppressLint("ParcelCreator")
    public static final class Parameters implements Parcelable {
        public static final Parcelable.Creator<Parameters> CREATOR = new ParametersCreator();

        @SerializedName("para_value")
        private final String paraValue;

        /**
         * Mask 1 defaults the single argument, so paraValue becomes "".
         */
        public Parameters() {
            this(null, 1, null);
        }

        /**
         * Rejects a null paraValue by throwing before the field is set.
         */
        public Parameters(String paraValue) {
            Intrinsics.checkNotNullParameter(paraValue, "paraValue");
            this.paraValue = paraValue;
        }

        /**
         * Bit 1 replaces paraValue with "", and the marker argument is unused.
         */
        public Parameters(String paraValue, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : paraValue);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Parameters are equal when their paraValue strings are equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Parameters)) {
                return false;
            }
            Parameters parameters = (Parameters) other;
            if (!Intrinsics.areEqual(this.paraValue, parameters.paraValue)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Returns the paraValue hash, which matches equals.
            return paraValue.hashCode();
        }

        @Override
        public String toString() {
            return "Parameters(paraValue=" + paraValue + ")";
        }

        /**
         * Writes one string, which ParametersCreator reads back with one readString.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.paraValue);
        }

        public static final class ParametersCreator implements Parcelable.Creator<Parameters> {
            @Override
            public final Parameters createFromParcel(Parcel parcel) {
                // Reads exactly one string from the parcel's current position and passes it to the
                // checking constructor, which throws if it is null.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Parameters(parcel.readString());
            }

            @Override
            public final Parameters[] newArray(int size) {
                return new Parameters[size];
            }
        }
    }

    /**
     * Holds the branch title and city from the JSON object "installer_branches". Both strings are
     * written and read in the order title, then city.
     */
    @SuppressLint("ParcelCreator")
    public static final class InstallerBranches implements Parcelable {
        public static final Parcelable.Creator<InstallerBranches> CREATOR = new InstallerBranchesCreator();

        @SerializedName("title")
        private final String title;

        @SerializedName("city")
        private final String city;

        /**
         * Mask 3, which is binary 11, defaults both arguments, so title and city are both "".
         */
        public InstallerBranches() {
            this(null, null, 3, null);
        }

        /**
         * Both strings must be non-null. The title is checked before the city, so a null title is
         * reported first.
         */
        public InstallerBranches(String title, String city) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(city, "city");
            this.title = title;
            this.city = city;
        }

        /**
         * Bit 1 replaces title with "" and bit 2 replaces city with "". For example, mask 2 keeps
         * the given title and sets city to "".
         */
        public InstallerBranches(String title, String city, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : city);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Equal when both title and city match. The check stops at the title if the titles differ.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InstallerBranches)) {
                return false;
            }
            InstallerBranches branches = (InstallerBranches) other;
            if (!Intrinsics.areEqual(this.title, branches.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(city, branches.city)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two hashes as title hash times 31 plus city hash, so swapping the title
            // and city values usually changes the result.
            return title.hashCode() * 31 + city.hashCode();
        }

        @Override
        public String toString() {
            return "InstallerBranches(title=" + title + ", city=" + city + ")";
        }

        /**
         * Writes the title before the city, and the creator must read the two strings in that
         * order.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.title);
            out.writeString(this.city);
        }

        public static final class InstallerBranchesCreator implements Parcelable.Creator<InstallerBranches> {
            @Override
            public final InstallerBranches createFromParcel(Parcel parcel) {
                // The two readString calls run left to right as Java evaluates arguments, so the
                // first string read becomes the title and the second becomes the city.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new InstallerBranches(parcel.readString(), parcel.readString());
            }

            @Override
            public final InstallerBranches[] newArray(int size) {
                return new InstallerBranches[size];
            }
        }
    }

    /**
     * Holds "no_of_days" from the JSON object "TimeLog" as a String, not a number. No parsing
     * happens here.
     */
    @SuppressLint("ParcelCreator")
    public static final class TimeLog implements Parcelable {
        public static final Parcelable.Creator<TimeLog> CREATOR = new TimeLogCreator();

        @SerializedName("no_of_days")
        private final String noOfDays;

        /**
         * Mask 1 defaults noOfDays to "".
         */
        public TimeLog() {
            this(null, 1, null);
        }

        /**
         * Rejects a null noOfDays by throwing before the field is set.
         */
        public TimeLog(String noOfDays) {
            Intrinsics.checkNotNullParameter(noOfDays, "noOfDays");
            this.noOfDays = noOfDays;
        }

        /**
         * Bit 1 replaces noOfDays with "", and the marker argument is ignored.
         */
        public TimeLog(String noOfDays, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : noOfDays);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Equal when the noOfDays strings match exactly, so "5" and "05" differ.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TimeLog)) {
                return false;
            }
            TimeLog timeLog = (TimeLog) other;
            if (!Intrinsics.areEqual(this.noOfDays, timeLog.noOfDays)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Returns the string's hash, which agrees with equals.
            return noOfDays.hashCode();
        }

        @Override
        public String toString() {
            return "TimeLog(noOfDays=" + noOfDays + ")";
        }

        /**
         * Writes one string, which TimeLogCreator reads back with one readString.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.noOfDays);
        }

        public static final class TimeLogCreator implements Parcelable.Creator<TimeLog> {
            @Override
            public final TimeLog createFromParcel(Parcel parcel) {
                // Reads one string from the parcel's current position and builds a TimeLog through
                // the checking constructor.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new TimeLog(parcel.readString());
            }

            @Override
            public final TimeLog[] newArray(int size) {
                return new TimeLog[size];
            }
        }
    }

    /**
     * Holds one note entry from the "allnotes" array: the note text, its creation date as a
     * string, and the creator's name. All three are non-null when built through the constructors.
     */
    @SuppressLint("ParcelCreator")
    public static final class AllNote implements Parcelable {
        public static final Parcelable.Creator<AllNote> CREATOR = new AllNoteCreator();

        @SerializedName("notes")
        private final String notes;

        @SerializedName("created_date")
        private final String createdDate;

        @SerializedName("created_name")
        private final String createdName;

        /**
         * Mask 7, which is binary 111, defaults all three arguments to "".
         */
        public AllNote() {
            this(null, null, null, 7, null);
        }

        /**
         * The three strings are checked in parameter order, so the first null one is the one
         * reported.
         */
        public AllNote(String notes, String createdDate, String createdName) {
            Intrinsics.checkNotNullParameter(notes, "notes");
            Intrinsics.checkNotNullParameter(createdDate, "createdDate");
            Intrinsics.checkNotNullParameter(createdName, "createdName");
            this.notes = notes;
            this.createdDate = createdDate;
            this.createdName = createdName;
        }

        /**
         * Bits 1, 2 and 4 select notes, createdDate and createdName. For example, mask 6 keeps the
         * given notes text and sets both other fields to "".
         */
        public AllNote(String notes, String createdDate, String createdName, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : notes, (mask & 2) != 0 ? "" : createdDate, (mask & 4) != 0 ? "" : createdName);
        }

        public final String getCreatedDate() {
            return this.createdDate;
        }

        public final String getCreatedName() {
            return this.createdName;
        }

        public final String getNotes() {
            return this.notes;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Equal only when all three strings match. Two notes with the same text but different
         * dates are unequal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AllNote)) {
                return false;
            }
            AllNote allNote = (AllNote) other;
            if (!Intrinsics.areEqual(this.notes, allNote.notes)) {
                return false;
            }
            if (!Intrinsics.areEqual(createdDate, allNote.createdDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(createdName, allNote.createdName)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With the text hash a, date hash b and name hash c, the result is (a*31 + b)*31 + c,
            // so the field order matters.
            return (notes.hashCode() * 31 + createdDate.hashCode()) * 31 + createdName.hashCode();
        }

        @Override
        public String toString() {
            return "AllNote(notes=" + notes + ", createdDate=" + createdDate + ", createdName=" + createdName + ")";
        }

        /**
         * Writes notes, createdDate, then createdName. AllNoteCreator reads them in that same
         * order, so swapping any two writes would swap the fields on the way back in.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.notes);
            out.writeString(this.createdDate);
            out.writeString(this.createdName);
        }

        public static final class AllNoteCreator implements Parcelable.Creator<AllNote> {
            @Override
            public final AllNote createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The arguments are evaluated left to right, so the three reads fill notes,
                // createdDate and createdName in the order they were written.
                return new AllNote(parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public final AllNote[] newArray(int size) {
                return new AllNote[size];
            }
        }
    }

    /**
     * Holds one entry from the "leadDoc" array: an int id, the "filename" string, and the
     * "filename_only" string.
     */
    @SuppressLint("ParcelCreator")
    public static final class LeadDoc implements Parcelable {
        public static final Parcelable.Creator<LeadDoc> CREATOR = new LeadDocCreator();

        @SerializedName("id")
        private final int id;

        @SerializedName("filename")
        private final String filename;

        @SerializedName("filename_only")
        private final String filenameOnly;

        /**
         * Mask 7 defaults all three arguments, so id is 0 and both strings are "".
         */
        public LeadDoc() {
            this(0, null, null, 7, null);
        }

        /**
         * The parameter is named fileName while the field is filename. Only the two strings are
         * checked for null, because the int id cannot be null.
         */
        public LeadDoc(int id, String fileName, String filenameOnly) {
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            Intrinsics.checkNotNullParameter(filenameOnly, "filenameOnly");
            this.id = id;
            this.filename = fileName;
            this.filenameOnly = filenameOnly;
        }

        /**
         * Bit 1 sets id to 0, bit 2 sets fileName to "" and bit 4 sets filenameOnly to "". For
         * example, mask 1 keeps both strings and zeroes the id.
         */
        public LeadDoc(int id, String fileName, String filenameOnly, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : fileName, (mask & 4) != 0 ? "" : filenameOnly);
        }

        /**
         * Returns the value stored under the JSON key "filename". filenameOnly has no getter in
         * this class.
         */
        public final String getFileName() {
            return this.filename;
        }

        public final int getId() {
            return this.id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Equal when the id, filename and filenameOnly all match. The id is compared first with
         * !=.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LeadDoc)) {
                return false;
            }
            LeadDoc leadDoc = (LeadDoc) other;
            if (this.id != leadDoc.id) {
                return false;
            }
            if (!Intrinsics.areEqual(filename, leadDoc.filename)) {
                return false;
            }
            if (!Intrinsics.areEqual(filenameOnly, leadDoc.filenameOnly)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With id 2 and string hashes h1 and h2, the result is (2*31 + h1)*31 + h2 = (62 +
            // h1)*31 + h2, with int overflow wrapping.
            return (id * 31 + filename.hashCode()) * 31 + filenameOnly.hashCode();
        }

        @Override
        public String toString() {
            return "LeadDoc(id=" + id + ", fileName=" + filename + ", filenameOnly=" + filenameOnly + ")";
        }

        /**
         * Writes the int id before the two strings. LeadDocCreator must call readInt first, then
         * readString twice.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(this.id);
            out.writeString(this.filename);
            out.writeString(this.filenameOnly);
        }

        public static final class LeadDocCreator implements Parcelable.Creator<LeadDoc> {
            @Override
            public final LeadDoc createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The reads run left to right: readInt for the id, then filename, then
                // filenameOnly, matching the write order.
                return new LeadDoc(parcel.readInt(), parcel.readString(), parcel.readString());
            }

            @Override
            public final LeadDoc[] newArray(int size) {
                return new LeadDoc[size];
            }
        }
    }

    /**
     * Rebuilds a LeadModel by reading each value into a local variable in writeToParcel's exact
     * order, then calling the full constructor. That call re-applies every null check.
     */
    public static final class LeadModelCreator implements Parcelable.Creator<LeadModel> {
        @Override
        public final LeadModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each read consumes the next value from the parcel's current position. Reordering any
            // two of these lines shifts every later field.
            int leadId = parcel.readInt();
            int categoryId = parcel.readInt();
            int customerId = parcel.readInt();
            int installerId = parcel.readInt();
            String projectName = parcel.readString();
            int organization = parcel.readInt();
            String location = parcel.readString();
            String address = parcel.readString();
            String city = parcel.readString();
            String state = parcel.readString();
            String stateShortName = parcel.readString();
            String country = parcel.readString();
            String pincode = parcel.readString();
            double latitude = parcel.readDouble();
            double longitude = parcel.readDouble();
            String areaType = parcel.readString();
            String area = parcel.readString();
            String statusMessage = parcel.readString();
            double avgMonthlyBill = parcel.readDouble();
            double avgEnergyConsum = parcel.readDouble();
            double contractLoad = parcel.readDouble();
            double capacityKw = parcel.readDouble();
            int sourceLead = parcel.readInt();
            String leadColdCalling = parcel.readString();
            String leadReference = parcel.readString();
            String leadOther = parcel.readString();
            String status = parcel.readString();
            String statusArchived = parcel.readString();
            int projectsId = parcel.readInt();
            double userLat = parcel.readDouble();
            double userLong = parcel.readDouble();
            String contactNo = parcel.readString();
            String dealerName = parcel.readString();
            int dealerId = parcel.readInt();
            // Any nonzero int becomes true, so the 1 or 0 written by writeToParcel round-trips
            // exactly.
            boolean isDelete = parcel.readInt() != 0;
            String deletedAt = parcel.readString();
            String email = parcel.readString();
            int inquiryId = parcel.readInt();
            String uniqueId = parcel.readString();
            int branchId = parcel.readInt();
            double pvCapacity = parcel.readDouble();
            int projectType = parcel.readInt();
            String mobileNo = parcel.readString();
            int commonMeter = parcel.readInt();
            int network = parcel.readInt();
            int loanRequired = parcel.readInt();
            int isEnhancement = parcel.readInt();
            double existingCapacity = parcel.readDouble();
            String created = parcel.readString();
            int createdBy = parcel.readInt();
            String modified = parcel.readString();
            int modifiedBy = parcel.readInt();
            // Each nested CREATOR consumes its own strings from the shared parcel in place, in the
            // same order the nested objects were written.
            Customers customers = Customers.CREATOR.createFromParcel(parcel);
            Parameters parameters = Parameters.CREATOR.createFromParcel(parcel);
            InstallerBranches installerBranches = InstallerBranches.CREATOR.createFromParcel(parcel);
            TimeLog timeLog = TimeLog.CREATOR.createFromParcel(parcel);
            String creatorName = parcel.readString();
            String sourceLeadName = parcel.readString();
            String statusName = parcel.readString();
            String createdDate = parcel.readString();
            String createdTime = parcel.readString();
            // The count comes first and sizes the new list's initial capacity. A count of 0 yields
            // an empty list and reads no note entries.
            int noteCount = parcel.readInt();
            ArrayList<AllNote> allNotes = new ArrayList<>(noteCount);
            // Each pass reads one complete AllNote, which is three strings. The loop stops after
            // exactly noteCount entries, leaving the parcel positioned at the document count.
            for (int i = 0; i != noteCount; i++) {
                allNotes.add(AllNote.CREATOR.createFromParcel(parcel));
            }
            // The document count is read only after all the notes are consumed, matching the write
            // order.
            int docCount = parcel.readInt();
            ArrayList<LeadDoc> leadDocs = new ArrayList<>(docCount);
            // Each pass reads one LeadDoc, which is one int and two strings, and appends it in its
            // original order. This preserves the order that equals and hashCode depend on.
            for (int i = 0; i != docCount; i++) {
                leadDocs.add(LeadDoc.CREATOR.createFromParcel(parcel));
            }
            String categoryName = parcel.readString();
            int displayAssigned = parcel.readInt();
            String assignedTo = parcel.readString();
            String branchName = parcel.readString();
            int allowDeleteOption = parcel.readInt();
            int isFollowup = parcel.readInt();
            // Passes every value to the checking constructor. A null string or a null nested value
            // read from the parcel makes this throw instead of returning a partly filled lead.
            return new LeadModel(leadId, categoryId, customerId, installerId, projectName, organization, location,
                    address, city, state, stateShortName, country, pincode, latitude, longitude, areaType, area,
                    statusMessage, avgMonthlyBill, avgEnergyConsum, contractLoad, capacityKw, sourceLead,
                    leadColdCalling, leadReference, leadOther, status, statusArchived, projectsId, userLat, userLong,
                    contactNo, dealerName, dealerId, isDelete, deletedAt, email, inquiryId, uniqueId, branchId,
                    pvCapacity, projectType, mobileNo, commonMeter, network, loanRequired, isEnhancement,
                    existingCapacity, created, createdBy, modified, modifiedBy, customers, parameters,
                    installerBranches, timeLog, creatorName, sourceLeadName, statusName, createdDate, createdTime,
                    allNotes, leadDocs, categoryName, displayAssigned, assignedTo, branchName, allowDeleteOption,
                    isFollowup);
        }

        /**
         * Parcel uses this to allocate typed arrays of leads, and the array's slots start as null.
         */
        @Override
        public final LeadModel[] newArray(int size) {
            return new LeadModel[size];
        }
    }
}
