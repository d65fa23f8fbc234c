/*
 * Declares an abstract binding that exposes one recycler view and holds a protected Document, set
 * through the abstract setItems. No getter is declared.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Document;

public abstract class RecyclerListBinding extends ViewDataBinding {


    /** View Fields */
    public final RecyclerView recyclerView;


    /** Variables non View */
    protected Document item;


    /** Constructors */
    protected RecyclerListBinding(Object obj, View view, int id, RecyclerView recyclerView) {
        // Passes the id on to ViewDataBinding as its count of observed local fields.
        super(obj, view, id);
        this.recyclerView = recyclerView;
    }


    /** Property Setters */
    public abstract void setItems(Document items);
}
