/*
 * Abstract base that only stores typed references to a form's two buttons, three inputs and nested
 * toolbar binding; a concrete subclass supplies them through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a form with btnClear and btnSearch buttons, three inputs and a nested toolbar
 * binding. It has no bound variables.
 */
public abstract class SimpleFormBinding extends ViewDataBinding {

    public final AppCompatButton positiveButton;
    public final AppCompatButton negativeButton;
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final ToolbarBinding toolbar;

    /**
     * Storage follows argument position: btnClear becomes positiveButton, btnSearch becomes
     * negativeButton, and edtApplicationNo, edtConsumerMobileNo and edtConsumerNo become
     * firstInput to thirdInput.
     */
    protected SimpleFormBinding(Object dataBindingComponent, View root, int localLayoutsCount,
                                AppCompatButton btnClear, AppCompatButton btnSearch, EditText edtApplicationNo,
                                EditText edtConsumerMobileNo, EditText edtConsumerNo, ToolbarBinding toolbarId) {
        super(dataBindingComponent, root, localLayoutsCount);
        positiveButton = btnClear;
        negativeButton = btnSearch;
        firstInput = edtApplicationNo;
        secondInput = edtConsumerMobileNo;
        thirdInput = edtConsumerNo;
        toolbar = toolbarId;
    }
}
