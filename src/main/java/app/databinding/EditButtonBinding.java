/*
 * Holds a coordinator layout, a submit button and a text input for direct access, with no bindable
 * data.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EditButtonBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final Button buttonSubmit;

    @NonNull
    public final EditText edtEmailId;

    /**
     * button is stored in buttonSubmit and input in edtEmailId. The public names are the field
     * names.
     */
    protected EditButtonBinding(@NonNull Object _bindingComponent, @NonNull View _root,
                                int _localFieldCount, @NonNull CoordinatorLayout coordinator,
                                @NonNull Button button, @NonNull EditText input) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.buttonSubmit = button;
        this.edtEmailId = input;
    }
}
