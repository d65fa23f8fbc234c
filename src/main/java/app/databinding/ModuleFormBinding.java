/*
 * Abstract binding for a long form of text fields, radio buttons, section containers, a list and
 * an embedded ToolbarBinding. The constructor receives every widget positionally and stores each
 * in a public final field, so callers read and change widgets straight through those fields. Four
 * bound variables are declared here with abstract setters: a title String, a CustomerDetails, a
 * CustomerInfoModel and a MediaListAdapter. The getters return these fields as stored, so each is
 * null until its setter has run.
 */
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

public abstract class ModuleFormBinding extends ViewDataBinding {

  public final AppCompatButton btnSubmit;
  public final EditText edtAddress;
  public final EditText edtApplicationNo;
  public final EditText edtBankAccountHolderName;
  public final EditText edtBankAccountNo;
  public final EditText edtBankAddress;
  public final EditText edtBankBranch;
  public final EditText edtBankName;
  /**
   * edtCity is declared as a TextView, not an EditText, so code using this field gets only
   * TextView methods; edtCountry, edtPincode and edtState are typed the same way.
   */
  public final TextView edtCity;
  public final EditText edtConsumerNo;
  public final TextView edtCountry;
  public final EditText edtCustomerEmailId;
  public final EditText edtCustomerMobileNo;
  public final EditText edtCustomerState;
  public final EditText edtDate;
  public final EditText edtDiscom;
  public final EditText edtIFSCCode;
  public final EditText edtMicrCode;
  public final EditText edtPVCapacity;
  public final EditText edtPanCardNo;
  public final TextView edtPincode;
  public final EditText edtProjectCapacity;
  public final TextView edtState;
  public final ImageView ivBankDetailDownArrow;
  public final ImageView ivDownArrow;
  /**
   * Each section container is a public final LinearLayout, so code holding the binding can act on
   * a whole section, such as its visibility, through one field.
   */
  public final LinearLayout llBankDetail;
  public final LinearLayout llBankDetailTitle;
  public final LinearLayout llCanceledCheque;
  public final LinearLayout llConsumerInfoTitle;
  public final LinearLayout llConsumerlInfo;
  public final LinearLayout llContactNo;
  /**
   * The radio buttons are exposed one by one, in pairs such as rbNeedSolarLoanYes and
   * rbNeedSolarLoanNo, while just two RadioGroup fields are held here: firstGroup and
   * rgProjectEnhancement.
   */
  public final AppCompatRadioButton radioNetworkCity;
  public final AppCompatRadioButton radioNetworkRural;
  public final AppCompatRadioButton rbCurrentAccount;
  public final AppCompatRadioButton rbNeedSolarLoanNo;
  public final AppCompatRadioButton rbNeedSolarLoanYes;
  public final AppCompatRadioButton rbProjectenhancementNo;
  public final AppCompatRadioButton rbProjectenhancementYes;
  public final AppCompatRadioButton rbSavingAccount;
  public final RadioGroup firstGroup;
  public final RadioGroup rgProjectEnhancement;
  public final RecyclerView recyclerView;
  /**
   * These TextInputLayout wrappers are separate objects from the EditText fields above, so any
   * work on a wrapper goes through these three fields.
   */
  public final TextInputLayout tilGetAddress;
  public final TextInputLayout tilProjectEnhancementValue;
  public final TextInputLayout tilProjectPvCapacity;
  public final ToolbarBinding toolbar;
  public final TextView firstText;
  public final TextView secondText;
  public final TextView thirdText;
  /**
   * Four bound variables with no initializer, so each is null until assigned; their setters are
   * abstract here.
   */
  protected String title;
  protected CustomerInfoModel itemB;
  protected CustomerDetails itemA;
  /**
   * Holds a MediaListAdapter under the name viewModel; setViewModel and getViewModel both use that
   * type, so callers must pass an adapter instance.
   */
  protected MediaListAdapter viewModel;

   public abstract void setViewModel(MediaListAdapter viewModel);

   public abstract void setTitle(String title);

   public abstract void setItemB(CustomerInfoModel itemB);

   public abstract void setItemA(CustomerDetails itemA);

  /**
   * Every view is passed positionally and stored in the field of the same name. Many parameters
   * share a type (eighteen EditTexts and eight AppCompatRadioButtons), so a swapped pair still
   * compiles and silently attaches one field to the other's view.
   */
  protected ModuleFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
				       AppCompatButton btnSubmit, EditText edtAddress,
				       EditText edtApplicationNo, EditText edtBankAccountHolderName, EditText edtBankAccountNo,
				       EditText edtBankAddress, EditText edtBankBranch, EditText edtBankName,
				       TextView edtCity, EditText edtConsumerNo, TextView edtCountry,
				       EditText edtCustomerEmailId, EditText edtCustomerMobileNo, EditText edtCustomerState,
				       EditText edtDate, EditText edtDiscom,
				       EditText edtIFSCCode, EditText edtMicrCode,
				       EditText edtPVCapacity, EditText edtPanCardNo,
				       TextView edtPincode, EditText edtProjectCapacity, TextView edtState,
				       ImageView ivBankDetailDownArrow, ImageView ivDownArrow,
				       LinearLayout llBankDetail, LinearLayout llBankDetailTitle,
				       LinearLayout llCanceledCheque, LinearLayout llConsumerInfoTitle,
				       LinearLayout llConsumerlInfo, LinearLayout llContactNo,
				       AppCompatRadioButton radioNetworkCity, AppCompatRadioButton radioNetworkRural,
				       AppCompatRadioButton rbCurrentAccount, AppCompatRadioButton rbNeedSolarLoanNo,
				       AppCompatRadioButton rbNeedSolarLoanYes, AppCompatRadioButton rbProjectenhancementNo,
				       AppCompatRadioButton rbProjectenhancementYes,
				       AppCompatRadioButton rbSavingAccount, RadioGroup firstGroup,
				       RadioGroup rgProjectEnhancement, RecyclerView recyclerView,
				       TextInputLayout tilGetAddress,
				       TextInputLayout tilProjectEnhancementValue,
				       TextInputLayout tilProjectPvCapacity, ToolbarBinding toolbar,
				       TextView firstText, TextView secondText, TextView thirdText) {
       // The super call takes the binding component, root view and local field count before any
       // field is assigned, as Java requires; each final field is then set exactly once.
       super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtAddress = edtAddress;
    this.edtApplicationNo = edtApplicationNo;
    this.edtBankAccountHolderName = edtBankAccountHolderName;
    this.edtBankAccountNo = edtBankAccountNo;
    this.edtBankAddress = edtBankAddress;
    this.edtBankBranch = edtBankBranch;
    this.edtBankName = edtBankName;
    this.edtCity = edtCity;
    this.edtConsumerNo = edtConsumerNo;
    this.edtCountry = edtCountry;
    this.edtCustomerEmailId = edtCustomerEmailId;
    this.edtCustomerMobileNo = edtCustomerMobileNo;
    this.edtCustomerState = edtCustomerState;
    this.edtDate = edtDate;
    this.edtDiscom = edtDiscom;
    this.edtIFSCCode = edtIFSCCode;
    this.edtMicrCode = edtMicrCode;
    this.edtPVCapacity = edtPVCapacity;
    this.edtPanCardNo = edtPanCardNo;
    this.edtPincode = edtPincode;
    this.edtProjectCapacity = edtProjectCapacity;
    this.edtState = edtState;
    this.ivBankDetailDownArrow = ivBankDetailDownArrow;
    this.ivDownArrow = ivDownArrow;
    this.llBankDetail = llBankDetail;
    this.llBankDetailTitle = llBankDetailTitle;
    this.llCanceledCheque = llCanceledCheque;
    this.llConsumerInfoTitle = llConsumerInfoTitle;
    this.llConsumerlInfo = llConsumerlInfo;
    this.llContactNo = llContactNo;
    this.radioNetworkCity = radioNetworkCity;
    this.radioNetworkRural = radioNetworkRural;
    this.rbCurrentAccount = rbCurrentAccount;
    this.rbNeedSolarLoanNo = rbNeedSolarLoanNo;
    this.rbNeedSolarLoanYes = rbNeedSolarLoanYes;
    this.rbProjectenhancementNo = rbProjectenhancementNo;
    this.rbProjectenhancementYes = rbProjectenhancementYes;
    this.rbSavingAccount = rbSavingAccount;
    this.firstGroup = firstGroup;
    this.rgProjectEnhancement = rgProjectEnhancement;
    this.recyclerView = recyclerView;
    this.tilGetAddress = tilGetAddress;
    this.tilProjectEnhancementValue = tilProjectEnhancementValue;
    this.tilProjectPvCapacity = tilProjectPvCapacity;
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

    /**
     * getItemA returns the CustomerDetails and getItemB returns the CustomerInfoModel, so the
     * letter selects the type, not the order in which the fields are declared.
     */
    public CustomerDetails getItemA() {
        return itemA;
    }

    public MediaListAdapter getViewModel() {
        return viewModel;
    }
}
