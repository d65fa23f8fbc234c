package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for a scrolling form with name, email, phone, address, city and notes inputs, their
 * labels, two panels and a list.
 */
public abstract class ScrollFormBinding extends ViewDataBinding {
    
        protected ScrollFormBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton button,
            EditText nameInput, TextView nameLabel, EditText emailInput, TextView emailLabel, EditText phoneInput,
            EditText addressInput, EditText cityInput, TextView zipLabel, TextView countryLabel, EditText notesInput,
            LinearLayout topPanel, LinearLayout bottomPanel, RecyclerView list, ScrollView scroll,
            TextInputLayout inputLayout) {
        // The base constructor takes the root before the sixteen views are stored in parameter
        // order.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.nameInput = nameInput;
        this.nameLabel = nameLabel;
        this.emailInput = emailInput;
        this.emailLabel = emailLabel;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.zipLabel = zipLabel;
        this.countryLabel = countryLabel;
        this.notesInput = notesInput;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.list = list;
        this.scroll = scroll;
        this.inputLayout = inputLayout;
        }
        
    @NonNull
    public final AppCompatButton button;
    
    @NonNull
    public final EditText nameInput;
    
    @NonNull
    public final TextView nameLabel;
    
    @NonNull
    public final EditText emailInput;
    
    @NonNull
    public final TextView emailLabel;
    
    /**
     * May be null in layout variants without this field. Check it before reading input.
     */
    @Nullable
    public final EditText phoneInput;
    
    /**
     * Also nullable. Code that collects form values must skip it when it is absent.
     */
    @Nullable
    public final EditText addressInput;
    
    @NonNull
    public final EditText cityInput;
    
    @NonNull
    public final TextView zipLabel;
    
    @NonNull
    public final TextView countryLabel;
    
    @NonNull
    public final EditText notesInput;
    
    @NonNull
    public final LinearLayout topPanel;
    
    @NonNull
    public final LinearLayout bottomPanel;
    
    @NonNull
    public final RecyclerView list;
    
    /**
     * The ScrollView holds the form, so programmatic scrolling goes through this field.
     */
    @NonNull
    public final ScrollView scroll;
    
    @NonNull
    public final TextInputLayout inputLayout;
    
        @Nullable
        protected Boolean enabled;
    
    /**
     * Null is a legal value separate from false.
     */
    public abstract void setEnabled(@Nullable Boolean foo);
        
}
