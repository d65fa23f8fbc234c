/*
 * Holds the views of a picker screen rooted in a CoordinatorLayout: a title TextView, two
 * NumberPickers and a submit Button. The constructor stores each one once in a public final field,
 * and the class binds no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class NumberPickerBinding2 extends ViewDataBinding {
  public final CoordinatorLayout coordinatorLayout;

  public final Button buttonSubmit;

  /**
   * Range and value are not set here, so both pickers keep the framework defaults until a caller
   * sets them.
   */
  public final NumberPicker numberPickerHours;

  public final NumberPicker numberPickerMinute;

  public final TextView txtTitle;

  protected NumberPickerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, Button buttonSubmit, NumberPicker numberPickerHours,
      NumberPicker numberPickerMinute, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.buttonSubmit = buttonSubmit;
    this.numberPickerHours = numberPickerHours;
    this.numberPickerMinute = numberPickerMinute;
    this.txtTitle = txtTitle;
  }
}
