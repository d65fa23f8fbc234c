/*
 * Holds a form with two buttons, one text input and four radio buttons, all fixed at construction.
 * It declares no bindable variables, so the form's state lives only in the views themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

public abstract class RadioFormBinding3 extends ViewDataBinding {
    
        /**
         * The four AppCompatRadioButton arguments are assigned by position to firstRadio through
         * fourthRadio, so their order must follow the field numbering.
         */
        protected RadioFormBinding3(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton firstButton,
            AppCompatButton secondButton, EditText input, AppCompatRadioButton firstRadio,
            AppCompatRadioButton secondRadio, AppCompatRadioButton thirdRadio, AppCompatRadioButton fourthRadio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.input = input;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.fourthRadio = fourthRadio;
        }
        
    @NonNull
    public final AppCompatButton firstButton;
    
    @NonNull
    public final AppCompatButton secondButton;
    
    @NonNull
    public final EditText input;
    
    @NonNull
    public final AppCompatRadioButton firstRadio;
    
    @NonNull
    public final AppCompatRadioButton secondRadio;
    
    @NonNull
    public final AppCompatRadioButton thirdRadio;
    
    /**
     * fourthRadio is the only nullable radio button, so check it before reading its checked state.
     */
    @Nullable
    public final AppCompatRadioButton fourthRadio;
    
}
