/*
 * Exposes a floating button, a RecyclerView and three nested bindings for included layouts:
 * no-data text, load-more progress and a toolbar. A nullable Boolean visible variable is set
 * through the abstract setter and read with getVisible().
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class SimpleListBinding extends ViewDataBinding {
    public final FloatingActionButton fab;
    public final ConstraintTextBinding noDataBinding;
    public final LoadMoreProgressBarBinding progressBinding;
    public final RecyclerView listView;
    /**
     * Named emptyState but typed ToolbarBinding.
     */
    public final ToolbarBinding emptyState;
    /**
     * Null until set, so unboxing getVisible() directly can throw NullPointerException.
     */
    protected Boolean visible;

    protected SimpleListBinding(Object _bindingComponent, View _root,
                                int _localFieldCount, FloatingActionButton fab,
                                ConstraintTextBinding noDataBinding,
                                LoadMoreProgressBarBinding progressBinding,
                                RecyclerView listView,
                                ToolbarBinding emptyState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.noDataBinding = noDataBinding;
        this.progressBinding = progressBinding;
        this.listView = listView;
        this.emptyState = emptyState;
    }

    public abstract void setVisible(@Nullable Boolean visible);

    public Boolean getVisible() {
        return visible;
    }
}
