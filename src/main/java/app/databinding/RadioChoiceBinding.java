/*
 * Holds two buttons and three AppCompatRadioButton views, with no bindable variables. The radio
 * buttons are separate fields and no RadioGroup reference is kept. Whether selecting one clears
 * the others therefore depends on the layout they sit in, not on this class.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

public abstract class RadioChoiceBinding extends ViewDataBinding {
    public final AppCompatButton leftButton;
    public final AppCompatButton rightButton;
    public final AppCompatRadioButton firstRadio;
    public final AppCompatRadioButton secondRadio;
    public final AppCompatRadioButton thirdRadio;

    protected RadioChoiceBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, AppCompatButton leftButton,
                                 AppCompatButton rightButton,
                                 AppCompatRadioButton firstRadio,
                                 AppCompatRadioButton secondRadio,
                                 AppCompatRadioButton thirdRadio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
    }
}
