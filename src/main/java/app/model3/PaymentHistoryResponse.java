/*
 * Holds three strings, a list of Transaction records of six strings each and a boolean flag,
 * filled from JSON by Gson through SerializedName keys and carried across Android components as
 * Parcels. writeToParcel writes the list first, as a count and then each Transaction, followed by
 * the three strings and the flag as an int. The CREATOR reads in that order and passes the values
 * positionally to the constructor. Transaction parcels its six strings in its constructor's
 * parameter order, which differs from its field declaration order. equals and hashCode cover all
 * fields, including permission, which setPermission can change.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The constructor takes transactions first although that field is declared fourth. The parcel
 * layout follows the constructor's order, so the writer and the CREATOR must keep to it.
 */
@SuppressLint("ParcelCreator")
public final class PaymentHistoryResponse implements Parcelable {

    @SerializedName("totalamount")
    private final String totalAmount;

    @SerializedName("estimated_cost")
    private final String estimatedCost;

    @SerializedName("pending_amount")
    private final String pendingAmount;

    @SerializedName("transactions")
    private final ArrayList<Transaction> transactions;
    /**
     * Unlike the other fields, this one has no SerializedName annotation and stays mutable through
     * setPermission.
     */
    private boolean permission;


    public PaymentHistoryResponse() {
        // 31 sets all five bits, so the defaults are an empty list, three empty strings and false.
        this(null, null,null,null,false, 31, null);
    }

    public PaymentHistoryResponse(ArrayList<Transaction> transactions, String totalAmount, String estimatedCost , String pendingAmount, boolean permission) {
        // The four reference parameters must be non-null, and the boolean needs no check.
        Intrinsics.checkNotNullParameter(transactions, "transactions");
        Intrinsics.checkNotNullParameter(totalAmount, "totalAmount");
        Intrinsics.checkNotNullParameter(estimatedCost, "estimatedCost");
        Intrinsics.checkNotNullParameter(pendingAmount, "pendingAmount");
        this.transactions = transactions;
        this.totalAmount = totalAmount;
        this.estimatedCost = estimatedCost;
        this.pendingAmount = pendingAmount;
        this.permission = permission;
    }

    // Each argument whose bit is set in the mask is replaced by its default value.
    public PaymentHistoryResponse(ArrayList transactions, String totalAmount,String estimatedCost, String pendingAmount,boolean permission, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 (bits 2 and 4) replaces totalAmount and estimatedCost with "" and
        // keeps the other three arguments.
        this((mask & 1) != 0 ? new ArrayList() : transactions, (mask & 2) != 0 ? "" : totalAmount, (mask & 4) != 0 ? "" : estimatedCost, (mask & 8) != 0 ? "" : pendingAmount,(mask & 16) != 0 ? false : permission);
    }

    public final ArrayList<Transaction> getTransactions() {
        return this.transactions;
    }

    public final String getTotalAmount() {
        return this.totalAmount;
    }

    public final String getEstimatedCost() {
        return estimatedCost;
    }

    public final String getPendingAmount() {
        return pendingAmount;
    }

    public final boolean isPermission() {
        return permission;
    }

    /**
     * permission is part of equals and hashCode, so changing it alters both for this instance.
     */
    public final void setPermission(boolean permission) {
        this.permission = permission;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentHistoryResponse)) {
            return false;
        } else {
            PaymentHistoryResponse otherResponse = (PaymentHistoryResponse)other;
            if (!Intrinsics.areEqual(this.transactions, otherResponse.transactions)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalAmount, otherResponse.totalAmount)) {
                return false;
            } else if (!Intrinsics.areEqual(estimatedCost, otherResponse.estimatedCost)) {
                return false;
            } else if (!Intrinsics.areEqual(pendingAmount, otherResponse.pendingAmount)) {
                return false;
            }  else if(permission != otherResponse.permission){
                return false;
            }
            else {
                return true;
            }
        }
    }

    public int hashCode() {
        // For the default instance, the empty list hashes to 1, each "" to 0 and false adds 0,
        // giving 1*31*31*31*31 = 923521. true would add 1 to the final step.
        int result = this.transactions.hashCode();
        result = result * 31 + this.totalAmount.hashCode();
        result = result * 31 + estimatedCost.hashCode();
        result = result * 31 + pendingAmount.hashCode();
        result = result * 31 + (permission ? 1 : 0);
        return result;
    }

    public String toString() {
        // The printed label is ApplicationPaymentHistoryResponse, not the class name, so search
        // logs for that text.
        return "ApplicationPaymentHistoryResponse(transactions=" + this.transactions + ", totalAmount=" + this.totalAmount + ", estimatedCost=" + estimatedCost + ", pendingAmount=" + pendingAmount + ", isPermission=" + permission + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The transaction count and records come first, then totalAmount, estimatedCost,
        // pendingAmount and permission as 1 or 0. The reader depends on this exact order.
        ArrayList transactionList = this.transactions;
        out.writeInt(transactionList.size());
        Iterator iterator = transactionList.iterator();

        while(iterator.hasNext()) {
            Transaction transaction = (Transaction)iterator.next();
            transaction.writeToParcel(out, flags);
        }

        out.writeString(this.totalAmount);
        out.writeString(estimatedCost);
        out.writeString(pendingAmount);
        out.writeInt(permission ? 1 : 0);
    }

    public static final Creator<PaymentHistoryResponse> CREATOR = (Creator)(new Creator() {
        public final PaymentHistoryResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int size = parcel.readInt();
            ArrayList transactionList = new ArrayList(size);

            // A count of 0 skips the loop, and each pass consumes one six-string Transaction
            // record.
            for(int index = 0; index != size; ++index) {
                transactionList.add(PaymentHistoryResponse.Transaction.CREATOR.createFromParcel(parcel));
            }

            // Arguments are evaluated left to right, so the three readString calls yield
            // totalAmount, estimatedCost and pendingAmount in the order they were written. The
            // trailing readInt turns the stored 1 or 0 back into a boolean, and any nonzero value
            // reads as true.
            return new PaymentHistoryResponse(transactionList, parcel.readString(),parcel.readString(),parcel.readString(),parcel.readInt()!=0);
        }

        public final PaymentHistoryResponse[] newArray(int size) {
            return new PaymentHistoryResponse[size];
        }
    });

    /**
     * One record of six strings, all non-null after construction and immutable afterwards.
     */
    @SuppressLint("ParcelCreator")
    public static final class Transaction implements Parcelable {

        @SerializedName("date")
        private final String date;

        @SerializedName("amount")
        private final String amount;

        @SerializedName("totalamount")
        private final String totalAmount;

        @SerializedName("remarks")
        private final String remarks;

        @SerializedName("transaction_id")
        private final String transactionId;

        @SerializedName("mode")
        private final String mode;


        public Transaction() {
            // 63 sets six bits, so every string defaults to the empty string.
            this(null, null,null,null,null,null,63, null);
        }

        /**
         * remarks comes before totalAmount here, the reverse of the field declarations.
         * writeToParcel and the CREATOR follow this parameter order, not the field order.
         */
        public Transaction(String date,String amount, String remarks, String totalAmount, String transactionId,String mode) {
            Intrinsics.checkNotNullParameter(date, "date");
            Intrinsics.checkNotNullParameter(amount, "amount");
            Intrinsics.checkNotNullParameter(remarks, "remarks");
            Intrinsics.checkNotNullParameter(totalAmount, "totalAmount");
            Intrinsics.checkNotNullParameter(transactionId, "transactionId");
            Intrinsics.checkNotNullParameter(mode, "mode");
            this.date = date;
            this.amount = amount;
            this.remarks = remarks;
            this.totalAmount = totalAmount;
            this.transactionId = transactionId;
            this.mode = mode;
        }

        // Each argument whose bit is set in the mask is replaced by its default value.
        public Transaction( String date,String amount,String remarks, String totalAmount, String transactionId,String mode,int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // For example, mask 32 replaces only mode with "" and keeps the other five arguments.
            this((mask & 1) != 0 ? "" : date, (mask & 2) != 0 ? "" : amount, (mask & 4) != 0 ? "" : remarks, (mask & 8) != 0 ? "" : totalAmount, (mask & 16) != 0 ? "" : transactionId,(mask & 32) != 0 ? "" : mode);
        }

        public final String getDate() {
            return this.date;
        }

        public final String getAmount() {
            return this.amount;
        }

        public final String getTransactionId() {
            return this.transactionId;
        }

        public final String getMode() {
            return this.mode;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PaymentHistoryResponse.Transaction)) {
                return false;
            } else {
                PaymentHistoryResponse.Transaction otherTransaction = (PaymentHistoryResponse.Transaction)other;
                if (!Intrinsics.areEqual(this.date, otherTransaction.date)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.amount, otherTransaction.amount)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.remarks, otherTransaction.remarks)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.totalAmount, otherTransaction.totalAmount)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.transactionId, otherTransaction.transactionId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.mode, otherTransaction.mode)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public int hashCode() {
            // Hashes all six strings with multiplier 31 in constructor order. Six empty strings
            // hash to 0 each, so the default record hashes to 0.
            int result = this.date.hashCode();
            result = result * 31 + this.amount.hashCode();
            result = result * 31 + this.remarks.hashCode();
            result = result * 31 + this.totalAmount.hashCode();
            result = result * 31 + this.transactionId.hashCode();
            result = result * 31 + this.mode.hashCode();
            return result;
        }

        public String toString() {
            // Printed under the label TransactionModel rather than the class name.
            return "TransactionModel(date=" + this.date + ", amount=" + this.amount + ", remarks=" + this.remarks + ", totalAmount=" + this.totalAmount + ", transactionId=" + this.transactionId + ", mode=" + this.mode + ")";
        }

        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Written in constructor-parameter order so the CREATOR can pass six consecutive reads
            // straight to the constructor. Swapping remarks and totalAmount here alone would
            // exchange those two values after a round trip.
            out.writeString(this.date);
            out.writeString(this.amount);
            out.writeString(this.remarks);
            out.writeString(this.totalAmount);
            out.writeString(this.transactionId);
            out.writeString(this.mode);
        }

        public static final Creator<PaymentHistoryResponse.Transaction> CREATOR = (Creator)(new Creator() {
            public final PaymentHistoryResponse.Transaction createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Six readString calls, evaluated left to right, fill date, amount, remarks,
                // totalAmount, transactionId and mode in turn.
                return new PaymentHistoryResponse.Transaction(parcel.readString(),parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),parcel.readString());
            }

            public final PaymentHistoryResponse.Transaction[] newArray(int size) {
                return new PaymentHistoryResponse.Transaction[size];
            }
        });

    }
}
