/*
 * Abstract binding with no view fields, declaring only setItem for an ApplicationData value kept
 * in the protected mItem.
 */
package app.databinding;

import android.view.View;

public abstract class PlainItemBinding extends androidx.databinding.ViewDataBinding  {

    protected app.model.ApplicationData mItem;

    protected PlainItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(app.model.ApplicationData Item);
}
