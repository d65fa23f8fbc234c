/*
 * Abstract binding for a card whose inputs, radio group, list and label the constructor stores in
 * public final fields, paired with a FormField item whose setter a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.MarketplaceEnquiryForm.FormField;

public abstract class CardFormBinding extends ViewDataBinding {

  public final CardView cardView;
  public final EditText edtField;
  public final EditText edtOtherField;
  public final EditText thirdInput;
  public final LinearLayout container;
  public final RadioGroup radioGroup;
  public final RecyclerView recyclerView;
  public final TextView label;
  protected FormField item;

   public abstract void setItem(FormField item);

   /**
    * Returns the stored FormField, or null before any item has been assigned.
    */
   public FormField getItem() {
       return item;
   }

  /**
   * Arguments are positional, and the three EditText parameters share a type, so their order alone
   * decides which field gets which view; a swap compiles without error.
   */
  protected CardFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
				       CardView cardView, EditText edtField, EditText edtOtherField,
				       EditText thirdInput, LinearLayout container, RadioGroup radioGroup,
				       RecyclerView recyclerView, TextView label) {
       super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.edtField = edtField;
    this.edtOtherField = edtOtherField;
    this.thirdInput = thirdInput;
    this.container = container;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.label = label;
  }

}
