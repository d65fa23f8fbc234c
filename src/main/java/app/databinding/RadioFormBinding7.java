/*
 * Holds a form of twelve radio buttons (choiceA to choiceL), four EditText fields, two image
 * views, two RecyclerViews, a submit button and a nested ToolbarBinding, with a bindable
 * InspectionDetailsDataModel. The constructor stores each reference once in a final field. A
 * subclass implements setSelection to store the model, and getSelection returns it, which is null
 * before the first call. This class neither groups the radio buttons nor reads their checked
 * state.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.InspectionDetailsDataModel;

public abstract class RadioFormBinding7 extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton choiceC;

  @NonNull
  public final AppCompatRadioButton choiceG;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AppCompatRadioButton choiceK;

  @NonNull
  public final AppCompatRadioButton choiceI;

  @NonNull
  public final EditText edtAcCablesSize1;

  @NonNull
  public final AppCompatRadioButton choiceA;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatRadioButton choiceH;

  @NonNull
  public final AppCompatRadioButton choiceF;

  @NonNull
  public final EditText edtAcCablesSize2;

  @NonNull
  public final EditText edtStringCableSize;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final AppCompatRadioButton choiceB;

  @NonNull
  public final AppCompatRadioButton choiceJ;

  @NonNull
  public final AppCompatRadioButton choiceL;

  @NonNull
  public final AppCompatRadioButton choiceE;

  @NonNull
  public final ToolbarBinding footer;

  @NonNull
  public final EditText edtRemarks;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final AppCompatRadioButton choiceD;

  /**
   * The setter takes a Nullable model, so code reading getSelection must handle null.
   */
  @Bindable
  protected InspectionDetailsDataModel selection;

  /**
   * The order is submitButton, then edtStringCableSize, edtAcCablesSize1, edtAcCablesSize2 and
   * edtRemarks, then leftImage and rightImage, then the radio buttons in letter order A to L, and
   * finally listView, gridView and footer. Twelve arguments of the same radio-button type sit side
   * by side. An off-by-one mistake therefore compiles and silently pairs, say, the field choiceC
   * with the view meant for choiceD.
   */
  protected RadioFormBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, EditText edtStringCableSize, EditText edtAcCablesSize1,
      EditText edtAcCablesSize2, EditText edtRemarks, ImageView leftImage, ImageView rightImage,
      AppCompatRadioButton choiceA, AppCompatRadioButton choiceB, AppCompatRadioButton choiceC,
      AppCompatRadioButton choiceD, AppCompatRadioButton choiceE, AppCompatRadioButton choiceF,
      AppCompatRadioButton choiceG, AppCompatRadioButton choiceH, AppCompatRadioButton choiceI,
      AppCompatRadioButton choiceJ, AppCompatRadioButton choiceK, AppCompatRadioButton choiceL,
      RecyclerView listView, RecyclerView gridView, ToolbarBinding footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceC = choiceC;
    this.choiceG = choiceG;
    this.listView = listView;
    this.choiceK = choiceK;
    this.choiceI = choiceI;
    this.edtAcCablesSize1 = edtAcCablesSize1;
    this.choiceA = choiceA;
    this.gridView = gridView;
    this.submitButton = submitButton;
    this.choiceH = choiceH;
    this.choiceF = choiceF;
    this.edtAcCablesSize2 = edtAcCablesSize2;
    this.edtStringCableSize = edtStringCableSize;
    this.leftImage = leftImage;
    this.choiceB = choiceB;
    this.choiceJ = choiceJ;
    this.choiceL = choiceL;
    this.choiceE = choiceE;
    this.footer = footer;
    this.edtRemarks = edtRemarks;
    this.rightImage = rightImage;
    this.choiceD = choiceD;
  }

  public abstract void setSelection(@Nullable InspectionDetailsDataModel selection);

    public InspectionDetailsDataModel getSelection() {
        return selection;
    }
}
