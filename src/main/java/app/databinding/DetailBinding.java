/*
 * Abstract binding for a customer detail screen. It holds an action button, an edit field, five
 * text views, a container, a frame and an included toolbar as final fields, and declares setModel
 * for a CustomerDetails value that a concrete subclass binds into them. The constructor
 * initializes ViewDataBinding, then stores each view.
 */
package app.databinding;

import android.view.View;

public abstract class DetailBinding extends androidx.databinding.ViewDataBinding  {

    public final androidx.appcompat.widget.AppCompatButton actionButton;
    public final android.widget.EditText editText;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView valueText;
    public final android.widget.LinearLayout container;
    public final android.widget.FrameLayout frame;
    /**
     * A nested binding rather than a view; the toolbar's own views are reached through it.
     */
    public final ToolbarBinding toolbar;
    public final android.widget.TextView footerText;
    public final android.widget.TextView statusText;
    /**
     * Protected so the concrete subclass can read the current CustomerDetails when it rebinds.
     */
    protected app.model.CustomerDetails mModel;

    protected DetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton actionButton
        , android.widget.EditText editText
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView valueText
        , android.widget.LinearLayout container
        , android.widget.FrameLayout frame
        , ToolbarBinding toolbar
        , android.widget.TextView footerText
        , android.widget.TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.editText = editText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.container = container;
        this.frame = frame;
        this.toolbar = toolbar;
        this.footerText = footerText;
        this.statusText = statusText;
    }
    public abstract void setModel(app.model.CustomerDetails Model);
}
