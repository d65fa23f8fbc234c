/*
 * Holds references to an add button, a RecyclerView list and an empty-state TextView for one
 * layout, all fixed at construction. It declares no bindable variables, so beyond the base
 * ViewDataBinding behavior it only exposes these three views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding3 extends ViewDataBinding {

    public final Button addButton;
    public final RecyclerView itemList;
    public final TextView emptyText;

    protected ButtonListBinding3(
            Object bindingComponent,
            View root,
            int localFieldCount,
            Button addButton,
            RecyclerView itemList,
            TextView emptyText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addButton = addButton;
        this.itemList = itemList;
        this.emptyText = emptyText;
    }
}
