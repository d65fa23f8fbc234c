/*
 * Gives the project-list filter screen typed access to its three buttons, two text inputs and two
 * lists, and holds one FilterItem that the layout can bind to. A concrete subclass passes the
 * views up and implements setModel; getModel returns the stored field as is, which is null until
 * something sets it.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.model2.FilterItem;

/**
 * Base of the project-list filter binding: apply, clear-date and clear buttons, two inputs and two lists.
 */
public abstract class TitleFormBinding extends ViewDataBinding {

    public final TextView positiveButton;

    public final AppCompatButton submitButton;

    public final TextView negativeButton;

    public final EditText codeInput;

    public final EditText valueInput;

    public final RecyclerView listA;

    public final RecyclerView listB;

    /**
     * Bindable, so the layout's expressions can read the filter; the getter returns this same
     * object, so edits made through it are shared.
     */
    @Bindable
    protected FilterItem model;

    /**
     * The views are stored in argument order with no checks; positiveButton and negativeButton are
     * both TextViews, so swapping them at a call site would still compile.
     */
    protected TitleFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView positiveButton, AppCompatButton submitButton, TextView negativeButton, EditText codeInput, EditText valueInput, RecyclerView listA, RecyclerView listB) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.submitButton = submitButton;
        this.negativeButton = negativeButton;
        this.codeInput = codeInput;
        this.valueInput = valueInput;
        this.listA = listA;
        this.listB = listB;
    }

    public abstract void setModel(FilterItem model);

    public FilterItem getModel() {
        return model;
    }
}
