package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a list header. headerItem is a nested binding for an included layout.
 */
public abstract class ListHeaderBinding extends ViewDataBinding {

    public final AppCompatButton headerButton;
    public final ConstraintTextBinding headerItem;
    public final RecyclerView headerList;

    protected ListHeaderBinding(Object bindingComponent, View root,
            int localFieldCount, AppCompatButton headerButton,
            ConstraintTextBinding headerItem, RecyclerView headerList) {
        // The superclass is initialised before the view references are stored.
        super(bindingComponent, root, localFieldCount);
        this.headerButton = headerButton;
        this.headerItem = headerItem;
        this.headerList = headerList;
    }
}
