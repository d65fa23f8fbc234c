/*
 * Holds a site-survey step-three record that Gson reads from JSON and that Android passes between
 * components as a Parcelable. It stores eleven strings, two ints around a list of image strings,
 * and three nested Parcelable objects. Unlike the procurement models, the fields are not final,
 * and ten of the strings have setters that reject null, so the object can be edited after loading.
 * writeToParcel and the Creator walk the fields in constructor-parameter order. Nested objects are
 * written inline through their own writeToParcel and read back through their CREATOR fields.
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
public final class SiteSurveyStep3Response implements Parcelable {
	/**
	 * Looked up by name when unparcelling. It reads back exactly the layout that writeToParcel
	 * produces.
	 */
	public static final Parcelable.Creator<SiteSurveyStep3Response> CREATOR = new SiteSurveyStep3ResponseCreator();
	@SerializedName("approx_power_consumed")
	private String approxPowerConsumed;
	@SerializedName("avg_diesel_consumption")
	private String avgDieselConsumption;
	/**
	 * First in the constructor, the Parcel layout, equals and hashCode, even though no accessor
	 * here exposes it.
	 */
	@SerializedName("building_id")
	private String buildingId;
	@SerializedName("critical_load")
	private String criticalLoad;
	/**
	 * The count and limit ints sit on either side of the image list in the Parcel. Nothing in this
	 * class ties either of them to the list's actual size.
	 */
	@SerializedName("electricity_bill_count")
	private int electricityBillCount;
	/**
	 * Written with writeStringList and rebuilt with createStringArrayList.
	 */
	@SerializedName("electricity_bill_images")
	private ArrayList<String> electricityBillImages;
	@SerializedName("electricity_bill_img_limit")
	private int electricityBillImgLimit;
	@SerializedName("genset_details")
	private GensetDetails gensetDetails;
	@SerializedName("inverter_details")
	private InverterDetails inverterDetails;
	@SerializedName("mcb_load")
	private String mcbLoad;
	@SerializedName("mcb_solar")
	private String mcbSolar;
	@SerializedName("measured_frequency")
	private String measuredFrequency;
	/**
	 * Gson fills this from the key notes3, and toString also labels it notes3 rather than notes.
	 */
	@SerializedName("notes3")
	private String notes;
	@SerializedName("reading_details")
	private ReadingDetailsList readingDetails;
	@SerializedName("single_phase")
	private String singlePhase;
	/**
	 * Gson matches this key exactly as written, so editing the annotation changes which JSON value
	 * fills the field. toString prints it under the label voltagePahseLevel.
	 */
	@SerializedName("voltage_pahse_level")
	private String voltagePhaseLevel;
	@SerializedName("working_day_week")
	private String workingDayWeek;

	public SiteSurveyStep3Response() {
		// Mask 131071 sets bits 0 through 16, one for each of the seventeen parameters. So every
		// string becomes empty, both ints become 0, the image list becomes a new ArrayList, and
		// each nested object is freshly built.
		this(null, null, null, null, null, null, null, null, null, null, null, 0, null, 0, null, null, null, 131071, null);
	}

	public final String getApproxPowerConsumed() {
		return this.approxPowerConsumed;
	}

	public final String getAvgDieselConsumption() {
		return this.avgDieselConsumption;
	}

	public final String getCriticalLoad() {
		return this.criticalLoad;
	}

	public final ArrayList<String> getElectricityBillImages() {
		// Returns the stored list itself, so edits made through it change this object's equals and
		// hashCode.
		return this.electricityBillImages;
	}

	public final GensetDetails getGensetDetails() {
		return this.gensetDetails;
	}

	public final InverterDetails getInverterDetails() {
		return this.inverterDetails;
	}

	public final String getMcbLoad() {
		return this.mcbLoad;
	}

	public final String getMcbSolar() {
		return this.mcbSolar;
	}

	public final String getMeasuredFrequency() {
		return this.measuredFrequency;
	}

	public final String getNotes() {
		return this.notes;
	}

	public final ReadingDetailsList getReadingDetails() {
		return this.readingDetails;
	}

	public final String getVoltagePhaseLevel() {
		return this.voltagePhaseLevel;
	}

	public final String getWorkingDayWeek() {
		return this.workingDayWeek;
	}

	// Kotlin default-argument constructor: each set bit of the mask replaces that argument with its default
	public SiteSurveyStep3Response(String buildingId, String voltagePahseLevel, String measuredFrequency, String avgDieselConsumption, String criticalLoad, String approxPowerConsumed, String workingDayWeek, String notes3, ReadingDetailsList readingDetails, GensetDetails gensetDetails, InverterDetails inverterDetails, int electricityBillCount, ArrayList electricityBillImages, int electricityBillImgLimit, String singlePhase, String mcbLoad, String mcbSolar, int mask, DefaultConstructorMarker marker) {
		// For a mask of 4096, only bit 12 is set, so electricityBillImages becomes a new empty
		// ArrayList and the other sixteen arguments pass through.
		this((mask & 1) != 0 ? "" : buildingId, (mask & 2) != 0 ? "" : voltagePahseLevel, (mask & 4) != 0 ? "" : measuredFrequency, (mask & 8) != 0 ? "" : avgDieselConsumption, (mask & 16) != 0 ? "" : criticalLoad, (mask & 32) != 0 ? "" : approxPowerConsumed, (mask & 64) != 0 ? "" : workingDayWeek, (mask & 128) != 0 ? "" : notes3, (mask & 256) != 0 ? new ReadingDetailsList(null, null, 3, null) : readingDetails, (mask & 512) != 0 ? new GensetDetails(null, null, 3, null) : gensetDetails, (mask & 1024) != 0 ? new InverterDetails(null, null, 3, null) : inverterDetails, (mask & 2048) != 0 ? 0 : electricityBillCount, (mask & 4096) != 0 ? new ArrayList() : electricityBillImages, (mask & 8192) != 0 ? 0 : electricityBillImgLimit, (mask & 16384) != 0 ? "" : singlePhase, (mask & 32768) != 0 ? "" : mcbLoad, (mask & 65536) != 0 ? "" : mcbSolar);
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

		if (!(o instanceof SiteSurveyStep3Response)) {
			return false;
		}

		SiteSurveyStep3Response siteSurveyStep3Response = (SiteSurveyStep3Response) o;
		// All seventeen fields are compared in constructor order with null-safe equality. The
		// nested objects and the image list compare through their own equals.
		if (!Intrinsics.areEqual(this.buildingId, siteSurveyStep3Response.buildingId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.voltagePhaseLevel, siteSurveyStep3Response.voltagePhaseLevel)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.measuredFrequency, siteSurveyStep3Response.measuredFrequency)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.avgDieselConsumption, siteSurveyStep3Response.avgDieselConsumption)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.criticalLoad, siteSurveyStep3Response.criticalLoad)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.approxPowerConsumed, siteSurveyStep3Response.approxPowerConsumed)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.workingDayWeek, siteSurveyStep3Response.workingDayWeek)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.notes, siteSurveyStep3Response.notes)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.readingDetails, siteSurveyStep3Response.readingDetails)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.gensetDetails, siteSurveyStep3Response.gensetDetails)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.inverterDetails, siteSurveyStep3Response.inverterDetails)) {
			return false;
		}
		if (this.electricityBillCount != siteSurveyStep3Response.electricityBillCount) {
			return false;
		}
		if (!Intrinsics.areEqual(this.electricityBillImages, siteSurveyStep3Response.electricityBillImages)) {
			return false;
		}
		if (this.electricityBillImgLimit != siteSurveyStep3Response.electricityBillImgLimit) {
			return false;
		}
		if (!Intrinsics.areEqual(this.singlePhase, siteSurveyStep3Response.singlePhase)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.mcbLoad, siteSurveyStep3Response.mcbLoad)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.mcbSolar, siteSurveyStep3Response.mcbSolar)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Folds every field with a multiplier of 31 in constructor order. It dereferences each
		// reference field, relying on the constructor and setters to keep them non-null, and adds
		// the two ints directly.
		return (((((((((((((((((((((((((((((((this.buildingId.hashCode() * 31) + this.voltagePhaseLevel.hashCode()) * 31) + this.measuredFrequency.hashCode()) * 31) + this.avgDieselConsumption.hashCode()) * 31) + this.criticalLoad.hashCode()) * 31) + this.approxPowerConsumed.hashCode()) * 31) + this.workingDayWeek.hashCode()) * 31) + this.notes.hashCode()) * 31) + this.readingDetails.hashCode()) * 31) + this.gensetDetails.hashCode()) * 31) + this.inverterDetails.hashCode()) * 31) + this.electricityBillCount) * 31) + this.electricityBillImages.hashCode()) * 31) + this.electricityBillImgLimit) * 31) + this.singlePhase.hashCode()) * 31) + this.mcbLoad.hashCode()) * 31) + this.mcbSolar.hashCode();
	}

	public SiteSurveyStep3Response(String buildingId, String voltagePahseLevel,
			String measuredFrequency, String avgDieselConsumption,
			String criticalLoad, String approxPowerConsumed,
			String workingDayWeek, String notes3,
			ReadingDetailsList readingDetails, GensetDetails gensetDetails,
			InverterDetails inverterDetails, int electricityBillCount,
			ArrayList<String> electricityBillImages, int electricityBillImgLimit,
			String singlePhase, String mcbLoad, String mcbSolar) {

		// Fifteen reference parameters are checked, so passing null for any of them throws before
		// any field is set. Only the two ints go unchecked.
		Intrinsics.checkNotNullParameter(buildingId, "buildingId");
		Intrinsics.checkNotNullParameter(voltagePahseLevel, "voltagePahseLevel");
		Intrinsics.checkNotNullParameter(measuredFrequency, "measuredFrequency");
		Intrinsics.checkNotNullParameter(avgDieselConsumption, "avgDieselConsumption");
		Intrinsics.checkNotNullParameter(criticalLoad, "criticalLoad");
		Intrinsics.checkNotNullParameter(approxPowerConsumed, "approxPowerConsumed");
		Intrinsics.checkNotNullParameter(workingDayWeek, "workingDayWeek");
		Intrinsics.checkNotNullParameter(notes3, "notes3");
		Intrinsics.checkNotNullParameter(readingDetails, "readingDetails");
		Intrinsics.checkNotNullParameter(gensetDetails, "gensetDetails");
		Intrinsics.checkNotNullParameter(inverterDetails, "inverterDetails");
		Intrinsics.checkNotNullParameter(electricityBillImages, "electricityBillImages");
		Intrinsics.checkNotNullParameter(singlePhase, "singlePhase");
		Intrinsics.checkNotNullParameter(mcbLoad, "mcbLoad");
		Intrinsics.checkNotNullParameter(mcbSolar, "mcbSolar");
		this.buildingId = buildingId;
		this.voltagePhaseLevel = voltagePahseLevel;
		this.measuredFrequency = measuredFrequency;
		this.avgDieselConsumption = avgDieselConsumption;
		this.criticalLoad = criticalLoad;
		this.approxPowerConsumed = approxPowerConsumed;
		this.workingDayWeek = workingDayWeek;
		this.notes = notes3;
		this.readingDetails = readingDetails;
		this.gensetDetails = gensetDetails;
		this.inverterDetails = inverterDetails;
		this.electricityBillCount = electricityBillCount;
		this.electricityBillImages = electricityBillImages;
		this.electricityBillImgLimit = electricityBillImgLimit;
		this.singlePhase = singlePhase;
		this.mcbLoad = mcbLoad;
		this.mcbSolar = mcbSolar;
	}

	public final void setApproxPowerConsumed(String approxPowerConsumed) {
		// Each setter here rejects null the same way, preserving the non-null state that hashCode
		// and writeToParcel dereference.
		Intrinsics.checkNotNullParameter(approxPowerConsumed, "<set-?>");
		this.approxPowerConsumed = approxPowerConsumed;
	}

	public final void setAvgDieselConsumption(String avgDieselConsumption) {
		Intrinsics.checkNotNullParameter(avgDieselConsumption, "<set-?>");
		this.avgDieselConsumption = avgDieselConsumption;
	}

	public final void setCriticalLoad(String criticalLoad) {
		Intrinsics.checkNotNullParameter(criticalLoad, "<set-?>");
		this.criticalLoad = criticalLoad;
	}

	public final void setMcbLoad(String mcbLoad) {
		Intrinsics.checkNotNullParameter(mcbLoad, "<set-?>");
		this.mcbLoad = mcbLoad;
	}

	public final void setMcbSolar(String mcbSolar) {
		Intrinsics.checkNotNullParameter(mcbSolar, "<set-?>");
		this.mcbSolar = mcbSolar;
	}

	public final void setMeasuredFrequency(String measuredFrequency) {
		Intrinsics.checkNotNullParameter(measuredFrequency, "<set-?>");
		this.measuredFrequency = measuredFrequency;
	}

	public final void setNotes(String notes) {
		Intrinsics.checkNotNullParameter(notes, "<set-?>");
		this.notes = notes;
	}

	public final void setSinglePhase(String singlePhase) {
		Intrinsics.checkNotNullParameter(singlePhase, "<set-?>");
		this.singlePhase = singlePhase;
	}

	public final void setVoltagePhaseLevel(String voltagePhaseLevel) {
		Intrinsics.checkNotNullParameter(voltagePhaseLevel, "<set-?>");
		this.voltagePhaseLevel = voltagePhaseLevel;
	}

	public final void setWorkingDayWeek(String workingDayWeek) {
		Intrinsics.checkNotNullParameter(workingDayWeek, "<set-?>");
		this.workingDayWeek = workingDayWeek;
	}

	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder();
		// Labels follow the constructor's parameter names, so voltagePhaseLevel prints as
		// voltagePahseLevel and notes prints as notes3.
		stringBuilder.append("SiteSurveyStep3Response(buildingId=");
		stringBuilder.append(this.buildingId);
		stringBuilder.append(", voltagePahseLevel=");
		stringBuilder.append(this.voltagePhaseLevel);
		stringBuilder.append(", measuredFrequency=");
		stringBuilder.append(this.measuredFrequency);
		stringBuilder.append(", avgDieselConsumption=");
		stringBuilder.append(this.avgDieselConsumption);
		stringBuilder.append(", criticalLoad=");
		stringBuilder.append(this.criticalLoad);
		stringBuilder.append(", approxPowerConsumed=");
		stringBuilder.append(this.approxPowerConsumed);
		stringBuilder.append(", workingDayWeek=");
		stringBuilder.append(this.workingDayWeek);
		stringBuilder.append(", notes3=");
		stringBuilder.append(this.notes);
		stringBuilder.append(", readingDetails=");
		stringBuilder.append(this.readingDetails);
		stringBuilder.append(", gensetDetails=");
		stringBuilder.append(this.gensetDetails);
		stringBuilder.append(", inverterDetails=");
		stringBuilder.append(this.inverterDetails);
		stringBuilder.append(", electricityBillCount=");
		stringBuilder.append(this.electricityBillCount);
		stringBuilder.append(", electricityBillImages=");
		stringBuilder.append(this.electricityBillImages);
		stringBuilder.append(", electricityBillImgLimit=");
		stringBuilder.append(this.electricityBillImgLimit);
		stringBuilder.append(", singlePhase=");
		stringBuilder.append(this.singlePhase);
		stringBuilder.append(", mcbLoad=");
		stringBuilder.append(this.mcbLoad);
		stringBuilder.append(", mcbSolar=");
		stringBuilder.append(this.mcbSolar);
		stringBuilder.append(')');
		return stringBuilder.toString();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		// Parcel order: eight strings, the three nested objects inline, an int, the string list,
		// an int, then three strings. SiteSurveyStep3ResponseCreator must read in exactly this
		// order.
		out.writeString(this.buildingId);
		out.writeString(this.voltagePhaseLevel);
		out.writeString(this.measuredFrequency);
		out.writeString(this.avgDieselConsumption);
		out.writeString(this.criticalLoad);
		out.writeString(this.approxPowerConsumed);
		out.writeString(this.workingDayWeek);
		out.writeString(this.notes);
		// The nested objects carry no type marker in the Parcel, so the reader calls each type's
		// CREATOR directly, in the same sequence.
		this.readingDetails.writeToParcel(out, flags);
		this.gensetDetails.writeToParcel(out, flags);
		this.inverterDetails.writeToParcel(out, flags);
		out.writeInt(this.electricityBillCount);
		// writeStringList stores the size before the strings, and createStringArrayList uses it to
		// rebuild the list.
		out.writeStringList(this.electricityBillImages);
		out.writeInt(this.electricityBillImgLimit);
		out.writeString(this.singlePhase);
		out.writeString(this.mcbLoad);
		out.writeString(this.mcbSolar);
	}

	public static final class SiteSurveyStep3ResponseCreator implements Parcelable.Creator<SiteSurveyStep3Response> {
		@Override
		public final SiteSurveyStep3Response createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Arguments are evaluated left to right, so each read consumes the next value in the
			// layout. A null string from the Parcel fails the constructor's checks.
			return new SiteSurveyStep3Response(
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					ReadingDetailsList.CREATOR.createFromParcel(parcel),
					GensetDetails.CREATOR.createFromParcel(parcel),
					InverterDetails.CREATOR.createFromParcel(parcel),
					parcel.readInt(),
					parcel.createStringArrayList(),
					parcel.readInt(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString()
			);
		}

		@Override
		public final SiteSurveyStep3Response[] newArray(int size) {
			return new SiteSurveyStep3Response[size];
		}
	}
}
