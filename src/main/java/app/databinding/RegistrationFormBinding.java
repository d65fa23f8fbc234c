/*
 * Holds the twenty-six views of a form layout: a submit button, a CardView, thirteen EditTexts,
 * two ImageViews, a LinearLayout container, two radio buttons, two RecyclerViews, two
 * TextInputLayouts and two TextViews. Three nullable variables are declared, title, enabled and
 * profile, each with an abstract setter and a plain getter. profile holds a MediaListAdapter, not
 * a data model. This class never writes those fields, so the getters return null until a subclass
 * or same-package code assigns them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.adapter.MediaListAdapter;

public abstract class RegistrationFormBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    /**
     * The thirteen EditTexts run from nameInput to codeInput in the same order as their
     * constructor parameters.
     */
    @NonNull
    public final android.widget.EditText nameInput;
    @NonNull
    public final android.widget.EditText emailInput;
    @NonNull
    public final android.widget.EditText phoneInput;
    @NonNull
    public final android.widget.EditText addressInput;
    @NonNull
    public final android.widget.EditText cityInput;
    @NonNull
    public final android.widget.EditText stateInput;
    @NonNull
    public final android.widget.EditText zipInput;
    @NonNull
    public final android.widget.EditText countryInput;
    @NonNull
    public final android.widget.EditText companyInput;
    @NonNull
    public final android.widget.EditText titleInput;
    @NonNull
    public final android.widget.EditText noteInput;
    @NonNull
    public final android.widget.EditText referenceInput;
    @NonNull
    public final android.widget.EditText codeInput;
    /**
     * firstImage and secondImage share a type and differ only by position in the constructor.
     */
    @NonNull
    public final android.widget.ImageView firstImage;
    @NonNull
    public final android.widget.ImageView secondImage;
    @NonNull
    public final android.widget.LinearLayout formContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton maleRadio;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton femaleRadio;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondListView;
    /**
     * nameLayout and emailLayout are TextInputLayouts kept apart from nameInput and emailInput.
     * This class does not link a layout to its EditText.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout nameLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailLayout;
    @NonNull
    public final android.widget.TextView errorView;
    @NonNull
    public final android.widget.TextView hintView;
    // variables
    @Nullable
    protected String title;
    @Nullable
    protected Boolean enabled;
    /**
     * profile is typed as the adapter MediaListAdapter, so setting it hands an adapter object, not
     * plain data, to the implementation.
     */
    @Nullable
    protected MediaListAdapter profile;

    /**
     * The setters are declared in the order profile, enabled, title, which differs from the field
     * order. Only their signatures are fixed here.
     */
    public abstract void setProfile(@Nullable MediaListAdapter Profile);
    public abstract void setEnabled(@Nullable Boolean Enabled);
    public abstract void setTitle(@Nullable String Title);


    /**
     * Twenty-six view arguments are matched by position. Several neighbours share a type: thirteen
     * EditTexts in a row, two ImageViews, two radio buttons, two RecyclerViews, two
     * TextInputLayouts and two TextViews. A swap in a subclass call therefore compiles and
     * silently crosses the fields.
     */
    protected RegistrationFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton submitButton
        , androidx.cardview.widget.CardView cardView
        , android.widget.EditText nameInput
        , android.widget.EditText emailInput
        , android.widget.EditText phoneInput
        , android.widget.EditText addressInput
        , android.widget.EditText cityInput
        , android.widget.EditText stateInput
        , android.widget.EditText zipInput
        , android.widget.EditText countryInput
        , android.widget.EditText companyInput
        , android.widget.EditText titleInput
        , android.widget.EditText noteInput
        , android.widget.EditText referenceInput
        , android.widget.EditText codeInput
        , android.widget.ImageView firstImage
        , android.widget.ImageView secondImage
        , android.widget.LinearLayout formContainer
        , androidx.appcompat.widget.AppCompatRadioButton maleRadio
        , androidx.appcompat.widget.AppCompatRadioButton femaleRadio
        , androidx.recyclerview.widget.RecyclerView listView
        , androidx.recyclerview.widget.RecyclerView secondListView
        , com.google.android.material.textfield.TextInputLayout nameLayout
        , com.google.android.material.textfield.TextInputLayout emailLayout
        , android.widget.TextView errorView
        , android.widget.TextView hintView
    ) {
        // After the base constructor, each argument is copied into its field unchanged, and the
        // @NonNull annotations are not enforced at run time.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.cardView = cardView;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.stateInput = stateInput;
        this.zipInput = zipInput;
        this.countryInput = countryInput;
        this.companyInput = companyInput;
        this.titleInput = titleInput;
        this.noteInput = noteInput;
        this.referenceInput = referenceInput;
        this.codeInput = codeInput;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.formContainer = formContainer;
        this.maleRadio = maleRadio;
        this.femaleRadio = femaleRadio;
        this.listView = listView;
        this.secondListView = secondListView;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.errorView = errorView;
        this.hintView = hintView;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the boxed field, so unboxing it directly throws while it is still null.
     */
    public Boolean getEnabled() {
        return enabled;
    }

    public MediaListAdapter getProfile() {
        return profile;
    }
}
