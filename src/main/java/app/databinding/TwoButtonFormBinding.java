/*
 * Abstract base for a form with two buttons and five inputs, plus one bound
 * MyRouteDropDownResponse that a subclass sets through setModel and getModel reads back.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.model3.MyRouteDropDownResponse;

public abstract class TwoButtonFormBinding extends ViewDataBinding {

    public final AppCompatButton positiveButton;
    public final AppCompatButton negativeButton;
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final EditText fourthInput;
    public final EditText fifthInput;

    /**
     * Starts null until a subclass assigns it.
     */
    protected MyRouteDropDownResponse model;

    /**
     * left and right become positiveButton and negativeButton; edtCoWorker, edtFromDate,
     * edtRouteDate, edtRouteStatus and edtToDate become firstInput to fifthInput in that order.
     */
    protected TwoButtonFormBinding(Object dataBindingComponent, View root, int localLayoutsCount,
                                   AppCompatButton left, AppCompatButton right, EditText edtCoWorker,
                                   EditText edtFromDate, EditText edtRouteDate, EditText edtRouteStatus, EditText edtToDate) {
        super(dataBindingComponent, root, localLayoutsCount);
        positiveButton = left;
        negativeButton = right;
        firstInput = edtCoWorker;
        secondInput = edtFromDate;
        thirdInput = edtRouteDate;
        fourthInput = edtRouteStatus;
        fifthInput = edtToDate;
    }

    public abstract void setModel(MyRouteDropDownResponse value);

    public MyRouteDropDownResponse getModel() {
        return model;
    }
}
