/*
 * Abstract binding with a single icon ImageView and a setModel entry point for a
 * ProjectOptionMenuModel; the constructor only initializes ViewDataBinding and stores the icon.
 */
package app.databinding;

import android.view.View;

public abstract class ImageItemBinding3 extends androidx.databinding.ViewDataBinding  {

    public final android.widget.ImageView iconView;
    protected app.model.ProjectOptionMenuModel mModel;

    protected ImageItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }
    public abstract void setModel(app.model.ProjectOptionMenuModel Model);
}
