/*
 * Models the liaisoning payload as the form record plus the user's permissions for the module,
 * each read from its own JSON key. Gson creates the outer object and the nested record through
 * their no-arg constructors and then writes in the values it finds. Any key absent from the
 * response therefore keeps its default, an empty string or zero. Nothing here changes a value
 * after parsing; screens read the record field by field through the getters.
 */
package app.model3;

import app.model2.ModulePermissions;
import com.google.gson.annotations.SerializedName;

/**
 * The liaisoning record of a project (registration, estimate, purchase, PPA, CEIG and subsidy
 * steps with their receipts) and what the user may do with it. The keys are the ones the liaisoning
 * form sends back.
 */
public final class LiasoningDetails {
    @SerializedName("data")
    private final RegistrationFormItem data;
    @SerializedName("permissions")
    private final ModulePermissions permission;

    /**
     * Supplies a fresh record and a fresh permission object, so a response without "data" or
     * "permissions" still yields non-null parts. A key sent as JSON null overrides this with null.
     */
    public LiasoningDetails() {
        this(new RegistrationFormItem(), new ModulePermissions());
    }

    public LiasoningDetails(RegistrationFormItem data, ModulePermissions permission) {
        this.data = data;
        this.permission = permission;
    }

    public final RegistrationFormItem getData() {
        return this.data;
    }

    public final ModulePermissions getPermission() {
        return this.permission;
    }

    /**
     * The keys follow the liaisoning steps: registration, estimate, purchase, PPA, CEIG images,
     * subsidy, then the application, installation, inspection, document and PCR details. Dates,
     * receipts, file references and most amounts are kept as the strings the server sent, with no
     * parsing. Only the approval and status values and the estimate amount are ints.
     */
    public static final class RegistrationFormItem {
        /**
         * Read as a number, so the server must send a whole value here; when the key is absent it
         * stays 0.
         */
        @SerializedName("ceig_approve")
        private int ceigApprove = 0;
        @SerializedName("registration_fees")
        private String registrationFees = "";
        @SerializedName("registration_date")
        private String registrationDate = "";
        @SerializedName("registration_receipt_number")
        private String registrationNumber = "";
        @SerializedName("registration_receipt")
        private String registrationReceipt = "";
        /**
         * The two registration values are independent ints. This class gives their numbers no
         * meaning and only passes them on.
         */
        @SerializedName("registration_status")
        private int registrationStatus = 0;
        @SerializedName("registration_amount_status")
        private int registrationAmountStatus = 0;
        @SerializedName("est_status")
        private int estimateStatus = 0;
        /**
         * Unlike the purchase and subsidy amounts, the estimate amount is an int, so a fractional
         * value in the JSON cannot be read into it.
         */
        @SerializedName("est_amount")
        private int estimateAmount = 0;
        @SerializedName("est_receipt_number")
        private String estimateNumber = "";
        /**
         * The estimate due date and the paid date below come from separate keys and are never
         * checked against each other.
         */
        @SerializedName("est_duedate")
        private String estimateDate = "";
        @SerializedName("est_paiddate")
        private String paymentDate = "";
        /**
         * This holds the estimate receipt reference, while est_receipt_number above holds its
         * number; both are kept as strings.
         */
        @SerializedName("est_receipt")
        private String estReceipt = "";
        @SerializedName("purchase_amount")
        private String purchaseAmount = "";
        @SerializedName("purchase_date")
        private String purchaseDate = "";
        @SerializedName("purchase_receipt")
        private String purchaseReceipt = "";
        /**
         * The PPA has its own signing date and receipt date, plus three document references below,
         * each empty when the server sends none.
         */
        @SerializedName("ppa_date")
        private String ppaSignedDate = "";
        @SerializedName("ppa_receipt_date")
        private String ppaReceiptDate = "";
        @SerializedName("ppa_doc")
        private String ppaDoc = "";
        @SerializedName("ppa_receipt")
        private String ppaReceipt = "";
        @SerializedName("ppa_signed_doc")
        private String ppaSignedDoc = "";
        /**
         * Two separate CEIG image references, read from numbered keys and returned by matching
         * numbered getters.
         */
        @SerializedName("ceig_image1")
        private String ceigImage1 = "";
        @SerializedName("ceig_image2")
        private String ceigImage2 = "";
        /**
         * The subsidy keys trace a claim from its amount through the inward filing to the amount
         * received, each kept as a separate string. The claim number comes last.
         */
        @SerializedName("subsidy_amount")
        private String subsidyAmount = "";
        @SerializedName("subsidy_inward_date")
        private String subsidyInwardDate = "";
        @SerializedName("subsidy_inward_amount")
        private String subsidyInwardAmount = "";
        @SerializedName("subsidy_file_inward")
        private String subsidyFileInward = "";
        @SerializedName("subsidy_received_date")
        private String subsidyReceivedDate = "";
        @SerializedName("subsidy_received_amount")
        private String subsidyReceivedAmount = "";
        @SerializedName("application_number")
        private String applicationNumber = "";
        @SerializedName("consumer_number")
        private String consumerNumber = "";
        @SerializedName("installation_date")
        private String installationDate = "";
        @SerializedName("inspection_date")
        private String inspectionDate = "";
        @SerializedName("purchase_remark")
        private String purchaseRemark = "";
        @SerializedName("purchase_receipt_number")
        private String purchaseReceiptNumber = "";
        @SerializedName("document_submission_date")
        private String documentSubmissionDate = "";
        @SerializedName("document_received_date")
        private String documentReceivedDate = "";
        /**
         * The PCR number and date are plain strings like the other references, empty unless the
         * server supplies them.
         */
        @SerializedName("pcr_no")
        private String pcrNumber = "";
        @SerializedName("pcr_date")
        private String pcrDate = "";
        @SerializedName("subsidy_claim_no")
        private String subsidyClaimNumber = "";

        /**
         * Each getter returns the parsed value unchanged, including null when the server sent JSON
         * null for that key.
         */
        public final int getCeigApprove() {
            return this.ceigApprove;
        }

        public final String getRegistrationFees() {
            return this.registrationFees;
        }

        public final String getRegistrationDate() {
            return this.registrationDate;
        }

        public final String getRegistrationNumber() {
            return this.registrationNumber;
        }

        public final String getRegistrationReceipt() {
            return this.registrationReceipt;
        }

        public final int getRegistrationStatus() {
            return this.registrationStatus;
        }

        public final int getRegistrationAmountStatus() {
            return this.registrationAmountStatus;
        }

        public final int getEstimateStatus() {
            return this.estimateStatus;
        }

        public final int getEstimateAmount() {
            return this.estimateAmount;
        }

        public final String getEstimateNumber() {
            return this.estimateNumber;
        }

        public final String getEstimateDate() {
            return this.estimateDate;
        }

        public final String getPaymentDate() {
            return this.paymentDate;
        }

        public final String getEstReceipt() {
            return this.estReceipt;
        }

        public final String getPurchaseAmount() {
            return this.purchaseAmount;
        }

        public final String getPurchaseDate() {
            return this.purchaseDate;
        }

        public final String getPurchaseReceipt() {
            return this.purchaseReceipt;
        }

        public final String getPpaSignedDate() {
            return this.ppaSignedDate;
        }

        public final String getPpaReceiptDate() {
            return this.ppaReceiptDate;
        }

        public final String getPpaDoc() {
            return this.ppaDoc;
        }

        public final String getPpaReceipt() {
            return this.ppaReceipt;
        }

        public final String getPpaSignedDoc() {
            return this.ppaSignedDoc;
        }

        public final String getCeigImage1() {
            return this.ceigImage1;
        }

        public final String getCeigImage2() {
            return this.ceigImage2;
        }

        public final String getSubsidyAmount() {
            return this.subsidyAmount;
        }

        public final String getSubsidyInwardDate() {
            return this.subsidyInwardDate;
        }

        public final String getSubsidyInwardAmount() {
            return this.subsidyInwardAmount;
        }

        public final String getSubsidyFileInward() {
            return this.subsidyFileInward;
        }

        public final String getSubsidyReceivedDate() {
            return this.subsidyReceivedDate;
        }

        public final String getSubsidyReceivedAmount() {
            return this.subsidyReceivedAmount;
        }

        public final String getApplicationNumber() {
            return this.applicationNumber;
        }

        public final String getConsumerNumber() {
            return this.consumerNumber;
        }

        public final String getInstallationDate() {
            return this.installationDate;
        }

        public final String getInspectionDate() {
            return this.inspectionDate;
        }

        public final String getPurchaseRemark() {
            return this.purchaseRemark;
        }

        public final String getPurchaseReceiptNumber() {
            return this.purchaseReceiptNumber;
        }

        public final String getDocumentSubmissionDate() {
            return this.documentSubmissionDate;
        }

        public final String getDocumentReceivedDate() {
            return this.documentReceivedDate;
        }

        public final String getPcrNumber() {
            return this.pcrNumber;
        }

        public final String getPcrDate() {
            return this.pcrDate;
        }

        public final String getSubsidyClaimNumber() {
            return this.subsidyClaimNumber;
        }
    }
}
