/*
 * Holds a list layout with an action button, a RecyclerView, a nested empty-state binding and a
 * nested ToolbarBinding, plus a nullable Boolean bindable named searching. A subclass implements
 * setSearching, and getSearching reads the field back.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListWithActionBinding extends ViewDataBinding {
    @Bindable
    protected Boolean searching;


    @NonNull
    public final androidx.appcompat.widget.AppCompatButton button;
    /**
     * emptyState and loadingState are nested bindings, so the views inside them are reached
     * through their own fields.
     */
    @NonNull
    public final app.databinding.ConstraintTextBinding emptyState;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final app.databinding.ToolbarBinding loadingState;

    protected ListWithActionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton button
            , app.databinding.ConstraintTextBinding emptyState
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , app.databinding.ToolbarBinding loadingState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
        this.loadingState = loadingState;
    }

    /**
     * Accepts null; whether null behaves like false is decided by the subclass.
     */
    public abstract void setSearching(@Nullable Boolean baseData);

    /**
     * Returns the Boolean without unboxing, so a caller that tests it directly throws
     * NullPointerException when it is null.
     */
    public Boolean getSearching() {
        return searching;
    }
}
