/*
 * Connects the notification list layout to code. mapBindings fills three slots: 0 is the root
 * LinearLayout, 1 the included toolbar binding and 2 the RecyclerView found by id. The constructor
 * stores these slots, registers the toolbar as a child binding and tags the root. The screen binds
 * no expressions of its own, so its one dirty bit only records that a pass is due. invalidateAll,
 * hasPendingBindings and executeBindings each also act on the toolbar, so the child is refreshed,
 * reported and executed together with the parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

/**
 * Binding of activity_notification_list.xml: the included toolbar and the list of notifications.
 */
public class ActivityNotificationListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots in all; the toolbar layout is included under the root (slot 0) and lands in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{1}, new int[]{R.layout.toolbar_simple_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public final RecyclerView recyclerView;

    public final ToolbarBinding toolbar;

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityNotificationListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityNotificationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.recyclerView = (RecyclerView) bindings[2];
        this.toolbar = (ToolbarBinding) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The toolbar field must be assigned before this call, because invalidateAll calls
        // toolbar.invalidateAll and would fail on a null field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since a full invalidation covers whatever state came
            // before.
            mDirtyFlags = 0x1L;
        }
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
        return toolbar.hasPendingBindings();
    }

    /** The layout binds no expressions of its own; the included toolbar binds its own. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
