/*
 * Abstract binding base with no view fields, bound to one MarketplaceProduct. setModel is left to
 * subclasses, and getModel returns the stored field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model2.MarketplaceProduct;

public abstract class ModelBinding extends ViewDataBinding {

    protected ModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Null until a subclass's setModel assigns it.
     */
    protected MarketplaceProduct model;
    public abstract void setModel(MarketplaceProduct model);

    public MarketplaceProduct getModel() {
        return model;
    }
}
