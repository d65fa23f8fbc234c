/*
 * Holds a list screen's views: an action button, a RecyclerView, and two included layouts reached
 * through their own bindings, an empty-state ConstraintTextBinding and a ToolbarBinding header. It
 * declares no variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListWithEmptyBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    /**
     * emptyLayout is a binding object, not a view; use emptyLayout.getRoot() to reach its root
     * view.
     */
    @NonNull
    public final app.databinding.ConstraintTextBinding emptyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final app.databinding.ToolbarBinding header;


    protected ListWithEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton actionButton
        , app.databinding.ConstraintTextBinding emptyLayout
        , androidx.recyclerview.widget.RecyclerView listView
        , app.databinding.ToolbarBinding header
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.emptyLayout = emptyLayout;
        this.listView = listView;
        this.header = header;
    }
}
