/*
 * Holds final references to a confirmation panel's views: a CoordinatorLayout root, a confirm
 * button, two text inputs, a button row and a message TextView. It declares no bindable variables,
 * setters or getters, so callers push all content to the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmBarBinding extends ViewDataBinding {
    public final CoordinatorLayout rootLayout;
    public final AppCompatButton confirmButton;
    public final EditText startInput;
    public final EditText endInput;
    public final LinearLayout buttonBar;
    public final TextView messageText;

    /**
     * Each argument after _localFieldCount is stored one-to-one in the final field of the same
     * name.
     */
    protected ConfirmBarBinding(Object _bindingComponent, View _root,
                                int _localFieldCount, CoordinatorLayout rootLayout,
                                AppCompatButton confirmButton, EditText startInput,
                                EditText endInput, LinearLayout buttonBar,
                                TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
        this.startInput = startInput;
        this.endInput = endInput;
        this.buttonBar = buttonBar;
        this.messageText = messageText;
    }
}
