/*
 * Holds the views of a form: seven EditText inputs and a TextInputEditText, two TextInputLayouts,
 * a LinearLayout, a RadioGroup and two AppCompatRadioButtons, two RecyclerViews, a
 * NestedScrollView, five text views and a submit button. It also holds a bindable
 * FourthStepResponse. The constructor stores each view once in a final field and does nothing
 * else. A subclass implements setProfile to store the response, and getProfile returns it, which
 * is null until set.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.model3.FourthStepResponse;

public abstract class ProfileFormBinding5 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText edtMeterType;

  @NonNull
  public final EditText cityInput;

  @NonNull
  public final LinearLayout llMonthlyBill;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final EditText edtTypeOfCustomer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView errorText;

  /**
   * genderGroup, maleRadio and femaleRadio are kept as three separate references. Nothing in this
   * class links the buttons to the group or reads their checked state.
   */
  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView txtKW;

  /**
   * A TextInputLayout is a wrapper view, not a text field. As with llOtherMeterType, typed text
   * comes from the EditText inside it, not from this reference.
   */
  @NonNull
  public final TextInputLayout llOtherMeterAccuracy;

  @NonNull
  public final EditText edtMeterAccuracy;

  @NonNull
  public final AppCompatRadioButton femaleRadio;

  @NonNull
  public final EditText phoneInput;

  /**
   * Unlike the other inputs, the email field is a TextInputEditText, held inside llOtherMeterAccuracy.
   */
  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout llOtherMeterType;

  @NonNull
  public final TextView txtKVA;

  @NonNull
  public final EditText zipInput;

  @NonNull
  public final AppCompatRadioButton maleRadio;

  @NonNull
  public final EditText addressInput;

  /**
   * setProfile accepts null because its parameter is Nullable, so code reading getProfile must
   * handle a missing response.
   */
  @Bindable
  protected FourthStepResponse profile;

  /**
   * There are twenty-three view parameters after the ViewDataBinding ones, many of them EditText
   * or TextView, so a shifted argument still compiles. Keep the positions exactly as declared; for
   * example, emailInput comes fifth, after btnSubmit, titleText, edtMeterAccuracy and
   * edtMeterType.
   */
  protected ProfileFormBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, TextView titleText, EditText edtMeterAccuracy,
      EditText edtMeterType, TextInputEditText emailInput, EditText phoneInput,
      EditText addressInput, EditText cityInput, EditText zipInput, TextView errorText,
      EditText edtTypeOfCustomer, LinearLayout llMonthlyBill, TextInputLayout llOtherMeterAccuracy,
      TextInputLayout llOtherMeterType, AppCompatRadioButton maleRadio, AppCompatRadioButton femaleRadio,
      RadioGroup genderGroup, RecyclerView listView, RecyclerView gridView,
      NestedScrollView scrollView, TextView txtKVA, TextView txtKW,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.footerText = footerText;
    this.titleText = titleText;
    this.edtMeterType = edtMeterType;
    this.cityInput = cityInput;
    this.llMonthlyBill = llMonthlyBill;
    this.gridView = gridView;
    this.edtTypeOfCustomer = edtTypeOfCustomer;
    this.scrollView = scrollView;
    this.errorText = errorText;
    this.genderGroup = genderGroup;
    this.listView = listView;
    this.txtKW = txtKW;
    this.llOtherMeterAccuracy = llOtherMeterAccuracy;
    this.edtMeterAccuracy = edtMeterAccuracy;
    this.femaleRadio = femaleRadio;
    this.phoneInput = phoneInput;
    this.emailInput = emailInput;
    this.llOtherMeterType = llOtherMeterType;
    this.txtKVA = txtKVA;
    this.zipInput = zipInput;
    this.maleRadio = maleRadio;
    this.addressInput = addressInput;
  }

  public abstract void setProfile(@Nullable FourthStepResponse profile);

    public FourthStepResponse getProfile() {
        return profile;
    }
}
