/*
 * Builds a concrete binding for an installation list layout on top of SearchListBinding. The
 * public constructor maps the view tree into a five-slot array, and the private constructor
 * unpacks that array into typed views. Pending work is tracked in dirtyFlags under a lock on this.
 * invalidateAll sets the flags and schedules a rebind, executeBindings clears them and runs
 * headerBinding, and hasPendingBindings checks both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

public class InstallationListBinding extends SearchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the FrameLayout, includes layout_no_data_found, and the binding of that included
        // layout is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"layout_no_data_found"},
                new int[]{2},
                new int[]{R.layout.layout_no_data_found});
        // The two id lookups fill slots 3 (the EditText) and 4 (the RecyclerView); slot 0 is the
        // LinearLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtSelectDefaultTemplete, 3);
        sViewsWithIds.put(R.id.recyclerViewInstallationList, 4);
    }

    private final FrameLayout mboundView1;
    private final LinearLayout rootLayout;
    // Non-zero while bindings still have to be executed
    private long dirtyFlags;

    public InstallationListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private InstallationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local observable slot and passes on the typed objects from slots 3, 2 and
        // 4.
        super(bindingComponent, root, 1
                , (EditText) bindings[3]
                , (ConstraintTextBinding) bindings[2]
                , (RecyclerView) bindings[4]
        );
        // The invalidateAll call at the end of the constructor overwrites this value.
        dirtyFlags = -1;
        // Registers headerBinding as a child, so rebind requests from it are forwarded through
        // this binding.
        setContainedBinding(headerBinding);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        mboundView1 = (FrameLayout) bindings[1];
        mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the child runs, so a change flagged during that run
            // stays set for the next pass.
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // The child is invalidated before requestRebind, so the scheduled executeBindings also
        // finds the child pending.
        headerBinding.invalidateAll();
        requestRebind();
    }

}
