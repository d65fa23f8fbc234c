/*
 * Holds nine String values read from upper-case JSON keys plus a selected flag, and passes them
 * between Android components as a Parcel. The Strings are fixed and null-checked at construction,
 * while selected is the only mutable field and changes through setSelected. writeToParcel and
 * PaymentRequestCreator.createFromParcel share one field order, with selected carried as the int 1
 * or 0. equals and hashCode both include selected, so calling setSelected changes this instance's
 * hash and which instances it equals.
 */
package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@SuppressLint("ParcelCreator")
public final class PaymentRequestModel implements Parcelable {

	@SerializedName("ID")
	private final String id;

	@SerializedName("MODULE_NAME")
	private final String moduleName;

	@SerializedName("P_O_NUMBER")
	private final String poNumber;

	@SerializedName("INVOICE_NO")
	private final String invoiceNo;

	@SerializedName("PAYMENT_MODE")
	private final String paymentMode;

	@SerializedName("PAYMENT_REF_NO")
	private final String paymentRefNo;

	@SerializedName("INVOICE_DATE")
	private final String invoiceDate;

	@SerializedName("PAID_STATUS")
	private final String paidStatus;

	@SerializedName("AMOUNT")
	private final String amount;

	/**
	 * Has no SerializedName, so Gson maps it under the key selected by default.
	 */
	private boolean selected;

	/**
	 * Any null String argument fails Intrinsics.checkNotNullParameter with an exception before any
	 * field is set.
	 */
	public PaymentRequestModel(String id, String moduleName, String poNumber, String invoiceNo, String paymentMode, String paymentRefNo, String invoiceDate, String paidStatus, String amount, boolean selected) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(moduleName, "moduleName");
		Intrinsics.checkNotNullParameter(poNumber, "poNumber");
		Intrinsics.checkNotNullParameter(invoiceNo, "invoiceNo");
		Intrinsics.checkNotNullParameter(paymentMode, "paymentMode");
		Intrinsics.checkNotNullParameter(paymentRefNo, "paymentRefNo");
		Intrinsics.checkNotNullParameter(invoiceDate, "invoiceDate");
		Intrinsics.checkNotNullParameter(paidStatus, "paidStatus");
		Intrinsics.checkNotNullParameter(amount, "amount");
		this.id = id;
		this.moduleName = moduleName;
		this.poNumber = poNumber;
		this.invoiceNo = invoiceNo;
		this.paymentMode = paymentMode;
		this.paymentRefNo = paymentRefNo;
		this.invoiceDate = invoiceDate;
		this.paidStatus = paidStatus;
		this.amount = amount;
		this.selected = selected;
	}

	public PaymentRequestModel() {
		// 1023 is 2^10 − 1 and sets all ten mask bits, so every String becomes empty and selected
		// becomes false.
		this(null, null, null, null, null, null, null, null, null, false, 1023, null);
	}

	// Each set bit in mask replaces the matching parameter with its default value.
	public PaymentRequestModel(String id, String moduleName, String poNumber, String invoiceNo, String paymentMode, String paymentRefNo, String invoiceDate, String paidStatus, String amount, boolean selected, int mask, DefaultConstructorMarker marker) {
		// Example: mask 0x200 keeps all nine Strings as passed, which must then be non-null, and
		// forces selected to false.
		this((mask & 0x1) != 0 ? "" : id,
				(mask & 0x2) != 0 ? "" : moduleName,
				(mask & 0x4) != 0 ? "" : poNumber,
				(mask & 0x8) != 0 ? "" : invoiceNo,
				(mask & 0x10) != 0 ? "" : paymentMode,
				(mask & 0x20) != 0 ? "" : paymentRefNo,
				(mask & 0x40) != 0 ? "" : invoiceDate,
				(mask & 0x80) != 0 ? "" : paidStatus,
				(mask & 0x100) != 0 ? "" : amount,
				(mask & 0x200) != 0 ? false : selected);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, "out");
		parcel.writeString(this.id);
		parcel.writeString(this.moduleName);
		parcel.writeString(this.poNumber);
		parcel.writeString(this.invoiceNo);
		parcel.writeString(this.paymentMode);
		parcel.writeString(this.paymentRefNo);
		parcel.writeString(this.invoiceDate);
		parcel.writeString(this.paidStatus);
		parcel.writeString(this.amount);
		// selected is stored as the int 1 or 0, and createFromParcel turns it back into a boolean.
		parcel.writeInt(this.selected ? 1 : 0);
	}

	public final String getAmount() {
		return this.amount;
	}

	public final String getId() {
		return this.id;
	}

	public final String getInvoiceNo() {
		return this.invoiceNo;
	}

	public final String getModuleName() {
		return this.moduleName;
	}

	public final String getPaidStatus() {
		return this.paidStatus;
	}

	public final String getPaymentMode() {
		return this.paymentMode;
	}

	public final String getPoNumber() {
		return this.poNumber;
	}

	public final boolean isSelected() {
		return this.selected;
	}

	/**
	 * Because hashCode includes selected, an instance already held in a HashSet, or as a HashMap
	 * key, keeps the bucket of its old hash after this call.
	 */
	public final void setSelected(boolean selected) {
		this.selected = selected;
	}

	@Override
	public String toString() {
		// The selected value is labelled isSelected in this output.
		String result = "PaymentRequestModel(id=" + this.id + ", moduleName=" + this.moduleName + ", poNumber=" + this.poNumber + ", invoiceNo=" + this.invoiceNo + ", paymentMode=" + this.paymentMode + ", paymentRefNo=" + this.paymentRefNo + ", invoiceDate=" + this.invoiceDate + ", paidStatus=" + this.paidStatus + ", amount=" + this.amount + ", isSelected=" + this.selected + ")";
		return result;
	}

	@Override
	public int hashCode() {
		int selectedHash;
		// Folds the nine Strings in declaration order by multiplying by 31 and adding each hash,
		// then multiplies by 31 once more to make room for selected. For example, if the Strings
		// fold to 10, the result here is 310 and the method returns 311 when selected and 310 when
		// not.
		int result = ((((((((((((((((this.id.hashCode() * 31) + this.moduleName.hashCode()) * 31) + this.poNumber.hashCode()) * 31) + this.invoiceNo.hashCode()) * 31) + this.paymentMode.hashCode()) * 31) + this.paymentRefNo.hashCode()) * 31) + this.invoiceDate.hashCode()) * 31) + this.paidStatus.hashCode()) * 31) + this.amount.hashCode()) * 31;
		if (this.selected) {
			selectedHash = 1;
		} else {
			selectedHash = 0;
		}
		return result + selectedHash;
	}

	@Override
	public boolean equals(Object obj) {
		boolean equal;
		// Checks the Strings in declaration order and gives false at the first one that differs;
		// the last branch needs both amount and selected to match before it returns true.
		if (this == obj) {
			equal = true;
		} else if (!(obj instanceof PaymentRequestModel)) {
			equal = false;
		} else {
			PaymentRequestModel paymentRequestModel = (PaymentRequestModel)obj;
			if (!Intrinsics.areEqual(this.id, paymentRequestModel.id) ) {
				equal = false;
			} else if (!Intrinsics.areEqual(this.moduleName, paymentRequestModel.moduleName) ) {
				equal = false;
			} else if (!Intrinsics.areEqual(this.poNumber, paymentRequestModel.poNumber) ) {
				equal = false;
			} else if (!Intrinsics.areEqual(this.invoiceNo, paymentRequestModel.invoiceNo) ) {
				equal = false;
			} else if (!Intrinsics.areEqual(this.paymentMode, paymentRequestModel.paymentMode) ) {
				equal = false;
			} else if (!Intrinsics.areEqual(this.paymentRefNo, paymentRequestModel.paymentRefNo) ) {
				equal = false;
			} else if (!Intrinsics.areEqual(this.invoiceDate, paymentRequestModel.invoiceDate) ) {
				equal = false;
			} else if (!Intrinsics.areEqual(this.paidStatus, paymentRequestModel.paidStatus) ) {
				equal = false;
			} else if (Intrinsics.areEqual(this.amount, paymentRequestModel.amount) && this.selected == paymentRequestModel.selected) {
				return true;
			} else {
				equal = false;
			}
		}
		return equal;
	}

	public static final class PaymentRequestCreator implements Creator<PaymentRequestModel> {
		@Override
		public final PaymentRequestModel createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			String id = parcel.readString();
			String moduleName = parcel.readString();
			String poNumber = parcel.readString();
			String invoiceNo = parcel.readString();
			String paymentMode = parcel.readString();
			String paymentRefNo = parcel.readString();
			String invoiceDate = parcel.readString();
			String paidStatus = parcel.readString();
			String amount = parcel.readString();
			boolean selected = false;
			// Any non-zero int counts as true, though writeToParcel writes only 1 or 0.
			if (parcel.readInt() != 0) {
				selected = true;
			}
			return new PaymentRequestModel(id, moduleName, poNumber, invoiceNo, paymentMode, paymentRefNo, invoiceDate, paidStatus, amount, selected);
		}

		@Override
		public final PaymentRequestModel[] newArray(int size) {
			return new PaymentRequestModel[size];
		}
	}

	/**
	 * Android locates this class's rebuilder through the public static field named CREATOR.
	 */
	public static final Creator<PaymentRequestModel> CREATOR = new PaymentRequestCreator();
}
