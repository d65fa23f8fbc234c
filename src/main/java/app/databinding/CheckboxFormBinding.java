/*
 * Binds a form made of one button, seven checkboxes, seven text inputs, a TextInputLayout and a
 * footer binding, and carries two variables: a Boolean enabled flag and an
 * InspectionDetailsDataModel state. The constructor takes checkbox1 to checkbox7 and then input1
 * to input7 in numeric order and stores each under the matching field. Values enter through the
 * abstract setters and leave through the getters, which return the protected fields directly and
 * so yield null until a subclass sets them.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.model.InspectionDetailsDataModel;

public abstract class CheckboxFormBinding extends ViewDataBinding {
    
        /**
         * With fourteen same-typed arguments in two runs, a shifted position silently attaches a
         * view to the wrong numbered field, so keep the argument order identical to the field
         * numbering.
         */
        protected CheckboxFormBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton button,
            AppCompatCheckBox checkbox1, AppCompatCheckBox checkbox2, AppCompatCheckBox checkbox3,
            AppCompatCheckBox checkbox4, AppCompatCheckBox checkbox5, AppCompatCheckBox checkbox6,
            AppCompatCheckBox checkbox7, EditText input1, EditText input2, EditText input3, EditText input4,
            EditText input5, EditText input6, EditText input7, TextInputLayout inputLayout,
            ToolbarBinding footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.checkbox1 = checkbox1;
        this.checkbox2 = checkbox2;
        this.checkbox3 = checkbox3;
        this.checkbox4 = checkbox4;
        this.checkbox5 = checkbox5;
        this.checkbox6 = checkbox6;
        this.checkbox7 = checkbox7;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.input5 = input5;
        this.input6 = input6;
        this.input7 = input7;
        this.inputLayout = inputLayout;
        this.footer = footer;
        }
        
    @NonNull
    public final AppCompatButton button;
    
    @NonNull
    public final AppCompatCheckBox checkbox1;
    
    @NonNull
    public final AppCompatCheckBox checkbox2;
    
    @NonNull
    public final AppCompatCheckBox checkbox3;
    
    @NonNull
    public final AppCompatCheckBox checkbox4;
    
    /**
     * checkbox5 is the only nullable checkbox, so any loop over the checkboxes must skip it when
     * it is null.
     */
    @Nullable
    public final AppCompatCheckBox checkbox5;
    
    @NonNull
    public final AppCompatCheckBox checkbox6;
    
    @NonNull
    public final AppCompatCheckBox checkbox7;
    
    @NonNull
    public final EditText input1;
    
    @NonNull
    public final EditText input2;
    
    @NonNull
    public final EditText input3;
    
    @NonNull
    public final EditText input4;
    
    /**
     * input5 is likewise nullable, while the other six inputs are not.
     */
    @Nullable
    public final EditText input5;
    
    @NonNull
    public final EditText input6;
    
    @NonNull
    public final EditText input7;
    
    @NonNull
    public final TextInputLayout inputLayout;
    
    @NonNull
    public final ToolbarBinding footer;
    
        @Nullable
        protected Boolean enabled;
    
        @Nullable
        protected InspectionDetailsDataModel state;
    
    public abstract void setEnabled(@Nullable Boolean foo);
        public abstract void setState(@Nullable InspectionDetailsDataModel foo);
        

    /**
     * Returns the last stored flag, which can be null as well as true or false, so unboxing it
     * into a boolean can throw.
     */
    public Boolean getEnabled() {
        return enabled;
    }

    public InspectionDetailsDataModel getState() {
        return state;
    }
}
