/*
 * Abstract binding base for a list layout with an empty-state image and a RecyclerView, bound to
 * one CheckList. A subclass implements setItems, and getItems returns the stored value.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model3.CheckList;

public abstract class ImageListBinding2 extends ViewDataBinding {

    public final ImageView emptyImage;
    public final RecyclerView recyclerView;

    protected ImageListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView emptyImage
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.recyclerView = recyclerView;
    }
    /**
     * Null until setItems assigns it, so getItems callers must allow for null.
     */
    protected CheckList items;
    public abstract void setItems(CheckList items);

    public CheckList getItems() {
        return items;
    }
}
