/*
 * Wraps a layout that hosts fragments in a FragmentContainerView, together with a nullable footer
 * binding, and has no bindable variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding extends ViewDataBinding {
    
        protected FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView container, ToolbarBinding footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.footer = footer;
        }
        
    @NonNull
    public final FragmentContainerView container;
    
    /**
     * footer is nullable, so code that reaches into the footer's views must check it first.
     */
    @Nullable
    public final ToolbarBinding footer;
    
}
