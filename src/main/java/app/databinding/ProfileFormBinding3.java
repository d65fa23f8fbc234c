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

/**
 * Abstract binding for the profile form. The m-prefixed fields hold bound layout variables.
 * Subclasses fill them through the abstract setters and use them when bindings run.
 */
public abstract class ProfileFormBinding3 extends ViewDataBinding {

    protected LeadModel mProfile;
    /**
     * The Boolean flags are boxed, so each can be null as well as true or false. Subclasses must
     * treat null as a distinct state.
     */
    protected Boolean mOfflineMode;
    protected Boolean mSyncEnabled;
    protected Boolean mNotifyEnabled;
    protected Boolean mDarkMode;
    protected Boolean mAutoSave;
    protected Boolean mLocked;
    protected Boolean mVisible;
    protected Boolean mSelected;

    /**
     * Each view field is final and set once in the constructor. The parameter order must match the
     * field list exactly, or views get assigned to the wrong fields.
     */
    public final Button saveButton;
    public final CardView detailCard;
    public final CheckBox agreeCheckBox;
    public final EditText nameInput;
    public final EditText emailInput;
    public final EditText phoneInput;
    public final EditText addressInput;
    public final EditText cityInput;
    public final EditText stateInput;
    public final EditText zipInput;
    public final EditText countryInput;
    public final EditText bioInput;
    public final EditText edtLeadNote;
    public final EditText companyInput;
    public final EditText edtOtherSource;
    public final EditText departmentInput;
    public final EditText managerInput;
    public final EditText edtProjectType;
    public final EditText tagsInput;
    public final EditText referralInput;
    public final EditText promoInput;
    public final EditText couponInput;
    public final LinearLayout headerLayout;
    public final LinearLayout contactLayout;
    public final LinearLayout addressLayout;
    public final LinearLayout settingsLayout;
    public final LinearLayout footerLayout;
    public final AppCompatRadioButton maleRadio;
    public final AppCompatRadioButton femaleRadio;
    public final AppCompatRadioButton otherRadio;
    public final AppCompatRadioButton planARadio;
    public final AppCompatRadioButton planBRadio;
    public final AppCompatRadioButton planCRadio;
    public final AppCompatRadioButton planDRadio;
    public final AppCompatRadioButton planERadio;
    public final RecyclerView itemList;
    public final RecyclerView historyList;
    public final RadioGroup genderGroup;
    public final RadioGroup planGroup;
    public final RadioGroup typeGroup;
    public final RadioGroup levelGroup;
    public final RecyclerView recentList;
    public final TextInputLayout dateLayout;
    public final TextView statusText;
    public final TextView txtAreaInFeet;
    public final TextView txtAreaInMeter;

    protected ProfileFormBinding3(Object bindingComponent, View root,
            int localFieldCount, Button saveButton,
            CardView detailCard,
            CheckBox agreeCheckBox,
            EditText nameInput,
            EditText emailInput,
            EditText phoneInput,
            EditText addressInput,
            EditText cityInput,
            EditText stateInput,
            EditText zipInput,
            EditText countryInput,
            EditText bioInput,
            EditText edtLeadNote,
            EditText companyInput,
            EditText edtOtherSource,
            EditText departmentInput,
            EditText managerInput,
            EditText edtProjectType,
            EditText tagsInput,
            EditText referralInput,
            EditText promoInput,
            EditText couponInput,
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
        // Base state is set up first, then every view reference is copied in the same order as the
        // constructor parameters.
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.detailCard = detailCard;
        this.agreeCheckBox = agreeCheckBox;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.stateInput = stateInput;
        this.zipInput = zipInput;
        this.countryInput = countryInput;
        this.bioInput = bioInput;
        this.edtLeadNote = edtLeadNote;
        this.companyInput = companyInput;
        this.edtOtherSource = edtOtherSource;
        this.departmentInput = departmentInput;
        this.managerInput = managerInput;
        this.edtProjectType = edtProjectType;
        this.tagsInput = tagsInput;
        this.referralInput = referralInput;
        this.promoInput = promoInput;
        this.couponInput = couponInput;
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
     * These setters are abstract. The concrete subclass stores the value, marks its dirty flag and
     * requests a rebind.
     */
    public abstract void setOfflineMode(Boolean OfflineMode);

    public abstract void setCountryVisible(Boolean CountryVisible);

    public abstract void setBioVisible(Boolean BioVisible);

    public abstract void setDarkMode(Boolean DarkMode);

    public abstract void setCompanyVisible(Boolean CompanyVisible);

    public abstract void setLocked(Boolean Locked);

    public abstract void setDepartmentVisible(Boolean DepartmentVisible);

    public abstract void setManagerVisible(Boolean ManagerVisible);

    /**
     * Binds the lead model. Null is accepted and ends up in the mProfile slot.
     */
    public abstract void setLead(LeadModel Lead);

    public Boolean getOfflineMode() {
        return mOfflineMode;
    }

    public Boolean getDarkMode() {
        return mDarkMode;
    }

    public Boolean getLocked() {
        return mLocked;
    }
}
