/*
 * Abstract binding for a CoordinatorLayout root holding an OK button and two text inputs; a
 * subclass passes the views in and callers read them from the public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DualInputBinding extends ViewDataBinding {

    public final CoordinatorLayout dialogRoot;
    public final Button okButton;
    public final EditText firstInput;
    public final EditText secondInput;

    protected DualInputBinding(Object bindingComponent, View root,
            int localFieldCount, CoordinatorLayout dialogRoot,
            Button okButton,
            EditText firstInput,
            EditText secondInput) {
        // Views arrive already found; this class only stores them.
        super(bindingComponent, root, localFieldCount);
        this.dialogRoot = dialogRoot;
        this.okButton = okButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }
}
