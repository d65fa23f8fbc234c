/*
 * Exposes a floating button, a RecyclerView and four included bindings for no-data text, load-more
 * progress, the search bar and a toolbar. Two nullable Boolean variables, visible and selected,
 * are set through abstract setters and returned by plain getters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class VisibilityFabBinding extends ViewDataBinding {
    public final FloatingActionButton fab;
    public final ConstraintTextBinding noDataBinding;
    public final LoadMoreProgressBarBinding progressBinding;
    /**
     * Search views are reached through this nested binding, for example searchBinding.edtSearch or
     * searchBinding.clearButton.
     */
    public final SearchBarBinding2 searchBinding;
    public final RecyclerView listView;
    public final ToolbarBinding emptyState;
    /**
     * Both flags start null, so unboxing either one before its setter runs throws
     * NullPointerException.
     */
    protected Boolean visible;
    protected Boolean selected;

    protected VisibilityFabBinding(Object _bindingComponent, View _root,
                                   int _localFieldCount, FloatingActionButton fab,
                                   ConstraintTextBinding noDataBinding,
                                   LoadMoreProgressBarBinding progressBinding,
                                   SearchBarBinding2 searchBinding,
                                   RecyclerView listView,
                                   ToolbarBinding emptyState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.noDataBinding = noDataBinding;
        this.progressBinding = progressBinding;
        this.searchBinding = searchBinding;
        this.listView = listView;
        this.emptyState = emptyState;
    }

    public abstract void setVisible(@Nullable Boolean visible);

    public abstract void setSelected(@Nullable Boolean selected);

    public Boolean getVisible() {
        return visible;
    }

    public Boolean getSelected() {
        return selected;
    }
}
