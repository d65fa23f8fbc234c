/*
 * Exposes a tabbed list screen: a TabLayout with two TabItem fields, a RecyclerView, a floating
 * button and a header TextView. It also holds four included bindings for no-data text, load-more
 * progress, the search bar and a toolbar. Two nullable Boolean variables, visible and selected,
 * are set through abstract setters and read back through getters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedListBinding extends ViewDataBinding {
    public final FloatingActionButton fab;
    public final ConstraintTextBinding noDataBinding;
    public final LoadMoreProgressBarBinding progressBinding;
    public final SearchBarBinding2 searchBinding;
    public final RecyclerView listView;
    public final TabLayout tabs;
    /**
     * A TabItem only declares a tab for the TabLayout. The live tabs are TabLayout.Tab objects
     * obtained from tabs.getTabAt(index), for example getTabAt(0) for the first tab.
     */
    public final TabItem firstTab;
    public final TabItem secondTab;
    public final ToolbarBinding emptyState;
    public final TextView headerText;
    protected Boolean visible;
    /**
     * Both flags stay null until set, so unboxing either one directly throws NullPointerException.
     */
    protected Boolean selected;

    protected TabbedListBinding(Object _bindingComponent, View _root,
                                int _localFieldCount, FloatingActionButton fab,
                                ConstraintTextBinding noDataBinding,
                                LoadMoreProgressBarBinding progressBinding,
                                SearchBarBinding2 searchBinding,
                                RecyclerView listView, TabLayout tabs,
                                TabItem firstTab, TabItem secondTab,
                                ToolbarBinding emptyState,
                                TextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.noDataBinding = noDataBinding;
        this.progressBinding = progressBinding;
        this.searchBinding = searchBinding;
        this.listView = listView;
        this.tabs = tabs;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.emptyState = emptyState;
        this.headerText = headerText;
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
