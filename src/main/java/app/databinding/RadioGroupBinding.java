/*
 * Exposes a CoordinatorLayout, a RadioGroup, three radio buttons and one button from a single
 * layout, with no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBinding extends ViewDataBinding {
    
        protected RadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout root,
            Button button, AppCompatRadioButton firstRadio, AppCompatRadioButton secondRadio,
            AppCompatRadioButton thirdRadio, RadioGroup group) {
        super(_bindingComponent, _root, _localFieldCount);
        // root is the CoordinatorLayout argument, held apart from the _root View that the
        // constructor passes to the superclass.
        this.root = root;
        this.button = button;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.group = group;
        }
        
    @NonNull
    public final CoordinatorLayout root;
    
    @NonNull
    public final Button button;
    
    @NonNull
    public final AppCompatRadioButton firstRadio;
    
    /**
     * secondRadio and thirdRadio are nullable while firstRadio and group are not, so any iteration
     * over the three radio buttons must skip nulls.
     */
    @Nullable
    public final AppCompatRadioButton secondRadio;
    
    @Nullable
    public final AppCompatRadioButton thirdRadio;
    
    @NonNull
    public final RadioGroup group;
    
}
