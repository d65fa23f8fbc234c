/*
 * Abstract data-binding base with a single RecyclerView and a DocumentsHeaderModel model that
 * subclasses store through setModel and getModel returns unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.DocumentsHeaderModel;

public abstract class RecyclerBinding3 extends ViewDataBinding {

    /**
     * Starts null until a subclass stores a model.
     */
    protected DocumentsHeaderModel model;

    public final RecyclerView recyclerView;

    protected RecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setModel(DocumentsHeaderModel model);

    public DocumentsHeaderModel getModel() {
        return model;
    }
}
