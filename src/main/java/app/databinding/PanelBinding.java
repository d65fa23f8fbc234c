/*
 * Base binding with no view fields and one nullable EnquiryItem variable, viewModel. setViewModel
 * is abstract, and getViewModel returns the field, which is null until something assigns it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.EnquiryList.EnquiryItem;

public abstract class PanelBinding extends ViewDataBinding {
    // variables
    @Nullable
    protected EnquiryItem viewModel;

    public abstract void setViewModel(@Nullable EnquiryItem ViewModel);


    protected PanelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public EnquiryItem getViewModel() {
        return viewModel;
    }
}
