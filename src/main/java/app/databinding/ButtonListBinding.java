/*
 * Bundles a submit button, a header binding, an assignee RecyclerView and a footer binding for one
 * layout. It has no bindable variables, so it carries only view references set once in the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding extends ViewDataBinding {
    
        protected ButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnSubmit, ConstraintTextBinding header, RecyclerView recyclerViewAssigneeList, ToolbarBinding footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.header = header;
        this.recyclerViewAssigneeList = recyclerViewAssigneeList;
        this.footer = footer;
        }
        
    @NonNull
    public final AppCompatButton btnSubmit;
    
    @NonNull
    public final ConstraintTextBinding header;
    
    @NonNull
    public final RecyclerView recyclerViewAssigneeList;
    
    /**
     * footer is nullable, so both footer and any view reached through it need a null check.
     */
    @Nullable
    public final ToolbarBinding footer;
    
}
