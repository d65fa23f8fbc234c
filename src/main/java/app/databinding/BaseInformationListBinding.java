/*
 * Base binding that holds a single RecyclerView for an information list; a subclass maps the
 * layout and passes that view in, and it is kept in a public final field.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the project-information list binding.
 */
public abstract class BaseInformationListBinding extends ViewDataBinding {

    public final RecyclerView recyclerViewInformation;

    protected BaseInformationListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewInformation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewInformation = recyclerViewInformation;
    }
}
