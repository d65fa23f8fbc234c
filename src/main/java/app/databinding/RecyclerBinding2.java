/*
 * Abstract binding base for a layout with one RecyclerView, bound to one Building. A subclass
 * implements setListState, and getListState returns the stored field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Building;

public abstract class RecyclerBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected RecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Null until setListState assigns it.
     */
    protected Building listState;
    public abstract void setListState(Building listState);

    public Building getListState() {
        return listState;
    }
}
