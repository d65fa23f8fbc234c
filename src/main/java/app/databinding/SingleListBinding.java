/*
 * Holds a single final RecyclerView reference, set once by the protected constructor. There are no
 * bindables, so the class only gives typed access to the list.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SingleListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected SingleListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // No adapter or layout manager is set here; callers attach them to recyclerView.
        this.recyclerView = recyclerView;
    }
}
