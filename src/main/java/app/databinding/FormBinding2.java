/*
 * Abstract binding base for a multi-field cost form. It holds buttons, cards, a checkbox, many
 * EditText inputs and TextView outputs, four radio buttons, two lists and an included toolbar
 * binding. Its state is one CommercialStep1Data model and six Boolean flags, all protected. The
 * setters and getters use descriptive names (setModel, setIsLumpsum and so on), while the fields
 * behind them are named formState and flag1 to flag6. A subclass must assign the matching field in
 * each setter for the getter to return it.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model3.CommercialStep1Data;

public abstract class FormBinding2 extends ViewDataBinding {

    /**
     * The fields are final and set once in the constructor, so each always refers to the same view
     * instance.
     */
    public final AppCompatButton btnNext;
    public final AppCompatButton btnSaveDefaultTemplate;
    public final CardView cardFirst;
    public final CardView cardViewUpdateCapacity;
    public final AppCompatCheckBox checkBox;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final EditText edtDefaultTemplate;
    public final EditText edtDiscount;
    public final TextView labelFour;
    public final EditText edtDiscountType;
    /**
     * Declared as TextView despite its edt prefix. The same is true of edtIAndCTotal,
     * edtProjectSystemCost, edtSubsidyAmount and edtTotalEPCCost, so EditText-only methods are not
     * available on these fields.
     */
    public final TextView edtGrandTotal;
    public final EditText edtIAndCAmount;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final EditText edtIAndCTaxType;
    public final EditText edtIAndCTaxes;
    public final TextView edtIAndCTotal;
    public final EditText edtLumpsumCost;
    public final TextView labelNine;
    public final EditText edtPVCapacity;
    public final TextView labelTen;
    public final TextView edtProjectSystemCost;
    public final EditText edtSpecialProvisionOrFeature;
    public final TextView edtSubsidyAmount;
    public final EditText edtTaxType;
    public final EditText edtTaxes;
    public final EditText edtTemplateName;
    public final TextView labelThirteen;
    public final TextView edtTotalEPCCost;
    public final TextView labelFifteen;
    public final ImageView imageView;
    public final LinearLayout layoutOne;
    public final LinearLayout layoutTwo;
    public final LinearLayout layoutThree;
    public final LinearLayout layoutFour;
    /**
     * The four radio buttons are separate fields. Nothing in this class groups them or keeps only
     * one of them checked.
     */
    public final AppCompatRadioButton radioLumpsum;
    public final AppCompatRadioButton radioNonResidentialConsumer;
    public final AppCompatRadioButton radioPriceBreakup;
    public final AppCompatRadioButton radioResidentialConsumer;
    /**
     * Two separate RecyclerViews; each needs its own adapter and layout manager from the code that
     * uses this binding.
     */
    public final RecyclerView rvAdditionalItems;
    public final RecyclerView rvCategory;
    /**
     * Holds a nested ToolbarBinding object rather than a View.
     */
    public final ToolbarBinding includeBinding;

    /**
     * The arguments are positional, and many of them share the EditText, TextView or LinearLayout
     * type. Swapping two arguments of the same type compiles but wires each field to the wrong
     * view, so the order must match the subclass's call exactly.
     */
    protected FormBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnNext
        , AppCompatButton btnSaveDefaultTemplate
        , CardView cardFirst
        , CardView cardViewUpdateCapacity
        , AppCompatCheckBox checkBox
        , TextView labelOne
        , TextView labelTwo
        , TextView labelThree
        , EditText edtDefaultTemplate
        , EditText edtDiscount
        , TextView labelFour
        , EditText edtDiscountType
        , TextView edtGrandTotal
        , EditText edtIAndCAmount
        , TextView labelSix
        , TextView labelSeven
        , EditText edtIAndCTaxType
        , EditText edtIAndCTaxes
        , TextView edtIAndCTotal
        , EditText edtLumpsumCost
        , TextView labelNine
        , EditText edtPVCapacity
        , TextView labelTen
        , TextView edtProjectSystemCost
        , EditText edtSpecialProvisionOrFeature
        , TextView edtSubsidyAmount
        , EditText edtTaxType
        , EditText edtTaxes
        , EditText edtTemplateName
        , TextView labelThirteen
        , TextView edtTotalEPCCost
        , TextView labelFifteen
        , ImageView imageView
        , LinearLayout layoutOne
        , LinearLayout layoutTwo
        , LinearLayout layoutThree
        , LinearLayout layoutFour
        , AppCompatRadioButton radioLumpsum
        , AppCompatRadioButton radioNonResidentialConsumer
        , AppCompatRadioButton radioPriceBreakup
        , AppCompatRadioButton radioResidentialConsumer
        , RecyclerView rvAdditionalItems
        , RecyclerView rvCategory
        , ToolbarBinding includeBinding
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnSaveDefaultTemplate = btnSaveDefaultTemplate;
        this.cardFirst = cardFirst;
        this.cardViewUpdateCapacity = cardViewUpdateCapacity;
        this.checkBox = checkBox;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.edtDefaultTemplate = edtDefaultTemplate;
        this.edtDiscount = edtDiscount;
        this.labelFour = labelFour;
        this.edtDiscountType = edtDiscountType;
        this.edtGrandTotal = edtGrandTotal;
        this.edtIAndCAmount = edtIAndCAmount;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.edtIAndCTaxType = edtIAndCTaxType;
        this.edtIAndCTaxes = edtIAndCTaxes;
        this.edtIAndCTotal = edtIAndCTotal;
        this.edtLumpsumCost = edtLumpsumCost;
        this.labelNine = labelNine;
        this.edtPVCapacity = edtPVCapacity;
        this.labelTen = labelTen;
        this.edtProjectSystemCost = edtProjectSystemCost;
        this.edtSpecialProvisionOrFeature = edtSpecialProvisionOrFeature;
        this.edtSubsidyAmount = edtSubsidyAmount;
        this.edtTaxType = edtTaxType;
        this.edtTaxes = edtTaxes;
        this.edtTemplateName = edtTemplateName;
        this.labelThirteen = labelThirteen;
        this.edtTotalEPCCost = edtTotalEPCCost;
        this.labelFifteen = labelFifteen;
        this.imageView = imageView;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.radioLumpsum = radioLumpsum;
        this.radioNonResidentialConsumer = radioNonResidentialConsumer;
        this.radioPriceBreakup = radioPriceBreakup;
        this.radioResidentialConsumer = radioResidentialConsumer;
        this.rvAdditionalItems = rvAdditionalItems;
        this.rvCategory = rvCategory;
        this.includeBinding = includeBinding;
    }
    /**
     * setModel writes to this field and getModel reads it back. The field name and the accessor
     * name differ, so search for both when changing either.
     */
    protected CommercialStep1Data formState;
    public abstract void setModel(CommercialStep1Data formState);


    /**
     * Backs setHasAdditionalItems and getHasAdditionalItems.
     */
    protected Boolean flag1;
    public abstract void setHasAdditionalItems(Boolean flag1);


    /**
     * Backs setHasCategories and getHasCategories.
     */
    protected Boolean flag2;
    public abstract void setHasCategories(Boolean flag2);


    /**
     * Backs setIsLumpsum and getIsLumpsum.
     */
    protected Boolean flag3;
    public abstract void setIsLumpsum(Boolean flag3);


    /**
     * Backs setIsResidential and getIsResidential.
     */
    protected Boolean flag4;
    public abstract void setIsResidential(Boolean flag4);


    /**
     * Backs setIsToggleChecked and getIsToggleChecked.
     */
    protected Boolean flag5;
    public abstract void setIsToggleChecked(Boolean flag5);


    /**
     * Backs setShowAdditionalDetail and getShowAdditionalDetail. Like the other five flags, it is
     * a boxed Boolean that reads as null until set.
     */
    protected Boolean flag6;
    public abstract void setShowAdditionalDetail(Boolean flag6);

    /**
     * Returns formState as last stored by the subclass's setModel, or null if setModel was never
     * called.
     */
    public CommercialStep1Data getModel() {
        return formState;
    }

    /**
     * The six flag getters each return their field unchanged, with no null-to-false conversion.
     */
    public Boolean getHasAdditionalItems() {
        return flag1;
    }

    public Boolean getHasCategories() {
        return flag2;
    }

    public Boolean getIsLumpsum() {
        return flag3;
    }

    public Boolean getIsResidential() {
        return flag4;
    }

    public Boolean getIsToggleChecked() {
        return flag5;
    }

    public Boolean getShowAdditionalDetail() {
        return flag6;
    }
}
