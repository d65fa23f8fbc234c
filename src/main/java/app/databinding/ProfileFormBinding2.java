package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a profile form. It is driven by a single nullable mode string.
 */
public abstract class ProfileFormBinding2 extends ViewDataBinding {
    @Bindable
    protected String mode;


    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonTwo;
    @NonNull
    public final androidx.cardview.widget.CardView cardOne;
    @NonNull
    public final androidx.cardview.widget.CardView cardTwo;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputOne;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputTwo;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputThree;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputFour;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listOne;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listTwo;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Despite its name, this is the included ToolbarBinding, not a data item.
     */
    @NonNull
    public final app.databinding.ToolbarBinding item;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView labelFive;
    @NonNull
    public final TextView labelSix;
    @NonNull
    public final TextView labelSeven;
    @NonNull
    public final TextView labelEight;
    @NonNull
    public final TextView labelNine;

    /**
     * A long constructor whose argument order must match the subclass casts exactly. Swapping two
     * arguments of the same type, such as two TextViews, still compiles but binds the wrong views.
     */
    protected ProfileFormBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton buttonOne
            , androidx.appcompat.widget.AppCompatButton buttonTwo
            , androidx.cardview.widget.CardView cardOne
            , androidx.cardview.widget.CardView cardTwo
            , com.google.android.material.textfield.TextInputEditText inputOne
            , com.google.android.material.textfield.TextInputEditText inputTwo
            , com.google.android.material.textfield.TextInputEditText inputThree
            , com.google.android.material.textfield.TextInputEditText inputFour
            , ImageView imageOne
            , ImageView imageTwo
            , ImageView imageThree
            , androidx.recyclerview.widget.RecyclerView listOne
            , androidx.recyclerview.widget.RecyclerView listTwo
            , androidx.core.widget.NestedScrollView scrollView
            , app.databinding.ToolbarBinding item
            , TextView labelOne
            , TextView labelTwo
            , TextView labelThree
            , TextView labelFour
            , TextView labelFive
            , TextView labelSix
            , TextView labelSeven
            , TextView labelEight
            , TextView labelNine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.inputFour = inputFour;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.scrollView = scrollView;
        this.item = item;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
    }

    /**
     * Accepts null.
     */
    public abstract void setMode(@Nullable String baseData);
}
