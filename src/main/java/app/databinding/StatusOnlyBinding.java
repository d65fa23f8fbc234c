/*
 * Carries no view fields at all, only a FilterOption state variable that is set through the
 * abstract setState and read back through getState, which returns null until set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model2.FilterOption;

public abstract class StatusOnlyBinding extends ViewDataBinding {
    
        protected StatusOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        
        }
        
        @Nullable
        protected FilterOption state;
    
    public abstract void setState(@Nullable FilterOption foo);
        

    public FilterOption getState() {
        return state;
    }
}
