package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import app.adapter.MediaListAdapter;
import app.model.CustomerDetails;
import app.model.CustomerInfoModel;

/**
 * Base binding for a large customer module form. It exposes eighteen inputs, labels, images, six
 * layouts, eight radio buttons in two groups, and three input layouts. It has four bound
 * variables: a title, two customer models and a MediaListAdapter.
 */
public abstract class ModuleFormBinding extends ViewDataBinding {

  public final AppCompatButton btnSubmit;
  public final EditText firstInput;
  public final EditText secondInput;
  public final EditText thirdInput;
  public final EditText fourthInput;
  public final EditText fifthInput;
  public final EditText sixthInput;
  public final EditText seventhInput;
  public final TextView firstLabel;
  public final EditText eighthInput;
  public final TextView secondLabel;
  public final EditText ninthInput;
  public final EditText edtCustomerMobileNo;
  public final EditText edtCustomerState;
  public final EditText twelfthInput;
  public final EditText edtDiscom;
  public final EditText fourteenthInput;
  public final EditText fifteenthInput;
  public final EditText sixteenthInput;
  public final EditText seventeenthInput;
  public final TextView thirdLabel;
  public final EditText eighteenthInput;
  public final TextView fourthLabel;
  public final ImageView firstImage;
  public final ImageView secondImage;
  public final LinearLayout llBankDetail;
  public final LinearLayout llBankDetailTitle;
  public final LinearLayout llCanceledCheque;
  public final LinearLayout llConsumerInfoTitle;
  public final LinearLayout fifthLayout;
  public final LinearLayout llContactNo;
  public final AppCompatRadioButton firstRadio;
  public final AppCompatRadioButton secondRadio;
  public final AppCompatRadioButton thirdRadio;
  public final AppCompatRadioButton fourthRadio;
  public final AppCompatRadioButton fifthRadio;
  public final AppCompatRadioButton rbProjectenhancementNo;
  public final AppCompatRadioButton rbProjectenhancementYes;
  public final AppCompatRadioButton eighthRadio;
  public final RadioGroup firstGroup;
  public final RadioGroup rgProjectEnhancement;
  public final RecyclerView recyclerView;
  public final TextInputLayout firstInputLayout;
  public final TextInputLayout secondInputLayout;
  public final TextInputLayout thirdInputLayout;
  /**
   * Nested binding for an included toolbar layout.
   */
  public final ToolbarBinding toolbar;
  public final TextView firstText;
  public final TextView secondText;
  public final TextView thirdText;
  protected String title;
  protected CustomerInfoModel itemB;
  protected CustomerDetails itemA;
  /**
   * Despite its name, this variable holds a MediaListAdapter.
   */
  protected MediaListAdapter viewModel;

   /**
    * Each setter is implemented by the subclass. It stores the value, marks it dirty and schedules
    * a rebind.
    */
   public abstract void setViewModel(MediaListAdapter viewModel);

   public abstract void setTitle(String title);

   public abstract void setItemB(CustomerInfoModel itemB);

   public abstract void setItemA(CustomerDetails itemA);

  /**
   * Parameter order must match the subclass's casts exactly. Many parameters share a type, such as
   * EditText and AppCompatRadioButton, so a swapped argument compiles but binds the wrong view.
   */
  protected ModuleFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
				       AppCompatButton btnSubmit, EditText firstInput,
				       EditText secondInput, EditText thirdInput, EditText fourthInput,
				       EditText fifthInput, EditText sixthInput, EditText seventhInput,
				       TextView firstLabel, EditText eighthInput, TextView secondLabel,
				       EditText ninthInput, EditText edtCustomerMobileNo, EditText edtCustomerState,
				       EditText twelfthInput, EditText edtDiscom,
				       EditText fourteenthInput, EditText fifteenthInput,
				       EditText sixteenthInput, EditText seventeenthInput,
				       TextView thirdLabel, EditText eighteenthInput, TextView fourthLabel,
				       ImageView firstImage, ImageView secondImage,
				       LinearLayout llBankDetail, LinearLayout llBankDetailTitle,
				       LinearLayout llCanceledCheque, LinearLayout llConsumerInfoTitle,
				       LinearLayout fifthLayout, LinearLayout llContactNo,
				       AppCompatRadioButton firstRadio, AppCompatRadioButton secondRadio,
				       AppCompatRadioButton thirdRadio, AppCompatRadioButton fourthRadio,
				       AppCompatRadioButton fifthRadio, AppCompatRadioButton rbProjectenhancementNo,
				       AppCompatRadioButton rbProjectenhancementYes,
				       AppCompatRadioButton eighthRadio, RadioGroup firstGroup,
				       RadioGroup rgProjectEnhancement, RecyclerView recyclerView,
				       TextInputLayout firstInputLayout,
				       TextInputLayout secondInputLayout,
				       TextInputLayout thirdInputLayout, ToolbarBinding toolbar,
				       TextView firstText, TextView secondText, TextView thirdText) {
       super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.fifthInput = fifthInput;
    this.sixthInput = sixthInput;
    this.seventhInput = seventhInput;
    this.firstLabel = firstLabel;
    this.eighthInput = eighthInput;
    this.secondLabel = secondLabel;
    this.ninthInput = ninthInput;
    this.edtCustomerMobileNo = edtCustomerMobileNo;
    this.edtCustomerState = edtCustomerState;
    this.twelfthInput = twelfthInput;
    this.edtDiscom = edtDiscom;
    this.fourteenthInput = fourteenthInput;
    this.fifteenthInput = fifteenthInput;
    this.sixteenthInput = sixteenthInput;
    this.seventeenthInput = seventeenthInput;
    this.thirdLabel = thirdLabel;
    this.eighteenthInput = eighteenthInput;
    this.fourthLabel = fourthLabel;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.llBankDetail = llBankDetail;
    this.llBankDetailTitle = llBankDetailTitle;
    this.llCanceledCheque = llCanceledCheque;
    this.llConsumerInfoTitle = llConsumerInfoTitle;
    this.fifthLayout = fifthLayout;
    this.llContactNo = llContactNo;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.thirdRadio = thirdRadio;
    this.fourthRadio = fourthRadio;
    this.fifthRadio = fifthRadio;
    this.rbProjectenhancementNo = rbProjectenhancementNo;
    this.rbProjectenhancementYes = rbProjectenhancementYes;
    this.eighthRadio = eighthRadio;
    this.firstGroup = firstGroup;
    this.rgProjectEnhancement = rgProjectEnhancement;
    this.recyclerView = recyclerView;
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
    this.thirdInputLayout = thirdInputLayout;
    this.toolbar = toolbar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

    public String getTitle() {
        return title;
    }

    public CustomerInfoModel getItemB() {
        return itemB;
    }

    public CustomerDetails getItemA() {
        return itemA;
    }

    public MediaListAdapter getViewModel() {
        return viewModel;
    }
}
