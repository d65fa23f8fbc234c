/*
 * Binds a satellite project list layout that has no variables. mapBindings fills five slots: the
 * root at 0, the included toolbar at 1, and a card, a checkbox and a count TextView found by id at
 * 2 to 4, which go to the superclass. The only state is one pending flag plus the toolbar
 * binding's own; executeBindings clears the flag and runs the toolbar.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class SatelliteProjectListBinding extends CheckableCardBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final android.util.SparseIntArray viewIdsMap;

    static {
        includedLayouts =
                new ViewDataBinding.IncludedLayouts(5);
        // The root at slot 0 includes the toolbar at slot 1, which the constructor keeps as
        // toolbarInclude.
        includedLayouts.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{1},
                                    new int[]{R.layout.toolbar_simple_back});

        // Ids fill slots 2 to 4, so the five slots are the root, the toolbar and these three
        // views.
        viewIdsMap = new android.util.SparseIntArray();
        viewIdsMap.put(R.id.textViewTotalProjectCount, 2);
        viewIdsMap.put(R.id.cardViewListView, 3);
        viewIdsMap.put(R.id.checkboxSatellite, 4);
    }

    private long dirtyFlags = -1L;

    @NonNull
    private final ToolbarBinding toolbarInclude;

    @NonNull
    private final LinearLayout rootLayout;

    public SatelliteProjectListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
             ViewDataBinding.mapBindings(
                     bindingComponent,
                     root,
                     5,
                     includedLayouts,
                     viewIdsMap));
    }

    private SatelliteProjectListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets slots 3, 4 and 2 in its own parameter order, not slot order.
        super(
                bindingComponent,
                root,
                0,
                (androidx.cardview.widget.CardView) bindings[3],
                (android.widget.CheckBox) bindings[4],
                (android.widget.TextView) bindings[2]);

        this.toolbarInclude = (ToolbarBinding) bindings[1];
        // Registered as contained before invalidateAll below invalidates it.
        setContainedBinding(toolbarInclude);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // A pending toolbar binding makes this binding pending too.
        return toolbarInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; the initial -1 counts as pending until the first
            // executeBindings.
            dirtyFlags = 1L;
        }

        toolbarInclude.invalidateAll();

        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

        // No own values to apply, so the pass is just clearing the flag and running the toolbar.
        executeBindingsOn(toolbarInclude);
    }
}
