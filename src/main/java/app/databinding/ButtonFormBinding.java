/*
 * Gives direct access to a form layout's three buttons, one text input with its TextInputLayout, a
 * list and a caption, plus one bindable Boolean enabled flag. Views arrive through the constructor
 * and stay fixed, while the flag is set through the abstract setEnabled and read back through
 * getEnabled.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ButtonFormBinding extends ViewDataBinding {
    
        protected ButtonFormBinding(Object _bindingComponent, View _root, int _localFieldCount, Button firstButton,
            Button secondButton, Button thirdButton, EditText input, RecyclerView list, TextInputLayout inputLayout,
            AppCompatTextView caption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        // The parameter named input is stored under the field name editTextInstallerReferCode, so
        // callers must use that field name to reach this view.
        this.editTextInstallerReferCode = input;
        this.list = list;
        this.inputLayout = inputLayout;
        this.caption = caption;
        }
        
    @NonNull
    public final Button firstButton;
    
    @NonNull
    public final Button secondButton;
    
    @NonNull
    public final Button thirdButton;
    
    @NonNull
    public final EditText editTextInstallerReferCode;
    
    @NonNull
    public final RecyclerView list;
    
    @NonNull
    public final TextInputLayout inputLayout;
    
    /**
     * caption is the only nullable view in this binding, so check it before use.
     */
    @Nullable
    public final AppCompatTextView caption;
    
        @Nullable
        protected Boolean enabled;
    
    public abstract void setEnabled(@Nullable Boolean foo);
        

    /**
     * Returns the boxed flag as stored, and unboxing it into a boolean throws NullPointerException
     * while it is still unset.
     */
    public Boolean getEnabled() {
        return enabled;
    }
}
