/*
 * Holds the two views of a host layout, a FragmentContainerView and an included toolbar, and
 * declares no bindable variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHostBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    /**
     * header is a nested binding, so the toolbar's own views and variables are reached through
     * that object.
     */
    @NonNull
    public final app.databinding.ToolbarBinding header;


    protected FragmentHostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView fragmentContainer
        , app.databinding.ToolbarBinding header
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.header = header;
    }
}
