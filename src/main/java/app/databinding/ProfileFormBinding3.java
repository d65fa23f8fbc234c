/*
 * Abstract binding for a long data-entry form: a save button, a card, an agreement checkbox, many
 * EditText fields, five LinearLayout sections, eight radio buttons, four RadioGroups, three
 * RecyclerViews, a TextInputLayout and three text labels. A concrete subclass finds every view and
 * passes it to the single constructor, which stores each one in a final public field. Layout
 * variables are set through nine abstract setters that take a LeadModel or boxed Booleans. How
 * their values reach the protected fields below is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import app.model.LeadModel;

public abstract class ProfileFormBinding3 extends ViewDataBinding {

    /**
     * Each Boolean here can be null as well as true or false, so code reading these fields must
     * handle null before unboxing.
     */
    protected LeadModel mProfile;
    protected Boolean mOfflineMode;
    protected Boolean mSyncEnabled;
    protected Boolean mNotifyEnabled;
    protected Boolean mDarkMode;
    protected Boolean mAutoSave;
    protected Boolean mLocked;
    protected Boolean mVisible;
    protected Boolean mSelected;

    /**
     * Every view below is final and set once in the constructor; a null passed in stays null for
     * the life of the binding.
     */
    public final Button saveButton;
    public final CardView detailCard;
    public final CheckBox agreeCheckBox;
    public final EditText edtAddress;
    public final EditText edtAvarageEnergyConsumption;
    public final EditText edtAvarageMonthlyBill;
    public final EditText addressInput;
    public final EditText edtClientAlternateMobileNo;
    public final EditText edtClientEmail;
    public final EditText edtClientMobileNo;
    public final EditText edtContractLoad;
    public final EditText bioInput;
    public final EditText edtLeadNote;
    public final EditText edtNameOfTheClient;
    public final EditText edtOtherSource;
    public final EditText edtPVCapacity;
    public final EditText edtPVCapacityEnhancement;
    public final EditText edtProjectType;
    public final EditText edtReason;
    public final EditText edtRoofTopArea;
    public final EditText promoInput;
    public final EditText statusInput;
    /**
     * Five LinearLayout sections are held so callers can act on a whole group of inputs at once,
     * for example by changing its visibility.
     */
    public final LinearLayout headerLayout;
    public final LinearLayout contactLayout;
    public final LinearLayout addressLayout;
    public final LinearLayout settingsLayout;
    public final LinearLayout footerLayout;
    /**
     * These three radio buttons come before the five plan options; which RadioGroup holds each one
     * is decided by the layout, not by this class.
     */
    public final AppCompatRadioButton maleRadio;
    public final AppCompatRadioButton femaleRadio;
    public final AppCompatRadioButton otherRadio;
    public final AppCompatRadioButton planARadio;
    public final AppCompatRadioButton planBRadio;
    public final AppCompatRadioButton planCRadio;
    public final AppCompatRadioButton planDRadio;
    public final AppCompatRadioButton planERadio;
    /**
     * No adapter or layout manager is attached to these lists here; the caller must supply them.
     */
    public final RecyclerView itemList;
    public final RecyclerView historyList;
    /**
     * Four groups hold the radio buttons; their checked ids, not the button fields, give one
     * selection per group.
     */
    public final RadioGroup genderGroup;
    public final RadioGroup planGroup;
    public final RadioGroup typeGroup;
    public final RadioGroup levelGroup;
    public final RecyclerView recentList;
    /**
     * A Material TextInputLayout, so its inner EditText is reached through it rather than held as
     * its own field.
     */
    public final TextInputLayout dateLayout;
    public final TextView statusText;
    public final TextView txtAreaInFeet;
    public final TextView txtAreaInMeter;

    protected ProfileFormBinding3(Object bindingComponent, View root,
            int localFieldCount, Button saveButton,
            CardView detailCard,
            CheckBox agreeCheckBox,
            EditText edtAddress,
            EditText edtAvarageEnergyConsumption,
            EditText edtAvarageMonthlyBill,
            EditText addressInput,
            EditText edtClientAlternateMobileNo,
            EditText edtClientEmail,
            EditText edtClientMobileNo,
            EditText edtContractLoad,
            EditText bioInput,
            EditText edtLeadNote,
            EditText edtNameOfTheClient,
            EditText edtOtherSource,
            EditText edtPVCapacity,
            EditText edtPVCapacityEnhancement,
            EditText edtProjectType,
            EditText edtReason,
            EditText edtRoofTopArea,
            EditText promoInput,
            EditText statusInput,
            LinearLayout headerLayout,
            LinearLayout contactLayout,
            LinearLayout addressLayout,
            LinearLayout settingsLayout,
            LinearLayout footerLayout,
            AppCompatRadioButton maleRadio,
            AppCompatRadioButton femaleRadio,
            AppCompatRadioButton otherRadio,
            AppCompatRadioButton planARadio,
            AppCompatRadioButton planBRadio,
            AppCompatRadioButton planCRadio,
            AppCompatRadioButton planDRadio,
            AppCompatRadioButton planERadio,
            RecyclerView itemList,
            RecyclerView historyList,
            RadioGroup genderGroup,
            RadioGroup planGroup,
            RadioGroup typeGroup,
            RadioGroup levelGroup,
            RecyclerView recentList,
            TextInputLayout dateLayout,
            TextView statusText,
            TextView txtAreaInFeet,
            TextView txtAreaInMeter) {
        // The arguments arrive in the same order as the fields, so adding a view means changing
        // the parameter list, this body and the subclass call together.
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.detailCard = detailCard;
        this.agreeCheckBox = agreeCheckBox;
        this.edtAddress = edtAddress;
        this.edtAvarageEnergyConsumption = edtAvarageEnergyConsumption;
        this.edtAvarageMonthlyBill = edtAvarageMonthlyBill;
        this.addressInput = addressInput;
        this.edtClientAlternateMobileNo = edtClientAlternateMobileNo;
        this.edtClientEmail = edtClientEmail;
        this.edtClientMobileNo = edtClientMobileNo;
        this.edtContractLoad = edtContractLoad;
        this.bioInput = bioInput;
        this.edtLeadNote = edtLeadNote;
        this.edtNameOfTheClient = edtNameOfTheClient;
        this.edtOtherSource = edtOtherSource;
        this.edtPVCapacity = edtPVCapacity;
        this.edtPVCapacityEnhancement = edtPVCapacityEnhancement;
        this.edtProjectType = edtProjectType;
        this.edtReason = edtReason;
        this.edtRoofTopArea = edtRoofTopArea;
        this.promoInput = promoInput;
        this.statusInput = statusInput;
        this.headerLayout = headerLayout;
        this.contactLayout = contactLayout;
        this.addressLayout = addressLayout;
        this.settingsLayout = settingsLayout;
        this.footerLayout = footerLayout;
        this.maleRadio = maleRadio;
        this.femaleRadio = femaleRadio;
        this.otherRadio = otherRadio;
        this.planARadio = planARadio;
        this.planBRadio = planBRadio;
        this.planCRadio = planCRadio;
        this.planDRadio = planDRadio;
        this.planERadio = planERadio;
        this.itemList = itemList;
        this.historyList = historyList;
        this.genderGroup = genderGroup;
        this.planGroup = planGroup;
        this.typeGroup = typeGroup;
        this.levelGroup = levelGroup;
        this.recentList = recentList;
        this.dateLayout = dateLayout;
        this.statusText = statusText;
        this.txtAreaInFeet = txtAreaInFeet;
        this.txtAreaInMeter = txtAreaInMeter;
    }

    /**
     * Each visibility or expansion flag is a boxed Boolean, so a subclass must decide what null
     * means for the section it controls.
     */
    public abstract void setDealerSectionVisible(Boolean DealerSectionVisible);

    public abstract void setAttachmentsEmpty(Boolean AttachmentsEmpty);

    public abstract void setExistingCapacityVisible(Boolean ExistingCapacityVisible);

    public abstract void setReasonVisible(Boolean ReasonVisible);

    public abstract void setOtherSourceVisible(Boolean OtherSourceVisible);

    public abstract void setCustomerDetailsExpanded(Boolean CustomerDetailsExpanded);

    public abstract void setLeadDetailsExpanded(Boolean LeadDetailsExpanded);

    public abstract void setTechnicalDetailsExpanded(Boolean TechnicalDetailsExpanded);

    /**
     * The form's main data object; like the other eight setters it is abstract, so the binding
     * work and rebind requests happen in the subclass.
     */
    public abstract void setLead(LeadModel Lead);

    public Boolean getDealerSectionVisible() {
        return mOfflineMode;
    }

    public Boolean getReasonVisible() {
        return mDarkMode;
    }

    public Boolean getCustomerDetailsExpanded() {
        return mLocked;
    }
}
