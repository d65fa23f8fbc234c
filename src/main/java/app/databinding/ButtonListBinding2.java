/*
 * Keeps final references to a submit button, a RecyclerView and two nested bindings. All four are
 * set once by the protected constructor, which a subclass calls with the views of its layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a list screen with a btnSubmit and included empty-state and loading layouts. It
 * has no bindable variables.
 */
public abstract class ButtonListBinding2 extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    @NonNull
    public final app.databinding.ConstraintTextBinding emptyState;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * loadingState is a nested ToolbarBinding, so the views of that layout are reached through its
     * own fields and not through this class.
     */
    @NonNull
    public final app.databinding.ToolbarBinding loadingState;

    protected ButtonListBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton btnSubmit
            , app.databinding.ConstraintTextBinding emptyState
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , app.databinding.ToolbarBinding loadingState
    ) {
        // The local field count is passed on to ViewDataBinding unchanged; this class declares no
        // observed fields of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
        this.loadingState = loadingState;
    }
}
