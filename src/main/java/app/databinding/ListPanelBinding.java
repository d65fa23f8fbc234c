/*
 * Holds a RecyclerView and two nested bindings, a ConstraintTextBinding kept as emptyView and a
 * toolbar, with no bound model. Each nested binding exposes its widgets through its own fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPanelBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintTextBinding emptyView;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final ToolbarBinding toolbar;

    protected ListPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintTextBinding emptyView, RecyclerView itemList, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.itemList = itemList;
        this.toolbar = toolbar;
    }

}
