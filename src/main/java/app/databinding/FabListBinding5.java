/*
 * Holds a list screen's views: a floating action button, a RecyclerView and four included layouts,
 * each reached through its own nested binding. Two nullable Boolean variables, expanded and
 * visible, are declared with abstract setters, so a subclass decides how they reach the views. The
 * getters only return the stored fields, which this class never writes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FabListBinding5 extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabAddReceivePaymentRequest;
    /**
     * Included layouts are exposed as binding objects, not views. Reach their root views through
     * them, for example emptyLayout.getRoot().
     */
    @NonNull
    public final app.databinding.ConstraintTextBinding emptyLayout;
    @NonNull
    public final app.databinding.LoadMoreProgressBarBinding loadMoreLayout;
    @NonNull
    public final app.databinding.SearchBarBinding2 footerLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final app.databinding.ToolbarBinding header;
    // variables
    @Nullable
    protected Boolean expanded;
    @Nullable
    protected Boolean visible;

    public abstract void setExpanded(@Nullable Boolean Expanded);
    public abstract void setVisible(@Nullable Boolean Visible);


    protected FabListBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabAddReceivePaymentRequest
        , app.databinding.ConstraintTextBinding emptyLayout
        , app.databinding.LoadMoreProgressBarBinding loadMoreLayout
        , app.databinding.SearchBarBinding2 footerLayout
        , androidx.recyclerview.widget.RecyclerView listView
        , app.databinding.ToolbarBinding header
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabAddReceivePaymentRequest = fabAddReceivePaymentRequest;
        this.emptyLayout = emptyLayout;
        this.loadMoreLayout = loadMoreLayout;
        this.footerLayout = footerLayout;
        this.listView = listView;
        this.header = header;
    }

    public Boolean getExpanded() {
        return expanded;
    }

    public Boolean getVisible() {
        return visible;
    }
}
