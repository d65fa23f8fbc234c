/*
 * Binds a list screen that includes a toolbar layout and a no-data layout around a recycler list
 * and a submit button. The constructor maps six slots and passes the button, both included
 * bindings and the list to FabRecyclerBinding. It keeps the linear root and the frame container.
 * No variables are bound, but invalidateAll, hasPendingBindings and executeBindings each also act
 * on the two child bindings. So the screen is invalidated, pending or rebound together with either
 * include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

public class ModuleInverterBinding extends FabRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    // views
    @NonNull
    private final LinearLayout rootLayout; // 0
    @NonNull
    private final FrameLayout noDataContainer; // 1
    // variables
    private long dirtyFlags=-1;
    static {
        // Entry 0, the root, includes the toolbar layout into slot 2. Entry 1, the frame at slot
        // 1, includes the no-data layout into slot 3.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0,new String[] {"toolbar_simple_back"},new int[] {2}, new int[] {R.layout.toolbar_simple_back});
        includes.setIncludes(1,new String[] {"layout_no_data_found"},new int[] {3}, new int[] {R.layout.layout_no_data_found});
        // Only slots 4 and 5 come from ids. The rest are the root, the frame and the two includes.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rvModuleOrInverter,4);
        viewIds.put(R.id.btnSubmit,5);
    }

    public ModuleInverterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots run from index 0 to 5. This must match the slot numbers used in the includes
        // and the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    private ModuleInverterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings){
        // The 2 declares two observable local fields in the base binding. The included bindings
        // arrive already built in slots 3 and 2.
        super(bindingComponent, root, 2
                ,(AppCompatButton) bindings[5]
                ,(ConstraintTextBinding) bindings[3]
                ,(RecyclerView) bindings[4]
                ,(ToolbarBinding) bindings[2]
        );
        // This registers the toolbar include as a child binding. The toolbar field is available
        // only after super has run.
        this.setContainedBinding(toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noDataContainer = (FrameLayout) bindings[1];
        this.noDataContainer.setTag(null);
        // This registers the no-data include as a child as well, so its lifecycle follows this
        // binding.
        this.setContainedBinding(this.constraintText);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
        // The children's pending bindings run after this binding's flag is cleared, the no-data
        // include first and then the toolbar.
        ViewDataBinding.executeBindingsOn(this.constraintText);
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // A change pending in either include makes the whole screen report pending.
        if (constraintText.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 32 is only compared against zero, so any nonzero bit would do.
            this.dirtyFlags = 32L;
        }
        // Both includes are invalidated too, so the next pass re-evaluates them fully.
        this.constraintText.invalidateAll();
        this.toolbar.invalidateAll();
        this.requestRebind();
    }
}
