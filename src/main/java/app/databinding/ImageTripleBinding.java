/*
 * Abstract binding exposing three image views (start, middle and end) plus a String label variable
 * whose setter a concrete subclass implements. Its constructor initializes ViewDataBinding with
 * the binding component, root and local field count, then stores the three views.
 */
package app.databinding;

import android.view.View;

public abstract class ImageTripleBinding extends androidx.databinding.ViewDataBinding  {

    public final android.widget.ImageView imageStart;
    public final android.widget.ImageView imageMiddle;
    public final android.widget.ImageView imageEnd;
    protected java.lang.String mLabel;

    protected ImageTripleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageStart
        , android.widget.ImageView imageMiddle
        , android.widget.ImageView imageEnd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageStart = imageStart;
        this.imageMiddle = imageMiddle;
        this.imageEnd = imageEnd;
    }
    public abstract void setLabel(java.lang.String Label);
}
