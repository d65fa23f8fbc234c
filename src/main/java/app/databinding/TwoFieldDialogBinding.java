/*
 * Holds the view references of a dialog layout: a CoordinatorLayout, a button and three EditTexts.
 * There are no bindables; all fields are final and set once by the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoFieldDialogBinding extends ViewDataBinding {

    /**
     * This CoordinatorLayout named root is stored apart from the view that getRoot() returns; the
     * two are not necessarily the same view.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout root;
    @NonNull
    public final Button button;
    /**
     * inputOne, inputTwo and inputThree are all EditTexts, so passing them to the constructor out
     * of order compiles but swaps the fields.
     */
    @NonNull
    public final EditText inputOne;
    @NonNull
    public final EditText inputTwo;
    @NonNull
    public final EditText inputThree;

    protected TwoFieldDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.coordinatorlayout.widget.CoordinatorLayout root
            , Button button
            , EditText inputOne
            , EditText inputTwo
            , EditText inputThree
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.button = button;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
    }
}
