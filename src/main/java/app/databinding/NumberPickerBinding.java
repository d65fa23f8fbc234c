/*
 * Abstract base holding typed references to a layout under a coordinator root with a submit
 * button, month and year pickers and a date text view; it declares no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class NumberPickerBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinatorRoot;
    public final Button buttonSubmit;
    public final NumberPicker numberPickerMonth;
    public final NumberPicker numberPickerYear;
    public final TextView textviewDate;

    /**
     * picker1 and picker2 map to numberPickerMonth and numberPickerYear by position. Swapping them compiles
     * but exchanges the pickers.
     */
    protected NumberPickerBinding(Object dataBindingComponent, View root, int localLayoutsCount,
                                  CoordinatorLayout coordinator, Button confirm, NumberPicker picker1,
                                  NumberPicker picker2, TextView title) {
        super(dataBindingComponent, root, localLayoutsCount);
        coordinatorRoot = coordinator;
        // confirm becomes buttonSubmit and title becomes textviewDate; the remaining arguments
        // follow the same positional rule.
        buttonSubmit = confirm;
        numberPickerMonth = picker1;
        numberPickerYear = picker2;
        textviewDate = title;
    }
}
