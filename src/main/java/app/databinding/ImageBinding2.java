/*
 * Abstract binding that holds a single icon ImageView and declares setData for a FilterOption,
 * which a concrete subclass implements.
 */
package app.databinding;

import android.view.View;

public abstract class ImageBinding2 extends androidx.databinding.ViewDataBinding  {

    public final android.widget.ImageView iconView;
    protected app.model2.FilterOption mData;

    protected ImageBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }
    public abstract void setData(app.model2.FilterOption Data);
}
