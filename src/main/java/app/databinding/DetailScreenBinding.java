package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model3.CommercialCategoryItemDetail;

/**
 * Abstract binding for an item detail editor with save and cancel buttons and many inputs, bound
 * to an item and an editable flag.
 */
public abstract class DetailScreenBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton saveButton;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final TextView title;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditText hsnInput;

    @NonNull
    public final EditText rateInput;

    @NonNull
    public final EditText qtyInput;

    @NonNull
    public final EditText unitInput;

    @NonNull
    public final EditText descInput;

    @NonNull
    public final EditText ratingInput;

    @NonNull
    public final EditText taxInput;

    @NonNull
    public final EditText amountInput;

    @NonNull
    public final EditText remarksInput;

    @NonNull
    public final TextView label1;

    @NonNull
    public final EditText extraInput;

    @NonNull
    public final TextView label2;

    @NonNull
    public final EditText input1;

    @NonNull
    public final EditText input2;

    @NonNull
    public final LinearLayout section1;

    @NonNull
    public final LinearLayout section2;

    @Bindable
    protected CommercialCategoryItemDetail item;

    /**
     * A boxed Boolean, so it can be null; layout expressions read null as false.
     */
    @Bindable
    protected Boolean editable;

    /**
     * Arguments are assigned by position; they share the EditText type, so an order error compiles
     * and silently wires the wrong inputs.
     */
    protected DetailScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton saveButton, AppCompatButton cancelButton, TextView title, EditText nameInput, EditText hsnInput, EditText rateInput, EditText qtyInput, EditText unitInput, EditText descInput, EditText ratingInput, EditText taxInput, EditText amountInput, EditText remarksInput, TextView label1, EditText extraInput, TextView label2, EditText input1, EditText input2, LinearLayout section1, LinearLayout section2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.title = title;
        this.nameInput = nameInput;
        this.hsnInput = hsnInput;
        this.rateInput = rateInput;
        this.qtyInput = qtyInput;
        this.unitInput = unitInput;
        this.descInput = descInput;
        this.ratingInput = ratingInput;
        this.taxInput = taxInput;
        this.amountInput = amountInput;
        this.remarksInput = remarksInput;
        this.label1 = label1;
        this.extraInput = extraInput;
        this.label2 = label2;
        this.input1 = input1;
        this.input2 = input2;
        this.section1 = section1;
        this.section2 = section2;
    }

    /**
     * Accepts null; the inputs then have no item to show.
     */
    public abstract void setItem(@Nullable CommercialCategoryItemDetail item);

    /**
     * Set independently of the item, so the editable state survives a change of item.
     */
    public abstract void setEditable(@Nullable Boolean editable);

}
