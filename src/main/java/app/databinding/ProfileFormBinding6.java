/*
 * Abstract data-binding base for an edit form: three buttons, a card, ten EditTexts, a
 * TextInputLayout, a container, a RecyclerView and five labels. It carries seven bound variables:
 * a ProjectDetailOnEditResponse model, two Integer bounds and four Boolean flags. Each variable is
 * written only by an abstract setter in a subclass and read back by a getter that returns the
 * field unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import app.model3.ProjectDetailOnEditResponse;

public abstract class ProfileFormBinding6 extends ViewDataBinding {

    protected ProjectDetailOnEditResponse model;

    /**
     * minValue and maxValue start null, and unboxing either one before a value is stored throws
     * NullPointerException. This class does not enforce any order between the two.
     */
    protected Integer minValue;

    protected Integer maxValue;

    /**
     * The four flags are boxed Booleans that start null, so callers should treat null separately
     * from false.
     */
    protected Boolean enabledFlag;

    protected Boolean visibleFlag;

    protected Boolean checkedFlag;

    protected Boolean errorFlag;

    public final AppCompatButton buttonCancel;

    public final AppCompatButton buttonReset;

    public final AppCompatButton buttonSave;

    public final CardView card;

    public final LinearLayout container;

    public final EditText editFive;

    public final EditText editFour;

    public final EditText editNine;

    public final EditText editOne;

    public final EditText editSeven;

    public final EditText editSix;

    public final EditText editTen;

    public final EditText editThree;

    public final EditText editTwo;

    public final EditText editEight;

    public final TextView labelFive;

    public final TextView labelFour;

    public final TextView labelOne;

    public final TextView labelThree;

    public final TextView labelTwo;

    public final TextInputLayout inputLayout;

    public final RecyclerView recycler;

    /**
     * Arguments run buttonSave, buttonCancel, buttonReset (not field order), then card, editOne to
     * editTen in order, inputLayout, container, recycler, and labelOne to labelFive. With ten
     * EditTexts and five TextViews in a row, a shifted argument compiles and binds the wrong view.
     */
    protected ProfileFormBinding6(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonSave, AppCompatButton buttonCancel, AppCompatButton buttonReset, CardView card, EditText editOne, EditText editTwo, EditText editThree, EditText editFour, EditText editFive, EditText editSix, EditText editSeven, EditText editEight, EditText editNine, EditText editTen, TextInputLayout inputLayout, LinearLayout container, RecyclerView recycler, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSave = buttonSave;
        this.buttonCancel = buttonCancel;
        this.buttonReset = buttonReset;
        this.card = card;
        this.editOne = editOne;
        this.editTwo = editTwo;
        this.editThree = editThree;
        this.editFour = editFour;
        this.editFive = editFive;
        this.editSix = editSix;
        this.editSeven = editSeven;
        this.editEight = editEight;
        this.editNine = editNine;
        this.editTen = editTen;
        this.inputLayout = inputLayout;
        this.container = container;
        this.recycler = recycler;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }

    public abstract void setEnabledFlag(Boolean enabledFlag);

    public abstract void setMinValue(Integer minValue);

    public abstract void setMaxValue(Integer maxValue);

    public abstract void setVisibleFlag(Boolean visibleFlag);

    public abstract void setCheckedFlag(Boolean checkedFlag);

    public abstract void setErrorFlag(Boolean errorFlag);

    public abstract void setModel(ProjectDetailOnEditResponse model);

    /**
     * The getters return the stored fields directly, with no defaulting.
     */
    public ProjectDetailOnEditResponse getModel() {
        return model;
    }

    public Integer getMinValue() {
        return minValue;
    }

    public Integer getMaxValue() {
        return maxValue;
    }

    public Boolean getEnabledFlag() {
        return enabledFlag;
    }

    public Boolean getVisibleFlag() {
        return visibleFlag;
    }

    public Boolean getCheckedFlag() {
        return checkedFlag;
    }

    public Boolean getErrorFlag() {
        return errorFlag;
    }
}
