/*
 * Abstract binding base that exposes a list screen's submit button, empty-state container, icon,
 * RecyclerView and two text views as final public fields, and declares the label variable a
 * concrete subclass must bind. The constructor forwards the binding component, root and local
 * field count to ViewDataBinding, then stores the views it receives.
 */
package app.databinding;

import android.view.View;

public abstract class ActionListBinding extends androidx.databinding.ViewDataBinding  {

    public final androidx.appcompat.widget.AppCompatButton submitButton;
    public final android.widget.FrameLayout emptyContainer;
    public final android.widget.ImageView iconView;
    public final androidx.recyclerview.widget.RecyclerView itemList;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final android.widget.TextView subtitleView;
    /**
     * Protected so a concrete subclass can keep and read the current label; nothing in this class
     * writes it.
     */
    protected java.lang.String mLabel;

    protected ActionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton submitButton
        , android.widget.FrameLayout emptyContainer
        , android.widget.ImageView iconView
        , androidx.recyclerview.widget.RecyclerView itemList
        , androidx.appcompat.widget.AppCompatTextView titleView
        , android.widget.TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.emptyContainer = emptyContainer;
        this.iconView = iconView;
        this.itemList = itemList;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    public abstract void setLabel(java.lang.String Label);
}
