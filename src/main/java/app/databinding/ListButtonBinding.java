/*
 * Holds a list screen of a submit button, a RecyclerView and a nested ConstraintTextBinding kept
 * as emptyView; no model is bound.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListButtonBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnSubmit;

    /**
     * A nested binding, so showing or hiding it goes through its getRoot view.
     */
    @NonNull
    public final ConstraintTextBinding emptyView;

    @NonNull
    public final RecyclerView itemList;

    protected ListButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSubmit, ConstraintTextBinding emptyView, RecyclerView itemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.emptyView = emptyView;
        this.itemList = itemList;
    }

}
