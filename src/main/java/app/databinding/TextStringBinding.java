/*
 * Pairs an AppCompatTextView label with a String text variable. setText is abstract, and getText
 * returns the stored string, which is null until set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextStringBinding extends ViewDataBinding {
    
        protected TextStringBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        }
        
    @NonNull
    public final AppCompatTextView label;
    
        @Nullable
        protected String text;
    
    /**
     * This setText belongs to the binding and targets the text variable; the TextView's own text
     * is reached through label.
     */
    public abstract void setText(@Nullable String foo);
        

    public String getText() {
        return text;
    }
}
