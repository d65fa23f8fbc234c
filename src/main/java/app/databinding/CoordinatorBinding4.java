/*
 * Abstract data-binding base for a CoordinatorLayout with two buttons, an EditText and a nested
 * LoadMoreProgressBarBinding, plus a primitive expanded flag that subclasses set.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorBinding4 extends ViewDataBinding {

    /**
     * Unlike the boxed flags in the other bindings here, this is a primitive boolean, so it starts
     * false and can never be null.
     */
    protected boolean expanded;

    public final AppCompatButton buttonOne;

    public final AppCompatButton buttonTwo;

    public final CoordinatorLayout coordinator;

    public final EditText editText;

    public final LoadMoreProgressBarBinding searchBinding;

    protected CoordinatorBinding4(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinator, AppCompatButton buttonOne, AppCompatButton buttonTwo, EditText editText, LoadMoreProgressBarBinding searchBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.editText = editText;
        this.searchBinding = searchBinding;
    }

    public abstract void setExpanded(boolean expanded);

    public boolean getExpanded() {
        return expanded;
    }
}
