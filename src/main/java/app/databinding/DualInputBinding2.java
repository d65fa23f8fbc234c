/*
 * Holds final references to a CoordinatorLayout root, one Button and two EditText inputs, with no
 * bindable variables. Callers read and write values through firstInput and secondInput directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DualInputBinding2 extends ViewDataBinding {
    public final CoordinatorLayout rootLayout;
    public final Button okButton;
    public final EditText firstInput;
    public final EditText secondInput;

    /**
     * Each argument after _localFieldCount maps one-to-one onto the field of the same name.
     */
    protected DualInputBinding2(Object _bindingComponent, View _root,
                                int _localFieldCount, CoordinatorLayout rootLayout,
                                Button okButton, EditText firstInput,
                                EditText secondInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.okButton = okButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }
}
