/*
 * Models a paged procurement listing that Gson reads from JSON and that Android passes between
 * components as a Parcelable. The outer response holds a page count, a total count and a
 * ProcurementList wrapper, whose own "result" array holds ProcurementModel rows, so the JSON nests
 * result inside result. Each of the three types writes its fields to a Parcel in a fixed order,
 * and its Creator reads them back in that same order. Nested objects are written inline, not
 * through writeParcelable, so each reader calls the nested CREATOR directly. The no-argument
 * constructors fill fields with 0, empty strings, false or an empty list, so instances built with
 * them hold no null.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@SuppressLint("ParcelCreator")
public final class ProcurementListResponse implements Parcelable {
	/**
	 * Android looks up this static field by name when unparcelling. Its reader takes two ints and
	 * then a ProcurementList, matching writeToParcel.
	 */
	public static final Parcelable.Creator<ProcurementListResponse> CREATOR = new ProcurementListResponseCreator();
	/**
	 * Gson fills this from the JSON key page_count, and it is the first value written to the
	 * Parcel.
	 */
	@SerializedName("page_count")
	private final int pageCount;
	/**
	 * Inner JSON object whose own result key carries the array of rows. The constructor rejects
	 * null, so an instance always holds a wrapper here.
	 */
	@SerializedName("result")
	private final ProcurementList result;
	/**
	 * The JSON key totalprocurement fills a field named totalRowCount, and toString prints it
	 * under that field name.
	 */
	@SerializedName("totalprocurement")
	private final int totalRowCount;

	@SuppressLint("ParcelCreator")
	public static final class ProcurementList implements Parcelable {
		public static final Parcelable.Creator<ProcurementList> CREATOR = new ProcurementListCreator();
		@SerializedName("result")
		private final ArrayList<ProcurementModel> list;

		public ProcurementList() {
			// Delegates with mask 1, so the list starts as a new empty ArrayList rather than null.
			this(null, 1, null);
		}

		public final ArrayList<ProcurementModel> getList() {
			// Returns the stored list itself, so callers that add or remove rows change this
			// object, its equals result and its hashCode.
			return this.list;
		}

		// Kotlin default-argument constructor: bit 0 of the mask selects an empty list
		public ProcurementList(ArrayList arrayList, int mask, DefaultConstructorMarker marker) {
			this((mask & 1) != 0 ? new ArrayList() : arrayList);
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}

			if (!(o instanceof ProcurementList)) {
				return false;
			}

			ProcurementList procurementList = (ProcurementList) o;
			// ArrayList equality compares sizes and then each pair of models in order with
			// ProcurementModel.equals.
			if (!Intrinsics.areEqual(this.list, procurementList.list)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// An empty ArrayList hashes to 1 by the List contract, so an empty wrapper also hashes
			// to 1.
			return this.list.hashCode();
		}

		public ProcurementList(ArrayList<ProcurementModel> list) {
			// Throws on null, which is why the Creator below passes a real list even when the
			// count read is 0.
			Intrinsics.checkNotNullParameter(list, "list");
			this.list = list;
		}

		@Override
		public String toString() {
			StringBuilder stringBuilder = new StringBuilder();
			stringBuilder.append("ProcurementList(list=");
			// Appends the list's own text, which prints each row through
			// ProcurementModel.toString.
			stringBuilder.append(this.list);
			stringBuilder.append(')');
			return stringBuilder.toString();
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			Intrinsics.checkNotNullParameter(out, "out");
			ArrayList<ProcurementModel> list = this.list;
			// The size goes first so the reader knows how many model layouts follow. The models
			// are written inline without a class name, so only ProcurementModel.CREATOR can read
			// them back.
			out.writeInt(list.size());
			for (ProcurementModel model : list) {
				model.writeToParcel(out, flags);
			}
		}

		public static final class ProcurementListCreator implements Parcelable.Creator<ProcurementList> {
			@Override
			public final ProcurementList createFromParcel(Parcel parcel) {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				// A negative count makes the ArrayList constructor throw before any model is read.
				// A count of 0 yields an empty list and consumes nothing more.
				int count = parcel.readInt();
				ArrayList list = new ArrayList(count);
				// Reads exactly count models. For a count of 3, three consecutive
				// ProcurementModel layouts are consumed, and any later field continues after the
				// third one.
				for (int i = 0; i != count; i++) {
					list.add(ProcurementModel.CREATOR.createFromParcel(parcel));
				}
				return new ProcurementList(list);
			}

			@Override
			public final ProcurementList[] newArray(int size) {
				return new ProcurementList[size];
			}
		}
	}

	/**
	 * One procurement row. Every field except isShowMore is final and set only by the constructor.
	 * Flags such as is_red and is_checkbox are kept as ints exactly as received, not as booleans.
	 */
	public static final class ProcurementModel implements Parcelable {
		public static final Parcelable.Creator<ProcurementModel> CREATOR = new ProcurementModelCreator();
		@SerializedName("add_barcode")
		private final int addBarcode;
		@SerializedName("description")
		private final String description;
		@SerializedName("due_date")
		private final String dueDate;
		@SerializedName("id")
		private final int id;
		@SerializedName("is_checkbox")
		private final int isCheckbox;
		/**
		 * Unlike the other fields, this one is mutable and has no SerializedName annotation. It
		 * takes part in equals, hashCode, toString and the Parcel, where it is written as 1 or 0.
		 */
		private boolean isShowMore;
		@SerializedName("is_red")
		private final int isRed;
		@SerializedName("manufacturer")
		private final String manufacturer;
		@SerializedName("milestone")
		private final String milestone;
		@SerializedName("payment_method")
		private final String paymentMethod;
		@SerializedName("quantity")
		private final int quantity;
		@SerializedName("rating")
		private final String rating;
		@SerializedName("receipt_date")
		private final String receiptDate;
		@SerializedName("srno")
		private final String srno;
		@SerializedName("total_box")
		private final int totalBox;
		@SerializedName("units")
		private final String units;

		public ProcurementModel() {
			// Mask 65535 sets bits 0 through 15, one per parameter, so every argument is replaced:
			// ints become 0, strings become empty and isShowMore becomes false.
			this(0, null, null, null, null, 0, null, 0, null, null, null, 0, 0, 0, null, false, 65535, null);
		}

		public ProcurementModel(int id, String srno, String milestone,
								String manufacturer, String rating,
								int totalBox, String units, int quantity,
								String dueDate, String receiptDate,
								String paymentMethod, int addBarcode, int isRed,
								int isCheckbox, String description, boolean isShowMore) {
			// All nine String parameters must be non-null. Any null string, including one read
			// back from a Parcel, makes the call throw before any field is assigned.
			Intrinsics.checkNotNullParameter(srno, "srno");
			Intrinsics.checkNotNullParameter(milestone, "milestone");
			Intrinsics.checkNotNullParameter(manufacturer, "manufacturer");
			Intrinsics.checkNotNullParameter(rating, "rating");
			Intrinsics.checkNotNullParameter(units, "units");
			Intrinsics.checkNotNullParameter(dueDate, "dueDate");
			Intrinsics.checkNotNullParameter(receiptDate, "receiptDate");
			Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
			Intrinsics.checkNotNullParameter(description, "description");
			this.id = id;
			this.srno = srno;
			this.milestone = milestone;
			this.manufacturer = manufacturer;
			this.rating = rating;
			this.totalBox = totalBox;
			this.units = units;
			this.quantity = quantity;
			this.dueDate = dueDate;
			this.receiptDate = receiptDate;
			this.paymentMethod = paymentMethod;
			this.addBarcode = addBarcode;
			this.isRed = isRed;
			this.isCheckbox = isCheckbox;
			this.description = description;
			this.isShowMore = isShowMore;
		}

		// Kotlin default-argument constructor: each set bit of the mask replaces that argument with its default
		public ProcurementModel(int id, String srno, String milestone, String manufacturer, String rating, int totalBox, String units, int quantity, String dueDate, String receiptDate, String paymentMethod, int addBarcode, int isRed, int isCheckbox, String description, boolean isShowMore, int mask, DefaultConstructorMarker marker) {
			// For a mask of 6, bits 1 and 2 are set, so srno and milestone become empty strings
			// and every other argument passes through unchanged.
			this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : srno, (mask & 4) != 0 ? "" : milestone, (mask & 8) != 0 ? "" : manufacturer, (mask & 16) != 0 ? "" : rating, (mask & 32) != 0 ? 0 : totalBox, (mask & 64) != 0 ? "" : units, (mask & 128) != 0 ? 0 : quantity, (mask & 256) != 0 ? "" : dueDate, (mask & 512) != 0 ? "" : receiptDate, (mask & 1024) != 0 ? "" : paymentMethod, (mask & 2048) != 0 ? 0 : addBarcode, (mask & 4096) != 0 ? 0 : isRed, (mask & 8192) != 0 ? 0 : isCheckbox, (mask & 16384) != 0 ? "" : description, (mask & 32768) != 0 ? false : isShowMore);
		}

		public final String getDescription() {
			return this.description;
		}

		public final String getDueDate() {
			return this.dueDate;
		}

		public final String getManufacturer() {
			return this.manufacturer;
		}

		public final String getMilestone() {
			return this.milestone;
		}

		public final String getPaymentMethod() {
			return this.paymentMethod;
		}

		public final int getQuantity() {
			return this.quantity;
		}

		public final String getRating() {
			return this.rating;
		}

		public final String getReceiptDate() {
			return this.receiptDate;
		}

		public final String getSrno() {
			return this.srno;
		}

		public final int getTotalBox() {
			return this.totalBox;
		}

		public final String getUnits() {
			return this.units;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}

			if (!(o instanceof ProcurementModel)) {
				return false;
			}

			ProcurementModel procurementModel = (ProcurementModel) o;
			// All sixteen fields are compared, including the mutable isShowMore, so toggling it on
			// one of two otherwise equal rows makes them unequal.
			if (this.id != procurementModel.id) {
				return false;
			}
			if (!Intrinsics.areEqual(this.srno, procurementModel.srno)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.milestone, procurementModel.milestone)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.manufacturer, procurementModel.manufacturer)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.rating, procurementModel.rating)) {
				return false;
			}
			if (this.totalBox != procurementModel.totalBox) {
				return false;
			}
			if (!Intrinsics.areEqual(this.units, procurementModel.units)) {
				return false;
			}
			if (this.quantity != procurementModel.quantity) {
				return false;
			}
			if (!Intrinsics.areEqual(this.dueDate, procurementModel.dueDate)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.receiptDate, procurementModel.receiptDate)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.paymentMethod, procurementModel.paymentMethod)) {
				return false;
			}
			if (this.addBarcode != procurementModel.addBarcode) {
				return false;
			}
			if (this.isRed != procurementModel.isRed) {
				return false;
			}
			if (this.isCheckbox != procurementModel.isCheckbox) {
				return false;
			}
			if (!Intrinsics.areEqual(this.description, procurementModel.description)) {
				return false;
			}
			return this.isShowMore == procurementModel.isShowMore;
		}

		@Override
		public int hashCode() {
			// Folds the fields with a multiplier of 31 in constructor order. Every string is
			// dereferenced, so this relies on the constructor's non-null checks. The all-default
			// model hashes to 0, because each int is 0 and each empty string hashes to 0.
			int hashCode = ((((((((((((((((((this.id * 31) + this.srno.hashCode()) * 31) + this.milestone.hashCode()) * 31) + this.manufacturer.hashCode()) * 31) + this.rating.hashCode()) * 31) + this.totalBox) * 31) + this.units.hashCode()) * 31) + this.quantity) * 31) + this.dueDate.hashCode()) * 31) + this.receiptDate.hashCode()) * 31;
			// These steps add 1 when isShowMore is true and 0 when it is false. i starts at 1 and
			// is replaced by i2 only when i2 is 0, so a default model with the flag set hashes to
			// 1.
			int i = 1;
			hashCode = ((((((hashCode + this.paymentMethod.hashCode()) * 31) + this.addBarcode) * 31) + this.isRed) * 31) + this.isCheckbox;
			hashCode = (hashCode * 31) + this.description.hashCode();
			hashCode = hashCode * 31;
			int i2 = this.isShowMore ? 1 : 0 ;
			if (i2 == 0 ) {
				i = i2;
			}
			return hashCode + i;
		}

		public final boolean isShowMore() {
			return this.isShowMore;
		}

		/**
		 * Changing this flag changes both equals and hashCode. A model toggled while stored in a
		 * HashSet, or used as a HashMap key, is no longer found under its old hash.
		 */
		public final void setShowMore(boolean isShowMore) {
			this.isShowMore = isShowMore;
		}

		@Override
		public String toString() {
			StringBuilder stringBuilder = new StringBuilder();
			stringBuilder.append("ProcurementModel(id=");
			stringBuilder.append(this.id);
			stringBuilder.append(", srno=");
			stringBuilder.append(this.srno);
			stringBuilder.append(", milestone=");
			stringBuilder.append(this.milestone);
			stringBuilder.append(", manufacturer=");
			stringBuilder.append(this.manufacturer);
			stringBuilder.append(", rating=");
			stringBuilder.append(this.rating);
			stringBuilder.append(", totalBox=");
			stringBuilder.append(this.totalBox);
			stringBuilder.append(", units=");
			stringBuilder.append(this.units);
			stringBuilder.append(", quantity=");
			stringBuilder.append(this.quantity);
			stringBuilder.append(", dueDate=");
			stringBuilder.append(this.dueDate);
			stringBuilder.append(", receiptDate=");
			stringBuilder.append(this.receiptDate);
			stringBuilder.append(", paymentMethod=");
			stringBuilder.append(this.paymentMethod);
			stringBuilder.append(", addBarcode=");
			stringBuilder.append(this.addBarcode);
			stringBuilder.append(", isRed=");
			stringBuilder.append(this.isRed);
			stringBuilder.append(", isCheckbox=");
			stringBuilder.append(this.isCheckbox);
			stringBuilder.append(", description=");
			stringBuilder.append(this.description);
			stringBuilder.append(", isShowMore=");
			stringBuilder.append(this.isShowMore);
			stringBuilder.append(')');
			return stringBuilder.toString();
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			Intrinsics.checkNotNullParameter(out, "out");
			// This write order is the contract with ProcurementModelCreator: an int, four strings,
			// an int, a string, an int, three strings, three ints, a string, then the flag as an
			// int. Adding or moving a field needs the same change in both places.
			out.writeInt(this.id);
			out.writeString(this.srno);
			out.writeString(this.milestone);
			out.writeString(this.manufacturer);
			out.writeString(this.rating);
			out.writeInt(this.totalBox);
			out.writeString(this.units);
			out.writeInt(this.quantity);
			out.writeString(this.dueDate);
			out.writeString(this.receiptDate);
			out.writeString(this.paymentMethod);
			out.writeInt(this.addBarcode);
			out.writeInt(this.isRed);
			out.writeInt(this.isCheckbox);
			out.writeString(this.description);
			out.writeInt(this.isShowMore ? 1 : 0);
		}

		public static final class ProcurementModelCreator implements Parcelable.Creator<ProcurementModel> {
			@Override
			public final ProcurementModel createFromParcel(Parcel parcel) {
				Intrinsics.checkNotNullParameter(parcel, "parcel");

				// Java evaluates arguments left to right, so the reads happen in parameter order
				// and match writeToParcel. A null string from the Parcel reaches the constructor
				// and throws. Any nonzero final int reads back as true.
				return new ProcurementModel(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt() != 0);
			}

			@Override
			public final ProcurementModel[] newArray(int size) {
				return new ProcurementModel[size];
			}
		}
	}

	public ProcurementListResponse() {
		// Mask 7 sets bits 0, 1 and 2, so pageCount and totalRowCount become 0 and result becomes
		// an empty ProcurementList.
		this(0, 0, null, 7, null);
	}

	public final int getPageCount() {
		return this.pageCount;
	}

	public final ProcurementList getResult() {
		// Returns the stored wrapper itself, not a copy.
		return this.result;
	}

	// Kotlin default-argument constructor: each set bit of the mask replaces that argument with its default
	public ProcurementListResponse(int pageCount, int totalRowCount, ProcurementList procurementList, int mask, DefaultConstructorMarker marker) {
		// The default wrapper comes from its own mask constructor with mask 1, giving each
		// instance a fresh empty list that no other response shares.
		this((mask & 1) != 0 ? 0 : pageCount, (mask & 2) != 0 ? 0 : totalRowCount, (mask & 4) != 0 ? new ProcurementList(null, 1, null) : procurementList);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		
		if (!(o instanceof ProcurementListResponse)) {
			return false;
		}

		ProcurementListResponse procurementListResponse = (ProcurementListResponse) o;

		if (this.pageCount != procurementListResponse.pageCount) {
			return false;
		}
		if (this.totalRowCount != procurementListResponse.totalRowCount) {
			return false;
		}

		// Delegates to ProcurementList.equals, so two responses are equal only when their page
		// counts, totals and every row match in order.
		if (!Intrinsics.areEqual(this.result, procurementListResponse.result)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// For pageCount 2, totalRowCount 15 and an empty list, the result is (2*31+15)*31 + 1 =
		// 2388. The default response hashes to 1.
		return (((this.pageCount * 31) + this.totalRowCount) * 31) + this.result.hashCode();
	}

	public ProcurementListResponse(int pageCount, int totalRowCount, ProcurementList procurementList) {
		// The check reports the name result, the JSON key, rather than the parameter name.
		Intrinsics.checkNotNullParameter(procurementList, "result");
		this.pageCount = pageCount;
		this.totalRowCount = totalRowCount;
		this.result = procurementList;
	}

	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("ProcurementListResponse(pageCount=");
		stringBuilder.append(this.pageCount);
		stringBuilder.append(", totalRowCount=");
		stringBuilder.append(this.totalRowCount);
		stringBuilder.append(", result=");
		stringBuilder.append(this.result);
		stringBuilder.append(')');
		return stringBuilder.toString();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		// Layout: pageCount, totalRowCount, then the list's count and its inline models. The
		// Creator reads the two ints before handing the rest of the Parcel to
		// ProcurementList.CREATOR.
		out.writeInt(this.pageCount);
		out.writeInt(this.totalRowCount);
		this.result.writeToParcel(out, flags);
	}

	public static final class ProcurementListResponseCreator implements Parcelable.Creator<ProcurementListResponse> {
		@Override
		public final ProcurementListResponse createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// The two readInt calls run before the nested read because arguments are evaluated
			// left to right. The first value read becomes pageCount, matching the write order.
			return new ProcurementListResponse(parcel.readInt(), parcel.readInt(), ProcurementList.CREATOR.createFromParcel(parcel));
		}

		@Override
		public final ProcurementListResponse[] newArray(int size) {
			return new ProcurementListResponse[size];
		}
	}
}
