/*
 * Pairs an AppCompatButton with an AppCompatEditText from one layout, both stored once in the
 * constructor as final, non-null fields, with no bindable variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class EditButtonBinding2 extends ViewDataBinding {
    
        /**
         * The button is passed before the input, and since both fields are final neither view can
         * be replaced after construction.
         */
        protected EditButtonBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton button,
            AppCompatEditText input) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.input = input;
        }
        
    @NonNull
    public final AppCompatButton button;
    
    @NonNull
    public final AppCompatEditText input;
    
}
