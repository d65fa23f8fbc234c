/*
 * Abstract binding holding a CoordinatorLayout root, a confirm button and one text input, passed
 * in by a subclass and exposed as final public fields; it has no layout variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleInputBinding extends ViewDataBinding {

    public final CoordinatorLayout inputRoot;
    public final Button confirmButton;
    public final EditText valueInput;

    protected SimpleInputBinding(Object bindingComponent, View root,
            int localFieldCount, CoordinatorLayout inputRoot,
            Button confirmButton,
            EditText valueInput) {
        // Root and field count go to ViewDataBinding before the views are stored.
        super(bindingComponent, root, localFieldCount);
        this.inputRoot = inputRoot;
        this.confirmButton = confirmButton;
        this.valueInput = valueInput;
    }
}
