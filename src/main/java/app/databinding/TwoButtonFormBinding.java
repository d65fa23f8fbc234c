package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.model3.MyRouteDropDownResponse;

/**
 * Base binding for a form with two buttons and five text inputs. A concrete subclass supplies the
 * views and applies the bound model.
 */
public abstract class TwoButtonFormBinding extends ViewDataBinding {

    public final AppCompatButton positiveButton;
    public final AppCompatButton negativeButton;
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final EditText fourthInput;
    public final EditText fifthInput;

    protected MyRouteDropDownResponse model;

    /**
     * The arguments are matched to fields by position: left becomes positiveButton and right
     * becomes negativeButton. Swapping the argument order silently swaps the fields.
     */
    protected TwoButtonFormBinding(Object dataBindingComponent, View root, int localLayoutsCount,
                                   AppCompatButton left, AppCompatButton right, EditText first,
                                   EditText second, EditText third, EditText fourth, EditText fifth) {
        super(dataBindingComponent, root, localLayoutsCount);
        positiveButton = left;
        negativeButton = right;
        firstInput = first;
        secondInput = second;
        thirdInput = third;
        fourthInput = fourth;
        fifthInput = fifth;
    }

    /**
     * Subclasses store the value in model. Null is accepted because the parameter is a reference
     * type.
     */
    public abstract void setModel(MyRouteDropDownResponse value);
}
