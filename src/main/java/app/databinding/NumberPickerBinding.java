package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a dialog with two NumberPickers, a confirm button and a title.
 */
public abstract class NumberPickerBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinatorRoot;
    public final Button confirmButton;
    public final NumberPicker firstPicker;
    public final NumberPicker secondPicker;
    public final TextView titleText;

    /**
     * picker1 and picker2 map to firstPicker and secondPicker by position. Swapping them compiles
     * but exchanges the pickers.
     */
    protected NumberPickerBinding(Object dataBindingComponent, View root, int localLayoutsCount,
                                  CoordinatorLayout coordinator, Button confirm, NumberPicker picker1,
                                  NumberPicker picker2, TextView title) {
        super(dataBindingComponent, root, localLayoutsCount);
        coordinatorRoot = coordinator;
        confirmButton = confirm;
        firstPicker = picker1;
        secondPicker = picker2;
        titleText = title;
    }
}
