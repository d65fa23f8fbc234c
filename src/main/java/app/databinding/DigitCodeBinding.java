/*
 * Exposes OK and cancel buttons and eight separate EditText fields, ordered digitOne through
 * digitEight. A nullable Boolean enabled variable is set through the abstract setter and returned
 * by getEnabled().
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DigitCodeBinding extends ViewDataBinding {
    public final AppCompatButton okButton;
    public final AppCompatButton cancelButton;
    /**
     * There is no array or list of the eight inputs. Visiting them as a sequence means naming each
     * field in order, from digitOne through digitEight.
     */
    public final EditText digitOne;
    public final EditText digitTwo;
    public final EditText digitThree;
    public final EditText digitFour;
    public final EditText digitFive;
    public final EditText digitSix;
    public final EditText digitSeven;
    public final EditText digitEight;
    /**
     * Null until set, so unboxing getEnabled() before the setter runs throws NullPointerException.
     */
    protected Boolean enabled;

    protected DigitCodeBinding(Object _bindingComponent, View _root,
                               int _localFieldCount, AppCompatButton okButton,
                               AppCompatButton cancelButton, EditText digitOne,
                               EditText digitTwo, EditText digitThree,
                               EditText digitFour, EditText digitFive,
                               EditText digitSix, EditText digitSeven,
                               EditText digitEight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.okButton = okButton;
        this.cancelButton = cancelButton;
        this.digitOne = digitOne;
        this.digitTwo = digitTwo;
        this.digitThree = digitThree;
        this.digitFour = digitFour;
        this.digitFive = digitFive;
        this.digitSix = digitSix;
        this.digitSeven = digitSeven;
        this.digitEight = digitEight;
    }

    public abstract void setEnabled(@Nullable Boolean enabled);

    public Boolean getEnabled() {
        return enabled;
    }
}
