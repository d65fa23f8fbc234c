/*
 * Abstract base for a pull-to-refresh list layout holding the list, the refresh container and a
 * nested ToolbarBinding, plus one bound ProjectModel set through the abstract setPresenter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model.ProjectModel;

public abstract class RefreshListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final ToolbarBinding emptyState;

    protected ProjectModel presenter;

    /**
     * list, refresh and empty are stored by position as recyclerView, refreshLayout and
     * emptyState.
     */
    protected RefreshListBinding(Object dataBindingComponent, View root, int localLayoutsCount,
                                 RecyclerView list, SwipeRefreshLayout refresh, ToolbarBinding empty) {
        super(dataBindingComponent, root, localLayoutsCount);
        recyclerView = list;
        refreshLayout = refresh;
        emptyState = empty;
    }

    public abstract void setPresenter(ProjectModel value);

    public ProjectModel getPresenter() {
        return presenter;
    }
}
