/*
 * Holds an included empty-state binding, a RecyclerView menu list and one bindable primitive
 * boolean, selected. Because it is primitive, getSelected returns false, never null, until a
 * subclass stores a value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MenuListBinding extends ViewDataBinding {

    public final ConstraintTextBinding emptyState;
    public final RecyclerView menuList;

    protected boolean selected;

    protected MenuListBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ConstraintTextBinding emptyState,
            RecyclerView menuList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyState = emptyState;
        this.menuList = menuList;
    }

    public abstract void setSelected(boolean selected);

    public boolean getSelected() {
        return selected;
    }
}
