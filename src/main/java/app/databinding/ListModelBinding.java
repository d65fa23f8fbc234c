/*
 * Holds one RecyclerView and a MarketplaceEnquiryForm variable. The variable is set through the
 * abstract setter and read back with getListModel(), which returns null until the implementing
 * subclass assigns it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.MarketplaceEnquiryForm;

public abstract class ListModelBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    protected MarketplaceEnquiryForm listModel;

    protected ListModelBinding(Object _bindingComponent, View _root,
                               int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setListModel(@Nullable MarketplaceEnquiryForm listModel);

    public MarketplaceEnquiryForm getListModel() {
        return listModel;
    }
}
