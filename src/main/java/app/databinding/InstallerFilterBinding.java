/*
 * Wires a seven-view filter screen with no bound variables. A toolbar include is registered as a
 * nested binding, three edit texts and two buttons found by id are passed to the base class, and
 * the root is cleared of its tag. The dirty flags only record a full invalidation. invalidateAll
 * marks this binding and the toolbar, hasPendingBindings checks both, and executeBindings clears
 * the flag and forwards to the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class InstallerFilterBinding extends FormEntryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots. The root at slot 0 holds the toolbar include at slot 1, and slots 2 to 6
        // are the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
                , new String[]{"toolbar_simple_back"}
                , new int[]{1}
                , new int[]{R.layout.toolbar_simple_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtInstaller, 2);
        sViewsWithIds.put(R.id.edtUsers, 3);
        sViewsWithIds.put(R.id.edtInspectionStatus, 4);
        sViewsWithIds.put(R.id.btnClearFilter, 5);
        sViewsWithIds.put(R.id.btnApplyFilter, 6);
    }

    // views
    @NonNull
    private final LinearLayout layoutRoot;
    @Nullable
    private final ToolbarBinding toolbarBinding;

    private long mDirtyFlags;

    public InstallerFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private InstallerFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The base constructor takes the views in its own order, not slot order. It gets the apply
        // button first, then the clear button, then the inspection-status, installer and users
        // fields.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
        );
        this.mDirtyFlags = -1L;
        this.toolbarBinding = (ToolbarBinding) bindings[1];
        this.setContainedBinding(this.toolbarBinding);

        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x1 is set. Its value matters only as nonzero, for hasPendingBindings.
            this.mDirtyFlags = 0x1L;
        }
        // Invalidating the toolbar here means a full refresh also redraws the included toolbar.
        this.toolbarBinding.invalidateAll();

        requestRebind();
    }

    /**
     * Determines if the bindings have pending changes.
     *
     * @return true if the bindings have pending changes, false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The toolbar's pending state counts too, so a change queued only in the include still
        // reports true.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Executes the bindings.
     */
    @Override
    protected void executeBindings() {
        // No views read variables, so clearing the flag is the only local work before the toolbar
        // pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // batch finished
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

}
