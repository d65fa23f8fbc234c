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

import app.model3.ExecutionDocResponse;

/**
 * Base binding for a report form with many inputs, labels, image slots, a gender group and five
 * lists.
 */
public abstract class ReportFormBinding extends ViewDataBinding {

    public final AppCompatButton submitButton;
    public final TextView titleText;
    public final TextView subtitleText;

    public final EditText nameInput;
    public final EditText emailInput;
    public final EditText phoneInput;
    public final TextView dobLabel;
    public final EditText addressInput;
    public final TextView cityLabel;
    public final TextView stateLabel;
    public final EditText pinInput;
    public final EditText panInput;
    public final EditText aadhaarInput;
    public final EditText gstInput;

    public final EditText mobileInput;
    public final TextView mobileLabel;
    public final EditText remarksInput;
    public final TextView remarksLabel;
    public final EditText dateInput;
    public final EditText timeInput;
    public final TextView timeLabel;
    public final EditText field1Input;
    public final EditText field2Input;
    public final EditText field3Input;
    public final EditText field4Input;
    public final EditText field5Input;
    public final EditText field6Input;
    public final TextView fieldLabel;
    public final ImageView frontIcon;
    public final ImageView backIcon;
    public final ImageView topIcon;
    public final ImageView bottomIcon;
    public final LinearLayout dateLayout;

    /**
     * Both radio buttons and their group are exposed. Their order in the constructor differs from
     * the field order: the group comes last, after the lists.
     */
    public final AppCompatRadioButton maleRadio;
    public final AppCompatRadioButton femaleRadio;
    public final RadioGroup genderGroup;

    public final RecyclerView historyList;
    public final RecyclerView recentList;
    public final RecyclerView itemList;
    public final RecyclerView typeList;
    public final RecyclerView levelList;

    /**
     * Two boxed flags, each nullable, plus an execution document model. Subclasses decide how each
     * one is rendered.
     */
    protected Boolean flagOne;

    protected Boolean flagTwo;

    protected ExecutionDocResponse.ExecutionDocData viewModel;

    protected ReportFormBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppCompatButton submitButton,
            TextView titleText,
            TextView subtitleText,
            EditText nameInput,
            EditText emailInput,
            EditText phoneInput,
            TextView dobLabel,
            EditText addressInput,
            TextView cityLabel,
            TextView stateLabel,
            EditText pinInput,
            EditText panInput,
            EditText aadhaarInput,
            EditText gstInput,
            EditText mobileInput,
            TextView mobileLabel,
            EditText remarksInput,
            TextView remarksLabel,
            EditText dateInput,
            EditText timeInput,
            TextView timeLabel,
            EditText field1Input,
            EditText field2Input,
            EditText field3Input,
            EditText field4Input,
            EditText field5Input,
            EditText field6Input,
            TextView fieldLabel,
            ImageView frontIcon,
            ImageView backIcon,
            ImageView topIcon,
            ImageView bottomIcon,
            LinearLayout dateLayout,
            AppCompatRadioButton maleRadio,
            AppCompatRadioButton femaleRadio,
            RecyclerView historyList,
            RecyclerView recentList,
            RecyclerView itemList,
            RecyclerView typeList,
            RecyclerView levelList,
            RadioGroup genderGroup
    ) {

        // The constructor takes over forty views, several of the same type. Any reordering must
        // match every call site exactly, because a mismatch still compiles.
        super(bindingComponent, root, localFieldCount);

        this.submitButton = submitButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.dobLabel = dobLabel;
        this.addressInput = addressInput;
        this.cityLabel = cityLabel;
        this.stateLabel = stateLabel;
        this.pinInput = pinInput;
        this.panInput = panInput;
        this.aadhaarInput = aadhaarInput;
        this.gstInput = gstInput;
        this.mobileInput = mobileInput;
        this.mobileLabel = mobileLabel;
        this.remarksInput = remarksInput;
        this.remarksLabel = remarksLabel;
        this.dateInput = dateInput;
        this.timeInput = timeInput;
        this.timeLabel = timeLabel;
        this.field1Input = field1Input;
        this.field2Input = field2Input;
        this.field3Input = field3Input;
        this.field4Input = field4Input;
        this.field5Input = field5Input;
        this.field6Input = field6Input;
        this.fieldLabel = fieldLabel;
        this.frontIcon = frontIcon;
        this.backIcon = backIcon;
        this.topIcon = topIcon;
        this.bottomIcon = bottomIcon;
        this.dateLayout = dateLayout;
        this.maleRadio = maleRadio;
        this.femaleRadio = femaleRadio;
        this.historyList = historyList;
        this.recentList = recentList;
        this.itemList = itemList;
        this.typeList = typeList;
        this.levelList = levelList;
        this.genderGroup = genderGroup;
    }

    public abstract void setFlagOne(Boolean flagOne);

    public abstract void setFlagTwo(Boolean flagTwo);

    public abstract void setViewModel(ExecutionDocResponse.ExecutionDocData viewModel);

    public Boolean getFlagOne() {
        return flagOne;
    }

    public Boolean getFlagTwo() {
        return flagTwo;
    }

    public ExecutionDocResponse.ExecutionDocData getViewModel() {
        return viewModel;
    }
}
