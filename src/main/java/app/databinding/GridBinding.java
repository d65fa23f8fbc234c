/*
 * Holds the views of a bottom-sheet layout that has a coordinator root and one list. A generated
 * subclass passes them to the constructor once.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of a bottom sheet that holds one list.
 */
public abstract class GridBinding extends ViewDataBinding {

    public final CoordinatorLayout dialog;
    public final RecyclerView rvList;

    /**
     * Both views are stored as final fields, so they stay the same for the binding's life.
     */
    protected GridBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout dialog, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialog = dialog;
        this.rvList = rvList;
    }
}
