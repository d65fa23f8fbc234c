/*
 * Holds a CardView and eight AppCompatRadioButtons named optionOne to optionEight. It also has two
 * nullable variables, a Boolean checked and an InspectionEarthingBuildingModel selection. Both
 * setters are abstract, and the getters only return the fields. This class never writes those
 * fields, so they read null until a subclass or same-package code assigns them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model2.InspectionEarthingBuildingModel;

public abstract class RadioOptionsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    /**
     * The eight options share one type and are matched by constructor position, so the ordinal in
     * each name equals its position after cardView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton optionOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton optionTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton optionThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton optionFour;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton optionFive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton optionSix;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton optionSeven;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton optionEight;
    // variables
    @Nullable
    protected Boolean checked;
    @Nullable
    protected InspectionEarthingBuildingModel selection;

    public abstract void setChecked(@Nullable Boolean Checked);
    public abstract void setSelection(@Nullable InspectionEarthingBuildingModel Selection);


    /**
     * A subclass passes nine views here. Swapping two options in that call still compiles because
     * they share a type, and the fields would then point at the wrong buttons.
     */
    protected RadioOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , androidx.appcompat.widget.AppCompatRadioButton optionOne
        , androidx.appcompat.widget.AppCompatRadioButton optionTwo
        , androidx.appcompat.widget.AppCompatRadioButton optionThree
        , androidx.appcompat.widget.AppCompatRadioButton optionFour
        , androidx.appcompat.widget.AppCompatRadioButton optionFive
        , androidx.appcompat.widget.AppCompatRadioButton optionSix
        , androidx.appcompat.widget.AppCompatRadioButton optionSeven
        , androidx.appcompat.widget.AppCompatRadioButton optionEight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
        this.optionFive = optionFive;
        this.optionSix = optionSix;
        this.optionSeven = optionSeven;
        this.optionEight = optionEight;
    }

    /**
     * Returns the boxed field, so a caller that unboxes it directly gets a NullPointerException
     * while it is still null.
     */
    public Boolean getChecked() {
        return checked;
    }

    public InspectionEarthingBuildingModel getSelection() {
        return selection;
    }
}
