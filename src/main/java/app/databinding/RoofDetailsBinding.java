/*
 * Binds a roof-details form to a RoofInfo model and eleven Boolean switches that show, hide or
 * expand parts of the form. Each setter stores its value in a field of the superclass, sets one
 * bit in mDirtyFlags under the object lock, notifies observers and schedules a rebind. On the
 * rebind, executeBindings takes a snapshot of the bits and clears them, then updates only the
 * views whose bit is set. Model strings go into nineteen EditTexts, with null shown as empty text,
 * and the switches drive visibility through ViewUtils. The included toolbar binding is
 * invalidated, rebound and checked for pending work together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model3.RoofInfo;
import app.util.ViewUtils;

/**
 * The view references themselves are final fields of LargeFormBinding3, filled in by the private
 * constructor; this class adds only the include, the root layout and the dirty-bit bookkeeping.
 */
public class RoofDetailsBinding extends LargeFormBinding3 {

	/**
	 * Slot layout for mapBindings: the root and the views with expressions use slots 0–31, the
	 * toolbar include uses slot 32, and the views that are reached only by id use slots 33–76,
	 * which makes 77 slots in all.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps each view id to its fixed slot in the bindings array, so the casts in the constructor
	 * can index that array directly.
	 */
	private static final SparseIntArray sViewsWithIds;
	/**
	 * The included toolbar binding from slot 32. Its dirty state is kept separately and is pulled
	 * in by executeBindings, hasPendingBindings and invalidateAll.
	 */
	private final ToolbarBinding mboundView1;
	/**
	 * Root LinearLayout of the form, taken from slot 0.
	 */
	private final LinearLayout mboundView10;
	/**
	 * Bit set of pending updates; the constructor's call to invalidateAll replaces this starting
	 * value with 0x1000 before any binding runs.
	 */
	private long mDirtyFlags = -1;

	static {
		// Layout 0 includes toolbar_simple_back, and its binding goes into slot 32 of the same
		// array.
		sIncludes = new ViewDataBinding.IncludedLayouts(77);
		sIncludes.setIncludes(0, new String[] {
				"toolbar_simple_back"
		}, new int[] {
				32
		}, new int[] {
				R.layout.toolbar_simple_back
		});
		// Ids 33 to 76 run in the same order as the casts in the constructor expect, so changing
		// one slot number means changing the matching cast as well.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.scrollStep2, 33);
		sViewsWithIds.put(R.id.edtSelectionField, 34);
		sViewsWithIds.put(R.id.cvSelectTypeOfRoof, 35);
		sViewsWithIds.put(R.id.rvRoofType, 36);
		sViewsWithIds.put(R.id.tilOtherRoofType, 37);
		sViewsWithIds.put(R.id.tilAngleOfRoof, 38);
		sViewsWithIds.put(R.id.cvSelectPriority, 39);
		sViewsWithIds.put(R.id.rvRoofStrength, 40);
		sViewsWithIds.put(R.id.imgSiteInformation, 41);
		sViewsWithIds.put(R.id.txtOverallAreaInMeter, 42);
		sViewsWithIds.put(R.id.txtOverallAreaInFeet, 43);
		sViewsWithIds.put(R.id.txtShadowFreeAreaInMeter, 44);
		sViewsWithIds.put(R.id.txtShadowFreeAreaInFeet, 45);
		sViewsWithIds.put(R.id.rgRoadToSite, 46);
		sViewsWithIds.put(R.id.rbOptionOneYes, 47);
		sViewsWithIds.put(R.id.rbOptionOneNo, 48);
		sViewsWithIds.put(R.id.rgLadderToRoof, 49);
		sViewsWithIds.put(R.id.rbOptionTwoYes, 50);
		sViewsWithIds.put(R.id.rbOptionTwoNo, 51);
		sViewsWithIds.put(R.id.llSiteInformationTitle, 52);
		sViewsWithIds.put(R.id.imgSiteInformationArrow, 53);
		sViewsWithIds.put(R.id.llSiteInformationContent, 54);
		sViewsWithIds.put(R.id.txtParapetInMeter, 55);
		sViewsWithIds.put(R.id.txtParapetInFeet, 56);
		sViewsWithIds.put(R.id.txtDCCableInMeter, 57);
		sViewsWithIds.put(R.id.txtDCCableInFeet, 58);
		sViewsWithIds.put(R.id.imgInfoInstallation, 59);
		sViewsWithIds.put(R.id.txtAdditionalDetail, 60);
		sViewsWithIds.put(R.id.txtHeightFrontLegInMeter, 61);
		sViewsWithIds.put(R.id.txtHeightFrontLegInFeet, 62);
		sViewsWithIds.put(R.id.txtHeightRearLegInMeter, 63);
		sViewsWithIds.put(R.id.txtHeightRearLegInFeet, 64);
		sViewsWithIds.put(R.id.rgPlaceForInverter, 65);
		sViewsWithIds.put(R.id.rbOptionThreeYes, 66);
		sViewsWithIds.put(R.id.rbOptionThreeNo, 67);
		sViewsWithIds.put(R.id.txtDistanceACCableInMeter, 68);
		sViewsWithIds.put(R.id.txtDistanceACCableInFeet, 69);
		sViewsWithIds.put(R.id.txtDistanceDCEarthingInMeter, 70);
		sViewsWithIds.put(R.id.txtDistanceDCEarthingInFeet, 71);
		sViewsWithIds.put(R.id.txtDistanceLAInMeter, 72);
		sViewsWithIds.put(R.id.txtDistanceLAInFeet, 73);
		sViewsWithIds.put(R.id.txtDistanceACInMeter, 74);
		sViewsWithIds.put(R.id.txtDistanceACInFeet, 75);
		sViewsWithIds.put(R.id.btnNext, 76);
	}

	/**
	 * Walks the inflated view tree once, through mapBindings, to fill the 77-slot array, then
	 * hands it to the private constructor.
	 */
	public RoofDetailsBinding(final DataBindingComponent component, final View view) {
		this(component, view, ViewDataBinding.mapBindings(component, view, 77, sIncludes, sViewsWithIds));
	}

	private RoofDetailsBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
		// The arguments follow the superclass parameter order, not slot order, so each cast must
		// match both its slot and its parameter type. A wrong slot only fails at runtime with a
		// ClassCastException. The 0 is the count of observable fields, so changes made inside a
		// RoofInfo after it is set are not picked up until setDetailModel is called again.
		super(component, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[76], (androidx.cardview.widget.CardView) bindings[39],
				(androidx.cardview.widget.CardView) bindings[35], (EditText) bindings[5], (EditText) bindings[6], (EditText) bindings[25],
				(EditText) bindings[28], (EditText) bindings[26], (EditText) bindings[27], (EditText) bindings[10], (EditText) bindings[23],
				(EditText) bindings[8], (EditText) bindings[24], (EditText) bindings[7], (EditText) bindings[9],
				(TextInputEditText) bindings[31], (EditText) bindings[1], (EditText) bindings[3], (EditText) bindings[34],
				(EditText) bindings[4], (EditText) bindings[30], (EditText) bindings[29], (EditText) bindings[2], (ImageView) bindings[41],
				(ImageView) bindings[19], (ImageView) bindings[15], (ImageView) bindings[13], (ImageView) bindings[11], (ImageView) bindings[17],
				(ImageView) bindings[21], (ImageView) bindings[59], (ImageView) bindings[53], (LinearLayout) bindings[22],
				(LinearLayout) bindings[54], (LinearLayout) bindings[52], (androidx.appcompat.widget.AppCompatRadioButton) bindings[66],
				(androidx.appcompat.widget.AppCompatRadioButton) bindings[51], (androidx.appcompat.widget.AppCompatRadioButton) bindings[48],
				(androidx.appcompat.widget.AppCompatRadioButton) bindings[67], (androidx.appcompat.widget.AppCompatRadioButton) bindings[50],
				(androidx.appcompat.widget.AppCompatRadioButton) bindings[47], (RadioGroup) bindings[49], (RadioGroup) bindings[65],
				(RadioGroup) bindings[46], (RecyclerView) bindings[20], (RecyclerView) bindings[16], (RecyclerView) bindings[14],
				(RecyclerView) bindings[12], (RecyclerView) bindings[18], (RecyclerView) bindings[40], (RecyclerView) bindings[36],
				(ScrollView) bindings[33], (com.google.android.material.textfield.TextInputLayout) bindings[38],
				(com.google.android.material.textfield.TextInputLayout) bindings[37], (TextView) bindings[60], (TextView) bindings[58],
				(TextView) bindings[57], (TextView) bindings[69], (TextView) bindings[68], (TextView) bindings[75], (TextView) bindings[74],
				(TextView) bindings[71], (TextView) bindings[70], (TextView) bindings[73], (TextView) bindings[72], (TextView) bindings[62],
				(TextView) bindings[61], (TextView) bindings[64], (TextView) bindings[63], (TextView) bindings[43], (TextView) bindings[42],
				(TextView) bindings[56], (TextView) bindings[55], (TextView) bindings[45], (TextView) bindings[44]);
		// The views that executeBindings writes to were found through their layout binding tags,
		// and those tags are cleared here once each view is held in a field.
		this.edtOverallArea.setTag(null);
		this.edtStructureHeight.setTag(null);
		this.edtDistanceDCEarthing.setTag(null);
		this.edtDistanceACCable.setTag(null);
		this.edtDistanceOfDCCable.setTag(null);
		this.edtDistanceLAEarthing.setTag(null);
		this.edtDistanceACEarthing.setTag(null);
		this.edtHeightOfParapet.setTag(null);
		this.edtOtherRoofType.setTag(null);
		this.edtHeightOfFrontLeg.setTag(null);
		this.edtHeightOfRearLeg.setTag(null);
		this.edtNoOfFloor.setTag(null);
		this.edtAzimuth.setTag(null);
		this.edtTilAngleOfRoof.setTag(null);
		this.edtAgeOfBuilding.setTag(null);
		this.edtShadowFreeArea.setTag(null);
		this.edtStructureType.setTag(null);
		this.edtNotes.setTag(null);
		this.edtMajorShadowCastingObject.setTag(null);
		this.imgAddPhotographOfInstallationArea.setTag(null);
		this.imgAddPlaceForACDistributionBox.setTag(null);
		this.imgAddPlaceForBattery.setTag(null);
		this.imgAddPlaceForInverter.setTag(null);
		this.imgAddPlaceForMeteringPlace.setTag(null);
		this.imgAdditionalDetail.setTag(null);
		this.layoutAdditionalDetails.setTag(null);
		// The include must be registered with setContainedBinding so that its lifecycle owner and
		// component follow this binding.
		this.mboundView1 = (ToolbarBinding) bindings[32];
		this.setContainedBinding(this.mboundView1);
		this.mboundView10 = (LinearLayout) bindings[0];
		this.mboundView10.setTag(null);
		this.rvPhotograph.setTag(null);
		this.rvAcBox.setTag(null);
		this.rvBattery.setTag(null);
		this.rvInverter.setTag(null);
		this.rvMetering.setTag(null);
		// Tags the root view with this binding so that a later lookup from the view finds this
		// object.
		this.setRootTag(root);
		// Marks everything dirty so that the first pass fills every field, even if no setter is
		// ever called.
		this.invalidateAll();
	}

	/**
	 * Bit 0x1 only refreshes the visibility of imgAddPlaceForACDistributionBox. A null value is
	 * unboxed to false, which hides it.
	 */
	@Override
	public void setFirstFlag(final Boolean showDistanceIcon) {
		this.firstFlag = showDistanceIcon;
		// The bit is set under the same lock that executeBindings uses to take and clear the
		// flags, so an update that arrives during a pass is kept for the next pass.
		synchronized (this) {
			this.mDirtyFlags |= 0x1L;
		}
		this.notifyPropertyChanged(10);
		// Only schedules a pass; the views change later, when executeBindings runs.
		super.requestRebind();
	}

	/**
	 * Bit 0x20 drives the visibility of imgAddPlaceForBattery, with null treated as false.
	 */
	@Override
	public void setSecondFlag(final Boolean showHeightFrontLegIcon) {
		this.secondFlag = showHeightFrontLegIcon;
		synchronized (this) {
			this.mDirtyFlags |= 0x20L;
		}
		this.notifyPropertyChanged(11);
		super.requestRebind();
	}

	/**
	 * Bit 0x400 drives the visibility of imgAddPhotographOfInstallationArea, with null treated as
	 * false.
	 */
	@Override
	public void setThirdFlag(final Boolean showAngleOfRoofIcon) {
		this.thirdFlag = showAngleOfRoofIcon;
		synchronized (this) {
			this.mDirtyFlags |= 0x400L;
		}
		this.notifyPropertyChanged(13);
		super.requestRebind();
	}

	/**
	 * Bit 0x10 drives the visibility of imgAddPlaceForInverter. For example, setFourthFlag(true)
	 * leaves 0x10 set, and the 0x1010 mask then shows that image on the next pass.
	 */
	@Override
	public void setFourthFlag(final Boolean showLengthOfCableIcon) {
		this.fourthFlag = showLengthOfCableIcon;
		synchronized (this) {
			this.mDirtyFlags |= 0x10L;
		}
		this.notifyPropertyChanged(14);
		super.requestRebind();
	}

	/**
	 * Bit 0x4 drives the visibility of imgAddPlaceForMeteringPlace, with null treated as false.
	 */
	@Override
	public void setFifthFlag(final Boolean showSelectPriorityIcon) {
		this.fifthFlag = showSelectPriorityIcon;
		synchronized (this) {
			this.mDirtyFlags |= 0x4L;
		}
		this.notifyPropertyChanged(15);
		super.requestRebind();
	}

	/**
	 * Bit 0x200 both sets imgAdditionalDetail to its expanded state and shows
	 * layoutAdditionalDetails from the same value, so the arrow and the section stay in step.
	 */
	@Override
	public void setSixthFlag(final Boolean showAdditionalDetail) {
		this.sixthFlag = showAdditionalDetail;
		synchronized (this) {
			this.mDirtyFlags |= 0x200L;
		}
		this.notifyPropertyChanged(33);
		super.requestRebind();
	}

	/**
	 * Bit 0x80 drives the visibility of rvPhotograph, with null treated as false.
	 */
	@Override
	public void setSeventhFlag(final Boolean showEarthingProvisioning) {
		this.seventhFlag = showEarthingProvisioning;
		synchronized (this) {
			this.mDirtyFlags |= 0x80L;
		}
		this.notifyPropertyChanged(85);
		super.requestRebind();
	}

	/**
	 * Bit 0x8 drives the visibility of rvAcBox, with null treated as false.
	 */
	@Override
	public void setEighthFlag(final Boolean showLAProvisioning) {
		this.eighthFlag = showLAProvisioning;
		synchronized (this) {
			this.mDirtyFlags |= 0x8L;
		}
		this.notifyPropertyChanged(87);
		super.requestRebind();
	}

	/**
	 * Bit 0x40 drives the visibility of rvBattery, with null treated as false.
	 */
	@Override
	public void setNinthFlag(final Boolean showOtherInformation) {
		this.ninthFlag = showOtherInformation;
		synchronized (this) {
			this.mDirtyFlags |= 0x40L;
		}
		this.notifyPropertyChanged(88);
		super.requestRebind();
	}

	/**
	 * Bit 0x100 drives the visibility of rvInverter, with null treated as false.
	 */
	@Override
	public void setTenthFlag(final Boolean showPanelMounting) {
		this.tenthFlag = showPanelMounting;
		synchronized (this) {
			this.mDirtyFlags |= 0x100L;
		}
		this.notifyPropertyChanged(89);
		super.requestRebind();
	}

	/**
	 * Bit 0x800 drives the visibility of rvMetering, with null treated as false.
	 */
	@Override
	public void setEleventhFlag(final Boolean showRoofAccess) {
		this.eleventhFlag = showRoofAccess;
		synchronized (this) {
			this.mDirtyFlags |= 0x800L;
		}
		this.notifyPropertyChanged(90);
		super.requestRebind();
	}

	/**
	 * Bit 0x2 rewrites all nineteen model-backed EditTexts at once, including fields the user may
	 * have edited, so calling it again overwrites what was typed. Passing null clears every field
	 * to empty text.
	 */
	@Override
	public void setDetailModel(final RoofInfo detailModel) {
		this.model = detailModel;
		synchronized (this) {
			this.mDirtyFlags |= 0x2L;
		}
		this.notifyPropertyChanged(171);
		super.requestRebind();
	}

	/**
	 * Each block below tests a mask that combines 0x1000 with one setter's bit. After
	 * invalidateAll every block runs; after a single setter, only its own views are touched.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Taking and clearing the bits under the lock is a single step, so a setter that runs
		// after this point sets its bit for the next pass instead of losing it.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		// The fields are read once, after the lock, so this pass works on a single snapshot even
		// if a setter changes a field during the pass.
		final Boolean showDistanceIcon = this.firstFlag;
		final RoofInfo detailModel = this.model;
		final Boolean showSelectPriorityIcon = this.fifthFlag;
		final Boolean showLAProvisioning = this.eighthFlag;
		final Boolean showLengthOfCableIcon = this.fourthFlag;
		final Boolean showHeightFrontLegIcon = this.secondFlag;
		final Boolean showOtherInformation = this.ninthFlag;
		final Boolean showEarthingProvisioning = this.seventhFlag;
		final Boolean showPanelMounting = this.tenthFlag;
		final Boolean showAdditionalDetail = this.sixthFlag;
		final Boolean showAngleOfRoofIcon = this.thirdFlag;
		final Boolean showRoofAccess = this.eleventhFlag;

		String distanceToFuseCrimpingBox = null;
		String distanceToLightningArrestor = null;
		String typeOfRoofSheet = null;
		String rafter = null;
		String waterSource = null;
		String minimumDistanceToElectricalPanel = null;
		String distanceToGridPoint = null;
		String area = null;
		String windSpeed = null;
		String minimumDistanceToACCabinetAirCondenser = null;
		String sourceOfInverter = null;
		String sourceOfGridPower = null;
		String distanceToInverter = null;
		String buildingHeight = null;
		String tiltAngleOfRoof = null;
		String typeOfConstruction = null;
		String rafterSpacing = null;
		String typeOfStructure = null;
		String otherRoofType = null;

		boolean hasDistanceToFuseCrimpingBox = false;
		boolean hasDistanceToLightningArrestor = false;
		boolean hasTypeOfRoofSheet = false;
		boolean hasRafter = false;
		boolean hasWaterSource = false;
		boolean hasMinimumDistanceToElectricalPanel = false;
		boolean hasDistanceToGridPoint = false;
		boolean hasArea = false;
		boolean hasWindSpeed = false;
		boolean hasMinimumDistanceToACCabinetAirCondenser = false;
		boolean hasSourceOfInverter = false;
		boolean hasSourceOfGridPower = false;
		boolean hasDistanceToInverter = false;
		boolean hasBuildingHeight = false;
		boolean hasTiltAngleOfRoof = false;
		boolean hasTypeOfConstruction = false;
		boolean hasRafterSpacing = false;
		boolean hasTypeOfStructure = false;
		boolean hasOtherRoofType = false;

		String areaText = null;
		String buildingHeightText = null;
		String distanceToFuseCrimpingBoxText = null;
		String distanceToGridPointText = null;
		String distanceToInverterText = null;
		String distanceToLightningArrestorText = null;
		String minimumDistanceToACCabinetAirCondenserText = null;
		String minimumDistanceToElectricalPanelText = null;
		String otherRoofTypeText = null;
		String rafterText = null;
		String rafterSpacingText = null;
		String sourceOfGridPowerText = null;
		String sourceOfInverterText = null;
		String tiltAngleOfRoofText = null;
		String typeOfConstructionText = null;
		String typeOfRoofSheetText = null;
		String typeOfStructureText = null;
		String waterSourceText = null;
		String windSpeedText = null;

		boolean showDistanceIconValue = false;
		boolean showSelectPriorityIconValue = false;
		boolean showLAProvisioningValue = false;
		boolean showLengthOfCableIconValue = false;
		boolean showHeightFrontLegIconValue = false;
		boolean showOtherInformationValue = false;
		boolean showEarthingProvisioningValue = false;
		boolean showPanelMountingValue = false;
		boolean showAdditionalDetailValue = false;
		boolean showAngleOfRoofIconValue = false;
		boolean showRoofAccessValue = false;

		if ((dirtyFlags & 0x1001L) != 0L) {
			showDistanceIconValue = ViewDataBinding.safeUnbox(showDistanceIcon);
		}
		// Track each value by the getter that supplies it, not by the local variable's name. For
		// example, getNotes reaches edtNotes through waterSource, and getAcDistance reaches
		// edtDistanceACEarthing.
		if ((dirtyFlags & 0x1002L) != 0L) {
			// With a null model every local stays null, so each has flag is false and every field
			// is later set to "".
			if (detailModel != null) {
				distanceToFuseCrimpingBox = detailModel.getDcEarthingDistance();
				distanceToLightningArrestor = detailModel.getLaEarthingDistance();
				typeOfRoofSheet = detailModel.getShadowFreeArea();
				rafter = detailModel.getFrontLegHeight();
				waterSource = detailModel.getNotes();
				minimumDistanceToElectricalPanel = detailModel.getParapetHeight();
				distanceToGridPoint = detailModel.getAcCableDistance();
				area = detailModel.getOverallArea();
				windSpeed = detailModel.getMajorShadowObject();
				minimumDistanceToACCabinetAirCondenser = detailModel.getAcDistance();
				sourceOfInverter = detailModel.getAzimuth();
				sourceOfGridPower = detailModel.getNoOfFloors();
				distanceToInverter = detailModel.getDcCableDistance();
				buildingHeight = detailModel.getStructureHeight();
				tiltAngleOfRoof = detailModel.getTiltAngleOfRoof();
				typeOfConstruction = detailModel.getBuildingAge();
				rafterSpacing = detailModel.getRearLegHeight();
				typeOfStructure = detailModel.getTypeOfStructure();
				otherRoofType = detailModel.getOtherRoofType();
			}

			// Only null counts as missing; an empty string from the model passes through
			// unchanged.
			hasDistanceToFuseCrimpingBox = distanceToFuseCrimpingBox != null;
			hasDistanceToLightningArrestor = distanceToLightningArrestor != null;
			hasTypeOfRoofSheet = typeOfRoofSheet != null;
			hasRafter = rafter != null;
			hasWaterSource = waterSource != null;
			hasMinimumDistanceToElectricalPanel = minimumDistanceToElectricalPanel != null;
			hasDistanceToGridPoint = distanceToGridPoint != null;
			hasArea = area != null;
			hasWindSpeed = windSpeed != null;
			hasMinimumDistanceToACCabinetAirCondenser = minimumDistanceToACCabinetAirCondenser != null;
			hasSourceOfInverter = sourceOfInverter != null;
			hasSourceOfGridPower = sourceOfGridPower != null;
			hasDistanceToInverter = distanceToInverter != null;
			hasBuildingHeight = buildingHeight != null;
			hasTiltAngleOfRoof = tiltAngleOfRoof != null;
			hasTypeOfConstruction = typeOfConstruction != null;
			hasRafterSpacing = rafterSpacing != null;
			hasTypeOfStructure = typeOfStructure != null;
			hasOtherRoofType = otherRoofType != null;

			// Record which branch of each null fallback is taken.
			if ((dirtyFlags & 0x1002L) != 0L) {
				dirtyFlags |= hasDistanceToFuseCrimpingBox ? 4398046511104L : 2199023255552L;
			}
			if ((dirtyFlags & 0x1002L) != 0L) {
				dirtyFlags |= hasDistanceToLightningArrestor ? 262144L : 131072L;
			}
			if ((dirtyFlags & 0x1002L) != 0L) {
				dirtyFlags |= hasTypeOfRoofSheet ? 1099511627776L : 549755813888L;
			}
			if ((dirtyFlags & 0x1002L) != 0L) {
				dirtyFlags |= hasRafter ? 68719476736L : 34359738368L;
			}
			if ((dirtyFlags & 0x1002L) != 0L) {
				dirtyFlags |= hasWaterSource ? 70368744177664L : 35184372088832L;
			}
			if ((dirtyFlags & 0x1002L) != 0L) {
				dirtyFlags |= hasMinimumDistanceToElectricalPanel ? 1125899906842624L : 562949953421312L;
			}
			if ((dirtyFlags & 0x1002L) != 0L) {
				dirtyFlags |= hasDistanceToGridPoint ? 1048576L : 524288L;
			}
			if ((dirtyFlags & 0x1002L) != 0L) {
				dirtyFlags |= hasArea ? 17592186044416L : 8796093022208L;
			}
			if ((dirtyFlags & 0x1002L) != 0L) {
				dirtyFlags |= hasWindSpeed ? 4294967296L : 2147483648L;
			}
			if ((dirtyFlags & 0x1002L) != 0L) {
				dirtyFlags |= hasMinimumDistanceToACCabinetAirCondenser ? 67108864L : 33554432L;
			}
			if ((dirtyFlags & 0x1002L) != 0L) {
				dirtyFlags |= hasSourceOfInverter ? 16384L : 8192L;
			}
			if ((dirtyFlags & 0x1002L) != 0L) {
				dirtyFlags |= hasSourceOfGridPower ? 17179869184L : 8589934592L;
			}
			if ((dirtyFlags & 0x1002L) != 0L) {
				dirtyFlags |= hasDistanceToInverter ? 4194304L : 2097152L;
			}
			if ((dirtyFlags & 0x1002L) != 0L) {
				dirtyFlags |= hasBuildingHeight ? 65536L : 32768L;
			}
			if ((dirtyFlags & 0x1002L) != 0L) {
				dirtyFlags |= hasTiltAngleOfRoof ? 281474976710656L : 140737488355328L;
			}
			if ((dirtyFlags & 0x1002L) != 0L) {
				dirtyFlags |= hasTypeOfConstruction ? 1073741824L : 536870912L;
			}
			if ((dirtyFlags & 0x1002L) != 0L) {
				dirtyFlags |= hasRafterSpacing ? 16777216L : 8388608L;
			}
			if ((dirtyFlags & 0x1002L) != 0L) {
				dirtyFlags |= hasTypeOfStructure ? 274877906944L : 137438953472L;
			}
			if ((dirtyFlags & 0x1002L) != 0L) {
				dirtyFlags |= hasOtherRoofType ? 268435456L : 134217728L;
			}
		}
		// safeUnbox maps a null Boolean to false, so a switch that was never set hides its view
		// instead of throwing.
		if ((dirtyFlags & 0x1004L) != 0L) {
			showSelectPriorityIconValue = ViewDataBinding.safeUnbox(showSelectPriorityIcon);
		}
		if ((dirtyFlags & 0x1008L) != 0L) {
			showLAProvisioningValue = ViewDataBinding.safeUnbox(showLAProvisioning);
		}
		if ((dirtyFlags & 0x1010L) != 0L) {
			showLengthOfCableIconValue = ViewDataBinding.safeUnbox(showLengthOfCableIcon);
		}
		if ((dirtyFlags & 0x1020L) != 0L) {
			showHeightFrontLegIconValue = ViewDataBinding.safeUnbox(showHeightFrontLegIcon);
		}
		if ((dirtyFlags & 0x1040L) != 0L) {
			showOtherInformationValue = ViewDataBinding.safeUnbox(showOtherInformation);
		}
		if ((dirtyFlags & 0x1080L) != 0L) {
			showEarthingProvisioningValue = ViewDataBinding.safeUnbox(showEarthingProvisioning);
		}
		if ((dirtyFlags & 0x1100L) != 0L) {
			showPanelMountingValue = ViewDataBinding.safeUnbox(showPanelMounting);
		}
		if ((dirtyFlags & 0x1200L) != 0L) {
			showAdditionalDetailValue = ViewDataBinding.safeUnbox(showAdditionalDetail);
		}
		if ((dirtyFlags & 0x1400L) != 0L) {
			showAngleOfRoofIconValue = ViewDataBinding.safeUnbox(showAngleOfRoofIcon);
		}
		if ((dirtyFlags & 0x1800L) != 0L) {
			showRoofAccessValue = ViewDataBinding.safeUnbox(showRoofAccess);
		}
		// Example: if getOverallArea returns "120" and getNotes returns null, then areaText is
		// "120" and waterSourceText is "", so edtNotes is cleared rather than keeping its old
		// text.
		if ((dirtyFlags & 0x1002L) != 0L) {
			// Missing values are shown as empty text.
			areaText = hasArea ? area : "";
			buildingHeightText = hasBuildingHeight ? buildingHeight : "";
			distanceToFuseCrimpingBoxText = hasDistanceToFuseCrimpingBox ? distanceToFuseCrimpingBox : "";
			distanceToGridPointText = hasDistanceToGridPoint ? distanceToGridPoint : "";
			distanceToInverterText = hasDistanceToInverter ? distanceToInverter : "";
			distanceToLightningArrestorText = hasDistanceToLightningArrestor ? distanceToLightningArrestor : "";
			minimumDistanceToACCabinetAirCondenserText = hasMinimumDistanceToACCabinetAirCondenser ? minimumDistanceToACCabinetAirCondenser : "";
			minimumDistanceToElectricalPanelText = hasMinimumDistanceToElectricalPanel ? minimumDistanceToElectricalPanel : "";
			otherRoofTypeText = hasOtherRoofType ? otherRoofType : "";
			rafterText = hasRafter ? rafter : "";
			rafterSpacingText = hasRafterSpacing ? rafterSpacing : "";
			sourceOfGridPowerText = hasSourceOfGridPower ? sourceOfGridPower : "";
			sourceOfInverterText = hasSourceOfInverter ? sourceOfInverter : "";
			tiltAngleOfRoofText = hasTiltAngleOfRoof ? tiltAngleOfRoof : "";
			typeOfConstructionText = hasTypeOfConstruction ? typeOfConstruction : "";
			typeOfRoofSheetText = hasTypeOfRoofSheet ? typeOfRoofSheet : "";
			typeOfStructureText = hasTypeOfStructure ? typeOfStructure : "";
			waterSourceText = hasWaterSource ? waterSource : "";
			windSpeedText = hasWindSpeed ? windSpeed : "";
		}
		// Text is written only when the model bit or the full-refresh bit is set, so changing a
		// visibility switch alone never resets what the user has typed.
		if ((dirtyFlags & 0x1002L) != 0L) {
			TextViewBindingAdapter.setText(this.edtOverallArea, areaText);
			TextViewBindingAdapter.setText(this.edtStructureHeight, buildingHeightText);
			TextViewBindingAdapter.setText(this.edtDistanceDCEarthing, distanceToFuseCrimpingBoxText);
			TextViewBindingAdapter.setText(this.edtDistanceACCable, distanceToGridPointText);
			TextViewBindingAdapter.setText(this.edtDistanceOfDCCable, distanceToInverterText);
			TextViewBindingAdapter.setText(this.edtDistanceLAEarthing, distanceToLightningArrestorText);
			TextViewBindingAdapter.setText(this.edtDistanceACEarthing, minimumDistanceToACCabinetAirCondenserText);
			TextViewBindingAdapter.setText(this.edtHeightOfParapet, minimumDistanceToElectricalPanelText);
			TextViewBindingAdapter.setText(this.edtOtherRoofType, otherRoofTypeText);
			TextViewBindingAdapter.setText(this.edtHeightOfFrontLeg, rafterText);
			TextViewBindingAdapter.setText(this.edtHeightOfRearLeg, rafterSpacingText);
			TextViewBindingAdapter.setText(this.edtNoOfFloor, sourceOfGridPowerText);
			TextViewBindingAdapter.setText(this.edtAzimuth, sourceOfInverterText);
			TextViewBindingAdapter.setText(this.edtTilAngleOfRoof, tiltAngleOfRoofText);
			TextViewBindingAdapter.setText(this.edtAgeOfBuilding, typeOfConstructionText);
			TextViewBindingAdapter.setText(this.edtShadowFreeArea, typeOfRoofSheetText);
			TextViewBindingAdapter.setText(this.edtStructureType, typeOfStructureText);
			TextViewBindingAdapter.setText(this.edtNotes, waterSourceText);
			TextViewBindingAdapter.setText(this.edtMajorShadowCastingObject, windSpeedText);
		}
		if ((dirtyFlags & 0x1400L) != 0L) {
			ViewUtils.setVisible(this.imgAddPhotographOfInstallationArea, showAngleOfRoofIconValue);
		}
		if ((dirtyFlags & 0x1001L) != 0L) {
			ViewUtils.setVisible(this.imgAddPlaceForACDistributionBox, showDistanceIconValue);
		}
		if ((dirtyFlags & 0x1020L) != 0L) {
			ViewUtils.setVisible(this.imgAddPlaceForBattery, showHeightFrontLegIconValue);
		}
		if ((dirtyFlags & 0x1010L) != 0L) {
			ViewUtils.setVisible(this.imgAddPlaceForInverter, showLengthOfCableIconValue);
		}
		if ((dirtyFlags & 0x1004L) != 0L) {
			ViewUtils.setVisible(this.imgAddPlaceForMeteringPlace, showSelectPriorityIconValue);
		}
		// Both calls take the same value, so the section and its indicator image cannot get out of
		// step.
		if ((dirtyFlags & 0x1200L) != 0L) {
			ViewUtils.setExpanded(this.imgAdditionalDetail, showAdditionalDetailValue);
			ViewUtils.setVisible(this.layoutAdditionalDetails, showAdditionalDetailValue);
		}
		if ((dirtyFlags & 0x1080L) != 0L) {
			ViewUtils.setVisible(this.rvPhotograph, showEarthingProvisioningValue);
		}
		if ((dirtyFlags & 0x1008L) != 0L) {
			ViewUtils.setVisible(this.rvAcBox, showLAProvisioningValue);
		}
		if ((dirtyFlags & 0x1040L) != 0L) {
			ViewUtils.setVisible(this.rvBattery, showOtherInformationValue);
		}
		if ((dirtyFlags & 0x1100L) != 0L) {
			ViewUtils.setVisible(this.rvInverter, showPanelMountingValue);
		}
		if ((dirtyFlags & 0x1800L) != 0L) {
			ViewUtils.setVisible(this.rvMetering, showRoofAccessValue);
		}
		// Runs the toolbar's own pending pass at the end of each pass, whichever bits were set
		// here.
		ViewDataBinding.executeBindingsOn(this.mboundView1);
	}

	/**
	 * Reports pending work if this binding has any bit set or if the included toolbar has work of
	 * its own.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0) {
				return true;
			}
		}
		if (this.mboundView1.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * Replacing the bits instead of OR-ing them is enough, because 0x1000 alone satisfies every
	 * mask in executeBindings.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x1000 marks every binding as dirty.
			this.mDirtyFlags = 0x1000L;
		}
		// The toolbar is invalidated as well, so a full refresh also redraws the included layout.
		this.mboundView1.invalidateAll();
		this.requestRebind();
	}

}
