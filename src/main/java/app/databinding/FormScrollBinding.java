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

/**
 * Binding for a scrolling form that mixes inputs, images, nested lists and radio groups. The
 * single bindable flag is "expanded".
 */
public abstract class FormScrollBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton saveButton;

    @NonNull
    public final AppCompatButton cancelButton;

    /**
     * This seek bar comes from the app's own utility package, not from the platform widgets.
     */
    @NonNull
    public final CircularSeekBar seekBar;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final EditText input1;

    @NonNull
    public final EditText input2;

    @NonNull
    public final EditText input3;

    @NonNull
    public final EditText input4;

    @NonNull
    public final EditText input5;

    @NonNull
    public final EditText input6;

    /**
     * This is the only Material text input field. All the other inputs are plain EditText fields.
     */
    @NonNull
    public final TextInputEditText phoneInput;

    /**
     * input7 comes after phoneInput in both the parameter list and the assignments, so the
     * numbering has a gap around that field. Keep all three places in the same order.
     */
    @NonNull
    public final EditText input7;

    @NonNull
    public final EditText input8;

    @NonNull
    public final EditText input9;

    @NonNull
    public final EditText input10;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView image3;

    @NonNull
    public final ImageView image4;

    @NonNull
    public final ImageView image5;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final LinearLayout layout3;

    @NonNull
    public final LinearLayout layout4;

    /**
     * The radio buttons are separate fields from the radio groups. This class does not show which
     * group holds which button.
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

    @NonNull
    public final RecyclerView list1;

    @NonNull
    public final RecyclerView list2;

    @NonNull
    public final RecyclerView list3;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextInputLayout inputLayout1;

    @NonNull
    public final TextInputLayout inputLayout2;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    /**
     * Boxed, so null means unset. Subclasses map it onto the view state.
     */
    @Bindable
    protected Boolean expanded;

    /**
     * The constructor takes forty views in declaration order. Many share a type, so the compiler
     * will not catch a wrong order.
     */
    protected FormScrollBinding(@NonNull Object _bindingComponent, @NonNull View _root,
                                int _localFieldCount, @NonNull AppCompatButton saveButton,
                                @NonNull AppCompatButton cancelButton, @NonNull CircularSeekBar seekBar,
                                @NonNull CardView cardView, @NonNull EditText input1,
                                @NonNull EditText input2, @NonNull EditText input3,
                                @NonNull EditText input4, @NonNull EditText input5,
                                @NonNull EditText input6, @NonNull TextInputEditText phoneInput,
                                @NonNull EditText input7, @NonNull EditText input8,
                                @NonNull EditText input9, @NonNull EditText input10,
                                @NonNull ImageView image1, @NonNull ImageView image2,
                                @NonNull ImageView image3, @NonNull ImageView image4,
                                @NonNull ImageView image5, @NonNull LinearLayout layout1,
                                @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
                                @NonNull LinearLayout layout4, @NonNull AppCompatRadioButton radio1,
                                @NonNull AppCompatRadioButton radio2, @NonNull AppCompatRadioButton radio3,
                                @NonNull AppCompatRadioButton radio4, @NonNull RadioGroup radioGroup1,
                                @NonNull RadioGroup radioGroup2, @NonNull RecyclerView list1,
                                @NonNull RecyclerView list2, @NonNull RecyclerView list3,
                                @NonNull NestedScrollView scrollView, @NonNull TextInputLayout inputLayout1,
                                @NonNull TextInputLayout inputLayout2, @NonNull ToolbarBinding toolbar,
                                @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3) {
        // The parent must be built first. Each of the assignments that follow has to happen
        // exactly once, because every field is final.
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.seekBar = seekBar;
        this.cardView = cardView;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.input5 = input5;
        this.input6 = input6;
        this.phoneInput = phoneInput;
        this.input7 = input7;
        this.input8 = input8;
        this.input9 = input9;
        this.input10 = input10;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radio3 = radio3;
        this.radio4 = radio4;
        this.radioGroup1 = radioGroup1;
        this.radioGroup2 = radioGroup2;
        this.list1 = list1;
        this.list2 = list2;
        this.list3 = list3;
        this.scrollView = scrollView;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.toolbar = toolbar;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }

    /**
     * Takes null.
     */
    public abstract void setExpanded(@Nullable Boolean mExpanded);
}
