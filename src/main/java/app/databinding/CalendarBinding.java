/*
 * Abstract data-binding base for a screen with a CalendarView, a floating action button, a
 * RecyclerView and two nested bindings, carrying a nullable Boolean selectable flag and a title
 * String that the subclass sets.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.CalendarView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class CalendarBinding extends ViewDataBinding {

    protected Boolean selectable;

    protected String title;

    public final CalendarView calendar;

    public final FloatingActionButton fab;

    public final ToolbarBinding includedBinding;

    public final RecyclerView recycler;

    public final ConstraintTextBinding toolbarBinding;

    /**
     * Argument order differs from field order: toolbarBinding comes before recycler and
     * includedBinding is last. The field toolbarBinding is a ConstraintTextBinding, while
     * includedBinding is a ToolbarBinding.
     */
    protected CalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView calendar, FloatingActionButton fab, ConstraintTextBinding toolbarBinding, RecyclerView recycler, ToolbarBinding includedBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendar = calendar;
        this.fab = fab;
        this.toolbarBinding = toolbarBinding;
        this.recycler = recycler;
        this.includedBinding = includedBinding;
    }

    public abstract void setSelectable(Boolean selectable);

    public abstract void setTitle(String title);

    /**
     * Returns the boxed field as is; it starts as null, so callers must handle null as well as
     * true and false.
     */
    public Boolean getSelectable() {
        return selectable;
    }

    public String getTitle() {
        return title;
    }
}
