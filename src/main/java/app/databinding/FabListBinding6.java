/*
 * Holds a floating action button, a RecyclerView, and included bindings for an empty state, a
 * load-more progress bar, a search bar and a toolbar. Two Boolean bindable variables, flagOne and
 * flagTwo, have abstract setters and getters that read the protected fields back.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabListBinding6 extends ViewDataBinding {

    public final FloatingActionButton floatingRaiseComplain;
    public final ConstraintTextBinding emptyState;
    public final LoadMoreProgressBarBinding loadMore;
    public final SearchBarBinding2 searchBar;
    public final RecyclerView itemList;
    public final ToolbarBinding toolbarLayout;

    /**
     * Boxed, so null is a third possible value besides true and false. This class never assigns
     * it.
     */
    protected Boolean flagOne;

    protected Boolean flagTwo;

    /**
     * Arguments map to fields by position, and the included layouts arrive as already-built nested
     * bindings.
     */
    protected FabListBinding6(
            Object bindingComponent,
            View root,
            int localFieldCount,
            FloatingActionButton floatingRaiseComplain,
            ConstraintTextBinding emptyState,
            LoadMoreProgressBarBinding loadMore,
            SearchBarBinding2 searchBar,
            RecyclerView itemList,
            ToolbarBinding toolbarLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.floatingRaiseComplain = floatingRaiseComplain;
        this.emptyState = emptyState;
        this.loadMore = loadMore;
        this.searchBar = searchBar;
        this.itemList = itemList;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setFlagOne(Boolean flagOne);

    public abstract void setFlagTwo(Boolean flagTwo);

    public Boolean getFlagOne() {
        return flagOne;
    }

    public Boolean getFlagTwo() {
        return flagTwo;
    }
}
