/*
 * Abstract data-binding base for a form with five EditTexts, a check box, a button and a
 * container, bound to a PaymentFeeByCapacityResponse model that subclasses store through setModel
 * and getModel returns.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import app.model3.PaymentFeeByCapacityResponse;

public abstract class CheckFormBinding extends ViewDataBinding {

    protected PaymentFeeByCapacityResponse model;

    public final AppCompatButton button;

    public final AppCompatCheckBox checkBox;

    public final LinearLayout container;

    public final EditText editFive;

    public final EditText editFour;

    public final EditText editOne;

    public final EditText editThree;

    public final EditText editTwo;

    /**
     * The five EditTexts arrive as editOne through editFive in that order, after button and
     * checkBox and before container. All of them are EditTexts, so a reordered call still compiles
     * and binds the wrong field.
     */
    protected CheckFormBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton button, AppCompatCheckBox checkBox, EditText editOne, EditText editTwo, EditText editThree, EditText editFour, EditText editFive, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.checkBox = checkBox;
        this.editOne = editOne;
        this.editTwo = editTwo;
        this.editThree = editThree;
        this.editFour = editFour;
        this.editFive = editFive;
        this.container = container;
    }

    public abstract void setModel(PaymentFeeByCapacityResponse model);

    public PaymentFeeByCapacityResponse getModel() {
        return model;
    }
}
