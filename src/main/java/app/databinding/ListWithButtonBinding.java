/*
 * Holds a list layout with a RecyclerView and three nested bindings: empty state, adapter host and
 * a ToolbarBinding. It also holds a nullable Boolean bindable named searching. A subclass
 * implements setSearching, and getSearching returns the stored field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListWithButtonBinding extends ViewDataBinding {
    @Bindable
    protected Boolean searching;


    @NonNull
    public final app.databinding.ConstraintTextBinding emptyState;
    /**
     * adapterHost is a LoadMoreProgressBarBinding, so its views are reached through that binding
     * and not directly through this class.
     */
    @NonNull
    public final app.databinding.LoadMoreProgressBarBinding adapterHost;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final app.databinding.ToolbarBinding loadingState;

    protected ListWithButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , app.databinding.ConstraintTextBinding emptyState
            , app.databinding.LoadMoreProgressBarBinding adapterHost
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , app.databinding.ToolbarBinding loadingState
    ) {
        // The local field count is passed on unchanged; all four references are final and set only
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyState = emptyState;
        this.adapterHost = adapterHost;
        this.recyclerView = recyclerView;
        this.loadingState = loadingState;
    }

    /**
     * Accepts true, false or null; the mapping of each to views lives in the subclass.
     */
    public abstract void setSearching(@Nullable Boolean baseData);

    /**
     * Returns the field as is, which is null until a subclass assigns it.
     */
    public Boolean getSearching() {
        return searching;
    }
}
