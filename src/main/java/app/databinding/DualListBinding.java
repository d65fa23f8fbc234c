/*
 * Holds the views of a screen with two RecyclerView lists, plus included bindings for an empty
 * state, a search bar and a toolbar. Loading state and clear-button state are bindable Boolean
 * variables whose setters subclasses implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DualListBinding extends ViewDataBinding {

    public final ConstraintTextBinding emptyState;
    public final SearchBarBinding2 searchBar;
    public final RecyclerView leftList;
    public final RecyclerView rightList;
    public final ToolbarBinding toolbarLayout;

    protected Boolean flagOne;

    protected Boolean flagTwo;

    protected Boolean flagThree;

    protected DualListBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ConstraintTextBinding emptyState,
            SearchBarBinding2 searchBar,
            RecyclerView leftList,
            RecyclerView rightList,
            ToolbarBinding toolbarLayout
    ) {
        super(bindingComponent, root, localFieldCount);

        this.emptyState = emptyState;
        this.searchBar = searchBar;
        this.leftList = leftList;
        this.rightList = rightList;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Despite its parameter name, this is the loading setter. getIsLoading reads the value back
     * from the flagOne field.
     */
    public abstract void setIsLoading(Boolean flagOne);

    /**
     * Pairs with getIsClearVisible, which returns the flagTwo field. Neither field is written in
     * this class, so both getters return null until a subclass stores a value.
     */
    public abstract void setIsClearVisible(Boolean flagTwo);

    public Boolean getIsLoading() {
        return flagOne;
    }

    public Boolean getIsClearVisible() {
        return flagTwo;
    }
}
