/*
 * Carries one customer's record between JSON, Android Parcels and the code that reads it, with
 * every field fixed at construction. The full constructor checks each String and list argument for
 * null and stores it, while the no-argument and mask constructors first swap in empty strings,
 * zeros and new empty lists and then delegate to it. writeToParcel and
 * CustomerInfoCreator.createFromParcel walk the same 27 fields in one shared order, and each
 * FilterOption list travels as a count followed by its elements, so the two methods must always
 * change together. equals and hashCode cover all 27 fields, with the lists compared through
 * ArrayList.equals and ArrayList.hashCode.
 */
package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import app.model2.FilterOption;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Immutable holder for one customer's application, project and bank details, plus the state and
 * discom option lists. It moves between components as a Parcel, and the JSON keys in the SerializedName
 * annotations are used as they stand, misspelled "submbited_date" included.
 */
@SuppressLint("ParcelCreator")
public final class CustomerInfoModel implements Parcelable {

	/**
	 * Gson reads and writes this field under the key application_no rather than under the Java
	 * field name, and each SerializedName below works the same way, so renaming a field is
	 * harmless but editing a key string changes the JSON mapping.
	 */
	@SerializedName("application_no")
	private final String applicationNo;

	@SerializedName("consumerno")
	private final String consumerNo;

	@SerializedName("state_id")
	private final int stateId;

	@SerializedName("discom_id")
	private final int discomId;

	@SerializedName("project_name")
	private final String projectName;

	@SerializedName("capacity_kw")
	private final double capacityKw;

	@SerializedName("loan_required")
	private final int loanRequired;

	/**
	 * Kept as an unparsed String; no date format is checked anywhere in this class.
	 */
	@SerializedName("submbited_date")
	private final String submittedDate;

	/**
	 * Held as a double and returned unchanged by isEnhancement(), so callers get a double, not a
	 * boolean.
	 */
	@SerializedName("is_enhancement")
	private final double isEnhancement;

	@SerializedName("existing_capacity")
	private final double existingCapacity;

	@SerializedName("displayCapacity")
	private final int displayCapacity;

	/**
	 * Parcelled as a count followed by each element's own writeToParcel output; the constructor
	 * stores the passed list by reference, so later changes to that list show through
	 * getArrDiscoms, equals and hashCode.
	 */
	@SerializedName("arrDiscoms")
	private final ArrayList<FilterOption> arrDiscoms;

	@SerializedName("display_customerinfo")
	private final int displayCustomerInfo;

	@SerializedName("email")
	private final String email;

	@SerializedName("mobile")
	private final String mobile;

	@SerializedName("pan")
	private final String pan;

	@SerializedName("account_type")
	private final int accountType;

	@SerializedName("network")
	private final String network;

	@SerializedName("bank_ac_no")
	private final String bankAccountNo;

	@SerializedName("ac_holder_name")
	private final String acHolderName;

	@SerializedName("ifsc_code")
	private final String ifscCode;

	@SerializedName("micr_code")
	private final String micrCode;

	@SerializedName("bank_name")
	private final String bankName;

	@SerializedName("branch_name")
	private final String branchName;

	@SerializedName("bank_address")
	private final String bankAddress;

	@SerializedName("cancelled_cheque_image")
	private final String cancelledChequeImage;

	/**
	 * Uses the same count-then-elements parcel layout as arrDiscoms and is the last value written,
	 * so it is also the last value read.
	 */
	@SerializedName("AllStates")
	private final ArrayList<FilterOption> allStates;

	/**
	 * Every String and list argument goes through Intrinsics.checkNotNullParameter before anything
	 * is assigned, so an instance built here never holds a null reference field; a null argument
	 * ends construction with an exception. The string passed to each check is only the name shown
	 * in that exception's message. Ints and doubles need no check.
	 */
	public CustomerInfoModel(String applicationNo, String consumerNo, int stateId, int discomId, String projectName, double capacityKw, int loanRequired, String submittedDate, double isEnhancement, double existingCapacity, int displayCapacity, ArrayList<FilterOption> arrDiscoms, int displayCustomerInfo, String email, String mobile, String pan, int accountType, String network, String bankAccountNo, String acHolderName, String ifscCode, String micrCode, String bankName, String branchName, String bankAddress, String cancelledChequeImage, ArrayList<FilterOption> allStates) {
		Intrinsics.checkNotNullParameter(applicationNo, "applicationNo");
		Intrinsics.checkNotNullParameter(consumerNo, "consumerno");
		Intrinsics.checkNotNullParameter(projectName, "projectName");
		Intrinsics.checkNotNullParameter(submittedDate, "submbitedDate");
		Intrinsics.checkNotNullParameter(arrDiscoms, "arrDiscoms");
		Intrinsics.checkNotNullParameter(email, "email");
		Intrinsics.checkNotNullParameter(mobile, "mobile");
		Intrinsics.checkNotNullParameter(pan, "pan");
		Intrinsics.checkNotNullParameter(network, "network");
		Intrinsics.checkNotNullParameter(bankAccountNo, "bankAcNo");
		Intrinsics.checkNotNullParameter(acHolderName, "acHolderName");
		Intrinsics.checkNotNullParameter(ifscCode, "ifscCode");
		Intrinsics.checkNotNullParameter(micrCode, "micrCode");
		Intrinsics.checkNotNullParameter(bankName, "bankName");
		Intrinsics.checkNotNullParameter(branchName, "branchName");
		Intrinsics.checkNotNullParameter(bankAddress, "bankAddress");
		Intrinsics.checkNotNullParameter(cancelledChequeImage, "cancelledChequeImage");
		Intrinsics.checkNotNullParameter(allStates, "allStates");
		// Lists are stored by reference and not copied.
		this.applicationNo = applicationNo;
		this.consumerNo = consumerNo;
		this.stateId = stateId;
		this.discomId = discomId;
		this.projectName = projectName;
		this.capacityKw = capacityKw;
		this.loanRequired = loanRequired;
		this.submittedDate = submittedDate;
		this.isEnhancement = isEnhancement;
		this.existingCapacity = existingCapacity;
		this.displayCapacity = displayCapacity;
		this.arrDiscoms = arrDiscoms;
		this.displayCustomerInfo = displayCustomerInfo;
		this.email = email;
		this.mobile = mobile;
		this.pan = pan;
		this.accountType = accountType;
		this.network = network;
		this.bankAccountNo = bankAccountNo;
		this.acHolderName = acHolderName;
		this.ifscCode = ifscCode;
		this.micrCode = micrCode;
		this.bankName = bankName;
		this.branchName = branchName;
		this.bankAddress = bankAddress;
		this.cancelledChequeImage = cancelledChequeImage;
		this.allStates = allStates;
	}

	/**
	 * Passes 134217727, which is 2^27 − 1 with all 27 low bits set, so the mask constructor
	 * replaces every null and zero here with its default: empty strings, zeros and new empty
	 * ArrayLists. The nulls therefore never reach the null checks in the full constructor.
	 */
	public CustomerInfoModel() {
		this(null, null, 0, 0, null, 0.0, 0, null, 0.0, 0.0, 0, null, 0, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, 134217727, null);
	}

	// Each set bit in mask replaces the matching parameter with its default value.
	public CustomerInfoModel(String applicationNo, String consumerNo, int stateId, int discomId, String projectName, double capacityKw, int loanRequired, String submittedDate, double isEnhancement, double existingCapacity, int displayCapacity, ArrayList<FilterOption> arrDiscoms, int displayCustomerInfo, String email, String mobile, String pan, int accountType, String network, String bankAccountNo, String acHolderName, String ifscCode, String micrCode, String bankName, String branchName, String bankAddress, String cancelledChequeImage, ArrayList<FilterOption> allStates, int mask, DefaultConstructorMarker marker) {
		// Example: mask 0x5 (bits 0x1 and 0x4) sets applicationNo to an empty string and stateId
		// to 0, while every other argument passes through unchanged and, for reference types, must
		// then be non-null. Each defaulted list is a fresh ArrayList, so defaulted instances never
		// share one list.
		this((mask & 0x1) != 0 ? "" : applicationNo,
				(mask & 0x2) != 0 ? "" : consumerNo,
				(mask & 0x4) != 0 ? 0 : stateId,
				(mask & 0x8) != 0 ? 0 : discomId,
				(mask & 0x10) != 0 ? "" : projectName,
				(mask & 0x20) != 0 ? 0.0 : capacityKw,
				(mask & 0x40) != 0 ? 0 : loanRequired,
				(mask & 0x80) != 0 ? "" : submittedDate,
				(mask & 0x100) != 0 ? 0.0 : isEnhancement,
				(mask & 0x200) != 0 ? 0.0 : existingCapacity,
				(mask & 0x400) != 0 ? 0 : displayCapacity,
				(mask & 0x800) != 0 ? new ArrayList<FilterOption>() : arrDiscoms,
				(mask & 0x1000) != 0 ? 0 : displayCustomerInfo,
				(mask & 0x2000) != 0 ? "" : email,
				(mask & 0x4000) != 0 ? "" : mobile,
				(mask & 0x8000) != 0 ? "" : pan,
				(mask & 0x10000) != 0 ? 0 : accountType,
				(mask & 0x20000) != 0 ? "" : network,
				(mask & 0x40000) != 0 ? "" : bankAccountNo,
				(mask & 0x80000) != 0 ? "" : acHolderName,
				(mask & 0x100000) != 0 ? "" : ifscCode,
				(mask & 0x200000) != 0 ? "" : micrCode,
				(mask & 0x400000) != 0 ? "" : bankName,
				(mask & 0x800000) != 0 ? "" : branchName,
				(mask & 0x1000000) != 0 ? "" : bankAddress,
				(mask & 0x2000000) != 0 ? "" : cancelledChequeImage,
				(mask & 0x4000000) != 0 ? new ArrayList<FilterOption>() : allStates);
	}

	/**
	 * 0 means the parcel this class writes carries no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The order and types of these writes form the parcel layout: createFromParcel reads the same
	 * fields in the same order, so adding, removing or moving a field here without the matching
	 * change there shifts every later read onto the wrong bytes.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, "out");
		parcel.writeString(this.applicationNo);
		parcel.writeString(this.consumerNo);
		parcel.writeInt(this.stateId);
		parcel.writeInt(this.discomId);
		parcel.writeString(this.projectName);
		parcel.writeDouble(this.capacityKw);
		parcel.writeInt(this.loanRequired);
		parcel.writeString(this.submittedDate);
		parcel.writeDouble(this.isEnhancement);
		parcel.writeDouble(this.existingCapacity);
		parcel.writeInt(this.displayCapacity);
		// The size goes first so the reader knows how many FilterOption entries to rebuild before
		// reading the next int field; an empty list writes only the count 0.
		ArrayList discoms = this.arrDiscoms;
		parcel.writeInt(discoms.size());
		Iterator discomIterator = discoms.iterator();
		while (discomIterator.hasNext()) {
			FilterOption discom = (FilterOption)discomIterator.next();
			// Each element writes itself with the same flags and is read back through
			// FilterOption.CREATOR, so FilterOption's own write and read must agree as well.
			discom.writeToParcel(parcel, flags);
		}
		parcel.writeInt(this.displayCustomerInfo);
		parcel.writeString(this.email);
		parcel.writeString(this.mobile);
		parcel.writeString(this.pan);
		parcel.writeInt(this.accountType);
		parcel.writeString(this.network);
		parcel.writeString(this.bankAccountNo);
		parcel.writeString(this.acHolderName);
		parcel.writeString(this.ifscCode);
		parcel.writeString(this.micrCode);
		parcel.writeString(this.bankName);
		parcel.writeString(this.branchName);
		parcel.writeString(this.bankAddress);
		parcel.writeString(this.cancelledChequeImage);
		ArrayList states = this.allStates;
		parcel.writeInt(states.size());
		Iterator stateIterator = states.iterator();
		while (stateIterator.hasNext()) {
			FilterOption state = (FilterOption)stateIterator.next();
			state.writeToParcel(parcel, flags);
		}
	}

	/**
	 * Returns the stored list itself, so a caller that modifies it changes this instance's
	 * contents, its equals result and its hashCode.
	 */
	public final ArrayList<FilterOption> getAllStates() {
		return this.allStates;
	}

	public final String getAcHolderName() {
		return this.acHolderName;
	}

	public final String getApplicationNo() {
		return this.applicationNo;
	}

	public final String getBankAccountNo() {
		return this.bankAccountNo;
	}

	public final String getBankName() {
		return this.bankName;
	}

	public final String getBranchName() {
		return this.branchName;
	}

	public final String getBankAddress() {
		return this.bankAddress;
	}

	public final String getCancelledChequeImage() {
		return this.cancelledChequeImage;
	}

	public final String getIfscCode() {
		return this.ifscCode;
	}

	public final int getDisplayCapacity() {
		return this.displayCapacity;
	}

	public final ArrayList<FilterOption> getArrDiscoms() {
		return this.arrDiscoms;
	}

	public final int getDiscomId() {
		return this.discomId;
	}

	public final int getLoanRequired() {
		return this.loanRequired;
	}

	public final String getMicrCode() {
		return this.micrCode;
	}

	public final String getEmail() {
		return this.email;
	}

	public final int getAccountType() {
		return this.accountType;
	}

	public final double getCapacityKw() {
		return this.capacityKw;
	}

	public final String getMobile() {
		return this.mobile;
	}

	public final String getConsumerNo() {
		return this.consumerNo;
	}

	public final String getNetwork() {
		return this.network;
	}

	public final String getPan() {
		return this.pan;
	}

	public final String getProjectName() {
		return this.projectName;
	}

	public final int getStateId() {
		return this.stateId;
	}

	public final String getSubmittedDate() {
		return this.submittedDate;
	}

	/**
	 * Returns the stored double exactly as it was received.
	 */
	public final double isEnhancement() {
		return this.isEnhancement;
	}

	@Override
	public String toString() {
		// Several labels differ from the field names (consumerno, submbitedDate,
		// displayCustomerinfo, bankAcNo), so any search through logged output must use these
		// labels; the lists print through ArrayList.toString, which calls each FilterOption's own
		// toString.
		return "CustomerInfoModel(applicationNo=" + this.applicationNo + ", consumerno=" + this.consumerNo + ", stateId=" + this.stateId + ", discomId=" + this.discomId + ", projectName=" + this.projectName + ", capacityKw=" + this.capacityKw + ", loanRequired=" + this.loanRequired + ", submbitedDate=" + this.submittedDate + ", isEnhancement=" + this.isEnhancement + ", existingCapacity=" + this.existingCapacity + ", displayCapacity=" + this.displayCapacity + ", arrDiscoms=" + this.arrDiscoms + ", displayCustomerinfo=" + this.displayCustomerInfo + ", email=" + this.email + ", mobile=" + this.mobile + ", pan=" + this.pan + ", accountType=" + this.accountType + ", network=" + this.network + ", bankAcNo=" + this.bankAccountNo + ", acHolderName=" + this.acHolderName + ", ifscCode=" + this.ifscCode + ", micrCode=" + this.micrCode + ", bankName=" + this.bankName + ", branchName=" + this.branchName + ", bankAddress=" + this.bankAddress + ", cancelledChequeImage=" + this.cancelledChequeImage + ", allStates=" + this.allStates + ")";
	}

	/**
	 * Folds each of the 27 fields into result in declaration order by multiplying by 31 and adding
	 * that field's hash, and int overflow wraps without error. For example, if the running result
	 * were 2 and the next field an int of 5, the step gives 2 × 31 + 5 = 67. Doubles go through
	 * Double.hashCode so that values equal under Double.compare in equals also hash equal.
	 */
	@Override
	public int hashCode() {
		// Calls hashCode on each reference field without a null check, which works because the
		// constructor never lets a null reference in.
		int result = this.applicationNo.hashCode();
		result = result * 31 + this.consumerNo.hashCode();
		result = result * 31 + this.stateId;
		result = result * 31 + this.discomId;
		result = result * 31 + this.projectName.hashCode();
		result = result * 31 + Double.hashCode(this.capacityKw);
		result = result * 31 + this.loanRequired;
		result = result * 31 + this.submittedDate.hashCode();
		result = result * 31 + Double.hashCode(this.isEnhancement);
		result = result * 31 + Double.hashCode(this.existingCapacity);
		result = result * 31 + this.displayCapacity;
		result = result * 31 + this.arrDiscoms.hashCode();
		result = result * 31 + this.displayCustomerInfo;
		result = result * 31 + this.email.hashCode();
		result = result * 31 + this.mobile.hashCode();
		result = result * 31 + this.pan.hashCode();
		result = result * 31 + this.accountType;
		result = result * 31 + this.network.hashCode();
		result = result * 31 + this.bankAccountNo.hashCode();
		result = result * 31 + this.acHolderName.hashCode();
		result = result * 31 + this.ifscCode.hashCode();
		result = result * 31 + this.micrCode.hashCode();
		result = result * 31 + this.bankName.hashCode();
		result = result * 31 + this.branchName.hashCode();
		result = result * 31 + this.bankAddress.hashCode();
		result = result * 31 + this.cancelledChequeImage.hashCode();
		return result * 31 + this.allStates.hashCode();
	}

	/**
	 * Requires every field to match: Strings and lists use Intrinsics.areEqual, ints use ==, and
	 * doubles use Double.compare, so NaN equals NaN while 0.0 differs from -0.0, matching the
	 * Double.hashCode used in hashCode. The && chain stops at the first field that differs.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CustomerInfoModel)) {
			return false;
		}
		CustomerInfoModel customerInfoModel = (CustomerInfoModel)obj;
		return Intrinsics.areEqual(this.applicationNo, customerInfoModel.applicationNo)
				&& Intrinsics.areEqual(this.consumerNo, customerInfoModel.consumerNo)
				&& this.stateId == customerInfoModel.stateId
				&& this.discomId == customerInfoModel.discomId
				&& Intrinsics.areEqual(this.projectName, customerInfoModel.projectName)
				&& Double.compare(this.capacityKw, customerInfoModel.capacityKw) == 0
				&& this.loanRequired == customerInfoModel.loanRequired
				&& Intrinsics.areEqual(this.submittedDate, customerInfoModel.submittedDate)
				&& Double.compare(this.isEnhancement, customerInfoModel.isEnhancement) == 0
				&& Double.compare(this.existingCapacity, customerInfoModel.existingCapacity) == 0
				&& this.displayCapacity == customerInfoModel.displayCapacity
				&& Intrinsics.areEqual(this.arrDiscoms, customerInfoModel.arrDiscoms)
				&& this.displayCustomerInfo == customerInfoModel.displayCustomerInfo
				&& Intrinsics.areEqual(this.email, customerInfoModel.email)
				&& Intrinsics.areEqual(this.mobile, customerInfoModel.mobile)
				&& Intrinsics.areEqual(this.pan, customerInfoModel.pan)
				&& this.accountType == customerInfoModel.accountType
				&& Intrinsics.areEqual(this.network, customerInfoModel.network)
				&& Intrinsics.areEqual(this.bankAccountNo, customerInfoModel.bankAccountNo)
				&& Intrinsics.areEqual(this.acHolderName, customerInfoModel.acHolderName)
				&& Intrinsics.areEqual(this.ifscCode, customerInfoModel.ifscCode)
				&& Intrinsics.areEqual(this.micrCode, customerInfoModel.micrCode)
				&& Intrinsics.areEqual(this.bankName, customerInfoModel.bankName)
				&& Intrinsics.areEqual(this.branchName, customerInfoModel.branchName)
				&& Intrinsics.areEqual(this.bankAddress, customerInfoModel.bankAddress)
				&& Intrinsics.areEqual(this.cancelledChequeImage, customerInfoModel.cancelledChequeImage)
				&& Intrinsics.areEqual(this.allStates, customerInfoModel.allStates);
	}

	/**
	 * Android calls createFromParcel through CREATOR to rebuild an instance that writeToParcel
	 * wrote, and calls newArray when it needs a typed array of this class.
	 */
	public static final class CustomerInfoCreator implements Creator<CustomerInfoModel> {
		@Override
		public final CustomerInfoModel createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Reads must follow writeToParcel's order and types exactly; a null returned by
			// readString would be rejected by the constructor's null checks.
			String applicationNo = parcel.readString();
			String consumerNo = parcel.readString();
			int stateId = parcel.readInt();
			int discomId = parcel.readInt();
			String projectName = parcel.readString();
			double capacityKw = parcel.readDouble();
			int loanRequired = parcel.readInt();
			String submittedDate = parcel.readString();
			double isEnhancement = parcel.readDouble();
			double existingCapacity = parcel.readDouble();
			int displayCapacity = parcel.readInt();
			// The count written ahead of the list sets both the starting capacity and how many
			// FilterOption records are read. Example: a count of 3 reads three records and then
			// reads displayCustomerInfo as the next int; a count of 0 skips the loop and leaves
			// the list empty.
			int discomCount = parcel.readInt();
			ArrayList arrDiscoms = new ArrayList(discomCount);
			int i = 0;
			while (i != discomCount) {
				arrDiscoms.add(FilterOption.CREATOR.createFromParcel(parcel));
				i = i + 1;
			}
			int displayCustomerInfo = parcel.readInt();
			String email = parcel.readString();
			String mobile = parcel.readString();
			String pan = parcel.readString();
			int accountType = parcel.readInt();
			String network = parcel.readString();
			String bankAccountNo = parcel.readString();
			String acHolderName = parcel.readString();
			String ifscCode = parcel.readString();
			String micrCode = parcel.readString();
			String bankName = parcel.readString();
			String branchName = parcel.readString();
			String bankAddress = parcel.readString();
			String cancelledChequeImage = parcel.readString();
			// Decodes allStates with the same count-then-elements steps as arrDiscoms.
			int stateCount = parcel.readInt();
			ArrayList allStates = new ArrayList(stateCount);
			int j = 0;
			while (j != stateCount) {
				allStates.add(FilterOption.CREATOR.createFromParcel(parcel));
				j = j + 1;
			}
			// Goes through the full constructor, so rebuilt instances pass the same null checks as
			// ones built directly.
			return new CustomerInfoModel(applicationNo, consumerNo, stateId, discomId, projectName, capacityKw, loanRequired, submittedDate, isEnhancement, existingCapacity, displayCapacity, arrDiscoms, displayCustomerInfo, email, mobile, pan, accountType, network, bankAccountNo, acHolderName, ifscCode, micrCode, bankName, branchName, bankAddress, cancelledChequeImage, allStates);
		}

		@Override
		public final CustomerInfoModel[] newArray(int size) {
			// Returns an array of the requested size with every slot null.
			return new CustomerInfoModel[size];
		}
	}

	/**
	 * Android finds this class's rebuilder through the public static field named CREATOR, so the
	 * field's name has to stay as it is.
	 */
	public static final Creator<CustomerInfoModel> CREATOR = new CustomerInfoCreator();
}
