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

/**
 * Abstract base for a form bound to CommercialStep1Data plus six Boolean flags; each variable has
 * its own abstract setter.
 */
public abstract class FormBinding2 extends ViewDataBinding {

    public final AppCompatButton btnFirst;
    public final AppCompatButton btnSecond;
    public final CardView cardFirst;
    public final CardView cardSecond;
    public final AppCompatCheckBox checkBox;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final EditText editOne;
    public final EditText editTwo;
    public final TextView labelFour;
    public final EditText editThree;
    public final TextView labelFive;
    public final EditText editFour;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final EditText editFive;
    public final EditText editSix;
    public final TextView labelEight;
    public final EditText editSeven;
    public final TextView labelNine;
    public final EditText editEight;
    public final TextView labelTen;
    public final TextView labelEleven;
    public final EditText editNine;
    public final TextView labelTwelve;
    public final EditText editTen;
    public final EditText editEleven;
    public final EditText editTwelve;
    public final TextView labelThirteen;
    public final TextView labelFourteen;
    public final TextView labelFifteen;
    public final ImageView imageView;
    public final LinearLayout layoutOne;
    public final LinearLayout layoutTwo;
    public final LinearLayout layoutThree;
    public final LinearLayout layoutFour;
    public final AppCompatRadioButton radioOne;
    public final AppCompatRadioButton radioTwo;
    public final AppCompatRadioButton radioThree;
    public final AppCompatRadioButton radioFour;
    public final RecyclerView listOne;
    public final RecyclerView listTwo;
    /**
     * The included toolbar layout is exposed as a binding, not as a view.
     */
    public final ToolbarBinding includeBinding;

    /**
     * Argument order must match the order the generated subclass passes views from its bindings
     * array, since many neighbouring arguments share a type and a swap would not be caught.
     */
    protected FormBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnFirst
        , AppCompatButton btnSecond
        , CardView cardFirst
        , CardView cardSecond
        , AppCompatCheckBox checkBox
        , TextView labelOne
        , TextView labelTwo
        , TextView labelThree
        , EditText editOne
        , EditText editTwo
        , TextView labelFour
        , EditText editThree
        , TextView labelFive
        , EditText editFour
        , TextView labelSix
        , TextView labelSeven
        , EditText editFive
        , EditText editSix
        , TextView labelEight
        , EditText editSeven
        , TextView labelNine
        , EditText editEight
        , TextView labelTen
        , TextView labelEleven
        , EditText editNine
        , TextView labelTwelve
        , EditText editTen
        , EditText editEleven
        , EditText editTwelve
        , TextView labelThirteen
        , TextView labelFourteen
        , TextView labelFifteen
        , ImageView imageView
        , LinearLayout layoutOne
        , LinearLayout layoutTwo
        , LinearLayout layoutThree
        , LinearLayout layoutFour
        , AppCompatRadioButton radioOne
        , AppCompatRadioButton radioTwo
        , AppCompatRadioButton radioThree
        , AppCompatRadioButton radioFour
        , RecyclerView listOne
        , RecyclerView listTwo
        , ToolbarBinding includeBinding
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.checkBox = checkBox;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.editOne = editOne;
        this.editTwo = editTwo;
        this.labelFour = labelFour;
        this.editThree = editThree;
        this.labelFive = labelFive;
        this.editFour = editFour;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.editFive = editFive;
        this.editSix = editSix;
        this.labelEight = labelEight;
        this.editSeven = editSeven;
        this.labelNine = labelNine;
        this.editEight = editEight;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
        this.editNine = editNine;
        this.labelTwelve = labelTwelve;
        this.editTen = editTen;
        this.editEleven = editEleven;
        this.editTwelve = editTwelve;
        this.labelThirteen = labelThirteen;
        this.labelFourteen = labelFourteen;
        this.labelFifteen = labelFifteen;
        this.imageView = imageView;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioFour = radioFour;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.includeBinding = includeBinding;
    }
    /**
     * The form data and each flag are separate variables, so changing one needs only that setter.
     */
    protected CommercialStep1Data formState;
    public abstract void setFormState(CommercialStep1Data formState);


    /**
     * Boxed Boolean, so a flag may be null; how null is treated is left to the subclass.
     */
    protected Boolean flag1;
    public abstract void setFlag1(Boolean flag1);


    protected Boolean flag2;
    public abstract void setFlag2(Boolean flag2);


    protected Boolean flag3;
    public abstract void setFlag3(Boolean flag3);


    protected Boolean flag4;
    public abstract void setFlag4(Boolean flag4);


    protected Boolean flag5;
    public abstract void setFlag5(Boolean flag5);


    protected Boolean flag6;
    public abstract void setFlag6(Boolean flag6);


}
