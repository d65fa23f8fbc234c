/*
 * Abstract binding base for a layout with one ImageView, bound to one CoWorkerModel. A subclass
 * implements setItem, and getItem returns the stored item.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.model.CoWorkerModel;

public abstract class SingleImageBinding extends ViewDataBinding {

    public final ImageView imageView;

    protected SingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    /**
     * Null until a subclass's setItem assigns it.
     */
    protected CoWorkerModel item;
    public abstract void setItem(CoWorkerModel item);

    public CoWorkerModel getItem() {
        return item;
    }
}
