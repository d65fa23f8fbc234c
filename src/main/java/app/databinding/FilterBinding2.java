/*
 * Shows or hides five text-input wrappers on a filter form according to integer flags on a
 * MyApplicationFilterResponse. The constructor maps the layout into a 17-slot array, passes the
 * field editors and the two buttons to ButtonFormBinding2, and keeps the wrappers and the toolbar
 * include itself. setItem and invalidateAll raise bits in dirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, recomputes visibility when bit 0x1
 * or 0x2 is set, and then flushes the toolbar binding on every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingComponent;
import app.model3.MyApplicationFilterResponse;
import app.util.ViewUtils;

public class FilterBinding2 extends ButtonFormBinding2 {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final LinearLayout rootLayout;
    private final TextInputLayout statusLayout;
    private final TextInputLayout branchLayout;
    private final TextInputLayout coWorkerLayout;
    private final TextInputLayout projectTypeLayout;
    private final TextInputLayout categoryLayout;
    private final ToolbarBinding toolbarBinding;
    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation. The constructor's invalidateAll call
     * replaces the -1 start value with 0x2.
     */
    private long dirtyFlags = -1;

    static {
        // The 17 slots are used as follows: 0 is the root, 1 to 5 are the input wrappers, 6 is the
        // toolbar include, and 7 to 16 are the id-only views listed below. The constructor's casts
        // depend on these indexes.
        includes = new ViewDataBinding.IncludedLayouts(17);
        includes.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{6},
                new int[]{R.layout.toolbar_simple_back});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.edtStatus, 7);
        viewsWithIds.put(R.id.edtBranch, 8);
        viewsWithIds.put(R.id.edtCoWorker, 9);
        viewsWithIds.put(R.id.edtProjectType, 10);
        viewsWithIds.put(R.id.edtCategory, 11);
        viewsWithIds.put(R.id.edtScheme, 12);
        viewsWithIds.put(R.id.edtDateFrom, 13);
        viewsWithIds.put(R.id.edtDateTo, 14);
        viewsWithIds.put(R.id.btnClearFilter, 15);
        viewsWithIds.put(R.id.btnApplyFilter, 16);
    }

    public FilterBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills an array of 17 entries, placing includes and
        // id-mapped views at the slots given above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }

    private FilterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatButton) bindings[16],
                (AppCompatButton) bindings[15],
                (EditText) bindings[8],
                (EditText) bindings[11],
                (EditText) bindings[9],
                (EditText) bindings[13],
                (EditText) bindings[14],
                (EditText) bindings[10],
                (EditText) bindings[12],
                (EditText) bindings[7]);
        toolbarBinding = (ToolbarBinding) bindings[6];
        // Registering the toolbar as contained routes its rebind requests through this binding.
        setContainedBinding(toolbarBinding);
        rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to find the view. Each
        // wrapper below gets the same treatment.
        rootLayout.setTag(null);
        statusLayout = (TextInputLayout) bindings[1];
        statusLayout.setTag(null);
        branchLayout = (TextInputLayout) bindings[2];
        branchLayout.setTag(null);
        coWorkerLayout = (TextInputLayout) bindings[3];
        coWorkerLayout.setTag(null);
        projectTypeLayout = (TextInputLayout) bindings[4];
        projectTypeLayout.setTag(null);
        categoryLayout = (TextInputLayout) bindings[5];
        categoryLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets every wrapper's visibility even before
        // setItem runs. With no item, false is passed for all five wrappers.
        invalidateAll();
    }

    @Override
    public void setItem(MyApplicationFilterResponse data) {
        // The field is written before the bit is raised, so a rebind triggered by this call always
        // reads the new item.
        this.item = data;
        // The lock pairs with the snapshot in executeBindings, so a bit raised during a running
        // pass is kept for the next pass.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Reading and zeroing the flags in one locked step means each change is applied by exactly
        // one pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        MyApplicationFilterResponse data = this.item;
        boolean showStatus = false;
        boolean showBranch = false;
        boolean showCoWorker = false;
        boolean showProjectType = false;
        boolean showCategory = false;

        // Mask 0x3 covers both a new item and a full invalidation. The same result also guards the
        // view updates below.
        long bit = flags & 0x3L;
        if (bit != 0) {
            int status = 0;
            int project = 0;
            int branch = 0;
            int coworker = 0;
            int category = 0;

            // A null item leaves every value at 0, so every wrapper ends up hidden.
            if (data != null) {
                status = data.getShowSchemeDropdown();
                project = data.getShowProjectTypeDropdown();
                branch = data.getShowBranchDropdown();
                coworker = data.getShowCoworkerDropdown();
                category = data.getShowCustomertypeDropdown();
            }

            // Only the exact value 1 shows a wrapper. For example, 0, 2 and -1 all give false.
            showStatus = status == 1;
            showProjectType = project == 1;
            showBranch = branch == 1;
            showCoWorker = coworker == 1;
            showCategory = category == 1;
        }

        if (bit != 0) {
            // Each layout is paired with its own flag, for example branchLayout with the branch flag.
            ViewUtils.setVisible(statusLayout, showStatus);
            ViewUtils.setVisible(branchLayout, showBranch);
            ViewUtils.setVisible(coWorkerLayout, showCoWorker);
            ViewUtils.setVisible(projectTypeLayout, showProjectType);
            ViewUtils.setVisible(categoryLayout, showCategory);
        }

        // Runs after the wrappers are updated, on every pass, even when neither bit is set.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first; if none are pending, the answer comes
            // from the toolbar.
            if (dirtyFlags != 0) return true;
        }
        return toolbarBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed, because 0x2 alone already selects the full
            // update, which makes an earlier 0x1 redundant.
            dirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so its views are rewritten in the same pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }
}
