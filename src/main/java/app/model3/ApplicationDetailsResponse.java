/*
 * Holds one application detail response that Gson fills from JSON and that Android can flatten
 * into a Parcel to pass between components. The outer object owns an Application, two lists of
 * document entries and a status string. Each of these types writes its own fields in a fixed
 * order, and its Creator reads them back in that same order, so the writer and reader of each type
 * must always change together. Application holds a nested Detail that is not Parcelable; only its
 * code string goes into the parcel, and a fresh Detail is rebuilt on read. Field initializers give
 * every field an empty or zero default, which the no-argument constructors keep until Gson or a
 * Creator overwrites it.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Silences Android lint's ParcelCreator check for this class; the CREATOR field below is still
 * what Android reads when it rebuilds an instance from a parcel.
 */
@SuppressLint("ParcelCreator")
/**
 * A submitted apply-online application as the server returns it: the application itself, its
 * uploaded documents, its status text and the other documents added to it.
 */
public final class ApplicationDetailsResponse implements Parcelable {
    /**
     * Android finds this field by its exact name through reflection when unparceling, so it must
     * stay public, static and called CREATOR.
     */
    public static final Parcelable.Creator<ApplicationDetailsResponse> CREATOR = new ApplicationDetailsResponseCreator();

    /**
     * If the JSON has no "application" key, this default Application stays in place, so the getter
     * does not return null in that case.
     */
    @SerializedName("application")
    private Application application = new Application();
    /**
     * Gson replaces this list with one it builds from the "documents" array, while
     * createFromParcel instead appends to this initial empty list.
     */
    @SerializedName("documents")
    private ArrayList<ApplicationDocument> documents = new ArrayList<>();
    /**
     * Written and read as a plain string, so a null status survives the parcel round trip as null.
     */
    @SerializedName("status")
    private String status = "";
    /**
     * Filled the same way as documents: by Gson from "other_documents", or appended to by the
     * Creator.
     */
    @SerializedName("other_documents")
    private ArrayList<OtherDocument> otherDocuments = new ArrayList<>();

    /**
     * Gson and the Creator both start from this constructor, so every field begins at its
     * initializer default before anything overwrites it.
     */
    public ApplicationDetailsResponse() {
    }

    // Each set bit in mask keeps the default of that part; the screens pass 15 (all four).
    public ApplicationDetailsResponse(Application application, ArrayList<ApplicationDocument> documents, String status, ArrayList<OtherDocument> otherDocuments, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 (bits 2 and 4) takes application and otherDocuments from the
        // arguments and keeps the default documents list and empty status. The marker argument is
        // never read. Arguments are stored without null checks or copies, so a list passed in
        // stays shared with the caller.
        if ((mask & 1) == 0) this.application = application;
        if ((mask & 2) == 0) this.documents = documents;
        if ((mask & 4) == 0) this.status = status;
        if ((mask & 8) == 0) this.otherDocuments = otherDocuments;
    }

    public final Application getApplication() {
        return this.application;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes what equals,
     * hashCode and writeToParcel see.
     */
    public final ArrayList<ApplicationDocument> getDocuments() {
        return this.documents;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Shares the stored list with the caller in the same way as getDocuments.
     */
    public final ArrayList<OtherDocument> getOtherDocuments() {
        return this.otherDocuments;
    }

    @Override
    public int describeContents() {
        // Nothing written here is a file descriptor, so the content flags are 0.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-cut: an object always equals itself, without comparing any fields.
        if (this == obj) return true;
        if (!(obj instanceof ApplicationDetailsResponse)) return false;
        ApplicationDetailsResponse other = (ApplicationDetailsResponse) obj;
        // All four parts are compared with null-safe Objects.equals. The lists match only when
        // they hold equal elements in the same order, using the nested types' own equals methods.
        return java.util.Objects.equals(this.application, other.application)
                && java.util.Objects.equals(this.documents, other.documents)
                && java.util.Objects.equals(this.status, other.status)
                && java.util.Objects.equals(this.otherDocuments, other.otherDocuments);
    }

    @Override
    public int hashCode() {
        // Hashes the same four parts that equals compares, so equal responses get equal hash
        // codes; keep the two methods in step.
        return java.util.Objects.hash(this.application, this.documents, this.status, this.otherDocuments);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The layout is: the Application block, then a count and that many ApplicationDocument
        // blocks, then the status string, then a count and that many OtherDocument blocks. For
        // example, two documents and no other documents give the application values, 2, name, url,
        // name, url, status, 0. The application is written without a null check, so it must be
        // set.
        this.application.writeToParcel(out, flags);
        // The count goes first because the parcel has no end marker for a list; the reader uses it
        // to know how many document blocks follow.
        out.writeInt(this.documents.size());
        for (ApplicationDocument item : this.documents) {
            item.writeToParcel(out, flags);
        }
        // Status sits between the two lists, so the reader must take it after all document blocks
        // and before the second count.
        out.writeString(this.status);
        // Same count-then-items scheme as the first list; a count of 0 writes no OtherDocument
        // blocks.
        out.writeInt(this.otherDocuments.size());
        for (OtherDocument item : this.otherDocuments) {
            item.writeToParcel(out, flags);
        }
    }

    /**
     * Rebuilds a response from a parcel written by writeToParcel. Reading in any other order would
     * put values into the wrong fields, or fail when a read type does not match.
     */
    public static final class ApplicationDetailsResponseCreator implements Parcelable.Creator<ApplicationDetailsResponse> {
        @Override
        public ApplicationDetailsResponse createFromParcel(Parcel parcel) {
            // Read back in the order writeToParcel wrote.
            ApplicationDetailsResponse value = new ApplicationDetailsResponse();
            // The nested Creator reads exactly the values Application.writeToParcel wrote, which
            // leaves the parcel at the documents count.
            value.application = Application.CREATOR.createFromParcel(parcel);
            int documentsCount = parcel.readInt();
            // Appends to the empty list from the field initializer. With a count of 0 the loop
            // body never runs and the list stays empty.
            for (int i = 0; i != documentsCount; i++) {
                value.documents.add(ApplicationDocument.CREATOR.createFromParcel(parcel));
            }
            // A status that was written as null comes back as null here, replacing the
            // empty-string default.
            value.status = parcel.readString();
            int otherDocumentsCount = parcel.readInt();
            // Reads the second count only after status, matching the write order; two other
            // documents here mean two three-value blocks follow.
            for (int i = 0; i != otherDocumentsCount; i++) {
                value.otherDocuments.add(OtherDocument.CREATOR.createFromParcel(parcel));
            }
            return value;
        }

        @Override
        public ApplicationDetailsResponse[] newArray(int size) {
            // Parcel uses this to size typed arrays; the array starts with every slot null.
            return new ApplicationDetailsResponse[size];
        }
    }

    /**
     * The application form values.
     */
    public static final class Application implements Parcelable {
        /**
         * Found by name through reflection like the outer CREATOR; the outer Creator also calls it
         * directly to read the first block.
         */
        public static final Parcelable.Creator<Application> CREATOR = new ApplicationCreator();

        @SerializedName("title")
        private String title = "";
        @SerializedName("first_name")
        private String firstName = "";
        @SerializedName("middle_name")
        private String middleName = "";
        @SerializedName("last_name")
        private String lastName = "";
        @SerializedName("consumer_no")
        private String consumerNo = "";
        @SerializedName("consumer_email")
        private String consumerEmail = "";
        @SerializedName("consumer_mobile")
        private String consumerMobile = "";
        @SerializedName("category")
        private String category = "";
        @SerializedName("project_id")
        private String projectId = "";
        @SerializedName("application_form_id")
        private String applicationFormId = "";
        /**
         * Capacity and load arrive as strings, not numbers, so any arithmetic on them has to parse
         * first.
         */
        @SerializedName("pv_capacity")
        private String pvCapacity = "";
        @SerializedName("sanction_load")
        private String sanctionLoad = "";
        /**
         * Kept as the int the server sends; this class attaches no meaning to its values.
         */
        @SerializedName("phase")
        private int phase = 0;
        @SerializedName("discom_id")
        private String discomId = "";
        @SerializedName("discom_name")
        private String discomName = "";
        @SerializedName("discom_type")
        private int discomType = 0;
        @SerializedName("installer_email")
        private String installerEmail = "";
        @SerializedName("installer_mobile")
        private String installerMobile = "";
        @SerializedName("address_line1")
        private String addressLine1 = "";
        @SerializedName("site_address")
        private String siteAddress = "";
        @SerializedName("communication_address")
        private String communicationAddress = "";
        @SerializedName("same_address")
        private String sameAddress = "";
        @SerializedName("address_check")
        private int addressCheck = 0;
        @SerializedName("city")
        private String city = "";
        @SerializedName("taluka")
        private String taluka = "";
        @SerializedName("district")
        private String district = "";
        @SerializedName("state")
        private String state = "";
        @SerializedName("pincode")
        private String pincode = "";
        /**
         * The Java name and its getter getTNo follow this field as it stands; the JSON key is
         * "tno".
         */
        @SerializedName("tno")
        private String tNo = "";
        @SerializedName("premises_doc_no")
        private String premisesDocNo = "";
        @SerializedName("ownership")
        private int ownership = 0;
        /**
         * aadhaarNo maps "aadhaar_no", while aadharCard below maps "aadhar_card". Each spelling
         * follows its own JSON key, so changing a SerializedName to make them match would stop
         * Gson from filling that field.
         */
        @SerializedName("aadhaar_no")
        private String aadhaarNo = "";
        @SerializedName("pan_card_no")
        private String panCardNo = "";
        @SerializedName("aadhar_card")
        private String aadharCard = "";
        @SerializedName("pan_card")
        private String panCard = "";
        @SerializedName("caste_certificate")
        private String casteCertificate = "";
        @SerializedName("electricity_bill")
        private String electricityBill = "";
        @SerializedName("recent_bill")
        private String recentBill = "";
        @SerializedName("latest_receipt")
        private String latestReceipt = "";
        @SerializedName("ownership_doc")
        private String ownershipDoc = "";
        @SerializedName("file_board")
        private String fileBoard = "";
        @SerializedName("company_incorporation")
        private String companyIncorporation = "";
        @SerializedName("profile_image")
        private String profileImage = "";
        @SerializedName("terms_accepted")
        private int termsAccepted = 0;
        /**
         * The amounts use mixed types: int base, double tax and int total, while subtotal,
         * discount and total further down are strings. No code here computes one amount from the
         * others.
         */
        @SerializedName("base_amount")
        private int baseAmount = 0;
        @SerializedName("tax_amount")
        private double taxAmount = 0.0;
        @SerializedName("total_amount")
        private int totalAmount = 0;
        /**
         * From here on several Java names differ from their JSON keys (for example accountNo reads
         * "bank_ac_no"), so search by the SerializedName value when matching server data.
         */
        @SerializedName("bank_ac_no")
        private String accountNo = "";
        @SerializedName("ac_holder_name")
        private String accountHolder = "";
        @SerializedName("bank_name")
        private String bankName = "";
        @SerializedName("ifsc_code")
        private String ifscCode = "";
        @SerializedName("address_line2")
        private String addressLine2 = "";
        @SerializedName("address_line3")
        private String addressLine3 = "";
        @SerializedName("address_line4")
        private String addressLine4 = "";
        @SerializedName("customer_name")
        private String customerName = "";
        @SerializedName("status_code")
        private String statusCode = "";
        @SerializedName("status_text")
        private String statusText = "";
        @SerializedName("payment_flag")
        private String paymentFlag = "";
        @SerializedName("payment_method")
        private String paymentMethod = "";
        @SerializedName("reference")
        private String reference = "";
        @SerializedName("note")
        private String note = "";
        @SerializedName("route")
        private String route = "";
        @SerializedName("unit")
        private String unit = "";
        @SerializedName("location")
        private String location = "";
        @SerializedName("currency")
        private String currency = "";
        @SerializedName("subtotal")
        private String subtotal = "";
        @SerializedName("discount")
        private String discount = "";
        @SerializedName("total")
        private String total = "";
        @SerializedName("due_date")
        private String dueDate = "";
        @SerializedName("created_at")
        private String createdAt = "";
        @SerializedName("updated_at")
        private String updatedAt = "";
        @SerializedName("paid_status")
        private int paidStatus = 0;
        /**
         * Gson fills this from a nested "detail" object; across a parcel round trip only its code
         * is kept.
         */
        @SerializedName("detail")
        private Detail detail = new Detail();

        /**
         * Used by Gson and by ApplicationCreator, so every field starts from its initializer.
         */
        public Application() {
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getMiddleName() {
            return this.middleName;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final String getConsumerNo() {
            return this.consumerNo;
        }

        public final String getConsumerEmail() {
            return this.consumerEmail;
        }

        public final String getConsumerMobile() {
            return this.consumerMobile;
        }

        public final String getCategory() {
            return this.category;
        }

        public final String getProjectId() {
            return this.projectId;
        }

        public final String getApplicationFormId() {
            return this.applicationFormId;
        }

        public final String getPvCapacity() {
            return this.pvCapacity;
        }

        public final String getSanctionLoad() {
            return this.sanctionLoad;
        }

        public final int getPhase() {
            return this.phase;
        }

        public final String getDiscomId() {
            return this.discomId;
        }

        public final String getDiscomName() {
            return this.discomName;
        }

        public final int getDiscomType() {
            return this.discomType;
        }

        public final String getInstallerEmail() {
            return this.installerEmail;
        }

        public final String getInstallerMobile() {
            return this.installerMobile;
        }

        public final String getAddressLine1() {
            return this.addressLine1;
        }

        public final String getSiteAddress() {
            return this.siteAddress;
        }

        public final String getCommunicationAddress() {
            return this.communicationAddress;
        }

        public final String getSameAddress() {
            return this.sameAddress;
        }

        public final int getAddressCheck() {
            return this.addressCheck;
        }

        public final String getCity() {
            return this.city;
        }

        public final String getTaluka() {
            return this.taluka;
        }

        public final String getDistrict() {
            return this.district;
        }

        public final String getState() {
            return this.state;
        }

        public final String getPincode() {
            return this.pincode;
        }

        public final String getTNo() {
            return this.tNo;
        }

        public final String getPremisesDocNo() {
            return this.premisesDocNo;
        }

        public final int getOwnership() {
            return this.ownership;
        }

        public final String getAadhaarNo() {
            return this.aadhaarNo;
        }

        public final String getPanCardNo() {
            return this.panCardNo;
        }

        public final String getAadharCard() {
            return this.aadharCard;
        }

        public final String getPanCard() {
            return this.panCard;
        }

        public final String getCasteCertificate() {
            return this.casteCertificate;
        }

        public final String getElectricityBill() {
            return this.electricityBill;
        }

        public final String getRecentBill() {
            return this.recentBill;
        }

        public final String getLatestReceipt() {
            return this.latestReceipt;
        }

        public final String getOwnershipDoc() {
            return this.ownershipDoc;
        }

        public final String getFileBoard() {
            return this.fileBoard;
        }

        public final String getCompanyIncorporation() {
            return this.companyIncorporation;
        }

        public final String getProfileImage() {
            return this.profileImage;
        }

        public final int getTermsAccepted() {
            return this.termsAccepted;
        }

        public final int getBaseAmount() {
            return this.baseAmount;
        }

        public final double getTaxAmount() {
            return this.taxAmount;
        }

        public final int getTotalAmount() {
            return this.totalAmount;
        }

        /**
         * The only setter in Application. Since totalAmount is part of equals and hashCode,
         * changing it on an object held in a hash-based set or map leaves the object stored under
         * its old hash.
         */
        public final void setTotalAmount(int totalAmount) {
            this.totalAmount = totalAmount;
        }

        public final String getAccountNo() {
            return this.accountNo;
        }

        public final String getAccountHolder() {
            return this.accountHolder;
        }

        public final String getBankName() {
            return this.bankName;
        }

        public final String getIfscCode() {
            return this.ifscCode;
        }

        public final String getAddressLine2() {
            return this.addressLine2;
        }

        public final String getAddressLine3() {
            return this.addressLine3;
        }

        public final String getAddressLine4() {
            return this.addressLine4;
        }

        public final String getCustomerName() {
            return this.customerName;
        }

        public final String getStatusCode() {
            return this.statusCode;
        }

        public final String getStatusText() {
            return this.statusText;
        }

        public final String getPaymentFlag() {
            return this.paymentFlag;
        }

        public final String getPaymentMethod() {
            return this.paymentMethod;
        }

        public final String getReference() {
            return this.reference;
        }

        public final String getNote() {
            return this.note;
        }

        public final String getRoute() {
            return this.route;
        }

        public final String getUnit() {
            return this.unit;
        }

        public final String getLocation() {
            return this.location;
        }

        public final String getCurrency() {
            return this.currency;
        }

        public final String getSubtotal() {
            return this.subtotal;
        }

        public final String getDiscount() {
            return this.discount;
        }

        public final String getTotal() {
            return this.total;
        }

        public final String getDueDate() {
            return this.dueDate;
        }

        public final String getCreatedAt() {
            return this.createdAt;
        }

        public final String getUpdatedAt() {
            return this.updatedAt;
        }

        public final int getPaidStatus() {
            return this.paidStatus;
        }

        /**
         * Returns the shared Detail instance. After a parcel round trip it is a newly built Detail
         * and is never null.
         */
        public final Detail getDetail() {
            return this.detail;
        }

        /** AadharCard under the other name a screen reads it by. */
        public final String getAadhaarCard() {
            // Reads the aadharCard field, the same as getAadharCard, and not aadhaarNo.
            return this.aadharCard;
        }

        /** CasteCertificate under the other name a screen reads it by. */
        public final String getCastCertificate() {
            // Returns the same field as getCasteCertificate, so both names always agree.
            return this.casteCertificate;
        }

        /** SameAddress under the other name a screen reads it by. */
        public final String getSameAsAddress() {
            // Returns the same field as getSameAddress.
            return this.sameAddress;
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so the flags are 0.
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            // A same-instance check skips comparing the long field list.
            if (this == obj) return true;
            if (!(obj instanceof Application)) return false;
            Application other = (Application) obj;
            // Compares every field that writeToParcel writes, using == for the int and double
            // fields and Objects.equals for the strings and detail. A new field has to be added
            // here, in hashCode, in writeToParcel and in ApplicationCreator; otherwise objects
            // that differ only in that field compare equal.
            return java.util.Objects.equals(this.title, other.title)
                    && java.util.Objects.equals(this.firstName, other.firstName)
                    && java.util.Objects.equals(this.middleName, other.middleName)
                    && java.util.Objects.equals(this.lastName, other.lastName)
                    && java.util.Objects.equals(this.consumerNo, other.consumerNo)
                    && java.util.Objects.equals(this.consumerEmail, other.consumerEmail)
                    && java.util.Objects.equals(this.consumerMobile, other.consumerMobile)
                    && java.util.Objects.equals(this.category, other.category)
                    && java.util.Objects.equals(this.projectId, other.projectId)
                    && java.util.Objects.equals(this.applicationFormId, other.applicationFormId)
                    && java.util.Objects.equals(this.pvCapacity, other.pvCapacity)
                    && java.util.Objects.equals(this.sanctionLoad, other.sanctionLoad)
                    && this.phase == other.phase
                    && java.util.Objects.equals(this.discomId, other.discomId)
                    && java.util.Objects.equals(this.discomName, other.discomName)
                    && this.discomType == other.discomType
                    && java.util.Objects.equals(this.installerEmail, other.installerEmail)
                    && java.util.Objects.equals(this.installerMobile, other.installerMobile)
                    && java.util.Objects.equals(this.addressLine1, other.addressLine1)
                    && java.util.Objects.equals(this.siteAddress, other.siteAddress)
                    && java.util.Objects.equals(this.communicationAddress, other.communicationAddress)
                    && java.util.Objects.equals(this.sameAddress, other.sameAddress)
                    && this.addressCheck == other.addressCheck
                    && java.util.Objects.equals(this.city, other.city)
                    && java.util.Objects.equals(this.taluka, other.taluka)
                    && java.util.Objects.equals(this.district, other.district)
                    && java.util.Objects.equals(this.state, other.state)
                    && java.util.Objects.equals(this.pincode, other.pincode)
                    && java.util.Objects.equals(this.tNo, other.tNo)
                    && java.util.Objects.equals(this.premisesDocNo, other.premisesDocNo)
                    && this.ownership == other.ownership
                    && java.util.Objects.equals(this.aadhaarNo, other.aadhaarNo)
                    && java.util.Objects.equals(this.panCardNo, other.panCardNo)
                    && java.util.Objects.equals(this.aadharCard, other.aadharCard)
                    && java.util.Objects.equals(this.panCard, other.panCard)
                    && java.util.Objects.equals(this.casteCertificate, other.casteCertificate)
                    && java.util.Objects.equals(this.electricityBill, other.electricityBill)
                    && java.util.Objects.equals(this.recentBill, other.recentBill)
                    && java.util.Objects.equals(this.latestReceipt, other.latestReceipt)
                    && java.util.Objects.equals(this.ownershipDoc, other.ownershipDoc)
                    && java.util.Objects.equals(this.fileBoard, other.fileBoard)
                    && java.util.Objects.equals(this.companyIncorporation, other.companyIncorporation)
                    && java.util.Objects.equals(this.profileImage, other.profileImage)
                    && this.termsAccepted == other.termsAccepted
                    && this.baseAmount == other.baseAmount
                    && this.taxAmount == other.taxAmount
                    && this.totalAmount == other.totalAmount
                    && java.util.Objects.equals(this.accountNo, other.accountNo)
                    && java.util.Objects.equals(this.accountHolder, other.accountHolder)
                    && java.util.Objects.equals(this.bankName, other.bankName)
                    && java.util.Objects.equals(this.ifscCode, other.ifscCode)
                    && java.util.Objects.equals(this.addressLine2, other.addressLine2)
                    && java.util.Objects.equals(this.addressLine3, other.addressLine3)
                    && java.util.Objects.equals(this.addressLine4, other.addressLine4)
                    && java.util.Objects.equals(this.customerName, other.customerName)
                    && java.util.Objects.equals(this.statusCode, other.statusCode)
                    && java.util.Objects.equals(this.statusText, other.statusText)
                    && java.util.Objects.equals(this.paymentFlag, other.paymentFlag)
                    && java.util.Objects.equals(this.paymentMethod, other.paymentMethod)
                    && java.util.Objects.equals(this.reference, other.reference)
                    && java.util.Objects.equals(this.note, other.note)
                    && java.util.Objects.equals(this.route, other.route)
                    && java.util.Objects.equals(this.unit, other.unit)
                    && java.util.Objects.equals(this.location, other.location)
                    && java.util.Objects.equals(this.currency, other.currency)
                    && java.util.Objects.equals(this.subtotal, other.subtotal)
                    && java.util.Objects.equals(this.discount, other.discount)
                    && java.util.Objects.equals(this.total, other.total)
                    && java.util.Objects.equals(this.dueDate, other.dueDate)
                    && java.util.Objects.equals(this.createdAt, other.createdAt)
                    && java.util.Objects.equals(this.updatedAt, other.updatedAt)
                    && this.paidStatus == other.paidStatus
                    && java.util.Objects.equals(this.detail, other.detail);
        }

        @Override
        public int hashCode() {
            // Lists the same fields as equals, in the same order, so equal objects hash the same.
            // Objects.hash boxes each int and the double before hashing.
            return java.util.Objects.hash(this.title, this.firstName, this.middleName, this.lastName, this.consumerNo, this.consumerEmail, this.consumerMobile, this.category, this.projectId, this.applicationFormId, this.pvCapacity, this.sanctionLoad, this.phase, this.discomId, this.discomName, this.discomType, this.installerEmail, this.installerMobile, this.addressLine1, this.siteAddress, this.communicationAddress, this.sameAddress, this.addressCheck, this.city, this.taluka, this.district, this.state, this.pincode, this.tNo, this.premisesDocNo, this.ownership, this.aadhaarNo, this.panCardNo, this.aadharCard, this.panCard, this.casteCertificate, this.electricityBill, this.recentBill, this.latestReceipt, this.ownershipDoc, this.fileBoard, this.companyIncorporation, this.profileImage, this.termsAccepted, this.baseAmount, this.taxAmount, this.totalAmount, this.accountNo, this.accountHolder, this.bankName, this.ifscCode, this.addressLine2, this.addressLine3, this.addressLine4, this.customerName, this.statusCode, this.statusText, this.paymentFlag, this.paymentMethod, this.reference, this.note, this.route, this.unit, this.location, this.currency, this.subtotal, this.discount, this.total, this.dueDate, this.createdAt, this.updatedAt, this.paidStatus, this.detail);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Writes one value per field in declaration order, using writeString, writeInt or
            // writeDouble to match the field's type. The parcel holds no field names, so
            // ApplicationCreator must read the same types in exactly this order.
            out.writeString(this.title);
            out.writeString(this.firstName);
            out.writeString(this.middleName);
            out.writeString(this.lastName);
            out.writeString(this.consumerNo);
            out.writeString(this.consumerEmail);
            out.writeString(this.consumerMobile);
            out.writeString(this.category);
            out.writeString(this.projectId);
            out.writeString(this.applicationFormId);
            out.writeString(this.pvCapacity);
            out.writeString(this.sanctionLoad);
            // phase is an int and goes through writeInt. Switching this one call to a string write
            // would shift every later read in the Creator.
            out.writeInt(this.phase);
            out.writeString(this.discomId);
            out.writeString(this.discomName);
            out.writeInt(this.discomType);
            out.writeString(this.installerEmail);
            out.writeString(this.installerMobile);
            out.writeString(this.addressLine1);
            out.writeString(this.siteAddress);
            out.writeString(this.communicationAddress);
            out.writeString(this.sameAddress);
            // addressCheck sits between sameAddress and city; its position here must match the
            // read in the Creator.
            out.writeInt(this.addressCheck);
            out.writeString(this.city);
            out.writeString(this.taluka);
            out.writeString(this.district);
            out.writeString(this.state);
            out.writeString(this.pincode);
            out.writeString(this.tNo);
            out.writeString(this.premisesDocNo);
            out.writeInt(this.ownership);
            out.writeString(this.aadhaarNo);
            out.writeString(this.panCardNo);
            out.writeString(this.aadharCard);
            out.writeString(this.panCard);
            out.writeString(this.casteCertificate);
            out.writeString(this.electricityBill);
            out.writeString(this.recentBill);
            out.writeString(this.latestReceipt);
            out.writeString(this.ownershipDoc);
            out.writeString(this.fileBoard);
            out.writeString(this.companyIncorporation);
            out.writeString(this.profileImage);
            out.writeInt(this.termsAccepted);
            out.writeInt(this.baseAmount);
            // taxAmount is the only double in the block, paired with readDouble at the same
            // position in the Creator.
            out.writeDouble(this.taxAmount);
            out.writeInt(this.totalAmount);
            out.writeString(this.accountNo);
            out.writeString(this.accountHolder);
            out.writeString(this.bankName);
            out.writeString(this.ifscCode);
            out.writeString(this.addressLine2);
            out.writeString(this.addressLine3);
            out.writeString(this.addressLine4);
            out.writeString(this.customerName);
            out.writeString(this.statusCode);
            out.writeString(this.statusText);
            out.writeString(this.paymentFlag);
            out.writeString(this.paymentMethod);
            out.writeString(this.reference);
            out.writeString(this.note);
            out.writeString(this.route);
            out.writeString(this.unit);
            out.writeString(this.location);
            out.writeString(this.currency);
            out.writeString(this.subtotal);
            out.writeString(this.discount);
            out.writeString(this.total);
            out.writeString(this.dueDate);
            out.writeString(this.createdAt);
            out.writeString(this.updatedAt);
            // paidStatus is the last int written before the detail code, matching the order of the
            // last two reads.
            out.writeInt(this.paidStatus);
            // Detail is not Parcelable, so only its code is written; a null detail is written as a
            // null string. On read the Creator always builds a new Detail, so a null detail comes
            // back as a Detail whose code is null.
            out.writeString(this.detail == null ? null : this.detail.code);
        }

        /** The "detail" block of an application: its code. */
        public static final class Detail {
            /**
             * The code defaults to an empty string when Gson finds no "code" key.
             */
            @SerializedName("code")
            private String code = "";

            public final String getCode() {
                return this.code;
            }

            @Override
            public boolean equals(Object obj) {
                // instanceof is false for null, so equals(null) returns false without a separate
                // check. code is the only field compared.
                return obj instanceof Detail && java.util.Objects.equals(this.code, ((Detail) obj).code);
            }

            @Override
            public int hashCode() {
                // Objects.hashCode gives 0 for a null code, which fits equals treating two null
                // codes as equal.
                return java.util.Objects.hashCode(this.code);
            }
        }

        /**
         * Mirrors Application.writeToParcel field by field; keep both lists identical in order and
         * in read/write type.
         */
        public static final class ApplicationCreator implements Parcelable.Creator<Application> {
            @Override
            public Application createFromParcel(Parcel parcel) {
                // Read back in the order writeToParcel wrote.
                Application value = new Application();
                // The first reads are strings in field order, starting with title, as
                // writeToParcel wrote them.
                value.title = parcel.readString();
                value.firstName = parcel.readString();
                value.middleName = parcel.readString();
                value.lastName = parcel.readString();
                value.consumerNo = parcel.readString();
                value.consumerEmail = parcel.readString();
                value.consumerMobile = parcel.readString();
                value.category = parcel.readString();
                value.projectId = parcel.readString();
                value.applicationFormId = parcel.readString();
                value.pvCapacity = parcel.readString();
                value.sanctionLoad = parcel.readString();
                // readInt here pairs with writeInt(phase); reading a string at this point would
                // misalign every later field.
                value.phase = parcel.readInt();
                value.discomId = parcel.readString();
                value.discomName = parcel.readString();
                value.discomType = parcel.readInt();
                value.installerEmail = parcel.readString();
                value.installerMobile = parcel.readString();
                value.addressLine1 = parcel.readString();
                value.siteAddress = parcel.readString();
                value.communicationAddress = parcel.readString();
                value.sameAddress = parcel.readString();
                value.addressCheck = parcel.readInt();
                value.city = parcel.readString();
                value.taluka = parcel.readString();
                value.district = parcel.readString();
                value.state = parcel.readString();
                value.pincode = parcel.readString();
                value.tNo = parcel.readString();
                value.premisesDocNo = parcel.readString();
                // ownership is read as an int at the same point where writeToParcel wrote it.
                value.ownership = parcel.readInt();
                value.aadhaarNo = parcel.readString();
                value.panCardNo = parcel.readString();
                value.aadharCard = parcel.readString();
                value.panCard = parcel.readString();
                value.casteCertificate = parcel.readString();
                value.electricityBill = parcel.readString();
                value.recentBill = parcel.readString();
                value.latestReceipt = parcel.readString();
                value.ownershipDoc = parcel.readString();
                value.fileBoard = parcel.readString();
                value.companyIncorporation = parcel.readString();
                value.profileImage = parcel.readString();
                value.termsAccepted = parcel.readInt();
                value.baseAmount = parcel.readInt();
                // readDouble pairs with writeDouble(taxAmount); the int reads on either side match
                // baseAmount and totalAmount.
                value.taxAmount = parcel.readDouble();
                value.totalAmount = parcel.readInt();
                value.accountNo = parcel.readString();
                value.accountHolder = parcel.readString();
                value.bankName = parcel.readString();
                value.ifscCode = parcel.readString();
                value.addressLine2 = parcel.readString();
                value.addressLine3 = parcel.readString();
                value.addressLine4 = parcel.readString();
                value.customerName = parcel.readString();
                value.statusCode = parcel.readString();
                value.statusText = parcel.readString();
                value.paymentFlag = parcel.readString();
                value.paymentMethod = parcel.readString();
                value.reference = parcel.readString();
                value.note = parcel.readString();
                value.route = parcel.readString();
                value.unit = parcel.readString();
                value.location = parcel.readString();
                value.currency = parcel.readString();
                value.subtotal = parcel.readString();
                value.discount = parcel.readString();
                value.total = parcel.readString();
                value.dueDate = parcel.readString();
                value.createdAt = parcel.readString();
                value.updatedAt = parcel.readString();
                value.paidStatus = parcel.readInt();
                // The Detail built by the field initializer is replaced with a new one, which then
                // takes the code string written last.
                value.detail = new Detail();
                value.detail.code = parcel.readString();
                return value;
            }

            @Override
            public Application[] newArray(int size) {
                // Returns an array of nulls of the requested size for Parcel to fill.
                return new Application[size];
            }
        }
    }

    /**
     * One uploaded document of the application.
     */
    public static final class ApplicationDocument implements Parcelable {
        /**
         * Looked up by name when unparceling, and called directly by the outer Creator once for
         * each counted document.
         */
        public static final Parcelable.Creator<ApplicationDocument> CREATOR = new ApplicationDocumentCreator();

        /**
         * name and url both default to an empty string when their JSON keys are missing.
         */
        @SerializedName("name")
        private String name = "";
        @SerializedName("url")
        private String url = "";

        public ApplicationDocument() {
        }

        public final String getName() {
            return this.name;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ApplicationDocument)) return false;
            ApplicationDocument other = (ApplicationDocument) obj;
            // Two documents are equal only when both name and url match, with nulls compared
            // safely.
            return java.util.Objects.equals(this.name, other.name)
                    && java.util.Objects.equals(this.url, other.url);
        }

        @Override
        public int hashCode() {
            // Hashes the same two fields that equals compares.
            return java.util.Objects.hash(this.name, this.url);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Always two strings, name then url, which is why the outer Creator can read a counted
            // run of these blocks back to back.
            out.writeString(this.name);
            out.writeString(this.url);
        }

        public static final class ApplicationDocumentCreator implements Parcelable.Creator<ApplicationDocument> {
            @Override
            public ApplicationDocument createFromParcel(Parcel parcel) {
                // Read back in the order writeToParcel wrote.
                ApplicationDocument value = new ApplicationDocument();
                // Reads name before url, in the write order; swapping these would exchange the two
                // values.
                value.name = parcel.readString();
                value.url = parcel.readString();
                return value;
            }

            @Override
            public ApplicationDocument[] newArray(int size) {
                // Returns an array of nulls of the requested size.
                return new ApplicationDocument[size];
            }
        }
    }

    /**
     * One further document added to the application.
     */
    public static final class OtherDocument implements Parcelable {
        /**
         * Called directly by the outer Creator once for each counted other document.
         */
        public static final Parcelable.Creator<OtherDocument> CREATOR = new OtherDocumentCreator();

        /**
         * id is an int defaulting to 0, so an entry without an "id" key reads as id 0.
         */
        @SerializedName("id")
        private int id = 0;
        @SerializedName("title")
        private String title = "";
        @SerializedName("url")
        private String url = "";

        public OtherDocument() {
        }

        public final int getId() {
            return this.id;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof OtherDocument)) return false;
            OtherDocument other = (OtherDocument) obj;
            // id is compared with == as a primitive, and the title and url strings with null-safe
            // Objects.equals.
            return this.id == other.id
                    && java.util.Objects.equals(this.title, other.title)
                    && java.util.Objects.equals(this.url, other.url);
        }

        @Override
        public int hashCode() {
            // Objects.hash boxes the int id and combines it with title and url, the same fields
            // that equals compares.
            return java.util.Objects.hash(this.id, this.title, this.url);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Each block is an int followed by two strings; for example id 7 with title and url
            // writes 7, title, url.
            out.writeInt(this.id);
            out.writeString(this.title);
            out.writeString(this.url);
        }

        public static final class OtherDocumentCreator implements Parcelable.Creator<OtherDocument> {
            @Override
            public OtherDocument createFromParcel(Parcel parcel) {
                // Read back in the order writeToParcel wrote.
                OtherDocument value = new OtherDocument();
                // The int id is read first, matching writeToParcel, before the two strings.
                value.id = parcel.readInt();
                value.title = parcel.readString();
                value.url = parcel.readString();
                return value;
            }

            @Override
            public OtherDocument[] newArray(int size) {
                // Returns an array of nulls of the requested size for Parcel to fill.
                return new OtherDocument[size];
            }
        }
    }
}
