/*
 * Abstract data-binding base holding a RecyclerView and a nested ConstraintTextBinding named
 * toolbarBinding, with no bound variables. The constructor takes toolbarBinding before recycler.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding3 extends ViewDataBinding {

    public final RecyclerView recycler;

    public final ConstraintTextBinding toolbarBinding;

    protected ListBinding3(Object _bindingComponent, View _root, int _localFieldCount, ConstraintTextBinding toolbarBinding, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.recycler = recycler;
    }
}
