/*
 * Abstract base for a text entry layout under a coordinator root with two buttons and two inputs,
 * plus one bound String that a subclass sets through setText.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextEntryBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinatorRoot;
    public final Button cancelButton;
    public final Button submitButton;
    public final EditText amount;
    public final EditText submittedDate;

    protected String text;

    /**
     * By position, positive becomes cancelButton, negative becomes submitButton, and input1 and
     * input2 become amount and submittedDate.
     */
    protected TextEntryBinding(Object dataBindingComponent, View root, int localLayoutsCount,
                               CoordinatorLayout coordinator, Button positive, Button negative,
                               EditText input1, EditText input2) {
        super(dataBindingComponent, root, localLayoutsCount);
        coordinatorRoot = coordinator;
        cancelButton = positive;
        submitButton = negative;
        amount = input1;
        submittedDate = input2;
    }

    public abstract void setText(String value);

    public String getText() {
        return text;
    }
}
