/*
 * Exposes a list screen with an assign button, a RecyclerView and nested bindings for emptyView
 * and the toolbar; no model is bound.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnAssign;

    @NonNull
    public final ConstraintTextBinding emptyView;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * The nested bindings arrive ready-made rather than being built here, and the arguments must
     * follow the order of the signature.
     */
    protected ListScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnAssign, ConstraintTextBinding emptyView, RecyclerView itemList, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAssign = btnAssign;
        this.emptyView = emptyView;
        this.itemList = itemList;
        this.toolbar = toolbar;
    }

}
