/*
 * Holds every view of a long scrolling form. The form has site information and energy detail
 * sections, text and numeric inputs, four radio buttons in two radio groups, three lists, a
 * circular seek bar, save and next buttons and an included toolbar. The subclass passes 40
 * arguments by position to the constructor, which stores each in a final field after the
 * ViewDataBinding call. One boxed flag, expanded, is bindable. Its setter is left to the subclass,
 * and getExpanded returns whatever the field holds.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartelor.ahasolar.utility.CircularSeekBar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormScrollBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnNext;

    @NonNull
    public final AppCompatButton btnSave;

    /**
     * A seek bar type from an external library. This class sets no range or listener on it and
     * only keeps the reference.
     */
    @NonNull
    public final CircularSeekBar circulerSeekBar;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final EditText edtBuildingName;

    @NonNull
    public final EditText edtEnergyConsumption;

    @NonNull
    public final EditText edtHeightOfParapet;

    /**
     * Sits between edtHeightOfParapet and edtMonthlyBill in the parameter list. Its position, not
     * its name, decides which view it receives.
     */
    @NonNull
    public final EditText input4;

    @NonNull
    public final EditText edtMonthlyBill;

    @NonNull
    public final EditText edtNoOfFloor;

    /**
     * Typed as TextInputEditText rather than EditText, so the subclass must pass that narrower
     * type in this slot.
     */
    @NonNull
    public final TextInputEditText edtNotes;

    /**
     * edtOtherRoofType comes after edtNotes in both the parameter list and the assignments, so the
     * numbering has a gap around that field. Keep all three places in the same order.
     */
    @NonNull
    public final EditText edtOtherRoofType;

    @NonNull
    public final EditText edtRecommendedCapacity;

    @NonNull
    public final EditText edtSanctionedLoad;

    @NonNull
    public final EditText edtTilAngleOfRoof;

    @NonNull
    public final ImageView imageViewInfo;

    @NonNull
    public final ImageView imageViewPhotoInfo;

    @NonNull
    public final ImageView imgAddPhotographOfInstallationArea;

    @NonNull
    public final ImageView image4;

    @NonNull
    public final ImageView image5;

    /**
     * The class keeps no link between this container and llEnergyDetailsTitle. Anything that keeps
     * the two in step lives outside these fields.
     */
    @NonNull
    public final LinearLayout llEnergyDetails;

    @NonNull
    public final LinearLayout llEnergyDetailsTitle;

    @NonNull
    public final LinearLayout llSiteInformation;

    @NonNull
    public final LinearLayout llSiteInformationTitle;

    /**
     * The four radio buttons and the two groups are stored independently. Which group holds which
     * button is fixed by the layout, not by this class.
     */
    @NonNull
    public final AppCompatRadioButton radio1;

    @NonNull
    public final AppCompatRadioButton radio2;

    @NonNull
    public final AppCompatRadioButton radio3;

    @NonNull
    public final AppCompatRadioButton radio4;

    @NonNull
    public final RadioGroup radioGroup1;

    @NonNull
    public final RadioGroup radioGroup2;

    /**
     * Of the three lists, list1 and list3 are told apart only by their constructor position.
     */
    @NonNull
    public final RecyclerView list1;

    @NonNull
    public final RecyclerView rvPhotographOfInstallationArea;

    @NonNull
    public final RecyclerView list3;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * A TextInputLayout held separately from the EditText fields. In the Material library, hint
     * and error text are set on the layout, while the typed text is read from its inner edit text.
     */
    @NonNull
    public final TextInputLayout tilAngleOfRoof;

    @NonNull
    public final TextInputLayout tilOtherRoofType;

    /**
     * The binding of an included layout, not a View. The toolbar's views are reached through its
     * own fields.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView txtPercentageOfShadowFreeArea;

    @NonNull
    public final TextView txtTotalArea;

    @NonNull
    public final TextView text3;

    /**
     * Boxed, so it starts as null rather than false. getExpanded returns it as is.
     */
    @Bindable
    protected Boolean expanded;

    /**
     * With 40 arguments, many of the same type, swapping two EditText or ImageView arguments
     * compiles silently. Keep the field declarations, the parameter list and the assignments in
     * one order.
     */
    protected FormScrollBinding(@NonNull Object _bindingComponent, @NonNull View _root,
                                int _localFieldCount, @NonNull AppCompatButton btnNext,
                                @NonNull AppCompatButton btnSave, @NonNull CircularSeekBar circulerSeekBar,
                                @NonNull CardView cardView, @NonNull EditText edtBuildingName,
                                @NonNull EditText edtEnergyConsumption, @NonNull EditText edtHeightOfParapet,
                                @NonNull EditText input4, @NonNull EditText edtMonthlyBill,
                                @NonNull EditText edtNoOfFloor, @NonNull TextInputEditText edtNotes,
                                @NonNull EditText edtOtherRoofType, @NonNull EditText edtRecommendedCapacity,
                                @NonNull EditText edtSanctionedLoad, @NonNull EditText edtTilAngleOfRoof,
                                @NonNull ImageView imageViewInfo, @NonNull ImageView imageViewPhotoInfo,
                                @NonNull ImageView imgAddPhotographOfInstallationArea, @NonNull ImageView image4,
                                @NonNull ImageView image5, @NonNull LinearLayout llEnergyDetails,
                                @NonNull LinearLayout llEnergyDetailsTitle, @NonNull LinearLayout llSiteInformation,
                                @NonNull LinearLayout llSiteInformationTitle, @NonNull AppCompatRadioButton radio1,
                                @NonNull AppCompatRadioButton radio2, @NonNull AppCompatRadioButton radio3,
                                @NonNull AppCompatRadioButton radio4, @NonNull RadioGroup radioGroup1,
                                @NonNull RadioGroup radioGroup2, @NonNull RecyclerView list1,
                                @NonNull RecyclerView rvPhotographOfInstallationArea, @NonNull RecyclerView list3,
                                @NonNull NestedScrollView scrollView, @NonNull TextInputLayout tilAngleOfRoof,
                                @NonNull TextInputLayout tilOtherRoofType, @NonNull ToolbarBinding toolbar,
                                @NonNull TextView txtPercentageOfShadowFreeArea, @NonNull TextView txtTotalArea, @NonNull TextView text3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnSave = btnSave;
        this.circulerSeekBar = circulerSeekBar;
        this.cardView = cardView;
        this.edtBuildingName = edtBuildingName;
        this.edtEnergyConsumption = edtEnergyConsumption;
        this.edtHeightOfParapet = edtHeightOfParapet;
        this.input4 = input4;
        this.edtMonthlyBill = edtMonthlyBill;
        this.edtNoOfFloor = edtNoOfFloor;
        this.edtNotes = edtNotes;
        this.edtOtherRoofType = edtOtherRoofType;
        this.edtRecommendedCapacity = edtRecommendedCapacity;
        this.edtSanctionedLoad = edtSanctionedLoad;
        this.edtTilAngleOfRoof = edtTilAngleOfRoof;
        this.imageViewInfo = imageViewInfo;
        this.imageViewPhotoInfo = imageViewPhotoInfo;
        this.imgAddPhotographOfInstallationArea = imgAddPhotographOfInstallationArea;
        this.image4 = image4;
        this.image5 = image5;
        this.llEnergyDetails = llEnergyDetails;
        this.llEnergyDetailsTitle = llEnergyDetailsTitle;
        this.llSiteInformation = llSiteInformation;
        this.llSiteInformationTitle = llSiteInformationTitle;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radio3 = radio3;
        this.radio4 = radio4;
        this.radioGroup1 = radioGroup1;
        this.radioGroup2 = radioGroup2;
        this.list1 = list1;
        this.rvPhotographOfInstallationArea = rvPhotographOfInstallationArea;
        this.list3 = list3;
        this.scrollView = scrollView;
        this.tilAngleOfRoof = tilAngleOfRoof;
        this.tilOtherRoofType = tilOtherRoofType;
        this.toolbar = toolbar;
        this.txtPercentageOfShadowFreeArea = txtPercentageOfShadowFreeArea;
        this.txtTotalArea = txtTotalArea;
        this.text3 = text3;
    }

    /**
     * Left to the subclass. getExpanded only reads the protected field, so the setter must assign
     * it for the getter to reflect the new value.
     */
    public abstract void setExpanded(@Nullable Boolean mExpanded);

    /**
     * Unboxing a null result into a boolean throws NullPointerException.
     */
    public Boolean getExpanded() {
        return expanded;
    }
}
