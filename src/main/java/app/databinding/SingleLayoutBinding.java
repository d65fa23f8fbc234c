/*
 * Abstract binding exposing one LinearLayout container and declaring setDetail for a PiDetailItem
 * of an EnquiryHistoryResponse; the constructor initializes ViewDataBinding and stores the
 * container.
 */
package app.databinding;

import android.view.View;

public abstract class SingleLayoutBinding extends androidx.databinding.ViewDataBinding  {

    public final android.widget.LinearLayout container;
    protected app.model.EnquiryHistoryResponse.PiDetail.PiDetailItem mDetail;

    protected SingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    public abstract void setDetail(app.model.EnquiryHistoryResponse.PiDetail.PiDetailItem Detail);
}
