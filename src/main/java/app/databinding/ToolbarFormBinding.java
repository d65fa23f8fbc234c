/*
 * Abstract data-binding base for a form with three buttons, three EditTexts, an icon and a label,
 * bound to a ScheduledVisitModel that subclasses store through setModel and getModel returns.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.model.ScheduledVisitModel;

public abstract class ToolbarFormBinding extends ViewDataBinding {

    protected ScheduledVisitModel model;

    /**
     * The buttons and edits are declared One, Three, Two, but the constructor takes them One, Two,
     * Three and assigns each by name.
     */
    public final AppCompatButton buttonOne;

    public final AppCompatButton buttonThree;

    public final AppCompatButton buttonTwo;

    public final EditText editOne;

    public final EditText editThree;

    public final EditText editTwo;

    public final AppCompatImageView icon;

    public final TextView label;

    /**
     * Same-typed arguments sit in a row here, so swapping two of them causes no compile error.
     */
    protected ToolbarFormBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonOne, AppCompatButton buttonTwo, AppCompatButton buttonThree, EditText editOne, EditText editTwo, EditText editThree, AppCompatImageView icon, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.editOne = editOne;
        this.editTwo = editTwo;
        this.editThree = editThree;
        this.icon = icon;
        this.label = label;
    }

    public abstract void setModel(ScheduledVisitModel model);

    public ScheduledVisitModel getModel() {
        return model;
    }
}
