/*
 * Maps the assign-execution checklist layout into a ListFormBinding. The root and seven views are
 * found by id into slots 0–7, and the included toolbar into slot 8. Each of the four setters
 * stores its variable, sets its own dirty bit and requests a rebind. hasPendingBindings reports
 * work while any bit is set here or in the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.frelit.app.R;
import app.model3.CheckList;

/**
 * Binding of activity_assign_execution_checklist.xml: the views of ListFormBinding, and the included layouts, mapped from the layout.
 */
public class ActivityAssignExecutionChecklistBinding extends ListFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: 0 is the root LinearLayout, 1–7 the views listed below, and 8 the included
        // toolbar that slot 0 contains.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{8}, new int[]{R.layout.toolbar_simple_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAssign, 1);
        sViewsWithIds.put(R.id.edtCategory, 2);
        sViewsWithIds.put(R.id.edtInternal, 3);
        sViewsWithIds.put(R.id.edtAhaRegisterInstaller, 4);
        sViewsWithIds.put(R.id.firstList, 5);
        sViewsWithIds.put(R.id.secondList, 6);
        sViewsWithIds.put(R.id.thirdList, 7);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so a binding is pending from construction. Bits 0x1, 0x2, 0x4 and
     * 0x8 mark isEnabled, isLoading, isSelected and the item; 0x20 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityAssignExecutionChecklistBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityAssignExecutionChecklistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in sViewsWithIds, so a view moved to another slot must
        // change in both places or the cast fails.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (ToolbarBinding) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so it follows this binding's lifecycle owner.
        setContainedBinding(this.toolbar);
        // Attaches this binding to the root view so DataBindingUtil.getBinding(root) finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setIsEnabled(Boolean isEnabled) {
        this.mIsEnabled = isEnabled;
        // Dirty bits change only under the binding's own lock, the same lock hasPendingBindings
        // and executeBindings take.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setIsLoading(Boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setIsSelected(Boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setItem(CheckList list) {
        this.mList = list;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the initial all-ones value with only the
            // invalidation bit.
            mDirtyFlags = 0x20L;
        }
        // The included toolbar is invalidated too, so its own pending state also turns on.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /** The layout binds no expressions of its own; the included layouts bind theirs. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
