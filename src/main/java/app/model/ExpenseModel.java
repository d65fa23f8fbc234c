/*
 * Holds one expense record with its attached files. Gson fills it from JSON keys such as "exp_id"
 * and "file_data", and Android passes it between components as a Parcelable. writeToParcel writes
 * the scalar fields, then the attachment count and each FileData inline, then the two trailing
 * strings. ExpenseModelCreator reads these back in exactly that order. FileData is the
 * per-attachment record. Every field is final and non-null, so an instance changes only through
 * edits to the list that getFileData returns.
 */
package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

@SuppressLint("ParcelCreator")
public final class ExpenseModel implements Parcelable {
    @SerializedName("exp_id")
    private final int expId;
    @SerializedName("item")
    private final String item;
    @SerializedName("expense_name")
    private final String expenseName;
    @SerializedName("e_date")
    private final String eDate;
    /**
     * Stored as a double, so an amount such as 0.1 is held in binary floating point rather than as
     * an exact decimal.
     */
    @SerializedName("amount")
    private final double amount;
    @SerializedName("project_id")
    private final String projectId;
    @SerializedName("remark")
    private final String remark;
    /**
     * Never null after construction. getFileData returns this same list.
     */
    @SerializedName("file_data")
    private final ArrayList<FileData> fileData;
    @SerializedName("created_by")
    private final String createdBy;
    @SerializedName("created_date")
    private final String createdDate;

    public static final Parcelable.Creator<ExpenseModel> CREATOR = new ExpenseModelCreator();

    public ExpenseModel() {
        // Mask 1023 sets all ten bits, so expId is 0, amount is 0.0, fileData is a new empty list
        // and the seven strings are "".
        this(0, null, null, null, 0.0d, null, null, null, null, null, 1023, null);
    }

    /**
     * Rejects null for each of the eight reference arguments. The list's elements are not checked.
     */
    public ExpenseModel(int expId, String item, String expenseName, String eDate, double amount, String projectId, String remark, ArrayList<FileData> fileData, String createdBy, String createdDate) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(expenseName, "expenseName");
        Intrinsics.checkNotNullParameter(eDate, "eDate");
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intrinsics.checkNotNullParameter(remark, "remark");
        Intrinsics.checkNotNullParameter(fileData, "fileData");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(createdDate, "createdDate");
        this.expId = expId;
        this.item = item;
        this.expenseName = expenseName;
        this.eDate = eDate;
        this.amount = amount;
        this.projectId = projectId;
        this.remark = remark;
        this.fileData = fileData;
        this.createdBy = createdBy;
        this.createdDate = createdDate;
    }

    public ExpenseModel(int expId, String item, String expenseName, String eDate, double amount, String projectId, String remark, ArrayList fileData, String createdBy, String createdDate, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 64, 256 and 512 are tested with == 0 and their branches swapped, which has the same
        // effect as the other bits: a set bit picks the default. For example, mask 16 keeps every
        // argument but sets amount to 0.0.
        this((mask & 1) != 0 ? 0 : expId, (mask & 2) != 0 ? "" : item, (mask & 4) != 0 ? "" : expenseName, (mask & 8) != 0 ? "" : eDate, (mask & 16) != 0 ? 0.0d : amount, (mask & 32) != 0 ? "" : projectId, (mask & 64) == 0 ? remark : "", (mask & 128) != 0 ? new ArrayList() : fileData, (mask & 256) == 0 ? createdBy : "", (mask & 512) == 0 ? createdDate : "");
    }

    public final int getExpId() {
        return this.expId;
    }

    public final String getItem() {
        return this.item;
    }

    public final String getExpenseName() {
        return this.expenseName;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final ArrayList<FileData> getFileData() {
        return this.fileData;
    }

    public final String getCreatedBy() {
        return this.createdBy;
    }

    public final String getCreatedDate() {
        return this.createdDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The layout is expId, item, expenseName, eDate, amount, projectId, remark, the list size,
     * each FileData's three fields, createdBy and createdDate. ExpenseModelCreator depends on this
     * exact sequence.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.expId);
        out.writeString(this.item);
        out.writeString(this.expenseName);
        out.writeString(this.eDate);
        out.writeDouble(this.amount);
        out.writeString(this.projectId);
        out.writeString(this.remark);
        ArrayList<FileData> arrayList = this.fileData;
        // Writing the size first tells the reader how many FileData blocks follow. Each block is
        // docId, fileUrl and fileName with no type tag, so one attachment appears as 1 followed by
        // int, string, string.
        out.writeInt(arrayList.size());
        Iterator<FileData> it = arrayList.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(out, flags);
        }
        out.writeString(this.createdBy);
        out.writeString(this.createdDate);
    }

    public static final class ExpenseModelCreator implements Parcelable.Creator<ExpenseModel> {
        @Override // android.os.Parcelable.Creator
        public final ExpenseModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int expId = parcel.readInt();
            String item = parcel.readString();
            String expenseName = parcel.readString();
            String eDate = parcel.readString();
            double amount = parcel.readDouble();
            String projectId = parcel.readString();
            String remark = parcel.readString();
            int count = parcel.readInt();
            // A negative count makes this constructor throw. Otherwise count only presizes the
            // list.
            ArrayList fileData = new ArrayList(count);
            int i = 0;
            // Loops until exactly count elements are read; a count of 0 yields an empty list.
            while (i != count) {
                fileData.add(FileData.CREATOR.createFromParcel(parcel));
                i++;
            }
            // The two trailing readString calls run left to right, so createdBy is read before
            // createdDate, matching the write order.
            return new ExpenseModel(expId, item, expenseName, eDate, amount, projectId, remark, fileData, parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final ExpenseModel[] newArray(int size) {
            return new ExpenseModel[size];
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpenseModel)) {
            return false;
        }
        ExpenseModel expenseModel = (ExpenseModel) obj;
        // amount is compared through Double.equals, so two NaN values count as equal while 0.0 and
        // -0.0 do not. This differs from the != used for expId. fileData is compared element by
        // element through FileData.equals.
        if (this.expId != expenseModel.expId || !Intrinsics.areEqual(this.item, expenseModel.item) || !Intrinsics.areEqual(this.expenseName, expenseModel.expenseName) || !Intrinsics.areEqual(this.eDate, expenseModel.eDate) || !Intrinsics.areEqual(Double.valueOf(this.amount), Double.valueOf(expenseModel.amount)) || !Intrinsics.areEqual(this.projectId, expenseModel.projectId) || !Intrinsics.areEqual(this.remark, expenseModel.remark) || !Intrinsics.areEqual(this.fileData, expenseModel.fileData) || !Intrinsics.areEqual(this.createdBy, expenseModel.createdBy) || !Intrinsics.areEqual(this.createdDate, expenseModel.createdDate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Double.hashCode follows the same rule as Double.equals in equals, so equal models hash
        // alike. Fields are folded with multiplier 31 in declaration order.
        return (((((((((((((((((Integer.hashCode(this.expId) * 31) + this.item.hashCode()) * 31) + this.expenseName.hashCode()) * 31) + this.eDate.hashCode()) * 31) + Double.hashCode(this.amount)) * 31) + this.projectId.hashCode()) * 31) + this.remark.hashCode()) * 31) + this.fileData.hashCode()) * 31) + this.createdBy.hashCode()) * 31) + this.createdDate.hashCode();
    }

    @Override
    public String toString() {
        return "ExpenseModel(expId=" + this.expId + ", item=" + this.item + ", expenseName=" + this.expenseName + ", eDate=" + this.eDate + ", amount=" + this.amount + ", projectId=" + this.projectId + ", remark=" + this.remark + ", fileData=" + this.fileData + ", createdBy=" + this.createdBy + ", createdDate=" + this.createdDate + ")";
    }

    /**
     * One attachment. Its three fields are parcelled in declaration order and are all compared in
     * equals.
     */
    @SuppressLint("ParcelCreator")
    public static final class FileData implements Parcelable {

        /**
         * ExpenseModelCreator uses this to read each attachment from inside the parent's parcel.
         */
        public static final Parcelable.Creator<FileData> CREATOR = new FileDataCreator();
        @SerializedName("doc_id")
        private final int docId;
        @SerializedName("file_url")
        private final String fileUrl;
        @SerializedName("file_name")
        private final String fileName;

        public FileData() {
            // Mask 7 sets bits 1, 2 and 4, so docId is 0 and both strings are "".
            this(0, null, null, 7, null);
        }

        public FileData(int docId, String fileUrl, String fileName) {
            Intrinsics.checkNotNullParameter(fileUrl, "fileUrl");
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            this.docId = docId;
            this.fileUrl = fileUrl;
            this.fileName = fileName;
        }

        public FileData(int docId, String fileUrl, String fileName, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // For example, mask 4 keeps docId and fileUrl but uses "" for fileName.
            this((mask & 1) != 0 ? 0 : docId, (mask & 2) != 0 ? "" : fileUrl, (mask & 4) != 0 ? "" : fileName);
        }

        public final int getDocId() {
            return this.docId;
        }

        public final String getFileUrl() {
            return this.fileUrl;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(this.docId);
            out.writeString(this.fileUrl);
            out.writeString(this.fileName);
        }

        public static final class FileDataCreator implements Parcelable.Creator<FileData> {
            @Override
            public final FileData createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads docId, fileUrl and fileName in the order they were written. Inside an
                // ExpenseModel parcel, this leaves the read position at the next attachment or at
                // createdBy.
                return new FileData(parcel.readInt(), parcel.readString(), parcel.readString());
            }

            @Override
            public final FileData[] newArray(int size) {
                return new FileData[size];
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FileData)) {
                return false;
            }
            FileData fileData = (FileData) obj;
            if (this.docId != fileData.docId || !Intrinsics.areEqual(this.fileUrl, fileData.fileUrl) || !Intrinsics.areEqual(this.fileName, fileData.fileName)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example, docId 2, fileUrl "a" and fileName "b" give 2·31+97=159, then
            // 159·31+98=5027.
            return (((Integer.hashCode(this.docId) * 31) + this.fileUrl.hashCode()) * 31) + this.fileName.hashCode();
        }

        @Override
        public String toString() {
            return "FileData(docId=" + this.docId + ", fileUrl=" + this.fileUrl + ", fileName=" + this.fileName + ")";
        }
    }
}
