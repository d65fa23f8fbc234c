/*
 * Declares an abstract binding with no view fields that carries one checklist item. A subclass
 * implements setDetails, and getDetails returns the protected field, which is null until something
 * assigns it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.ExecutionAssignCheckListItem;

public abstract class DetailsBinding extends ViewDataBinding {


    /** Variables non View */
    protected ExecutionAssignCheckListItem details;


    /** Constructors */
    protected DetailsBinding(Object obj, View view, int id) {
        super(obj, view, id);
    }


    /** Property Setters */
    public abstract void setDetails(@Nullable ExecutionAssignCheckListItem details);

    public ExecutionAssignCheckListItem getDetails() {
        return details;
    }
}
