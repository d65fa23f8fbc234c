/*
 * Holds typed references to the views of one layout (three buttons, five text inputs, an image, a
 * list and a toolbar binding) and exposes two bindable variables, an ExpenseModel state and a
 * Boolean enabled flag. The constructor receives every view already resolved and stores it in a
 * final field, so callers read views straight from the fields instead of looking them up.
 * Variables are set through the abstract setters, which a concrete subclass must supply, and the
 * getters only return the protected fields that such an implementation writes.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ExpenseModel;

public abstract class ButtonEditBinding extends ViewDataBinding {
    
        /**
         * Arguments are positional and several share a type, so a caller that swaps two buttons or
         * two inputs wires the wrong view with no error. The first three arguments go straight to
         * ViewDataBinding, which keeps the root view and tracks _localFieldCount observable
         * fields.
         */
        protected ButtonEditBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton firstButton,
            AppCompatButton secondButton, AppCompatButton thirdButton, EditText input1, EditText input2,
            EditText input3, EditText input4, EditText input5, ImageView image, RecyclerView list,
            ToolbarBinding footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.input5 = input5;
        this.image = image;
        this.list = list;
        this.footer = footer;
        }
        
    @NonNull
    public final AppCompatButton firstButton;
    
    @NonNull
    public final AppCompatButton secondButton;
    
    @NonNull
    public final AppCompatButton thirdButton;
    
    @NonNull
    public final EditText input1;
    
    /**
     * Unlike the other four inputs, input2 is marked nullable, so any code touching it must check
     * for null first.
     */
    @Nullable
    public final EditText input2;
    
    @NonNull
    public final EditText input3;
    
    @NonNull
    public final EditText input4;
    
    @NonNull
    public final EditText input5;
    
    @NonNull
    public final ImageView image;
    
    @NonNull
    public final RecyclerView list;
    
    @NonNull
    public final ToolbarBinding footer;
    
        @Nullable
        protected ExpenseModel state;
    
        @Nullable
        protected Boolean enabled;
    
    /**
     * Nothing in this class assigns state or enabled, so getState and getEnabled report null until
     * a subclass implementation of these setters stores a value.
     */
    public abstract void setState(@Nullable ExpenseModel foo);
        public abstract void setEnabled(@Nullable Boolean foo);
        

    public ExpenseModel getState() {
        return state;
    }

    public Boolean getEnabled() {
        return enabled;
    }
}
