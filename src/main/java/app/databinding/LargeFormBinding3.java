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

/**
 * Base binding for a long form: twenty inputs, nine icons, six radio buttons in three groups,
 * seven lists, twenty-one labels, a RoofInfo model and eleven boolean flags.
 */
public abstract class LargeFormBinding3 extends ViewDataBinding {

    public final AppCompatButton submitButton;
    public final CardView firstCard;
    public final CardView secondCard;
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final EditText fourthInput;
    public final EditText fifthInput;
    public final EditText sixthInput;
    public final EditText seventhInput;
    public final EditText eighthInput;
    public final EditText ninthInput;
    public final EditText tenthInput;
    public final EditText eleventhInput;
    public final EditText twelfthInput;
    /**
     * The thirteenth input is the only TextInputEditText. All the others are plain EditText.
     */
    public final TextInputEditText thirteenthInput;
    public final EditText fourteenthInput;
    public final EditText fifteenthInput;
    public final EditText sixteenthInput;
    public final EditText seventeenthInput;
    public final EditText eighteenthInput;
    public final EditText nineteenthInput;
    public final EditText twentiethInput;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView fourthIcon;
    public final ImageView fifthIcon;
    public final ImageView sixthIcon;
    public final ImageView seventhIcon;
    public final ImageView eighthIcon;
    public final ImageView ninthIcon;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    /**
     * The radio buttons and the groups are separate fields. This class does not record which
     * button belongs to which group.
     */
    public final AppCompatRadioButton firstRadio;
    public final AppCompatRadioButton secondRadio;
    public final AppCompatRadioButton thirdRadio;
    public final AppCompatRadioButton fourthRadio;
    public final AppCompatRadioButton fifthRadio;
    public final AppCompatRadioButton sixthRadio;
    public final RadioGroup firstGroup;
    public final RadioGroup secondGroup;
    public final RadioGroup thirdGroup;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public final RecyclerView fourthList;
    public final RecyclerView fifthList;
    public final RecyclerView sixthList;
    public final RecyclerView seventhList;
    public final ScrollView scrollContainer;
    public final TextInputLayout firstInputLayout;
    public final TextInputLayout secondInputLayout;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final TextView sixthLabel;
    public final TextView seventhLabel;
    public final TextView eighthLabel;
    public final TextView ninthLabel;
    public final TextView tenthLabel;
    public final TextView eleventhLabel;
    public final TextView twelfthLabel;
    public final TextView thirteenthLabel;
    public final TextView fourteenthLabel;
    public final TextView fifteenthLabel;
    public final TextView sixteenthLabel;
    public final TextView seventeenthLabel;
    public final TextView eighteenthLabel;
    public final TextView nineteenthLabel;
    public final TextView twentiethLabel;
    public final TextView twentyFirstLabel;

    /**
     * Subclasses set this field through setDetailModel, not a setter named after the field.
     */
    protected RoofInfo model;

    /**
     * The eleven flags are boxed Booleans, so each can be null as well as true or false.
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
     * Each of the seventy-five views is assigned by argument position. Many neighbouring arguments
     * share a type (EditText, ImageView, TextView), so a swap still compiles but binds the wrong
     * widget. input13 differs because it is a TextInputEditText, and that position must stay
     * aligned with the matching view.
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
        // The super call must come first. The final fields are assigned only after it returns.
        super(dataBindingComponent, root, localLayoutsCount);
        submitButton = btnNext;
        firstCard = first;
        secondCard = second;
        firstInput = input1;
        secondInput = input2;
        thirdInput = input3;
        fourthInput = input4;
        fifthInput = input5;
        sixthInput = input6;
        seventhInput = input7;
        eighthInput = input8;
        ninthInput = input9;
        tenthInput = input10;
        eleventhInput = input11;
        twelfthInput = input12;
        thirteenthInput = input13;
        fourteenthInput = input14;
        fifteenthInput = input15;
        sixteenthInput = input16;
        seventeenthInput = input17;
        eighteenthInput = input18;
        nineteenthInput = input19;
        twentiethInput = input20;
        firstIcon = icon1;
        secondIcon = icon2;
        thirdIcon = icon3;
        fourthIcon = icon4;
        fifthIcon = icon5;
        sixthIcon = icon6;
        seventhIcon = icon7;
        eighthIcon = imgInfoInstallation;
        ninthIcon = icon9;
        firstLayout = layout1;
        secondLayout = layout2;
        thirdLayout = llSiteInformationTitle;
        firstRadio = radio1;
        secondRadio = radio2;
        thirdRadio = radio3;
        fourthRadio = radio4;
        fifthRadio = radio5;
        sixthRadio = radio6;
        firstGroup = group1;
        secondGroup = group2;
        thirdGroup = group3;
        firstList = list1;
        secondList = list2;
        thirdList = list3;
        fourthList = list4;
        fifthList = list5;
        sixthList = rvRoofStrength;
        seventhList = rvRoofType;
        scrollContainer = scroll;
        firstInputLayout = tilAngleOfRoof;
        secondInputLayout = tilOtherRoofType;
        firstLabel = txtAdditionalDetail;
        secondLabel = txtDCCableInFeet;
        thirdLabel = txtDCCableInMeter;
        fourthLabel = txtDistanceACCableInFeet;
        fifthLabel = txtDistanceACCableInMeter;
        sixthLabel = txtDistanceACInFeet;
        seventhLabel = txtDistanceACInMeter;
        eighthLabel = txtDistanceDCEarthingInFeet;
        ninthLabel = txtDistanceDCEarthingInMeter;
        tenthLabel = txtDistanceLAInFeet;
        eleventhLabel = txtDistanceLAInMeter;
        twelfthLabel = txtHeightFrontLegInFeet;
        thirteenthLabel = txtHeightFrontLegInMeter;
        fourteenthLabel = txtHeightRearLegInFeet;
        fifteenthLabel = txtHeightRearLegInMeter;
        sixteenthLabel = txtOverallAreaInFeet;
        seventeenthLabel = txtOverallAreaInMeter;
        eighteenthLabel = txtParapetInFeet;
        nineteenthLabel = txtParapetInMeter;
        twentiethLabel = txtShadowFreeAreaInFeet;
        twentyFirstLabel = txtShadowFreeAreaInMeter;
    }

    /**
     * Subclasses store the value in model. Null is accepted.
     */
    public abstract void setDetailModel(RoofInfo value);

    /**
     * Each flag setter stores its value in the matching flag field. Null is accepted.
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
