/*
 * Exposes a screen of a RecyclerView and a nested toolbar binding, with a ProjectModel stored
 * through the abstract setItem and returned unchanged by getItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ProjectModel;

public abstract class ItemListBinding2 extends ViewDataBinding {

    @NonNull
    public final RecyclerView itemList;

    /**
     * The toolbar's widgets live on the nested ToolbarBinding, not on this class.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @Bindable
    protected ProjectModel item;

    protected ItemListBinding2(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemList, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemList = itemList;
        this.toolbar = toolbar;
    }

    public abstract void setItem(@Nullable ProjectModel item);

    public ProjectModel getItem() {
        return item;
    }
}
