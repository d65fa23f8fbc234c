/*
 * Binds a scrollable customer form: a save button, six inputs (edtAddress, edtConsumerNo,
 * edtCustomerName, edtEmail, edtMobileNo and edtSurveyorName), four labels, two LinearLayout
 * panels, a list, a ScrollView and a TextInputLayout. It also has one Boolean enabled variable.
 * The constructor interleaves inputs and labels in a fixed order and stores each in a final field.
 * enabled is written only through the abstract setEnabled and read through getEnabled.
 */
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

public abstract class ScrollFormBinding extends ViewDataBinding {
    
        /**
         * EditText and TextView arguments alternate irregularly: nameLabel sits between edtAddress
         * and edtConsumerNo, and emailLabel comes before edtCustomerName. Each argument must
         * therefore be passed in exactly this position.
         */
        protected ScrollFormBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSave,
            EditText edtAddress, TextView nameLabel, EditText edtConsumerNo, TextView emailLabel, EditText edtCustomerName,
            EditText edtEmail, EditText edtMobileNo, TextView zipLabel, TextView countryLabel, EditText edtSurveyorName,
            LinearLayout topPanel, LinearLayout bottomPanel, RecyclerView list, ScrollView scroll,
            TextInputLayout inputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.edtAddress = edtAddress;
        this.nameLabel = nameLabel;
        this.edtConsumerNo = edtConsumerNo;
        this.emailLabel = emailLabel;
        this.edtCustomerName = edtCustomerName;
        this.edtEmail = edtEmail;
        this.edtMobileNo = edtMobileNo;
        this.zipLabel = zipLabel;
        this.countryLabel = countryLabel;
        this.edtSurveyorName = edtSurveyorName;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.list = list;
        this.scroll = scroll;
        this.inputLayout = inputLayout;
        }
        
    @NonNull
    public final AppCompatButton btnSave;
    
    @NonNull
    public final EditText edtAddress;
    
    @NonNull
    public final TextView nameLabel;
    
    @NonNull
    public final EditText edtConsumerNo;
    
    @NonNull
    public final TextView emailLabel;
    
    /**
     * edtCustomerName and edtEmail are nullable while the other four inputs are non-null, so code
     * that reads their text must check them first.
     */
    @Nullable
    public final EditText edtCustomerName;
    
    @Nullable
    public final EditText edtEmail;
    
    @NonNull
    public final EditText edtMobileNo;
    
    @NonNull
    public final TextView zipLabel;
    
    @NonNull
    public final TextView countryLabel;
    
    @NonNull
    public final EditText edtSurveyorName;
    
    @NonNull
    public final LinearLayout topPanel;
    
    @NonNull
    public final LinearLayout bottomPanel;
    
    @NonNull
    public final RecyclerView list;
    
    @NonNull
    public final ScrollView scroll;
    
    @NonNull
    public final TextInputLayout inputLayout;
    
        @Nullable
        protected Boolean enabled;
    
    public abstract void setEnabled(@Nullable Boolean foo);
        

    /**
     * Returns the boxed flag, and unboxing it into a boolean throws NullPointerException while it
     * is unset.
     */
    public Boolean getEnabled() {
        return enabled;
    }
}
