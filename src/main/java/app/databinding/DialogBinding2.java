/*
 * Keeps four views handed in by a subclass in public final fields, and declares no bindable
 * variables of its own. The field named root is a separate parameter from _root, the view given to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the close-follow-up sheet: the date, the remarks and the close button.
 */
public abstract class DialogBinding2 extends ViewDataBinding {

    public final CoordinatorLayout root;
    public final Button btnClose;
    public final EditText edtRemarks;
    public final TextView textviewDate;

    protected DialogBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout root, Button btnClose, EditText edtRemarks, TextView textviewDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.btnClose = btnClose;
        this.edtRemarks = edtRemarks;
        this.textviewDate = textviewDate;
    }
}
