/*
 * Holds a coordinator layout, a button, a NumberPicker and a text view for direct access, with no
 * bindable data.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PickerBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final Button button;

    /**
     * A platform NumberPicker. This class sets no minimum, maximum or value, so those come from
     * the layout or from callers.
     */
    @NonNull
    public final NumberPicker picker;

    @NonNull
    public final TextView text;

    /**
     * button, picker and text have different types, so a misordered argument here fails to
     * compile.
     */
    protected PickerBinding(@NonNull Object _bindingComponent, @NonNull View _root,
                            int _localFieldCount, @NonNull CoordinatorLayout coordinator,
                            @NonNull Button button, @NonNull NumberPicker picker, @NonNull TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.button = button;
        this.picker = picker;
        this.text = text;
    }
}
