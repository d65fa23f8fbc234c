/*
 * Binds a form screen whose root holds an included toolbar and whose frame container holds the
 * included layout_no_data_found, plus a recycler view and a submit button found by id. The public
 * constructor maps the view tree into six slots, hands the typed views to the superclass,
 * registers both included bindings and schedules a first pass. No expressions are bound here.
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a dirty-flag
 * word, and forward the same work to header and emptyLayout.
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

public class ActivityFormBinding extends ListWithEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the container, 2 the toolbar include nested in slot 0, 3 the
        // no-data include nested in slot 1, and 4 and 5 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"toolbar_simple_back"},new int[]{2}, new int[]{R.layout.toolbar_simple_back});sIncludes.setIncludes(1, new String[]{"layout_no_data_found"},new int[]{3}, new int[]{R.layout.layout_no_data_found});sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewForm, 4);
        sViewsWithIds.put(R.id.btnSubmit, 5);
    }

    @NonNull
    private final LinearLayout mLayoutRoot;
    @NonNull
    private final FrameLayout mLayoutContainer;

    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (AppCompatButton) bindings[5]
                , (ConstraintTextBinding) bindings[3]
                , (RecyclerView) bindings[4]
                , (ToolbarBinding) bindings[2]
        );
        setContainedBinding(this.emptyLayout);
        this.mLayoutRoot = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view, leaving the
        // view's tag free.
        this.mLayoutRoot.setTag(null);
        this.mLayoutContainer = (FrameLayout) bindings[1];
        this.mLayoutContainer.setTag(null);
        setContainedBinding(this.header);

        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the word to 0.
                mDirtyFlags = 0x4L;
        }
        // Included bindings are invalidated too, so one rebind pass refreshes the whole tree.
        header.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The own flags are cleared first, then each included binding runs its pending work in
        // this fixed order.
        executeBindingsOn(header);
        executeBindingsOn(emptyLayout);
    }
}
