/*
 * Base data-binding class that exposes a list screen's views: a recycler, three text views, an
 * empty-state include and a toolbar include. A subclass inflates the layout and passes each view
 * to the constructor once, and the final fields keep them fixed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the application payment-history binding.
 */
public abstract class HeaderBinding3 extends ViewDataBinding {

    public final ConstraintTextBinding emptyState;

    public final RecyclerView recyclerView;

    public final TextView dateText;

    public final TextView subtitleText;

    public final TextView titleText;

    public final ToolbarBinding toolbar;

    /**
     * The text views arrive as title, subtitle, date and are stored by name; swapping two TextView
     * arguments still compiles and wires the wrong view.
     */
    protected HeaderBinding3(Object _bindingComponent, View _root, int _localFieldCount, ConstraintTextBinding emptyState, RecyclerView recyclerView, TextView titleText, TextView subtitleText, TextView dateText, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
        this.dateText = dateText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
}
