/*
 * Holds a coordinator layout and a RecyclerView for direct access, with no bindable data.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CoordinatorListBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The list parameter is stored in recyclerView. Callers use the field name, not the parameter
     * name.
     */
    protected CoordinatorListBinding(@NonNull Object _bindingComponent, @NonNull View _root,
                                     int _localFieldCount, @NonNull CoordinatorLayout coordinator,
                                     @NonNull RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.recyclerView = list;
    }
}
