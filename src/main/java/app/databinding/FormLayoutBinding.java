package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model3.ConsumerDetailModel;
import app.model3.LoginResponse;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract binding for the form layout; the concrete subclass fills in the view references and
 * applies the bound variables to them.
 */
public abstract class FormLayoutBinding extends ViewDataBinding {
  public final AppCompatButton buttonOne;

  public final AppCompatButton buttonTwo;

  public final CardView cardOne;

  public final CardView cardTwo;

  public final CardView cardThree;

  public final CardView cardFour;

  public final CardView cardFive;

  public final CardView cardSix;

  public final CardView cardSeven;

  public final CardView cardEight;

  public final AppCompatCheckBox checkBoxOne;

  public final AppCompatCheckBox checkBoxTwo;

  public final AppCompatCheckBox checkBoxThree;

  public final EditText editText1;

  public final EditText editText2;

  public final EditText editText3;

  public final EditText editText4;

  public final EditText editText5;

  public final EditText editText6;

  public final EditText editText7;

  public final EditText editText8;

  public final EditText editText9;

  public final EditText editText10;

  public final EditText editText11;

  public final EditText editText12;

  public final EditText editText13;

  public final EditText editText14;

  public final EditText editText15;

  public final EditText editText16;

  public final EditText editText17;

  public final EditText editText18;

  public final EditText editText19;

  public final EditText editText20;

  public final EditText editText21;

  public final EditText editText22;

  public final EditText editText23;

  public final EditText editText24;

  public final ImageView imageView1;

  public final ImageView imageView2;

  public final ImageView imageView3;

  public final ImageView imageView4;

  public final ImageView imageView5;

  public final ImageView imageView6;

  public final ImageView imageView7;

  public final ImageView imageView8;

  public final ImageView imageView9;

  public final LinearLayout linearLayout;

  public final TextInputLayout textInputLayout1;

  public final AppCompatRadioButton radioButton1;

  public final AppCompatRadioButton radioButton2;

  public final AppCompatRadioButton radioButton3;

  public final AppCompatRadioButton radioButton4;

  public final AppCompatRadioButton radioButton5;

  public final AppCompatRadioButton radioButton6;

  public final AppCompatRadioButton radioButton7;

  public final AppCompatRadioButton radioButton8;

  public final AppCompatRadioButton radioButton9;

  public final AppCompatRadioButton radioButton10;

  public final AppCompatRadioButton radioButton11;

  public final AppCompatRadioButton radioButton12;

  public final AppCompatRadioButton radioButton13;

  public final RadioGroup radioGroup1;

  public final RadioGroup radioGroup2;

  public final RadioGroup radioGroup3;

  public final RadioGroup radioGroup4;

  public final RadioGroup radioGroup5;

  public final RecyclerView recyclerView1;

  public final RecyclerView recyclerView2;

  public final RecyclerView recyclerView3;

  public final RecyclerView recyclerView4;

  public final RecyclerView recyclerView5;

  public final RecyclerView recyclerView6;

  public final RecyclerView recyclerView7;

  public final TextInputLayout textInputLayout2;

  /**
   * Bound variables: each stays null until its setter is called. The abstract setters below are
   * the only way the concrete binding learns of a change.
   */
  protected ConsumerDetailModel formState;

  protected LoginResponse formOption;

  /**
   * Boxed Boolean, so null is a legal value distinct from false; the concrete binding decides how
   * null maps onto view state.
   */
  protected Boolean flagCheckA;

  protected Boolean flagCheckB;

  protected Boolean flagCheckC;

  protected Boolean flagCheckD;

  protected Boolean flagCheckE;

  protected Boolean flagCheckF;

  protected Boolean flagCheckG;

  protected Boolean flagCheckH;

  protected Boolean flagCheckI;

  protected Boolean flagCheckJ;

  protected Boolean flagCheckK;

  /**
   * Parameters must be given in exactly this order, because the concrete subclass passes views
   * positionally; swapping two of the same type compiles but wires the wrong widget.
   */
  protected FormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonOne, AppCompatButton buttonTwo, CardView cardOne, CardView cardTwo,
      CardView cardThree, CardView cardFour, CardView cardFive, CardView cardSix,
      CardView cardSeven, CardView cardEight, AppCompatCheckBox checkBoxOne,
      AppCompatCheckBox checkBoxTwo, AppCompatCheckBox checkBoxThree, EditText editText1,
      EditText editText2, EditText editText3, EditText editText4, EditText editText5,
      EditText editText6, EditText editText7, EditText editText8, EditText editText9,
      EditText editText10, EditText editText11, EditText editText12, EditText editText13,
      EditText editText14, EditText editText15, EditText editText16, EditText editText17,
      EditText editText18, EditText editText19, EditText editText20, EditText editText21,
      EditText editText22, EditText editText23, EditText editText24, ImageView imageView1,
      ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
      ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9,
      LinearLayout linearLayout, TextInputLayout textInputLayout1, AppCompatRadioButton radioButton1,
      AppCompatRadioButton radioButton2, AppCompatRadioButton radioButton3,
      AppCompatRadioButton radioButton4, AppCompatRadioButton radioButton5,
      AppCompatRadioButton radioButton6, AppCompatRadioButton radioButton7,
      AppCompatRadioButton radioButton8, AppCompatRadioButton radioButton9,
      AppCompatRadioButton radioButton10, AppCompatRadioButton radioButton11,
      AppCompatRadioButton radioButton12, AppCompatRadioButton radioButton13,
      RadioGroup radioGroup1, RadioGroup radioGroup2, RadioGroup radioGroup3, RadioGroup radioGroup4,
      RadioGroup radioGroup5, RecyclerView recyclerView1, RecyclerView recyclerView2,
      RecyclerView recyclerView3, RecyclerView recyclerView4, RecyclerView recyclerView5,
      RecyclerView recyclerView6, RecyclerView recyclerView7, TextInputLayout textInputLayout2) {
    // The base class must be initialised with the root and local field count before any view field
    // is read.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.cardFive = cardFive;
    this.cardSix = cardSix;
    this.cardSeven = cardSeven;
    this.cardEight = cardEight;
    this.checkBoxOne = checkBoxOne;
    this.checkBoxTwo = checkBoxTwo;
    this.checkBoxThree = checkBoxThree;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.editText7 = editText7;
    this.editText8 = editText8;
    this.editText9 = editText9;
    this.editText10 = editText10;
    this.editText11 = editText11;
    this.editText12 = editText12;
    this.editText13 = editText13;
    this.editText14 = editText14;
    this.editText15 = editText15;
    this.editText16 = editText16;
    this.editText17 = editText17;
    this.editText18 = editText18;
    this.editText19 = editText19;
    this.editText20 = editText20;
    this.editText21 = editText21;
    this.editText22 = editText22;
    this.editText23 = editText23;
    this.editText24 = editText24;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.linearLayout = linearLayout;
    this.textInputLayout1 = textInputLayout1;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.radioButton7 = radioButton7;
    this.radioButton8 = radioButton8;
    this.radioButton9 = radioButton9;
    this.radioButton10 = radioButton10;
    this.radioButton11 = radioButton11;
    this.radioButton12 = radioButton12;
    this.radioButton13 = radioButton13;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.radioGroup3 = radioGroup3;
    this.radioGroup4 = radioGroup4;
    this.radioGroup5 = radioGroup5;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
    this.recyclerView5 = recyclerView5;
    this.recyclerView6 = recyclerView6;
    this.recyclerView7 = recyclerView7;
    this.textInputLayout2 = textInputLayout2;
  }

  /**
   * Setting this is expected to mark the binding dirty so the next rebind picks up the new model.
   */
  public abstract void setFormState(ConsumerDetailModel formState);

  public abstract void setFormOption(LoginResponse formOption);

  /**
   * Flag setters A through K each carry a nullable Boolean; callers should set all flags the
   * layout reads before relying on the first rebind.
   */
  public abstract void setFlagCheckA(Boolean flagCheckA);

  public abstract void setFlagCheckB(Boolean flagCheckB);

  public abstract void setFlagCheckC(Boolean flagCheckC);

  public abstract void setFlagCheckD(Boolean flagCheckD);

  public abstract void setFlagCheckE(Boolean flagCheckE);

  public abstract void setFlagCheckF(Boolean flagCheckF);

  public abstract void setFlagCheckG(Boolean flagCheckG);

  public abstract void setFlagCheckH(Boolean flagCheckH);

  public abstract void setFlagCheckI(Boolean flagCheckI);

  public abstract void setFlagCheckJ(Boolean flagCheckJ);

  public abstract void setFlagCheckK(Boolean flagCheckK);
}
