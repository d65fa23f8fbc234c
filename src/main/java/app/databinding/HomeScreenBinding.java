/*
 * Exposes a screen made of a coordinator root, two RecyclerViews, a text view and a nested toolbar
 * binding. No data is bound, so list contents come from whatever adapters callers attach.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeScreenBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final RecyclerView menuList;

    @NonNull
    public final RecyclerView topMenuList;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * The parameter names differ from the fields: categoryList is stored as menuList and
     * productList as topMenuList, so callers must pass the lists in that order.
     */
    protected HomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinator, RecyclerView categoryList, RecyclerView productList, TextView emptyText, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.menuList = categoryList;
        this.topMenuList = productList;
        this.emptyText = emptyText;
        this.toolbar = toolbar;
    }

}
