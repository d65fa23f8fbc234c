/*
 * Models a JSON payload of 31 nested sections of counts, capacities and stage codes, plus six
 * lists of filter options, and lets the whole tree cross Android component boundaries as a Parcel.
 * Gson maps each JSON key through the SerializedName annotations, starting from the no-argument
 * constructors so that sections or keys absent from the JSON keep their defaults. Each section
 * type follows one pattern: a checked primary constructor, a bit-mask constructor that swaps
 * chosen arguments for "" or 0, value-based equals and hashCode, and a writer/creator pair that
 * must agree field by field. MyDashboard.writeToParcel calls each section's writer in a fixed
 * order, and MyDashboardCreator reads the sections back in that same order, so the two sequences
 * form one positional format.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.FilterOption;
import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and is set once, either by a constructor or, during Gson parsing, by
 * reflection after the public no-argument constructor has filled it with default sections. The
 * class declares no setters, so a new dashboard state means a new instance.
 */
public final class MyDashboard implements Parcelable {
    /**
     * Android looks up this public static field by the exact name CREATOR when it rebuilds a
     * MyDashboard from a Parcel. If the field is renamed or made non-static, unparcelling fails at
     * runtime.
     */
    public static final Parcelable.Creator<MyDashboard> CREATOR = new MyDashboardCreator();
    /**
     * Each annotation string is the exact JSON key Gson reads for the field below it. Renaming the
     * Java field does not change parsing, but editing the string does: a key that no longer
     * matches is skipped, and the field keeps the default section set by the no-argument
     * constructor.
     */
    @com.google.gson.annotations.SerializedName("Enquiry")
    private final Enquiry enquiry;
    @com.google.gson.annotations.SerializedName("Leads")
    private final Leads leads;
    @com.google.gson.annotations.SerializedName("MyLeads")
    private final MyLeads myLeads;
    /**
     * The JSON key is "Myprojects" with a lower-case p, and it must stay spelled that way for Gson
     * to find it.
     */
    @com.google.gson.annotations.SerializedName("Myprojects")
    private final Myprojects myprojects;
    @com.google.gson.annotations.SerializedName("SiteSurvey")
    private final SiteSurvey siteSurvey;
    @com.google.gson.annotations.SerializedName("Proposal")
    private final Proposal proposal;
    @com.google.gson.annotations.SerializedName("OrderConfirm")
    private final OrderConfirm orderConfirm;
    @com.google.gson.annotations.SerializedName("PaymentPending")
    private final PaymentPending paymentPending;
    @com.google.gson.annotations.SerializedName("MaterialDispatch")
    private final MaterialDispatch materialDispatch;
    /**
     * The field name keeps the odd capitalisation pPADownload. Its getter is getPPADownload, so
     * callers use the getter name rather than the field name.
     */
    @com.google.gson.annotations.SerializedName("PPADownload")
    private final PPADownload pPADownload;
    /**
     * The key "Commissioing" is matched exactly as spelled here. The field keeps the same
     * spelling, while its type is Commissioning.
     */
    @com.google.gson.annotations.SerializedName("Commissioing")
    private final Commissioning commissioing;
    @com.google.gson.annotations.SerializedName("ExternalProject")
    private final ExternalProject externalProject;
    @com.google.gson.annotations.SerializedName("CivilActivities")
    private final CivilActivities civilActivities;
    @com.google.gson.annotations.SerializedName("Electrical")
    private final Electrical electrical;
    @com.google.gson.annotations.SerializedName("InstallationOfSystem")
    private final InstallationOfSystem installationOfSystem;

    /**
     * From here to SubsidyClaimed, most sections carry an application_status integer next to a
     * count and a capacity. ApplicationSubmitted reads its count and capacity from longer,
     * section-specific keys.
     */
    @com.google.gson.annotations.SerializedName("ApplicationSubmitted")
    private final ApplicationSubmitted applicationSubmitted;
    @com.google.gson.annotations.SerializedName("DocumentVerified")
    private final DocumentVerified documentVerified;
    @com.google.gson.annotations.SerializedName("DiscomLetter")
    private final DiscomLetter discomLetter;
    @com.google.gson.annotations.SerializedName("FeasibilityApproved")
    private final FeasibilityApproved feasibilityApproved;
    @com.google.gson.annotations.SerializedName("CEIApproval")
    private final CEIApproval cEIApproval;
    @com.google.gson.annotations.SerializedName("WorkExecution")
    private final WorkExecution workExecution;
    @com.google.gson.annotations.SerializedName("CEIInspection")
    private final CEIInspection cEIInspection;
    @com.google.gson.annotations.SerializedName("MeterInstallation")
    private final MeterInstallation meterInstallation;
    @com.google.gson.annotations.SerializedName("SubsidyClaimed")
    private final SubsidyClaimed subsidyClaimed;
    @com.google.gson.annotations.SerializedName("MeterInstalled")
    private final MeterInstalled meterInstalled;
    /**
     * The JSON key "PentalyRemainng" and the field name keep this spelling, while the type is
     * PentalyRemaining. A search by one spelling will not find the others.
     */
    @com.google.gson.annotations.SerializedName("PentalyRemainng")
    private final PentalyRemaining pentalyRemainng;
    @com.google.gson.annotations.SerializedName("Deposit")
    private final Deposit deposit;
    @com.google.gson.annotations.SerializedName("Estimate")
    private final Estimate estimate;
    /**
     * This key contains an underscore ("Estimated_Amount"), unlike most other section keys. It has
     * to be written exactly as shown.
     */
    @com.google.gson.annotations.SerializedName("Estimated_Amount")
    private final EstimatedAmount estimatedAmount;
    @com.google.gson.annotations.SerializedName("Payment_Received")
    private final PaymentReceived paymentReceived;

    /**
     * Unlike every other section, this one holds lists of FilterOption rather than counts. Its
     * parcel form is length-prefixed, and it is written last.
     */
    @com.google.gson.annotations.SerializedName("filter_array")
    private final FilterArray filterArray;

    /**
     * Enquiry counts are held as Strings, except inqueryNotAssignedCount, which is an int. That
     * mix fixes the sequence of writeString and writeInt calls that the Parcel writer and the
     * Creator must both follow.
     */
    public static final class Enquiry implements Parcelable {
        /**
         * Enquiry is nested, but it still needs its own public static CREATOR, because
         * MyDashboardCreator calls Enquiry.CREATOR directly to read this section.
         */
        public static final Parcelable.Creator<Enquiry> CREATOR = new EnquiryCreator();

        @com.google.gson.annotations.SerializedName("Total_Inquery_Count")
        private final String totalInqueryCount;

        @com.google.gson.annotations.SerializedName("InqueryPV_Count")
        private final String inqueryPVCount;

        @com.google.gson.annotations.SerializedName("InqueryAssigned_Count")
        private final String inqueryAssignedCount;

        @com.google.gson.annotations.SerializedName("InqueryAssigned_id")
        private final String inqueryAssignedId;

        /**
         * This is the only int in Enquiry. A JSON that omits it leaves 0, and equals and hashCode
         * compare it numerically rather than through areEqual.
         */
        @com.google.gson.annotations.SerializedName("InqueryNotAssigned_Count")
        private final int inqueryNotAssignedCount;

        @com.google.gson.annotations.SerializedName("InqueryNotAssigned_Id")
        private final String inqueryNotAssignedId;

        /**
         * 63 is binary 111111, one bit for each of the six parameters, so the mask constructor
         * replaces every null with "" and the int with 0. The nulls passed here are therefore
         * never stored, and the primary constructor's null checks pass.
         */
        public Enquiry() {
            this(null, null,
                null, null,
                0, null, 63, null);
        }

        /**
         * This constructor is the one the Creator uses. Each String argument must be non-null, and
         * checkNotNullParameter throws before any field is assigned if one is null. The int needs
         * no check.
         */
        public Enquiry(String totalInqueryCount, String inqueryPVCount, String inqueryAssignedCount, String inqueryAssignedId, int inqueryNotAssignedCount, String inqueryNotAssignedId) {
            Intrinsics.checkNotNullParameter(totalInqueryCount, "totalInqueryCount");
            Intrinsics.checkNotNullParameter(inqueryPVCount, "inqueryPVCount");
            Intrinsics.checkNotNullParameter(inqueryAssignedCount, "inqueryAssignedCount");
            Intrinsics.checkNotNullParameter(inqueryAssignedId, "inqueryAssignedId");
            Intrinsics.checkNotNullParameter(inqueryNotAssignedId, "inqueryNotAssignedId");
            this.totalInqueryCount = totalInqueryCount;
            this.inqueryPVCount = inqueryPVCount;
            this.inqueryAssignedCount = inqueryAssignedCount;
            this.inqueryAssignedId = inqueryAssignedId;
            this.inqueryNotAssignedCount = inqueryNotAssignedCount;
            this.inqueryNotAssignedId = inqueryNotAssignedId;
        }

        /**
         * Bit value 2^i stands for the i-th parameter in declaration order. For example, mask 5 (1
         * + 4) replaces totalInqueryCount and inqueryAssignedCount with "" and passes the other
         * four arguments through unchanged. The marker argument is never read; it only gives this
         * overload a distinct signature.
         */
        public Enquiry(String totalInqueryCount, String inqueryPVCount, String inqueryAssignedCount, String inqueryAssignedId, int inqueryNotAssignedCount,
                        String inqueryNotAssignedId, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : totalInqueryCount,
                    (mask & 2) != 0 ? "" : inqueryPVCount,
                    (mask & 4) != 0 ? "" : inqueryAssignedCount,
                    (mask & 8) != 0 ? "" : inqueryAssignedId,
                    (mask & 16) != 0 ? 0 : inqueryNotAssignedCount,
                    (mask & 32) != 0 ?"" : inqueryNotAssignedId);
        }

        public final String getInqueryAssignedCount() {
            return inqueryAssignedCount;
        }

        public final String getInqueryAssignedId() {
            return inqueryAssignedId;
        }

        public final int getInqueryNotAssignedCount() {
            return inqueryNotAssignedCount;
        }

        /**
         * Returning 0 reports that the parcel form holds no file descriptors or other special
         * objects. Every section in this file answers the same way.
         */
        public int describeContents() {
            return 0;
        }

        public final String getInqueryNotAssignedId() {
            return inqueryNotAssignedId;
        }

        /**
         * Fields are compared in declaration order, and the method returns false at the first
         * mismatch. Intrinsics.areEqual gives a null-tolerant equals for the Strings, and the int
         * is compared with !=. instanceof rejects both null and any other type.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Enquiry)) {
                return false;
            }
            Enquiry that = (Enquiry) other;
            if (!Intrinsics.areEqual(this.totalInqueryCount, that.totalInqueryCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inqueryPVCount, that.inqueryPVCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inqueryAssignedCount, that.inqueryAssignedCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inqueryAssignedId, that.inqueryAssignedId)) {
                return false;
            }
            if (this.inqueryNotAssignedCount != that.inqueryNotAssignedCount) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inqueryNotAssignedId, that.inqueryNotAssignedId)) {
                return false;
            }
            return true;
        }

        public final String getInqueryPVCount() {
            return inqueryPVCount;
        }

        public final String getTotalInqueryCount() {
            return totalInqueryCount;
        }

        /**
         * Builds the usual 31-based polynomial over the six fields, in the same order equals uses,
         * so equal objects hash equally. For example, "1","2","3","4",5,"6" gives 49, then 1569,
         * 48690, 1509442, 46792707, and finally 1450573971. Larger inputs simply wrap around in
         * int arithmetic.
         */
        public int hashCode() {
            return (((((((((this.totalInqueryCount.hashCode() * 31) + this.inqueryPVCount.hashCode()) * 31) + this.inqueryAssignedCount.hashCode()) * 31) + this.inqueryAssignedId.hashCode()) * 31) + this.inqueryNotAssignedCount) * 31) + this.inqueryNotAssignedId.hashCode();
        }

        /**
         * Lists every field under its Java name, which makes a logged instance easy to compare
         * with the JSON keys declared above.
         */
        public String toString() {
            return "Enquiry(totalInqueryCount=" + this.totalInqueryCount + ", inqueryPVCount=" + this.inqueryPVCount + ", inqueryAssignedCount=" + this.inqueryAssignedCount + ", inqueryAssignedId=" + this.inqueryAssignedId + ", inqueryNotAssignedCount=" + this.inqueryNotAssignedCount + ", inqueryNotAssignedId=" + this.inqueryNotAssignedId + ')';
        }

        /**
         * The write order is four strings, one int, then one string, and it must match the read
         * order in EnquiryCreator exactly. A Parcel carries no field names, so swapping two lines
         * silently moves values into the wrong fields on the reading side.
         */
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.totalInqueryCount);
            out.writeString(this.inqueryPVCount);
            out.writeString(this.inqueryAssignedCount);
            out.writeString(this.inqueryAssignedId);
            out.writeInt(this.inqueryNotAssignedCount);
            out.writeString(this.inqueryNotAssignedId);
        }

        /**
         * Java evaluates constructor arguments left to right, so the six reads below happen in the
         * same order as the writes in writeToParcel. A null string read from the Parcel would make
         * the primary constructor throw.
         */
        public static final class EnquiryCreator implements Parcelable.Creator<Enquiry> {
            public final Enquiry createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Enquiry(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString());
            }

            /**
             * Returns an array of the requested length with every slot null. The Parcel machinery
             * fills the slots when it reads typed arrays.
             */
            public final Enquiry[] newArray(int size) {
                return new Enquiry[size];
            }
        }
    }

    /**
     * Leads pairs a title with a count for four outcomes (pending, accept, reject, forward), then
     * adds an int lead total and a string capacity. All values except aHATotalLeads are Strings.
     */
    public static final class Leads implements Parcelable {
        public static final Parcelable.Creator<Leads> CREATOR = new LeadsCreator();

        @com.google.gson.annotations.SerializedName("Pending_title")
        private final String pendingTitle;

        @com.google.gson.annotations.SerializedName("Pending_count")
        private final String pendingCount;

        @com.google.gson.annotations.SerializedName("Accept_title")
        private final String acceptTitle;

        @com.google.gson.annotations.SerializedName("Accept_count")
        private final String acceptCount;

        @com.google.gson.annotations.SerializedName("Reject_title")
        private final String rejectTitle;

        @com.google.gson.annotations.SerializedName("Reject_count")
        private final String rejectCount;

        @com.google.gson.annotations.SerializedName("Forward_title")
        private final String forwardTitle;

        @com.google.gson.annotations.SerializedName("Forward_count")
        private final String forwardCount;

        /**
         * aHATotalLeads is the only int in Leads. Its position, ninth of ten, is where
         * writeToParcel uses writeInt and the Creator uses readInt.
         */
        @com.google.gson.annotations.SerializedName("AHATotalLeads")
        private final int aHATotalLeads;

        @com.google.gson.annotations.SerializedName("AHATotalCapacity")
        private final String aHATotalCapacity;

        /**
         * 1023 is 2^10 - 1, which sets one bit for each of the ten parameters. Every title and
         * count therefore starts as "", and aHATotalLeads starts as 0.
         */
        public Leads() {
            this(null, null, null,
             null, null, null,
             null, null, 0, null, 1023, null);
        }

        /**
         * Nine String parameters are checked for null, and only the int is exempt. A null title or
         * count from code or from a Parcel fails here rather than later in hashCode.
         */
        public Leads(String pendingTitle, String pendingCount, String acceptTitle, String acceptCount, String rejectTitle, String rejectCount, String forwardTitle, String forwardCount, int aHATotalLeads, String aHATotalCapacity) {
            Intrinsics.checkNotNullParameter(pendingTitle, "pendingTitle");
            Intrinsics.checkNotNullParameter(pendingCount, "pendingCount");
            Intrinsics.checkNotNullParameter(acceptTitle, "acceptTitle");
            Intrinsics.checkNotNullParameter(acceptCount, "acceptCount");
            Intrinsics.checkNotNullParameter(rejectTitle, "rejectTitle");
            Intrinsics.checkNotNullParameter(rejectCount, "rejectCount");
            Intrinsics.checkNotNullParameter(forwardTitle, "forwardTitle");
            Intrinsics.checkNotNullParameter(forwardCount, "forwardCount");
            Intrinsics.checkNotNullParameter(aHATotalCapacity, "aHATotalCapacity");
            this.pendingTitle = pendingTitle;
            this.pendingCount = pendingCount;
            this.acceptTitle = acceptTitle;
            this.acceptCount = acceptCount;
            this.rejectTitle = rejectTitle;
            this.rejectCount = rejectCount;
            this.forwardTitle = forwardTitle;
            this.forwardCount = forwardCount;
            this.aHATotalLeads = aHATotalLeads;
            this.aHATotalCapacity = aHATotalCapacity;
        }

        /**
         * For example, mask 256 (bit 8) replaces only aHATotalLeads with 0, and mask 3 blanks only
         * pendingTitle and pendingCount. Bits above 512 have no parameter and are ignored.
         */
        public Leads(String pendingTitle, String pendingCount, String acceptTitle, String acceptCount, String rejectTitle, String rejectCount,
                     String forwardTitle, String forwardCount, int aHATotalLeads, String aHATotalCapacity, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : pendingTitle,
                    (mask & 2) != 0 ? "" : pendingCount,
                    (mask & 4) != 0 ? "" : acceptTitle,
                    (mask & 8) != 0 ? "" : acceptCount,
                    (mask & 16) != 0 ? "" : rejectTitle,
                    (mask & 32) != 0 ? "" : rejectCount,
                    (mask & 64) != 0 ? "" : forwardTitle,
                    (mask & 128) != 0 ? "" : forwardCount,
                    (mask & 256) != 0 ? 0 : aHATotalLeads,
                    (mask & 512) != 0 ? "" : aHATotalCapacity);
        }

        public final String getAHATotalCapacity() {
            return aHATotalCapacity;
        }

        public final int getAHATotalLeads() {
            return aHATotalLeads;
        }

        public final String getAcceptCount() {
            return acceptCount;
        }

        public int describeContents() {
            return 0;
        }

        public final String getAcceptTitle() {
            return acceptTitle;
        }

        /**
         * Compares the eight title and count strings, then the int total, then the capacity, and
         * stops at the first difference. Two Leads with the same counts but different titles are
         * not equal.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Leads)) {
                return false;
            }
            Leads that = (Leads) other;
            if (!Intrinsics.areEqual(this.pendingTitle, that.pendingTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pendingCount, that.pendingCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.acceptTitle, that.acceptTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.acceptCount, that.acceptCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rejectTitle, that.rejectTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rejectCount, that.rejectCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.forwardTitle, that.forwardTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.forwardCount, that.forwardCount)) {
                return false;
            }
            if (this.aHATotalLeads != that.aHATotalLeads) {
                return false;
            }
            if (!Intrinsics.areEqual(this.aHATotalCapacity, that.aHATotalCapacity)) {
                return false;
            }
            return true;
        }

        public final String getForwardCount() {
            return forwardCount;
        }

        public final String getForwardTitle() {
            return forwardTitle;
        }

        public final String getPendingCount() {
            return pendingCount;
        }

        /**
         * Folds the ten fields with multiplier 31 in declaration order. The int aHATotalLeads is
         * added as is, so a lead total of 0 adds nothing at its step before the next
         * multiplication.
         */
        public int hashCode() {
            return (((((((((((((((((this.pendingTitle.hashCode() * 31) + this.pendingCount.hashCode()) * 31) + this.acceptTitle.hashCode()) * 31) + this.acceptCount.hashCode())
                    * 31) + this.rejectTitle.hashCode()) * 31) + this.rejectCount.hashCode()) * 31) + this.forwardTitle.hashCode()) * 31) + this.forwardCount.hashCode())
                        * 31) + this.aHATotalLeads) * 31) + this.aHATotalCapacity.hashCode();
        }

        public final String getPendingTitle() {
            return pendingTitle;
        }

        public final String getRejectCount() {
            return rejectCount;
        }

        public final String getRejectTitle() {
            return rejectTitle;
        }

        public String toString() {
            return "Leads(pendingTitle=" + this.pendingTitle + ", pendingCount=" + this.pendingCount + ", acceptTitle=" + this.acceptTitle + ", acceptCount=" + this.acceptCount + ", rejectTitle=" + this.rejectTitle + ", rejectCount=" + this.rejectCount + ", forwardTitle=" + this.forwardTitle + ", forwardCount=" + this.forwardCount + ", aHATotalLeads=" + this.aHATotalLeads + ", aHATotalCapacity=" + this.aHATotalCapacity + ')';
        }

        /**
         * The order is eight strings, the int, then the capacity string. LeadsCreator must read
         * exactly that sequence, so inserting a field here means inserting the matching read at
         * the same position.
         */
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.pendingTitle);
            out.writeString(this.pendingCount);
            out.writeString(this.acceptTitle);
            out.writeString(this.acceptCount);
            out.writeString(this.rejectTitle);
            out.writeString(this.rejectCount);
            out.writeString(this.forwardTitle);
            out.writeString(this.forwardCount);
            out.writeInt(this.aHATotalLeads);
            out.writeString(this.aHATotalCapacity);
        }

        /**
         * The ninth argument uses readInt, which matches the single writeInt in writeToParcel. The
         * other nine use readString.
         */
        public static final class LeadsCreator implements Parcelable.Creator<Leads> {
            public final Leads createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Leads(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString());
            }

            public final Leads[] newArray(int size) {
                return new Leads[size];
            }
        }
    }

    /**
     * MyLeads holds five id strings, five name strings, and an int totalLeads between archived and
     * notIntrested. The int's place in the argument list fixes its place in the Parcel.
     */
    public static final class MyLeads implements Parcelable {
        public static final Parcelable.Creator<MyLeads> CREATOR = new MyLeadsCreator();

        @com.google.gson.annotations.SerializedName("still_a_lead_id")
        private final String stillALeadId;

        @com.google.gson.annotations.SerializedName("convert_enquiry_id")
        private final String convertEnquiryId;

        @com.google.gson.annotations.SerializedName("archived_id")
        private final String archivedId;

        @com.google.gson.annotations.SerializedName("not_intrested_id")
        private final String notIntrestedId;

        @com.google.gson.annotations.SerializedName("not_qualified_id")
        private final String notQualifiedId;

        @com.google.gson.annotations.SerializedName("still_a_lead")
        private final String stillALead;

        @com.google.gson.annotations.SerializedName("convert_enquiry")
        private final String convertEnquiry;

        @com.google.gson.annotations.SerializedName("archived")
        private final String archived;

        @com.google.gson.annotations.SerializedName("TotalLeads")
        private final int totalLeads;

        @com.google.gson.annotations.SerializedName("not_intrested")
        private final String notIntrested;

        @com.google.gson.annotations.SerializedName("not_qualified")
        private final String notQualified;

        /**
         * 2047 is 2^11 - 1, one bit for each of the eleven parameters, so all ten strings become
         * "" and totalLeads becomes 0.
         */
        public MyLeads() {
            this(null, null, null, null, null, null, null, null, 0, null, null, 2047, null);
        }

        /**
         * Ten strings are checked for null. totalLeads is a primitive int and needs no check.
         */
        public MyLeads(String stillALeadId, String convertEnquiryId, String archivedId, String notIntrestedId, String notQualifiedId,
                     String stillALead, String convertEnquiry, String archived, int totalLeads, String notIntrested, String notQualified) {
            Intrinsics.checkNotNullParameter(stillALeadId, "stillALeadId");
            Intrinsics.checkNotNullParameter(convertEnquiryId, "convertEnquiryId");
            Intrinsics.checkNotNullParameter(archivedId, "archivedId");
            Intrinsics.checkNotNullParameter(notIntrestedId, "notIntrestedId");
            Intrinsics.checkNotNullParameter(notQualifiedId, "notQualifiedId");
            Intrinsics.checkNotNullParameter(stillALead, "stillALead");
            Intrinsics.checkNotNullParameter(convertEnquiry, "convertEnquiry");
            Intrinsics.checkNotNullParameter(archived, "archived");
            Intrinsics.checkNotNullParameter(notIntrested, "notIntrested");
            Intrinsics.checkNotNullParameter(notQualified, "notQualified");
            this.stillALeadId = stillALeadId;
            this.convertEnquiryId = convertEnquiryId;
            this.archivedId = archivedId;
            this.notIntrestedId = notIntrestedId;
            this.notQualifiedId = notQualifiedId;
            this.stillALead = stillALead;
            this.convertEnquiry = convertEnquiry;
            this.archived = archived;
            this.totalLeads = totalLeads;
            this.notIntrested = notIntrested;
            this.notQualified = notQualified;
        }

        /**
         * Bit 256 maps to totalLeads, bit 512 to notIntrested and bit 1024 to notQualified. For
         * example, mask 1536 blanks the last two strings and keeps everything else.
         */
        public MyLeads(String stillALeadId, String convertEnquiryId, String archivedId, String notIntrestedId,
                     String notQualifiedId, String stillALead, String convertEnquiry, String archived, int totalLeads,
                     String notIntrested, String notQualified, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : stillALeadId,
                    (mask & 2) != 0 ? "" : convertEnquiryId,
                    (mask & 4) != 0 ? "" : archivedId,
                    (mask & 8) != 0 ? "" : notIntrestedId,
                    (mask & 16) != 0 ? "" : notQualifiedId,
                    (mask & 32) != 0 ? "" : stillALead,
                    (mask & 64) != 0 ? "" : convertEnquiry,
                    (mask & 128) != 0 ? "" : archived,
                    (mask & 256) != 0 ? 0 : totalLeads,
                    (mask & 512) != 0 ? "" : notIntrested,
                    (mask & 1024) != 0 ? "" : notQualified);
        }

        public final String getArchived() {
            return archived;
        }

        public final String getArchivedId() {
            return archivedId;
        }

        public final String getConvertEnquiry() {
            return convertEnquiry;
        }

        public int describeContents() {
            return 0;
        }

        public final String getConvertEnquiryId() {
            return convertEnquiryId;
        }

        /**
         * Checks all eleven fields, the ids first, and returns at the first mismatch. Two MyLeads
         * that differ only in totalLeads are unequal.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MyLeads)) {
                return false;
            }
            MyLeads that = (MyLeads) other;
            if (!Intrinsics.areEqual(this.stillALeadId, that.stillALeadId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.convertEnquiryId, that.convertEnquiryId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.archivedId, that.archivedId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.notIntrestedId, that.notIntrestedId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.notQualifiedId, that.notQualifiedId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stillALead, that.stillALead)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.convertEnquiry, that.convertEnquiry)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.archived, that.archived)) {
                return false;
            }
            if (this.totalLeads != that.totalLeads) {
                return false;
            }
            if (!Intrinsics.areEqual(this.notIntrested, that.notIntrested)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.notQualified, that.notQualified)) {
                return false;
            }
            return true;
        }

        public final String getNotIntrested() {
            return notIntrested;
        }

        public final String getNotIntrestedId() {
            return notIntrestedId;
        }

        public final String getNotQualified() {
            return notQualified;
        }

        /**
         * Combines the eleven fields with the 31 multiplier in the same order equals uses. int
         * overflow wraps, which is harmless for hashing.
         */
        public int hashCode() {
            return (((((((((((((((((((this.stillALeadId.hashCode() * 31) + this.convertEnquiryId.hashCode()) * 31) + this.archivedId.hashCode()) * 31) + this.notIntrestedId.hashCode())
                        * 31) + this.notQualifiedId.hashCode()) * 31) + this.stillALead.hashCode()) * 31) + this.convertEnquiry.hashCode()) * 31) + this.archived.hashCode())
                            * 31) + this.totalLeads) * 31) + this.notIntrested.hashCode()) * 31) + this.notQualified.hashCode();
        }

        public final String getNotQualifiedId() {
            return notQualifiedId;
        }

        public final String getStillALead() {
            return stillALead;
        }

        public final String getStillALeadId() {
            return stillALeadId;
        }

        public final int getTotalLeads() {
            return totalLeads;
        }

        public String toString() {
            return "MyLeads(stillALeadId=" + this.stillALeadId + ", convertEnquiryId=" + this.convertEnquiryId + ", archivedId=" + this.archivedId + ", notIntrestedId=" + this.notIntrestedId + ", notQualifiedId=" + this.notQualifiedId + ", stillALead=" + this.stillALead + ", convertEnquiry=" + this.convertEnquiry + ", archived=" + this.archived + ", totalLeads=" + this.totalLeads + ", notIntrested=" + this.notIntrested + ", notQualified=" + this.notQualified + ')';
        }

        /**
         * The order is eight strings, one int, then two strings. MyLeadsCreator reads in the same
         * order, so these two methods must change together.
         */
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.stillALeadId);
            out.writeString(this.convertEnquiryId);
            out.writeString(this.archivedId);
            out.writeString(this.notIntrestedId);
            out.writeString(this.notQualifiedId);
            out.writeString(this.stillALead);
            out.writeString(this.convertEnquiry);
            out.writeString(this.archived);
            out.writeInt(this.totalLeads);
            out.writeString(this.notIntrested);
            out.writeString(this.notQualified);
        }

        /**
         * The ninth argument, readInt, lines up with totalLeads. The other ten reads are strings
         * and are consumed in declaration order.
         */
        public static final class MyLeadsCreator implements Parcelable.Creator<MyLeads> {
            public final MyLeads createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new MyLeads(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString());
            }

            public final MyLeads[] newArray(int size) {
                return new MyLeads[size];
            }
        }
    }

    /**
     * Myprojects holds a project count and a total capacity, both as Strings. It is one of the
     * simplest two-field sections.
     */
    public static final class Myprojects implements Parcelable {
        public static final Parcelable.Creator<Myprojects> CREATOR = new MyprojectsCreator();

        @com.google.gson.annotations.SerializedName("Total_Project_Count")
        private final String totalProjectCount;

        @com.google.gson.annotations.SerializedName("Total_Project_Capacity_kW")
        private final String totalProjectCapacityKW;

        /**
         * Mask 3 sets both bits, so both fields start as "".
         */
        public Myprojects() {
            this(null, null,3, null);
        }

        public Myprojects(String totalProjectCount, String totalProjectCapacityKW) {
            Intrinsics.checkNotNullParameter(totalProjectCount, "totalProjectCount");
            Intrinsics.checkNotNullParameter(totalProjectCapacityKW, "totalProjectCapacityKW");
            this.totalProjectCount = totalProjectCount;
            this.totalProjectCapacityKW = totalProjectCapacityKW;
        }

        /**
         * Mask 1 blanks only totalProjectCount, mask 2 blanks only totalProjectCapacityKW, and
         * mask 0 passes both arguments through.
         */
        public Myprojects(String totalProjectCount, String totalProjectCapacityKW, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : totalProjectCount,
                    (mask & 2) != 0 ? "" : totalProjectCapacityKW);
        }

        public final String getTotalProjectCapacityKW() {
            return totalProjectCapacityKW;
        }

        public final String getTotalProjectCount() {
            return totalProjectCount;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Myprojects)) {
                return false;
            }
            Myprojects that = (Myprojects) other;
            if (!Intrinsics.areEqual(this.totalProjectCount, that.totalProjectCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.totalProjectCapacityKW, that.totalProjectCapacityKW)) {
                return false;
            }
            return true;
        }

        /**
         * For example, counts "2" and "5" hash to 50 and 53, giving 50 * 31 + 53 = 1603.
         */
        public int hashCode() {
            return (this.totalProjectCount.hashCode() * 31) + this.totalProjectCapacityKW.hashCode();
        }

        public String toString() {
            return "Myprojects(totalProjectCount=" + this.totalProjectCount + ", totalProjectCapacityKW=" + this.totalProjectCapacityKW + ')';
        }

        /**
         * The count is written first and the capacity second. MyprojectsCreator reads them in that
         * order.
         */
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.totalProjectCount);
            out.writeString(this.totalProjectCapacityKW);
        }

        public static final class MyprojectsCreator implements Parcelable.Creator<Myprojects> {
            public final Myprojects createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Myprojects(parcel.readString(), parcel.readString());
            }

            public final Myprojects[] newArray(int size) {
                return new Myprojects[size];
            }
        }
    }

    /**
     * SiteSurvey adds an int sitesurveyStage to a count and a capacity, which makes it the first
     * section in write order that ends in an int.
     */
    public static final class SiteSurvey implements Parcelable {
        public static final Parcelable.Creator<SiteSurvey> CREATOR = new SiteSurveyCreator();

        @com.google.gson.annotations.SerializedName("Total_sitesurvey_Count")
        private final String totalSitesurveyCount;

        @com.google.gson.annotations.SerializedName("Total_sitesurvey_Capacity_kW")
        private final String totalSitesurveyCapacityKW;

        @com.google.gson.annotations.SerializedName("sitesurvey_stage")
        private final int sitesurveyStage;

        /**
         * 7 is binary 111, so both strings become "" and the stage becomes 0.
         */
        public SiteSurvey() {
            this(null, null, 0,
                    7, null);
        }

        public SiteSurvey(String totalSitesurveyCount, String totalSitesurveyCapacityKW, int sitesurveyStage) {
            Intrinsics.checkNotNullParameter(totalSitesurveyCount, "totalSitesurveyCount");
            Intrinsics.checkNotNullParameter(totalSitesurveyCapacityKW, "totalSitesurveyCapacityKW");
            this.totalSitesurveyCount = totalSitesurveyCount;
            this.totalSitesurveyCapacityKW = totalSitesurveyCapacityKW;
            this.sitesurveyStage = sitesurveyStage;
        }

        /**
         * Bit 4 covers the int stage. For example, mask 4 resets only sitesurveyStage to 0 and
         * keeps both strings.
         */
        public SiteSurvey(String totalSitesurveyCount, String totalSitesurveyCapacityKW, int sitesurveyStage, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : totalSitesurveyCount,
                    (mask & 2) != 0 ? "" : totalSitesurveyCapacityKW,
                    (mask & 4) != 0 ? 0 : sitesurveyStage);
        }

        public final int getSitesurveyStage() {
            return sitesurveyStage;
        }

        public final String getTotalSitesurveyCapacityKW() {
            return totalSitesurveyCapacityKW;
        }

        public final String getTotalSitesurveyCount() {
            return totalSitesurveyCount;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SiteSurvey)) {
                return false;
            }
            SiteSurvey that = (SiteSurvey) other;
            if (!Intrinsics.areEqual(this.totalSitesurveyCount, that.totalSitesurveyCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.totalSitesurveyCapacityKW, that.totalSitesurveyCapacityKW)) {
                return false;
            }
            if (this.sitesurveyStage != that.sitesurveyStage) {
                return false;
            }
            return true;
        }

        /**
         * For "1", "2" and stage 3, the hash is (49 * 31 + 50) * 31 + 3 = 1569 * 31 + 3 = 48642.
         */
        public int hashCode() {
            return (((this.totalSitesurveyCount.hashCode() * 31) + this.totalSitesurveyCapacityKW.hashCode()) * 31) + this.sitesurveyStage;
        }

        public String toString() {
            return "SiteSurvey(totalSitesurveyCount=" + this.totalSitesurveyCount + ", totalSitesurveyCapacityKW=" + this.totalSitesurveyCapacityKW + ", sitesurveyStage=" + this.sitesurveyStage + ')';
        }

        /**
         * The order is two strings, then the int stage. SiteSurveyCreator mirrors it with
         * readString, readString, readInt.
         */
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.totalSitesurveyCount);
            out.writeString(this.totalSitesurveyCapacityKW);
            out.writeInt(this.sitesurveyStage);
        }

        public static final class SiteSurveyCreator implements Parcelable.Creator<SiteSurvey> {
            public final SiteSurvey createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new SiteSurvey(parcel.readString(), parcel.readString(), parcel.readInt());
            }

            public final SiteSurvey[] newArray(int size) {
                return new SiteSurvey[size];
            }
        }
    }

    /**
     * Proposal has the same shape as SiteSurvey (count, capacity, int stage), read from
     * proposal-specific keys. The two types stay distinct, so instanceof keeps them from ever
     * comparing equal.
     */
    public static final class Proposal implements Parcelable {
        public static final Parcelable.Creator<Proposal> CREATOR = new ProposalCreator();

        @com.google.gson.annotations.SerializedName("Total_proposal_Count")
        private final String totalProposalCount;

        @com.google.gson.annotations.SerializedName("Total_proposal_Capacity_kW")
        private final String totalProposalCapacityKW;

        @com.google.gson.annotations.SerializedName("proposal_stage")
        private final int proposalStage;

        /**
         * Mask 7 defaults all three parameters, giving "", "" and 0.
         */
        public Proposal() {
            this(null, null,0, 7, null);
        }

        public Proposal(String totalProposalCount, String totalProposalCapacityKW, int proposalStage) {
            Intrinsics.checkNotNullParameter(totalProposalCount, "totalProposalCount");
            Intrinsics.checkNotNullParameter(totalProposalCapacityKW, "totalProposalCapacityKW");
            this.totalProposalCount = totalProposalCount;
            this.totalProposalCapacityKW = totalProposalCapacityKW;
            this.proposalStage = proposalStage;
        }

        /**
         * The mapping is the same as in the other three-field sections: bit 1 is the count, bit 2
         * the capacity and bit 4 the stage.
         */
        public Proposal(String totalProposalCount, String totalProposalCapacityKW, int proposalStage, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : totalProposalCount,
                    (mask & 2) != 0 ? "" : totalProposalCapacityKW,
                    (mask & 4) != 0 ? 0 : proposalStage);
        }

        public final int getProposalStage() {
            return proposalStage;
        }

        public final String getTotalProposalCapacityKW() {
            return totalProposalCapacityKW;
        }

        public final String getTotalProposalCount() {
            return totalProposalCount;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Proposal)) {
                return false;
            }
            Proposal that = (Proposal) other;
            if (!Intrinsics.areEqual(this.totalProposalCount, that.totalProposalCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.totalProposalCapacityKW, that.totalProposalCapacityKW)) {
                return false;
            }
            if (this.proposalStage != that.proposalStage) {
                return false;
            }
            return true;
        }

        /**
         * The stage is added last without any transformation. Two proposals that differ only by
         * stage 1 versus stage 2 therefore hash one apart.
         */
        public int hashCode() {
            return (((this.totalProposalCount.hashCode() * 31) + this.totalProposalCapacityKW.hashCode()) * 31) + this.proposalStage;
        }

        public String toString() {
            return "Proposal(totalProposalCount=" + this.totalProposalCount + ", totalProposalCapacityKW=" + this.totalProposalCapacityKW + ", proposalStage=" + this.proposalStage + ')';
        }

        /**
         * Proposal writes string, string, int. ProposalCreator must read in that same order.
         */
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.totalProposalCount);
            out.writeString(this.totalProposalCapacityKW);
            out.writeInt(this.proposalStage);
        }

        public static final class ProposalCreator implements Parcelable.Creator<Proposal> {
            public final Proposal createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Proposal(parcel.readString(), parcel.readString(), parcel.readInt());
            }

            public final Proposal[] newArray(int size) {
                return new Proposal[size];
            }
        }
    }

    /**
     * OrderConfirm carries a count, a capacity and an int workorderStatus. Gson reads the status
     * from "Workorder_Status".
     */
    public static final class OrderConfirm implements Parcelable {
        public static final Parcelable.Creator<OrderConfirm> CREATOR = new OrderConfirmCreator();

        @com.google.gson.annotations.SerializedName("Total_Order_Confirm_Count")
        private final String totalOrderConfirmCount;

        @com.google.gson.annotations.SerializedName("Total_Order_Confirm_Capacity_kW")
        private final String totalOrderConfirmCapacityKW;

        @com.google.gson.annotations.SerializedName("Workorder_Status")
        private final int workorderStatus;

        /**
         * Mask 7 makes the count and capacity "" and the status 0.
         */
        public OrderConfirm() {
            this(null, null,0, 7, null);
        }

        public OrderConfirm(String totalOrderConfirmCount, String totalOrderConfirmCapacityKW, int workorderStatus) {
            Intrinsics.checkNotNullParameter(totalOrderConfirmCount, "totalOrderConfirmCount");
            Intrinsics.checkNotNullParameter(totalOrderConfirmCapacityKW, "totalOrderConfirmCapacityKW");
            this.totalOrderConfirmCount = totalOrderConfirmCount;
            this.totalOrderConfirmCapacityKW = totalOrderConfirmCapacityKW;
            this.workorderStatus = workorderStatus;
        }

        /**
         * Mask 4 resets only workorderStatus to 0. Masks 1 and 2 blank the two strings.
         */
        public OrderConfirm(String totalOrderConfirmCount, String totalOrderConfirmCapacityKW, int workorderStatus, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : totalOrderConfirmCount,
                    (mask & 2) != 0 ? "" : totalOrderConfirmCapacityKW,
                    (mask & 4) != 0 ? 0 : workorderStatus);
        }

        public final String getTotalOrderConfirmCapacityKW() {
            return totalOrderConfirmCapacityKW;
        }

        public final String getTotalOrderConfirmCount() {
            return totalOrderConfirmCount;
        }

        public final int getWorkorderStatus() {
            return workorderStatus;
        }

        public int describeContents() {
            return 0;
        }

        /**
         * The count, capacity and status must all match, checked in that order.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderConfirm)) {
                return false;
            }
            OrderConfirm that = (OrderConfirm) other;
            if (!Intrinsics.areEqual(this.totalOrderConfirmCount, that.totalOrderConfirmCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.totalOrderConfirmCapacityKW, that.totalOrderConfirmCapacityKW)) {
                return false;
            }
            if (this.workorderStatus != that.workorderStatus) {
                return false;
            }
            return true;
        }

        /**
         * For example, "3", "4" and status 2 give (51 * 31 + 52) * 31 + 2 = 1633 * 31 + 2 = 50625.
         */
        public int hashCode() {
            return (((this.totalOrderConfirmCount.hashCode() * 31) + this.totalOrderConfirmCapacityKW.hashCode()) * 31) + this.workorderStatus;
        }

        public String toString() {
            return "OrderConfirm(totalOrderConfirmCount=" + this.totalOrderConfirmCount + ", totalOrderConfirmCapacityKW=" + this.totalOrderConfirmCapacityKW + ", workorderStatus=" + this.workorderStatus + ')';
        }

        /**
         * The int status is written after the two strings, which matches the three reads in
         * OrderConfirmCreator.
         */
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.totalOrderConfirmCount);
            out.writeString(this.totalOrderConfirmCapacityKW);
            out.writeInt(this.workorderStatus);
        }

        public static final class OrderConfirmCreator implements Parcelable.Creator<OrderConfirm> {
            public final OrderConfirm createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new OrderConfirm(parcel.readString(), parcel.readString(), parcel.readInt());
            }

            public final OrderConfirm[] newArray(int size) {
                return new OrderConfirm[size];
            }
        }
    }

    /**
     * PaymentPending reverses the usual order: the count is an int and comes first, and the
     * capacity is a String. That puts writeInt before writeString in its Parcel form.
     */
    public static final class PaymentPending implements Parcelable {
        public static final Parcelable.Creator<PaymentPending> CREATOR = new PaymentPendingCreator();

        @com.google.gson.annotations.SerializedName("Total_Payment_Pending_Count")
        private final int totalPaymentPendingCount;

        @com.google.gson.annotations.SerializedName("Total_Payment_Pending_Capacity_kW")
        private final String totalPaymentPendingCapacityKW;

        /**
         * Mask 3 gives a count of 0 and a capacity of "".
         */
        public PaymentPending() {
            this(0, null, 3, null);
        }

        /**
         * Only the capacity needs a null check, because the count is a primitive.
         */
        public PaymentPending(int totalPaymentPendingCount, String totalPaymentPendingCapacityKW) {
            Intrinsics.checkNotNullParameter(totalPaymentPendingCapacityKW, "totalPaymentPendingCapacityKW");
            this.totalPaymentPendingCount = totalPaymentPendingCount;
            this.totalPaymentPendingCapacityKW = totalPaymentPendingCapacityKW;
        }

        /**
         * Bit 1 maps to the int count and bit 2 to the capacity string. This is the reverse of the
         * type order in most two-field sections.
         */
        public PaymentPending(int totalPaymentPendingCount, String totalPaymentPendingCapacityKW, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 0 : totalPaymentPendingCount, (mask & 2) != 0 ? "" : totalPaymentPendingCapacityKW);
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentPending)) {
                return false;
            }
            PaymentPending that = (PaymentPending) other;
            if (this.totalPaymentPendingCount != that.totalPaymentPendingCount) {
                return false;
            }
            if (!Intrinsics.areEqual(this.totalPaymentPendingCapacityKW, that.totalPaymentPendingCapacityKW)) {
                return false;
            }
            return true;
        }

        /**
         * The int count is the seed. For example, count 4 with capacity "7" (55) gives 4 * 31 + 55
         * = 179.
         */
        public int hashCode() {
            return (this.totalPaymentPendingCount * 31) + this.totalPaymentPendingCapacityKW.hashCode();
        }

        public String toString() {
            return "PaymentPending(totalPaymentPendingCount=" + this.totalPaymentPendingCount + ", totalPaymentPendingCapacityKW=" + this.totalPaymentPendingCapacityKW + ')';
        }

        /**
         * The order is int first, then string. PaymentPendingCreator reads readInt then
         * readString, so swapping either side scrambles the values.
         */
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(this.totalPaymentPendingCount);
            out.writeString(this.totalPaymentPendingCapacityKW);
        }

        public static final class PaymentPendingCreator implements Parcelable.Creator<PaymentPending> {
            public final PaymentPending createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new PaymentPending(parcel.readInt(), parcel.readString());
            }

            public final PaymentPending[] newArray(int size) {
                return new PaymentPending[size];
            }
        }
    }

    /**
     * MaterialDispatch holds a count and a capacity for PV modules and for inverters, as four
     * Strings.
     */
    public static final class MaterialDispatch implements Parcelable {
        public static final Parcelable.Creator<MaterialDispatch> CREATOR = new MaterialDispatchCreator();

        @com.google.gson.annotations.SerializedName("PvModuleCount")
        private final String pvModuleCount;

        @com.google.gson.annotations.SerializedName("PvModuleCapacity")
        private final String pvModuleCapacity;

        @com.google.gson.annotations.SerializedName("InverterCount")
        private final String inverterCount;

        @com.google.gson.annotations.SerializedName("InverterCapacity")
        private final String inverterCapacity;

        /**
         * 15 is binary 1111, so all four fields start as "".
         */
        public MaterialDispatch() {
            this(null, null,null, null,
                    15, null);
        }

        public MaterialDispatch(String pvModuleCount, String pvModuleCapacity, String inverterCount, String inverterCapacity) {
            Intrinsics.checkNotNullParameter(pvModuleCount, "pvModuleCount");
            Intrinsics.checkNotNullParameter(pvModuleCapacity, "pvModuleCapacity");
            Intrinsics.checkNotNullParameter(inverterCount, "inverterCount");
            Intrinsics.checkNotNullParameter(inverterCapacity, "inverterCapacity");
            this.pvModuleCount = pvModuleCount;
            this.pvModuleCapacity = pvModuleCapacity;
            this.inverterCount = inverterCount;
            this.inverterCapacity = inverterCapacity;
        }

        /**
         * For example, mask 12 (4 + 8) blanks both inverter fields and keeps the module fields.
         */
        public MaterialDispatch(String pvModuleCount, String pvModuleCapacity, String inverterCount, String inverterCapacity, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : pvModuleCount,
                (mask & 2) != 0 ? "" : pvModuleCapacity,
                (mask & 4) != 0 ? "" : inverterCount,
                (mask & 8) != 0 ? "" : inverterCapacity);
        }

        public final String getInverterCapacity() {
            return inverterCapacity;
        }

        public final String getInverterCount() {
            return inverterCount;
        }

        public final String getPvModuleCapacity() {
            return pvModuleCapacity;
        }

        public int describeContents() {
            return 0;
        }

        public final String getPvModuleCount() {
            return pvModuleCount;
        }

        /**
         * The module count, module capacity, inverter count and inverter capacity are compared in
         * that order. Any difference makes the two objects unequal.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MaterialDispatch)) {
                return false;
            }
            MaterialDispatch that = (MaterialDispatch) other;
            if (!Intrinsics.areEqual(this.pvModuleCount, that.pvModuleCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pvModuleCapacity, that.pvModuleCapacity)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inverterCount, that.inverterCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inverterCapacity, that.inverterCapacity)) {
                return false;
            }
            return true;
        }

        /**
         * Hashes the four strings with the 31 multiplier in declaration order, matching equals.
         */
        public int hashCode() {
            return (((((this.pvModuleCount.hashCode() * 31) + this.pvModuleCapacity.hashCode()) * 31) + this.inverterCount.hashCode()) * 31) + this.inverterCapacity.hashCode();
        }

        public String toString() {
            return "MaterialDispatch(pvModuleCount=" + this.pvModuleCount + ", pvModuleCapacity=" + this.pvModuleCapacity + ", inverterCount=" + this.inverterCount + ", inverterCapacity=" + this.inverterCapacity + ')';
        }

        /**
         * Four writeString calls in declaration order. MaterialDispatchCreator must read four
         * strings back in the same order.
         */
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.pvModuleCount);
            out.writeString(this.pvModuleCapacity);
            out.writeString(this.inverterCount);
            out.writeString(this.inverterCapacity);
        }

        public static final class MaterialDispatchCreator implements Parcelable.Creator<MaterialDispatch> {
            public final MaterialDispatch createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new MaterialDispatch(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            public final MaterialDispatch[] newArray(int size) {
                return new MaterialDispatch[size];
            }
        }
    }

    /**
     * PPADownload holds a download count and a capacity, both as Strings, read from the
     * PPA-specific JSON keys.
     */
    public static final class PPADownload implements Parcelable {
        public static final Parcelable.Creator<PPADownload> CREATOR = new PPADownloadCreator();

        @com.google.gson.annotations.SerializedName("Total_PPA_Download_Count")
        private final String totalPPADownloadCount;

        @com.google.gson.annotations.SerializedName("Total_PPA_Download_Capacity_kW")
        private final String totalPPADownloadCapacityKW;

        /**
         * Mask 3 blanks both strings to "".
         */
        public PPADownload() {
            this(null, null, 3, null);
        }

        public PPADownload(String totalPPADownloadCount, String totalPPADownloadCapacityKW) {
            Intrinsics.checkNotNullParameter(totalPPADownloadCount, "totalPPADownloadCount");
            Intrinsics.checkNotNullParameter(totalPPADownloadCapacityKW, "totalPPADownloadCapacityKW");
            this.totalPPADownloadCount = totalPPADownloadCount;
            this.totalPPADownloadCapacityKW = totalPPADownloadCapacityKW;
        }

        /**
         * Mask 1 blanks the count and mask 2 blanks the capacity.
         */
        public PPADownload(String totalPPADownloadCount, String totalPPADownloadCapacityKW, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : totalPPADownloadCount, (mask & 2) != 0 ? "" : totalPPADownloadCapacityKW);
        }

        public final String getTotalPPADownloadCapacityKW() {
            return totalPPADownloadCapacityKW;
        }

        public final String getTotalPPADownloadCount() {
            return totalPPADownloadCount;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PPADownload)) {
                return false;
            }
            PPADownload that = (PPADownload) other;
            if (!Intrinsics.areEqual(this.totalPPADownloadCount, that.totalPPADownloadCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.totalPPADownloadCapacityKW, that.totalPPADownloadCapacityKW)) {
                return false;
            }
            return true;
        }

        /**
         * Uses two-term hashing. For example, "1" and "1" give 49 * 31 + 49 = 1568.
         */
        public int hashCode() {
            return (this.totalPPADownloadCount.hashCode() * 31) + this.totalPPADownloadCapacityKW.hashCode();
        }

        public String toString() {
            return "PPADownload(totalPPADownloadCount=" + this.totalPPADownloadCount + ", totalPPADownloadCapacityKW=" + this.totalPPADownloadCapacityKW + ')';
        }

        /**
         * The count is written before the capacity. PPADownloadCreator reads them in that order.
         */
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.totalPPADownloadCount);
            out.writeString(this.totalPPADownloadCapacityKW);
        }

        public static final class PPADownloadCreator implements Parcelable.Creator<PPADownload> {
            public final PPADownload createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new PPADownload(parcel.readString(), parcel.readString());
            }

            public final PPADownload[] newArray(int size) {
                return new PPADownload[size];
            }
        }
    }

    /**
     * Commissioning holds a count, a capacity and an int stage. The stage is read from the key
     * "Commissioing_Stage", spelled as shown.
     */
    public static final class Commissioning implements Parcelable {
        public static final Parcelable.Creator<Commissioning> CREATOR = new CommissioningCreator();

        @com.google.gson.annotations.SerializedName("Total_Commissioning_Count")
        private final String totalCommissioningCount;

        @com.google.gson.annotations.SerializedName("Total_Commissioning_Capacity_kW")
        private final String totalCommissioningCapacityKW;

        @com.google.gson.annotations.SerializedName("Commissioing_Stage")
        private final int commissioingStage;

        /**
         * Mask 7 yields "", "" and a stage of 0.
         */
        public Commissioning() {
            this(null, null,0, 7, null);
        }

        public Commissioning(String totalCommissioningCount, String totalCommissioningCapacityKW, int commissioingStage) {
            Intrinsics.checkNotNullParameter(totalCommissioningCount, "totalCommissioningCount");
            Intrinsics.checkNotNullParameter(totalCommissioningCapacityKW, "totalCommissioningCapacityKW");
            this.totalCommissioningCount = totalCommissioningCount;
            this.totalCommissioningCapacityKW = totalCommissioningCapacityKW;
            this.commissioingStage = commissioingStage;
        }

        /**
         * Bit 4 resets commissioingStage to 0. Bits 1 and 2 blank the two strings.
         */
        public Commissioning(String totalCommissioningCount, String totalCommissioningCapacityKW, int commissioingStage, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : totalCommissioningCount, (mask & 2) != 0 ? "" : totalCommissioningCapacityKW, (mask & 4) != 0 ? 0 : commissioingStage);
        }

        public final int getCommissioingStage() {
            return commissioingStage;
        }

        public final String getTotalCommissioningCapacityKW() {
            return totalCommissioningCapacityKW;
        }

        public final String getTotalCommissioningCount() {
            return totalCommissioningCount;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Commissioning)) {
                return false;
            }
            Commissioning that = (Commissioning) other;
            if (!Intrinsics.areEqual(this.totalCommissioningCount, that.totalCommissioningCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.totalCommissioningCapacityKW, that.totalCommissioningCapacityKW)) {
                return false;
            }
            if (this.commissioingStage != that.commissioingStage) {
                return false;
            }
            return true;
        }

        /**
         * Combines count, capacity and stage. For example, "1", "1" and stage 1 give (49 * 31 +
         * 49) * 31 + 1 = 1568 * 31 + 1 = 48609.
         */
        public int hashCode() {
            return (((this.totalCommissioningCount.hashCode() * 31) + this.totalCommissioningCapacityKW.hashCode()) * 31) + this.commissioingStage;
        }

        /**
         * The printed label is "Commissioing(" rather than the class name, so a log search for
         * "Commissioning(" will not match this output.
         */
        public String toString() {
            return "Commissioing(totalCommissioningCount=" + this.totalCommissioningCount + ", totalCommissioningCapacityKW=" + this.totalCommissioningCapacityKW + ", commissioingStage=" + this.commissioingStage + ')';
        }

        /**
         * The order is string, string, int. CommissioningCreator mirrors it exactly.
         */
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.totalCommissioningCount);
            out.writeString(this.totalCommissioningCapacityKW);
            out.writeInt(this.commissioingStage);
        }

        public static final class CommissioningCreator implements Parcelable.Creator<Commissioning> {
            public final Commissioning createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Commissioning(parcel.readString(), parcel.readString(), parcel.readInt());
            }

            public final Commissioning[] newArray(int size) {
                return new Commissioning[size];
            }
        }
    }

    /**
     * ExternalProject, CivilActivities, Electrical and InstallationOfSystem all read the same two
     * keys, but from different parent keys. Because equals tests instanceof of its own class,
     * instances of two of these types never compare equal, even with identical counts.
     */
    public static final class ExternalProject implements Parcelable {
        public static final Parcelable.Creator<ExternalProject> CREATOR = new ExternalProjectCreator();

        @com.google.gson.annotations.SerializedName("Total_Assigned_Count")
        private final String totalAssignedCount;

        @com.google.gson.annotations.SerializedName("Total_Completed_Count")
        private final String totalCompletedCount;

        /**
         * Mask 3 starts both counts as "".
         */
        public ExternalProject() {
            this(null, null, 3, null);
        }

        public ExternalProject(String totalAssignedCount, String totalCompletedCount) {
            Intrinsics.checkNotNullParameter(totalAssignedCount, "totalAssignedCount");
            Intrinsics.checkNotNullParameter(totalCompletedCount, "totalCompletedCount");
            this.totalAssignedCount = totalAssignedCount;
            this.totalCompletedCount = totalCompletedCount;
        }

        /**
         * Mask 1 blanks the assigned count and mask 2 the completed count.
         */
        public ExternalProject(String totalAssignedCount, String totalCompletedCount, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : totalAssignedCount, (mask & 2) != 0 ? "" : totalCompletedCount);
        }

        public final String getTotalAssignedCount() {
            return totalAssignedCount;
        }

        public final String getTotalCompletedCount() {
            return totalCompletedCount;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ExternalProject)) {
                return false;
            }
            ExternalProject that = (ExternalProject) other;
            if (!Intrinsics.areEqual(this.totalAssignedCount, that.totalAssignedCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.totalCompletedCount, that.totalCompletedCount)) {
                return false;
            }
            return true;
        }

        /**
         * For example, assigned "2" (50) and completed "1" (49) give 50 * 31 + 49 = 1599.
         */
        public int hashCode() {
            return (this.totalAssignedCount.hashCode() * 31) + this.totalCompletedCount.hashCode();
        }

        public String toString() {
            return "ExternalProject(totalAssignedCount=" + this.totalAssignedCount + ", totalCompletedCount=" + this.totalCompletedCount + ')';
        }

        /**
         * The assigned count goes first. ExternalProjectCreator reads it into the first parameter.
         */
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.totalAssignedCount);
            out.writeString(this.totalCompletedCount);
        }

        public static final class ExternalProjectCreator implements Parcelable.Creator<ExternalProject> {
            public final ExternalProject createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ExternalProject(parcel.readString(), parcel.readString());
            }

            public final ExternalProject[] newArray(int size) {
                return new ExternalProject[size];
            }
        }
    }

    /**
     * CivilActivities has the same two-count shape as ExternalProject, parsed from the
     * "CivilActivities" key.
     */
    public static final class CivilActivities implements Parcelable {
        public static final Parcelable.Creator<CivilActivities> CREATOR = new CivilActivitiesCreator();

        @com.google.gson.annotations.SerializedName("Total_Assigned_Count")
        private final String totalAssignedCount;

        @com.google.gson.annotations.SerializedName("Total_Completed_Count")
        private final String totalCompletedCount;

        /**
         * Mask 3 defaults both counts to "".
         */
        public CivilActivities() {
            this(null, null, 3, null);
        }

        public CivilActivities(String totalAssignedCount, String totalCompletedCount) {
            Intrinsics.checkNotNullParameter(totalAssignedCount, "totalAssignedCount");
            Intrinsics.checkNotNullParameter(totalCompletedCount, "totalCompletedCount");
            this.totalAssignedCount = totalAssignedCount;
            this.totalCompletedCount = totalCompletedCount;
        }

        /**
         * Bit 1 controls totalAssignedCount and bit 2 controls totalCompletedCount.
         */
        public CivilActivities(String totalAssignedCount, String totalCompletedCount, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : totalAssignedCount, (mask & 2) != 0 ? "" : totalCompletedCount);
        }

        public final String getTotalAssignedCount() {
            return totalAssignedCount;
        }

        public final String getTotalCompletedCount() {
            return totalCompletedCount;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CivilActivities)) {
                return false;
            }
            CivilActivities that = (CivilActivities) other;
            if (!Intrinsics.areEqual(this.totalAssignedCount, that.totalAssignedCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.totalCompletedCount, that.totalCompletedCount)) {
                return false;
            }
            return true;
        }

        /**
         * Swapping the two values changes the hash. For example, ("1","2") gives 49 * 31 + 50 =
         * 1569, while ("2","1") gives 50 * 31 + 49 = 1599.
         */
        public int hashCode() {
            return (this.totalAssignedCount.hashCode() * 31) + this.totalCompletedCount.hashCode();
        }

        public String toString() {
            return "CivilActivities(totalAssignedCount=" + this.totalAssignedCount + ", totalCompletedCount=" + this.totalCompletedCount + ')';
        }

        /**
         * Assigned is written before completed, which matches CivilActivitiesCreator.
         */
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.totalAssignedCount);
            out.writeString(this.totalCompletedCount);
        }

        public static final class CivilActivitiesCreator implements Parcelable.Creator<CivilActivities> {
            public final CivilActivities createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new CivilActivities(parcel.readString(), parcel.readString());
            }

            public final CivilActivities[] newArray(int size) {
                return new CivilActivities[size];
            }
        }
    }

    /**
     * Electrical has the same two-count shape again, read from the "Electrical" key.
     */
    public static final class Electrical implements Parcelable {
        public static final Parcelable.Creator<Electrical> CREATOR = new ElectricalCreator();

        @com.google.gson.annotations.SerializedName("Total_Assigned_Count")
        private final String totalAssignedCount;

        @com.google.gson.annotations.SerializedName("Total_Completed_Count")
        private final String totalCompletedCount;

        /**
         * Mask 3 gives two "" counts.
         */
        public Electrical() {
            this(null, null, 3, null);
        }

        public Electrical(String totalAssignedCount, String totalCompletedCount) {
            Intrinsics.checkNotNullParameter(totalAssignedCount, "totalAssignedCount");
            Intrinsics.checkNotNullParameter(totalCompletedCount, "totalCompletedCount");
            this.totalAssignedCount = totalAssignedCount;
            this.totalCompletedCount = totalCompletedCount;
        }

        /**
         * Only bits 1 and 2 have meaning here. Higher bits are ignored.
         */
        public Electrical(String totalAssignedCount, String totalCompletedCount, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : totalAssignedCount, (mask & 2) != 0 ? "" : totalCompletedCount);
        }

        public final String getTotalAssignedCount() {
            return totalAssignedCount;
        }

        public final String getTotalCompletedCount() {
            return totalCompletedCount;
        }

        public int describeContents() {
            return 0;
        }

        /**
         * Only another Electrical can be equal. The string comparisons go through the
         * null-tolerant areEqual.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Electrical)) {
                return false;
            }
            Electrical that = (Electrical) other;
            if (!Intrinsics.areEqual(this.totalAssignedCount, that.totalAssignedCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.totalCompletedCount, that.totalCompletedCount)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.totalAssignedCount.hashCode() * 31) + this.totalCompletedCount.hashCode();
        }

        public String toString() {
            return "Electrical(totalAssignedCount=" + this.totalAssignedCount + ", totalCompletedCount=" + this.totalCompletedCount + ')';
        }

        /**
         * The order is assigned, then completed. ElectricalCreator reads them in that order.
         */
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.totalAssignedCount);
            out.writeString(this.totalCompletedCount);
        }

        public static final class ElectricalCreator implements Parcelable.Creator<Electrical> {
            public final Electrical createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Electrical(parcel.readString(), parcel.readString());
            }

            public final Electrical[] newArray(int size) {
                return new Electrical[size];
            }
        }
    }

    /**
     * InstallationOfSystem is the last of the four two-count sections, read from
     * "InstallationOfSystem".
     */
    public static final class InstallationOfSystem implements Parcelable {
        public static final Parcelable.Creator<InstallationOfSystem> CREATOR = new InstallationOfSystemCreator();

        @com.google.gson.annotations.SerializedName("Total_Assigned_Count")
        private final String totalAssignedCount;


        @com.google.gson.annotations.SerializedName("Total_Completed_Count")
        private final String totalCompletedCount;

        /**
         * Mask 3 defaults both counts to "".
         */
        public InstallationOfSystem() {
            this(null, null,  3, null);
        }

        public InstallationOfSystem(String totalAssignedCount, String totalCompletedCount) {
            Intrinsics.checkNotNullParameter(totalAssignedCount, "totalAssignedCount");
            Intrinsics.checkNotNullParameter(totalCompletedCount, "totalCompletedCount");
            this.totalAssignedCount = totalAssignedCount;
            this.totalCompletedCount = totalCompletedCount;
        }

        /**
         * Mask 2, for example, blanks only totalCompletedCount.
         */
        public InstallationOfSystem(String totalAssignedCount, String totalCompletedCount, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : totalAssignedCount, (mask & 2) != 0 ? "" : totalCompletedCount);
        }

        public final String getTotalAssignedCount() {
            return totalAssignedCount;
        }

        public final String getTotalCompletedCount() {
            return totalCompletedCount;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InstallationOfSystem)) {
                return false;
            }
            InstallationOfSystem that = (InstallationOfSystem) other;
            if (!Intrinsics.areEqual(this.totalAssignedCount, that.totalAssignedCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.totalCompletedCount, that.totalCompletedCount)) {
                return false;
            }
            return true;
        }

        /**
         * Combines the assigned and completed hashes in declaration order, as equals compares
         * them.
         */
        public int hashCode() {
            return (this.totalAssignedCount.hashCode() * 31) + this.totalCompletedCount.hashCode();
        }

        public String toString() {
            return "InstallationOfSystem(totalAssignedCount=" + this.totalAssignedCount + ", totalCompletedCount=" + this.totalCompletedCount + ')';
        }

        /**
         * Two writeString calls. InstallationOfSystemCreator reads two strings back.
         */
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.totalAssignedCount);
            out.writeString(this.totalCompletedCount);
        }

        public static final class InstallationOfSystemCreator implements Parcelable.Creator<InstallationOfSystem> {
            public final InstallationOfSystem createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new InstallationOfSystem(parcel.readString(), parcel.readString());
            }

            public final InstallationOfSystem[] newArray(int size) {
                return new InstallationOfSystem[size];
            }
        }
    }

    /**
     * ApplicationSubmitted stores its capacity as a String but its count as an int, plus an int
     * applicationStatus. In the Parcel that gives one string followed by two ints.
     */
    public static final class ApplicationSubmitted implements Parcelable {
        public static final Parcelable.Creator<ApplicationSubmitted> CREATOR = new ApplicationSubmittedCreator();

        @com.google.gson.annotations.SerializedName("Total_Application_Submitted_Capacity_kW")
        private final String totalApplicationSubmittedCapacityKW;

        @com.google.gson.annotations.SerializedName("Total_Application_Submitted_Count")
        private final int totalApplicationSubmittedCount;

        @com.google.gson.annotations.SerializedName("application_status")
        private final int applicationStatus;

        /**
         * Mask 7 gives "" for capacity and 0 for both ints, so a default instance always has a
         * non-null capacity.
         */
        public ApplicationSubmitted() {
            this(null, 0, 0, 7, null);
        }

        /**
         * Assigns the three arguments directly. It is the constructor used by the Creator and by
         * the mask constructor.
         */
        public ApplicationSubmitted(String totalApplicationSubmittedCapacityKW, int totalApplicationSubmittedCount, int applicationStatus) {
            this.totalApplicationSubmittedCapacityKW = totalApplicationSubmittedCapacityKW;
            this.totalApplicationSubmittedCount = totalApplicationSubmittedCount;
            this.applicationStatus = applicationStatus;
        }


        /**
         * Bit 1 maps to capacity, bit 2 to the count and bit 4 to the status. For example, mask 6
         * keeps the capacity and zeroes both ints.
         */
        public ApplicationSubmitted(String totalApplicationSubmittedCapacityKW, int totalApplicationSubmittedCount, int applicationStatus, int mask, DefaultConstructorMarker marker) {
            this(
                    (mask & 1) != 0 ? "" : totalApplicationSubmittedCapacityKW,
                    (mask & 2) != 0 ? 0 : totalApplicationSubmittedCount,
                    (mask & 4) != 0 ? 0 : applicationStatus
            );
        }

        /**
         * These accessors are not declared final, unlike the accessors of the sections above. The
         * class itself is final, so they still cannot be overridden.
         */
        public int getApplicationStatus() {
            return applicationStatus;
        }

        public String getTotalApplicationSubmittedCapacityKW() {
            return totalApplicationSubmittedCapacityKW;
        }

        public int getTotalApplicationSubmittedCount() {
            return totalApplicationSubmittedCount;
        }

        @Override
        public int describeContents() {
            return 0;
        }


        /**
         * Compares the capacity through areEqual, then each int with ==, and returns the status
         * comparison as the final result.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ApplicationSubmitted)) return false;
            final ApplicationSubmitted that = (ApplicationSubmitted) other;
            if (!Intrinsics.areEqual(totalApplicationSubmittedCapacityKW, that.totalApplicationSubmittedCapacityKW)) return false;
            if (totalApplicationSubmittedCount != that.totalApplicationSubmittedCount) return false;
            return applicationStatus == that.applicationStatus;
        }

        /**
         * Capacity "9" (57), count 2 and status 1 give (57 * 31 + 2) * 31 + 1 = 1769 * 31 + 1 =
         * 54840.
         */
        @Override
        public int hashCode() {
            int result = totalApplicationSubmittedCapacityKW.hashCode();
            result = 31 * result + totalApplicationSubmittedCount;
            result = 31 * result + applicationStatus;
            return result;
        }

        @Override
        public String toString() {
            return "ApplicationSubmitted(" +
                    "totalApplicationSubmittedCapacityKW=" + totalApplicationSubmittedCapacityKW + ", " +
                    "totalApplicationSubmittedCount=" + totalApplicationSubmittedCount + ", " +
                    "applicationStatus=" + applicationStatus + ")";
        }

        /**
         * The order is one string, then two ints. ApplicationSubmittedCreator reads readString,
         * readInt, readInt in that order.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(totalApplicationSubmittedCapacityKW);
            out.writeInt(totalApplicationSubmittedCount);
            out.writeInt(applicationStatus);
        }

        /**
         * The short name Creator resolves to Parcelable.Creator, because this class implements
         * Parcelable and so inherits that nested interface as a member type.
         */
        public static final class ApplicationSubmittedCreator implements Creator<ApplicationSubmitted> {
            @Override
            public ApplicationSubmitted createFromParcel(Parcel parcel) {
                return new ApplicationSubmitted(parcel.readString(), parcel.readInt(), parcel.readInt());
            }

            @Override
            public ApplicationSubmitted[] newArray(int size) {
                return new ApplicationSubmitted[size];
            }
        }

    }

    /**
     * DocumentVerified is the first of eight sections, through SubsidyClaimed, that share the keys
     * Capacity, application_count and application_status. Each is parsed from its own parent key
     * and stays a distinct type.
     */
    public static final class DocumentVerified implements Parcelable {
        public static final Parcelable.Creator<DocumentVerified> CREATOR = new DocumentVerifiedCreator();

        @com.google.gson.annotations.SerializedName("Capacity")
        private final String capacity;

        @com.google.gson.annotations.SerializedName("application_count")
        private final int applicationCount;

        @com.google.gson.annotations.SerializedName("application_status")
        private final int applicationStatus;

        /**
         * Mask 7 yields capacity "", count 0 and status 0.
         */
        public DocumentVerified() {
            this(null, 0, 0, 7, null);
        }

        /**
         * Only capacity is checked for null. The two ints are primitives.
         */
        public DocumentVerified(String capacity, int applicationCount, int applicationStatus) {
            Intrinsics.checkNotNullParameter(capacity, "capacity");
            this.capacity = capacity;
            this.applicationCount = applicationCount;
            this.applicationStatus = applicationStatus;
        }


        /**
         * Bit 1 maps to capacity, bit 2 to applicationCount and bit 4 to applicationStatus, in
         * declaration order.
         */
        public DocumentVerified(String capacity, int applicationCount, int applicationStatus, int mask, DefaultConstructorMarker marker) {
            this(
                    (mask & 1) != 0 ? "" : capacity,
                    (mask & 2) != 0 ? 0 : applicationCount,
                    (mask & 4) != 0 ? 0 : applicationStatus
            );
        }

        public int getApplicationCount() {
            return applicationCount;
        }

        public int getApplicationStatus() {
            return applicationStatus;
        }

        public String getCapacity() {
            return capacity;
        }

        @Override
        public int describeContents() {
            return 0;
        }


        /**
         * The capacity string is compared first, then the count, then the status. A difference in
         * any one of them makes the result false.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DocumentVerified)) return false;
            final DocumentVerified that = (DocumentVerified) other;
            if (!Intrinsics.areEqual(capacity, that.capacity)) return false;
            if (applicationCount != that.applicationCount) return false;
            return applicationStatus == that.applicationStatus;
        }

        /**
         * Capacity "5" (53), count 1 and status 0 give (53 * 31 + 1) * 31 + 0 = 1644 * 31 = 50964.
         */
        @Override
        public int hashCode() {
            int result = capacity.hashCode();
            result = 31 * result + applicationCount;
            result = 31 * result + applicationStatus;
            return result;
        }

        @Override
        public String toString() {
            return "DocumentVerified(" +
                    "capacity=" + capacity + ", " +
                    "applicationCount=" + applicationCount + ", " +
                    "applicationStatus=" + applicationStatus + ")";
        }

        /**
         * The layout is string, int, int, and DocumentVerifiedCreator must read it the same way.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(capacity);
            out.writeInt(applicationCount);
            out.writeInt(applicationStatus);
        }

        public static final class DocumentVerifiedCreator implements Creator<DocumentVerified> {
            @Override
            public DocumentVerified createFromParcel(Parcel parcel) {
                return new DocumentVerified(parcel.readString(), parcel.readInt(), parcel.readInt());
            }

            @Override
            public DocumentVerified[] newArray(int size) {
                return new DocumentVerified[size];
            }
        }

    }

    /**
     * DiscomLetter has the same three-field layout as DocumentVerified. Keeping the two as
     * separate types means equals never mixes them.
     */
    public static final class DiscomLetter implements Parcelable {
        public static final Parcelable.Creator<DiscomLetter> CREATOR = new DiscomLetterCreator();

        @com.google.gson.annotations.SerializedName("Capacity")
        private final String capacity;

        @com.google.gson.annotations.SerializedName("application_count")
        private final int applicationCount;

        @com.google.gson.annotations.SerializedName("application_status")
        private final int applicationStatus;

        /**
         * Mask 7 gives "", 0 and 0.
         */
        public DiscomLetter() {
            this(null, 0, 0, 7, null);
        }

        public DiscomLetter(String capacity, int applicationCount, int applicationStatus) {
            Intrinsics.checkNotNullParameter(capacity, "capacity");
            this.capacity = capacity;
            this.applicationCount = applicationCount;
            this.applicationStatus = applicationStatus;
        }


        /**
         * For example, mask 1 blanks only the capacity and keeps both ints.
         */
        public DiscomLetter(String capacity, int applicationCount, int applicationStatus, int mask, DefaultConstructorMarker marker) {
            this(
                    (mask & 1) != 0 ? "" : capacity,
                    (mask & 2) != 0 ? 0 : applicationCount,
                    (mask & 4) != 0 ? 0 : applicationStatus
            );
        }

        public int getApplicationCount() {
            return applicationCount;
        }

        public int getApplicationStatus() {
            return applicationStatus;
        }

        public String getCapacity() {
            return capacity;
        }

        @Override
        public int describeContents() {
            return 0;
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DiscomLetter)) return false;
            final DiscomLetter that = (DiscomLetter) other;
            if (!Intrinsics.areEqual(capacity, that.capacity)) return false;
            if (applicationCount != that.applicationCount) return false;
            return applicationStatus == that.applicationStatus;
        }

        /**
         * With capacity "1" (49), count 0 and status 2: (49 * 31 + 0) * 31 + 2 = 1519 * 31 + 2 =
         * 47091.
         */
        @Override
        public int hashCode() {
            int result = capacity.hashCode();
            result = 31 * result + applicationCount;
            result = 31 * result + applicationStatus;
            return result;
        }

        @Override
        public String toString() {
            return "DiscomLetter(" +
                    "capacity=" + capacity + ", " +
                    "applicationCount=" + applicationCount + ", " +
                    "applicationStatus=" + applicationStatus + ')';
        }

        /**
         * Writes one string and two ints. DiscomLetterCreator reads them in that order.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(capacity);
            out.writeInt(applicationCount);
            out.writeInt(applicationStatus);
        }

        public static final class DiscomLetterCreator implements Creator<DiscomLetter> {
            @Override
            public DiscomLetter createFromParcel(Parcel parcel) {
                return new DiscomLetter(parcel.readString(), parcel.readInt(), parcel.readInt());
            }

            @Override
            public DiscomLetter[] newArray(int size) {
                return new DiscomLetter[size];
            }
        }
    }

    /**
     * FeasibilityApproved uses the same capacity, count and status layout, parsed from the
     * "FeasibilityApproved" key.
     */
    public static final class FeasibilityApproved implements Parcelable {
        public static final Parcelable.Creator<FeasibilityApproved> CREATOR = new FeasibilityApprovedCreator();

        @com.google.gson.annotations.SerializedName("Capacity")
        private final String capacity;

        @com.google.gson.annotations.SerializedName("application_count")
        private final int applicationCount;

        @com.google.gson.annotations.SerializedName("application_status")
        private final int applicationStatus;

        /**
         * Mask 7 sets every field to its default, "" or 0.
         */
        public FeasibilityApproved() {
            this(null, 0, 0, 7, null);
        }

        public FeasibilityApproved(String capacity, int applicationCount, int applicationStatus) {
            Intrinsics.checkNotNullParameter(capacity, "capacity");
            this.capacity = capacity;
            this.applicationCount = applicationCount;
            this.applicationStatus = applicationStatus;
        }


        /**
         * Mask 4 resets only applicationStatus to 0.
         */
        public FeasibilityApproved(String capacity, int applicationCount, int applicationStatus, int mask, DefaultConstructorMarker marker) {
            this(
                    (mask & 1) != 0 ? "" : capacity,
                    (mask & 2) != 0 ? 0 : applicationCount,
                    (mask & 4) != 0 ? 0 : applicationStatus
            );
        }

        public int getApplicationCount() {
            return applicationCount;
        }

        public int getApplicationStatus() {
            return applicationStatus;
        }

        public String getCapacity() {
            return capacity;
        }

        @Override
        public int describeContents() {
            return 0;
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FeasibilityApproved)) return false;
            final FeasibilityApproved that = (FeasibilityApproved) other;
            if (!Intrinsics.areEqual(capacity, that.capacity)) return false;
            if (applicationCount != that.applicationCount) return false;
            return applicationStatus == that.applicationStatus;
        }

        /**
         * The count and status are each added after a multiplication by 31, so (count 1, status 0)
         * and (count 0, status 1) hash differently.
         */
        @Override
        public int hashCode() {
            int result = capacity.hashCode();
            result = 31 * result + applicationCount;
            result = 31 * result + applicationStatus;
            return result;
        }

        @Override
        public String toString() {
            return "FeasibilityApproved(" +
                    "capacity=" + capacity + ", " +
                    "applicationCount=" + applicationCount + ", " +
                    "applicationStatus=" + applicationStatus + ')';
        }

        /**
         * Capacity first, then count, then status. The Creator below reads them in that order.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(capacity);
            out.writeInt(applicationCount);
            out.writeInt(applicationStatus);
        }

        public static final class FeasibilityApprovedCreator implements Creator<FeasibilityApproved> {
            @Override
            public FeasibilityApproved createFromParcel(Parcel parcel) {
                return new FeasibilityApproved(parcel.readString(), parcel.readInt(), parcel.readInt());
            }

            @Override
            public FeasibilityApproved[] newArray(int size) {
                return new FeasibilityApproved[size];
            }
        }
    }

    /**
     * CEIApproval holds the same three fields, read from the "CEIApproval" key.
     */
    public static final class CEIApproval implements Parcelable {
        public static final Parcelable.Creator<CEIApproval> CREATOR = new CEIApprovalCreator();

        @com.google.gson.annotations.SerializedName("Capacity")
        private final String capacity;

        @com.google.gson.annotations.SerializedName("application_count")
        private final int applicationCount;

        @com.google.gson.annotations.SerializedName("application_status")
        private final int applicationStatus;

        /**
         * Mask 7 makes the capacity "" and both ints 0.
         */
        public CEIApproval() {
            this(null, 0, 0, 7, null);
        }

        public CEIApproval(String capacity, int applicationCount, int applicationStatus) {
            Intrinsics.checkNotNullParameter(capacity, "capacity");
            this.capacity = capacity;
            this.applicationCount = applicationCount;
            this.applicationStatus = applicationStatus;
        }


        /**
         * Mask 3 blanks capacity and zeroes applicationCount, leaving applicationStatus as passed.
         */
        public CEIApproval(String capacity, int applicationCount, int applicationStatus, int mask, DefaultConstructorMarker marker) {
            this(
                    (mask & 1) != 0 ? "" : capacity,
                    (mask & 2) != 0 ? 0 : applicationCount,
                    (mask & 4) != 0 ? 0 : applicationStatus
            );
        }

        public int getApplicationCount() {
            return applicationCount;
        }

        public int getApplicationStatus() {
            return applicationStatus;
        }

        public String getCapacity() {
            return capacity;
        }

        @Override
        public int describeContents() {
            return 0;
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CEIApproval)) return false;
            final CEIApproval that = (CEIApproval) other;
            if (!Intrinsics.areEqual(capacity, that.capacity)) return false;
            if (applicationCount != that.applicationCount) return false;
            return applicationStatus == that.applicationStatus;
        }

        /**
         * Combines capacity, count and status in the same order equals tests them.
         */
        @Override
        public int hashCode() {
            int result = capacity.hashCode();
            result = 31 * result + applicationCount;
            result = 31 * result + applicationStatus;
            return result;
        }

        @Override
        public String toString() {
            return "CEIApproval(" +
                    "capacity=" + capacity + ", " +
                    "applicationCount=" + applicationCount + ", " +
                    "applicationStatus=" + applicationStatus + ')';
        }

        /**
         * The order is string, int, int, matched by CEIApprovalCreator.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(capacity);
            out.writeInt(applicationCount);
            out.writeInt(applicationStatus);
        }

        public static final class CEIApprovalCreator implements Creator<CEIApproval> {
            @Override
            public CEIApproval createFromParcel(Parcel parcel) {
                return new CEIApproval(parcel.readString(), parcel.readInt(), parcel.readInt());
            }

            @Override
            public CEIApproval[] newArray(int size) {
                return new CEIApproval[size];
            }
        }
    }

    /**
     * WorkExecution holds the same three fields, read from the "WorkExecution" key.
     */
    public static final class WorkExecution implements Parcelable {
        public static final Parcelable.Creator<WorkExecution> CREATOR = new WorkExecutionCreator();

        @com.google.gson.annotations.SerializedName("Capacity")
        private final String capacity;

        @com.google.gson.annotations.SerializedName("application_count")
        private final int applicationCount;

        @com.google.gson.annotations.SerializedName("application_status")
        private final int applicationStatus;

        /**
         * Mask 7 gives "", 0 and 0.
         */
        public WorkExecution() {
            this(null, 0, 0, 7, null);
        }

        public WorkExecution(String capacity, int applicationCount, int applicationStatus) {
            Intrinsics.checkNotNullParameter(capacity, "capacity");
            this.capacity = capacity;
            this.applicationCount = applicationCount;
            this.applicationStatus = applicationStatus;
        }


        /**
         * Mask 2 replaces only applicationCount with 0.
         */
        public WorkExecution(String capacity, int applicationCount, int applicationStatus, int mask, DefaultConstructorMarker marker) {
            this(
                    (mask & 1) != 0 ? "" : capacity,
                    (mask & 2) != 0 ? 0 : applicationCount,
                    (mask & 4) != 0 ? 0 : applicationStatus
            );
        }

        public int getApplicationCount() {
            return applicationCount;
        }

        public int getApplicationStatus() {
            return applicationStatus;
        }

        public String getCapacity() {
            return capacity;
        }

        @Override
        public int describeContents() {
            return 0;
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof WorkExecution)) return false;
            final WorkExecution that = (WorkExecution) other;
            if (!Intrinsics.areEqual(capacity, that.capacity)) return false;
            if (applicationCount != that.applicationCount) return false;
            return applicationStatus == that.applicationStatus;
        }

        /**
         * Capacity "2" (50), count 3 and status 1 give (50 * 31 + 3) * 31 + 1 = 1553 * 31 + 1 =
         * 48144.
         */
        @Override
        public int hashCode() {
            int result = capacity.hashCode();
            result = 31 * result + applicationCount;
            result = 31 * result + applicationStatus;
            return result;
        }

        @Override
        public String toString() {
            return "WorkExecution(" +
                    "capacity=" + capacity + ", " +
                    "applicationCount=" + applicationCount + ", " +
                    "applicationStatus=" + applicationStatus + ')';
        }

        /**
         * One string and two ints. The matching Creator reads them in the same order.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(capacity);
            out.writeInt(applicationCount);
            out.writeInt(applicationStatus);
        }

        public static final class WorkExecutionCreator implements Creator<WorkExecution> {
            @Override
            public WorkExecution createFromParcel(Parcel parcel) {
                return new WorkExecution(parcel.readString(), parcel.readInt(), parcel.readInt());
            }

            @Override
            public WorkExecution[] newArray(int size) {
                return new WorkExecution[size];
            }
        }
    }

    /**
     * CEIInspection holds the same three fields, read from "CEIInspection". It is a separate type
     * from CEIApproval even though the fields match.
     */
    public static final class CEIInspection implements Parcelable {
        public static final Parcelable.Creator<CEIInspection> CREATOR = new CEIInspectionCreator();

        @com.google.gson.annotations.SerializedName("Capacity")
        private final String capacity;

        @com.google.gson.annotations.SerializedName("application_count")
        private final int applicationCount;

        @com.google.gson.annotations.SerializedName("application_status")
        private final int applicationStatus;

        /**
         * Mask 7 defaults all three fields.
         */
        public CEIInspection() {
            this(null, 0, 0, 7, null);
        }

        public CEIInspection(String capacity, int applicationCount, int applicationStatus) {
            Intrinsics.checkNotNullParameter(capacity, "capacity");
            this.capacity = capacity;
            this.applicationCount = applicationCount;
            this.applicationStatus = applicationStatus;
        }


        /**
         * Mask 5 (1 + 4) blanks the capacity and zeroes the status, keeping the count.
         */
        public CEIInspection(String capacity, int applicationCount, int applicationStatus, int mask, DefaultConstructorMarker marker) {
            this(
                    (mask & 1) != 0 ? "" : capacity,
                    (mask & 2) != 0 ? 0 : applicationCount,
                    (mask & 4) != 0 ? 0 : applicationStatus
            );
        }

        public int getApplicationCount() {
            return applicationCount;
        }

        public int getApplicationStatus() {
            return applicationStatus;
        }

        public String getCapacity() {
            return capacity;
        }

        @Override
        public int describeContents() {
            return 0;
        }


        /**
         * Only a CEIInspection can be equal. A CEIApproval with the same values fails the
         * instanceof test.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CEIInspection)) return false;
            final CEIInspection that = (CEIInspection) other;
            if (!Intrinsics.areEqual(capacity, that.capacity)) return false;
            if (applicationCount != that.applicationCount) return false;
            return applicationStatus == that.applicationStatus;
        }

        @Override
        public int hashCode() {
            int result = capacity.hashCode();
            result = 31 * result + applicationCount;
            result = 31 * result + applicationStatus;
            return result;
        }

        @Override
        public String toString() {
            return "CEIInspection(" +
                    "capacity=" + capacity + ", " +
                    "applicationCount=" + applicationCount + ", " +
                    "applicationStatus=" + applicationStatus + ')';
        }

        /**
         * Writes string, int, int in declaration order for CEIInspectionCreator.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(capacity);
            out.writeInt(applicationCount);
            out.writeInt(applicationStatus);
        }

        public static final class CEIInspectionCreator implements Creator<CEIInspection> {
            @Override
            public CEIInspection createFromParcel(Parcel parcel) {
                return new CEIInspection(parcel.readString(), parcel.readInt(), parcel.readInt());
            }

            @Override
            public CEIInspection[] newArray(int size) {
                return new CEIInspection[size];
            }
        }
    }

    /**
     * MeterInstallation holds the same three fields, read from "MeterInstallation". It differs
     * from MeterInstalled, which has a separate key and only two fields.
     */
    public static final class MeterInstallation implements Parcelable {
        public static final Parcelable.Creator<MeterInstallation> CREATOR = new MeterInstallationCreator();

        @com.google.gson.annotations.SerializedName("Capacity")
        private final String capacity;

        @com.google.gson.annotations.SerializedName("application_count")
        private final int applicationCount;

        @com.google.gson.annotations.SerializedName("application_status")
        private final int applicationStatus;

        /**
         * Mask 7 gives "", 0 and 0.
         */
        public MeterInstallation() {
            this(null, 0, 0, 7, null);
        }

        public MeterInstallation(String capacity, int applicationCount, int applicationStatus) {
            Intrinsics.checkNotNullParameter(capacity, "capacity");
            this.capacity = capacity;
            this.applicationCount = applicationCount;
            this.applicationStatus = applicationStatus;
        }


        /**
         * Bits 1, 2 and 4 map to capacity, count and status respectively.
         */
        public MeterInstallation(String capacity, int applicationCount, int applicationStatus, int mask, DefaultConstructorMarker marker) {
            this(
                    (mask & 1) != 0 ? "" : capacity,
                    (mask & 2) != 0 ? 0 : applicationCount,
                    (mask & 4) != 0 ? 0 : applicationStatus
            );
        }

        public int getApplicationCount() {
            return applicationCount;
        }

        public int getApplicationStatus() {
            return applicationStatus;
        }

        public String getCapacity() {
            return capacity;
        }

        @Override
        public int describeContents() {
            return 0;
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MeterInstallation)) return false;
            final MeterInstallation that = (MeterInstallation) other;
            if (!Intrinsics.areEqual(capacity, that.capacity)) return false;
            if (applicationCount != that.applicationCount) return false;
            return applicationStatus == that.applicationStatus;
        }

        /**
         * The 31 polynomial again, seeded with the capacity's String hash.
         */
        @Override
        public int hashCode() {
            int result = capacity.hashCode();
            result = 31 * result + applicationCount;
            result = 31 * result + applicationStatus;
            return result;
        }

        @Override
        public String toString() {
            return "MeterInstallation(" +
                    "capacity=" + capacity + ", " +
                    "applicationCount=" + applicationCount + ", " +
                    "applicationStatus=" + applicationStatus + ')';
        }

        /**
         * The order is string, int, int, mirrored by MeterInstallationCreator.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(capacity);
            out.writeInt(applicationCount);
            out.writeInt(applicationStatus);
        }

        public static final class MeterInstallationCreator implements Creator<MeterInstallation> {
            @Override
            public MeterInstallation createFromParcel(Parcel parcel) {
                return new MeterInstallation(parcel.readString(), parcel.readInt(), parcel.readInt());
            }

            @Override
            public MeterInstallation[] newArray(int size) {
                return new MeterInstallation[size];
            }
        }
    }

    /**
     * SubsidyClaimed is the last of the eight capacity, count and status sections, read from
     * "SubsidyClaimed".
     */
    public static final class SubsidyClaimed implements Parcelable {
        public static final Parcelable.Creator<SubsidyClaimed> CREATOR = new SubsidyClaimedCreator();

        @com.google.gson.annotations.SerializedName("Capacity")
        private final String capacity;

        @com.google.gson.annotations.SerializedName("application_count")
        private final int applicationCount;

        @com.google.gson.annotations.SerializedName("application_status")
        private final int applicationStatus;

        /**
         * Mask 7 makes every field "" or 0.
         */
        public SubsidyClaimed() {
            this(null, 0, 0, 7, null);
        }

        public SubsidyClaimed(String capacity, int applicationCount, int applicationStatus) {
            Intrinsics.checkNotNullParameter(capacity, "capacity");
            this.capacity = capacity;
            this.applicationCount = applicationCount;
            this.applicationStatus = applicationStatus;
        }


        /**
         * For example, mask 6 keeps the capacity and zeroes both ints.
         */
        public SubsidyClaimed(String capacity, int applicationCount, int applicationStatus, int mask, DefaultConstructorMarker marker) {
            this(
                    (mask & 1) != 0 ? "" : capacity,
                    (mask & 2) != 0 ? 0 : applicationCount,
                    (mask & 4) != 0 ? 0 : applicationStatus
            );
        }

        public int getApplicationCount() {
            return applicationCount;
        }

        public int getApplicationStatus() {
            return applicationStatus;
        }

        public String getCapacity() {
            return capacity;
        }

        @Override
        public int describeContents() {
            return 0;
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SubsidyClaimed)) return false;
            final SubsidyClaimed that = (SubsidyClaimed) other;
            if (!Intrinsics.areEqual(capacity, that.capacity)) return false;
            if (applicationCount != that.applicationCount) return false;
            return applicationStatus == that.applicationStatus;
        }

        /**
         * Capacity "4" (52), count 2 and status 2 give (52 * 31 + 2) * 31 + 2 = 1614 * 31 + 2 =
         * 50036.
         */
        @Override
        public int hashCode() {
            int result = capacity.hashCode();
            result = 31 * result + applicationCount;
            result = 31 * result + applicationStatus;
            return result;
        }

        @Override
        public String toString() {
            return "SubsidyClaimed(" +
                    "capacity=" + capacity + ", " +
                    "applicationCount=" + applicationCount + ", " +
                    "applicationStatus=" + applicationStatus + ')';
        }

        /**
         * Writes one string and two ints. SubsidyClaimedCreator reads them back in order.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(capacity);
            out.writeInt(applicationCount);
            out.writeInt(applicationStatus);
        }

        public static final class SubsidyClaimedCreator implements Creator<SubsidyClaimed> {
            @Override
            public SubsidyClaimed createFromParcel(Parcel parcel) {
                return new SubsidyClaimed(parcel.readString(), parcel.readInt(), parcel.readInt());
            }

            @Override
            public SubsidyClaimed[] newArray(int size) {
                return new SubsidyClaimed[size];
            }
        }
    }


    /**
     * MeterInstalled puts an int count before a string capacity, the same order as PaymentPending,
     * so its Parcel form starts with writeInt.
     */
    public static final class MeterInstalled implements Parcelable {
        public static final Parcelable.Creator<MeterInstalled> CREATOR = new MeterInstalledCreator();

        @com.google.gson.annotations.SerializedName("Total_Meter_Installed_Count")
        private final int totalMeterInstalledCount;

        @com.google.gson.annotations.SerializedName("Total_Meter_Installed_Capacity_kW")
        private final String totalMeterInstalledCapacityKW;

        public MeterInstalled() {
            // Mask 3 gives count 0 and capacity "".
            this(0, null, 3, null);
        }

        /**
         * Only the capacity string is checked for null.
         */
        public MeterInstalled(int totalMeterInstalledCount, String totalMeterInstalledCapacityKW) {
            Intrinsics.checkNotNullParameter(totalMeterInstalledCapacityKW, "totalMeterInstalledCapacityKW");
            this.totalMeterInstalledCount = totalMeterInstalledCount;
            this.totalMeterInstalledCapacityKW = totalMeterInstalledCapacityKW;
        }


        /**
         * Bit 1 maps to the int count and bit 2 to the capacity string.
         */
        public MeterInstalled(int totalMeterInstalledCount, String totalMeterInstalledCapacityKW, int mask, DefaultConstructorMarker marker) {
            this(
                    (mask & 1) != 0 ? 0 : totalMeterInstalledCount,
                    (mask & 2) != 0 ? "" : totalMeterInstalledCapacityKW
            );
        }

        @Override
        public int describeContents() {
            return 0;
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MeterInstalled)) return false;
            final MeterInstalled that = (MeterInstalled) other;
            if (totalMeterInstalledCount != that.totalMeterInstalledCount) return false;
            return Intrinsics.areEqual(totalMeterInstalledCapacityKW, that.totalMeterInstalledCapacityKW);
        }

        /**
         * The int count seeds the hash. Count 2 with capacity "3" (51) gives 2 * 31 + 51 = 113.
         */
        @Override
        public int hashCode() {
            int result = totalMeterInstalledCount;
            result = 31 * result + totalMeterInstalledCapacityKW.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "MeterInstalled(" +
                    "totalMeterInstalledCount=" + totalMeterInstalledCount + ", " +
                    "totalMeterInstalledCapacityKW=" + totalMeterInstalledCapacityKW + ')';
        }

        /**
         * The order is int, then string, matching readInt then readString in the Creator.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(totalMeterInstalledCount);
            out.writeString(totalMeterInstalledCapacityKW);
        }

        public static final class MeterInstalledCreator implements Creator<MeterInstalled> {
            @Override
            public MeterInstalled createFromParcel(Parcel parcel) {
                return new MeterInstalled(parcel.readInt(), parcel.readString());
            }

            @Override
            public MeterInstalled[] newArray(int size) {
                return new MeterInstalled[size];
            }
        }
    }

    /**
     * PentalyRemaining holds three int counts, bucketed by age: last 7 days, last 30 days, and
     * over 30 days. It has no String fields and so no null checks.
     */
    public static final class PentalyRemaining implements Parcelable {
        public static final Parcelable.Creator<PentalyRemaining> CREATOR = new PentalyRemainingCreator();

        @com.google.gson.annotations.SerializedName("Total_Last_7_Day_Count")
        private final int totalLast7DayCount;

        @com.google.gson.annotations.SerializedName("Total_Last_30_Day_Count")
        private final int totalLast30DayCount;

        @com.google.gson.annotations.SerializedName("Total_More_Than_30_Day_Count")
        private final int totalMoreThan30DayCount;

        /**
         * Assigns zeros directly instead of delegating to the mask constructor. The result is the
         * same as mask 7.
         */
        public PentalyRemaining() {
            this.totalLast7DayCount = 0;
            this.totalLast30DayCount = 0;
            this.totalMoreThan30DayCount = 0;
        }

        public PentalyRemaining(int totalLast7DayCount, int totalLast30DayCount, int totalMoreThan30DayCount) {
            this.totalLast7DayCount = totalLast7DayCount;
            this.totalLast30DayCount = totalLast30DayCount;
            this.totalMoreThan30DayCount = totalMoreThan30DayCount;
        }


        /**
         * Bits 1, 2 and 4 zero the 7-day, 30-day and over-30-day counts respectively.
         */
        public PentalyRemaining(int totalLast7DayCount, int totalLast30DayCount, int totalMoreThan30DayCount, int mask, DefaultConstructorMarker marker) {
            this(
                    (mask & 1) != 0 ? 0 : totalLast7DayCount,
                    (mask & 2) != 0 ? 0 : totalLast30DayCount,
                    (mask & 4) != 0 ? 0 : totalMoreThan30DayCount
            );
        }

        @Override
        public int describeContents() {
            return 0;
        }


        /**
         * All three buckets must match, compared in declaration order.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PentalyRemaining)) return false;
            final PentalyRemaining that = (PentalyRemaining) other;
            if (totalLast7DayCount != that.totalLast7DayCount) return false;
            if (totalLast30DayCount != that.totalLast30DayCount) return false;
            return totalMoreThan30DayCount == that.totalMoreThan30DayCount;
        }

        /**
         * Counts 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 33 * 31 + 3 = 1026.
         */
        @Override
        public int hashCode() {
            int result = totalLast7DayCount;
            result = 31 * result + totalLast30DayCount;
            result = 31 * result + totalMoreThan30DayCount;
            return result;
        }

        /**
         * The printed label is "PentalyRemainng(", which follows the field and JSON spelling
         * rather than the class name.
         */
        @Override
        public String toString() {
            return "PentalyRemainng(" +
                    "totalLast7DayCount=" + totalLast7DayCount + ", " +
                    "totalLast30DayCount=" + totalLast30DayCount + ", " +
                    "totalMoreThan30DayCount=" + totalMoreThan30DayCount + ')';
        }

        /**
         * Three writeInt calls in bucket order. PentalyRemainingCreator reads three ints in the
         * same order.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(totalLast7DayCount);
            out.writeInt(totalLast30DayCount);
            out.writeInt(totalMoreThan30DayCount);
        }

        public static final class PentalyRemainingCreator implements Creator<PentalyRemaining> {
            @Override
            public PentalyRemaining createFromParcel(Parcel parcel) {
                return new PentalyRemaining(parcel.readInt(), parcel.readInt(), parcel.readInt());
            }

            @Override
            public PentalyRemaining[] newArray(int size) {
                return new PentalyRemaining[size];
            }
        }
    }

    /**
     * Deposit holds two int counts, issued and paid. Gson reads them from keys spelled "Deposite".
     */
    public static final class Deposit implements Parcelable {
        public static final Parcelable.Creator<Deposit> CREATOR = new DepositCreator();

        @com.google.gson.annotations.SerializedName("Total_Issued_Deposite_Count")
        private final int totalIssuedDepositeCount;

        @com.google.gson.annotations.SerializedName("Total_Paid_Deposite_Count")
        private final int totalPaidDepositeCount;

        /**
         * Sets both counts to 0 directly, which matches mask 3.
         */
        public Deposit() {
            this.totalIssuedDepositeCount = 0;
            this.totalPaidDepositeCount = 0;
        }

        public Deposit(int totalIssuedDepositeCount, int totalPaidDepositeCount) {
            this.totalIssuedDepositeCount = totalIssuedDepositeCount;
            this.totalPaidDepositeCount = totalPaidDepositeCount;
        }


        /**
         * Mask 1 zeroes the issued count and mask 2 zeroes the paid count.
         */
        public Deposit(int totalIssuedDepositeCount, int totalPaidDepositeCount, int mask, DefaultConstructorMarker marker) {
            this(
                    (mask & 1) != 0 ? 0 : totalIssuedDepositeCount,
                    (mask & 2) != 0 ? 0 : totalPaidDepositeCount
            );
        }

        @Override
        public int describeContents() {
            return 0;
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Deposit)) return false;
            final Deposit that = (Deposit) other;
            if (totalIssuedDepositeCount != that.totalIssuedDepositeCount) return false;
            return totalPaidDepositeCount == that.totalPaidDepositeCount;
        }

        /**
         * Issued 3 and paid 1 give 3 * 31 + 1 = 94, while issued 1 and paid 3 give 34, so the
         * order of the two counts matters.
         */
        @Override
        public int hashCode() {
            int result = totalIssuedDepositeCount;
            result = 31 * result + totalPaidDepositeCount;
            return result;
        }

        @Override
        public String toString() {
            return "Deposit(" +
                    "totalIssuedDepositeCount=" + totalIssuedDepositeCount + ", " +
                    "totalPaidDepositeCount=" + totalPaidDepositeCount + ')';
        }

        /**
         * Issued is written before paid, and DepositCreator reads them in that order.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(totalIssuedDepositeCount);
            out.writeInt(totalPaidDepositeCount);
        }

        public static final class DepositCreator implements Creator<Deposit> {
            @Override
            public Deposit createFromParcel(Parcel parcel) {
                return new Deposit(parcel.readInt(), parcel.readInt());
            }

            @Override
            public Deposit[] newArray(int size) {
                return new Deposit[size];
            }
        }
    }

    /**
     * Estimate has the same issued and paid int pair as Deposit, parsed from estimate keys.
     */
    public static final class Estimate implements Parcelable {
        public static final Parcelable.Creator<Estimate> CREATOR = new EstimateCreator();

        @com.google.gson.annotations.SerializedName("Total_Issued_Estimate_Count")
        private final int totalIssuedEstimateCount;

        @com.google.gson.annotations.SerializedName("Total_Paid_Estimate_Count")
        private final int totalPaidEstimateCount;

        /**
         * Both counts start at 0 without going through the mask constructor.
         */
        public Estimate() {
            this.totalIssuedEstimateCount = 0;
            this.totalPaidEstimateCount = 0;
        }

        public Estimate(int totalIssuedEstimateCount, int totalPaidEstimateCount) {
            this.totalIssuedEstimateCount = totalIssuedEstimateCount;
            this.totalPaidEstimateCount = totalPaidEstimateCount;
        }


        /**
         * Bit 1 maps to the issued count and bit 2 to the paid count.
         */
        public Estimate(int totalIssuedEstimateCount, int totalPaidEstimateCount, int mask, DefaultConstructorMarker marker) {
            this(
                    (mask & 1) != 0 ? 0 : totalIssuedEstimateCount,
                    (mask & 2) != 0 ? 0 : totalPaidEstimateCount
            );
        }

        @Override
        public int describeContents() {
            return 0;
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Estimate)) return false;
            final Estimate that = (Estimate) other;
            if (totalIssuedEstimateCount != that.totalIssuedEstimateCount) return false;
            return totalPaidEstimateCount == that.totalPaidEstimateCount;
        }

        /**
         * Issued 5 and paid 2 give 5 * 31 + 2 = 157.
         */
        @Override
        public int hashCode() {
            int result = totalIssuedEstimateCount;
            result = 31 * result + totalPaidEstimateCount;
            return result;
        }

        @Override
        public String toString() {
            return "Estimate(" +
                    "totalIssuedEstimateCount=" + totalIssuedEstimateCount + ", " +
                    "totalPaidEstimateCount=" + totalPaidEstimateCount + ')';
        }

        /**
         * Two ints, issued then paid, matched by EstimateCreator.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(totalIssuedEstimateCount);
            out.writeInt(totalPaidEstimateCount);
        }

        public static final class EstimateCreator implements Creator<Estimate> {
            @Override
            public Estimate createFromParcel(Parcel parcel) {
                return new Estimate(parcel.readInt(), parcel.readInt());
            }

            @Override
            public Estimate[] newArray(int size) {
                return new Estimate[size];
            }
        }
    }

    /**
     * EstimatedAmount wraps a single String total cost. It is the only section besides
     * PaymentReceived with one field.
     */
    public static final class EstimatedAmount implements Parcelable {
        public static final Parcelable.Creator<EstimatedAmount> CREATOR = new EstimatedAmountCreator();

        @com.google.gson.annotations.SerializedName("Total_estimated_cost")
        private final String totalEstimatedCost;

        /**
         * Mask 1 covers the single parameter, so the cost starts as "".
         */
        public EstimatedAmount() {
            this(null, 1, null);
        }

        /**
         * Rejects a null cost, which also makes the hashCode below safe to call on any constructed
         * instance.
         */
        public EstimatedAmount(String totalEstimatedCost) {
            Intrinsics.checkNotNullParameter(totalEstimatedCost, "totalEstimatedCost");
            this.totalEstimatedCost = totalEstimatedCost;
        }


        public EstimatedAmount(String totalEstimatedCost, int mask, DefaultConstructorMarker marker) {
            this(
                    (mask & 1) != 0 ? "" : totalEstimatedCost
            );
        }

        public String getTotalEstimatedCost() {
            return totalEstimatedCost;
        }

        @Override
        public int describeContents() {
            return 0;
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof EstimatedAmount)) return false;
            final EstimatedAmount that = (EstimatedAmount) other;
            return Intrinsics.areEqual(totalEstimatedCost, that.totalEstimatedCost);
        }

        /**
         * With one field, the hash is just the String hash. For example, "10" gives 49 * 31 + 48 =
         * 1567.
         */
        @Override
        public int hashCode() {
            return totalEstimatedCost.hashCode();
        }

        @Override
        public String toString() {
            return "EstimatedAmount(" +
                    "totalEstimatedCost=" + totalEstimatedCost + ')';
        }

        /**
         * One writeString. EstimatedAmountCreator reads one string.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(totalEstimatedCost);
        }

        public static final class EstimatedAmountCreator implements Creator<EstimatedAmount> {
            @Override
            public EstimatedAmount createFromParcel(Parcel parcel) {
                return new EstimatedAmount(parcel.readString());
            }

            @Override
            public EstimatedAmount[] newArray(int size) {
                return new EstimatedAmount[size];
            }
        }
    }

    /**
     * PaymentReceived holds a received-payment count as a String, read from
     * "Total_payment_received_count".
     */
    public static final class PaymentReceived implements Parcelable {
        public static final Parcelable.Creator<PaymentReceived> CREATOR = new PaymentReceivedCreator();

        @com.google.gson.annotations.SerializedName("Total_payment_received_count")
        private final String totalPaymentReceivedCount;

        /**
         * Mask 1 starts the count as "".
         */
        public PaymentReceived() {
            this(null, 1, null);
        }

        /**
         * A null count is rejected here, including one read back from a Parcel.
         */
        public PaymentReceived(String totalPaymentReceivedCount) {
            Intrinsics.checkNotNullParameter(totalPaymentReceivedCount, "totalPaymentReceivedCount");
            this.totalPaymentReceivedCount = totalPaymentReceivedCount;
        }


        public PaymentReceived(String totalPaymentReceivedCount, int mask, DefaultConstructorMarker marker) {
            this(
                    (mask & 1) != 0 ? "" : totalPaymentReceivedCount
            );
        }

        public String getTotalPaymentReceivedCount() {
            return totalPaymentReceivedCount;
        }

        @Override
        public int describeContents() {
            return 0;
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PaymentReceived)) return false;
            final PaymentReceived that = (PaymentReceived) other;
            return Intrinsics.areEqual(totalPaymentReceivedCount, that.totalPaymentReceivedCount);
        }

        /**
         * Equal counts give equal hashes, because the String hash is used directly.
         */
        @Override
        public int hashCode() {
            return totalPaymentReceivedCount.hashCode();
        }

        @Override
        public String toString() {
            return "PaymentReceived(" +
                    "totalPaymentReceivedCount=" + totalPaymentReceivedCount + ')';
        }

        /**
         * One string out. PaymentReceivedCreator reads one string back.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(totalPaymentReceivedCount);
        }

        public static final class PaymentReceivedCreator implements Creator<PaymentReceived> {
            @Override
            public PaymentReceived createFromParcel(Parcel parcel) {
                return new PaymentReceived(parcel.readString());
            }

            @Override
            public PaymentReceived[] newArray(int size) {
                return new PaymentReceived[size];
            }
        }
    }


    /**
     * FilterArray holds six ArrayLists of FilterOption. Each list is parcelled as its size
     * followed by that many elements, and the lists are written in declaration order.
     */
    public static final class FilterArray implements Parcelable {
        public static final Parcelable.Creator<FilterArray> CREATOR = new FilterArrayCreator();

        /**
         * Gson builds these lists from JSON arrays under each key. A missing key keeps the empty
         * list from the no-argument constructor.
         */
        @com.google.gson.annotations.SerializedName("TypesOfProjects")
        private final ArrayList<FilterOption> typesOfProjects;

        @com.google.gson.annotations.SerializedName("coworkerlist")
        private final ArrayList<FilterOption> coworkerlist;

        @com.google.gson.annotations.SerializedName("branchlist")
        private final ArrayList<FilterOption> branchlist;

        @com.google.gson.annotations.SerializedName("categoryTypeList")
        private final ArrayList<FilterOption> categoryTypeList;

        @com.google.gson.annotations.SerializedName("schemeList")
        private final ArrayList<FilterOption> schemeList;

        @com.google.gson.annotations.SerializedName("dateRange")
        private final ArrayList<FilterOption> dateRange;

        /**
         * Creates six separate ArrayLists, so no two default instances share a list. Adding to one
         * instance's list never shows up in another.
         */
        public FilterArray() {
            this(new ArrayList(), new ArrayList(),
                    new ArrayList(), new ArrayList(),
                    new ArrayList(), new ArrayList());
        }

        /**
         * Stores the given list objects themselves, as the assignments below show, so later
         * changes by the caller to a passed list are visible through this object and its equals,
         * hashCode and Parcel output.
         */
        public FilterArray(ArrayList<FilterOption> typesOfProjects, ArrayList<FilterOption> coworkerlist,
                           ArrayList<FilterOption> branchlist, ArrayList<FilterOption> categoryTypeList,
                           ArrayList<FilterOption> schemeList, ArrayList<FilterOption> dateRange) {
            Intrinsics.checkNotNullParameter(typesOfProjects, "typesOfProjects");
            Intrinsics.checkNotNullParameter(coworkerlist, "coworkerlist");
            Intrinsics.checkNotNullParameter(branchlist, "branchlist");
            Intrinsics.checkNotNullParameter(categoryTypeList, "categoryTypeList");
            Intrinsics.checkNotNullParameter(schemeList, "schemeList");
            Intrinsics.checkNotNullParameter(dateRange, "dateRange");
            this.typesOfProjects = typesOfProjects;
            this.coworkerlist = coworkerlist;
            this.branchlist = branchlist;
            this.categoryTypeList = categoryTypeList;
            this.schemeList = schemeList;
            this.dateRange = dateRange;
        }

        /**
         * The raw ArrayList parameters skip generic checks. Each set bit substitutes a fresh empty
         * list: bit 1 for typesOfProjects through bit 32 for dateRange.
         */
        public FilterArray(ArrayList typesOfProjects, ArrayList coworkerlist,
                           ArrayList branchlist, ArrayList categoryTypeList,
                           ArrayList schemeList, ArrayList dateRange,
                           int mask, DefaultConstructorMarker marker) {
            this(
                    (mask & 1) != 0 ? new ArrayList() : typesOfProjects,
                    (mask & 2) != 0 ? new ArrayList() : coworkerlist,
                    (mask & 4) != 0 ? new ArrayList() : branchlist,
                    (mask & 8) != 0 ? new ArrayList() : categoryTypeList,
                    (mask & 16) != 0 ? new ArrayList() : schemeList,
                    (mask & 32) != 0 ? new ArrayList() : dateRange
            );
        }

        /**
         * Returns the stored list itself. Edits made through it change this FilterArray's state.
         */
        public ArrayList<FilterOption> getBranchlist() {
            return branchlist;
        }

        public ArrayList<FilterOption> getCategoryTypeList() {
            return categoryTypeList;
        }

        public ArrayList<FilterOption> getCoworkerlist() {
            return coworkerlist;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public ArrayList<FilterOption> getDateRange() {
            return dateRange;
        }

        /**
         * Uses list equality for each of the six lists, which compares sizes and then elements
         * pairwise in order by FilterOption.equals. The same options in a different order make the
         * lists unequal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FilterArray)) return false;
            final FilterArray that = (FilterArray) other;
            if (!Intrinsics.areEqual(typesOfProjects, that.typesOfProjects)) return false;
            if (!Intrinsics.areEqual(coworkerlist, that.coworkerlist)) return false;
            if (!Intrinsics.areEqual(branchlist, that.branchlist)) return false;
            if (!Intrinsics.areEqual(categoryTypeList, that.categoryTypeList)) return false;
            if (!Intrinsics.areEqual(schemeList, that.schemeList)) return false;
            return Intrinsics.areEqual(dateRange, that.dateRange);
        }

        public ArrayList<FilterOption> getSchemeList() {
            return schemeList;
        }

        public ArrayList<FilterOption> getTypesOfProjects() {
            return typesOfProjects;
        }

        /**
         * Each list's hash depends on its elements' hashCode and their order, so the combined
         * value changes if any option is reordered.
         */
        @Override
        public int hashCode() {
            int result = typesOfProjects.hashCode();
            result = 31 * result + coworkerlist.hashCode();
            result = 31 * result + branchlist.hashCode();
            result = 31 * result + categoryTypeList.hashCode();
            result = 31 * result + schemeList.hashCode();
            result = 31 * result + dateRange.hashCode();
            return result;
        }

        /**
         * Prints each list through ArrayList's own toString, which renders the elements in
         * brackets.
         */
        @Override
        public String toString() {
            return "FilterArray(" +
                    "typesOfProjects=" + typesOfProjects + ", " +
                    "coworkerlist=" + coworkerlist + ", " +
                    "branchlist=" + branchlist + ", " +
                    "categoryTypeList=" + categoryTypeList + ", " +
                    "schemeList=" + schemeList + ", " +
                    "dateRange=" + dateRange + ")";
        }

        /**
         * Each list is written as an int size and then its elements. For example, two project
         * types and five empty lists write 2, the two options, then 0 five times.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(typesOfProjects.size());
            // The iterator walks the list from index 0, so elements are written in list order.
            // Each FilterOption appends its own fields and receives the same flags.
            for (ListIterator<FilterOption> iterator = typesOfProjects.listIterator(); iterator.hasNext(); ) {
                iterator.next().writeToParcel(out, flags);
            }
            out.writeInt(coworkerlist.size());
            for (ListIterator<FilterOption> iterator = coworkerlist.listIterator(); iterator.hasNext(); ) {
                iterator.next().writeToParcel(out, flags);
            }
            out.writeInt(branchlist.size());
            for (ListIterator<FilterOption> iterator = branchlist.listIterator(); iterator.hasNext(); ) {
                iterator.next().writeToParcel(out, flags);
            }
            out.writeInt(categoryTypeList.size());
            for (ListIterator<FilterOption> iterator = categoryTypeList.listIterator(); iterator.hasNext(); ) {
                iterator.next().writeToParcel(out, flags);
            }
            out.writeInt(schemeList.size());
            for (ListIterator<FilterOption> iterator = schemeList.listIterator(); iterator.hasNext(); ) {
                iterator.next().writeToParcel(out, flags);
            }
            out.writeInt(dateRange.size());
            for (ListIterator<FilterOption> iterator = dateRange.listIterator(); iterator.hasNext(); ) {
                iterator.next().writeToParcel(out, flags);
            }
        }

        /**
         * Reads the six lists back in the order writeToParcel wrote them. If the element count
         * disagrees with what a FilterOption consumes, every later read, including the next list's
         * size, is misaligned.
         */
        public static final class FilterArrayCreator implements Creator<FilterArray> {
            @Override
            public FilterArray createFromParcel(Parcel parcel) {
                ArrayList typesOfProjects = new ArrayList<>();
                // The size is read first and then exactly that many FilterOption objects. A size
                // of 0 leaves the list empty and moves straight on to the next size.
                int temp = parcel.readInt();
                // Stops when i reaches the count that was read, so the number of options rebuilt
                // equals the number written.
                for (int i = 0; i != temp; ++i) {
                    typesOfProjects.add(FilterOption.CREATOR.createFromParcel(parcel));
                }
                ArrayList coworkerlist = new ArrayList<>();
                int temp2 = parcel.readInt();
                for (int j = 0; j != temp2; ++j) {
                    coworkerlist.add(FilterOption.CREATOR.createFromParcel(parcel));
                }
                ArrayList branchlist = new ArrayList<>();
                int temp3 = parcel.readInt();
                for (int k = 0; k != temp3; ++k) {
                    branchlist.add(FilterOption.CREATOR.createFromParcel(parcel));
                }
                ArrayList categoryTypeList = new ArrayList<>();
                int temp4 = parcel.readInt();
                for (int l = 0; l != temp4; ++l) {
                    categoryTypeList.add(FilterOption.CREATOR.createFromParcel(parcel));
                }
                ArrayList schemeList = new ArrayList<>();
                int temp5 = parcel.readInt();
                for (int m = 0; m != temp5; ++m) {
                    schemeList.add(FilterOption.CREATOR.createFromParcel(parcel));
                }
                ArrayList dateRange = new ArrayList<>();
                int temp6 = parcel.readInt();
                for (int n = 0; n != temp6; ++n) {
                    dateRange.add(FilterOption.CREATOR.createFromParcel(parcel));
                }
                // Passes the freshly filled lists to the checked constructor. None of them is
                // null, because each was created just above.
                return new FilterArray(typesOfProjects, coworkerlist, branchlist, categoryTypeList, schemeList, dateRange);
            }

            @Override
            public FilterArray[] newArray(int size) {
                return new FilterArray[size];
            }
        }
    }


    /**
     * Integer.MAX_VALUE is 2^31 - 1, so its low 31 bits are all set, one for each section from
     * enquiry (bit 1) to filterArray (bit 1073741824). Every section is therefore built by its own
     * default constructor and no null reaches the checks.
     */
    public MyDashboard() {
        this(null, null,
                null, null, null,
                null, null, null, null,
                null, null, null, null,
                null, null, null, null,
                null, null, null, null,
                null, null, null, null,
                null, null, null, null,
                null, null,
                Integer.MAX_VALUE, null);
    }

    /**
     * This is the constructor MyDashboardCreator and the mask constructor delegate to. All 31
     * sections must be non-null, because equals, hashCode and writeToParcel call methods on each
     * one without a null test.
     */
    public MyDashboard(Enquiry enquiry, Leads leads,
                       MyLeads myLeads, Myprojects myprojects, SiteSurvey siteSurvey,
                       Proposal proposal, OrderConfirm orderConfirm, PaymentPending paymentPending,
                       MaterialDispatch materialDispatch, PPADownload pPADownload,
                       Commissioning commissioing, ExternalProject externalProject,
                       CivilActivities civilActivities, Electrical electrical,
                       InstallationOfSystem installationOfSystem, ApplicationSubmitted applicationSubmitted,
                       DocumentVerified documentVerified, DiscomLetter discomLetter,
                       FeasibilityApproved feasibilityApproved, CEIApproval cEIApproval,
                       WorkExecution workExecution, CEIInspection cEIInspection,
                       MeterInstallation meterInstallation, SubsidyClaimed subsidyClaimed,
                       MeterInstalled meterInstalled, PentalyRemaining pentalyRemainng,
                       Deposit deposit, Estimate estimate,
                       EstimatedAmount estimatedAmount, PaymentReceived paymentReceived,
                       FilterArray filterArray) {
        // checkNotNullParameter throws on the first null argument, in parameter order, so a
        // missing section fails here and not later during hashing or parcelling.
        Intrinsics.checkNotNullParameter(enquiry, "enquiry");
        Intrinsics.checkNotNullParameter(leads, "leads");
        Intrinsics.checkNotNullParameter(myLeads, "myLeads");
        Intrinsics.checkNotNullParameter(myprojects, "myprojects");
        Intrinsics.checkNotNullParameter(siteSurvey, "siteSurvey");
        Intrinsics.checkNotNullParameter(proposal, "proposal");
        Intrinsics.checkNotNullParameter(orderConfirm, "orderConfirm");
        Intrinsics.checkNotNullParameter(paymentPending, "paymentPending");
        Intrinsics.checkNotNullParameter(materialDispatch, "materialDispatch");
        Intrinsics.checkNotNullParameter(pPADownload, "pPADownload");
        Intrinsics.checkNotNullParameter(commissioing, "commissioing");
        Intrinsics.checkNotNullParameter(externalProject, "externalProject");
        Intrinsics.checkNotNullParameter(civilActivities, "civilActivities");
        Intrinsics.checkNotNullParameter(electrical, "electrical");
        Intrinsics.checkNotNullParameter(installationOfSystem, "installationOfSystem");
        Intrinsics.checkNotNullParameter(applicationSubmitted, "applicationSubmitted");
        Intrinsics.checkNotNullParameter(documentVerified, "documentVerified");
        Intrinsics.checkNotNullParameter(discomLetter, "discomLetter");
        Intrinsics.checkNotNullParameter(feasibilityApproved, "feasibilityApproved");
        Intrinsics.checkNotNullParameter(cEIApproval, "cEIApproval");
        Intrinsics.checkNotNullParameter(workExecution, "workExecution");
        Intrinsics.checkNotNullParameter(cEIInspection, "cEIInspection");
        Intrinsics.checkNotNullParameter(meterInstallation, "meterInstallation");
        Intrinsics.checkNotNullParameter(subsidyClaimed, "subsidyClaimed");
        Intrinsics.checkNotNullParameter(meterInstalled, "meterInstalled");
        Intrinsics.checkNotNullParameter(pentalyRemainng, "pentalyRemainng");
        Intrinsics.checkNotNullParameter(deposit, "deposit");
        Intrinsics.checkNotNullParameter(estimate, "estimate");
        Intrinsics.checkNotNullParameter(estimatedAmount, "estimatedAmount");
        Intrinsics.checkNotNullParameter(paymentReceived, "paymentReceived");
        Intrinsics.checkNotNullParameter(filterArray, "filterArray");
        this.enquiry = enquiry;
        this.leads = leads;
        this.myLeads = myLeads;
        this.myprojects = myprojects;
        this.siteSurvey = siteSurvey;
        this.proposal = proposal;
        this.orderConfirm = orderConfirm;
        this.paymentPending = paymentPending;
        this.materialDispatch = materialDispatch;
        this.pPADownload = pPADownload;
        this.commissioing = commissioing;
        this.externalProject = externalProject;
        this.civilActivities = civilActivities;
        this.electrical = electrical;
        this.installationOfSystem = installationOfSystem;
        this.applicationSubmitted = applicationSubmitted;
        this.documentVerified = documentVerified;
        this.discomLetter = discomLetter;
        this.feasibilityApproved = feasibilityApproved;
        this.cEIApproval = cEIApproval;
        this.workExecution = workExecution;
        this.cEIInspection = cEIInspection;
        this.meterInstallation = meterInstallation;
        this.subsidyClaimed = subsidyClaimed;
        this.meterInstalled = meterInstalled;
        this.pentalyRemainng = pentalyRemainng;
        this.deposit = deposit;
        this.estimate = estimate;
        this.estimatedAmount = estimatedAmount;
        this.paymentReceived = paymentReceived;
        this.filterArray = filterArray;
    }

    // Each bit set in mask replaces the matching argument with a freshly built default section.
    public MyDashboard(Enquiry enquiry, Leads leads, MyLeads myLeads, Myprojects myprojects, SiteSurvey siteSurvey,
                       Proposal proposal, OrderConfirm orderConfirm, PaymentPending paymentPending,
                       MaterialDispatch materialDispatch, PPADownload pPADownload,
                       Commissioning commissioing, ExternalProject externalProject,
                       CivilActivities civilActivities, Electrical electrical,
                       InstallationOfSystem installationOfSystem, ApplicationSubmitted applicationSubmitted,
                       DocumentVerified documentVerified, DiscomLetter discomLetter,
                       FeasibilityApproved feasibilityApproved, CEIApproval cEIApproval,
                       WorkExecution workExecution, CEIInspection cEIInspection,
                       MeterInstallation meterInstallation, SubsidyClaimed subsidyClaimed,
                       MeterInstalled meterInstalled, PentalyRemaining pentalyRemainng,
                       Deposit deposit, Estimate estimate,
                       EstimatedAmount estimatedAmount, PaymentReceived paymentReceived,
                       FilterArray filterArray, int mask, DefaultConstructorMarker marker) {
        // Bit 2^i maps to the i-th parameter. For example, mask 5 (1 + 4) rebuilds enquiry and
        // myLeads from their own default masks, and mask 1073741824 rebuilds only filterArray with
        // six empty lists. The marker is never read.
        this(
                (mask & 1) != 0 ? new Enquiry(null, null, null, null, 0, null, 63, null) : enquiry,
                (mask & 2) != 0 ? new Leads(null, null, null, null, null, null, null, null, 0, null, 1023, null) : leads,
                (mask & 4) != 0 ? new MyLeads(null, null, null, null, null, null, null, null, 0, null, null, 2047, null) : myLeads,
                (mask & 8) != 0 ? new Myprojects(null, null, 3, null) : myprojects,
                (mask & 16) != 0 ? new SiteSurvey(null, null, 0, 7, null) : siteSurvey,
                (mask & 32) != 0 ? new Proposal(null, null, 0, 7, null) : proposal,
                (mask & 64) != 0 ? new OrderConfirm(null, null, 0, 7, null) : orderConfirm,
                (mask & 128) != 0 ? new PaymentPending(0, null, 3, null) : paymentPending,
                (mask & 256) != 0 ? new MaterialDispatch(null, null, null, null, 15, null) : materialDispatch,
                (mask & 512) != 0 ? new PPADownload(null, null, 3, null) : pPADownload,
                (mask & 1024) != 0 ? new Commissioning(null, null, 0, 7, null) : commissioing,
                (mask & 2048) != 0 ? new ExternalProject(null, null, 3, null) : externalProject,
                (mask & 4096) != 0 ? new CivilActivities(null, null, 3, null) : civilActivities,
                (mask & 8192) != 0 ? new Electrical(null, null, 3, null) : electrical,
                (mask & 16384) != 0 ? new InstallationOfSystem(null, null, 3, null) : installationOfSystem,
                (mask & 32768) != 0 ? new ApplicationSubmitted(null, 0, 0, 7, null) : applicationSubmitted,
                (mask & 65536) != 0 ? new DocumentVerified(null, 0, 0, 7, null) : documentVerified,
                (mask & 131072) != 0 ? new DiscomLetter(null, 0, 0, 7, null) : discomLetter,
                (mask & 262144) != 0 ? new FeasibilityApproved(null, 0, 0, 7, null) : feasibilityApproved,
                (mask & 524288) != 0 ? new CEIApproval(null, 0, 0, 7, null) : cEIApproval,
                (mask & 1048576) != 0 ? new WorkExecution(null, 0, 0, 7, null) : workExecution,
                (mask & 2097152) != 0 ? new CEIInspection(null, 0, 0, 7, null) : cEIInspection,
                (mask & 4194304) != 0 ? new MeterInstallation(null, 0, 0, 7, null) : meterInstallation,
                (mask & 8388608) != 0 ? new SubsidyClaimed(null, 0, 0, 7, null) : subsidyClaimed,
                (mask & 16777216) != 0 ? new MeterInstalled(0, null, 3, null) : meterInstalled,
                (mask & 33554432) != 0 ? new PentalyRemaining(0, 0, 0, 7, null) : pentalyRemainng,
                (mask & 67108864) != 0 ? new Deposit(0, 0, 3, null) : deposit,
                (mask & 134217728) != 0 ? new Estimate(0, 0, 3, null) : estimate,
                (mask & 268435456) != 0 ? new EstimatedAmount(null, 1, null) : estimatedAmount,
                (mask & 536870912) != 0 ? new PaymentReceived(null, 1, null) : paymentReceived,
                (mask & 1073741824) != 0 ? new FilterArray(null, null, null, null, null, null, 63, null) : filterArray
        );
    }
    /**
     * The section getters return the stored objects. Every section except FilterArray has only
     * final fields and no mutators.
     */
    public final Myprojects getMyprojects() {
        return myprojects;
    }

    public final OrderConfirm getOrderConfirm() {
        return orderConfirm;
    }

    public final PPADownload getPPADownload() {
        return pPADownload;
    }

    public final PaymentReceived getPaymentReceived() {
        return paymentReceived;
    }

    public final Proposal getProposal() {
        return proposal;
    }

    public final SiteSurvey getSiteSurvey() {
        return siteSurvey;
    }

    public final SubsidyClaimed getSubsidyClaimed() {
        return subsidyClaimed;
    }

    public final WorkExecution getWorkExecution() {
        return workExecution;
    }

    public final ApplicationSubmitted getApplicationSubmitted() {
        return applicationSubmitted;
    }

    public final CEIApproval getCEIApproval() {
        return cEIApproval;
    }

    public final CEIInspection getCEIInspection() {
        return cEIInspection;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final CivilActivities getCivilActivities() {
        return civilActivities;
    }

    /**
     * Delegates to each section's equals in declaration order, so two dashboards built from
     * identical JSON or round-tripped through a Parcel compare equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyDashboard)) {
            return false;
        }
        MyDashboard that = (MyDashboard) other;
        if (!Intrinsics.areEqual(this.enquiry, that.enquiry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leads, that.leads)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.myLeads, that.myLeads)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.myprojects, that.myprojects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.siteSurvey, that.siteSurvey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proposal, that.proposal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderConfirm, that.orderConfirm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentPending, that.paymentPending)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.materialDispatch, that.materialDispatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pPADownload, that.pPADownload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commissioing, that.commissioing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalProject, that.externalProject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.civilActivities, that.civilActivities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.electrical, that.electrical)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installationOfSystem, that.installationOfSystem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicationSubmitted, that.applicationSubmitted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentVerified, that.documentVerified)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discomLetter, that.discomLetter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feasibilityApproved, that.feasibilityApproved)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cEIApproval, that.cEIApproval)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workExecution, that.workExecution)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cEIInspection, that.cEIInspection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meterInstallation, that.meterInstallation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subsidyClaimed, that.subsidyClaimed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meterInstalled, that.meterInstalled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pentalyRemainng, that.pentalyRemainng)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deposit, that.deposit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.estimate, that.estimate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.estimatedAmount, that.estimatedAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentReceived, that.paymentReceived)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterArray, that.filterArray)) {
            return false;
        }
        return true;
    }

    public final Commissioning getCommissioing() {
        return commissioing;
    }

    public final DiscomLetter getDiscomLetter() {
        return discomLetter;
    }

    public final DocumentVerified getDocumentVerified() {
        return documentVerified;
    }

    /**
     * Folds the 31 section hashes with multiplier 31 in declaration order. A change in any nested
     * field changes the section hash it feeds into, and that section hash is folded into this
     * result.
     */
    @Override
    public int hashCode() {
        return (((((((((((((((((((((((((((((((((((((((((((((((((((((((((((enquiry.hashCode() * 31) + leads.hashCode()) * 31) + myLeads.hashCode()) * 31) + myprojects.hashCode())
                    * 31) + siteSurvey.hashCode()) * 31) + proposal.hashCode()) * 31) + orderConfirm.hashCode()) * 31) + paymentPending.hashCode()) * 31) + materialDispatch.hashCode())
                        * 31) + pPADownload.hashCode()) * 31) + commissioing.hashCode()) * 31) + externalProject.hashCode()) * 31) + civilActivities.hashCode()) * 31) + electrical.hashCode())
                            * 31) + installationOfSystem.hashCode()) * 31) + applicationSubmitted.hashCode()) * 31) + documentVerified.hashCode()) * 31) + discomLetter.hashCode())
                                * 31) + feasibilityApproved.hashCode()) * 31) + cEIApproval.hashCode()) * 31) + workExecution.hashCode()) * 31) + cEIInspection.hashCode()) * 31) + meterInstallation.hashCode())
                                    * 31) + subsidyClaimed.hashCode()) * 31) + meterInstalled.hashCode()) * 31) + pentalyRemainng.hashCode()) * 31) + deposit.hashCode()) * 31) + estimate.hashCode()) * 31) + estimatedAmount.hashCode())
                                        * 31) + paymentReceived.hashCode()) * 31) + filterArray.hashCode();
    }

    public final Electrical getElectrical() {
        return electrical;
    }

    public final Enquiry getEnquiry() {
        return enquiry;
    }

    public final EstimatedAmount getEstimatedAmount() {
        return estimatedAmount;
    }

    public final ExternalProject getExternalProject() {
        return externalProject;
    }

    public final FeasibilityApproved getFeasibilityApproved() {
        return feasibilityApproved;
    }

    /**
     * FilterArray holds mutable lists. Changes made through this getter's lists show up in this
     * dashboard's equals, hashCode and Parcel output.
     */
    public final FilterArray getFilterArray() {
        return filterArray;
    }

    /**
     * Nests each section's own toString, so the result prints the full tree, including every
     * filter list.
     */
    public String toString() {
        return "MyDashboard(enquiry=" + this.enquiry + ", leads=" + this.leads + ", myLeads=" + this.myLeads + ", myprojects=" + this.myprojects + ", siteSurvey=" + this.siteSurvey + ", proposal=" + this.proposal + ", orderConfirm=" + this.orderConfirm + ", paymentPending=" + this.paymentPending + ", materialDispatch=" + this.materialDispatch + ", pPADownload=" + this.pPADownload + ", commissioing=" + this.commissioing + ", externalProject=" + this.externalProject + ", civilActivities=" + this.civilActivities + ", electrical=" + this.electrical + ", installationOfSystem=" + this.installationOfSystem + ", applicationSubmitted=" + this.applicationSubmitted + ", documentVerified=" + this.documentVerified + ", discomLetter=" + this.discomLetter + ", feasibilityApproved=" + this.feasibilityApproved + ", cEIApproval=" + this.cEIApproval + ", workExecution=" + this.workExecution + ", cEIInspection=" + this.cEIInspection + ", meterInstallation=" + this.meterInstallation + ", subsidyClaimed=" + this.subsidyClaimed + ", meterInstalled=" + this.meterInstalled + ", pentalyRemainng=" + this.pentalyRemainng + ", deposit=" + this.deposit + ", estimate=" + this.estimate + ", estimatedAmount=" + this.estimatedAmount + ", paymentReceived=" + this.paymentReceived + ", filterArray=" + this.filterArray + ')';
    }

    public final InstallationOfSystem getInstallationOfSystem() {
        return installationOfSystem;
    }

    public final Leads getLeads() {
        return leads;
    }

    public final MaterialDispatch getMaterialDispatch() {
        return materialDispatch;
    }

    /**
     * Each section appends its own fields in turn, with no names, markers or lengths between
     * sections. The read order in MyDashboardCreator must match these 31 calls exactly, and a
     * section added here needs a matching read at the same position.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        this.enquiry.writeToParcel(out, flags);
        this.leads.writeToParcel(out, flags);
        this.myLeads.writeToParcel(out, flags);
        this.myprojects.writeToParcel(out, flags);
        this.siteSurvey.writeToParcel(out, flags);
        this.proposal.writeToParcel(out, flags);
        this.orderConfirm.writeToParcel(out, flags);
        this.paymentPending.writeToParcel(out, flags);
        this.materialDispatch.writeToParcel(out, flags);
        this.pPADownload.writeToParcel(out, flags);
        this.commissioing.writeToParcel(out, flags);
        this.externalProject.writeToParcel(out, flags);
        this.civilActivities.writeToParcel(out, flags);
        this.electrical.writeToParcel(out, flags);
        this.installationOfSystem.writeToParcel(out, flags);
        this.applicationSubmitted.writeToParcel(out, flags);
        this.documentVerified.writeToParcel(out, flags);
        this.discomLetter.writeToParcel(out, flags);
        this.feasibilityApproved.writeToParcel(out, flags);
        this.cEIApproval.writeToParcel(out, flags);
        this.workExecution.writeToParcel(out, flags);
        this.cEIInspection.writeToParcel(out, flags);
        this.meterInstallation.writeToParcel(out, flags);
        this.subsidyClaimed.writeToParcel(out, flags);
        this.meterInstalled.writeToParcel(out, flags);
        this.pentalyRemainng.writeToParcel(out, flags);
        this.deposit.writeToParcel(out, flags);
        this.estimate.writeToParcel(out, flags);
        this.estimatedAmount.writeToParcel(out, flags);
        this.paymentReceived.writeToParcel(out, flags);
        this.filterArray.writeToParcel(out, flags);
    }

    public final MeterInstallation getMeterInstallation() {
        return meterInstallation;
    }

    public final MyLeads getMyLeads() {
        return myLeads;
    }

    /**
     * Rebuilds the dashboard by asking each section's CREATOR to read its part from the shared
     * Parcel position, in the same order writeToParcel used.
     */
    public static final class MyDashboardCreator implements Parcelable.Creator<MyDashboard> {
        public final MyDashboard createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, so Enquiry reads first and FilterArray
            // last, which reproduces the write order. Each creator advances the Parcel past
            // exactly the values its section wrote.
            return new MyDashboard(Enquiry.CREATOR.createFromParcel(parcel),
                 Leads.CREATOR.createFromParcel(parcel),
                 MyLeads.CREATOR.createFromParcel(parcel),
                 Myprojects.CREATOR.createFromParcel(parcel),
                 SiteSurvey.CREATOR.createFromParcel(parcel),
                 Proposal.CREATOR.createFromParcel(parcel),
                 OrderConfirm.CREATOR.createFromParcel(parcel),
                 PaymentPending.CREATOR.createFromParcel(parcel),
                 MaterialDispatch.CREATOR.createFromParcel(parcel),
                 PPADownload.CREATOR.createFromParcel(parcel),
                 Commissioning.CREATOR.createFromParcel(parcel),
                 ExternalProject.CREATOR.createFromParcel(parcel),
                 CivilActivities.CREATOR.createFromParcel(parcel),
                 Electrical.CREATOR.createFromParcel(parcel),
                 InstallationOfSystem.CREATOR.createFromParcel(parcel),
                 ApplicationSubmitted.CREATOR.createFromParcel(parcel),
                 DocumentVerified.CREATOR.createFromParcel(parcel),
                 DiscomLetter.CREATOR.createFromParcel(parcel),
                 FeasibilityApproved.CREATOR.createFromParcel(parcel),
                 CEIApproval.CREATOR.createFromParcel(parcel),
                 WorkExecution.CREATOR.createFromParcel(parcel),
                 CEIInspection.CREATOR.createFromParcel(parcel),
                 MeterInstallation.CREATOR.createFromParcel(parcel),
                 SubsidyClaimed.CREATOR.createFromParcel(parcel),
                 MeterInstalled.CREATOR.createFromParcel(parcel),
                 PentalyRemaining.CREATOR.createFromParcel(parcel),
                 Deposit.CREATOR.createFromParcel(parcel),
                 Estimate.CREATOR.createFromParcel(parcel),
                 EstimatedAmount.CREATOR.createFromParcel(parcel),
                 PaymentReceived.CREATOR.createFromParcel(parcel),
                 FilterArray.CREATOR.createFromParcel(parcel)
            );
        }

        /**
         * Returns an array of the requested length with all slots null.
         */
        public final MyDashboard[] newArray(int size) {
            return new MyDashboard[size];
        }
    }
}
