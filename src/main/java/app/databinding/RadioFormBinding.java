/*
 * Abstract binding holding a coordinator root, a submit button, three radio buttons and a
 * RadioGroup, each stored once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioFormBinding extends ViewDataBinding {

  public final CoordinatorLayout coordinatorLayout;

  public final Button submitButton;

  public final RadioButton firstRadio;

  public final RadioButton secondRadio;

  public final RadioButton thirdRadio;

  public final RadioGroup radioGroup;

  /**
   * The three RadioButton parameters share a type, so their order alone decides which field refers
   * to which option.
   */
  protected RadioFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, Button submitButton, RadioButton firstRadio,
      RadioButton secondRadio, RadioButton thirdRadio, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.submitButton = submitButton;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.thirdRadio = thirdRadio;
    this.radioGroup = radioGroup;
  }
}
