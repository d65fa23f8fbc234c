/*
 * Abstract base that holds one RecyclerView and an ExecutionAssignCheckListItem in mItem; setItem
 * is left to a subclass, and getItem returns the field as stored, which is null until it is
 * assigned.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ExecutionAssignCheckListItem;

public abstract class RecyclerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected ExecutionAssignCheckListItem mItem;

    protected RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setItem(ExecutionAssignCheckListItem item);

    public ExecutionAssignCheckListItem getItem() {
        return mItem;
    }
}
