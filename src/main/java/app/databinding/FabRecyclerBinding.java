package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a list with a single btnSubmit. It has no bindable variables, so it needs no setters.
 */
public abstract class FabRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final ConstraintTextBinding constraintText;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * The parameter order (btnSubmit, text, list, toolbar) differs from the field order. Callers must
     * pass the views by parameter position.
     */
    protected FabRecyclerBinding(@NonNull Object _bindingComponent, @NonNull View _root,
                                 int _localFieldCount, @NonNull AppCompatButton btnSubmit,
                                 @NonNull ConstraintTextBinding constraintText, @NonNull RecyclerView list,
                                 @NonNull ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.constraintText = constraintText;
        this.list = list;
        this.toolbar = toolbar;
    }
}
