/*
 * Gathers references to a form's views and one bindable FollowUpDetailModel. The views are three
 * buttons, six EditTexts, two labels, a card, an image, a list, a switch, a text input layout and
 * a nested ToolbarBinding. Every reference is final and assigned once by the protected constructor
 * in parameter order. Swapping two arguments of the same type, such as inputOne and inputTwo,
 * still compiles but points the fields at the wrong views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.FollowUpDetailModel;

public abstract class FormWithSwitchBinding extends ViewDataBinding {
    /**
     * item stays null until a subclass's setItem stores a model; this class never writes it.
     */
    @Bindable
    protected FollowUpDetailModel item;


    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonThree;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    /**
     * inputOne through inputSix are plain EditTexts, and nothing in this class links any of them
     * to inputLayout.
     */
    @NonNull
    public final EditText inputOne;
    @NonNull
    public final EditText inputTwo;
    @NonNull
    public final EditText inputThree;
    @NonNull
    public final EditText inputFour;
    @NonNull
    public final EditText inputFive;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final EditText inputSix;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * switchView is a Material SwitchMaterial; its checked state is read with isChecked like any
     * CompoundButton.
     */
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial switchView;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    /**
     * loadingState is a nested ToolbarBinding; its views are reached through it and not through
     * this class.
     */
    @NonNull
    public final app.databinding.ToolbarBinding loadingState;

    protected FormWithSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton buttonOne
            , androidx.appcompat.widget.AppCompatButton buttonTwo
            , androidx.appcompat.widget.AppCompatButton buttonThree
            , androidx.cardview.widget.CardView cardView
            , EditText inputOne
            , EditText inputTwo
            , EditText inputThree
            , EditText inputFour
            , EditText inputFive
            , TextView labelOne
            , TextView labelTwo
            , EditText inputSix
            , ImageView imageView
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.google.android.material.switchmaterial.SwitchMaterial switchView
            , com.google.android.material.textfield.TextInputLayout inputLayout
            , app.databinding.ToolbarBinding loadingState
    ) {
        // The local field count comes from the subclass and is passed to ViewDataBinding
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.cardView = cardView;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.inputFour = inputFour;
        this.inputFive = inputFive;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.inputSix = inputSix;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.switchView = switchView;
        this.inputLayout = inputLayout;
        this.loadingState = loadingState;
    }

    /**
     * Abstract; the subclass decides how the model reaches the views and what a null model does.
     */
    public abstract void setItem(@Nullable FollowUpDetailModel baseData);

    /**
     * Returns the stored model as it is, which is null if setItem has not stored one.
     */
    public FollowUpDetailModel getItem() {
        return item;
    }
}
