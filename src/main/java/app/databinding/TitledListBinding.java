/*
 * Abstract data-binding base with a CoordinatorLayout and a RecyclerView, plus a String title that
 * subclasses store through setTitle and getTitle returns.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitledListBinding extends ViewDataBinding {

    protected String title;

    public final CoordinatorLayout coordinator;

    public final RecyclerView recycler;

    protected TitledListBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinator, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.recycler = recycler;
    }

    public abstract void setTitle(String title);

    /**
     * Returns the field unchanged; it is null until a value is stored.
     */
    public String getTitle() {
        return title;
    }
}
