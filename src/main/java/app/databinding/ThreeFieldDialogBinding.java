/*
 * Holds the view references of a dialog layout: a CoordinatorLayout, a button, an EditText and two
 * labels. There are no bindables; all fields are final and set once by the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeFieldDialogBinding extends ViewDataBinding {

    /**
     * This field is a CoordinatorLayout named root; getRoot() on ViewDataBinding returns the _root
     * passed to the super constructor, which is not necessarily this view.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout root;
    @NonNull
    public final Button button;
    /**
     * edtOverallArea is the only input; its text is read and validated by callers, not by this
     * class.
     */
    @NonNull
    public final EditText edtOverallArea;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;

    protected ThreeFieldDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.coordinatorlayout.widget.CoordinatorLayout root
            , Button button
            , EditText edtOverallArea
            , TextView labelOne
            , TextView labelTwo
    ) {
        // The local field count comes from the subclass unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.button = button;
        this.edtOverallArea = edtOverallArea;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
    }
}
