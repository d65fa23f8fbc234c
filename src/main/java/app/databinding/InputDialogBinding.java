/*
 * Base binding that exposes a bottom sheet's coordinator root, one text input and a submit button.
 * A subclass supplies the inflated views once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the tilt angle sheet: one input and a submit button.
 */
public abstract class InputDialogBinding extends ViewDataBinding {

    /**
     * This is the coordinator passed in, kept apart from the _root view that getRoot() returns.
     */
    public final CoordinatorLayout root;
    public final Button buttonSubmit;
    public final EditText edtPanelTilt;

    protected InputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout root, Button buttonSubmit, EditText edtPanelTilt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.buttonSubmit = buttonSubmit;
        this.edtPanelTilt = edtPanelTilt;
    }
}
