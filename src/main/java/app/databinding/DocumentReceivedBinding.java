/*
 * Wires a six-view screen to its binding with no bound variables. A toolbar include and a no-data
 * include are registered as nested bindings, the two layout containers are cleared of tags, and a
 * submit button and a recycler view go to the base class. The dirty flags only record a full
 * invalidation. invalidateAll marks this binding and both nested ones, hasPendingBindings reports
 * true if any of the three is dirty, and executeBindings clears the flag and forwards to the
 * nested bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class DocumentReceivedBinding extends ListFooterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots. The root at slot 0 holds the toolbar include at slot 2, and the footer
        // container at slot 1 holds the no-data include at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
                , new String[]{"toolbar_simple_back"}
                , new int[]{2}
                , new int[]{R.layout.toolbar_simple_back});
        sIncludes.setIncludes(1
                , new String[]{"layout_no_data_found"}
                , new int[]{3}
                , new int[]{R.layout.layout_no_data_found});
        // These views are found by resource id rather than by binding tag. They land at fixed
        // slots, the recycler view at 4 and the submit button at 5, which the casts in the private
        // constructor rely on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewDocumentReceived, 4);
        sViewsWithIds.put(R.id.btnSubmit, 5);
    }

    // views
    @NonNull
    private final LinearLayout layoutFooter;
    @NonNull
    private final LinearLayout layoutRoot;
    @Nullable
    private final ToolbarBinding toolbarBinding;

    private long mDirtyFlags;

    public DocumentReceivedBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DocumentReceivedBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Each cast must match the type of the view in that slot of the static tables. If a slot
        // is renumbered without updating the casts, construction fails with a ClassCastException.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (ConstraintTextBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        this.mDirtyFlags = -1L;
        // The no-data include passed to the base is registered here as footerInclude, linking it
        // to this binding as its container.
        this.setContainedBinding(this.footerInclude);

        this.toolbarBinding = (ToolbarBinding) bindings[2];
        this.setContainedBinding(this.toolbarBinding);

        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutFooter = (LinearLayout) bindings[1];
        this.layoutFooter.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set. Any nonzero value makes hasPendingBindings report true until
            // executeBindings zeroes it.
            this.mDirtyFlags = 0x2L;
        }
        // The nested bindings are invalidated too, so a full refresh also reaches the toolbar and
        // no-data views.
        this.toolbarBinding.invalidateAll();
        this.footerInclude.invalidateAll();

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
        // A change queued only inside an include still counts as pending here, even when this
        // binding's own flags are zero.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.footerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Executes the bindings.
     */
    @Override
    protected void executeBindings() {
        // No views read variables, so clearing the flags is the only local work before the nested
        // passes.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // batch finished
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
        ViewDataBinding.executeBindingsOn(this.footerInclude);
    }

}
