/*
 * Exposes only a CoordinatorLayout and a RecyclerView with no bound data, so the list shows
 * whatever the adapter a caller attaches provides.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContainerBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final RecyclerView itemList;

    protected ListContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinator, RecyclerView itemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.itemList = itemList;
    }

}
