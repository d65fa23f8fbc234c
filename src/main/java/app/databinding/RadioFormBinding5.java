/*
 * Abstract binding for a card showing an InspectionModulePowerInfoModel through four EditTexts and
 * a pair of radio buttons. The constructor only stores the views, and a subclass implements
 * setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.model2.InspectionModulePowerInfoModel;

public abstract class RadioFormBinding5 extends ViewDataBinding {

  public final CardView cardView;
  public final EditText firstInput;
  public final EditText secondInput;
  public final EditText thirdInput;
  public final EditText fourthInput;
  /**
   * The choice is exposed as two separate AppCompatRadioButton fields, so reading it means
   * checking yesButton and noButton individually.
   */
  public final AppCompatRadioButton yesButton;
  public final AppCompatRadioButton noButton;
  protected InspectionModulePowerInfoModel item;

   public abstract void setItem(InspectionModulePowerInfoModel item);

  /**
   * The four EditText arguments are positional and share a type, so their order alone decides
   * which field gets which view.
   */
  protected RadioFormBinding5(Object _bindingComponent, View _root, int _localFieldCount,
				       CardView cardView, EditText firstInput, EditText secondInput,
				       EditText thirdInput, EditText fourthInput,
				       AppCompatRadioButton yesButton, AppCompatRadioButton noButton) {
       super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.yesButton = yesButton;
    this.noButton = noButton;
  }

    public InspectionModulePowerInfoModel getItem() {
        return item;
    }
}
