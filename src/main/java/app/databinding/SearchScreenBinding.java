/*
 * Exposes a screen with a submit button, two request inputs, a RecyclerView for results, and
 * nested bindings for emptyView and the toolbar. No model is bound, so callers read the inputs and
 * fill the list themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchScreenBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final EditText edtRequestAmount;

    @NonNull
    public final EditText edtRequestName;

    @NonNull
    public final ConstraintTextBinding emptyView;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Both inputs share the EditText type, so passing edtRequestName in place of edtRequestAmount
     * would compile and swap them.
     */
    protected SearchScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSubmit, EditText edtRequestAmount, EditText edtRequestName, ConstraintTextBinding emptyView, RecyclerView resultList, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtRequestAmount = edtRequestAmount;
        this.edtRequestName = edtRequestName;
        this.emptyView = emptyView;
        this.resultList = resultList;
        this.toolbar = toolbar;
    }

}
