/*
 * Abstract binding with left and right LinearLayout panels and a setItem entry point for a
 * ChallanDetailModel, which a concrete subclass implements. The constructor initializes
 * ViewDataBinding, then stores both panels.
 */
package app.databinding;

import android.view.View;

public abstract class TwoPanelBinding extends androidx.databinding.ViewDataBinding  {

    public final android.widget.LinearLayout leftPanel;
    public final android.widget.LinearLayout rightPanel;
    protected app.model.ChallanDetailModel mItem;

    protected TwoPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout leftPanel
        , android.widget.LinearLayout rightPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }
    public abstract void setItem(app.model.ChallanDetailModel Item);
}
