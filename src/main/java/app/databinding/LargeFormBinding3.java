/*
 * Abstract base for a long multi-section site form, holding typed references to every input, icon,
 * radio choice, list and unit label of the layout, plus one RoofInfo model and eleven Boolean
 * flags. A concrete subclass passes all views to the constructor in a fixed order and implements
 * the twelve setters, so how the model and flags reach the views is decided there. The getters
 * here only read the stored flags. Because the constructor takes dozens of same-typed arguments,
 * the correctness of every field rests on argument order.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.model3.RoofInfo;

public abstract class LargeFormBinding3 extends ViewDataBinding {

    public final AppCompatButton btnNext;
    public final CardView cvSelectPriority;
    /**
     * first and second fill cvSelectPriority and cvSelectTypeOfRoof in that order.
     */
    public final CardView cvSelectTypeOfRoof;
    /**
     * The twenty input fields from edtAgeOfBuilding to edtTilAngleOfRoof are filled from input1 to
     * input20 in this declaration order.
     */
    public final EditText edtAgeOfBuilding;
    public final EditText edtAzimuth;
    public final EditText edtDistanceACCable;
    public final EditText edtDistanceACEarthing;
    public final EditText edtDistanceDCEarthing;
    public final EditText edtDistanceLAEarthing;
    public final EditText edtDistanceOfDCCable;
    public final EditText edtHeightOfFrontLeg;
    public final EditText edtHeightOfParapet;
    public final EditText edtHeightOfRearLeg;
    public final EditText edtMajorShadowCastingObject;
    public final EditText edtNoOfFloor;
    /**
     * The only TextInputEditText among the inputs; it takes input13, whose parameter type differs
     * from its neighbours, so swapping it with another input fails to compile.
     */
    public final TextInputEditText edtNotes;
    public final EditText edtOtherRoofType;
    public final EditText edtOverallArea;
    public final EditText edtSelectionField;
    public final EditText edtShadowFreeArea;
    public final EditText edtStructureHeight;
    public final EditText edtStructureType;
    public final EditText edtTilAngleOfRoof;
    /**
     * Nine image views: icon1 to icon7 fill the first seven in order, the eighth argument is named
     * imgInfoInstallation, and icon9 becomes imgSiteInformationArrow.
     */
    public final ImageView imgSiteInformation;
    public final ImageView imgAddPhotographOfInstallationArea;
    public final ImageView imgAddPlaceForACDistributionBox;
    public final ImageView imgAddPlaceForBattery;
    public final ImageView imgAddPlaceForInverter;
    public final ImageView imgAddPlaceForMeteringPlace;
    public final ImageView imgAdditionalDetail;
    public final ImageView imgInfoInstallation;
    public final ImageView imgSiteInformationArrow;
    /**
     * layout1 and layout2 fill layoutAdditionalDetails and llSiteInformationContent; the title
     * layout is passed under its own name.
     */
    public final LinearLayout layoutAdditionalDetails;
    public final LinearLayout llSiteInformationContent;
    public final LinearLayout llSiteInformationTitle;
    /**
     * radio1 to radio6 become rbOptionThreeYes, rbOptionTwoNo, rbOptionOneNo, rbOptionThreeNo,
     * rbOptionTwoYes and rbOptionOneYes, so a subclass must pass the six buttons in exactly that
     * sequence, not grouped by option.
     */
    public final AppCompatRadioButton rbOptionThreeYes;
    public final AppCompatRadioButton rbOptionTwoNo;
    public final AppCompatRadioButton rbOptionOneNo;
    public final AppCompatRadioButton rbOptionThreeNo;
    public final AppCompatRadioButton rbOptionTwoYes;
    public final AppCompatRadioButton rbOptionOneYes;
    /**
     * group1, group2 and group3 become rgLadderToRoof, rgPlaceForInverter and rgRoadToSite in that
     * order.
     */
    public final RadioGroup rgLadderToRoof;
    public final RadioGroup rgPlaceForInverter;
    public final RadioGroup rgRoadToSite;
    /**
     * list1 to list5 fill rvPhotograph, rvAcBox, rvBattery, rvInverter and rvMetering; the
     * roof-strength and roof-type lists follow under their own names.
     */
    public final RecyclerView rvPhotograph;
    public final RecyclerView rvAcBox;
    public final RecyclerView rvBattery;
    public final RecyclerView rvInverter;
    public final RecyclerView rvMetering;
    public final RecyclerView rvRoofStrength;
    public final RecyclerView rvRoofType;
    public final ScrollView scrollStep2;
    /**
     * Both TextInputLayout wrappers are passed under their own names, right after scroll, which
     * becomes scrollStep2.
     */
    public final TextInputLayout tilAngleOfRoof;
    public final TextInputLayout tilOtherRoofType;
    /**
     * Apart from txtAdditionalDetail, the text views come in InFeet and InMeter pairs, one pair
     * per measurement. Each argument shares its field's name, but Java still binds arguments by
     * position, so the two views of a pair are swapped if their arguments are.
     */
    public final TextView txtAdditionalDetail;
    public final TextView txtDCCableInFeet;
    public final TextView txtDCCableInMeter;
    public final TextView txtDistanceACCableInFeet;
    public final TextView txtDistanceACCableInMeter;
    public final TextView txtDistanceACInFeet;
    public final TextView txtDistanceACInMeter;
    public final TextView txtDistanceDCEarthingInFeet;
    public final TextView txtDistanceDCEarthingInMeter;
    public final TextView txtDistanceLAInFeet;
    public final TextView txtDistanceLAInMeter;
    public final TextView txtHeightFrontLegInFeet;
    public final TextView txtHeightFrontLegInMeter;
    public final TextView txtHeightRearLegInFeet;
    public final TextView txtHeightRearLegInMeter;
    public final TextView txtOverallAreaInFeet;
    public final TextView txtOverallAreaInMeter;
    public final TextView txtParapetInFeet;
    public final TextView txtParapetInMeter;
    public final TextView txtShadowFreeAreaInFeet;
    public final TextView txtShadowFreeAreaInMeter;

    /**
     * Set through setDetailModel rather than a setter named after the field; it starts null and no
     * getter here returns it.
     */
    protected RoofInfo model;

    /**
     * Eleven boxed flags, firstFlag to eleventhFlag, each paired with an abstract setter and a
     * getter below; each starts null, so its getter returns null until a subclass assigns the
     * field.
     */
    protected Boolean firstFlag;

    protected Boolean secondFlag;

    protected Boolean thirdFlag;

    protected Boolean fourthFlag;

    protected Boolean fifthFlag;

    protected Boolean sixthFlag;

    protected Boolean seventhFlag;

    protected Boolean eighthFlag;

    protected Boolean ninthFlag;

    protected Boolean tenthFlag;

    protected Boolean eleventhFlag;

    /**
     * Every argument is stored by position into its field with no null check; the mapping is
     * spelled out at the field groups above.
     */
    protected LargeFormBinding3(Object dataBindingComponent, View root, int localLayoutsCount,
                                AppCompatButton btnNext, CardView first, CardView second, EditText input1,
                                EditText input2, EditText input3, EditText input4, EditText input5,
                                EditText input6, EditText input7, EditText input8, EditText input9,
                                EditText input10, EditText input11, EditText input12, TextInputEditText input13,
                                EditText input14, EditText input15, EditText input16, EditText input17,
                                EditText input18, EditText input19, EditText input20, ImageView icon1,
                                ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5,
                                ImageView icon6, ImageView icon7, ImageView imgInfoInstallation, ImageView icon9,
                                LinearLayout layout1, LinearLayout layout2, LinearLayout llSiteInformationTitle,
                                AppCompatRadioButton radio1, AppCompatRadioButton radio2, AppCompatRadioButton radio3,
                                AppCompatRadioButton radio4, AppCompatRadioButton radio5, AppCompatRadioButton radio6,
                                RadioGroup group1, RadioGroup group2, RadioGroup group3,
                                RecyclerView list1, RecyclerView list2, RecyclerView list3,
                                RecyclerView list4, RecyclerView list5, RecyclerView rvRoofStrength,
                                RecyclerView rvRoofType, ScrollView scroll, TextInputLayout tilAngleOfRoof,
                                TextInputLayout tilOtherRoofType, TextView txtAdditionalDetail, TextView txtDCCableInFeet, TextView txtDCCableInMeter,
                                TextView txtDistanceACCableInFeet, TextView txtDistanceACCableInMeter, TextView txtDistanceACInFeet, TextView txtDistanceACInMeter,
                                TextView txtDistanceDCEarthingInFeet, TextView txtDistanceDCEarthingInMeter, TextView txtDistanceLAInFeet, TextView txtDistanceLAInMeter,
                                TextView txtHeightFrontLegInFeet, TextView txtHeightFrontLegInMeter, TextView txtHeightRearLegInFeet, TextView txtHeightRearLegInMeter,
                                TextView txtOverallAreaInFeet, TextView txtOverallAreaInMeter, TextView txtParapetInFeet, TextView txtParapetInMeter,
                                TextView txtShadowFreeAreaInFeet, TextView txtShadowFreeAreaInMeter) {
        super(dataBindingComponent, root, localLayoutsCount);
        // Parameters that share a field's name need this. to reach the field; without it the
        // assignment would write the parameter to itself and leave the final field unassigned,
        // which the compiler rejects.
        this.btnNext = btnNext;
        cvSelectPriority = first;
        cvSelectTypeOfRoof = second;
        edtAgeOfBuilding = input1;
        edtAzimuth = input2;
        edtDistanceACCable = input3;
        edtDistanceACEarthing = input4;
        edtDistanceDCEarthing = input5;
        edtDistanceLAEarthing = input6;
        edtDistanceOfDCCable = input7;
        edtHeightOfFrontLeg = input8;
        edtHeightOfParapet = input9;
        edtHeightOfRearLeg = input10;
        edtMajorShadowCastingObject = input11;
        edtNoOfFloor = input12;
        edtNotes = input13;
        edtOtherRoofType = input14;
        edtOverallArea = input15;
        edtSelectionField = input16;
        edtShadowFreeArea = input17;
        edtStructureHeight = input18;
        edtStructureType = input19;
        edtTilAngleOfRoof = input20;
        imgSiteInformation = icon1;
        imgAddPhotographOfInstallationArea = icon2;
        imgAddPlaceForACDistributionBox = icon3;
        imgAddPlaceForBattery = icon4;
        imgAddPlaceForInverter = icon5;
        imgAddPlaceForMeteringPlace = icon6;
        imgAdditionalDetail = icon7;
        this.imgInfoInstallation = imgInfoInstallation;
        imgSiteInformationArrow = icon9;
        layoutAdditionalDetails = layout1;
        llSiteInformationContent = layout2;
        this.llSiteInformationTitle = llSiteInformationTitle;
        rbOptionThreeYes = radio1;
        rbOptionTwoNo = radio2;
        rbOptionOneNo = radio3;
        rbOptionThreeNo = radio4;
        rbOptionTwoYes = radio5;
        rbOptionOneYes = radio6;
        rgLadderToRoof = group1;
        rgPlaceForInverter = group2;
        rgRoadToSite = group3;
        rvPhotograph = list1;
        rvAcBox = list2;
        rvBattery = list3;
        rvInverter = list4;
        rvMetering = list5;
        this.rvRoofStrength = rvRoofStrength;
        this.rvRoofType = rvRoofType;
        scrollStep2 = scroll;
        this.tilAngleOfRoof = tilAngleOfRoof;
        this.tilOtherRoofType = tilOtherRoofType;
        this.txtAdditionalDetail = txtAdditionalDetail;
        this.txtDCCableInFeet = txtDCCableInFeet;
        this.txtDCCableInMeter = txtDCCableInMeter;
        this.txtDistanceACCableInFeet = txtDistanceACCableInFeet;
        this.txtDistanceACCableInMeter = txtDistanceACCableInMeter;
        this.txtDistanceACInFeet = txtDistanceACInFeet;
        this.txtDistanceACInMeter = txtDistanceACInMeter;
        this.txtDistanceDCEarthingInFeet = txtDistanceDCEarthingInFeet;
        this.txtDistanceDCEarthingInMeter = txtDistanceDCEarthingInMeter;
        this.txtDistanceLAInFeet = txtDistanceLAInFeet;
        this.txtDistanceLAInMeter = txtDistanceLAInMeter;
        this.txtHeightFrontLegInFeet = txtHeightFrontLegInFeet;
        this.txtHeightFrontLegInMeter = txtHeightFrontLegInMeter;
        this.txtHeightRearLegInFeet = txtHeightRearLegInFeet;
        this.txtHeightRearLegInMeter = txtHeightRearLegInMeter;
        this.txtOverallAreaInFeet = txtOverallAreaInFeet;
        this.txtOverallAreaInMeter = txtOverallAreaInMeter;
        this.txtParapetInFeet = txtParapetInFeet;
        this.txtParapetInMeter = txtParapetInMeter;
        this.txtShadowFreeAreaInFeet = txtShadowFreeAreaInFeet;
        this.txtShadowFreeAreaInMeter = txtShadowFreeAreaInMeter;
    }

    /**
     * Abstract, so the concrete subclass decides how the model is stored and applied to the views.
     */
    public abstract void setDetailModel(RoofInfo value);

    /**
     * Each flag setter is implemented by the subclass; the matching getter below only returns the
     * protected field.
     */
    public abstract void setFirstFlag(Boolean value);

    public abstract void setSecondFlag(Boolean value);

    public abstract void setThirdFlag(Boolean value);

    public abstract void setFourthFlag(Boolean value);

    public abstract void setFifthFlag(Boolean value);

    public abstract void setSixthFlag(Boolean value);

    public abstract void setSeventhFlag(Boolean value);

    public abstract void setEighthFlag(Boolean value);

    public abstract void setNinthFlag(Boolean value);

    public abstract void setTenthFlag(Boolean value);

    public abstract void setEleventhFlag(Boolean value);

    /**
     * The base class never writes any of these fields, so every value a getter returns comes from
     * the subclass.
     */
    public Boolean getFirstFlag() {
        return firstFlag;
    }

    public Boolean getSecondFlag() {
        return secondFlag;
    }

    public Boolean getThirdFlag() {
        return thirdFlag;
    }

    public Boolean getFourthFlag() {
        return fourthFlag;
    }

    public Boolean getFifthFlag() {
        return fifthFlag;
    }

    public Boolean getSixthFlag() {
        return sixthFlag;
    }

    public Boolean getSeventhFlag() {
        return seventhFlag;
    }

    public Boolean getEighthFlag() {
        return eighthFlag;
    }

    public Boolean getNinthFlag() {
        return ninthFlag;
    }

    public Boolean getTenthFlag() {
        return tenthFlag;
    }

    public Boolean getEleventhFlag() {
        return eleventhFlag;
    }
}
