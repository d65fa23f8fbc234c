/*
 * Holds the views of a screen for a MarketplaceProduct: a coordinator root, an action button, two
 * inputs, two LinearLayoutCompat sections, a RadioGroup and five text views. The product goes in
 * through the abstract setItem and back out through getItem. The concrete subclass decides which
 * text views show which product values.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.MarketplaceProduct;

public abstract class ProfileScreenBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final Button actionButton;

    /**
     * Yields text, not a number; a caller needing a quantity must parse it and decide how empty
     * input is treated.
     */
    @NonNull
    public final EditText quantityInput;

    @NonNull
    public final EditText detailInput;

    @NonNull
    public final LinearLayoutCompat sectionOne;

    @NonNull
    public final LinearLayoutCompat sectionTwo;

    /**
     * Keeps at most one child radio button checked; getCheckedRadioButtonId returns -1 when none
     * is.
     */
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView descriptionText;

    @Bindable
    protected MarketplaceProduct item;

    /**
     * Five TextView arguments come in a row, so a swapped pair would compile and show values in
     * the wrong view; follow the signature's order.
     */
    protected ProfileScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinator, Button actionButton, EditText quantityInput, EditText detailInput, LinearLayoutCompat sectionOne, LinearLayoutCompat sectionTwo, RadioGroup radioGroup, TextView nameText, TextView priceText, TextView ratingText, TextView hintText, TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.actionButton = actionButton;
        this.quantityInput = quantityInput;
        this.detailInput = detailInput;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.radioGroup = radioGroup;
        this.nameText = nameText;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.hintText = hintText;
        this.descriptionText = descriptionText;
    }

    public abstract void setItem(@Nullable MarketplaceProduct item);

    public MarketplaceProduct getItem() {
        return item;
    }
}
