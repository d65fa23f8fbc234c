/*
 * Models a payment-milestone payload in four nested levels: a response wraps one details object,
 * which holds a list of milestone records, and each milestone holds a list of individual payment
 * entries. Gson fills the fields from the JSON keys named in the SerializedName annotations. Every
 * level implements Parcelable, so the whole tree can be flattened into an Android Parcel and
 * rebuilt. Each writeToParcel writes its fields in a fixed order, writes each list as a count
 * followed by its elements, and calls into the next level down; each Creator reads in exactly that
 * order, so the two sides must change together.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.FilterOption;
import app.model2.ModulePermissions;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top of the tree. Its Parcel layout is the details block, then the dropdown list, then the
 * payment-method list, then the permissions block. writeToParcel at the bottom writes it and
 * PaymentMilestoneResponseCreator reads it back.
 */
public final class PaymentMilestoneResponse implements Parcelable {
    /**
     * Android finds the Creator through this public static field named CREATOR when unparcelling,
     * so removing or renaming it stops this type from being rebuilt from a Parcel.
     */
    public static final Creator<PaymentMilestoneResponse> CREATOR = new PaymentMilestoneResponseCreator();

    /**
     * Middle level holding the summary amounts and flags plus the milestone list. The response
     * writes it inline in its own Parcel, with no marker in front of it.
     */
    public static final class PaymentMilestoneDetails implements Parcelable {
        public static final Creator<PaymentMilestoneDetails> CREATOR = new PaymentMilestoneDetailsCreator();

        /**
         * One milestone row with its amounts and a nested list of payment entries. The entries are
         * parcelled after its fifteen scalar fields, as a count followed by each entry.
         */
        public static final class MilestoneData implements Parcelable {
            public static final Creator<MilestoneData> CREATOR = new MilestoneDataCreator();

            /**
             * Leaf level: a single recorded payment against a milestone. It has only int, double
             * and String fields, so its Parcel form is a flat sequence of fourteen values.
             */
            public static final class PaymentMilestoneDetail implements Parcelable {
                public static final Creator<PaymentMilestoneDetail> CREATOR = new PaymentMilestoneDetailCreator();

                @SerializedName("id")
                private final int id;
                @SerializedName("milestone_id")
                private final int milestoneId;
                @SerializedName("project_id")
                private final int projectId;
                @SerializedName("milestone_dropdown_id")
                private final int milestoneDropdownId;
                @SerializedName("milestone_dropdown_name")
                private final String milestoneDropdownName;
                @SerializedName("milestone")
                private final String milestone;
                @SerializedName("receive_amount")
                private final double receiveAmount;
                @SerializedName("receipt_date")
                private final String receiptDate;
                /**
                 * Gson fills this from the JSON key "payment_method". The response class below
                 * maps the same key to a list of FilterOption, so the key alone does not say which
                 * type receives it.
                 */
                @SerializedName("payment_method")
                private final String selectedPaymentMethod;
                @SerializedName("payment_methodname")
                private final String selectedPaymentMethodname;
                @SerializedName("file_name")
                private final String fileName;
                @SerializedName("reference_no")
                private final String referenceNo;
                @SerializedName("wave_off")
                private final int waveOff;
                @SerializedName("payment_receipt_link")
                private final String paymentReceiptLink;

                /**
                 * The mask 16383 is 2^14 − 1, so all fourteen bits are set and every argument is
                 * replaced: ints become 0, receiveAmount becomes 0.0 and each string becomes "".
                 * This is what keeps the null string arguments here away from the null checks in
                 * the primary constructor.
                 */
                public PaymentMilestoneDetail() {
                    this(0, 0, 0, 0, null, null, 0.0, null, null, null, null, null, 0, null, 16383, null);
                }

                /**
                 * Primary constructor. All eight String parameters are checked for null before any
                 * field is assigned, so an instance never holds a null string and the hashCode
                 * calls on those fields cannot meet a null.
                 */
                public PaymentMilestoneDetail(int id, int milestoneId, int projectId, int milestoneDropdownId,
                                              String milestoneDropdownName,
                                              String milestone, double receiveAmount,
                                              String receiptDate,
                                              String selectedPaymentMethod,
                                              String selectedPaymentMethodname,
                                              String fileName,
                                              String referenceNo,
                                              int waveOff, String paymentReceiptLink) {
                    // checkNotNullParameter throws when the value is null, naming the parameter in
                    // its message. The Creator below passes readString results straight in, so a
                    // null string read from the Parcel fails at these checks.
                    Intrinsics.checkNotNullParameter(milestoneDropdownName, "milestoneDropdownName");
                    Intrinsics.checkNotNullParameter(milestone, "milestone");
                    Intrinsics.checkNotNullParameter(receiptDate, "receiptDate");
                    Intrinsics.checkNotNullParameter(selectedPaymentMethod, "selectedPaymentMethod");
                    Intrinsics.checkNotNullParameter(selectedPaymentMethodname, "selectedPaymentMethodname");
                    Intrinsics.checkNotNullParameter(fileName, "fileName");
                    Intrinsics.checkNotNullParameter(referenceNo, "referenceNo");
                    Intrinsics.checkNotNullParameter(paymentReceiptLink, "paymentReceiptLink");
                    this.id = id;
                    this.milestoneId = milestoneId;
                    this.projectId = projectId;
                    this.milestoneDropdownId = milestoneDropdownId;
                    this.milestoneDropdownName = milestoneDropdownName;
                    this.milestone = milestone;
                    this.receiveAmount = receiveAmount;
                    this.receiptDate = receiptDate;
                    this.selectedPaymentMethod = selectedPaymentMethod;
                    this.selectedPaymentMethodname = selectedPaymentMethodname;
                    this.fileName = fileName;
                    this.referenceNo = referenceNo;
                    this.waveOff = waveOff;
                    this.paymentReceiptLink = paymentReceiptLink;
                }

                // Default-arguments constructor: each set bit in mask replaces that argument with its default.
                public PaymentMilestoneDetail(int id, int milestoneId, int projectId, int milestoneDropdownId,
                                              String milestoneDropdownName, String milestone, double receiveAmount, String receiptDate, String selectedPaymentMethod, String selectedPaymentMethodname, String fileName, String referenceNo,
                                              int waveOff, String paymentReceiptLink, int mask, DefaultConstructorMarker marker) {
                    // Bit k (value 2^k, with k counted from 0) stands for the k-th argument in
                    // order. For example, mask 6 (2 | 4) replaces milestoneId and projectId with 0
                    // and keeps id and every later argument as passed.
                    this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? 0 : milestoneId, (mask & 4) != 0 ? 0 : projectId, (mask & 8) != 0 ? 0 : milestoneDropdownId, (mask & 16) != 0 ? "" : milestoneDropdownName, (mask & 32) != 0 ? "" : milestone, (mask & 64) != 0 ? 0.0 : receiveAmount, (mask & 128) != 0 ? "" : receiptDate, (mask & 256) != 0 ? "" : selectedPaymentMethod, (mask & 512) != 0 ? "" : selectedPaymentMethodname, (mask & 1024) != 0 ? "" : fileName,
                            (mask & 2048) != 0 ? "" : referenceNo, (mask & 4096) != 0 ? 0 : waveOff, (mask & 8192) != 0 ? "" : paymentReceiptLink);
                }


                public final int getId() {
                    return id;
                }

                public final String getMilestoneDropdownName() {
                    return milestoneDropdownName;
                }

                public final String getMilestone() {
                    return milestone;
                }

                public final double getReceiveAmount() {
                    return receiveAmount;
                }

                public final String getReceiptDate() {
                    return receiptDate;
                }

                public final String getFileName() {
                    return fileName;
                }

                public final String getSelectedPaymentMethodname() {
                    return selectedPaymentMethodname;
                }

                public final String getReferenceNo() {
                    return referenceNo;
                }

                public final String getPaymentReceiptLink() {
                    return paymentReceiptLink;
                }

                /**
                 * Returns 0 because none of the values written below are file descriptors.
                 */
                public int describeContents() {
                    return 0;
                }

                public void writeToParcel(Parcel out, int flags) {
                    // Preparing for data across multiple processes.
                    Intrinsics.checkNotNullParameter(out, "out");
                    // This write order is the exact read order in PaymentMilestoneDetailCreator:
                    // four ints, two strings, a double, five strings, an int, then a string.
                    // Inserting or swapping a write without the matching read shifts every later
                    // value.
                    out.writeInt(this.id);
                    out.writeInt(this.milestoneId);
                    out.writeInt(this.projectId);
                    out.writeInt(this.milestoneDropdownId);
                    out.writeString(this.milestoneDropdownName);
                    out.writeString(this.milestone);
                    out.writeDouble(this.receiveAmount);
                    out.writeString(this.receiptDate);
                    out.writeString(this.selectedPaymentMethod);
                    out.writeString(this.selectedPaymentMethodname);
                    out.writeString(this.fileName);
                    out.writeString(this.referenceNo);
                    out.writeInt(this.waveOff);
                    out.writeString(this.paymentReceiptLink);
                }

                /**
                 * Compares all fourteen fields. It returns false as soon as one of the four
                 * leading ints differs, then checks the strings and receiveAmount together, and
                 * finally checks waveOff and paymentReceiptLink.
                 */
                public boolean equals(Object other) {
                    if (this != other) {
                        if (other instanceof PaymentMilestoneDetail) {
                            PaymentMilestoneDetail paymentMilestoneDetail = (PaymentMilestoneDetail) other;
                            if (this.id == paymentMilestoneDetail.id) {
                                if (this.milestoneId == paymentMilestoneDetail.milestoneId) {
                                    if (this.projectId == paymentMilestoneDetail.projectId) {
                                        if (this.milestoneDropdownId == paymentMilestoneDetail.milestoneDropdownId) {
                                            // receiveAmount is boxed, so Double.equals decides the
                                            // match. Two NaN values count as equal, while 0.0 and
                                            // -0.0 do not, which differs from the == operator.
                                            if (Intrinsics.areEqual(this.milestoneDropdownName, paymentMilestoneDetail.milestoneDropdownName) && Intrinsics.areEqual(this.milestone, paymentMilestoneDetail.milestone) && Intrinsics.areEqual(Double.valueOf(this.receiveAmount), Double.valueOf(paymentMilestoneDetail.receiveAmount)) && Intrinsics.areEqual(this.receiptDate, paymentMilestoneDetail.receiptDate) && Intrinsics.areEqual(this.selectedPaymentMethod, paymentMilestoneDetail.selectedPaymentMethod) && Intrinsics.areEqual(this.selectedPaymentMethodname, paymentMilestoneDetail.selectedPaymentMethodname) && Intrinsics.areEqual(this.fileName, paymentMilestoneDetail.fileName) && Intrinsics.areEqual(this.referenceNo, paymentMilestoneDetail.referenceNo)) {
                                                if (!(this.waveOff == paymentMilestoneDetail.waveOff) || !Intrinsics.areEqual(this.paymentReceiptLink, paymentMilestoneDetail.paymentReceiptLink)) {
                                                    return false;
                                                }
                                            } else {
                                                return false;
                                            }
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                        return false;
                    } else {
                        return true;
                    }
                }

                /**
                 * Folds the fields in declaration order with multiplier 31, over the same fields
                 * equals compares, so equal objects hash alike. Overflow wraps silently in int
                 * arithmetic. Example: id 1 and milestoneId 2 give 1 * 31 + 2 = 33 before
                 * projectId is folded in.
                 */
                public int hashCode() {
                    return ((((((((((((this.id * 31 + this.milestoneId) * 31 + this.projectId) * 31 + this.milestoneDropdownId) * 31
                            + this.milestoneDropdownName.hashCode()) * 31 + this.milestone.hashCode()) * 31
                            + Double.hashCode(this.receiveAmount)) * 31 + this.receiptDate.hashCode()) * 31
                            + this.selectedPaymentMethod.hashCode()) * 31 + this.selectedPaymentMethodname.hashCode()) * 31
                            + this.fileName.hashCode()) * 31 + this.referenceNo.hashCode()) * 31 + this.waveOff) * 31
                            + this.paymentReceiptLink.hashCode();
                }

                /**
                 * Prints every field under its Java name, in declaration order.
                 */
                public String toString() {
                    return "PaymentMilestoneDetail(id=" + this.id + ", milestoneId=" + this.milestoneId + ", projectId=" + this.projectId + ", milestoneDropdownId=" + this.milestoneDropdownId + ", milestoneDropdownName=" + this.milestoneDropdownName + ", milestone=" + this.milestone + ", receiveAmount=" + this.receiveAmount + ", receiptDate=" + this.receiptDate + ", selectedPaymentMethod=" + this.selectedPaymentMethod + ", selectedPaymentMethodname=" + this.selectedPaymentMethodname + ", fileName=" + this.fileName + ", referenceNo=" + this.referenceNo + ", waveOff=" + this.waveOff + ", paymentReceiptLink=" + this.paymentReceiptLink + ')';
                }

                public static final class PaymentMilestoneDetailCreator implements Parcelable.Creator<PaymentMilestoneDetail> {
                    /**
                     * Reads the fourteen values in the order writeToParcel wrote them. Java
                     * evaluates constructor arguments left to right, and that is what pairs each
                     * readInt or readString with the right parameter.
                     */
                    public final PaymentMilestoneDetail createFromParcel(Parcel parcel) {
                        Intrinsics.checkNotNullParameter(parcel, "parcel");
                        return new PaymentMilestoneDetail(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
                                parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readString(),
                                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                                parcel.readInt(), parcel.readString());
                    }
                    /**
                     * The Parcel framework calls this to allocate typed arrays; every slot starts
                     * as null.
                     */
                    public final PaymentMilestoneDetail[] newArray(int size) {
                        return new PaymentMilestoneDetail[size];
                    }
                }

            }

            @SerializedName("id")
            private final int id;
            /**
             * In PaymentMilestoneDetail the key milestone_dropdown_id maps to an int, but here the
             * same JSON key maps to a String.
             */
            @SerializedName("milestone_dropdown_id")
            private final String milestoneDropdownId;
            @SerializedName("milestone_dropdown_name")
            private final String milestoneDropdownName;
            @SerializedName("milestone")
            private final String milestone;
            @SerializedName("percentage")
            private final double percentage;
            @SerializedName("amount")
            private final double amount;
            @SerializedName("receive_amount")
            private final double receiveAmount;
            @SerializedName("pending_amount")
            private final double pendingAmount;
            @SerializedName("due_date")
            private final String dueDate;
            @SerializedName("is_completed")
            private final int isCompleted;
            @SerializedName("read_only_detail")
            private final int readOnlyDetail;
            @SerializedName("is_last_milestone_id")
            private final int isLastMilestoneId;
            @SerializedName("previous_pending_amount")
            private final double previousPendingAmount;
            @SerializedName("previous_receive_amount")
            private final double previousReceiveAmount;
            @SerializedName("total_receiveable_amount")
            private final double totalReceiveableAmount;
            /**
             * Holds the nested payment entries; Gson builds its elements as PaymentMilestoneDetail
             * from the declared generic type.
             */
            @SerializedName("payment_milestone_detail")
            private final ArrayList<PaymentMilestoneDetail> paymentMilestoneDetail;

            public MilestoneData() {
                // 65535 is 2^16 − 1 and covers all sixteen arguments. paymentMilestoneDetail
                // becomes a fresh empty ArrayList and the four strings become "".
                this(0, null, null, null, 0.0, 0.0, 0.0, 0.0, null, 0, 0, 0, 0.0, 0.0, 0.0, null, 65535, null);
            }

            /**
             * Checks the four strings and the list for null before assigning. The list is stored
             * as passed, not copied, so the caller and this object share it.
             */
            public MilestoneData(int id, String milestoneDropdownId,
                                 String milestoneDropdownName,
                                 String milestone, double percentage, double amount, double receiveAmount, double pendingAmount,
                                 String dueDate, int isCompleted,
                                 int readOnlyDetail,
                                 int isLastMilestoneId, double previousPendingAmount,
                                 double previousReceiveAmount,
                                 double totalReceiveableAmount,
                                 ArrayList<PaymentMilestoneDetail> paymentMilestoneDetail) {
                Intrinsics.checkNotNullParameter(milestoneDropdownId, "milestoneDropdownId");
                Intrinsics.checkNotNullParameter(milestoneDropdownName, "milestoneDropdownName");
                Intrinsics.checkNotNullParameter(milestone, "milestone");
                Intrinsics.checkNotNullParameter(dueDate, "dueDate");
                Intrinsics.checkNotNullParameter(paymentMilestoneDetail, "paymentMilestoneDetail");
                this.id = id;
                this.milestoneDropdownId = milestoneDropdownId;
                this.milestoneDropdownName = milestoneDropdownName;
                this.milestone = milestone;
                this.percentage = percentage;
                this.amount = amount;
                this.receiveAmount = receiveAmount;
                this.pendingAmount = pendingAmount;
                this.dueDate = dueDate;
                this.isCompleted = isCompleted;
                this.readOnlyDetail = readOnlyDetail;
                this.isLastMilestoneId = isLastMilestoneId;
                this.previousPendingAmount = previousPendingAmount;
                this.previousReceiveAmount = previousReceiveAmount;
                this.totalReceiveableAmount = totalReceiveableAmount;
                this.paymentMilestoneDetail = paymentMilestoneDetail;
            }

            // Default-arguments constructor: each set bit in mask replaces that argument with its default.
            public MilestoneData(int id, String milestoneDropdownId, String milestoneDropdownName, String milestone, double percentage, double amount, double receiveAmount,
                                 double pendingAmount, String dueDate, int isCompleted, int readOnlyDetail, int isLastMilestoneId, double previousPendingAmount, double previousReceiveAmount, double totalReceiveableAmount,
                                 ArrayList paymentMilestoneDetail, int mask, DefaultConstructorMarker marker) {
                // Bit 256 is written in the inverted form (== 0 keeps dueDate) but has the same
                // effect as the others: when set, dueDate becomes "". Bit 32768 creates a new list
                // on each call, so default-built instances never share one list.
                this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : milestoneDropdownId, (mask & 4) != 0 ? "" : milestoneDropdownName, (mask & 8) != 0 ?
                        "" : milestone, (mask & 16) != 0 ? 0.0 : percentage, (mask & 32) != 0 ? 0.0 : amount, (mask & 64) != 0 ? 0.0 : receiveAmount, (mask & 128) != 0 ? 0.0 : pendingAmount, (mask & 256) == 0 ? dueDate : "", (mask & 512) != 0 ? 0 : isCompleted, (mask & 1024) != 0 ? 0 : readOnlyDetail, (mask & 2048) != 0 ? 0 : isLastMilestoneId,
                        (4096 & mask) != 0 ? 0.0 : previousPendingAmount, (mask & 8192) != 0 ? 0.0 : previousReceiveAmount, (mask & 16384) != 0 ? 0.0 : totalReceiveableAmount, (mask & 32768) != 0 ?
                                new ArrayList() : paymentMilestoneDetail);
            }

            public final int getId() {
                return this.id;
            }

            public final String getMilestoneDropdownId() {
                return this.milestoneDropdownId;
            }

            public final String getMilestoneDropdownName() {
                return this.milestoneDropdownName;
            }

            public final String getMilestone() {
                return this.milestone;
            }

            public final double getPercentage() {
                return this.percentage;
            }

            public final double getAmount() {
                return this.amount;
            }

            public final double getReceiveAmount() {
                return this.receiveAmount;
            }

            public final double getPendingAmount() {
                return this.pendingAmount;
            }

            public final String getDueDate() {
                return this.dueDate;
            }

            /**
             * Returns the raw int read from "is_completed"; nothing in this class limits it to
             * particular values.
             */
            public final int isCompleted() {
                return this.isCompleted;
            }

            public final int getReadOnlyDetail() {
                return this.readOnlyDetail;
            }

            public final int isLastMilestoneId() {
                return this.isLastMilestoneId;
            }

            public final double getPreviousPendingAmount() {
                return this.previousPendingAmount;
            }

            public final double getPreviousReceiveAmount() {
                return this.previousReceiveAmount;
            }

            public final double getTotalReceiveableAmount() {
                return this.totalReceiveableAmount;
            }

            /**
             * Returns the stored list itself. Adding or removing entries through it changes this
             * object's equals, hashCode and what writeToParcel emits.
             */
            public final ArrayList<PaymentMilestoneDetail> getPaymentMilestoneDetail() {
                return this.paymentMilestoneDetail;
            }

            public int describeContents() {
                return 0;
            }

            public void writeToParcel(Parcel out, int flags) {
                // Preparing for data across multiple processes.
                Intrinsics.checkNotNullParameter(out, "out");
                // Order here is int, three strings, four doubles, a string, three ints, three
                // doubles, then the entry list; MilestoneDataCreator reads the same sequence.
                out.writeInt(this.id);
                out.writeString(this.milestoneDropdownId);
                out.writeString(this.milestoneDropdownName);
                out.writeString(this.milestone);
                out.writeDouble(this.percentage);
                out.writeDouble(this.amount);
                out.writeDouble(this.receiveAmount);
                out.writeDouble(this.pendingAmount);
                out.writeString(this.dueDate);
                out.writeInt(this.isCompleted);
                out.writeInt(this.readOnlyDetail);
                out.writeInt(this.isLastMilestoneId);
                out.writeDouble(this.previousPendingAmount);
                out.writeDouble(this.previousReceiveAmount);
                out.writeDouble(this.totalReceiveableAmount);
                // The list goes out as its size followed by each entry's own writeToParcel, with
                // flags passed through unchanged. MilestoneDataCreator reads the size first and
                // then that many entries, so the count must precede the elements.
                ArrayList<PaymentMilestoneDetail> arrayList = this.paymentMilestoneDetail;
                out.writeInt(arrayList.size());
                Iterator<PaymentMilestoneDetail> iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    iterator.next().writeToParcel(out, flags);
                }
            }

            /**
             * Compares all sixteen fields. The list check uses ArrayList.equals, which matches
             * entries in order using PaymentMilestoneDetail.equals, so the same entries in a
             * different order are unequal.
             */
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof MilestoneData) {
                        MilestoneData milestoneData = (MilestoneData) other;
                        if (this.id == milestoneData.id && Intrinsics.areEqual(this.milestoneDropdownId, milestoneData.milestoneDropdownId) && Intrinsics.areEqual(this.milestoneDropdownName, milestoneData.milestoneDropdownName) && Intrinsics.areEqual(this.milestone, milestoneData.milestone) && Intrinsics.areEqual(Double.valueOf(this.percentage), Double.valueOf(milestoneData.percentage)) && Intrinsics.areEqual(Double.valueOf(this.amount), Double.valueOf(milestoneData.amount)) && Intrinsics.areEqual(Double.valueOf(this.receiveAmount), Double.valueOf(milestoneData.receiveAmount)) && Intrinsics.areEqual(Double.valueOf(this.pendingAmount), Double.valueOf(milestoneData.pendingAmount)) && Intrinsics.areEqual(this.dueDate, milestoneData.dueDate)) {
                            if (this.isCompleted == milestoneData.isCompleted) {
                                if (this.readOnlyDetail == milestoneData.readOnlyDetail) {
                                    if ((this.isLastMilestoneId == milestoneData.isLastMilestoneId) && Intrinsics.areEqual(Double.valueOf(this.previousPendingAmount), Double.valueOf(milestoneData.previousPendingAmount)) && Intrinsics.areEqual(Double.valueOf(this.previousReceiveAmount), Double.valueOf(milestoneData.previousReceiveAmount)) && Intrinsics.areEqual(Double.valueOf(this.totalReceiveableAmount), Double.valueOf(milestoneData.totalReceiveableAmount)) && Intrinsics.areEqual(this.paymentMilestoneDetail, milestoneData.paymentMilestoneDetail)) {
                                        return true;
                                    }
                                }
                            }
                        }
                        return false;
                    }
                    return false;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                // Written inside-out, but it equals the usual left-to-right fold: start with id,
                // then for each later field in declaration order multiply by 31 and add its hash,
                // ending with the list's hash. Example: id 1 and a milestoneDropdownId hash of 5
                // give 1 * 31 + 5 = 36.
                return this.paymentMilestoneDetail.hashCode() + ((Double.hashCode(this.totalReceiveableAmount) + ((Double.hashCode(this.previousReceiveAmount) + ((Double.hashCode(this.previousPendingAmount) + ((((((((this.dueDate.hashCode() + ((Double.hashCode(this.pendingAmount) + ((Double.hashCode(this.receiveAmount) + ((Double.hashCode(this.amount) + ((Double.hashCode(this.percentage) + ((this.milestone.hashCode() + ((this.milestoneDropdownName.hashCode() + ((this.milestoneDropdownId.hashCode() + (this.id * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31) + this.isCompleted) * 31) + this.readOnlyDetail) * 31) + this.isLastMilestoneId) * 31)) * 31)) * 31)) * 31);
            }

            /**
             * The nested list is printed through ArrayList.toString, which calls each
             * PaymentMilestoneDetail.toString in turn.
             */
            public String toString() {
                return "MilestoneData(id=" + this.id + ", milestoneDropdownId=" + this.milestoneDropdownId + ", milestoneDropdownName=" + this.milestoneDropdownName + ", milestone=" + this.milestone + ", percentage=" + this.percentage + ", amount=" + this.amount + ", receiveAmount=" + this.receiveAmount + ", pendingAmount=" + this.pendingAmount + ", dueDate=" + this.dueDate + ", isCompleted=" + this.isCompleted + ", readOnlyDetail=" + this.readOnlyDetail + ", isLastMilestoneId=" + this.isLastMilestoneId + ", previousPendingAmount=" + this.previousPendingAmount + ", previousReceiveAmount=" + this.previousReceiveAmount + ", totalReceiveableAmount=" + this.totalReceiveableAmount + ", paymentMilestoneDetail=" + this.paymentMilestoneDetail + ')';
            }

            public static final class MilestoneDataCreator implements Parcelable.Creator<MilestoneData> {
                /**
                 * Each local is read in its own statement, in the same order as writeToParcel;
                 * reordering these lines changes which value lands in which field.
                 */
                public final MilestoneData createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    int id = parcel.readInt();
                    String milestoneDropdownId = parcel.readString();
                    String milestoneDropdownName = parcel.readString();
                    String milestone = parcel.readString();
                    double percentage = parcel.readDouble();
                    double amount = parcel.readDouble();
                    double receiveAmount = parcel.readDouble();
                    double pendingAmount = parcel.readDouble();
                    String dueDate = parcel.readString();
                    int isCompleted = parcel.readInt();
                    int readOnlyDetail = parcel.readInt();
                    int isLastMilestoneId = parcel.readInt();
                    double previousPendingAmount = parcel.readDouble();
                    double previousReceiveAmount = parcel.readDouble();
                    double totalReceiveableAmount = parcel.readDouble();
                    // This count was written just before the entries. A negative value from a
                    // malformed Parcel makes the ArrayList constructor throw; otherwise the !=
                    // loop reads exactly that many entries, and a count of 0 reads none.
                    int detailCount = parcel.readInt();
                    // Pre-sizing to detailCount means adding the entries never has to regrow the
                    // list.
                    ArrayList paymentMilestoneDetail = new ArrayList(detailCount);
                    for (int i = 0; i != detailCount; i++) {
                        // Each entry consumes its fourteen values from the current Parcel
                        // position, so the entries are read back to back with nothing between
                        // them.
                        paymentMilestoneDetail.add(PaymentMilestoneDetail.CREATOR.createFromParcel(parcel));
                    }
                    return new MilestoneData(id, milestoneDropdownId, milestoneDropdownName, milestone, percentage, amount,
                            receiveAmount, pendingAmount, dueDate, isCompleted, readOnlyDetail, isLastMilestoneId, previousPendingAmount,
                            previousReceiveAmount, totalReceiveableAmount, paymentMilestoneDetail);
                }
                public final MilestoneData[] newArray(int size) {
                    return new MilestoneData[size];
                }
            }

        }

        @SerializedName("estimated_cost")
        private final double estimatedCost;
        @SerializedName("application_submited_date")
        private final String applicationSubmittedDate;
        @SerializedName("total_amount")
        private final double totalAmount;
        @SerializedName("advanced_amount")
        private final double advancedAmount;
        @SerializedName("advanced_amount_receipt")
        private final String advancedAmountReceipt;
        @SerializedName("net_amount")
        private final double netAmount;
        @SerializedName("receive_amount")
        private final double receiveAmount;
        @SerializedName("pending_amount")
        private final double pendingAmount;
        /**
         * isSubmitted is declared after several other fields, yet it is the first constructor
         * parameter and the first value in the Parcel. Field declaration order affects neither.
         */
        @SerializedName("is_submited")
        private final int isSubmitted;
        @SerializedName("is_add_milestone_button")
        private final int isAddMilestoneButton;
        @SerializedName("remain_amount_message")
        private final String remainAmountMessage;
        @SerializedName("milestone_data")
        private final ArrayList<MilestoneData> milestoneData;

        public PaymentMilestoneDetails() {
            // 4095 is 2^12 − 1 and covers all twelve arguments, so the three strings become "" and
            // milestoneData becomes a new empty list.
            this(0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0, null, null, 4095, null);
        }

        /**
         * The parameter order starts with isSubmitted, not with estimatedCost as the fields do.
         * The mask bits, hashCode and Parcel order all follow this parameter order.
         */
        public PaymentMilestoneDetails(int isSubmitted, double estimatedCost, String applicationSubmittedDate, double totalAmount,
                                       double advancedAmount, String advancedAmountReceipt, double netAmount, double receiveAmount,
                                       double pendingAmount, int isAddMilestoneButton, String remainAmountMessage,
                                       ArrayList<MilestoneData> milestoneData) {
            // The name passed here is "applicationSubmitedDate", and that is what the thrown
            // message shows for a null date.
            Intrinsics.checkNotNullParameter(applicationSubmittedDate, "applicationSubmitedDate");
            Intrinsics.checkNotNullParameter(advancedAmountReceipt, "advancedAmountReceipt");
            Intrinsics.checkNotNullParameter(remainAmountMessage, "remainAmountMessage");
            Intrinsics.checkNotNullParameter(milestoneData, "milestoneData");
            this.isSubmitted = isSubmitted;
            this.estimatedCost = estimatedCost;
            this.applicationSubmittedDate = applicationSubmittedDate;
            this.totalAmount = totalAmount;
            this.advancedAmount = advancedAmount;
            this.advancedAmountReceipt = advancedAmountReceipt;
            this.netAmount = netAmount;
            this.receiveAmount = receiveAmount;
            this.pendingAmount = pendingAmount;
            this.isAddMilestoneButton = isAddMilestoneButton;
            this.remainAmountMessage = remainAmountMessage;
            this.milestoneData = milestoneData;
        }

        // Default-arguments constructor: each set bit in mask replaces that argument with its default.
        public PaymentMilestoneDetails(int isSubmitted, double estimatedCost, String applicationSubmittedDate, double totalAmount,
                                       double advancedAmount, String advancedAmountReceipt, double netAmount, double receiveAmount,
                                       double pendingAmount, int isAddMilestoneButton, String remainAmountMessage,
                                       ArrayList milestoneData, int mask, DefaultConstructorMarker marker) {
            // Mask bit 1 is isSubmitted and bit 2048 is milestoneData, following parameter order.
            // Bit 256 uses the inverted test but still sets pendingAmount to 0.0 when set.
            this((mask & 1) != 0 ? 0 : isSubmitted, (mask & 2) != 0 ? 0.0 : estimatedCost, (mask & 4) != 0 ? "" : applicationSubmittedDate,
                    (mask & 8) != 0 ? 0.0 : totalAmount, (mask & 16) != 0 ? 0.0 : advancedAmount, (mask & 32) != 0 ? "" : advancedAmountReceipt,
                    (mask & 64) != 0 ? 0.0 : netAmount, (mask & 128) != 0 ? 0.0 : receiveAmount, (mask & 256) == 0 ? pendingAmount : 0.0,
                    (mask & 512) != 0 ? 0 : isAddMilestoneButton, (mask & 1024) != 0 ? "" : remainAmountMessage,
                    (mask & 2048) != 0 ? new ArrayList() : milestoneData);
        }

        public final String getApplicationSubmittedDate() {
            return this.applicationSubmittedDate;
        }

        /**
         * Returns the stored list itself, so changes made through it show up in equals, hashCode
         * and parcelling.
         */
        public final ArrayList<MilestoneData> getMilestoneData() {
            return this.milestoneData;
        }

        public final double getNetAmount() {
            return this.netAmount;
        }

        public final double getPendingAmount() {
            return this.pendingAmount;
        }

        public final double getReceiveAmount() {
            return this.receiveAmount;
        }

        public final String getRemainAmountMessage() {
            return this.remainAmountMessage;
        }

        /**
         * Returns the raw int read from "is_add_milestone_button"; this class does not interpret
         * it.
         */
        public final int isAddMilestoneButton() {
            return this.isAddMilestoneButton;
        }

        public final int isSubmitted() {
            return this.isSubmitted;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            // Preparing for data across multiple processes.
            Intrinsics.checkNotNullParameter(out, "out");
            // Order is int, double, string, two doubles, string, three doubles, int, string, then
            // the milestone list; PaymentMilestoneDetailsCreator reads back the same sequence.
            out.writeInt(this.isSubmitted);
            out.writeDouble(this.estimatedCost);
            out.writeString(this.applicationSubmittedDate);
            out.writeDouble(this.totalAmount);
            out.writeDouble(this.advancedAmount);
            out.writeString(this.advancedAmountReceipt);
            out.writeDouble(this.netAmount);
            out.writeDouble(this.receiveAmount);
            out.writeDouble(this.pendingAmount);
            out.writeInt(this.isAddMilestoneButton);
            out.writeString(this.remainAmountMessage);
            // Each MilestoneData writes its own nested entry list inside its slot. The stream is
            // therefore depth-first: all of one milestone's fields and entries come before the
            // next milestone.
            ArrayList<MilestoneData> arrayList = this.milestoneData;
            out.writeInt(arrayList.size());
            Iterator<MilestoneData> iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                iterator.next().writeToParcel(out, flags);
            }
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentMilestoneDetails)) {
                return false;
            }
            PaymentMilestoneDetails details = (PaymentMilestoneDetails) other;
            // Doubles are compared through Double.equals, so NaN equals NaN and 0.0 differs from
            // -0.0. The list check is ordered and deep, reaching into each MilestoneData and its
            // entries.
            return this.isSubmitted == details.isSubmitted && Intrinsics.areEqual(Double.valueOf(this.estimatedCost), Double.valueOf(details.estimatedCost)) && Intrinsics.areEqual(this.applicationSubmittedDate, details.applicationSubmittedDate) && Intrinsics.areEqual(Double.valueOf(this.totalAmount), Double.valueOf(details.totalAmount)) && Intrinsics.areEqual(Double.valueOf(this.advancedAmount), Double.valueOf(details.advancedAmount)) && Intrinsics.areEqual(this.advancedAmountReceipt, details.advancedAmountReceipt) && Intrinsics.areEqual(Double.valueOf(this.netAmount), Double.valueOf(details.netAmount)) && Intrinsics.areEqual(Double.valueOf(this.receiveAmount), Double.valueOf(details.receiveAmount)) && Intrinsics.areEqual(Double.valueOf(this.pendingAmount), Double.valueOf(details.pendingAmount)) && this.isAddMilestoneButton == details.isAddMilestoneButton && Intrinsics.areEqual(this.remainAmountMessage, details.remainAmountMessage) && Intrinsics.areEqual(this.milestoneData, details.milestoneData);
        }

        public int hashCode() {
            // Uses the same 31-based fold in parameter order, starting from isSubmitted, over
            // exactly the fields that equals uses.
            return ((((((((((this.isSubmitted * 31 + Double.hashCode(this.estimatedCost)) * 31 + this.applicationSubmittedDate.hashCode()) * 31
                    + Double.hashCode(this.totalAmount)) * 31 + Double.hashCode(this.advancedAmount)) * 31
                    + this.advancedAmountReceipt.hashCode()) * 31 + Double.hashCode(this.netAmount)) * 31
                    + Double.hashCode(this.receiveAmount)) * 31 + Double.hashCode(this.pendingAmount)) * 31
                    + this.isAddMilestoneButton) * 31 + this.remainAmountMessage.hashCode()) * 31 + this.milestoneData.hashCode();
        }

        public String toString() {
            // The labels isSubmited and applicationSubmitedDate differ from the Java field names,
            // so log text will not match a search for the field names.
            return "PaymentMilestoneDetails(isSubmited=" + this.isSubmitted + ", estimatedCost=" + this.estimatedCost + ", applicationSubmitedDate=" + this.applicationSubmittedDate + ", totalAmount=" + this.totalAmount + ", advancedAmount=" + this.advancedAmount + ", advancedAmountReceipt=" + this.advancedAmountReceipt + ", netAmount=" + this.netAmount + ", receiveAmount=" + this.receiveAmount + ", pendingAmount=" + this.pendingAmount + ", isAddMilestoneButton=" + this.isAddMilestoneButton + ", remainAmountMessage=" + this.remainAmountMessage + ", milestoneData=" + this.milestoneData + ')';
        }

        public static final class PaymentMilestoneDetailsCreator implements Parcelable.Creator<PaymentMilestoneDetails> {
            public final PaymentMilestoneDetails createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads in writeToParcel's order; each local takes its value in its own statement
                // before the list count.
                int isSubmitted = parcel.readInt();
                double estimatedCost = parcel.readDouble();
                String applicationSubmittedDate = parcel.readString();
                double totalAmount = parcel.readDouble();
                double advancedAmount = parcel.readDouble();
                String advancedAmountReceipt = parcel.readString();
                double netAmount = parcel.readDouble();
                double receiveAmount = parcel.readDouble();
                double pendingAmount = parcel.readDouble();
                int isAddMilestoneButton = parcel.readInt();
                String remainAmountMessage = parcel.readString();
                // The milestone count comes right after remainAmountMessage. A negative value
                // makes the ArrayList constructor throw, and zero yields an empty list.
                int milestoneCount = parcel.readInt();
                ArrayList milestoneData = new ArrayList(milestoneCount);
                for (int i = 0; i != milestoneCount; i++) {
                    // Each MilestoneData read takes its fifteen scalars and then its own counted
                    // entry list before the next milestone begins, mirroring the depth-first
                    // write.
                    milestoneData.add(PaymentMilestoneDetails.MilestoneData.CREATOR.createFromParcel(parcel));
                }
                return new PaymentMilestoneDetails(isSubmitted, estimatedCost, applicationSubmittedDate, totalAmount, advancedAmount, advancedAmountReceipt,
                        netAmount, receiveAmount, pendingAmount, isAddMilestoneButton, remainAmountMessage, milestoneData);
            }
            public final PaymentMilestoneDetails[] newArray(int size) {
                return new PaymentMilestoneDetails[size];
            }
        }
    }

    /**
     * Reads the response in writeToParcel's order: the details block inline, two counted
     * FilterOption lists, then the permissions block last.
     */
    public static final class PaymentMilestoneResponseCreator implements Parcelable.Creator<PaymentMilestoneResponse> {
        public final PaymentMilestoneResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // No count or marker comes before the details block. It is read directly because
            // writeToParcel always writes one, and the constructor check guarantees result is
            // non-null.
            PaymentMilestoneDetails result = PaymentMilestoneDetails.CREATOR.createFromParcel(parcel);
            int dropdownCount = parcel.readInt();
            ArrayList milestoneDropdowns = new ArrayList(dropdownCount);
            for (int i = 0; i != dropdownCount; i++) {
                // Delegates each element to FilterOption.CREATOR, mirroring the per-element
                // FilterOption.writeToParcel calls in writeToParcel.
                milestoneDropdowns.add(FilterOption.CREATOR.createFromParcel(parcel));
            }
            int methodCount = parcel.readInt();
            ArrayList paymentMethodList = new ArrayList(methodCount);
            int index = 0;
            // Increments before reading but still reads exactly methodCount entries, the same as
            // the for loop above; a count of 0 reads none.
            while (index != methodCount) {
                index++;
                paymentMethodList.add(FilterOption.CREATOR.createFromParcel(parcel));
            }
            // ModulePermissions.CREATOR is evaluated as the last argument, so it reads after both
            // lists, matching the final write in writeToParcel.
            return new PaymentMilestoneResponse(result, milestoneDropdowns, paymentMethodList,
                    ModulePermissions.CREATOR.createFromParcel(parcel));
        }
        public final PaymentMilestoneResponse[] newArray(int size) {
            return new PaymentMilestoneResponse[size];
        }
    }

    @SerializedName("result")
    private final PaymentMilestoneDetails result;
    /**
     * Gson matches this key exactly as spelled in the annotation. Renaming the Java field does not
     * affect parsing, but changing the key string does.
     */
    @SerializedName("MiltestoneDropDown")
    private final ArrayList<FilterOption> milestoneDropdowns;
    /**
     * Same key as PaymentMilestoneDetail.selectedPaymentMethod, but at this level it is parsed as
     * a list of FilterOption.
     */
    @SerializedName("payment_method")
    private final ArrayList<FilterOption> paymentMethods;
    @SerializedName("ModulePermission")
    private final ModulePermissions modulePermission;

    public PaymentMilestoneResponse() {
        // 15 sets all four mask bits, so each argument is replaced by the default built in the
        // mask constructor.
        this(null, null, null, null, 15, null);
    }

    /**
     * All four arguments must be non-null. Error messages show the names passed to the checks
     * ("miltestoneDropDown", "paymentMethod"), not the field names.
     */
    public PaymentMilestoneResponse(PaymentMilestoneDetails result, ArrayList<FilterOption> milestoneDropdowns,
                                    ArrayList<FilterOption> paymentMethods, ModulePermissions modulePermission) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(milestoneDropdowns, "miltestoneDropDown");
        Intrinsics.checkNotNullParameter(paymentMethods, "paymentMethod");
        Intrinsics.checkNotNullParameter(modulePermission, "modulePermission");
        this.result = result;
        this.milestoneDropdowns = milestoneDropdowns;
        this.paymentMethods = paymentMethods;
        this.modulePermission = modulePermission;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with its default.
    public PaymentMilestoneResponse(PaymentMilestoneDetails result, ArrayList milestoneDropdowns, ArrayList paymentMethods,
                                    ModulePermissions modulePermission, int mask, DefaultConstructorMarker marker) {
        // The default details object is itself built with mask 4095, so a default response has
        // zero amounts, empty strings and empty lists all the way down. The ModulePermissions
        // default is built from three false values and mask 7.
        this((mask & 1) != 0 ? new PaymentMilestoneDetails(0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0, null, null, 4095, null) : result,
                (mask & 2) != 0 ? new ArrayList() : milestoneDropdowns, (mask & 4) != 0 ? new ArrayList() : paymentMethods,
                (mask & 8) != 0 ? new ModulePermissions(false, false, false, 7, null) : modulePermission);
    }

    /**
     * Returns the stored list itself, so changes made through it affect equals, hashCode and
     * parcelling.
     */
    public final ArrayList<FilterOption> getMilestoneDropdowns() {
        return this.milestoneDropdowns;
    }

    public final ModulePermissions getModulePermission() {
        return this.modulePermission;
    }

    public final ArrayList<FilterOption> getPaymentMethods() {
        return this.paymentMethods;
    }

    /**
     * 0, because the values written at this level are not file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public final PaymentMilestoneDetails getResult() {
        return this.result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentMilestoneResponse)) {
            return false;
        }
        PaymentMilestoneResponse response = (PaymentMilestoneResponse) other;
        // Each comparison uses the nested equals, so two responses are equal only when their whole
        // trees match, with lists in the same order.
        return Intrinsics.areEqual(this.result, response.result) && Intrinsics.areEqual(this.milestoneDropdowns, response.milestoneDropdowns) && Intrinsics.areEqual(this.paymentMethods, response.paymentMethods) && Intrinsics.areEqual(this.modulePermission, response.modulePermission);
    }

    public int hashCode() {
        // A 31-based fold over the four parts, each hashing its own subtree; hashing a large
        // response walks every milestone and every entry.
        return ((this.result.hashCode() * 31 + this.milestoneDropdowns.hashCode()) * 31 + this.paymentMethods.hashCode()) * 31 + this.modulePermission.hashCode();
    }

    public String toString() {
        // The nested toString calls print the whole tree, milestones and entries included, in one
        // string.
        return "PaymentMilestoneResponse(result=" + this.result + ", miltestoneDropDown=" + this.milestoneDropdowns + ", paymentMethod=" + this.paymentMethods + ", modulePermission=" + this.modulePermission + ')';
    }

    public void writeToParcel(Parcel out, int flags) {
        // Preparing for data across multiple processes.
        Intrinsics.checkNotNullParameter(out, "out");
        // The details block goes first with no length prefix, and the Creator relies on this by
        // reading it before any count.
        this.result.writeToParcel(out, flags);
        ArrayList<FilterOption> arrayList = this.milestoneDropdowns;
        // The count goes out before the elements, as the Creator's first loop expects.
        out.writeInt(arrayList.size());
        Iterator<FilterOption> iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(out, flags);
        }
        ArrayList<FilterOption> paymentMethodList = this.paymentMethods;
        // The second list follows the first directly, again as a size followed by its elements,
        // matching the Creator's while loop.
        out.writeInt(paymentMethodList.size());
        Iterator<FilterOption> methodIterator = paymentMethodList.iterator();
        while (methodIterator.hasNext()) {
            methodIterator.next().writeToParcel(out, flags);
        }
        // Written last, so that ModulePermissions.CREATOR, which is read last, finds its data at
        // the end of this object's portion of the Parcel.
        this.modulePermission.writeToParcel(out, flags);
    }
}
