/*
 * Holds a list layout made of a RecyclerView, three nested bindings for the empty state, the
 * adapter host and the filter view, and a ToolbarBinding, plus the Boolean bindables enabled and
 * selected. A subclass supplies both setters; this class only stores view references and reads the
 * bindables back.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FilterListBinding extends ViewDataBinding {
    @Bindable
    protected Boolean enabled;
    @Bindable
    protected Boolean selected;


    @NonNull
    public final app.databinding.ConstraintTextBinding emptyState;
    /**
     * adapterHost is a nested LoadMoreProgressBarBinding, not a view, so its views are reached
     * through its own fields.
     */
    @NonNull
    public final app.databinding.LoadMoreProgressBarBinding adapterHost;
    @NonNull
    public final app.databinding.SearchBarBinding2 filterView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final app.databinding.ToolbarBinding loadingState;

    protected FilterListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , app.databinding.ConstraintTextBinding emptyState
            , app.databinding.LoadMoreProgressBarBinding adapterHost
            , app.databinding.SearchBarBinding2 filterView
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , app.databinding.ToolbarBinding loadingState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyState = emptyState;
        this.adapterHost = adapterHost;
        this.filterView = filterView;
        this.recyclerView = recyclerView;
        this.loadingState = loadingState;
    }

    /**
     * Abstract, and accepts null; the subclass decides whether null behaves like false.
     */
    public abstract void setEnabled(@Nullable Boolean baseData);

    public abstract void setSelected(@Nullable Boolean baseData);

    /**
     * Returns the field without unboxing, so a caller that writes if (getEnabled()) throws
     * NullPointerException when nothing has been set.
     */
    public Boolean getEnabled() {
        return enabled;
    }

    public Boolean getSelected() {
        return selected;
    }
}
