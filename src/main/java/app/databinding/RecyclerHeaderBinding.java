/*
 * Abstract base that pairs an included header binding with a RecyclerView and holds an
 * AssigneeModel in mItem; setItem is left to a subclass, and getItem returns the field as stored.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.AssigneeModel;

public abstract class RecyclerHeaderBinding extends ViewDataBinding {

    public final ConstraintTextBinding header;

    public final RecyclerView recyclerView;

    protected AssigneeModel mItem;

    /**
     * The header arrives as a ConstraintTextBinding, a binding object, while the recycler view
     * arrives as a plain view.
     */
    protected RecyclerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintTextBinding header, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.recyclerView = recyclerView;
    }

    public abstract void setItem(AssigneeModel item);

    public AssigneeModel getItem() {
        return mItem;
    }
}
