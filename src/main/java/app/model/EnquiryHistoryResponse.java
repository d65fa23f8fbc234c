/*
 * Models one enquiry's history record. Gson reads it from JSON through the @SerializedName keys,
 * and Android passes it between components as a Parcelable. The top-level object pairs each
 * stage's detail object or file group with a separate boolean, and nests small value types
 * (delivery, dispatch, enquiry, file lists, order confirmation, payment, PI approval, PI line
 * items) that each carry their own CREATOR, equals, hashCode, toString and writeToParcel.
 * writeToParcel walks the fields in a fixed order: nested objects write themselves inline, and
 * lists go out as a count followed by each element. The Creator classes read back in exactly that
 * order, so a change on one side needs the same change on the other. Constructors reject null
 * references, and the defaulting constructors fill unset strings with "", lists with new empty
 * ArrayLists and nested objects with fully defaulted instances.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.DocumentWithNameModel;
import app.model2.NameValueModel;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Every reference field is non-null once construction finishes, because the full constructor
 * checks each one and all other constructors end in it. equals, hashCode and writeToParcel then
 * dereference those fields with no further null checks. Apart from the lists handed out by nested
 * getters and the showSupplierName flag on PI line items reachable through piDetail, the object is
 * never modified after construction.
 */
public final class EnquiryHistoryResponse implements Parcelable{
    @SerializedName("delivered_checked_icon_flag")
    private final boolean deliveredCheckedIconFlag;
    @SerializedName("supplier_flag")
    private final boolean supplierFlag;
    @SerializedName("delivered_detail_flag")
    private final boolean deliveredDetailFlag;
    @SerializedName("delivered_details")
    private final DeliveredDetails deliveredDetails;
    @SerializedName("delivery_contact_detail")
    private final DeliveryContactDetail deliveryContactDetail;
    @SerializedName("delivery_contact_detail_flag")
    private final boolean deliveryContactDetailFlag;
    @SerializedName("dispatch_detail")
    private final DispatchDetail dispatchDetail;
    @SerializedName("dispatch_detail_flag")
    private final boolean dispatchDetailFlag;
    /**
     * Bound to the upper-case key EID. Being an int, it is 0 in the no-argument constructor, and
     * it is parceled with writeInt immediately after dispatchDetailFlag, ahead of statusId.
     */
    @SerializedName("EID")
    private final int eid;
    /**
     * statusId and status are kept apart, one an int and one a string, and nothing here keeps them
     * consistent with each other. Their defaults are 0 and "" respectively.
     */
    @SerializedName("status_id")
    private final int statusId;
    @SerializedName("status")
    private final String status;
    @SerializedName("enquiry_detail")
    private final EnquiryDetail enquiryDetail;
    @SerializedName("enquiry_detail_flag")
    private final boolean enquiryDetailFlag;
    /**
     * Seven fields share the Files type: files, eway, invoice, lr, ftr, warranty and insurance,
     * each under its own key. They are parceled back to back in this order and read by seven
     * consecutive Files.CREATOR calls, so reordering them on only one side would silently swap
     * their contents after a parcel round trip.
     */
    @SerializedName("files")
    private final Files files;
    @SerializedName("eway")
    private final Files eway;
    @SerializedName("invoice")
    private final Files invoice;
    @SerializedName("lr")
    private final Files lr;
    @SerializedName("ftr")
    private final Files ftr;
    @SerializedName("warranty")
    private final Files warranty;
    @SerializedName("insurance")
    private final Files insurance;
    /**
     * The seven file-group booleans form one block in the parcel, written after all seven Files
     * objects rather than interleaved with them. Creator reads them back in that same order.
     */
    @SerializedName("files_flag")
    private final boolean filesFlag;
    @SerializedName("eway_flag")
    private final boolean ewayFlag;
    @SerializedName("invoice_flag")
    private final boolean invoiceFlag;
    @SerializedName("lr_flag")
    private final boolean lrFlag;
    @SerializedName("ftr_flag")
    private final boolean ftrFlag;
    @SerializedName("warranty_flag")
    private final boolean warrantyFlag;
    @SerializedName("insurance_flag")
    private final boolean insuranceFlag;
    @SerializedName("order_confirm_checked_icon_flag")
    private final boolean orderConfirmCheckedIconFlag;
    @SerializedName("order_confirm_detail")
    private final OrderConfirmDetail orderConfirmDetail;
    @SerializedName("order_confirm_detail_flag")
    private final boolean orderConfirmDetailFlag;
    /**
     * pINo, pIDocumentUrl and taxInvoiceUrl are plain strings written consecutively with
     * writeString, between orderConfirmDetailFlag and paymentReceive. Each defaults to "" and must
     * be non-null for the full constructor.
     */
    @SerializedName("PI_no")
    private final String pINo;
    @SerializedName("PI_URL")
    private final String pIDocumentUrl;
    @SerializedName("tax_invoice_url")
    private final String taxInvoiceUrl;
    @SerializedName("payment_receive")
    private final PaymentReceive paymentReceive;
    @SerializedName("payment_receive_detail_flag")
    private final boolean paymentReceiveDetailFlag;
    @SerializedName("pi_approve_checked_icon_flag")
    private final boolean piApproveCheckedIconFlag;
    @SerializedName("pi_approve_detail")
    private final PiApproveDetail piApproveDetail;
    @SerializedName("pi_approve_detail_flag")
    private final boolean piApproveDetailFlag;
    @SerializedName("pi_detail")
    private final PiDetail piDetail;
    @SerializedName("pi_detail_flag")
    private final boolean piDetailFlag;
    /**
     * Android locates the static field named CREATOR to rebuild this class from a Parcel.
     * Parcelable.Creator is spelled out here because, inside this class body, the bare name
     * Creator means the nested class declared at the bottom of the file, which is the instance
     * created here.
     */
    public static final Parcelable.Creator<EnquiryHistoryResponse> CREATOR = new Creator();

    /**
     * Builds a fully defaulted instance through the mask-taking constructor. mask -1 has all 32
     * bits set, covering parameters 1 to 32. mask2 255 sets its low 8 bits, covering parameters 33
     * to 40, so all 40 fields become false, 0, "" or a freshly built nested default. The null,
     * false and 0 values written here only fill parameter slots and are never stored.
     */
    public EnquiryHistoryResponse(){
        this(false, false, false,
                null, null,
                false, null,
                false, 0, 0,
                null, null, false,
                null, null, null,
                null, null, null,
                null, false, false,
                false, false, false,
                false, false, false,
                null, false, null, null, null,
                null, false, false,
                null,
                false, null, false, -1, 255, null);
    }

    /**
     * Only this constructor assigns fields. The no-argument and mask-taking constructors and
     * Creator.createFromParcel all end here. The parameter order matches the field declaration
     * order, which is also the order writeToParcel emits values and the order Creator reads them.
     */
    public EnquiryHistoryResponse(boolean deliveredCheckedIconFlag, boolean supplierFlag, boolean deliveredDetailFlag,
                                  DeliveredDetails deliveredDetails, DeliveryContactDetail deliveryContactDetail,
                                  boolean deliveryContactDetailFlag, DispatchDetail dispatchDetail, boolean dispatchDetailFlag,
                                  int eid, int statusId, String status, EnquiryDetail enquiryDetail,
                                  boolean enquiryDetailFlag, Files files, Files eway, Files invoice, Files lr,
                                  Files ftr, Files warranty, Files insurance, boolean filesFlag, boolean ewayFlag,
                                  boolean invoiceFlag, boolean lrFlag, boolean ftrFlag, boolean warrantyFlag,
                                  boolean insuranceFlag, boolean orderConfirmCheckedIconFlag,
                                  OrderConfirmDetail orderConfirmDetail, boolean orderConfirmDetailFlag,
                                  String pINo, String pIDocumentUrl, String taxInvoiceUrl,
                                  PaymentReceive paymentReceive, boolean paymentReceiveDetailFlag,
                                  boolean piApproveCheckedIconFlag, PiApproveDetail piApproveDetail,
                                  boolean piApproveDetailFlag, PiDetail piDetail, boolean piDetailFlag){
        // Rejects null for each of the 19 reference parameters before any field is assigned, so a
        // failing check throws without storing anything. Only the nested object itself is checked
        // here; its own constructor already checked its contents. The primitive flags and ints
        // need no check.
        Intrinsics.checkNotNullParameter(deliveredDetails, "deliveredDetails");
        Intrinsics.checkNotNullParameter(deliveryContactDetail, "deliveryContactDetail");
        Intrinsics.checkNotNullParameter(dispatchDetail, "dispatchDetail");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(enquiryDetail, "enquiryDetail");
        Intrinsics.checkNotNullParameter(files, "files");
        Intrinsics.checkNotNullParameter(eway, "eway");
        Intrinsics.checkNotNullParameter(invoice, "invoice");
        Intrinsics.checkNotNullParameter(lr, "lr");
        Intrinsics.checkNotNullParameter(ftr, "ftr");
        Intrinsics.checkNotNullParameter(warranty, "warranty");
        Intrinsics.checkNotNullParameter(insurance, "insurance");
        Intrinsics.checkNotNullParameter(orderConfirmDetail, "orderConfirmDetail");
        Intrinsics.checkNotNullParameter(pINo, "pINo");
        Intrinsics.checkNotNullParameter(pIDocumentUrl, "pIDocumentUrl");
        Intrinsics.checkNotNullParameter(taxInvoiceUrl, "taxInvoiceUrl");
        Intrinsics.checkNotNullParameter(paymentReceive, "paymentReceive");
        Intrinsics.checkNotNullParameter(piApproveDetail, "piApproveDetail");
        Intrinsics.checkNotNullParameter(piDetail, "piDetail");
        // References are stored as given, not copied. A caller that keeps a nested object it
        // passed in therefore shares that object, and any list inside it, with this instance.
        this.deliveredCheckedIconFlag = deliveredCheckedIconFlag;
        this.supplierFlag = supplierFlag;
        this.deliveredDetailFlag = deliveredDetailFlag;
        this.deliveredDetails = deliveredDetails;
        this.deliveryContactDetail = deliveryContactDetail;
        this.deliveryContactDetailFlag = deliveryContactDetailFlag;
        this.dispatchDetail = dispatchDetail;
        this.dispatchDetailFlag = dispatchDetailFlag;
        this.eid = eid;
        this.statusId = statusId;
        this.status = status;
        this.enquiryDetail = enquiryDetail;
        this.enquiryDetailFlag = enquiryDetailFlag;
        this.files = files;
        this.eway = eway;
        this.invoice = invoice;
        this.lr = lr;
        this.ftr = ftr;
        this.warranty = warranty;
        this.insurance = insurance;
        this.filesFlag = filesFlag;
        this.ewayFlag = ewayFlag;
        this.invoiceFlag = invoiceFlag;
        this.lrFlag = lrFlag;
        this.ftrFlag = ftrFlag;
        this.warrantyFlag = warrantyFlag;
        this.insuranceFlag = insuranceFlag;
        this.orderConfirmCheckedIconFlag = orderConfirmCheckedIconFlag;
        this.orderConfirmDetail = orderConfirmDetail;
        this.orderConfirmDetailFlag = orderConfirmDetailFlag;
        this.pINo = pINo;
        this.pIDocumentUrl = pIDocumentUrl;
        this.taxInvoiceUrl = taxInvoiceUrl;
        this.paymentReceive = paymentReceive;
        this.paymentReceiveDetailFlag = paymentReceiveDetailFlag;
        this.piApproveCheckedIconFlag = piApproveCheckedIconFlag;
        this.piApproveDetail = piApproveDetail;
        this.piApproveDetailFlag = piApproveDetailFlag;
        this.piDetail = piDetail;
        this.piDetailFlag = piDetailFlag;
    }

    // Each bit set in mask / mask2 replaces the matching argument with its default value.
    public EnquiryHistoryResponse(boolean deliveredCheckedIconFlag, boolean supplierFlag, boolean deliveredDetailFlag,
                                  DeliveredDetails deliveredDetails, DeliveryContactDetail deliveryContactDetail,
                                  boolean deliveryContactDetailFlag, DispatchDetail dispatchDetail, boolean dispatchDetailFlag,
                                  int eid, int statusId, String status, EnquiryDetail enquiryDetail,
                                  boolean enquiryDetailFlag, Files files, Files eway, Files invoice, Files lr,
                                  Files ftr, Files warranty, Files insurance, boolean filesFlag, boolean ewayFlag,
                                  boolean invoiceFlag, boolean lrFlag, boolean ftrFlag, boolean warrantyFlag,
                                  boolean insuranceFlag, boolean orderConfirmCheckedIconFlag,
                                  OrderConfirmDetail orderConfirmDetail, boolean orderConfirmDetailFlag,
                                  String pINo, String pIDocumentUrl, String taxInvoiceUrl,
                                  PaymentReceive paymentReceive, boolean paymentReceiveDetailFlag,
                                  boolean piApproveCheckedIconFlag, PiApproveDetail piApproveDetail,
                                  boolean piApproveDetailFlag, PiDetail piDetail, boolean piDetailFlag,
                                  int mask, int mask2, DefaultConstructorMarker marker) {
        // Bit k of mask stands for parameter k+1. For example, mask 1024 is bit 10 and replaces
        // only status, the 11th parameter, with "". Bit 31 is the sign bit, hence -2147483648 for
        // pIDocumentUrl, and mask2 then restarts at bit 0 for taxInvoiceUrl. Each set bit on a
        // nested type builds a new default object, so two defaulted fields never share an
        // instance. A null argument whose bit is clear still reaches the full constructor's check
        // and throws.
        this((mask & 1) != 0 ? false : deliveredCheckedIconFlag,
                (mask & 2) != 0 ? false : supplierFlag,
                (mask & 4) != 0 ? false : deliveredDetailFlag,
                (mask & 8) != 0 ? new DeliveredDetails((String)null, (String)null, (String)null, (String)null, 15, (DefaultConstructorMarker)null) : deliveredDetails,
                (mask & 16) != 0 ? new DeliveryContactDetail((String)null, (ArrayList)null, 3, (DefaultConstructorMarker)null) : deliveryContactDetail,
                (mask & 32) != 0 ? false : deliveryContactDetailFlag,
                (mask & 64) != 0 ? new DispatchDetail((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 63, (DefaultConstructorMarker)null) : dispatchDetail,
                (mask & 128) != 0 ? false : dispatchDetailFlag,
                (mask & 256) != 0 ? 0 : eid,
                (mask & 512) != 0 ? 0 : statusId,
                (mask & 1024) != 0 ? "" : status,
                (mask & 2048) != 0 ? new EnquiryDetail((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 1023, (DefaultConstructorMarker)null) : enquiryDetail,
                (mask & 4096) != 0 ? false : enquiryDetailFlag,
                (mask & 8192) != 0 ? new Files((String)null, (ArrayList)null, (String)null, 7, (DefaultConstructorMarker)null) : files,
                (mask & 16384) != 0 ? new Files((String)null, (ArrayList)null, (String)null, 7, (DefaultConstructorMarker)null) : eway,
                (mask & 32768) != 0 ? new Files((String)null, (ArrayList)null, (String)null, 7, (DefaultConstructorMarker)null) : invoice,
                (mask & 65536) != 0 ? new Files((String)null, (ArrayList)null, (String)null, 7, (DefaultConstructorMarker)null) : lr,
                (mask & 131072) != 0 ? new Files((String)null, (ArrayList)null, (String)null, 7, (DefaultConstructorMarker)null) : ftr,
                (mask & 262144) != 0 ? new Files((String)null, (ArrayList)null, (String)null, 7, (DefaultConstructorMarker)null) : warranty,
                (mask & 524288) != 0 ? new Files((String)null, (ArrayList)null, (String)null, 7, (DefaultConstructorMarker)null) : insurance,
                (mask & 1048576) != 0 ? false : filesFlag,
                (mask & 2097152) != 0 ? false : ewayFlag,
                (mask & 4194304) != 0 ? false : invoiceFlag,
                (mask & 8388608) != 0 ? false : lrFlag,
                (mask & 16777216) != 0 ? false : ftrFlag,
                (mask & 33554432) != 0 ? false : warrantyFlag,
                (mask & 67108864) != 0 ? false : insuranceFlag,
                (mask & 134217728) != 0 ? false : orderConfirmCheckedIconFlag,
                (mask & 268435456) != 0 ? new OrderConfirmDetail((String)null, (String)null, (String)null, (ArrayList)null, (String)null, 31, (DefaultConstructorMarker)null) : orderConfirmDetail,
                (mask & 536870912) != 0 ? false : orderConfirmDetailFlag,
                (mask & 1073741824) != 0 ? "" : pINo,
                (mask & -2147483648) != 0 ? "" : pIDocumentUrl,
                (mask2 & 1) != 0 ? "" : taxInvoiceUrl,
                (mask2 & 2) != 0 ? new PaymentReceive((String)null, (ArrayList)null, (String)null, (String)null, 15, (DefaultConstructorMarker)null) : paymentReceive,
                (mask2 & 4) != 0 ? false : paymentReceiveDetailFlag,
                (mask2 & 8) != 0 ? false : piApproveCheckedIconFlag,
                (mask2 & 16) != 0 ? new PiApproveDetail((String)null, (String)null, (ArrayList)null, (String)null, (String)null, 31, (DefaultConstructorMarker)null) : piApproveDetail,
                (mask2 & 32) != 0 ? false : piApproveDetailFlag,
                (mask2 & 64) != 0 ? new PiDetail((String)null, (String)null, (ArrayList)null, 7, (DefaultConstructorMarker)null) : piDetail,
                (mask2 & 128) != 0 ? false : piDetailFlag);
    }

    /**
     * Files getters such as this one return the stored instance itself. Its list is the live
     * ArrayList, so items added or removed through getList change this response's equals, hashCode
     * and parcel output.
     */
    public final Files getInvoice() {
        return this.invoice;
    }

    /**
     * Reports the invoice_flag value as received. It is independent of whether getInvoice's list
     * holds any documents.
     */
    public final boolean getInvoiceFlag() {
        return this.invoiceFlag;
    }

    public final Files getLr() {
        return this.lr;
    }

    public final boolean getLrFlag() {
        return this.lrFlag;
    }

    public final boolean getOrderConfirmCheckedIconFlag() {
        return this.orderConfirmCheckedIconFlag;
    }

    public final OrderConfirmDetail getOrderConfirmDetail() {
        return this.orderConfirmDetail;
    }

    public final boolean getOrderConfirmDetailFlag() {
        return this.orderConfirmDetailFlag;
    }

    /**
     * Returns the string bound to PI_URL. It is non-null after construction and "" when the field
     * was defaulted.
     */
    public final String getPIDocumentUrl() {
        return this.pIDocumentUrl;
    }

    public final String getPINo() {
        return this.pINo;
    }

    public final PaymentReceive getPaymentReceive() {
        return this.paymentReceive;
    }

    public final boolean getPaymentReceiveDetailFlag() {
        return this.paymentReceiveDetailFlag;
    }

    public final boolean getPiApproveCheckedIconFlag() {
        return this.piApproveCheckedIconFlag;
    }

    public final PiApproveDetail getPiApproveDetail() {
        return this.piApproveDetail;
    }

    public final boolean getPiApproveDetailFlag() {
        return this.piApproveDetailFlag;
    }

    public final PiDetail getPiDetail() {
        return this.piDetail;
    }

    public final boolean getPiDetailFlag() {
        return this.piDetailFlag;
    }

    /**
     * The status text comes from the separate status key. It is not derived from getStatusId, and
     * the two may disagree if the source sends them that way.
     */
    public final String getStatus() {
        return this.status;
    }

    public final int getStatusId() {
        return this.statusId;
    }

    public final boolean getSupplierFlag() {
        return this.supplierFlag;
    }

    public final String getTaxInvoiceUrl() {
        return this.taxInvoiceUrl;
    }

    public final Files getWarranty() {
        return this.warranty;
    }

    public final boolean getWarrantyFlag() {
        return this.warrantyFlag;
    }

    /**
     * Like the other boolean getters, this returns the value read from JSON or from the parcel,
     * where any nonzero int counted as true.
     */
    public final boolean getDeliveredCheckedIconFlag() {
        return this.deliveredCheckedIconFlag;
    }

    public final boolean getDeliveredDetailFlag() {
        return this.deliveredDetailFlag;
    }

    public final DeliveredDetails getDeliveredDetails() {
        return this.deliveredDetails;
    }

    /**
     * Zero tells Android that the flattened form holds no special objects such as file
     * descriptors. Every nested type returns the same value.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public final DeliveryContactDetail getDeliveryContactDetail() {
        return this.deliveryContactDetail;
    }

    /**
     * Compares all 40 fields: primitives with != and references with Intrinsics.areEqual, which is
     * null-safe and otherwise defers to the field type's equals. Because every nested type
     * compares its own fields, two responses parsed separately from identical JSON come out equal.
     * The chain stops at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EnquiryHistoryResponse)) {
            return false;
        } else {
            EnquiryHistoryResponse that = (EnquiryHistoryResponse)other;
            // Field order in this chain only affects how soon a mismatch is found, not the result.
            // It follows declaration order so that it can be checked against hashCode line by
            // line.
            if (this.deliveredCheckedIconFlag != that.deliveredCheckedIconFlag) {
                return false;
            } else if (this.supplierFlag != that.supplierFlag) {
                return false;
            } else if (this.deliveredDetailFlag != that.deliveredDetailFlag) {
                return false;
            } else if (!Intrinsics.areEqual(this.deliveredDetails, that.deliveredDetails)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deliveryContactDetail, that.deliveryContactDetail)) {
                return false;
            } else if (this.deliveryContactDetailFlag != that.deliveryContactDetailFlag) {
                return false;
            } else if (!Intrinsics.areEqual(this.dispatchDetail, that.dispatchDetail)) {
                return false;
            } else if (this.dispatchDetailFlag != that.dispatchDetailFlag) {
                return false;
            } else if (this.eid != that.eid) {
                return false;
            } else if (this.statusId != that.statusId) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.enquiryDetail, that.enquiryDetail)) {
                return false;
            } else if (this.enquiryDetailFlag != that.enquiryDetailFlag) {
                return false;
            } else if (!Intrinsics.areEqual(this.files, that.files)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eway, that.eway)) {
                return false;
            } else if (!Intrinsics.areEqual(this.invoice, that.invoice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lr, that.lr)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ftr, that.ftr)) {
                return false;
            } else if (!Intrinsics.areEqual(this.warranty, that.warranty)) {
                return false;
            } else if (!Intrinsics.areEqual(this.insurance, that.insurance)) {
                return false;
            } else if (this.filesFlag != that.filesFlag) {
                return false;
            } else if (this.ewayFlag != that.ewayFlag) {
                return false;
            } else if (this.invoiceFlag != that.invoiceFlag) {
                return false;
            } else if (this.lrFlag != that.lrFlag) {
                return false;
            } else if (this.ftrFlag != that.ftrFlag) {
                return false;
            } else if (this.warrantyFlag != that.warrantyFlag) {
                return false;
            } else if (this.insuranceFlag != that.insuranceFlag) {
                return false;
            } else if (this.orderConfirmCheckedIconFlag != that.orderConfirmCheckedIconFlag) {
                return false;
            } else if (!Intrinsics.areEqual(this.orderConfirmDetail, that.orderConfirmDetail)) {
                return false;
            } else if (this.orderConfirmDetailFlag != that.orderConfirmDetailFlag) {
                return false;
            } else if (!Intrinsics.areEqual(this.pINo, that.pINo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pIDocumentUrl, that.pIDocumentUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.taxInvoiceUrl, that.taxInvoiceUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentReceive, that.paymentReceive)) {
                return false;
            } else if (this.paymentReceiveDetailFlag != that.paymentReceiveDetailFlag) {
                return false;
            } else if (this.piApproveCheckedIconFlag != that.piApproveCheckedIconFlag) {
                return false;
            } else if (!Intrinsics.areEqual(this.piApproveDetail, that.piApproveDetail)) {
                return false;
            } else if (this.piApproveDetailFlag != that.piApproveDetailFlag) {
                return false;
            } else if (!Intrinsics.areEqual(this.piDetail, that.piDetail)) {
                return false;
            } else {
                // Every earlier field has matched, so the last boolean alone decides the result.
                return this.piDetailFlag == that.piDetailFlag;
            }
        }
    }

    public final boolean getDeliveryContactDetailFlag() {
        return this.deliveryContactDetailFlag;
    }

    public final DispatchDetail getDispatchDetail() {
        return this.dispatchDetail;
    }

    public final boolean getDispatchDetailFlag() {
        return this.dispatchDetailFlag;
    }

    /**
     * Folds the same 40 fields that equals compares, so equal objects always hash equally.
     * Booleans count as 1 or 0, and each step multiplies by 31, letting int overflow wrap
     * silently. For example, with only deliveredCheckedIconFlag true, result goes 1, then 31, then
     * 961 after the first three lines.
     */
    @Override
    public int hashCode() {
        int result = deliveredCheckedIconFlag ? 1 : 0;
        result = result * 31 + (supplierFlag ? 1 : 0);
        result = result * 31 + (deliveredDetailFlag ? 1 : 0);
        // Calls hashCode directly on each reference, relying on the constructor's non-null checks.
        // Nested hashes include list contents, so mutating a list obtained from a getter changes
        // this value too.
        result = result * 31 + deliveredDetails.hashCode();
        result = result * 31 + deliveryContactDetail.hashCode();
        result = result * 31 + (deliveryContactDetailFlag ? 1 : 0);
        result = result * 31 + dispatchDetail.hashCode();
        result = result * 31 + (dispatchDetailFlag ? 1 : 0);
        // Ints are added unchanged. With eid 5, the step adds 5 to the running total after
        // multiplying by 31.
        result = result * 31 + eid;
        result = result * 31 + statusId;
        result = result * 31 + status.hashCode();
        result = result * 31 + enquiryDetail.hashCode();
        result = result * 31 + (enquiryDetailFlag ? 1 : 0);
        result = result * 31 + files.hashCode();
        result = result * 31 + eway.hashCode();
        result = result * 31 + invoice.hashCode();
        result = result * 31 + lr.hashCode();
        result = result * 31 + ftr.hashCode();
        result = result * 31 + warranty.hashCode();
        result = result * 31 + insurance.hashCode();
        result = result * 31 + (filesFlag ? 1 : 0);
        result = result * 31 + (ewayFlag ? 1 : 0);
        result = result * 31 + (invoiceFlag ? 1 : 0);
        result = result * 31 + (lrFlag ? 1 : 0);
        result = result * 31 + (ftrFlag ? 1 : 0);
        result = result * 31 + (warrantyFlag ? 1 : 0);
        result = result * 31 + (insuranceFlag ? 1 : 0);
        result = result * 31 + (orderConfirmCheckedIconFlag ? 1 : 0);
        result = result * 31 + orderConfirmDetail.hashCode();
        result = result * 31 + (orderConfirmDetailFlag ? 1 : 0);
        result = result * 31 + pINo.hashCode();
        result = result * 31 + pIDocumentUrl.hashCode();
        result = result * 31 + taxInvoiceUrl.hashCode();
        result = result * 31 + paymentReceive.hashCode();
        result = result * 31 + (paymentReceiveDetailFlag ? 1 : 0);
        result = result * 31 + (piApproveCheckedIconFlag ? 1 : 0);
        result = result * 31 + piApproveDetail.hashCode();
        result = result * 31 + (piApproveDetailFlag ? 1 : 0);
        result = result * 31 + piDetail.hashCode();
        result = result * 31 + (piDetailFlag ? 1 : 0);
        return result;
    }

    public final int getEid() {
        return this.eid;
    }

    public final EnquiryDetail getEnquiryDetail() {
        return this.enquiryDetail;
    }

    public final boolean getEnquiryDetailFlag() {
        return this.enquiryDetailFlag;
    }

    public final Files getEway() {
        return this.eway;
    }

    public final boolean getEwayFlag() {
        return this.ewayFlag;
    }

    public final Files getFiles() {
        return this.files;
    }

    public final boolean getFilesFlag() {
        return this.filesFlag;
    }

    public final Files getFtr() {
        return this.ftr;
    }

    public final boolean getFtrFlag() {
        return this.ftrFlag;
    }

    public final Files getInsurance() {
        return this.insurance;
    }

    public final boolean getInsuranceFlag() {
        return this.insuranceFlag;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with nested objects rendered by their own
        // toString. The label for eid is written as eID, so text searches of logs must use that
        // spelling.
        return "EnquiryHistoryResponse(deliveredCheckedIconFlag=" + this.deliveredCheckedIconFlag + ", supplierFlag=" + this.supplierFlag + ", deliveredDetailFlag=" + this.deliveredDetailFlag + ", deliveredDetails=" + this.deliveredDetails + ", deliveryContactDetail=" + this.deliveryContactDetail + ", deliveryContactDetailFlag=" + this.deliveryContactDetailFlag + ", dispatchDetail=" + this.dispatchDetail + ", dispatchDetailFlag=" + this.dispatchDetailFlag + ", eID=" + this.eid + ", statusId=" + this.statusId + ", status=" + this.status + ", enquiryDetail=" + this.enquiryDetail + ", enquiryDetailFlag=" + this.enquiryDetailFlag + ", files=" + this.files + ", eway=" + this.eway + ", invoice=" + this.invoice + ", lr=" + this.lr + ", ftr=" + this.ftr + ", warranty=" + this.warranty + ", insurance=" + this.insurance + ", filesFlag=" + this.filesFlag + ", ewayFlag=" + this.ewayFlag + ", invoiceFlag=" + this.invoiceFlag + ", lrFlag=" + this.lrFlag + ", ftrFlag=" + this.ftrFlag + ", warrantyFlag=" + this.warrantyFlag + ", insuranceFlag=" + this.insuranceFlag + ", orderConfirmCheckedIconFlag=" + this.orderConfirmCheckedIconFlag + ", orderConfirmDetail=" + this.orderConfirmDetail + ", orderConfirmDetailFlag=" + this.orderConfirmDetailFlag + ", pINo=" + this.pINo + ", pIDocumentUrl=" + this.pIDocumentUrl + ", taxInvoiceUrl=" + this.taxInvoiceUrl + ", paymentReceive=" + this.paymentReceive + ", paymentReceiveDetailFlag=" + this.paymentReceiveDetailFlag + ", piApproveCheckedIconFlag=" + this.piApproveCheckedIconFlag + ", piApproveDetail=" + this.piApproveDetail + ", piApproveDetailFlag=" + this.piApproveDetailFlag + ", piDetail=" + this.piDetail + ", piDetailFlag=" + this.piDetailFlag + ")";
    }

    /**
     * Writes the fields in constructor-parameter order. Creator.createFromParcel reads them back
     * positionally with no keys or markers, so every write here has exactly one matching read
     * there. The flags value is passed unchanged to every nested writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A null Parcel throws here before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        // Booleans travel as ints, 1 or 0. The reader treats any nonzero int as true.
        out.writeInt(this.deliveredCheckedIconFlag ? 1 : 0);
        out.writeInt(this.supplierFlag ? 1 : 0);
        out.writeInt(this.deliveredDetailFlag ? 1 : 0);
        // Nested objects write themselves inline, with no length prefix and no null marker. The
        // reader must call the matching CREATOR at this exact position, and a field that had been
        // null would fail here, which the constructor already prevents.
        this.deliveredDetails.writeToParcel(out, flags);
        this.deliveryContactDetail.writeToParcel(out, flags);
        out.writeInt(this.deliveryContactDetailFlag ? 1 : 0);
        this.dispatchDetail.writeToParcel(out, flags);
        out.writeInt(this.dispatchDetailFlag ? 1 : 0);
        // eid and then statusId go out as raw ints. The reader takes them in the same order, so
        // swapping these two lines would swap the two values on arrival.
        out.writeInt(this.eid);
        out.writeInt(this.statusId);
        // status is written as a string. Reading it back yields the same text, which the full
        // constructor then requires to be non-null.
        out.writeString(this.status);
        this.enquiryDetail.writeToParcel(out, flags);
        out.writeInt(this.enquiryDetailFlag ? 1 : 0);
        // The seven Files objects are written in declaration order. Each one emits created, then
        // its list count and items, then modified.
        this.files.writeToParcel(out, flags);
        this.eway.writeToParcel(out, flags);
        this.invoice.writeToParcel(out, flags);
        this.lr.writeToParcel(out, flags);
        this.ftr.writeToParcel(out, flags);
        this.warranty.writeToParcel(out, flags);
        this.insurance.writeToParcel(out, flags);
        // The seven file-group flags follow as a block, after the last Files object rather than
        // each beside its Files.
        out.writeInt(this.filesFlag ? 1 : 0);
        out.writeInt(this.ewayFlag ? 1 : 0);
        out.writeInt(this.invoiceFlag ? 1 : 0);
        out.writeInt(this.lrFlag ? 1 : 0);
        out.writeInt(this.ftrFlag ? 1 : 0);
        out.writeInt(this.warrantyFlag ? 1 : 0);
        out.writeInt(this.insuranceFlag ? 1 : 0);
        out.writeInt(this.orderConfirmCheckedIconFlag ? 1 : 0);
        this.orderConfirmDetail.writeToParcel(out, flags);
        out.writeInt(this.orderConfirmDetailFlag ? 1 : 0);
        // Three consecutive strings go out here: pINo, pIDocumentUrl and taxInvoiceUrl. Creator
        // reads them with three adjacent readString calls in the same order.
        out.writeString(this.pINo);
        out.writeString(this.pIDocumentUrl);
        out.writeString(this.taxInvoiceUrl);
        // paymentReceive writes its own created string, item count, each PaymentReceiveItem,
        // modified and totalPayment, all before paymentReceiveDetailFlag.
        this.paymentReceive.writeToParcel(out, flags);
        out.writeInt(this.paymentReceiveDetailFlag ? 1 : 0);
        out.writeInt(this.piApproveCheckedIconFlag ? 1 : 0);
        this.piApproveDetail.writeToParcel(out, flags);
        out.writeInt(this.piApproveDetailFlag ? 1 : 0);
        // The PI detail object is the last nested write, followed only by piDetailFlag, which is
        // what Creator reads last.
        this.piDetail.writeToParcel(out, flags);
        out.writeInt(this.piDetailFlag ? 1 : 0);
    }

    /**
     * Holds four strings read from JSON and parceled in declaration order: created, deliveredBy,
     * deliveredDate and modified. Dates stay as the strings received; nothing here parses or
     * validates them.
     */
    public static final class DeliveredDetails implements Parcelable{
        @SerializedName("created")
        private final String created;
        @SerializedName("delivered_by")
        private final String deliveredBy;
        @SerializedName("delivered_date")
        private final String deliveredDate;
        @SerializedName("modified")
        private final String modified;
        /**
         * Inside this nested class the simple name Creator resolves to Parcelable.Creator,
         * inherited through Parcelable, not to the outer EnquiryHistoryResponse.Creator. That is
         * why the generic type argument is accepted here.
         */
        public static final Creator<DeliveredDetails> CREATOR = new DeliveredDetailsCreator();

        public static final class DeliveredDetailsCreator implements Creator<DeliveredDetails>{

            @Override
            public DeliveredDetails createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new DeliveredDetails(parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString());
            }

            @Override
            public DeliveredDetails[] newArray(int size) {
                return new DeliveredDetails[size];
            }
        }

        /**
         * Mask 15 is binary 1111, one bit for each of the four parameters, so all four become "".
         */
        public DeliveredDetails() {
            this(null, null, null, null, 15, null);
        }

        /**
         * Throws if any argument is null. Strings are stored exactly as given, with no trimming.
         */
        public DeliveredDetails(String created, String deliveredBy, String deliveredDate, String modified) {
            Intrinsics.checkNotNullParameter(created, "created");
            Intrinsics.checkNotNullParameter(deliveredBy, "deliveredBy");
            Intrinsics.checkNotNullParameter(deliveredDate, "deliveredDate");
            Intrinsics.checkNotNullParameter(modified, "modified");
            this.created = created;
            this.deliveredBy = deliveredBy;
            this.deliveredDate = deliveredDate;
            this.modified = modified;
        }

        /**
         * Bits 1, 2, 4 and 8 stand for created, deliveredBy, deliveredDate and modified. For
         * example, mask 6 (2+4) defaults deliveredBy and deliveredDate to "" and keeps the other
         * two arguments.
         */
        public DeliveredDetails(String created, String deliveredBy, String deliveredDate, String modified, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : created,
                    (mask & 2) != 0 ? "" : deliveredBy,
                    (mask & 4) != 0 ? "" : deliveredDate,
                    (mask & 8) != 0 ? "" : modified);
        }

        public final String getCreated() {
            return this.created;
        }

        public final String getDeliveredBy() {
            return this.deliveredBy;
        }

        public final String getDeliveredDate() {
            return this.deliveredDate;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public final String getModified() {
            return this.modified;
        }

        /**
         * Two instances are equal when all four strings match. Intrinsics.areEqual falls back to
         * String.equals, so the comparison is by content and case-sensitive.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DeliveredDetails)) {
                return false;
            } else {
                DeliveredDetails that = (DeliveredDetails)other;
                if (!Intrinsics.areEqual(this.created, that.created)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.deliveredBy, that.deliveredBy)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.deliveredDate, that.deliveredDate)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.modified, that.modified)) {
                    return false;
                }
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Folds the four strings with multiplier 31. For example, if every field were the
            // one-letter string a (hash 97), the result would be ((97·31+97)·31+97)·31+97 =
            // 2986048.
            return ((this.created.hashCode() * 31 + this.deliveredBy.hashCode()) * 31 + this.deliveredDate.hashCode()) * 31 + this.modified.hashCode();
        }

        @Override
        public String toString() {
            return "DeliveredDetails(created=" + this.created + ", deliveredBy=" + this.deliveredBy + ", deliveredDate=" + this.deliveredDate + ", modified=" + this.modified + ")";
        }

        /**
         * Writes the four strings in the same order createFromParcel reads them. Adding a field
         * means adding it at the same position on both sides.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.created);
            out.writeString(this.deliveredBy);
            out.writeString(this.deliveredDate);
            out.writeString(this.modified);
        }
    }

    /**
     * Pairs a created string with a list of NameValueModel entries under the key driver_list. The
     * list is parceled after the string as a count followed by each element.
     */
    public static final class DeliveryContactDetail implements Parcelable {
        @SerializedName("created")
        private final String created;
        @SerializedName("driver_list")
        private final ArrayList<NameValueModel> driverList;
        /**
         * As in the other nested types, Creator here means Parcelable.Creator, inherited through
         * Parcelable.
         */
        public static final Creator<DeliveryContactDetail> CREATOR = new DeliveryContactDetailCreator();

        public static final class DeliveryContactDetailCreator implements Creator<DeliveryContactDetail>{
            @Override
            public DeliveryContactDetail createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String created = parcel.readString();
                int size = parcel.readInt();
                // Presizing the list to the count avoids regrowth while reading. It does not add
                // elements, so the list starts empty and the loop fills it.
                ArrayList driverList = new ArrayList(size);

                while(size != 0) {
                    driverList.add(NameValueModel.CREATOR.createFromParcel(parcel));
                    --size;
                }
                return new DeliveryContactDetail(created,driverList);
            }

            @Override
            public DeliveryContactDetail[] newArray(int size) {
                return new DeliveryContactDetail[size];
            }
        }

        /**
         * Mask 3 sets bits 0 and 1, so created becomes "" and driverList a new empty ArrayList.
         */
        public DeliveryContactDetail() {
            this(null, null, 3, null);
        }

        /**
         * Both arguments must be non-null, though the list may be empty. The list is stored by
         * reference, so the caller and this object share it.
         */
        public DeliveryContactDetail(String created, ArrayList<NameValueModel> driverList){
            Intrinsics.checkNotNullParameter(created, "created");
            Intrinsics.checkNotNullParameter(driverList, "driverList");
            this.created = created;
            this.driverList = driverList;
        }

        /**
         * Each defaulted list is a new ArrayList, so two defaulted instances never share one list.
         */
        public DeliveryContactDetail(String created, ArrayList driverList, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : created, (mask & 2) != 0 ? new ArrayList() : driverList);
        }

        public final String getCreated() {
            return this.created;
        }

        /**
         * Returns the stored list itself. Adding or removing drivers through it changes this
         * object's equals, hashCode and parcel output, and those of the enclosing response.
         */
        public final ArrayList<NameValueModel> getDriverList() {
            return this.driverList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * List comparison goes through ArrayList.equals: same size and pairwise-equal elements in
         * the same order. Two lists holding the same drivers in a different order are therefore
         * unequal, and element equality depends on NameValueModel.equals.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DeliveryContactDetail)) {
                return false;
            } else {
                DeliveryContactDetail that = (DeliveryContactDetail)other;
                if (!Intrinsics.areEqual(this.created, that.created)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.driverList, that.driverList)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            // An empty list hashes to 1 under the List contract, so the list's contribution to an
            // empty-list instance is exactly 1 added after created's hash is multiplied by 31.
            return this.created.hashCode() * 31 + this.driverList.hashCode();
        }

        @Override
        public String toString() {
            return "DeliveryContactDetail(created=" + this.created + ", driverList=" + this.driverList + ")";
        }

        /**
         * Writes created, then the list size, then each element in iteration order. The size
         * written must equal the number of elements that follow, because the reader loops exactly
         * that many times.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.created);
            // The local alias reads the same list once, so the size written and the elements
            // iterated come from one object.
            ArrayList drivers = this.driverList;
            out.writeInt(drivers.size());
            Iterator iterator = drivers.iterator();

            while(iterator.hasNext()) {
                ((NameValueModel)iterator.next()).writeToParcel(out, flags);
            }

        }
    }

    /**
     * Holds six strings parceled in declaration order, from bookingAmountReceiptDate through
     * modified. The date and time slot values are kept as received text.
     */
    public static final class DispatchDetail implements Parcelable {
        @SerializedName("booking_amount_receipt_date")
        private final String bookingAmountReceiptDate;
        @SerializedName("created")
        private final String created;
        @SerializedName("dispatch_date")
        private final String dispatchDate;
        @SerializedName("final_payment_date")
        private final String finalPaymentDate;
        @SerializedName("time_slot")
        private final String timeSlot;
        @SerializedName("modified")
        private final String modified;
        public static final Creator<DispatchDetail> CREATOR = new DispatchDetailCreator();

        public static final class DispatchDetailCreator implements Creator<DispatchDetail>{
            @Override
            public DispatchDetail createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new DispatchDetail(parcel.readString(),parcel.readString(),parcel.readString(),
                        parcel.readString(),parcel.readString(),parcel.readString());
            }

            @Override
            public DispatchDetail[] newArray(int size) {
                return new DispatchDetail[size];
            }
        }

        /**
         * Mask 63 is the six low bits, one for each parameter, so every field becomes "".
         */
        public DispatchDetail() {
            this(null, null, null, null, null, null, 63, null);
        }

        /**
         * Throws if any of the six strings is null; an empty string is accepted and stored as is.
         */
        public DispatchDetail(String bookingAmountReceiptDate, String created, String dispatchDate,
                              String finalPaymentDate, String timeSlot, String modified){
            Intrinsics.checkNotNullParameter(bookingAmountReceiptDate, "bookingAmountReceiptDate");
            Intrinsics.checkNotNullParameter(created, "created");
            Intrinsics.checkNotNullParameter(dispatchDate, "dispatchDate");
            Intrinsics.checkNotNullParameter(finalPaymentDate, "finalPaymentDate");
            Intrinsics.checkNotNullParameter(timeSlot, "timeSlot");
            Intrinsics.checkNotNullParameter(modified, "modified");
            this.bookingAmountReceiptDate = bookingAmountReceiptDate;
            this.created = created;
            this.dispatchDate = dispatchDate;
            this.finalPaymentDate = finalPaymentDate;
            this.timeSlot = timeSlot;
            this.modified = modified;
        }

        /**
         * Bits 1 through 32 stand for the six parameters in order. For example, mask 16 replaces
         * only timeSlot with "", and mask 40 (8+32) replaces finalPaymentDate and modified.
         */
        public DispatchDetail(String bookingAmountReceiptDate, String created, String dispatchDate, String finalPaymentDate,
                              String timeSlot, String modified, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : bookingAmountReceiptDate,
                    (mask & 2) != 0 ? "" : created,
                    (mask & 4) != 0 ? "" : dispatchDate,
                    (mask & 8) != 0 ? "" : finalPaymentDate,
                    (mask & 16) != 0 ? "" : timeSlot,
                    (mask & 32) != 0 ? "" : modified);
        }

        public final String getBookingAmountReceiptDate() {
            return this.bookingAmountReceiptDate;
        }

        public final String getCreated() {
            return this.created;
        }

        public final String getDispatchDate() {
            return this.dispatchDate;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public final String getFinalPaymentDate() {
            return this.finalPaymentDate;
        }

        /**
         * Checks the six strings in declaration order and returns false at the first difference.
         * Content equality is case-sensitive.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DispatchDetail)) {
                return false;
            } else {
                DispatchDetail that = (DispatchDetail)other;
                if (!Intrinsics.areEqual(this.bookingAmountReceiptDate, that.bookingAmountReceiptDate)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.created, that.created)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.dispatchDate, that.dispatchDate)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.finalPaymentDate, that.finalPaymentDate)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.timeSlot, that.timeSlot)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.modified, that.modified)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public final String getModified() {
            return this.modified;
        }

        public final String getTimeSlot() {
            return this.timeSlot;
        }

        @Override
        public int hashCode() {
            // A six-step fold with multiplier 31, covering the same six fields as equals so that
            // equal instances hash equally.
            return ((((this.bookingAmountReceiptDate.hashCode() * 31 + this.created.hashCode()) * 31 + this.dispatchDate.hashCode()) * 31 + this.finalPaymentDate.hashCode()) * 31 + this.timeSlot.hashCode()) * 31 + this.modified.hashCode();
        }

        @Override
        public String toString() {
            return "DispatchDetail(bookingAmountReceiptDate=" + this.bookingAmountReceiptDate + ", created=" + this.created + ", dispatchDate=" + this.dispatchDate + ", finalPaymentDate=" + this.finalPaymentDate + ", timeSlot=" + this.timeSlot + ", modified=" + this.modified + ")";
        }

        /**
         * Emits the six strings in the order the creator reads them. An extra field needs matching
         * lines here and in createFromParcel at the same position.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.bookingAmountReceiptDate);
            out.writeString(this.created);
            out.writeString(this.dispatchDate);
            out.writeString(this.finalPaymentDate);
            out.writeString(this.timeSlot);
            out.writeString(this.modified);
        }
    }

    /**
     * Holds ten strings for the enquiry: buyerName, city, created, email, mobile, modified,
     * remarks, source, state and time. None is parsed or validated here, and all ten are parceled
     * in declaration order.
     */
    public static final class EnquiryDetail implements Parcelable {
        @SerializedName("buyer_name")
        private final String buyerName;
        @SerializedName("city")
        private final String city;
        @SerializedName("created")
        private final String created;
        @SerializedName("email")
        private final String email;
        @SerializedName("mobile")
        private final String mobile;
        @SerializedName("modified")
        private final String modified;
        @SerializedName("remarks")
        private final String remarks;
        @SerializedName("source")
        private final String source;
        @SerializedName("state")
        private final String state;
        @SerializedName("time")
        private final String time;
        /**
         * The qualifier EnquiryDetail.Creator names the Parcelable.Creator interface inherited by
         * EnquiryDetail. It is not the outer class's nested Creator.
         */
        public static final EnquiryDetail.Creator<EnquiryDetail> CREATOR = new EnquiryDetailCreator();

        public static final class EnquiryDetailCreator implements Creator<EnquiryDetail>{
            @Override
            public EnquiryDetail createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new EnquiryDetail(parcel.readString(),parcel.readString(),parcel.readString(),
                        parcel.readString(),parcel.readString(),parcel.readString(),
                        parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString());
            }

            @Override
            public EnquiryDetail[] newArray(int size) {
                return new EnquiryDetail[size];
            }
        }

        /**
         * Mask 1023 is 2 to the tenth minus 1, setting ten bits, so all ten strings become "".
         */
        public EnquiryDetail() {
            this(null, null, null, null, null, null, null, null, null, null, 1023, null);
        }

        /**
         * All ten values must be non-null. A missing value has to arrive as a string, typically
         * "", not as null.
         */
        public EnquiryDetail(String buyerName, String city, String created, String email, String mobile,
                             String modified, String remarks, String source, String state, String time) {
            Intrinsics.checkNotNullParameter(buyerName, "buyerName");
            Intrinsics.checkNotNullParameter(city, "city");
            Intrinsics.checkNotNullParameter(created, "created");
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(mobile, "mobile");
            Intrinsics.checkNotNullParameter(modified, "modified");
            Intrinsics.checkNotNullParameter(remarks, "remarks");
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(time, "time");
            this.buyerName = buyerName;
            this.city = city;
            this.created = created;
            this.email = email;
            this.mobile = mobile;
            this.modified = modified;
            this.remarks = remarks;
            this.source = source;
            this.state = state;
            this.time = time;
        }

        /**
         * Bit k stands for parameter k+1. For example, mask 8 replaces only email with "", and
         * mask 272 (16+256) replaces mobile and state.
         */
        public EnquiryDetail(String buyerName, String city, String created, String email, String mobile, String modified,
                             String remarks, String source, String state, String time, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : buyerName,
                    (mask & 2) != 0 ? "" : city,
                    (mask & 4) != 0 ? "" : created,
                    (mask & 8) != 0 ? "" : email,
                    (mask & 16) != 0 ? "" : mobile,
                    (mask & 32) != 0 ? "" : modified,
                    (mask & 64) != 0 ? "" : remarks,
                    (mask & 128) != 0 ? "" : source,
                    (mask & 256) != 0 ? "" : state,
                    (mask & 512) != 0 ? "" : time);
        }

        public final String getBuyerName() {
            return this.buyerName;
        }

        public final String getCreated() {
            return this.created;
        }

        public final String getEmail() {
            return this.email;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public final String getMobile() {
            return this.mobile;
        }

        /**
         * Bare names such as city refer to this instance's own fields, exactly like this.city;
         * only the other object's fields are reached through that. Any mismatching string ends the
         * comparison.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof EnquiryDetail)) {
                return false;
            } else {
                EnquiryDetail that = (EnquiryDetail)other;
                if (!Intrinsics.areEqual(this.buyerName, that.buyerName)) {
                    return false;
                } else if (!Intrinsics.areEqual(city, that.city)) {
                    return false;
                } else if (!Intrinsics.areEqual(created, that.created)) {
                    return false;
                } else if (!Intrinsics.areEqual(email, that.email)) {
                    return false;
                } else if (!Intrinsics.areEqual(mobile, that.mobile)) {
                    return false;
                } else if (!Intrinsics.areEqual(modified, that.modified)) {
                    return false;
                } else if (!Intrinsics.areEqual(remarks, that.remarks)) {
                    return false;
                } else if (!Intrinsics.areEqual(source, that.source)) {
                    return false;
                } else if (!Intrinsics.areEqual(state, that.state)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.time, that.time)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public final String getModified() {
            return this.modified;
        }

        public final String getRemarks() {
            return this.remarks;
        }

        public final String getSource() {
            return this.source;
        }

        @Override
        public int hashCode() {
            // Folds all ten strings in declaration order with multiplier 31. Reordering the terms
            // would change every hash value, though equal objects would still hash alike.
            return ((((((((this.buyerName.hashCode() * 31 + this.city.hashCode()) * 31 + this.created.hashCode()) * 31 + this.email.hashCode()) * 31 + this.mobile.hashCode()) * 31 + this.modified.hashCode()) * 31 + this.remarks.hashCode()) * 31 + this.source.hashCode()) * 31 + this.state.hashCode()) * 31 + this.time.hashCode();
        }

        public final String getState() {
            return this.state;
        }

        public final String getTime() {
            return this.time;
        }

        @Override
        public String toString() {
            return "EnquiryDetail(buyerName=" + this.buyerName + ", city=" + this.city + ", created=" + this.created + ", email=" + this.email + ", mobile=" + this.mobile + ", modified=" + this.modified + ", remarks=" + this.remarks + ", source=" + this.source + ", state=" + this.state + ", time=" + this.time + ")";
        }

        /**
         * Writes the ten strings in declaration order, which is the order the creator's ten reads
         * expect.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.buyerName);
            out.writeString(this.city);
            out.writeString(this.created);
            out.writeString(this.email);
            out.writeString(this.mobile);
            out.writeString(this.modified);
            out.writeString(this.remarks);
            out.writeString(this.source);
            out.writeString(this.state);
            out.writeString(this.time);
        }
    }

    /**
     * One group of documents: a created string, a list of DocumentWithNameModel under the key
     * list, and a modified string. The outer class holds seven of these. In the parcel the list
     * sits between the two strings.
     */
    public static final class Files implements Parcelable {
        @SerializedName("created")
        private final String created;
        @SerializedName("list")
        private final ArrayList<DocumentWithNameModel> list;
        @SerializedName("modified")
        private final String modified;
        public static final Creator<Files> CREATOR = new FilesCreator();

        public static final class FilesCreator implements Creator<Files>{
            @Override
            public Files createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String created = parcel.readString();
                int size = parcel.readInt();
                ArrayList list = new ArrayList(size);

                while(size != 0) {
                    list.add(DocumentWithNameModel.CREATOR.createFromParcel(parcel));
                    --size;
                }
                // modified is read only after the whole list, because writeToParcel emits it after
                // the last document.
                String modified = parcel.readString();
                return new Files(created,list,modified);
            }

            @Override
            public Files[] newArray(int size) {
                return new Files[size];
            }
        }

        /**
         * Mask 7 sets all three bits: both strings become "" and the list a new empty ArrayList.
         */
        public Files() {
            this(null, null, null, 7, null);
        }

        /**
         * None of the three arguments may be null. The list is kept by reference rather than
         * copied.
         */
        public Files(String created, ArrayList<DocumentWithNameModel> list, String modified){
            Intrinsics.checkNotNullParameter(created, "created");
            Intrinsics.checkNotNullParameter(list, "list");
            Intrinsics.checkNotNullParameter(modified, "modified");
            this.created = created;
            this.list = list;
            this.modified = modified;
        }

        /**
         * Bit 1 defaults created, bit 2 the list and bit 4 modified. For example, mask 2 keeps
         * both strings and gives this instance its own new empty list.
         */
        public Files(String created, ArrayList<DocumentWithNameModel> list, String modified, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : created, (mask & 2) != 0 ? new ArrayList() : list, (mask & 4) != 0 ? "" : modified);
        }

        public final String getCreated() {
            return this.created;
        }

        /**
         * Returns the live list. Changes made through it show in this object's equals, hashCode
         * and parcel output, and in those of the response that holds it.
         */
        public final ArrayList<DocumentWithNameModel> getList() {
            return this.list;
        }

        public final String getModified() {
            return this.modified;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Equal when both strings match and the two lists hold equal documents in the same order,
         * as decided by DocumentWithNameModel.equals.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Files)) {
                return false;
            } else {
                Files that = (Files)other;
                if (!Intrinsics.areEqual(this.created, that.created)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.list, that.list)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.modified, that.modified)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            // Worked example: created a (hash 97), an empty list (hash 1) and modified a give
            // (97·31+1)·31+97 = 93345.
            return (this.created.hashCode() * 31 + this.list.hashCode()) * 31 + this.modified.hashCode();
        }

        @Override
        public String toString() {
            return "Files(created=" + this.created + ", list=" + this.list + ", modified=" + this.modified + ")";
        }

        /**
         * Writes created, the document count, each document and finally modified. This matches the
         * read order in createFromParcel.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.created);
            ArrayList documents = this.list;
            out.writeInt(documents.size());
            Iterator iterator = documents.iterator();

            while(iterator.hasNext()) {
                ((DocumentWithNameModel)iterator.next()).writeToParcel(out, flags);
            }

            // modified comes last, after the final document, which is why the reader fetches it
            // only after its loop.
            out.writeString(this.modified);
        }
    }

    /**
     * Holds the confirmer, confirmation date, created string, a list of documents under the key
     * files, and modified. The list occupies the fourth position in the constructor, in the parcel
     * and in equals.
     */
    public static final class OrderConfirmDetail implements Parcelable {
        @SerializedName("confirmed_by")
        private final String confirmedBy;
        @SerializedName("confirmed_date")
        private final String confirmedDate;
        @SerializedName("created")
        private final String created;
        @SerializedName("files")
        private final ArrayList<DocumentWithNameModel> files;
        @SerializedName("modified")
        private final String modified;
        public static final Creator<OrderConfirmDetail> CREATOR = new OrderConfirmDetailCreator();

        public static final class OrderConfirmDetailCreator implements Creator<OrderConfirmDetail>{
            @Override
            public OrderConfirmDetail createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String confirmedBy = parcel.readString();
                String confirmedDate = parcel.readString();
                String created = parcel.readString();
                int size = parcel.readInt();
                ArrayList files = new ArrayList(size);
                while(size != 0) {
                    files.add(DocumentWithNameModel.CREATOR.createFromParcel(parcel));
                    --size;
                }
                String modified = parcel.readString();
                return new OrderConfirmDetail(confirmedBy,confirmedDate, created, files,modified);
            }

            @Override
            public OrderConfirmDetail[] newArray(int size) {
                return new OrderConfirmDetail[size];
            }
        }

        /**
         * Mask 31 is five bits, defaulting all five parameters: four strings to "" and the list to
         * a new ArrayList.
         */
        public OrderConfirmDetail() {
            this(null, null, null, null, null, 31, null);
        }

        /**
         * Throws on any null argument. The files list is stored by reference, so the caller and
         * this instance share it.
         */
        public OrderConfirmDetail(String confirmedBy, String confirmedDate, String created,
                                  ArrayList<DocumentWithNameModel> files, String modified) {
            Intrinsics.checkNotNullParameter(confirmedBy, "confirmedBy");
            Intrinsics.checkNotNullParameter(confirmedDate, "confirmedDate");
            Intrinsics.checkNotNullParameter(created, "created");
            Intrinsics.checkNotNullParameter(files, "files");
            Intrinsics.checkNotNullParameter(modified, "modified");
            this.confirmedBy = confirmedBy;
            this.confirmedDate = confirmedDate;
            this.created = created;
            this.files = files;
            this.modified = modified;
        }

        /**
         * Bit 8 stands for the list. For example, mask 9 (1+8) gives confirmedBy "" and a new
         * empty files list while keeping the other three strings.
         */
        public OrderConfirmDetail(String confirmedBy, String confirmedDate, String created, ArrayList files, String modified, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : confirmedBy,
                    (mask & 2) != 0 ? "" : confirmedDate,
                    (mask & 4) != 0 ? "" : created,
                    (mask & 8) != 0 ? new ArrayList() : files,
                    (mask & 16) != 0 ? "" : modified);
        }

        public final String getConfirmedBy() {
            return this.confirmedBy;
        }

        public final String getConfirmedDate() {
            return this.confirmedDate;
        }

        public final String getCreated() {
            return this.created;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public final ArrayList<DocumentWithNameModel> getFiles() {
            return this.files;
        }

        /**
         * Compares all five fields in declaration order. The document lists must match element by
         * element, in the same order.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OrderConfirmDetail)) {
                return false;
            } else {
                OrderConfirmDetail that = (OrderConfirmDetail)other;
                if (!Intrinsics.areEqual(this.confirmedBy, that.confirmedBy)) {
                    return false;
                } else if (!Intrinsics.areEqual(confirmedDate, that.confirmedDate)) {
                    return false;
                } else if (!Intrinsics.areEqual(created, that.created)) {
                    return false;
                } else if (!Intrinsics.areEqual(files, that.files)) {
                    return false;
                } else if (!Intrinsics.areEqual(modified, that.modified)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public final String getModified() {
            return this.modified;
        }

        @Override
        public int hashCode() {
            // A five-step fold with multiplier 31. The list contributes its List-contract hash,
            // which depends on every document in order.
            return (((this.confirmedBy.hashCode() * 31 + confirmedDate.hashCode()) * 31 + created.hashCode()) * 31 + files.hashCode()) * 31 + modified.hashCode();
        }

        @Override
        public String toString() {
            return "OrderConfirmDetail(confirmedBy=" + this.confirmedBy + ", confirmedDate=" + confirmedDate + ", created=" + created + ", files=" + files + ", modified=" + modified + ")";
        }

        /**
         * Writes three strings, the document count, each document, then modified, which is the
         * order createFromParcel reads.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.confirmedBy);
            out.writeString(confirmedDate);
            out.writeString(created);
            ArrayList documents = files;
            out.writeInt(documents.size());
            Iterator iterator = documents.iterator();

            while(iterator.hasNext()) {
                ((DocumentWithNameModel)iterator.next()).writeToParcel(out, flags);
            }

            out.writeString(modified);
        }
    }

    /**
     * Groups payment entries: a created string, a list of PaymentReceiveItem under the key list,
     * modified, and a totalPayment string. Nothing in this class checks totalPayment against the
     * items' amounts; both are kept as received text.
     */
    public static final class PaymentReceive implements Parcelable {
        @SerializedName("created")
        private final String created;
        @SerializedName("list")
        private final ArrayList<PaymentReceiveItem> list;
        @SerializedName("modified")
        private final String modified;
        @SerializedName("total_payment")
        private final String totalPayment;
        public static final Creator<PaymentReceive> CREATOR = new PaymentReceiveCreator();

        public static final class PaymentReceiveCreator implements Creator<PaymentReceive>{
            @Override
            public PaymentReceive createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String created = parcel.readString();
                int size = parcel.readInt();
                ArrayList receiveitem = new ArrayList(size);
                while(size != 0) {
                    receiveitem.add(PaymentReceiveItem.CREATOR.createFromParcel(parcel));
                    --size;
                }
                String modified = parcel.readString();
                String totalPayment = parcel.readString();
                return new PaymentReceive(created, receiveitem, modified, totalPayment);
            }

            @Override
            public PaymentReceive[] newArray(int size) {
                return new PaymentReceive[size];
            }
        }

        /**
         * Mask 15 defaults all four parameters: three strings to "" and the list to a new
         * ArrayList.
         */
        public PaymentReceive() {
            this(null, null, null, null, 15, null);
        }

        /**
         * All four arguments must be non-null. totalPayment is stored as a string, with no numeric
         * parsing.
         */
        public PaymentReceive(String created, ArrayList<PaymentReceive.PaymentReceiveItem> list, String modified,
                              String totalPayment) {
            Intrinsics.checkNotNullParameter(created, "created");
            Intrinsics.checkNotNullParameter(list, "list");
            Intrinsics.checkNotNullParameter(modified, "modified");
            Intrinsics.checkNotNullParameter(totalPayment, "totalPayment");
            this.created = created;
            this.list = list;
            this.modified = modified;
            this.totalPayment = totalPayment;
        }

        /**
         * Bits 1, 2, 4 and 8 stand for created, list, modified and totalPayment. For example, mask
         * 8 keeps everything except totalPayment, which becomes "".
         */
        public PaymentReceive(String created, ArrayList list, String modified, String totalPayment, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : created, (mask & 2) != 0 ? new ArrayList() : list,
                    (mask & 4) != 0 ? "" : modified, (mask & 8) != 0 ? "" : totalPayment);
        }

        public final String getCreated() {
            return this.created;
        }

        public final ArrayList<PaymentReceiveItem> getList() {
            return this.list;
        }

        public final String getModified() {
            return this.modified;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public final String getTotalPayment() {
            return this.totalPayment;
        }

        /**
         * Equal when the strings match and both item lists are pairwise equal in order under
         * PaymentReceiveItem.equals.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PaymentReceive)) {
                return false;
            } else {
                PaymentReceive that = (PaymentReceive)other;
                if (!Intrinsics.areEqual(this.created, that.created)) {
                    return false;
                } else if (!Intrinsics.areEqual(list, that.list)) {
                    return false;
                } else if (!Intrinsics.areEqual(modified, that.modified)) {
                    return false;
                } else if (!Intrinsics.areEqual(totalPayment, that.totalPayment)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            // Folds created, the list, modified and totalPayment with multiplier 31, matching the
            // fields equals compares.
            return ((this.created.hashCode() * 31 + this.list.hashCode()) * 31 + this.modified.hashCode()) * 31 + this.totalPayment.hashCode();
        }

        @Override
        public String toString() {
            return "PaymentReceive(created=" + this.created + ", list=" + this.list + ", modified=" + this.modified + ", totalPayment=" + this.totalPayment + ")";
        }

        /**
         * Writes created, then the item count and items, then modified and totalPayment.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.created);
            ArrayList items = this.list;
            out.writeInt(items.size());
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
                ((PaymentReceive.PaymentReceiveItem)iterator.next()).writeToParcel(out, flags);
            }

            // These two strings follow the whole item list. Swapping them here without swapping
            // the reads would exchange modified and totalPayment after a round trip.
            out.writeString(this.modified);
            out.writeString(this.totalPayment);
        }

        /**
         * One payment entry of five strings. amount stays text, and documentUrl is bound to the
         * camel-case key documentUrl while the other keys use underscores. All five are parceled
         * in declaration order.
         */
        public static final class PaymentReceiveItem implements Parcelable {
            @SerializedName("amount")
            private final String amount;
            @SerializedName("created_at")
            private final String createdAt;
            @SerializedName("documentUrl")
            private final String documentUrl;
            @SerializedName("payment_status")
            private final String paymentStatus;
            @SerializedName("remarks")
            private final String remarks;
            public static final Creator<PaymentReceiveItem> CREATOR = new PaymentReceiveItemCreator();

            public static final class PaymentReceiveItemCreator implements Creator<PaymentReceiveItem>{
                @Override
                public PaymentReceiveItem createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    return new PaymentReceiveItem(parcel.readString(),parcel.readString(),parcel.readString()
                            ,parcel.readString(),parcel.readString());
                }

                @Override
                public PaymentReceiveItem[] newArray(int size) {
                    return new PaymentReceiveItem[size];
                }
            }

            /**
             * Mask 31 sets five bits, so all five strings become "".
             */
            public PaymentReceiveItem() {
                this(null, null, null, null, null, 31, null);
            }

            /**
             * Throws if any of the five strings is null. Values are stored unchanged.
             */
            public PaymentReceiveItem(String amount, String createdAt, String documentUrl, String paymentStatus, String remarks){
                Intrinsics.checkNotNullParameter(amount, "amount");
                Intrinsics.checkNotNullParameter(createdAt, "createdAt");
                Intrinsics.checkNotNullParameter(documentUrl, "documentUrl");
                Intrinsics.checkNotNullParameter(paymentStatus, "paymentStatus");
                Intrinsics.checkNotNullParameter(remarks, "remarks");
                this.amount = amount;
                this.createdAt = createdAt;
                this.documentUrl = documentUrl;
                this.paymentStatus = paymentStatus;
                this.remarks = remarks;
            }

            /**
             * Bit k stands for parameter k+1. For example, mask 4 replaces only documentUrl with
             * "".
             */
            public PaymentReceiveItem(String amount, String createdAt, String documentUrl, String paymentStatus, String remarks, int mask, DefaultConstructorMarker marker) {
                this((mask & 1) != 0 ? "" : amount,
                        (mask & 2) != 0 ? "" : createdAt,
                        (mask & 4) != 0 ? "" : documentUrl,
                        (mask & 8) != 0 ? "" : paymentStatus,
                        (mask & 16) != 0 ? "" : remarks);
            }

            public final String getAmount() {
                return this.amount;
            }

            public final String getCreatedAt() {
                return this.createdAt;
            }

            public final String getDocumentUrl() {
                return this.documentUrl;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public final String getPaymentStatus() {
                return this.paymentStatus;
            }

            /**
             * Compares the five strings in order. The instanceof check against the qualified name
             * admits only this item type.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof PaymentReceive.PaymentReceiveItem)) {
                    return false;
                } else {
                    PaymentReceive.PaymentReceiveItem that = (PaymentReceive.PaymentReceiveItem)other;
                    if (!Intrinsics.areEqual(this.amount, that.amount)) {
                        return false;
                    } else if (!Intrinsics.areEqual(createdAt, that.createdAt)) {
                        return false;
                    } else if (!Intrinsics.areEqual(documentUrl, that.documentUrl)) {
                        return false;
                    } else if (!Intrinsics.areEqual(paymentStatus, that.paymentStatus)) {
                        return false;
                    } else if (!Intrinsics.areEqual(remarks, that.remarks)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }

            public final String getRemarks() {
                return this.remarks;
            }

            @Override
            public int hashCode() {
                // A five-step fold with multiplier 31 over the same strings equals compares.
                return (((this.amount.hashCode() * 31 + createdAt.hashCode()) * 31 + documentUrl.hashCode()) * 31 + paymentStatus.hashCode()) * 31 + remarks.hashCode();
            }

            @Override
            public String toString() {
                return "PaymentReceiveItem(amount=" + this.amount + ", createdAt=" + createdAt + ", documentUrl=" + documentUrl + ", paymentStatus=" + paymentStatus + ", remarks=" + remarks + ")";
            }

            /**
             * Writes the five strings in the order the item creator reads them.
             */
            @Override
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeString(this.amount);
                out.writeString(createdAt);
                out.writeString(documentUrl);
                out.writeString(paymentStatus);
                out.writeString(remarks);
            }
        }
    }

    /**
     * Holds the approver, the approval date, a list of revision documents under the key
     * pi_revision_details, and created and modified strings. The list is the third value
     * everywhere: in the constructor, the parcel and equals.
     */
    public static final class PiApproveDetail implements Parcelable {
        @SerializedName("approved_by")
        private final String approvedBy;
        @SerializedName("approved_date")
        private final String approvedDate;
        @SerializedName("pi_revision_details")
        private final ArrayList<DocumentWithNameModel> piRevisionDetailsFiles;
        @SerializedName("created")
        private final String created;
        @SerializedName("modified")
        private final String modified;
        public static final Creator<PiApproveDetail> CREATOR = new PiApproveDetailCreator();

        public static final class PiApproveDetailCreator implements Creator<PiApproveDetail>{
            @Override
            public PiApproveDetail createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String approvedBy = parcel.readString();
                String approvedDate = parcel.readString();
                int size = parcel.readInt();
                ArrayList piRevisionDetailsFiles = new ArrayList(size);

                while(size != 0) {
                    piRevisionDetailsFiles.add(DocumentWithNameModel.CREATOR.createFromParcel(parcel));
                    --size;
                }

                String created = parcel.readString();
                String modified = parcel.readString();
                return new PiApproveDetail(approvedBy, approvedDate, piRevisionDetailsFiles,
                        created,modified);
            }

            @Override
            public PiApproveDetail[] newArray(int size) {
                return new PiApproveDetail[size];
            }
        }

        /**
         * Mask 31 defaults all five parameters: the four strings to "" and the list to a new
         * ArrayList.
         */
        public PiApproveDetail() {
            this(null, null, null, null, null, 31, null);
        }

        /**
         * Throws on any null argument. The revision list is kept by reference.
         */
        public PiApproveDetail(String approvedBy, String approvedDate, ArrayList<DocumentWithNameModel> piRevisionDetailsFiles,
                               String created, String modified) {
            Intrinsics.checkNotNullParameter(approvedBy, "approvedBy");
            Intrinsics.checkNotNullParameter(approvedDate, "approvedDate");
            Intrinsics.checkNotNullParameter(piRevisionDetailsFiles, "piRevisionDetailsFiles");
            Intrinsics.checkNotNullParameter(created, "created");
            Intrinsics.checkNotNullParameter(modified, "modified");
            this.approvedBy = approvedBy;
            this.approvedDate = approvedDate;
            this.piRevisionDetailsFiles = piRevisionDetailsFiles;
            this.created = created;
            this.modified = modified;
        }

        /**
         * Bit 4 stands for the list. For example, mask 20 (4+16) gives a new empty list and
         * modified "", keeping the other three strings.
         */
        public PiApproveDetail(String approvedBy, String approvedDate, ArrayList piRevisionDetailsFiles, String created, String modified, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : approvedBy, (mask & 2) != 0 ? "" : approvedDate, (mask & 4) != 0 ? new ArrayList() : piRevisionDetailsFiles, (mask & 8) != 0 ? "" : created, (mask & 16) != 0 ? "" : modified);
        }

        public final String getApprovedBy() {
            return this.approvedBy;
        }

        public final String getApprovedDate() {
            return this.approvedDate;
        }

        public final String getCreated() {
            return this.created;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public final String getModified() {
            return this.modified;
        }

        /**
         * Compares the five fields in declaration order, with the revision lists compared element
         * by element in order.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PiApproveDetail)) {
                return false;
            } else {
                PiApproveDetail that = (PiApproveDetail)other;
                if (!Intrinsics.areEqual(this.approvedBy, that.approvedBy)) {
                    return false;
                } else if (!Intrinsics.areEqual(approvedDate, that.approvedDate)) {
                    return false;
                } else if (!Intrinsics.areEqual(piRevisionDetailsFiles, that.piRevisionDetailsFiles)) {
                    return false;
                } else if (!Intrinsics.areEqual(created, that.created)) {
                    return false;
                } else if (!Intrinsics.areEqual(modified, that.modified)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public final ArrayList<DocumentWithNameModel> getPiRevisionDetailsFiles() {
            return this.piRevisionDetailsFiles;
        }

        @Override
        public int hashCode() {
            // A five-step fold with multiplier 31. The third term is the list's hash, matching its
            // third position in equals.
            return ((((this.approvedBy.hashCode() * 31 + approvedDate.hashCode()) * 31 + piRevisionDetailsFiles.hashCode()) * 31 + created.hashCode()) * 31 + modified.hashCode());
        }

        @Override
        public String toString() {
            return "PiApproveDetail(approvedBy=" + this.approvedBy + ", approvedDate=" + this.approvedDate + ", piRevisionDetailsFiles=" + this.piRevisionDetailsFiles + ", created=" + this.created + ", modified=" + this.modified + ")";
        }

        /**
         * Writes approvedBy and approvedDate, the document count, each document, then created and
         * modified, in the order the creator reads.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.approvedBy);
            out.writeString(this.approvedDate);
            ArrayList documents = this.piRevisionDetailsFiles;
            out.writeInt(documents.size());
            Iterator iterator = documents.iterator();

            while(iterator.hasNext()) {
                ((DocumentWithNameModel)iterator.next()).writeToParcel(out, flags);
            }

            out.writeString(this.created);
            out.writeString(this.modified);
        }
    }

    /**
     * Holds created and modified strings followed by a list of PiDetailItem lines under the key
     * pi_detail_list. The list is parceled last, after both strings.
     */
    public static final class PiDetail implements Parcelable {
        @SerializedName("created")
        private final String created;
        @SerializedName("modified")
        private final String modified;
        @SerializedName("pi_detail_list")
        private final ArrayList<PiDetailItem> piDetailList;
        public static final Creator<PiDetail> CREATOR = new PiDetailCreator();

        public static final class PiDetailCreator implements Creator<PiDetail>{
            @Override
            public PiDetail createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String created = parcel.readString();
                String modified = parcel.readString();
                int size = parcel.readInt();
                ArrayList pidetail = new ArrayList(size);

                while(size != 0) {
                    pidetail.add(PiDetailItem.CREATOR.createFromParcel(parcel));
                    --size;
                }
                return new PiDetail(created,modified,pidetail);
            }

            @Override
            public PiDetail[] newArray(int size) {
                return new PiDetail[size];
            }
        }

        /**
         * Mask 7 sets all three bits: both strings become "" and the list a new ArrayList.
         */
        public PiDetail() {
            this(null, null, null, 7, null);
        }

        /**
         * All three arguments must be non-null. The line list is stored by reference, not copied.
         */
        public PiDetail(String created, String modified, ArrayList<EnquiryHistoryResponse.PiDetail.PiDetailItem> piDetailList) {
            Intrinsics.checkNotNullParameter(created, "created");
            Intrinsics.checkNotNullParameter(modified, "modified");
            Intrinsics.checkNotNullParameter(piDetailList, "piDetailList");
            this.created = created;
            this.modified = modified;
            this.piDetailList = piDetailList;
        }

        /**
         * Bit 1 defaults created, bit 2 modified and bit 4 the list. For example, mask 4 keeps
         * both strings and supplies a new empty list.
         */
        public PiDetail(String created, String modified, ArrayList piDetailList, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : created,
                    (mask & 2) != 0 ? "" : modified,
                    (mask & 4) != 0 ? new ArrayList() : piDetailList);
        }

        public final String getCreated() {
            return this.created;
        }

        public final String getModified() {
            return this.modified;
        }

        /**
         * Returns the live list. Its items can also change through setShowSupplierName, and both
         * kinds of change affect this object's equals and hashCode.
         */
        public final ArrayList<PiDetailItem> getPiDetailList() {
            return this.piDetailList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Equal when both strings match and the line lists are pairwise equal in order, which
         * includes each item's showSupplierName flag.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PiDetail)) {
                return false;
            } else {
                PiDetail that = (PiDetail)other;
                if (!Intrinsics.areEqual(this.created, that.created)) {
                    return false;
                } else if (!Intrinsics.areEqual(modified, that.modified)) {
                    return false;
                } else if (!Intrinsics.areEqual(piDetailList, that.piDetailList)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            // Folds created, modified and the list with multiplier 31. Because the list hash
            // covers every item's mutable flag, this value can change after construction.
            return (this.created.hashCode() * 31 + modified.hashCode()) * 31 + piDetailList.hashCode();
        }

        @Override
        public String toString() {
            return "PiDetail(created=" + this.created + ", modified=" + modified + ", piDetailList=" + piDetailList + ")";
        }

        /**
         * Writes created and modified, then the line count and each line. The creator reads in the
         * same order.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.created);
            out.writeString(this.modified);
            ArrayList items = this.piDetailList;
            out.writeInt(items.size());
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
                ((PiDetailItem)iterator.next()).writeToParcel(out, flags);
            }

        }

        /**
         * One PI line: ten strings for amounts, rate, codes, names, quantity and price, plus the
         * boolean showSupplierName. Amounts and rates remain text; nothing here computes or checks
         * them against each other.
         */
        public static final class PiDetailItem implements Parcelable {
            @SerializedName("amount_with_tax")
            private final String amountWithTax;
            @SerializedName("amount_without_tax")
            private final String amountWithoutTax;
            @SerializedName("gst_rate")
            private final String gstRate;
            @SerializedName("hsn_code")
            private final String hsnCode;
            @SerializedName("product_name")
            private final String productName;
            @SerializedName("category_name")
            private final String categoryName;
            @SerializedName("supplier_name")
            private final String supplierName;
            private boolean showSupplierName;
            @SerializedName("quantity")
            private final String quantity;
            @SerializedName("quantity_detail")
            private final String quantityDetail;
            @SerializedName("selling_price")
            private final String sellingPrice;
            public static final Creator<PiDetailItem> CREATOR = new PiDetailItemCreator();

            public static final class PiDetailItemCreator implements Creator<PiDetailItem>{

                @Override
                public PiDetailItem createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    return new PiDetailItem(parcel.readString(),parcel.readString(),parcel.readString(),
                            parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),
                            parcel.readInt()!=0,parcel.readString(),parcel.readString(),parcel.readString());
                }

                @Override
                public PiDetailItem[] newArray(int size) {
                    return new PiDetailItem[size];
                }
            }

            /**
             * Mask 2047 is 2 to the eleventh minus 1, setting eleven bits, so all ten strings
             * become "" and showSupplierName false.
             */
            public PiDetailItem() {
                this(null, null, null, null, null, null, null, false, null, null, null, 2047, null);
            }

            /**
             * Checks only the ten strings for null, since the boolean cannot be null. Everything
             * is stored as given.
             */
            public PiDetailItem(String amountWithTax, String amountWithoutTax, String gstRate, String hsnCode, String productName, String categoryName, String supplierName, boolean showSupplierName, String quantity, String quantityDetail, String sellingPrice) {
                Intrinsics.checkNotNullParameter(amountWithTax, "amountWithTax");
                Intrinsics.checkNotNullParameter(amountWithoutTax, "amountWithoutTax");
                Intrinsics.checkNotNullParameter(gstRate, "gstRate");
                Intrinsics.checkNotNullParameter(hsnCode, "hsnCode");
                Intrinsics.checkNotNullParameter(productName, "productName");
                Intrinsics.checkNotNullParameter(categoryName, "categoryName");
                Intrinsics.checkNotNullParameter(supplierName, "supplierName");
                Intrinsics.checkNotNullParameter(quantity, "quantity");
                Intrinsics.checkNotNullParameter(quantityDetail, "quantityDetail");
                Intrinsics.checkNotNullParameter(sellingPrice, "sellingPrice");
                this.amountWithTax = amountWithTax;
                this.amountWithoutTax = amountWithoutTax;
                this.gstRate = gstRate;
                this.hsnCode = hsnCode;
                this.productName = productName;
                this.categoryName = categoryName;
                this.supplierName = supplierName;
                this.showSupplierName = showSupplierName;
                this.quantity = quantity;
                this.quantityDetail = quantityDetail;
                this.sellingPrice = sellingPrice;
            }

            /**
             * Bit k stands for parameter k+1. Bit 128 is showSupplierName, so mask 128 forces it
             * to false while keeping every string, and mask 1024 replaces only sellingPrice.
             */
            public PiDetailItem(String amountWithTax, String amountWithoutTax, String gstRate, String hsnCode, String productName, String categoryName, String supplierName, boolean showSupplierName, String quantity, String quantityDetail, String sellingPrice, int mask, DefaultConstructorMarker marker) {
                this((mask & 1) != 0 ? "" : amountWithTax, (mask & 2) != 0 ? "" : amountWithoutTax, (mask & 4) != 0 ? "" : gstRate, (mask & 8) != 0 ? "" : hsnCode, (mask & 16) != 0 ? "" : productName, (mask & 32) != 0 ? "" : categoryName, (mask & 64) != 0 ? "" : supplierName, (mask & 128) != 0 ? false : showSupplierName, (mask & 256) != 0 ? "" : quantity, (mask & 512) != 0 ? "" : quantityDetail, (mask & 1024) != 0 ? "" : sellingPrice);
            }

            public final String getAmountWithTax() {
                return this.amountWithTax;
            }

            public final String getAmountWithoutTax() {
                return this.amountWithoutTax;
            }

            public final String getCategoryName() {
                return this.categoryName;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public final String getGstRate() {
                return this.gstRate;
            }

            /**
             * Compares all eleven fields, including the mutable showSupplierName. Two lines with
             * identical text but different flags are therefore unequal.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof EnquiryHistoryResponse.PiDetail.PiDetailItem)) {
                    return false;
                } else {
                    PiDetailItem that = (PiDetailItem)other;
                    if (!Intrinsics.areEqual(this.amountWithTax, that.amountWithTax)) {
                        return false;
                    } else if (!Intrinsics.areEqual(amountWithoutTax, that.amountWithoutTax)) {
                        return false;
                    } else if (!Intrinsics.areEqual(gstRate, that.gstRate)) {
                        return false;
                    } else if (!Intrinsics.areEqual(hsnCode, that.hsnCode)) {
                        return false;
                    } else if (!Intrinsics.areEqual(productName, that.productName)) {
                        return false;
                    } else if (!Intrinsics.areEqual(categoryName, that.categoryName)) {
                        return false;
                    } else if (!Intrinsics.areEqual(supplierName, that.supplierName)) {
                        return false;
                    } else if (this.showSupplierName != that.showSupplierName) {
                        return false;
                    } else if (!Intrinsics.areEqual(quantity, that.quantity)) {
                        return false;
                    } else if (!Intrinsics.areEqual(quantityDetail, that.quantityDetail)) {
                        return false;
                    } else if (!Intrinsics.areEqual(sellingPrice, that.sellingPrice)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }

            public final String getHsnCode() {
                return this.hsnCode;
            }

            public final String getProductName() {
                return this.productName;
            }

            public final String getQuantity() {
                return this.quantity;
            }

            @Override
            public int hashCode() {
                // Folds the first seven strings and multiplies by 31 once more, leaving room for
                // the boolean as the next term.
                int result = ((((((this.amountWithTax.hashCode() * 31 + amountWithoutTax.hashCode()) * 31 + gstRate.hashCode()) * 31 + hsnCode.hashCode()) * 31 + productName.hashCode()) * 31 + categoryName.hashCode()) * 31 + supplierName.hashCode()) * 31;
                // The flag contributes 1 when true and 0 when false, the same encoding the parcel
                // uses.
                int showSupplierNameHash = showSupplierName ? 1 : 0;

                // Adds the flag, then folds quantity, quantityDetail and sellingPrice. The result
                // uses the same order and fields as equals.
                return (((result + showSupplierNameHash) * 31 + quantity.hashCode()) * 31 + quantityDetail.hashCode()) * 31 + sellingPrice.hashCode();
            }

            public final String getQuantityDetail() {
                return this.quantityDetail;
            }

            public final String getSellingPrice() {
                return this.sellingPrice;
            }

            public final String getSupplierName() {
                return this.supplierName;
            }

            /**
             * Returns the current flag, which may differ from the value originally parsed or
             * unparceled if setShowSupplierName was called since.
             */
            public final boolean isShowSupplierName() {
                return this.showSupplierName;
            }

            /**
             * Changes this item in place. Because the flag takes part in equals and hashCode,
             * calling this while the item, or any object containing it, is a key in a hash-based
             * collection leaves that entry under its old hash.
             */
            public final void setShowSupplierName(boolean showSupplierName) {
                this.showSupplierName = showSupplierName;
            }

            @Override
            public String toString() {
                return "PiDetailItem(amountWithTax=" + this.amountWithTax + ", amountWithoutTax=" + this.amountWithoutTax + ", gstRate=" + this.gstRate + ", hsnCode=" + this.hsnCode + ", productName=" + this.productName + ", categoryName=" + this.categoryName + ", supplierName=" + this.supplierName + ", isShowSupplierName=" + this.showSupplierName + ", quantity=" + this.quantity + ", quantityDetail=" + this.quantityDetail + ", sellingPrice=" + this.sellingPrice + ")";
            }

            /**
             * Writes eleven values in the order the item creator reads them: seven strings, the
             * flag as an int, then three strings.
             */
            @Override
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeString(this.amountWithTax);
                out.writeString(this.amountWithoutTax);
                out.writeString(this.gstRate);
                out.writeString(this.hsnCode);
                out.writeString(this.productName);
                out.writeString(this.categoryName);
                out.writeString(this.supplierName);
                // The flag travels as 1 or 0 so that the reader's readInt() != 0 recovers it.
                out.writeInt(this.showSupplierName ? 1 : 0);
                out.writeString(this.quantity);
                out.writeString(this.quantityDetail);
                out.writeString(this.sellingPrice);
            }
        }
    }


    /**
     * The factory that the outer CREATOR field holds. Android calls createFromParcel with a Parcel
     * positioned at the first value writeToParcel wrote.
     */
    public static final class Creator implements Parcelable.Creator<EnquiryHistoryResponse> {
        @Override
        public final EnquiryHistoryResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // All reads happen while evaluating the constructor arguments. Java evaluates
            // arguments strictly left to right, so each read takes the next value in the parcel.
            // Inserting, removing or reordering an argument here without the same change in
            // writeToParcel misaligns every later field.
            return new EnquiryHistoryResponse(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    DeliveredDetails.CREATOR.createFromParcel(parcel),
                    DeliveryContactDetail.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    DispatchDetail.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    EnquiryDetail.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    Files.CREATOR.createFromParcel(parcel),
                    Files.CREATOR.createFromParcel(parcel),
                    Files.CREATOR.createFromParcel(parcel),
                    Files.CREATOR.createFromParcel(parcel),
                    Files.CREATOR.createFromParcel(parcel),
                    Files.CREATOR.createFromParcel(parcel),
                    Files.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    OrderConfirmDetail.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    PaymentReceive.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    PiApproveDetail.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    PiDetail.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0
            );
        }

        @Override
        public final EnquiryHistoryResponse[] newArray(int size) {
            return new EnquiryHistoryResponse[size];
        }
    }
}
