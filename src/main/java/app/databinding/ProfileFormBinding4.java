package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Base binding for a profile form grouped into header, contact and address cards, with four lists.
 */
public abstract class ProfileFormBinding4 extends ViewDataBinding {

    public final AppCompatButton saveButton;
    public final AppCompatButton cancelButton;
    public final CardView headerCard;
    public final CardView contactCard;

    public final CardView addressCard;
    /**
     * These are TextInputEditText fields, unlike the plain EditText used in the other forms.
     */
    public final TextInputEditText nameInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText cityInput;
    public final ImageView photoIcon;
    public final ImageView nameIcon;
    public final ImageView emailIcon;
    public final ImageView phoneIcon;
    public final ImageView cityIcon;
    public final ImageView addressIcon;

    public final LinearLayout headerLayout;
    public final LinearLayout contactLayout;
    public final LinearLayout addressLayout;
    public final RecyclerView skillsList;
    public final RecyclerView hobbiesList;
    public final RecyclerView languagesList;
    public final RecyclerView documentsList;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Six boxed flags, each of which may be null. How each one affects the views is decided by the
     * subclass implementation.
     */
    protected Boolean flagOne;

    protected Boolean flagTwo;

    protected Boolean flagThree;

    protected Boolean flagFour;

    protected Boolean flagFive;

    protected Boolean flagSix;

    protected ProfileFormBinding4(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppCompatButton saveButton,
            AppCompatButton cancelButton,
            CardView headerCard,
            CardView contactCard,
            CardView addressCard,
            TextInputEditText nameInput,
            TextInputEditText emailInput,
            TextInputEditText phoneInput,
            TextInputEditText cityInput,
            ImageView photoIcon,
            ImageView nameIcon,
            ImageView emailIcon,
            ImageView phoneIcon,
            ImageView cityIcon,
            ImageView addressIcon,
            LinearLayout headerLayout,
            LinearLayout contactLayout,
            LinearLayout addressLayout,
            RecyclerView skillsList,
            RecyclerView hobbiesList,
            RecyclerView languagesList,
            RecyclerView documentsList,
            TextView titleText,
            TextView subtitleText
    ) {
        // The constructor takes twenty-four views of only a few types. Passing them out of order
        // would compile but attach the wrong view to a field.
        super(bindingComponent, root, localFieldCount);

        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.headerCard = headerCard;
        this.contactCard = contactCard;
        this.addressCard = addressCard;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.cityInput = cityInput;
        this.photoIcon = photoIcon;
        this.nameIcon = nameIcon;
        this.emailIcon = emailIcon;
        this.phoneIcon = phoneIcon;
        this.cityIcon = cityIcon;
        this.addressIcon = addressIcon;
        this.headerLayout = headerLayout;
        this.contactLayout = contactLayout;
        this.addressLayout = addressLayout;
        this.skillsList = skillsList;
        this.hobbiesList = hobbiesList;
        this.languagesList = languagesList;
        this.documentsList = documentsList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setFlagOne(Boolean flagOne);

    public abstract void setFlagTwo(Boolean flagTwo);

    public abstract void setFlagThree(Boolean flagThree);

    public abstract void setFlagFour(Boolean flagFour);

    public abstract void setFlagFive(Boolean flagFive);

    public abstract void setFlagSix(Boolean flagSix);
}
