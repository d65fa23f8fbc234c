/*
 * Abstract data-binding base holding a FragmentContainerView for hosting fragments and a nested
 * ToolbarBinding named headerBinding, with no bound variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentBinding extends ViewDataBinding {

    public final FragmentContainerView fragmentContainer;

    public final ToolbarBinding headerBinding;

    protected FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView fragmentContainer, ToolbarBinding headerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.headerBinding = headerBinding;
    }
}
