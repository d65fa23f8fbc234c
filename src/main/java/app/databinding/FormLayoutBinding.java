/*
 * Exposes the views of a long data-entry form as public final fields: 2 buttons, 8 cards, 3 check
 * boxes, 24 EditTexts, 9 ImageViews, a LinearLayout, 2 TextInputLayouts, 13 radio buttons, 5
 * RadioGroups and 7 RecyclerViews. Alongside the views it keeps thirteen bindable variables: a
 * ConsumerDetailModel, a LoginResponse and eleven Boolean flags named A to K. Each variable is
 * written through an abstract setter that subclasses implement and read back through a plain
 * getter that returns the protected field. A getter therefore sees a value only after a subclass
 * has assigned that field, and returns null until then.
 */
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

public abstract class FormLayoutBinding extends ViewDataBinding {
  public final AppCompatButton btnSearch;

  public final AppCompatButton btnSubmit;

  public final CardView cardAadhaarCard;

  public final CardView cardTwo;

  public final CardView cardCastCertificate;

  public final CardView cardFour;

  public final CardView cardFive;

  public final CardView cardSix;

  public final CardView cardPanCard;

  public final CardView cardVendorDetail;

  /**
   * Three AppCompatCheckBox fields. This class sets no listeners and no checked state, so each box
   * starts in whatever state the layout declares.
   */
  public final AppCompatCheckBox cbCommonMeter;

  public final AppCompatCheckBox cbCommunicationAddress;

  public final AppCompatCheckBox ckbTerms;

  /**
   * First of 24 EditText fields. This class moves no text between formState and any of them in
   * either direction.
   */
  public final EditText edtAddressLine1;

  public final EditText edtCity;

  public final EditText edtCommunicationAddress;

  public final EditText edtConsumerEmail;

  public final EditText edtConsumerMobileNo;

  public final EditText edtConsumerNo;

  public final EditText edtDiscom;

  public final EditText edtDistrict;

  public final EditText edtDocAadhaarNo;

  public final EditText edtFirstName;

  public final EditText edtInstaller;

  public final EditText edtInstallerEmail;

  public final EditText edtInstallerMobileNo;

  public final EditText edtLastName;

  public final EditText edtMiddleName;

  public final EditText edtPVCapacity;

  public final EditText edtPanCardNo;

  public final EditText edtPincode;

  public final EditText edtPremisesDocNo;

  public final EditText edtSanction;

  public final EditText edtSource;

  public final EditText edtState;

  public final EditText edtTNo;

  public final EditText edtTaluka;

  public final ImageView imageViewBiDirectionalInfo;

  public final ImageView imageViewPremisesInfo;

  /**
   * Seven add-image ImageViews follow, and this class attaches no click listener to any of them.
   */
  public final ImageView imgAddAdharCard;

  public final ImageView imgAddCastCertificate;

  public final ImageView imgAddElectricityBill;

  public final ImageView imgAddOtherDoc;

  public final ImageView imgAddPanCard;

  public final ImageView imgAddPremisesOwnership;

  public final ImageView imgAddProfilePhoto;

  public final LinearLayout linearLayout;

  /**
   * Held as a TextInputLayout, so hint and error text are set on this wrapper, while the typed
   * text is read from the EditText inside it.
   */
  public final TextInputLayout llTno;

  /**
   * Thirteen radio buttons. Which RadioGroup each one sits in is fixed by the layout, not by
   * anything here, so checking one clears the others only within that group.
   */
  public final AppCompatRadioButton radioDiscom;

  public final AppCompatRadioButton radioGeneral;

  public final AppCompatRadioButton radioInstaller;

  public final AppCompatRadioButton radioMC;

  public final AppCompatRadioButton radioMR;

  public final AppCompatRadioButton radioMRS;

  public final AppCompatRadioButton radioOBC;

  public final AppCompatRadioButton radioOnePhase;

  public final AppCompatRadioButton radioOwned;

  public final AppCompatRadioButton radioRented;

  public final AppCompatRadioButton radioSC;

  public final AppCompatRadioButton radioST;

  public final AppCompatRadioButton radioThreePhase;

  /**
   * Five RadioGroups. getCheckedRadioButtonId on any of them returns -1 while nothing in that
   * group is checked.
   */
  public final RadioGroup rgCast;

  public final RadioGroup rgNetMeter;

  public final RadioGroup rgOwnerOrRented;

  public final RadioGroup rgTransmissionLine;

  public final RadioGroup rgUserPrefix;

  /**
   * Seven RecyclerViews. None gets an adapter or a layout manager here, and a RecyclerView without
   * a layout manager lays out no items.
   */
  public final RecyclerView rvAadharCard;

  public final RecyclerView rvCastCertificate;

  public final RecyclerView rvElectricBill;

  public final RecyclerView rvOtherDocs;

  public final RecyclerView rvPancard;

  public final RecyclerView rvPremisesDoc;

  public final RecyclerView rvProfilePic;

  public final TextInputLayout tilPvCapacityInfo;

  /**
   * Starts null. Only a subclass or a class in this package can assign it, and getFormState
   * returns it unchanged.
   */
  protected ConsumerDetailModel formState;

  protected LoginResponse formOption;

  /**
   * Eleven boxed Boolean flags, A through K. Each can hold null, true or false, and each starts as
   * null.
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
   * Stores all 74 views in their fields in parameter order. Many arguments share a type (24
   * EditTexts, 13 radio buttons), so they are told apart only by position: swapping two still
   * compiles but binds the wrong view. Adding a view means changing the signature, every caller
   * and this assignment list together.
   */
  protected FormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSearch, AppCompatButton btnSubmit, CardView cardAadhaarCard, CardView cardTwo,
      CardView cardCastCertificate, CardView cardFour, CardView cardFive, CardView cardSix,
      CardView cardPanCard, CardView cardVendorDetail, AppCompatCheckBox cbCommonMeter,
      AppCompatCheckBox cbCommunicationAddress, AppCompatCheckBox ckbTerms, EditText edtAddressLine1,
      EditText edtCity, EditText edtCommunicationAddress, EditText edtConsumerEmail, EditText edtConsumerMobileNo,
      EditText edtConsumerNo, EditText edtDiscom, EditText edtDistrict, EditText edtDocAadhaarNo,
      EditText edtFirstName, EditText edtInstaller, EditText edtInstallerEmail, EditText edtInstallerMobileNo,
      EditText edtLastName, EditText edtMiddleName, EditText edtPVCapacity, EditText edtPanCardNo,
      EditText edtPincode, EditText edtPremisesDocNo, EditText edtSanction, EditText edtSource,
      EditText edtState, EditText edtTNo, EditText edtTaluka, ImageView imageViewBiDirectionalInfo,
      ImageView imageViewPremisesInfo, ImageView imgAddAdharCard, ImageView imgAddCastCertificate, ImageView imgAddElectricityBill,
      ImageView imgAddOtherDoc, ImageView imgAddPanCard, ImageView imgAddPremisesOwnership, ImageView imgAddProfilePhoto,
      LinearLayout linearLayout, TextInputLayout llTno, AppCompatRadioButton radioDiscom,
      AppCompatRadioButton radioGeneral, AppCompatRadioButton radioInstaller,
      AppCompatRadioButton radioMC, AppCompatRadioButton radioMR,
      AppCompatRadioButton radioMRS, AppCompatRadioButton radioOBC,
      AppCompatRadioButton radioOnePhase, AppCompatRadioButton radioOwned,
      AppCompatRadioButton radioRented, AppCompatRadioButton radioSC,
      AppCompatRadioButton radioST, AppCompatRadioButton radioThreePhase,
      RadioGroup rgCast, RadioGroup rgNetMeter, RadioGroup rgOwnerOrRented, RadioGroup rgTransmissionLine,
      RadioGroup rgUserPrefix, RecyclerView rvAadharCard, RecyclerView rvCastCertificate,
      RecyclerView rvElectricBill, RecyclerView rvOtherDocs, RecyclerView rvPancard,
      RecyclerView rvPremisesDoc, RecyclerView rvProfilePic, TextInputLayout tilPvCapacityInfo) {
    // Passes the component, the root and the local field count to ViewDataBinding, which uses the
    // count to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.btnSubmit = btnSubmit;
    this.cardAadhaarCard = cardAadhaarCard;
    this.cardTwo = cardTwo;
    this.cardCastCertificate = cardCastCertificate;
    this.cardFour = cardFour;
    this.cardFive = cardFive;
    this.cardSix = cardSix;
    this.cardPanCard = cardPanCard;
    this.cardVendorDetail = cardVendorDetail;
    this.cbCommonMeter = cbCommonMeter;
    this.cbCommunicationAddress = cbCommunicationAddress;
    this.ckbTerms = ckbTerms;
    this.edtAddressLine1 = edtAddressLine1;
    this.edtCity = edtCity;
    this.edtCommunicationAddress = edtCommunicationAddress;
    this.edtConsumerEmail = edtConsumerEmail;
    this.edtConsumerMobileNo = edtConsumerMobileNo;
    this.edtConsumerNo = edtConsumerNo;
    this.edtDiscom = edtDiscom;
    this.edtDistrict = edtDistrict;
    this.edtDocAadhaarNo = edtDocAadhaarNo;
    this.edtFirstName = edtFirstName;
    this.edtInstaller = edtInstaller;
    this.edtInstallerEmail = edtInstallerEmail;
    this.edtInstallerMobileNo = edtInstallerMobileNo;
    this.edtLastName = edtLastName;
    this.edtMiddleName = edtMiddleName;
    this.edtPVCapacity = edtPVCapacity;
    this.edtPanCardNo = edtPanCardNo;
    this.edtPincode = edtPincode;
    this.edtPremisesDocNo = edtPremisesDocNo;
    this.edtSanction = edtSanction;
    this.edtSource = edtSource;
    this.edtState = edtState;
    this.edtTNo = edtTNo;
    this.edtTaluka = edtTaluka;
    this.imageViewBiDirectionalInfo = imageViewBiDirectionalInfo;
    this.imageViewPremisesInfo = imageViewPremisesInfo;
    this.imgAddAdharCard = imgAddAdharCard;
    this.imgAddCastCertificate = imgAddCastCertificate;
    this.imgAddElectricityBill = imgAddElectricityBill;
    this.imgAddOtherDoc = imgAddOtherDoc;
    this.imgAddPanCard = imgAddPanCard;
    this.imgAddPremisesOwnership = imgAddPremisesOwnership;
    this.imgAddProfilePhoto = imgAddProfilePhoto;
    this.linearLayout = linearLayout;
    this.llTno = llTno;
    this.radioDiscom = radioDiscom;
    this.radioGeneral = radioGeneral;
    this.radioInstaller = radioInstaller;
    this.radioMC = radioMC;
    this.radioMR = radioMR;
    this.radioMRS = radioMRS;
    this.radioOBC = radioOBC;
    this.radioOnePhase = radioOnePhase;
    this.radioOwned = radioOwned;
    this.radioRented = radioRented;
    this.radioSC = radioSC;
    this.radioST = radioST;
    this.radioThreePhase = radioThreePhase;
    this.rgCast = rgCast;
    this.rgNetMeter = rgNetMeter;
    this.rgOwnerOrRented = rgOwnerOrRented;
    this.rgTransmissionLine = rgTransmissionLine;
    this.rgUserPrefix = rgUserPrefix;
    this.rvAadharCard = rvAadharCard;
    this.rvCastCertificate = rvCastCertificate;
    this.rvElectricBill = rvElectricBill;
    this.rvOtherDocs = rvOtherDocs;
    this.rvPancard = rvPancard;
    this.rvPremisesDoc = rvPremisesDoc;
    this.rvProfilePic = rvProfilePic;
    this.tilPvCapacityInfo = tilPvCapacityInfo;
  }

  /**
   * Abstract, and nothing here stores the argument. getFormState reflects a new model only if the
   * subclass writes it into formState.
   */
  public abstract void setFormState(ConsumerDetailModel formState);

  /**
   * Same contract as setFormState, but for the LoginResponse that getFormOption returns.
   */
  public abstract void setFormOption(LoginResponse formOption);

  /**
   * The eleven flag setters share one shape: each is abstract, takes a nullable Boolean and is
   * paired by name with a getter below.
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

    /**
     * Returns the field as it is, with no default, so callers get null until a subclass has
     * assigned a model.
     */
    public ConsumerDetailModel getFormState() {
        return formState;
    }

    public LoginResponse getFormOption() {
        return formOption;
    }

    /**
     * Returns the boxed flag itself. A caller writing if (getFlagCheckA()) fails with
     * NullPointerException while the flag is still unset.
     */
    public Boolean getFlagCheckA() {
        return flagCheckA;
    }

    public Boolean getFlagCheckB() {
        return flagCheckB;
    }

    public Boolean getFlagCheckC() {
        return flagCheckC;
    }

    public Boolean getFlagCheckD() {
        return flagCheckD;
    }

    public Boolean getFlagCheckE() {
        return flagCheckE;
    }

    public Boolean getFlagCheckF() {
        return flagCheckF;
    }

    public Boolean getFlagCheckG() {
        return flagCheckG;
    }

    public Boolean getFlagCheckH() {
        return flagCheckH;
    }

    public Boolean getFlagCheckI() {
        return flagCheckI;
    }

    public Boolean getFlagCheckJ() {
        return flagCheckJ;
    }

    /**
     * Last of the flag getters. Like the others, it reports only what a subclass stored and never
     * a value read from the views.
     */
    public Boolean getFlagCheckK() {
        return flagCheckK;
    }
}
